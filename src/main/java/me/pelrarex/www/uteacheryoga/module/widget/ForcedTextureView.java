package me.pelrarex.www.uteacheryoga.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The TextureView that fragment_step_preview shows the step video on.
 */
public class ForcedTextureView extends TextureView {

    public ForcedTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
