/*
 * A setTxnAmount.write callback that passes its stored ArrayAdapterInterface in an array to the
 * static ArrayAdapterInterface.RemoteActionCompatParcelizer.
 */
package o;

public final class getExact implements setTxnAmount.write {
    public final ArrayAdapterInterface read;

    public getExact(ArrayAdapterInterface arrayAdapterInterface) {
        this.read = arrayAdapterInterface;
    }

    @Override // o.setTxnAmount.write
    public final void RemoteActionCompatParcelizer() {
        Object[] objArr = {this.read};
        int first = approximate.DispatchHelper.invoke();
        int second = approximate.DispatchHelper.invoke();
        int third = approximate.DispatchHelper.invoke();
        // Four values from approximate.DispatchHelper.invoke() go in a shuffled order, with two
        // constants that sum to 1.
        ArrayAdapterInterface.RemoteActionCompatParcelizer(approximate.DispatchHelper.invoke(), third, first, -1745019186, 1745019187, second, objArr);
    }
}
