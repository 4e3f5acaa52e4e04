/*
 * Holds the arguments of an action sheet. When invoked with a Composer and a changed value, it
 * forwards them to BottomSheetComposables.showActionSheet and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSheetContentLambda implements Function2 {
    public final java.lang.String title;
    public final Function0 primaryAction;
    public final java.lang.String subtitle;
    public final Function0 secondaryAction;
    public final int stepIndex;

    /**
     * The parameter names differ from the fields: labelButton is stored as subtitle and stepCount
     * as stepIndex.
     */
    public ActionSheetContentLambda(java.lang.String label, Function0 onPositiveClick, java.lang.String labelButton, Function0 onNegativeClick, int stepCount) {
        this.title = label;
        this.primaryAction = onPositiveClick;
        this.subtitle = labelButton;
        this.secondaryAction = onNegativeClick;
        this.stepIndex = stepCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer, since it is cast and unboxed here.
        return BottomSheetComposables.showActionSheet(this.title, this.primaryAction, this.subtitle, this.secondaryAction, this.stepIndex, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
    }
}
