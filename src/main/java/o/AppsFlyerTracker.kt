/*
 * Wires analytics into the AppsFlyer SDK, gated on whether the configured environment matches one
 * of several names decoded at runtime. initialize sets debug logging from AnalyticsConfig, sets a
 * custom OneLink domain, then calls init and start with the configured dev key. logEvent forwards
 * events only while that gate passes, and updateUninstallToken hands the token on. The domain, the
 * environment names and the listeners' error text are rebuilt by decoders that look up static
 * helpers through ReflectionCache, resolving one only when its id lookup returns null. Counters in
 * each companion change on most calls, and their parity picks between two argument sets, so branch
 * choice depends on call order.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import java.lang.reflect.Method

// Calls a reflectively resolved static method and rethrows the underlying cause of any failure.
private fun invokeUnwrapped(method: Any?, vararg args: Any?): Any? {
    try {
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflective invocation wraps whatever the target throws in InvocationTargetException, so
        // rethrowing the cause hands the caller the target's own exception; a failure with no
        // cause, such as a bad cast of the method argument, is rethrown unchanged.
        throw e.cause ?: e
    }
}

/**
 * Keeps no instance state: every counter and table lives in a companion object, so all instances
 * share them and share the AppsFlyerLib singleton.
 */
class AppsFlyerTracker : AnalyticsTracker {

    /**
     * Nothing reaches the SDK unless isEnabled() passes. Debug logging and the OneLink domain are
     * set before init and start, so both are in place when start begins its request.
     */
    override fun initialize(context: Context) {
        // Worked example: with the starting readCounter of 1, entry is 32 and invokeCounter
        // becomes 32; every counter is stored modulo 128, so each stays in 0..127.
        val entry = readCounter + 31
        invokeCounter = entry % 128
        if (isEnabled()) {
            if (AnalyticsConfig.debugLogging) {
                AppsFlyerLib.getInstance().setDebugLog(true)
                val next = invokeCounter + 113
                readCounter = next % 128
            } else {
                AppsFlyerLib.getInstance().setDebugLog(false)
            }
            val instance = AppsFlyerLib.getInstance()
            // The offset, length and key for decryptString come from platform calls combined with
            // constants; the decoded string is interned and passed as the custom OneLink domain.
            val offset = ImageFormat.getBitsPerPixel(0) + 29
            val length = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 17
            val key = (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 34518).toChar()
            instance.setOneLinkCustomDomain(decryptString(offset, length, key).intern())
            // init gets null as its conversion-data listener, so no attribution callbacks are
            // registered here; start repeats the same dev key and reports its outcome to
            // StartListener.
            AppsFlyerLib.getInstance().init(AnalyticsConfig.getInstance().getDevKey(), null, context)
            AppsFlyerLib.getInstance().start(context, AnalyticsConfig.getInstance().getDevKey(), StartListener())
        }
    }

