/*
 * Adapts a two-argument call of a String and a Bundle into a call to SignInViewModel.next,
 * together with the stored view model. The arguments are cast on entry and the result is cast to
 * kotlin.Unit, so arguments or a result of any other type raise ClassCastException.
 */
package o;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class SignInBundleInvoker implements Function2 {

    public final SignInViewModel signIn;

    public SignInBundleInvoker(SignInViewModel signIn) {
        super();
        this.signIn = signIn;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object[] args = new Object[3];
        args[0] = this.signIn;
        args[1] = (java.lang.String) p1;
        args[2] = (Bundle) p2;
        // Four KeyRegistry.Writer values are drawn in order and passed in a different order next
        // to two fixed constants.
        int id1 = KeyRegistry.Writer.next();
        int id2 = KeyRegistry.Writer.next();
        int id3 = KeyRegistry.Writer.next();
        int id4 = KeyRegistry.Writer.next();
        Object result = SignInViewModel.next(id1, args, -1155277028, 1155277038, id4, id2, id3);
        return (kotlin.Unit) result;
    }
}
