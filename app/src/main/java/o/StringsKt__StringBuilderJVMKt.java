/*
 * Immutable holder that wraps a single `Image`.
 */
package o;

import android.media.Image;

public final class StringsKt__StringBuilderJVMKt {
    public final Image invoke;

    StringsKt__StringBuilderJVMKt(Image image) {
        this.invoke = image;
    }
}
