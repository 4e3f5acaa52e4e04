/*
 * Turns an input into an output, failing with ImageCaptureException.
 */
package o;

import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureOperation<I, O>  {

  O convert(I input) throws ImageCaptureException;
}
