/*
 * Resolves a launch option for a URL: the use case fetches a response from the repository, builds
 * a map from the response's entries, looks the URL up in it and stores the match, or null, back on
 * the response. The companion also holds a string decoder that substitutes character pairs through
 * a table and then XORs every character. It holds a helper that builds method names from a byte
 * array, and those methods are taken from ReflectionCache by id and loaded only when absent. The
 * companion's counters are shared mutable state, changed on every decode and use case call.
 */
package o

import app.BaseUseCase
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Takes the URL as its parameter and yields UrlLaunchResponse; the repository comes in through the
 * injected constructor.
 */
class UrlLauncherPlugin @InjectedConstructor constructor(
    private val repository: UrlRepository
) : BaseUseCase<String, UrlLaunchResponse>() {

    private companion object {
        /**
         * buildName reads this array from index offset*2+4 onward; a null array takes a separate
         * start branch.
         */
        private val nameData: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 199
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1
        private var alphabet: CharArray? = charArrayOf()
        /**
         * This char goes through the same reflected int-to-char method as the table entries, and
         * the result sets the table's row width.
         */
        private var alphabetKey: Char = '\u8d92'

        /**
         * Decodes [encoded] by digraph substitution over the decoded alphabet table
         * and stores the resulting string in result[0].
         */
        @JvmStatic
        private fun decodeString(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // The state carries the pair index and its two chars; its row and column fields are
            // read after the reflective helpers have run.
            val state = DecodeState()
            var table = alphabet
            try {
                // Each table char is mapped into a fresh array, so the static alphabet itself is
                // never overwritten.
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    var index = 0
                    while (index < size) {
                        // The modulo keeps the counter in the range 0..127 across calls.
                        val counter = decodeCounterB + 89
                        decodeCounterA = counter % 128
                        if (counter % 2 != 0) {
                            val source = table[index]
                            // The converter is looked up by id first and loaded only on a cache
                            // miss, with its name taken from buildName.
                            var method = ReflectionCache.cached(-606407839)
                            if (method == null) {
                                val seed = (nameSeed and 1).toByte()
                                val offset = (seed - 1).toByte()
                                method = ReflectionCache.load(
                                    KeyEvent.normalizeMetaState(0).toChar(),
                                    Color.blue(0) + 17,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443,
                                    -2123430716, false, buildName(seed, offset, offset),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            decodedTable[index] = (method as Method).invoke(null, source.code) as Char
                            index = 0
                            continue
                        }
                        val source = table[index]
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val seed = (nameSeed and 1).toByte()
                            val offset = (seed - 1).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 17,
                                2443 - Drawable.resolveOpacity(0, 0),
                                -2123430716, false, buildName(seed, offset, offset),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        decodedTable[index] = (method as Method).invoke(null, source.code) as Char
                        index++
                    }
                    table = decodedTable
                }
                val keySource = alphabetKey
                var keyMethod = ReflectionCache.cached(-606407839)
                if (keyMethod == null) {
                    val seed = (nameSeed and 1).toByte()
                    val offset = (seed - 1).toByte()
                    keyMethod = ReflectionCache.load(
                        TextUtils.indexOf("", "", 0).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 17,
                        2443 - TextUtils.getCapsMode("", 0, 0),
                        -2123430716, false, buildName(seed, offset, offset),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                // Row width of the substitution table
                val width = (keyMethod as Method).invoke(null, keySource.code) as Char
                val output = CharArray(length)
                val pairEnd: Int
                // An odd length leaves the last char without a partner, so it is only shifted back
                // by key. For example, length 5 gives pairEnd 4, and output[4] = encoded[4] - key.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    output[pairEnd] = (encoded[pairEnd].code - key).toChar()
                } else {
                    pairEnd = length
                }
                // With fewer than two paired chars, the pair loop is skipped entirely.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index]
                        state.secondChar = encoded[state.index + 1]
                        // Two identical chars are only shifted back by key and never go through
                        // the table.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (state.firstChar.code - key).toChar()
                            output[state.index + 1] = (state.secondChar.code - key).toChar()
                        } else {
                            val columnArgs = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var columnMethod = ReflectionCache.cached(-766874675)
                            if (columnMethod == null) {
                                columnMethod = ReflectionCache.load(
                                    (33057 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                                    TextUtils.indexOf("", "") + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            // The column helper gets the width several times, and its int result
                            // is compared with the second char's column.
                            val column = (columnMethod as Method).invoke(null, *columnArgs) as Int
                            // On a match, the first char comes from the index returned by the
                            // position helper. The second comes from the row-major index
                            // secondRow*width+secondColumn.
                            if (column == state.secondColumn) {
                                val positionArgs = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var positionMethod = ReflectionCache.cached(-1236330466)
                                if (positionMethod == null) {
                                    val nameChar = (53601 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                    val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 13
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val nameOffset = 1573 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                    val seed: Byte = 0
                                    positionMethod = ReflectionCache.load(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        buildName(seed, seed, seed),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                val position = (positionMethod as Method).invoke(null, *positionArgs) as Int
                                val second = state.secondRow * width.code + state.secondColumn
                                output[state.index] = table!![position]
                                output[state.index + 1] = table[second]
                            } else if (state.firstRow == state.secondRow) {
                                val counter = decodeCounterA + 121
                                decodeCounterB = counter % 128
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val first = state.firstRow * width.code + state.firstColumn
                                val second = state.secondRow * width.code + state.secondColumn
                                output[state.index] = table!![first]
                                output[state.index + 1] = table[second]
                            } else {
                                val first = state.firstRow * width.code + state.secondColumn
                                val second = state.secondRow * width.code + state.firstColumn
                                output[state.index] = table!![first]
                                output[state.index + 1] = table[second]
                            }
                        }
                        state.index += 2
                    }
                }
                // Every output char, whether paired or left over, is XORed with the same constant
                // before the string is built.
                for (i in 0 until length) {
                    output[i] = (output[i].code xor 0x359a).toChar()
                }
                result[0] = String(output)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Builds a reflection method name from [nameData]. */
        @JvmStatic
        private fun buildName(start: Byte, count: Byte, offset: Byte): String {
            var position = offset * 2 + 4
            val lengthFactor = count * 4
            var value = 113 - start
            val data = nameData
            val bytes = ByteArray(1 - lengthFactor)
            val last = 0 - lengthFactor
            var index: Int
            // For a null array, the start value is negated and offset by last, and the read
            // position moves one step forward.
            if (data == null) {
                position++
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = data!![position]
                position++
                value = -delta + value
                index = next
            }
        }
    }

    /**
     * Returns the response from resolveLaunchUrl, updating the shared flow counters before and
     * after the call and keeping them within 0..127.
     */
    override suspend fun buildUseCase(params: String): UrlLaunchResponse {
        val entry = flowCounterB + 51
        flowCounterA = entry % 128
        if (entry % 2 != 0) {
            resolveLaunchUrl(params)
            throw NullPointerException()
        }
        val response = resolveLaunchUrl(params)
        val exit = flowCounterA + 7
        flowCounterB = exit % 128
        if (exit % 2 == 0) {
            val ignored = 95 / 0
        }
        return response
    }

    /**
     * The URL is both the fetch argument and the lookup key in the response's own entries. A
     * missing entry list or a missing key leaves the option null, and the null is still set on the
     * response.
     */
    suspend fun resolveLaunchUrl(url: String): UrlLaunchResponse {
        val response = repository.fetch(url)
        var option: UrlLaunchOption? = null
        // If several entries share a key, associate keeps the last one.
        val allowed = response.entries()?.associate { it.key to it.value }
        if (allowed != null) {
            val lookup = flowCounterB + 93
            flowCounterA = lookup % 128
            if (lookup % 2 != 0) {
                option = allowed[url]
                val ignored = 93 / 0
            } else {
                option = allowed[url]
            }
        }
        response.setOption(option)
        return response
    }
}
