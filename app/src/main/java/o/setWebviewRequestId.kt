package o

/** A [getHtmlContent] entry's kind (scrambled name); every entry uses the one constant. */
enum class setWebviewRequestId {
    read,
}
