@file:JvmName("DynamicRealmExtensionsKt")

package o

import java.nio.ByteBuffer

private val emptyBytes = ByteArray(0)

private val keyLength = 239

private var primaryIndex = 0

private var secondaryIndex = 1

private var offsetA = 0

private var offsetB = 1

// Character table read from the ISO-8859-1 bytes of the encoded string as 2544 UTF-16 chars.
private var chars =

    try {

        CharArray(2544).also {

            ByteBuffer.wrap(

                "".toByteArray(Charsets.ISO_8859_1)

            ).asCharBuffer().get(it, 0, 2544)

        }

    } catch (thrown: Throwable) {

        throw rethrow<RuntimeException>(thrown)

    }

private var baseTimestamp = -4752259401631762094L

// Throws any throwable without declaring it.
@Suppress("UNCHECKED_CAST")
private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    throw thrown as T
}
