package common

/** The server's answer to a gold savings transaction. */
class GoldTransactionResponse
