package common

/**
 * Response body of AccountBalanceService.getCreditBalances; no caller reads its fields.
 */
class CreditBalances
