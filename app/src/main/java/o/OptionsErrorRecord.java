package o;

/**
 * Logged record (options, error code) that FlagsFlagField serializes; the encoder reads no members of it.
 */
public final class OptionsErrorRecord {
}
