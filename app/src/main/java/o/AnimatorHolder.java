/*
 * Mutable holder with one package-visible Animator slot, null until assigned.
 */
package o;

import android.animation.Animator;

public final class AnimatorHolder {
  Animator animator;
}
