/*
 * Splits a header value into comma-separated ParsedHeaderValue items, each holding a trimmed value
 * and the name=value parameters that follow ';'. parseHeaderValue calls parseHeaderValueItem
 * repeatedly, and each call returns the offset just past what it consumed. Parameters pass through
 * parseParameters, then parseParameterValue, then parseQuotedValue and isClosingQuote. Lists are
 * created lazily without locking, so input with no items or no parameters allocates no list.
 */
package app

import kotlin.LazyThreadSafetyMode

object HeaderValueParser {

    @JvmStatic
    fun parseHeaderValue(input: String?, keepEmptyValues: Boolean): List<ParsedHeaderValue> {
        // Null input and empty input both yield emptyList(), because the loop never runs and the
        // lazy list is never initialized.
        return input?.run {
            val cookies = lazy(LazyThreadSafetyMode.NONE) { mutableListOf<ParsedHeaderValue>() }
            var index = 0
            while (index <= this.lastIndex) {
                // Each call returns the offset after a comma or the end of the input, so the loop
                // always moves forward.
                parseHeaderValueItem(input, index, cookies, false).let {
                    index = it
                }
            }
            return@run if (cookies.isInitialized()) {
                cookies.value
            } else {
                emptyList<ParsedHeaderValue>()
            }
        } ?: emptyList()
    }

    /**
     * For example, "a;q=1, b" yields "a" with parameter q=1, returning offset 6 after the comma,
     * then "b" with no parameters.
     */
    private fun parseHeaderValueItem(
        input: String,
        offset: Int,
        cookies: Lazy<MutableList<ParsedHeaderValue>>,
        keepEmptyValues: Boolean
    ): Int {
        val params = lazy(LazyThreadSafetyMode.NONE) { mutableListOf<HeaderParameter>() }

        var currentOffset = offset
        var cookieValueExcludeOffset: Int? = null

        if (keepEmptyValues) {
            // Marking the value's end at its start makes the value empty, and the text is parsed
            // as parameters instead.
            cookieValueExcludeOffset = currentOffset
        }

        while (currentOffset <= input.lastIndex) {
            when (input[currentOffset]) {
                ';' -> {
                    // Only the first ';' ends the value; later ones separate parameters.
                    if (cookieValueExcludeOffset == null) {
                        cookieValueExcludeOffset = currentOffset
                    }

                    ++currentOffset
                    parseParameters(input, currentOffset, params).let { currentOffset = it }
                }
                ',' -> {
                    cookies.value.add(
                        ParsedHeaderValue(
                        input.substring(offset, cookieValueExcludeOffset ?: currentOffset).trim(),
                        if (params.isInitialized()) params.value else emptyList()
                    )
                    )

                    // The comma is consumed, so the next item starts just after it.
                    return ++currentOffset
                }
                else -> {
                    if (keepEmptyValues) {
                        parseParameters(input, currentOffset, params).let { currentOffset = it }
                    } else {
                        ++currentOffset
                    }
                }
            }
        }


        // The last item has no trailing comma and is added when the input runs out.
        cookies.value.add(ParsedHeaderValue(
            input.substring(offset, cookieValueExcludeOffset ?: currentOffset).trim(),
            if (params.isInitialized()) params.value else emptyList()
        ))

        return currentOffset
    }

    private fun addParameter(
        params: Lazy<MutableList<HeaderParameter>>,
        input: String,
        offset: Int,
        currentOffset: Int,
        value: String
    ) {
        input.substring(offset, currentOffset).trim().let {
            // A parameter with an empty name, as in "a;=x" or "a;;", is dropped, but its value is
            // still consumed.
            if (it.isEmpty()) return@addParameter

            params.value.add(HeaderParameter(it, value))
        }
    }

    /**
     * Returns at a ';' or ',' without consuming it, so the caller can tell a new parameter from a
     * new item.
     */
    private fun parseParameters(input: String, offset: Int, params: Lazy<MutableList<HeaderParameter>>): Int {
        var currentOffset = offset
        while (currentOffset <= input.lastIndex) {
            when (input[currentOffset]) {
                '=' -> {
                    parseParameterValue(
                        input, currentOffset + 1
                    ).let { (pos, value) ->
                        addParameter(params, input, offset, currentOffset, value)
                        return pos
                    }
                }
                ';', ',' -> {
                    addParameter(params, input, offset, currentOffset, "")
                    return currentOffset
                }
                else -> ++currentOffset
            }
        }

        addParameter(params, input, offset, currentOffset, "")
        return currentOffset
    }

    private fun parseParameterValue(input: String, offset: Int): Pair<Int, String> {
        var currentOffset = offset

        // An '=' at the very end gives an empty value.
        if (input.length == currentOffset) return Pair(currentOffset, "")

        if (input[currentOffset] == '"') return parseQuotedValue(
            input,
            currentOffset + 1
        )

        while (currentOffset <= input.lastIndex) {
            when (input[currentOffset]) {
                ';', ',' -> return Pair(
                    currentOffset,
                    input.substring(offset, currentOffset).trim()
                )
            }

            ++currentOffset
        }

        return Pair(currentOffset, input.substring(offset, currentOffset).trim())
    }

    private fun parseQuotedValue(input: String, offset: Int): Pair<Int, String> {
        var currentOffset = offset
        val sb = StringBuilder()

        while (currentOffset <= input.lastIndex) {
            when (input[currentOffset]) {
                '"' -> {
                    if (isClosingQuote(
                        input,
                        currentOffset
                    )) {
                        return Pair(++currentOffset, sb.toString())
                    }
                }
                '\\' -> {
                    // A backslash takes the next character literally only when at least three
                    // characters follow it; otherwise the backslash itself is kept.
                    if (currentOffset < input.lastIndex - 2) {
                        sb.append(input[currentOffset + 1])
                        currentOffset += 2
                        continue
                    }
                }
            }

            sb.append(input[currentOffset++])
        }

        // Unterminated quoted text keeps its opening quote, and the offset is left at the end of
        // the input.
        return Pair(currentOffset, "\"" + sb.toString())
    }

    private fun isClosingQuote(input: String, offset: Int): Boolean {
        var currentOffset = offset + 1

        while (currentOffset < input.length && input[currentOffset] == ' ') {
            ++currentOffset
        }

        // A quote closes the value only if spaces and then the end of input or ';' follow it;
        // otherwise the quote character is kept in the value.
        return currentOffset == input.length || input[currentOffset] == ';'
    }
}
