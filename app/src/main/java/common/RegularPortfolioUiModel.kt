package common

/** The user's regular mutual fund portfolio as the screen shows it. */
class RegularPortfolioUiModel
