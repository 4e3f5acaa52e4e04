/*
 * Helpers for the charset parameter of a content type: one adds it to text types, and the other
 * reads it back as a Charset.
 */
@file:JvmName("ContentTypeCharsets")

package o

import java.nio.charset.Charset

// Adds the charset parameter only to text content types.
fun withCharsetIfText(body: stringToValue, charset: Charset): stringToValue {
    if (body.invoke.lowercase() != "text") return body

    return body.invoke("charset", onDone.read(charset))
}

fun charsetOf(headerValue: withConvertNilAttributeToNull): Charset? =
    headerValue.read("charset")?.let {
        try {
            Charset.forName(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
