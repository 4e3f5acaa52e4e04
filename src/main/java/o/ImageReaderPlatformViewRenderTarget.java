/*
 * Wraps a composable render call as a two-argument function. Nine values are captured at
 * construction. invoke passes them, with the Composer and the Integer argument, to
 * LocalizationPlugin.render and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageReaderPlatformViewRenderTarget implements Function2 {
    public final Function0 contentFrame;
    public final java.lang.String text;
    public final Function2 content;
    public final int defaultFlags;
    public final kotlin.jvm.functions.Function1 onResult;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * Parameter order here, not the field declaration order, is the order invoke passes the values
     * to render.
     */
    public ImageReaderPlatformViewRenderTarget(final Function0 contentFrame, final kotlin.jvm.functions.Function1 onAction, final Function2 content, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function1 onChange, final kotlin.jvm.functions.Function1 onResult, final java.lang.String text, final int changedFlags, final int defaultFlags) {
        this.contentFrame = contentFrame;
        this.onAction = onAction;
        this.content = content;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onResult = onResult;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer, or the unboxing cast throws ClassCastException.
        return LocalizationPlugin.render(this.contentFrame, this.onAction, this.content, this.onSelect, this.onChange, this.onResult, this.text, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) o, ((Integer) o2).intValue());
    }
}
