/*
 * View for the test screen: it shows a test message on top of MessageView's methods.
 */
package me.pelrarex.www.uteacheryoga.module.test;

import me.pelrarex.www.uteacheryoga.app.MessageView;

public interface TestView extends MessageView {
    void showTestMsg(String msg);
}
