/*
 * Turns the current verify-pin result into screen state and navigation. invoke reads the load
 * status once: Success and Failed update the loading flag, pass pinFlag to PinScreen.dispatch and,
 * on failure, clear the text and copy the result's error. Loaded does the same flag work, stores
 * the result data in the current back stack entry under a key produced by decode, navigates to a
 * route produced the same way, then resets the view model. The companion's counters are shared by
 * all instances and rewritten on every call. decode depends on buildName and MethodRegistry for
 * the helpers it calls reflectively.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIVerifyPinViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

// Reacts to the current load status of the verify-pin result.
internal class PinScreenContentInvoke(
    private val controller: NavHostController,
    private val model: SAIVerifyPinViewModel,
    private val state: State<Outcome<CollectPreconditions>>,
    private val loading: MutableState<Boolean>,
    private val pinFlag: MutableState<Boolean>,
    private val text: MutableState<String>,
    private val error: MutableState<Exception>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. Only the load status decides the branch, and any status
     * other than Success, Loaded or Failed does nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // flowState is never reassigned, so it stays 1. That makes entry 58, flowCounter 58, and
        // the even value skips the throwing branch below.
        val entry = flowState + 57
        flowCounter = entry % 128
        if (entry % 2 != 0) {
            PinScreen.getPremium(state).getTopUp()
            throw NullPointerException()
        }
        // The status is read once here; the branches read the state again only for its data or
        // error.
        val up = PinScreen.getPremium(state).getTopUp()
        when (up) {
            LoadStatus.Success -> {
                // Success turns loading on and passes pinFlag with false to dispatch.
                PinScreen.setBoolean(loading, true)
                // Reads run in order first, last, then the two inline arguments left to right, so
                // first and last are the two earliest seeds.
                val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed()
                val last = LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed()
                PinScreen.dispatch(
                    first,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed(),
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed(),
                    570485176,
                    arrayOf(pinFlag, false),
                    last,
                    -570485174
                )
            }
            // Loaded turns loading off and dispatches pinFlag false before the result is handed
            // on.
            LoadStatus.Loaded -> {
                PinScreen.setBoolean(loading, false)
                val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed()
                val last = LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed()
                PinScreen.dispatch(
                    first,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed(),
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed(),
                    570485176,
                    arrayOf(pinFlag, false),
                    last,
                    -570485174
                )
                // With no current entry or no saved state handle the data is not stored, but
                // navigation below still happens.
                controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                    val data = PinScreen.getPremium(state).getData()
                    val keyShift = ((ViewConfiguration.getPressedStateDuration() shr 16) + 56).toByte()
                    val keyLength = 18 - KeyEvent.getModifierMetaStateMask().toByte()
                    // decode writes its text into this one-element holder instead of returning it,
                    // so the holder is read after the call.
                    val keyHolder = arrayOfNulls<Any>(1)
                    decode(keyShift, keyLength, charArrayOf(), keyHolder)
                    // The decoded key is interned and used as the saved-state key for the result
                    // data.
                    handle.set((keyHolder[0] as String).intern(), data)
                }
                // compareTo yields -1, 0 or 1, so routeShift falls between 119 and 121.
                // TextUtils.indexOf of an empty string in an empty string is 0, so routeLength is
                // 18.
                val routeShift = (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 120).toByte()
                val routeLength = 18 - TextUtils.indexOf("", "")
                val routeHolder = arrayOfNulls<Any>(1)
                decode(routeShift, routeLength, charArrayOf(), routeHolder)
                controller.navigate((routeHolder[0] as String).intern())
                // The view model is reset only after navigation has been requested.
                model.`createDefaultState`()
                // With flowState at 1, exit is 62 and flowCounter becomes 62.
                val exit = flowState + 61
                flowCounter = exit % 128
            }
            // Failed turns loading off and dispatches pinFlag true.
            LoadStatus.Failed -> {
                PinScreen.setBoolean(loading, false)
                val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed()
                val last = LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed()
                PinScreen.dispatch(
                    first,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed(),
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.currentSeed(),
                    570485176,
                    arrayOf(pinFlag, true),
                    last,
                    -570485174
                )
                // The entered text is cleared before the result's error is published, so the error
                // state is set last.
                PinScreen.setText(text, "")
                PinScreen.setError(error, PinScreen.getPremium(state).getError())
            }
            else -> {}
        }
    }
    companion object {
        private const val NAME_BASE = 248
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * The four counters are kept modulo 128, and each update writes one of a pair from the
         * other plus a constant.
         */
        private var cipherCounter = 0
        private var cipherState = 1
        private var flowCounter = 0
        private var flowState = 1
        /**
         * At the start of each decode call every char of this table is mapped through a reflective
         * helper. The mapped copy serves as a grid indexed as row * key + column.
         */
        private var decodeTable: CharArray = charArrayOf()
        /**
         * Mapped through the same helper to give the grid width, key, used by the pair rules in
         * decode.
         */
        private var decodeKey: Char = '\u8d93'

        // Decodes [length] chars of [input] with the decode table and key and stores the text in result[0].
        private fun decode(shift: Byte, length: Int, input: CharArray, result: Array<Any?>) {
            // The cursor carries the current pair's index and chars, plus the row and column
            // fields read after the reflective calls that receive it.
            val cursor = CipherCursor()
            var table = decodeTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                // Each table char is mapped into a fresh array, so decodeTable itself is never
                // changed.
                for (i in 0 until size) {
                    val step = cipherState + 31
                    cipherCounter = step % 128
                    val code = table[i]
                    val mapped: Char = try {
                        // find is tried first, and resolve is used only when it returns null. The
                        // result must be a Method taking one Int and returning a Char.
                        var method = MethodRegistry.find(-606407839)
                        if (method == null) {
                            // View.resolveSize(0, 0) is 0. With nameHigh 1 and nameLow 0,
                            // buildName gets count 0 and returns a one-char name.
                            val id = View.resolveSize(0, 0).toChar()
                            val width = KeyEvent.getModifierMetaStateMask().toByte() + 18
                            val offset = 2443 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val nameHigh = 1.toByte()
                            val nameLow = (nameHigh - 1).toByte()
                            method = MethodRegistry.resolve(
                                id, width, offset, -2123430716, false,
                                buildName(nameHigh, nameLow.toInt(), nameLow.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the invoked method. Rethrowing the
                        // cause surfaces the original one, and the wrapper is thrown only when it
                        // has no cause.
                        throw e.cause ?: e
                    }
                    decoded[i] = mapped
                }
                table = decoded
            }
            // The key goes through the same helper as the table chars, but its lookup values come
            // from other framework calls.
            val keyCode = decodeKey
            val key: Char = try {
                var method = MethodRegistry.find(-606407839)
                if (method == null) {
                    // compareTo gives -1, 0 or 1, so this id is 2, 1 or 0.
                    val id = (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar()
                    val width = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17
                    val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443
                    val nameHigh = 1.toByte()
                    val nameLow = (nameHigh - 1).toByte()
                    method = MethodRegistry.resolve(
                        id, width, offset, -2123430716, false,
                        buildName(nameHigh, nameLow.toInt(), nameLow.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, keyCode.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For an odd length the last char is simply the input minus shift and is left out of
            // pairing. For example, length 18 gives pairEnd 18 and no lone char.
            val output = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Pairing runs only when at least one full pair exists.
            if (pairEnd > 1) {
                val start = cipherState + 53
                cipherCounter = start % 128
                // With cipherState at its initial 1, start is 54 (even), so pairs begin at index
                // 0. Later calls may start at 1 because the loop rewrites cipherState.
                cursor.index = if (start % 2 != 0) 1 else 0
                while (cursor.index < pairEnd) {
                    val step = cipherCounter + 107
                    cipherState = step % 128
                    // An even step reads the same char twice, which makes the pair equal and sends
                    // it down the shift-only path.
                    if (step % 2 == 0) {
                        cursor.first = input[cursor.index]
                        cursor.second = input[cursor.index]
                    } else {
                        cursor.first = input[cursor.index]
                        cursor.second = input[cursor.index + 1]
                    }
                    // When both chars of a pair are equal, each is just moved down by shift, with
                    // no table lookup.
                    if (cursor.first == cursor.second) {
                        val same = cipherState + 115
                        cipherCounter = same % 128
                        output[cursor.index] = (cursor.first.code - shift).toChar()
                        output[cursor.index + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        // A helper receives the cursor and key. Its result is compared with the
                        // second char's column to choose one of three lookup rules.
                        val mixed: Int = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, key.code, cursor, cursor, key.code, cursor,
                                cursor, key.code, cursor, cursor, key.code, cursor
                            )
                            var method = MethodRegistry.find(-766874675)
                            if (method == null) {
                                val id = (33058 - TextUtils.indexOf("", "", 0)).toChar()
                                method = MethodRegistry.resolve(
                                    id,
                                    28 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                    410 - View.getDefaultSize(0, 0), -1996514200, false, "",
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
                        // In the first rule the first output char comes from table[swapped], given
                        // by a second helper. The second comes from the second char's own row and
                        // column.
                        if (mixed == cursor.secondColumn) {
                            val swapped: Int = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, key.code, key.code, cursor, cursor,
                                    key.code, key.code, cursor, key.code, cursor
                                )
                                var method = MethodRegistry.find(-1236330466)
                                if (method == null) {
                                    val id = (53601 - Color.blue(0)).toChar()
                                    val width = Color.rgb(0, 0, 0) + 16777229
                                    val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1573
                                    val nameHigh = 0.toByte()
                                    val nameLow = nameHigh
                                    method = MethodRegistry.resolve(
                                        id, width, offset, -319098949, false,
                                        buildName(nameHigh, nameLow.toInt(), nameLow.toShort()),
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
                            val secondIndex = cursor.secondRow * key.code + cursor.secondColumn
                            output[cursor.index] = table[swapped]
                            output[cursor.index + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + key.code - 1) % key.code
                            cursor.secondColumn = (cursor.secondColumn + key.code - 1) % key.code
                            val firstIndex = cursor.firstRow * key.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * key.code + cursor.secondColumn
                            output[cursor.index] = table[firstIndex]
                            output[cursor.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * key.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * key.code + cursor.firstColumn
                            output[cursor.index] = table[firstIndex]
                            output[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances past the pair. Indexes stay below pairEnd, so index + 1 is still
                    // inside output.
                    cursor.index += 2
                }
            }
            val tail = cipherState + 7
            cipherCounter = tail % 128
            var position = 0
            // cipherCounter does not change inside this loop, so every pass takes the same branch.
            // Either every char is XORed with 0x359a, or only positions 0, 18, 36 and so on are
            // XORed with 0x5eec.
            while (position < length) {
                val step = cipherCounter + 21
                cipherState = step % 128
                if (step % 2 == 0) {
                    output[position] = (output[position].code xor 0x5eec).toChar()
                    position += 18
                } else {
                    output[position] = (output[position].code xor 0x359a).toChar()
                    position++
                }
            }
            val decodedText = String(output)
            val end = cipherState + 107
            cipherCounter = end % 128
            // When end is odd, decode throws before writing, and result[0] is left unset.
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            // Callers cast result[0] to String, so this write must happen for their reads to
            // succeed.
            result[0] = decodedText
        }

        // Builds a lookup name from nameBytes; each byte is taken as a Latin-1 char.
        private fun buildName(seed: Byte, offset: Int, count: Short): String {
            // index starts at 3 - 2 * offset and is incremented before each read, so the first
            // nameBytes entry used is at 4 - 2 * offset. The output holds count * 4 + 1 bytes.
            var index = 3 - offset * 2
            val size = count * 4 + 1
            val source = nameBytes
            // The first output byte is 113 - seed. Each later byte subtracts the next nameBytes
            // entry from the previous value, wrapping through toByte.
            var value = 113 - seed
            val out = ByteArray(size)
            var position = 0
            if (source == null) {
                value = -value + index
            }
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                // With count 0 the size is 1, so the method returns after one byte without reading
                // nameBytes.
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -source[index] + value
                position = next
            }
        }
    }

}
