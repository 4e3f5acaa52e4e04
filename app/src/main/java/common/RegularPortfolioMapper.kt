package common

/** Turns the server's regular portfolio into what the screen shows. */
object RegularPortfolioMapper {
    fun toUiModel(data: RegularPortfolioData): RegularPortfolioUiModel = RegularPortfolioUiModel()
}
