/*
 * Manages an end icon beside an EditText, which should show while the field or the
 * AudioAttributesImplBaseParcelizer view has focus and holds text.
 * AudioAttributesImplApi26Parcelizer() builds the animations: a show set pairing a 150 ms 0.8-to-1
 * animator with a 100 ms linear fade-in, and a 100 ms fade-out. It must run before
 * animateIconVisibility, which uses both. The show set's start calls the layout's read(true), and
 * the fade-out's end calls read(false). Visibility is recomputed through write() when the EditText
 * is attached and when refreshIconState runs.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

final class setAlternative extends KotlinTypeFactoryLambda0 {
    /**
     * Fade-out animator; like invoke, it stays null until AudioAttributesImplApi26Parcelizer()
     * runs.
     */
    private ValueAnimator hideAnimator;
    private AnimatorSet invoke;
    /**
     * The attached field, null until RemoteActionCompatParcelizer(EditText) sets it.
     */
    EditText read;
    private final View.OnClickListener write = new IntersectionTypeConstructormakeDebugNameForIntersectionTypeinlinedsortedBy1(this);
    private final View.OnFocusChangeListener focusChangeListener = new IntersectionTypeConstructorLambda1(this);

    setAlternative(simpleTypeWithNonTrivialMemberScopelambda4 simpletypewithnontrivialmemberscopelambda4) {
        super(simpletypewithnontrivialmemberscopelambda4);
    }

    @Override
    final void AudioAttributesImplApi21Parcelizer() {
        View view = this.read;
        if (view != null) {
            // Posting defers the work to the view's message queue.
            view.post(new IntersectionTypeConstructorLambda2(this));
        }
    }

    @Override
    final int read() {
        return raceCondition.RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer;
    }

    @Override
    final int invoke() {
        return raceCondition.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer;
    }

    @Override
    final void RemoteActionCompatParcelizer(boolean visible) {
        // Skips animation while this layout field is null; refreshIconState returns in the
        // opposite case.
        if (AudioAttributesImplApi26Parcelizer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver == null) {
            return;
        }
        animateIconVisibility(visible);
    }

    @Override
    final View.OnClickListener IconCompatParcelizer() {
        return this.write;
    }

    @Override
    public final void RemoteActionCompatParcelizer(EditText editText) {
        this.read = editText;
        MediaBrowserCompatSearchResultReceiver.setEndIconVisible(write());
    }

    @Override
    final void refreshIconState() {
        if (AudioAttributesImplApi26Parcelizer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver != null) {
            return;
        }
        animateIconVisibility(write());
    }

    @Override
    final View.OnFocusChangeListener RemoteActionCompatParcelizer() {
        return this.focusChangeListener;
    }

    @Override
    final View.OnFocusChangeListener AudioAttributesImplBaseParcelizer() {
        return this.focusChangeListener;
    }

    void animateIconVisibility(boolean visible) {
        boolean sameState;
        simpleTypeWithNonTrivialMemberScopelambda4 layout = AudioAttributesImplApi26Parcelizer;
        // 0 is View.VISIBLE, so the icon counts as shown only when both the container and the icon
        // are visible.
        if (layout.iconContainer.getVisibility() == 0 && layout.IconCompatParcelizer.getVisibility() == 0) {
            sameState = true;
        } else {
            sameState = false;
        }
        // When the icon already has the requested visibility, the animation jumps straight to its end.
        if (visible == sameState) {
            sameState = true;
        } else {
            sameState = false;
        }
        // A show request while the show set is running does nothing, but a hide request always
        // cancels the show and restarts the fade-out.
        if (visible && !invoke.isRunning()) {
            hideAnimator.cancel();
            invoke.start();
            if (sameState) {
                invoke.end();
            }
        } else if (!visible) {
            invoke.cancel();
            hideAnimator.start();
            if (sameState) {
                hideAnimator.end();
            }
        }
    }

    private ValueAnimator invoke(float... values) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(values);
        ofFloat.setInterpolator(unableToRemoveKey.LINEAR);
        ofFloat.setDuration(100L);
        ofFloat.addUpdateListener(new IntersectionTypeConstructorLambda0(this));
        return ofFloat;
    }

    boolean write() {
        View view = this.read;
        if (view != null) {
            // Text alone is not enough: one of the two views must also have focus.
            if (view.hasFocus() || AudioAttributesImplBaseParcelizer.hasFocus()) {
                if (this.read.getText().length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    final void AudioAttributesImplApi26Parcelizer() {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(unableToRemoveKey.invoke);
        ofFloat.setDuration(150L);
        ofFloat.addUpdateListener(new accessorKotlinTypeFactorylambda1(this));
        // The fade-in and fade-out share invoke(float...), so both are linear, last 100 ms and
        // report through the same update listener.
        ValueAnimator fadeIn = invoke(0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        this.invoke = animatorSet;
        animatorSet.playTogether(ofFloat, fadeIn);
        this.invoke.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                AudioAttributesImplApi26Parcelizer.read(true);
            }
        });
        ValueAnimator fadeOut = invoke(1.0f, 0.0f);
        this.hideAnimator = fadeOut;
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                AudioAttributesImplApi26Parcelizer.read(false);
            }
        });
    }
}
