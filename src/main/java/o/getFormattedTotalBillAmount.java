/*
 * Adapts a Kotlin one-argument function to an RxJava Function: apply bundles the stored function
 * with the incoming item and forwards both to a static dispatcher, casting its result to String.
 */
package o;

public final class getFormattedTotalBillAmount implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 transform;

    public getFormattedTotalBillAmount(kotlin.jvm.functions.Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object item) {
        Object[] args = new Object[]{this.transform, item};
        // A fourth value is drawn inline as the dispatcher's second argument, after these three;
        // the keys are passed in a different order than drawn.
        int firstKey = getCopyValue.read();
        int secondKey = getCopyValue.read();
        int thirdKey = getCopyValue.read();
        return (java.lang.String) normalizeBody.write(args, getCopyValue.read(),
                secondKey, -1449216088, thirdKey, 1449216101, firstKey);
    }
}
