package common

/** Turns the server's gold savings transaction into what the screens show. */
fun GoldTransactionResponse.toGoldTransaction(): GoldTransaction = GoldTransaction()
