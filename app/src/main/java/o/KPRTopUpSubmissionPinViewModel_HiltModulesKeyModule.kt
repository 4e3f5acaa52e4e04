/*
 * Use case that casts its input to String and returns what KPRTopUpSubmissionPinViewModel.write
 * gives for it; a null or non-String input throws at the cast.
 */
package o

import app.UseCase

class KPRTopUpSubmissionPinViewModel_HiltModulesKeyModule
@InjectConstructor
constructor(
    pinViewModel: KPRTopUpSubmissionPinViewModel
) : UseCase<Any?, Any?>() {
    private val pinViewModel: KPRTopUpSubmissionPinViewModel

    init {
        this.pinViewModel = pinViewModel
    }

    override suspend fun buildUseCase(params: Any?): Any? {
        return pinViewModel.write(params as String)
    }
}
