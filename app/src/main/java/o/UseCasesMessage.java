package o;

/**
 * Logged record that UseCasesEncoder serializes; the encoder reads no members of it.
 */
public final class UseCasesMessage {
}
