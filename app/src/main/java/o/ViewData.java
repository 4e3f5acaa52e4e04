package o;

/** The data that VideoCaptureControllerParams.Controller.onData receives. */
public class ViewData {
}
