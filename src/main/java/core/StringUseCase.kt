package core

class StringUseCase @Injectable constructor(private val action: StringAction
) : BaseUseCase() {
    override suspend fun buildUseCase(params: Any?): Any? {
        return action.invoke(params as String)
    }
}
