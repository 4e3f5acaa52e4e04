/*
 * Single callback that is handed an HttpMessageUtil message.
 */
package o;

public interface MessageListener
{
    void onMessage(final HttpMessageUtil message);
}
