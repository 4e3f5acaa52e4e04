package o;

/**
 * Logged ML shadow-removal type that JvmMemberSignature serializes; the encoder reads no members
 * of it.
 */
public final class CodedInputStreamRefillCallback {
}
