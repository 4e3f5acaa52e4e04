/*
 * Wraps the suspending credit-card service as a use case, passing the string parameter straight
 * through and returning its result unchanged.
 */
package app

public class CreditCardUseCase @InjectConstructor constructor(private val creditCardSuspendService: CreditCardSuspendService) : UseCase<String, Any?>() {

    public override suspend fun buildUseCase(params: String): Any? {
        return creditCardSuspendService.invoke(params)
    }
}
