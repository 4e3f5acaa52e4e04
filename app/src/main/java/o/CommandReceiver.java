package o;

/**
 * What a Command is executed on.
 */
public interface CommandReceiver {
}
