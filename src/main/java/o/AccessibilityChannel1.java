/*
 * Adapts a stored Function0 to Kotlin's one-argument Function1 by forwarding each call to
 * onAndroidAccessibilityDisabled.invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AccessibilityChannel1 implements kotlin.jvm.functions.Function1 {
    public final Function0 invoke;

    public AccessibilityChannel1(Function0 invoke) {
        this.invoke = invoke;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a getDefaultCameraIdxToUse or null. Any other type fails the cast
        // with ClassCastException before the forwarding call.
        Object[] args = {invoke, (getDefaultCameraIdxToUse) value};
        int first = computeUInt64SizeNoTag.read();
        int second = computeUInt64SizeNoTag.read();
        // Arguments evaluate left to right, so the inline read() passed first runs third and the
        // one passed fifth runs last. first is passed sixth and second is passed third. The result
        // must be Unit or null.
        return (kotlin.Unit) onAndroidAccessibilityDisabled.invoke(computeUInt64SizeNoTag.read(), 495623233, second,
                -495623233, computeUInt64SizeNoTag.read(), first, args);
    }
}
