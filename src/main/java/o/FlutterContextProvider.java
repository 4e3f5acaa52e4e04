/*
 * Supplies an Android Context taken from a Flutter plugin binding, returning the application
 * context rather than one tied to an activity.
 */
package o;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class FlutterContextProvider implements ContextProvider {
    private final FlutterPlugin.FlutterPluginBinding binding;

    public FlutterContextProvider(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        this.binding = flutterPluginBinding;
    }

    @Override // o.ContextProvider
    public final Context getContext() {
        return this.binding.getApplicationContext();
    }
}
