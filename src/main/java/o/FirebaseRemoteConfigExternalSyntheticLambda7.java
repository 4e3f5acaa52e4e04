/*
 * Captures a Context. When invoked, it draws four keys in turn from
 * hasPassedNowimpl.Companion.nextKey and passes them, with a one-element array holding the Context
 * and two fixed numbers, to FirebaseRemoteConfigExternalSyntheticLambda5.invoke, casting the
 * result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class FirebaseRemoteConfigExternalSyntheticLambda7 implements Function0 {
    public final Context context;

    public FirebaseRemoteConfigExternalSyntheticLambda7(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] array = {this.context};
        int firstKey = hasPassedNowimpl.Companion.nextKey();
        int secondKey = hasPassedNowimpl.Companion.nextKey();
        int thirdKey = hasPassedNowimpl.Companion.nextKey();
        return (kotlin.Unit) FirebaseRemoteConfigExternalSyntheticLambda5.invoke(445634837, -445634836, firstKey, hasPassedNowimpl.Companion.nextKey(), array, thirdKey, secondKey);
    }
}
