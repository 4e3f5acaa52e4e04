/*
 * Shows the portfolio choice screen in Compose. When a selection is made, it rebuilds that
 * selection's transactions, stores the selection in the view model and pops the back stack to a
 * route decoded at run time. showChoosePortfolio reads its inputs from the nav arguments and the
 * view model, keeps the amount in saveable state seeded once from the products, and hands
 * everything to ChoosePortfolioContent. The route comes from decodeRoute, a block routine over
 * cipherKeys whose per-round steps are found by reflection. decodeString builds the names for that
 * lookup from encodedBytes.
 */
package app

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel
import java.lang.reflect.Method
import java.math.BigDecimal

// Rebuilds a lookup name from the encoded bytes.
private fun decodeString(seed: Int, shift: Int, size: Byte): String {
        val source = encodedBytes
        val doubled = size * 2
        val first = seed * 6 + 99
        var value = 4 - shift * 2
        // result has 1 - 2*size slots and lastIndex is its last index, so size must be zero or
        // negative: size 0 gives a one-byte array and lastIndex 0.
        val result = ByteArray(1 - doubled)
        val lastIndex = 0 - doubled
        var readPosition: Int
        var delta: Int
        var writePosition: Int
        // With no source array the loop runs once, and with size 0 delta is 0, so value 4 -
        // shift*2 is written unchanged.
        if (source == null) {
            readPosition = value
            delta = lastIndex
            writePosition = 0
        } else {
            result[0] = first.toByte()
            writePosition = 1
            // With size 0 only the byte seed*6+99 is written before returning; every call in this
            // file passes size 0.
            if (0 == lastIndex) {
                return java.lang.String(result, 0).toString()
            }
            delta = source[value].toInt()
            readPosition = value
            value = first
        }
        // Each later byte is the running value minus the next source byte, read from index 4 -
        // shift*2 onward, and the loop stops once index lastIndex is written.
        while (true) {
            readPosition++
            val current = writePosition
            value += -delta
            result[current] = value.toByte()
            writePosition = current + 1
            if (current == lastIndex) {
                break
            }
            delta = source!![readPosition].toInt()
        }
        // The java.lang.String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
        // char of its unsigned value.
        return java.lang.String(result, 0).toString()
    }

private fun readSelection(state: State<PortfolioSelection>): PortfolioSelection = state.value

private fun createAmountState(): MutableState<BigDecimal> =
    mutableStateOf(BigDecimal.ZERO)

private fun readAmount(state: MutableState<BigDecimal>): BigDecimal = state.value

private fun setAmount(state: MutableState<BigDecimal>, value: BigDecimal) {
    state.value = value
}

private fun dispatchState(navigator: NavHostController) {
    navigator.MediaBrowserCompatSearchResultReceiver()
}

@Composable
fun showChoosePortfolio(
    navController: NavHostController,
    navBackStackEntry: ChoosePortfolioArgs,
    viewModel: MutualFundGoalMinimumTransactionViewModel,
) {
    // The amount starts at zero until the effect below sets it, and rememberSaveable keeps it
    // across recomposition.
    val amountState = rememberSaveable { createAmountState() }
    var selectedPortfolios: List<Portfolio>
    var transactions: MutableList<PortfolioTransaction>
    val selectionState = viewModel.portfolioSelection.collectAsStateWithLifecycle()
    val products = navBackStackEntry.products
    val plan = navBackStackEntry.plan
    // The Unit key runs this once when the screen enters composition. Each product overwrites the
    // amount, so the last one wins: amounts 100 then 250 leave 250, and null products leave zero.
    LaunchedEffect(Unit) {
        products?.map { setAmount(amountState, it.amount()) }
    }
    val title = resourceString(R.string.choose_portfolio_title)
    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        title = title,
        onBackClick = { dispatchState(navController) },
    ) { _ ->
        val amount = readAmount(amountState)
        val productList = products ?: emptyList()
        val selection = readSelection(selectionState)
        // On selection it keeps only portfolios marked selected and gives each one's transaction a
        // request built from the goal name and id (empty strings when null) and the chosen amount.
        // It then stores the selection in selectedPortfolio, saves it under the goal id and pops
        // back to the decoded route with saveState true.
        ChoosePortfolioContent(
            onPortfolioSelected = { newSelection, selectedAmount ->
                selectedPortfolios = newSelection.portfolios().filter { it.isSelected() }
                transactions = selectedPortfolios.map { it.transaction() }.toMutableList()
                val updatedTransactions = transactions.mapIndexed { _, transaction ->
                    transaction.updateRequest(
                        MutualFundGoalMinimumTransactionViewModel.createTransactionRequest(
                            navBackStackEntry.goalName ?: "",
                            navBackStackEntry.goalId ?: "",
                            selectedAmount,
                        )
                    )
                    // updateRequest is called for its effect and the same object is returned, so
                    // the clear and addAll below put back the same instances, which mapIndexed had
                    // copied into a separate list.
                    transaction
                }
                transactions.clear()
                transactions.addAll(updatedTransactions)
                viewModel.selectedPortfolio.value = newSelection
                viewModel.savePortfolioSelection(navBackStackEntry.goalId ?: "", newSelection)
                val encodedRoute = intArrayOf()
                val routeOut = arrayOfNulls<Any>(1)
                decodeRoute(encodedRoute, 61 - MotionEvent.axisFromString(""), routeOut)
                val route = (routeOut[0] as String).intern()
                navController.popBackStack(route, false, true)
            },
            selection = selection,
            amount = amount,
            products = productList,
            plan = plan,
        )
    }
}

