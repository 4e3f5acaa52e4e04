package o

/** The PIN and account number given to migrate the financial flag. */
data class MigrateFlagFinData(val pin: String, val accountNo: String)
