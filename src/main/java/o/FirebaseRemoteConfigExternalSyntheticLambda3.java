/*
 * When invoked without arguments, it draws four keys from hasPassedNowimpl.Companion.nextKey and
 * passes them, with an empty array and two fixed numbers, to
 * FirebaseRemoteConfigExternalSyntheticLambda5.invoke, casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FirebaseRemoteConfigExternalSyntheticLambda3 implements Function0 {
    @Override
    public final Object invoke() {
        Object[] array = new Object[0];
        int firstKey = hasPassedNowimpl.Companion.nextKey();
        int secondKey = hasPassedNowimpl.Companion.nextKey();
        int thirdKey = hasPassedNowimpl.Companion.nextKey();
        // The fourth key is drawn inline after the other three, so the keys go in as first,
        // fourth, third, second.
        return (kotlin.Unit) FirebaseRemoteConfigExternalSyntheticLambda5.invoke(1586569265, -1586569265, firstKey, hasPassedNowimpl.Companion.nextKey(), array, thirdKey, secondKey);
    }
}
