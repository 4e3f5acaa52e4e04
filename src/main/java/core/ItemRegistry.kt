/*
 * Holds a list of Item values behind a static getter and setter. While the object is initialized,
 * it also fills eighteen interned string fields by passing encoded character data through two
 * decoders. decodeChars shifts each supplied character by an offset and maps it through a method
 * looked up via MethodCache, using the key field. It then rotates the array left and can reverse
 * it. decodeTable cuts a slice from the shared table and can mix, rotate, reverse and shift it.
 * Both decoders need view() to set the key and the table first, which is why the init block calls
 * it before any decode.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.math.sign

object ItemRegistry {
    /**
     * Key passed as the second argument to the per-character helper in decodeChars; it is assigned
     * in view() before any decode runs.
     */
    private var mediaSessionQueueItem: Int = 0
    /**
     * Shared source for decodeTable. When non-null, each of its characters is mapped into a fresh
     * local array before slicing, so this field itself is never changed by decoding.
     */
    private var encodedTable: CharArray? = null
    /**
     * Byte source read by decodeString; with a count of 0 the loop returns before any byte is read
     * from it.
     */
    private val keyBytes: ByteArray = byteArrayOf()
    private val keyMask: Int = 240
    /**
     * tickA and tickB feed each other: each update adds a constant to one and keeps the result
     * modulo 128 in the other. Since they start non-negative, they stay within 0..127.
     */
    private var tickA: Int = 0
    private var tickB: Int = 1
    /**
     * Base value for the modulo steps in getItems and setItems; no shown code assigns it after its
     * initial 0.
     */
    private var cursor: Int = 0
    private var detailMessage: Int = 1
    /**
     * Read only once, by the parity step at the end of the init block.
     */
    private var parcelVolumeInfo: Int = 0
    private var resultReceiverWrapper: Int = 1

    /**
     * Each of these eighteen fields is assigned exactly once in the init block from a decoder
     * result and interned, so equal decoded text shares one String instance.
     */
    @JvmField val mediaControllerExtraBinderRequestResultReceiver: String
    @JvmField val iMediaControllerCallback: String
    @JvmField val ratingCompat: String
    @JvmField val mediaMetadataCompat: String
    @JvmField val iMediaSession: String
    @JvmField val mediaDescriptionCompat: String
    @JvmField val mediaBrowserCustomActionResultReceiver: String
    @JvmField val mediaBrowserItemReceiver: String
    @JvmField val mediaBrowserMediaItem: String
    @JvmField val audioAttributesImplApi21Parcelizer: String
    @JvmField val audioAttributesCompatParcelizer: String
    @JvmField val iconCompatParcelizer: String
    @JvmField val audioAttributesImplBaseParcelizer: String
    @JvmField val audioAttributesImplApi26Parcelizer: String
    @JvmField val remoteActionCompatParcelizer: String
    @JvmField val read: String
    @JvmField val invoke: String
    @JvmField val write: String

    /**
     * Backing list for getItems and setItems. It starts as an empty ArrayList, and setItems
     * replaces it as a whole.
     */
    private var playbackStateList: List<Item>

    init {
        // Must run first: decodeChars reads mediaSessionQueueItem for every character, and
        // decodeTable reads encodedTable.
        view()
        var offset: Int = KeyEvent.getModifierMetaStateMask().toByte() + 131
        var length: Int = TextUtils.getCapsMode("", 0, 0) + 15
        // Any platform value below 65536 shifted right by 16 gives 0, so rotation here becomes 6.
        // The same shift pattern recurs in most of the parameter lines below.
        var rotation: Int = (ViewConfiguration.getFadingEdgeLength() shr 16) + 6
        // decodeChars reads chars by index for every position below length, then rotates the
        // result left by rotation and, with true, reverses it.
        mediaControllerExtraBinderRequestResultReceiver = (decodeChars(offset, charArrayOf(), rotation, true, length) as String).intern()
        offset = 132 - TextUtils.getOffsetBefore("", 0)
        length = 20 - ExpandableListView.getPackedPositionForGroup(0).sign
        rotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5
        iMediaControllerCallback = (decodeChars(offset, charArrayOf(), rotation, true, length) as String).intern()
        offset = TextUtils.lastIndexOf("", '0', 0) + 132
        var volume: Float = android.media.AudioTrack.getMaxVolume()
        // The sign is worked out by hand: a positive maximum volume gives 1, so length becomes 24.
        length = 25 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
        rotation = 8 - KeyEvent.normalizeMetaState(0)
        ratingCompat = (decodeChars(offset, charArrayOf(), rotation, true, length) as String).intern()
        offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 131
        // Color.rgb(0, 0, 0) is 0xFF000000, which as an Int is -16777216, so length is 16777239 -
        // 16777216 = 23.
        length = Color.rgb(0, 0, 0) + 16777239
        rotation = android.os.Process.getElapsedCpuTime().sign + 21
        mediaMetadataCompat = (decodeChars(offset, charArrayOf(), rotation, true, length) as String).intern()
        // decodeTable reads values[0] to values[3] as start, length, shift and rotation of the
        // slice.
        iMediaSession = (decodeTable(false, byteArrayOf(), intArrayOf()) as String).intern()
        mediaDescriptionCompat = (decodeTable(true, null, intArrayOf()) as String).intern()
        mediaBrowserCustomActionResultReceiver = (decodeTable(true, byteArrayOf(), intArrayOf()) as String).intern()
        mediaBrowserItemReceiver = (decodeTable(true, byteArrayOf(), intArrayOf()) as String).intern()
        offset = Drawable.resolveOpacity(0, 0) + 131
        length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19
        rotation = MotionEvent.axisFromString("") + 13
        mediaBrowserMediaItem = (decodeChars(offset, charArrayOf(), rotation, false, length) as String).intern()
        val degrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) yields 0.0, so the hand-written sign is 0 and offset
        // stays 102.
        offset = 102 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        length = ExpandableListView.getPackedPositionForChild(0, 0).sign + 3
        rotation = TextUtils.getOffsetBefore("", 0) + 1
        // Unlike the earlier calls, this one supplies its two characters directly, so length must
        // not exceed two for the reads to stay in bounds.
        audioAttributesImplApi21Parcelizer = (decodeChars(offset, charArrayOf('\u0001', '\uffff'), rotation, true, length) as String).intern()
        audioAttributesCompatParcelizer = (decodeTable(true, byteArrayOf(), intArrayOf()) as String).intern()
        offset = 131 - (ViewConfiguration.getEdgeSlop() shr 16)
        length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 21
        rotation = TextUtils.indexOf("", '0') + 13
        iconCompatParcelizer = (decodeChars(offset, charArrayOf(), rotation, false, length) as String).intern()
        // The flags array chooses, for each index, which of the two mixing helpers decodeTable
        // applies.
        audioAttributesImplBaseParcelizer = (decodeTable(true, byteArrayOf(1, 0), intArrayOf()) as String).intern()
        audioAttributesImplApi26Parcelizer = (decodeTable(false, byteArrayOf(1, 1), intArrayOf()) as String).intern()
        offset = 101 - (ViewConfiguration.getTapTimeout() shr 16)
        length = 2 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        rotation = android.os.SystemClock.uptimeMillis().sign + 1
        // A positive uptime gives rotation 2, equal to the length of 2. In decodeChars this copies
        // both characters back to their own places and moves nothing, so the rotation leaves the
        // order unchanged.
        remoteActionCompatParcelizer = (decodeChars(offset, charArrayOf('\u0001', '\u0000'), rotation, false, length) as String).intern()
        offset = TextUtils.indexOf("", '0', 0, 0) + 125
        length = (android.os.Process.myTid() shr 22) + 6
        rotation = ViewConfiguration.getZoomControlsTimeout().sign + 2
        read = (decodeChars(offset, charArrayOf(), rotation, false, length) as String).intern()
        offset = 132 - android.os.SystemClock.elapsedRealtime().sign
        length = Color.blue(0) + 17
        volume = android.media.AudioTrack.getMaxVolume()
        rotation = 15 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
        invoke = (decodeChars(offset, charArrayOf(), rotation, true, length) as String).intern()
        offset = TextUtils.getOffsetBefore("", 0) + 129
        length = TextUtils.getOffsetBefore("", 0) + 15
        // AndroidCharacter.getMirror('0') returns '0' unchanged, since digits have no mirrored
        // form. Its code is 48, so rotation is 48 - 39 = 9.
        rotation = AndroidCharacter.getMirror('0').code - 39
        write = (decodeChars(offset, charArrayOf(), rotation, false, length) as String).intern()
        // The list starts empty until setItems supplies one.
        playbackStateList = ArrayList()
        // With parcelVolumeInfo at its initial 0, the step is 33, which is odd, so the even branch
        // below is not entered.
        val step: Int = parcelVolumeInfo + 33
        resultReceiverWrapper = step % 128
        if (step % 2 == 0) {
            val trap = 43 / 0
        }
    }

    /**
     * Returns the stored list reference itself, not a copy. With cursor at 0, the step is 105,
     * which is odd, so the else branch supplies the result.
     */
    @JvmStatic
    fun getItems(): List<Item> {
        2 % 2
        var current: Int = cursor
        val step: Int = current + 105
        detailMessage = step % 128
        val list: List<Item>
        if (step % 2 == 0) {
            list = playbackStateList
            val trap = 68 / 0
        } else {
            list = playbackStateList
        }
        // The second step overwrites the value stored in detailMessage earlier in the call. It
        // does not affect the returned list.
        current += 57
        detailMessage = current % 128
        current % 2
        return list
    }

    /**
     * Stores the caller's list as given. A later getItems returns the same object, so any change
     * the caller makes to a mutable list shows through. With cursor at 0, the step is 121, which
     * is odd, and the even branch is skipped.
     */
    @JvmStatic
    fun setItems(list: List<Item>) {
        2 % 2
        val step: Int = cursor + 121
        detailMessage = step % 128
        if (step % 2 == 0) {
            playbackStateList = list
            throw NullPointerException()
        }
        playbackStateList = list
        val next: Int = cursor + 81
        detailMessage = next % 128
        next % 2
    }

    // Shifts each character by offset, transforms it through a resolved helper,
    // then rotates and optionally reverses the result.
    private fun decodeChars(offset: Int, chars: CharArray, rotation: Int, reverse: Boolean, length: Int): Any {
        2 % 2
        // The state object carries index and current. The loop body never increments index itself,
        // so the loop ends only because the helper invoked with this state moves index forward.
        val state = CharDecodeState()
        var decoded: CharArray = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step: Int = tickB + 41
            tickA = step % 128
            step % 2
            state.current = chars[state.index]
            decoded[state.index] = state.current + offset
            val position: Int = state.index
            val value: Char = decoded[position]
            val key: Int = mediaSessionQueueItem
            decoded[position] = try {
                // The helper is first looked up by numeric id. resolve is called only when that
                // lookup returns null.
                var method: Any? = MethodCache.find(2083859357)
                if (method == null) {
                    val zero: Byte = 0
                    val base: Byte = zero
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39198).toChar(),
                        ViewConfiguration.getZoomControlsTimeout().sign + 18,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 2534,
                        645979192, false, decodeString(zero.toShort(), base, (base.toInt() or 0x30).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, value.code, key) as Char
            } catch (throwable: Throwable) {
                // Rethrows the helper's own exception rather than the reflective wrapper around
                // it. When there is no cause, the original throwable is rethrown.
                throw throwable.cause ?: throwable
            }
            try {
                // Advances the shared state between characters. This is the step the enclosing
                // while loop depends on to terminate.
                var method: Any? = MethodCache.find(-1686049398)
                if (method == null) {
                    val fraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val zero: Byte = 0
                    val base: Byte = zero
                    method = MethodCache.resolve(
                        (8055 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 48,
                        1196 - ImageFormat.getBitsPerPixel(0),
                        -1053484497, false, decodeString(zero.toShort(), base, (base.toInt() or 0x32).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
        }
        // Left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab".
        // The first copy moves "ab" to the tail, and the second moves "cde" to the front.
        if (rotation > 0) {
            state.rotation = rotation
            val copy: CharArray = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
        }
        // Reversal works on the already rotated array, so the order of these two steps changes the
        // result.
        if (reverse) {
            val reversed: CharArray = CharArray(length)
            state.index = 0
            var step: Int = tickB + 85
            tickA = step % 128
            step % 2
            while (state.index < length) {
                reversed[state.index] = decoded[length - state.index - 1]
                try {
                    // The same state-advancing helper as in the first loop; the reversal loop
                    // likewise relies on it to move state.index forward.
                    var method: Any? = MethodCache.find(-1686049398)
                    if (method == null) {
                        val zero: Byte = 0
                        val base: Byte = zero
                        method = MethodCache.resolve(
                            (8056 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                            TextUtils.lastIndexOf("", '0') + 49,
                            KeyEvent.getModifierMetaStateMask().toByte() + 1198,
                            -1053484497, false, decodeString(zero.toShort(), base, (base.toInt() or 0x32).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            step = tickB + 81
            tickA = step % 128
            step % 2
            decoded = reversed
        }
        // The counter update after this line does not alter the returned text.
        val text = String(decoded)
        val step: Int = tickA + 103
        tickB = step % 128
        step % 2
        return text
    }

    // Takes a slice of the shared table and optionally mixes, rotates, reverses and shifts it.
    private fun decodeTable(reverse: Boolean, flags: ByteArray?, values: IntArray): Any {
        2 % 2
        val cursorState = TableDecodeState()
        // values must hold at least four entries. start plus length must fit within the table,
        // because the slice is copied with System.arraycopy.
        val start: Int = values[0]
        val length: Int = values[1]
        val shift: Int = values[2]
        val rotation: Int = values[3]
        // Only the local table is replaced by the mapped copy; the shared field keeps its original
        // characters.
        var table: CharArray? = encodedTable
        if (table != null) {
            val step: Int = tickB + 71
            tickA = step % 128
            step % 2
            val size: Int = table.size
            val plain: CharArray = CharArray(size)
            for (position in 0 until size) {
                val value: Char = table[position]
                plain[position] = try {
                    var method: Any? = MethodCache.find(-133416096)
                    if (method == null) {
                        val zero: Byte = 0
                        val base: Byte = zero
                        method = MethodCache.resolve(
                            (View.MeasureSpec.getSize(0) + 13341).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 21,
                            TextUtils.getOffsetBefore("", 0) + 1920,
                            -1564881723, false, decodeString(zero.toShort(), base, (base.toInt() or 0x37).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, value.code) as Char
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            table = plain
        }
        var chars: CharArray = CharArray(length)
        // Copies length characters starting at start into a new array, which all later steps then
        // modify in place or replace.
        System.arraycopy(table, start, chars, 0, length)
        if (flags != null) {
            var step: Int = tickA + 25
            tickB = step % 128
            step % 2
            val mixed: CharArray = CharArray(length)
            cursorState.index = 0
            var previous: Char = '\u0000'
            while (cursorState.index < length) {
                // A flag of exactly 1 selects the first helper; any other byte value selects the
                // second. Both helpers receive the current character and the previous mixed
                // output.
                if (flags[cursorState.index].toInt() == 1) {
                    val position: Int = cursorState.index
                    val value: Char = chars[cursorState.index]
                    mixed[position] = try {
                        var method: Any? = MethodCache.find(-299424968)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (8958 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                                20 - TextUtils.getCapsMode("", 0, 0),
                                1810 - (KeyEvent.getMaxKeyCode() shr 16),
                                -1265445731, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value.code, previous.code) as Char
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                } else {
                    val position: Int = cursorState.index
                    val value: Char = chars[cursorState.index]
                    mixed[position] = try {
                        var method: Any? = MethodCache.find(1626040769)
                        if (method == null) {
                            val zero: Byte = 0
                            val base: Byte = zero
                            method = MethodCache.resolve(
                                ((KeyEvent.getMaxKeyCode() shr 16) + 6949).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 16,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2336,
                                979279460, false, decodeString(zero.toShort(), base, base.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value.code, previous.code) as Char
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }
                // previous takes the mixed output, not the input character, so each result feeds
                // into the next one.
                previous = mixed[cursorState.index]
                try {
                    // Advances cursorState between characters. Without it, the while loop would
                    // revisit the same index.
                    var method: Any? = MethodCache.find(643331778)
                    if (method == null) {
                        val zero: Byte = 0
                        val base: Byte = zero
                        method = MethodCache.resolve(
                            (63798 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            1894 - TextUtils.indexOf("", '0', 0, 0),
                            2095939943, false, decodeString(zero.toShort(), base, (base.toInt() or 0x38).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursorState, cursorState)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            step = tickA + 121
            tickB = step % 128
            step % 2
            chars = mixed
        }
        if (rotation > 0) {
            val copy: CharArray = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Same left rotation as in decodeChars: with length 4 and rotation 1, "wxyz" becomes
            // "xyzw".
            val split: Int = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Unlike decodeChars, this loop increments the index directly instead of through a helper.
        if (reverse) {
            val step: Int = tickB + 13
            tickA = step % 128
            step % 2
            val reversed: CharArray = CharArray(length)
            cursorState.index = 0
            while (cursorState.index < length) {
                reversed[cursorState.index] = chars[length - cursorState.index - 1]
                cursorState.index++
            }
            chars = reversed
        }
        // The shift runs last, after rotation and reversal, and subtracts values[2] from every
        // character; for example, a shift of 3 turns 'd' into 'a'.
        if (shift > 0) {
            cursorState.index = 0
            while (cursorState.index < length) {
                val step: Int = tickB + 19
                tickA = step % 128
                step % 2
                chars[cursorState.index] = chars[cursorState.index] - values[2]
                cursorState.index++
            }
        }
        return String(chars)
    }

    /**
     * Sets the key and the table that both decoders read, so it must be called before the first
     * decode, as the init block does.
     */
    private fun view() {
        mediaSessionQueueItem = 13054344
        encodedTable = charArrayOf()
    }

    /**
     * Builds bytes from a running value that starts at seed + 66. Each later byte comes from
     * subtracting the next source byte. The output holds count * 4 + 1 bytes, and reading starts
     * at source index start * 2 + 4. With count 0, only the first byte is written and the source
     * is never read.
     */
    private fun decodeString(count: Short, start: Byte, seed: Int): String {
        var value: Int = seed + 66
        val source: ByteArray = keyBytes
        val last: Int = count * 4
        var position: Int = start * 2 + 4
        val out = ByteArray(last + 1)
        var index: Int
        if (source == null) {
            val previous: Int = position
            index = 0
            position++
            value = previous + -last
        } else {
            index = 0
        }
        // Each pass writes the current value before the end check, so the byte at index last is
        // always written before returning.
        while (true) {
            out[index] = value.toByte()
            if (index == last) {
                // The two-argument String constructor uses its second argument as the high byte of
                // each char. With 0, every char carries just the unsigned value of its byte.
                return java.lang.String(out, 0).toString()
            }
            index++
            val delta: Int = -source[position]
            position++
            value += delta
        }
    }
}
