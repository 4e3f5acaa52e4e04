package common

/**
 * Response body of AccountBalanceService.getDebitBalances; no caller reads its fields.
 */
class DebitBalances
