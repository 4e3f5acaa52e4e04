/*
 * Turns a list of debt records into display entries and sorts them. write passes each record
 * through invoke, which copies its fields into an addSuppressedAndClear, then sorts the entries by
 * their read value. The companion's decrypt helper supplies the string constants that invoke
 * compares status codes against, and the fallback minimum payment. decrypt relies on decodeName
 * for the names of the methods it resolves by reflection.
 */
package o

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign

class trySetAccessible @nativeAddAudioTrackToNativeStream constructor() : ActivityWelmaFixedIncomeSellBinding() {

    /**
     * Maps the records in input order into a mutable copy, then sorts that copy in place with a
     * comparator built by DefaultPromise.read over each entry's read value; an empty input returns
     * an empty list.
     */
    override fun write(list: List<hasUnsafe>): List<addSuppressedAndClear> {

        val result = list.map { invoke(it) }.toMutableList()
        DefaultPromise.sortWith(result, Comparator<addSuppressedAndClear> { o1, o2 -> DefaultPromise.read(o1, o2) { it.read } })

        return result
    }

    private fun invoke(debt: hasUnsafe): addSuppressedAndClear {
        val cc_number = debt.AudioAttributesImplApi21Parcelizer.IMediaControllerCallback()
        val clearnum = debt.MediaDescriptionCompat.IconCompatParcelizer()

        // The due date is formatted with the day-month-year pattern, so the entry carries display
        // text rather than the raw value.
        val debVal = DateFormatter.format(debt.MediaBrowserCompatCustomActionResultReceiver, DatePatterns.ddMMMyyyy_sspace)

        val status = isErrorEnabled.fromStatus(debt.MediaBrowserCompatSearchResultReceiver)
        val type = debt.MediaBrowserCompatMediaItem
        val code = debt.MediaBrowserCompatSearchResultReceiver
        // Picks typeCode by comparing the status code with three decoded constants; a code
        // matching none of them gets the same value as the second branch.
        val typeCode = when (debt.MediaBrowserCompatSearchResultReceiver) {
            decrypt(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8).intern() -> InvalidTransactionAmountException.write._init_lambda5
            decrypt(charArrayOf(), KeyEvent.getDeadChar(0, 0)).intern() -> InvalidTransactionAmountException.write.ensureViewModelStore
            decrypt(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1).intern() -> InvalidTransactionAmountException.write.IMediaSession
            else -> InvalidTransactionAmountException.write.ensureViewModelStore
        }


        val cardLimit = debt.MediaDescriptionCompat.AudioAttributesImplApi26Parcelizer()
        val dueDay = debt.MediaDescriptionCompat.AudioAttributesCompatParcelizer()
        val plafon = BigDecimal(debt.RemoteActionCompatParcelizer)
        val billing = BigDecimal(debt.billing)
        // BigDecimal of an empty string throws NumberFormatException, so an empty minimum payment
        // is replaced by a decoded constant before conversion.
        val minPayment = if (debt.write.isEmpty()) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val offset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
            BigDecimal(decrypt(charArrayOf(), offset).intern())
        } else BigDecimal(debt.write)
        val totalPayment = BigDecimal(debt.invoke)
        val totalTransaction = BigDecimal(debt.AudioAttributesImplApi26Parcelizer)
        val debtDue = debt.AudioAttributesCompatParcelizer
        val debtBalance = debt.AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer()
        val debtLabel = debt.AudioAttributesImplBaseParcelizer
        val debtType = debt.MediaDescriptionCompat.write()
        val insurance = debt.IconCompatParcelizer
        // The constructor is positional and insurance comes before debtBalance here, with debVal
        // last, so this argument order must match the class declaration exactly.
        return addSuppressedAndClear(cc_number, clearnum, status, type, code, typeCode,
                cardLimit, dueDay, plafon, billing, minPayment, totalPayment, totalTransaction, debtDue,
                insurance, debtBalance, debtLabel, debtType, debVal)
    }

    companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private val cipherKey: Long = -2500873778556230845L

        // Decodes an obfuscated string constant; the per-character steps are resolved by reflection.
        private fun decrypt(chars: CharArray, offset: Int): String {
            val state = Appendableannotations()
            val buffer = Appendableannotations.read(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
            // The first four buffer characters act as a repeating xor key and are never decoded
            // themselves, so the cursor starts past them.
            state.cursor = 4
            while (state.cursor < buffer.size) {
                // state.invoke holds the character's zero-based position in the output, passed
                // below as the second long argument.
                state.invoke = state.cursor - 4
                val index = state.cursor
                val mixed = (buffer[state.cursor].code xor buffer[state.cursor % 4].code).toLong()
                val position = state.invoke.toLong()
                val key = cipherKey
                val decoded = try {
                    // The reflected method is looked up by id in a cache and resolved through
                    // hexToUByteArray.read only on a miss, with a signature of three longs.
                    var decodeChar = hexToUByteArray.cachedMethod(-716624904)
                    if (decodeChar == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        decodeChar = hexToUByteArray.read(
                            (39197 - packed.sign).toChar(),
                            20 - elapsed.sign,
                            2533 - ImageFormat.getBitsPerPixel(0),
                            -1879253923,
                            false,
                            decodeName(1, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (decodeChar as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the reflected method's own exception instead
                    // of the InvocationTargetException that wraps it.
                    throw e.cause ?: e
                }
                buffer[index] = decoded
                try {
                    // Nothing in the loop increments state.cursor directly, so this reflected
                    // call, given the state object twice, must advance it or the loop would not
                    // end.
                    var advance = hexToUByteArray.cachedMethod(212534106)
                    if (advance == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        advance = hexToUByteArray.read(
                            (elapsed.sign + 5118).toChar(),
                            80 - AndroidCharacter.getMirror('0').code,
                            MotionEvent.axisFromString("") + 878,
                            1444869375,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters, so a buffer of exactly four characters yields an
            // empty string.
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds the name of a reflectively resolved method from the name table.
        private fun decodeName(s: Short, s1: Short, b: Byte): String {
            // Each output byte is the running value, and each later byte subtracts the next table
            // entry from it. With s1 of 0, out has length 1 and the loop returns after writing the
            // first byte, so the table is never read.
            var value = 67 - s * 2
            val table = nameTable
            val count = s1 * 3
            var tableIndex = 3 - b * 4
            val out = ByteArray(1 - count)
            val last = 0 - count
            var outIndex = -1
            if (table == null) {
                value += -last
            }
            while (true) {
                outIndex++
                tableIndex++
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -table[tableIndex]
            }
        }
    }

}
