/*
 * Animator listener that makes a circular-reveal widget build its reveal cache when an animation
 * starts and destroy it when that animation ends.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealAnimators$2 extends AnimatorListenerAdapter {
  final CircularRevealWidget val$target;

  public CircularRevealAnimators$2(CircularRevealWidget target) {
    super();
    this.val$target = target;
  }

  @Override public void onAnimationStart(Animator animation) {
    // The cache exists only while the animation runs.
    val$target.buildCircularRevealCache();
  }

  @Override public void onAnimationEnd(Animator animation) {
    val$target.destroyCircularRevealCache();
  }
}
