package o;

/**
 * Logged ML record (errorCode) that DescriptorFactory encodes; the encoder reads no members of it.
 * areEqualTypeConstructors registers an encoder for this class.
 */
public final class shouldBeEscaped {
}
