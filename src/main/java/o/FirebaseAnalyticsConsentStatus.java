/*
 * As a one-argument function, packs the held MutableState and the String argument into an array
 * and passes them to setUserProperty.dispatch with two fixed ints and four keys from
 * sticky$invoke.nextKey.
 */
package o;

public final class FirebaseAnalyticsConsentStatus implements kotlin.jvm.functions.Function1 {

    public final androidx.compose.runtime.MutableState state;

    public FirebaseAnalyticsConsentStatus(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[2];
        objArr[0] = this.state;
        // A non-String argument fails here with ClassCastException, before any key is drawn.
        objArr[1] = (java.lang.String) obj;
        // Keys are drawn in order: the first and second go to dispatch's second and last
        // parameters, and the third and fourth go to its third and fourth.
        int firstKey = sticky$invoke.nextKey();
        int secondKey = sticky$invoke.nextKey();
        return (kotlin.Unit) setUserProperty.dispatch(1339025849, firstKey, sticky$invoke.nextKey(), sticky$invoke.nextKey(), -1339025848, objArr, secondKey);
    }
}
