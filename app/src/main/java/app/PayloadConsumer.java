/*
 * Callback interface whose single method receives one Payload to consume.
 */
package app;

public interface PayloadConsumer {
    void accept(Payload objectInput);
}
