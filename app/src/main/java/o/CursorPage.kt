/*
 * Holds a page's cursor, the cursor of the next page, and a last-page flag.
 */
package o

data class CursorPage(val cursor: String?, val nextCursor: String?, val isLastPage: Boolean)
