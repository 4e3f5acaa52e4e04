/*
 * Casts the argument to equalsimpl, wraps it in a one-element array, and passes it to
 * getGender$a$2$1.dispatch with fixed ids and four getRemoteConfigFlag.read() values. The result
 * is cast to getDataEndOffset.
 */
package o;

public final class getMiddleName implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(equalsimpl) obj};
        int first = getRemoteConfigFlag.read();
        int second = getRemoteConfigFlag.read();
        int third = getRemoteConfigFlag.read();
        return (getDataEndOffset) getGender$a$2$1.dispatch(-1581393811, getRemoteConfigFlag.read(), args, 1581393812,
                first, second, third);
    }
}
