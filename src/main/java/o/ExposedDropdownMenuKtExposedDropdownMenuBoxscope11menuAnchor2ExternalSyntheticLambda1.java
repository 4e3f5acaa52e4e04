/*
 * One-argument function that unboxes its Integer argument and hands it, with the captured target,
 * to onIntEvent.
 */
package o;

public final class ExposedDropdownMenuKtExposedDropdownMenuBoxscope11menuAnchor2ExternalSyntheticLambda1 implements kotlin.jvm.functions.Function1 {
    public final getContentOffsetRKDOV3M target;

    public ExposedDropdownMenuKtExposedDropdownMenuBoxscope11menuAnchor2ExternalSyntheticLambda1(getContentOffsetRKDOV3M target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument throws NullPointerException on unboxing, and a non-Integer argument
        // throws ClassCastException.
        return getContentOffsetRKDOV3M$MediaBrowserCompatMediaItem$4$write.onIntEvent(target, ((Integer) arg).intValue());
    }
}
