/*
 * Presents the bill-payment screen: it fetches the payment configuration, senders and billers,
 * then saved items, and finally submits a payment, reporting each step to the attached view held
 * in presenter. loadData runs the inquiry through unitTranscoder, and its success path replaces
 * session, fills cashoutList and coordinators, sets ready and calls checkReady. checkReady shows
 * saved items only once both ready and isLoading are true. startTransaction needs coordinator and
 * cashoutValue set beforehand. The companion's dispatch turns six numbers into a selector that
 * picks one of several operations, and the public wrapper methods reach private state through it.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException
import java.lang.reflect.Method

/**
 * Receives three use cases: unitTranscoder for the inquiry, currentIndex for saved items and
 * transcodeClasses for the payment; dateTimeDefault loads account details. The context goes only
 * to the base class.
 */
class ViewPreloadSizeProvider @Injected constructor(
    context: Context?,
    private val unitTranscoder: UnitTranscoder,
    private val currentIndex: InquiryListUseCase,
    private val transcodeClasses: PaymentUseCase,
    private val dateTimeDefault: AccountUseCase,
) : ItemInformasiSaldoHeaderBinding<BillPaymentContract.PaymentView>(context),
    BillPaymentContract.PaymentPresenter {
    @JvmField
    public var pendingKey: String? = null
    /**
     * Biller list from the last successful inquiry; it stays null until then, and the success path
     * dereferences it with !! when showing billers.
     */
    private var coordinators: ArrayList<ErrorRequestCoordinator>? = null
    /**
     * Written only through setCurrentCoordinator; checkReady dereferences it with !!, so it must
     * be set before ready and isLoading are both true.
     */
    private var currentCoordinator: ErrorRequestCoordinator? = null
    /**
     * Set by setCoordinator; its company code goes onto the inquiry and saved-items requests only
     * while mediaItemFlag is true.
     */
    private var baseCoordinator: ErrorRequestCoordinator? = null
    /**
     * Senders mapped from the inquiry response and passed to showSenders.
     */
    private var cashoutList: ArrayList<Sender>? = null
    /**
     * Switches on copying baseCoordinator's company code into outgoing requests.
     */
    private var mediaItemFlag = false
    /**
     * Saved items; checkReady shows them only when the list is non-null and non-empty.
     */
    private var queueItems: ArrayList<SavedItem>? = null

    @JvmField
    public var coordinator: ErrorRequestCoordinator? = null

    @JvmField
    public var ready: Boolean = false

    @JvmField
    public var cashoutValue: Sender? = null

    @JvmField
    public var isLoading: Boolean = false

    @JvmField
    public var pendingRefresh: Boolean = false

    /**
     * Starts as a default LobConfig and is replaced whole on inquiry success, so every getter
     * below returns defaults until then.
     */
    private var session: LobConfig = LobConfig()
    private var ratingFlag = true
    /**
     * Makes checkReady call selectBiller at most once per instance; the flag is cleared after the
     * first call.
     */
    private var searchFlag = true
    /**
     * Empty until loadAccount reads an account number; it is reset to empty when the response body
     * is null.
     */
    private var accountNumber = ""

    public fun getCashoutList(): ArrayList<Sender>? = cashoutList

    public fun getCoordinators(): ArrayList<ErrorRequestCoordinator>? = coordinators

    public fun getQueueItems(): ArrayList<SavedItem>? = queueItems

    public fun setMediaItemFlag(z: Boolean) {
        this.mediaItemFlag = z
    }

    public fun getRatingCompat(): Boolean = ratingFlag

    public fun getPendingAccount(): String = accountNumber

    /**
     * Shows the inquiry loading state, configures unitTranscoder with the page id and an optional
     * company code, then executes it; the callbacks below do all state updates.
     */
    private fun loadData(pageId: String) {
        presenter!!.showLoading(ActivityRegisterFormBinding.LOADING_INQUIRY)
        unitTranscoder.param = pageId
        // The company code is copied only when the flag is on, a base coordinator exists and its
        // code is non-empty; otherwise whatever unitTranscoder already held is kept.
        if (mediaItemFlag) {
            baseCoordinator?.let { baseCoord ->
                val companyCode = baseCoord.companyCode
                if (!TextUtils.isEmpty(companyCode)) {
                    unitTranscoder.companyCode = companyCode!!
                }
            }
        }
        unitTranscoder.execute(object : ResultCallback<InquiryResponse> {
            override fun onSuccess(response: InquiryResponse) {
                val provider = this@ViewPreloadSizeProvider
                val configArgs = arrayOf<Any?>(response, clearedOf(provider))
                val noise1 = ServerEmptyNotificationException.noise()
                val noise2 = ServerEmptyNotificationException.noise()
                val noise3 = ServerEmptyNotificationException.noise()
                // Replaces session with the LobConfig that dispatch builds from the response and
                // the current session; the cast fails if that branch returns anything else.
                setCleared(
                    provider,
                    PaymentMapper.dispatch(
                        338443225, ServerEmptyNotificationException.noise(),
                        noise3, noise1, configArgs, noise2, -338443224,
                    ) as LobConfig,
                )
                // Senders are stored before showSenders reads them back through the getter with
                // !!.
                setCashoutList(provider, PaymentMapper.toSenderList(response.senders))
                val billerArgs = arrayOf<Any?>(response.billerT2s)
                val noise4 = ServerEmptyNotificationException.noise()
                val noise5 = ServerEmptyNotificationException.noise()
                val noise6 = ServerEmptyNotificationException.noise()
                // Billers come from dispatch with the response's billerT2s and are stored before
                // showBillers reads them.
                @Suppress("UNCHECKED_CAST")
                setCoordinatorsList(
                    provider,
                    PaymentMapper.dispatch(
                        -162026501, ServerEmptyNotificationException.noise(),
                        noise6, noise4, billerArgs, noise5, 162026501,
                    ) as ArrayList<ErrorRequestCoordinator>?,
                )
                presenterOf(provider)!!.showSenders(provider.getCashoutList()!!)
                // A prefix-type configuration asks only for prefix input; otherwise the label, the
                // biller list and the biller input are shown.
                if (clearedOf(provider).isPrefix) {
                    val view = presenterOf(provider)!!
                    clearedOf(provider).prefixLength
                    view.showPrefixInput()
                } else {
                    presenterOf(provider)!!.showFieldLabel(clearedOf(provider).fieldLabel)
                    presenterOf(provider)!!.showBillers(provider.getCoordinators()!!)
                    presenterOf(provider)!!.showBillerInput()
                }

                // ready is set before checkReady so that the saved-items step can run if isLoading
                // is already true.
                provider.ready = true
                provider.checkReady()
            }

            // Hides loading first. A ServiceApiFail whose code matches one of the decoded codes
            // has its own error message shown; every other error goes to the shared showError.
            override fun onError(e: Throwable) {
                val provider = this@ViewPreloadSizeProvider
                presenterOf(provider)!!.hideLoading()
                if (e is ServiceApiFail) {
                    val code = e.errorCode
                    if (code != null) {
                        // Compares the code against the decoded codes that carry a server message.
                        val matched = when (code.hashCode()) {
                            // The hash only narrows the candidate; the equality check against the
                            // decoded string then confirms the match, so a hash collision yields
                            // false.
                            1766304660 -> {
                                val out = arrayOfNulls<Any>(1)
                                decryptChars(
                                    charArrayOf(), charArrayOf(), charArrayOf(),
                                    View.MeasureSpec.getMode(0).toChar(),
                                    148832280 - View.resolveSize(0, 0),
                                    out,
                                )
                                code == (out[0] as String).intern()
                            }
                            1766304661 -> {
                                val out = arrayOfNulls<Any>(1)
                                decryptChars(
                                    charArrayOf(), charArrayOf(), charArrayOf(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    1544307226 - TextUtils.getTrimmedLength(""),
                                    out,
                                )
                                code == (out[0] as String).intern()
                            }
                            1766310648 -> {
                                val seed = Color.red(0).toChar()
                                val length = PointF.length(0.0f, 0.0f)
                                val offset = 1358793245 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                                val out = arrayOfNulls<Any>(1)
                                decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, out)
                                code == (out[0] as String).intern()
                            }
                            1766310650 -> {
                                val seed = KeyEvent.normalizeMetaState(0).toChar()
                                val elapsed = SystemClock.elapsedRealtime()
                                val offset = 953540643 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                val out = arrayOfNulls<Any>(1)
                                decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, out)
                                code == (out[0] as String).intern()
                            }
                            else -> false
                        }
                        // The early return keeps a matched server message from also reaching the
                        // generic handler below.
                        if (matched) {
                            presenterOf(provider)!!.showErrorMessage(e.errorMessage)
                            return
                        }
                    }
                }

                // Reached for non-ServiceApiFail errors, null codes and unmatched codes.
                ItemInformasiSaldoHeaderBinding.showError(e, presenterOf(provider) as CreditCardPickerFragment?)
            }
        })
    }

    /**
     * Joins the inquiry result with the loading state. If ready and isLoading are both true, it
     * hides loading, may select the current biller once, then shows saved items or the empty
     * state. For example, ready true, isLoading false and pendingRefresh true only hides loading,
     * while ready false does nothing at all.
     */
    public fun checkReady() {
        val loaded = ready
        if (loaded && isLoading) {
            presenter!!.hideLoading()
            // Auto-selection happens only when the current coordinator has a non-empty company
            // code and searchFlag has not been cleared.
            if (!TextUtils.isEmpty(currentCoordinator!!.companyCode)) {
                if (searchFlag) {
                    presenter!!.selectBiller(currentCoordinator!!)
                    searchFlag = false
                }
            }

            val items = queueItems
            // A null or empty list both lead to showEmptySavedItems; the return keeps the two
            // outcomes exclusive.
            if (items != null && items.size > 0) {
                presenter!!.showSavedItems(queueItems!!)
                return
            }

            presenter!!.showEmptySavedItems()
            return
        }
        if (loaded && pendingRefresh) {
            presenter!!.hideLoading()
        }
    }

    /**
     * Loads the account number first, then always runs loadData: on success, and also after any
     * Exception, including a failed cast of the result, which is logged.
     */
    public suspend fun loadAccount(accountId: String, pageId: String) {
        try {
            val result = dateTimeDefault.invoke(accountId)
            val info = (result as ApiResult<*>).body() as AccountInfo?
            accountNumber = info?.accountNumber ?: ""
            loadData(pageId)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            loadData(pageId)
        }
    }

    /**
     * Shows payment loading and builds the request from the selected biller's company code, the
     * PIN, the selected sender's code and the current lobId. coordinator and cashoutValue must be
     * non-null, or !! throws before any request is sent.
     */
    public fun startTransaction(pin: String) {
        presenter!!.showLoading(ActivityRegisterFormBinding.LOADING_PAYMENT)
        val classes = transcodeClasses
        val companyCode = coordinator!!.companyCode
        val senderCode = cashoutValue!!.code
        val lobId = lobId()
        classes.request = GifBitmapProvider(companyCode, pin, senderCode, lobId)

        transcodeClasses.execute(object : ResultCallback<GifBitmapProvider> {
            // On success, hides loading and passes the mapped confirmation with the response's
            // chaining id and transaction type to the view.
            override fun onSuccess(response: GifBitmapProvider) {
                presenterOf(this@ViewPreloadSizeProvider)!!.hideLoading()
                presenterOf(this@ViewPreloadSizeProvider)!!.showConfirmation(
                    PaymentMapper.toConfirmation(response),
                    response.chainingId,
                    response.transactionType,
                )
            }

            // Payment errors use handleError rather than the inquiry path's code matching.
            override fun onError(e: Throwable) {
                presenterOf(this@ViewPreloadSizeProvider)!!.hideLoading()
                val provider = this@ViewPreloadSizeProvider
                provider.handleError(e, presenterOf(provider) as CreditCardPickerFragment?)
            }
        })
    }

    /**
     * These getters read whichever LobConfig session holds now, so before an inquiry succeeds they
     * return its default values.
     */
    public fun maxCustLength(): Int = session.maxCustLength

    public fun lobName(): String = session.lobName

    public fun setLobName(value: String) {
        session.lobName = value
    }

    public fun lobId(): String = session.lobId

    public fun fieldLabel(): String = session.fieldLabel

    public fun getFieldType(): String = session.fieldType

    public fun prefixLength(): Int = session.prefixLength

    /**
     * Sets baseCoordinator, not coordinator; it affects only the company code that loadData and
     * requestLoad send.
     */
    public fun setCoordinator(coordinator: ErrorRequestCoordinator?) {
        this.baseCoordinator = coordinator
    }

    override fun screenId(): Int {
        return ScreenConfig.DEFAULT.id
    }

    /**
     * Packs this and the argument and calls dispatch with a fixed constant pair plus NoiseSource
     * values; the selector computed from all six numbers decides which branch runs.
     */
    public fun applyString(mode: String) {
        val args = arrayOf<Any?>(this, mode)
        val first = NoiseSource.next()
        val second = NoiseSource.next()
        val third = NoiseSource.next()
        dispatch(second, -48383323, NoiseSource.next(), 48383323, first, third, args)
    }

    /**
     * The cast requires the branch that dispatch picks to return a Boolean.
     */
    public fun ratingFlag(): Boolean {
        val args = arrayOf<Any?>(this)
        val first = NoiseSource.next()
        val second = NoiseSource.next()
        val third = NoiseSource.next()
        return dispatch(second, 584471269, NoiseSource.next(), -584471264, first, third, args) as Boolean
    }

    /**
     * Same pattern as ratingFlag, with its own constant pair; the result must also be a Boolean.
     */
    public fun checkFlag(): Boolean {
        val args = arrayOf<Any?>(this)
        val first = NoiseSource.next()
        val second = NoiseSource.next()
        val third = NoiseSource.next()
        return dispatch(second, -1507310057, NoiseSource.next(), 1507310060, first, third, args) as Boolean
    }

    /**
     * Passes the account id as args[1] for whichever dispatch branch the constants select.
     */
    public fun writeString(accountId: String) {
        val args = arrayOf<Any?>(this, accountId)
        val first = NoiseSource.next()
        val second = NoiseSource.next()
        val third = NoiseSource.next()
        dispatch(second, -773768408, NoiseSource.next(), 773768410, first, third, args)
    }

    /**
     * The cast requires the selected branch to yield an Int.
     */
    public fun intValue(): Int {
        val args = arrayOf<Any?>(this)
        val first = NoiseSource.next()
        val second = NoiseSource.next()
        val third = NoiseSource.next()
        return dispatch(second, 748744152, NoiseSource.next(), -748744151, first, third, args) as Int
    }

    /**
     * Passes only this, so the selected branch must not read args[1].
     */
    public fun refresh() {
        val args = arrayOf<Any?>(this)
        val first = NoiseSource.next()
        val second = NoiseSource.next()
        val third = NoiseSource.next()
        dispatch(second, 823456476, NoiseSource.next(), -823456472, first, third, args)
    }

    companion object {
        /**
         * Table of step values that decryptStringB reads; its contents are not interpreted here.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val cipherLong: Long = -7314580297875997421L
        private val cipherInt: Int = 805813523
        private val cipherChar: Char = '\u2b31'
        /**
         * Mask XORed with cipherLong, cipherInt and cipherChar in decryptChars to form the
         * per-character constant.
         */
        private val cipherMask: Long = 0x9a7d63f93007bd13uL.toLong()

        // Picks the operation from a selector computed out of all six numbers.
        @JvmStatic
        public fun dispatch(n0: Int, n1: Int, n2: Int, n3: Int, n4: Int, n5: Int, args: Array<Any?>): Any? {
            // All arithmetic below is Int and wraps on overflow, and the selector depends on every
            // input, so changing any one argument can change the chosen branch.
            val orMask = (n3 or n4).inv() or n1
            val orAll = n4 or (n3 or n1)
            val notN3 = n3.inv()
            val linear = n3 + n1 + n0 + -421447895 * n5 + -859425246 * n2
            val square = linear * linear
            val stage = n3 * 1303038832 + 2077918271 + n1 * 1303038832 + orMask * -49 + orAll * -49 + notN3 * 49 +
                n0 * 1303038783 + n5 * 1583617559 + n2 * -1102559138 + square * 510722048
            val selector = n3 * -629045104 + 1817116672 + -629045104 * n1 + orMask * -1407420559 +
                -1407420559 * orAll + 1407420559 * notN3 + -2036465664 * n0 + -2125594624 * n5 +
                888930304 * n2 + 441384960 * square + stage * stage * 607191040
            // Selectors 1 to 5 map to fixed operations; every other value falls into the else
            // branch.
            return when (selector) {
                1 -> (args[0] as ViewPreloadSizeProvider).session.minCustLength
                2 -> requestLoad(args)
                3 -> (args[0] as ViewPreloadSizeProvider).mediaItemFlag
                4 -> disposeAll(args)
                5 -> checkPrefix(args)
                else -> {
                    val provider = args[0] as ViewPreloadSizeProvider
                    val value = args[1] as String
                    provider.session.lobId = value
                    null
                }
            }
        }

        @JvmStatic
        private fun requestLoad(args: Array<Any?>): Any? {
            val clazz = args[0] as ViewPreloadSizeProvider
            val data = args[1] as String
            clazz.currentIndex.param = data

            if (clazz.mediaItemFlag) {
                val coordinator = clazz.baseCoordinator
                if (coordinator != null) {
                    clazz.currentIndex.companyCode = coordinator.companyCode
                }
            }

            clazz.currentIndex.execute(SavedItemsCallback(clazz))
            return null
        }

        @JvmStatic
        private fun checkPrefix(args: Array<Any?>): Any? {
            val instance = args[0] as ViewPreloadSizeProvider
            return instance.session.isPrefix
        }

        @JvmStatic
        private fun disposeAll(args: Array<Any?>): Any? {
            val loader = args[0] as ViewPreloadSizeProvider
            loader.unitTranscoder.takeIf { !it.disposables.isDisposed() }?.apply {
                disposables.dispose()
                disposables.reset()
            }
            loader.currentIndex.takeIf { !it.disposables.isDisposed() }?.apply {
                disposables.dispose()
                disposables.reset()
            }
            loader.transcodeClasses.takeIf { !it.disposables.isDisposed() }?.apply {
                disposables.dispose()
                disposables.reset()
            }
            return null
        }

        // Decodes an obfuscated string; the mixing steps are looked up by reflection.
        @JvmStatic
        private fun decryptChars(
            keyChars: CharArray,
            stateChars: CharArray,
            data: CharArray,
            seed: Char,
            offset: Int,
            out: Array<Any?>,
        ) {
            // Works on copies of the key and state arrays, so the caller's arrays are not changed.
            val cursor = CipherCursor()
            val stateLength = stateChars.size
            val state = CharArray(stateLength)
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            System.arraycopy(stateChars, 0, state, 0, stateLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            // The seed alters only state[0] and the offset only keys[2], so different seeds and
            // offsets give different outputs from the same arrays.
            state[0] = (state[0].code xor seed.code).toChar()
            keys[2] = (keys[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            cursor.index = 0
            // Handles one output character per pass; cursor carries the index and value between
            // the helpers invoked by reflection.
            while (cursor.index < dataLength) {
                val first = try {
                    // Each helper Method is looked up by id in MethodCache and loaded only when
                    // the lookup returns null.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val selector = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 39547).toChar()
                        val length = 14 - (ViewConfiguration.getTouchSlop() shr 8)
                        val position = Color.blue(0) + 2352
                        method = MethodCache.load(
                            selector, length, position, 377371194, false,
                            decryptStringB(0, 3, 0), arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause when there is one, so callers see the helper's own
                    // exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val selector = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val length = TextUtils.indexOf("", '0', 0) + 16
                        val maxVolume = AudioTrack.getMaxVolume()
                        val position = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 722
                        method = MethodCache.load(
                            selector, length, position, 645397581, false,
                            decryptStringB(0, 1, 0), arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The state slot is chosen by the position modulo 4, so only the first four state
                // entries feed this step.
                val mixed = state[cursor.index % 4].code * 32718
                val keyChar = keys[first]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val selector = (Process.myTid() shr 22).toChar()
                        val length = (ViewConfiguration.getTapTimeout() shr 16) + 20
                        val position = TextUtils.indexOf("", '0', 0, 0) + 2225
                        method = MethodCache.load(
                            selector, length, position, 888530773, false,
                            decryptStringB(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, cursor, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed2 = state[second].code * 32718
                val keyChar2 = keys[first]
                val value = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val selector = (9671 - (Process.myPid() shr 22)).toChar()
                        val length = (ViewConfiguration.getTouchSlop() shr 8) + 26
                        val position = 823 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        method = MethodCache.load(
                            selector, length, position, -1717873423, false,
                            decryptStringB(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, mixed2, keyChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The helper's char goes back into keys and cursor.value into state at the same
                // slot, so later characters depend on earlier ones.
                keys[second] = value
                state[second] = cursor.value
                val index = cursor.index
                val dataChar = data[cursor.index]
                // Each output char is the state value XOR the input char XOR a constant from the
                // cipher fields, truncated to 16 bits.
                result[index] = (
                    state[second].code.toLong() xor dataChar.code.toLong() xor
                        (cipherLong xor cipherMask) xor
                        (cipherInt.toLong() xor cipherMask).toInt().toLong() xor
                        (cipherChar.code.toLong() xor cipherMask).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                cursor.index++
            }
            // The result goes out through out[0]; callers read it from there and intern it.
            out[0] = String(result)
        }

        @JvmStatic
        private fun decryptStringB(count: Short, start: Short, shift: Int): String {
            val last = count * 4
            var current = 120 - start
            var position = 4 - shift * 4
            val table = encodedBytes
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[position]
                position++
                current += step
            }
        }

        /**
         * These static accessors let the anonymous callbacks and the dispatch branches read and
         * replace private state on a given instance.
         */
        @JvmStatic
        public fun clearedOf(provider: ViewPreloadSizeProvider): LobConfig = provider.session

        @JvmStatic
        public fun setCleared(provider: ViewPreloadSizeProvider, cleared: LobConfig) {
            provider.session = cleared
        }

        @JvmStatic
        public fun setCashoutList(provider: ViewPreloadSizeProvider, cashoutList: ArrayList<Sender>?) {
            provider.cashoutList = cashoutList
        }

        @JvmStatic
        public fun setCoordinatorsList(provider: ViewPreloadSizeProvider, coordinators: ArrayList<ErrorRequestCoordinator>?) {
            provider.coordinators = coordinators
        }

        @JvmStatic
        public fun presenterOf(provider: ViewPreloadSizeProvider): BillPaymentContract.PaymentView? = provider.presenter

        @JvmStatic
        public fun setQueueItems(provider: ViewPreloadSizeProvider, queueItems: ArrayList<SavedItem>?) {
            provider.queueItems = queueItems
        }

        @JvmStatic
        public fun setCurrentCoordinator(provider: ViewPreloadSizeProvider, currentCoordinator: ErrorRequestCoordinator?) {
            provider.currentCoordinator = currentCoordinator
        }

        @JvmStatic
        public fun setRatingCompat(provider: ViewPreloadSizeProvider, ratingFlag: Boolean) {
            // ratingFlag is changed only here; getRatingCompat reads it.
            provider.ratingFlag = ratingFlag
        }
    }
}
