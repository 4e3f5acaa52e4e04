/*
 * Observer for quiz submit results that ignores both success and failure.
 */
package app

import common.ResultObserver

class SaveAnswersObserver: ResultObserver<QuizSubmitResult>() {
    override fun onError(e: Throwable) {
        // no-op
    }

    override fun onSuccess(
        t: QuizSubmitResult
    ) {}
}
