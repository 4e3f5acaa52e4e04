package app;

/** The thread an EnforcementCallback receives to inject into. */
public class BlockingThread {
}
