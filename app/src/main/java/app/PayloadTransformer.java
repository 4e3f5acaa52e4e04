/*
 * Single-method contract that turns one Payload into another Payload.
 */
package app;

public interface PayloadTransformer {
   Payload transform(Payload payload);
}
