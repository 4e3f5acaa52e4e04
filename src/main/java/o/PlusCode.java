/*
 * A Function1 over a String. invoke passes a captured MutableState and the string to
 * getPlace.dispatch, along with four tokens from allowUnsafeNonAsciiValues and two fixed ints.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PlusCode implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public PlusCode(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

   @Override
    public final Object invoke(Object p1) {
        // p1 must be a String, or the cast throws.
        Object[] objects = {state, (java.lang.String) p1};
        // Tokens are drawn as first, second, third, then a fourth inside the call. They are passed
        // as fourth, first, third, second, so the order of these calls matters.
        int first = allowUnsafeNonAsciiValues.nextToken();
        int second = allowUnsafeNonAsciiValues.nextToken();
        int third = allowUnsafeNonAsciiValues.nextToken();
        return (kotlin.Unit) getPlace.dispatch(allowUnsafeNonAsciiValues.nextToken(),
                762890924, -762890924, first, third, second, objects);
    }
}
