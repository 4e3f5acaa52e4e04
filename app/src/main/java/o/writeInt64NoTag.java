package o;

/**
 * Logged record that fromString serializes; the encoder reads no members of it.
 */
public final class writeInt64NoTag {
}
