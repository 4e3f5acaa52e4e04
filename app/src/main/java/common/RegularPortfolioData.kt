package common

/** The user's regular mutual fund portfolio as the server gives it. */
class RegularPortfolioData
