package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CircularRevealAnimators$2 extends AnimatorListenerAdapter {
  final RevealTarget val$target;

  public CircularRevealAnimators$2(RevealTarget target) {
    super();
    this.val$target = target;
  }

  @Override public void onAnimationStart(Animator animation) {
    val$target.onRevealStart();
  }

  @Override public void onAnimationEnd(Animator animation) {
    val$target.onRevealEnd();
  }
}
