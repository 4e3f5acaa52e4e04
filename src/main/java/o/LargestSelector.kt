package o

/**
 * Picks the element with the largest `read * invoke` product; on ties the first one wins.
 */
object LargestSelector : (Iterable<ServiceWorkerClientBoundaryInterface>) -> ServiceWorkerClientBoundaryInterface? {
    override fun invoke(screens: Iterable<ServiceWorkerClientBoundaryInterface>): ServiceWorkerClientBoundaryInterface? {
        return screens.maxByOrNull { it.read * it.invoke }
    }
}
