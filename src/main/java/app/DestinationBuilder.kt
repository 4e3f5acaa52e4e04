/*
 * Collects a destination's label, arguments, deep links, actions, route and id, then build creates
 * the destination through the navigator and copies each of them onto it. A route can be given as a
 * plain string or as a class; for a class, the route pattern, the id and the argument map are all
 * derived from the class's serializer and the supplied type map. An id of -1 means none was set,
 * and build does not apply it.
 */
package app

import androidx.navigation.Navigator
import kotlin.reflect.KClass
import kotlin.reflect.KType

open  class DestinationBuilder <out T : Destination> {

    private val navigator: Navigator<out T>

    private val id: Int

    val route: String?

    private var label: CharSequence? = null

    @JvmField
    var arguments: MutableMap<String, DestinationArgument> = mutableMapOf()

    @JvmField
    var deepLinks: MutableList<DeepLink> = mutableListOf()

    private var actions =
        mutableMapOf<Int, DestinationAction>()

    private var typeMap: Map<KType, ArgumentType<*>>? = null

    constructor(navigator: Navigator<out T>, startDestination: String?) : this(
        navigator, -1, startDestination
    )

    private constructor(
        navigator: Navigator<out T>, startDestId: Int, startDestRoute: String?
    ) {
        this.navigator = navigator
        id = startDestId
        route = startDestRoute
    }

    constructor(
        navigator: Navigator<out T>,
        route: KClass<*>?,
        typeMap: Map<KType, ArgumentType<*>>
    ) {
        // The id is derived from the route class's serializer; with no class it stays -1, which
        // build treats as unset.
        id =
            if (route != null) RouteCodec.hashOf(
                SerializerLookup.find(route)
                    ?: BuiltinSerializers.find(route)
                    ?: SerializerErrors.notRegistered(route)
            )
            else -1
        this.route =
            route?.let {
                val serializer = SerializerLookup.find(it)
                    ?: BuiltinSerializers.find(it)
                    ?: SerializerErrors.notRegistered(it)
                // Polymorphic serializers are rejected with IllegalArgumentException before any
                // pattern is built.
                val onPolymorphic: () -> Unit = { throw IllegalArgumentException() }
                if (serializer is PolymorphicTypeSerializer) {
                    onPolymorphic()
                }
                // The pattern is assembled by appending each serializer argument, its type
                // resolved through typeMap, in the order forEachArgumentType reports them.
                RoutePatternBuilder(serializer).also { parsed ->
                    RouteCodec.forEachArgumentType(serializer, typeMap) { index, name, type ->
                        parsed.appendPattern(index, name, type)
                    }
                }.build()
            }

        this.navigator = navigator

        // add arguments if they were provided
        route?.let {
            val serializer = SerializerLookup.findCompiled(it.java, *emptyArray<TypeSerializer<*>>())
                ?: BuiltinSerializers.find(it)
                ?: SerializerErrors.notRegistered(it)
            // Class-derived arguments go into the same public map callers can edit, so a later put
            // under the same name replaces them.
            RouteCodec.arguments(serializer, typeMap).forEach { namedArgument ->
                arguments[namedArgument.name] = namedArgument.argument
            }
        }
        this.typeMap = typeMap
    }

    protected open fun instantiateDestination(): T {
        return navigator.createDestination()
    }

    open fun build(): T {
        return instantiateDestination().also { destination ->
            destination.applyLabel(label)
            for ((key, value) in arguments) {
                destination.addArgument( key, value)
            }
            for (navDeepLink in deepLinks) {
                destination.addDeepLink( navDeepLink)
            }
            for ((resId, action) in actions) {
                destination.putAction(resId, action)
            }
            // Route and id are applied last, after arguments, deep links and actions.
            route?.let(destination::applyRoute)
            if (id != -1) {
                destination.applyId(id)
            }
        }
    }



}
