package o

import kotlinx.serialization.json.internal.JsonDecodingException

public val jsonUnquotedLiteralDescriptor: TypeDescriptor =
    InlineDescriptors.primitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", StringValueSerializer)

/**
 * Creates a [PrimitiveElement] holding [string] as a string literal.
 * When [string] is `null`, returns [NullElement].
 */
public fun jsonPrimitive(string: String?): PrimitiveElement =
    if (string == null) NullElement else LiteralElement(string, true)

/**
 * Casts given [JsonElement] to [PrimitiveElement]
 * @throws IllegalArgumentException if this element is not a [PrimitiveElement].
 */
public fun JsonElement.asJsonPrimitive(): PrimitiveElement =
    this as? PrimitiveElement ?: throwNotElement(this, "JsonPrimitive")

/**
 * Casts given [JsonElement] to [ObjectElement]
 * @throws IllegalArgumentException if this element is not a [ObjectElement].
 */
public fun JsonElement.asJsonObject(): ObjectElement =
    this as? ObjectElement ?: throwNotElement(this, "JsonObject")

/**
 * Represents the content of this element as an [Int].
 * @throws NumberFormatException if this element is not a valid [Int].
 */
public val PrimitiveElement.getIntValue: Int get() {
    val result = try {
        NumberLexer(content).consumeLong()
    } catch (e: JsonDecodingException) {
        throw NumberFormatException(e.message)
    }
    if (result !in Int.MIN_VALUE..Int.MAX_VALUE) {
        throw NumberFormatException("$content is not an Int")
    }
    return result.toInt()
}

/**
 * Represents the content of this element as an [Int], or `null` if it can't be converted to an [Int].
 */
public val PrimitiveElement.getIntOrNull: Int? get() {
    val result = try {
        NumberLexer(content).consumeLong()
    } catch (e: JsonDecodingException) {
        return null
    }
    if (result !in Int.MIN_VALUE..Int.MAX_VALUE) {
        return null
    }
    return result.toInt()
}

/**
 * Represents the content of this element as a [Long].
 * @throws NumberFormatException if this element is not a valid [Long].
 */
public val PrimitiveElement.getLongValue: Long get() = try {
    NumberLexer(content).consumeLong()
} catch (e: JsonDecodingException) {
    throw NumberFormatException(e.message)
}

/**
 * Represents the content of this element as a [Long], or `null` if it can't be converted to a [Long].
 */
public val PrimitiveElement.getLongOrNull: Long? get() = try {
    NumberLexer(content).consumeLong()
} catch (e: JsonDecodingException) {
    null
}

/**
 * Represents the content of this element as a [Double].
 * @throws NumberFormatException if this element is not a valid [Double].
 */
public val PrimitiveElement.getDoubleValue: Double get() = content.toDouble()

/**
 * Represents the content of this element as a [Double], or `null` if it can't be converted to a [Double].
 */
public val PrimitiveElement.getDoubleOrNull: Double? get() = content.toDoubleOrNull()

/**
 * Represents the content of this element as a [Float].
 * @throws NumberFormatException if this element is not a valid [Float].
 */
public val PrimitiveElement.getFloatValue: Float get() = content.toFloat()

/**
 * Represents the content of this element as a [Boolean].
 * @throws IllegalStateException if this element is not a valid [Boolean].
 */
public val PrimitiveElement.getBooleanValue: Boolean get() = BooleanParsing.parseOrNull(content) ?:
    error("$this does not represent a Boolean")

/**
 * Represents the content of this element as a [Boolean], or `null` if it can't be converted to a [Boolean].
 */
public val PrimitiveElement.getBooleanOrNull: Boolean? get() = BooleanParsing.parseOrNull(content)

/**
 * Represents the contents of this element as a [String], or `null` if this element is [NullElement].
 */
public val PrimitiveElement.getContentOrNull: String? get() = if (this is NullElement) null else content

private fun throwNotElement(element: JsonElement, tag: String): Nothing =
    throw IllegalArgumentException("Element ${element::class} is not a $tag")
