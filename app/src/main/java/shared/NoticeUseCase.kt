package shared

/** Loads the gold savings notice. */
interface NoticeUseCase {
    suspend operator fun invoke(params: Unit): UiState<NoticeResponse>
}
