/*
 * Implements a zero-argument function that first reconciles a shared static result with a
 * reflectively invoked routine, then hands three string fields of its source to three callbacks. A
 * long kept in a static field is compared with one derived from a long returned by a reflectively
 * resolved static method. On a match the stored result array is copied. Otherwise the routine is
 * called with a context, two decoded strings and an integer, and, when a context was found, its
 * result plus two longs are written back to the static fields. Every class, method and field name
 * comes from the companion's decode helpers, and members are fetched through hexToUByteArray's id
 * cache before any read or write.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random

/**
 * The instance itself is the function value; the three callbacks receive the source's three
 * nullable string fields, in constructor order, at the end of invoke.
 */
internal class MandatoryFieldsAction(
    private val context: (String) -> Unit,
    private val source: ItemTransferBodySectionBinding.invoke,
    private val onFirst: (String) -> Unit,
    private val onSecond: (String) -> Unit,
) : () -> Any {

    /**
     * Runs the check, then the callbacks, and on the normal path returns Unit, which satisfies the
     * Any return type of the function interface.
     */
    override fun invoke(): Any {
        // Reflective members are cached by id; on a miss the name is decoded and resolved.
        var methodData6 = hexToUByteArray.getCachedMethod(460082278)
        // On a cache miss the member is resolved from the supplied character, length, offset, id,
        // flag and decoded name; passing null as the last argument is the shape every field lookup
        // in this file uses.
        if (methodData6 == null) {
            methodData6 = hexToUByteArray.read(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                16 - ((Process.getThreadPriority(0) + 20) shr 6),
                554 - (ViewConfiguration.getEdgeSlop() shr 16),
                1104788419,
                false,
                decodeNameA(
                    KEY_TABLE_A[17],
                    (KEY_LENGTH + 3).toByte().toInt(),
                    (KEY_TABLE_A[15] - 1).toByte().toInt()
                ),
                null
            )
        }
        // The field is read statically with getLong(null); reflection throws
        // IllegalArgumentException if it is not a long-compatible type. It holds the shifted value
        // written at the end of the unmatched branch.
        val thisRef = (methodData6 as Field).getLong(null)
        // Used only as the null replacement for the source's details field.
        val fallback = ""
        // The class name is decoded at runtime, so Class.forName throws ClassNotFoundException if
        // the decoded name does not resolve.
        val clockClass = Class.forName(
            decodeString(
                TextUtils.getOffsetBefore("", 0) + 22,
                TextUtils.getCapsMode("", 0, 0).toChar(),
                TextUtils.getCapsMode("", 0, 0)
            )
        )
        // The no-argument declared method is invoked with a null receiver, so it must be static; a
        // non-Long return fails the cast.
        val longValue = clockClass.getDeclaredMethod(
            decodeString(
                KeyEvent.normalizeMetaState(0) + 15,
                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                22 - TextUtils.indexOf("", "")
            )
        ).invoke(null) as Long
        // Same id as the field written with the new long in the unmatched branch, so this read
        // sees the value stored by the last write-back.
        var timeField = hexToUByteArray.getCachedMethod(973437173)
        if (timeField == null) {
            val nameChar = SystemClock.currentThreadTimeMillis()
                .let { (1 - (if (it < -1L) -1 else if (it == -1L) 0 else 1)).toChar() }
            val nameLength = 16 - (ViewConfiguration.getTouchSlop() shr 8)
            val nameOffset = 554 - ExpandableListView.getPackedPositionType(0L)
            val count = (KEY_LENGTH and 0x2b).toByte()
            val start = (KEY_TABLE_A[17] - 1).toByte()
            timeField = hexToUByteArray.read(
                nameChar,
                nameLength,
                nameOffset,
                1622183760,
                false,
                decodeNameA(count, start.toInt(), (start.toInt() or 9).toByte().toInt()),
                null
            )
        }
        val result: Array<Any?>
        // The stored value is compared with a value derived from the current one.
        if (thisRef == ((longValue - (((timeField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            // Same id as the field the unmatched branch writes its result into, so a match reuses
            // that stored array.
            var stateField = hexToUByteArray.getCachedMethod(-1197878849)
            if (stateField == null) {
                val nameChar = View.MeasureSpec.getSize(0).toChar()
                val nameLength = 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val nameOffset = 554 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val base = KEY_TABLE_A[17]
                val second = KEY_TABLE_A[11]
                stateField = hexToUByteArray.read(
                    nameChar,
                    nameLength,
                    nameOffset,
                    -500423142,
                    false,
                    decodeNameA((base - 1).toByte(), second.toInt(), (base - 1).toByte().toInt()),
                    null
                )
            }
            // The stored array must have IntArray values in slots 0 and 1 and a nullable String
            // array in slot 3; slot 2 is not read here. A wrong type fails the cast.
            val stored = (stateField as Field).get(null) as Array<Any?>
            // Fresh one-element arrays receive copies of the stored ints, so later changes to
            // result do not alter the stored arrays.
            result = arrayOfNulls(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            result[2] = IntArray(1)
            val firstValue = (stored[0] as IntArray)[0]
            val secondValue = (stored[1] as IntArray)[0]
            val names = stored[3] as Array<String?>?
            first[0] = firstValue
            second[0] = secondValue
            // Slot 2 is derived from elapsed CPU time combined with constants and then passed
            // through xorshift steps of 13, 17 and 5.
            val cpuBits = (Process.getElapsedCpuTime().toInt() or 0x3596ff2f).inv()
            val blended = (0xc27adf16.toInt() or cpuBits) * -658 + 1577344212 +
                    (cpuBits or 0xc2680010.toInt()) * 658 - 1478901481
            val scrambled = (blended shl 13) xor blended
            val scrambled2 = scrambled xor (scrambled ushr 17)
            (result[2] as IntArray)[0] = scrambled2 xor (scrambled2 shl 5)
            result[3] = names
        } else {
            // In the unmatched branch a context is obtained from a static no-argument method of a
            // decoded class; the cast to Context? accepts a null result.
            val name = decodeString(
                ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 25,
                (64522 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                TextUtils.indexOf("", '0', 0) + 38
            )
            val methodK = Class.forName(name)
            val context_1 = methodK.getMethod(
                decodeString(
                    View.MeasureSpec.getSize(0) + 18,
                    (1 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                    63 - Drawable.resolveOpacity(0, 0)
                )
            ).invoke(null)
            var context_: Context? = context_1 as Context?
            unwrap@ do {
                if (context_ != null) {
                    val seed = branchSeed
                    val step = seed + 109
                    // Reducing modulo 128 keeps branchValue in 0..127 for non-negative seeds.
                    // Example: seed 0 gives step 109, odd, so the path below is taken.
                    branchValue = step % 128
                    if (step % 2 == 0) {
                        val isWrapper = context_ is ContextWrapper
                        val trap = 20 / 0
                        if (!isWrapper) {
                            context_ = context_.applicationContext
                            break@unwrap
                        }
                    } else if (context_ !is ContextWrapper) {
                        context_ = context_.applicationContext
                        break@unwrap
                    }
                    // Example: seed 0 gives 69, odd, so the check on the base context below is
                    // reached.
                    val step2 = seed + 69
                    branchValue = step2 % 128
                    if (step2 % 2 == 0) {
                        (context_ as ContextWrapper).baseContext
                        throw NullPointerException()
                    }
                    // For a wrapper, a missing base context leaves null, which skips the
                    // write-back below; otherwise the application context is used.
                    context_ = if ((context_ as ContextWrapper).baseContext == null) {
                        null
                    } else {
                        context_.applicationContext
                    }
                }
            } while (false)
            val name1 = decodeString(
                TextUtils.indexOf("", '0') + 17,
                TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                TextUtils.getOffsetBefore("", 0) + 81
            )
            val methodK2 = Class.forName(name1)
            // The static method takes any object and is passed this instance; its Int result
            // becomes the third argument of the routine below.
            val intValue = methodK2.getMethod(
                decodeString(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16,
                    (48907 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    98 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                ),
                Any::class.java
            ).invoke(null, this) as Int
            // Both decoded strings form the String array argument of the routine.
            val context_2 = arrayOfNulls<String>(2)
            context_2[0] = decodeString(
                Color.green(0) + 64,
                View.resolveSize(0, 0).toChar(),
                Color.red(0) + 113
            )
            context_2[1] = decodeString(
                64 - View.MeasureSpec.getSize(0),
                (ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 56101).toChar(),
                177 - (ViewConfiguration.getTouchSlop() shr 8)
            )
            // The routine is static, takes a Context, a String array and three ints, and must
            // return an Object array with the same slot layout as the stored one.
            result = try {
                val first = KEY_TABLE_B[19]
                val second = (first - 1).toByte()
                val name2 = decodeNameB(first.toInt(), second.toShort(), second.toShort())
                val methodK3 = Class.forName(name2)
                val third = KEY_TABLE_B[19]
                val name3 = decodeNameB((third - 1).toByte().toInt(), third.toShort(), third.toShort())
                methodK3.getMethod(
                    name3,
                    Context::class.java,
                    Array<String>::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, context_, context_2, intValue, 19, -1478901481) as Array<Any?>
            } catch (th: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                // cause lets the caller see the routine's own exception.
                throw th.cause ?: th
            }
            val checkedSecond = (result[1] as IntArray)[0]
            val checkedFirst = (result[0] as IntArray)[0]
            // With a null context nothing is stored, so the next invoke finds no match and calls
            // the routine again.
            if (context_ != null) {
                val step = branchValue + 51
                // Example: branchValue 109 gives 160, so branchSeed becomes 32.
                branchSeed = step % 128
                var stateField = hexToUByteArray.getCachedMethod(-1197878849)
                if (stateField == null) {
                    val nameChar = ExpandableListView.getPackedPositionType(0L).toChar()
                    val nameLength = 16 - TextUtils.getOffsetBefore("", 0)
                    val nameOffset = AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 554
                    val base = KEY_TABLE_A[17]
                    val second = KEY_TABLE_A[11]
                    stateField = hexToUByteArray.read(
                        nameChar,
                        nameLength,
                        nameOffset,
                        -500423142,
                        false,
                        decodeNameA((base - 1).toByte(), second.toInt(), (base - 1).toByte().toInt()),
                        null
                    )
                }
                (stateField as Field).set(null, result)
                // Any exception from the lookup or the call is replaced by a RuntimeException that
                // carries no cause.
                val currentTime: Long = try {
                    val name4 = decodeString(
                        ExpandableListView.getPackedPositionChild(0L) + 23,
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        KeyEvent.normalizeMetaState(0)
                    )
                    val methodK4 = Class.forName(name4)
                    methodK4.getDeclaredMethod(
                        decodeString(
                            15 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 22
                        )
                    ).invoke(null) as Long
                } catch (th2: Exception) {
                    throw RuntimeException()
                }
                var storedTimeField = hexToUByteArray.getCachedMethod(973437173)
                if (storedTimeField == null) {
                    val nameChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val nameLength = 15 - TextUtils.indexOf("", '0', 0)
                    val nameOffset = Color.blue(0) + 554
                    val count = (KEY_LENGTH and 0x2b).toByte()
                    val start = (KEY_TABLE_A[17] - 1).toByte()
                    storedTimeField = hexToUByteArray.read(
                        nameChar,
                        nameLength,
                        nameOffset,
                        1622183760,
                        false,
                        decodeNameA(count, start.toInt(), (start.toInt() or 9).toByte().toInt()),
                        null
                    )
                }
                (storedTimeField as Field).set(null, currentTime)
                // Dropping the low 12 bits gives the form compared on the next call; 10000 shr 12
                // is 2.
                val context_3 = currentTime shr 12
                var shiftedField = hexToUByteArray.getCachedMethod(460082278)
                if (shiftedField == null) {
                    shiftedField = hexToUByteArray.read(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        View.combineMeasuredStates(0, 0) + 16,
                        554 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        1104788419,
                        false,
                        decodeNameA(
                            KEY_TABLE_A[17],
                            (KEY_LENGTH + 3).toByte().toInt(),
                            (KEY_TABLE_A[15] - 1).toByte().toInt()
                        ),
                        null
                    )
                }
                (shiftedField as Field).set(null, context_3)
            }
        }
        val secondResult = (result[1] as IntArray)[0]
        val firstResult = (result[0] as IntArray)[0]
        // Both branches leave result holding two single ints, and equal values choose the first
        // way of building the next array.
        if (firstResult == secondResult) {
            // The next array copies the ints and names from result; its slot 2 mixes result's slot
            // 2 with a random term before the same xorshift steps.
            val next = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[2] = IntArray(1)
            val mixSeed = (result[2] as IntArray)[0]
            val firstValue = (result[0] as IntArray)[0]
            val secondValue = (result[1] as IntArray)[0]
            val names = result[3] as Array<String?>?
            first[0] = firstValue
            second[0] = secondValue
            // nextInt(312786801) returns a value from 0 to 312786800.
            val nextInt = Random().nextInt(312786801)
            val inverted = nextInt.inv()
            val blended = mixSeed + (764388528 +
                    ((0xda69dbd0.toInt() or inverted).inv() or 0x7ecfb39) * -90 +
                    ((0xda69dbd0.toInt() or nextInt).inv() or 0xd80100c0.toInt()) * -45 +
                    ((nextInt or 0xf81304c6.toInt()).inv() or 0xda69dbd0.toInt() or (inverted or 0x7ecfb39).inv()) * 45)
            val scrambled = (blended shl 13) xor blended
            val scrambled2 = scrambled xor (scrambled ushr 17)
            (next[2] as IntArray)[0] = scrambled2 xor (scrambled2 shl 5)
            next[3] = names
        } else {
            // A null names array leaves the list empty; otherwise every entry, nulls included, is
            // copied in order.
            val list: MutableList<String?> = ArrayList()
            val names = result[3] as Array<String?>?
            if (names != null) {
                for (index in names.indices) {
                    list.add(names[index])
                }
            }
            Toast.makeText(null, firstResult / ((firstResult - 1) * firstResult % 2), 0).show()
            val next = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[2] = IntArray(1)
            val mixSeed = (result[2] as IntArray)[0]
            val firstValue = (result[0] as IntArray)[0]
            val secondValue = (result[1] as IntArray)[0]
            val names1 = result[3] as Array<String?>?
            first[0] = firstValue
            second[0] = secondValue
            // Here slot 2 mixes in this instance's identity hash code instead of a random value.
            val identityHashCode = System.identityHashCode(this)
            val masked = (identityHashCode or 0x10214fc9).inv()
            val blended = mixSeed + (-1606478616 +
                    ((0xefdeb036.toInt() or identityHashCode).inv() or 0x10214f89 or (0xe29e3060.toInt() or identityHashCode).inv()) * -880 +
                    ((0xefdeb036.toInt() or identityHashCode.inv()).inv() or 0x1d61cf9f or masked) * -880 +
                    masked * 880)
            val scrambled = (blended shl 13) xor blended
            val scrambled2 = scrambled xor (scrambled ushr 17)
            (next[2] as IntArray)[0] = scrambled2 xor (scrambled2 shl 5)
            next[3] = names1
        }
        // Callbacks run in order: context, onFirst, onSecond, each with its source field or an
        // empty string for null.
        context.invoke(this.source.RemoteActionCompatParcelizer ?: "")
        onFirst.invoke(this.source.read ?: "")
        onSecond.invoke(this.source.details ?: fallback)
        val unit = Unit
        // Example: branchSeed 32 gives 107, so branchValue becomes 107.
        val step = branchSeed + 75
        branchValue = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        /**
         * Byte tables read by the three name decoders; each decoder starts from a seed value and
         * subtracts successive table entries.
         */
        private val STRING_TABLE = byteArrayOf()
        private const val STRING_SEED = 24
        private var decodeState = 0
        private var decodeStep = 1
        private val KEY_TABLE_B = byteArrayOf()
        private const val KEY_MASK_B = 240
        private val KEY_TABLE_A = byteArrayOf()
        private const val KEY_LENGTH = 29
        /**
         * Counters shared by all instances; each update reduces a sum modulo 128, and the parity
         * of a sum picks the path taken.
         */
        private var branchSeed = 0
        private var branchValue = 1
        /**
         * Read by decodeString at offset plus position, so it must hold at least offset plus
         * length entries for every call.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged to the per-character mixing method as its key seed.
         */
        private var charKey = -5565518586528215839L

        // Decodes a string from the encoded character table through reflective helpers.
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            // The counter's index drives both loops; nothing here increments it, so each pass
            // relies on the reflective call with (counter, counter) to advance it.
            val counter = getRightGuillemeteannotations()
            val decoded = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val step = decodeStep + 53
                decodeState = step % 128
                val position = counter.index
                val encoded = encodedChars[offset + position]
                // Each character code is first mapped to a long by a reflective Int-to-Long
                // method, then mixed with the position, charKey and the key character.
                val mapped: Long = try {
                    var method = hexToUByteArray.getCachedMethod(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (33058 - View.combineMeasuredStates(0, 0)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 28,
                            410 - Color.green(0),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val keySeed = charKey
                val mixed: Long = try {
                    var method = hexToUByteArray.getCachedMethod(1648265601)
                    if (method == null) {
                        val nameChar = SystemClock.elapsedRealtimeNanos()
                            .let { ((if (it < 0L) -1 else if (it == 0L) 0 else 1) + 39547).toChar() }
                        val nameLength = 14 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                        val nameOffset = 2352 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        method = hexToUByteArray.read(
                            nameChar,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeMemberName(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, mapped, positionValue, keySeed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                try {
                    var method = hexToUByteArray.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            Color.argb(0, 0, 0, 0).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 27,
                            333 - ImageFormat.getBitsPerPixel(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The index is reset so the second pass walks the same positions again.
            counter.index = 0
            val step = decodeStep + 31
            decodeState = step % 128
            while (counter.index < length) {
                // Only the low 16 bits survive the conversion; for example 0x10041 becomes
                // character 0x41.
                chars[counter.index] = decoded[counter.index].toInt().toChar()
                try {
                    var method = hexToUByteArray.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 27,
                            333 - TextUtils.indexOf("", '0'),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Produces count * 3 + 1 bytes; the first is 102 - start * 4, and each later byte
         * subtracts the table entry at the next position, the first entry read being at 4 - offset
         * * 2.
         */
        private fun decodeMemberName(count: Byte, start: Int, offset: Short): String {
            val table = STRING_TABLE
            var position = 3 - offset * 2
            val size = count * 3 + 1
            var value = 102 - start * 4
            val out = ByteArray(size)
            var index = 0
            if (table == null) {
                value += -position
            }
            while (true) {
                position++
                out[index] = value.toByte()
                if (++index == size) {
                    // ISO-8859-1 maps each byte to one character, so the string length equals
                    // size.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -table[position]
            }
        }

        /**
         * Produces count * 3 + 1 bytes starting at start + 82; each later byte subtracts the next
         * table entry. Example: count 1 gives 4 bytes and reads entries 34 - 3 * offset through 36
         * - 3 * offset.
         */
        private fun decodeNameA(count: Byte, start: Int, offset: Int): String {
            val last = count * 3
            val table = KEY_TABLE_A
            var position = 33 - offset * 3
            var value = start + 82
            val out = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                value += -last
            }
            while (true) {
                position++
                out[index] = value.toByte()
                // The check comes after the write, so the last byte is stored before returning and
                // no table entry is read for it.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = table[position]
                index++
                value += -delta
            }
        }

        /**
         * Produces 13 - count * 8 bytes, so count must be 0 or 1: 0 gives 13 bytes, 1 gives 5, and
         * anything above 1 makes the array size negative.
         */
        private fun decodeNameB(start: Int, count: Short, offset: Short): String {
            val scaled = count * 8
            var position = 15 - start * 12
            // The first byte is offset * 8 + 111, and each later byte subtracts the table entry
            // and a further 14; the first entry read is at 16 - start * 12.
            var value = offset * 8 + 111
            val table = KEY_TABLE_B
            val out = ByteArray(13 - scaled)
            val last = 12 - scaled
            var index = 0
            if (table == null) {
                value = value + -last - 14
            }
            while (true) {
                position++
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + -table[position] - 14
                index = next
            }
        }
    }
}
