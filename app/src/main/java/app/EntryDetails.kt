/*
 * Carries a record of optional text fields, an enabled flag and a list of items, with a
 * hand-written string form.
 */
package app

/**
 * Every property is mutable and has a default, so an empty instance can be built and then filled
 * in one field at a time.
 */
data class EntryDetails(
	var code: String? = null,
	var title: String? = null,
	var enabled: Boolean = false,
	var label: String? = null,
	var items: List<String> = listOf(),
	var reference: String? = null,
	var note: String? = null,
	var extra: String? = null,
) {
	override fun toString(): String {
		return "$code, invoke=$title, read=$enabled$label, write=$items, AudioAttributesImplApi26Parcelizer=$reference, IconCompatParcelizer=$note, AudioAttributesImplApi21Parcelizer=$extra)"
	}
}
