package o;

/**
 * Logged record that JvmProtoBufUtil serializes; the encoder reads no members of it.
 */
public final class computeBytesSizeNoTag {
}
