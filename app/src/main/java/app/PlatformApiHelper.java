/*
 * Static one-line wrappers around newer Android platform APIs for render nodes, camera
 * multi-resolution stream info, editor bounds, back-invocation callbacks and display-cutout
 * layout. Each call site reaches the API through one method here, and no state is held.
 */
package app;

import android.graphics.RenderNode;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.WindowManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PlatformApiHelper {
  public static void doNothing() {
    // No-op
  }

  public static RenderNode createRenderNode(java.lang.String name) {
    return new RenderNode(name);
  }

  public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(
      int width, int height, java.lang.String physicalId) {
    return new MultiResolutionStreamInfo(width, height, physicalId);
  }

  public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static OnBackInvokedCallback toOnBackInvokedCallback(Object injectionKey) {
    // The cast throws ClassCastException for any other type, and a null argument is returned as
    // null.
    return (OnBackInvokedCallback) injectionKey;
  }

  public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(android.app.Activity hostToken) {
    return hostToken.getOnBackInvokedDispatcher();
  }

  public static void setLayoutInDisplayCutoutMode(
      WindowManager.LayoutParams layoutParams, int mode) {
    // Only the given params object is mutated, and no window is updated here.
    layoutParams.layoutInDisplayCutoutMode = mode;
  }
}
