package o

class AgreementFormUseCase @Injectable constructor(
    private val detailViewModel: MCADetailViewModel,
) : BaseUseCase() {
    override suspend fun buildUseCase(input: Any?): Any? {
        input as AgreementFormParams
        return detailViewModel.saveAccountNote(
            agreementNo = input.getAgreementNo(),
            accountProfileCode = input.getSuffix(),
        )
    }
}
