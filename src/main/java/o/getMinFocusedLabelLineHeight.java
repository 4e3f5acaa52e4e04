/*
 * Captures a getPrefixSuffixTextPadding and an int. When invoked as a Kotlin Function2 with a
 * Compose Composer and an Integer, it calls the static getPrefixSuffixTextPadding.render with all
 * of them. The Integer is unboxed, so null throws.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getMinFocusedLabelLineHeight implements Function2 {
    public final getPrefixSuffixTextPadding invoke;
    public final int write;

    public getMinFocusedLabelLineHeight(getPrefixSuffixTextPadding padding, int write) {
        this.invoke = padding;
        this.write = write;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return getPrefixSuffixTextPadding.render(this.invoke, this.write, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
