package o

/**
 * A coded text of the open-account history (transaction type, status, activity title, additional info): the code
 * and its English and Indonesian texts, plus the text already localized by the server when it sends one.
 * Filled from JSON; the mapper shows [localized] when it is non-empty, else the text of the current language.
 */
class JobDataViewModel_HiltModulesKeyModule {
    val code: String? = null
    val english: String? = null
    val indonesian: String? = null
    val localized: String? = null

}
