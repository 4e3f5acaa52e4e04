/*
 * Callback interface whose one method receives a PromiseValue.
 */
package o;

public interface PromiseHandler
{
    void handle(PromiseValue value);
}
