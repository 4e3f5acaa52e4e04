package app

/** The output of FixedIncomeHistoryApi.getFixedIncomeHistory. */
class FixedIncomeHistory
