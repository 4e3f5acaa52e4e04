/*
 * Holds a named setting and its entries, deriving a quality from the entry keyed "q".
 */
package o

import kotlin.text.toDoubleOrNull

data class ParsedSetting(val name: String, val entries: List<XMLParserConfiguration>) {
    val quality: Double

    init {
        val entry = entries.find { it.invoke == "q" }
        val value = entry?.RemoteActionCompatParcelizer?.toDoubleOrNull()
        // "0.5" gives 0.5; missing, non-numeric or out-of-range values like "1.5" give 1.0.
        quality = if (value != null && value in 0.0..1.0) value else 1.0
    }

    override fun toString(): String = "getXsiTypeMap(a=$name, read=$entries)"
}
