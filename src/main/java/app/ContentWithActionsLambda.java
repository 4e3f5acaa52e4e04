/*
 * Captures the arguments of a ContentWithActions call so the composable can run later as a
 * two-argument function. invoke supplies the Composer and an Integer of flags at call time,
 * forwards everything in the captured order, and returns what
 * ContentWithActionsKt.ContentWithActions returns.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWithActionsLambda implements Function2 {
    public final int dateType;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public final int firstValue;
    public final int secondValue;

    public ContentWithActionsLambda(
            int dateType,
            String label,
            Function0 onConfirm,
            Function0 onCancel,
            int firstValue,
            int secondValue) {
        this.dateType = dateType;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // composerObj must be a Composer and flagsObj a non-null Integer; otherwise the cast or
        // unboxing throws before the composable is called.
        return ContentWithActionsKt.ContentWithActions(
                dateType,
                label,
                onConfirm,
                onCancel,
                firstValue,
                secondValue,
                (Composer) composerObj,
                ((Integer) flagsObj).intValue());
    }
}
