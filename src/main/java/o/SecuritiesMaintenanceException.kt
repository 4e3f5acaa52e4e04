/*
 * A use case that hands its String params to service.loadPemrekPin and returns that result; the
 * service comes in through the injected constructor.
 */
package o

class SecuritiesMaintenanceException @InjectConstructor constructor(service: SecuritiesTimeoutSVCBCAS) :
    BaseUseCase<String, Any>() {
    private val service: SecuritiesTimeoutSVCBCAS

    init {
        this.service = service
    }

    suspend override fun buildUseCase(params: String): Any {
        return service.loadPemrekPin(params)
    }
}
