/*
 * Wraps a Compose MutableVector and runs an onChange callback after each call that alters it
 * through this class: clear, add and removeAt.
 */
package o;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObservableVector<T> {
    private final Function0<Unit> onChange;
    private final MutableVector<T> vector;
    public static final int stable = MutableVector.$stable;

    public ObservableVector(MutableVector<T> mutableVector, Function0<Unit> function0) {
        this.vector = mutableVector;
        this.onChange = function0;
    }

    /**
     * Changes made directly on the returned vector do not trigger onChange.
     */
    public final MutableVector<T> getVector() {
        return this.vector;
    }

    public final int size() {
        return this.vector.getSize();
    }

    public final void clear() {
        this.vector.clear();
        this.onChange.invoke();
    }

    /**
     * onChange runs only after the vector call returns, so a failing add or removeAt skips it, and
     * the callback always sees the new contents.
     */
    public final void add(int i, T t) {
        this.vector.add(i, t);
        this.onChange.invoke();
    }

    public final T removeAt(int i) {
        T removeAt = this.vector.removeAt(i);
        this.onChange.invoke();
        return removeAt;
    }

    public final List<T> asList() {
        return this.vector.asMutableList();
    }

    public final T get(int i) {
        return this.vector.getContent()[i];
    }
}
