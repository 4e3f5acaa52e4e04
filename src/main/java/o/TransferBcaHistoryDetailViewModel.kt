/*
 * Fetches an external URL for a transfer entry and builds the text constant that comparison needs.
 * loadEncExtUrl returns a suspend block that compares the binding's type with a string made by
 * decodeString, picks a one- or two-key request, sends it through the model's repository and
 * returns encExtUrl from the response's output schema. decodeString turns each char of
 * ENCODED_CHARS into a long through helper methods resolved by reflection, then narrows those
 * longs to chars. decodeName supplies the name argument for one of those lookups.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import o.FlutterActivityEvents
import o.getRightGuillemeteannotations
import o.hexToUByteArray
import java.lang.reflect.Method

/**
 * Source chars for decodeString, read from index offset onward; a caller must keep offset plus
 * length within these two entries.
 */
private val ENCODED_CHARS = charArrayOf('\u4b36', '\u3625')
/**
 * Passed as the third long argument to the per-character mixing method in decodeString's first
 * loop.
 */
private const val DECODE_KEY = -6772099541527051226L
/**
 * Empty, so decodeName may read it only when its length exceeds one; with second equal to zero it
 * returns after the first byte without touching this array.
 */
private val NAME_BYTES = byteArrayOf()

// Sends the request built from the binding's entry and returns the output schema's encExtUrl.
internal fun loadEncExtUrl(
    binding: FragmentOrDeleteTransferListBinding,
    model: TransferBcaHistoryDetailViewModel
): suspend CoroutineScope.() -> String? = {
    val type = binding.type
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val decoded = arrayOfNulls<Any>(1)
    decodeString(
        2 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
        ((ViewConfiguration.getPressedStateDuration() shr 16) + 62002).toChar(),
        TextUtils.indexOf("", "", 0, 0),
        decoded
    )
    val request = if (type == (decoded[0] as String).intern()) {
        // The type matched the decoded string, so the request carries both keys; otherwise only
        // the primary key is sent.
        TransferBCASelectUDViewModel_HiltModulesKeyModule(key = binding.key, secondaryKey = binding.secondaryKey)
    } else {
        TransferBCASelectUDViewModel_HiltModulesKeyModule(binding.key)
    }
    val response = TransferBcaHistoryDetailViewModel.getRepository(model)
        .requestExtUrl(binding.transactionId, request, binding.type ?: "")
    if (response.code() != FlutterActivityEvents.write) {
        // Any code other than FlutterActivityEvents.write is mapped to an error and thrown; a
        // matching response with no body or no outputSchema then fails on the non-null assertion
        // with a NullPointerException.
        throw TransferBcaInputAccNumViewModel_HiltModulesKeyModule.createException(ResponseErrorMapper.invoke(response))
    }
    val schema = response.body()?.outputSchema
    schema!!.encExtUrl
}

// Decodes an obfuscated string constant through reflectively resolved helper methods.
private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    // counter.a is the index for both loops; neither loop increments it directly, so each pass
    // relies on the reflective call at its end to advance it.
    val counter = getRightGuillemeteannotations()
    val values = LongArray(length)
    counter.a = 0
    while (counter.a < length) {
        val index = counter.a
        val encoded = ENCODED_CHARS[offset + index]
        val mixed: Long
        try {
            val args = arrayOf<Any?>(encoded.code)
            // A cached Method is fetched by id, and only when that gives null is it resolved
            // through hexToUByteArray.read, so the lookup cost falls on the first pass.
            var method = hexToUByteArray.a(-1924253423)
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                method = hexToUByteArray.read(
                    (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                    27 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    410 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            mixed = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // to surface the helper's own exception.
            throw e.cause ?: e
        }
        val result: Long
        try {
            // Argument order follows the declared parameter types long, long, long, int: the first
            // helper's result, the position, DECODE_KEY and the key char's code.
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = DECODE_KEY
            args[1] = index.toLong()
            args[0] = mixed
            var method = hexToUByteArray.a(1648265601)
            if (method == null) {
                val zero: Byte = 0
                method = hexToUByteArray.read(
                    (39547 - TextUtils.indexOf("", '0')).toChar(),
                    View.getDefaultSize(0, 0) + 14,
                    2351 - TextUtils.indexOf("", '0'),
                    948665892, false, decodeName(zero, zero.toShort(), (zero - 1).toByte()),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    )
                )
            }
            result = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[index] = result
        try {
            val args = arrayOf<Any?>(counter, counter)
            var method = hexToUByteArray.a(-1317284077)
            if (method == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                method = hexToUByteArray.read(
                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                    Color.argb(0, 0, 0, 0) + 27,
                    (Process.myPid() shr 22) + 334,
                    -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val chars = CharArray(length)
    // Reset because the first loop leaves counter.a at length; without it the second loop would
    // write nothing.
    counter.a = 0
    while (counter.a < length) {
        // Only the low 16 bits of each long survive the toInt then toChar narrowing.
        chars[counter.a] = values[counter.a].toInt().toChar()
        try {
            val args = arrayOf<Any?>(counter, counter)
            var method = hexToUByteArray.a(-1317284077)
            if (method == null) {
                val elapsed = SystemClock.elapsedRealtime()
                method = hexToUByteArray.read(
                    (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                    AndroidCharacter.getMirror('0').code - 21,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 334,
                    -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The string is handed back through out[0] rather than returned; loadEncExtUrl reads it back
    // and interns it.
    out[0] = String(chars)
}

// Builds a short string from NAME_BYTES and the given seeds.
private fun decodeName(first: Byte, second: Short, third: Byte): String {
    // index starts at third plus 4 and is bumped before each read, and length is second times 3
    // plus 1; each later byte is the previous one plus the next source byte, and the bytes are
    // read as ISO-8859-1.
    var index = third + 4
    val length = second * 3 + 1
    val source = NAME_BYTES
    var value = first * 3 + 102
    val result = ByteArray(length)
    var position = 0
    while (true) {
        val next = position + 1
        result[position] = value.toByte()
        index++
        if (next == length) {
            return String(result, Charsets.ISO_8859_1)
        }
        value += source[index]
        position = next
    }
}