// Decodes the encrypted navigation route into out[0].
private fun decodeRoute(encoded: IntArray, length: Int, out: Array<Any?>) {
    // block carries the left and right halves and the read position through the rounds and the
    // reflected calls.
    val block = CipherBlock()
    val chars = CharArray(4)
    // Each input int yields two chars, so decoded holds encoded.size * 2 chars, and out[0] gets
    // its first length chars.
    val decoded = CharArray(encoded.size * 2)
    var keys = cipherKeys
    // Each key goes through an int-to-int method found by reflection; cipherKeys itself is not
    // changed, and this pass only supplies the size used below.
    if (keys != null) {
        val size = keys.size
        val transformed = IntArray(size)
        for (index in 0 until size) {
            val key = keys[index]
            val value = try {
                val args = arrayOf<Any?>(key)
                // The method is looked up by id and resolved only when the lookup returns null,
                // with the arguments to resolve computed from platform calls at that point.
                var method = ReflectiveMethods.cached(2019662481)
                if (method == null) {
                    val marker = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val nameLength = ExpandableListView.getPackedPositionChild(0L) + 33
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val offset = 2071 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                    method = ReflectiveMethods.resolve(
                        marker, nameLength, offset, 584346932, false, decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                // cause is rethrown to surface the original error.
                throw e.cause ?: e
            }
            transformed[index] = value
        }
        keys = transformed
    }
    val size = keys!!.size
    val roundKeys = IntArray(size)
    // The same transform runs a second time and its result seeds roundKeys, which are shuffled in
    // place before and after each block.
    var sourceKeys = cipherKeys
    if (sourceKeys != null) {
        val sourceSize = sourceKeys.size
        val transformed = IntArray(sourceSize)
        for (index in 0 until sourceSize) {
            val key = sourceKeys[index]
            val value = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectiveMethods.cached(2019662481)
                if (method == null) {
                    val marker = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val nameLength = 80 - AndroidCharacter.getMirror('0').code
                    val offset = TextUtils.getTrimmedLength("") + 2070
                    method = ReflectiveMethods.resolve(
                        marker, nameLength, offset, 584346932, false, decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            transformed[index] = value
        }
        sourceKeys = transformed
    }
    System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
    block.position = 0
    // Each pass reads two ints at position as one 64-bit block of four 16-bit chars, so encoded
    // must have an even length.
    while (true) {
        if (block.position >= encoded.size) {
            out[0] = String(decoded, 0, length)
            return
        }
        // shr 16 followed by toChar keeps the high 16 bits and toChar alone keeps the low 16; they
        // are joined again as (high shl 16) + low.
        chars[0] = (encoded[block.position] shr 16).toChar()
        chars[1] = encoded[block.position].toChar()
        chars[2] = (encoded[block.position + 1] shr 16).toChar()
        chars[3] = encoded[block.position + 1].toChar()
        block.left = (chars[0].code shl 16) + chars[1].code
        block.right = (chars[2].code shl 16) + chars[3].code
        CipherBlock.shuffleKeys(roundKeys)
        // In each of 16 Feistel rounds, left is xored with the round key and mixed, the reflected
        // step combines that with the block into a new value, and the halves swap.
        for (round in 0 until 16) {
            block.left = block.left xor roundKeys[round]
            val mixed = CipherBlock.mix(block.left)
            val result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = block
                args[2] = block
                args[1] = mixed
                args[0] = block
                var method = ReflectiveMethods.cached(300231579)
                if (method == null) {
                    val marker = (Color.rgb(0, 0, 0) + 16777216).toChar()
                    val nameLength = 31 - MotionEvent.axisFromString("")
                    val offset = 2192 - View.MeasureSpec.getMode(0)
                    method = ReflectiveMethods.resolve(
                        marker, nameLength, offset, 1263590462, false, decodeString(1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block.left = block.right
            block.right = result
        }
        // The swap from the last round is undone, then keys 16 and 17 are xored into the halves,
        // so roundKeys needs at least 18 entries.
        val previousLeft = block.left
        block.left = block.right
        block.right = previousLeft
        block.right = block.right xor roundKeys[16]
        block.left = block.left xor roundKeys[17]
        // ushr splits each half back into high and low chars without sign fill.
        chars[0] = (block.left ushr 16).toChar()
        chars[1] = block.left.toChar()
        chars[2] = (block.right ushr 16).toChar()
        chars[3] = block.right.toChar()
        CipherBlock.shuffleKeys(roundKeys)
        // Output for the block at int index p lands at chars 2p to 2p+3.
        decoded[block.position * 2] = chars[0]
        decoded[block.position * 2 + 1] = chars[1]
        decoded[block.position * 2 + 2] = chars[2]
        decoded[block.position * 2 + 3] = chars[3]
        // position is not changed anywhere in this method, so the loop moves on and ends only
        // through this reflected call on the block.
        try {
            val args = arrayOf<Any?>(block, block)
            var method = ReflectiveMethods.cached(-900254536)
            if (method == null) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                method = ReflectiveMethods.resolve(
                    (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                    20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    361 - TextUtils.indexOf("", ""),
                    -1864187107,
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
}

/**
 * decodeString reads this only when it is non-null, and with size 0 it returns before reading any
 * element.
 */
private val encodedBytes: ByteArray? = byteArrayOf()

/**
 * Both key passes in decodeRoute read this, and the round loop indexes the keys derived from it up
 * to 17.
 */
private val cipherKeys: IntArray? = intArrayOf()
