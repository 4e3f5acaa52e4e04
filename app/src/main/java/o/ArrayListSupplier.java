/*
 * A single enum constant serves both as a Callable and as an RxJava Function, and each call or
 * apply ignores any input and returns a new, empty, mutable ArrayList.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum ArrayListSupplier implements Callable,
        io.reactivex.functions.Function {
    INSTANCE;

    public static <T> Callable<List<T>> emptyListCallable() {
        return INSTANCE;
    }

    public static <T, O> io.reactivex.functions.Function<O, List<T>> emptyListOperator() {
        return INSTANCE;
    }

    @Override
    public final Object call() {
        return new ArrayList();
    }

    @Override
    public final Object apply(Object obj) {
        return new ArrayList();
    }
}
