package common

/** The source of the underlying-document list that the list screen shows. */
fun interface UnderlyingDocumentList {
    fun items(): Any?
}
