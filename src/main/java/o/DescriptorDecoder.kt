/*
 * Decodes a T by building a YuvConverter1 from the format, config, key and the deserializer's
 * descriptor, then passing it the deserializer.
 */
package o

public fun <T> decodeDescriptor(
    format: VideoEncoderWrapperExternalSyntheticLambda0,
    key: String,
    config: drawTexture,
    deserializer: nativeStopped<out T>
): T {
    return YuvConverter1(format, config, key, deserializer.descriptor).decode(deserializer)
}
