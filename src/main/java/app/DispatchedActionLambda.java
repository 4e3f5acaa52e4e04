package app;

import kotlin.jvm.functions.Function0;

/**
 * When invoked, wraps the captured action in a one-element array and passes it to
 * ActionDispatcher.read with two fixed constants and four ColumnKeyProvider keys, casting the
 * result to Unit.
 */
public final class DispatchedActionLambda implements Function0 {
    public final Function0 action;

    public DispatchedActionLambda(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.action};
        int write = ColumnKeyProvider.write();
        int write2 = ColumnKeyProvider.write();
        int write3 = ColumnKeyProvider.write();
        return (kotlin.Unit) ActionDispatcher.read(ColumnKeyProvider.write(), -1925471795, write, write3, 1925471796, args, write2);
    }
}
