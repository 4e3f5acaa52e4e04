/*
 * Calls FlutterRendererSurfaceTextureRegistryEntry.dispatch with an empty argument array, two
 * fixed ids and four tokens from nativeDownloadFile, returning the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlutterRendererTextureFinalizerRunnable implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int token = nativeDownloadFile.nextToken();
        int token1 = nativeDownloadFile.nextToken();
        int token2 = nativeDownloadFile.nextToken();
        return (Unit) FlutterRendererSurfaceTextureRegistryEntry.dispatch(-947006420, token1,
                nativeDownloadFile.nextToken(), 947006420, token, args, token2);
    }
}
