/*
 * Serializes a JsonArray by delegating to a list serializer over JsonElementSerializer, after
 * JsonCodecChecks inspects the encoder or decoder. Reading wraps the decoded list in a new
 * JsonArray, and writing hands the array itself to the list serializer. The descriptor forwards
 * every query to the list descriptor except the serial name, so a format sees a list shape under
 * the JsonArray name.
 */
package common

object JsonArraySerializer : ValueSerializer<JsonArray> {
    private val arrayDescriptor: TypeDescriptor = JsonArrayDescriptor

    override fun deserialize(decoder: ValueDecoder): JsonArray {
        JsonCodecChecks.requireJsonDecoder(decoder)
        return JsonArray(ListSerializer(JsonElementSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: ValueEncoder, value: JsonArray) {
        JsonCodecChecks.requireJsonEncoder(encoder)
        // Passing value straight through requires JsonArray to be usable as a List<JsonElement>,
        // since the list serializer takes it unchanged.
        ListSerializer(JsonElementSerializer).serialize(encoder, value)
    }

    override fun getDescriptor(): TypeDescriptor {
        return arrayDescriptor
    }

    // Describes a JSON array as a list of elements under its own serial name.
    private object JsonArrayDescriptor : TypeDescriptor {
        private val serialName = "kotlinx.serialization.json.JsonArray"
        /**
         * A new ListSerializer is built here and in each serialize and deserialize call; this one
         * is kept only for its descriptor.
         */
        private val listDescriptor: TypeDescriptor = ListSerializer(JsonElementSerializer).getDescriptor()

        override fun getSerialName(): String {
            return serialName
        }

        override fun isNullable(): Boolean {
            return listDescriptor.isNullable()
        }

        override fun isInline(): Boolean {
            return listDescriptor.isInline()
        }

        override fun isElementOptional(index: Int): Boolean {
            return listDescriptor.isElementOptional(index)
        }

        override fun getKind(): DescriptorKind {
            return listDescriptor.getKind()
        }

        override fun getElementsCount(): Int {
            return listDescriptor.getElementsCount()
        }

        override fun getElementName(index: Int): String {
            return listDescriptor.getElementName(index)
        }

        override fun getElementIndex(name: String): Int {
            return listDescriptor.getElementIndex(name)
        }

        override fun getElementDescriptor(index: Int): TypeDescriptor {
            return listDescriptor.getElementDescriptor(index)
        }

        override fun getElementAnnotations(index: Int): List<Annotation> {
            return listDescriptor.getElementAnnotations(index)
        }

        override fun getAnnotations(): List<Annotation> {
            return listDescriptor.getAnnotations()
        }
    }
}
