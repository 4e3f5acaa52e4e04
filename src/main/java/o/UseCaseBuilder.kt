package o

class UseCaseBuilder @Inject constructor(private val lineAppearanceId: LookupRepository) : BaseUseCase() {

    override suspend fun buildUseCase(value: Any) =
        lineAppearanceId.read(value as String)
}
