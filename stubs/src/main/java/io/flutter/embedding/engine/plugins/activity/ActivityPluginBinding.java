/*
 * Stand-in for the Flutter embedding's ActivityPluginBinding (no registry serves Flutter): hands a plugin the
 * activity the engine is shown in.
 */
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}
