/*
 * Stores a NetworkConnectionInfoOrBuilder, a string and an int. When invoked with a Composer and
 * an Integer, it passes all five values to
 * FirebaseRemoteConfigExternalSyntheticLambda5.renderContent and returns that call's result
 * unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FirebaseRemoteConfigExternalSyntheticLambda9 implements Function2 {
    public final NetworkConnectionInfoOrBuilder info;
    public final java.lang.String text;
    public final int changedFlags;

    public FirebaseRemoteConfigExternalSyntheticLambda9(NetworkConnectionInfoOrBuilder networkConnectionInfoOrBuilder, java.lang.String str, int i) {
        this.info = networkConnectionInfoOrBuilder;
        this.text = str;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because it is unboxed before the call.
        return FirebaseRemoteConfigExternalSyntheticLambda5.renderContent(this.info, this.text, this.changedFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
