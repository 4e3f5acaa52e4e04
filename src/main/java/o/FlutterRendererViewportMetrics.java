/*
 * Wraps one Function0. When invoked, it passes that callback as the sole argument to
 * FlutterRendererSurfaceTextureRegistryEntry.dispatch with two fixed ids and four
 * nativeDownloadFile tokens, returning the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlutterRendererViewportMetrics implements Function0 {
    public final Function0 callback;

    public FlutterRendererViewportMetrics(Function0 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.callback};
        int token = nativeDownloadFile.nextToken();
        int token1 = nativeDownloadFile.nextToken();
        int token2 = nativeDownloadFile.nextToken();
        return (Unit) FlutterRendererSurfaceTextureRegistryEntry.dispatch(-762600891, token1,
                nativeDownloadFile.nextToken(), 762600892, token, args, token2);
    }
}
