/*
 * Handles a plugin request for a BaseActivity host: it decodes a key string and, when the incoming
 * key matches, builds a one-entry flag map, starts a coroutine that loads support state when the
 * app is not from the Play Store, and passes the map to VindiViewModel. Strings are rebuilt by
 * decodeInto, which shifts each character by an offset and runs it, with an advancing DecodeState,
 * through two static methods found via ReflectionCache, then optionally rotates and reverses the
 * buffer. decodeName builds the method names for those lookups from the encodedChars bytes. The
 * private counters are read and rewritten on entry, on exit and in loops, so every call shares
 * state through this singleton.
 */
package com.dormelio.mybca.omni.android.vindi.plugin

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.vindi.presentation.vm.VindiViewModel
import core.BaseActivity
import core.DecodeState
import core.PluginConfig
import core.PluginDelegate
import core.ReflectionCache
import java.lang.reflect.Method
import kotlinx.coroutines.launch

public object PluginDelegateImpl : PluginDelegate() {



    /**
     * On entry counterA becomes (counterD + 101) mod 128; with counterD at its start value 1 that
     * is 102.
     */
    override suspend fun execute(context: Context, key: String, config: PluginConfig) {
        val modCheck = 2 % 2
        val entryCounter = counterD + 101
        counterA = entryCounter % 128
        val entryParity = entryCounter % 2

        // Only a BaseActivity host is handled, since the activity is used as the
        // ViewModelStoreOwner; any other Context goes straight to the exit counter update.
        if (context is BaseActivity) {
            val vm = ViewModelProvider(context).get(VindiViewModel::class.java)

            // The decode arguments come from platform calls on empty or zero input, whose results
            // are fixed; TextUtils.lastIndexOf on an empty string finds nothing and yields -1.
            val keyOffset = TextUtils.lastIndexOf("", '0') + 201
            val keyChars = charArrayOf()
            val emptyPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val keyLength = emptyPosition.compareTo(0L) + 17
            val keyRotation = (ViewConfiguration.getTapTimeout() shr 16) + 2
            val keyResult = arrayOfNulls<Any>(1)
            decodeInto(true, keyOffset, keyChars, keyLength, keyRotation, keyResult)

            // The key is compared with an interned decoded string; a key that matches no branch
            // does nothing.
            when (key) {

                (keyResult[0] as String).intern() -> {
                    val data = mutableMapOf<String, Boolean>()
                    val dataOffset = 204 - KeyEvent.getModifierMetaStateMask().toByte()
                    val dataChars = charArrayOf()
                    val dataLength = 13 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val dataRotation = 6 - zoomControlsTimeout.compareTo(0L)
                    val dataResult = arrayOfNulls<Any>(1)
                    decodeInto(false, dataOffset, dataChars, dataLength, dataRotation, dataResult)
                    // The map holds exactly one entry, whose decoded name maps to true.
                    data[(dataResult[0] as String).intern()] = true

                    // The coroutine calls loadSupportState only when isPlayStore reports false;
                    // launch does not suspend, so vm.read below runs without waiting for it.
                    vm.viewModelScope.launch {
                        if (!vm.isPlayStore()) {
                            vm.loadSupportState()
                            return@launch
                        }
                    }
                    vm.read(data)
                }
            }

        }

        // On exit counterD becomes (counterA + 93) mod 128; after the entry trace above, 102 + 93
        // = 195 gives 67.
        val exitCounter = counterA + 93
        counterD = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw NullPointerException()
        }
    }
    private var counterC: Int = 0
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var counterD: Int = 1
    private var counterE: Int = 0
    private var counterF: Int = 1
    private const val xorMask: Int = 247
    private var pendingValue: Int = 0
    private val encodedChars: ByteArray = byteArrayOf()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the counters
     * exist before this runs and pendingValue is set before any decode; counterF becomes (0 + 35)
     * mod 128 = 35.
     */
    init {
        initPendingValue()
        val initCounter = counterE + 35
        counterF = initCounter % 128
        if (initCounter % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Builds the name of a reflectively loaded method from the encoded bytes.
    private fun decodeName(valueSeed: Int, lengthSeed: Short, indexSeed: Short): String {
        // Each loop step stores the low byte of position and stops once resultIndex reaches base;
        // otherwise it adds the next byte of encodedChars to position. With lengthSeed 0, length
        // and base are both 0, so the result is one byte and encodedChars is never indexed.
        var position = 114 + valueSeed * 2
        var index = indexSeed + 4
        val length = lengthSeed * 3
        val encoded = encodedChars
        val result = ByteArray(1 - length)
        val base = 0 - length
        var resultIndex = 0

        if (encoded == null) {
            position = base + index
        }

        while (true) {
            index++
            val byteVal = position.toByte()
            result[resultIndex] = byteVal

            if (resultIndex == base) {
                // The hibyte String constructor with 0 makes each char the unsigned value of its
                // byte.
                return java.lang.String(result, 0).toString()
            }

            val currentChar = encoded[index]
            resultIndex++
            position += currentChar
        }
    }

    // Builds a string from the encoded characters and stores it in out[0].
    private fun decodeInto(reverse: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
        val modCheck = 2 % 2
        // The labelled run block yields a Throwable only when a reflected call fails; on success
        // the method returns from inside it after storing the string.
        val failure: Throwable = run decode@{
            val state = DecodeState()
            var chars = CharArray(length)
            state.invoke = 0

            // state.invoke is the loop index and changes nowhere else in this loop, so moving to
            // the next character depends on the advance call invoked with state.
            while (state.invoke < length) {
                val loopCounter = counterB + 39
                counterC = loopCounter % 128
                val loopParity = loopCounter % 2
                state.read = encoded[state.invoke]
                // First shift: the raw character code plus offset, truncated to a char.
                chars[state.invoke] = (offset + state.read.code).toChar()
                val charIndex = state.invoke
                val encodedChar = chars[charIndex]
                val seed = pendingValue

                val charValue: Char = try {
                    // The transform method is cached in ReflectionCache under a fixed id. On a
                    // miss it is resolved once by a name from decodeName, with two Int parameters,
                    // and it is then invoked statically with the shifted char and pendingValue.
                    var transform: Any? = ReflectionCache.lookup(2083859357)
                    if (transform == null) {
                        val nameChar = (View.resolveSizeAndState(0, 0, 0) + 39198).toChar()
                        val nameStart = android.os.Process.getGidForName("") + 20
                        val nameLength = 2534 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val flag = 0.toByte()
                        val flagCopy = flag
                        transform = ReflectionCache.read(
                            nameChar,
                            nameStart,
                            nameLength,
                            645979192,
                            false,
                            decodeName(flag.toInt(), flagCopy.toShort(), (flagCopy - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (transform as Method).invoke(null, encodedChar.code, seed) as Char
                } catch (t: Throwable) {
                    return@decode t
                }
                chars[charIndex] = charValue

                try {
                    var advance: Any? = ReflectionCache.lookup(-1686049398)
                    if (advance == null) {
                        val nameChar = (View.MeasureSpec.getMode(0) + 8055).toChar()
                        val nameStart = TextUtils.indexOf("", "", 0, 0) + 48
                        val nameLength = 1197 - Drawable.resolveOpacity(0, 0)
                        // xorMask and 1 is 247 and 1 = 1, so flagLess is 0 and decodeName gets
                        // value seed 1, length seed 0 and index seed -1.
                        val flag = (xorMask and 1).toByte()
                        val flagLess = (flag - 1).toByte()
                        advance = ReflectionCache.read(
                            nameChar,
                            nameStart,
                            nameLength,
                            -1053484497,
                            false,
                            decodeName(flag.toInt(), flagLess.toShort(), (flagLess - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    return@decode t
                }
            }

            // Rotation
            if (rotation > 0) {
                val rotateCounter = counterB + 33
                counterC = rotateCounter % 128
                val rotateParity = rotateCounter % 2

                state.write = rotation
                val temp = CharArray(length)
                System.arraycopy(chars, 0, temp, 0, length)
                // This rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab.
                // A rotation larger than length makes arraycopy throw.
                System.arraycopy(temp, 0, chars, length - state.write, state.write)
                System.arraycopy(temp, state.write, chars, 0, length - state.write)
            }

            // Reverse
            if (reverse) {
                // Fills reversed from the end of chars, again relying on the advance call to move
                // state.invoke forward.
                val reversed = CharArray(length)
                state.invoke = 0

                while (state.invoke < length) {
                    reversed[state.invoke] = chars[length - state.invoke - 1]

                    try {
                        var advance: Any? = ReflectionCache.lookup(-1686049398)
                        if (advance == null) {
                            val nameChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                            val nameStart = TextUtils.getTrimmedLength("") + 48
                            val minVolume = AudioTrack.getMinVolume()
                            // The sign of AudioTrack.getMinVolume, as -1, 0 or 1, is added to
                            // 1197.
                            val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1197
                            val flag = (xorMask and 1).toByte()
                            val flagLess = (flag - 1).toByte()
                            advance = ReflectionCache.read(
                                nameChar,
                                nameStart,
                                nameLength,
                                -1053484497,
                                false,
                                decodeName(flag.toInt(), flagLess.toShort(), (flagLess - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (t: Throwable) {
                        return@decode t
                    }
                }
                chars = reversed
            }

            out[0] = String(chars)
            return
        }

        // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
        // its cause is rethrown when present; otherwise the throwable itself is thrown.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }
    /**
     * Sets the seed that is passed as the second argument to every transform call.
     */
    private fun initPendingValue() {
        pendingValue = 13054426
    }
}
