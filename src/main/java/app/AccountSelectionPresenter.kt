/*
 * Presents a selectable list of accounts. On the first start it builds a request from two decoded
 * strings, loads accounts through GetAccountsUseCase in the view's coroutine scope, and turns the
 * result into AccountItem rows; later starts reuse the items already held. toggleItem flips one
 * row's selection, but opens a detail screen instead when the account's dispatched type matches a
 * decoded value and the row is unselected. updateItems is the one place that replaces items and
 * pushes them to the view, and it recomputes the select-all state every time. The companion's
 * decryptXor and decryptPairs produce strings through reflected helpers fetched from MethodCache,
 * handing each result back in out[0].
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields
import java.lang.reflect.Method
import kotlinx.coroutines.launch

/**
 * Holds the loaded AccountGroup and the items derived from it; items can be read from outside but
 * is only reassigned inside updateItems.
 */
class AccountSelectionPresenter @Injectable constructor(context: Context, useCase: GetAccountsUseCase) :
    BasePresenter<SessionHost.View>(context),
    SessionHost.Presenter {
    private val context: Context
    private val getAccountsUseCase: GetAccountsUseCase
    /**
     * Cleared straight after the first load is launched, so every later start call takes the path
     * that reuses items.
     */
    private var isFirstLoad: Boolean = true
    lateinit var items: List<AccountItem>
        private set

    /**
     * Assigned only when a load succeeds; updateItems(null) and toggleItem both read it, so they
     * rely on a successful load having happened first.
     */
    private lateinit var accountGroup: AccountGroup
    private var enabled: Boolean = false

    override fun screenId(): Int = ResourceIds.Screen.selection

    init {
        this.context = context
        getAccountsUseCase = useCase
    }

    /**
     * The first call loads accounts, and later calls redisplay what is held; both paths end by
     * rendering the entry data.
     */
    fun start(data: EntryData) {
        if (isFirstLoad) {
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            // The sign test turns the packed position into -1, 0 or 1, and that value is
            // subtracted from 58 to give the decode shift.
            val shift = (58 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte()
            val complex = TypedValue.complexToFloat(0)
            // complexToFloat(0) yields 0.0f, so the sign term is 0 and length comes out as 7.
            val length = 7 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decryptPairs(shift, length, charArrayOf(), out)
            // decryptPairs leaves its string in out[0], so the cast reads the slot it just filled.
            val first = (out[0] as String).intern()

            val secondOut = arrayOfNulls<Any>(1)
            decryptPairs(
                (AndroidCharacter.getMirror('0').code - 34).toByte(),
                3 - View.getDefaultSize(0, 0),
                charArrayOf(),
                secondOut
            )
            val second = (secondOut[0] as String).intern()

            // Both decoded strings go into the request for the first load only.
            loadAccounts(AccountsRequest(first, second))
            isFirstLoad = false
        } else {
            // This path reads items, which is set only after an earlier successful load; rows are
            // pushed again only when the list is non-empty, but content is shown either way.
            if (items.isNotEmpty()) {
                updateItems(items)
            }

            view.showContent()
        }

        // Runs on both paths, mapping the incoming data together with the view's current state
        // before rendering.
        view.render(EntryDataMapper.map(data, view.currentState()))
    }

    /**
     * Shows the loading indicator, then runs the use case inside the coroutine scope the view
     * supplies; every outcome below hides the indicator again.
     */
    fun loadAccounts(request: AccountsRequest) {
        view.showLoading(LoadingType.DEFAULT)

        view.coroutineScope().launch {

            val result = getAccountsUseCase.invoke(request)

            when (result.status) {
                Status.SUCCESS -> {

                    view.hideLoading()

                    // Must be assigned before updateItems(null), because that call rebuilds items
                    // from accountGroup.accounts.
                    accountGroup = AccountMapper.toAccountGroup(result.data)

                    view.showContent()

                    // Passing null rebuilds every row from the fresh group, with all rows
                    // unselected.
                    updateItems(null)

                    view.onAccountsLoaded()
                }
                Status.ERROR -> {

                    view.hideLoading()

                    // A maintenance failure passes its resolved message on, and the safe calls
                    // make that null when errorEntity or its message is missing; any other
                    // exception shows the generic error.
                    if (result.exception is MaintenanceServiceException) {
                        view.showMaintenance(
                            (result.exception as ApplicationException).errorEntity?.errorMessage?.resolve()
                        )
                    } else {
                        view.showError()
                    }
                }
                else -> {
                    view.hideLoading()
                }
            }
        }
    }

    /**
     * Scans accountGroup.accounts for the first account with this id, handles that one and
     * returns; if no account matches, the loop ends and a NoSuchElementException with a decoded
     * message is thrown.
     */
    fun toggleItem(id: String) {
        for (account in accountGroup.accounts) {
            if (account.id != id) {
                continue
            }

            val firstSeed = AuthConfigFields.invoke()
            val secondSeed = AuthConfigFields.invoke()
            // type is the nullable string that Account.dispatch returns for this account; a null
            // value never equals the decoded string it is compared with below.
            val type = Account.dispatch(
                AuthConfigFields.invoke(),
                AuthConfigFields.invoke(),
                arrayOf<Any?>(account),
                secondSeed,
                -1563032872,
                1563032873,
                firstSeed
            ) as String?

            val index = items.indexOfFirst { it.id == id }

            // Works on a copy, so items is replaced only through updateItems; if no row carries
            // this id, index is -1 and the list access below throws IndexOutOfBoundsException.
            val list = items.toMutableList()

            val out = arrayOfNulls<Any>(1)
            decryptXor(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                KeyEvent.keyCodeFromString("") + 495079052,
                out
            )

            // Kotlin == compares the string contents here, not the references.
            if (type == (out[0] as String).intern()) {
                // Only an unselected row of the matching type opens the detail screen; a selected
                // row of that type drops through and is deselected.
                if (!list[index].isSelected) {
                    val labelOut = arrayOfNulls<Any>(1)
                    decryptPairs(
                        (58 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                        7 - KeyEvent.keyCodeFromString(""),
                        charArrayOf(),
                        labelOut
                    )

                    // Opens the detail screen with the account's name and id and the whole current
                    // items list, then returns without changing any row's selection.
                    view.navigate(
                        AccountDetailActivity.newIntent(
                            context,
                            ResourceIds.Request.detail,
                            true,
                            account.name,
                            id,
                            true,
                            (labelOut[0] as String).intern(),
                            items = items
                        )
                    )
                    return
                }
            }

            // The data-class copy flips only isSelected and keeps the row's other fields.
            list[index] = list[index].copy(isSelected = !list[index].isSelected)

            updateItems(list)

            return
        }

        // Reached only when no account in the group has the requested id.
        val out = arrayOfNulls<Any>(1)
        decryptPairs(
            (120 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
            54 - (ViewConfiguration.getTapTimeout() shr 16),
            charArrayOf(),
            out
        )
        throw NoSuchElementException((out[0] as String).intern())
    }

    /**
     * The select-all flag is true when the selected count equals the row count; an empty list
     * gives 0 == 0, so the flag is true.
     */
    private fun refreshSelectAll() {
        view.setAllSelected(items.filter { it.isSelected }.size == items.size)
    }

    fun setEnabled(value: Boolean) {
        this.enabled = value
    }

    /**
     * null means "rebuild from accountGroup with nothing selected", while a non-null list is taken
     * as given and shown unchanged.
     */
    fun updateItems(newItems: List<AccountItem>?) {
        if (newItems == null) {
            items = accountGroup.accounts.map {
                AccountItem(it.name, null, isSelected = false, id = it.id, description = it.description)
            }
            view.showItems(items)
        } else {
            items = newItems
            view.showItems(newItems)
        }

        refreshSelectAll()
    }

    fun onResume() {
    }

    fun onDestroy() {
    }

    /**
     * Constants and decoders used only by the presenter's string decoding.
     */
    private companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * Each of these three keys is XORed with the same 64-bit mask inside decryptXor before it
         * is folded into a character.
         */
        private const val XOR_LONG_KEY = -961261039515379741L
        private const val XOR_INT_KEY = 805813523
        private const val XOR_CHAR_KEY = '\ubd13'
        private val PAIR_TABLE = charArrayOf()
        private const val PAIR_WIDTH = '\u8d92'

        // Decodes an encrypted string into out[0], mixing the key stream through reflected helpers
        private fun decryptXor(
            seed: CharArray,
            key: CharArray,
            encoded: CharArray,
            keyMask: Char,
            seedOffset: Int,
            out: Array<Any?>
        ) {
            // The reflected helpers receive this state object, and state.value is read right after
            // the third helper call, so they share and update it across each loop pass.
            val state = XorCipherState()
            // Copies keep the caller's arrays untouched. key needs at least one element and seed
            // at least three, because index 0 and index 2 are changed here.
            val keyCopy = key.copyOf()
            val seedCopy = seed.copyOf()
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + seedOffset).toChar()
            val decoded = CharArray(encoded.size)
            state.index = 0
            // Produces exactly one decoded character for each encoded character, indexed by
            // state.index.
            while (state.index < encoded.size) {
                val zero: Byte = 0

                val position = try {
                    // The helper is looked up by a fixed id and is loaded with MethodCache.load
                    // only on a miss; later passes reuse the cached Method.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val five = (zero + 5).toByte()
                        method = MethodCache.load(
                            (39548 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar(),
                            AndroidCharacter.getMirror('0').code - 34,
                            2352 - KeyEvent.getDeadChar(0, 0),
                            377371194,
                            false,
                            decodeName(zero.toShort(), five, five - 5),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so its cause is rethrown when
                    // present, and the caller sees the helper's own error.
                    throw e.cause ?: e
                }

                val pairIndex = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 16,
                            (ViewConfiguration.getTapTimeout() shr 16) + 723,
                            645397581,
                            false,
                            decodeName(zero.toShort(), (zero.toInt() or 7).toByte(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key index wraps modulo 4, so key must hold at least four characters; for
                // example, state.index 6 reads keyCopy[2].
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[position]
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        method = MethodCache.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            View.combineMeasuredStates(0, 0) + 2224,
                            888530773,
                            false,
                            decodeName(zero.toShort(), (zero.toInt() or 6).toByte(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val pairProduct = keyCopy[pairIndex].code * 32718
                val pairSeedChar = seedCopy[position]
                val nextSeed = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        method = MethodCache.load(
                            ((android.os.Process.myTid() shr 22) + 9671).toChar(),
                            26 - View.getDefaultSize(0, 0),
                            823 - Color.alpha(0),
                            -1717873423,
                            false,
                            decodeName(zero.toShort(), (zero.toInt() or 8).toByte(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, pairProduct, pairSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                seedCopy[pairIndex] = nextSeed
                keyCopy[pairIndex] = state.value
                // The output character is the encoded character XOR the updated key character XOR
                // each masked constant. The int and char constants are narrowed before they are
                // folded in, and the final toChar keeps only the low 16 bits.
                decoded[state.index] = (encoded[state.index].code.toLong()
                    xor keyCopy[pairIndex].code.toLong()
                    xor (XOR_LONG_KEY xor 0x9a7d63f93007bd13UL.toLong())
                    xor (XOR_INT_KEY.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toLong()
                    xor (XOR_CHAR_KEY.code.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The finished string is handed back through the caller's one-element array.
            out[0] = String(decoded)
        }

        // Decodes an encrypted string into out[0]; letter pairs are substituted through a reflected grid lookup
        private fun decryptPairs(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // state carries the loop index, the current pair and the row and column fields that
            // the reflected helpers share with this function.
            val state = PairCipherState()
            val source = PAIR_TABLE
            val table = CharArray(source.size)
            // The substitution grid is built by passing each PAIR_TABLE character through the same
            // reflected helper, so table is the same size as PAIR_TABLE.
            for (i in source.indices) {
                table[i] = try {
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            17 - TextUtils.indexOf("", "", 0, 0),
                            2442 - TextUtils.indexOf("", '0', 0),
                            -2123430716,
                            false,
                            decodeName(zero.toShort(), zero, zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Uses the same helper id as the grid loop, so when that Method is already cached the
            // load arguments here are not evaluated. The converted PAIR_WIDTH code becomes the
            // grid width.
            val width = try {
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (android.os.Process.myPid() shr 22).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
                        (ViewConfiguration.getTapTimeout() shr 16) + 2443,
                        -2123430716,
                        false,
                        decodeName(zero.toShort(), zero, zero.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, PAIR_WIDTH.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd length leaves one trailing character, which is decoded alone by subtracting
            // shift. For example, length 7 gives pairLength 6, result[6] comes from encoded[6],
            // and indices 0 to 5 form three pairs.
            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (encoded[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }

            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two equal characters are not looked up in the grid; each one just has shift
                    // subtracted.
                    if (state.first != state.second) {
                        val size = width.code
                        // None of firstRow, secondRow, firstColumn or secondColumn is assigned in
                        // this function before the branches below read them; they are read from
                        // state right after this helper runs.
                        val column = try {
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                method = MethodCache.load(
                                    (33059 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 410,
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
                            val args = arrayOf<Any?>(
                                state, state, size, state, state, size, state, state, size, state, state, size, state
                            )
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // When both characters share a column, the helper supplies the first index
                        // and the second index comes straight from the second row and column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val zero: Byte = 0
                                    val one = (zero + 1).toByte()
                                    method = MethodCache.load(
                                        (53601 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                        (ViewConfiguration.getTapTimeout() shr 16) + 13,
                                        1573 - KeyEvent.getDeadChar(0, 0),
                                        -319098949,
                                        false,
                                        decodeName(zero.toShort(), one, one - 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                val args = arrayOf<Any?>(
                                    state, state, size, size, state, state, size, size, state, size, state
                                )
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * size + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both characters share a row, each column moves one step left
                            // and wraps; adding size - 1 keeps the value non-negative, so with
                            // size 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + size - 1) % size
                            state.secondColumn = (state.secondColumn + size - 1) % size
                            val firstIndex = state.firstRow * size + state.firstColumn
                            val secondIndex = state.secondRow * size + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the columns are swapped between the two rows. For example,
                            // with size 5, first (1,2) and second (3,0) give indices 1*5+0 = 5 and
                            // 3*5+2 = 17.
                            val firstIndex = state.firstRow * size + state.secondColumn
                            val secondIndex = state.secondRow * size + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    } else {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    }
                    // Steps two at a time, so pairLength is always even and state.index + 1 stays
                    // in range.
                    state.index += 2
                }
            }

            // The final XOR covers every position, including the odd trailing character written
            // before the pair loop.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflected helper method from NAME_BYTES
        private fun decodeName(s: Short, b: Byte, i: Int): String {
            // Builds 1 - 3s bytes. The first byte is b + 112, and each later byte is the previous
            // value minus NAME_BYTES[position], with position starting at 4 - 3i. With s equal to
            // 0, as at every call here, only one byte is written and the function returns before
            // NAME_BYTES is read.
            val source = NAME_BYTES
            val scaled = s * 3
            var position = 4 - i * 3
            var value = b + 112
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Masking with 0xff maps each signed byte to a character code from 0 to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                position++
                value = -step + value
                index = next
            }
        }
    }
}
