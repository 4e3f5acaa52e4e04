/*
 * Holds a string and an int and, when invoked with a Composer and an int, passes all four to
 * ScreenComposables.titleSectionPublic and returns its result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TitleSectionContent implements Function2 {
    public final java.lang.String text;
    public final int titleRes;

    public TitleSectionContent(java.lang.String str, int i) {
        this.text = str;
        this.titleRes = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ScreenComposables.titleSectionPublic(this.text, this.titleRes, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
