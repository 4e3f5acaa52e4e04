/*
 * Reads values one at a time from a serialized source. Each primitive reader returns the next
 * value of its type, and wrap opens a CompositeReader for a descriptor's structure. readInline
 * returns a reader for an inline descriptor, and readValue hands the decoding to a strategy.
 */
package app

import app.StructureReader as CompositeReader
import kotlinx.serialization.DeserializationStrategy as ReadStrategy
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory

interface ValueReader {
    fun readChar(): Char

    fun readByte(): Byte

    fun readFloat(): Float

    fun readDouble(): Double

    fun readInt(): Int

    fun readString(): String

    fun readShort(): Short

    fun readLong(): Long

    fun wrap(descriptor: SoftwareVideoDecoderFactory): CompositeReader

    fun readBoolean(): Boolean

    fun readIndex(descriptor: SoftwareVideoDecoderFactory): Int

    fun <T> readValue(strategy: ReadStrategy<out T>): T

    fun hasValue(): Boolean

    fun readNull(): Nothing?

    fun readInline(descriptor: SoftwareVideoDecoderFactory): ValueReader
}
