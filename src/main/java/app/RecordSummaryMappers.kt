/*
 * Maps record-related sources into RecordState, RecordDetails, RecordGroup, VerificationStatus,
 * RecordSummary and a string map, and fills missing nested values with empty strings, empty lists
 * or null. Every mapper advances two shared counters, which stay within 0..127. In some branches,
 * the parity of a counter decides whether a call returns or throws, so a result can depend on
 * which calls ran before it. Some RecordSummary text fields are read through
 * RecordDetails.dispatch. The map keys in toFieldMap come from methods that are resolved
 * reflectively and cached by ReflectCache.
 */
package app

import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object RecordSummaryMappers {
    /**
     * decodeLookupName reads this array only when its byte argument is nonzero.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private const val xorKey: Int = 162

    /**
     * Each update adds a positive step and then takes % 128. Starting from 0 and 1, the counters
     * therefore never leave 0..127.
     */
    private var flagLow: Int = 0
    private var flagHigh: Int = 1
    private var stateCursor: Int = 0
    private var stateCursorAlt: Int = 1

    /**
     * Used in two ways: XORed with a constant to seed CipherState.prepare, and passed unchanged as
     * the third argument of the per-character method.
     */
    private val decodeSeed: Long = -5040085341502589328L

    /**
     * Copies enabled and, when details exist, builds a new RecordDetails from their title, name,
     * verified flag and timestamp. The counter update does not change the result.
     */
    @JvmStatic
    fun toRecordState(sequence: RecordSource): RecordState {
        val i = 2 % 2
        val enabled: Boolean = sequence.enabled()

        // details() is called once for the check and four more times under !!, so every call must
        // return the same non-null object.
        val details: RecordDetails? = if (sequence.details() == null) {
            val i1 = stateCursor + 87
            stateCursorAlt = i1 % 128
            val i2 = i1 % 2
            null
        } else {
            RecordDetails(
                sequence.details()!!.title(),
                sequence.details()!!.name(),
                sequence.details()!!.verified(),
                sequence.details()!!.timestamp()
            )
        }

        val state = RecordState(
            enabled = enabled,
            details = details
        )

        val i1 = stateCursor + 33
        stateCursorAlt = i1 % 128
        val i2 = i1 % 2

        return state
    }

    /**
     * Gathers ten fields from details, verification and group, substituting empty strings or an
     * empty list for missing values. Some fallbacks throw instead, depending on the counters.
     */
    @JvmStatic
    fun toRecordSummary(buffer: RecordState): RecordSummary {
        val i = 2 % 2

        val name = buffer.details?.name() ?: run {
            val i1 = stateCursorAlt + 83
            stateCursor = i1 % 128
            val i2 = i1 % 2
            ""
        }
        // details is nullable, so let runs for null too. The inner branch maps null to null, and
        // the elvis operator then turns it into an empty string.
        val title = buffer.details.let {
            if (it != null) {
                it.title()
            } else {
                val i1 = stateCursor + 53
                stateCursorAlt = i1 % 128
                val i2 = i1 % 2
                null
            }
        } ?: ""

        val input = buffer.details?.let {
            val i3 = stateCursorAlt + 7
            stateCursor = i3 % 128
            val i4 = i3 % 2
            it.input()
        } ?: ""

        // Four tokens are drawn from DispatchTokens in order: token1, token2, then the first and
        // the last argument. Moving these lines changes which token lands in which position. A
        // null result becomes an empty string.
        val resolvedText = buffer.details.let {
            if (it != null) {
                val args = arrayOf<Any?>(it)
                val token1 = DispatchTokens.next()
                val token2 = DispatchTokens.next()
                RecordDetails.dispatch(
                    DispatchTokens.next(), token2, args, token1, -264214948,
                    264214948, DispatchTokens.next()
                ) as String?
            } else {
                null
            }
        } ?: ""

        val visibility = buffer.details?.visibility() ?: run {
            val i1 = stateCursorAlt + 13
            stateCursor = i1 % 128
            val i2 = i1 % 2
            ""
        }

        // With details or mediaUrl missing, the fallback throws NullPointerException when
        // stateCursorAlt + 59 is odd. For example, stateCursorAlt 2 gives 61 and throws, while
        // stateCursorAlt 1 gives 60 and yields an empty string.
        val mediaUrl = buffer.details?.mediaUrl() ?: run {
            val i1 = stateCursorAlt + 59
            stateCursor = i1 % 128
            if (i1 % 2 != 0) throw NullPointerException()
            ""
        }

        // Uses the same dispatch pattern as resolvedText, with a different pair of constants.
        val thumbnail = buffer.details.let {
            if (it != null) {
                val args = arrayOf<Any?>(it)
                val token1 = DispatchTokens.next()
                val token2 = DispatchTokens.next()
                RecordDetails.dispatch(
                    DispatchTokens.next(), token2, args, token1, 296837740,
                    -296837739, DispatchTokens.next()
                ) as String?
            } else {
                null
            }
        } ?: ""

        val resolution = buffer.verification

        // Entries with a null value become empty strings. When group or its entries are missing,
        // the result is an empty list only if stateCursor + 77 is odd; otherwise the call throws.
        val tags: List<String> = buffer.group?.entries()?.map { it.value() ?: "" } ?: run {
            val i1 = stateCursor + 77
            stateCursorAlt = i1 % 128
            if (i1 % 2 == 0) {
                emptyList<String>()
                throw NullPointerException()
            }
            emptyList()
        }

        // When group is missing, the fallback throws when stateCursorAlt + 117 is odd.
        val connectivity = buffer.group?.let {
            val i1 = stateCursor + 63
            stateCursorAlt = i1 % 128
            val i2 = i1 % 2
            it.status()
        } ?: run {
            val i1 = stateCursorAlt + 117
            stateCursor = i1 % 128
            if (i1 % 2 != 0) throw NullPointerException()
            ""
        }

        // The arguments are positional, and most of them are Strings, so the compiler would not
        // catch swapped fields.
        val summary = RecordSummary(
            name, title, input, resolvedText, visibility, mediaUrl, thumbnail, resolution,
            connectivity, tags
        )
        // The already-built summary is returned only when stateCursorAlt + 61 is even, that is,
        // when stateCursorAlt is odd; otherwise ArithmeticException is thrown.
        val i1 = stateCursorAlt + 61
        stateCursor = i1 % 128
        if (i1 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return summary
    }

    /**
     * Reads six fields in a fixed order. title and name are passed by position and the rest by
     * name, so the verified flag is left at its constructor default.
     */
    @JvmStatic
    fun toRecordDetails(medium: DetailsSource): RecordDetails {
        val i = 2 % 2
        val name = medium.name()
        val timestamp = medium.timestamp()
        val title = medium.title()
        val summary = medium.summary()
        val input = medium.input()
        val extra = medium.extra()
        val details = RecordDetails(
            title,
            name,
            timestamp = timestamp,
            summary = summary,
            input = input,
            extra = extra
        )
        val i1 = stateCursor + 27
        stateCursorAlt = i1 % 128
        val i2 = i1 % 2

        return details
    }

    /**
     * Gets a char array from CipherState.prepare and rewrites every character from index 4 onward.
     * Each new character comes from a reflective call with three arguments: the character XORed
     * with the character at position % 4, the distance past index 4, and the seed. For example,
     * position 6 mixes character 6 with character 2. The loop never increments position itself, so
     * the second reflective call, which receives cipherState, must advance it for the loop to end.
     */
    private fun decryptString(cs: CharArray, i: Int, os: Array<Any?>) {
        val i1 = 2 % 2
        val cipherState = CipherState()
        val cs1: CharArray = CipherState.prepare(decodeSeed xor 0xf15dfe370839fcbL, cs, i)
        cipherState.position = 4
        while (cipherState.position < cs1.size) {
            val i2 = flagLow + 101
            flagHigh = i2 % 128
            val i3 = i2 % 2
            cipherState.step = cipherState.position - 4
            val index = cipherState.position
            val mixed = (cs1[cipherState.position].code xor cs1[cipherState.position % 4].code).toLong()
            val step = cipherState.step.toLong()
            val seed = decodeSeed
            val charValue = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = seed
                args[1] = step
                args[0] = mixed
                // The method is resolved only when ReflectCache has no entry for this key. The
                // resolve arguments are computed from platform constants.
                var method = ReflectCache.lookup(-716624904)
                if (method == null) {
                    val c = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39198).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val i4 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 18
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val i5 = 2534 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectCache.resolve(
                        c, i4, i5, -1879253923, false, decodeLookupName(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the cause when there is one, so an exception thrown inside the invoked
                // method surfaces instead of its reflective wrapper.
                throw e.cause ?: e
            }
            cs1[index] = charValue
            try {
                val args = arrayOf<Any?>(cipherState, cipherState)
                var method = ReflectCache.lookup(212534106)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val c = (5119 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                    val i4 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                    val i5 = (KeyEvent.getMaxKeyCode() shr 16) + 877
                    val b: Byte = 0
                    val b1: Byte = (b + 1).toByte()
                    method = ReflectCache.resolve(
                        c, i4, i5, 1444869375, false,
                        decodeLookupName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i4 = flagHigh + 55
            flagLow = i4 % 128
            val i5 = i4 % 2
        }
        // The result is written through os instead of being returned. The first four characters
        // are left out; they serve only as XOR partners. Exactly four characters give an empty
        // string.
        os[0] = String(cs1, 4, cs1.size - 4)
    }

    /**
     * Requires details: the !! throws NullPointerException when details is null, because let is
     * skipped.
     */
    @JvmStatic
    fun toVerificationStatus(buffer: RecordState): VerificationStatus {
        val i = 2 % 2
        val i1 = stateCursor + 103
        stateCursorAlt = i1 % 128
        val i2 = i1 % 2

        val verified = buffer.details?.let {
            val i3 = stateCursorAlt + 61
            stateCursor = i3 % 128
            val i4 = i3 % 2
            it.verified()
        }!!

        return VerificationStatus(
            verified,
            buffer.verification
        )
    }

    /**
     * Builds the group only when stateCursor + 53 is odd. For example, stateCursor 0 gives 53 and
     * builds it, while stateCursor 1 gives 54. In that case the four getters are still called and
     * then NullPointerException is thrown. A null items list leaves entries null.
     */
    @JvmStatic
    fun toRecordGroup(allocator: GroupSource): RecordGroup {
        val i = 2 % 2
        val i1 = stateCursor + 53
        stateCursorAlt = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            val name = allocator.name()
            val label = allocator.label()
            val status = allocator.status()
            val items = allocator.items()
            val entries = if (items != null) {
                items.map {
                    RecordGroup.Entry(it.key(), it.value())
                }
            } else {
                val i3 = stateCursorAlt + 79
                stateCursor = i3 % 128
                val i4 = i3 % 2
                null
            }
            return RecordGroup(
                name = name,
                label = label,
                status = status,
                entries = entries
            )
        }
        allocator.name()
        allocator.label()
        allocator.status()
        allocator.items()
        throw NullPointerException()
    }

    /**
     * Returns a five-entry insertion-ordered map. The values, in order, are the extras name,
     * value, type and source, each empty when extras is missing, followed by s. If two computed
     * keys are equal, the later value overwrites the earlier one and the map has fewer entries.
     */
    @JvmStatic
    fun toFieldMap(buffer: RecordState, s: String): Map<String, String> {
        val i = 2 % 2
        val map = LinkedHashMap<String, String>()

        val name = buffer.extras?.let {
            val i1 = stateCursorAlt + 11
            stateCursor = i1 % 128
            val i2 = i1 % 2
            it.name()
        } ?: ""
        // Each key is computed from an empty char array plus an integer taken from a platform
        // call, then interned.
        val cs = CharArray(0)
        val i1 = (android.os.Process.myTid() shr 22) + 1
        val os = arrayOfNulls<Any>(1)
        decryptString(cs, i1, os)
        map[(os[0] as String).intern()] = name

        val value = buffer.extras?.value() ?: ""
        val cs1 = CharArray(0)
        val i2 = 1 - View.MeasureSpec.getSize(0)
        val os1 = arrayOfNulls<Any>(1)
        decryptString(cs1, i2, os1)
        map[(os1[0] as String).intern()] = value

        val type = buffer.extras?.let {
            val i5 = stateCursor + 109
            stateCursorAlt = i5 % 128
            val i6 = i5 % 2
            it.type()
        } ?: ""
        val cs2 = CharArray(0)
        val minVolume = android.media.AudioTrack.getMinVolume()
        val i3 = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val os2 = arrayOfNulls<Any>(1)
        decryptString(cs2, i3, os2)
        map[(os2[0] as String).intern()] = type

        val source = buffer.extras?.let {
            val i5 = stateCursorAlt + 111
            stateCursor = i5 % 128
            val i6 = i5 % 2
            val result = it.source()
            val i7 = stateCursorAlt + 3
            stateCursor = i7 % 128
            val i8 = i7 % 2
            result
        } ?: run {
            val i5 = stateCursorAlt + 5
            stateCursor = i5 % 128
            val i6 = i5 % 2
            ""
        }
        val cs3 = CharArray(0)
        val i4 = 1 - TextUtils.indexOf("", "", 0, 0)
        val os3 = arrayOfNulls<Any>(1)
        decryptString(cs3, i4, os3)
        map[(os3[0] as String).intern()] = source

        val cs4 = CharArray(0)
        val i5 = KeyEvent.keyCodeFromString("") + 1
        val os4 = arrayOfNulls<Any>(1)
        decryptString(cs4, i5, os4)
        map[(os4[0] as String).intern()] = s

        return map
    }

    /**
     * Writes a start byte of i1 * 2 + 65, then adds successive encodedBytes values starting at
     * index i * 4 + 4. It stops after 1 - 3b bytes and reads the result as ISO-8859-1. When b is
     * 0, it stops after the first byte and encodedBytes is never read.
     */
    private fun decodeLookupName(i: Int, i1: Int, b: Byte): String {
        val i2 = b * 3
        var i3 = i * 4 + 4
        var i4 = i1 * 2 + 65
        val bArr = encodedBytes
        val bArr2 = ByteArray(1 - i2)
        val i5 = 0 - i2
        var i6 = -1
        if (bArr == null) {
            i3++
            i4 = i5 + i4
        }
        while (true) {
            i6++
            bArr2[i6] = i4.toByte()
            if (i6 == i5) {
                // High byte 0: each byte becomes the char of its unsigned value
                return String(bArr2, Charsets.ISO_8859_1)
            }
            val b1 = bArr[i3]
            i3++
            i4 += b1
        }
    }
}
