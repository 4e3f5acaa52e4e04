package o

/** The kinds of text block of a terms-and-conditions text (scrambled name), as the callers name them. */
enum class NoTransactionHistoryFoundExceptions {
    HEADER, SECTION, PARAGRAPH, BULLET, NOTE
}
