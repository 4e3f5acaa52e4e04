package o;

/**
 * Logged record that ProtoBufVersionRequirementVersionKind1 serializes; the encoder reads no members of it.
 */
public final class ProtoBufValueParameter {
}
