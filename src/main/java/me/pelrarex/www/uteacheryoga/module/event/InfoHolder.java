/*
 * Wraps a single info string and exposes two shared key strings, detail_info and special_info, as
 * static fields.
 */
package me.pelrarex.www.uteacheryoga.module.event;

public class InfoHolder {

    public static String detailInfoKey = "detail_info";
    public static String specialInfoKey = "special_info";

    private String info;

    public InfoHolder(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
