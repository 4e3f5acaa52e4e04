package app;

/** The request a RequestHandler handles. */
public class HandlerRequest {
}
