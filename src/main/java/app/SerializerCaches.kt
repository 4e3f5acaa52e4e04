/*
 * Keeps four serializer caches built by SerializerCacheFactory: two keyed by class and two keyed
 * by class plus type arguments. Each nullable cache runs the same lookup as its plain twin and
 * wraps any result with NullableSerializers. The two public functions choose the cache from
 * isNullable.
 */
package app

import kotlin.reflect.KClass
import kotlin.reflect.KType

// Serializers looked up by class: compiled, then built-in, then polymorphic for interfaces
private val serializerCache = SerializerCacheFactory.create { kClass ->
    CompiledSerializers.find(kClass.java)
        ?: BuiltinSerializers.find(kClass)
        ?: (if (kClass.java.isInterface) PolymorphicTypeSerializer(kClass) else null) as TypeSerializer?
}

/**
 * Follows the same lookup order as serializerCache. A missing serializer stays null instead of
 * being wrapped.
 */
private val nullableSerializerCache = SerializerCacheFactory.create { kClass ->
    (CompiledSerializers.find(kClass.java)
        ?: BuiltinSerializers.find(kClass)
        ?: (if (kClass.java.isInterface) PolymorphicTypeSerializer(kClass) else null) as TypeSerializer?)
        ?.let { NullableSerializers.wrap(it) }
}

// Serializers looked up by class and type arguments
private val parametrizedSerializerCache = SerializerCacheFactory.createParametrized { kClass, types ->
    val serializers = ParameterSerializers.forParameters(SerializerModules.empty(), types, true)!!
    // The !! throws if forParameters returns null. The lambda reads types[0], so it needs at least
    // one type argument whenever it is run.
    ParameterSerializers.forClass(kClass, serializers) { types[0].classifier }
}

/**
 * Same lookup as parametrizedSerializerCache, with a found serializer wrapped for nullable use.
 */
private val nullableParametrizedSerializerCache = SerializerCacheFactory.createParametrized { kClass, types ->
    val serializers = ParameterSerializers.forParameters(SerializerModules.empty(), types, true)!!
    ParameterSerializers.forClass(kClass, serializers) { types[0].classifier }
        ?.let { NullableSerializers.wrap(it) }
}

/**
 * The cache returns serializers of unknown element type, so the cast to TypeSerializer<Any> is
 * unchecked.
 */
@Suppress("UNCHECKED_CAST")
public fun cachedSerializer(kClass: KClass<Any>, isNullable: Boolean): TypeSerializer<Any>? {
    if (!isNullable) {
        return serializerCache.get(kClass) as TypeSerializer<Any>?
    }
    return nullableSerializerCache.get(kClass) as TypeSerializer<Any>?
}

/**
 * The return type is inferred from the caches' get. The result is null when no serializer was
 * found.
 */
public fun cachedParametrizedSerializer(kClass: KClass<Any>, types: List<KType>, isNullable: Boolean) =
    if (!isNullable) parametrizedSerializerCache.get(kClass, types) else nullableParametrizedSerializerCache.get(kClass, types)
