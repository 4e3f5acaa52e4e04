/*
 * Returns a copy of the text preference with its text replaced by the given string; other fields
 * are kept.
 */
package o

suspend fun updateTextPreference(
    current: TextPreference,
    text: String,
): TextPreference {
    val builder = current.toBuilder()
    val dsl = TextPreferenceKt.Dsl.Companion._create(builder as TextPreference.Builder)
    dsl._builder.setText(text)
    val lite = dsl._builder.build()
    return lite
}
