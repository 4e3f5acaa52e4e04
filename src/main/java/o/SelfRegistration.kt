/*
 * Runs the use case by passing its possibly null parameter straight to the injected finder.
 */
package o

public class SelfRegistration @InjectedConstructor constructor(private val delegate: Finder) :
    UseCase<SelfRegistrationParams?, Any?>() {

    public override suspend fun buildUseCase(parameter: SelfRegistrationParams?): Any? {
        return delegate.findItem(parameter)
    }
}
