/*
 * Groups static factories and one cast for platform types (window insets builders and animations,
 * outcome receivers, precomputed-text parameters and content info); each method only calls the
 * matching constructor or casts, so callers reach these classes through one place.
 */
package o;

import android.content.ClipData;
import android.os.OutcomeReceiver;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.ContentInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class PlatformApis {

    /** No-op. */
    public static void ensureInitialized() {
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The builder starts from the given insets' values, so only the fields later set on it differ
     * from the input.
     */
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsetsAnimation.Bounds newWindowInsetsAnimationBounds(
            android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask,
            Interpolator interpolator, long durationMillis) {
        // typeMask selects which inset types the animation covers, and the duration is in
        // milliseconds.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * Unchecked cast: an argument that is not an OutcomeReceiver throws ClassCastException here,
     * and the receiver is returned as a raw type.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object object) {
        return (OutcomeReceiver) object;
    }

    public static PrecomputedText.Params.Builder newPrecomputedTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
