/*
 * Holds three nullable text fields of a product document and reads them through getters that also
 * move two counters, audioIndexA and audioIndexB, kept modulo 128 in the companion object. Every
 * instance shares these counters. Each getter, equals and hashCode steps them, and depending on
 * their parity it can throw or take another branch, so a result depends on every earlier call on
 * any instance. toString calls decode four times for fixed labels and places the fields between
 * them. decode builds each label from keys and tables, using methods that MethodCache supplies and
 * that are called by reflection.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.hexToLongImpl

class ProductDocument {
    @hexToLongImpl(read = "product")
    private var product: String? = null
    @hexToLongImpl(read = "document_file")
    private var documentFile: String? = null
    @hexToLongImpl(read = "document_form_no")
    private var documentFormNo: String? = null

    // getter
    val productName: String?
        get() {
            // Reads audioIndexB, which all instances share. From its initial value 1 the sum is
            // 10, which is even, so the first check passes.
            val next = audioIndexB + 9
            var step = next % 128
            audioIndexA = step
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val product = this.product
            // Continuing the example, 10 + 41 = 51 is stored in audioIndexB. It is odd, so product
            // is returned; an even step throws instead.
            step += 41
            audioIndexB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return product
        }
    val documentFileName: String?
        get() {
            // From audioIndexB = 1 the sum is 80, which is even, so the else branch copies the
            // field.
            val next = audioIndexB + 79
            var step = next % 128
            audioIndexA = step
            val documentFile: String?
            if (next % 2 != 0) {
                documentFile = this.documentFile
                throw ArithmeticException("/ by zero")
            } else {
                documentFile = this.documentFile
            }
            // From 80 the step becomes 153, so audioIndexB becomes 25, and the odd step lets the
            // value through.
            step += 73
            audioIndexB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return documentFile
        }
    val documentFormNumber: String?
        get() {
            // Unlike the other two getters, this one starts from audioIndexA. From 0 it gets 65,
            // stored in audioIndexB, then 104 in audioIndexA, which is even, so the field is
            // returned.
            val next = audioIndexA + 65
            val step = next % 128
            audioIndexB = step
            val documentFormNo = this.documentFormNo
            val after = step + 39
            audioIndexA = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return documentFormNo
        }

    /**
     * The text is the prefix, product, file label, documentFile, form label, documentFormNo and
     * suffix in that order, with each label made by decode. StringBuilder appends a null field as
     * the text null.
     */
    override fun toString(): String {
        val product = this.product
        val documentFile = this.documentFile
        val documentFormNo = this.documentFormNo
        // These platform calls on zero arguments feed only the sign tests below, which shift the
        // fixed key constants passed to decode by -1, 0 or 1.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val length = PointF.length(0.0f, 0.0f)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val prefix = arrayOfNulls<Any>(1)
        decode(
            TextUtils.getCapsMode("", 0, 0) + 1419553394,
            -55 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
            -567721614 + (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 98).toShort(),
            (-61 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
            prefix
        )
        // decode leaves its text in prefix[0], and the cast expects a String there. intern returns
        // the pooled copy of that text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(product)

        // Only the sign of the elapsed time is used, and it moves the short key by -1, 0 or 1.
        val nanos = SystemClock.elapsedRealtimeNanos()
        val fileLabel = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getPressedStateDuration() shr 16) + 1419553373,
            -55 - (ViewConfiguration.getLongPressTimeout() shr 16),
            TextUtils.getCapsMode("", 0, 0) - 567721582,
            ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 106).toShort(),
            Drawable.resolveOpacity(0, 0).toByte(),
            fileLabel
        )
        val builderWithFile = builder.append((fileLabel[0] as String).intern()).append(documentFile)

        val formLabel = arrayOfNulls<Any>(1)
        decode(
            Drawable.resolveOpacity(0, 0) + 1419553373,
            View.MeasureSpec.makeMeasureSpec(0, 0) - 55,
            View.MeasureSpec.getMode(0) - 567721567,
            (-50 - Gravity.getAbsoluteGravity(0, 0)).toShort(),
            (-42 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
            formLabel
        )
        val builderWithForm = builderWithFile.append((formLabel[0] as String).intern()).append(documentFormNo)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val suffix = arrayOfNulls<Any>(1)
        decode(
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1419553369,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 55,
            AndroidCharacter.getMirror('0').code - 567721598,
            (View.MeasureSpec.makeMeasureSpec(0, 0) + 68).toShort(),
            (60 - View.combineMeasuredStates(0, 0)).toByte(),
            suffix
        )
        val text = builderWithForm.append((suffix[0] as String).intern()).toString()
        // The counter moves after the text is built, and no parity check here can throw.
        val next = audioIndexA + 115
        audioIndexB = next % 128
        return text
    }

    override fun hashCode(): Int {
        // The parity of audioIndexB + 59 picks the formula. From audioIndexB = 1 the sum is 60,
        // which is even, giving (hash(product) * 31 + hash(documentFile)) * 31 +
        // hash(documentFormNo).
        val next = audioIndexB + 59
        audioIndexA = next % 128
        val partial: Int
        val documentFormNo: String?
        if (next % 2 != 0) {
            // On an odd sum the hashes are shifted instead. Kotlin masks an Int shift distance to
            // five bits, so shr 40 acts as shr 8.
            partial = ((this.product!!.hashCode() shr 17) + this.documentFile!!.hashCode()) shr 40
            documentFormNo = this.documentFormNo
        } else {
            partial = (this.product!!.hashCode() * 31 + this.documentFile!!.hashCode()) * 31
            documentFormNo = this.documentFormNo
        }
        // All three fields are asserted non-null with !!, so a null field raises
        // NullPointerException whichever branch ran.
        val result = partial + documentFormNo!!.hashCode()
        val after = audioIndexA + 61
        audioIndexB = after % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Even for the same reference, the answer comes from the parity of audioIndexB + 23, so it
        // follows the shared counter.
        if (this === other) {
            val next = audioIndexB + 23
            audioIndexA = next % 128
            return next % 2 == 0
        }
        // Any object that is not a ProductDocument, null included, yields false after moving
        // audioIndexB.
        if (other !is ProductDocument) {
            val next = audioIndexA + 81
            audioIndexB = next % 128
            return false
        }
        // Fields are compared with Kotlin ==, so two nulls count as equal. On a product mismatch
        // the result is true when audioIndexB + 17 is odd.
        if (this.product != other.product) {
            val next = audioIndexB + 17
            audioIndexA = next % 128
            return next % 2 != 0
        }
        if (this.documentFile != other.documentFile) {
            val next = audioIndexB + 21
            audioIndexA = next % 128
            return false
        }
        if (this.documentFormNo != other.documentFormNo) {
            // The same sum is written to audioIndexA twice. An odd sum throws instead of returning
            // false.
            val current = audioIndexB
            audioIndexA = (current + 61) % 128
            val next = current + 61
            audioIndexA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // Reached only when all three fields match under ==.
        return true
    }

    companion object {
        /**
         * byteTable starts empty. Each call in this class asks decryptString for a length of zero,
         * which returns before the table is read.
         */
        private val byteTable: ByteArray = byteArrayOf()
        private val cipherSeed: Int = 65
        private val readKey: Int = 286448676
        /**
         * Nothing here assigns shortTable, so the decode branches that read it with !! need
         * writeBytes to be null.
         */
        private var shortTable: ShortArray? = null
        /**
         * Shared counters kept in 0..127 by the modulo updates. Their parities steer the getters,
         * equals and hashCode for every instance.
         */
        private var audioIndexA: Int = 0
        private var audioIndexB: Int = 0
        private var invokeKey: Int = -1683540123
        private var lengthKey: Int = -1166964259
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var writeBytes: ByteArray? = byteArrayOf()

        /**
         * Replaces the initializer value of audioIndexB with 1. The worked examples in the getters
         * start from this state.
         */
        init {
            audioIndexB = 1
            audioIndexA = 0
        }

        /**
         * Собирает строку из байтов таблицы [byteTable].
         *
         * @param size20 задаёт первый байт результата
         * @param readKey20 задаёт начальный индекс в таблице
         * @param audioIndexA20 задаёт длину результата (audioIndexA20 * 2 + 1 байт)
         * @return собранная строка
         */
        private fun decryptString(size20: Short, readKey20: Short, audioIndexA20: Int): String {
            // The first output byte is 100 - 2 * size20 cut to a byte. Each later byte subtracts
            // the next table entry from the running value, starting at index 4 - 3 * readKey20.
            var sequenceA20 = 100 - size20 * 2
            var index = 4 - readKey20 * 3
            val table = byteTable
            val last = audioIndexA20 * 2
            val encryptedData = ByteArray(last + 1)
            var audioIndexB20: Int
            if (table == null) {
                sequenceA20 = -sequenceA20 + index
                index++
                audioIndexB20 = 0
            } else {
                audioIndexB20 = 0
            }
            while (true) {
                encryptedData[audioIndexB20] = sequenceA20.toByte()
                // The length check comes after the write, so with audioIndexA20 = 0 one byte is
                // produced and the table is never read.
                if (audioIndexB20 == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, 0..255.
                    return String(encryptedData, Charsets.ISO_8859_1)
                }
                val shiftValue = table[index]
                audioIndexB20++
                sequenceA20 = -shiftValue + sequenceA20
                index++
            }
        }

        /**
         * Расшифровывает строку по переданным ключам и кладёт её в result[0].
         * Ошибки вызовов через рефлексию пробрасываются с их исходной причиной.
         */
        private fun decode(
            arg0Hash: Int, arg1Hash: Int, arg2Hash: Int,
            arg3Hash: Short, arg4Hash: Byte, result: Array<Any?>
        ) {
            // c carries the read position and the current and previous characters between this
            // method and the reader called by reflection; sb collects the output.
            val c = DecoderState()
            val sb = StringBuilder()
            val lengthSeed = lengthKey

            // The first length comes from the method cached under -1840241166, called with
            // arg1Hash and lengthKey. When lookup returns null, MethodCache.resolve is asked for a
            // method taking two ints.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeed
                args[0] = arg1Hash
                var method = MethodCache.lookup(-1840241166)
                if (method == null) {
                    method = MethodCache.resolve(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        MotionEvent.axisFromString("") + 22,
                        2513 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        -924462505, false, decryptString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Because Throwable is caught, a failure inside lookup or resolve is rethrown too,
                // and an exception without a cause is rethrown as it is.
                throw e.cause ?: e
            }

            // A length of -1 switches to deriving the length from a table. wasNegative then also
            // adds 1 to the start index below.
            val wasNegative: Int = if (length == -1) 1 else 0
            if (wasNegative != 0) {
                // Each writeBytes entry is passed as an int to the method cached under -802912883,
                // and the byte it returns goes into a separate copy; writeBytes itself is left
                // unchanged.
                var bytes = writeBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.lookup(-802912883)
                            if (method == null) {
                                // cipherSeed 65 and 7 gives 1 and the offset gives 0, so
                                // decryptString is asked for a single byte.
                                val nameStart = (cipherSeed and 7).toByte()
                                val nameOffset = (nameStart - 1).toByte()
                                method = MethodCache.resolve(
                                    (AndroidCharacter.getMirror('0').code + 8007).toChar(),
                                    47 - TextUtils.indexOf("", '0'),
                                    View.MeasureSpec.getSize(0) + 1197,
                                    -1970179544, false,
                                    decryptString(nameStart.toShort(), nameOffset.toShort(), nameOffset.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // With the copy present, the length becomes the writeBytes entry at a position
                // returned by the same two-int method, now called with arg2Hash and invokeKey,
                // plus the masked lengthKey.
                if (bytes != null) {
                    val table = writeBytes
                    val invokeSeed = invokeKey
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = invokeSeed
                        args[0] = arg2Hash
                        var method = MethodCache.lookup(-1840241166)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.resolve(
                                nameChar,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20,
                                (ViewConfiguration.getTouchSlop() shr 8) + 2513,
                                -924462505, false, decryptString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each operand is XORed with the 64-bit mask and cut to its low bits, and the
                    // sum is cut to a signed byte, so the length lies in -128..127.
                    length = ((table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without writeBytes, shortTable is indexed at arg2Hash plus the masked
                    // invokeKey, and the sum is cut to a short instead.
                    length = ((shortTable!![arg2Hash + (invokeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }

            // A length of zero or less skips decoding and leaves an empty string in result[0].
            if (length > 0) {
                // Reading runs backwards from this index, one entry for each character after the
                // first.
                c.startIndex = arg2Hash + length - 2 + (invokeKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + wasNegative
                val readSeed = readKey
                // The reader cached under -1179983888 receives c, arg0Hash, readKey and sb. Its
                // return value must be a StringBuilder, which gets c.current, and c.current is
                // then kept as previous for the loop.
                val target: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = sb
                    args[2] = readSeed
                    args[1] = arg0Hash
                    args[0] = c
                    val cached = MethodCache.lookup(-1179983888)
                    ((cached ?: MethodCache.resolve(
                        (android.os.Process.myTid() shr 22).toChar(),
                        Color.alpha(0) + 27,
                        334 - TextUtils.indexOf("", ""),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(c.current)
                c.previous = c.current

                // This masked copy only serves as a non-null check that picks the byte path. The
                // loop reads writeBytes directly and masks each entry itself.
                var bytes = writeBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                if (bytes != null) {
                    val next = sequenceA + 33
                    sequenceB = next % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }

                // Builds characters 2..length. Each one adds to the previous char code the table
                // value plus arg3Hash, cut to the table's width and XORed with arg4Hash. For
                // example, a previous code of 65 and a term of 3 gives 68.
                c.count = 1
                while (c.count < length) {
                    // sequenceA and sequenceB change here but take no part in the decoded text.
                    val next = sequenceB + 25
                    sequenceA = next % 128
                    if (useBytes != 1) {
                        val value = (shortTable!![c.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        c.current = (c.previous.code + ((value + arg3Hash).toShort().toInt() xor arg4Hash.toInt())).toChar()
                    } else {
                        val value = (writeBytes!![c.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        c.current = (c.previous.code + ((value + arg3Hash).toByte().toInt() xor arg4Hash.toInt())).toChar()
                    }
                    sb.append(c.current)
                    c.previous = c.current
                    c.count++
                }
            }
            // Written even when no characters were produced.
            result[0] = sb.toString()
        }
    }
}
