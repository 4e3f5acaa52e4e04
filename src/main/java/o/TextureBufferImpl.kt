/*
 * Float serializer whose descriptor is named "kotlin.Float". Deserialize reads one Float from the
 * reader, and serialize writes the given value to the writer.
 */
package o

object TextureBufferImpl : nativeStopInternal<Float> {
    override val descriptor: SoftwareVideoDecoderFactory =
        lambdacreateDecoderCallback0("kotlin.Float", supportedCodecs.read)
    override fun deserialize(reader: getHandler): Float = reader.AudioAttributesImplApi26Parcelizer()
    override fun serialize(writer: lambdanew0orgwebrtcSurfaceTextureHelper, value: Float) { writer.read(value) }
}
