/*
 * Reacts to the end of an animation on the pencairan form activity. The listener first asks the
 * activity's static dispatch for a state value and acts only when it equals 1. It then reads the
 * form's binding through a second dispatch call.
 */
package com.dormelio.mybca.omni.android.cytatia.presentation.views.pencairan;

import android.view.animation.Animation;

import com.dormelio.mybca.omni.android.cytatia.databinding.ActivityCytatiaPencairanFormBinding;

import o.WebMessagePortBoundaryInterface;

/**
 * Animation listener that hides the animated view once the animation ends.
 */
final class CytatiaPencairanFormActivity$3 implements Animation.AnimationListener {
    /**
     * Activity passed in at construction; both dispatch calls receive it as their only argument.
     */
    final CytatiaPencairanFormActivity activity;

    CytatiaPencairanFormActivity$3(CytatiaPencairanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Object[] stateArgs = {activity};
        int firstKey = WebMessagePortBoundaryInterface.read.a();
        int lastKey = WebMessagePortBoundaryInterface.read.a();
        // Any result other than 1 leaves the animated view untouched.
        if (((Integer) CytatiaPencairanFormActivity.dispatch(stateArgs, firstKey, 130651585,
                WebMessagePortBoundaryInterface.read.a(), WebMessagePortBoundaryInterface.read.a(), -130651585, lastKey))
                .intValue() == 1) {
            Object[] bindingArgs = {activity};
            int bindingFirstKey = WebMessagePortBoundaryInterface.read.a();
            int bindingLastKey = WebMessagePortBoundaryInterface.read.a();
            // Looks up the activity's view binding
            Object binding = CytatiaPencairanFormActivity.dispatch(bindingArgs, bindingFirstKey, 1462584043,
                    WebMessagePortBoundaryInterface.read.a(), WebMessagePortBoundaryInterface.read.a(), -1462584037, bindingLastKey);
            ((ActivityCytatiaPencairanFormBinding) binding).animatedView.setVisibility(8);
        }
    }

    /**
     * Repeat and start events do nothing, so only the end of an animation can change the view.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}
}
