/*
 * Shorthand for an EnvelopeBinding whose envelope type is Envelope of the same T.
 */
package core;

public interface SimpleEnvelopeBinding<T> extends EnvelopeBinding<T, Envelope<T>> {
}
