/*
 * Callbacks for the home presenter, each adding one tab to HomeFragment.
 */
package me.pelrarex.www.uteacheryoga.module.main.home;

public interface HomeView {

    void addTabOne();

    void addTabTwo();

    void addTabTraining();

    void addTabUserHome();

}
