/*
 * FlagState wraps a nullable Boolean with value equality, and its companion builds one from a list
 * only after a reflective check passes. fromList reads a stored long and compares it with a
 * clock-derived value. On a match it copies a cached four-slot table from a static field.
 * Otherwise it calls a reflectively named method with a context, an int derived from the companion
 * and two names, and when a context was found it writes the new table and the current time back to
 * static fields. The table's first two ints must agree; then a salt mixed with the process start
 * time feeds the list index, and a mismatch throws. Class, method and field names all come from
 * the private decoders, and the step counters are shared mutable state with no synchronization.
 */
package core

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

class FlagState(@JvmField val value: Boolean? = null) {

    /**
     * Emits a fixed label plus the value, so the text does not follow the class name.
     */
    override fun toString(): String = "_init_lambda3(RemoteActionCompatParcelizer=$value)"

    /**
     * A null value hashes to 0, which agrees with equals treating two null-valued instances as
     * equal.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FlagState) {
            return false
        }
        // Boolean? comparison with ==, so null matches null and FlagState(true) equals another
        // FlagState(true).
        return value == other.value
    }

    companion object {
        /**
         * Byte deltas read by decodeName; each output byte is the previous one minus the next
         * entry.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private val nameSeed: Int = 234
        /**
         * decodeStep and decodeMark are rewritten modulo 128 inside decodeChars, so they stay in
         * 0..127 and do not feed its output.
         */
        private var decodeStep: Int = 0
        private var decodeMark: Int = 1
        private val classNameTable: ByteArray = byteArrayOf()
        private val classNameSeed: Int = 137
        private val fieldNameTable: ByteArray = byteArrayOf()
        private val fieldNameSeed: Int = 30
        /**
         * Step state updated modulo 128 in fromList; the parity of stepCounter + 121 picks the
         * branch at the context check.
         */
        private var stepCounter: Int = 0
        private var stepMark: Int = 1
        /**
         * XORed with a constant to form the mask applied to every transformed char in decodeChars.
         */
        private var decodeKey: Long = 4922732758182920964L

