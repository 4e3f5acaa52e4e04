package common

/** Turns the server's switching minimum balance into what the screens show. */
object SwitchingMinimumBalanceMapper {
    fun toUiModel(response: SwitchingMinimumBalanceResponse): SwitchingMinimumBalanceUiModel =
        SwitchingMinimumBalanceUiModel()
}
