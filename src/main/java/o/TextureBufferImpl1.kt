/*
 * Int serializer whose descriptor is named "kotlin.Int". It reads one Int on deserialize and
 * writes the given value on serialize.
 */
package o

object TextureBufferImpl1 : nativeStopInternal<Int> {
    override val descriptor: SoftwareVideoDecoderFactory = lambdacreateDecoderCallback0(
        "kotlin.Int", supportedCodecs.AudioAttributesCompatParcelizer
    )

    override fun deserialize(reader: getHandler): Int = reader.IconCompatParcelizer()
    override fun serialize(writer: lambdanew0orgwebrtcSurfaceTextureHelper, value: Int) { writer.RemoteActionCompatParcelizer(value) }
}
