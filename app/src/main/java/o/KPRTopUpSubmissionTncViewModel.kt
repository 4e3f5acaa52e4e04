/*
 * Use case that casts its input to a Pair and returns KPRTopUpSubmissionPinViewModel.read of it;
 * null or non-Pair input throws at the cast.
 */
package o

import app.UseCase

class KPRTopUpSubmissionTncViewModel
@InjectConstructor
constructor(
    pinViewModel: KPRTopUpSubmissionPinViewModel
) : UseCase<Any?, Any?>() {
    private val pinViewModel: KPRTopUpSubmissionPinViewModel

    init {
        this.pinViewModel = pinViewModel
    }

    override suspend fun buildUseCase(input: Any?): Any? {
        return (input as Pair<Any, Any>)
            .let { pinViewModel.read(it) }
    }
}
