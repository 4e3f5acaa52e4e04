/*
 * Holds seven nullable values, exposes them through getters (only infix and extra can be
 * reassigned), and gives value equality, hashing and a text form over all seven. Every accessor
 * and the equality, hash and text methods also step the companion's shared counters, which all
 * instances share; several then throw when a counter sum has a given parity. The label and suffix
 * getters go through dispatch, which picks a reader by computing a selector from four values drawn
 * from ValueSource.shared. toString builds its result from eight pieces that decodeString rebuilds
 * from encoded tables, using methods found through MethodResolver.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every parameter defaults to null, so callers can pass any subset by name.
 */
class LabelEntry(
    label: String? = null,
    mappings: Mappings? = null,
    suffix: String? = null,
    prefix: String? = null,
    infix: String? = null,
    extra: String? = null,
    icon: IconData? = null,
) {
    /**
     * Backing fields read directly by toString, hashCode, equals and the dispatch readers. Only
     * storedInfix and storedExtra are var, so they are the only values that can change after
     * construction.
     */
    private val storedLabel: String? = label
    private val storedMappings: Mappings? = mappings
    private val storedSuffix: String? = suffix
    private val storedPrefix: String? = prefix
    private var storedInfix: String? = infix
    private var storedExtra: String? = extra
    private val storedIcon: IconData? = icon

    val label: String?
        get() {
            val args: Array<Any?> = arrayOf(this)
            // The draw order matters: the second draw becomes noise, the first salt, the third
            // factor and the fourth weight in dispatch. The two constants passed for this getter
            // sum to 1.
            val first = ValueSource.shared.next()
            val second = ValueSource.shared.next()
            val third = ValueSource.shared.next()
            return dispatch(second, -1590645194, args, 1590645195, first, ValueSource.shared.next(), third) as String?
        }

    val mappings: Mappings?
        get() {
            // Only evenCounter is written here. The getter throws when oddCounter + 73 is odd, so
            // it succeeds only while oddCounter is odd.
            val next = oddCounter + 73
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return storedMappings
        }

    val suffix: String?
        get() {
            // Same path as the label getter, but its two constants sum to 0. Whether storedSuffix
            // or storedLabel comes back depends only on the selector that dispatch computes, not
            // on which getter was called.
            val args: Array<Any?> = arrayOf(this)
            val first = ValueSource.shared.next()
            val second = ValueSource.shared.next()
            val third = ValueSource.shared.next()
            return dispatch(second, -1939221875, args, 1939221875, first, ValueSource.shared.next(), third) as String?
        }

    val prefix: String?
        get() {
            val current = oddCounter
            // This first write to evenCounter is overwritten two lines below. storedPrefix is read
            // before the parity check.
            evenCounter = (current + 15) % 128
            val value = storedPrefix
            val next = current + 95
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    var infix: String?
        get() {
            var current = evenCounter
            // Unlike the mappings getter, this throws when the sum is even, so it needs
            // evenCounter to be even. oddCounter is written twice, and the second write happens
            // only on the path that does not throw.
            val next = current + 51
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = storedInfix
            current += 77
            oddCounter = current % 128
            return value
        }
        set(value) {
            val next = oddCounter + 37
            var counter = next % 128
            evenCounter = counter
            val parity = next % 2
            // The new value is stored before the parity check, so the assignment persists even
            // when the setter then throws.
            storedInfix = value
            if (parity != 0) {
                throw NullPointerException()
            }
            counter += 109
            oddCounter = counter % 128
        }

    var extra: String?
        get() {
            // This throws when evenCounter + 3 is even, so it needs an odd evenCounter.
            val next = evenCounter + 3
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return storedExtra
        }
        set(value) {
            val next = oddCounter + 125
            evenCounter = next % 128
            val parity = next % 2
            // As in the infix setter, storedExtra already holds the new value if the
            // ArithmeticException below is thrown.
            storedExtra = value
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    val icon: IconData?
        get() {
            // This takes two counter steps, and only the second sum (evenCounter's new value + 63)
            // is checked. A failing check discards the value that was already read.
            val next = oddCounter + 125
            val counter = next % 128
            evenCounter = counter
            val value = storedIcon
            val after = counter + 63
            oddCounter = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    override fun toString(): String {
        // All seven fields are copied into locals first. The text is then piece 1, label, piece 2,
        // mappings, and so on through piece 7 and icon, ending with piece 8. A null field is
        // appended as "null" by StringBuilder.
        val labelValue = storedLabel
        val mappingsValue = storedMappings
        val suffixValue = storedSuffix
        val prefixValue = storedPrefix
        val infixValue = storedInfix
        val extraValue = storedExtra
        val iconValue = storedIcon

        // decodeString returns nothing and writes its text into out[0], so each piece needs its
        // own one-element array. The piece is interned before it is appended.
        val part1 = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1464564548,
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 44,
            SystemClock.elapsedRealtime().compareTo(0L) + 463098816,
            (55 - KeyEvent.getModifierMetaStateMask().toByte()).toShort(),
            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toByte(),
            part1
        )
        val builder = StringBuilder((part1[0] as String).intern()).append(labelValue)

        val part2 = arrayOfNulls<Any>(1)
        decodeString(
            1464564510 - Color.alpha(0),
            -63 - View.MeasureSpec.getSize(0),
            463098848 - Process.getElapsedCpuTime().compareTo(0L),
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 67).toShort(),
            (-1 - TextUtils.indexOf("", '0', 0)).toByte(),
            part2
        )
        builder.append((part2[0] as String).intern()).append(mappingsValue)

        val part3 = arrayOfNulls<Any>(1)
        decodeString(
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1464564509,
            -13 - AndroidCharacter.getMirror('0').code,
            TextUtils.getOffsetBefore("", 0) + 463098857,
            (104 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
            (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte(),
            part3
        )
        builder.append((part3[0] as String).intern()).append(suffixValue)

        val part4 = arrayOfNulls<Any>(1)
        decodeString(
            Process.getElapsedCpuTime().compareTo(0L) + 1464564509,
            -62 - TextUtils.getOffsetAfter("", 0),
            AndroidCharacter.getMirror('0').code + 463098821,
            (KeyEvent.getModifierMetaStateMask().toByte() - 94).toShort(),
            (TextUtils.indexOf("", '0') + 1).toByte(),
            part4
        )
        builder.append((part4[0] as String).intern()).append(prefixValue)

        val part5 = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1464564510,
            -65 - TextUtils.lastIndexOf("", '0', 0, 0),
            Color.rgb(0, 0, 0) + 479876096,
            (47 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(),
            TextUtils.getOffsetBefore("", 0).toByte(),
            part5
        )
        builder.append((part5[0] as String).intern()).append(infixValue)

        val part6 = arrayOfNulls<Any>(1)
        decodeString(
            1464564510 - KeyEvent.keyCodeFromString(""),
            KeyEvent.getDeadChar(0, 0) - 54,
            463098889 - Drawable.resolveOpacity(0, 0),
            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 16).toShort(),
            View.combineMeasuredStates(0, 0).toByte(),
            part6
        )
        builder.append((part6[0] as String).intern()).append(extraValue)

        val part7 = arrayOfNulls<Any>(1)
        decodeString(
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1464564509,
            TextUtils.lastIndexOf("", '0', 0) - 60,
            SystemClock.elapsedRealtime().compareTo(0L) + 463098907,
            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 44).toShort(),
            TextUtils.getTrimmedLength("").toByte(),
            part7
        )
        builder.append((part7[0] as String).intern()).append(iconValue)

        val part8 = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.lastIndexOf("", '0') + 1464564508,
            TextUtils.indexOf("", "", 0, 0) - 73,
            463098919 - TextUtils.lastIndexOf("", '0'),
            (Drawable.resolveOpacity(0, 0) - 102).toShort(),
            (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toByte(),
            part8
        )
        val result = builder.append((part8[0] as String).intern()).toString()

        // The counter check runs after the whole string is built, so a throw here discards the
        // finished text.
        val next = oddCounter + 89
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        // This combines the field hashes with the usual multiplier of 31, in declaration order,
        // and a null field counts as 0. When every field is null the result is 0. When only the
        // label is set, with hash h, the result is h·31⁶, wrapped in Int arithmetic.
        val labelHash = storedLabel?.hashCode() ?: 0

        val mappingsValue = storedMappings
        val mappingsHash: Int
        if (mappingsValue == null) {
            // These counter writes only change shared state and play no part in the returned hash.
            oddCounter = (evenCounter + 41) % 128
            mappingsHash = 0
        } else {
            mappingsHash = mappingsValue.hashCode()
        }

        val suffixHash = storedSuffix?.hashCode() ?: 0

        val prefixValue = storedPrefix
        val prefixHash: Int
        if (prefixValue == null) {
            prefixHash = 0
        } else {
            prefixHash = prefixValue.hashCode()
            oddCounter = (evenCounter + 113) % 128
        }

        val infixHash = storedInfix?.hashCode() ?: 0

        val extraValue = storedExtra
        val extraHash: Int
        if (extraValue == null) {
            oddCounter = (evenCounter + 61) % 128
            extraHash = 0
        } else {
            extraHash = extraValue.hashCode()
        }

        var iconHash = 0
        val iconValue = storedIcon
        if (iconValue != null) {
            // The icon's hash is computed before the parity check, which throws
            // ArithmeticException when evenCounter + 107 is even.
            val next = evenCounter + 107
            oddCounter = next % 128
            iconHash = iconValue.hashCode()
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        return (((((labelHash * 31 + mappingsHash) * 31 + suffixHash) * 31 + prefixHash) * 31 + infixHash) * 31 +
                extraHash) * 31 + iconHash
    }

    override fun equals(other: Any?): Boolean {
        // Kotlin's != on nullable values is a null-safe equals call. The fields are compared in
        // declaration order and the method returns at the first mismatch. It covers the same seven
        // fields as hashCode, so equal entries hash alike.
        val current = oddCounter
        evenCounter = (current + 99) % 128
        if (this === other) {
            return true
        }
        if (other !is LabelEntry) {
            // This reuses current, the oddCounter value read on entry, not the evenCounter written
            // just above.
            evenCounter = (current + 17) % 128
            return false
        }
        if (storedLabel != other.storedLabel) {
            return false
        }
        if (storedMappings != other.storedMappings) {
            return false
        }
        if (storedSuffix != other.storedSuffix) {
            return false
        }
        if (storedPrefix != other.storedPrefix) {
            return false
        }
        if (storedInfix != other.storedInfix) {
            return false
        }
        if (storedExtra != other.storedExtra) {
            oddCounter = (evenCounter + 57) % 128
            return false
        }
        if (storedIcon != other.storedIcon) {
            return false
        }
        return true
    }

    companion object {
        private const val NAME_SEED: Int = 195
        /**
         * Each encoded value is widened to Long, xored with this key and then narrowed to Int,
         * Byte or Short, so only the key's low bits affect the result.
         */
        private const val XOR_KEY: Long = 0x2e66a46aba7189ebL
        /**
         * Holds the step values that decodeChars adds. It is empty, so decodeChars can run only
         * with count 0, when it returns before indexing this array.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        // Counters kept at fixed parities; the throwing branches depend on them.
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * These keys are either passed to the methods that MethodResolver supplies or xored with
         * XOR_KEY to adjust offsets and lengths in decodeString. offsetKey and lengthKey must not
         * change between the length lookup and the character reads.
         */
        private var offsetKey = 1578378708
        private var lengthKey = -1166964319
        private var charKey = 314903781
        /**
         * encodedBytes is an empty array and encodedShorts is null. decodeString chooses the byte
         * or short table by which of these is non-null.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var encodedShorts: ShortArray? = null

        // Chooses between the label and suffix readers through an opaque arithmetic predicate.
        @JvmStatic
        fun dispatch(
            noise: Int,
            key: Int,
            args: Array<Any?>,
            keyMask: Int,
            salt: Int,
            weight: Int,
            factor: Int
        ): Any? {
            // All of this is Int arithmetic that wraps on overflow. The mixed and selector terms
            // combine the inputs and their bitwise blends, and only whether selector equals 1
            // matters.
            val combined = keyMask or key or salt
            val maskedSalt = (salt.inv() or key).inv() or keyMask
            val maskedKeyMask = (keyMask.inv() or key).inv()
            val sum = keyMask + key + noise + 1132004924 * factor + -2047965933 * weight
            val square = sum * sum
            val mixed = keyMask * -767560105 - 1188649921 + key * -767559017 + combined * -544 +
                    maskedSalt * 544 + maskedKeyMask * 544 + noise * -767559561 + factor * 1544553956 +
                    weight * -1468578859 + square * -2108293120
            val selector = 1650805025 * keyMask - 289800192 + -1513965855 * key + -565098208 * combined +
                    maskedSalt * 565098208 + 565098208 * maskedKeyMask + -2079064064 * noise +
                    1823473664 * factor + 830210048 * weight + -1143341056 * square +
                    mixed * mixed * -2075787264
            // A selector of exactly 1 reads the label. Any other value reads the suffix.
            return if (selector != 1) readSuffix(args) else readLabel(args)
        }

        /**
         * This has no parity check, so it throws only if args[0] is not a LabelEntry.
         */
        private fun readLabel(args: Array<Any?>): Any? {
            val entry = args[0] as LabelEntry
            val next = evenCounter + 39
            val counter = next % 128
            oddCounter = counter
            val value = entry.storedLabel
            evenCounter = (counter + 69) % 128
            return value
        }

        private fun readSuffix(args: Array<Any?>): Any? {
            val entry = args[0] as LabelEntry
            // This has two checks. The first throws when oddCounter + 109 is odd, and the second
            // throws when the updated counter + 61 is even. The field is read before either check.
            val next = oddCounter + 109
            var counter = next % 128
            evenCounter = counter
            val parity = next % 2
            val value = entry.storedSuffix
            if (parity != 0) {
                throw NullPointerException()
            }
            counter += 61
            oddCounter = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        // Decodes one encoded string into out[0].
        private fun decodeString(
            charSeed: Int,
            lengthSeed: Int,
            offset: Int,
            shift: Short,
            mask: Byte,
            out: Array<Any?>
        ) {
            // This produces the length first, then the first character, then each later character
            // as an offset from the one before it. It appends to builder and writes the result
            // into out[0].
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length: Int = try {
                // The method for this id comes from the cache when present and is resolved
                // otherwise. The same id is used again below to turn the offset into an index.
                var method: Any? = MethodResolver.getCachedMethod(-1840241166)
                if (method == null) {
                    method = MethodResolver.resolve(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        21 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (KeyEvent.getMaxKeyCode() shr 16) + 2513,
                        -924462505,
                        false,
                        decodeChars(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown to surface the original exception, or the wrapper when it has no cause.
                throw e.cause ?: e
            }

            val flag: Int
            // A length of -1 means the real length is stored in the encoded table. In that case
            // flag becomes 1, and flag also shifts the starting position further down.
            if (length == -1) {
                val next = decodeEvenCounter + 109
                decodeOddCounter = next % 128
                flag = 1
            } else {
                flag = 0
            }

            if (flag != 0) {
                val next = decodeOddCounter + 37
                decodeEvenCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    // Each byte is passed through a resolved single-Int method, and the results go
                    // into a fresh array. The source array is never modified.
                    for (index in 0 until size) {
                        val current = bytes[index]
                        val decoded = try {
                            var method: Any? = MethodResolver.getCachedMethod(-802912883)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (TextUtils.getTrimmedLength("") + 8055).toChar(),
                                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 47,
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197,
                                    -1970179544,
                                    false,
                                    decodeChars(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = decoded
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val source = encodedBytes!!
                    val offsetKeyValue = offsetKey
                    val index = try {
                        var method: Any? = MethodResolver.getCachedMethod(-1840241166)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 22,
                                -16774703 - Color.rgb(0, 0, 0),
                                -924462505,
                                false,
                                decodeChars(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the table entry at the resolved index, xored and narrowed to a
                    // Byte, plus the xored lengthKey, narrowed again to a signed Byte. It
                    // therefore falls between -128 and 127.
                    length = ((source[index].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // The short table is indexed directly by offset plus the xored offsetKey. Here
                    // the result is narrowed to a signed Short.
                    length = ((encodedShorts!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }

            // When the length is zero or negative, no characters are produced and out[0] receives
            // whatever builder holds.
            if (length > 0) {
                // position starts at the far end of the run and is decremented for each character,
                // so the table is read backwards. flag adds 1 when the length itself came from the
                // table.
                state.position = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + flag
                val charKeyValue = charKey
                // This resolved method receives the shared state, charSeed, charKey and builder,
                // and is expected to set state.current to the first character. Its result is cast
                // to StringBuilder and state.current is appended to it.
                val target = try {
                    val cached: Any? = MethodResolver.getCachedMethod(-1179983888)
                    ((cached ?: MethodResolver.resolve(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 27,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, state, charSeed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current

                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    // This copies encodedBytes with each byte xored with XOR_KEY. The parity of
                    // the counter sum decides whether copying starts at index 0 or 1.
                    val next = decodeEvenCounter + 103
                    decodeOddCounter = next % 128
                    val size: Int
                    val copy: ByteArray
                    var index: Int
                    if (next % 2 == 0) {
                        size = bytes.size
                        copy = ByteArray(size)
                        index = 1
                    } else {
                        size = bytes.size
                        copy = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        val step = decodeEvenCounter + 101
                        decodeOddCounter = step % 128
                        if (step % 2 == 0) {
                            copy[index] = (bytes[index] + 3343540551670663659L).toInt().toByte()
                            index--
                            continue
                        }
                        copy[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                        index++
                    }
                    bytes = copy
                }

                val useBytes: Int
                // useBytes only records whether byte storage exists. The loop below reads straight
                // from encodedBytes or encodedShorts, not from the copy.
                if (bytes != null) {
                    val next = decodeOddCounter + 47
                    decodeEvenCounter = next % 128
                    useBytes = 1
                } else {
                    val next = decodeOddCounter + 75
                    decodeEvenCounter = next % 128
                    useBytes = 0
                }

                // count starts at 1 because the first character is already appended, so the loop
                // adds length − 1 more and the piece has length characters in total.
                state.count = 1
                while (state.count < length) {
                    val next = decodeEvenCounter + 15
                    decodeOddCounter = next % 128
                    if (useBytes != 0) {
                        val encoded = (encodedBytes!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character is the previous code plus ((encoded + shift) narrowed,
                        // xored with the sign-extended mask), and toChar keeps the low 16 bits.
                        // For example, previous 65, a narrowed value of 3 and mask 0 give 68.
                        state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        private fun decodeChars(count: Short, start: Int, base: Short): String {
            val source = nameBytes
            // The values start at base·2 + 98, and each later value adds the next nameBytes step,
            // reading from index start·3 + 4. With count 0 only the first value is written.
            var value = base * 2 + 98
            val last = count * 2
            var index = start * 3 + 4
            val result = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0–255 and widened to a Char, so the string has
                    // count·2 + 1 characters.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val step = source[index]
                index++
                value += step
            }
        }
    }
}
