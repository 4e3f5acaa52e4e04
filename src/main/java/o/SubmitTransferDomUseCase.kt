/*
 * Builds a signed transfer request and submits it. execute gathers four values: the current
 * date-time, the secret key from the keyboard session, the device id from the core config and the
 * request's account number. It passes them to RequestSigner.sign, copies the request data with the
 * formatted timestamp and the resulting key, and hands that copy to repository.submit. The
 * companion holds a string decoder that slices a shared character table and runs each char through
 * methods fetched from DecoderMethodCache. The decoder then optionally rotates, reverses and
 * shifts the result. The guard counters in the companion are shared state, stepped modulo 128 by
 * both execute and the decoder.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The repository does the submit; actionExtras is read only for the keyboard session that supplies
 * the signing secret.
 */
class SubmitTransferDomUseCase(
    private val repository: TransferDomRepository,
    private val actionExtras: SessionDataSource
) : SuspendUseCase<TransferDomResult, TransferDomRequest>() {

    override suspend fun execute(
        request: DataWrapper<TransferDomRequest>,
        requestContext: RequestContext<TransferDomRequest>
    ): DataWrapper<TransferDomResult> {
        // The flowGuard/flowGuardNext pair is stepped by fixed amounts modulo 128 at several
        // branches, so each value stays in 0..127.
        flowGuardNext = (flowGuard + 33) % 128

        val mask = byteArrayOf(1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0)
        val layout = intArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // The decoded string is the argument to getCurrentDateTime below; it lands in decoded[0]
        // and is interned before use.
        decodeString(false, mask, layout, decoded)
        val dateTime = DateTimeProvider.getCurrentDateTime((decoded[0] as String).intern())

        // A missing session leaves secretKey null here; it is replaced by an empty string before
        // signing.
        val sessionData: KeyboardSessionData? = actionExtras.getKeyboardSessionData()
        var secretKey: String?
        if (sessionData != null) {
            flowGuard = (flowGuardNext + 105) % 128
            secretKey = sessionData.secretKey
        } else {
            secretKey = null
        }

        // deviceId stays null when no core local source is configured or when it has no device
        // spec, and it is then signed as an empty string.
        val coreLocalDataSource = ConfigProvider.config.coreLocalDataSource
        val deviceId: String?
        if (coreLocalDataSource != null) {
            val guard = flowGuard + 125
            flowGuardNext = guard % 128
            if (guard % 2 == 0) {
                coreLocalDataSource.deviceSpec
                throw NullPointerException()
            }
            deviceId = coreLocalDataSource.deviceSpec?.deviceId
        } else {
            deviceId = null
        }

        // Precondition: request.data must be non-null, or this throws NullPointerException before
        // anything is signed or submitted.
        val data = request.data!!
        // The body timestamp is formatted from the same dateTime that is passed to sign, so both
        // describe one instant.
        val timeStamp = RequestSigner.formatTimestamp(dateTime)

        if (secretKey == null) {
            flowGuardNext = (flowGuard + 97) % 128
            secretKey = ""
        }

        val account = request.data?.account
        val accountNumber: String?
        if (account != null) {
            val guard = flowGuardNext + 65
            flowGuard = guard % 128
            if (guard % 2 != 0) {
                account.accountNumber
                throw NullPointerException()
            }
            accountNumber = account.accountNumber
        } else {
            accountNumber = null
        }

        // The arguments go in the order secret, account number, device id, date-time; an absent
        // account number or device id becomes an empty string.
        val sdkKey = RequestSigner.sign(
            secretKey,
            accountNumber.orEmpty(),
            deviceId.orEmpty(),
            dateTime
        )

        // copy keeps every other field of the request data and overrides only timestamp and key.
        val params = data.copy(
            timestamp = timeStamp,
            key = sdkKey
        )

        // The repository's wrapper is returned unchanged, so its result reaches the caller as is.
        return repository.submit(
            requestContext,
            params
        )

    }

    /**
     * decodeKey feeds decodeName, encodedChars is the table that decodeString slices, and the
     * guard pairs are counters that persist across calls.
     */
    companion object {
        private val decodeKey = byteArrayOf()
        private const val KEY_SEED = 187
        private var decodeGuard = 0
        private var decodeGuardNext = 1
        private var flowGuard = 0
        private var flowGuardNext = 1
        private var encodedChars: CharArray? = charArrayOf()

        // Rebuilds a string from the shared character table and stores it in out[0].
        private fun decodeString(reverse: Boolean, mask: ByteArray?, layout: IntArray, out: Array<Any?>) {
            // Running index shared with the loaded decoder methods.
            val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
            // layout[0..3] are read as start offset into the table, length, per-char shift and
            // rotation count.
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            // When the table is non-null, every char is first mapped through a one-int method
            // looked up by id -133416096. That method is loaded only when the cache lookup returns
            // null.
            var table = encodedChars
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = DecoderMethodCache.cached(-133416096)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val seed = (13342 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val size = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 21
                            val offset = 1920 - KeyEvent.getDeadChar(0, 0)
                            val b = decodeKey[3]
                            val b1 = (b + 1).toByte()
                            method = DecoderMethodCache.load(
                                seed, size, offset, -1564881723, false,
                                decodeName(b1.toShort(), (b1.toInt() or 0x37).toByte().toInt(), (b + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so rethrowing the
                        // cause surfaces the original exception rather than the wrapper; the same
                        // holds for the calls below.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at start; if start plus length runs past the table
            // size, this throws IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.write = 0
                // Each char is decoded together with the previously decoded char, so the output
                // depends on order; the first char is paired with char code 0.
                var previous = '\u0000'
                while (cursor.write < length) {
                    val position = cursor.write
                    val current = chars[cursor.write]
                    // A mask byte of 1 picks one two-int method and any other value picks another,
                    // so mask must be at least length entries long.
                    if (mask[cursor.write] == 1.toByte()) {
                        decoded[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = DecoderMethodCache.cached(-299424968)
                            if (method == null) {
                                method = DecoderMethodCache.load(
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8957).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 20,
                                    1810 - Drawable.resolveOpacity(0, 0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = DecoderMethodCache.cached(1626040769)
                            if (method == null) {
                                val seed = (((Process.getThreadPriority(0) + 20) shr 6) + 6949).toChar()
                                val size = Color.red(0) + 16
                                val offset = 2336 - (ViewConfiguration.getTouchSlop() shr 8)
                                val b = (decodeKey[3] + 1).toByte()
                                method = DecoderMethodCache.load(
                                    seed, size, offset, 979279460, false,
                                    decodeName(b.toShort(), b.toInt(), b.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[cursor.write]
                    // The loop never increments cursor.write itself; the position moves only
                    // through this call, which receives the cursor as both arguments.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = DecoderMethodCache.cached(643331778)
                        if (method == null) {
                            val seed = (View.combineMeasuredStates(0, 0) + 63799).toChar()
                            val size = 25 - ExpandableListView.getPackedPositionType(0L)
                            val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1895
                            val b = decodeKey[3]
                            val b1 = (b + 1).toByte()
                            method = DecoderMethodCache.load(
                                seed, size, offset, 2095939943, false,
                                decodeName(b1.toShort(), (b1.toInt() or 0x38).toByte().toInt(), (b + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, tail is 3, so "abcde"
                // becomes "cdeab".
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // Reversal runs after rotation, so order matters: "cdeab" reversed is "baedc".
            if (reverse) {
                decodeGuard = (decodeGuardNext + 13) % 128
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    cursor.write++
                }
                decodeGuardNext = (decodeGuard + 85) % 128
                chars = reversed
            }
            // Subtracts layout[2] from each char code, so a shift of 3 turns 'd' into 'a'; the
            // steps always run rotate, then reverse, then shift.
            if (shift > 0) {
                decodeGuardNext = (decodeGuard + 47) % 128
                cursor.write = 0
                while (cursor.write < length) {
                    chars[cursor.write] = chars[cursor.write] - layout[2]
                    cursor.write++
                }
            }
            // Only out[0] is written, and the caller reads it and casts it to String.
            out[0] = String(chars)
        }

        // Builds a lookup name from the key bytes; each byte becomes one char.
        private fun decodeName(count: Short, seed: Int, offset: Short): String {
            // count sets the result size to count * 4 + 1 chars, so a count of 1 gives five.
            val last = count * 4
            // The running value starts at seed + 66 and becomes the first char. Each later char
            // adds the next key byte, starting from decodeKey[4 - 3 * offset].
            var keyIndex = 3 - offset * 3
            var value = seed + 66
            val bytes = ByteArray(last + 1)
            var pos = 0
            while (true) {
                keyIndex++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // Each byte is masked with 0xff, so the chars fall in 0..255 while the running
                    // value wraps through toByte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                pos++
                value += decodeKey[keyIndex]
            }
        }
    }
}
