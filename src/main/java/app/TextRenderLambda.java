/*
 * Holds two strings and an int and, when invoked, passes them to TextComposables.render with the
 * Composer and int it receives.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TextRenderLambda implements Function2
{
    public final int flags;
    public final java.lang.String secondText;
    public final java.lang.String firstText;

    public TextRenderLambda(final java.lang.String firstText, final java.lang.String secondText, final int flags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer, which is unboxed for render.
        return TextComposables.render(this.firstText, this.secondText, this.flags, (androidx.compose.runtime.Composer)o, ((Integer) o2).intValue());
    }
}
