package common

/** Loads the user's financial data. */
interface GetFinancialDataUseCase
