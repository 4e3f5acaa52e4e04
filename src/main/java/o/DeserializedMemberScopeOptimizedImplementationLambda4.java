/*
 * Builder used for "SignIn.API": buildClient casts args to
 * DeserializedMemberScopeNoReorderImplementationLambda8 (a non-null argument of any other type
 * fails with ClassCastException), derives a Bundle from clientSettings, and constructs the client
 * from the caller's context, looper, settings and callbacks.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class DeserializedMemberScopeOptimizedImplementationLambda4 extends LazyJavaStaticClassScopeLambda0.ClientBuilder {
    @Override
    public final LazyJavaStaticClassScopeLambda0.AudioAttributesCompatParcelizer buildClient(Context context, Looper looper, getEnhancedForWarnings clientSettings, Object args, LazyJavaStaticScope.ConnectionCallbacks callbacks, LazyJavaStaticScope.read listener) {
        DeserializedMemberScopeNoReorderImplementationLambda8 options = (DeserializedMemberScopeNoReorderImplementationLambda8) args;
        Bundle bundle = accessorDeserializedMemberScopeOptimizedImplementationlambda0.write(clientSettings);
        // Passes true together with the derived Bundle; callbacks and listener go to the client
        // unchanged.
        return new accessorDeserializedMemberScopeOptimizedImplementationlambda0(context, looper, true, clientSettings, bundle, callbacks, listener);
    }
}
