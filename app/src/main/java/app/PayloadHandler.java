/*
 * Callback interface whose one method receives a Payload to act on.
 */
package app;

public interface PayloadHandler {
    public void apply(Payload t);
}
