package o;

/**
 * Turns a source of Upstream values into a result typed by Downstream.
 */
public interface FlowTransformer<Upstream, Downstream> {
    CameraSessionFailureType<Downstream> transform(FlowSource<Upstream> upstream);
}
