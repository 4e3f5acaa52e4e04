/*
 * Wraps a Kotlin function as an RxJava Function whose apply forwards the function and item as one
 * array to a static dispatcher, expecting a String back.
 */
package o;

public final class getFormattedTotalDebittedAmount
        implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 transform;

    public getFormattedTotalDebittedAmount(kotlin.jvm.functions.Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object item) {
        Object[] args = new Object[]{this.transform, item};
        // The inline read in the call happens after these three, and the keys reach the dispatcher
        // reordered: inline, second, constant, third, constant, first.
        int firstKey = getCopyValue.read();
        int secondKey = getCopyValue.read();
        int thirdKey = getCopyValue.read();
        return (java.lang.String) normalizeBody.write(args, getCopyValue.read(),
                secondKey, -1417578490, thirdKey, 1417578497, firstKey);
    }
}
