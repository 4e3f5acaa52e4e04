package common

/** The user's financial data as the server gives it. */
class FinancialData
