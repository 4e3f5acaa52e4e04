/*
 * Binds a Context into a Function1. invoke casts its argument to Uri, packs it with the stored
 * Context, and passes the array to CallRouter.dispatch with two fixed constants and four tokens,
 * returning the result cast to kotlin.Unit.
 */
package o;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class GmsRpcExternalSyntheticLambda0 implements Function1 {
    public final Context context;

    public GmsRpcExternalSyntheticLambda0(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {this.context, (Uri) obj};
        return (kotlin.Unit) CallRouter.dispatch(-768494579, 768494581,
                PluginRegistryRequestPermissionsResultListener.token(),
                PluginRegistryRequestPermissionsResultListener.token(),
                PluginRegistryRequestPermissionsResultListener.token(),
                PluginRegistryRequestPermissionsResultListener.token(), objArr);
    }
}
