/*
 * Captures a Context, two strings, two actions and two ints. On invoke it passes them, with the
 * Composer and the unboxed changed value, to BottomSheetComposables.showContextActionSheet.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetContentLambda implements Function2 {
    public final Context context;
    public final java.lang.String label;
    public final java.lang.String subtitle;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int stepIndex;
    public final int stepCount;

    /**
     * Parameters are renamed when stored: reason becomes subtitle, mask becomes stepIndex and
     * $changedInstance becomes stepCount. invoke passes them in field order.
     */
    public ModalBottomSheetContentLambda(Context context, java.lang.String label, java.lang.String reason, Function0 onPositiveClick, Function0 onNegativeClick, int mask, int $changedInstance) {
        this.context = context;
        this.label = label;
        this.subtitle = reason;
        this.primaryAction = onPositiveClick;
        this.secondaryAction = onNegativeClick;
        this.stepIndex = mask;
        this.stepCount = $changedInstance;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return BottomSheetComposables.showContextActionSheet(this.context, this.label, this.subtitle, this.primaryAction, this.secondaryAction, this.stepIndex, this.stepCount, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
    }
}
