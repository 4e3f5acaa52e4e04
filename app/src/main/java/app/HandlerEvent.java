package app;

/** An event a BaseHandler handles. */
public class HandlerEvent {
}
