/*
 * Enumerates seven internal annotation kinds, such as paragraph, span, link and URL.
 */
package core

internal enum class AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
