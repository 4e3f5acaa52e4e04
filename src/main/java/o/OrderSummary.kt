package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

data class OrderSummary(
    val name: String,
    val amount: BigDecimal,
    val currency: String,
    val items: List<OrderItem>
) {

    companion object {

        /**
         * Combined with a fixed constant and XORed into every helper result in the first loop, so
         * changing it changes every produced character.
         */
        private var byteSeed: Long = 8093604732507552268L

        private val byteBuilder: ByteArray = byteArrayOf()

        // Decodes the characters into output[0]; the reflectively resolved helpers advance tracker.char.
        private fun deobfuscate(
            raw: CharArray,
            key: Int,
            output: Array<Any?>
        ) {
            // The same object goes in as both helper arguments; field carries the key and char
            // serves as the loop index.
            val tracker = DecodeState()
            tracker.field = key

            val result = LongArray(raw.size)
            tracker.char = 0

            while (tracker.char < raw.size) {

                // The index is taken before any helper runs, so the value is stored at the slot
                // that was read, whatever the helpers do to the cursor.
                val idx = tracker.char
                val c = raw[tracker.char]

                result[idx] = try {
                    // The run block executes only when getCachedMethod returns null; its result is
                    // cast to Method, so a lookup that yields something else throws here.
                    val method =
                        (MethodCache.getCachedMethod(
                            855695153
                        ) ?: run {
                            val m1: Char =
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 36238).toChar()

                            val m2: Int =
                                33 - java.lang.Long.signum(SystemClock.uptimeMillis())

                            val m3: Int =
                                1634 - (ViewConfiguration.getPressedStateDuration() shr 16)

                            val m4: Byte = 1
                            val m5 = (-m4).toByte()

                            MethodCache.findMethod(
                                m1,
                                m2,
                                m3,
                                1773480084,
                                false,
                                decodeName(m4.toShort(), m5.toShort(), (m5 + 1).toShort()),
                                arrayOf(
                                    Int::class.java,
                                    Object::class.java,
                                    Object::class.java
                                )
                            )
                        }) as Method

                    (method.invoke(
                        null,
                        c.code,
                        tracker,
                        tracker
                    ) as Long) xor (byteSeed xor 0x8613d5732d183399uL.toLong())
                } catch (e: Throwable) {
                    // invoke wraps a helper's exception in InvocationTargetException, so the cause
                    // is rethrown; a throwable with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }

                // The return value is ignored; the call is made for its effect on the tracker, and
                // the while condition can only become false through it.
                try {
                    val m1 =
                        (MethodCache.getCachedMethod(
                            -1444975999
                        ) ?: run {
                            val m2 =
                                (TextUtils.indexOf("", "", 0) + 8055).toChar()
                            val m3 =
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 48
                            val m4 =
                                View.resolveSizeAndState(0, 0, 0) + 1197
                            val m6: Byte = 0
                            val m7 = (m6 - 1).toByte()
                            MethodCache.findMethod(
                                m2,
                                m3,
                                m4,
                                -211116764,
                                false,
                                decodeName(m6.toShort(), m7.toShort(), (m7 + 1).toShort()),
                                arrayOf(
                                    Object::class.java,
                                    Object::class.java
                                )
                            )
                        }) as Method
                    m1.invoke(
                        null,
                        tracker,
                        tracker
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass narrows each long to Int and then to Char, keeping only its low 16
            // bits.
            val builder = CharArray(result.size)
            // Reset is required because the first loop leaves char at or beyond raw.size, which
            // would skip this loop entirely.
            tracker.char = 0

            while (true) {
                if (!(tracker.char < raw.size)) break

                builder[tracker.char] =
                    result[tracker.char].toInt().toChar()

                try {
                    // Uses the same cache id and parameter types as the advance call in the first
                    // loop.
                    val fn =
                        (MethodCache.getCachedMethod(
                            -1444975999
                        ) ?: run {
                            val c = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()

                            val m0 =
                                48 - ExpandableListView.getPackedPositionGroup(0L)

                            val m1 =
                                java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1198

                            val m4: Byte = 0

                            val m5 = (m4 - 1).toByte()

                            MethodCache.findMethod(
                                c,
                                m0,
                                m1,
                                -211116764,
                                false,
                                decodeName(m4.toShort(), m5.toShort(), (m5 + 1).toShort()),
                                arrayOf(
                                    Object::class.java,
                                    Object::class.java
                                )
                            )
                        }) as Method

                    fn.invoke(
                        null,
                        tracker,
                        tracker
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The string is returned through the first slot of the caller's array, and intern
            // returns its canonical instance.
            output[0] = String(builder).intern()
        }

        /**
         * Builds count*3+1 bytes: the first is start*2+107, and each later byte is the previous
         * one minus enc at a cursor that starts at offset+5 and moves one step per byte.
         */
        private fun decodeName(
            start: Short,
            offset: Short,
            count: Short
        ): String {
            var value = start * 2 + 107
            val last = count * 3
            var cursor = offset + 4

            val enc = byteBuilder

            val out = ByteArray(last + 1)
            var i = 0

            while (true) {
                out[i] = value.toByte()

                cursor += 1

                // The check comes before enc is read, so with count 0 (the value both callers
                // pass) the loop stores one byte and returns without reading enc.
                if (i == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }

                i += 1

                value = -enc[cursor] + value
            }
        }
    }

    /**
     * Each piece is read from a one-slot array and cast to String, so a missing or non-String
     * result throws; pieces and values alternate as name, amount, currency, items, then a closing
     * piece.
     */
    override fun toString(): String {
        val part0 = arrayOfNulls<Any>(1)
        deobfuscate(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 57037, part0)
        val builder = StringBuilder(part0[0] as String).append(name)

        val part1 = arrayOfNulls<Any>(1)
        deobfuscate(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 23088, part1)
        builder.append(part1[0] as String).append(amount)

        val part2 = arrayOfNulls<Any>(1)
        deobfuscate(charArrayOf(), 62983 - View.MeasureSpec.getMode(0), part2)
        builder.append(part2[0] as String).append(currency)

        val part3 = arrayOfNulls<Any>(1)
        deobfuscate(charArrayOf(), 62071 - (Process.myTid() shr 22), part3)
        builder.append(part3[0] as String).append(items)

        val part4 = arrayOfNulls<Any>(1)
        // This is the only piece decoded from a non-empty input, a single character.
        deobfuscate(charArrayOf('\u49bc'), (Process.myPid() shr 22) + 61211, part4)
        return builder.append(part4[0] as String).toString()
    }

    /**
     * Folds the fields in declaration order with multiplier 31, over the same fields equals
     * compares, so equal summaries hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()

        result =
            result * 31 + amount.hashCode()
        result =
            result * 31 + currency.hashCode()

        result =
            result * 31 + items.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The type check also rejects null.
        if (other !is OrderSummary) return false

        if (name != other.name) return false

        // BigDecimal equality includes scale, so amounts 1.0 and 1.00 make two summaries unequal,
        // and their hashes usually differ too.
        if (amount != other.amount) return false

        if (currency != other.currency) return false

        // List equality compares items element by element in order.
        if (items != other.items) return false

        return true
    }
}
