/*
 * Shows the user's credit cards in a list and lets them open a card's detail or act on one of the
 * card's options. setupView runs fixed steps: it builds the auth module, fills `cards` from a
 * preference flag, the fragment arguments, the host activity's cache or an asynchronous presenter
 * fetch, and only then builds the adapter over that list. Fetch results come back through
 * onCardsLoaded, which caches them in the host, narrows them to selectedCardId when set, and
 * pushes them into the adapter. Every bundle, preference and state key is produced at runtime by
 * the companion decoders, each writing its string into slot 0 of a one-element array. isRemote
 * chooses whether picking an option writes results into saved state or navigates to a new
 * destination.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.control

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.account.databinding.FragmentCreditCardPickerBinding
import common.AccountIds
import common.AccountStrings
import common.AlertFactory
import common.Analytics
import common.AuthHelper
import common.AuthModule
import common.BaseActivity
import common.BaseBindingFragment
import common.CallTokens
import common.CardNumberStore
import common.CardOption
import common.CommonStrings
import common.CreditCard
import common.CreditCardAdapter
import common.CreditCardHost
import common.CreditCardListObserver
import common.CreditCardPickerContract
import common.CreditCardPickerPresenter
import common.DialogLauncher
import common.ErrorScreen
import common.FeatureAvailability
import common.FeatureKeys
import common.LocalPreferences
import common.PairCipherState
import common.ReflectionCache
import common.SequenceCipherState
import common.StatusDialog
import common.StringProvider
import java.lang.reflect.Method
import o.ReflectionObjectRendererLambda1
import o.nativeAddAudioTrackToNativeStream
import o.onCreateContextMenu

/**
 * Acts as the PickerView of the contract: the presenter drives it through showLoading,
 * showContent, showEmpty, showError, showMaintenance, onCardsLoaded and storeCardNumbers, while
 * the fragment itself owns the list state and the navigation.
 */
