/*
 * Decides whether a bottom sheet is shown or hidden from a Compose boolean state, but only after a
 * check step has passed. The check reads static fields through MemberCache and resolves class and
 * method names at runtime with the companion's decoders, then calls those methods reflectively. If
 * a stored seed matches a value derived from a fresh reading, it builds a four-slot state array
 * from a stored one. Otherwise it gets a new array from a method loaded at runtime and, when a
 * context exists, writes the array, the reading and a new seed back. Either way, the call only
 * goes on when the array's first two int slots agree.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.State
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Holds the visibility state and the sheet state it acts on, and has no mutable fields of its own.
 */
internal class SheetVisibilityAction(
    private val visible: State<Boolean>,
    private val sheetState: SheetState
) {
    /**
     * Any exception thrown by verify leaves the sheet untouched, because show and hide are only
     * reached after verify returns normally.
     */
    suspend fun run() {
        verify()
        // The state is read once, after the check, so the value used is the one current when the
        // check finishes.
        if (visible.value) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // Compares the stored seed with the current time value, refreshes the stored state through
    // reflection when they differ, and stops with an exception when the state values disagree
    @Suppress("UNCHECKED_CAST")
    private fun verify() {
        // A null from MemberCache.cached means the field has not been resolved yet, so it is
        // looked up through MemberCache.read with a name produced by decodeMember. The same
        // pattern with the same id appears again further down, so both places resolve the same
        // member.
        var seedField = MemberCache.cached(460082278)
        if (seedField == null) {
            val key = TextUtils.indexOf("", "", 0, 0).toChar()
            val length = 16 - View.getDefaultSize(0, 0)
            val offset = ViewConfiguration.getGlobalActionKeyTimeout().sign + 553
            // The second argument is the negation of the first and the third is the second plus
            // one, each narrowed to a byte, so only one table byte feeds all three.
            val first = memberBytes[17]
            val second = (-first).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMember(first.toInt(), second.toInt(), (second + 1).toByte().toInt(), name)
            seedField = MemberCache.read(key, length, offset, 1104788419, false, name[0] as String, null)
        }
        // getLong(null) reads a static long field, the seed that the write-back path stores as a
        // reading shifted right by 12.
        val storedSeed = (seedField as Field).getLong(null)
        val className = arrayOfNulls<Any>(1)
        decodeChars(
            TextUtils.indexOf("", "") + 22,
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
            -1 - TextUtils.indexOf("", '0', 0, 0),
            className
        )
        val timeClass = Class.forName(className[0] as String)
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(
            15 - (Process.myTid() shr 22),
            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            methodName
        )
        // invoke(null) with no arguments requires a static no-argument method whose result can be
        // cast to Long; any other return type fails the cast.
        val currentTime = timeClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        var timeField = MemberCache.cached(973437173)
        if (timeField == null) {
            val key = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
            val length = 16 - TextUtils.indexOf("", "", 0)
            val offset = View.resolveSizeAndState(0, 0, 0) + 554
            val name = arrayOfNulls<Any>(1)
            decodeMember(9, memberBytes[20].toInt(), 32, name)
            timeField = MemberCache.read(key, length, offset, 1622183760, false, name[0] as String, null)
        }
        val state: Array<Any?>
        // The shl 52 then ushr 52 pair keeps only the low 12 bits of the stored reading. Example:
        // stored reading 0x12005 gives seed 0x12 and low bits 0x005. A new reading of 0x13004
        // gives (0x13004 - 0x5) shr 12 = 0x12, which matches. A new reading of 0x13005 gives 0x13,
        // which does not. So the match holds for 4096 consecutive readings after the stored one.
        if (storedSeed == ((currentTime - (((timeField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            var stateField = MemberCache.cached(-1197878849)
            if (stateField == null) {
                val distance = PointF.length(0.0f, 0.0f)
                val key = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
                val length = 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val offset = 554 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val first = (memberBytes[17] - 1).toByte()
                val third = (-memberBytes[14]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMember(first.toInt(), (first.toInt() or 0x1d).toByte().toInt(), third.toInt(), name)
                stateField = MemberCache.read(key, length, offset, -500423142, false, name[0] as String, null)
            }
            // The stored array must hold IntArrays in slots 0 and 1 and a String array or null in
            // slot 3; any other shape fails one of the casts below with a ClassCastException.
            val stored = (stateField as Field).get(null) as Array<Any?>
            // Fresh IntArrays are used for slots 0 to 2, so later writes to this array never
            // change the stored one. Slot 3 shares the stored names array by reference.
            state = arrayOfNulls(4)
            val firstValue = IntArray(1)
            state[0] = firstValue
            val secondValue = IntArray(1)
            state[1] = secondValue
            state[2] = IntArray(1)
            val storedFirst = (stored[0] as IntArray)[0]
            val storedSecond = (stored[1] as IntArray)[0]
            val names = stored[3] as Array<String>?
            firstValue[0] = storedFirst
            secondValue[0] = storedSecond
            // The identity hash of this instance seeds slot 2, so slot 2 differs from one instance
            // to another while slots 0 and 1 copy the stored values.
            val hash = System.identityHashCode(this)
            val inverted = hash.inv()
            // All terms are Int, so the products and sums wrap on overflow instead of failing. The
            // constant 317666187 is the same one passed to the loader in the other branch.
            val mixed = 1339731304 + (0x2420d450 or inverted) * -192 +
                ((0xf721d4f1.toInt() or inverted).inv() or 0x84200a) * -384 +
                ((hash or 0x2cfeff5e).inv() or
                    ((inverted or 0xf7a5f4fb.toInt()).inv() or (0xff7bdff5.toInt() or hash).inv())) * 192 +
                317666187
            // Three xor-shift steps, left 13, right 17 and left 5, scramble the mixed value before
            // it goes into slot 2. The unsigned shift keeps the sign bit from spreading.
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[2] as IntArray)[0] = folded xor (folded shl 5)
            state[3] = names
        } else {
            // This branch runs when the seed does not match, including before any seed has been
            // written by this code.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val providerClassName = arrayOfNulls<Any>(1)
            decodeChars(
                26 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (Process.getElapsedCpuTime().sign - 1).toChar(),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37,
                providerClassName
            )
            val providerClass = Class.forName(providerClassName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeChars(
                ExpandableListView.getPackedPositionGroup(0L) + 18,
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 5409).toChar(),
                62 - TextUtils.lastIndexOf("", '0'),
                getterName
            )
            // The resolved getter is called as a static no-argument method; its result may be
            // null, and everything below copes with that.
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper without a base context counts as no context. Any other context
                // is replaced by its application context.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(
                (ViewConfiguration.getEdgeSlop() shr 16) + 16,
                Color.green(0).toChar(),
                81 - TextUtils.getOffsetBefore("", 0),
                hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(
                TextUtils.lastIndexOf("", '0') + 17,
                (TextUtils.getOffsetBefore("", 0) + 4577).toChar(),
                98 - Process.getElapsedCpuTime().sign,
                hashMethodName
            )
            // The hash method is resolved with a single Any parameter and called statically with
            // this instance; its result must be an Int.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decodeChars(
                -16777152 - Color.rgb(0, 0, 0),
                (TextUtils.lastIndexOf("", '0', 0, 0) + 39653).toChar(),
                113 - ExpandableListView.getPackedPositionGroup(0L),
                firstName
            )
            names[0] = firstName[0] as String
            val secondName = arrayOfNulls<Any>(1)
            decodeChars(
                ((Process.getThreadPriority(0) + 20) shr 6) + 64,
                (Process.myPid() shr 22).toChar(),
                177 - View.resolveSizeAndState(0, 0, 0),
                secondName
            )
            names[1] = secondName[0] as String
            // Arguments in order: the context (possibly null), the two decoded names, the hash and
            // two Int constants. The method lookup lists the same types, with primitive ints for
            // the last three.
            state = try {
                val args = arrayOf<Any?>(context, names, hash, 19, 317666187)
                val first = loaderBytes[74]
                val second = loaderBytes[36]
                val loaderClassName = arrayOfNulls<Any>(1)
                decodeLoader(first.toInt(), first.toInt(), second.toInt(), loaderClassName)
                val loaderClass = Class.forName(loaderClassName[0] as String)
                val loaderMethodName = arrayOfNulls<Any>(1)
                decodeLoader(second.toInt(), second.toInt(), first.toInt(), loaderMethodName)
                loaderClass.getMethod(
                    loaderMethodName[0] as String,
                    Context::class.java,
                    Array<String>::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective calls wrap failures in an exception whose cause is the real error, so
                // the cause is rethrown when present and the wrapper itself otherwise.
                throw e.cause ?: e
            }
            // Write-back only happens with a context. Without one, the new array is used for the
            // check below, but the stored fields stay as they were, so the next call comes back to
            // this branch.
            if (context != null) {
                // Uses the same cache id and name decoding as the read in the matching branch, so
                // the new array replaces the one that branch copies from.
                var stateTarget = MemberCache.cached(-1197878849)
                if (stateTarget == null) {
                    val key = Color.argb(0, 0, 0, 0).toChar()
                    val length = 16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val offset = View.resolveSize(0, 0) + 554
                    val first = (memberBytes[17] - 1).toByte()
                    val third = (-memberBytes[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMember(first.toInt(), (first.toInt() or 0x1d).toByte().toInt(), third.toInt(), name)
                    stateTarget = MemberCache.read(key, length, offset, -500423142, false, name[0] as String, null)
                }
                (stateTarget as Field).set(null, state)
                // A second reading is taken rather than reusing currentTime, so the stored value
                // reflects the moment of the write.
                val time = try {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(
                        ViewConfiguration.getZoomControlsTimeout().sign + 21,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
                        timeClassName
                    )
                    val currentTimeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 15,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        TextUtils.lastIndexOf("", '0') + 23,
                        timeMethodName
                    )
                    currentTimeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure of the reading is replaced by a RuntimeException without message
                    // or cause.
                    throw RuntimeException()
                }
                var timeTarget = MemberCache.cached(973437173)
                if (timeTarget == null) {
                    val key = View.combineMeasuredStates(0, 0).toChar()
                    val length = 17 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                    val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 554
                    val name = arrayOfNulls<Any>(1)
                    decodeMember(9, memberBytes[20].toInt(), 32, name)
                    timeTarget = MemberCache.read(key, length, offset, 1622183760, false, name[0] as String, null)
                }
                (timeTarget as Field).set(null, time)
                // The seed is written as time shr 12, and the reading is stored just above.
                // Together these make the check at the top of the method match for the next 4096
                // readings, as worked out there.
                var seedTarget = MemberCache.cached(460082278)
                if (seedTarget == null) {
                    val key = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val length = 16 - Color.alpha(0)
                    val offset = 554 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val first = memberBytes[17]
                    val second = (-first).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMember(first.toInt(), second.toInt(), (second + 1).toByte().toInt(), name)
                    seedTarget = MemberCache.read(key, length, offset, 1104788419, false, name[0] as String, null)
                }
                (seedTarget as Field).set(null, time shr 12)
            }
        }
        // Slots 0 and 1 must hold equal values. Otherwise a NullPointerException is thrown, and it
        // leaves run before the sheet is shown or hidden.
        val expected = (state[1] as IntArray)[0]
        if ((state[0] as IntArray)[0] != expected) {
            throw NullPointerException()
        }
    }

    /**
     * Holds the lookup tables and the decoders that turn them into names for reflective lookups.
     */
    private companion object {
        private val extraBytes = byteArrayOf()
        private val memberBytes = byteArrayOf()
        private val loaderBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character method in decodeChars.
         */
        private const val CHAR_KEY = 6470707646940791046L

        /**
         * Decodes length chars starting at encodedChars[offset] and puts the resulting String in
         * out[0]. A first pass turns each char into a long through two reflectively resolved
         * static methods, and a second pass narrows the longs to chars. Each loop advances
         * holder.index only through a third reflective method, so the loop ends only if that call
         * moves the index forward.
         */
        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                val encoded = encodedChars[offset + index]
                // The char's code is passed as an int to a method resolved with a single int
                // parameter, and its result must be a Long.
                val mixed = try {
                    var method = MemberCache.cached(-1924253423)
                    if (method == null) {
                        method = MemberCache.read(
                            (33058 - View.MeasureSpec.getMode(0)).toChar(),
                            MotionEvent.axisFromString("") + 28,
                            ExpandableListView.getPackedPositionType(0L) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val decoded = try {
                    // Arguments for the second step: the first step's result, the char's position,
                    // CHAR_KEY and the key char's code, matching the long, long, long, int
                    // signature below.
                    val args = arrayOf<Any?>(mixed, index.toLong(), CHAR_KEY, key.code)
                    var method = MemberCache.cached(1648265601)
                    if (method == null) {
                        val methodKey = (ExpandableListView.getPackedPositionChild(0L) + 39549).toChar()
                        val methodLength = KeyEvent.keyCodeFromString("") + 14
                        val methodOffset = TextUtils.indexOf("", '0', 0) + 2353
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        method = MemberCache.read(
                            methodKey,
                            methodLength,
                            methodOffset,
                            948665892,
                            false,
                            decodeExtra(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Results are kept as longs until every char is processed, so a failure partway
                // through leaves out untouched.
                values[index] = decoded
                try {
                    var method = MemberCache.cached(-1317284077)
                    if (method == null) {
                        method = MemberCache.read(
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            (Process.myTid() shr 22) + 27,
                            335 - SystemClock.uptimeMillis().sign,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the holder's index
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The index is reset so the second pass walks the same positions from 0.
            holder.index = 0
            while (holder.index < length) {
                // Long to Int to Char keeps only the low 16 bits of each decoded value.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method = MemberCache.cached(-1317284077)
                    if (method == null) {
                        method = MemberCache.read(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 27,
                            335 - Process.getElapsedCpuTime().sign,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out is only written after both passes have finished.
            out[0] = String(chars)
        }

        // Each byte maps to one char, as with an ISO-8859-1 decoding
        private fun decodeExtra(first: Int, second: Int, third: Int): String {
            // Starts at 102 - 4*first and produces 1 - 2*third bytes. Each byte after the first is
            // the previous one minus a table byte. Example: third = -2 gives 5 bytes. Values are
            // narrowed with toByte, so they wrap modulo 256.
            var value = 102 - first * 4
            val length = 1 - third * 2
            var position = second + 4
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                position++
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // position is incremented before this read, so the first table byte used is
                // extraBytes[second + 5], and none is read when length is 1.
                val delta = extraBytes[position]
                index = next
                value += -delta
            }
        }

        /**
         * Produces count*3 + 1 bytes, starting from 114 - base, each later byte being the previous
         * one minus memberBytes at the next position. Example: count 2 gives 7 bytes, using table
         * bytes start+5 through start+10.
         */
        private fun decodeMember(count: Int, start: Int, base: Int, out: Array<Any?>) {
            var position = start + 4
            var value = 114 - base
            val last = count * 3
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Int arithmetic with narrowing at the store, so a value passing 127 or below -128
                // wraps rather than failing.
                value += -memberBytes[position]
                index = next
            }
        }

        private fun decodeLoader(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // Here the first delta is read at third*82 + 4 before position moves, unlike the other
            // two decoders. Example: first 0, second 0 and third 0 give 4 bytes starting at 114,
            // using table bytes 4, 5 and 6.
            var position = third * 82 + 4
            val length = second * 79 + 4
            var value = 114 - first * 15
            val result = ByteArray(length)
            var index = 0
            result[index++] = value.toByte()
            // A length of 1 returns the starting byte alone without touching loaderBytes.
            if (index != length) {
                var delta = loaderBytes[position].toInt()
                while (true) {
                    position++
                    value += -delta
                    result[index++] = value.toByte()
                    if (index == length) {
                        break
                    }
                    delta = loaderBytes[position].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
