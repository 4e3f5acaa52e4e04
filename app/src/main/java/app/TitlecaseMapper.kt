/*
 * Capitalizes the first character of a string using the given locale's titlecase rules and leaves
 * the rest of the string unchanged.
 */
package app

import java.util.Locale
import o.LocalizedStringMapper

class TitlecaseMapper : LocalizedStringMapper {
    override fun invoke(string: String, locale: Locale): String {
        var string = string
        // Empty strings skip this step, so string[0] is never read on them; first characters that
        // are not lowercase are kept as they are.
        if (string.length > 0) {
            val first = string[0]
            string =
                first.toString().replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            locale
                        ) else it.toString()
                    } + string.substring(1)
        }
        return string
    }
}
