/*
 * Takes a key string, fetches a pair through write.findValue, and returns the pair's first value
 * with the second rebuilt around a reordered, filtered billers list. buildUseCase casts its input
 * to String and delegates to invoke, which calls moveToFront and then the pilot filter. The
 * companion holds seeds, counters and tables. decryptInto builds a string from them using methods
 * resolved by integer key through hexToUByteArray. It writes that string into out[0].
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class GifDrawableResource @nativeAddAudioTrackToNativeStream constructor(private val write: newDrawable) : getPlaceOfBirth() {
    suspend fun invoke(s: String): Pair<Long, stopRunning> {
        val pair = write.findValue(s)
        // A null billers list becomes an empty list. toMutableList gives a new list, so
        // moveToFront's in-place remove and add leave the config's own list untouched.
        val compatList = pair.second.billers?.toMutableList() ?: mutableListOf()
        val ordered = moveToFront(compatList)
        val appConfig = pair.second
        // Non-pilot billers always pass, and pilot billers pass only when the pilot flag is on.
        // filter keeps order, so a promoted entry stays first unless it is a pilot that gets
        // dropped.
        val filtered = ordered.filter { compat ->
            DecorationBox.invoke().isPilotEnabled() || !compat.isPilot
        }
        return pair.first to appConfig.write(billers = filtered)
    }

    // Moves the first entry whose product name matches the general_label_sakuku label to the front.
    private fun moveToFront(list: MutableList<DrawableDecoderCompat>): MutableList<DrawableDecoderCompat> {
        // Only the first case-insensitive match moves. For example, [A, X, B] with X matching
        // becomes [X, A, B], and with no match the list comes back in its original order.
        val target = list.firstOrNull {
            it.productName.equals(Translator.translateKey(StringKeys.general_label_sakuku), ignoreCase = true)
        }
        if (target != null) {
            list.remove(target)
            list.add(0, target)
        }
        return list
    }

    /**
     * Entry point from the base class; a non-String input makes the cast throw ClassCastException.
     */
    override suspend fun buildUseCase(value: Any): Any {
        return invoke(value as String)
    }

    companion object {
        @JvmField
        private val bytesSeed = 165
        @JvmField
        private val encodedBytes = byteArrayOf()
        @JvmField
        private var invokeSeed = -1166964239
        @JvmField
        private var compatCounter = 0
        @JvmField
        private var readSeed = -1792442890
        @JvmField
        private var remoteSeed = 1964253204
        @JvmField
        private var api26Counter = 1
        @JvmField
        private var counterA = 0
        @JvmField
        private var counterB = 1
        @JvmField
        private var payload: ByteArray? = byteArrayOf()
        @JvmField
        private var shortKeys: ShortArray? = null

        // Rebuilds a short name from encodedBytes.
        private fun decodeName(offset: Int, decodeLen: Int, prefixLength: Byte): String {
            val seed = encodedBytes
            // result has 1 - 2*prefixLength slots and the loop fills indices 0 through limit. With
            // prefixLength 0 there is one slot and limit is 0, so the starting value is stored
            // once and encodedBytes is never read.
            var value = decodeLen * 2 + 98
            val doubled = prefixLength * 2
            var cursor = 4 - offset * 2
            val result = ByteArray(1 - doubled)
            val limit = 0 - doubled
            var index = 0
            if (seed == null) {
                val next = cursor + 1
                value = -cursor + value
                cursor = next
            }
            do {
                result[index] = value.toByte()
                if (index == limit) {
                    break
                }
                index += 1
                // Each later byte is the previous value minus the next table byte, read forward
                // from cursor 4 - 2*offset.
                val step = seed[cursor]
                cursor += 1
                value = -step + value
            } while (true)
            // ISO_8859_1 maps each byte to the char with the same unsigned code, 0 to 255.
            return String(result, Charsets.ISO_8859_1)
        }

        // Builds a string from the encoded tables and stores it in out[0].
        private fun decryptInto(offset: Byte, prefixLen: Int, seed: Int, saltLen: Int, pad: Short, out: Array<Any?>) {
            try {
                // state carries the cursor (index), loop counter (invoke), current char (write)
                // and previous char (RemoteActionCompatParcelizer) through every step below.
                val state = getLeftGuillemetannotations()
                val box = StringBuilder()
                val invokeValue = invokeSeed

                // Each reflective method is looked up by integer key in hexToUByteArray's cache
                // and built with hexToUByteArray.read only on a miss. This two-int key is looked
                // up again below for the index lookup.
                var lengthMethod = hexToUByteArray.findCached(-1840241166)
                if (lengthMethod == null) {
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    lengthMethod = hexToUByteArray.read(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        21 - ExpandableListView.getPackedPositionType(0L),
                        ViewConfiguration.getGlobalActionKeyTimeout().sign + 2512,
                        -924462505,
                        false,
                        decodeName(first.toInt(), second.toInt(), (second - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // encLen is the number of characters to build. A value of -1 switches to the
                // payload path, and any result of 0 or less leaves box empty.
                var encLen = (lengthMethod as Method).invoke(null, seed, invokeValue) as Int

                val usePayload = encLen == -1
                if (usePayload) {
                    var bytes = payload
                    if (bytes != null) {
                        val decoded = ByteArray(bytes.size)
                        for (i in bytes.indices) {
                            // byteMethod is local to the loop body, so the cache is queried again
                            // for every payload byte.
                            var byteMethod = hexToUByteArray.findCached(-802912883)
                            if (byteMethod == null) {
                                val zero: Byte = 0
                                byteMethod = hexToUByteArray.read(
                                    (Color.green(0) + 8055).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 48,
                                    1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    -1970179544,
                                    false,
                                    decodeName(zero.toInt(), zero.toInt(), zero),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            decoded[i] = (byteMethod as Method).invoke(null, bytes[i].toInt()) as Byte
                        }
                        bytes = decoded
                    }
                    // With payload, the length comes from one payload byte at an index given by
                    // the two-int method on saltLen and readSeed. The byte is XORed with the mask,
                    // offset by the masked invokeSeed and narrowed to a signed byte, so it lies in
                    // -128..127. Otherwise it comes from a shortKeys entry narrowed to a signed
                    // short.
                    encLen = if (bytes != null) {
                        val raw = payload!!
                        val readValue = readSeed
                        var indexMethod = hexToUByteArray.findCached(-1840241166)
                        if (indexMethod == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            indexMethod = hexToUByteArray.read(
                                (android.os.Process.getGidForName("") + 1).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21,
                                2513 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                -924462505,
                                false,
                                decodeName(first.toInt(), second.toInt(), (second - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        val keyIndex = (indexMethod as Method).invoke(null, saltLen, readValue) as Int
                        ((raw[keyIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                                (invokeSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    } else {
                        ((shortKeys!![saltLen + (readSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                                xor 0x2e66a46aba7189ebL).toInt().toShort() +
                                (invokeSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    }
                }

                if (encLen > 0) {
                    // The masked readSeed here means its XOR with the 64-bit constant cut to 32
                    // bits. Example: saltLen 10, encLen 5 and masked readSeed 0 give a start of
                    // 13, or 14 on the payload path.
                    val startCursor = saltLen + encLen - 2 + (readSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    state.index = startCursor + (if (usePayload) 1 else 0)
                    val remoteValue = remoteSeed
                    // The four-argument method receives state, prefixLen, remoteSeed and box. The
                    // char it leaves in state.write is appended as the first character and becomes
                    // the previous char.
                    val appendMethod = hexToUByteArray.findCached(-1179983888) ?: hexToUByteArray.read(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 27,
                        -16776882 - Color.rgb(0, 0, 0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    ((appendMethod as Method).invoke(null, state, prefixLen, remoteValue, box) as StringBuilder)
                        .append(state.write)
                    state.RemoteActionCompatParcelizer = state.write

                    var bytes = payload
                    if (bytes != null) {
                        val decoded = ByteArray(bytes.size)
                        for (i in bytes.indices) {
                            decoded[i] = (bytes[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    // Whether payload is present chooses byte keys or shortKeys for the whole
                    // loop. Both branches index the stored tables directly.
                    val hasBytes = bytes != null
                    state.invoke = 1

                    // The loop adds encLen - 1 characters and moves the cursor back one entry each
                    // time. In the example above it reads 14, 13, 12 and 11.
                    while (state.invoke < encLen) {
                        if (!hasBytes) {
                            // Each char code is the previous code plus ((key + pad) narrowed to
                            // the table's width) XOR offset. Example: previous 100, narrowed sum
                            // 3, offset 0 gives 103. On the byte path the sum wraps, so 120 + 10
                            // becomes -126.
                            val key = (shortKeys!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            state.write = (state.RemoteActionCompatParcelizer.code +
                                    ((key + pad).toShort().toInt() xor offset.toInt())).toChar()
                        } else {
                            val key = (payload!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            state.write = (state.RemoteActionCompatParcelizer.code +
                                    ((key + pad).toByte().toInt() xor offset.toInt())).toChar()
                        }
                        box.append(state.write)
                        state.RemoteActionCompatParcelizer = state.write
                        state.invoke++
                    }
                }
                out[0] = box.toString()
            } catch (e: Throwable) {
                // Exceptions from reflective calls arrive wrapped, so the cause is rethrown when
                // present and the original throwable otherwise.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }
}
