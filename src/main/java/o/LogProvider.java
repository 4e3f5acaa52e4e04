/*
 * Function0 bound to a CreditCardControlPinFragment. invoke wraps the fragment in an array and
 * passes it, with four getLongitude.invoke values and two fixed constants, to
 * EchoCancellationMode.write, returning the result cast to Unit.
 */
package o;

public final class LogProvider implements kotlin.jvm.functions.Function0 {
    public final o.CreditCardControlPinFragment fragment;

    public LogProvider(o.CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object[] args = {this.fragment};
        int first = getLongitude.invoke();
        int second = getLongitude.invoke();
        int third = getLongitude.invoke();
        return (kotlin.Unit) EchoCancellationMode.write(getLongitude.invoke(), second, third, -1631852608, 1631852611, args, first);
    }
}
