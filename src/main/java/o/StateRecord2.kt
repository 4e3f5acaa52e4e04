/*
 * Holds one record of four fields (an epoch number, a cache, settings and a close state) and moves
 * it to and from a keyed stream using adapters obtained from adapterSource. readAll runs the
 * reader from start to end, turns each key into an index through sync, and lets readField store
 * the matching value. writeTo brackets writeFields, which writes every field after its own key.
 * toString builds labelled text from pieces produced by decodeString, equals and hashCode use all
 * four fields, and computeEpoch and computeCloseState reach their fields through the companion's
 * dispatch selector.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import java.lang.reflect.Method

class StateRecord2 {
    /**
     * Stays 0 until index 919 arrives with a non-null value; a null entry there leaves the
     * previous epoch in place instead of resetting it.
     */
    private var epoch: Long = 0L
    /**
     * Along with settings and closeState, this is set only by readField, and the read value
     * replaces the old one, so a repeated key keeps the last value seen.
     */
    private var cache: ApiOutputSchema? = null
    private var settings: TabSessionState? = null
    /**
     * Has no plain getter; it can only be reached through computeCloseState and the companion
     * dispatch.
     */
    private var closeState: CloseState? = null

    fun getCacheValue(): ApiOutputSchema? {
        return this.cache
    }

    fun getSettingsValue(): TabSessionState? {
        return this.settings
    }

    // Reads the value stored under the given field key; unknown keys are skipped.
    private fun readField(
        adapterSource: checkNumberOfDigits,
        reader: HexFormatNumberHexFormatCompanion,
        index: Int
    ) {
        // Checked once before the branch and shared by every case, so it describes the entry at
        // the reader's current position before any adapter reads it.
        val notNull: Boolean = reader.IMediaSession() != LinesIteratorState.NULL
        when (index) {
            87 -> if (notNull) {
                // The adapter is looked up by the field's declared class, and its result is cast
                // back, so a null adapter result also leaves the field null.
                this.settings =
                    adapterSource.RemoteActionCompatParcelizer(HexFormatKt.invoke(TabSessionState::class.java))
                        .read(reader) as TabSessionState?
            } else {
                this.settings = null
                // A null entry clears the field and goes to MediaBrowserCompatItemReceiver instead
                // of an adapter, the same pattern used for closeState and cache.
                reader.MediaBrowserCompatItemReceiver()
            }

            384 -> if (notNull) {
                this.closeState =
                    adapterSource.RemoteActionCompatParcelizer(HexFormatKt.invoke(CloseState::class.java))
                        .read(reader) as CloseState?
            } else {
                this.closeState = null
                reader.MediaBrowserCompatItemReceiver()
            }

            879 -> if (notNull) {
                this.cache =
                    adapterSource.RemoteActionCompatParcelizer(HexFormatKt.invoke(ApiOutputSchema::class.java))
                        .read(reader) as ApiOutputSchema?
            } else {
                this.cache = null
                reader.MediaBrowserCompatItemReceiver()
            }

            919 -> if (notNull) {
                // Epoch is read through the boxed Long adapter and unboxed by the cast, so a null
                // from that adapter would throw here.
                val readInt64: Long = adapterSource.RemoteActionCompatParcelizer(
                    HexFormatKt.invoke(Long::class.javaObjectType)
                ).read(reader) as Long
                this.epoch = readInt64
            } else {
                reader.MediaBrowserCompatItemReceiver()
            }

            else -> reader.MediaMetadataCompat()
        }
    }

    /**
     * Calls write() before the loop and a() after it, with each loop pass handling one entry until
     * AudioAttributesImplBaseParcelizer() returns false; fields whose keys never appear keep their
     * current values.
     */
    fun readAll(
        adapterSource: checkNumberOfDigits,
        hexFormat: HexFormatNumberHexFormatCompanion,
        sync: r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU
    ) {
        hexFormat.write()
        while (hexFormat.AudioAttributesImplBaseParcelizer()) {
            // sync turns the entry's key into the case number that readField branches on.
            val invoke: Int = sync.invoke(hexFormat)
            this.readField(adapterSource, hexFormat, invoke)
        }
        hexFormat.a()
    }

    /**
     * Emits closeState, then epoch, then cache, then settings, each after its key from sync; null
     * object fields are still passed to their serializer rather than skipped.
     */
    private fun writeFields(
        adapterSource: checkNumberOfDigits,
        writer: MatchGroup,
        sync: chunkedSequence
    ) {
        val sync2: chunkedSequence = sync
        sync2.invoke(writer, 476)
        val closeState2: CloseState? = this.closeState
        // The serializer is chosen from the declared class together with the current value, so a
        // null value still gets a serializer.
        val serializer = StringsKt___StringsKt.write(
            adapterSource, CloseState::class.java, closeState2
        )
        serializer.RemoteActionCompatParcelizer(writer, closeState2)
        sync2.invoke(writer, 731)
        val epoch2: Long = this.epoch
        // Epoch uses the primitive long type here, while readField reads it through the boxed Long
        // type.
        val serializer2 = StringsKt___StringsKt.write(
            adapterSource, java.lang.Long.TYPE, epoch2
        )
        serializer2.RemoteActionCompatParcelizer(writer, epoch2)
        sync2.invoke(writer, 932)
        val cache2: ApiOutputSchema? = this.cache
        val serializer3 = StringsKt___StringsKt.write(
            adapterSource, ApiOutputSchema::class.java, cache2
        )
        serializer3.RemoteActionCompatParcelizer(writer, cache2)
        sync2.invoke(writer, 429)
        val settings2: TabSessionState? = this.settings
        val serializer4 = StringsKt___StringsKt.write(
            adapterSource, TabSessionState::class.java, settings2
        )
        serializer4.RemoteActionCompatParcelizer(writer, settings2)
    }

    fun writeTo(
        adapterSource: checkNumberOfDigits,
        writer: MatchGroup,
        sync: chunkedSequence
    ) {
        // writer.read() and writer.invoke() bracket the fields, so writeFields runs only between
        // them.
        writer.read()
        this.writeFields(adapterSource, writer, sync)
        writer.invoke()
    }

    /**
     * Appends five decoded pieces around the four values in this order: prefix, epoch, cache
     * label, cache, settings label, settings, close label, closeState, suffix.
     */
    override fun toString(): String {
        val epoch: Long = this.epoch
        val cacheValue: ApiOutputSchema? = this.cache
        val settingsValue: TabSessionState? = this.settings
        val closeState: CloseState? = this.closeState

        val scrollFriction: Float = ViewConfiguration.getScrollFriction()
        // Offsets and lengths come from platform values. With positive scroll friction, a tap
        // timeout below 65536 and a minimum volume of 0, the prefix is chars 0 to 35, the cache
        // label 36 to 41, the settings label 42 to 47 and the close label 48 to 53, and the suffix
        // is char 54. The slices sit end to end.
        val prefixOffset: Int = 1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val prefixLength: Int = (ViewConfiguration.getTapTimeout() shr 16) + 36
        val packedPosition: Long = ExpandableListView.getPackedPositionForGroup(0)
        val prefixKey: Char = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
        val prefixResult = arrayOfNulls<Any>(1)
        decodeString(prefixOffset, prefixLength, prefixKey, prefixResult)
        // Each decoded piece is interned before it is appended, so equal labels share one String
        // instance.
        val stringBuilder: StringBuilder = StringBuilder((prefixResult[0] as String).intern()).append(epoch)

        val cacheLabelOffset: Int = 36 - Color.red(0)
        val scrollFriction2: Float = ViewConfiguration.getScrollFriction()
        val cacheLabelLength: Int = (if (scrollFriction2 > 0.0f) 1 else if (scrollFriction2 == 0.0f) 0 else -1) + 5
        val cacheLabelKey: Char = (KeyEvent.getMaxKeyCode() shr 16).toChar()
        val cacheLabelResult = arrayOfNulls<Any>(1)
        decodeString(cacheLabelOffset, cacheLabelLength, cacheLabelKey, cacheLabelResult)
        stringBuilder.append((cacheLabelResult[0] as String).intern()).append(cacheValue)

        // TextUtils.indexOf on an empty string returns -1, so this offset works out to 42.
        val settingsLabelOffset: Int = 41 - TextUtils.indexOf("", '0', 0, 0)
        val minVolume: Float = AudioTrack.getMinVolume()
        val settingsLabelLength: Int = 6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val settingsLabelKey: Char = KeyEvent.keyCodeFromString("").toChar()
        val settingsLabelResult = arrayOfNulls<Any>(1)
        decodeString(settingsLabelOffset, settingsLabelLength, settingsLabelKey, settingsLabelResult)
        stringBuilder.append((settingsLabelResult[0] as String).intern()).append(settingsValue)

        val closeLabelOffset: Int = 47 - TextUtils.indexOf("", '0', 0)
        val closeLabelLength: Int = 6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val closeLabelKey: Char = (-16770064 - Color.rgb(0, 0, 0)).toChar()
        val closeLabelResult = arrayOfNulls<Any>(1)
        decodeString(closeLabelOffset, closeLabelLength, closeLabelKey, closeLabelResult)
        stringBuilder.append((closeLabelResult[0] as String).intern()).append(closeState)

        val minVolume2: Float = AudioTrack.getMinVolume()
        val suffixOffset: Int = (if (minVolume2 > 0.0f) 1 else if (minVolume2 == 0.0f) 0 else -1) + 54
        val suffixLength: Int = ExpandableListView.getPackedPositionGroup(0L) + 1
        val actionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
        val suffixKey: Char =
            ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 49306).toChar()
        val suffixResult = arrayOfNulls<Any>(1)
        decodeString(suffixOffset, suffixLength, suffixKey, suffixResult)
        return stringBuilder.append((suffixResult[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31-multiplier chain over epoch, cache, settings and closeState, with 0 for a
     * null field, the same four fields that equals compares.
     */
    override fun hashCode(): Int {
        val epochValue: Long = this.epoch
        val hashCode: Int = epochValue.hashCode()
        val cacheHash: Int = this.cache?.hashCode() ?: 0
        val settingsHash: Int = this.settings?.hashCode() ?: 0
        val closeStateValue: CloseState? = this.closeState
        val closeStateHash: Int = if (closeStateValue != null) closeStateValue.hashCode() else 0
        return ((hashCode * 31 + cacheHash) * 31 + settingsHash) * 31 + closeStateHash
    }

    /**
     * Passes this as the only array argument; the Long cast holds only if dispatch picks getEpoch
     * for these arguments.
     */
    fun computeEpoch(): Long {
        val args = arrayOf<Any?>(this)
        val maskValue: Int = NotificationError.ServerEmptyNotificationException.invoke()
        return dispatch(
            -2083962711,
            args,
            NotificationError.ServerEmptyNotificationException.invoke(),
            2083962711,
            NotificationError.ServerEmptyNotificationException.invoke(),
            NotificationError.ServerEmptyNotificationException.invoke(),
            maskValue
        ) as Long
    }

    /**
     * The cast to CloseState? holds only if dispatch's selector equals 1 for these arguments.
     */
    fun computeCloseState(): CloseState? {
        val args = arrayOf<Any?>(this)
        val maskValue: Int = NotificationError.ServerEmptyNotificationException.invoke()
        return dispatch(
            768063428,
            args,
            NotificationError.ServerEmptyNotificationException.invoke(),
            -768063427,
            NotificationError.ServerEmptyNotificationException.invoke(),
            NotificationError.ServerEmptyNotificationException.invoke(),
            maskValue
        ) as CloseState?
    }

    /**
     * Fields are compared in the same order they feed hashCode; == on the nullable fields treats
     * two nulls as equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        if (obj !is StateRecord2) {
            return false
        }
        if (this.epoch != obj.epoch) {
            return false
        }
        if (this.cache != obj.cache) {
            return false
        }
        if (this.settings != obj.settings) {
            return false
        }
        return this.closeState == obj.closeState
    }

    companion object {
        /**
         * The byte table that decryptString subtracts from.
         */
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        /**
         * decodeString reads its input chars from this table at offset plus position.
         */
        private val ENCODED_CHARS: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the second reflective step in decodeString.
         */
        private const val DECODE_KEY: Long = -3778309515148224663L

        // Picks the epoch or the close state accessor from the mixed key arguments.
        @JvmStatic
        fun dispatch(
            methodIndex: Int,
            argsArray: Array<Any?>,
            offsetValue: Int,
            callCount: Int,
            scaleValue: Int,
            shiftValue: Int,
            maskValue: Int
        ): Any? {
            // All intermediate values use Int arithmetic, which wraps on overflow rather than
            // failing, so any argument combination yields some selector.
            val orBits: Int = callCount or methodIndex
            val invertedMask: Int = maskValue.inv()
            val invertedCount: Int = callCount.inv()
            val maskOnly: Int = (invertedMask or callCount).inv()
            val mixedBits: Int = (methodIndex.inv() or invertedMask).inv() or
                (invertedCount or maskValue).inv() or maskOnly
            val outerBits: Int = (maskValue or (invertedCount or methodIndex)).inv() or maskOnly
            val linearSum: Int = callCount + methodIndex + offsetValue + 1881146393 * scaleValue +
                -1035018111 * shiftValue
            val squaredSum: Int = linearSum * linearSum
            val firstStage: Int = callCount * -928100048 + 945860906 + methodIndex * -928100048 +
                orBits * -189 + mixedBits * -189 + outerBits * 189 + offsetValue * -928100237 +
                scaleValue * -1331189957 + shiftValue * 1329932787 + squaredSum * 1550319616
            val selector: Int = callCount * -1924067824 - 304087040 + -1924067824 * methodIndex +
                orBits * -674303503 + -674303503 * mixedBits + 674303503 * outerBits +
                1696595968 * offsetValue + 1612709888 * scaleValue + -182452224 * shiftValue +
                -1611137024 * squaredSum + firstStage * firstStage * 1690828800
            // A selector of exactly 1 returns closeState; every other value returns the epoch.
            return if (selector != 1) {
                getEpoch(argsArray)
            } else {
                getCloseState(argsArray)
            }
        }

        private fun getEpoch(argsArray: Array<Any?>): Any {
            // argsArray[0] must be a StateRecord2; any other object fails the cast with
            // ClassCastException.
            val objectCallSite: StateRecord2 = argsArray[0] as StateRecord2
            // The Long is returned boxed because the result type is Any.
            return objectCallSite.epoch
        }

        private fun getCloseState(argsArray: Array<Any?>): Any? {
            val objectCallSite: StateRecord2 = argsArray[0] as StateRecord2
            return objectCallSite.closeState
        }

        // Rebuilds a string from the encoded char table, transforming each char through reflectively resolved methods.
        private fun decodeString(
            offset: Int,
            length: Int,
            key: Char,
            result: Array<Any?>
        ) {
            // counter.index is the loop position, and a reflective call moves it forward.
            val counter = DecodeCounter()
            val decoded = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position: Int = counter.index
                val encoded: Char = ENCODED_CHARS[offset + position]
                val mapped: Long = try {
                    // A cached Method is reused when lookup finds one; on a miss it is resolved
                    // with the given parameter types, Integer.TYPE here, matching the char code
                    // passed to invoke.
                    var method: Any? = ReflectionCache.lookup(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 27,
                            410 - ExpandableListView.getPackedPositionType(0L),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Rethrows the cause of a reflective call's failure when there is one, so
                    // callers see the underlying exception and not the reflection wrapper.
                    throw e.cause ?: e
                }
                val step: Long = position.toLong()
                val decodeKey: Long = DECODE_KEY
                // Combines the first step's Long with the position, DECODE_KEY and the key's char
                // code, so the same encoded char can map differently at different positions.
                val transformed: Long = try {
                    var method: Any? = ReflectionCache.lookup(1648265601)
                    if (method == null) {
                        val cpuTime: Long = Process.getElapsedCpuTime()
                        val seed: Byte = 0
                        method = ReflectionCache.resolve(
                            (39547 - MotionEvent.axisFromString("")).toChar(),
                            14 - Color.green(0),
                            2353 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            948665892,
                            false,
                            decryptString(seed.toShort(), seed.toShort(), seed.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mapped, step, decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = transformed
                try {
                    // The loop relies on this call to move counter.index forward; nothing else in
                    // the loop body changes it.
                    var method: Any? = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val cpuTime: Long = Process.getElapsedCpuTime()
                        method = ReflectionCache.resolve(
                            (AndroidCharacter.getMirror('0').code - 48).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 28,
                            335 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Each Long is narrowed to Int and then Char, keeping only its low 16 bits.
                chars[counter.index] = decoded[counter.index].toInt().toChar()
                try {
                    // Uses the same cache id as the first loop, so a Method resolved there is
                    // reused here.
                    var method: Any? = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (Process.myTid() shr 22).toChar(),
                            27 - TextUtils.indexOf("", "", 0, 0),
                            334 - TextUtils.getOffsetAfter("", 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into slot 0 of the caller's one-element array; callers cast it back
            // to String.
            result[0] = String(chars)
        }

        // Builds a name from the byte table by subtracting successive bytes from a running value.
        private fun decryptString(
            first: Short,
            second: Short,
            third: Short
        ): String {
            // The output has second*2+1 bytes. The first byte is 102 - third*4, and each later
            // byte is the previous value minus the next source byte, starting at index 4 -
            // first*4. For example, second = 1 gives three bytes and reads two source bytes.
            val source: ByteArray? = EMPTY_BYTES
            var value: Int = 102 - third * 4
            var position: Int = 4 - first * 4
            val lastIndex: Int = second * 2
            val bytes = ByteArray(lastIndex + 1)
            var index: Int
            if (source == null) {
                var next: Int = position
                next++
                index = 0
                value = -position + lastIndex
                position = next
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so the running value can go outside the byte
                // range without failing.
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val current: Byte = source!![position]
                position++
                value = -current + value
            }
        }
    }
}
