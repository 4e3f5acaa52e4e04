/*
 * Reacts to a premium result: the FAILURE status reports an error, and the write status continues
 * only when its payload is true, while any other status does nothing.
 */
package o

internal suspend inline fun getResourceClass.collectTaxationResult(
    premium: getLifeInsurancePremium<*>,
) {
    when (premium.status()) {
        getNewInterestTopUp.FAILURE -> read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        getNewInterestTopUp.write -> {
            createFullyDrawnExecutor()
            if (premium.write() as Boolean) {
                getResourceClass.invoke(this, getResourceClass.write(this))
            }
        }
        else -> {}
    }
}