    override fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>) {
        val entry = invokeCounter + 59
        readCounter = entry % 128
        // While isEnabled() is false the event is dropped without any signal to the caller; when
        // it is sent, eventValues goes to the SDK as given and EventListener receives the result.
        if (isEnabled()) {
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues, EventListener())
        }
        val exit = readCounter + 113
        invokeCounter = exit % 128
    }

    override fun updateUninstallToken(context: Context, token: String) {
        // Counter parity picks between two branches, and both pass the token to
        // updateServerUninstallToken; unlike initialize and logEvent, this entry point never
        // consults isEnabled().
        val entry = readCounter + 91
        invokeCounter = entry % 128
        if (entry % 2 != 0) {
            AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
            throw NullPointerException()
        }
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
    }

    /**
     * Returns true as soon as AnalyticsConfig.environment equals a decoded name, making at most
     * four comparisons. The first, second and fourth checks each pick one of two argument sets by
     * counter parity, while the third has a single set. If none match, the result is false. Each
     * candidate is interned before comparison, but equals compares contents, so interning does not
     * change the outcome.
     */
    private fun isEnabled(): Boolean {
        // Worked example: with readCounter at 1, first is 102, which is even, so the else branch
        // with the shifted arguments supplies the first candidate.
        val first = readCounter + 101
        invokeCounter = first % 128
        if (first % 2 != 0) {
            val offset = ViewConfiguration.getTapTimeout() % 58
            val length = 48 - TextUtils.indexOf("", "")
            val key = (Process.myPid() + 35).toChar()
            if (AnalyticsConfig.environment.equals(decryptString(offset, length, key).intern())) {
                return true
            }
        } else {
            val offset = ViewConfiguration.getTapTimeout() shr 16
            val length = 6 - TextUtils.indexOf("", "")
            val key = (Process.myPid() shr 22).toChar()
            if (AnalyticsConfig.environment.equals(decryptString(offset, length, key).intern())) {
                return true
            }
        }
        // The second check reads invokeCounter, which the first step just set, so its parity
        // follows from the first sum plus 69.
        val second = invokeCounter + 69
        readCounter = second % 128
        if (second % 2 == 0) {
            val offset = ViewConfiguration.getMaximumDrawingCacheSize() / 37 + 88
            val elapsed = SystemClock.elapsedRealtime()
            // compareTo yields -1, 0 or 1, and a Kotlin Int shift uses only the low five bits of
            // its count, so the length depends on how elapsedRealtime compares with 1.
            val length = 6 ushr elapsed.compareTo(1L)
            val key = (View.getDefaultSize(1, 1) + 55786).toChar()
            if (AnalyticsConfig.environment.equals(decryptString(offset, length, key).intern())) {
                return true
            }
        } else {
            val offset = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val elapsed = SystemClock.elapsedRealtime()
            val length = elapsed.compareTo(0L) + 6
            val key = (View.getDefaultSize(0, 0) + 55786).toChar()
            if (AnalyticsConfig.environment.equals(decryptString(offset, length, key).intern())) {
                return true
            }
        }
        // The third check has one argument set; a match skips straight to the final return true,
        // and a mismatch falls through to the last pair of candidates.
        val uptime = SystemClock.uptimeMillis()
        val offset = 14 - uptime.compareTo(0L)
        val length = 5 - Drawable.resolveOpacity(0, 0)
        val distance = PointF.length(0.0f, 0.0f)
        // The distance's sign becomes -1, 0 or 1 before toChar, which keeps the low 16 bits, so -1
        // would become the char with code 0xFFFF.
        val key = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
        if (!AnalyticsConfig.environment.equals(decryptString(offset, length, key).intern())) {
            // A match on this last candidate still returns true; only when all four candidates
            // differ does the method reach return false.
            val third = readCounter + 75
            invokeCounter = third % 128
            if (third % 2 != 0) {
                val cpuTime = Process.getElapsedCpuTime()
                val lastOffset = 1 ushr cpuTime.compareTo(1L)
                val lastLength = 16777226 ushr Color.rgb(0, 0, 0)
                val lastKey = (31296 / (Process.myTid() - 47)).toChar()
                if (AnalyticsConfig.environment.equals(decryptString(lastOffset, lastLength, lastKey).intern())) {
                    return true
                }
            } else {
                val cpuTime = Process.getElapsedCpuTime()
                val lastOffset = cpuTime.compareTo(0L) + 17
                val lastLength = Color.rgb(0, 0, 0) + 16777226
                val lastKey = ((Process.myTid() shr 22) + 18612).toChar()
                if (AnalyticsConfig.environment.equals(decryptString(lastOffset, lastLength, lastKey).intern())) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Receives the outcome of AppsFlyerLib.start; its companion holds its own counters, mask and
     * decoder, separate from the outer class and from EventListener.
     */
    private class StartListener : AppsFlyerRequestListener {
        override fun onSuccess() {
            // Worked example: with secondCounter at 1, step is 112 and firstCounter becomes 112.
            val step = secondCounter + 111
            firstCounter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Builds the text as decoded prefix, numeric code, decoded separator, then the SDK's
         * message, and passes it as the only element of args to ErrorReporter.report.
         */
        override fun onError(code: Int, message: String) {
            val prefixKey = 21937 - Drawable.resolveOpacity(0, 0)
            val prefix = decode(charArrayOf(), prefixKey).intern()
            val builder = StringBuilder(prefix).append(code)
            val separatorKey = ExpandableListView.getPackedPositionGroup(0L) + 57601
            val args = arrayOf<Any?>(builder.append(decode(charArrayOf(), separatorKey).intern()).append(message).toString())
            // Kotlin evaluates arguments left to right, so the four Ticker.next() calls run as
            // first, second, the one passed as report's first argument, then the one passed
            // fourth; the two opposite constants are passed as written.
            val first = ContactlessViewModel.Ticker.next()
            val second = ContactlessViewModel.Ticker.next()
            ErrorReporter.report(ContactlessViewModel.Ticker.next(), args, second,
                ContactlessViewModel.Ticker.next(), -2044421545, first, 2044421545)
            val step = firstCounter + 39
            secondCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        companion object {
            /**
             * nameBytes supplies the byte deltas that decodeName accumulates; NAME_SEED is never
             * read.
             */
            private val nameBytes = byteArrayOf()
            @Suppress("unused")
            private const val NAME_SEED = 160
            /**
             * decodeStepA and decodeStepB wrap within 0..127 and only steer which branch decode
             * takes; firstCounter and secondCounter do the same for the listener callbacks.
             */
            private var decodeStepA = 0
            private var decodeStepB = 1
            private var firstCounter = 0
            private var secondCounter = 1
            /**
             * Each expanded value is combined with mask: subtracted as a product with a constant
             * in one branch, xored with a constant in the other.
             */
            private val mask = -7264534196427440063L

            /**
             * Works in two passes. The first turns each encoded char's code, with the shared
             * state, into a Long through the helper cached as 855695153, removes the mask, then
             * calls the helper cached as -1444975999 to advance state.index. Nothing else changes
             * the index, so the loop ends only through that call. The second pass keeps each
             * Long's low 16 bits as a char. The result has encoded.size chars, so empty input
             * gives an empty string.
             */
            private fun decode(encoded: CharArray, key: Int): String {
                val state = KeyedIndexState()
                state.key = key
                val length = encoded.size
                val decoded = LongArray(length)
                state.index = 0
                while (state.index < encoded.size) {
                    val step = decodeStepB + 45
                    decodeStepA = step % 128
                    // Both parity branches use the same cache ids for the expander and the advance
                    // helper; they differ in how the lookup arguments are computed and in how the
                    // mask is removed.
                    if (step % 2 != 0) {
                        val position = state.index
                        val value = encoded[state.index]
                        // The cache lookup by id comes first; resolve is reached only when it
                        // returns null, and it is given a key, a length, an offset, the id and the
                        // parameter types the call below expects.
                        var expander = ReflectionCache.get(855695153)
                        if (expander == null) {
                            val nameKey = (36238 - (Process.myPid() shr 22)).toChar()
                            val nameLength = 32 - View.resolveSizeAndState(0, 0, 0)
                            val nameOffset = TextUtils.getCapsMode("", 0, 0) + 1634
                            val zero: Byte = 0
                            expander = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1773480084, false,
                                decodeName(zero.toInt(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        val expanded = invokeUnwrapped(expander, value.code, state, state) as Long
                        // Long arithmetic wraps on overflow, so the product and the subtraction
                        // are taken modulo 2^64 and never fail.
                        decoded[position] = expanded - mask * -8785443757415189607L
                        var advance = ReflectionCache.get(-1444975999)
                        if (advance == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val nameKey = (8056 - cpuTime.compareTo(0L)).toChar()
                            val nameLength = 48 - View.resolveSize(0, 0)
                            val nameOffset = TextUtils.getOffsetAfter("", 0) + 1197
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            advance = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -211116764, false,
                                decodeName(one.toInt(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        invokeUnwrapped(advance, state, state)
                        continue
                    }
                    val position = state.index
                    val value = encoded[state.index]
                    var expander = ReflectionCache.get(855695153)
                    if (expander == null) {
                        val nameKey = (View.MeasureSpec.getMode(0) + 36238).toChar()
                        val nameLength = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val nameOffset = 1633 - TextUtils.lastIndexOf("", '0', 0)
                        val zero: Byte = 0
                        expander = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1773480084, false,
                            decodeName(zero.toInt(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    val expanded = invokeUnwrapped(expander, value.code, state, state) as Long
                    // toLong on the unsigned literal keeps the same 64 bits, so the xor uses the
                    // literal's exact bit pattern.
                    decoded[position] = expanded xor (mask xor 0x8613d5732d183399uL.toLong())
                    var advance = ReflectionCache.get(-1444975999)
                    if (advance == null) {
                        val nameKey = (8055 - Color.alpha(0)).toChar()
                        val nameLength = KeyEvent.normalizeMetaState(0) + 48
                        val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        advance = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -211116764, false,
                            decodeName(one.toInt(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    invokeUnwrapped(advance, state, state)
                }
                val chars = CharArray(length)
                state.index = 0
                while (state.index < encoded.size) {
                    val step = decodeStepA + 19
                    decodeStepB = step % 128
                    // toInt().toChar() keeps only the low 16 bits; for example 0x10041L becomes
                    // the char with code 0x41.
                    chars[state.index] = decoded[state.index].toInt().toChar()
                    var advance = ReflectionCache.get(-1444975999)
                    if (advance == null) {
                        val nameKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameLength = cpuTime.compareTo(0L) + 47
                        val complex = TypedValue.complexToFloat(0)
                        val nameOffset = 1197 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        advance = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -211116764, false,
                            decodeName(one.toInt(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    invokeUnwrapped(advance, state, state)
                }
                val result = String(chars)
                val step = decodeStepB + 79
                decodeStepA = step % 128
                return result
            }

            /**
             * Produces size + 1 bytes, with size = 3 * second. The first byte is 109 - 2 * first,
             * and each later byte adds the next nameBytes entry, starting at index 4 - 3 * third.
             * With all arguments zero, size is 0, so the loop stores only the starting value and
             * returns a one-character string without reading nameBytes.
             */
            private fun decodeName(first: Int, second: Int, third: Short): String {
                var value = 109 - first * 2
                val size = second * 3
                val source = nameBytes
                var index = 4 - third * 3
                val out = ByteArray(size + 1)
                var position: Int
                if (source == null) {
                    val previous = index
                    position = 0
                    index++
                    value = size + previous
                } else {
                    position = 0
                }
                while (true) {
                    // toByte keeps the low 8 bits of the running value; the final mapping with
                    // 0xff turns each byte into a char code in 0..255.
                    out[position] = value.toByte()
                    if (position == size) {
                        // each byte becomes one char with a zero high byte
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    position++
                    val next = source[index]
                    index++
                    value += next
                }
            }
        }
    }

    /**
     * Receives the outcome of each logEvent call; its companion has its own counters, key table
     * and block decoder.
     */
    private class EventListener : AppsFlyerRequestListener {
        override fun onSuccess() {
            // Worked example: with firstCounter at 0, step is 15 and secondCounter becomes 15.
            val step = firstCounter + 15
            secondCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Composes the same prefix, code, separator and message text as StartListener, but the
         * second argument to decode is the number of chars to keep, not a key.
         */
        override fun onError(code: Int, message: String) {
            val prefixLength = 33 - TextUtils.getOffsetBefore("", 0)
            val prefix = decode(intArrayOf(), prefixLength).intern()
            val builder = StringBuilder(prefix).append(code)
            val separatorLength = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
            val args = arrayOf<Any?>(builder.append(decode(intArrayOf(), separatorLength).intern()).append(message).toString())
            val first = ContactlessViewModel.Ticker.next()
            val second = ContactlessViewModel.Ticker.next()
            ErrorReporter.report(ContactlessViewModel.Ticker.next(), args, second,
                ContactlessViewModel.Ticker.next(), -2044421545, first, 2044421545)
            val step = firstCounter + 97
            secondCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        companion object {
            private val nameBytes = byteArrayOf()
            @Suppress("unused")
            private const val NAME_SEED = 156
            private var decodeStepA = 0
            private var decodeStepB = 1
            private var firstCounter = 0
            private var secondCounter = 1
            private val keyTable: IntArray? = intArrayOf()

            /**
             * Decodes data as a Feistel network over 32-bit halves, with 16 rounds and subkeys
             * derived from keyTable. keyTable is mapped twice through the helper cached as
             * 2019662481. Only the size of the first mapped array is used afterwards, while the
             * second is copied into subkeys. Each block turns two ints into four chars of out, and
             * the result is cut to length chars.
             */
            private fun decode(data: IntArray, length: Int): String {
                val state = BlockState()
                val block = CharArray(4)
                val out = CharArray(data.size * 2)
                var keys = keyTable
                if (keys != null) {
                    val count = keys.size
                    val transformed = IntArray(count)
                    var i = 0
                    while (i < count) {
                        val step = decodeStepB + 31
                        decodeStepA = step % 128
                        if (step % 2 != 0) {
                            val value = keys[i]
                            var method = ReflectionCache.get(2019662481)
                            if (method == null) {
                                val nameKey = TextUtils.indexOf("", "", 0, 0).toChar()
                                val nameLength = (Process.myPid() shr 22) + 32
                                val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2070
                                val base = (nameBytes[3] + 1).toByte()
                                val same = base
                                method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 584346932, false,
                                    decodeName(base, same, same.toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            transformed[i] = invokeUnwrapped(method, value) as Int
                            i = i shl 1
                            continue
                        }
                        val value = keys[i]
                        var method = ReflectionCache.get(2019662481)
                        if (method == null) {
                            val nameKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 33
                            val nameOffset = 2070 - (Process.myTid() shr 22)
                            val base = (nameBytes[3] + 1).toByte()
                            val same = base
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 584346932, false,
                                decodeName(base, same, same.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        transformed[i] = invokeUnwrapped(method, value) as Int
                        i++
                    }
                    val step = decodeStepB + 23
                    decodeStepA = step % 128
                    keys = transformed
                }
                // keys!! throws NullPointerException when keyTable is null, so decoding needs the
                // table present.
                val count = keys!!.size
                val subkeys = IntArray(count)
                var copy = keyTable
                if (copy != null) {
                    val copyCount = copy.size
                    val transformedCopy = IntArray(copyCount)
                    for (i in 0 until copyCount) {
                        val value = copy[i]
                        var method = ReflectionCache.get(2019662481)
                        if (method == null) {
                            val nameKey = View.combineMeasuredStates(0, 0).toChar()
                            val nameLength = 32 - ExpandableListView.getPackedPositionGroup(0L)
                            val nameOffset = Color.argb(0, 0, 0, 0) + 2070
                            val base = (nameBytes[3] + 1).toByte()
                            val same = base
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 584346932, false,
                                decodeName(base, same, same.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        transformedCopy[i] = invokeUnwrapped(method, value) as Int
                    }
                    copy = transformedCopy
                }
                // count and copy both derive from keyTable, so the copy fills subkeys exactly.
                System.arraycopy(copy, 0, subkeys, 0, count)
                state.offset = 0
                while (state.offset < data.size) {
                    // shr keeps the sign, but toChar keeps only the low 16 bits, so each int
                    // splits cleanly. For example, 0x00410042 gives chars 0x41 and 0x42, and the
                    // reassembly below rebuilds 0x00410042.
                    block[0] = (data[state.offset] shr 16).toChar()
                    block[1] = data[state.offset].toChar()
                    block[2] = (data[state.offset + 1] shr 16).toChar()
                    block[3] = data[state.offset + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // rotateKeys is applied to subkeys before and after every block, so the subkey
                    // order each block sees depends on how many blocks came before it.
                    BlockState.rotateKeys(subkeys)
                    var round = 0
                    // Each round xors the left half with subkeys[round] and scrambles it. The
                    // helper cached as 300231579 turns the scrambled value and the state into the
                    // new right half, and the old right half becomes the left.
                    while (round < 16) {
                        val step = decodeStepB + 27
                        decodeStepA = step % 128
                        if (step % 2 != 0) {
                            state.left = state.left xor subkeys[round]
                            val scrambled = BlockState.scramble(state.left)
                            var method = ReflectionCache.get(300231579)
                            if (method == null) {
                                val nameKey = KeyEvent.normalizeMetaState(0).toChar()
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameLength = 33 - timeout.compareTo(0L)
                                val group = ExpandableListView.getPackedPositionForGroup(0)
                                val nameOffset = group.compareTo(0L) + 2192
                                val base = nameBytes[3]
                                val raised = (base + 1).toByte()
                                method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1263590462, false,
                                    decodeName(raised, raised, (-base).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            val result = invokeUnwrapped(method, state, scrambled, state, state) as Int
                            state.left = state.right
                            state.right = result
                            round += 67
                            continue
                        }
                        state.left = state.left xor subkeys[round]
                        val scrambled = BlockState.scramble(state.left)
                        var method = ReflectionCache.get(300231579)
                        if (method == null) {
                            val nameKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val nameLength = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2192
                            val base = nameBytes[3]
                            val raised = (base + 1).toByte()
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1263590462, false,
                                decodeName(raised, raised, (-base).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        val result = invokeUnwrapped(method, state, scrambled, state, state) as Int
                        state.left = state.right
                        state.right = result
                        round++
                    }
                    // After the rounds, the halves are swapped back and xored with subkeys[16] and
                    // subkeys[17], so subkeys needs at least 18 entries.
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    state.right = state.right xor subkeys[16]
                    state.left = state.left xor subkeys[17]
                    // ushr shifts the high half down without sign extension before each 16-bit
                    // char is taken.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockState.rotateKeys(subkeys)
                    // A block at offset reads data[offset] and data[offset + 1] and writes out[2 *
                    // offset] through out[2 * offset + 3]. Only the advance helper cached as
                    // -900254536 moves state.offset.
                    out[state.offset * 2] = block[0]
                    out[state.offset * 2 + 1] = block[1]
                    out[state.offset * 2 + 2] = block[2]
                    out[state.offset * 2 + 3] = block[3]
                    var advance = ReflectionCache.get(-900254536)
                    if (advance == null) {
                        advance = ReflectionCache.resolve((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 21,
                            TextUtils.indexOf("", "", 0, 0) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    invokeUnwrapped(advance, state, state)
                }
                // Only the first length chars are returned, so length must lie between 0 and 2 *
                // data.size.
                return String(out, 0, length)
            }

            /**
             * Produces exactly size bytes, with size = 1 - 2 * second. The first byte is 99 + 6 *
             * third, and each later byte adds a nameBytes entry, starting at index 4 - 4 * first
             * because index grows before each read. With second at 0, size is 1 and one char is
             * returned before any read.
             */
            private fun decodeName(first: Byte, second: Byte, third: Short): String {
                val size = 1 - second * 2
                var index = 3 - first * 4
                var value = third * 6 + 99
                val source = nameBytes
                val out = ByteArray(size)
                var position: Int
                if (source == null) {
                    position = 0
                    value = index + value
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    val next = position + 1
                    out[position] = value.toByte()
                    if (next == size) {
                        // each byte becomes one char with a zero high byte
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    val delta = source[index]
                    position = next
                    value += delta
                }
            }
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        @Suppress("unused")
        private const val NAME_SEED = 214
        private var decodeStepA = 0
        private var decodeStepB = 1
        /**
         * invokeCounter and readCounter are read and rewritten by initialize, logEvent,
         * updateUninstallToken and isEnabled, so calling any of them shifts which branch the next
         * call takes.
         */
        private var invokeCounter = 0
        private var readCounter = 1
        /**
         * charTable holds the encoded chars that decryptString slices, and seed is passed
         * unchanged to its mixing helper.
         */
        private val charTable = charArrayOf()
        private val seed = 5756788186815503197L

        /**
         * Reads length chars from charTable starting at offset, so offset + length must not exceed
         * charTable.size. Each char code is widened to a Long by the helper cached as -1924253423.
         * That Long is then combined with the position, seed and key code by the one cached as
         * 1648265601. The helper cached as -1317284077 alone moves state.index. A second pass
         * keeps each Long's low 16 bits, and length 0 yields an empty string.
         */
        private fun decryptString(offset: Int, length: Int, key: Char): String {
            val state = IndexState()
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val encoded = charTable[offset + position]
                var expander = ReflectionCache.get(-1924253423)
                if (expander == null) {
                    expander = ReflectionCache.resolve((33058 - TextUtils.indexOf("", "", 0)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 27, Drawable.resolveOpacity(0, 0) + 410, -671363404,
                        false, "", arrayOf<Class<*>>(Int::class.java))
                }
                val expanded = invokeUnwrapped(expander, encoded.code) as Long
                var mixer = ReflectionCache.get(1648265601)
                if (mixer == null) {
                    val nameKey = (39548 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                    val friction = ViewConfiguration.getScrollFriction()
                    val nameLength = 15 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                    val nameOffset = TextUtils.indexOf("", '0', 0) + 2353
                    val zero: Byte = 0
                    mixer = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                        decodeName(zero.toInt(), zero.toShort(), (zero - 1).toByte()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                }
                // The position goes in as a Long and the key as its char code, matching the Long,
                // Long, Long, Int parameter types given to resolve.
                decoded[position] = invokeUnwrapped(mixer, expanded, position.toLong(), seed, key.code) as Long
                var advance = ReflectionCache.get(-1317284077)
                if (advance == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    advance = ReflectionCache.resolve((-1 - packed.compareTo(0L)).toChar(),
                        27 - TextUtils.indexOf("", "", 0), KeyEvent.keyCodeFromString("") + 334, -338812746,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                invokeUnwrapped(advance, state, state)
            }
            val chars = CharArray(length)
            state.index = 0
            // These counter updates only feed decodeStepA and decodeStepB; no branch in this
            // method depends on them.
            val start = decodeStepA + 77
            decodeStepB = start % 128
            while (state.index < length) {
                val step = decodeStepB + 47
                decodeStepA = step % 128
                chars[state.index] = decoded[state.index].toInt().toChar()
                var advance = ReflectionCache.get(-1317284077)
                if (advance == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val nameKey = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                    val nameLength = View.MeasureSpec.getSize(0) + 27
                    val cpuTime = Process.getElapsedCpuTime()
                    advance = ReflectionCache.resolve(nameKey, nameLength,
                        335 - cpuTime.compareTo(0L), -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                invokeUnwrapped(advance, state, state)
            }
            val result = String(chars)
            val end = decodeStepB + 53
            decodeStepA = end % 128
            return result
        }

        /**
         * Produces size + 1 bytes, with size = 4 * second. The first byte is 102 - 3 * first, and
         * each later byte subtracts the next nameBytes entry, starting at index third + 5. The
         * call above passes (0, 0, -1), so size is 0 and the one-character result comes back
         * before nameBytes is read.
         */
        private fun decodeName(first: Int, second: Short, third: Byte): String {
            var value = 102 - first * 3
            var index = third + 4
            val size = second * 4
            val source = nameBytes
            val out = ByteArray(size + 1)
            var position: Int
            if (source == null) {
                value = -value + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == size) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                value = -source[index] + value
            }
        }
    }
}
