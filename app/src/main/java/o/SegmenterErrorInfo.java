package o;

/**
 * Logged ML subject-segmenter error (error code, segmenter options) that JvmNameResolverBaseCompanion serializes; the encoder reads no members
 * of it.
 */
public final class SegmenterErrorInfo {
}
