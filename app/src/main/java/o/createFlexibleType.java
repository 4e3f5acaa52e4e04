package o;

/**
 * Logged ML record (inferenceCommonLogEvent, options, imageInfo) that
 * DescriptorFactoryDefaultClassConstructorDescriptor encodes; the encoder reads no members of it.
 * areEqualTypeConstructors registers the encoder for this class.
 */
public final class createFlexibleType {
}
