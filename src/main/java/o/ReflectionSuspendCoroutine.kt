/*
 * Gates each ScanState on an integrity record before handing the fragment and state to
 * QRScanFragment.dispatch. invoke advances shared counters and calls checkAndDispatch.
 * checkAndDispatch reuses a record kept in static fields, reached by reflection, while a stored
 * timestamp still falls within a window of 4096 clock units. Otherwise it calls a verifier through
 * reflection and, when a Context is available, caches the new record and the current time.
 * Dispatch happens only when the record's first two int slots are equal; any other result throws a
 * RuntimeException. Class, method and field names are rebuilt at run time by the companion's
 * decoders, and all counters live in the companion, so every instance shares them.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

// Checks the stored integrity record through reflection before the state is passed on to the fragment.
internal class ReflectionSuspendCoroutine(private val fragment: QRScanFragment) : suspend (ScanState) -> Unit {

    /**
     * Trace of the first call, with flowCounter at 0: flowSeed becomes 101 and flowCounter becomes
     * 120, so exitStep is 104.
     */
    override suspend fun invoke(state: ScanState) {
        val parity = 2 % 2
        val entryStep = flowCounter + 101
        flowSeed = entryStep % 128
        val entryParity = entryStep % 2
        val createParity = 2 % 2
        val createStep = flowSeed + 19
        flowCounter = createStep % 128
        val createStepParity = createStep % 2
        // checkAndDispatch either dispatches and returns, or throws. When it throws, the exit
        // steps below do not run.
        checkAndDispatch(state)
        val exitStep = flowSeed + 3
        flowCounter = exitStep % 128
        // Every write to flowCounter adds an even number to an odd flowSeed. Starting from 0,
        // flowCounter therefore stays even, flowSeed stays odd and exitStep stays even, so in
        // single-threaded use this throw is not reached.
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Gets a record, either cached or freshly verified, checks its expected and actual slots, and
     * then dispatches or throws. Each reflective field or method is first fetched from
     * ReflectionCache by its id. load is called only when lookup returns null, and its arguments
     * are built from platform calls that return fixed values for the inputs given.
     */
    private fun checkAndDispatch(state: ScanState) {
        val parity = 2 % 2
        var timeField = ReflectionCache.lookup(460082278)
        var start = 1
        if (timeField == null) {
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this key is the char with
            // code 0.
            val key = (-16777216 - Color.rgb(0, 0, 0)).toChar()
            // MeasureSpec.getMode(0) is 0, so size is 16.
            val size = View.MeasureSpec.getMode(0) + 16
            val offset = (KeyEvent.getMaxKeyCode() shr 16) + 554
            val bytes = fieldKeyBytes
            val first = (-bytes[3]).toByte()
            val second = bytes[17]
            val name = arrayOfNulls<Any>(1)
            decodeFieldKey(first, (second + 1).toByte(), (-second).toByte().toShort(), name)
            timeField = ReflectionCache.load(key, size, offset, 1104788419, false, name[0] as String, null)
        }
        // The field is static, so it is read with a null receiver. It holds the cached timestamp
        // shifted right by 12.
        val storedTime = (timeField as Field).getLong(null)
        val clockName = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), clockName)
        val clock = Class.forName(clockName[0] as String)
        val clockMethod = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), clockMethod)
        // The clock is a static no-argument method whose result must be a Long.
        val now = clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
        var offsetField = ReflectionCache.lookup(973437173)
        if (offsetField == null) {
            val key = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            val size = (ViewConfiguration.getTapTimeout() shr 16) + 16
            val cpuTime = Process.getElapsedCpuTime()
            val offset = 555 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val first = fieldKeyBytes[17]
            val second = (-first).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldKey((first + 1).toByte(), second, (second.toInt() or 8).toByte().toShort(), name)
            offsetField = ReflectionCache.load(key, size, offset, 1622183760, false, name[0] as String, null)
        }
        var result: Array<Any?>
        // Only the low 12 bits of the stored offset are used. After a refresh at time 10000, the
        // offset's low bits are 1808 and the stored time is 2. At now 14000, 14000 − 1808 = 12192,
        // and 12192 shr 12 = 2, so the record is reused. At 14096, the result is 3, so it is not.
        // The window therefore covers the 4096 units that start at the stored time.
        if (storedTime == ((now - (((offsetField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            var recordField = ReflectionCache.lookup(-1197878849)
            if (recordField == null) {
                val key = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val cpuTime = Process.getElapsedCpuTime()
                val size = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 15
                val offset = 554 - KeyEvent.getDeadChar(0, 0)
                val bytes = fieldKeyBytes
                val first = (-bytes[11]).toByte()
                val second = (bytes[17] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldKey(first, (first - 5).toByte(), second.toShort(), name)
                recordField = ReflectionCache.load(key, size, offset, -500423142, false, name[0] as String, null)
            }
            // Record layout: [0] and [1] each hold a single-element IntArray with the expected and
            // actual values, [2] holds a single-element seed array and [3] holds a nullable String
            // array.
            val stored = (recordField as Field).get(null) as Array<Any?>
            // A fresh array is filled, so the stored record itself is not changed. Only slots 0, 1
            // and 3 are copied, and slot 2 gets a new seed.
            result = arrayOfNulls(4)
            val expectedSlot = IntArray(1)
            result[0] = expectedSlot
            val actualSlot = IntArray(1)
            result[1] = actualSlot
            result[2] = IntArray(1)
            val storedExpected = (stored[0] as IntArray)[0]
            val storedActual = (stored[1] as IntArray)[0]
            val storedNames = stored[3] as Array<String>?
            expectedSlot[0] = storedExpected
            actualSlot[0] = storedActual
            // The seed mixes this instance's identity hash with fixed masks, so it differs from
            // one instance to another.
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = (0xa7b7726 or inverted).inv() or 0xc0000850.toInt() or (0x37fe968f or inverted).inv()
            val seed = -130578956 + ((identityHashCode or 0xfd85e9f9.toInt()).inv() or mixed) * 590 + mixed * -1180 +
                    ((0xc8016970.toInt() or inverted).inv() or (inverted or 0xf58488d9.toInt()).inv()) * 590 - 1706392642
            // These three steps are a xorshift round: shift left 13, shift right 17 without sign,
            // then shift left 5, with each result xored back in.
            val shifted = (seed shl 13) xor seed
            val folded = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = folded xor (folded shl 5)
            result[3] = storedNames
        } else {
            // The window has expired or the timestamps do not match, so a new record is fetched
            // from the verifier.
            val contextHolderName = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), contextHolderName)
            val contextHolder = Class.forName(contextHolderName[0] as String)
            val contextGetter = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), contextGetter)
            var context = contextHolder.getMethod(contextGetter[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper that has no base context counts as no context. Any other
                // context is replaced by its application context.
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val hasherName = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), intArrayOf(), hasherName)
            val hasher = Class.forName(hasherName[0] as String)
            val hashMethod = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), hashMethod)
            // The hash comes from a static method that takes one Object argument, called with this
            // instance, and must return an Int.
            val hash = hasher.getMethod(hashMethod[0] as String, Any::class.java).invoke(null, this) as Int
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), firstName)
            names[0] = firstName[0] as String
            val secondName = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), secondName)
            names[1] = secondName[0] as String
            // The arguments follow the verifier's parameter order: Context, String array, then
            // three ints (hash, 19 and -1706392642). The Context may be null.
            result = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = -1706392642
                args[3] = 19
                args[2] = hash
                args[1] = names
                args[0] = context
                val bytes = classKeyBytes
                val first = bytes[24]
                val second = first
                val verifierName = arrayOfNulls<Any>(1)
                decodeClassKey(second.toShort(), (second - 1).toByte().toShort(), first.toShort(), verifierName)
                val verifier = Class.forName(verifierName[0] as String)
                val third = bytes[24]
                val fourth = third
                val verifyName = arrayOfNulls<Any>(1)
                decodeClassKey((third - 1).toByte().toShort(), fourth.toShort(), (fourth - 1).toByte().toShort(), verifyName)
                verifier.getMethod(
                    verifyName[0] as String, Context::class.java, Array<String>::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps the verifier's own exception in the cause. Rethrowing the cause
                // gives callers the original exception, and the outer Throwable is rethrown when
                // there is no cause.
                throw e.cause ?: e
            }
            val verifiedActual = (result[1] as IntArray)[0]
            val verifiedExpected = (result[0] as IntArray)[0]
            // Results are cached only when a Context was found. Without one, nothing is stored, so
            // the next call verifies again.
            if (context != null) {
                val step = flowSeed + 3
                flowCounter = step % 128
                val stepParity = step % 2
                var recordField = ReflectionCache.lookup(-1197878849)
                if (recordField == null) {
                    val key = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val cpuTime = Process.getElapsedCpuTime()
                    val size = 17 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val offset = 554 - View.resolveSizeAndState(0, 0, 0)
                    val bytes = fieldKeyBytes
                    val first = (-bytes[11]).toByte()
                    val second = (bytes[17] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldKey(first, (first - 5).toByte(), second.toShort(), name)
                    recordField = ReflectionCache.load(key, size, offset, -500423142, false, name[0] as String, null)
                }
                (recordField as Field).set(null, result)
                val time: Long = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeString(false, byteArrayOf(), intArrayOf(), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethod = arrayOfNulls<Any>(1)
                    decodeString(false, byteArrayOf(), intArrayOf(), timeMethod)
                    timeClass.getDeclaredMethod(timeMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the clock becomes a RuntimeException with no
                    // message.
                    throw RuntimeException()
                }
                var storedOffsetField = ReflectionCache.lookup(973437173)
                if (storedOffsetField == null) {
                    val key = Color.alpha(0).toChar()
                    val size = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16
                    val offset = 554 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val first = fieldKeyBytes[17]
                    val second = (-first).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldKey((first + 1).toByte(), second, (second.toInt() or 8).toByte().toShort(), name)
                    storedOffsetField = ReflectionCache.load(key, size, offset, 1622183760, false, name[0] as String, null)
                }
                (storedOffsetField as Field).set(null, time)
                val shiftedTime = time shr 12
                var storedTimeField = ReflectionCache.lookup(460082278)
                if (storedTimeField == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val key = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                    val size = (ViewConfiguration.getLongPressTimeout() shr 16) + 16
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 554
                    val bytes = fieldKeyBytes
                    val first = (-bytes[3]).toByte()
                    val second = bytes[17]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldKey(first, (second + 1).toByte(), (-second).toByte().toShort(), name)
                    storedTimeField = ReflectionCache.load(key, size, offset, 1104788419, false, name[0] as String, null)
                }
                (storedTimeField as Field).set(null, shiftedTime)
            }
        }
        val actual = (result[1] as IntArray)[0]
        val expected = (result[0] as IntArray)[0]
        // Matching expected and actual slots is the only path that reaches dispatch.
        if (expected == actual) {
            val step = flowSeed + 125
            flowCounter = step % 128
            val stepParity = step % 2
            val check = arrayOfNulls<Any>(4)
            val checkExpected = IntArray(1)
            check[0] = checkExpected
            val checkActual = IntArray(1)
            check[1] = checkActual
            check[2] = IntArray(1)
            val seed = (result[2] as IntArray)[0]
            val resultExpected = (result[0] as IntArray)[0]
            val resultActual = (result[1] as IntArray)[0]
            val resultNames = result[3] as Array<String>?
            checkExpected[0] = resultExpected
            checkActual[0] = resultActual
            val identityHashCode = System.identityHashCode(this)
            // The next seed combines result[2] with this instance's identity hash, then goes
            // through the same xorshift round.
            val combined = seed + (-1451900524 + ((0x17b3073b or identityHashCode).inv() or 0x401804) * -140 +
                    (0x17f31f3f or identityHashCode).inv() * 70 + ((identityHashCode or 0x15d0182d).inv() or 0x2631f16) * 70)
            val shifted = combined xor (combined shl 13)
            val folded = shifted xor (shifted ushr 17)
            (check[2] as IntArray)[0] = folded xor (folded shl 5)
            check[3] = resultNames
            val args = arrayOfNulls<Any>(2)
            args[0] = fragment
            args[1] = state
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            // The fragment and state are passed on, with four values drawn from DispatchKey.next()
            // in the same order as in CustomActionCoroutine.
            QRScanFragment.dispatch(first, DispatchKey.next(), -828145361, DispatchKey.next(), 828145377, second, args)
            // Returning here skips the failure path below.
            return
        }
        val list = ArrayList<String>()
        val failedNames = result[3] as Array<String>?
        if (failedNames != null) {
            // Because flowSeed is odd, step is even and start becomes 0, so every stored name is
            // copied. For example, 101 + 33 = 134.
            val step = flowSeed + 33
            flowCounter = step % 128
            if (step % 2 == 0) {
                start = 0
            }
            while (start < failedNames.size) {
                list.add(failedNames[start])
                start++
            }
        }
        // The exception message is the expected value written as a decimal integer.
        throw RuntimeException(expected.toString())
    }

    companion object {
        /**
         * These byte tables feed decodeMethodKey, decodeClassKey and decodeFieldKey. Each decoder
         * reads bytes from them starting at an index computed from its arguments.
         */
        private val methodKeyBytes = byteArrayOf()
        private const val METHOD_KEY_COUNT = 35
        private var decodeCounter = 0
        /**
         * decodeSeed is only read in this class, so it stays 1. decodeCounter is written but never
         * read back here.
         */
        private var decodeSeed = 1
        private val classKeyBytes = byteArrayOf()
        private const val CLASS_KEY_COUNT = 19
        private val fieldKeyBytes = byteArrayOf()
        private const val FIELD_KEY_COUNT = 254
        /**
         * flowCounter and flowSeed carry the step counters used by invoke and checkAndDispatch
         * across all calls.
         */
        private var flowCounter = 0
        private var flowSeed = 1
        /**
         * When this table is not null, decodeString maps every char through a reflective method
         * into a local copy. The field itself is left unchanged.
         */
        private var charTable: CharArray? = charArrayOf()

        // Decodes a string from the char table: optional per-char transform, rotation, reversal and shift.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val parity = 2 % 2
            val holder = IndexHolder()
            // params must hold at least four ints: offset, length, shift and rotation, in that
            // order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                // With decodeSeed at 1, step is 102, which is even, so the loop starts at index 0
                // and maps every char.
                val step = decodeSeed + 101
                decodeCounter = step % 128
                val size: Int
                val decoded: CharArray
                var index: Int
                if (step % 2 != 0) {
                    size = table.size
                    decoded = CharArray(size)
                    index = 1
                } else {
                    size = table.size
                    decoded = CharArray(size)
                    index = 0
                }
                while (index < size) {
                    val current = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val key = (TextUtils.getCapsMode("", 0, 0) + 13341).toChar()
                            val keySize = 21 - TextUtils.indexOf("", "", 0)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val keyOffset = 1919 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                key, keySize, keyOffset, -1564881723, false,
                                decodeMethodKey(b, b1.toShort(), (b1.toInt() or 0x37).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The mapping method takes one int char code and must return a Char.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset, which must lie within the table, or
            // arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            // mask must be at least length long. A 1 at a position selects the first method, and
            // any other value selects the second.
            if (mask != null) {
                val transformed = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (mask[holder.index] == 1.toByte()) {
                        val at = holder.index
                        val current = chars[holder.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            // Both methods receive the current char and the previous output char,
                            // so each output depends on the one before it.
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (ExpandableListView.getPackedPositionType(0L) + 8957).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 21,
                                    1810 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -1265445731,
                                    false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[at] = value
                    } else {
                        val at = holder.index
                        val current = chars[holder.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val key = (ExpandableListView.getPackedPositionChild(0L) + 6950).toChar()
                                val keySize = View.getDefaultSize(0, 0) + 16
                                val keyOffset = 2336 - View.MeasureSpec.getSize(0)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.load(
                                    key, keySize, keyOffset, 979279460, false,
                                    decodeMethodKey(b, b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[at] = value
                    }
                    // The previous value fed to the next step is the transformed char, not the
                    // input char.
                    previous = transformed[holder.index]
                    // holder.index is advanced only by this reflective call, which receives holder
                    // twice. The loop ends once that index reaches length.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val key = (63799 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            val keySize = Process.getGidForName("") + 26
                            val keyOffset = 1895 - View.MeasureSpec.getMode(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                key, keySize, keyOffset, 2095939943, false,
                                decodeMethodKey(b, b1.toShort(), (b1.toInt() or 0x38).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = transformed
            }
            // Rotates left by rotation places. For length 5 and rotation 2, split is 3 and "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation. For example, "cdeab" becomes "baedc".
            if (reverse) {
                val step = decodeSeed + 119
                decodeCounter = step % 128
                val stepParity = step % 2
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    reversed[holder.index] = chars[length - holder.index - 1]
                    next = holder.index + 1
                }
                val endStep = decodeSeed + 87
                decodeCounter = endStep % 128
                val endParity = endStep % 2
                chars = reversed
            }
            if (shift > 0) {
                val step = decodeSeed + 57
                decodeCounter = step % 128
                val stepParity = step % 2
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    // Subtracts params[2] from each char code. For example, 'd' (100) with a shift
                    // of 3 becomes 'a' (97).
                    chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                    next = holder.index + 1
                }
            }
            // The result is returned through the one-element out array rather than as a return
            // value.
            out[0] = String(chars)
        }

        // Builds a method name from the method key bytes, one byte per step.
        private fun decodeMethodKey(b: Byte, s: Short, s1: Short): String {
            // The output has b*2 + 1 bytes. For example, with b = 1 and s = 0, the bytes are s1 +
            // 66, then that value minus bytes[4], then that value minus bytes[5].
            val last = b * 2
            val bytes = methodKeyBytes
            var index = 4 - s * 3
            var value = s1 + 66
            val decoded = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = -value + last
                index++
                position = -1
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 turns each byte into exactly one char, and negative bytes map to
                    // codes 128–255.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value = -bytes[index] + value
                index++
            }
        }

        // Builds a field name from the field key bytes.
        private fun decodeFieldKey(b: Byte, b1: Byte, s: Short, out: Array<Any?>) {
            // Starts at b + 82 and reads from index b1*3 + 4. Each following output byte adds the
            // next table byte to the running value, for s*3 + 1 bytes in all, so s = 1 gives 4
            // bytes.
            var value = b + 82
            var index = b1 * 3 + 4
            val bytes = fieldKeyBytes
            val last = s * 3
            val decoded = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                index++
                value += last
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running Int, so 300 becomes 44.
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val next = bytes[index]
                position++
                index++
                value += next
            }
        }

        // Builds a class or method name from the class key bytes.
        private fun decodeClassKey(s: Short, s1: Short, s2: Short, out: Array<Any?>) {
            // Starts at 111 − s1*6 and reads from index 27 − s*23. It produces s2*18 + 6 bytes,
            // and each step adds the next table byte minus 5 to the running value.
            var index = 27 - s * 23
            var value = 111 - s1 * 6
            val size = s2 * 18
            val bytes = classKeyBytes
            val decoded = ByteArray(size + 6)
            val last = size + 5
            var position: Int
            if (bytes == null) {
                val startIndex = index
                position = 0
                index++
                value = startIndex + last - 5
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = bytes[index]
                index++
                value = value + next - 5
            }
        }
    }
}
