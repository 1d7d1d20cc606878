/*
 * Builds a matching pair of 200 ms translationY animators. Show moves the view from 400 px below
 * up to its place, and dismiss moves it back down. The caller starts them.
 */
package com.app.base.feature.recover.ui.view.popup;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Slide-in and slide-out animators of the bottom popups.
 */
public class PopupAnimations {

    public static Animator createShowAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 400f, 0f).setDuration(200);
    }

    public static Animator createDismissAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, 400f).setDuration(200);
    }
}
