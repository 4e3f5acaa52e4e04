/*
 * Presents one screen: the context doubles as the view, and the remaining dependencies go to
 * BasePresenter. start first checks the stored selection, then stores the current options and runs
 * the use case with an observer that ignores both outcomes.
 */
package o

import android.content.Context

/**
 * The context must implement ScreenContract.View, or the cast throws during construction.
 */
class ScreenPresenter @InjectConstructor constructor(
    context: Context,
    sessionManager: SessionManager,
    userRepository: UserRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
    analyticsTracker: AnalyticsTracker,
    useCase: ResultUseCase
) : BasePresenter((context as ScreenContract.View) as BaseContract.View, schedulerProvider, errorHandler,
    sessionManager, userRepository, analyticsTracker), ScreenContract.Presenter {
    @JvmField
    var context: Context?
    private val useCase: ResultUseCase
    init {
        this.context = context
        this.useCase = useCase
    }
    override fun start() {
        val selection = screenState().selection
        if (selection != null) {
            val args = arrayOf<Any?>(selection)
            val seedA = Seed.next()
            val seedB = Seed.next()
            // The dispatch result is treated as a String. An empty string shows the
            // empty-selection view, and any other value opens the next screen.
            if ((SelectionItem.dispatch(Seed.next(), args, 552530505, Seed.next(), seedB, seedA,
                    -552530503) as String).length == 0) {
                (context as ScreenContract.View).showEmptySelection()
            } else {
                router().openNext()
            }
        }
        // The options are stored whether or not a selection was present.
        screenState().options = currentOptions()
        useCase.execute(object : ResultObserver<UseCaseResult>() {
            override fun onError(e: Throwable) {
            }
            override fun onResult(result: UseCaseResult) {
            }
        })
    }
}
