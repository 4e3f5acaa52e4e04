/*
 * Holds a year string plus an optional month, account number and portfolio code.
 */
package o

import kotlin.String

class AttendedTransfer(
    val year: String = "",
    val month: String? = null,
    val accountNo: String? = null,
    val portfolioCode: String? = null
)
