/*
 * Function2 that captures a sheet's callbacks, holder, content and two ints. When invoked with a
 * Composer and an Integer, it passes everything to SheetComponents.renderSheetContent and returns
 * that result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CisNumberSheetContentLambda implements Function2 {

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final CisNumberHolder holder;

    public final Function3 content;

    public final kotlin.jvm.functions.Function1 onSelect;

    public final kotlin.jvm.functions.Function0 onConfirm;

    public final kotlin.jvm.functions.Function0 onCancel;

    /**
     * changed and changedFlags are stored only to be handed to renderSheetContent unchanged;
     * nothing else in this class reads them.
     */
    public final int changed;

    public final int changedFlags;

    public CisNumberSheetContentLambda(kotlin.jvm.functions.Function0 onDismiss, CisNumberHolder holder, Function3 content, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int changed, int changedFlags) {

        this.onDismiss = onDismiss;

        this.holder = holder;

        this.content = content;

        this.onSelect = onSelect;

        this.onConfirm = onConfirm;

        this.onCancel = onCancel;

        this.changed = changed;

        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The eight captured values go first, in constructor order, followed by the Composer and
        // the unboxed int.
        return SheetComponents.renderSheetContent(
            onDismiss, holder, content, onSelect, onConfirm, onCancel, changed, changedFlags,
                (Composer) p0, ((Integer) p1).intValue());
    }

}
