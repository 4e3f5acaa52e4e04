package app;

/**
 * Both a source and an observer of events, so one object can receive events and re-emit them.
 */
public abstract class EventSubject<T> extends EventSource<T> implements EventObserver<T> {
}
