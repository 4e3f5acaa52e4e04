package o;

/**
 * Logged record that hasReceiver serializes; the encoder reads no members of it.
 */
public final class accessbaseId {
}
