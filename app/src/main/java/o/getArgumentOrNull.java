package o;

/**
 * Logged ML record (options, errorCode) that DescriptorUtils encodes; the encoder reads no members
 * of it. areEqualTypeConstructors registers the encoder for this class.
 */
public final class getArgumentOrNull {
}
