/*
 * A Compose two-argument function that captures a string and an int. When invoked with a Composer
 * and an Integer, it forwards all four values to ComposeDispatcher.dispatch and returns the result
 * cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ExpiredFormDate implements Function2 {
    public ExpiredFormDate(java.lang.String str, int i) {
        this.value = str;
        this.flags = i;
    }

    public final java.lang.String value;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer obj or a non-Integer obj2 throws ClassCastException here, before any
        // token is fetched or dispatch runs.
        Object[] args = {this.value, Integer.valueOf(this.flags), (androidx.compose.runtime.Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        // Opaque routing keys for the dispatcher.
        int first = ComposeTokens.token();
        int second = ComposeTokens.token();
        return (kotlin.Unit) ComposeDispatcher.dispatch(first, ComposeTokens.token(), args, 248217205, ComposeTokens.token(), second, -248217187);
    }
}
