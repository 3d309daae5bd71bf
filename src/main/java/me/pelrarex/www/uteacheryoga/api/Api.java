/*
 * Holds the server base URL and the recommendations path as mutable static strings.
 */
package me.pelrarex.www.uteacheryoga.api;

public class Api {
    public static String baseUrl = "https://app-server.example";
    public static String recommendsPath = "/1/trainning/recommends";
}
