package o;

/**
 * Logged record that asStringescapeSlashes serializes; the encoder reads no members of it.
 */
public final class computeInt64SizeNoTag {
}
