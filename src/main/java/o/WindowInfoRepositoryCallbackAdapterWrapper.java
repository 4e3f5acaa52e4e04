/*
 * Wraps a Kotlin Function1 and forwards each call, with the wrapped function, to
 * getTogglingGoals.dispatch, returning its result as Unit.
 */
package o;

public final class WindowInfoRepositoryCallbackAdapterWrapper implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 function;

    public WindowInfoRepositoryCallbackAdapterWrapper(kotlin.jvm.functions.Function1 function12) {
        this.function = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument is cast to String here, so a non-String input throws ClassCastException
        // before dispatch runs.
        java.lang.Object[] args = {this.function, (java.lang.String) obj};
        int first = setFaceValue.write();
        int second = setFaceValue.write();
        return (kotlin.Unit) getTogglingGoals.dispatch(setFaceValue.write(), -1888503334, setFaceValue.write(), first, args, 1888503349, second);
    }
}
