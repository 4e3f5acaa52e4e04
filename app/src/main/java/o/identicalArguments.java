package o;

/**
 * Logged record that getContainingSourceFile serializes; the encoder reads no members of it.
 */
public final class identicalArguments {
}
