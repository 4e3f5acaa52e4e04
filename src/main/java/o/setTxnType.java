/*
 * Runnable that passes its stored getTxnAmount target to the static getTxnAmount.invoke, along
 * with fixed ids and values from allowUnsafeNonAsciiValues.value().
 */
package o;

public final class setTxnType implements Runnable {
    public final getTxnAmount invoke;

    public setTxnType(getTxnAmount target) {
        this.invoke = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = {invoke};
        int i = allowUnsafeNonAsciiValues.value();
        int i1 = allowUnsafeNonAsciiValues.value();
        getTxnAmount.invoke(-1955265309, args, allowUnsafeNonAsciiValues.value(), 1955265309,
                allowUnsafeNonAsciiValues.value(), i1, i);
    }
}
