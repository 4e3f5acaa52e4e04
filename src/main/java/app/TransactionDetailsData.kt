/*
 * Holds transaction details, a chaining id and additional entries, always empty because nothing
 * assigns them.
 */
package app

class TransactionDetailsData {
  val transactionDetails: List<TransactionDetail> = emptyList()
  val chainingId: String = ""
  val additionalData: List<AdditionalDataEntry> = emptyList()
}
