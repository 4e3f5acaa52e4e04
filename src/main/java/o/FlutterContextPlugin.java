/*
 * Flutter plugin that keeps the application context and the current activity in one holder shared
 * with its channel handler. Engine attachment fills the context and starts the handler listening
 * on the engine's messenger, while engine detachment clears both values and stops it. Activity
 * callbacks only set or clear the activity, so the handler can see a null activity between engine
 * attach and activity attach, or during a configuration change.
 */
package o;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public final class FlutterContextPlugin implements FlutterPlugin, ActivityAware {

    /**
     * Starts with both values null; the constructor hands this same instance to the channel
     * handler.
     */
    private final PluginContextHolder contextHolder = new PluginContextHolder(null, null);
    private final PluginChannelHandler channelHandler;

    public FlutterContextPlugin() {
        PluginChannelHandler handler = new PluginChannelHandler(this.contextHolder);
        this.channelHandler = handler;
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        this.contextHolder.setContext(binding.getApplicationContext());
        this.contextHolder.setActivity((Activity) null);
        this.channelHandler.startListening(binding.getBinaryMessenger());
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        this.contextHolder.setContext(null);
        this.contextHolder.setActivity((Activity) null);
        this.channelHandler.stopListening();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        Activity activity = activityPluginBinding.getActivity();
        this.contextHolder.setActivity(activity);
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivity() {
        this.contextHolder.setActivity((Activity) null);
    }

    /**
     * A configuration change clears the activity until onReattachedToActivityForConfigChanges
     * stores the new one.
     */
    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        onAttachedToActivity(activityPluginBinding);
    }

}
