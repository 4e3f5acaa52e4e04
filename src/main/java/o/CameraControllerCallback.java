/*
 * Turns the outcome of an asynchronous camera operation into an integer pushed to the controller's
 * cameraState. A success posts 2 or 3, chosen by the result's invoke flag, and a failure posts 4.
 */
package o;

final class CameraControllerCallback implements accesssetChildrenComposingp {
    final DefaultChoreographerFrameClockchoreographer1 controller;

    CameraControllerCallback(DefaultChoreographerFrameClockchoreographer1 controller) {
        this.controller = controller;
    }

    @Override
    public final void write(Object currentState) {
        EnterExitTransitionElement state = (EnterExitTransitionElement) currentState;
        // A null result posts nothing.
        if (state == null) {
            return;
        }
        boolean active = state.invoke;
        controller.cameraState.read(Integer.valueOf(state.invoke ? 2 : 3));
    }

    @Override
    public final void write(Throwable e) {
        // Cancellation leaves cameraState unchanged; every other failure posts 4.
        if (e instanceof androidx.camera.core.CameraControl.OperationCanceledException) {
            return;
        }
        controller.cameraState.read(Integer.valueOf(4));
    }
}
