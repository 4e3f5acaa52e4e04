package app;

/** The event a CallbackEventListener receives. */
public class CallbackEvent {
}
