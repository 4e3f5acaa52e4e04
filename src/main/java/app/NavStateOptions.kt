/*
 * Collects navigation options through mutable properties and popUpTo calls, then build copies them
 * into a NavState.Builder and returns what that builder builds. The pop-up target is resolved in a
 * fixed order: a route string first, then a route class, then a route object, and only then the
 * numeric popUpToId.
 */
package app

import kotlin.reflect.KClass

class NavStateOptions() {

    /**
     * Defaults to -1, the same value that the route-based branches of build write as
     * destinationId.
     */
    var popUpToId: Int = -1
    private var popUpToRoute: String? = null
    private var popUpToRouteClass: KClass<*>? = null
    var inclusive = false
    var launchSingleTop = false
    var popUpToInclusive = false
    var saveState = false
    val builder: NavState.Builder
    var routeObj: Any? =
        null

    init {
        builder = NavState.Builder()
    }

    fun setPopUpToRoute(route: String?) {
        if (route != null) {
            // A null route is ignored and leaves earlier state as it was; a blank one fails
            // require with IllegalArgumentException.
            require(!route.isBlank()) {
                "Cannot pop up to an empty route"
            }
            popUpToRoute = route
            inclusive = false
        }
    }

    fun popUpTo(route: String, popUpToBuilder: PopUpToOptions.() -> Unit) {
        setPopUpToRoute(route)
        popUpToId = -1
        inclusive = false
        val popUpTo = PopUpToOptions()
        // The block runs on a fresh PopUpToOptions, and its inclusive and checked values then
        // replace this object's inclusive and saveState.
        popUpTo.popUpToBuilder()
        inclusive = popUpTo.inclusive
        saveState = popUpTo.checked
    }

    fun build(): NavState {
        builder.popUpToRoute(launchSingleTop)
        builder.setLaunchSingleTop(popUpToInclusive)
        val str = popUpToRoute
        if (str != null) {
            builder.route = str
            builder.destinationId = -1
            builder.inclusive = inclusive
            builder.saveState = saveState
        } else {
            val kClass = popUpToRouteClass
            if (kClass != null) {
                builder.routeClass = kClass
                builder.destinationId = -1
                builder.inclusive = inclusive
                builder.saveState = saveState
            } else {
                val obj = routeObj
                if (obj != null) {
                    builder.routeObject = obj
                    val objClass = obj::class
                    // The destination id is derived from the serializer of the route object's class.
                    val serializer = SerializerLookup.forClass(objClass.java, *arrayOf<RouteSerializer>())
                        ?: BuiltinSerializers.find(objClass)
                        ?: SerializerErrors.notRegistered(objClass)
                    builder.setPopUpTo(RouteIds.idOf(serializer), inclusive, saveState)
                } else {
                    // With no route, class or object set, the numeric id is passed as it is, e.g.
                    // -1 if never assigned.
                    builder.setPopUpTo(popUpToId, inclusive, saveState)
                }
            }
        }
        return builder.build()
    }
}
