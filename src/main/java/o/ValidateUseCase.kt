/*
 * Forwards the request's first, second and third parts with the context to the repository's
 * validate and returns its result.
 */
package o

class ValidateUseCase(private val repository: ValidationRepository) :
    SuspendUseCase<ValidationRequest, ValidationRequest>() {
    override suspend fun execute(
        parameters: ValidationRequest,
        context: RequestContext<ValidationRequest>
    ): ValidationRequest {
        return repository.validate(context, parameters.first, parameters.second, parameters.third)
    }
}
