/*
 * Registers, under the given key, an AudioDecoderFactoryFactory that wraps the text format.
 */
@file:JvmName("ConverterRegistration")

package o

fun registerFormat(registry: ConverterRegistry, key: ContentKey, format: TextDataFormat) {
    registry.register(key, AudioDecoderFactoryFactory(format))
}
