/*
 * Declares a single no-argument accessor that yields one long value.
 */
package o;

public interface ProtoBufEffectInvocationKind {
    long getValue();
}
