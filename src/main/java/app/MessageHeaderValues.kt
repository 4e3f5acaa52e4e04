/*
 * Parses the Content-Disposition header of a Message or MessageBuilder into a HeaderValue, or
 * returns null when the header is absent.
 */
@file:JvmName("MessageHeaderValues")

package app

fun contentDispositionOf(value: Message): HeaderValue? = value
    .headers()
    .get(HeaderNames.getContentDispositionHeader())
    ?.let { HeaderValue.parse(it) }

fun contentDispositionOf(value: MessageBuilder): HeaderValue? = value.headers().values[HeaderNames.getContentDispositionHeader()]?.firstOrNull()?.let { HeaderValue.parse(it) }
