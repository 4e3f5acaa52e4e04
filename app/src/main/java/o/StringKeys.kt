/*
 * Decodes a fixed set of string constants once, when the object is first used, and offers helpers
 * that wrap caller strings in decoded prefixes and one-char separators. The init block calls
 * initKeys first, because both decoders read the tables and flags it sets. It then fills each
 * field by passing a one-element result array to a decoder and interning slot 0. decryptString
 * decodes 64-bit blocks with a key drawn from intTable, while decryptChars indexes cipherChars
 * with a byte, char or int key chosen by two flags. Both convert table entries and advance their
 * cursors through methods looked up by numeric id from MethodResolver and invoked by reflection,
 * and all their state sits in unsynchronized private fields shared across calls.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

object StringKeys {
    /**
     * Character table that decryptChars indexes into. It is set by initKeys, and each call first
     * converts every entry through a reflectively invoked method and reads only the converted
     * copy.
     */
    private var cipherChars: CharArray? = null
    /**
     * Selects the keyChars path in decryptChars, but only when useByteKey is clear, because the
     * byte path is checked first and returns.
     */
    private var useCharKey: Boolean = false
    /**
     * Not used directly: decryptChars passes it through a reflectively resolved method, and the
     * result is subtracted from every char it produces.
     */
    private var keyOffset: Int = 0
    /**
     * Source of the round key for decryptString. Each block reads key indices 0 to 15 in the
     * rounds and 16 and 17 in the final step, so the copied key needs at least 18 entries.
     */
    private var intTable: IntArray? = null
    /**
     * Checked first in decryptChars. When it is set, keyBytes drives the output and the char and
     * int key arguments are never read.
     */
    private var useByteKey: Boolean = false
    /**
     * Byte stream that decodeBytes adds into its running value. It is read only after the first
     * output byte, so a one-byte result never touches it.
     */
    private val cipherBytes: ByteArray = byteArrayOf()
    private val cipherSeed = 58
    /**
     * Counter pair for the decoders. Each update reads one field, adds a constant and stores the
     * sum modulo 128 into the other, so values stay in 0..127.
     */
    private var stateIndexA = 0
    private var stateIndexB = 1
    /**
     * slotA and slotB are written alternately by the public helpers, and slotC and slotD by the
     * init block, with the same read-one, write-the-other-modulo-128 pattern.
     */
    private var slotA = 0
    private var slotB = 1
    private var slotC = 0
    private var slotD = 1

    @JvmField val mediaMetadataKey: String
    @JvmField val mediaSessionKey: String
    @JvmField val ratingKey: String
    @JvmField val mediaControllerCallbackKey: String
    @JvmField val mediaControllerExtraBinderKey: String
    @JvmField val mediaBrowserItemReceiverKey: String
    @JvmField val mediaBrowserCustomActionKey: String
    @JvmField val mediaBrowserMediaItemKey: String
    @JvmField val mediaDescriptionKey: String
    @JvmField val mediaBrowserSearchKey: String
    @JvmField val audioAttributesBaseKey: String
    @JvmField val iconCompatKey: String
    @JvmField val audioAttributesApi21Key: String
    @JvmField val audioAttributesCompatKey: String
    @JvmField val audioAttributesApi26Key: String
    @JvmField val writeString: String
    @JvmField val invokeString: String
    @JvmField val stringConstant18: String
    @JvmField val readString: String

    /**
     * Runs once on first access to the object, so every field below is decoded before any helper
     * can run.
     */
    init {
        initKeys()
        // The decoders return nothing and write their output to slot 0 of the array they are
        // given. Each field therefore allocates, decodes, casts and interns, and interning makes
        // equal decoded strings share one pooled instance.
        val result0 = arrayOfNulls<Any>(1)
        // With both flags set by initKeys, the byte path runs, so the null char and int keys are
        // never read, and the output has keyBytes.size chars. The third argument is fastKey, built
        // from a platform value folded into 127.
        decryptChars(null, null, (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, byteArrayOf(), result0)
        mediaMetadataKey = (result0[0] as String).intern()
        val result1 = arrayOfNulls<Any>(1)
        decryptChars(null, null, KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(), result1)
        mediaSessionKey = (result1[0] as String).intern()
        val result2 = arrayOfNulls<Any>(1)
        // For decryptString the first argument is the encoded ints and the second is how many
        // decoded chars to keep.
        decryptString(intArrayOf(), 46 - (ViewConfiguration.getTouchSlop() shr 8), result2)
        ratingKey = (result2[0] as String).intern()
        val result3 = arrayOfNulls<Any>(1)
        decryptChars(null, null, KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(), result3)
        mediaControllerCallbackKey = (result3[0] as String).intern()
        val result4 = arrayOfNulls<Any>(1)
        decryptChars(null, null, (ViewConfiguration.getWindowTouchSlop() shr 8) + 127, byteArrayOf(), result4)
        mediaControllerExtraBinderKey = (result4[0] as String).intern()
        val result5 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 37 - Color.blue(0), result5)
        mediaBrowserItemReceiverKey = (result5[0] as String).intern()
        val result6 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), TextUtils.indexOf("", '0', 0) + 27, result6)
        mediaBrowserCustomActionKey = (result6[0] as String).intern()
        val result7 = arrayOfNulls<Any>(1)
        decryptChars(null, null, 127 - View.resolveSizeAndState(0, 0, 0), byteArrayOf(), result7)
        mediaBrowserMediaItemKey = (result7[0] as String).intern()
        // PointF.length(0, 0) is the length of a zero vector, so the sign expression below yields
        // 0 and fastKey is 127.
        val pointLength = PointF.length(0.0f, 0.0f)
        val result8 = arrayOfNulls<Any>(1)
        decryptChars(
            null, null,
            127 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
            byteArrayOf(), result8
        )
        mediaDescriptionKey = (result8[0] as String).intern()
        val result9 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 45 - (ViewConfiguration.getJumpTapTimeout() shr 16), result9)
        mediaBrowserSearchKey = (result9[0] as String).intern()
        val result10 = arrayOfNulls<Any>(1)
        decryptChars(null, null, 127 - View.combineMeasuredStates(0, 0), byteArrayOf(), result10)
        audioAttributesBaseKey = (result10[0] as String).intern()
        // Only the sign of the packed position matters here: -1, 0 or 1 is subtracted from 126 to
        // form fastKey.
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val result11 = arrayOfNulls<Any>(1)
        decryptChars(
            null, null,
            126 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
            byteArrayOf(), result11
        )
        iconCompatKey = (result11[0] as String).intern()
        val result12 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), Color.alpha(0) + 6, result12)
        audioAttributesApi21Key = (result12[0] as String).intern()
        val result13 = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so adding
        // 16777238 gives a length of 22.
        decryptString(intArrayOf(), Color.rgb(0, 0, 0) + 16777238, result13)
        audioAttributesCompatKey = (result13[0] as String).intern()
        val result14 = arrayOfNulls<Any>(1)
        decryptChars(null, null, 127 - TextUtils.getTrimmedLength(""), byteArrayOf(), result14)
        audioAttributesApi26Key = (result14[0] as String).intern()
        val result15 = arrayOfNulls<Any>(1)
        // Two ints form one 64-bit block, which decodes to four chars, and 4 - Color.green(0) = 4
        // keeps all of them.
        decryptString(intArrayOf(-1979423453, 75012221), 4 - Color.green(0), result15)
        writeString = (result15[0] as String).intern()
        val result16 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14, result16)
        invokeString = (result16[0] as String).intern()
        val result17 = arrayOfNulls<Any>(1)
        decryptChars(null, null, 127 - Color.red(0), byteArrayOf(), result17)
        stringConstant18 = (result17[0] as String).intern()
        val result18 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 6 - (ViewConfiguration.getTapTimeout() shr 16), result18)
        readString = (result18[0] as String).intern()
        // slotD starts at 1, so on first load the counter is 36 and slotC becomes 36.
        val counter = slotD + 35
        slotC = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns prefix + first + separator + second. The prefix comes from decryptChars, and the
     * separator is the first char of the block decoded from two fixed ints, then slotA is updated
     * from slotB.
     */
    @JvmStatic
    @Suppress("UNUSED_VARIABLE")
    fun concatPair(first: String, second: String): String {
        val i1 = 2 % 2
        // uptimeMillis counts milliseconds since boot and is not negative, so the sign term is 0
        // or 1 and fastKey is 128 or 127.
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val prefixResult = arrayOfNulls<Any>(1)
        decryptChars(
            null, null,
            128 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
            byteArrayOf(), prefixResult
        )
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val separatorResult = arrayOfNulls<Any>(1)
        // The two ints decode to one four-char block. resolveSize(0, 0) with an unspecified
        // measure spec returns the requested size 0, so the length is 1 and only the first char is
        // kept.
        decryptString(intArrayOf(-1859296547, -373127857), 1 - View.resolveSize(0, 0), separatorResult)
        val joined = builder.append((separatorResult[0] as String).intern()).append(second).toString()
        // This is the same modulo-128 update as in the other helpers, here reading slotB and
        // writing slotA.
        val counter = slotB + 37
        slotA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return joined
    }

    /**
     * Has the same shape as concatPair, but the prefix comes from decryptString. getElapsedCpuTime
     * is not negative, so the kept prefix length is 16 or 17 depending on whether any CPU time has
     * been recorded.
     */
    @JvmStatic
    @Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")
    fun concatKeyedPair(first: String, second: String): String {
        val i2 = 2 % 2
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val prefixResult = arrayOfNulls<Any>(1)
        decryptString(
            intArrayOf(),
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 16,
            prefixResult
        )
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val separatorResult = arrayOfNulls<Any>(1)
        // This uses the same separator block as the other helpers. When the shifted scrollbar size
        // is 0, the length is 1 and just the first char is kept.
        decryptString(
            intArrayOf(-1859296547, -373127857),
            (ViewConfiguration.getScrollBarSize() shr 8) + 1,
            separatorResult
        )
        val joined = builder.append((separatorResult[0] as String).intern()).append(second).toString()
        val counter = slotA + 51
        slotB = counter % 128
        if (counter % 2 == 0) {
            val i4 = 0 / 0
        }
        return joined
    }

    /**
     * Returns prefix + first + separator + second + separator + third. Both separators decode from
     * the same two ints with length 1, so the same char sits between each pair.
     */
    @JvmStatic
    @Suppress("UNUSED_VARIABLE")
    fun concatTriple(first: String, second: String, third: String): String {
        val i3 = 2 % 2
        val prefixResult = arrayOfNulls<Any>(1)
        // getPackedPositionType(0L) is the group type, 0, so the prefix keeps 17 chars.
        decryptString(intArrayOf(), 17 - ExpandableListView.getPackedPositionType(0L), prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val firstSeparator = arrayOfNulls<Any>(1)
        decryptString(
            intArrayOf(-1859296547, -373127857),
            1 - ExpandableListView.getPackedPositionType(0L),
            firstSeparator
        )
        val builder1 = builder.append((firstSeparator[0] as String).intern()).append(second)
        val secondSeparator = arrayOfNulls<Any>(1)
        // Thread priorities run from -20 to 19, so adding 20 gives 0..39, and shifting right by 6
        // gives 0. For example, priority 0 gives 20 shr 6 = 0 and a length of 1.
        decryptString(
            intArrayOf(-1859296547, -373127857),
            1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
            secondSeparator
        )
        val joined = builder1.append((secondSeparator[0] as String).intern()).append(third).toString()
        val counter = slotB + 23
        slotA = counter % 128
        val parity = counter % 2
        return joined
    }

    /**
     * Works like concatTriple, but the prefix length comes from the uptime sign: 12 or 13.
     */
    @JvmStatic
    @Suppress("UNUSED_VARIABLE")
    fun concatKeyedTriple(first: String, second: String, third: String): String {
        val i4 = 2 % 2
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val prefixResult = arrayOfNulls<Any>(1)
        decryptString(
            intArrayOf(),
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12,
            prefixResult
        )
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val firstSeparator = arrayOfNulls<Any>(1)
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into the Int 0, so the separator length
        // is 1.
        decryptString(
            intArrayOf(-1859296547, -373127857),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 1,
            firstSeparator
        )
        val builder1 = builder.append((firstSeparator[0] as String).intern()).append(second)
        val secondSeparator = arrayOfNulls<Any>(1)
        // '0' has no mirrored form, so getMirror returns it unchanged, and 48 - 47 gives a length
        // of 1.
        decryptString(
            intArrayOf(-1859296547, -373127857),
            AndroidCharacter.getMirror('0').code - 47,
            secondSeparator
        )
        val joined = builder1.append((secondSeparator[0] as String).intern()).append(third).toString()
        val counter = slotA + 37
        slotB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return joined
    }

    /**
     * Prepends a decoded prefix to methodName and then updates slotA from slotB.
     */
    @JvmStatic
    @Suppress("UNUSED_VARIABLE")
    fun prefixWith(methodName: String): String {
        val i5 = 2 % 2
        val prefixResult = arrayOfNulls<Any>(1)
        // getPackedPositionChild returns -1 for a position that is not a child, so 0L gives -1 +
        // 13 = 12 chars.
        decryptString(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 13, prefixResult)
        val prefixTwo = (prefixResult[0] as String).intern()
        val joined = StringBuilder(prefixTwo).append(methodName).toString()
        val counter = slotB + 85
        slotA = counter % 128
        val parity = counter % 2
        return joined
    }

    /**
     * Same as prefixWith: lastIndexOf on an empty string finds nothing and returns -1, so the
     * length is also 12.
     */
    @JvmStatic
    @Suppress("UNUSED_VARIABLE")
    fun prefixKeyed(value: String): String {
        val i6 = 2 % 2
        val prefixResult = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 13, prefixResult)
        val prefixTwo = (prefixResult[0] as String).intern()
        val joined = StringBuilder(prefixTwo).append(value).toString()
        val counter = slotB + 35
        slotA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return joined
    }

    /**
     * Returns prefix + first + separator + second. lastIndexOf on the empty string returns -1, so
     * the prefix length is 21 - (-1) = 22.
     */
    @JvmStatic
    @Suppress("UNUSED_VARIABLE")
    fun concatSandwiched(first: String, second: String): String {
        val i7 = 2 % 2
        val prefixResult = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 21 - TextUtils.lastIndexOf("", '0', 0), prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val separatorResult = arrayOfNulls<Any>(1)
        // resolveSize(0, 0) is 0, so this keeps one separator char, as in concatPair.
        decryptString(intArrayOf(-1859296547, -373127857), View.resolveSize(0, 0) + 1, separatorResult)
        val joined = builder.append((separatorResult[0] as String).intern()).append(second).toString()
        val counter = slotA + 51
        slotB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return joined
    }

    // Decodes pairs of ints as 64-bit blocks with a 16-round Feistel scheme; the round
    // steps are looked up reflectively and failures rethrow the underlying cause.
    @Suppress("UNUSED_VARIABLE")
    private fun decryptString(encoded: IntArray, length: Int, result: Array<Any?>) {
        val i10 = 2 % 2
        // Holds the left and right halves and the block position. The same object is passed to the
        // reflective round and advance methods, which can read and change it.
        val cipherState = BlockCipherState()
        val block = CharArray(4)
        // Two chars per int, because each int is split into its high and low 16 bits.
        val decoded = CharArray(encoded.size * 2)
        // When intTable is set, every entry passes through the method with id 2019662481, and the
        // converted array replaces table. Afterwards only its size is used, as the key length.
        var table = intTable
        if (table != null) {
            val tableSize = table.size
            val converted = IntArray(tableSize)
            val counter = stateIndexB + 41
            stateIndexA = counter % 128
            val parity = counter % 2
            var index = 0
            while (index < tableSize) {
                val value = table[index]
                val convertedValue: Int = try {
                    val args = arrayOf<Any?>(value)
                    // Methods are cached by numeric id. On a miss, resolve builds one from
                    // arguments drawn from platform calls plus a name from decodeBytes, and the
                    // method takes a single Int parameter.
                    var method = MethodResolver.getCached(2019662481)
                    if (method == null) {
                        val length1 = PointF.length(0.0f, 0.0f)
                        val c = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1).toChar()
                        val i6 = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i7 = 2071 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodResolver.resolve(
                            c, i6, i7, 584346932, false,
                            decodeBytes(b.toShort(), b1, (b1 + 2).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and an exception with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                converted[index] = convertedValue
                index++
                val counter1 = stateIndexA + 51
                stateIndexB = counter1 % 128
                val parity1 = counter1 % 2
            }
            table = converted
        }
        val keyLength = table!!.size
        val key = IntArray(keyLength)
        // This is a second conversion pass over intTable with the same method id. This copy
        // supplies the key values, while the first pass supplied only the length.
        var source = intTable
        if (source != null) {
            val counter = stateIndexB + 15
            stateIndexA = counter % 128
            val sourceLength: Int
            val copy: IntArray
            if (counter % 2 != 0) {
                sourceLength = source.size
                copy = IntArray(sourceLength)
            } else {
                sourceLength = source.size
                copy = IntArray(sourceLength)
            }
            for (i3 in 0 until sourceLength) {
                val value = source[i3]
                val convertedValue: Int = try {
                    val args = arrayOf<Any?>(value)
                    var method = MethodResolver.getCached(2019662481)
                    if (method == null) {
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val c = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                        val i5 = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val i6 = 2070 - TextUtils.getOffsetBefore("", 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodResolver.resolve(
                            c, i5, i6, 584346932, false,
                            decodeBytes(b.toShort(), b1, (b1 + 2).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                copy[i3] = convertedValue
            }
            source = copy
        }
        // keyLength entries are copied. Both table and source are derived from intTable, so their
        // sizes match.
        System.arraycopy(source, 0, key, 0, keyLength)
        cipherState.position = 0
        // Each block consumes encoded[position] and encoded[position + 1], so encoded needs an
        // even size. There is no increment in this loop, so the reflective call at its end must
        // move position past the block for the loop to finish.
        while (cipherState.position < encoded.size) {
            // Splitting each int into high and low 16-bit chars and joining them again gives back
            // the int. For example, 0x12345678 becomes 0x1234 and 0x5678, then 0x12345678 again.
            block[0] = (encoded[cipherState.position] shr 16).toChar()
            block[1] = encoded[cipherState.position].toChar()
            block[2] = (encoded[cipherState.position + 1] shr 16).toChar()
            block[3] = encoded[cipherState.position + 1].toChar()
            cipherState.left = (block[0].code shl 16) + block[1].code
            cipherState.right = (block[2].code shl 16) + block[3].code
            // The key is permuted before the rounds and again after each block. Each block
            // therefore starts from the key state the previous block left, so the blocks must be
            // decoded in order.
            BlockCipherState.permuteKey(key)
            // Each of the 16 rounds XORs left with key[i2], mixes it, and passes the result to the
            // four-argument round method. It then shifts the halves: the old right becomes left
            // and the method's result becomes right.
            for (i2 in 0 until 16) {
                cipherState.left = cipherState.left xor key[i2]
                val mixed = BlockCipherState.roundFunction(cipherState.left)
                val roundResult: Int = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = cipherState
                    args[2] = cipherState
                    args[1] = mixed
                    args[0] = cipherState
                    var method = MethodResolver.getCached(300231579)
                    if (method == null) {
                        val c = View.combineMeasuredStates(0, 0).toChar()
                        val i4 = 32 - TextUtils.getCapsMode("", 0, 0)
                        val i5 = 2192 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodResolver.resolve(
                            c, i4, i5, 1263590462, false,
                            decodeBytes(b.toShort(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipherState.left = cipherState.right
                cipherState.right = roundResult
            }
            // This swap undoes the exchange made by the sixteenth round, before the halves are
            // XORed with key[16] and key[17].
            val oldLeft = cipherState.left
            cipherState.left = cipherState.right
            cipherState.right = oldLeft
            cipherState.right = cipherState.right xor key[16]
            cipherState.left = cipherState.left xor key[17]
            val realLeft = cipherState.left
            val realRight = cipherState.right
            // ushr takes the high half without sign extension, and toChar on the unshifted value
            // keeps the low 16 bits.
            block[0] = (cipherState.left ushr 16).toChar()
            block[1] = cipherState.left.toChar()
            block[2] = (cipherState.right ushr 16).toChar()
            block[3] = cipherState.right.toChar()
            BlockCipherState.permuteKey(key)
            // position counts ints and each int yields two chars, so the four chars of a block
            // start at position * 2.
            decoded[cipherState.position * 2] = block[0]
            decoded[cipherState.position * 2 + 1] = block[1]
            decoded[cipherState.position * 2 + 2] = block[2]
            decoded[cipherState.position * 2 + 3] = block[3]
            try {
                val args = arrayOf<Any?>(cipherState, cipherState)
                var method = MethodResolver.getCached(-900254536)
                if (method == null) {
                    method = MethodResolver.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        361 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // length selects a prefix of decoded. The String constructor throws an index exception if
        // length is negative or greater than decoded.size.
        result[0] = String(decoded, 0, length)
    }

    // Maps key indices through the (reflectively converted) char table, shifted by the decoded key value.
    @Suppress("UNUSED_VARIABLE")
    private fun decryptChars(
        keyChars: CharArray?, keyInts: IntArray?, fastKey: Int, keyBytes: ByteArray, result: Array<Any?>
    ) {
        // Output char i comes from a key entry read back to front, adjusted by fastKey, used as an
        // index into the converted cipherChars, and then reduced by the converted keyOffset.
        val i13 = 2 % 2
        val cursor = DecodeCursor()
        var chars = cipherChars
        if (chars != null) {
            val charCount = chars.size
            val converted = CharArray(charCount)
            // Each table char is passed as its Int code to the method with id -1611637098, which
            // returns the replacement Char.
            for (i12 in 0 until charCount) {
                val slotChar = chars[i12]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(slotChar.code)
                    var method = MethodResolver.getCached(-1611637098)
                    if (method == null) {
                        val c1 = (25277 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val i3 = 16 - Gravity.getAbsoluteGravity(0, 0)
                        val i4 = KeyEvent.getDeadChar(0, 0) + 2366
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodResolver.resolve(
                            c1, i3, i4, -985290445, false,
                            decodeBytes(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[i12] = charValue
            }
            chars = converted
        }
        // keyOffset is converted once per call by the method with id -1924134259. The result,
        // intValue, is subtracted from every char decoded below.
        val token = keyOffset
        val intValue: Int = try {
            val args = arrayOf<Any?>(token)
            val cached = MethodResolver.getCached(-1924134259)
            ((if (cached == null) MethodResolver.resolve(
                (KeyEvent.getDeadChar(0, 0) + 33058).toChar(),
                26 - TextUtils.indexOf("", '0', 0, 0),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 410,
                -672793304, false, "",
                arrayOf<Class<*>>(Int::class.java)
            ) else cached) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // For the byte key, keys are signed bytes from -128 to 127, and fastKey shifts them into
        // index range. For example, byte -5 with fastKey 127 reads chars[122]. Position 0 reads
        // the last key byte, so with three bytes, positions 0, 1 and 2 read indices 2, 1 and 0.
        if (useByteKey) {
            cursor.length = keyBytes.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                decoded[cursor.position] =
                    (chars!![keyBytes[cursor.length - 1 - cursor.position] + fastKey].code - intValue).toChar()
                // The loop has no increment of its own, so the cursor advances only through this
                // reflective call, which gets the cursor as both arguments.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodResolver.getCached(519679834)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (37078 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 28,
                            View.resolveSizeAndState(0, 0, 0) + 193,
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter = stateIndexB + 25
                stateIndexA = counter % 128
                if (counter % 2 != 0) {
                    val i4 = 5 % 3
                }
            }
            result[0] = String(decoded)
            return
        }
        var nextPosition = 0
        // For the char key, the key char's code minus fastKey gives the index into chars, and
        // keyChars must be non-null here.
        if (useCharKey) {
            cursor.length = keyChars!!.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                val counter = stateIndexA + 71
                stateIndexB = counter % 128
                val parity = counter % 2
                decoded[cursor.position] =
                    (chars!![keyChars[cursor.length - 1 - cursor.position].code - fastKey].code - intValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodResolver.getCached(519679834)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val c = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 37078).toChar()
                        val i6 = 27 - ExpandableListView.getPackedPositionType(0L)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodResolver.resolve(
                            c, i6,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 193,
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decoded)
            return
        }
        // The int key path is reached only when both flags are clear, and keyInts must be
        // non-null.
        cursor.length = keyInts!!.size
        val decoded = CharArray(cursor.length)
        while (true) {
            cursor.position = nextPosition
            if (cursor.position >= cursor.length) {
                break
            }
            val counter = stateIndexA + 21
            stateIndexB = counter % 128
            if (counter % 2 == 0) {
                val position = cursor.position
                val length = cursor.length
                val positionCopy = cursor.position
                decoded[position] = (chars!![keyInts[0] % fastKey].code ushr intValue).toChar()
                nextPosition = cursor.position
                continue
            }
            // Here the position moves forward locally through nextPosition, unlike the byte and
            // char paths, which rely on the reflective advance.
            decoded[cursor.position] =
                (chars!![keyInts[cursor.length - 1 - cursor.position] - fastKey].code - intValue).toChar()
            nextPosition = cursor.position + 1
        }
        val decodedString = String(decoded)
        val counter = stateIndexA + 93
        stateIndexB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        result[0] = decodedString
    }

    /**
     * Sets the tables, offset and flags that both decoders read. Calling it again resets them, and
     * because both flags are true, decryptChars takes the byte path.
     */
    @JvmStatic
    internal fun initKeys() {
        cipherChars = charArrayOf()
        keyOffset = -1723541271
        useCharKey = true
        useByteKey = true
        intTable = intArrayOf()
    }

    /**
     * Builds a byte string from a running sum. The first byte is 111 - 6 * seedFactor, and each
     * later byte adds the next entry of cipherBytes, starting at index 4 - 4 * tableIndex.
     */
    private fun decodeBytes(tableIndex: Short, sizeFactor: Byte, seedFactor: Byte): String {
        val bytes: ByteArray? = cipherBytes
        var index = 4 - tableIndex * 4
        var cipherState = 111 - seedFactor * 6
        val scaledSize = sizeFactor * 3
        // The output holds 1 - 3 * sizeFactor bytes. sizeFactor 0 gives one byte, and sizeFactor
        // -1 gives four bytes, stopping at logicalWidth 3.
        val decoded = ByteArray(1 - scaledSize)
        val logicalWidth = 0 - scaledSize
        var currentIndex: Int
        if (bytes == null) {
            currentIndex = 0
            cipherState = index + cipherState
            index++
        } else {
            currentIndex = 0
        }
        while (true) {
            // toByte keeps the low eight bits, so the running sum wraps modulo 256 in each stored
            // byte.
            decoded[currentIndex] = cipherState.toByte()
            if (currentIndex == logicalWidth) {
                // each byte becomes the char with the same low eight bits
                return String(decoded, Charsets.ISO_8859_1)
            }
            currentIndex++
            cipherState += bytes!![index]
            index++
        }
    }
}
