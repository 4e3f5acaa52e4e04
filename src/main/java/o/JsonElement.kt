/*
 * Sealed root of the JSON element types, serialized through JsonElementSerializer.
 */
package o

@SerializedBy(serializer = JsonElementSerializer::class)
public sealed class JsonElement {
    public companion object {
        /**
         * Returns the serializer for [JsonElement].
         */
        public fun serializer(): TypeSerializer<JsonElement> = JsonElementSerializer
    }
}
