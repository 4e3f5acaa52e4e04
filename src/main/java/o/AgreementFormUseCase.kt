/*
 * Fetches the detail view model's lookup result for the agreement number and suffix held in
 * AgreementFormParams.
 */
package o

import app.BaseUseCase

class AgreementFormUseCase @Injectable constructor(
    private val detailViewModel: MCADetailViewModel,
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any? {
        input as AgreementFormParams
        return detailViewModel.lookup(input.getAgreementNo(), input.getSuffix())
    }
}