        // Decodes an encoded char sequence through reflective helpers; the text is stored in result[0].
        private fun decodeChars(seed: Int, encoded: CharArray, result: Array<Any?>) {
            // The seed and index live in a CipherState shared with the reflective transform and
            // advance methods. The loops never increment index themselves, so they progress only
            // because the advance call moves it.
            val state = CipherState()
            state.seed = seed
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                decodeMark = (decodeStep + 81) % 128
                // Captured before the calls, since advance changes state.index before the result
                // is stored.
                val position = state.index
                val ch = encoded[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // The method is cached under a numeric key and resolved only on a miss. Here
                    // uptimeMillis() is positive, so compareTo gives 1 and c1 is 36238;
                    // resolveSize(0, 0) is 0, giving 32; the packed type of 0L is 0, giving 1634.
                    var transform = ReflectionCache.lookup(855695153)
                    if (transform == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c1 = (36239 - uptimeMillis.compareTo(0L)).toChar()
                        val i3 = View.resolveSize(0, 0) + 32
                        val i4 = 1634 - ExpandableListView.getPackedPositionType(0L)
                        transform = ReflectionCache.resolve(
                            c1, i3, i4, 1773480084, false, decodeName(0, 0, 0),
                            arrayOf(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the real exception to the caller.
                    throw e.cause ?: e
                }
                decoded[position] = value xor (decodeKey xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.lookup(-1444975999)
                    if (advance == null) {
                        // getMirror('0') returns '0' (48), so c1 is 8055; a positive zoom timeout
                        // gives 48 and lastIndexOf on "" gives -1, so 1197. The fallback at the
                        // second loop yields the same 8055/48/1197 triple.
                        val c1 = AndroidCharacter.getMirror('0') + 8007
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i3 = zoomControlsTimeout.compareTo(0L) + 47
                        val i4 = 1196 - TextUtils.lastIndexOf("", '0')
                        advance = ReflectionCache.resolve(
                            c1, i3, i4, -211116764, false, decodeName(0, 0, 1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeMark = (decodeStep + 23) % 128
            }
            // The second pass resets index to 0 and truncates each masked long to its low 16 bits
            // as a char, again relying on advance to step.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.lookup(-1444975999)
                    if (advance == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val c = (8056 - elapsedRealtime.compareTo(0L)).toChar()
                        val i1 = 48 - Color.green(0)
                        val i2 = KeyEvent.getDeadChar(0, 0) + 1197
                        advance = ReflectionCache.resolve(
                            c, i1, i2, -211116764, false, decodeName(0, 0, 1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The text is returned through the one-slot array instead of a return value.
            result[0] = String(chars)
        }

        /**
         * Throws if the check fails, if the list is empty, or if its first element is not a
         * Boolean or null.
         */
        fun fromList(values: List<Any?>): FlagState {
            // Color.blue(0) is 0 and indexOf on empty strings is 0, so the arguments are 0, 16 and
            // 554; complexToFraction(0, …) is 0, which adds nothing.
            var storedField = ReflectionCache.lookup(460082278)
            if (storedField == null) {
                val c = Color.blue(0).toChar()
                val i2 = TextUtils.indexOf("", "", 0, 0) + 16
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val i3 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 554
                val b = (-fieldNameTable[17]).toByte()
                val b1 = (-fieldNameTable[8]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b.toShort(), (b.toInt() and 0x20).toByte(), b1.toShort(), name)
                storedField = ReflectionCache.resolve(c, i2, i3, 1104788419, false, name[0] as String, null)
            }
            // Read with a null receiver, so the resolved field must be static.
            val stored = (storedField as Field).getLong(null)
            // The pressed-state duration is far below 65536, so the shift gives 0 and the seed is
            // 50069. The method seed is 5743; the clock read in the refresh branch uses the same
            // pair.
            val clockSeed = (ViewConfiguration.getPressedStateDuration() shr 16) + 50069
            val clockClassName = arrayOfNulls<Any>(1)
            decodeChars(clockSeed, charArrayOf(), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodSeed = 5743 - View.MeasureSpec.getMode(0)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeChars(clockMethodSeed, charArrayOf(), clockMethodName)
            val current = (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            var timeField = ReflectionCache.lookup(973437173)
            if (timeField == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val c1 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val i4 = currentThreadTimeMillis.compareTo(-1L) + 15
                val i5 = 554 - Drawable.resolveOpacity(0, 0)
                val b = fieldNameTable[20]
                val b1 = (b - 2).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b.toShort(), b1, b1.toShort(), name)
                timeField = ReflectionCache.resolve(c1, i4, i5, 1622183760, false, name[0] as String, null)
            }
            val table: Array<Any?>
            // The low 12 bits of the stored time are masked out with shl 52 then ushr 52,
            // subtracted from the current time, and the difference is shifted right by 12. For
            // example, stored time 10000 has low bits 1808 and stored shift 2; a current value of
            // 14000 gives (14000 - 1808) >> 12 = 2, a match, but 14096 gives 3, a mismatch. So a
            // cached table stays valid for 4096 clock units.
            if (stored == ((current - (((timeField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
                stepMark = (stepCounter + 57) % 128
                var tableField = ReflectionCache.lookup(-1197878849)
                if (tableField == null) {
                    val c1 = View.combineMeasuredStates(0, 0).toChar()
                    val i6 = Gravity.getAbsoluteGravity(0, 0) + 16
                    val i7 = 554 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val b = (fieldNameSeed - 1).toByte()
                    val b1 = fieldNameTable[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toShort(), b1, (b1.toInt() and 0x39).toShort(), name)
                    tableField = ReflectionCache.resolve(c1, i6, i7, -500423142, false, name[0] as String, null)
                }
                // The cached table keeps single-int arrays at slots 0 and 1 and a nullable name
                // array at slot 3.
                val source = (tableField as Field).get(null) as Array<Any?>
                // A fresh table is built with copied ints, so writing slot 2 below leaves the
                // cached arrays untouched.
                table = arrayOfNulls(4)
                val first = IntArray(1)
                table[0] = first
                val second = IntArray(1)
                table[1] = second
                table[2] = IntArray(1)
                val firstValue = (source[0] as IntArray)[0]
                val secondValue = (source[1] as IntArray)[0]
                val names = source[3] as Array<String>?
                first[0] = firstValue
                second[0] = secondValue
                // Inside the companion, this is the companion object, so the identity hash is
                // stable for the process.
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                val mixed = 1038258828 +
                    ((0xd01bbe7a.toInt() or identityHashCode).inv() or 0x2600004 or (0xfd9edde3.toInt() or identityHashCode).inv()) * -754 +
                    ((0xfd9ffffb.toInt() or identityHashCode).inv() or (0xfffedde7.toInt() or inverted).inv()) * -754 +
                    (inverted or 0xd01bbe7a.toInt()) * 754 +
                    586692614
                // Three xorshift steps (13, 17, 5) spread the mixed bits before the result is
                // stored as the salt in slot 2.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (table[2] as IntArray)[0] = folded xor (folded shl 5)
                table[3] = names
            } else {
                // indexOf on empty strings returns 0, so the seed is 59063.
                val providerSeed = 59063 - TextUtils.indexOf("", "", 0, 0)
                val providerClassName = arrayOfNulls<Any>(1)
                decodeChars(providerSeed, charArrayOf(), providerClassName)
                val providerClass = Class.forName(providerClassName[0] as String)
                val providerMethodSeed = 12917 - (ViewConfiguration.getTapTimeout() shr 16)
                val providerMethodName = arrayOfNulls<Any>(1)
                decodeChars(providerMethodSeed, charArrayOf(), providerMethodName)
                // The method must be public, static and take no arguments; a null result leaves
                // context null.
                val found = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                var context: Context? = found
                if (found != null) {
                    val step = stepCounter + 121
                    stepMark = step % 128
                    val isWrapper: Boolean
                    // Both branches compute the same wrapper test; only the step parity decides
                    // which runs.
                    if (step % 2 == 0) {
                        isWrapper = found is ContextWrapper
                        25 / 0
                    } else {
                        isWrapper = found is ContextWrapper
                    }
                    // A non-wrapper gives its application context, and a wrapper with a null base
                    // gives null, which later skips the cache write.
                    context = if (!isWrapper) {
                        found.applicationContext
                    } else if ((found as ContextWrapper).baseContext == null) {
                        null
                    } else {
                        found.applicationContext
                    }
                }
                val hashSeed = 42737 - KeyEvent.normalizeMetaState(0)
                val hashClassName = arrayOfNulls<Any>(1)
                decodeChars(hashSeed, charArrayOf(), hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodSeed = 42101 - View.resolveSize(0, 0)
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeChars(hashMethodSeed, charArrayOf(), hashMethodName)
                // The resolved method receives the companion object and must return an Int.
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                val firstNameSeed = 2333 - Color.blue(0)
                val names = arrayOfNulls<String>(2)
                val firstName = arrayOfNulls<Any>(1)
                decodeChars(firstNameSeed, charArrayOf(), firstName)
                names[0] = firstName[0] as String
                val secondNameSeed = 11549 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val secondName = arrayOfNulls<Any>(1)
                decodeChars(secondNameSeed, charArrayOf(), secondName)
                names[1] = secondName[0] as String
                stepCounter = (stepMark + 45) % 128
                // The argument order must match the Context, String[], int, int, int signature
                // looked up below; 586692614 is the same constant added in the cached-branch
                // mixing.
                table = try {
                    val args = arrayOfNulls<Any>(5)
                    args[4] = 586692614
                    args[3] = 19
                    args[2] = hash
                    args[1] = names
                    args[0] = context
                    val checkerClassName = arrayOfNulls<Any>(1)
                    // Class and method names come from decodeClassName, with table bytes as its
                    // parameters.
                    decodeClassName(classNameTable[11].toInt(), classNameTable[22].toInt(), classNameTable[22].toInt(), checkerClassName)
                    val checkerClass = Class.forName(checkerClassName[0] as String)
                    val checkerMethodName = arrayOfNulls<Any>(1)
                    decodeClassName(classNameTable[22].toInt(), classNameTable[11].toInt(), classNameTable[11].toInt(), checkerMethodName)
                    checkerClass.getMethod(
                        checkerMethodName[0] as String, Context::class.java,
                        Array<String>::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only with a non-null context are the table, the time and its shifted form
                // cached; otherwise the next call runs this branch again.
                if (context != null) {
                    var tableField = ReflectionCache.lookup(-1197878849)
                    if (tableField == null) {
                        val c3 = TextUtils.indexOf("", "", 0).toChar()
                        val i14 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16
                        val i15 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 554
                        val b = (fieldNameSeed - 1).toByte()
                        val b1 = fieldNameTable[11]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toShort(), b1, (b1.toInt() and 0x39).toShort(), name)
                        tableField = ReflectionCache.resolve(c3, i14, i15, -500423142, false, name[0] as String, null)
                    }
                    (tableField as Field).set(null, table)
                    val now: Long
                    try {
                        val nowSeed = 50069 - Color.green(0)
                        val nowClassName = arrayOfNulls<Any>(1)
                        decodeChars(nowSeed, charArrayOf(), nowClassName)
                        val nowClass = Class.forName(nowClassName[0] as String)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nowMethodSeed = globalActionKeyTimeout.compareTo(0L) + 5742
                        val nowMethodName = arrayOfNulls<Any>(1)
                        decodeChars(nowMethodSeed, charArrayOf(), nowMethodName)
                        now = (nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long)
                    } catch (e: Exception) {
                        // Any failure reading the clock becomes a RuntimeException with no message
                        // or cause.
                        throw RuntimeException()
                    }
                    var nowField = ReflectionCache.lookup(973437173)
                    if (nowField == null) {
                        val c3 = (-1 - TextUtils.indexOf("", '0')).toChar()
                        val i14 = TextUtils.indexOf("", '0') + 17
                        val i15 = 554 - View.resolveSizeAndState(0, 0, 0)
                        val b = fieldNameTable[20]
                        val b1 = (b - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toShort(), b1, b1.toShort(), name)
                        nowField = ReflectionCache.resolve(c3, i14, i15, 1622183760, false, name[0] as String, null)
                    }
                    (nowField as Field).set(null, now)
                    // This value is what the comparison at the start of fromList checks against on
                    // the next call.
                    val shiftedNow: Long = now shr 12
                    var shiftedField = ReflectionCache.lookup(460082278)
                    if (shiftedField == null) {
                        val c3 = KeyEvent.getDeadChar(0, 0).toChar()
                        val i14 = 16 - (ViewConfiguration.getTouchSlop() shr 8)
                        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so -16776662 minus it
                        // gives 554, matching the other lookups of this field.
                        val i15 = -16776662 - Color.rgb(0, 0, 0)
                        val b = (-fieldNameTable[17]).toByte()
                        val b1 = (-fieldNameTable[8]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toShort(), (b.toInt() and 0x20).toByte(), b1.toShort(), name)
                        shiftedField = ReflectionCache.resolve(c3, i14, i15, 1104788419, false, name[0] as String, null)
                    }
                    (shiftedField as Field).set(null, shiftedNow)
                }
            }
            // Slot 0 holds the result code and slot 1 the expected code; any difference leads to
            // the exception below.
            val expectedCode = (table[1] as IntArray)[0]
            val resultCode = (table[0] as IntArray)[0]
            if (resultCode == expectedCode) {
                // A new four-slot table is built from the checked one, and only its slot 2 is
                // recomputed.
                val checked = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                checked[0] = first
                val second = IntArray(1)
                checked[1] = second
                checked[2] = IntArray(1)
                val salt = (table[2] as IntArray)[0]
                val firstValue = (table[0] as IntArray)[0]
                val secondValue = (table[1] as IntArray)[0]
                val names = table[3] as Array<String>?
                first[0] = firstValue
                second[0] = secondValue
                // Process start uptime is truncated to Int and mixed with the salt from slot 2,
                // then xorshifted like the cached-branch salt.
                val startUptime = Process.getStartUptimeMillis().toInt()
                val mixed = salt + (-674378688 +
                    ((0xdad0c11f.toInt() or startUptime).inv() or 0x32080) * 345 +
                    ((0xdad0c11f.toInt() or startUptime.inv()).inv() or 0x850c008) * 345 +
                    (startUptime or 0xfffcdf7f.toInt()).inv() * 345)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                val slot = checked[2] as IntArray
                slot[0] = folded xor (folded shl 5)
                checked[3] = names
                // Evaluates to index 0 of the list.
                val v = slot[0]
                val square = v * v
                val p = -(632028598 * v)
                val s1 = ((square or p) shl 1) - (square xor p)
                val q = -(v * 1735927926)
                val s2 = ((s1 or q) shl 1) - (q xor s1) - 830192156
                val h1 = s2 shr 15
                val d1 = ((h1 and 0x3fffe.inv()) + (h1 or 0xfffc0001.toInt())) / 131072
                val e1 = (d1 and 1) + (d1 or 1)
                val h2 = s2 shr 20
                val d2 = ((h2 xor 0xffffe001.toInt()) + ((h2 and 0x1ffe.inv()) shl 1)) / 4096
                val n = -((((d2 or 1) shl 1) - (d2 xor 1)) xor (((s2 or e1) shl 1) - (e1 xor s2)))
                val m = ((n or 8) shl 1) - (n xor 8)
                val h3 = m shr 15
                val d3 = ((h3 xor 0xfffc0001.toInt()) + ((h3 and 0x3fffe.inv()) shl 1)) / 131072
                val r = (d3 xor 1) + ((d3 and 1) shl 1)
                // The index is 0 divided by an expression, so it is 0 whenever the divisor is
                // non-zero. An empty list throws IndexOutOfBoundsException, and a non-Boolean
                // element throws ClassCastException.
                val flag = values[0 / ((-((r xor 1) + ((r and 1) shl 1)) and m) * 719)] as Boolean?
                return FlagState(flag)
            }
            // The names, when present, are copied into a local list; the failure is then reported
            // through the exception message.
            val collected = ArrayList<String>()
            val names = table[3] as Array<String>?
            if (names != null) {
                stepCounter = (stepMark + 53) % 128
                for (name in names) {
                    collected.add(name)
                }
            }
            // The message is the decimal result code from slot 0 of the table.
            throw RuntimeException(resultCode.toString())
        }

        /**
         * The output holds i * 3 + 1 bytes, starting at 109 - b1 * 2, with deltas read from index
         * 4 - b * 2. With i = 0 only the first byte is written and the table is never read.
         */
        private fun decodeName(b: Byte, i: Int, b1: Byte): String {
            var index = 4 - b * 2
            var value = 109 - b1 * 2
            val out = ByteArray(i * 3 + 1)
            var written = 0
            out[written++] = value.toByte()
            while (written != out.size) {
                value -= nameTable[index]
                index++
                out[written++] = value.toByte()
            }
            // ISO-8859-1 maps every byte to exactly one char in 0..255, so the string length
            // equals the byte count.
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * The output holds 28 - s1 * 3 bytes, starting at b + 82. The index is incremented before
         * each subtraction, so the first delta comes from s + 5, and the loop exits before reading
         * past the final byte.
         */
        private fun decodeFieldName(s: Short, b: Byte, s1: Short, result: Array<Any?>) {
            val size = 28 - s1 * 3
            var value = b + 82
            var index = s + 4
            val out = ByteArray(size)
            var written = 0
            while (true) {
                out[written++] = value.toByte()
                index++
                if (written == size) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value -= fieldNameTable[index]
            }
        }

        /**
         * The output holds i2 * 19 + 9 bytes, starting at i * 29 + 82, with deltas read from i1 *
         * 8 + 4 onward.
         */
        private fun decodeClassName(i: Int, i1: Int, i2: Int, result: Array<Any?>) {
            var index = i1 * 8 + 4
            val size = i2 * 19 + 9
            var value = i * 29 + 82
            val out = ByteArray(size)
            var written = 0
            out[written++] = value.toByte()
            while (written != size) {
                // Each step subtracts the table entry plus one, so a zero entry still lowers the
                // value by 1.
                value = value - classNameTable[index] - 1
                index++
                out[written++] = value.toByte()
            }
            result[0] = String(out, Charsets.ISO_8859_1)
        }
    }
}
