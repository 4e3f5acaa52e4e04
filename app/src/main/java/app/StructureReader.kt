/*
 * Declares a reader that decodes a structure one element at a time against a serialization
 * descriptor, using kotlinx.serialization types under local aliases. A caller asks nextIndex for
 * the next element, reads it with the typed method that matches its kind, and calls finish once
 * done. isSequential and elementCount describe structures whose elements arrive in order with a
 * known count.
 */
package app

import kotlinx.serialization.DeserializationStrategy as ReadStrategy
import kotlinx.serialization.descriptors.SerialDescriptor as StructureInfo
import kotlinx.serialization.modules.SerializersModule as ReaderModule

interface StructureReader {
    companion object {
    }

    fun readInt(info: StructureInfo, index: Int): Int

    fun readNested(info: StructureInfo, index: Int): ValueReader

    fun finish(info: StructureInfo)

    fun readLong(info: StructureInfo, index: Int): Long

    fun readShort(info: StructureInfo, index: Int): Short

    fun readString(info: StructureInfo, index: Int): String

    fun isSequential(): Boolean

    fun readChar(info: StructureInfo, index: Int): Char

    fun readDouble(info: StructureInfo, index: Int): Double

    fun nextIndex(info: StructureInfo): Int

    /**
     * previous is the element's current value, passed through for strategies that update a value
     * rather than replace it.
     */
    fun <T> readValue(info: StructureInfo, index: Int, strategy: ReadStrategy<out T>, previous: T): T

    fun readBoolean(info: StructureInfo, index: Int): Boolean

    fun readFloat(info: StructureInfo, index: Int): Float

    fun elementCount(info: StructureInfo): Int

    fun module(): ReaderModule

    fun readByte(info: StructureInfo, index: Int): Byte

    fun <T> readOptionalValue(info: StructureInfo, index: Int, strategy: ReadStrategy<out T>, previous: T): T
}
