/*
 * Wraps a view-model request as a suspendable use case whose parameters are one required and one
 * optional string. buildUseCase passes Params.first and Params.second straight to
 * KPRTopUpSubmissionPinViewModel.request and returns its result unchanged. Params compares and
 * hashes by both fields. Its text form is built from pieces made by a private decoder, which runs
 * a 16-round pair transform using methods looked up through ReflectionCache.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class KprTopUpSubmissionUseCase @Injected constructor(private val viewModel: KPRTopUpSubmissionPinViewModel) : BaseUseCase<KprTopUpSubmissionUseCase.Params, Any?>() {

    /**
     * Nothing here catches exceptions, so any exception thrown by request reaches the caller
     * unchanged.
     */
    public override suspend fun buildUseCase(parameters: Params): Any? = viewModel.request(parameters.first, parameters.second)

    public class Params(public val first: String, public val second: String?) {
        private companion object {
            /**
             * Delta table read by decodeName: each byte read is added to the running value to give
             * the next output byte.
             */
            private val NAME_BYTES: ByteArray = byteArrayOf()
            /**
             * In decode, A and B are mixed into the shifted halves, while C and D are passed as
             * the last argument of the two resolved calls.
             */
            private const val keyCharA: Char = '\u44cf'
            private const val keyCharB: Char = '\u9251'
            private const val keyCharC: Char = '\u2a2c'
            private const val keyCharD: Char = '\u8c77'

            /**
             * Builds the name of the reflectively resolved decoding method.
             */
            private fun decodeName(seed: Short, offset: Int, count: Int): String {
                // The first output byte is 71 - 3 * seed, and later bytes are running sums with
                // NAME_BYTES entries starting at index 4 - 3 * offset.
                var value = 71 - seed * 3
                var index = 4 - offset * 3
                val source: ByteArray? = NAME_BYTES
                val doubled = count * 2
                // With count 0 the buffer holds one byte and last is 0, so the loop writes the
                // start value once and returns before reading NAME_BYTES; this file only ever
                // calls it that way.
                val result = ByteArray(1 - doubled)
                val last = 0 - doubled
                var position: Int
                if (source == null) {
                    val start = index
                    position = 0
                    index++
                    value = last + start
                } else {
                    position = 0
                }
                while (true) {
                    result[position] = value.toByte()
                    if (position == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    position++
                    val delta = source!![index]
                    index++
                    value += delta
                }
            }

            /**
             * Decodes [source] two characters at a time in 16 rounds and stores the first [length]
             * characters as a string in [out].
             */
            private fun decode(source: CharArray, length: Int, out: Array<Any?>) {
                // cursor.position walks source two characters at a time, so source must have even
                // length or the second read runs past the end.
                val cursor = CipherCursor()
                val result = CharArray(source.size)
                cursor.position = 0
                val block = CharArray(2)
                while (cursor.position < source.size) {
                    block[0] = source[cursor.position]
                    block[1] = source[cursor.position + 1]
                    // sum starts at 58224 and drops by 40503 after each round, falling by 648048
                    // across all 16 rounds; it feeds the mixing of both halves.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        // Each round first replaces the right half from the current left half,
                        // then the left half from the new right half, so the two updates cannot be
                        // swapped.
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (keyCharB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val newRight: Char = try {
                            // resolve runs only when cached returns null for this key; both
                            // half-updates use the same key and the same four-int signature.
                            var method: Any? = ReflectionCache.cached(-1533428645)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    Color.blue(0).toChar(),
                                    17 - View.MeasureSpec.getMode(0),
                                    2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -30651394,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyCharD.code) as Char
                        } catch (e: Throwable) {
                            // Reflective invocation wraps the target's exception, so unwrapping
                            // the cause rethrows the invoked method's own error; a throwable
                            // without a cause is rethrown as is.
                            throw e.cause ?: e
                        }
                        block[1] = newRight
                        val currentLeft = block[0]
                        val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        val newLeft: Char = try {
                            var method: Any? = ReflectionCache.cached(-1533428645)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 17,
                                    2443 - ExpandableListView.getPackedPositionType(0L),
                                    -30651394,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, keyCharC.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = newLeft
                        sum -= 40503
                    }
                    result[cursor.position] = block[0]
                    result[cursor.position + 1] = block[1]
                    try {
                        // Nothing else in the loop changes cursor.position, so this call must
                        // advance it past the pair just written or the loop never ends.
                        var method: Any? = ReflectionCache.cached(-1261130128)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 30,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3780,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length characters are kept, so length must not exceed
                // source.size.
                out[0] = String(result, 0, length)
            }
        }

        // Matches equals. A null second adds 0, so Params("a", null) hashes to 97 * 31 = 3007.
        public override fun hashCode(): Int {
            var result: Int = first.hashCode() * 31
            second?.let { result += it.hashCode() }
            return result
        }

        // Equal only to another Params whose first and second are both equal; == treats two null
        // seconds as equal.
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false
            if (first != other.first) return false
            return second == other.second
        }

        // The text is three decoded pieces, with first after the first piece and second after the
        // second; a null second is appended as the text null.
        public override fun toString(): String {
            val first = this.first
            val second = this.second
            val objArr1 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), View.MeasureSpec.getSize(0) + 24, objArr1)
            val builder = StringBuilder(
                (objArr1[0] as String)
                    .intern(),
            ).append(first)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val objArr2 = arrayOfNulls<Any>(1)
            // The length is 13 minus the sign of complexToFraction(0, 0, 0), which is zero, so 13.
            decode(
                charArrayOf(),
                13 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                objArr2,
            )
            builder.append((objArr2[0] as String).intern()).append(second)
            val length = PointF.length(0.0f, 0.0f)
            val objArr3 = arrayOfNulls<Any>(1)
            // The length is 1 plus the sign of PointF.length(0, 0), which is 0, so one character
            // of the decoded pair is kept.
            decode(
                charArrayOf('\uc43b', '\u1fa6'),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1,
                objArr3,
            )
            builder.append((objArr3[0] as String).intern())

            return builder.toString()
        }
    }
}
