/*
 * Holds a required primary string, two optional strings and a mutable label.
 */
package o

class CommonSIDNoSettlementAccountException private constructor(
    @JvmField val primary: String,
    @JvmField val secondary: String? = null,
    @JvmField val tertiary: String? = null,
    @JvmField var label: String = ""
)
