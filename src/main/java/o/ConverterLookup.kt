/*
 * Asks each source from AudioEncoderFactoryFactory for a converter for the format and keeps the
 * non-null ones in source order. The list is empty if no source returns one.
 */
@file:JvmName("ConverterLookup")

package o

fun convertersFor(format: DataFormat): List<ExtensionConverter> {
    val sources: Iterable<AudioSource> = AudioEncoderFactoryFactory.sources()
    val converters = ArrayList<ExtensionConverter>()
    for (source in sources) {
        val converter = source.converterFor(format)
        if (converter != null) {
            converters.add(converter)
        }
    }
    return converters
}
