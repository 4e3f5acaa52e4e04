package common

/** A transaction of a mutual fund goal as the server lists it. */
class TransactionItem(val title: String = "", val reference: String = "")
