/*
 * Presenter for a five-step quiz that keeps a pending choice per step and commits it when the user
 * advances. record stores the choice and toggles the next button. advance copies it into answers,
 * pushes them to the session, then moves forward or completes, and it always runs the save use
 * case. back steps backward or exits.
 */
package app

import android.content.Context

class QuizPresenter @InjectConstructor constructor(
    context: Context,
    val sink: QuizSession,
    private val notifier: SaveAnswersUseCase
    ) : QuizContract.Presenter {

    private var currentIndex: Int = 0
    /**
     * Construction throws ClassCastException unless the context implements QuizContract.View.
     */
    var goBack: QuizContract.View = context as QuizContract.View

    private val questions: Array<QuizQuestion> = QuizQuestion.all().toTypedArray()

    private val imagesList: Array<QuizImage> = QuizImage.all().toTypedArray()
    /**
     * A value of -1 marks an unanswered step, and five slots match maxProgress.
     */
    var answers: MutableList<Int> = MutableList(5) { -1 }
    private val wrongAnswers = MutableList(5) { -1 }

    fun advance() {
        answers[currentIndex] = wrongAnswers[currentIndex]
        sink.answers = answers
        // Index 4 is the last step, so advancing from it reports completion instead of moving on.
        if (currentIndex < 4) {
            ++currentIndex
            notifyStep(true)
        } else {
            goBack.onCompleted()
        }
        notifier.execute(SaveAnswersObserver())
    }

    fun back() {
        if (currentIndex > 0) {
            --currentIndex
            notifyStep(false)
        } else {
            goBack.onExit()
        }
    }

    fun notifyStep(add: Boolean) {
        goBack.showStep(
            step = currentIndex,
            maxProgress = 5,
            titleId = if (currentIndex != 4) questions[currentIndex] else QuizQuestion.FINAL,
            value = answers[currentIndex],
            file = imagesList[currentIndex]
        )
        validate()
    }
    fun record(answer: Int) {
        wrongAnswers[currentIndex] = answer
        validate()
    }

    private fun validate() {
        // The next button is enabled only once the current step has a pending choice other than
        // -1.
        if (wrongAnswers[currentIndex] == -1) {
            goBack.setNextEnabled(false)
        }
        else {
            goBack.setNextEnabled(true)
        }
    }
}
