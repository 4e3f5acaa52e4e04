/*
 * Holds a parcelable record of lists, optional references, strings, flags and ints, and answers
 * yes/no and text queries about those values. Values travel through an Android Parcel:
 * writeToParcel writes them in a fixed order and the CREATOR companion reads them back in that
 * same order, so both must change together. Several checks compare sessionToken with a string
 * rebuilt at run time by decryptChars, whose rounds call methods fetched through hexToUByteArray;
 * toString builds its labels the same way with decryptChars and decodeRotated. The numeric checks
 * parse string fields with toLong and compare them to the mutable RemoteActionCompatParcelizer
 * field, so that field must hold its intended value before they run.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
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
import java.lang.reflect.Method

data class ImmutableMapBuilder(
    private val tagsText: String = "",
    private val read: List<AutodebetTncViewModel_HiltModulesKeyModule> = emptyList(),
    private val invoke: List<isEligibleOtpPersonalization> = emptyList(),
    private val parcelableVolumeInfo: List<isViewControl> = emptyList(),
    @JvmField var description: String = "",
    private val module: AutodebetTncViewModel_HiltModulesKeyModule? = null,
    private val itemReceiver: String? = null,
    private val queueItem: isViewControl? = null,
    private val personalization: isEligibleOtpPersonalization? = null,
    private val audioPersonalization: String = "",
    private val metadata: String = "",
    private val iconCompat: Boolean = false,
    private val sessionId: String? = null,
    private val sessionToken: String? = null,
    private val write: String? = null,
    private val mediaDescription: Boolean = false,
    private val verifyException: VerifyException? = null,
    @JvmField var RemoteActionCompatParcelizer: Int = 0,
    private val mediaItemFlags: Int = 0,
    private val searchResult: Boolean = true,
    private val response: IntegrityTokenResponse = IntegrityTokenResponse.DEFAULT,
    private val sessionFlags: Int = 0,
    private val ratingText: String? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR makes Kotlin emit a static field called CREATOR on the outer
     * class, which is the field the Parcelable machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ImmutableMapBuilder> {
        /**
         * Key inputs for decryptChars; each entry passes through a reflectively resolved method
         * before use. The Feistel loop there reads keys[0] to keys[17], so at least 18 entries are
         * needed whenever data is non-empty.
         */
        private val KEYS = intArrayOf()
        /**
         * Passed as the second argument to the per-character transform in decodeRotated.
         */
        private const val KEY_SEED = 13054365
        /**
         * Masked or shifted to give the seed passed to methodName, so different calls ask for
         * different names.
         */
        private const val NAME_SEED = 63
        /**
         * Deltas that methodName adds to its running byte value, one per produced byte after the
         * first.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every
         * later read. Non-null String fields use !!, so a null in those positions throws
         * NullPointerException.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = ImmutableMapBuilder(
            parcel.readString()!!,
            parcel.readInt().let { count ->
                ArrayList<AutodebetTncViewModel_HiltModulesKeyModule?>(count).apply {
                    // Reads exactly count entries, matching the size that writeToParcel writes
                    // before each list. A null entry read here stays in a list typed as non-null
                    // because of the unchecked cast.
                    repeat(count) {
                        add(parcel.readParcelable<AutodebetTncViewModel_HiltModulesKeyModule>(ImmutableMapBuilder::class.java.classLoader))
                    }
                }
            } as List<AutodebetTncViewModel_HiltModulesKeyModule>,
            parcel.readInt().let { count ->
                ArrayList<isEligibleOtpPersonalization?>(count).apply {
                    repeat(count) {
                        add(parcel.readParcelable<isEligibleOtpPersonalization>(ImmutableMapBuilder::class.java.classLoader))
                    }
                }
            } as List<isEligibleOtpPersonalization>,
            parcel.readInt().let { count ->
                ArrayList<isViewControl?>(count).apply {
                    repeat(count) {
                        add(parcel.readParcelable<isViewControl>(ImmutableMapBuilder::class.java.classLoader))
                    }
                }
            } as List<isViewControl>,
            parcel.readString()!!,
            parcel.readParcelable(ImmutableMapBuilder::class.java.classLoader),
            parcel.readString(),
            parcel.readParcelable(ImmutableMapBuilder::class.java.classLoader),
            parcel.readParcelable(ImmutableMapBuilder::class.java.classLoader),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else VerifyException.CREATOR.createFromParcel(parcel) as VerifyException,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            IntegrityTokenResponse.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readString()
        )

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ImmutableMapBuilder?> = arrayOfNulls(size)

        /**
         * Returns the sign of value as 1, 0 or -1. NaN fails both comparisons and gives -1; both
         * zeros give 0.
         */
        private fun floatSign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        // Builds the name of a reflectively resolved method from the seed bytes.
        private fun methodName(seed: Short, count: Int, offset: Byte): String {
            val bytes = NAME_BYTES
            // index is incremented before each read, so the first delta comes from NAME_BYTES[4 -
            // 3 * offset].
            var index = 3 - offset * 3
            var value = seed + 99
            val size = count * 3
            // The result holds 1 - 3 * count bytes; with count 0 that is a single byte whose value
            // is seed + 99, truncated to a byte.
            val result = ByteArray(1 - size)
            val last = 0 - size
            var pos = 0
            while (true) {
                index++
                result[pos] = value.toByte()
                // The loop ends once pos reaches last, which is -3 * count; with count 0 it
                // returns right after writing the first byte, before any delta is added.
                // ISO-8859-1 maps each byte to one char.
                if (pos == last) return String(result, Charsets.ISO_8859_1)
                pos++
                value += bytes[index]
            }
        }

        // Decodes a string stored as pairs of ints; the rounds run through reflectively resolved methods.
        private fun decryptChars(data: IntArray, length: Int): String {
            // state carries the two 32-bit halves (left and read) and the block position write,
            // and the reflective calls below receive it as an argument.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            val firstPass = IntArray(KEYS.size)
            // Each key goes through the method fetched with id 2019662481, or resolved on a cache
            // miss.
            for (i in KEYS.indices) {
                firstPass[i] = try {
                    val method = hexToUByteArray.cachedMethod(2019662481) ?: hexToUByteArray.read(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                        (KeyEvent.getMaxKeyCode() shr 16) + 2070,
                        584346932,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, KEYS[i]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, and the wrapper itself
                    // is rethrown when there is no cause.
                    throw e.cause ?: e
                }
            }
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(KEYS.size)
            for (i in KEYS.indices) {
                secondPass[i] = try {
                    val method = hexToUByteArray.cachedMethod(2019662481) ?: hexToUByteArray.read(
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 32,
                        2070 - View.getDefaultSize(0, 0),
                        584346932,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, KEYS[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only as many entries as KEYS has are copied into keys.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
            // Restarts the block position at 0 before walking data.
            state.write = 0
            // Each block uses data[write] and data[write + 1], so data must have an even number of
            // ints.
            while (state.write < data.size) {
                // The four lines below split two ints into four 16-bit chars, high half first.
                block[0] = (data[state.write] shr 16).toChar()
                block[1] = data[state.write].toChar()
                block[2] = (data[state.write + 1] shr 16).toChar()
                block[3] = data[state.write + 1].toChar()
                // Rejoins the chars, so left equals data[write]; for example 0x00010002 splits
                // into chars 1 and 2 and rejoins as (1 shl 16) + 2 = 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                // Called with the key array before and after each block.
                getLeftGuillemeteannotations.read(keys)
                // Sixteen Feistel rounds: left is XORed with the round key, mixed, the reflective
                // call derives the new right half from state and the mixed value, and the halves
                // swap.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val next = try {
                        val method = hexToUByteArray.cachedMethod(300231579) ?: hexToUByteArray.read(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 31,
                            2192 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1263590462,
                            false,
                            methodName((NAME_SEED and 6).toShort(), 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = next
                }
                // Undoes the swap made by the last round, leaving the halves in Feistel output
                // order.
                val swap = state.left
                state.left = state.read
                state.read = swap
                // The final XOR uses keys[16] and keys[17].
                state.read = state.read xor keys[16]
                state.left = state.left xor keys[17]
                // ushr, not shr, keeps the sign bit out of the high char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(keys)
                // Output goes to out[write * 2] through out[write * 2 + 3]. For the blocks to be
                // contiguous, write must advance by 2 per block, and within this method only the
                // reflective call below can change it.
                out[state.write * 2] = block[0]
                out[state.write * 2 + 1] = block[1]
                out[state.write * 2 + 2] = block[2]
                out[state.write * 2 + 3] = block[3]
                // This call receives state twice; if it did not move state.write forward, the loop
                // would never end.
                try {
                    val method = hexToUByteArray.cachedMethod(-900254536) ?: hexToUByteArray.read(
                        (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                        TextUtils.lastIndexOf("", '0') + 21,
                        361 - (ViewConfiguration.getScrollBarSize() shr 8),
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length trims the decoded chars and must not exceed data.size * 2, or the String
            // constructor throws.
            return String(out, 0, length)
        }

        // Decodes a string stored as offset chars, then rotates it by shift and optionally reverses it.
        private fun decodeRotated(shift: Int, reverse: Boolean, offset: Int, data: CharArray, length: Int): String {
            // state.invoke is the loop index, state.read the current input char and state.write
            // the rotation amount.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            while (state.invoke < length) {
                state.read = data[state.invoke]
                // Adds offset to each input char code; for example offset 119 and an input code of
                // 1 give code 120.
                chars[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                // The offset char is then replaced by the result of a reflective method that takes
                // its code and KEY_SEED.
                chars[index] = try {
                    val method = hexToUByteArray.cachedMethod(2083859357) ?: hexToUByteArray.read(
                        (floatSign(ViewConfiguration.getScrollFriction()) + 39197).toChar(),
                        19 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 2534,
                        645979192,
                        false,
                        methodName((NAME_SEED ushr 2).toShort(), 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, current.code, KEY_SEED) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Receives state twice. Only this call can advance state.invoke, so the loop
                // depends on it to finish.
                try {
                    val method = hexToUByteArray.cachedMethod(-1686049398) ?: hexToUByteArray.read(
                        (8056 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 49,
                        1196 - Process.getGidForName(""),
                        -1053484497,
                        false,
                        methodName((NAME_SEED and 0x51).toShort(), 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab". shift
            // must not exceed length, or arraycopy gets a negative length and throws
            // IndexOutOfBoundsException.
            if (shift > 0) {
                state.write = shift
                // A copy is needed because both arraycopy calls write into chars while reading the
                // original order.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            // Writes the chars into a new array in reverse order, so "abc" becomes "cba"; the loop
            // again depends on the reflective call to advance state.invoke.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        val method = hexToUByteArray.cachedMethod(-1686049398) ?: hexToUByteArray.read(
                            (8055 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            48 - TextUtils.getOffsetAfter("", 0),
                            1197 - TextUtils.indexOf("", "", 0),
                            -1053484497,
                            false,
                            methodName((NAME_SEED and 0x51).toShort(), 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // data must hold at least length chars, or the first loop throws
            // ArrayIndexOutOfBoundsException.
            return String(chars)
        }
    }

    /**
     * Plain accessors return constructor values unchanged, but their names do not follow the field
     * names: read() returns the read list, otpPersonalizations() returns the invoke list, and
     * invoke() with no argument returns the write string.
     */
    fun write(): String = tagsText
    fun read(): List<AutodebetTncViewModel_HiltModulesKeyModule> = read
    fun otpPersonalizations(): List<isEligibleOtpPersonalization> = invoke
    fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): List<isViewControl> = parcelableVolumeInfo
    fun MediaBrowserCompatItemReceiver(): AutodebetTncViewModel_HiltModulesKeyModule? = module
    fun AudioAttributesImplBaseParcelizer(): String? = itemReceiver
    fun IMediaControllerCallback(): isViewControl? = queueItem
    fun RemoteActionCompatParcelizer(): isEligibleOtpPersonalization? = personalization
    fun IconCompatParcelizer(): String = audioPersonalization
    fun MediaDescriptionCompat(): String = metadata
    fun MediaMetadataCompat(): Boolean = iconCompat
    fun MediaBrowserCompatCustomActionResultReceiver(): String? = sessionId
    fun AudioAttributesCompatParcelizer(): String? = sessionToken
    fun invoke(): String? = write
    fun isMediaDescription(): Boolean = mediaDescription
    fun AudioAttributesImplApi26Parcelizer(): VerifyException? = verifyException
    fun AudioAttributesImplApi21Parcelizer(): Int = mediaItemFlags
    fun PlaybackStateCompat(): Boolean = searchResult
    fun MediaBrowserCompatMediaItem(): Int = sessionFlags
    fun MediaBrowserCompatSearchResultReceiver(): String? = ratingText
    /**
     * True only for an empty, non-null itemReceiver; null gives false.
     */
    fun MediaSessionCompatQueueItem(): Boolean = itemReceiver != null && itemReceiver.isEmpty()
    /**
     * A null write gives false and an empty one gives true. Otherwise write is parsed as a Long
     * and compared to RemoteActionCompatParcelizer, so "5" against 10 gives true. Non-numeric text
     * throws NumberFormatException.
     */
    fun IMediaSession(): Boolean = write?.let { it.isEmpty() || it.toLong() < RemoteActionCompatParcelizer } ?: false
    /**
     * A null token gives false and an empty one gives true. Any other token must equal the
     * runtime-decoded constant; intern makes the decoded value share the pooled instance.
     */
    fun ParcelableVolumeInfo(): Boolean = sessionToken != null && (sessionToken.isEmpty() || sessionToken == decryptChars(
        intArrayOf(-118968527, 1506623607),
        1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
    ).intern())

    /**
     * An empty string counts as not below. Non-empty text must be numeric, or toLong throws
     * NumberFormatException.
     */
    private fun isAudioPersonalizationBelow(): Boolean =
        audioPersonalization.length > 0 && audioPersonalization.toLong() < RemoteActionCompatParcelizer

    private fun isMetadataBelow(): Boolean =
        metadata.length > 0 && metadata.toLong() < RemoteActionCompatParcelizer

    /**
     * Needs module, a non-empty itemReceiver, queueItem and personalization, and neither
     * audioPersonalization nor metadata below RemoteActionCompatParcelizer. Only when iconCompat
     * is set do the session checks below also apply.
     */
    fun MediaSessionCompatResultReceiverWrapper(): Boolean {
        if (module != null && !itemReceiver.isNullOrEmpty() && queueItem != null && personalization != null
            && !isAudioPersonalizationBelow() && !isMetadataBelow()
        ) {
            if (iconCompat) {
                if (sessionId.isNullOrEmpty()) return false
                val token = sessionToken ?: return false
                if (token.length <= 0) return false
                // A token other than the decoded constant must parse to a number in 1..99: "50"
                // passes, while "0" and "100" return false. Non-numeric text throws
                // NumberFormatException.
                if (token != decryptChars(
                        intArrayOf(-118968527, 1506623607),
                        floatSign(ViewConfiguration.getScrollFriction())
                    ).intern()
                ) {
                    val value = token.toLong()
                    if (1L > value || value >= 100L) return false
                }
                // Even a valid token fails if write is null or empty.
                if (write.isNullOrEmpty()) return false
            }
            return true
        }
        return false
    }

    /**
     * A weaker form of the previous check that needs only a non-empty itemReceiver,
     * personalization, and metadata not below the threshold. Without iconCompat it returns true at
     * once.
     */
    fun MediaSessionCompatToken(): Boolean {
        if (!itemReceiver.isNullOrEmpty() && personalization != null && !isMetadataBelow()) {
            if (!iconCompat) return true
            if (!sessionId.isNullOrEmpty()) {
                val token = sessionToken
                if (token != null && token.length > 0) {
                    // Same token rule as before: either the decoded constant or a number from 1 to
                    // 99, followed by a non-empty write.
                    if (token != decryptChars(
                            intArrayOf(-118968527, 1506623607),
                            -TextUtils.indexOf("", '0')
                        ).intern()
                    ) {
                        val value = token.toLong()
                        if (1L > value || value >= 100L) return false
                    }
                    if (!write.isNullOrEmpty()) return true
                }
            }
        }
        return false
    }

    /**
     * Needs non-empty metadata, iconCompat and a non-empty sessionId, and does not compare
     * metadata with RemoteActionCompatParcelizer. The token rule matches the two checks above.
     */
    fun RatingCompat(): Boolean {
        if (metadata.length > 0 && iconCompat && !sessionId.isNullOrEmpty()) {
            val token = sessionToken
            if (token != null && token.length > 0) {
                if (token != decryptChars(
                        intArrayOf(-118968527, 1506623607),
                        -16777215 - Color.rgb(0, 0, 0)
                    ).intern()
                ) {
                    // The range check is split in two here, but it has the same effect: values
                    // below 1 or at least 100 fail.
                    val value = token.toLong()
                    if (1L > value) return false
                    if (value >= 100L) return false
                }
                if (!write.isNullOrEmpty()) return true
            }
        }
        return false
    }

    /**
     * A null token gives "". An empty token or one equal to the decoded constant gives the
     * setShortcut resource string, and any other token gives "".
     */
    fun invoke(context: Context): String = sessionToken?.let {
        if (it.length > 0) {
            if (it != decryptChars(
                    intArrayOf(-118968527, 1506623607),
                    1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ).intern()
            ) "" else context.getString(OpeningHoursBuilder.style.setShortcut)
        } else {
            context.getString(OpeningHoursBuilder.style.setShortcut)
        }
    } ?: ""

    /**
     * Gives the removeOnNewIntentListener resource string only when write is empty; null and
     * non-empty values give "".
     */
    fun read(context: Context): String = write?.let {
        if (it.isEmpty()) context.getString(OpeningHoursBuilder.style.removeOnNewIntentListener) else ""
    } ?: ""

    /**
     * Alternates decoded labels with field values in constructor order and ends with a decoded
     * suffix. Each label is interned, and values are appended through their own toString, so null
     * fields print as "null".
     */
    override fun toString(): String =
        StringBuilder(decryptChars(intArrayOf(), 36 - KeyEvent.normalizeMetaState(0)).intern())
            .append(tagsText)
            .append(decryptChars(intArrayOf(), 11 - TextUtils.getOffsetAfter("", 0)).intern())
            .append(read)
            .append(decryptChars(intArrayOf(), AndroidCharacter.getMirror('0').code - 35).intern())
            .append(invoke)
            .append(
                decodeRotated(
                    KeyEvent.keyCodeFromString("") + 2, false,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 119, charArrayOf(),
                    8 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                ).intern()
            )
            .append(parcelableVolumeInfo)
            .append(decryptChars(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 19).intern())
            .append(description)
            .append(decryptChars(intArrayOf(), 18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern())
            .append(module)
            .append(
                decodeRotated(
                    SystemClock.uptimeMillis().compareTo(0L), true,
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 120, charArrayOf(),
                    12 - TextUtils.indexOf("", '0')
                ).intern()
            )
            .append(itemReceiver)
            .append(
                decodeRotated(
                    SystemClock.elapsedRealtime().compareTo(0L) + 6, false,
                    floatSign(PointF.length(0.0f, 0.0f)) + 115, charArrayOf(),
                    Gravity.getAbsoluteGravity(0, 0) + 7
                ).intern()
            )
            .append(queueItem)
            .append(
                decodeRotated(
                    11 - floatSign(PointF.length(0.0f, 0.0f)), true,
                    ExpandableListView.getPackedPositionGroup(0L) + 122, charArrayOf(),
                    Color.argb(0, 0, 0, 0) + 11
                ).intern()
            )
            .append(personalization)
            .append(decryptChars(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 16).intern())
            .append(audioPersonalization)
            .append(
                decodeRotated(
                    8 - SystemClock.elapsedRealtimeNanos().compareTo(0L), false,
                    Process.getGidForName("") + 127, charArrayOf(),
                    14 - TextUtils.indexOf("", '0')
                ).intern()
            )
            .append(metadata)
            .append(decryptChars(intArrayOf(), 15 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).intern())
            .append(iconCompat)
            .append(
                decodeRotated(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9, false,
                    130 - TextUtils.getOffsetAfter("", 0), charArrayOf(),
                    24 - Color.alpha(0)
                ).intern()
            )
            .append(sessionId)
            .append(
                decodeRotated(
                    16 - Color.blue(0), true,
                    ImageFormat.getBitsPerPixel(0) + 130, charArrayOf(),
                    View.combineMeasuredStates(0, 0) + 20
                ).intern()
            )
            .append(sessionToken)
            .append(decryptChars(intArrayOf(), 19 - floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f))).intern())
            .append(write)
            .append(
                decodeRotated(
                    4 - TextUtils.indexOf("", "", 0), false,
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 125, charArrayOf(),
                    22 - SystemClock.elapsedRealtime().compareTo(0L)
                ).intern()
            )
            .append(mediaDescription)
            .append(
                decodeRotated(
                    TextUtils.getCapsMode("", 0, 0) + 11, true,
                    126 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf(),
                    21 - TextUtils.getOffsetAfter("", 0)
                ).intern()
            )
            .append(verifyException)
            .append(decryptChars(intArrayOf(), Color.green(0) + 16).intern())
            .append(RemoteActionCompatParcelizer)
            .append(
                decodeRotated(
                    TextUtils.indexOf("", "", 0) + 14, false,
                    125 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf(),
                    15 - View.getDefaultSize(0, 0)
                ).intern()
            )
            .append(mediaItemFlags)
            .append(decryptChars(intArrayOf(), 17 - SystemClock.uptimeMillis().compareTo(0L)).intern())
            .append(searchResult)
            .append(
                decodeRotated(
                    View.getDefaultSize(0, 0) + 17, false,
                    127 - (ViewConfiguration.getWindowTouchSlop() shr 8), charArrayOf(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23
                ).intern()
            )
            .append(response)
            .append(
                decodeRotated(
                    2 - ExpandableListView.getPackedPositionType(0L), true,
                    127 - KeyEvent.keyCodeFromString(""), charArrayOf(),
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 20
                ).intern()
            )
            .append(sessionFlags)
            .append(decryptChars(intArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 21).intern())
            .append(ratingText)
            .append(
                decryptChars(
                    intArrayOf(641883727, -1903747923),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L)
                ).intern()
            )
            .toString()

    /**
     * The write order must mirror createFromParcel exactly. Lists are written as a size followed
     * by each entry, and booleans as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tagsText)
        dest.writeInt(read.size)
        read.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(invoke.size)
        invoke.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(parcelableVolumeInfo.size)
        parcelableVolumeInfo.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(description)
        dest.writeParcelable(module, flags)
        dest.writeString(itemReceiver)
        dest.writeParcelable(queueItem, flags)
        dest.writeParcelable(personalization, flags)
        dest.writeString(audioPersonalization)
        dest.writeString(metadata)
        dest.writeInt(if (iconCompat) 1 else 0)
        dest.writeString(sessionId)
        dest.writeString(sessionToken)
        dest.writeString(write)
        dest.writeInt(if (mediaDescription) 1 else 0)
        // A presence flag comes before the exception's own fields so the reader knows whether to
        // call VerifyException.CREATOR.
        if (verifyException == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            verifyException.writeToParcel(dest, flags)
        }
        dest.writeInt(RemoteActionCompatParcelizer)
        dest.writeInt(mediaItemFlags)
        dest.writeInt(if (searchResult) 1 else 0)
        // Stores the enum by its constant name, which createFromParcel turns back into the value
        // with valueOf.
        dest.writeString(response.name)
        dest.writeInt(sessionFlags)
        dest.writeString(ratingText)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int = 0
}
