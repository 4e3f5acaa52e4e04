package common

/** The securities consent page as the web view opens it. */
class ConsentUiModel(val redirectionUrl: String?) {
    var chainingId: String? = null
}
