/*
 * Runs the goal top-up screen in Compose: TopUpScreen holds whether a dialog is shown and hands
 * TopUpContent two callbacks, one to hide it and one to add the product. The add path compares the
 * product amount with the typed amount, then either shows the dialog or appends a top-up copy to
 * the shared view model's list and pops the back stack. The route it pops to is built by decode,
 * which looks up Method objects through MethodCache, runs pairs of characters through a grid, then
 * XORs every character.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Read by decodeName, whose running byte value advances by the entry at each successive index.
 */
private val NAME_BYTES: ByteArray? = byteArrayOf()
/**
 * Each character is passed through the reflective method keyed -606407839 before it is used as the
 * grid that decode reads.
 */
private val ENCODED_ALPHABET: CharArray? = charArrayOf()
/**
 * Passed through the same reflective method as the alphabet; the code of the char it returns is
 * the grid width.
 */
private const val GRID_WIDTH_KEY = '\u8d9f'

private fun setDialogVisible(
    mutableState: MutableState<Boolean>,
    visible: Boolean
) {
    mutableState.value = visible
}

/**
 * remember keeps the dialog flag across recompositions, and both lambdas share that one
 * MutableState, so hiding and showing the dialog change the same value that TopUpContent receives.
 */
@Composable
fun TopUpScreen(
    navHostController: NavHostController,
    product: TopUpProduct? = null,
    viewModel: MutualFundGoalCreationProductDetailViewModel,
    amountText: String,
    viewModelUtMero: MutualFundGoalTopUpDataSharedViewModel
) {
    val isDialogVisible = remember { mutableStateOf(false) }
    val onHideDialog = { setDialogVisible(isDialogVisible, false) }
    val onAddItemAndNavigate = {
        addItemAndNavigate(
            product,
            amountText,
            viewModelUtMero,
            navHostController,
            isDialogVisible
        )
    }

    TopUpContent(
        navHostController,
        product,
        viewModel,
        isDialogVisible.value,
        onHideDialog,
        onAddItemAndNavigate
    )
}

private fun addItemAndNavigate(
    product: TopUpProduct?,
    amountText: String,
    viewModelUtMero: MutualFundGoalTopUpDataSharedViewModel,
    navHostController: NavController,
    isDialogVisible: MutableState<Boolean>
) {
    // A null product or amount throws here; BigDecimal throws NumberFormatException if amountText
    // is not a number. When the product amount is larger, the dialog opens and the list is left
    // unchanged.
    if (product?.amount!! > BigDecimal(amountText)) {
        setDialogVisible(isDialogVisible, true)
        return
    }

    // A new list is built and assigned instead of changing the existing one. A null list counts as
    // empty, so the first top-up gives a list of one.
    val currentList = viewModelUtMero.topUpProducts ?: emptyList()
    val newList = currentList.toMutableList()
    newList.add(product!!.copy(isTopUp = true))
    viewModelUtMero.topUpProducts = newList
    val scrollFriction = ViewConfiguration.getScrollFriction()
    // The shift and length are worked out from platform calls; the length is 39 minus the sign of
    // the scroll friction.
    val route = decode(
        charArrayOf(),
        (32 - KeyEvent.keyCodeFromString("")).toByte(),
        39 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)
    ).intern()
    // With inclusive false, the destination found by the route stays on the stack and only the
    // screens above it are removed.
    navHostController.popBackStack(route, false)
}

