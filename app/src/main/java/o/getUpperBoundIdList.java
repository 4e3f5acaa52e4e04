package o;

/**
 * Logged record that mergeVarargElementType serializes; the encoder reads no members of it.
 */
public final class getUpperBoundIdList {
}
