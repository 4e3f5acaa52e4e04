/*
 * Drives a cash-out amount screen: it fills six amount option views, restores two user-editable
 * amounts from shared preferences, tracks the chosen source account and amount, and then either
 * submits a cash-out request through the injected use case or opens the nominal-entry screen.
 * Control starts in loadSourceAccount, which resolves an account number and then reads the launch
 * intent's cash-out info into the account list, option values, limit and current amount; binding
 * the accounts triggers source-account selection. initViews must run before renderOptions and
 * refreshBinding, because it creates the preferences, option arrays and views they index. Intent
 * extra keys and preference keys are produced at runtime by the companion's decodeString and
 * decodeChars, which write their result into a one-element out array.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageButton
import android.widget.TextView
import com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessCashOutActivity
import com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessFillNominalActivity
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import java.math.BigInteger

/**
 * Implements CashoutContract.Presenter over the injected use case (contentFrame) and account
 * provider (amountProvider); the Context passed in doubles as the screen callback, so it must also
 * implement CashoutContract.Screen.
 */
class CashoutAmountPicker @nativeAddAudioTrackToNativeStream constructor(
    context: Context,
    private val contentFrame: animateInternalToOffset,
    private val amountProvider: getCurrentDateTimedefault
) : CNCCConnectedToOtherV2Exception(), CashoutContract.Presenter {
    /**
     * The cast runs at construction, so a context that is not a CashoutContract.Screen throws
     * ClassCastException before any other member is used.
     */
    private val callback: CashoutContract.Screen = context as CashoutContract.Screen
    /**
     * Both values come from BigInteger fields of the cash-out info via toInt, which keeps the low
     * 32 bits, so out-of-range values wrap instead of clamping; both are forwarded unchanged to
     * the nominal-entry screen.
     */
    private var currentAmount: Int = 0
    private var amountLimit: Int = 0

    /**
     * Parallel arrays indexed 0..5: optionValues holds amounts, optionIds icon drawables and views
     * the option views; renderOptions walks optionValues.size and reads the other two arrays at
     * the same index, so all three must keep the same length.
     */
    private lateinit var optionValues: IntArray
    private lateinit var optionIds: IntArray
    private lateinit var views: Array<View>
    /**
     * Stays null until bindItems runs; selectAccount treats null as a failure and shows a blocking
     * dialog, while bindIndex needs at least two entries to open the picker.
     */
    private var amountList: List<getCashoutValue?>? = null
    /**
     * 1-based position of the option being edited (4 or 5, as set up in refreshBinding), sent to
     * the nominal screen in edit mode.
     */
    private var optionIndex: Int = 0

    /**
     * Currently chosen source account; onOptionClicked refuses to continue while it is null, and
     * fetchAccount dereferences it with !!.
     */
    private var amountResult: getCashoutValue? = null
    private var preferences: SharedPreferences? = null
    /**
     * Raw tag text of the clicked option; fetchAccount parses it with toLong, so it must hold
     * digits only.
     */
    private var selectedAmount: String? = null

    /**
     * Filled by loadSourceAccount and compared by selectAccount against each account's number to
     * preselect a match.
     */
    @JvmField
    var accountNumber: String = ""

    /**
     * Disposes and then invokes the use case's disposables when they are not yet disposed; a
     * second call finds them disposed and does nothing.
     */
    fun clearSubscriptions() {
        val useCase: getInterestRate = contentFrame
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose()
            useCase.disposables.invoke()
        }
    }

    /**
     * Opens the preference file whose name is decoded into prefKey[0], in mode 0 (private), and
     * sets up the option arrays; loadSavedOptions relies on preferences being non-null, so this
     * must run first.
     */
    fun initViews(activity: CardlessCashOutActivity) {
        val minVolume = AudioTrack.getMinVolume()
        val prefKey = arrayOfNulls<Any>(1)
        decodeString(
            ExpandableListView.getPackedPositionType(0L).toByte(),
            -152059710 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            ((Process.getThreadPriority(0) + 20) shr 6) - 79,
            -1712315275 - TextUtils.indexOf("", ""),
            ((ViewConfiguration.getTouchSlop() shr 8) + 45).toShort(),
            prefKey
        )
        preferences = activity.getSharedPreferences((prefKey[0] as String).intern(), 0)
        // Defaults: entries 0-2 can be replaced by server options in setOptionValues, entries 3-4
        // by saved values in loadSavedOptions; entry 5 is replaced in the label by the "other"
        // text.
        optionValues = intArrayOf(50000, 100000, 150000, 250000, 500000, 1000000)
        optionIds = intArrayOf(
            R.drawable.ic_amount_option_1,
            R.drawable.ic_amount_option_2,
            R.drawable.ic_amount_option_3,
            R.drawable.ic_amount_option_custom,
            R.drawable.ic_amount_option_custom,
            R.drawable.ic_amount_option_other
        )
        // Order matters: index 5 must be the "other" view, since renderOptions relabels views[5]
        // with tag 0, and indices 3 and 4 receive the edit buttons in refreshBinding.
        views = arrayOf(
            activity.findViewById(R.id.amount_option_1),
            activity.findViewById(R.id.amount_option_2),
            activity.findViewById(R.id.amount_option_3),
            activity.findViewById(R.id.amount_option_4),
            activity.findViewById(R.id.amount_option_5),
            activity.findViewById(R.id.amount_option_other)
        )
    }

    /**
     * Reads the cash-out info parcelable under a runtime-decoded key when the intent has the
     * decoded presence key; when that key is absent nothing is set, so amountList stays null and
     * no account selection takes place.
     */
    private fun loadCashoutInfo(activity: CardlessCashOutActivity) {
        val intent = activity.intent
        val realtime = SystemClock.elapsedRealtime()
        val extraKey = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (1 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar(),
            View.resolveSizeAndState(0, 0, 0),
            extraKey
        )
        if (intent.hasExtra((extraKey[0] as String).intern())) {
            val infoIntent = activity.intent
            val infoKey = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(), charArrayOf(), charArrayOf(),
                View.MeasureSpec.getSize(0).toChar(),
                View.getDefaultSize(0, 0),
                infoKey
            )
            // The !! throws NullPointerException when the key is present but no parcelable is
            // stored under it.
            val info = infoIntent.getParcelableExtra<CashoutInfo>((infoKey[0] as String).intern())!!
            // Accounts are bound first, so account selection runs before the option values, limit
            // and current amount are applied.
            bindAccounts(activity, info.read)
            setOptionValues(info.amountOptions)
            setAmountLimit(info.amountLimit)
            setCurrentAmount(info.write)
        }
    }

    /**
     * For example a limit of 5000000 stays 5000000, while a value above Int.MAX_VALUE wraps to a
     * negative number.
     */
    private fun setAmountLimit(value: BigInteger) {
        amountLimit = value.toInt()
    }

    private fun setCurrentAmount(value: BigInteger) {
        currentAmount = value.toInt()
    }

    /**
     * Maps each SourceAccount to a getCashoutValue in list order and hands the list to bindItems;
     * any exception from mapping or from the selection that follows is reported and swallowed,
     * leaving amountList unchanged if mapping failed.
     */
    private fun bindAccounts(activity: CardlessCashOutActivity, accounts: List<SourceAccount>) {
        val items = ArrayList<getCashoutValue?>()
        try {
            for (account in accounts) {
                items.add(getCashoutValue(account.write, account.accountName, account.accountType, account.read))
            }
            bindItems(activity, items)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Overwrites the first three defaults with the server amounts (toInt of each BigInteger); the
     * guard tests optionValues, so options must hold at least three entries, or reading index 2
     * throws IndexOutOfBoundsException.
     */
    private fun setOptionValues(options: List<AmountOption>) {
        if (optionValues.size > 2) {
            for (index in 0 until 3) {
                optionValues[index] = options[index].read.toInt()
            }
        }
    }

    /**
     * Shows the loading state, then builds a request from the selected account's number, its read
     * field and the selected amount, stores it on the use case and runs the use case with a
     * ResultObserver that refers back to this presenter.
     */
    private fun fetchAccount(activity: CardlessCashOutActivity) {
        callback.read(ActivityRegisterFormBinding.loadingState)
        val useCase = contentFrame
        val args = arrayOfNulls<Any>(3)
        args[0] = amountResult!!.accountNumber
        args[1] = amountResult!!.read
        // For example a tag of "150000" becomes BigInteger 150000; a non-numeric tag throws
        // NumberFormatException.
        args[2] = BigInteger.valueOf(selectedAmount!!.toLong())
        val seed = getCurrentDate.write()
        // The result is cast to CashoutRequest, so the factory must return that type for these
        // arguments or a ClassCastException is thrown.
        useCase.request = CashoutRequestFactory.read(
            -1794418798, 1794418801, args,
            getCurrentDate.write(), seed, getCurrentDate.write(), getCurrentDate.write()
        ) as CashoutRequest
        contentFrame.write(`CashoutAmountPicker$ResultObserver`(this))
    }

    /**
     * Restores the saved custom amounts first so their labels match, then sets icon, formatted
     * label and tag for every option; the tag keeps the raw amount that onOptionClicked reads
     * back.
     */
    fun renderOptions(activity: CardlessCashOutActivity) {
        loadSavedOptions()
        val length = optionValues.size
        for (index in 0 until length) {
            val view = views[index]
            setOptionIcon(view, optionIds[index])
            val amount = optionValues[index]
            // The amount is turned into text and passed through the formatter, e.g. 250000 becomes
            // "250000" before formatting.
            val label: String = getMinUnitAfterRedemption.read(StringBuilder().append(amount).toString())
            setOptionLabel(view, label, optionValues[index])
        }
        // The loop already labelled views[5] with optionValues[5]; this replaces it with the
        // "other" text and tag 0, which onOptionClicked treats as free entry.
        val otherView = views[5]
        val otherLabel: String = activity.getString(R.string.amount_other)
        setOptionLabel(otherView, otherLabel, 0)
    }

    /**
     * Attaches a click listener to each option button; next is the 1-based position, so the edit
     * listeners on views 3 and 4 receive 4 and 5.
     */
    fun refreshBinding(activity: CardlessCashOutActivity) {
        val length = views.size
        var index = 0
        while (index < length) {
            val next = index + 1
            val v = views[index]
            // v is captured per iteration, so each listener acts on its own option view rather
            // than the last one.
            v.findViewById<ImageButton>(R.id.option_button).setOnClickListener {
                handleButton(activity, v, it)
            }
            // The two customisable amounts also get an edit button.
            if (index == 3 || index == 4) {
                val editButton = v.findViewById<ImageButton>(R.id.option_edit_button)
                editButton.visibility = View.VISIBLE
                editButton.setOnClickListener(EditOptionClickListener(this, activity, next))
            }
            index = next
        }
    }

    /**
     * ClickTracker.write and exit bracket the handler; exit runs on both success and failure, and
     * the exception is rethrown unchanged.
     */
    private fun handleButton(activity: CardlessCashOutActivity, view: View, view1: View) {
        ClickTracker.write(view1)
        try {
            onOptionClicked(activity, view)
            ClickTracker.exit()
        } catch (e: Throwable) {
            ClickTracker.exit()
            throw e
        }
    }

    /**
     * Loads the two customisable amounts under runtime-decoded keys, falling back to the value
     * already at index 3 or 4; values, defaults and secondValues all alias optionValues, so the
     * read and the write hit the same array.
     */
    private fun loadSavedOptions() {
        val values = optionValues
        val prefs = preferences!!
        val defaults = optionValues
        val firstKey = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (Process.getGidForName("") + 61083).toChar(),
            -1 - TextUtils.lastIndexOf("", '0', 0, 0),
            firstKey
        )
        values[3] = prefs.getInt((firstKey[0] as String).intern(), defaults[3])
        val secondValues = optionValues
        val secondPrefs = preferences!!
        val secondDefaults = optionValues
        val pointLength = PointF.length(0.0f, 0.0f)
        val secondKey = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (25923 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
            if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1,
            secondKey
        )
        secondValues[4] = secondPrefs.getInt((secondKey[0] as String).intern(), secondDefaults[4])
    }

    /**
     * Reads the tag stored by setOptionLabel. Without a selected account it asks the screen to
     * show the missing-source message; otherwise a tag of 0 opens free entry, and any other amount
     * is submitted at once, e.g. tag 100000 sets selectedAmount "100000" and calls fetchAccount.
     */
    private fun onOptionClicked(activity: CardlessCashOutActivity, optionView: View) {
        val label = optionView.findViewById<TextView>(R.id.option_label)
        if (amountResult != null) {
            val tag = label.tag.toString()
            selectedAmount = tag
            // A tag of 0 marks the "other amount" option.
            if (tag.toInt() == 0) {
                openFillNominal(activity, false)
                return
            }
            fetchAccount(activity)
            return
        }
        callback.showSourceMissing(0)
    }

    /**
     * Records which custom option is being edited before opening the nominal screen in edit mode.
     */
    private fun editOption(activity: CardlessCashOutActivity, index: Int) {
        optionIndex = index
        openFillNominal(activity, true)
    }

    /**
     * Mode 1 means editing a saved option, mode 2 entering a one-off amount. Mode, selected
     * account, limit and current amount are put under runtime-decoded keys; one-off entry is
     * started for a result with request code 0, and edits add optionIndex and start without a
     * result.
     */
    private fun openFillNominal(activity: CardlessCashOutActivity, isEdit: Boolean) {
        val intent = Intent(activity, CardlessFillNominalActivity::class.java)
        val mode = if (isEdit) 1 else 2

        val maxVolume = AudioTrack.getMaxVolume()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val modeKey = arrayOfNulls<Any>(1)
        decodeString(
            ExpandableListView.getPackedPositionGroup(0L).toByte(),
            -152059701 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            TextUtils.indexOf("", "", 0) - 79,
            -1712315330 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            (74 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
            modeKey
        )
        intent.putExtra((modeKey[0] as String).intern(), mode)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val accountKey = arrayOfNulls<Any>(1)
        decodeString(
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toByte(),
            TextUtils.indexOf("", '0', 0) - 152059707,
            -79 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            -1712315326 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
            (TextUtils.getCapsMode("", 0, 0) + 42).toShort(),
            accountKey
        )
        // amountResult may still be null here in edit mode, because editOption does not check for
        // a selected account, so the receiving screen can get a null extra.
        intent.putExtra((accountKey[0] as String).intern(), amountResult as Parcelable?)

        val secondThreadTime = SystemClock.currentThreadTimeMillis()
        val complexFloat = TypedValue.complexToFloat(0)
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val limitKey = arrayOfNulls<Any>(1)
        decodeString(
            ((if (secondThreadTime < -1L) -1 else if (secondThreadTime == -1L) 0 else 1) - 1).toByte(),
            -152059700 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1),
            -79 - (ViewConfiguration.getEdgeSlop() shr 16),
            -1712315309 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            ((if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 80).toShort(),
            limitKey
        )
        intent.putExtra((limitKey[0] as String).intern(), amountLimit)

        val amountKey = arrayOfNulls<Any>(1)
        decodeString(
            (Process.myPid() shr 22).toByte(),
            View.MeasureSpec.getMode(0) - 152059700,
            TextUtils.indexOf("", '0', 0) - 78,
            TextUtils.indexOf("", '0', 0) - 1712315297,
            (53 - TextUtils.getTrimmedLength("")).toShort(),
            amountKey
        )
        intent.putExtra((amountKey[0] as String).intern(), currentAmount)

        // One-off entry returns through the activity's result with request code 0, so the index
        // extra is not added.
        if (!isEdit) {
            activity.startActivityForResult(intent, 0)
            return
        }
        val editTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val indexKey = arrayOfNulls<Any>(1)
        decodeString(
            (-1 - TextUtils.lastIndexOf("", '0')).toByte(),
            -152059700 - TextUtils.indexOf("", '0'),
            KeyEvent.normalizeMetaState(0) - 79,
            (if (editTimeout < 0L) -1 else if (editTimeout == 0L) 0 else 1) - 1712315289,
            (-76 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(),
            indexKey
        )
        intent.putExtra((indexKey[0] as String).intern(), optionIndex)
        // Edits are started without a result; the new value reaches the options through
        // loadSavedOptions on the next renderOptions.
        activity.startActivity(intent)
    }

    /**
     * Stores the account returned by the account picker and shows it; the !! throws when the
     * result intent carries no account under the decoded key.
     */
    fun onAccountPicked(data: Intent) {
        val accountKey = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (-16731819 - Color.rgb(0, 0, 0)).toChar(),
            (Process.myTid() shr 22) - 689524596,
            accountKey
        )
        val picked = data.getParcelableExtra<getCashoutValue>((accountKey[0] as String).intern())
        amountResult = picked
        callback.showSourceAccount(picked!!)
    }

    /**
     * Stores the list and immediately runs account selection.
     */
    private fun bindItems(activity: CardlessCashOutActivity, items: List<getCashoutValue?>) {
        this.amountList = items
        selectAccount(activity)
    }

    /**
     * Opens the account picker with request code 1 when there are at least two accounts; with
     * fewer nothing happens. The cast to ArrayList holds for the list built in bindAccounts.
     */
    fun bindIndex(activity: CardlessCashOutActivity) {
        val list = amountList
        if (list != null && list.size >= 2) {
            val intent = Intent(activity, getBalanceStatusMessage::class.java)
            val accounts = amountList as ArrayList<getCashoutValue?>
            val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val listKey = arrayOfNulls<Any>(1)
            decodeString(
                (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1).toByte(),
                -152059709 + (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                -79 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                Drawable.resolveOpacity(0, 0) - 1712315351,
                (-3 - Gravity.getAbsoluteGravity(0, 0)).toShort(),
                listKey
            )
            intent.putParcelableArrayListExtra((listKey[0] as String).intern(), accounts)
            activity.startActivityForResult(intent, 1)
        }
    }

    /**
     * Asks amountProvider for the account matching query and stores its number when one is found;
     * the cash-out info is loaded in both paths, including after an exception, which is reported
     * first.
     */
    suspend fun loadSourceAccount(query: String, activity: CardlessCashOutActivity) {
        try {
            val account: AccountNotFoundException? =
                (amountProvider.invoke(query) as getLifeInsurancePremium).write() as md5?
            if (account != null) {
                accountNumber = account.accountNumber
            }
            loadCashoutInfo(activity)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            loadCashoutInfo(activity)
        }
    }

    /**
     * Chooses the initial source account: a null list shows a dialog whose button finishes the
     * activity; a single account is selected and shown and the screen is told read(8); with
     * several, the one whose number equals accountNumber is preselected, otherwise the screen is
     * told write(0).
     */
    private fun selectAccount(activity: CardlessCashOutActivity) {
        val accounts = amountList
        if (accounts == null) {
            val host: Activity = activity
            val seed = autoReadCleared.write()
            getLaunchDate.showDialog(
                host,
                ActivityBinding.read(
                    arrayOf<Any?>(activity),
                    `runInitializationCallback$Seed`.next(),
                    `runInitializationCallback$Seed`.next(),
                    -1828685232, 1828685236, autoReadCleared.write(), seed
                ) as String
            ) { view -> onCloseClicked(activity, view) }
            return
        }
        // For example a list of one account selects it without asking, while a list of three with
        // no matching number falls through to callback.write(0).
        if (accounts.size == 1) {
            val account = amountList!![0]
            amountResult = account
            callback.showSourceAccount(account!!)
            callback.read(8)
            return
        }
        if (amountList!!.size > 1) {
            val candidates = amountList
            if (candidates != null) {
                // Preselect the account whose number matches the loaded one.
                var match: getCashoutValue? = null
                for (candidate in candidates) {
                    // Safe-call comparison, so null entries are skipped unless accountNumber
                    // itself compared equal to null, which a String field cannot be.
                    if (candidate?.accountNumber == accountNumber) {
                        match = candidate
                        break
                    }
                }
                if (match != null) {
                    amountResult = match
                    callback.showSourceAccount(match)
                    return
                }
            }
            callback.write(0)
            return
        }
        // Reached by an empty list, which neither selects an account nor opens a dialog.
        callback.write(0)
    }

    companion object {
        /**
         * Fixed inputs for methodName, decodeChars and decodeString; the decoders read these and
         * the tables below and do not change the constants.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 115
        private const val XOR_KEY_LONG = -7314580297875997421L
        private const val XOR_KEY_INT = -750747842
        private const val XOR_KEY_CHAR = '\ubd13'
        private const val OFFSET_SALT = -595700243
        private const val LENGTH_SALT = -1166964315
        private const val CHAR_SALT = -1285441974
        private const val STRING_MASK = 0x2e66a46aba7189ebL
        private const val CHAR_MASK = -0x65829c06cff842edL
        private val INT_CLASS: Class<Int> = Int::class.javaPrimitiveType!!
        /**
         * Tables read by decodeString; when encodedBytes is null the short table is used instead.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var encodedShorts: ShortArray? = null

        /**
         * Static accessor so code outside the class can reach the private screen callback.
         */
        @JvmStatic
        fun callbackOf(presenter: CashoutAmountPicker): CashoutContract.Screen {
            return presenter.callback
        }

        /**
         * Same tracking bracket as handleButton, wrapped around starting edit mode for the given
         * 1-based option.
         */
        @JvmStatic
        fun onEditClicked(presenter: CashoutAmountPicker, activity: CardlessCashOutActivity, index: Int, view: View) {
            ClickTracker.write(view)
            try {
                presenter.editOption(activity, index)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Wraps closing the screen in the same ClickTracker bracket; used as the dialog action in
         * selectAccount.
         */
        private fun onCloseClicked(activity: CardlessCashOutActivity, view: View) {
            ClickTracker.write(view)
            try {
                closeScreen(activity)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        private fun closeScreen(activity: CardlessCashOutActivity) {
            activity.finish()
        }

        /**
         * Replaces the option button's image with the given drawable.
         */
        private fun setOptionIcon(view: View, resId: Int) {
            view.findViewById<ImageButton>(R.id.option_button).setImageResource(resId)
        }

        /**
         * The Int tag is read back in onOptionClicked through toString and toInt, so it must stay
         * a plain integer.
         */
        private fun setOptionLabel(view: View, text: String, tag: Int) {
            val label = view.findViewById<TextView>(R.id.option_label)
            label.text = text
            label.tag = tag
        }

        // Decodes a protected string into out[0] using reflectively loaded helpers.
        private fun decodeChars(seed: CharArray, key: CharArray, data: CharArray, mask: Char, shift: Int, out: Array<Any?>) {
            // state holds the loop index (write) and the character produced by the mixing helper
            // (current).
            val state = StringBuilderannotations()
            // Working copies keep the caller's arrays unchanged while the loop rewrites seed and
            // key entries.
            val keyCopy = CharArray(key.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + shift.toChar().code).toChar()
            val result = CharArray(data.size)
            state.write = 0
            // Runs once per data character; each pass looks up four helper methods by cached id,
            // building them reflectively on a cache miss.
            while (state.write < data.size) {
                try {
                    var firstMethod = hexToUByteArray.findCached(1288424863)
                    if (firstMethod == null) {
                        val nameBase = (NAME_SEED and 0xf).toByte()
                        val nameShift = (nameBase - 3).toByte()
                        firstMethod = hexToUByteArray.read(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39548).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 14,
                            Gravity.getAbsoluteGravity(0, 0) + 2352,
                            377371194, false, methodName(nameBase, nameShift.toInt(), nameShift.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // first and second are indices derived from the current state; they pick
                    // entries of seedCopy and keyCopy used in the mixing below.
                    val first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = hexToUByteArray.findCached(2093091816)
                    if (secondMethod == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameBase = (NAME_SEED and 5).toByte()
                        val nameShift = (nameBase - 1).toByte()
                        secondMethod = hexToUByteArray.read(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 15,
                            724 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            645397581, false, methodName(nameBase, nameShift.toInt(), nameShift.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val second = (secondMethod as Method).invoke(null, state) as Int
                    val mixed = keyCopy[state.write % 4].code * 32718
                    val seedChar = seedCopy[first]
                    var mixMethod = hexToUByteArray.findCached(1849692400)
                    if (mixMethod == null) {
                        val nameBase = (NAME_SEED and 0xe).toByte()
                        val nameShift = (nameBase - 2).toByte()
                        mixMethod = hexToUByteArray.read(
                            TextUtils.indexOf("", "", 0).toChar(),
                            20 - TextUtils.indexOf("", "", 0, 0),
                            2224 - View.resolveSize(0, 0),
                            888530773, false, methodName(nameBase, nameShift.toInt(), nameShift.toInt()),
                            arrayOf<Class<*>>(Any::class.java, INT_CLASS, INT_CLASS)
                        )
                    }
                    (mixMethod as Method).invoke(null, state, mixed, seedChar.code)
                    val product = keyCopy[second].code * 32718
                    val nextSeed = seedCopy[first]
                    var charMethod = hexToUByteArray.findCached(-1020353708)
                    if (charMethod == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        charMethod = hexToUByteArray.read(
                            (9671 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            26 - Color.argb(0, 0, 0, 0),
                            (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 822,
                            -1717873423, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(INT_CLASS, INT_CLASS)
                        )
                    }
                    // The character helper combines the product with the seed entry, and its
                    // result replaces seedCopy[second] for later passes.
                    val charValue = (charMethod as Method).invoke(null, product, nextSeed.code) as Char
                    seedCopy[second] = charValue
                    keyCopy[second] = state.current
                    val index = state.write
                    val dataChar = data[state.write]
                    // Each output character is the updated key entry xor the data character xor a
                    // fixed combination of the constants, truncated to 16 bits.
                    result[index] = (keyCopy[second].code.toLong() xor dataChar.code.toLong()
                            xor (XOR_KEY_LONG xor CHAR_MASK)
                            xor (XOR_KEY_INT.toLong() xor CHAR_MASK).toInt().toLong()
                            xor (XOR_KEY_CHAR.code.toLong() xor CHAR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.write++
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
            }
            // With empty data the loop never runs and out[0] receives an empty string.
            out[0] = String(result)
        }

        // Decodes a protected string into out[0] from the encoded byte or short table.
        private fun decodeString(mask: Byte, keyBase: Int, lengthSeed: Int, position: Int, offset: Short, out: Array<Any?>) {
            // state holds the read position, the previous and current characters and the loop
            // counter used while rebuilding the text.
            val state = getLeftGuillemetannotations()
            val builder = StringBuilder()
            try {
                var lengthMethod = hexToUByteArray.findCached(-1840241166)
                if (lengthMethod == null) {
                    val realtime = SystemClock.elapsedRealtime()
                    lengthMethod = hexToUByteArray.read(
                        (1 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar(),
                        21 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        View.resolveSize(0, 0) + 2513,
                        -924462505, false, methodName(20, 0, 0),
                        arrayOf<Class<*>>(INT_CLASS, INT_CLASS)
                    )
                }
                // A helper maps lengthSeed to the string length; -1 means the length is stored in
                // the table instead, which flag records.
                var length = (lengthMethod as Method).invoke(null, lengthSeed, LENGTH_SALT) as Int
                val flag = if (length == -1) 1 else 0
                if (flag != 0) {
                    val original = encodedBytes
                    var bytes: ByteArray? = original
                    // Each byte of the table is passed through a reflective helper into a new
                    // array; the original table is not modified.
                    if (original != null) {
                        val size = original.size
                        val decoded = ByteArray(size)
                        var index = 0
                        while (index < size) {
                            var byteMethod = hexToUByteArray.findCached(-802912883)
                            if (byteMethod == null) {
                                byteMethod = hexToUByteArray.read(
                                    (TextUtils.getTrimmedLength("") + 8055).toChar(),
                                    48 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197,
                                    -1970179544, false, methodName(22, 0, 0),
                                    arrayOf<Class<*>>(INT_CLASS)
                                )
                            }
                            decoded[index] = (byteMethod as Method).invoke(null, original[index].toInt()) as Byte
                            index++
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val source = encodedBytes
                        var indexMethod = hexToUByteArray.findCached(-1840241166)
                        if (indexMethod == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            indexMethod = hexToUByteArray.read(
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                21 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                View.MeasureSpec.getMode(0) + 2513,
                                -924462505, false, methodName(20, 0, 0),
                                arrayOf<Class<*>>(INT_CLASS, INT_CLASS)
                            )
                        }
                        // Reads the stored length from the byte table at a helper-computed index;
                        // when no byte table exists the short table is read at position plus the
                        // offset salt.
                        val sourceIndex = (indexMethod as Method).invoke(null, position, OFFSET_SALT) as Int
                        length = ((source!![sourceIndex].toLong() xor STRING_MASK).toInt().toByte()
                                + (LENGTH_SALT.toLong() xor STRING_MASK).toInt()).toByte().toInt()
                    } else {
                        length = ((encodedShorts!![position + (OFFSET_SALT.toLong() xor STRING_MASK).toInt()].toLong()
                                xor STRING_MASK).toInt().toShort()
                                + (LENGTH_SALT.toLong() xor STRING_MASK).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // Reading starts at the end of the string's slot and walks backwards, since
                    // the loop below decrements position.
                    state.position = position + length - 2 + (OFFSET_SALT.toLong() xor STRING_MASK).toInt() + flag
                    var appendMethod = hexToUByteArray.findCached(-1179983888)
                    if (appendMethod == null) {
                        appendMethod = hexToUByteArray.read(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            Process.getGidForName("") + 28,
                            334 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, INT_CLASS, INT_CLASS, Any::class.java)
                        )
                    }
                    // The helper sets the first character in state, which is appended to the
                    // builder it returns.
                    val appended = (appendMethod as Method).invoke(null, state, keyBase, CHAR_SALT, builder)
                    (appended as StringBuilder).append(state.write)
                    state.previous = state.write
                    val plain = encodedBytes
                    var masked: ByteArray? = plain
                    if (plain != null) {
                        val size = plain.size
                        val decoded = ByteArray(size)
                        for (index in 0 until size) {
                            decoded[index] = (plain[index].toLong() xor STRING_MASK).toInt().toByte()
                        }
                        masked = decoded
                    }
                    // The byte table is used whenever encodedBytes is not null; otherwise the
                    // short table is read.
                    val useBytes = if (masked != null) 1 else 0
                    state.invoke = 1
                    while (state.invoke < length) {
                        if (useBytes != 0) {
                            val encoded = (encodedBytes!![state.position--].toLong() xor STRING_MASK).toInt().toByte()
                            // Each character is the previous character plus the masked, offset
                            // table entry, so characters are rebuilt as running differences from
                            // the first one.
                            state.write = (state.previous.code + ((encoded + offset).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val encoded = (encodedShorts!![state.position--].toLong() xor STRING_MASK).toInt().toShort()
                            state.write = (state.previous.code + ((encoded + offset).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.write)
                        state.previous = state.write
                        // Stops after length - 1 more characters, giving length characters
                        // including the first.
                        state.invoke++
                    }
                }
                // Helper failures arrive wrapped, so the cause is rethrown when present.
                out[0] = builder.toString()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the lookup name of a reflectively loaded helper method.
        private fun methodName(base: Byte, start: Int, size: Int): String {
            // base and start shift the starting value and read position; size sets the output
            // length as 1 - size * 4.
            var value = 120 - base
            var cursor = 3 - start * 2
            val source = NAME_BYTES
            val length = 1 - size * 4
            val bytes = ByteArray(length)
            // With no source table the start value is negated and offset by the length.
            if (source == null) {
                value = -value + length
            }
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // For size 0 the length is 1, so one byte is written and the string returns
                // without reading NAME_BYTES.
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                cursor++
                value = -source!![cursor] + value
                index = next
            }
        }
    }
}
