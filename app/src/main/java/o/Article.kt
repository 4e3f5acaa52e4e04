package o

/** The exchange-rate lock's result item, as the pocket screens pass it along in a [UiState]. */
class Article
