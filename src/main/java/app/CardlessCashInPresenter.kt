/*
 * Drives a cardless cash-in screen: it loads a list of cash-in items, filters and groups them for
 * display, runs an account inquiry and opens the account-number input screen. The View is the
 * Context passed at construction, and results reach it through its show and hide calls. Items, the
 * auth entity, the enabled state and the load flag live in private nullable fields. loadSession
 * should finish before fetchAccount so the inquiry payload gets a session, and each flag must be
 * set before its check method is read. The intent-extra key and the error codes matched in onError
 * are built at run time by two decoding routines that call methods looked up by reflection through
 * MethodCache.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.cardless.presentation.cashin.CardlessCashInActivity
import com.dormelio.mybca.omni.android.cardless.presentation.cashin.CardlessCashInInputAccNumActivity
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.Locale

/**
 * The Context must also implement CardlessCashInContract.View, because it is cast to that type on
 * construction and a mismatch throws ClassCastException before any method runs. writeHolder loads
 * the item list, readHolder runs the inquiry, and dispose releases both.
 */
class CardlessCashInPresenter @InjectConstructor constructor(
    p0: Context,
    private val writeHolder: AccountListUseCase,
    private val readHolder: InquiryUseCase,
    private val sessionUseCase: GetUserSessionUseCase
) : BasePresenter(), CardlessCashInContract.Presenter {

    /**
     * Null until setEnabledState runs, which the inquiry observer does on both success and error;
     * checkEnabledState throws NullPointerException if it is read earlier.
     */
    private var enabledState: Boolean? = null
    /**
     * Tag chosen through setSelectedTag; keyLength forwards it as an intent extra, possibly still
     * null.
     */
    private var selectedTag: String? = null
    /**
     * Stored by loadSession and null until that coroutine finishes; fetchAccount passes whatever
     * it holds into the inquiry payload.
     */
    private var authEntity: AuthEntity? = null
    /**
     * Full, unfiltered item list; search filters from it and does nothing while it is null. In the
     * shown code it is assigned only through setItemsList.
     */
    private var itemsList: List<CashInItem>? = null
    /**
     * Set only through setLoadFlag; checkLoadFlag throws NullPointerException until it has a
     * value.
     */
    private var loadFlag: Boolean? = null
    private val readContext: CardlessCashInContract.View = p0 as CardlessCashInContract.View

    /**
     * Releases both use cases' disposables; the isDisposed guard keeps a second call from
     * disposing and clearing again.
     */
    override fun dispose() {
        if (!writeHolder.disposables.isDisposed()) {
            writeHolder.disposables.dispose()
            writeHolder.disposables.clear()
        }
        if (!readHolder.disposables.isDisposed()) {
            readHolder.disposables.dispose()
            readHolder.disposables.clear()
        }
    }

    /**
     * Shows the loading state first, then starts the account-list request. The AccountListObserver
     * receives this presenter and the activity, so the result is handled outside this class.
     */
    override fun loadItems(p0: CardlessCashInActivity) {
        readContext.showLoading()
        writeHolder.execute(AccountListObserver(this, p0))
    }

    override fun checkLoadFlag(): Boolean {
        return this.loadFlag!!
    }

    override fun checkEnabledState(): Boolean {
        return this.enabledState!!
    }

    /**
     * Matching is a case-insensitive substring test on title or description using the default
     * locale. An empty query matches every item, because every string contains the empty string,
     * so clearing the search rebuilds the full list. Example: query "Ab" keeps an item titled
     * "Cabin", since "cabin" contains "ab".
     */
    override fun search(p0: CardlessCashInActivity, p1: String) {
        if (this.itemsList == null) return
        val filteredList = ArrayList<CashInItem>()
        for (item in this.itemsList!!) {
            if (item.title.lowercase(Locale.getDefault()).contains(p1.lowercase(Locale.getDefault())) ||
                item.description.lowercase(Locale.getDefault()).contains(p1.lowercase(Locale.getDefault()))
            ) {
                filteredList.add(item)
            }
        }
        // An empty match set is reported as an empty result only for a non-empty query; with an
        // empty query an empty list still goes to buildList, which then shows the contacts
        // placeholder.
        if (filteredList.isEmpty() && !TextUtils.isEmpty(p1)) {
            readContext.showEmptyResult()
            return
        }
        readContext.hideEmptyResult()
        // The query is passed on so buildList can choose header placement for search results
        // versus the unfiltered view.
        buildList(p0, filteredList, p1)
    }

    /**
     * The account-number input activity is started on every call; the selected tag is attached
     * only when the view asks for it.
     */
    override fun keyLength(p0: CardlessCashInActivity) {
        val intent = Intent(p0, CardlessCashInInputAccNumActivity::class.java)
        if (readContext.shouldSendSelection()) {
            val tag = selectedTag
            // Color.blue(0) is 0, so shift is 37 here.
            val shift = (37 - Color.blue(0)).toByte()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // The sign of the elapsed CPU time adds -1, 0 or 1 to 15, giving the length of the
            // decoded extra key.
            val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 15
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), shift, length, out)
            // The key is interned before use; selectedTag may still be null, in which case a null
            // String is stored under that key.
            intent.putExtra((out[0] as String).intern(), tag)
        }
        p0.startActivity(intent)
    }

    /**
     * Overwrites any earlier tag; nothing here checks the value.
     */
    override fun setSelectedTag(p0: String) {
        selectedTag = p0
    }

    /**
     * params are set before execute so the request runs with this call's values; a second call
     * replaces them.
     */
    override fun fetchAccount(p0: String, p1: String, p2: String) {
        // The progress shown here is hidden again by both the success and the error path below.
        readContext.showProgress(ProgressType.DEFAULT)
        // authEntity may be null if loadSession has not completed.
        val updatePayload = InquiryPayload.build(authEntity, p0, p1, p2)
        val requestType = InquiryPayload.requestType
        readHolder.params = InquiryParams.create(p0, requestType, updatePayload)
        readHolder.execute(object : ResultObserver {
            // Delta table read by innerName.
            private val innerNameBytes = byteArrayOf()
            // Key table for decode; each entry is passed through a reflected method before use,
            // and the round loop reads indices 0 through 17.
            private val keyTable = intArrayOf()

            // Decodes an obfuscated string into out[0].
            private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
                // decode treats each pair of ints in data as one 64-bit block, runs a 16-round
                // Feistel network over its two 32-bit halves and writes four chars per block. data
                // must have an even size, and length must not exceed data.size * 2.
                val state = BlockCipherState()
                val block = CharArray(4)
                val chars = CharArray(data.size * 2)
                var firstKeys = keyTable
                val firstCopy = IntArray(firstKeys.size)
                // Each key entry is passed through the method cached under id 2019662481. On a
                // cache miss, MethodCache.resolve is called with values built from platform calls.
                // The method is invoked statically, and any exception, including the
                // InvocationTargetException that Method.invoke wraps failures in, is rethrown as
                // its cause when it has one.
                for (k in firstKeys.indices) {
                    val value: Int = try {
                        val args = arrayOf<Any?>(firstKeys[k])
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val seed = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val offset = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                            val size = 2069 - TextUtils.indexOf("", '0', 0, 0)
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.resolve(
                                seed, offset, size, 584346932, false,
                                innerName(one.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    firstCopy[k] = value
                }
                // Only the size of this first transformed copy is used below, as the number of
                // round keys.
                firstKeys = firstCopy
                val keyCount = firstKeys.size
                val roundKeys = IntArray(keyCount)
                // The second pass repeats the same per-entry transform, and its result becomes the
                // working round keys.
                var secondKeys = keyTable
                val secondCopy = IntArray(secondKeys.size)
                for (k in secondKeys.indices) {
                    val value: Int = try {
                        val args = arrayOf<Any?>(secondKeys[k])
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val seed = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val offset = 32 - (Process.getThreadPriority(0) + 20 shr 6)
                            val size = 2070 - TextUtils.getCapsMode("", 0, 0)
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.resolve(
                                seed, offset, size, 584346932, false,
                                innerName(one.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    secondCopy[k] = value
                }
                secondKeys = secondCopy
                // roundKeys is a fresh array, so rotateKeys can change it without touching
                // keyTable.
                System.arraycopy(secondKeys, 0, roundKeys, 0, keyCount)
                state.index = 0
                while (state.index < data.size) {
                    // The high and low 16 bits of each int are split into chars and rejoined, so
                    // left equals data[index] and right equals data[index + 1]. Example:
                    // 0x00010002 gives chars 0x0001 and 0x0002, then left = (1 shl 16) + 2 =
                    // 0x00010002.
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // Keys are rotated before the rounds and again after the output is written, so
                    // each block starts from the key order rotateKeys left behind.
                    BlockCipherState.rotateKeys(roundKeys)
                    // Each round XORs the left half with round key r and mixes it with
                    // roundFunction. It gets the new right half from the reflected method cached
                    // under id 300231579, then moves the old right half to the left.
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val next: Int = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method = MethodCache.get(300231579)
                            if (method == null) {
                                val seed = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val friction = ViewConfiguration.getScrollFriction()
                                val offset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 31
                                val size = AndroidCharacter.getMirror('0').code + 2144
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    seed, offset, size, 1263590462, false,
                                    innerName(zero.toShort(), zero, zero.toShort()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // The swap undoes the exchange made by the last round; keys 16 and 17 are then
                    // XORed into the right and left halves.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    // ushr keeps the high half unsigned before it is cut to a char.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.rotateKeys(roundKeys)
                    // Each block fills four chars starting at index * 2.
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // The reflected call under id -900254536 receives the state. The loop only
                    // ends if that call advances state.index, since nothing else in the body
                    // changes it.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-900254536)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                20 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                361 - TextUtils.getOffsetBefore("", 0), -1864187107, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length chars are kept, so any padding from the last block is
                // dropped.
                out[0] = String(chars, 0, length)
            }

            // The result must be a CardlessCashInViewPayload; any other type throws
            // ClassCastException here.
            override fun onSuccess(result: Any?) {
                setEnabled(result as CardlessCashInViewPayload)
            }

            // Hides progress, marks the presenter enabled, then shows the chaining id and the
            // beneficiary's name and number.
            private fun setEnabled(payload: CardlessCashInViewPayload) {
                getView(this@CardlessCashInPresenter).hideProgress()
                setEnabledState(this@CardlessCashInPresenter, true)
                getView(this@CardlessCashInPresenter).showInquiryResult(
                    payload.chainingId,
                    payload.beneficiary.name,
                    payload.beneficiary.number
                )
            }

            // Progress is hidden and the enabled state set to false before the error is
            // classified.
            override fun onError(error: Throwable) {
                val presenter = this@CardlessCashInPresenter
                getView(presenter).hideProgress()
                setEnabledState(presenter, false)
                // For errors that are not ServiceApiFail, a NoConnectivityException shows the
                // no-connectivity view and anything else goes to routeError. If that display or
                // routing call throws, the exception it throws becomes failure and is routed at
                // the end instead.
                val failure: Exception = if (error !is ServiceApiFail) {
                    if (error is NoConnectivityException) {
                        try {
                            getView(presenter).showNoConnectivity()
                            return
                        } catch (ex: Exception) {
                            ex
                        }
                    } else {
                        try {
                            presenter.routeError(error, getView(presenter) as BaseView)
                            return
                        } catch (ex: Exception) {
                            ex
                        }
                    }
                } else {
                    try {
                        val code = error.errorCode
                        if (code != null) {
                            // The hash code of errorCode picks a candidate branch, and the decoded
                            // string then confirms it by equality, so a code that merely shares
                            // the hash falls through to routeError.
                            when (code.hashCode()) {
                                56314 -> {
                                    val friction = ViewConfiguration.getScrollFriction()
                                    // The default scroll friction is positive, so the sign term is
                                    // 1 and length is 3.
                                    val length = 4 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                                    val out = arrayOfNulls<Any>(1)
                                    decode(intArrayOf(-373767647, 307596646), length, out)
                                    if (code == (out[0] as String).intern()) {
                                        getView(presenter).showErrorMessage(error.errorMessage)
                                        return
                                    }
                                }
                                56601 -> {
                                    // View.getDefaultSize(0, 0) returns 0 for these arguments, so
                                    // length is 3.
                                    val length = View.getDefaultSize(0, 0) + 3
                                    val out = arrayOfNulls<Any>(1)
                                    decode(intArrayOf(1554340639, -486276905), length, out)
                                    if (code == (out[0] as String).intern()) {
                                        getView(presenter).showErrorMessage(error.errorMessage)
                                        return
                                    }
                                }
                                453473108 -> {
                                    val length = View.resolveSizeAndState(0, 0, 0) + 9
                                    val out = arrayOfNulls<Any>(1)
                                    decode(intArrayOf(), length, out)
                                    if (code == (out[0] as String).intern()) {
                                        getView(presenter).showErrorMessage(error.errorMessage)
                                        return
                                    }
                                }
                                453475065 -> {
                                    val length = KeyEvent.keyCodeFromString("") + 9
                                    val out = arrayOfNulls<Any>(1)
                                    decode(intArrayOf(), length, out)
                                    if (code == (out[0] as String).intern()) {
                                        // Unlike the other matched codes, this one is shown as a
                                        // warning rather than an error.
                                        getView(presenter).showWarningMessage(error.errorMessage)
                                        return
                                    }
                                }
                                454398550 -> {
                                    // Color.red(0) is 0, so length is 9.
                                    val length = 9 - Color.red(0)
                                    val out = arrayOfNulls<Any>(1)
                                    decode(intArrayOf(), length, out)
                                    if (code == (out[0] as String).intern()) {
                                        getView(presenter).showErrorMessage(error.errorMessage)
                                        return
                                    }
                                }
                                454404603 -> {
                                    val length = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
                                    val out = arrayOfNulls<Any>(1)
                                    decode(intArrayOf(), length, out)
                                    if (code == (out[0] as String).intern()) {
                                        getView(presenter).showErrorMessage(error.errorMessage)
                                        return
                                    }
                                }
                                454404604 -> {
                                    // normalizeMetaState(0) returns 0, so length is 9.
                                    val length = KeyEvent.normalizeMetaState(0) + 9
                                    val out = arrayOfNulls<Any>(1)
                                    decode(intArrayOf(), length, out)
                                    if (code == (out[0] as String).intern()) {
                                        getView(presenter).showErrorMessage(error.errorMessage)
                                        return
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        // An exception thrown while decoding or matching is routed in place of the
                        // original error.
                        presenter.routeError(ex, getView(presenter) as BaseView)
                        return
                    }
                    // A null code, or a code with no match, is routed as the original
                    // ServiceApiFail.
                    try {
                        presenter.routeError(error, getView(presenter) as BaseView)
                        return
                    } catch (ex: Exception) {
                        ex
                    }
                }
                // Reached only when a display or routing call above threw; the exception it threw
                // is routed instead of the original error.
                presenter.routeError(failure, getView(presenter) as BaseView)
            }

            // Builds a Latin-1 string. value starts at 105 - s * 6, each later byte adds the delta
            // read from innerNameBytes starting at s1 * 3 + 4, and the string has 1 - b * 3 bytes.
            // With b = 0, as in every call here, it is a single byte and no delta is read.
            private fun innerName(s: Short, b: Byte, s1: Short): String {
                var value = 105 - s * 6
                val bytes = innerNameBytes
                var position = s1 * 3 + 4
                val count = b * 3
                val result = ByteArray(1 - count)
                val last = 0 - count
                var index = 0
                while (true) {
                    result[index] = value.toByte()
                    val next = index + 1
                    if (index == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val step = bytes[position]
                    position++
                    value += step
                    index = next
                }
            }
        })
    }

    /**
     * Runs on AppScope, so it returns before the session is loaded. A null entity triggers
     * SessionExpiredHandler.handle, and the result, null included, is then stored.
     */
    override fun loadSession() {
        AppScope.launch {
            val presenter = this@CardlessCashInPresenter
            val entity = getSessionUseCase(presenter).invoke(Unit).data() as AuthEntity?
            if (entity == null) {
                SessionExpiredHandler.handle(Unit)
            }
            storeAuthEntity(presenter, entity)
        }
    }

    /**
     * Keeps only items of category 3, grouped first under the symbolic header, and category 4,
     * under the account header; items of any other category are dropped.
     */
    private fun buildList(context: Context, items: List<CashInItem>?, query: String) {
        val forSymbolic = ArrayList<CashInItem>()
        val forAccount = ArrayList<CashInItem>()
        try {
            val symbolicHeader = CashInItem()
            symbolicHeader.title = context.getString(R.string.symbolic_header)
            symbolicHeader.viewType = 1
            val accountHeader = CashInItem()
            accountHeader.title = context.getString(R.string.account_header)
            accountHeader.viewType = 1
            val contactsHeader = CashInItem()
            contactsHeader.viewType = 3

            // items!! throws on null; the catch below then logs it and shows an empty list.
            for (item in items!!) {
                if (item.category == 3) {
                    forSymbolic.add(item)
                } else if (item.category == 4) {
                    forAccount.add(item)
                }
            }

            // With a query, a header is added only above a non-empty group, so search results
            // never show an empty section.
            if (!TextUtils.isEmpty(query)) {
                if (forSymbolic.isNotEmpty()) {
                    forSymbolic.add(0, symbolicHeader)
                }
                if (forAccount.isNotEmpty()) {
                    forAccount.add(0, accountHeader)
                }
            } else if (forSymbolic.isEmpty() && forAccount.isEmpty()) {
                forAccount.add(contactsHeader)
            } else {
                if (forSymbolic.isNotEmpty()) {
                    forSymbolic.add(0, symbolicHeader)
                }
                if (forAccount.isEmpty()) {
                    forAccount.add(contactsHeader)
                }
                forAccount.add(0, accountHeader)
            }
            // Account entries are appended after the symbolic ones, and the combined list is sent
            // to the view in one call.
            forSymbolic.addAll(forAccount)
            readContext.showItems(forSymbolic)
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
            readContext.showItems(forSymbolic)
        }
    }

    /**
     * These static helpers read and write the presenter's private fields and call buildList,
     * giving code outside the class access to that state.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val alphabetTable = charArrayOf()
        /**
         * Passed through the same reflected transform as the alphabet to get the grid width used
         * by decodeString.
         */
        private val gridSeed = '\u8d93'

        @JvmStatic
        fun getView(presenter: CardlessCashInPresenter): CardlessCashInContract.View {
            return presenter.readContext
        }

        @JvmStatic
        fun setEnabledState(presenter: CardlessCashInPresenter, state: Boolean?) {
            presenter.enabledState = state
        }

        @JvmStatic
        fun getItemsList(presenter: CardlessCashInPresenter): List<CashInItem>? {
            return presenter.itemsList
        }

        @JvmStatic
        fun setLoadFlag(presenter: CardlessCashInPresenter, flag: Boolean?) {
            presenter.loadFlag = flag
        }

        @JvmStatic
        fun setItemsList(presenter: CardlessCashInPresenter, items: List<CashInItem>?) {
            presenter.itemsList = items
        }

        @JvmStatic
        fun buildItems(presenter: CardlessCashInPresenter, context: Context, items: List<CashInItem>?, query: String) {
            presenter.buildList(context, items, query)
        }

        @JvmStatic
        fun getSessionUseCase(presenter: CardlessCashInPresenter): GetUserSessionUseCase {
            return presenter.sessionUseCase
        }

        @JvmStatic
        fun storeAuthEntity(presenter: CardlessCashInPresenter, entity: AuthEntity?) {
            presenter.authEntity = entity
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(data: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // The alphabet table is transformed char by char and the width is derived from
            // gridSeed. data is then decoded two chars at a time against a grid of that width
            // stored row by row, and every result char is finally XORed with 0x359a. length must
            // not exceed data.size.
            val state = PairCipherState()
            var alphabet = alphabetTable
            val decodedAlphabet = CharArray(alphabet.size)
            // Each alphabet char goes through the method cached under id -606407839. On a miss it
            // is resolved with values from platform calls and methodName, and an invocation
            // failure is rethrown as its cause.
            for (k in alphabet.indices) {
                val value: Char = try {
                    val args = arrayOf<Any?>(alphabet[k].code)
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val seed = KeyEvent.normalizeMetaState(0).toChar()
                        val offset = 17 - ExpandableListView.getPackedPositionGroup(0L)
                        val size = KeyEvent.keyCodeFromString("") + 2443
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            seed, offset, size, -2123430716, false,
                            methodName(zero, zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedAlphabet[k] = value
            }
            alphabet = decodedAlphabet
            val width: Char = try {
                val args = arrayOf<Any?>(gridSeed.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val seed = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val offset = 17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val size = ExpandableListView.getPackedPositionGroup(0L) + 2443
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        seed, offset, size, -2123430716, false,
                        methodName(zero, zero.toShort(), zero.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is only shifted down by shift
            // and pairing stops one char earlier. Example: length 5 pairs chars 0-1 and 2-3 and
            // shifts char 4.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are decoded only when at least two chars are paired.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Two equal chars are not looked up in the grid; each is just shifted down by
                    // shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflected call under id -766874675 gets the state and width and
                        // returns a column. It is compared with state.secondColumn to pick one of
                        // the three cases below.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state
                            )
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val seed = (33057 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val size = 410 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                method = MethodCache.resolve(
                                    seed, offset, size, -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, the first index comes from another reflected
                        // call, and the second is read straight from secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val seed = (TextUtils.getOffsetAfter("", 0) + 53601).toChar()
                                    val offset = 13 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val size = Color.blue(0) + 1573
                                    val zero: Byte = 0
                                    val one = (zero + 1).toByte()
                                    method = MethodCache.resolve(
                                        seed, offset, size, -319098949, false,
                                        methodName(zero, one.toShort(), (one - 1).toByte().toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid cells are row-major, so index = row * width + column. With
                            // width 5, row 2 and column 3 give 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same row, both columns move one step left and wrap around.
                            // Adding width - 1 before the remainder avoids a negative result: with
                            // width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // state.index moves by two per pair, which is why pairEnd is kept even.
                    state.index += 2
                }
            }
            // The XOR with 0x359a runs over every char, including equal pairs and an odd last
            // char. Example: 0x359b becomes 0x0001.
            for (k in 0 until length) {
                result[k] = (result[k].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a Latin-1 string like innerName. The first byte is s + 112, each later byte adds
         * the delta after position, which starts at 3 - b * 3, and the length is 1 - s1 * 2. With
         * s1 = 0, as in every call here, it is one byte and the table is not read.
         */
        private fun methodName(b: Byte, s: Short, s1: Short): String {
            var value = s + 112
            val count = s1 * 2
            val bytes = nameBytes
            var position = 3 - b * 3
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[position]
            }
        }
    }
}
