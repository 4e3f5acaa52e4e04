/*
 * Adapts a CameraController to PictureCallback. takePicture forwards the rotation and flash to the
 * controller's current pipeline, or returns an already failed future when the controller has no
 * pipeline holder.
 */
package o;

public final class TakePictureCallback implements CameraController.PictureCallback {
    public final CameraController controller;

    public TakePictureCallback(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override
    public final CaptureFuture takePicture(int rotationDegrees, int flash) {
        // The holder is read once into a local, so the null check and the call use the same
        // object.
        PipelineHolder pipelineHolder = this.controller.pipelineHolder;
        if (pipelineHolder != null) {
            return pipelineHolder.pipeline.takePicture(rotationDegrees, flash);
        }
        return ListenableFutures.immediateFailure(new Exception("Failed to take picture: pipeline is not ready."));
    }
}
