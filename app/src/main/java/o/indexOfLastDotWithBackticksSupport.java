package o;

/**
 * Logged record that isCompatibleWithCurrentCompilerVersion serializes; the encoder reads no members of it.
 */
public final class indexOfLastDotWithBackticksSupport {
}