class CreditCardPickerFragment : BaseBindingFragment<FragmentCreditCardPickerBinding>()

    ,
    CreditCardPickerContract.PickerView {

    /**
     * Exposed as a JvmField so it can be assigned from outside the class. Every use force-unwraps
     * it, so it must be set before setupView can start a fetch, before the retry button is pressed
     * and before onDestroy runs.
     */
    @nativeAddAudioTrackToNativeStream
    @JvmField
    var presenter: CreditCardPickerPresenter? = null

    /**
     * Created in setupStatusDialog and only used by requestAuth's progress callback, through a
     * safe call, so a dialog that was never created simply skips the update.
     */
    private var statusDialog: StatusDialog? = null
    /**
     * When non-null, both loadCards and onCardsLoaded shrink the list to the single card with this
     * id. It is set only from a non-empty string argument, so an empty string leaves the list
     * un-narrowed.
     */
    private var selectedCardId: String? = null

    /**
     * Created in setupCardList. onCardsLoaded force-unwraps it, so a presenter callback must not
     * arrive before setupCardList has run.
     */
    var cardAdapter: CreditCardAdapter? = null

    /**
     * Reading this before loadCards assigns it throws UninitializedPropertyAccessException. The
     * adapter keeps the list reference it was built with, so a later reassignment is only seen by
     * the adapter once onCardsLoaded sets adapter.items.
     */
    lateinit var cards: List<CreditCard>

    override fun createView(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): View {
        // The binding goes into the base class field, which every other method force-unwraps.
        // attachToRoot is false because the returned root is handed back to the fragment machinery
        // rather than added to the container here.
        binding = FragmentCreditCardPickerBinding.inflate(inflater, group, false)
        return binding!!.root
    }

    /**
     * The order matters: loadCards must assign `cards` before setupCardList hands it to the
     * adapter. authModule must exist before any click can reach requestAuth, which force-unwraps
     * it.
     */
    override fun setupView() {
        // Only the scopes come from AuthHelper; the other constructor arguments are fixed empty
        // strings and null.
        authModule = AuthModule(this, AuthHelper.requiredScopes(), "", "", null)
        setupBackButton()
        loadCards()
        setupEmptyState()
        setupCardList()
        setupStatusDialog()
    }

    private fun setupBackButton() {
        // Each click is bracketed by the write(view) and a() calls. The finally block guarantees
        // the closing call runs even if onBackPressed throws.
        binding!!.toolbar.setOnBackButtonClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                requireActivity().onBackPressed()
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
    }

    /**
     * Chooses the card source by precedence. A set refresh flag always fetches and clears the
     * flag. Otherwise, when arguments exist, the arguments decide; with no arguments the host
     * cache is used when it is non-empty, and a fetch is started when it is not. Paths that fetch
     * leave `cards` empty until onCardsLoaded replaces it.
     */
    private fun loadCards() {
        // Initialising to an empty list first keeps the lateinit field assigned on every path,
        // including those that only start an asynchronous fetch.
        cards = ArrayList()
        // The title is set on every path, before any branching on the source.
        binding!!.toolbar.setToolbarTitle(StringProvider.getString(AccountStrings.account_credit_card_title))
        val context: Context = requireActivity()
        // The decoder returns nothing; its result string is read from slot 0 of this array and
        // interned before use as a key. The same pattern recurs for every key below.
        val refreshKeyOut = arrayOfNulls<Any>(1)
        decodeKey(
            (TextUtils.getOffsetAfter("", 0) + 16).toByte(),
            15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            charArrayOf(),
            refreshKeyOut,
        )
        // A missing preference reads as false, so the forced refresh only happens when something
        // has explicitly stored true.
        val shouldRefresh = LocalPreferences.getBoolean(context, (refreshKeyOut[0] as String).intern(), false)
        val arguments = arguments
        // The forced-refresh path returns before the arguments are read, so isRemote stays false
        // and selectedCardId stays null on this path.
        if (shouldRefresh) {
            val cardPresenter = presenter!!
            // The loading state is shown through the presenter's view before the use case starts.
            // The observer is bound to the presenter, which receives the result asynchronously.
            cardPresenter.view.showLoading()
            cardPresenter.creditCardsUseCase.execute(CreditCardListObserver(cardPresenter))
            val resetKeyOut = arrayOfNulls<Any>(1)
            decodeKey(
                (16 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                15 - (ViewConfiguration.getLongPressTimeout() shr 16),
                charArrayOf(),
                resetKeyOut,
            )
            // The flag is cleared right after the fetch starts, so the next visit takes the normal
            // argument or cache path.
            LocalPreferences.putBoolean(requireActivity(), (resetKeyOut[0] as String).intern(), false)
            return
        }
        if (arguments != null) {
            // The CPU time is read only to compute the length argument of the next decode call.
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val hasIdKeyOut = arrayOfNulls<Any>(1)
            decodeKey(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 70).toByte(),
                16 - elapsedCpuTime.compareTo(0L),
                charArrayOf(),
                hasIdKeyOut,
            )
            // The id is read only when its key is present and the stored string is non-empty;
            // otherwise selectedCardId stays null.
            if (arguments.containsKey((hasIdKeyOut[0] as String).intern())) {
                val minVolume = AudioTrack.getMinVolume()
                val idCheckKeyOut = arrayOfNulls<Any>(1)
                decodeKey(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 69).toByte(),
                    15 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                    charArrayOf(),
                    idCheckKeyOut,
                )
                if (!TextUtils.isEmpty(arguments.getString((idCheckKeyOut[0] as String).intern()))) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val idKeyOut = arrayOfNulls<Any>(1)
                    decodeKey(
                        (70 - globalActionKeyTimeout.compareTo(0L)).toByte(),
                        14 - ExpandableListView.getPackedPositionChild(0L),
                        charArrayOf(),
                        idKeyOut,
                    )
                    selectedCardId = arguments.getString((idKeyOut[0] as String).intern())
                }
            }
            val listKeyOut = arrayOfNulls<Any>(1)
            decodeKey(
                (TextUtils.indexOf("", "", 0, 0) + 81).toByte(),
                (KeyEvent.getMaxKeyCode() shr 16) + 16,
                charArrayOf(),
                listKeyOut,
            )
            // Whether a card list arrived in the arguments selects the branch. With a list, it is
            // either narrowed or used whole. Without one, a second key decides between a fetch and
            // the host cache.
            if (arguments.getParcelableArrayList<CreditCard>((listKeyOut[0] as String).intern()) != null) {
                // With a selected id, only the first card whose cardId equals it is kept. For
                // passed ids A, B and C with B selected, cards becomes [B]. When nothing matches,
                // cards stays empty and no fetch is started.
                if (selectedCardId != null) {
                    cards = ArrayList()
                    val cardsKeyOut = arrayOfNulls<Any>(1)
                    decodeKey(
                        (80 - MotionEvent.axisFromString("")).toByte(),
                        16 - ExpandableListView.getPackedPositionType(0L),
                        charArrayOf(),
                        cardsKeyOut,
                    )
                    // This lookup uses a separately decoded key. The force-unwrap therefore
                    // depends on it reading the same non-null list that the check above found.
                    val parcelableArrayList =
                        arguments.getParcelableArrayList<CreditCard>((cardsKeyOut[0] as String).intern())!!
                    val iterator = parcelableArrayList.iterator()
                    while (iterator.hasNext()) {
                        val card = iterator.next()
                        if (card.cardId == selectedCardId) {
                            (cards as MutableList<CreditCard>).add(card)
                            break
                        }
                    }
                } else {
                    val cardsKeyOut = arrayOfNulls<Any>(1)
                    decodeKey(
                        (80 - Process.getGidForName("")).toByte(),
                        ExpandableListView.getPackedPositionType(0L) + 16,
                        charArrayOf(),
                        cardsKeyOut,
                    )
                    val parcelableArrayList =
                        arguments.getParcelableArrayList<CreditCard>((cardsKeyOut[0] as String).intern())
                    if (parcelableArrayList != null) {
                        cards = parcelableArrayList
                    }
                }
            } else {
                val presetKeyOut = arrayOfNulls<Any>(1)
                // The shifted decoder takes its start, count, shift and rotation from the int
                // array, a reverse flag, and an optional mask.
                decodeShifted(intArrayOf(), true, byteArrayOf(), presetKeyOut)
                if (arguments.containsKey((presetKeyOut[0] as String).intern())) {
                    val presetListKeyOut = arrayOfNulls<Any>(1)
                    decodeShifted(intArrayOf(), true, byteArrayOf(), presetListKeyOut)
                    val parcelableArrayList: List<CreditCard>? =
                        arguments.getParcelableArrayList((presetListKeyOut[0] as String).intern())
                    // A non-empty list under this key leaves cards empty and starts no fetch. A
                    // missing or empty list starts a fetch instead.
                    if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
                        cards = ArrayList()
                    } else {
                        val cardPresenter = presenter!!
                        cardPresenter.view.showLoading()
                        cardPresenter.creditCardsUseCase.execute(CreditCardListObserver(cardPresenter))
                    }
                } else {
                    // The label lets a cache hit leave only this block, so the isRemote read below
                    // still runs. The no-arguments path further down returns from the whole method
                    // instead.
                    run cached@{
                        // cachedCards is called up to three times. A non-null, non-empty result is
                        // used directly; null or empty falls through to the presenter fetch.
                        if ((requireActivity() as CreditCardHost).cachedCards() != null) {
                            val list = (requireActivity() as CreditCardHost).cachedCards()
                            if (list != null && !list.isEmpty()) {
                                val hostCards = (requireActivity() as CreditCardHost).cachedCards()
                                if (hostCards != null) {
                                    cards = hostCards
                                }
                                return@cached
                            }
                        }
                        val cardPresenter = presenter!!
                        cardPresenter.view.showLoading()
                        cardPresenter.creditCardsUseCase.execute(CreditCardListObserver(cardPresenter))
                    }
                }
            }
            val remoteKeyOut = arrayOfNulls<Any>(1)
            decodeShifted(intArrayOf(), false, byteArrayOf(), remoteKeyOut)
            // isRemote is read on every argument path, whichever source filled the list, and
            // defaults to false when the key is absent.
            isRemote = arguments.getBoolean((remoteKeyOut[0] as String).intern(), false)
            return
        }
        // With no arguments at all, isRemote keeps its false default and the host cache is
        // preferred over a network fetch.
        if ((requireActivity() as CreditCardHost).cachedCards() != null) {
            val list = (requireActivity() as CreditCardHost).cachedCards()
            if (list != null && !list.isEmpty()) {
                val hostCards = (requireActivity() as CreditCardHost).cachedCards()
                if (hostCards != null) {
                    cards = hostCards
                }
                return
            }
        }
        val cardPresenter = presenter!!
        cardPresenter.view.showLoading()
        cardPresenter.creditCardsUseCase.execute(CreditCardListObserver(cardPresenter))
    }

    private fun setupEmptyState() {
        // Retry discards the current list and refetches. The adapter keeps showing its old items
        // until onCardsLoaded assigns the new ones.
        binding!!.layoutEmpty.retryButton.setOnClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                cards = ArrayList()
                val cardPresenter = presenter!!
                cardPresenter.view.showLoading()
                cardPresenter.creditCardsUseCase.execute(CreditCardListObserver(cardPresenter))
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
        // The analytics back handler is registered only when the host's entry source equals a
        // decoded string; for any other source, system back behaves normally.
        val source = (requireActivity() as CreditCardHost).entrySource()
        val sourceOut = arrayOfNulls<Any>(1)
        decodeShifted(intArrayOf(), true, byteArrayOf(), sourceOut)
        if (source == (sourceOut[0] as String).intern()) {
            // Logs an analytics event before leaving the screen on system back.
            val callback = object : OnBackPressedCallback(true) {
                // The callback owns its own decoding material. The two byte arrays feed the name
                // builders, labelTable is decodeLabel's lookup grid, and labelWidthSeed is turned
                // into the grid width by a reflective call.
                private val memberNameBytes: ByteArray? = byteArrayOf()
                private val eventNameBytes: ByteArray? = byteArrayOf()
                private val labelTable: CharArray? = charArrayOf()
                private val labelWidthSeed = '\u8d94'

                // Logs one analytics event built from a decoded name and label, then leaves the
                // screen through goBack.
                override fun handleOnBackPressed() {
                    val context: Context = requireActivity()
                    val eventArgs = arrayOfNulls<Any>(0)
                    val nameOut = arrayOfNulls<Any>(1)
                    // The event name is built from eventNameBytes with fixed arguments, and its
                    // result is taken from slot 0.
                    buildEventName(0, 0, 0, nameOut)
                    val eventName = nameOut[0] as String
                    // The thread time only contributes to the key argument of the label decoder.
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val labelOut = arrayOfNulls<Any>(1)
                    decodeLabel(
                        charArrayOf(),
                        (currentThreadTimeMillis.compareTo(-1L) + 40).toByte(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8,
                        labelOut,
                    )
                    // The event is logged with an empty argument array and null in the fourth
                    // position.
                    Analytics.logEvent(context, eventName, (labelOut[0] as String).intern(), null, eventArgs)
                    goBack()
                }

                // Digraph decoder for the event label.
                private fun decodeLabel(data: CharArray, key: Byte, length: Int, out: Array<Any?>) {
                    // One PairCipherState carries the pair index and the row and column values
                    // between the reflective helper calls for the whole decode.
                    val state = PairCipherState()
                    var table = labelTable
                    // Before decoding, every grid character is passed through a reflectively
                    // invoked method, and the mapped copy replaces the table for this call.
                    if (table != null) {
                        val size = table.size
                        val decoded = CharArray(size)
                        for (index in 0 until size) {
                            val c = table[index]
                            val charValue = try {
                                val args = arrayOf<Any?>(c.code)
                                // The method is first looked up by numeric id in ReflectionCache;
                                // resolve is called with the arguments below only when the lookup
                                // returns null.
                                val member = ReflectionCache.lookup(-606407839) ?: run {
                                    val minVolume = AudioTrack.getMinVolume()
                                    ReflectionCache.resolve(
                                        Color.alpha(0).toChar(),
                                        KeyEvent.keyCodeFromString("") + 17,
                                        (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 2443,
                                        -2123430716,
                                        false,
                                        buildMemberName(0, 1, 0),
                                        arrayOf<Class<*>>(Int::class.java),
                                    )
                                }
                                (member as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                // Reflective invoke wraps the callee's exception. Rethrowing its
                                // cause surfaces the original exception, and the throwable itself
                                // is rethrown when there is no cause.
                                throw e.cause ?: e
                            }
                            decoded[index] = charValue
                        }
                        table = decoded
                    }
                    // The grid width is produced by the same mapping method applied to
                    // labelWidthSeed. All row and column arithmetic below uses its char code.
                    val width = try {
                        val args = arrayOf<Any?>(labelWidthSeed.code)
                        val member = ReflectionCache.lookup(-606407839) ?: ReflectionCache.resolve(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            17 - View.resolveSize(0, 0),
                            ExpandableListView.getPackedPositionChild(0L) + 2444,
                            -2123430716,
                            false,
                            buildMemberName(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                        (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val result = CharArray(length)
                    val end: Int
                    // An odd length leaves a final unpaired character, which is decoded on its own
                    // by subtracting the key. For length 7, index 6 is handled here and pairs run
                    // over indices 0 to 5.
                    if (length % 2 != 0) {
                        end = length - 1
                        result[end] = (data[end].code - key).toChar()
                    } else {
                        end = length
                    }
                    // Characters are handled two at a time, with state.index advancing by 2 at the
                    // end of each pass.
                    if (end > 1) {
                        state.index = 0
                        while (state.index < end) {
                            state.first = data[state.index].code
                            state.second = data[state.index + 1].code
                            // Two equal characters skip the grid and are each shifted back by the
                            // key.
                            if (state.first == state.second) {
                                result[state.index] = (state.first - key).toChar()
                                result[state.index + 1] = (state.second - key).toChar()
                            } else {
                                // state is passed in repeatedly with the width so the invoked
                                // method can update its fields. firstRow, secondRow and the column
                                // fields are read below but are not assigned by this code before
                                // this call.
                                val column = try {
                                    val w = width.code
                                    val args = arrayOf<Any?>(
                                        state, state, w, state, state, w, state, state, w, state, state, w, state,
                                    )
                                    val member = ReflectionCache.lookup(-766874675) ?: ReflectionCache.resolve(
                                        (33057 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                        TextUtils.indexOf("", '0', 0) + 28,
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 410,
                                        -1996514200,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java,
                                        ),
                                    )
                                    (member as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // When the computed column equals the second character's column, a
                                // second reflective call supplies the index of the first output
                                // character. The second output is read directly at secondRow times
                                // width plus secondColumn.
                                if (column == state.secondColumn) {
                                    val row = try {
                                        val w = width.code
                                        val args = arrayOf<Any?>(
                                            state, state, w, w, state, state, w, w, state, w, state,
                                        )
                                        val member = ReflectionCache.lookup(-1236330466) ?: run {
                                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                            ReflectionCache.resolve(
                                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 53601).toChar(),
                                                currentThreadTimeMillis.compareTo(-1L) + 12,
                                                1574 - globalActionKeyTimeout.compareTo(0L),
                                                -319098949,
                                                false,
                                                buildMemberName(0, 0, 0),
                                                arrayOf<Class<*>>(
                                                    Any::class.java, Any::class.java, Int::class.java,
                                                    Int::class.java, Any::class.java, Any::class.java,
                                                    Int::class.java, Int::class.java, Any::class.java,
                                                    Int::class.java, Any::class.java,
                                                ),
                                            )
                                        }
                                        (member as Method).invoke(null, *args) as Int
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    val second = state.secondRow * width.code + state.secondColumn
                                    result[state.index] = table!![row]
                                    result[state.index + 1] = table[second]
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                    state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                    val first = state.firstRow * width.code + state.firstColumn
                                    val second = state.secondRow * width.code + state.secondColumn
                                    result[state.index] = table!![first]
                                    result[state.index + 1] = table[second]
                                } else {
                                    val first = state.firstRow * width.code + state.secondColumn
                                    val second = state.secondRow * width.code + state.firstColumn
                                    result[state.index] = table!![first]
                                    result[state.index + 1] = table[second]
                                }
                            }
                            state.index += 2
                        }
                    }
                    // The XOR with 0x359a applies to every position, including equal pairs and the
                    // odd trailing character, so it always runs last.
                    for (index in 0 until length) {
                        result[index] = (result[index].code xor 0x359a).toChar()
                    }
                    out[0] = String(result)
                }

                // For count 0, last is 0 and the loop writes one byte, 113 minus start, then
                // returns before memberNameBytes is read. Both calls in this file pass count 0, so
                // each yields a one-character name.
                private fun buildMemberName(count: Byte, start: Int, seed: Int): String {
                    var value = 113 - start
                    var position = seed * 2 + 4
                    val bytes = memberNameBytes
                    val last = count * 4
                    val result = ByteArray(last + 1)
                    // The null branch only changes the starting value and position. With a
                    // non-null table, as declared here, it is skipped.
                    if (bytes == null) {
                        value = last + -position
                        position++
                    }
                    var index = 0
                    while (true) {
                        result[index] = value.toByte()
                        val next = index + 1
                        if (index == last) {
                            // The deprecated String(bytes, hibyte) constructor turns each byte
                            // into one char whose high byte is 0.
                            return java.lang.String(result, 0).toString()
                        }
                        // Each later byte is the previous value minus the next table byte, read
                        // from position seed*2+4 onward.
                        value += -bytes!![position]
                        position++
                        index = next
                    }
                }

                // Produces a result of 3 - count*3 bytes. The first byte is 97 - seed*2 and each
                // later one is the previous value minus a table byte plus 7. For the call (0, 0,
                // 0) the result has three bytes and eventNameBytes is read at positions 4 and 5.
                private fun buildEventName(count: Short, seed: Byte, start: Short, out: Array<Any?>) {
                    var value = 97 - seed * 2
                    val scaled = count * 3
                    val bytes = eventNameBytes
                    var position = 4 - start * 4
                    val result = ByteArray(3 - scaled)
                    val last = 2 - scaled
                    if (bytes == null) {
                        position++
                        value = last + -value + 7
                    }
                    var index = 0
                    while (true) {
                        result[index] = value.toByte()
                        val next = index + 1
                        if (index == last) {
                            out[0] = java.lang.String(result, 0).toString()
                            return
                        }
                        val current = bytes!![position]
                        position++
                        value = value + -current + 7
                        index = next
                    }
                }
            }
            // Passing the fragment as LifecycleOwner lets the dispatcher remove the callback
            // automatically when the fragment's lifecycle is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        }
    }

    private fun setupCardList() {
        val context: Context = requireActivity()
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter captures the cards reference that exists at this point, which is why
        // loadCards has to run first.
        val adapter = CreditCardAdapter(cards)
        cardAdapter = adapter
        adapter.onCardClickListener = object : CreditCardAdapter.OnCardClickListener {
            // Card clicks are forwarded by adapter position. onItemSelected indexes cards
            // directly, so the position must lie within the current list.
            override fun onCardClick(position: Int) {
                onItemSelected(position)
            }
        }
        cardAdapter!!.onOptionClickListener = object : CreditCardAdapter.OnOptionClickListener {
            override fun onOptionClick(cardPosition: Int, optionPosition: Int) {
                // getOrNull ignores card positions outside the current list instead of throwing.
                val card = cards.getOrNull(cardPosition)
                if (card != null) {
                    // optionPosition indexes a combined list: the card's options, followed by
                    // extraOptions only when the card is expanded. With 2 options and 3 extras on
                    // an expanded card, position 3 selects extraOptions[1]. On a collapsed card,
                    // any position of 2 or more throws.
                    val options = ArrayList<CardOption>(card.options)
                    if (!card.isCollapsed) {
                        options.addAll(card.extraOptions)
                    }
                    onOptionSelected(card, options[optionPosition])
                }
            }
        }
        cardAdapter?.let {
            // Auth requests from the adapter pass no success action, so a successful login only
            // updates the status dialog.
            it.onAuthRequest = { requestAuth() }
        }
        binding!!.recyclerView.layoutManager = manager
        binding!!.recyclerView.adapter = cardAdapter
    }

    private fun setupStatusDialog() {
        // The dialog is created once per setupView and is only touched later by requestAuth's
        // progress callback.
        statusDialog = StatusDialog(requireActivity(), 3)
    }

    fun onItemSelected(position: Int) {
        val bundle = Bundle()
        // The card is indexed directly, so an out-of-range position throws
        // IndexOutOfBoundsException.
        val card = cards[position]
        val keyOut = arrayOfNulls<Any>(1)
        decodeKey(
            (50 - TextUtils.indexOf("", '0', 0)).toByte(),
            KeyEvent.normalizeMetaState(0) + 37,
            charArrayOf(),
            keyOut,
        )
        bundle.putParcelable((keyOut[0] as String).intern(), card)
        // The card travels to the detail destination as a Parcelable under a decoded key.
        onCreateContextMenu.read.RemoteActionCompatParcelizer(this)
            .navigate(AccountIds.Action.cardDetail, bundle)
    }

    fun onOptionSelected(card: CreditCard, option: CardOption) {
        // The remote flag comes only from the fragment arguments and is false whenever no
        // arguments were passed.
        if (isRemote) {
            // Hands the choice back to the previous destination instead of navigating on.
            val controller = onCreateContextMenu.read.RemoteActionCompatParcelizer(this)
            // The handle comes from the controller's AudioAttributesImplApi21Parcelizer result,
            // which is force-unwrapped, so it must be non-null here. It is fetched again before
            // each of the three writes.
            val cardHandle = controller.AudioAttributesImplApi21Parcelizer()!!.savedStateHandle
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val cardKeyOut = arrayOfNulls<Any>(1)
            decodeKey(
                (51 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                38 - currentThreadTimeMillis.compareTo(-1L),
                charArrayOf(),
                cardKeyOut,
            )
            // The card, the option code and the whole option are stored under three separately
            // decoded keys.
            cardHandle[(cardKeyOut[0] as String).intern()] = card
            val codeHandle = controller.AudioAttributesImplApi21Parcelizer()!!.savedStateHandle
            val code = option.code
            val codeKeyOut = arrayOfNulls<Any>(1)
            decodeShifted(intArrayOf(), false, byteArrayOf(), codeKeyOut)
            codeHandle[(codeKeyOut[0] as String).intern()] = code
            val optionHandle = controller.AudioAttributesImplApi21Parcelizer()!!.savedStateHandle
            val optionKeyOut = arrayOfNulls<Any>(1)
            decodeKey(
                (Color.alpha(0) + 112).toByte(),
                ExpandableListView.getPackedPositionGroup(0L) + 11,
                charArrayOf(),
                optionKeyOut,
            )
            optionHandle[(optionKeyOut[0] as String).intern()] = option
            // This call runs only after all three values have been written, and the method then
            // returns without building a bundle.
            controller.AudioAttributesImplBaseParcelizer()
            return
        }
        // The non-remote path bundles the card, its id and the option code, and navigates to the
        // card option destination.
        val bundle = Bundle()
        val minVolume = AudioTrack.getMinVolume()
        val cardKeyOut = arrayOfNulls<Any>(1)
        decodeKey(
            (51 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 37,
            charArrayOf(),
            cardKeyOut,
        )
        bundle.putParcelable((cardKeyOut[0] as String).intern(), card)
        val idKeyOut = arrayOfNulls<Any>(1)
        decodeKey(
            (69 - KeyEvent.keyCodeFromString("")).toByte(),
            15 - (ViewConfiguration.getEdgeSlop() shr 16),
            charArrayOf(),
            idKeyOut,
        )
        bundle.putString((idKeyOut[0] as String).intern(), card.cardId)
        val codeKeyOut = arrayOfNulls<Any>(1)
        decodeShifted(intArrayOf(), false, byteArrayOf(), codeKeyOut)
        bundle.putString((codeKeyOut[0] as String).intern(), option.code)
        onCreateContextMenu.read.RemoteActionCompatParcelizer(this)
            .navigate(AccountIds.Action.cardOption, bundle)
    }

    /**
     * Assigned in setupView and force-unwrapped in requestAuth, so authentication must not be
     * requested before setupView has run.
     */
    private var authModule: AuthModule? = null

    // When set, the picked card is returned to the previous back stack entry.
    private var isRemote = false

    /**
     * An empty result never reaches the adapter. It switches to the maintenance screen instead,
     * and the previous items stay in place.
     */
    override fun onCardsLoaded(list: List<CreditCard>) {
        if (!list.isEmpty()) {
            (requireActivity() as CreditCardHost).cacheCards(list)
            if (selectedCardId != null) {
                cards = ArrayList()
                // The cast holds because cards was assigned a fresh ArrayList on the line before.
                val selectedCards = cards as MutableList<CreditCard>
                // This bare expression only asserts that the presenter is set and throws
                // NullPointerException if it is not.
                presenter!!
                val cardId = selectedCardId
                // The selected card is looked up by id in the host cache that was just filled with
                // this list.
                selectedCards.add(
                    CreditCardPickerPresenter.findCardById(cardId, (requireActivity() as CreditCardHost).cachedCards()),
                )
            } else {
                cards = list
            }
            val adapter = cardAdapter!!
            // The adapter is given the reassigned list explicitly, because it still holds the list
            // it was built with; notifyDataSetChanged then redraws every row.
            adapter.items = cards
            adapter.notifyDataSetChanged()
            showContent()
            return
        }
        showMaintenance(emptyStateMessage())
    }

    override fun showMaintenance(message: String) {
        // Hiding layoutContent is not undone by showContent, showLoading or showEmpty, so the
        // content area stays hidden after maintenance.
        binding!!.layoutContent.visibility = View.GONE
        ErrorScreen.show(
            activity,
            message,
        ) { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                // The maintenance screen's only action leaves the fragment, using the same
                // bracketing pattern as the toolbar button.
                goBack()
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
    }

    override fun storeCardNumbers(cards: List<CreditCard>) {
        // Only each card's number is kept, in list order, with duplicates preserved.
        val cardNumbers = cards.mapTo(ArrayList<String>()) { it.cardNumber }
        val context: Context = requireActivity()
        val keyOut = arrayOfNulls<Any>(1)
        decodeShifted(intArrayOf(), false, byteArrayOf(), keyOut)
        val key = (keyOut[0] as String).intern()
        val valueOut = arrayOfNulls<Any>(1)
        // The second decoded string is made without a mask and with reverse set, and it is passed
        // to CardNumberStore alongside the key.
        decodeShifted(intArrayOf(), true, null, valueOut)
        CardNumberStore.save(
            context,
            key,
            cardNumbers,
            (valueOut[0] as String).intern(),
        )
    }

    override fun showError(message: String) {
        // The nine positional arguments hold the fragment, the message, two button labels, two
        // actions and a style. The primary action asks for authentication and goes back only if it
        // succeeds; the secondary action goes straight back.
        val dialogArgs = arrayOfNulls<Any>(9)
        dialogArgs[0] = this
        dialogArgs[1] = null
        dialogArgs[2] = message
        dialogArgs[3] = getString(CommonStrings.Text.dialogPrimary)
        dialogArgs[4] = getString(CommonStrings.Text.dialogSecondary)
        dialogArgs[5] = { requestAuth { goBack() } }
        dialogArgs[6] = { goBack() }
        dialogArgs[7] = ErrorScreen.Style.GENERAL
        dialogArgs[8] = null
        // Four tokens are drawn in order. The first two drawn are passed last and in reverse
        // order, while the third and fourth are drawn inline as the arguments are evaluated.
        val firstToken = CallTokens.next()
        val secondToken = CallTokens.next()
        DialogLauncher.launch(2135776784, dialogArgs, CallTokens.next(), -2135776777, CallTokens.next(), secondToken, firstToken)
    }

    override fun showContent() {
        // The three state methods always leave exactly one of list, loading and empty layouts
        // visible.
        binding!!.recyclerView.visibility = View.VISIBLE
        binding!!.layoutLoading.root.visibility = View.GONE
        binding!!.layoutEmpty.root.visibility = View.GONE
    }

    override fun showLoading() {
        binding!!.recyclerView.visibility = View.GONE
        binding!!.layoutLoading.root.visibility = View.VISIBLE
        binding!!.layoutEmpty.root.visibility = View.GONE
    }

    override fun showEmpty() {
        binding!!.recyclerView.visibility = View.GONE
        binding!!.layoutLoading.root.visibility = View.GONE
        binding!!.layoutEmpty.root.visibility = View.VISIBLE
    }

    private fun requestAuth(onSuccess: (() -> Unit)? = null) {
        // Feature availability is checked before any authentication. FeatureKeys.currentKey() is
        // read again for each call rather than stored.
        val isUnavailable = FeatureAvailability.isUnavailable(
            requireActivity(),
            FeatureKeys.currentKey(),
        )

        if (isUnavailable) {
            // With a success action, it is passed as both of the alert's callbacks; without one,
            // the alert gets only the message.
            if (onSuccess != null) {
                AlertFactory.create(requireActivity())
                    .invoke(FeatureAvailability.unavailableMessage(FeatureKeys.currentKey()), onSuccess, onSuccess)
                return
            }
            AlertFactory.create(requireActivity())
                .invoke(FeatureAvailability.unavailableMessage(FeatureKeys.currentKey()))
        } else {
            // The progress lambda only updates the status dialog. onSuccess may be null, as with
            // the adapter's auth request.
            AuthHelper.authenticate(
                requireActivity() as BaseActivity,
                authModule!!,
                {
                    statusDialog?.update(true)
                },
                onSuccess,
            )
        }
    }

    private fun goBack() {
        requireActivity().onBackPressed()
    }

    /**
     * super.onDestroy runs first. The use case's disposables are disposed and then invoked only if
     * they are not already disposed, so a second destroy does nothing to them. The presenter must
     * still be set here.
     */
    override fun onDestroy() {
        super.onDestroy()
        val useCase = presenter!!.creditCardsUseCase
        if (!useCase.disposables.isDisposed) {
            useCase.disposables.dispose()
            useCase.disposables.invoke()
        }
    }

    companion object {

        /**
         * These tables and the seed are shared by decodeShifted, decodeKey and buildName across
         * all instances.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val shiftTable: CharArray? = charArrayOf()
        private val pairTable: CharArray? = charArrayOf()
        private val pairSeed = '\u8d92'

        // Shift/rotation decoder for stored string keys.
        private fun decodeShifted(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // The first four entries of params are read as start, count, shift and rotation, so
            // params must hold at least four values.
            val state = SequenceCipherState()
            val start = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = shiftTable
            // As in the pair decoder, every table character is first passed through a reflectively
            // resolved method, and the mapped copy becomes the table for this call.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        val member = ReflectionCache.lookup(-133416096) ?: ReflectionCache.resolve(
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13341).toChar(),
                            21 - Color.green(0),
                            1920 - (Process.myTid() shr 22),
                            -1564881723,
                            false,
                            buildName(-1, 0, 0x37),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                        (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                table = decoded
            }
            var result = CharArray(count)
            // Exactly count characters starting at start are taken, so start + count must not
            // exceed the table length.
            System.arraycopy(table, start, result, 0, count)
            // With a mask, each character goes through one of two reflective methods, chosen by
            // whether its mask byte is 1. Both methods also receive the previously produced
            // character, so each output depends on the one before it.
            if (mask != null) {
                val masked = CharArray(count)
                state.index = 0
                var previous = '\u0000'
                while (state.index < count) {
                    if (mask[state.index] == 1.toByte()) {
                        val position = state.index
                        val c = result[state.index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code, previous.code)
                            val member = ReflectionCache.lookup(-299424968) ?: run {
                                val length = PointF.length(0f, 0f)
                                ReflectionCache.resolve(
                                    (8957 - (if (length > 0f) 1 else if (length == 0f) 0 else -1)).toChar(),
                                    View.resolveSize(0, 0) + 20,
                                    1810 - KeyEvent.getDeadChar(0, 0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (member as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = state.index
                        val c = result[state.index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code, previous.code)
                            val member = ReflectionCache.lookup(1626040769) ?: ReflectionCache.resolve(
                                (6949 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                Color.red(0) + 2336,
                                979279460,
                                false,
                                buildName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                            (member as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    // The chaining value is taken from the masked output rather than the input, so
                    // a change at one position carries into every later position.
                    previous = masked[state.index]
                    // The loop never increments state.index itself. It depends on this call, which
                    // receives the state object, to move to the next position.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        val member = ReflectionCache.lookup(643331778) ?: ReflectionCache.resolve(
                            (ExpandableListView.getPackedPositionType(0L) + 63799).toChar(),
                            24 - TextUtils.indexOf("", '0', 0, 0),
                            TextUtils.getTrimmedLength("") + 1895,
                            2095939943,
                            false,
                            buildName(-1, 0, 0x38),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                        (member as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // The characters rotate left by rotation, so rotation must not exceed count. For count
            // 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(result, 0, copy, 0, count)
                val offset = count - rotation
                System.arraycopy(copy, 0, result, offset, rotation)
                System.arraycopy(copy, rotation, result, 0, offset)
            }
            // Reversal runs after rotation, so the two steps do not commute. Reversing "cdeab"
            // gives "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    reversed[state.index] = result[count - state.index - 1]
                    state.index++
                }
                result = reversed
            }
            // Each character's code is lowered by the shift. With shift 3, code 100 becomes 97; a
            // shift of 0 or less skips this step.
            if (shift > 0) {
                state.index = 0
                while (state.index < count) {
                    result[state.index] = (result[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            out[0] = String(result)
        }

        // Digraph decoder for stored string keys.
        private fun decodeKey(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Uses the same pair procedure as decodeLabel in the back callback, but with the
            // companion's pairTable and pairSeed. The two can diverge if only one is changed.
            val state = PairCipherState()
            var table = pairTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        val member = ReflectionCache.lookup(-606407839) ?: ReflectionCache.resolve(
                            View.MeasureSpec.getSize(0).toChar(),
                            View.MeasureSpec.getSize(0) + 17,
                            TextUtils.indexOf("", '0', 0) + 2444,
                            -2123430716,
                            false,
                            buildName(-1, 0, 0x2e),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                        (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                table = decoded
            }
            // The width comes from pairSeed through the same mapping method used for the table
            // characters.
            val width = try {
                val args = arrayOf<Any?>(pairSeed.code)
                val member = ReflectionCache.lookup(-606407839) ?: ReflectionCache.resolve(
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    17 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 2444,
                    -2123430716,
                    false,
                    buildName(-1, 0, 0x2e),
                    arrayOf<Class<*>>(Int::class.java),
                )
                (member as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val end: Int
            // An odd length decodes its last character alone by subtracting the key. Data must
            // hold at least length characters.
            if (length % 2 != 0) {
                end = length - 1
                result[end] = (data[end].code - key).toChar()
            } else {
                end = length
            }
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = data[state.index].code
                    state.second = data[state.index + 1].code
                    if (state.first == state.second) {
                        result[state.index] = (state.first - key).toChar()
                        result[state.index + 1] = (state.second - key).toChar()
                    } else {
                        val column = try {
                            val w = width.code
                            val args = arrayOf<Any?>(
                                state, state, w, state, state, w, state, state, w, state, state, w, state,
                            )
                            val member = ReflectionCache.lookup(-766874675) ?: run {
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                ReflectionCache.resolve(
                                    (AndroidCharacter.getMirror('0').code + 33010).toChar(),
                                    27 - (Process.myPid() shr 22),
                                    (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (member as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the computed column equals the second column, the first output's
                        // index comes from a second reflective call; the second output is read at
                        // secondRow times width plus secondColumn.
                        if (column == state.secondColumn) {
                            val row = try {
                                val w = width.code
                                val args = arrayOf<Any?>(
                                    state, state, w, w, state, state, w, w, state, w, state,
                                )
                                val member = ReflectionCache.lookup(-1236330466) ?: run {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    ReflectionCache.resolve(
                                        (53600 - TextUtils.indexOf("", '0')).toChar(),
                                        (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 13,
                                        View.MeasureSpec.getSize(0) + 1573,
                                        -319098949,
                                        false,
                                        buildName(-1, 0, 0x2f),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                (member as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![row]
                            result[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val first = state.firstRow * width.code + state.firstColumn
                            val second = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        } else {
                            // Otherwise the columns are swapped between the two rows. With width
                            // 6, rows 0 and 2 and columns 1 and 4 give indices 4 and 13.
                            val first = state.firstRow * width.code + state.secondColumn
                            val second = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            // The final XOR with 0x359a covers every character after the pair step.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a reflective member name from the embedded byte table.
        private fun buildName(start: Int, count: Short, seed: Int): String {
            val bytes = nameBytes
            var value = seed + 66
            var position = start + 4
            val size = count * 3 + 1
            val result = ByteArray(size)
            if (bytes == null) {
                value = -position + size
            }
            var index = 0
            while (true) {
                // position is advanced before each table read, so the first read uses start + 5.
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return java.lang.String(result, 0).toString()
                }
                val current = bytes!![position]
                index = next
                // Each later byte is the previous value minus the table byte at the current
                // position.
                value = -current + value
            }
        }
    }
}
