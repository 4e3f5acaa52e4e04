/*
 * Stores a modifier, a text, two booleans, a click callback and two ints. On invoke it passes them
 * with the composer and the unboxed flags to OptionRow.render and returns the result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class JsonSyntaxException implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String text;
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int firstInt;
    public final int secondInt;

    /**
     * checked comes before enabled to match OptionRow.render; both are booleans, so swapping them
     * would compile and pass the wrong values.
     */
    public JsonSyntaxException(androidx.compose.ui.Modifier modifier, java.lang.String text, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onClick, int firstInt, int secondInt) {
        this.modifier = modifier;
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return OptionRow.render(this.modifier, this.text, this.checked, this.enabled, this.onClick, this.firstInt, this.secondInt, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
