package o;

/**
 * Contract with one method that reports whether an implementation is enabled.
 */
public interface hasReceiverType {
    boolean isEnabled();
}
