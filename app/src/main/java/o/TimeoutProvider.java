package o;

/** Gives TimeoutCheck the timeout, in the unit of its tap timestamps. */
public interface TimeoutProvider {
    long getTimeout();
}
