/*
 * Casts the input to String, passes it to presenter.load, returns Unit.
 */
package o

class FinancialViewModel @InjectableConstructor constructor(private val presenter: Presenter) : UseCase() {

    override suspend fun buildUseCase(input: Any?): Any? {
        presenter.load((input as String))
        return Unit
    }

}
