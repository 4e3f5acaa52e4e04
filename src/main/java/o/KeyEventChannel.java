/*
 * A stateless function over a FlutterKeyEvent that reads four integers from
 * PlatformViewsAccessibilityDelegate and passes them with the event to KeyEventRenderer.dispatch,
 * returning the result cast to Unit.
 */
package o;

public final class KeyEventChannel implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object p1) {
        final FlutterKeyEvent p1Typed = (FlutterKeyEvent) p1;
        // The values are read as a, b, c, d and passed as d, a, c, b.
        final int a = PlatformViewsAccessibilityDelegate.read();
        final int b = PlatformViewsAccessibilityDelegate.read();
        final int c = PlatformViewsAccessibilityDelegate.read();
        final int d = PlatformViewsAccessibilityDelegate.read();
        // Forwards the argument to the shared dispatcher.
        return (kotlin.Unit) KeyEventRenderer.dispatch(
                new Object[]{p1Typed},
                -758609410,
                d,
                a,
                758609410,
                c,
                b);
    }
}
