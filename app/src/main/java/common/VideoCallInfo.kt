package common

/** The video call page's information as the page shows it. */
data class VideoCallInfo(
    val title: String?,
    val subHeaderText: String?,
    val content: String?,
    val mainText: String?,
    val isEnabled: Boolean?,
    val bilingual: KeyValue?,
    val footer: String?,
) {
    /** The page's text in both languages. */
    data class KeyValue(val indonesian: String, val english: String)
}
