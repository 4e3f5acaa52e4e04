package app;

/** The base of the app's event handlers. */
public abstract class BaseHandler {
    public abstract void handle(HandlerEvent event);
}
