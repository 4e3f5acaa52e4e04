/*
 * Stores a modifier, two strings, two booleans, a session state, a click callback and two ints. On
 * invoke it passes them, plus the composer and the unboxed flags, to JsonIOException.renderContent
 * and returns its result. The parameter order here matches that call, so adjacent strings or
 * booleans must not be swapped.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class JsonObject implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String label;
    public final java.lang.String text;
    public final boolean enabled;
    public final boolean checked;
    public final SessionState session;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int firstInt;
    public final int secondInt;

    public JsonObject(androidx.compose.ui.Modifier modifier, java.lang.String label, java.lang.String text, boolean enabled, boolean checked, SessionState session, kotlin.jvm.functions.Function1 onClick, int firstInt, int secondInt) {
        this.modifier = modifier;
        this.label = label;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.session = session;
        this.onClick = onClick;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The flags argument must be an Integer; null or any other type throws before rendering
        // starts.
        return JsonIOException.renderContent(this.modifier, this.label, this.text, this.enabled, this.checked, this.session, this.onClick, this.firstInt, this.secondInt, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
