/*
 * Delegates the use case to JsonHandler, casting input to JsonParams first.
 */
package o

class UseCaseAdapter2 @ConstructorAnnotation constructor(private val handler: JsonHandler) :
    BaseUseCase() { 
    override suspend fun buildUseCase(data: Any?): Any =
        handler.handle(data as JsonParams)
}
