/*
 * Builds one circular-reveal animation for a widget that must also be a View. One animator moves
 * the widget's RevealInfo property toward the end circle, and the platform circular reveal clips
 * the same view from the widget's current radius. Both run together in a single AnimatorSet.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealAnimators {

  public static Animator createRevealAnimator(final CircularRevealWidget target, float centerX, float centerY,
      float endRadius) {
    // Only the end value is given, so the animator starts from the property's current value.
    ObjectAnimator revealInfoAnimator = ObjectAnimator.ofObject(
        target, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
        new CircularRevealWidget.RevealInfo[] {new CircularRevealWidget.RevealInfo(centerX, centerY, endRadius)});

    CircularRevealWidget.RevealInfo startRevealInfo = target.getRevealInfo();
    // The platform reveal needs a start radius, so the caller must set RevealInfo first.
    if (startRevealInfo == null) {
      throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }

    // The center is truncated to int, so 10.7 becomes 10.
    Animator reveal =
        ViewAnimationUtils.createCircularReveal(
            (View) target,
            (int)centerX, (int)centerY, startRevealInfo.radius, endRadius);

    AnimatorSet set = new AnimatorSet();
    set.playTogether(revealInfoAnimator, reveal);

    return set;
  }

}
