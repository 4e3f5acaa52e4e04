/*
 * Function1 that unboxes an Integer and returns findViewByAccessibilityIdRootedAtCurrentView.of
 * for it; null throws on unboxing.
 */
package o;

public final class sendViewportMetricsToFlutter implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return findViewByAccessibilityIdRootedAtCurrentView.of(((Integer) value).intValue());
    }
}
