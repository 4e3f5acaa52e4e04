/*
 * Passes a possibly null SIP client configuration to SipConfigurationCheck and returns its Boolean
 * result unchanged.
 */
package app

class CheckSipConfigurationUseCase @InjectedConstructor constructor(
    private val coupling: SipConfigurationCheck
) : BaseUseCase<SIPClientConfiguration?, Boolean>() {
    override suspend fun buildUseCase(value: SIPClientConfiguration?): Boolean {
        return coupling.invoke(value)
    }
}
