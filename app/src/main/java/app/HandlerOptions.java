package app;

/** The options a RequestHandler handles a request with. */
public class HandlerOptions {
}
