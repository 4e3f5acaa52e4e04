/*
 * Function that unboxes its argument to a boolean and forwards it to
 * notifyListeners0.RemoteActionCompatParcelizer, returning the result cast to Unit. The call also
 * carries four values from indexOfFirstMShoTSo.read() and two constants.
 */
package o;

public final class DefaultPromise1
        implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        // A null argument throws NullPointerException while unboxing, and a non-Boolean argument
        // throws ClassCastException.
        boolean value = (Boolean) object;
        int first = indexOfFirstMShoTSo.read();
        int second = indexOfFirstMShoTSo.read();
        int third = indexOfFirstMShoTSo.read();
        int fourth = indexOfFirstMShoTSo.read();
        return (kotlin.Unit) notifyListeners0.RemoteActionCompatParcelizer(fourth, third, second, new Object[]{value}, first, -1688794358, 1688794365);
    }
}
