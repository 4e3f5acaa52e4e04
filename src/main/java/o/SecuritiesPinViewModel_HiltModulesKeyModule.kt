/*
 * A use case that ignores its Unit params and returns service.fetch(); the service comes in
 * through the injected constructor.
 */
package o

class SecuritiesPinViewModel_HiltModulesKeyModule @InjectConstructor constructor(service: SecuritiesTimeoutSVCBCAS) :
    BaseUseCase<Unit, Any>() {
    private val service: SecuritiesTimeoutSVCBCAS

    init {
        this.service = service
    }

    suspend override fun buildUseCase(params: Unit): Any {
        return service.fetch()
    }
}
