package o

class KPRTopUpSubmissionTncViewModel_HiltModulesKeyModule
@InjectConstructor
constructor(
    mIndexOfRequestToUi: KPRTopUpSubmissionPinViewModel
) : UseCase() {
    private val mIndexOfRequestToUi: KPRTopUpSubmissionPinViewModel

    init {
        this.mIndexOfRequestToUi = mIndexOfRequestToUi
    }

    override suspend fun buildUseCase(params: Any?): Any? {
        return mIndexOfRequestToUi.read(params as String)
    }
}
