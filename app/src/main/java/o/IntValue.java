package o;

/**
 * Logged record that areEqualTypeConstructorsByAxioms serializes; the encoder reads no members of it.
 */
public final class IntValue {
}
