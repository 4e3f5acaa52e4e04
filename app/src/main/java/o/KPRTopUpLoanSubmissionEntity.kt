/*
 * Holds a reference number and a top-up amount, both as strings.
 */
package o

data class KPRTopUpLoanSubmissionEntity(val refno: String, val topUpAmount: String)
