/*
 * Maps DetailsDto API responses into a Details model and into new SummaryState and DetailsState
 * values through their positional read and write factories, converting each nested DTO with
 * DtoMapper. A null response or null data still yields a new state, with null fields or empty
 * lists in those places. One DetailsState path appends a string built by decode to the text.
 * decode calls helper methods fetched by id from MethodCache, and on a miss it resolves them
 * through MethodCache.read with names from buildMethodName.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object DetailsMapper {

    private val decodeKey = -9025275171904596688L
    private val nameTable: ByteArray? = byteArrayOf()

    // Ignores the given flag and mask and always maps with the flag off.
    @JvmStatic
    fun read(
        value: SummaryState,
        response: ApiResponse<DetailsDto>?,
        flag: Boolean,
        mask: Int,
    ): SummaryState {
       return write(value, response, false)
    }

    /**
     * Scalar fields are copied through, and each nested DTO is converted only when present, so
     * absent parts stay null. Descriptions become their localized text in the same order.
     */
    @JvmStatic
    fun invoke(descriptor: DetailsDto): Details {
        return Details(
            descriptor.record?.let {
                DtoMapper.write(it)
            },
            descriptor.entry?.let {
                DtoMapper.invoke(it)
            },
            descriptor.name,
            descriptor.label,
            descriptor.type,
            descriptor.status,
            descriptor.codeEntry?.let {
                DtoMapper.toCodeInfo(it)
            },
            descriptor.startTime,
            descriptor.endTime,
            descriptor.title,
            descriptor.mainResource?.let {
                DtoMapper.toResource(it)
            },
            descriptor.previewResource?.let {
                DtoMapper.toResource(it)
            },
            descriptor.thumbResource?.let {
                DtoMapper.toResource(it)
            },
            descriptor.tags,
            descriptor.extraResource?.let {
                DtoMapper.toResource(it)
            },
            descriptor.subtitle,
            descriptor.keywords,
            descriptor.descriptions.map { requestData ->
                requestData.getLocalizedDescription()
            }.toList(),
            descriptor.active,
        )
    }

    @JvmStatic
    fun write(
        value: SummaryState,
        response: ApiResponse<DetailsDto>?,
        flag: Boolean,
    ): SummaryState {
        // Only data.entry is taken from the response. Without data the same call is made with that
        // slot null as well, and flag passes through unchanged.
        val data = response?.data
        return if (data != null) {
            SummaryState.read(
                value,
                null,
                data.entry?.let {
                    DtoMapper.invoke(it)
                },
                null,
                null,
                null,
                null,
                flag,
                61
            )
        } else {
            SummaryState.read(
                value,
                null,
                null,
                null,
                null,
                null,
                null,
                flag,
                61
            )
        }
    }

    @JvmStatic
    fun read(
        value: DetailsState,
        response: ApiResponse<DetailsDto>?,
    ): DetailsState {
        val data = response?.data
        val formatted = TextFormatter.format(data?.rawText)
        // decode fills this one-slot array. Color.green(0) is 0, so the key is 44371.
        val result = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u6689'), 44371 - Color.green(0), result)
        var combined: String = buildString {
            // When the code is null, the text "null" is appended.
            append(data?.codeEntry?.code)
            // The cast holds because decode ends by storing a String in result[0]. intern returns
            // the pooled instance.
            append((result[0] as String).intern())
            append(formatted)
        }
        // The combined text and the title fill their slots, and record and entry are mapped when
        // present. The other slots stay null or 0L.
        return DetailsState.write(
            value,
            null,
            null,
            null,
            null,
            data?.record?.let {
                DtoMapper.write(it)
            },
            data?.entry?.let {
                DtoMapper.invoke(it)
            },
            null,
            0L,
            null,
            combined,
            null,
            null,
            data?.title,
            3535
        )
    }

    @JvmStatic
    fun withLists(
        value: DetailsState,
        response: ApiResponse<DetailsDto>?,
    ): DetailsState {
        val data = response?.data
        // Each list is converted element by element, and a missing list becomes emptyList, so
        // these four slots are never null.
        return DetailsState.write(
            value,
            data?.entries?.map {
                DtoMapper.invoke(it)
            }?.toList() ?: emptyList(),
            data?.extraRecords?.map {
                DtoMapper.write(it)
            }?.toList() ?: emptyList(),
            data?.records?.map {
                DtoMapper.write(it)
            }?.toList() ?: emptyList(),
            data?.codes?.map {
                DtoMapper.toCodeInfo(it)
            }?.toList() ?: emptyList(),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            null,
            8176
        )
    }

    // Decodes an encoded string through reflectively resolved helper methods; the result goes to result[0].
    private fun decode(chars: CharArray, key: Int, result: Array<Any?>) {
        // state carries key and index between helper calls. The first loop fills values, and the
        // second turns them into chars.
        val state = DecodeState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // The loop never increments state.index itself. Only the helpers, which receive state, can
        // change it between iterations.
        while (state.index < chars.size) {
            val current = state.index
            val c = chars[state.index]
            val value: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                var method = MethodCache.lookup(855695153)
                if (method == null) {
                    // On a cache miss the arguments fold to constants. complexToFraction(0, 0f,
                    // 0f), resolveSize(0, 0) and the jump-tap timeout shifted right by 16 are all
                    // 0, giving 36238, 32 and 1634.
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.read(
                        (36238 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                        View.resolveSize(0, 0) + 32,
                        1634 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        1773480084,
                        false,
                        buildMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                // The null receiver means the resolved method is static. Its result must be a
                // boxed Long, or the cast throws.
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException, so the cause
                // is rethrown to surface the helper's own error.
                throw e.cause ?: e
            }
            // Each value is masked with decodeKey XORed with a second constant before it is
            // stored.
            values[current] = value xor (decodeKey xor 0x8613d5732d183399UL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    // Both lookups of -1444975999 resolve with the same arguments.
                    // getPackedPositionChild(0L) is -1 and the sign of elapsedRealtimeNanos is 1,
                    // giving 8055. 1 + 47 and 49 minus the sign of getMaxVolume's 1.0 both give
                    // 48, and a zero shift or Color.alpha(0) leaves 1197.
                    method = MethodCache.read(
                        (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 47,
                        1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -211116764,
                        false,
                        buildMethodName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val decoded = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            // Only the low 16 bits of each masked value survive the Int and Char conversions.
            decoded[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    method = MethodCache.read(
                        (SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 8054).toChar(),
                        49 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        Color.alpha(0) + 1197,
                        -211116764,
                        false,
                        buildMethodName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // decode returns nothing, so callers read the text from result[0].
        result[0] = String(decoded)
    }

    // Builds the name of a helper method from the name table.
    private fun buildMethodName(b: Byte, i: Int, s: Short): String {
        // With s = 0 the length is 1, and the starting value is 109 - 2 * i, so i = 0 gives 109
        // and i = 1 gives 107.
        val length = 1 - s * 3
        var value = 109 - i * 2
        var index = b * 2 + 4
        val table = nameTable
        val out = ByteArray(length)
        var pos = 0
        if (table == null) {
            val start = index
            index++
            value = start + length
        }
        // Each pass stores the current value and then adds the next nameTable step. With length 1
        // the first pass returns before any table read, so the empty table is never indexed.
        while (true) {
            val next = pos + 1
            out[pos] = value.toByte()
            if (next == length) {
                // Each byte is masked to 0..255, so it maps to a char with that code.
                return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
            }
            val step = table!![index]
            index++
            value += step
            pos = next
        }
    }
}
