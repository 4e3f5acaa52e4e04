/*
 * RxJava Function that forwards its stored Function1 and each input to getCurrentTime.write and
 * returns the result as a String.
 */
package o;

public final class deleteAllKey implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 read;

    public deleteAllKey(kotlin.jvm.functions.Function1 function1) {
        this.read = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        Object[] args = {this.read, value};
        int first = findAllFragmentsWithViewsPreO.read();
        // A non-String result throws ClassCastException here, while null passes the cast.
        return (java.lang.String) getCurrentTime.write(findAllFragmentsWithViewsPreO.read(), args, first, 1530061704,
                -1530061694, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read());
    }
}
