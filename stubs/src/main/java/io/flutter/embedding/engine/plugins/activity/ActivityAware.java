/*
 * Stand-in for the Flutter embedding's ActivityAware (no registry serves Flutter): the calls a plugin gets
 * when the engine's activity comes and goes.
 */
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
