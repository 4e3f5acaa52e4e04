/*
 * Answers codec lookups from fixed maps keyed by class. findCodec asks the TypeProvider bound to a
 * type, findWriter tries an entry for the key's runtime class before a per-type factory, and
 * findReader tries a named entry before a per-type named factory. collectTo reports every map to a
 * collector, so it sees the same bindings the lookups use.
 */
package app

import kotlin.reflect.KClass

class MapCodecModule(
    private val bindings: Map<KClass<*>, TypeProvider>,
    val subcomponentBindings: Map<KClass<*>, Map<KClass<*>, Codec<*>>>,
    private val factories: Map<KClass<*>, Function1<*, WriteStrategy<*>>>,
    private val namedBindings: Map<KClass<*>, Map<String, Codec<*>>>,
    private val namedFactories: Map<KClass<*>, (String) -> ReadStrategy<*>>, strict: Boolean
) : CodecModule()
{
    // The flag passed to the constructor is not used; this module always reports false.
    private val strictMode: Boolean = false

    override fun isStrictMode(): Boolean
    {
        return strictMode
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> findWriter(type: KClass<in T>, key: T): WriteStrategy<T>?
    {
        // A key that is not an instance of the requested type gets null before any map is read.
        if (!type.isInstance(key))
        {
            return null
        }
        // A registered entry that cannot write falls through to the factory.
        val subcomponentFactory: WriteStrategy<T>? = subcomponentBindings[type]?.get(key::class) as? WriteStrategy<T>
        if (subcomponentFactory != null)
        {
            return subcomponentFactory
        }

        // The factory receives the key itself, so the strategy can depend on its value; no factory
        // for the type gives null.
        val factory: ((T) -> WriteStrategy<T>)? = factories[type] as? (T) -> WriteStrategy<T>
        return factory?.invoke(key)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> findReader(type: KClass<in T>, name: String?): ReadStrategy<T>?
    {
        // Names are stored under non-null String keys, so a null name never matches here and falls
        // through to the factory.
        val provider: Codec<*>? = namedBindings[type]?.get(name)
        if (provider != null)
        {
            return provider as ReadStrategy<T>
        }

        return (namedFactories[type] as? (String?) -> ReadStrategy<*>)?.invoke(name) as ReadStrategy<T>?
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> findCodec(
        type: KClass<T>,
        providers: List<Codec<*>>
    ): Codec<T>?
    {
        // The providers list is passed through unchanged, so only Factory bindings use it; an
        // unbound type gives null.
        val provider: Codec<*>? = bindings[type]?.invoke(providers)
        return provider as? Codec<T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun collectTo(
        collector: CodecCollector
    )
    {
        bindings.forEach { entry: Map.Entry<KClass<*>, TypeProvider> ->
            val provider = entry.value
            // With the private TypeProvider constructor only Constant and Factory exist, so the
            // else branch is not reached.
            if (provider is TypeProvider.Constant)
            {
                collector.collectConstant(entry.key as KClass<Any>, provider.codec as Codec<Any>)
            }
            else if (provider is TypeProvider.Factory)
            {
                collector.collectFactory(entry.key, provider.factory)
            }
            else
            {
                throw NoWhenBranchMatchedException()
            }
        }
        // Nested maps are flattened into one call per base type and subtype, e.g. two subtypes
        // under one base give two collectSubtype calls.
        subcomponentBindings.forEach { (secondKey: KClass<*>, value: Map<KClass<*>, Codec<*>>) ->
            value.forEach { (thirdKey: KClass<*>, factory: Codec<*>)
                ->
                collector.collectSubtype(secondKey as KClass<Any>, thirdKey as KClass<Any>, factory as Codec<Any>)
            }
        }
        // Factories are passed on with widened types through unchecked casts and are not invoked
        // here.
        factories.forEach { (key: KClass<*>, factory: Function1<*, WriteStrategy<*>>)
            ->
            collector.collectDefaultWriter(key as KClass<Any>, factory as (Any) -> WriteStrategy<*>)
        }
        namedFactories.forEach { (key: KClass<*>, factory: (String) -> ReadStrategy<*>)
            ->
            collector.collectDefaultReader(key as KClass<Any>, factory as (String?) -> ReadStrategy<*>)
        }
    }
}
