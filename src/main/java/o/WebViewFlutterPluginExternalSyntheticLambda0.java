/*
 * Kotlin Function1 that casts its argument to InstantParseResult and passes it to
 * WebViewHostApiImpl.dispatch. The call takes four keys from LegacyTransportBackend.nextKey plus
 * two fixed ints, and the Boolean result is unboxed.
 */
package o;

public final class WebViewFlutterPluginExternalSyntheticLambda0 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(InstantParseResult) obj};
        int firstKey = LegacyTransportBackend.nextKey();
        int secondKey = LegacyTransportBackend.nextKey();
        return ((Boolean) WebViewHostApiImpl.dispatch(firstKey, args,
                LegacyTransportBackend.nextKey(), 1471960009, secondKey, -1471959989,
                LegacyTransportBackend.nextKey())).booleanValue();
    }
}
