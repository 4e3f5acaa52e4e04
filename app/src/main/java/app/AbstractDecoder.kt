/*
 * Provides a base decoder that is both the Decoder and the CompositeDecoder, so structures, inline
 * values and elements all read from one shared instance. Every typed read goes through decodeValue
 * and casts its result. Element reads ignore the descriptor and index and forward to the matching
 * plain read. Opening a structure returns this and closing it does nothing. Collection size is
 * reported as unknown and sequential decoding is off, so callers drive element order through
 * decodeElementIndex, which a concrete subclass must supply.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.DeserializationStrategy

public abstract class AbstractDecoder : Decoder, CompositeDecoder {

    public override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    /** Backs every typed decode method; subclasses that keep untyped values override it. */
    public open fun decodeValue(): Any =
        throw SerializationException("${this::class} can't retrieve untyped values")

    /**
     * The cast does no numeric conversion: if decodeValue yields a boxed Long here, the read fails
     * with ClassCastException instead of narrowing to Boolean.
     */
    public override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    public override fun decodeByte(): Byte = decodeValue() as Byte

    public override fun decodeShort(): Short = decodeValue() as Short

    public override fun decodeInt(): Int = decodeValue() as Int

    public override fun decodeLong(): Long = decodeValue() as Long

    public override fun decodeFloat(): Float = decodeValue() as Float

    public override fun decodeDouble(): Double = decodeValue() as Double

    public override fun decodeChar(): Char = decodeValue() as Char

    public override fun decodeString(): String = decodeValue() as String

    /**
     * The stored value must already be the enum's ordinal as an Int; no name lookup happens.
     */
    public override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    /**
     * Returning this means the inline value is read from the same untyped stream as its parent.
     */
    public override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Nested structures share this decoder's state, so a subclass that tracks position must
     * advance it across begin and end calls itself.
     */
    public override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    public final override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    public final override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    public final override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    public final override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    public final override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    public final override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    public final override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    public final override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    public final override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * The element's own descriptor is passed on, not the parent's, so decodeInline sees the inline
     * class type.
     */
    public final override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    public override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    public final override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // A deserializer whose descriptor is nullable handles null itself, so the mark is only
        // checked for non-null types; with the default mark of true this always falls through to a
        // normal decode.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return decodeNull()
        }
        return decodeSerializableValue(deserializer)
    }

    /**
     * A value of -1 tells the caller the size is unknown, so it must loop on decodeElementIndex.
     */
    public final override fun decodeCollectionSize(descriptor: SerialDescriptor): Int = -1

    public override fun endStructure(descriptor: SerialDescriptor) {
    }

    public final override fun decodeSequentially(): Boolean = false

    public override fun decodeNotNullMark(): Boolean = true

    public override fun decodeNull(): Nothing? = null
}
