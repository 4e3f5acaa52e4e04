package common

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Writes a whole amount of digits with a dot between each group of thousands, as the app shows
 * rupiah amounts: "25000" gives "25.000". Text that is not a whole number comes back as it is.
 */
fun String.toAmountText(): String {
    val value = toLongOrNull() ?: return this
    val symbols = DecimalFormatSymbols().apply { groupingSeparator = '.' }
    return DecimalFormat("#,##0", symbols).format(value)
}
