/*
 * Callback contract that hands one string value to a consumer.
 */
package o;

public interface StringReceiver {
    void receive(java.lang.String value);
}
