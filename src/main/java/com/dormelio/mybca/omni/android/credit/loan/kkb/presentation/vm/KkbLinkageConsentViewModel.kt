/*
 * Loads the KKB linkage consent and publishes each stage of the load through a lazily created
 * state flow. A LoadConsent event first publishes LOADING. It then decodes a string from a char
 * array, interns it and passes it to the repository. Finally it publishes the repository's result,
 * with the response mapped into a UI model. The decoding takes the chars two at a time through
 * sixteen rounds whose round functions are found through MethodResolver, and buildName builds the
 * method name used for that lookup from a byte table.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.DecodeCursor
import core.Injected
import core.KkbLinkageConsentEvent
import core.KkbLinkageConsentMapper
import core.KkbLinkageConsentRepository
import core.KkbLinkageConsentResponse
import core.KkbLinkageConsentUiModel
import core.MethodResolver
import core.Resource
import core.ResourceStatus
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class KkbLinkageConsentViewModel @Injected constructor(
    private val repository: KkbLinkageConsentRepository
) : BaseViewModel() {
    /**
     * Starts as IDLE with an empty message and no data, and is created only on first access.
     */
    private val state: MutableStateFlow<Resource<KkbLinkageConsentUiModel>> by lazy {
        MutableStateFlow(Resource<KkbLinkageConsentUiModel>(ResourceStatus.IDLE, "", null))
    }

    fun onEvent(event: KkbLinkageConsentEvent) {
        when (event) {
            // LOADING is emitted before the repository call, so observers see the load begin
            // before any result arrives.
            KkbLinkageConsentEvent.LoadConsent -> viewModelScope.launch {
                this@KkbLinkageConsentViewModel.state.emit(Resource(ResourceStatus.LOADING, "", null))
                val charArray = charArrayOf()
                val decoded = arrayOfNulls<Any>(1)
                // getMode(0) is 0, so the length argument here is 5. decode writes its string into
                // decoded[0] instead of returning it.
                decode(charArray, 5 - View.MeasureSpec.getMode(0), decoded)
                // The decoded string is interned before it becomes the repository argument.
                val result = this@KkbLinkageConsentViewModel.repository.invoke((decoded[0] as String).intern())
                // A null response stays null, and a non-null one is converted by
                // KkbLinkageConsentMapper.
                val transform: (KkbLinkageConsentResponse?) -> KkbLinkageConsentUiModel? = { model ->
                    model?.let { KkbLinkageConsentMapper.invoke(it) }
                }
                this@KkbLinkageConsentViewModel.state.emit(result.map(transform))
            }
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        /**
         * keyC and keyD feed the first half of each round, and keyA and keyB feed the second half.
         */
        private val keyA: Char = '\ua3f6'
        private val keyB: Char = '\ubc5c'
        private val keyC: Char = '\u9885'
        private val keyD: Char = '\ubd4a'

        // Decodes the given pairs of chars in 16 rounds each; the round functions are resolved reflectively.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val result = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each pass consumes two chars, so encoded needs an even size; with an odd size, index
            // + 1 reads past the end.
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                // sum starts at 58224 and falls by 40503 after each round, so rounds 0, 1 and 2
                // use 58224, 17721 and -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half is combined with sum, xored with the left half shifted left by
                    // 4 plus the low 16 bits of keyC xored with a constant. The reflective call
                    // then mixes this with the right half and keyD to produce the new right half.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val nextRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // A cached method is used when one exists; otherwise resolve is called
                        // with values taken from platform calls and the name from buildName.
                        var method: Any? = MethodResolver.cached(-1533428645)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                View.getDefaultSize(0, 0) + 2443,
                                -30651394,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws, so the cause is rethrown
                        // to surface the original error.
                        throw e.cause ?: e
                    }
                    // The new right half is stored first, because the second half of the round
                    // reads it back as nextRight.
                    block[1] = nextRight
                    val currentLeft = block[0]
                    val mixedRight = (nextRight.code + sum) xor
                        ((nextRight.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = nextRight.code ushr 5
                    val nextLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method: Any? = MethodResolver.cached(-1533428645)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                16 - Process.getGidForName(""),
                                Color.blue(0) + 2443,
                                -30651394,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = nextLeft
                    sum -= 40503
                }
                // After sixteen rounds, the pair is written back at the same positions it was read
                // from.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    // Both arguments are the cursor, and the while loop ends only if this call
                    // moves cursor.index forward.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodResolver.cached(-1261130128)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodResolver.resolve(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            78 - AndroidCharacter.getMirror('0').code,
                            ExpandableListView.getPackedPositionChild(0L) + 3781,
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
            // Only the first length chars of result form the output string.
            out[0] = String(result, 0, length)
        }

        // Builds a name from the byte table, one byte per step.
        private fun buildName(length: Int, seedA: Byte, seedB: Byte): String {
            // Each output byte is a running total: it starts at 71 minus twice seedA, and each
            // step adds the table byte at position, which starts at 4 minus twice seedB.
            var value = 71 - seedA * 2
            var position = 4 - seedB * 2
            val table = encodedBytes
            // A length of n yields 2n + 1 bytes, so with length 0 the first byte is returned
            // before the table is ever read.
            val last = length * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has last + 1
                    // chars.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[position]
                position++
                value += step
                index = next
            }
        }
    }
}
