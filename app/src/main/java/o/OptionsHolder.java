package o;

/**
 * Logged ML record that OptionsTypeEncoder serializes; the encoder reads no members of it.
 */
public final class OptionsHolder {
}
