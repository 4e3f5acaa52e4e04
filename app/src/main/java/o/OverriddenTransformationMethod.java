/*
 * Wraps an optional TransformationMethod so that transformed text is also run through EmojiCompat
 * once its emoji data has loaded.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

final class OverriddenTransformationMethod implements TransformationMethod {
    final TransformationMethod delegate;

    OverriddenTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned untouched, and both the delegate and
        // EmojiCompat are skipped.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        CharSequence transformation = transformationMethod != null ? transformationMethod.getTransformation(charSequence, view) : charSequence;
        // Load state 1 is EmojiCompat's succeeded state. Before that state, or when the
        // transformation is null, the text is returned without emoji processing.
        return (transformation == null || androidx.emoji2.text.EmojiCompat.get().getLoadState() != 1) ? transformation : androidx.emoji2.text.EmojiCompat.get().process(transformation);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        // Focus changes go only to the delegate and are ignored when there is no delegate.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
