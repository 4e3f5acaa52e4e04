/*
 * Callback for a chosen id: it unboxes the Long argument and forwards it, with four captured
 * MutableState holders, to IdSelectionHandler.handle. It returns that call's result unchanged.
 */
package app;

public final class IdSelectionLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState inputState;
    public final androidx.compose.runtime.MutableState labelState;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState flagState;

    public IdSelectionLambda(androidx.compose.runtime.MutableState inputState,
            androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableState valueState,
            androidx.compose.runtime.MutableState flagState) {
        this.inputState = inputState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object id) {
        // Unboxing with longValue means a null id throws NullPointerException, and a non-Long such
        // as an Integer throws ClassCastException.
        return IdSelectionHandler.handle(this.inputState, this.labelState, this.valueState, this.flagState,
                ((Long) id).longValue());
    }
}
