/*
 * Manages the error and helper text views shown under an InputLayout. It lazily builds an
 * indicator row, tracks which message is shown as an int state (0 none, 1 error, 2 helper), and
 * switches between them with or without animation. currentState holds the wanted state and
 * displayedState the one on screen; setState moves from one to the other and then asks the layout
 * to refresh. updateDisplay clears the error and picks the next state, while shouldAnimate decides
 * whether that switch animates. addIndicatorView and removeIndicatorView must be called in pairs,
 * since viewCount decides the row's visibility.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

public final class InputLayoutHelper
{
    /**
     * Holds the running AnimatorSet during an animated switch and is cleared by its end listener;
     * updateDisplay cancels it before starting another switch.
     */
    Animator currentAnimator;
    int currentState;
    int displayedState;
    public boolean errorEnabled;
    TextView errorView;
    int errorTextAppearance;
    ColorStateList errorTextColor;
    public CharSequence errorText;
    final InputLayout inputLayout;
    final Context context;

    private FrameLayout errorFrame;
    int helperTextAppearance;
    TextView helperView;

    CharSequence helperText;

    boolean helperTextEnabled;

    private LinearLayout indicatorLayout;
    /**
     * Distance in pixels that an appearing message slides down from, read once from a dimension
     * resource.
     */
    private final float translationOffset;
    /**
     * Number of views added to the indicator row; when it falls to zero the row is set GONE.
     */
    private int viewCount;
    
    ColorStateList hintColor;

    CharSequence hintText;
    Typeface typeface;
    
    public InputLayoutHelper(final InputLayout inputLayout) {
        this.context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        this.translationOffset = (float)this.context.getResources().getDimensionPixelSize(R.dimen.indicator_translation_offset);
    }
    
    /**
     * Adds a fade, plus a slide for the appearing view, for one message view. Views that are null,
     * disabled or not part of the switch get nothing. Example: moving from 2 to 1, the helper view
     * fades to alpha 0 over 167 ms, while the error view fades to 1 and slides from
     * -translationOffset to 0 over 217 ms.
     */
    private void addAnimators(final List<Animator> list, final boolean enabled, final TextView textView, final int viewState, final int fromState, final int toState) {
        if (textView != null && enabled) {
            if (viewState != toState) {
                if (viewState != fromState) {
                    return;
                }
            }
            float alpha;
            if (toState == viewState) {
                alpha = 1.0f;
            }
            else {
                alpha = 0.0f;
            }
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(textView, View.ALPHA, new float[] { alpha });
            alphaAnimator.setDuration(167L);
            alphaAnimator.setInterpolator(Interpolators.LINEAR);
            list.add(alphaAnimator);
            if (toState == viewState) {
                final ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, new float[] { -this.translationOffset, 0.0f });
                translationAnimator.setDuration(217L);
                translationAnimator.setInterpolator(Interpolators.fastOutSlowIn);
                list.add(translationAnimator);
            }
        }
    }
    
    final void addIndicatorView(final TextView textView, final int index) {
        // Creates the row on first use: a horizontal LinearLayout filling the layout's width,
        // holding a FrameLayout of width 0 and weight 1 that takes the remaining space. Padding is
        // synced only if the edit text already exists.
        if (this.indicatorLayout == null && this.errorFrame == null) {
            (this.indicatorLayout = new LinearLayout(this.context)).setOrientation(0);
            this.inputLayout.addView(this.indicatorLayout, -1, -2);
            this.errorFrame = new FrameLayout(this.context);
            final LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.indicatorLayout.addView(this.errorFrame, frameParams);
            if (this.inputLayout.errorEditText != null) {
                this.updateIndicatorPadding();
            }
        }
        // Indices 0 and 1 share the frame, stacked on each other; any other index is appended to
        // the row after the frame at its wrap-content size.
        if (index != 0 && index != 1) {
            final LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorLayout.addView(textView, viewParams);
        }
        else {
            this.errorFrame.setVisibility(0);
            this.errorFrame.addView(textView);
        }
        this.indicatorLayout.setVisibility(0);
        ++this.viewCount;
    }
    
    /**
     * True only while the error state is wanted, the error view exists and the error text is
     * non-empty; currentState alone is not enough.
     */
    final boolean isErrorShowing() {
        return this.currentState == 1 && this.errorView != null && !TextUtils.isEmpty(this.errorText);
    }
    
    /**
     * Mirrors addIndicatorView. If the row was never built, nothing happens and the count is left
     * untouched.
     */
    final void removeIndicatorView(final TextView textView, final int index) {
        final LinearLayout indicatorLayout = this.indicatorLayout;
        if (indicatorLayout == null) {
            return;
        }
        // Falls back to removing from the row when the frame is missing.
        if ((index != 0 && index != 1) || this.errorFrame == null) {
            indicatorLayout.removeView(textView);
        }
        else {
            this.errorFrame.removeView(textView);
        }
        if (--this.viewCount == 0) {
            this.indicatorLayout.setVisibility(8);
        }
    }
    
    /**
     * Does nothing when the states match. The animated path updates displayedState only when the
     * animation ends, while the plain path updates it at once; either way, the layout's refresh
     * calls run right afterwards.
     */
    void setState(final int fromState, final int toState, final boolean animate) {
        if (fromState == toState) {
            return;
        }
        if (animate) {
            final AnimatorSet set = new AnimatorSet();
            this.currentAnimator = set;
            final ArrayList<Animator> list = new ArrayList<>();
            this.addAnimators(list, this.helperTextEnabled, this.helperView, 2, fromState, toState);
            this.addAnimators(list, this.errorEnabled, this.errorView, 1, fromState, toState);
            AnimatorUtils.playTogether(set, list);
            final TextView fromView;
            if (fromState != 1) {
                if (fromState != 2) {
                    fromView = null;
                }
                else {
                    fromView = this.helperView;
                }
            }
            else {
                fromView = this.errorView;
            }
            final TextView toView;
            if (toState != 1) {
                if (toState != 2) {
                    toView = null;
                }
                else {
                    toView = this.helperView;
                }
            }
            else {
                toView = this.errorView;
            }
            // Visibility is flipped at the two ends of the animation, so the incoming view is
            // visible while it fades in and the outgoing one stays until it has faded out. The end
            // handler also resets translation and alpha, so a cancelled run still leaves the new
            // view fully shown.
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(final Animator animator) {
                    InputLayoutHelper.this.displayedState = toState;
                    InputLayoutHelper.this.currentAnimator = null;
                    if (fromView != null) {
                        fromView.setVisibility(4);
                        // Leaving the error state clears its text, so a hidden error view keeps no
                        // old message.
                        if (fromState == 1 && InputLayoutHelper.this.errorView != null) {
                            InputLayoutHelper.this.errorView.setText(null);
                        }
                    }
                    if (toView != null) {
                        toView.setTranslationY(0.0f);
                        toView.setAlpha(1.0f);
                    }
                }

                @Override
                public final void onAnimationStart(final Animator animator) {
                    if (toView != null) {
                        toView.setVisibility(0);
                    }
                }
            });
            set.start();
        }
        else if (fromState != toState) {
            // Without animation, the new view is shown at full alpha and the old one is made
            // INVISIBLE rather than GONE, so it keeps its space.
            if (toState != 0) {
                TextView shownView;
                if (toState != 1) {
                    if (toState != 2) {
                        shownView = null;
                    }
                    else {
                        shownView = this.helperView;
                    }
                }
                else {
                    shownView = this.errorView;
                }
                if (shownView != null) {
                    shownView.setVisibility(0);
                    shownView.setAlpha(1.0f);
                }
            }
            if (fromState != 0) {
                TextView hiddenView;
                if (fromState != 1) {
                    if (fromState != 2) {
                        hiddenView = null;
                    }
                    else {
                        hiddenView = this.helperView;
                    }
                }
                else {
                    hiddenView = this.errorView;
                }
                if (hiddenView != null) {
                    hiddenView.setVisibility(4);
                    if (fromState == 1) {
                        hiddenView.setText(null);
                    }
                }
            }
            this.displayedState = toState;
        }
        this.inputLayout.refreshLayout();
        this.inputLayout.refreshHint(animate, false);
        this.inputLayout.refreshEndLayout();
    }
    
    /**
     * Drops the error text and stops a running switch. If an error is on screen, it falls back to
     * the helper state when helper text is enabled and hintText is non-empty, and to state 0
     * otherwise. Comparing the error view's text with the empty string makes shouldAnimate animate
     * whenever that view still shows text.
     */
    final void updateDisplay() {
        this.errorText = null;
        final Animator currentAnimator = this.currentAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        if (this.displayedState == 1) {
            if (this.helperTextEnabled && !TextUtils.isEmpty(this.hintText)) {
                this.currentState = 2;
            }
            else {
                this.currentState = 0;
            }
        }
        this.setState(this.displayedState, this.currentState, this.shouldAnimate(this.errorView, ""));
    }
    
    /**
     * Aligns the indicator row with the edit text. With fontScale at or above 1.3, start and end
     * come from indicator_padding_large_font and top from indicator_padding_top_large_font.
     * Otherwise, start and end are the two values read from the edit text through ViewCompat, and
     * top is indicator_padding_top. Bottom is always 0.
     */
    final void updateIndicatorPadding() {
        if (this.indicatorLayout != null) {
            if (this.inputLayout.errorEditText != null) {
                final EditText errorEditText = this.inputLayout.errorEditText;
                // Large font scales use fixed dimensions instead of the edit text's own paddings.
                final boolean largeFont = this.context.getResources().getConfiguration().fontScale >= 1.3f;
                final LinearLayout indicatorLayout = this.indicatorLayout;
                int dimenId = R.dimen.indicator_padding_large_font;
                final int paddingStart = ViewCompat.IMediaControllerCallback(errorEditText);
                int start;
                if (largeFont) {
                    start = this.context.getResources().getDimensionPixelSize(dimenId);
                }
                else {
                    start = paddingStart;
                }
                dimenId = R.dimen.indicator_padding_top_large_font;
                final int defaultTop = this.context.getResources().getDimensionPixelSize(R.dimen.indicator_padding_top);
                int top;
                if (largeFont) {
                    top = this.context.getResources().getDimensionPixelSize(dimenId);
                }
                else {
                    top = defaultTop;
                }
                dimenId = R.dimen.indicator_padding_large_font;
                final int paddingEnd = ViewCompat.RatingCompat(errorEditText);
                int end;
                if (largeFont) {
                    end = this.context.getResources().getDimensionPixelSize(dimenId);
                }
                else {
                    end = paddingEnd;
                }
                ViewCompat.read(indicatorLayout, start, top, end, 0);
            }
        }
    }
    
    /**
     * Animates only when the ViewCompat check on the layout passes and the layout is enabled. Even
     * then, it animates only if something changes: the states differ, there is no view, or the
     * view's text differs from charSequence.
     */
    boolean shouldAnimate(final TextView textView, final CharSequence charSequence) {
        return ViewCompat.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(this.inputLayout) && this.inputLayout.isEnabled() && (this.currentState != this.displayedState || textView == null || !TextUtils.equals(textView.getText(), charSequence));
    }
}
