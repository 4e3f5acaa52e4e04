package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object ActivityBindingFinder {
    private val encodedBytes: ByteArray = ByteArray(0)
    private val secretSeed = 194
    private var counterC = 0
    private var counterD = 1
    private var indexA = 0
    private var indexB = 1
    private var charTable: CharArray? = CharArray(0)
    private var sentinel = 36242.toChar()

    // Walks the ContextWrapper chain until an ActivityBinding is found.
    @JvmStatic
    fun findActivityBinding(context: Context): ActivityBinding {
        val unusedModulus = 2 % 2
        val nextIndex = indexA + 49
        indexB = nextIndex % 128
        val isEven = nextIndex % 2 == 0
        if (isEven) {
            throw NullPointerException()
        }

        var currentContext: Context? = context
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityBinding) {
                val nextIndexB = indexB + 71
                var nextIndexA = nextIndexB % 128
                indexA = nextIndexA
                val binding: ActivityBinding
                if (nextIndexB % 2 != 0) {
                    binding = currentContext as ActivityBinding
                    val unused = 37 / 0
                } else {
                    binding = currentContext as ActivityBinding
                }
                nextIndexA += 113
                indexB = nextIndexA % 128
                val unusedParity = nextIndexA % 2
                return binding
            }
            currentContext = currentContext.baseContext
        }

        val messageKey = charArrayOf()
        val pointLength = PointF.length(0.0f, 0.0f)
        val byteOffset = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 50).toByte()
        val uptime = SystemClock.uptimeMillis()
        val messageLength = uptime.compareTo(0L) + 53
        val message = invoke(messageKey, byteOffset, messageLength).intern()
        throw IllegalStateException(message)
    }

    // Decodes char pairs against a table that is itself decoded reflectively first.
    private fun invoke(decodeKey: CharArray, keyA: Byte, plainTextLength: Int): String {
        val unusedModulus = 2 % 2
        val state = PairState()
        val table = charTable
        var currentTable: CharArray? = table
        if (table != null) {
            val size = table.size
            val transformed = CharArray(size)
            var i = 0
            while (i < size) {
                val nextCounter = counterD + 99
                counterC = nextCounter % 128
                if (nextCounter % 2 != 0) {
                    val source = table[i]
                    val mutated = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectionCache.load(
                                Color.alpha(0).toChar(),
                                View.MeasureSpec.getSize(0) + 17,
                                KeyEvent.keyCodeFromString("") + 2443,
                                -2123430716,
                                false,
                                invoke(zero, one.toInt(), (one - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = mutated
                    i %= 1
                    continue
                }
                val source = table[i]
                val mutated = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = ReflectionCache.lookup(-606407839)
                    if (method == null) {
                        val firstChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.load(
                            firstChar,
                            packedPosition.compareTo(0L) + 18,
                            ExpandableListView.getPackedPositionChild(0L) + 2444,
                            -2123430716,
                            false,
                            invoke(zero, one.toInt(), (one - 1).toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[i] = mutated
                i++
            }
            currentTable = transformed
        }

        val sentinelCode = sentinel
        val charValue = try {
            val args = arrayOf<Any?>(sentinelCode.code)
            var method = ReflectionCache.lookup(-606407839)
            if (method == null) {
                val firstChar = Color.green(0).toChar()
                val elapsed = SystemClock.elapsedRealtime()
                val loadOffset = elapsed.compareTo(0L) + 16
                val loadIndex = 2442 - TextUtils.indexOf("", '0', 0, 0)
                val zero: Byte = 0
                val one = (zero + 1).toByte()
                method = ReflectionCache.load(
                    firstChar,
                    loadOffset,
                    loadIndex,
                    -2123430716,
                    false,
                    invoke(zero, one.toInt(), (one - 1).toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val output = CharArray(plainTextLength)
        val pairLimit: Int
        if (plainTextLength % 2 != 0) {
            pairLimit = plainTextLength - 1
            output[pairLimit] = (decodeKey[pairLimit].code - keyA).toChar()
        } else {
            pairLimit = plainTextLength
        }

        if (pairLimit > 1) {
            state.position = 0
            while (state.position < pairLimit) {
                state.first = decodeKey[state.position]
                state.second = decodeKey[state.position + 1]
                if (state.first == state.second) {
                    val nextCounter = counterC + 47
                    counterD = nextCounter % 128
                    val skip = nextCounter % 2
                    output[state.position] = (state.first.code - keyA).toChar()
                    output[state.position + 1] = (state.second.code - keyA).toChar()
                } else {
                    val resolvedIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, charValue.code, state, state, charValue.code,
                            state, state, charValue.code, state, state, charValue.code, state
                        )
                        var method = ReflectionCache.lookup(-766874675)
                        if (method == null) {
                            val firstChar = (33058 - KeyEvent.keyCodeFromString("")).toChar()
                            val loadOffset = android.os.Process.getGidForName("") + 28
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            method = ReflectionCache.load(
                                firstChar,
                                loadOffset,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 410,
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    if (resolvedIndex == state.offsetB) {
                        val swappedIndex = try {
                            val args = arrayOf<Any?>(
                                state, state, charValue.code, charValue.code, state, state,
                                charValue.code, charValue.code, state, charValue.code, state
                            )
                            var method = ReflectionCache.lookup(-1236330466)
                            if (method == null) {
                                val firstChar = (Drawable.resolveOpacity(0, 0) + 53601).toChar()
                                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                                val loadOffset = elapsedNanos.compareTo(0L) + 12
                                val loadIndex = (ViewConfiguration.getEdgeSlop() shr 16) + 1573
                                val zero: Byte = 0
                                method = ReflectionCache.load(
                                    firstChar,
                                    loadOffset,
                                    loadIndex,
                                    -319098949,
                                    false,
                                    invoke(zero, zero.toInt(), zero.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.side * charValue.code + state.offsetB
                        output[state.position] = currentTable!![swappedIndex]
                        output[state.position + 1] = currentTable[secondIndex]
                    } else if (state.rowA == state.side) {
                        state.offsetA = (state.offsetA + charValue.code - 1) % charValue.code
                        state.offsetB = (state.offsetB + charValue.code - 1) % charValue.code
                        val firstIndex = state.rowA * charValue.code + state.offsetA
                        val secondIndex = state.side * charValue.code + state.offsetB
                        output[state.position] = currentTable!![firstIndex]
                        output[state.position + 1] = currentTable[secondIndex]
                        val nextCounter = counterC + 115
                        counterD = nextCounter % 128
                        val skip = nextCounter % 2
                    } else {
                        val rowBase = state.rowA * charValue.code + state.offsetB
                        val sideBase = state.side * charValue.code + state.offsetA
                        output[state.position] = currentTable!![rowBase]
                        output[state.position + 1] = currentTable[sideBase]
                    }
                }
                state.position += 2
            }
        }

        val nextCounter = counterC + 73
        counterD = nextCounter % 128
        val skip = nextCounter % 2
        for (index in 0 until plainTextLength) {
            output[index] = (output[index].code xor 0x359a).toChar()
        }
        return String(output)
    }

    private fun invoke(seedIndex: Byte, offset: Int, bias: Short): String {
        var index = 113 - offset
        val base = bias * 4
        val bytes: ByteArray? = encodedBytes
        var shift = seedIndex * 3 + 4
        val buffer = ByteArray(base + 1)
        var output: Int

        if (bytes == null) {
            output = 0
            var nextShift = shift
            nextShift++
            index = shift + index
            shift = nextShift
        } else {
            output = 0
        }

        while (true) {
            buffer[output] = index.toByte()
            if (output == base) {
                return java.lang.String(buffer, 0).toString()
            }
            output++
            val encoded = bytes!![shift]
            shift++
            index += encoded
        }
    }
}