// Decodes an encoded string: the alphabet and grid width are resolved first,
// then the characters are substituted pairwise through the alphabet grid.
private fun decode(data: CharArray, shift: Byte, length: Int): String {
    val state = CipherState()
    var alphabet = ENCODED_ALPHABET
    if (alphabet != null) {
        val decodedAlphabet = CharArray(alphabet.size)
        for (index in alphabet.indices) {
            val decodedChar = try {
                val args = arrayOf<Any?>(alphabet[index].code)
                // The cached Method is reused when present; if not, MethodCache.load builds it
                // from the given key values and a single int parameter type.
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.load(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        17 - Color.red(0),
                        2444 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                        -2123430716,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps what the target throws in InvocationTargetException, so the
                // cause is rethrown and callers see the original exception.
                throw e.cause ?: e
            }
            decodedAlphabet[index] = decodedChar
        }
        alphabet = decodedAlphabet
    }

    val width = try {
        val args = arrayOf<Any?>(GRID_WIDTH_KEY.code)
        var method = MethodCache.find(-606407839)
        if (method == null) {
            method = MethodCache.load(
                Color.argb(0, 0, 0, 0).toChar(),
                KeyEvent.getDeadChar(0, 0) + 17,
                2442 - TextUtils.lastIndexOf("", '0', 0),
                -2123430716,
                false,
                decodeName(0, 0, 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
        }
        ((method as Method).invoke(null, *args) as Char).code
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    // Every slot is filled before the final XOR pass: pairs fill indices below pairLength, and an
    // odd length fills the last index.
    val result = CharArray(length)
    val pairLength: Int
    if (length % 2 != 0) {
        // An odd trailing character is only shifted.
        pairLength = length - 1
        // For length 5, pairLength is 4, indices 0 to 3 are handled as pairs, and index 4 is only
        // shifted.
        result[pairLength] = (data[pairLength].code - shift).toChar()
    } else {
        pairLength = length
    }
    if (pairLength > 1) {
        state.index = 0
        while (state.index < pairLength) {
            state.first = data[state.index]
            state.second = data[state.index + 1]
            // Two equal characters in a pair are both shifted, and no grid lookup happens for
            // them.
            if (state.first == state.second) {
                result[state.index] = (state.first.code - shift).toChar()
                result[state.index + 1] = (state.second.code - shift).toChar()
            } else {
                val column = try {
                    val args = arrayOf<Any?>(
                        state, state, width, state, state, width, state,
                        state, width, state, state, width, state
                    )
                    var method = MethodCache.find(-766874675)
                    if (method == null) {
                        val intType = Int::class.javaPrimitiveType!!
                        val objectType = Any::class.java
                        method = MethodCache.load(
                            ((Process.myPid() shr 22) + 33058).toChar(),
                            AndroidCharacter.getMirror('0').code - 21,
                            410 - TextUtils.getCapsMode("", 0, 0),
                            -1996514200,
                            false,
                            "",
                            arrayOf(
                                objectType, objectType, intType, objectType, objectType, intType, objectType,
                                objectType, intType, objectType, objectType, intType, objectType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // When the returned column matches the second column, the first index comes from a
                // second reflective call. The second index is row times width plus column.
                if (column == state.secondColumn) {
                    val firstIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, width, width, state, state, width, width, state, width, state
                        )
                        var method = MethodCache.find(-1236330466)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                            val intType = Int::class.javaPrimitiveType!!
                            val objectType = Any::class.java
                            method = MethodCache.load(
                                ((if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 53601).toChar(),
                                12 - TextUtils.indexOf("", '0', 0, 0),
                                TextUtils.getTrimmedLength("") + 1573,
                                -319098949,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf(
                                    objectType, objectType, intType, intType, objectType, objectType,
                                    intType, intType, objectType, intType, objectType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = state.secondRow * width + state.secondColumn
                    result[state.index] = alphabet!![firstIndex]
                    result[state.index + 1] = alphabet!![secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // Two characters in the same row each move one column left and wrap around.
                    // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                    state.firstColumn = (state.firstColumn + width - 1) % width
                    state.secondColumn = (state.secondColumn + width - 1) % width
                    val firstIndex = state.firstRow * width + state.firstColumn
                    val secondIndex = state.secondRow * width + state.secondColumn
                    result[state.index] = alphabet!![firstIndex]
                    result[state.index + 1] = alphabet!![secondIndex]
                } else {
                    // Different rows and columns: each character keeps its row and takes the other
                    // character's column, which swaps the corners of their rectangle.
                    val firstIndex = state.firstRow * width + state.secondColumn
                    val secondIndex = state.secondRow * width + state.firstColumn
                    result[state.index] = alphabet!![firstIndex]
                    result[state.index + 1] = alphabet!![secondIndex]
                }
            }
            // The loop steps by two because each pass writes result[index] and result[index + 1].
            state.index += 2
        }
    }
    for (index in 0 until length) {
        // Every output character, the shifted odd one included, is XORed with 0x359a before the
        // String is built.
        result[index] = (result[index].code xor 0x359a).toChar()
    }
    return String(result)
}

/**
 * Builds a string of 1 - 2 * start bytes. Each byte is a running value that starts at seed + 112
 * and adds the next NAME_BYTES entry, starting at index offset * 3 + 4.
 */
private fun decodeName(start: Int, offset: Int, seed: Int): String {
    var value = seed + 112
    val source = NAME_BYTES
    var sourceIndex = offset * 3 + 4
    val doubled = start * 2
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index: Int
    // A null source lowers the starting value by the last index and skips one source index. For
    // start 0 the last index is 0, so this changes neither the value nor the result.
    if (source == null) {
        index = 0
        value = last + value
        sourceIndex++
    } else {
        index = 0
    }
    while (true) {
        bytes[index] = value.toByte()
        // The loop writes the byte first and then checks the index, so with start 0 it returns
        // after one byte and never reads NAME_BYTES.
        if (index == last) {
            // Each byte becomes one character with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        index++
        value += source!![sourceIndex]
        sourceIndex++
    }
}
