/*
 * A one-argument function that casts its input to String and forwards it with four
 * KeySource.next() values and two constants to realmSetloginAvailable.dispatch.
 */
package o;

public final class realmSetrefferenceSms implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {(java.lang.String) obj};
        int first = KeySource.next();
        int second = KeySource.next();
        // The first two values are taken before this line and the third and fourth in argument
        // order, so the second value appears sixth in the call.
        return (kotlin.Unit) realmSetloginAvailable.dispatch(first, objArr, KeySource.next(), KeySource.next(),
                -775157602, second, 775157606);
    }
}
