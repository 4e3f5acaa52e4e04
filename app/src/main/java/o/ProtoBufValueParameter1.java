package o;

/**
 * Logged record that ProtoBufVersionRequirementTableOrBuilder serializes; the encoder reads no members of it.
 */
public final class ProtoBufValueParameter1 {
}
