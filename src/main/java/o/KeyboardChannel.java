/*
 * A no-argument function that passes an empty array and four integers from
 * PlatformViewsAccessibilityDelegate to KeyEventRenderer.dispatch, returning the result cast to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class KeyboardChannel implements Function0 {

    @Override
    public final Object invoke() {
        // The values are read as a, b, c, d, and dispatch takes them as d, a, c, b.
        final int a = PlatformViewsAccessibilityDelegate.read();
        final int b = PlatformViewsAccessibilityDelegate.read();
        final int c = PlatformViewsAccessibilityDelegate.read();
        final int d = PlatformViewsAccessibilityDelegate.read();
        // Calls the shared dispatcher without arguments.
        return (kotlin.Unit) KeyEventRenderer.dispatch(
                new Object[]{},
                1578048722,
                d,
                a,
                -1578048721,
                c,
                b);
    }
}
