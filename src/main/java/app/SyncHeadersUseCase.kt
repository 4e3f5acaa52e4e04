/*
 * Syncs headers through HeaderSyncRepository and falls back to stored headers after repeated
 * failures. On success it saves the fetched headers and a formatted timestamp, then returns the
 * fetched result. The timestamp pattern is not a literal: the private decodeChars builds it by
 * running int pairs through a 16-round Feistel cipher. The cipher's key schedule and round
 * function are methods looked up by reflection through ReflectionCache, whose names lookupName
 * builds from NAME_BYTES.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.PartialUpdateException
import java.lang.reflect.Method

internal class SyncHeadersUseCase @Injectable constructor(
    private val delegate: HeaderSyncRepository
) : BaseUseCase<Boolean, HeaderSyncResult>() {

    /**
     * The Boolean params value is passed unchanged to fetch.
     */
    override suspend fun buildUseCase(params: Boolean): HeaderSyncResult {
        return try {
            val data = delegate.fetch(params)

            // Headers and timestamp are saved only when the fetch returned headers, and the
            // headers are saved first.
            if (data.headers.isNotEmpty()) {
                delegate.saveHeaders(data.headers)
                val timestamp = data.timestamp
                val pattern = arrayOfNulls<Any>(1)
                // decodeChars writes its String into pattern[0]. That slot is then cast and
                // interned as the format pattern.
                decodeChars(intArrayOf(), 10 - TextUtils.getOffsetBefore("", 0), pattern)
                delegate.saveTimestamp(TimeFormatter.formatTimestamp(timestamp, (pattern[0] as String).intern()))
            }

            data
        } catch (e: Exception) {
            // After three failed attempts, stored headers let the call end with an empty result instead of an error.
            val retryCount = delegate.getRetryCount()
            val savedHeaders = delegate.getSavedHeaders()
            // The count is checked before it is stored. With a stored retryCount of 2, 2 + 1 >= 3
            // is true, so a non-empty saved list gives an empty result and the count is left
            // unchanged.
            if (retryCount + 1 >= 3 && !savedHeaders.isNullOrEmpty()) {
                val map = mapOf<String, String>()

                HeaderSyncResult(headers = map)
            } else {
                // Below the limit, or with nothing saved, the count is increased before the
                // exception is thrown, so the next failure sees it.
                delegate.saveRetryCount(retryCount + 1)
                throw PartialUpdateException(0L, "")
            }
        }
    }

    companion object {

        /**
         * Byte steps that lookupName adds together to form a reflected method name.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Source table for the cipher's key words. It is nullable and read twice by decodeChars.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Decrypts an obfuscated string of c chars from key and stores it in output[0].
        private fun decodeChars(key: IntArray, c: Int, output: Array<Any?>) {
            val v = CipherState()
            val block = CharArray(4)
            val state = CharArray(key.size * 2)

            // Each table entry passes through a reflected static int method. This first pass sets
            // only the length of the key schedule.
            var baseTable = keyTable
            if (baseTable != null) {
                val resolved = IntArray(baseTable.size)
                for (idx in baseTable.indices) {
                    val entry = baseTable[idx]
                    resolved[idx] = try {
                        // A cached Method is used when find returns one. Otherwise resolve looks
                        // it up from the given arguments and the built name.
                        val method = ReflectionCache.find(2019662481) ?: ReflectionCache.resolve(
                            Color.argb(0, 0, 0, 0).toChar(),
                            32 - Color.red(0),
                            2070 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            584346932,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps thrown errors, so the cause is rethrown to surface the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
                baseTable = resolved
            }

            // The non-null assertion depends on keyTable being set. A null table fails here.
            val length = baseTable!!.size
            val keys = IntArray(length)
            var copyTable = keyTable
            if (copyTable != null) {
                val resolved = IntArray(copyTable.size)
                for (idx in copyTable.indices) {
                    val entry = copyTable[idx]
                    resolved[idx] = try {
                        val method = ReflectionCache.find(2019662481) ?: ReflectionCache.resolve(
                            View.MeasureSpec.getSize(0).toChar(),
                            33 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                            2070 - View.combineMeasuredStates(0, 0),
                            584346932,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copyTable = resolved
            }
            // The second pass produces the working key words copied into keys. The rounds read
            // keys[0..17], so the table needs at least 18 entries.
            System.arraycopy(copyTable, 0, keys, 0, length)

            v.index = 0
            // Each pass reads key[index] and key[index + 1], so key should have even length.
            while (v.index < key.size) {
                // Splitting each int into high and low chars and rejoining them at 111 and 112
                // gives back the original ints as the two cipher halves.
                block[0] = (key[v.index] shr 16).toChar()
                block[1] = key[v.index].toChar()
                block[2] = (key[v.index + 1] shr 16).toChar()
                block[3] = key[v.index + 1].toChar()
                v.left = (block[0].code shl 16) + block[1].code
                v.right = (block[2].code shl 16) + block[3].code

                // rotateKeys runs once before the rounds and again after each block.
                CipherState.rotateKeys(keys)

                for (round in 0 until 16) {
                    v.left = v.left xor keys[round]
                    val mixed = CipherState.mix(v.left)
                    // The reflected round step gets the mixed value and the cipher state. Its
                    // result becomes the new right half, and the old right half moves left.
                    val next = try {
                        val method = ReflectionCache.find(300231579) ?: ReflectionCache.resolve(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            Color.rgb(0, 0, 0) + 16777248,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 2192,
                            1263590462,
                            false,
                            lookupName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, v, mixed, v, v) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    v.left = v.right
                    v.right = next
                }

                // Undoes the last round's swap before the final whitening with keys[16] and
                // keys[17].
                val swap = v.left
                v.left = v.right
                v.right = swap
                v.right = v.right xor keys[16]
                v.left = v.left xor keys[17]

                // ushr splits each half into unsigned 16-bit chars for output.
                block[0] = (v.left ushr 16).toChar()
                block[1] = v.left.toChar()
                block[2] = (v.right ushr 16).toChar()
                block[3] = v.right.toChar()

                CipherState.rotateKeys(keys)

                // Output is written at twice the input index, with two chars per int, which
                // matches state's size of key.size * 2.
                state[v.index * 2] = block[0]
                state[v.index * 2 + 1] = block[1]
                state[v.index * 2 + 2] = block[2]
                state[v.index * 2 + 3] = block[3]

                // Moves the state on to the next pair of ints.
                try {
                    val method = ReflectionCache.find(-900254536) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ReflectionCache.resolve(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, v, v)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first c chars of state form the result.
            output[0] = String(state, 0, c)
        }

        // Expands NAME_BYTES into the name of a reflected method.
        private fun lookupName(first: Int, second: Int, third: Int): String {
            val bytes = NAME_BYTES
            // For first 0 reading starts at byte 4, for first 1 at byte 0.
            var index = 4 - first * 4
            // The name length is always odd: second 0 gives 1 char and second 1 gives 3.
            val size = second * 2 + 1
            var value = third * 6 + 99
            val out = ByteArray(size)
            var count = 0
            while (true) {
                // Each char is the running sum of the start value and the bytes read so far. When
                // size is 1, no byte from NAME_BYTES is read.
                out[count] = value.toByte()
                if (++count == size) {
                    // Masking with 0xFF keeps chars in 0..255 even when the byte sum wraps past
                    // 127.
                    return String(CharArray(size) { (out[it].toInt() and 0xFF).toChar() })
                }
                val b = bytes[index]
                index++
                value += b
            }
        }
    }
}
