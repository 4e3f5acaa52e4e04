package o

/** A currency info, as UnderlyingDocumentEntity names it; no caller reads its members yet. */
class CurrencyInfo
