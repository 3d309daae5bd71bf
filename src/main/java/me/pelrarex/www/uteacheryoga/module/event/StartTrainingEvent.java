/*
 * Has no fields; receivers tell this event apart by its type.
 */
package me.pelrarex.www.uteacheryoga.module.event;

import me.pelrarex.www.uteacheryoga.app.BaseView;

public class StartTrainingEvent extends BaseView {
}
