/*
 * Decides whether a loaded investment resource needs a confirmation before the screen refreshes.
 * Once contentFrame reports SUCCESS, invoke compares the current and first item codes with strings
 * that decryptString builds at runtime. If a pair matches, it shows ConfirmationDialog. The
 * dialog's callback ends in refreshAndNotify, which puts the loaded data into mutableState,
 * reloads the view model and signals the confirmed selection. decryptString relies on CipherState,
 * on MethodCache helpers resolved through names from decodeName, and on the companion's key
 * constants.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.InvestmentHomeViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Works as a suspend lambda over a coroutine scope, so it can be passed wherever such an effect
 * block is expected; its only state is the four constructor values.
 */
class InvestmentStateEffect(
    private val context: Context,
    private val contentFrame: State<UiResource<ItemPair>>,
    private val viewModel: InvestmentHomeViewModel,
    private val mutableState: MutableState<ItemPair>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; the outcome depends only on contentFrame's value at each read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null status ends the effect at once, and every status other than SUCCESS falls to the
        // no-op branch.
        val status = contentFrame.value.status ?: return
        when (status) {
            ResourceStatus.SUCCESS -> {
                // Each check reads contentFrame.value again rather than caching it; a null current
                // item passes a null code to the matcher.
                val currentCode = contentFrame.value.data.current?.code
                if (TextMatcher.matches(
                        currentCode,
                        decryptString(
                            TextUtils.indexOf("", '0', 0, 0) + 1,
                            charArrayOf(),
                            charArrayOf(),
                            charArrayOf(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        ).intern()
                    )
                ) {
                    // The first item is checked only after the current code has matched, so both
                    // codes must match as a pair.
                    val firstCode = contentFrame.value.data.first?.code
                    val seed = SystemClock.elapsedRealtime().compareTo(0L) + 385497110
                    // The salt is the sign of the scroll friction (-1, 0 or 1) minus one, so a
                    // positive friction gives char code 0 and zero friction gives 0xFFFF.
                    val friction = ViewConfiguration.getScrollFriction()
                    if (TextMatcher.matches(
                            firstCode,
                            decryptString(
                                seed,
                                charArrayOf(),
                                charArrayOf(),
                                charArrayOf(),
                                ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                            ).intern()
                        )
                    ) {
                        // The lambda is the dialog's callback; when the dialog runs it, the loaded
                        // data is applied and the view model reloads.
                        ConfirmationDialog.show(context, DialogMessages.confirmation.get()) {
                            refreshAndNotify(viewModel, contentFrame, mutableState)
                        }
                        // Returning here keeps the second pair of checks from showing another
                        // dialog for the same value.
                        return
                    }
                }
                // Reached when the first pair does not fully match; the same current code is
                // tested against a different decoded string.
                val otherCode = contentFrame.value.data.current?.code
                if (TextMatcher.matches(
                        otherCode,
                        decryptString(
                            385497111 - (ViewConfiguration.getTapTimeout() shr 16),
                            charArrayOf(),
                            charArrayOf(),
                            charArrayOf(),
                            TextUtils.getCapsMode("", 0, 0).toChar()
                        ).intern()
                    )
                ) {
                    val firstCode = contentFrame.value.data.first?.code
                    if (TextMatcher.matches(
                            firstCode,
                            decryptString(
                                1 - SystemClock.uptimeMillis().compareTo(0L),
                                charArrayOf(),
                                charArrayOf(),
                                charArrayOf(),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            ).intern()
                        )
                    ) {
                        // Goes through the companion's operator invoke, which forwards to
                        // refreshAndNotify, so both branches end in the same refresh.
                        ConfirmationDialog.show(context, DialogMessages.confirmation.get()) {
                            Companion.invoke(viewModel, contentFrame, mutableState)
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    companion object {

        /**
         * Each of these three constants is XORed with keyMask in decryptString, and together they
         * form one term that is the same for every character of every call.
         */
        private const val keyLong: Long = -3925782713504970546L
        private const val keyInt: Int = 805813523
        private const val keyChar: Char = '\ubd13'
        private const val keyMask: Long = -0x65829c06cff842edL

        private val decodeTable: ByteArray = byteArrayOf()

        /** Decodes an encrypted string constant. */
        private fun decryptString(
            seed: Int,
            mask: CharArray,
            key: CharArray,
            data: CharArray,
            salt: Char
        ): String {
            // The key and mask are copied, so the loop's rewrites never touch the caller's arrays.
            val keyCopy = key.copyOf()
            val maskCopy = mask.copyOf()
            // The salt alters the first key char, and the seed, cut to a char, is added to the
            // third mask char, so both feed the key state before the loop starts.
            keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
            maskCopy[2] = (maskCopy[2].code + seed.toChar().code).toChar()
            val result = CharArray(data.size)
            val state = CipherState()
            state.index = 0
            while (state.index < data.size) {
                try {
                    // Each helper is fetched from MethodCache by a fixed id. Only on a miss is it
                    // resolved, using a name from decodeName and a parameter type list.
                    var maskIndexMethod: Any? = MethodCache.lookup(1288424863)
                    if (maskIndexMethod == null) {
                        val base: Byte = 0
                        val limit = (base + 3).toByte()
                        maskIndexMethod = MethodCache.resolve(
                            (39548 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
                            2353 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            377371194,
                            false,
                            decodeName(base.toInt(), limit.toInt(), (limit - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Method.invoke with a null receiver calls a static method; its boxed Int
                    // result picks the mask char used in this step.
                    val maskIndex = (maskIndexMethod as Method).invoke(null, state) as Int

                    var keyIndexMethod: Any? = MethodCache.lookup(2093091816)
                    if (keyIndexMethod == null) {
                        val base: Byte = 0
                        val limit = (base + 1).toByte()
                        keyIndexMethod = MethodCache.resolve(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 15,
                            724 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            645397581,
                            false,
                            decodeName(base.toInt(), limit.toInt(), (limit - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

                    // This key char is chosen in turn by index modulo 4, multiplied by 32718, and
                    // passed with the mask char to the advance helper.
                    val scrambled = keyCopy[state.index % 4].code * 32718
                    val maskChar = maskCopy[maskIndex]
                    var advanceMethod: Any? = MethodCache.lookup(1849692400)
                    if (advanceMethod == null) {
                        val base: Byte = 0
                        val limit = (base + 2).toByte()
                        advanceMethod = MethodCache.resolve(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 20,
                            TextUtils.indexOf("", "", 0) + 2224,
                            888530773,
                            false,
                            decodeName(base.toInt(), limit.toInt(), (limit - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, scrambled, maskChar.code)

                    // A second key char, this time at keyIndex, is scaled the same way and mixed
                    // with the mask char to make the new mask entry.
                    val keyScrambled = keyCopy[keyIndex].code * 32718
                    val nextMaskChar = maskCopy[maskIndex]
                    var mixMethod: Any? = MethodCache.lookup(-1020353708)
                    if (mixMethod == null) {
                        val base: Byte = 0
                        val limit = base
                        mixMethod = MethodCache.resolve(
                            (ImageFormat.getBitsPerPixel(0) + 9672).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 26,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 823,
                            -1717873423,
                            false,
                            decodeName(base.toInt(), limit.toInt(), limit.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    val mixed = (mixMethod as Method).invoke(null, keyScrambled, nextMaskChar.code) as Char

                    // The mixed char overwrites the mask at keyIndex, so later steps read mask
                    // values changed by earlier ones.
                    maskCopy[keyIndex] = mixed
                    // The key slot takes state.nextChar as it stands after the advance call, and
                    // that updated slot decodes the data char below.
                    keyCopy[keyIndex] = state.nextChar
                    val position = state.index
                    val dataChar = data[state.index]
                    // Each output char is the updated key char XOR the input char XOR the constant
                    // term; the Long is cut to Int and then to Char, which keeps its low 16 bits.
                    result[position] = (keyCopy[keyIndex].code.toLong()
                            xor dataChar.code.toLong()
                            xor (keyLong xor keyMask)
                            xor (keyInt.toLong() xor keyMask).toInt().toLong()
                            xor (keyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the underlying error; an exception with no
                    // cause is rethrown as is.
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        /** Decodes the name of a reflectively resolved method. */
        private fun decodeName(offset: Int, start: Int, position: Short): String {
            // Table reads start at position*3+4, and the first byte is 120 minus start.
            var index = position * 3 + 4
            var current = 120 - start
            val count = offset * 3
            val source = decodeTable
            // The output holds 1 - offset*3 bytes. Every call here passes offset 0, so it holds
            // one byte, the loop returns right after that first write, and the table is never
            // read.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var written = -1
            while (true) {
                written++
                bytes[written] = current.toByte()
                if (written == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous one plus the next signed table entry, so the
                // table holds differences, not values.
                current += source[index]
                index++
            }
        }

        private fun refreshAndNotify(
            viewModel: InvestmentHomeViewModel,
            contentFrame: State<UiResource<ItemPair>>,
            mutableState: MutableState<ItemPair>
        ) {
            // The loaded data is published to mutableState before the reload starts, and
            // onSelectionConfirmed runs last with the same view model.
            mutableState.value = contentFrame.value.data
            viewModel.reload()
            onSelectionConfirmed(viewModel)
        }

        @JvmStatic
        operator fun invoke(
            viewModel: InvestmentHomeViewModel,
            contentFrame: State<UiResource<ItemPair>>,
            mutableState: MutableState<ItemPair>
        ) = refreshAndNotify(viewModel, contentFrame, mutableState)

    }

}
