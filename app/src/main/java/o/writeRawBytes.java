package o;

/**
 * Logged record that ProtoTypeTableUtilKt serializes; the encoder reads no members of it.
 */
public final class writeRawBytes {
}
