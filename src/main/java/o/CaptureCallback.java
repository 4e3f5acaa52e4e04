/*
 * Receives a capture's start, progress, bitmap, layout, result, errors and completion, and reports
 * cancellation through isCancelled.
 */
package o;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCaptureException;

interface CaptureCallback {

  void onCaptureStarted();

  void onProgress(int progress);

  void onImage(Bitmap bitmap);

  void onError(ImageCaptureException exception);

  void onLayout(OffsetElement offsetElement);

  void onFailure(ImageCaptureException exception);

  void onResult(ScrollableElement.CaptureResult result);

  boolean isCancelled();

  void onComplete();
}
