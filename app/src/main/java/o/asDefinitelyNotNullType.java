package o;

/**
 * Logged ML record (inferenceCommonLogEvent, options, imageInfo) that EventEncoder encodes; the encoder reads no members of it.
 * areEqualTypeConstructors registers an encoder for this class.
 */
public final class asDefinitelyNotNullType {
}
