/*
 * Converts one serializable value into a map from each top-level property name to a list of
 * strings, using a caller-supplied ArgumentType per property. toArgumentMap runs the value's
 * serializer against this encoder: encodeElement records which property comes next, and each leaf
 * call (plain value, nested serializable or null) sends that property to encodeArgument.
 * encodeArgument finds the property's name and type and stores its strings. Nested objects are not
 * walked field by field; the whole object goes to its argument type. results and currentIndex
 * persist across calls, so entries from earlier values stay in later maps.
 */
package app

import androidx.navigation.CollectionNavType as ListArgumentType
import androidx.navigation.NavType as ArgumentType
import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.SerializationStrategy as ValueWriter
import kotlinx.serialization.descriptors.SerialDescriptor as ValueDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractEncoder as BaseValueEncoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule as ValueModule

internal class ArgumentMapEncoder<T>(
    private val valueSerializer: ValueSerializer<T>,
    private val typeMap: Map<String, ArgumentType<Any?>>
) : BaseValueEncoder() {

    override val serializersModule: ValueModule = EmptySerializersModule()
    private val results = mutableMapOf<String, List<String>>()
    private var currentIndex = -1

    @Suppress("UNCHECKED_CAST")
    fun toArgumentMap(value: Any): Map<String, List<String>> {
        // Calls the base version because the override below would treat the whole value as one
        // argument with currentIndex still -1; the base version runs the serializer, which walks
        // the properties.
        super.encodeSerializableValue(valueSerializer, value as T)
        return results.toMap()
    }

    override fun encodeElement(factory: ValueDescriptor, index: Int): Boolean {
        // The index refers to the top-level descriptor, which encodeArgument uses to find the
        // property name.
        currentIndex = index
        return true
    }
    private fun encodeArgument(argValue: Any?) {
        // The name always comes from the top-level descriptor, so keys are only top-level property
        // names.
        val key = valueSerializer.descriptor.getElementName(currentIndex)
        val serializer = typeMap[key] ?: run {
            error("Cannot find NavType for argument $key. Please provide NavType through typeMap.")
        }
        // A list type yields one string per element; any other type yields a one-item list.
        val value = if (serializer is ListArgumentType) {
            serializer.serializeAsValues(argValue)
        } else listOf(serializer.serializeAsValue(argValue))
        // A repeated key overwrites the earlier entry.
        results[key] = value
    }

    override fun encodeValue(value: Any) {
        encodeArgument(value)
    }

    /**
     * The writer argument is ignored; the nested value is serialized whole by its argument type.
     */
    override fun <T> encodeSerializableValue(index: ValueWriter<T>, value: T) {
        encodeArgument(value)
    }

    override fun encodeNull() {
        encodeArgument(null)
    }

    override fun encodeInline(factory: ValueDescriptor): ValueEncoder {
        // A top-level inline class gets no encodeElement call, so index 0 (its single wrapped
        // property) is set here to give encodeArgument a valid name.
        if (factory.kind == StructureKind.CLASS && factory.isInline) {
            currentIndex = 0
        }
        return super.encodeInline(factory)
    }
}
