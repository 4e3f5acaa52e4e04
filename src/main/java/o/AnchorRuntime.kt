/*
 * Each of the four operations walks the component indices and, for every index, hands the three
 * inputs' values at that index to the spec that locationProvider returns for it. Results go into
 * three vectors that are created on the first call of their operation and reused afterwards. So a
 * returned vector is overwritten by the next call of the same operation, and a caller must copy it
 * to keep it. The Long operation keeps the largest per-component result starting from 0, so it is
 * never negative and is 0 when api.write() is 0.
 */
package o

/**
 * Animates a vector value component by component, each index with the spec supplied for it.
 */
class AnchorRuntime<V : InternalComposeTracingApi>(
    private val locationProvider: SpecProvider
) : VectorAnimationSpec<V> {

    /**
     * Creates an [AnchorRuntime] that uses the same spec for every component.
     */
    constructor(write: LaunchedEffectImpl) : this(object :
        SpecProvider {
        override fun write(value: Int): LaunchedEffectImpl = write
    })

    private lateinit var primaryApi: V
    private lateinit var secondaryApi: V
    private lateinit var tertiaryApi: V

    override fun invoke(l: Long, api: V, api1: V, api2: V): V {
        if (!::primaryApi.isInitialized) {
            // The first result vector is modeled on api, while the other two are modeled on api2.
            primaryApi = VectorFactory.invoke(api)
        }

        for (i in 0 until primaryApi.write()) {
            primaryApi.a(i, locationProvider.write(i).invoke(l, api.a(i), api1.a(i), api2.a(i)))
        }
        return primaryApi
    }

    override fun velocityAt(l: Long, api: V, api1: V, api2: V): V {
        if (!::secondaryApi.isInitialized) {
            secondaryApi = VectorFactory.invoke(api2)
        }

        for (i in 0 until secondaryApi.write()) {
            secondaryApi.a(i, locationProvider.write(i).write(l, api.a(i), api1.a(i), api2.a(i)))
        }
        return secondaryApi
    }

    override fun read(api: V, api1: V, api2: V): V {
        if (!::tertiaryApi.isInitialized) {
            tertiaryApi = VectorFactory.invoke(api2)
        }

        for (i in 0 until tertiaryApi.write()) {
            tertiaryApi.a(i, locationProvider.write(i).write(api.a(i), api1.a(i), api2.a(i)))
        }

        return tertiaryApi
    }

    override fun invoke(api: V, api1: V, api2: V): Long {
        var l = 0L
        for (i in 0 until api.write()) {
            l = maxOf(l, locationProvider.write(i)
                .RemoteActionCompatParcelizer(api.a(i), api1.a(i), api2.a(i)))
        }
        return l
    }
}
