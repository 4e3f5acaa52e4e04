/*
 * A use case that ignores its input and returns whatever the injected repository's fetch produces.
 */
package o

class ManagedListOperator @ConstructorInjection constructor(private val useCase: DataRepository) :
        BaseUseCase<NoParams?, Any?>() {
            override suspend fun buildUseCase(input: NoParams?): Any? = useCase.fetch()
}
