package app;

/** What a DisposeListener is told when something is disposed. */
public class DisposeEvent {
}
