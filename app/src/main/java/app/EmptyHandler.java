/*
 * Gives BaseHandler a handle implementation with an empty body, so any event passed to it is
 * ignored.
 */
package app;

public class EmptyHandler extends BaseHandler {
    @Override
    public void handle(HandlerEvent event) {
    }
}
