package o

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransactionDetails {
    private var epochValue: Long = 0L

    fun getEpoch(): Long {
        val unusedModulusA = 2 % 2
        val updatedStateA = stateB + 119
        stateA = updatedStateA % 128
        if (updatedStateA % 2 != 0) {
            val value = epochValue
            val unused = 23 / 0
            return value
        }
        return epochValue
    }

    override fun hashCode(): Int {
        val unusedModulusA = 2 % 2
        val updatedStateA = stateB + 123
        stateA = updatedStateA % 128
        if (updatedStateA % 2 != 0) {
            val unusedHash = epochValue.hashCode()
            throw NullPointerException()
        }
        val epochHash = epochValue.hashCode()
        val updatedStateB = stateA + 107
        stateB = updatedStateB % 128
        if (updatedStateB % 2 != 0) {
            return epochHash
        }
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        val unusedModulusA = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is TransactionDetails) {
            val nextStateB = stateA + 53
            stateB = nextStateB % 128
            val unusedParity = nextStateB % 2
            return false
        }
        if (epochValue != other.epochValue) {
            val nextStateA = stateB + 15
            stateA = nextStateA % 128
            val unusedParity = nextStateA % 2
            return false
        }
        return true
    }

    override fun toString(): String {
        val unusedModulusA = 2 % 2
        val epoch = epochValue
        val prefixKey = charArrayOf()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val epochPrefixBuilder = java.lang.StringBuilder(
            invoke(prefixKey, packedPosition.compareTo(0L) + 34).intern()
        )
        val builder = epochPrefixBuilder.append(epoch)
        val suffixKey = charArrayOf(39813.toChar(), 47462.toChar())
        val pointLength = PointF.length(0.0f, 0.0f)
        val keyBase = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1
        val suffix = invoke(suffixKey, keyBase).intern()
        val result = builder.append(suffix).toString()
        val updatedStateB = stateA + 113
        stateB = updatedStateB % 128
        val unusedLocal = updatedStateB % 2
        return result
    }

    companion object {
        private val encodedBytes: ByteArray = ByteArray(0)
        private val secretSeed = 241
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private var keyOne = 7763.toChar()
        private var keyTwo = 27374.toChar()
        private var keyThree = 63291.toChar()
        private var keyFour = 43685.toChar()

        // Each pair of chars runs through 16 rounds of two reflectively resolved mixing steps.
        private fun invoke(decodeKey: CharArray, length: Int): String {
            val unusedModulusA = 2 % 2
            val index = DecodeIndex()
            val output = CharArray(decodeKey.size)
            index.value = 0
            val pair = CharArray(2)
            while (index.value < decodeKey.size) {
                pair[0] = decodeKey[index.value]
                pair[1] = decodeKey[index.value + 1]
                var factor = 58224

                for (round in 0 until 16) {
                    val nextCounterB = counterA + 33
                    counterB = nextCounterB % 128
                    val unusedParityB = nextCounterB % 2
                    val second = pair[1]
                    val first = pair[0]
                    val mixedFirst = (first.code + factor) xor
                        ((first.code shl 4) + (keyThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val fourth = keyFour
                    val pairSecond = try {
                        val args = arrayOf<Any?>(second.code, mixedFirst, shiftedFirst, fourth.code)
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 17,
                                KeyEvent.getModifierMetaStateMask().toByte() + 2444,
                                -30651394,
                                false,
                                invoke(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = pairSecond

                    val firstAgain = pair[0]
                    val mixedSecond = (pairSecond.code + factor) xor
                        ((pairSecond.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedSecond = pairSecond.code ushr 5
                    val secondKey = keyTwo
                    val pairFirst = try {
                        val args = arrayOf<Any?>(firstAgain.code, mixedSecond, shiftedSecond, secondKey.code)
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                View.combineMeasuredStates(0, 0).toChar(),
                                17 - TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getTouchSlop() shr 8) + 2443,
                                -30651394,
                                false,
                                invoke(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = pairFirst
                    factor -= 40503

                    val nextCounterA = counterB + 7
                    counterA = nextCounterA % 128
                    if (nextCounterA % 2 != 0) {
                        val unusedQuotient = 4 / 4
                    }
                }

                output[index.value] = pair[0]
                output[index.value + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(index, index)
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val firstChar = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.load(
                            firstChar,
                            31 - threadTime.compareTo(-1L),
                            3779 - TextUtils.lastIndexOf("", '0'),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }

        private fun invoke(length: Int, offset: Short, index: Byte): String {
            val bytes: ByteArray? = encodedBytes
            var baseOffset = length * 4 + 71
            var shift = offset + 4
            val key = index * 3

            val buffer = ByteArray(1 - key)
            val bufferOffset = 0 - key
            var output: Int

            if (bytes == null) {
                output = 0
                baseOffset = shift + -bufferOffset
            } else {
                output = 0
            }

            while (true) {
                buffer[output] = baseOffset.toByte()
                val nextOutput = output + 1
                if (output == bufferOffset) {
                    return java.lang.String(buffer, 0).toString()
                }
                shift++
                val encoded = bytes!![shift]
                output = nextOutput
                baseOffset += -encoded
            }
        }
    }
}
