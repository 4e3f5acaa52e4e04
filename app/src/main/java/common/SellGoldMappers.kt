package common

/** Turns the screen's gold sale into the server's command. */
fun SellGoldRequest.toSellGoldCommand(): SellGoldCommand = SellGoldCommand(amount, transactionPin)

/** Turns the server's answer to a gold sale back into the screen's terms. */
fun SellGoldResponse.toSellGoldRequest(): SellGoldRequest = SellGoldRequest(amount, transactionPin)
