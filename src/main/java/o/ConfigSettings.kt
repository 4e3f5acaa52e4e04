/*
 * ConfigSettings carries an optional MobileSubtype, several booleans, three strings and two
 * exceptions across a Parcel, and rebuilds them in CREATOR. writeToParcel and createFromParcel
 * must use the same field order: a subtype presence marker, flagA, title, description, flagB to
 * flagE, locked, enabled, error, tag, cause. toString joins each field with a label that is built
 * at runtime by decodeChars or decryptBlocks. Both helpers look up methods through MethodCache,
 * call them by reflection, and rethrow the underlying cause of any failure. decodeString builds
 * the name argument each helper passes to MethodCache.resolve.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Parcelable settings value holding an optional [MobileSubtype] together with its flags, texts and errors.
 */
data class ConfigSettings(
    val subtype: MobileSubtype? = null,
    val flagA: Boolean = false,
    val title: String? = null,
    private val description: String? = null,
    val flagB: Boolean = false,
    private val flagC: Boolean = false,
    private val flagD: Boolean = false,
    val flagE: Boolean = false,
    val locked: Boolean = false,
    val enabled: Boolean = false,
    val error: Exception? = null,
    val tag: String? = null,
    val cause: Exception? = null
) : Parcelable {

    /**
     * Writes the data of the [ConfigSettings] instance to a [Parcel].
     *
     * @param parcel The parcel where the data will be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 marker comes before the subtype, so the reader can tell null from present; only
        // when the marker is 1 does the subtype's own parcel data follow.
        if (subtype == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subtype.writeToParcel(parcel, flags)
        }
        // Booleans are written as ints 1 or 0; createFromParcel reads them back with != 0, so any
        // nonzero int becomes true.
        parcel.writeInt(if (flagA) 1 else 0)
        // writeString accepts null and readString gives it back as null, so nullable strings need
        // no marker of their own.
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (flagB) 1 else 0)
        parcel.writeInt(if (flagC) 1 else 0)
        parcel.writeInt(if (flagD) 1 else 0)
        parcel.writeInt(if (flagE) 1 else 0)
        parcel.writeInt(if (locked) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
        // Exception is Serializable through Throwable, so writeSerializable accepts it; the reader
        // casts the result of readSerializable back to Exception?.
        parcel.writeSerializable(error)
        parcel.writeString(tag)
        // cause is written last, after tag; createFromParcel reads the same three values in this
        // order.
        parcel.writeSerializable(cause)
    }

    /**
     * Describes the contents of the Parcelable object.
     * @return 0 as no special objects are used.
     */
    override fun describeContents(): Int {
        // 0 because no file descriptors are written into the parcel.
        return 0
    }

    /**
     * Returns a string representation of the [ConfigSettings] object.
     * @return A string representation of the [ConfigSettings] object.
     */
    override fun toString(): String {
        // Each label takes an offset, a length and sometimes a rotation, computed from platform
        // calls, and these feed decodeChars; the result comes back in element 0 of a one-slot
        // array.
        val headerOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 244
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val headerLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 42
        val headerRotation = 24 - MotionEvent.axisFromString("")
        val headerLabel = arrayOfNulls<Any>(1)
        decodeChars(true, headerOffset, charArrayOf(), headerLength, headerRotation, headerLabel)
        // Each label is cast to String and interned; the field value is appended after it, and
        // StringBuilder.append writes "null" for null fields.
        val builder = StringBuilder((headerLabel[0] as String).intern()).append(subtype)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Sections that need only a length use decryptBlocks; sections that also need an offset, a
        // rotation and a reverse flag use decodeChars.
        val flagALength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13
        val flagALabel = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), flagALength, flagALabel)
        builder.append((flagALabel[0] as String).intern()).append(flagA)

        val titleLength = (ViewConfiguration.getTapTimeout() shr 16) + 14
        val titleLabel = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), titleLength, titleLabel)
        builder.append((titleLabel[0] as String).intern()).append(title)

        val descriptionOffset = 239 - MotionEvent.axisFromString("")
        val descriptionLength = TextUtils.indexOf("", '0', 0, 0) + 19
        val descriptionRotation = ((Process.getThreadPriority(0) + 20) shr 6) + 15
        val descriptionLabel = arrayOfNulls<Any>(1)
        // false here means decodeChars skips its reversal step and keeps only the shift, mapping
        // and rotation.
        decodeChars(false, descriptionOffset, charArrayOf(), descriptionLength, descriptionRotation, descriptionLabel)
        builder.append((descriptionLabel[0] as String).intern()).append(description)

        val flagBOffset = 233 - TextUtils.indexOf("", '0')
        val flagBLength = 12 - TextUtils.indexOf("", "")
        val flagBRotation = 11 - KeyEvent.getDeadChar(0, 0)
        val flagBLabel = arrayOfNulls<Any>(1)
        decodeChars(true, flagBOffset, charArrayOf(), flagBLength, flagBRotation, flagBLabel)
        builder.append((flagBLabel[0] as String).intern()).append(flagB)

        val flagCOffset = TextUtils.indexOf("", '0', 0, 0) + 234
        val flagCLength = 10 - TextUtils.indexOf("", "", 0)
        val flagCRotation = TextUtils.indexOf("", "", 0, 0) + 10
        val flagCLabel = arrayOfNulls<Any>(1)
        decodeChars(true, flagCOffset, charArrayOf(), flagCLength, flagCRotation, flagCLabel)
        builder.append((flagCLabel[0] as String).intern()).append(flagC)

        val flagDLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
        val flagDLabel = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), flagDLength, flagDLabel)
        builder.append((flagDLabel[0] as String).intern()).append(flagD)

        val complexToFloat = TypedValue.complexToFloat(0)
        val flagEOffset = 241 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val flagELength = 22 - View.MeasureSpec.getMode(0)
        val flagERotation = 19 - Color.green(0)
        val flagELabel = arrayOfNulls<Any>(1)
        // The flagE label is built with reversal off, like the description label.
        decodeChars(false, flagEOffset, charArrayOf(), flagELength, flagERotation, flagELabel)
        builder.append((flagELabel[0] as String).intern()).append(flagE)

        val uptimeMillis = SystemClock.uptimeMillis()
        val lockedOffset = 244 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val lockedLength = TextUtils.getTrimmedLength("") + 25
        val complexToFloat1 = TypedValue.complexToFloat(0)
        val lockedRotation = 25 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
        val lockedLabel = arrayOfNulls<Any>(1)
        // true asks decodeChars to reverse the characters after rotating them.
        decodeChars(true, lockedOffset, charArrayOf(), lockedLength, lockedRotation, lockedLabel)
        builder.append((lockedLabel[0] as String).intern()).append(locked)

        val enabledLength = 24 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val enabledLabel = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), enabledLength, enabledLabel)
        builder.append((enabledLabel[0] as String).intern()).append(enabled)

        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val errorOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 237
        val errorLength = TextUtils.indexOf("", "", 0) + 12
        val errorRotation = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1
        val errorLabel = arrayOfNulls<Any>(1)
        decodeChars(false, errorOffset, charArrayOf(), errorLength, errorRotation, errorLabel)
        // append(error) uses the exception's toString, or "null" when error is null.
        builder.append((errorLabel[0] as String).intern()).append(error)

        val tagLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16
        val tagLabel = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), tagLength, tagLabel)
        builder.append((tagLabel[0] as String).intern()).append(tag)

        val causeLength = AndroidCharacter.getMirror('0').code - 30
        val causeLabel = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), causeLength, causeLabel)
        // cause is appended the same way as error, after its own label from decryptBlocks.
        builder.append((causeLabel[0] as String).intern()).append(cause)

        val elapsedCpuTime = Process.getElapsedCpuTime()
        val footerOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 186
        val footerLength = 1 - (Process.myPid() shr 22)
        val footerRotation = 1 - ExpandableListView.getPackedPositionGroup(0L)
        val footerLabel = arrayOfNulls<Any>(1)
        // Only the footer passes a non-empty source array, here a single character, to
        // decodeChars.
        decodeChars(true, footerOffset, charArrayOf('\u0000'), footerLength, footerRotation, footerLabel)
        // The footer label closes the text, and the builder's contents become the result.
        return builder.append((footerLabel[0] as String).intern()).toString()
    }

    /**
     * The companion is named CREATOR so the Android framework can find it as the
     * Parcelable.Creator; it also holds the tables and helpers used by toString.
     */
    companion object CREATOR : Parcelable.Creator<ConfigSettings> {
        /**
         * Read only by decodeString, which adds these bytes one at a time to a running value.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Passed as the second int argument to the char-mapping method that decodeChars calls for
         * each character.
         */
        private val charShiftKey = 13054255
        /**
         * Each entry goes through a reflectively called int mapper before decryptBlocks uses it as
         * a round key.
         */
        private val keyBlocks: IntArray? = intArrayOf()

        /**
         * Creates a [ConfigSettings] instance from a [Parcel].
         *
         * @param parcel The parcel containing the data to create the instance.
         * @return The created [ConfigSettings] instance.
         */
        override fun createFromParcel(parcel: Parcel): ConfigSettings {
            // Reads the presence marker first; only a nonzero marker makes MobileSubtype.CREATOR
            // consume the subtype's data.
            val subtype = (if (parcel.readInt() == 0) null
                    else MobileSubtype.CREATOR.createFromParcel(parcel)) as MobileSubtype?
            val flagA = parcel.readInt() != 0
            // The strings and flags are read in the exact order writeToParcel wrote them.
            val title = parcel.readString()
            val description = parcel.readString()
            val flagB = parcel.readInt() != 0
            val flagC = parcel.readInt() != 0
            val flagD = parcel.readInt() != 0
            val flagE = parcel.readInt() != 0
            val locked = parcel.readInt() != 0
            val enabled = parcel.readInt() != 0
            // Kotlin evaluates arguments left to right, so error, tag and cause are read in the
            // order they were written.
            return ConfigSettings(
                subtype, flagA, title, description, flagB, flagC, flagD, flagE, locked, enabled,
                parcel.readSerializable() as Exception?, parcel.readString(), parcel.readSerializable() as Exception?
            )
        }

        /**
         * Creates a [ConfigSettings] array of the given size.
         *
         * @param size The size of the array.
         * @return The created [ConfigSettings] array.
         */
        override fun newArray(size: Int): Array<ConfigSettings?> {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return arrayOfNulls(size)
        }

        /**
         * Decodes characters by shifting each one, mapping it through a reflectively resolved method,
         * then optionally rotating and reversing the result. The string is stored in `out[0]`.
         */
        private fun decodeChars(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // The state object holds the loop index and the current character, and the same object
            // goes to the reflective helper as both of its arguments.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop moves forward only
            // through the helper call at the end of each pass that receives state.
            while (state.index < length) {
                state.current = source[state.index]
                // Adds offset to the source char code; for example, offset 244 and source code 10
                // give 254 before mapping.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = charShiftKey
                    args[0] = shifted.code
                    // Methods are cached under an integer id; on a miss, resolve is called with
                    // computed arguments and the result is invoked statically with a null
                    // receiver.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39198).toChar(),
                            19 - TextUtils.getOffsetAfter("", 0),
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 2533,
                            645979192, false, decodeString(0, 0, 0xf),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // unwrap the exception thrown by the reflectively invoked method
                    throw e.cause ?: e
                }
                // The mapped character replaces the shifted one in place.
                chars[position] = mapped
                // This call gets state for both parameters and returns nothing used here; the loop
                // relies on it to advance state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(
                            (ExpandableListView.getPackedPositionChild(0L) + 8056).toChar(),
                            TextUtils.indexOf("", "") + 48,
                            1197 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            -1053484497, false, decodeString(0, 0, 0x11),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: with "abcde" and rotation 2, the first two characters go
            // to the end and the result is "cdeab". The rotation must not exceed length, or
            // arraycopy gets a negative length.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reverses after rotating, so "cdeab" becomes "baedc"; the index again moves forward
            // only through the reflective call with state.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            method = MethodCache.resolve(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 48,
                                1197 - KeyEvent.normalizeMetaState(0),
                                -1053484497, false, decodeString(0, 0, 0x11),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The caller reads out[0] and casts it to String.
            out[0] = String(chars)
        }

        /**
         * Decrypts pairs of ints with a 16-round Feistel network keyed by [keyBlocks] and stores
         * the first [length] characters in `out[0]`.
         */
        private fun decryptBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
            // The state object carries the two 32-bit halves and the block index shared with the
            // reflective helpers.
            val state = BlockState()
            val quad = CharArray(4)
            // Each input int gives two 16-bit chars, so the output holds twice as many chars as
            // there are ints.
            val result = CharArray(blocks.size * 2)
            // Every key is passed through the reflectively resolved int mapper, and keys then
            // refers to the mapped copy.
            var keys = keyBlocks
            if (keys != null) {
                val decoded = IntArray(keys.size)
                for (k in keys.indices) {
                    val key = keys[k]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(
                                View.combineMeasuredStates(0, 0).toChar(),
                                33 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2070,
                                584346932, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[k] = value
                }
                keys = decoded
            }
            // keyCount is taken from the mapped keys and sets the size of roundKeys.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // keyBlocks is mapped a second time and copied into roundKeys, so swapKeyOrder can
            // change roundKeys without touching keyBlocks.
            var sourceKeys = keyBlocks
            if (sourceKeys != null) {
                val decoded = IntArray(sourceKeys.size)
                for (k in sourceKeys.indices) {
                    val key = sourceKeys[k]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.resolve(
                                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 31,
                                2070 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                584346932, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[k] = value
                }
                sourceKeys = decoded
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each step reads blocks[index] and blocks[index + 1], so blocks needs an even size;
            // the index moves forward only through the call after the rounds.
            while (state.index < blocks.size) {
                // Splits each int into high and low 16-bit chars and joins them again; 0x12345678
                // gives 0x1234 and 0x5678, and (0x1234 shl 16) + 0x5678 gives back 0x12345678.
                quad[0] = (blocks[state.index] shr 16).toChar()
                quad[1] = blocks[state.index].toChar()
                quad[2] = (blocks[state.index + 1] shr 16).toChar()
                quad[3] = blocks[state.index + 1].toChar()
                state.left = (quad[0].code shl 16) + quad[1].code
                state.right = (quad[2].code shl 16) + quad[3].code
                // The key order is changed once before this block's rounds and again at 408 after
                // them.
                BlockState.swapKeyOrder(roundKeys)
                // Each round XORs left with roundKeys[round], passes it through roundFunction,
                // gets the new value from the reflective call, then shifts right into left;
                // roundKeys needs at least 18 entries because 16 and 17 are used afterward.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.roundFunction(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.resolve(
                                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 32,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2192,
                                1263590462, false, decodeString(0, 0, 6),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then XORs the halves with roundKeys[16] and
                // roundKeys[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr shifts in zeros, so the high chars ignore the sign bit of the halves.
                quad[0] = (state.left ushr 16).toChar()
                quad[1] = state.left.toChar()
                quad[2] = (state.right ushr 16).toChar()
                quad[3] = state.right.toChar()
                BlockState.swapKeyOrder(roundKeys)
                // Writes positions index*2 to index*2+3, which stay apart from block to block only
                // if the call below advances state.index by two.
                result[state.index * 2] = quad[0]
                result[state.index * 2 + 1] = quad[1]
                result[state.index * 2 + 2] = quad[2]
                result[state.index * 2 + 3] = quad[3]
                // Gets state for both parameters; the loop relies on it to move state.index to the
                // next pair.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", "").toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                            361 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, so length must not exceed blocks.size * 2.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a short name by accumulating [encodedBytes] from a start value; each byte maps to one character.
         */
        private fun decodeString(offset: Short, count: Byte, base: Int): String {
            // The first output byte is base + 99, and each later byte adds the next encodedBytes
            // entry to the running value.
            var value = base + 99
            var position = 4 - offset * 3
            val bytes = encodedBytes
            // Every caller passes count 0, so size is 1 and the string is returned right after its
            // first byte, without reading encodedBytes.
            val size = count * 3 + 1
            val result = ByteArray(size)
            var index = 0
            while (true) {
                // toByte keeps the low 8 bits, and ISO_8859_1 maps each byte to one char from 0 to
                // 255.
                result[index] = value.toByte()
                if (++index == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Bytes are signed, so negative entries lower the running value.
                value += bytes[position]
                position++
            }
        }
    }
}
