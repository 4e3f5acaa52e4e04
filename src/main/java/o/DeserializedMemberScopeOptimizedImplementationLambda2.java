/*
 * Builder used for "SignIn.INTERNAL_API": buildClient casts args to
 * DeserializedMemberScopeOptimizedImplementationLambda1, reads a static int from
 * accessorDeserializedMemberScopeOptimizedImplementationlambda0, then throws instead of returning
 * a client.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class DeserializedMemberScopeOptimizedImplementationLambda2 extends LazyJavaStaticClassScopeLambda0.ClientBuilder {
    @Override
    public final LazyJavaStaticClassScopeLambda0.AudioAttributesCompatParcelizer buildClient(Context context, Looper looper, getEnhancedForWarnings clientSettings, Object args, LazyJavaStaticScope.ConnectionCallbacks callbacks, LazyJavaStaticScope.read listener) {
        DeserializedMemberScopeOptimizedImplementationLambda1 options = (DeserializedMemberScopeOptimizedImplementationLambda1) args;
        int readValue = accessorDeserializedMemberScopeOptimizedImplementationlambda0.read;
        throw null;
    }

}
