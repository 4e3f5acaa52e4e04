package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.BaseViewModel
import common.Callback
import common.CardCatalog
import common.CardGroup
import common.CardInfo
import common.CardInfoCallSalt
import common.CardInfoRequest
import common.CardItem
import common.CardItemCallSalt
import common.CardsMapper
import common.CardsResponse
import common.DecodeCursor
import common.DetailRow
import common.ErrorLogger
import common.FetchCardsUseCase
import common.GetCardInfoUseCase
import common.InjectConstructor
import common.MethodCache
import common.MutableObservableValue
import common.ObservableValue
import common.PairCursor
import common.Resource
import common.ResourceIds
import common.SaveCardInfoUseCase
import common.SelectCardIndexUseCase
import common.Status
import common.ViewModelCallSalt
import java.lang.reflect.Method

/**
 * Exposes observable state to the screen and writes the user's choices back through the four
 * injected use cases: confirmationViewModel reads the card record, detailViewModel fetches the
 * catalog, emergencyFundViewModel records a selected index and nominalViewModel saves an updated
 * card. guardCounter and guardIndex live in the companion, so every instance reads and writes the
 * same two counters.
 */
class CardSelectionViewModel @InjectConstructor constructor(
    private val confirmationViewModel: GetCardInfoUseCase,
    private val nominalViewModel: SaveCardInfoUseCase,
    private val emergencyFundViewModel: SelectCardIndexUseCase,
    private val detailViewModel: FetchCardsUseCase
) : BaseViewModel() {

    /**
     * Becomes true after the first successful catalog fetch, and while it is true submit does
     * nothing. Nothing in this class sets it back to false, so only an outside call to
     * setUpdating(false) allows another fetch.
     */
    private var isUpdating = false

    /**
     * The card record last delivered by GetCardInfoUseCase, written only by storeSelectedCard.
     * hasSelectedCard reads it without checking, so it throws UninitializedPropertyAccessException
     * if no card has arrived yet, whereas loadPortfolios checks isInitialized first and simply
     * does nothing.
     */
    private lateinit var selectedCard: CardInfo

    /**
     * Holds the card's account number once a card with a non-empty one arrives; it stays null
     * until then and is never cleared here.
     */
    private var cardFilter: String? = null

    /**
     * The catalog whose groups are searched for the group matching the card. It is set only
     * through bindOwner, by way of setOwnerOp and setOwner; reading it before that, as getOwner
     * does on every lookup, throws UninitializedPropertyAccessException.
     */
    lateinit var stateOwner: CardCatalog

    /**
     * Load status of the fetch started by submit: LOADING with an empty message and no data, then
     * SUCCESS carrying the mapped catalog or ERROR carrying the exception message. It holds no
     * value until the first submit.
     */
    private val statusState = MutableObservableValue<Resource<CardCatalog>>()

    /**
     * Items of the catalog group that matches the current card, sorted by sortKey. It starts empty
     * and is emptied again when no group matches; loadPortfolios reads it by position, so
     * bindIndex expects an index into this list.
     */
    private val portfoliosState = MutableObservableValue<List<CardItem>>(emptyList())

    /**
     * Label and value rows for one item, filled by buildTitles; starts as an empty list.
     */
    private val itemsState = MutableObservableValue<List<DetailRow>>(emptyList())

    /**
     * Screen title: the query in filterCards, or the card's own title or a decoded fallback in
     * CardsCallback. It has no initial value.
     */
    private val titleState = MutableObservableValue<String>()

    /**
     * Reached only from setOwnerOp, which bindOwner routes to; the new catalog replaces the one
     * used by every later group lookup.
     */
    private fun setOwner(owner: CardCatalog) {
        val zero = 2 % 2
        val step = guardCounter + 29
        guardIndex = step % 128
        val parity = step % 2
        stateOwner = owner
        val next = guardCounter + 69
        guardIndex = next % 128
        val nextParity = next % 2
    }

    /**
     * Returns the account number stored by the last card that had a non-empty one, or null before
     * any such card.
     */
    fun getCardFilter(): String? {
        val zero = 2 % 2
        var base = guardIndex
        val step = base + 59
        guardCounter = step % 128
        val filter: String?
        if (step % 2 != 0) {
            filter = cardFilter
            val crash = 55 / 0
        } else {
            filter = cardFilter
        }
        base += 17
        guardCounter = base % 128
        if (base % 2 != 0) {
            throw NullPointerException()
        }
        return filter
    }

    /**
     * Called from filterCards and CardsCallback.handleCard with the card's account number, and
     * only when that number is non-null and non-empty.
     */
    fun setCardFilter(filter: String?) {
        val zero = 2 % 2
        val step = guardCounter + 41
        guardIndex = step % 128
        val base = guardIndex
        val parity = step % 2
        cardFilter = filter
        val next = base + 27
        guardCounter = next % 128
        val nextParity = next % 2
    }

    /**
     * Hands out the status holder typed as read-only ObservableValue; writers inside this class go
     * through statusStateOf, which returns the mutable type.
     */
    fun getStatusState(): ObservableValue<Resource<CardCatalog>> {
        val zero = 2 % 2
        val step = guardIndex + 33
        var next = step % 128
        guardCounter = next
        if (step % 2 != 0) {
            val state: ObservableValue<Resource<CardCatalog>> = statusState
            throw NullPointerException()
        }
        val state: ObservableValue<Resource<CardCatalog>> = statusState
        next += 45
        guardIndex = next % 128
        val parity = next % 2
        return state
    }

    /**
     * Public so that the fetch callback, and outside callers, can change the flag that gates
     * submit.
     */
    fun setUpdating(updating: Boolean) {
        val zero = 2 % 2
        val step = guardCounter + 107
        guardIndex = step % 128
        isUpdating = updating
    }

    /**
     * Read-only view of the sorted item list; loadPortfolios also reads the current list through
     * it.
     */
    fun getPortfoliosState(): ObservableValue<List<CardItem>> {
        val zero = 2 % 2
        val base = guardIndex
        val step = base + 63
        guardCounter = step % 128
        val parity = step % 2
        val state: ObservableValue<List<CardItem>> = portfoliosState
        val next = base + 5
        guardCounter = next % 128
        val nextParity = next % 2
        return state
    }

    /**
     * Read-only view of the rows that buildTitles posts.
     */
    fun getItemsState(): ObservableValue<List<DetailRow>> {
        val zero = 2 % 2
        val step = guardIndex + 31
        var next = step % 128
        guardCounter = next
        val state: ObservableValue<List<DetailRow>>
        if (step % 2 != 0) {
            state = itemsState
            val crash = 69 / 0
        } else {
            state = itemsState
        }
        next += 27
        guardIndex = next % 128
        val parity = next % 2
        return state
    }

    fun getTitleState(): ObservableValue<String> {
        val zero = 2 % 2
        val base = guardCounter
        val step = base + 83
        guardIndex = step % 128
        val parity = step % 2
        val state: ObservableValue<String> = titleState
        val next = base + 51
        guardIndex = next % 128
        if (next % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return state
    }

    /**
     * Starts a forced catalog fetch unless one has already succeeded. The guard has two layers,
     * isUpdating and the current status: a call made while the status is LOADING or ERROR fetches
     * again, so a second call during a running request starts another one, while a call after
     * SUCCESS does not.
     */
    fun submit() {
        val zero = 2 % 2
        if (!isUpdating) {
            val step = guardIndex + 37
            guardCounter = step % 128
            if (step % 2 != 0) {
                val current = statusState.getValue()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val current = statusState.getValue()
            val status: Status?
            if (current != null) {
                status = current.status()
                val found = guardIndex + 53
                guardCounter = found % 128
                val parity = found % 2
            } else {
                status = null
            }
            if (status != Status.SUCCESS) {
                // Set before execute is called, so LOADING is the value observers hold while the
                // request runs.
                statusState.setValue(Resource(Status.LOADING, "", null))
                // The flag is set on the use case object and never reset here, so it stays true
                // for any later execute on the same object.
                detailViewModel.forceRefresh = true
                detailViewModel.execute(
                    Unit,
                    object : Callback<CardsResponse>() {
                        // The flag is raised before the result is posted, so a submit made after
                        // this point is skipped. The catalog from CardsMapper.map is only
                        // published in the status; it does not become stateOwner unless it is
                        // passed to bindOwner.
                        override fun onSuccess(result: CardsResponse) {
                            this@CardSelectionViewModel.setUpdating(true)
                            statusStateOf(this@CardSelectionViewModel).postValue(
                                Resource(
                                    Status.SUCCESS,
                                    "",
                                    CardsMapper.map(result)
                                )
                            )
                        }

                        // On failure isUpdating stays false and the status becomes ERROR with
                        // e.message, which may be null, so a later submit tries again.
                        override fun onError(e: Throwable) {
                            statusStateOf(this@CardSelectionViewModel).postValue(
                                Resource(
                                    Status.ERROR,
                                    e.message,
                                    null
                                )
                            )
                        }
                    }
                )
            }
        }
        val step = guardCounter + 15
        guardIndex = step % 128
        if (step % 2 == 0) {
            val crash = 25 / 0
        }
    }

    /**
     * Forwards the position to SelectCardIndexUseCase; success needs no follow-up and failures are
     * only logged, so the caller gets no signal either way.
     */
    fun selectPortfolio(index: Int) {
        val zero = 2 % 2
        emergencyFundViewModel.execute(index, object : Callback<Unit>() {
            override fun onSuccess(result: Unit) {
            }

            override fun onError(e: Throwable) {
                ErrorLogger.log(e)
            }
        })
        val step = guardCounter + 69
        guardIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Requests the card record with a fresh CardInfoRequest; CardsCallback stores it, updates
     * filter and title and publishes the matching group's items with no query filtering.
     */
    fun loadCards() {
        val zero = 2 % 2
        confirmationViewModel.execute(CardInfoRequest(), CardsCallback(this))
        val step = guardCounter + 121
        guardIndex = step % 128
        if (step % 2 == 0) {
            val crash = 28 / 0
        }
    }

    /**
     * Same flow as loadCards, except that the title becomes query and the published items are
     * reduced to those whose productType value equals query. Example: a matching group with items
     * of sortKey B, A, C and productType X, Y, X is sorted to A, B, C, and query X then leaves [B,
     * C].
     */
    fun filterCards(query: String) {
        val zero = 2 % 2
        confirmationViewModel.execute(CardInfoRequest(), object : Callback<CardInfo>() {
            override fun onSuccess(result: CardInfo) {
                val args = arrayOfNulls<Any>(2)
                args[0] = this@CardSelectionViewModel
                args[1] = result
                val uid = ViewModelCallSalt.next()
                // Routes (this, result) through dispatch with the same constant pair as
                // applySelectedCard; storeSelectedCard is the only route that casts its second
                // argument to CardInfo, and it makes result the selectedCard.
                CardSelectionViewModel.dispatch(
                    ViewModelCallSalt.next(), ViewModelCallSalt.next(),
                    1399832147, -1399832144, uid, args, ViewModelCallSalt.next()
                )
                val accountNumber: CharSequence? = result.accountNumber()
                // Filter and title change together and only when the account number is non-empty;
                // otherwise both keep their previous values.
                if (!accountNumber.isNullOrEmpty()) {
                    this@CardSelectionViewModel.setCardFilter(result.accountNumber())
                    titleStateOf(this@CardSelectionViewModel).setValue(query)
                }
                val state = portfoliosStateOf(this@CardSelectionViewModel)
                val ownerArgs = arrayOf<Any?>(this@CardSelectionViewModel)
                val ownerUid = ViewModelCallSalt.next()
                // Gets stateOwner through dispatch. The result is cast to CardCatalog and getOwner
                // is the only route that returns a non-null value, so this lookup throws when no
                // catalog was bound.
                val groups = (CardSelectionViewModel.dispatch(
                    ViewModelCallSalt.next(), ViewModelCallSalt.next(),
                    -281696771, 281696773, ownerUid, ownerArgs, ViewModelCallSalt.next()
                ) as CardCatalog).groups().iterator()
                var match: CardGroup? = null
                while (groups.hasNext()) {
                    val group = groups.next()
                    val key = group.key()
                    val keyArgs = arrayOf<Any?>(result)
                    val first = CardInfoCallSalt.next()
                    val second = CardInfoCallSalt.next()
                    // The group key is compared with a string that CardInfo.dispatch derives from
                    // the card. The scan stops at the first equal key, so when keys repeat the
                    // earliest group wins, and a null on both sides also counts as equal.
                    if (key == (CardInfo.dispatch(
                            -1333806633, first, CardInfoCallSalt.next(), keyArgs,
                            1333806636, CardInfoCallSalt.next(), second
                        ) as String?)
                    ) {
                        match = group
                        break
                    }
                }
                // sortedBy runs before filter, so the surviving items keep sortKey order, with
                // null sortKeys placed first. No matching group, or a group whose items() is null,
                // gives an empty list rather than keeping the old one.
                val subset = match?.items()
                    ?.sortedBy { it.sortKey() }
                    ?.filter { item ->
                        val itemArgs = arrayOf<Any?>(item)
                        val first = CardItemCallSalt.next()
                        val second = CardItemCallSalt.next()
                        (CardItem.dispatch(
                            itemArgs, CardItemCallSalt.next(), CardItemCallSalt.next(),
                            first, 1667981936, -1667981936, second
                        ) as String?) == query
                    }
                    ?: emptyList()
                // setValue replaces the list even when it is empty, which clears items left from
                // an earlier card.
                state.setValue(subset)
            }

            override fun onError(e: Throwable) {
                ErrorLogger.log(e)
            }
        })
        val step = guardIndex + 45
        guardCounter = step % 128
        val parity = step % 2
    }

    /**
     * Tells whether the group matching selectedCard contains an item whose productType value
     * equals one fixed decoded string. It returns false when no group key matches, when the
     * group's items() is null or empty, or when no item matches, and the first match ends the
     * scan.
     */
    fun hasSelectedCard(): Boolean {
        val zero = 2 % 2
        val ownerArgs = arrayOf<Any?>(this)
        val uid = ViewModelCallSalt.next()
        // Same stateOwner lookup as filterCards; selectedCard has to be set already, because it is
        // read for every group examined without an initialization check.
        val groups = (dispatch(
            ViewModelCallSalt.next(), ViewModelCallSalt.next(),
            -281696771, 281696773, uid, ownerArgs, ViewModelCallSalt.next()
        ) as CardCatalog).groups().iterator()
        var match: CardGroup? = null
        while (groups.hasNext()) {
            val group = groups.next()
            val key = group.key()
            val keyArgs = arrayOf<Any?>(selectedCard)
            val first = CardInfoCallSalt.next()
            val second = CardInfoCallSalt.next()
            if (key == (CardInfo.dispatch(
                    -1333806633, first, CardInfoCallSalt.next(), keyArgs,
                    1333806636, CardInfoCallSalt.next(), second
                ) as String?)
            ) {
                match = group
                break
            }
        }
        var result = false
        if (match != null) {
            val step = guardIndex + 63
            guardCounter = step % 128
            val parity = step % 2
            val items = match.items()
            if (items != null) {
                val iterable: Iterable<CardItem> = items
                // The empty check is only possible on a Collection; any other Iterable falls
                // through to the loop, which also leaves the result false when it yields nothing.
                if (iterable is Collection<*>) {
                    val emptyStep = guardCounter + 29
                    guardIndex = emptyStep % 128
                    val emptyParity = emptyStep % 2
                    if (iterable.isEmpty()) {
                        return result
                    }
                }
                // Each item's productType value is compared with the string decryptString writes
                // into out[0]. intern returns the canonical instance, but the test uses == and so
                // compares contents either way.
                for (item in iterable) {
                    val typeArgs = arrayOf<Any?>(item)
                    val first = CardItemCallSalt.next()
                    val second = CardItemCallSalt.next()
                    val type = CardItem.dispatch(
                        typeArgs, CardItemCallSalt.next(), CardItemCallSalt.next(),
                        first, 1667981936, -1667981936, second
                    ) as String?
                    val encoded = charArrayOf()
                    val shift = (Color.argb(0, 0, 0, 0) + 11).toByte()
                    val length = TextUtils.lastIndexOf("", '0', 0) + 11
                    val out = arrayOfNulls<Any>(1)
                    decryptString(encoded, shift, length, out)
                    if (type == (out[0] as String).intern()) {
                        result = true
                        break
                    }
                }
            }
        }
        return result
    }

    /**
     * Posts eight rows in the order of the label ids below, each pairing a label with the item's
     * value as returned. The card type row uses CardItem.dispatch with a constant pair different
     * from the one the productType lookups use, so the two values are not assumed to be the same.
     */
    fun buildTitles(item: CardItem) {
        val zero = 2 % 2
        itemsState.postValue(
            mutableListOf(
                DetailRow(ResourceIds.Strings.cardNameLabel, item.cardName()),
                DetailRow(ResourceIds.Strings.cardLevelLabel, item.cardLevel()),
                DetailRow(ResourceIds.Strings.annualFeeLabel, item.annualFee()),
                DetailRow(ResourceIds.Strings.creditLimitLabel, item.creditLimit()),
                DetailRow(
                    ResourceIds.Strings.cardTypeLabel,
                    run {
                        val typeArgs = arrayOf<Any?>(item)
                        val first = CardItemCallSalt.next()
                        val second = CardItemCallSalt.next()
                        CardItem.dispatch(
                            typeArgs, CardItemCallSalt.next(), CardItemCallSalt.next(),
                            first, 1523696378, -1523696377, second
                        ) as String?
                    }
                ),
                DetailRow(ResourceIds.Strings.interestRateLabel, item.interestRate()),
                DetailRow(ResourceIds.Strings.minimumIncomeLabel, item.minimumIncome()),
                DetailRow(ResourceIds.Strings.benefitsLabel, item.benefits())
            )
        )
        val step = guardIndex + 109
        guardCounter = step % 128
        if (step % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Binds the catalog that every group lookup searches. The (this, owner) argument shape fits
     * setOwnerOp, the only route that casts its second argument to CardCatalog; it has to run
     * before loadCards or filterCards results arrive.
     */
    fun bindOwner(owner: CardCatalog) {
        val args = arrayOf<Any?>(this, owner)
        val uid = ViewModelCallSalt.next()
        dispatch(
            ViewModelCallSalt.next(), ViewModelCallSalt.next(),
            2145599436, -2145599435, uid, args, ViewModelCallSalt.next()
        )
    }

    /**
     * Saves the item at index of the current list onto the selected card. The (this, index) shape
     * fits loadPortfolios, the only route that reads its second argument as a Number.
     */
    fun bindIndex(index: Int) {
        val args = arrayOf<Any?>(this, index)
        val uid = ViewModelCallSalt.next()
        dispatch(
            ViewModelCallSalt.next(), ViewModelCallSalt.next(),
            1423420477, -1423420477, uid, args, ViewModelCallSalt.next()
        )
    }

    /**
     * Returns stateOwner through the getOwner route, and throws when bindOwner has not run.
     */
    fun currentOwner(): CardCatalog {
        val args = arrayOf<Any?>(this)
        val uid = ViewModelCallSalt.next()
        return dispatch(
            ViewModelCallSalt.next(), ViewModelCallSalt.next(),
            -281696771, 281696773, uid, args, ViewModelCallSalt.next()
        ) as CardCatalog
    }

    /**
     * Callback for loadCards. It keeps a strong reference to the view model, which therefore stays
     * reachable as long as the use case holds this callback; its counters live in its own
     * companion and are shared by all instances.
     */
    private class CardsCallback(private val viewModel: CardSelectionViewModel) : Callback<CardInfo>() {

        override fun onSuccess(result: CardInfo) {
            val zero = 2 % 2
            val step = flowIndex + 125
            flowCounter = step % 128
            val parity = step % 2
            handleCard(result)
            val next = flowCounter + 65
            flowIndex = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Stores the card as selectedCard, sets filter and title when the account number is
         * non-empty, then publishes the sorted items of the first group whose key matches the
         * card, or an empty list. Unlike filterCards, no item is dropped by type.
         */
        private fun handleCard(card: CardInfo) {
            val zero = 2 % 2
            val step = flowIndex + 75
            flowCounter = step % 128
            val parity = step % 2
            var match: CardGroup? = null
            if (parity == 0) {
                val args = arrayOf<Any?>(viewModel, card)
                val uid = ViewModelCallSalt.next()
                CardSelectionViewModel.dispatch(
                    ViewModelCallSalt.next(), ViewModelCallSalt.next(),
                    1399832147, -1399832144, uid, args, ViewModelCallSalt.next()
                )
                val accountNumber: CharSequence? = card.accountNumber()
                if (!accountNumber.isNullOrEmpty()) {
                    viewModel.setCardFilter(card.accountNumber())
                    val state = CardSelectionViewModel.titleStateOf(viewModel)
                    var title = card.title()
                    // A card without a title gets a string from decodeChars instead, so when the
                    // account number is non-empty the title holder receives a non-null value from
                    // this path.
                    if (title == null) {
                        val encoded = charArrayOf()
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val seed = 28838 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(encoded, seed, out)
                        title = (out[0] as String).intern()
                    }
                    state.setValue(title)
                }
                val portfolios = CardSelectionViewModel.portfoliosStateOf(viewModel)
                val ownerArgs = arrayOf<Any?>(viewModel)
                val ownerUid = ViewModelCallSalt.next()
                // Unlike filterCards, the for loop skips groups with a different key through
                // continue and keeps the first equal one.
                for (group in (CardSelectionViewModel.dispatch(
                    ViewModelCallSalt.next(), ViewModelCallSalt.next(),
                    -281696771, 281696773, ownerUid, ownerArgs, ViewModelCallSalt.next()
                ) as CardCatalog).groups()) {
                    val key = group.key()
                    val keyArgs = arrayOf<Any?>(card)
                    val first = CardInfoCallSalt.next()
                    val second = CardInfoCallSalt.next()
                    if (key != (CardInfo.dispatch(
                            -1333806633, first, CardInfoCallSalt.next(), keyArgs,
                            1333806636, CardInfoCallSalt.next(), second
                        ) as String?)
                    ) {
                        continue
                    }
                    val found = flowCounter + 23
                    flowIndex = found % 128
                    if (found % 2 == 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    match = group
                    break
                }
                val group = match
                // A missing group and a null items() list both publish an empty list, so items
                // from a previous card do not remain.
                portfolios.setValue(group?.items()?.sortedBy { it.sortKey() } ?: emptyList())
                return
            }
            val args = arrayOf<Any?>(viewModel, card)
            val uid = ViewModelCallSalt.next()
            CardSelectionViewModel.dispatch(
                ViewModelCallSalt.next(), ViewModelCallSalt.next(),
                1399832147, -1399832144, uid, args, ViewModelCallSalt.next()
            )
            val accountNumber: CharSequence? = card.accountNumber()
            throw NullPointerException()
        }

        /**
         * Failures of the card request are only logged; selectedCard, filter, title and items keep
         * their previous values.
         */
        override fun onError(e: Throwable) {
            val zero = 2 % 2
            val step = flowIndex + 111
            flowCounter = step % 128
            val parity = step % 2
            ErrorLogger.log(e)
            val next = flowIndex + 81
            flowCounter = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        companion object {
            /**
             * Byte source that lookupName adds up into a name; it is read only for outputs longer
             * than one byte.
             */
            private val lookupBytes: ByteArray? = byteArrayOf()

            private const val lookupSeed = 222

            /**
             * stepCounterA and stepCounterB are advanced by decodeChars; like flowCounter and
             * flowIndex they are shared by every CardsCallback and each write reduces the sum
             * modulo 128, keeping it in 0..127.
             */
            private var stepCounterA = 0

            private var stepCounterB = 1

            /**
             * Advanced by onSuccess, handleCard and onError.
             */
            private var flowCounter = 0

            private var flowIndex = 1

            /**
             * Combined with a fixed constant into the XOR mask that decodeChars applies to every
             * value; being a var, any change to it alters all later decodings.
             */
            private var charKey = -5014959229313522437L

            // Decodes an encoded string through the reflective helpers held by MethodCache.
            private fun decodeChars(cs: CharArray, seed: Int, out: Array<Any?>) {
                val zero = 2 % 2
                // Two passes share one DecodeCursor: the first turns each input char into a 64-bit
                // value through a cached reflective helper, the second narrows those values to
                // chars. The helpers receive only the char code and the cursor, so the seed
                // reaches them through the cursor.
                val cursor = DecodeCursor()
                cursor.seed = seed
                val length = cs.size
                val values = LongArray(length)
                cursor.index = 0
                // Neither loop increments cursor.index itself; each relies on the second helper,
                // called with the cursor after every char, to advance it, and the loop ends only
                // once it does.
                while (cursor.index < cs.size) {
                    val step = stepCounterB + 117
                    stepCounterA = step % 128
                    val parity = step % 2
                    // The position is captured before the helpers run, because they receive the
                    // cursor and may move its index.
                    val position = cursor.index
                    val c = cs[cursor.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = cursor
                        args[1] = cursor
                        args[0] = c.code
                        // MethodCache.get returns the Method stored under the id, or null; on
                        // null, resolve is called with arguments built from framework calls with
                        // fixed inputs. Both helpers are static, hence the null receiver passed to
                        // invoke.
                        var method = MethodCache.get(855695153)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val key = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 36238).toChar()
                            val offset = 32 - Color.green(0)
                            val size = TextUtils.lastIndexOf("", '0', 0) + 1635
                            val low: Byte = 0
                            val same = low
                            method = MethodCache.resolve(
                                key, offset, size, 1773480084, false,
                                lookupName(low.toInt(), same.toShort(), (same + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown inside the helper in
                        // InvocationTargetException; rethrowing its cause surfaces the helper's
                        // own exception, while exceptions without a cause, such as a failed cast,
                        // are rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The same mask is applied at every position, and the result is stored at the
                    // captured position rather than the cursor's current index.
                    values[position] = value xor (charKey xor -0x79ec2a8cd2e7cc67L)
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val key = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val offset = 48 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val size = KeyEvent.getModifierMetaStateMask().toByte() + 1198
                            val low: Byte = 0
                            val same = low
                            method = MethodCache.resolve(
                                key, offset, size, -211116764, false,
                                lookupName(low.toInt(), same.toShort(), same.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The output array is sized from the input length, so the decoded string has
                // exactly as many chars as cs.
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < cs.size) {
                    val step = stepCounterB + 13
                    stepCounterA = step % 128
                    if (step % 2 != 0) {
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.get(-1444975999)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val key = (8055 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                                val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val size = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                val low: Byte = 0
                                val same = low
                                method = MethodCache.resolve(
                                    key, offset, size, -211116764, false,
                                    lookupName(low.toInt(), same.toShort(), same.toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val crash = 13 / 0
                        continue
                    }
                    // toInt().toChar() keeps only the low 16 bits, so a stored value of 0x10041
                    // becomes 'A' (0x41).
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val key = (TextUtils.indexOf("", '0', 0) + 8056).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val size = 1198 -
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val low: Byte = 0
                            val same = low
                            method = MethodCache.resolve(
                                key, offset, size, -211116764, false,
                                lookupName(low.toInt(), same.toShort(), same.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The decoded text comes back through out[0] rather than a return value; callers
                // cast it to String and intern it.
                out[0] = String(chars)
            }

            /**
             * Builds a string as a running sum: the first byte is start*2+107, and each later byte
             * adds the next byte of lookupBytes, read from offset*4+4 on. The result has count*2+1
             * bytes; every call in this file passes a count of 0, giving one byte and no read of
             * lookupBytes.
             */
            private fun lookupName(offset: Int, count: Short, start: Short): String {
                var value = start * 2 + 107
                val source = lookupBytes
                var position = offset * 4 + 4
                val size = count * 2 + 1
                val result = ByteArray(size)
                var index: Int
                // With a null source the first byte also gets position added and reading would
                // start one place later; a one-byte result returns before the source is read.
                if (source == null) {
                    index = 0
                    var following = position
                    following++
                    value = position + value
                    position = following
                } else {
                    index = 0
                }
                while (true) {
                    // toByte keeps the low 8 bits and the String(bytes, 0) constructor turns each
                    // byte into a char with a zero high byte, so every char is in 0..255. Example
                    // with count 1: bytes v, v+s[p] and v+s[p]+s[p+1].
                    result[index] = value.toByte()
                    if (++index == size) {
                        return java.lang.String(result, 0).toString()
                    }
                    val delta = source!![position]
                    position++
                    value += delta
                }
            }
        }
    }

    companion object {
        /**
         * Byte source for decodeLookup; read only when the requested length is more than one.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        private const val decodeLength = 186

        /**
         * decodeCounterA and decodeCounterB are advanced by decryptString, guardCounter and
         * guardIndex by most other methods; all four sit in the companion, are shared by every
         * instance, and each write reduces the sum modulo 128.
         */
        private var decodeCounterA = 0

        private var decodeCounterB = 1

        private var guardCounter = 0

        private var guardIndex = 1

        /**
         * Encoded grid for decryptString. When non-null each char is first passed through a
         * reflective helper, and the resulting new array, not this one, serves as the lookup
         * table.
         */
        private var cipherChars: CharArray? = charArrayOf()

        /**
         * Passed through the same helper as the grid chars; the code of the resulting char is the
         * grid width used in every row and column computation of decryptString.
         */
        private var cipherSeed: Char = '\u8d94'

        // Routes a call to one of the operations below, picked by a value computed from the arguments.
        @JvmStatic
        fun dispatch(
            value: Int,
            activity: Int,
            selectCardSuccess: Int,
            width: Int,
            height: Int,
            objg: Array<Any?>,
            uid: Int
        ): Any? {
            // By De Morgan, neither is width AND height; mixed expands to (height AND
            // selectCardSuccess AND NOT width) OR (width AND NOT height), and crossed to
            // (selectCardSuccess AND NOT height) OR (width AND selectCardSuccess).
            val notWidth = width.inv()
            val notHeight = height.inv()
            val neither = (notWidth or notHeight).inv()
            val notSelect = selectCardSuccess.inv()
            val mixed = (notHeight or notSelect or width).inv() or (notWidth or height).inv()
            val crossed = (height or notSelect).inv() or (notWidth or notSelect).inv()
            // All products wrap in 32-bit Int arithmetic, so the selector is defined for any
            // inputs; the salts from ViewModelCallSalt take part in it next to each caller's fixed
            // constant pair.
            val seed = width + selectCardSuccess + value + 1941422536 * activity + -555707305 * uid
            val seedSquared = seed * seed
            val updatedLabelKeepGauge = width * 487360618 - 1291405921 + selectCardSuccess * 487360618 +
                neither * 543 + mixed * 543 + crossed * 543 + value * 487361161 +
                activity * -1188264952 + uid * 624576655 + seedSquared * -25952256
            val showAddCardDialog = width * -2131549542 + 177471488 + -2131549542 * selectCardSuccess +
                neither * -207299225 + mixed * -207299225 + -207299225 * crossed +
                1956118528 * value + -1363148800 * activity + 2141716480 * uid +
                -573308928 * seedSquared + updatedLabelKeepGauge * updatedLabelKeepGauge * 74186752
            // Only 1, 2 and 3 pick a named route; every other value reaches loadPortfolios, which
            // casts objg[1] to Number. Each route takes its inputs from objg, and only getOwner
            // returns something other than null.
            return when (showAddCardDialog) {
                1 -> setOwnerOp(objg)
                2 -> getOwner(objg)
                3 -> storeSelectedCard(objg)
                else -> loadPortfolios(objg)
            }
        }

        /**
         * Stores objg[1] as selectedCard on the instance in objg[0]; returns null, which callers
         * ignore.
         */
        private fun storeSelectedCard(objg: Array<Any?>): Any? {
            val instance = objg[0] as CardSelectionViewModel
            val card = objg[1] as CardInfo
            val zero = 2 % 2
            val step = guardCounter + 111
            guardIndex = step % 128
            val parity = step % 2
            instance.selectedCard = card
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Returns the mutable holder so that callbacks and CardsCallback can write it; the public
         * getters only expose the read-only type.
         */
        @JvmStatic
        fun portfoliosStateOf(instance: CardSelectionViewModel): MutableObservableValue<List<CardItem>> {
            val zero = 2 % 2
            val step = guardCounter + 49
            guardIndex = step % 128
            val base = guardIndex
            val parity = step % 2
            val state = instance.portfoliosState
            val next = base + 81
            guardCounter = next % 128
            val nextParity = next % 2
            return state
        }

        @JvmStatic
        fun statusStateOf(instance: CardSelectionViewModel): MutableObservableValue<Resource<CardCatalog>> {
            val zero = 2 % 2
            val base = guardIndex
            val step = base + 85
            guardCounter = step % 128
            val parity = step % 2
            val state = instance.statusState
            val next = base + 9
            guardCounter = next % 128
            val nextParity = next % 2
            return state
        }

        @JvmStatic
        fun titleStateOf(instance: CardSelectionViewModel): MutableObservableValue<String> {
            val zero = 2 % 2
            val step = guardCounter + 109
            guardIndex = step % 128
            val base = guardIndex
            val parity = step % 2
            val state = instance.titleState
            val next = base + 63
            guardCounter = next % 128
            val nextParity = next % 2
            return state
        }

        /**
         * Reads stateOwner, so it throws UninitializedPropertyAccessException before bindOwner;
         * the caller receives the catalog itself.
         */
        private fun getOwner(objg: Array<Any?>): Any? {
            val instance = objg[0] as CardSelectionViewModel
            val zero = 2 % 2
            val step = guardCounter + 89
            var next = step % 128
            guardIndex = next
            val parity = step % 2
            val owner = instance.stateOwner
            next += 115
            guardCounter = next % 128
            val nextParity = next % 2
            return owner
        }

        /**
         * Copies the item at index onto selectedCard: it reads sortKey, productCode, productName
         * and the productType value, and only when all four are non-null calls SaveCardInfoUseCase
         * with the updated card. With no selected card, no list, or any of the four fields null,
         * it returns null without saving.
         */
        private fun loadPortfolios(objg: Array<Any?>): Any? {
            val instance = objg[0] as CardSelectionViewModel
            val index = (objg[1] as Number).toInt()
            val zero = 2 % 2
            if (instance::selectedCard.isInitialized) {
                val card = instance.selectedCard
                val firstList = instance.getPortfoliosState().getValue()
                if (firstList != null) {
                    // index has to lie within the current list; indexing throws
                    // IndexOutOfBoundsException otherwise, for example index 3 on a three-item
                    // list.
                    val firstItem = firstList[index]
                    if (firstItem != null) {
                        val step = guardIndex + 111
                        guardCounter = step % 128
                        val sortKey: String?
                        if (step % 2 != 0) {
                            sortKey = firstItem.sortKey()
                            val crash = 34 / 0
                            if (sortKey == null) {
                                return null
                            }
                        } else {
                            sortKey = firstItem.sortKey()
                            if (sortKey == null) {
                                return null
                            }
                        }
                        // The list is read again from the holder before each field, so each field
                        // comes from the same position of whatever list is current at that read.
                        val secondList = instance.getPortfoliosState().getValue()
                        if (secondList != null) {
                            val secondItem = secondList[index]
                            if (secondItem != null) {
                                val productCode = secondItem.productCode()
                                if (productCode != null) {
                                    val thirdList = instance.getPortfoliosState().getValue()
                                    if (thirdList != null) {
                                        val thirdItem = thirdList[index]
                                        if (thirdItem != null) {
                                            val nameStep = guardCounter + 17
                                            guardIndex = nameStep % 128
                                            val nameParity = nameStep % 2
                                            val productName = thirdItem.productName()
                                            if (productName != null) {
                                                val listStep = guardCounter + 51
                                                guardIndex = listStep % 128
                                                val listParity = listStep % 2
                                                val fourthList = instance.getPortfoliosState().getValue()
                                                if (fourthList != null) {
                                                    val itemStep = guardCounter + 105
                                                    guardIndex = itemStep % 128
                                                    val itemParity = itemStep % 2
                                                    val fourthItem = fourthList[index]
                                                    if (fourthItem != null) {
                                                        val typeStep = guardCounter + 49
                                                        guardIndex = typeStep % 128
                                                        val typeParity = typeStep % 2
                                                        val typeArgs = arrayOf<Any?>(fourthItem)
                                                        val first = CardItemCallSalt.next()
                                                        val second = CardItemCallSalt.next()
                                                        val productType = CardItem.dispatch(
                                                            typeArgs, CardItemCallSalt.next(), CardItemCallSalt.next(),
                                                            first, 1667981936, -1667981936, second
                                                        ) as String?
                                                        if (productType != null) {
                                                            // Example: an item at the index with sortKey K,
                                                            // productCode C, productName N and productType value
                                                            // T gives a card equal to selectedCard except
                                                            // productKey=K, productCode=C, productName=N and
                                                            // productType=T.
                                                            val modified = card.copy(
                                                                productKey = sortKey,
                                                                productCode = productCode,
                                                                productName = productName,
                                                                productType = productType
                                                            )
                                                            // The outcome is not reported back: success does
                                                            // nothing, failures are only logged, and
                                                            // selectedCard is not replaced with the updated
                                                            // card.
                                                            instance.nominalViewModel.execute(
                                                                modified,
                                                                object : Callback<Unit>() {
                                                                    override fun onSuccess(result: Unit) {
                                                                    }

                                                                    override fun onError(e: Throwable) {
                                                                        ErrorLogger.log(e)
                                                                    }
                                                                }
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

        /**
         * Applies objg[1] as the new catalog through setOwner and returns null.
         */
        private fun setOwnerOp(objg: Array<Any?>): Any? {
            val instance = objg[0] as CardSelectionViewModel
            val owner = objg[1] as CardCatalog
            val zero = 2 % 2
            val step = guardIndex + 79
            guardCounter = step % 128
            val parity = step % 2
            instance.setOwner(owner)
            val next = guardCounter + 3
            guardIndex = next % 128
            if (next % 2 == 0) {
                val crash = 69 / 0
            }
            return null
        }

        // Decodes an encoded string with a pair-substitution table built from cipherChars.
        private fun decryptString(cs: CharArray, b: Byte, i: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The output has i chars, not cs.size, so cs has to hold at least i chars. The table
            // comes from cipherChars and the width from cipherSeed, both decoded first; chars are
            // then handled two at a time, an odd last char alone, and finally every output char is
            // xored with 0x359a.
            val cursor = PairCursor()
            var table = cipherChars
            if (table != null) {
                val step = decodeCounterA + 95
                decodeCounterB = step % 128
                val length: Int
                val decoded: CharArray
                if (step % 2 == 0) {
                    length = table.size
                    decoded = CharArray(length)
                } else {
                    length = table.size
                    decoded = CharArray(length)
                }
                // Each grid char is replaced by the char the helper returns for its code; decoded
                // has the same length as the source table.
                for (position in 0 until length) {
                    val c = table[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val key = ExpandableListView.getPackedPositionType(0L).toChar()
                            val offset = TextUtils.indexOf("", '0') + 18
                            val size = -16774773 - Color.rgb(0, 0, 0)
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = MethodCache.resolve(
                                key, offset, size, -2123430716, false,
                                decodeLookup(low, high, (high - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[position] = charValue
                }
                val next = decodeCounterA + 73
                decodeCounterB = next % 128
                val parity = next % 2
                table = decoded
            }
            // The width char is decoded again on every call; only the Method lookup is cached.
            val c = cipherSeed
            val charValue = try {
                val args = arrayOf<Any?>(c.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val key = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val offset = (KeyEvent.getMaxKeyCode() shr 16) + 17
                    val size = 2443 - View.resolveSize(0, 0)
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    method = MethodCache.resolve(
                        key, offset, size, -2123430716, false,
                        decodeLookup(low, high, (high - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(i)
            val pairsEnd: Int
            // An odd length handles its last char alone by subtracting b, leaving an even-length
            // prefix for pairs. Example with i = 5 and b = 3: the char at index 4 with code 100
            // becomes code 97, and indexes 0..3 form two pairs.
            if (i % 2 != 0) {
                val step = decodeCounterB + 93
                decodeCounterA = step % 128
                val parity = step % 2
                pairsEnd = i - 1
                result[pairsEnd] = (cs[pairsEnd].code - b).toChar()
            } else {
                pairsEnd = i
            }
            // With fewer than two chars in the paired prefix there is nothing to pair, so the loop
            // is skipped.
            if (pairsEnd > 1) {
                cursor.index = 0
                while (cursor.index < pairsEnd) {
                    cursor.first = cs[cursor.index]
                    cursor.second = cs[cursor.index + 1]
                    // Two equal chars are not looked up in the grid; each simply loses b, like the
                    // odd last char.
                    if (cursor.first == cursor.second) {
                        result[cursor.index] = (cursor.first.code - b).toChar()
                        result[cursor.index + 1] = (cursor.second.code - b).toChar()
                    } else {
                        // The helper receives the cursor and the width. The branches below read
                        // firstRow and secondRow from the cursor, which this method never assigns,
                        // so the helper is what fills the row and column fields for the current
                        // pair; its return value is then compared with secondColumn.
                        val column = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = cursor
                            args[11] = charValue.code
                            args[10] = cursor
                            args[9] = cursor
                            args[8] = charValue.code
                            args[7] = cursor
                            args[6] = cursor
                            args[5] = charValue.code
                            args[4] = cursor
                            args[3] = cursor
                            args[2] = charValue.code
                            args[1] = cursor
                            args[0] = cursor
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = MethodCache.resolve(
                                    (33059 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 27,
                                    410 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), -1996514200,
                                    false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // A result equal to secondColumn takes the path where a second helper
                        // supplies the first index, while the second char's index is
                        // secondRow*width+secondColumn as stored on the cursor.
                        if (column == cursor.secondColumn) {
                            val step = decodeCounterA + 53
                            decodeCounterB = step % 128
                            val parity = step % 2
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = cursor
                                args[9] = charValue.code
                                args[8] = cursor
                                args[7] = charValue.code
                                args[6] = charValue.code
                                args[5] = cursor
                                args[4] = cursor
                                args[3] = charValue.code
                                args[2] = charValue.code
                                args[1] = cursor
                                args[0] = cursor
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val key = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) +
                                        53600).toChar()
                                    val offset = 13 - Color.green(0)
                                    val size = ((Process.getThreadPriority(0) + 20) shr 6) + 1573
                                    val low: Byte = 0
                                    val same = low
                                    method = MethodCache.resolve(
                                        key, offset, size, -319098949, false,
                                        decodeLookup(low, same, same.toShort()),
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
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = cursor.secondRow * charValue.code + cursor.secondColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                            val next = decodeCounterB + 95
                            decodeCounterA = next % 128
                            val nextParity = next % 2
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + charValue.code - 1) % charValue.code
                            cursor.secondColumn = (cursor.secondColumn + charValue.code - 1) % charValue.code
                            val firstIndex = cursor.firstRow * charValue.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * charValue.code + cursor.secondColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * charValue.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * charValue.code + cursor.firstColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    // The cursor moves by two, and pairsEnd is even, so cs[index + 1] never goes
                    // past pairsEnd - 1.
                    cursor.index += 2
                }
            }
            // The xor runs over all i chars, including the odd last one and equal pairs. Example:
            // 0x3500 becomes 0x009a, and applying the same xor again restores 0x3500.
            for (position in 0 until i) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Public form of the store route: makes card the instance's selectedCard through
         * storeSelectedCard, the only route that casts its second argument to CardInfo.
         */
        @JvmStatic
        fun applySelectedCard(instance: CardSelectionViewModel, card: CardInfo) {
            val args = arrayOf<Any?>(instance, card)
            val uid = ViewModelCallSalt.next()
            dispatch(
                ViewModelCallSalt.next(), ViewModelCallSalt.next(),
                1399832147, -1399832144, uid, args, ViewModelCallSalt.next()
            )
        }

        /**
         * Works like lookupName over encodedBytes: the first byte is 113-start and each later one
         * adds the next source byte, read from 4-offset*4 on. The length is 1-count*4, so a count
         * of 0, which every call here passes, gives one byte, and a count of -1 would give five.
         */
        private fun decodeLookup(offset: Byte, start: Byte, count: Short): String {
            val length = 1 - count * 4
            val source = encodedBytes
            var value = 113 - start
            var position = 4 - offset * 4
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                index = 0
                value += length
                position++
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == length) {
                    return java.lang.String(result, 0).toString()
                }
                value += source!![position]
                position++
            }
        }
    }
}
