/*
 * Pushes each new animated value from a ValueAnimator into its LoadingCircleView, then invalidates
 * the view so it redraws with that value.
 */
package com.renrirex.layout.util;

import android.animation.ValueAnimator;

public final class LoadingCircleView$1
implements ValueAnimator.AnimatorUpdateListener {
    final LoadingCircleView context;

    public LoadingCircleView$1(LoadingCircleView loadingCircleView) {
        this.context = loadingCircleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The Float cast requires a float-valued animator, such as one built with
        // ValueAnimator.ofFloat; any other value type throws ClassCastException.
        LoadingCircleView.setAnimatedValue(this.context, ((Float)valueAnimator.getAnimatedValue()).floatValue());
        this.context.invalidate();
    }
}
