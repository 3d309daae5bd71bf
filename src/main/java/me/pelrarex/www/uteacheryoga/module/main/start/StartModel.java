/*
 * Empty model contract for the start screen, with no operations declared.
 */
package me.pelrarex.www.uteacheryoga.module.main.start;

public interface StartModel {
}
