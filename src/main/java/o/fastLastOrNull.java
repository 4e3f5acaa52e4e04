/*
 * Wraps a callback and forwards a state plus two ints to its write method.
 */
package o;

final class fastLastOrNull {
    private final isLiveLiteralsEnabledannotations.read callback;

    public fastLastOrNull(isLiveLiteralsEnabledannotations.read callback) {
        this.callback = callback;
    }

    public final void dispatch(observeAsState state, int first, int second) {
        // Passes every argument straight through, with no checks of its own.
        this.callback.write(state, first, second);
    }
}
