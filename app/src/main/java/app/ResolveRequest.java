package app;

/** The request a RequestHandler resolves. */
public class ResolveRequest {
}
