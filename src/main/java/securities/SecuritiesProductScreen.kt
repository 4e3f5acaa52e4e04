/*
 * Static helpers read and write Compose MutableState values (flags, text and product lists), move
 * between screens through a NavController, and pass work to the stock and filter product view
 * models. Some public methods call a named helper directly. Others (isFlagSet, setText, navigate,
 * navigateWithModel, isOptionSelected, productsOf) instead put their arguments into an Array<Any?>
 * and call dispatch with a fixed pair of key integers plus four values from
 * LayoutNoBenefBinding.read(); dispatch computes a selector from these and runs one of sixteen
 * branches. Most methods also step the shared guardCounter and guardIndex fields, which are plain
 * unsynchronized object state.
 */
package securities

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

@Suppress("all")
object SecuritiesProductScreen {
    // Counters that drive the opaque branch conditions below.
    private var guardCounter = 0

    /**
     * Paired with guardCounter: each method reads one of the two fields, adds a constant and
     * stores the result modulo 128 into the other or the same field, so the two values depend on
     * the order of earlier calls.
     */
    private var guardIndex = 0

    @JvmStatic
    fun isFlagSet(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = guardIndex + 47
        guardCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(state)
        val noiseA = LayoutNoBenefBinding.read()
        val noiseB = LayoutNoBenefBinding.read()
        val noiseC = LayoutNoBenefBinding.read()
        // The fixed constants fill the keyHigh and keyLow slots; the read() values fill the salt
        // slots in the positions shown.
        val value = dispatch(args, LayoutNoBenefBinding.read(), noiseB, 501711463, noiseA, -501711463, noiseC) as Boolean
        val next = guardIndex + 99
        guardCounter = next % 128
        if (next % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reached through dispatch; expects exactly eight arguments in the order expanded, items,
     * first action, second action, item action, Composer, changed, defaults, and each cast fails
     * with ClassCastException on a wrong type.
     */
    private fun relayContent(args: Array<Any?>): Any? {
        val expanded = args[0] as Boolean
        val items = args[1] as List<*>
        val onFirstAction = args[2] as Function0<*>
        val onSecondAction = args[3] as Function0<*>
        val onItemAction = args[4] as Function1<*, *>
        val composer = args[5] as Composer
        // The changed and default bit values accept any Number and are narrowed with toInt.
        val changed = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        val zero = 2 % 2
        val step = guardIndex + 59
        guardCounter = step % 128
        val parity = step % 2
        // Rebuilds the array in the same order it was read, so the branch selected below receives
        // the same layout.
        val forwarded = arrayOf<Any?>(expanded, items, onFirstAction, onSecondAction, onItemAction, composer, changed, defaults)
        val noiseA = LayoutNoBenefBinding.read()
        val noiseB = LayoutNoBenefBinding.read()
        val noiseC = LayoutNoBenefBinding.read()
        // The value returned by dispatch is discarded, and this method returns null.
        dispatch(forwarded, LayoutNoBenefBinding.read(), noiseB, -2140458529, noiseA, 2140458537, noiseC)
        val next = guardIndex + 67
        guardCounter = next % 128
        val nextParity = next % 2
        return null
    }

    /**
     * Returns the value of uiStateOf(state) as Any?, so the caller has to cast it back.
     */
    private fun handleUiState(args: Array<Any?>): Any? {
        val state = args[0] as State<*>
        val zero = 2 % 2
        val step = guardCounter + 45
        guardIndex = step % 128
        if (step % 2 == 0) {
            uiStateOf(state)
            throw NullPointerException()
        }
        val uiState: UiState<ProductDetail> = uiStateOf(state)
        val next = guardIndex + 81
        guardCounter = next % 128
        if (next % 2 != 0) {
            val failure = 29 / 0
        }
        return uiState
    }

    @JvmStatic
    fun setText(state: MutableState<String>, text: String) {
        val zero = 2 % 2
        val step = guardCounter + 7
        guardIndex = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(state, text)
            val noiseA = LayoutNoBenefBinding.read()
            val noiseB = LayoutNoBenefBinding.read()
            val noiseC = LayoutNoBenefBinding.read()
            dispatch(args, LayoutNoBenefBinding.read(), noiseB, 384507071, noiseA, -384507060, noiseC)
            return
        }
        val args = arrayOf<Any?>(state, text)
        val noiseA = LayoutNoBenefBinding.read()
        val noiseB = LayoutNoBenefBinding.read()
        val noiseC = LayoutNoBenefBinding.read()
        dispatch(args, LayoutNoBenefBinding.read(), noiseB, 384507071, noiseA, -384507060, noiseC)
        throw NullPointerException()
    }

    @JvmStatic
    fun setProducts(state: MutableState<List<ProductItem>>, list: List<ProductItem>) {
        val zero = 2 % 2
        val step = guardCounter + 31
        guardIndex = step % 128
        val parity = step % 2
        updateProducts(state, list)
        val next = guardCounter + 33
        guardIndex = next % 128
        val nextParity = next % 2
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = guardCounter + 85
        guardIndex = step % 128
        val parity = step % 2
        updateFlag(state, false)
        val next = guardIndex + 85
        guardCounter = next % 128
        if (next % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun openProduct(model: SecuritiesStockProductViewModel, controller: NavController, item: ProductItem) {
        val zero = 2 % 2
        val step = guardCounter + 23
        guardIndex = step % 128
        val parity = step % 2
        navigateToProduct(model, controller, item)
        val next = guardCounter + 99
        guardIndex = next % 128
        val nextParity = next % 2
    }

    @JvmStatic
    fun isToggleOn(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = guardIndex + 25
        guardCounter = step % 128
        val parity = step % 2
        val value = toggleValue(state)
        val next = guardCounter + 109
        guardIndex = next % 128
        val nextParity = next % 2
        return value
    }

    // The handler index is derived from the key arguments; the other arguments are noise.
    @JvmStatic
    fun dispatch(args: Array<Any?>, salt0: Int, salt1: Int, keyHigh: Int, salt2: Int, keyLow: Int, salt3: Int): Any? {
        // Rewritten with De Morgan's laws: maskA is keyLow and not keyHigh, maskB is (keyLow and
        // not salt2) or maskA, maskC is keyHigh and not keyLow, maskD is maskA or maskC or
        // (keyHigh and not salt2), and maskE is (salt2 and keyHigh) or maskA or maskC.
        val notKeyLow = keyLow.inv()
        val maskA = (notKeyLow or keyHigh).inv()
        val maskB = (notKeyLow or salt2).inv() or maskA
        val notKeyHigh = keyHigh.inv()
        val maskC = (notKeyHigh or keyLow).inv()
        val maskD = maskA or maskC or (notKeyHigh or salt2).inv()
        val maskE = (salt2.inv() or notKeyHigh).inv() or maskA or maskC
        // All of this is Int arithmetic, which wraps silently on overflow, so the selector is a
        // deterministic 32-bit value and the same arguments always choose the same branch.
        val noise = keyLow + keyHigh + salt1 + -369695973 * salt3 + 1794320298 * salt0
        val noiseSquared = noise * noise
        val mixed = keyLow * 1872133577 - 2052485254 + keyHigh * 1872135674 + maskB * 2097 + maskD * -1398 +
            maskE * 699 + salt1 * 1872134975 + salt3 * -1328892763 + salt0 * -1296121642 +
            noiseSquared * -1691287552
        val result: Any?
        when (-1820121865 * keyLow + 1478230016 + 776760710 * keyHigh + -1698084721 * maskB +
            -1731255050 * maskD + 865627525 * maskE + -88866816 * salt1 + 217841664 * salt3 +
            -410517504 * salt0 + -175177728 * noiseSquared + mixed * mixed * -1729036288) {
            1 -> result = handleProducts(args)
            2 -> result = handleNavigate(args)
            3 -> result = handleStateChange(args)
            // Handled inline: args[0] has to be a ProductItem, and the branch returns what
            // selectProduct gives for it.
            4 -> {
                val item = args[0] as ProductItem
                val zero = 2 % 2
                val step = guardCounter + 99
                guardIndex = step % 128
                val parity = step % 2
                result = selectProduct(item)
                val next = guardCounter + 9
                guardIndex = next % 128
                val nextParity = next % 2
            }
            5 -> result = handleNavigateWithModel(args)
            6 -> result = handleListChange(args)
            // Handled inline: args[0] has to be a NavController, which is passed to closeScreen;
            // this branch returns null.
            7 -> {
                val controller = args[0] as NavController
                val zero = 2 % 2
                val step = guardCounter + 25
                guardIndex = step % 128
                val parity = step % 2
                closeScreen(controller)
                val next = guardCounter + 87
                guardIndex = next % 128
                val nextParity = next % 2
                result = null
            }
            8 -> result = handleContent(args)
            9 -> result = relayContent(args)
            10 -> result = handleDetail(args)
            11 -> result = handleSetText(args)
            12 -> result = handleItemEvent(args)
            13 -> result = handleUiState(args)
            14 -> result = handleFilterEvent(args)
            15 -> result = handleOptionSelected(args)
            else -> result = handleFlag(args)
        }
        return result
    }

    @JvmStatic
    fun textOf(state: MutableState<String>): String {
        val zero = 2 % 2
        val step = guardCounter + 115
        guardIndex = step % 128
        if (step % 2 == 0) {
            readText(state)
            throw NullPointerException()
        }
        val text = readText(state)
        val next = guardCounter + 103
        guardIndex = next % 128
        val nextParity = next % 2
        return text
    }

    @JvmStatic
    fun applyFlag(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = guardIndex + 33
        guardCounter = step % 128
        val parity = step % 2
        storeFlag(state, value)
        if (parity != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun navigate(controller: NavController) {
        val zero = 2 % 2
        val step = guardCounter + 73
        guardIndex = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(controller)
        val noiseA = LayoutNoBenefBinding.read()
        val noiseB = LayoutNoBenefBinding.read()
        val noiseC = LayoutNoBenefBinding.read()
        dispatch(args, LayoutNoBenefBinding.read(), noiseB, -1154888814, noiseA, 1154888816, noiseC)
        val next = guardCounter + 17
        guardIndex = next % 128
        if (next % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun navigateWithModel(controller: NavController, model: SecuritiesStockProductViewModel) {
        val zero = 2 % 2
        val step = guardCounter + 115
        guardIndex = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(controller, model)
            val noiseA = LayoutNoBenefBinding.read()
            val noiseB = LayoutNoBenefBinding.read()
            val noiseC = LayoutNoBenefBinding.read()
            dispatch(args, LayoutNoBenefBinding.read(), noiseB, 1441772414, noiseA, -1441772409, noiseC)
            val next = guardCounter + 63
            guardIndex = next % 128
            if (next % 2 == 0) {
                val failure = 14 / 0
            }
            return
        }
        val args = arrayOf<Any?>(controller, model)
        val noiseA = LayoutNoBenefBinding.read()
        val noiseB = LayoutNoBenefBinding.read()
        val noiseC = LayoutNoBenefBinding.read()
        dispatch(args, LayoutNoBenefBinding.read(), noiseB, 1441772414, noiseA, -1441772409, noiseC)
        throw NullPointerException()
    }

    @JvmStatic
    fun applyFilter(model: SecuritiesFilterProductViewModel, state: MutableState<String>) {
        val zero = 2 % 2
        val step = guardCounter + 49
        guardIndex = step % 128
        val parity = step % 2
        updateFilter(model, state)
        if (parity == 0) {
            val failure = 13 / 0
        }
    }

    @JvmStatic
    fun isOptionSelected(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = guardCounter + 83
        guardIndex = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(state)
        val noiseA = LayoutNoBenefBinding.read()
        val noiseB = LayoutNoBenefBinding.read()
        val noiseC = LayoutNoBenefBinding.read()
        val value = dispatch(args, LayoutNoBenefBinding.read(), noiseB, 184950198, noiseA, -184950183, noiseC) as Boolean
        val next = guardCounter + 87
        guardIndex = next % 128
        if (next % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    fun productsOf(state: MutableState<List<ProductItem>>): List<ProductItem> {
        val zero = 2 % 2
        val step = guardCounter + 87
        guardIndex = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(state)
        val noiseA = LayoutNoBenefBinding.read()
        val noiseB = LayoutNoBenefBinding.read()
        val noiseC = LayoutNoBenefBinding.read()
        // A fourth read goes into the salt0 slot of dispatch, where the other senders pass a fresh
        // read() call directly.
        val noiseD = LayoutNoBenefBinding.read()
        if (parity == 0) {
            val list = dispatch(args, noiseD, noiseB, -2015086518, noiseA, 2015086519, noiseC) as List<ProductItem>
            (null as Any).hashCode()
            throw NullPointerException()
        }
        val list = dispatch(args, noiseD, noiseB, -2015086518, noiseA, 2015086519, noiseC) as List<ProductItem>
        val next = guardIndex + 35
        guardCounter = next % 128
        val nextParity = next % 2
        return list
    }

    @JvmStatic
    fun applyText(state: MutableState<String>, text: String) {
        val zero = 2 % 2
        val step = guardCounter + 65
        guardIndex = step % 128
        val parity = step % 2
        storeText(state, text)
        if (parity == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun applyToggle(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = guardIndex + 9
        guardCounter = step % 128
        val parity = step % 2
        storeToggle(state, value)
        val next = guardCounter + 19
        guardIndex = next % 128
        val nextParity = next % 2
    }

    @JvmStatic
    fun resetModel(model: SecuritiesStockProductViewModel) {
        val zero = 2 % 2
        val step = guardIndex + 91
        guardCounter = step % 128
        val parity = step % 2
        clearModel(model)
        val next = guardIndex + 51
        guardCounter = next % 128
        if (next % 2 != 0) {
            val failure = 85 / 0
        }
    }

    @JvmStatic
    fun labelOf(state: MutableState<String>): String {
        val zero = 2 % 2
        val step = guardIndex + 89
        guardCounter = step % 128
        val parity = step % 2
        val label = readLabel(state)
        if (parity != 0) {
            val failure = 61 / 0
        }
        return label
    }
}
