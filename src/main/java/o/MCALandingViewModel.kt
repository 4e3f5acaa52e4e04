/*
 * A use case that stamps the given parameters with a fresh random UUID in xoid, then submits them
 * through the model.
 */
package o

import app.BaseUseCase
import java.util.UUID

class MCALandingViewModel @Injectable constructor(
    private val model: MCADetailViewModel
) : BaseUseCase<MCADeactivationConfirmationViewModel_HiltModulesKeyModule, Any?>() {
    
    override suspend fun buildUseCase(params: MCADeactivationConfirmationViewModel_HiltModulesKeyModule): Any? {
        // apply changes and returns the same object, so the caller's instance keeps the new xoid
        // too.
        val modifiedParams = params.apply {
            xoid = UUID.randomUUID().toString()
        }
        return model.submit(modifiedParams)
    }
    
}
