package common

/** The video call page's information as the server sends it. */
class VideoCallInfoResponse(
    val title: String?,
    val label: String?,
    val description: String?,
    val isEnabled: Boolean?,
    val bilingual: Bilingual?,
    val footer: String?,
) {
    /** A text in Indonesian and in English. */
    class Bilingual(val indonesian: String?, val english: String?)

    /** The bilingual text in the app's language (Indonesian unless the app is in English). */
    fun getTextByLanguage(): String? =
        if (LanguagePreference.getLanguageCode() == LocaleConfig.enLocale.language) bilingual?.english else bilingual?.indonesian
}
