/*
 * Function2 that takes a String and a Boolean, packs them after two captured MutableStates into an
 * array, and passes it to getMaxUploadFile.dispatch, returning the Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class UDFormViewModel implements Function2 {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public UDFormViewModel(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A non-String first argument throws ClassCastException, and a null second throws
        // NullPointerException when unboxed.
        Object[] args = {this.firstState, this.secondState, (java.lang.String) first, ((Boolean) second).booleanValue()};
        return (kotlin.Unit) getMaxUploadFile.dispatch(checkColumnKeys$write$4.write(), checkColumnKeys$write$4.write(),
                checkColumnKeys$write$4.write(), -976178762, checkColumnKeys$write$4.write(), args, 976178767);
    }
}
