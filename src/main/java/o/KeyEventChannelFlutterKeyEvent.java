/*
 * Carries one captured handler. Each FlutterKeyEvent is passed with that handler and four integers
 * from PlatformViewsAccessibilityDelegate to KeyEventRenderer.dispatch, and the result is cast to
 * Unit.
 */
package o;

public final class KeyEventChannelFlutterKeyEvent implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 handler;

    public KeyEventChannelFlutterKeyEvent(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a FlutterKeyEvent throws ClassCastException here.
        final FlutterKeyEvent p1Typed = (FlutterKeyEvent) p1;
        // The read order a, b, c, d differs from the dispatch order d, a, c, b.
        final int a = PlatformViewsAccessibilityDelegate.read();
        final int b = PlatformViewsAccessibilityDelegate.read();
        final int c = PlatformViewsAccessibilityDelegate.read();
        final int d = PlatformViewsAccessibilityDelegate.read();
        // Forwards the captured handler and the argument to the shared dispatcher.
        return (kotlin.Unit) KeyEventRenderer.dispatch(
                new Object[]{this.handler, p1Typed},
                -1185390414,
                d,
                a,
                1185390416,
                c,
                b);
    }
}
