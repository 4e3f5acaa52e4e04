package o;

import kotlin.jvm.functions.Function1;

public final class CustomTrustManagerImpossibleException implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The value must be a non-null Integer; it is unboxed before the call.
        return persistTrustStore.invoke(((Integer) value).intValue());
    }
}
