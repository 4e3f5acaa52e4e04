package o;

/** The state FlowStateHandler's steps take and yield; no member of it is read. */
public class FlowState {
}
