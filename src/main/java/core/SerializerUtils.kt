@file:JvmName("SerializerUtils")

package core

// Returns the serializer itself when it already accepts null, otherwise wraps it so that it does.
fun <T> wrapInternal(source: TypeSerializer<T>): TypeSerializer<T> =
        if (source.descriptor.isNullable()) source else NullableTypeSerializer(source)
