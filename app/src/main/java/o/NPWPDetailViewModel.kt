package o

/**
 * A text in both app languages, as the open-account screens show it (for instance a source of funds'
 * description in [OpenAccountSharedViewModel_HiltModulesKeyModule]).
 */
data class NPWPDetailViewModel(
    val indonesian: String?,
    val english: String?,
)
