/*
 * Use case that casts its input to String and passes it to KPRTopUpSubmissionPinViewModel.read,
 * the same method name the Pair-based use case calls; null or non-String input throws at the cast.
 */
package o

import app.UseCase

class KPRTopUpSubmissionTncViewModel_HiltModulesKeyModule
@InjectConstructor
constructor(
    mIndexOfRequestToUi: KPRTopUpSubmissionPinViewModel
) : UseCase<Any?, Any?>() {
    private val mIndexOfRequestToUi: KPRTopUpSubmissionPinViewModel

    init {
        this.mIndexOfRequestToUi = mIndexOfRequestToUi
    }

    override suspend fun buildUseCase(params: Any?): Any? {
        return mIndexOfRequestToUi.read(params as String)
    }
}
