package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ExoPlayer's PlayerView; the media renderer is not rebuilt: a frame that keeps its
 * resize mode (0 fit, 3 fill) and holds the video view and the controls laid inside it.
 */
public class PlayerView extends FrameLayout {
    private int resizeMode;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
