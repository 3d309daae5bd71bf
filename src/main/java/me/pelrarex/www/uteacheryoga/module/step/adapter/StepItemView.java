/*
 * Display contract for one step list row: its background image and its name.
 */
package me.pelrarex.www.uteacheryoga.module.step.adapter;

public interface StepItemView {
    void setBgImage(String url);
    void setName(String name);
}
