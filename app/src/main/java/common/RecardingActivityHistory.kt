package common

/** The debit card replacement's activity history as the server sends it; its text comes in both languages. */
class RecardingActivityHistory(val iconSource: LocalizedText?)
