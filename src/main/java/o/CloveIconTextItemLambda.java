/*
 * Captures the arguments of an icon-and-text item as a two-argument function. A composer can later
 * invoke it with its own composer and change mask, and everything is forwarded to
 * CloveComposables.iconTextItem.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloveIconTextItemLambda implements Function2 {
    public final java.lang.String label;
    public final java.lang.String message;
    public final java.lang.String positiveLabel;
    public final java.lang.String negativeLabel;
    public final Function0 action;
    public final int tint;
    public final int flags;

    public CloveIconTextItemLambda(java.lang.String label, java.lang.String message, java.lang.String positiveLabel, java.lang.String negativeLabel, Function0 function, int tint, int flags) {
        this.label = label;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.action = function;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        java.lang.String varString = this.label;
        java.lang.String varString2 = this.message;
        java.lang.String varString3 = this.positiveLabel;
        java.lang.String varString4 = this.negativeLabel;
        Function0 varFunction0 = this.action;
        int varInt = this.tint;
        int varInt2 = this.flags;
        Composer varComposer = (Composer)composerObj;
        int varInt3 = ((Integer)changedObj).intValue();

        // Argument order must match iconTextItem: the seven captured values first, then the
        // composer and the unboxed change mask.
        return CloveComposables.iconTextItem(varString, varString2, varString3, varString4, varFunction0, varInt, varInt2, varComposer, varInt3);
    }

}
