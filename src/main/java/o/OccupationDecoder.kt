/*
 * Rebuilds a reference string at run time and reports whether a binding's value equals it. execute
 * derives an offset and a length from system calls, has decodeString fill a one-slot output array,
 * interns the result and passes the binding and the boolean to the injected handler. decodeString
 * maps decodeTable and marker through methods fetched by id from MethodCache, turns buf into
 * output two chars at a time by grid lookup or offset subtraction, and then XORs every char with a
 * fixed mask. decodeChunk builds the short strings passed to MethodCache.load.
 */
package o

import app.BaseUseCase
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class OccupationDecoder @InjectConstructor constructor(private val documentId: MatchHandler) : BaseUseCase<ActivityOpenAccountBinding, Any?>() {
    override suspend fun buildUseCase(o: ActivityOpenAccountBinding): Any? = execute(o)

    // Compares the binding's value with a decoded reference string and passes the result on.
    suspend fun execute(binding: ActivityOpenAccountBinding) {
        val decoded = binding.value
        // For any pid below 2^22 the shift gives 0, so b is 80; decodeString subtracts it from
        // chars that skip the grid.
        val b = (Process.myPid() shr 22) + 80
        // compareTo yields -1, 0 or 1, so a positive timeout gives a length of 5 and a zero
        // timeout gives 6.
        val i = 6 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
        val cs = CharArray(0)
        // One-slot holder that decodeString fills through out[0]; the cast below relies on it
        // having been set.
        val os = arrayOfNulls<Any>(1)
        decodeString(b.toByte(), i, cs, os)
        // Content equality decides the match; interning only makes equal strings share one
        // instance.
        val expected = (os[0] as String).intern()
        val match = decoded == expected
        // execute returns nothing, so buildUseCase yields Unit and the result reaches callers only
        // through this handler.
        documentId.invoke(binding, match)
    }

    companion object {
        private val encodedBytes = byteArrayOf()

        private val encodedKey = 29

        private var decodeTable: CharArray? = charArrayOf()

        private var marker = '\u8d92'

        // Builds a short string from the running sum of encodedBytes.
        private fun decodeChunk(offset: Byte, len: Int, keyShift: Short): String {
            val src = encodedBytes
            var pos = len + 4
            var key = 113 - keyShift
            val scaled = offset * 4
            // Sizes follow from offset: with offset 0, which all three callers pass, dst has 1 - 0
            // = 1 slot and limit is 0.
            val dst = ByteArray(1 - scaled)
            val limit = 0 - scaled
            var j = -1
            if (src == null) {
                key = limit + key
            }
            // With limit 0 the first pass stores key in dst[0] and returns before src is read, so
            // callers get one char equal to 113 - keyShift cut to a byte.
            while (true) {
                j++
                pos++
                dst[j] = key.toByte()
                if (j == limit) {
                    // Masking with 0xFF keeps byte values above 127 as chars 128 to 255 instead of
                    // negative codes.
                    return String(CharArray(dst.size) { i -> (dst[i].toInt() and 0xFF).toChar() })
                }
                key += src[pos]
            }
        }

        // Decodes buf pairwise through the character table loaded via reflection, then unmasks it.
        private fun decodeString(offset: Byte, len: Int, buf: CharArray, out: Array<Any?>) {
            // Shared scratch object: index walks buf, and the row, column and offset fields are
            // read after the reflected calls that receive it.
            val pair = CipherState()
            val decCT = decodeTable
            var ct: CharArray? = null

            // ct stays null when decodeTable is null; the grid branches below dereference it with
            // !!.
            if (decCT != null) {
                ct = CharArray(decCT.size) { i ->
                    try {
                        // The method is fetched by numeric id and loaded only on a cache miss, so
                        // later chars reuse it; rl uses the same id.
                        var method = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val b1: Byte = 0
                            val b2 = (b1 - 1).toByte()
                            method = MethodCache.load(
                                (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 2443,
                                -2123430716, false, decodeChunk(b1, b2.toInt(), (-b2).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, decCT[i].code) as Char
                    } catch (e: Throwable) {
                        // The cause is rethrown when present, so callers see the underlying
                        // exception instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
            }
            // rl's code is the row width of ct, as the index arithmetic row * width + column below
            // shows.
            val rl = try {
                var method = MethodCache.getCachedMethod(-606407839)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val b1: Byte = 0
                    val b2 = (b1 - 1).toByte()
                    method = MethodCache.load(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        17 - ((Process.getThreadPriority(0) + 20) shr 6),
                        2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        -2123430716, false, decodeChunk(b1, b2.toInt(), (-b2).toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, marker.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val sb = CharArray(len)
            kotlin.run {
                // Pairs cover indices below maxEven: len 5 gives maxEven 4, pairs (0,1) and (2,3),
                // and index 4 alone.
                val maxEven = if (len % 2 == 0) len else len - 1
                if (len % 2 != 0) {
                    // The unpaired last char is only shifted down by offset.
                    sb[maxEven] = (buf[maxEven].code - offset).toChar()
                }
                // A len of 0 or 1 has no pairs, so only the leftover char and the mask step run.
                if (maxEven > 1) {
                    pair.index = 0
                    while (pair.index < maxEven) {
                        pair.first = buf[pair.index]
                        pair.second = buf[pair.index + 1]
                        // Identical chars in a pair skip the grid and are each reduced by offset.
                        if (pair.first == pair.second) {
                            sb[pair.index] = (pair.first.code - offset).toChar()
                            sb[pair.index + 1] = (pair.second.code - offset).toChar()
                        } else {
                            // The int this call returns, compared with rowOffset below, selects
                            // which of the three lookup rules applies.
                            val areIt1 = try {
                                var method = MethodCache.getCachedMethod(-766874675)
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    method = MethodCache.load(
                                        (33058 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                        27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                        410 - ExpandableListView.getPackedPositionType(0L),
                                        -1996514200, false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, pair, pair, rl.code, pair, pair, rl.code, pair, pair, rl.code,
                                    pair, pair, rl.code, pair
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // On a match, a second reflected call supplies the first output index
                            // directly.
                            if (areIt1 == pair.rowOffset) {
                                val areIt = try {
                                    var method = MethodCache.getCachedMethod(-1236330466)
                                    if (method == null) {
                                        val b1: Byte = 0
                                        val b2 = (b1 - 1).toByte()
                                        method = MethodCache.load(
                                            (53601 - KeyEvent.normalizeMetaState(0)).toChar(),
                                            12 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                            1572 - TextUtils.indexOf("", '0', 0),
                                            -319098949, false, decodeChunk(b1, b2.toInt(), (b2 + 1).toShort()),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                                Int::class.java, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(
                                        null, pair, pair, rl.code, rl.code, pair, pair, rl.code, rl.code, pair,
                                        rl.code, pair
                                    ) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Second index is row colIdx, column rowOffset: with width 5,
                                // colIdx 2 and rowOffset 3 it is 13.
                                val idxb = pair.colIdx * rl.code + pair.rowOffset
                                sb[pair.index] = ct!![areIt]
                                sb[pair.index + 1] = ct!![idxb]
                            } else if (pair.rowIdx == pair.colIdx) {
                                // Adding width - 1 before the remainder decrements without going
                                // negative: width 5 turns offset 0 into 4 and 3 into 2.
                                val incRo = (pair.colOffset + rl.code - 1) % rl.code
                                val incRa = (pair.rowOffset + rl.code - 1) % rl.code
                                pair.colOffset = incRo
                                pair.rowOffset = incRa
                                val idx = pair.rowIdx * rl.code + pair.colOffset
                                val idxb = pair.colIdx * rl.code + pair.rowOffset
                                sb[pair.index] = ct!![idx]
                                sb[pair.index + 1] = ct!![idxb]
                            } else {
                                // Otherwise each row keeps its own offset, crosswise to the
                                // previous branch, which paired rowIdx with colOffset.
                                val idx = pair.rowIdx * rl.code + pair.rowOffset
                                val idxb = pair.colIdx * rl.code + pair.colOffset
                                sb[pair.index] = ct!![idx]
                                sb[pair.index + 1] = ct!![idxb]
                            }
                        }
                        // Steps to the next pair; the condition index < maxEven keeps index + 1
                        // inside len.
                        pair.index += 2
                    }
                }

                // Every char, from the grid or from offset subtraction, gets the same XOR, which
                // applied twice restores it.
                for (j in 0 until len) {
                    sb[j] = (sb[j].code xor 13722).toChar()
                }
                out[0] = String(sb)
            }

        } }
}
