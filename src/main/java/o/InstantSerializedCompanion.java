/*
 * Serves the method channel for the audio session plugin on each Flutter engine it attaches to.
 * Every attachment adds itself to a static `instances` list, and one static `configuration` map is
 * shared by all of them. Setting the configuration from any engine broadcasts
 * `onConfigurationChanged` to every attached instance. Detaching unregisters the instance's
 * `InstantSerialized` from the shared manager and clears the manager when its `invoke()` check
 * returns true.
 */
package o;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class InstantSerializedCompanion implements FlutterPlugin, MethodChannel.MethodCallHandler {
    private static List<InstantSerializedCompanion> instances = new ArrayList<>();
    private static Map<?, ?> configuration;
    private MethodChannel channel;
    private InstantSerialized instantSerialized;

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        channel = new MethodChannel(messenger, "com.ryanheise.audio_session");
        channel.setMethodCallHandler(this);
        // Each attachment owns its own `InstantSerialized`, built from the application context and
        // the same messenger as the channel.
        this.instantSerialized = new InstantSerialized(binding.getApplicationContext(), messenger);
        instances.add(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        channel = null;
        InstantSerialized serialized = this.instantSerialized;
        // The helper's channel handler is cleared before its removal from the shared manager, so
        // no further calls reach it.
        serialized.write.setMethodCallHandler(null);
        InstantSerialized.sharedManager.removeInstance(serialized);
        // When `invoke()` returns true, the manager is passed to a dispatch call and then the
        // shared reference is dropped, so a later user must set a new manager.
        if (InstantSerialized.sharedManager.invoke()) {
            Object[] args = {InstantSerialized.sharedManager};
            int first = DispatchArgs.next();
            int second = DispatchArgs.next();
            InstantSerialized.invoke.dispatch(args, DispatchArgs.next(), first, DispatchArgs.next(), -1935682423,
                    second, 1935682426);
            InstantSerialized.sharedManager = null;
        }
        serialized.write = null;
        serialized.read = null;
        this.instantSerialized = null;
        // Removal from `instances` keeps later configuration broadcasts away from the now-null
        // channel.
        instances.remove(this);
    }

    @Override
    public final void onMethodCall(io.flutter.plugin.common.MethodCall call, MethodChannel.Result result) {
        // The cast happens before the method name is checked, so arguments that are neither a List
        // nor null fail for every method.
        List<?> args = (List<?>) call.arguments;
        switch (call.method) {
            case "setConfiguration":
                // Only the first argument is stored; it is shared across all engines and replaces
                // any earlier value.
                configuration = (Map<?, ?>) args.get(0);
                // The caller gets its reply before the broadcast, and the broadcast also reaches
                // the caller's own instance.
                result.success(null);
                Object[] arr = new Object[1];
                arr[0] = configuration;
                for (InstantSerializedCompanion instance : instances) {
                    instance.channel.invokeMethod("onConfigurationChanged", new ArrayList<Object>(Arrays.asList(arr)));
                }
                break;
            case "getConfiguration":
                // Returns null until some engine has called `setConfiguration`.
                result.success(configuration);
                break;
            default:
                result.notImplemented();
                break;
        }
    }
}
