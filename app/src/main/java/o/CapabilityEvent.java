package o;

/**
 * The event a CapabilityListener handles.
 */
public interface CapabilityEvent {
}
