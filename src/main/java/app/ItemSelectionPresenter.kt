/*
 * Drives an item selection screen: it keeps the selection arguments, a loaded catalog and the list
 * of selectable items, and pushes them to the view. onArgsChanged and loadItems pack their
 * arguments into an array and hand them to dispatch, which computes a selector from integer keys
 * and runs one of three handlers: one stores the arguments and then either starts a first load or
 * re-applies the current items, one stores the catalog, and one runs the item use case in the
 * view's coroutine scope. A successful load stores the mapped catalog and rebuilds the item list
 * with nothing selected; toggleItem then flips one item's selection or opens a detail screen. Two
 * counters in the companion are advanced on most calls, and their parity picks between branches;
 * decodeString and decodeIndexed build strings at run time through methods looked up by
 * reflection.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.NoSuchElementException
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.launch

/**
 * Presenter for the selection screen; the view is reached through the inherited view property, and
 * the state below lives per instance while the counters in the companion are shared by every
 * instance.
 */
class ItemSelectionPresenter @InjectConstructor constructor(context: Context, useCase: GetItemsUseCase) :
    BasePresenter<ItemSelectionContract.View>(context), ItemSelectionContract.Presenter {
    private val context: Context = context
    private val useCase: GetItemsUseCase = useCase
    /**
     * True until the arguments handler has run once; it decides whether a change of arguments
     * starts a load or only re-renders the items already held.
     */
    private var firstLoad = true
    /**
     * Written only by the catalog handler reached through updateCatalog; while it is null,
     * applyItems(null) and toggleItem throw UninitializedPropertyAccessException.
     */
    private var catalog: ItemCatalog? = null
    private var stateFlag = false
    /**
     * Public and nullable, but read through items(), which throws while it is still null.
     */
    var itemList: List<SelectableItem>? = null

    /**
     * Set through updateArgs by the arguments handler; read through requireArgs, which throws
     * while it is null.
     */
    var args: SelectionArgs? = null

    /**
     * Returns args or throws UninitializedPropertyAccessException when it is null; both branches
     * read the same field and differ only in what else they do.
     */
    fun requireArgs(): SelectionArgs {
        // Advances the shared counter; with mediaActionCounter at 1 this gives 54, which is even,
        // so the else branch runs.
        val i1 = mediaActionCounter + 53
        mediaItemCounter = i1 % 128
        val current: SelectionArgs?
        if (i1 % 2 != 0) {
            current = this.args
            val unused = 88 / 0
            if (current != null) {
                return current
            }
        } else {
            current = this.args
            if (current != null) {
                return current
            }
        }
        // Intrinsics.throwUninitializedPropertyAccessException throws on its own, so a null args
        // never reaches the lines after it.
        Intrinsics.throwUninitializedPropertyAccessException("")
        val i2 = mediaItemCounter + 7
        mediaActionCounter = i2 % 128
        throw NullPointerException()
    }

    /**
     * Stores new arguments; callers must do this before updateSelectionUi, which reads them
     * through requireArgs.
     */
    private fun updateArgs(value: SelectionArgs) {
        val i1 = mediaActionCounter + 15
        mediaItemCounter = i1 % 128
        this.args = value
        val i3 = mediaActionCounter + 65
        mediaItemCounter = i3 % 128
    }

    /**
     * Replaces the whole list reference; callers pass a new list rather than editing the stored
     * one.
     */
    private fun updateItems(list: List<SelectableItem>) {
        val i1 = mediaItemCounter + 1
        mediaActionCounter = i1 % 128
        this.itemList = list
        val i3 = mediaItemCounter + 105
        mediaActionCounter = i3 % 128
    }

    /**
     * Returns the stored list or throws UninitializedPropertyAccessException; every caller in this
     * class therefore needs a list set by updateItems first.
     */
    fun items(): List<SelectableItem> {
        val list = this.itemList
        if (list != null) {
            val base = mediaActionCounter
            mediaItemCounter = (base + 49) % 128
            mediaItemCounter = (base + 95) % 128
            return list
        }
        Intrinsics.throwUninitializedPropertyAccessException("")
        throw NullPointerException()
    }

    /**
     * Returns the layout resource for the selection screen when the counter sum is even.
     */
    override fun layoutId(): Int {
        val i1 = mediaActionCounter + 13
        mediaItemCounter = i1 % 128
        val layout = R.layout.activity_item_selection
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return layout
    }

    /**
     * Renders the selection summary by mapping the current arguments together with the view's own
     * selection mode; it throws if args has not been set yet.
     */
    private fun updateSelectionUi() {
        val i1 = mediaActionCounter + 73
        mediaItemCounter = i1 % 128
        val currentView = view
        currentView.renderSelection(SelectionUiMapper.map(requireArgs(), view.selectionMode()))
        val i3 = mediaActionCounter + 19
        mediaItemCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores and shows a list, then refreshes the select-all state and the selection summary, in
     * that order, so both see the new list.
     */
    fun applyItems(list: List<SelectableItem>?) {
        val i1 = mediaItemCounter + 85
        val i2 = i1 % 128
        mediaActionCounter = i2
        // A null list means rebuilding from the catalog, which must already be loaded.
        if (list == null) {
            val current = catalog
            if (current == null) {
                mediaItemCounter = (i2 + 45) % 128
                Intrinsics.throwUninitializedPropertyAccessException("")
                throw NullPointerException()
            }
            // Each catalog entry becomes one item with the same title, id and description and
            // isSelected false, so a rebuild drops any earlier selection.
            updateItems(current.entries.mapIndexed { _, entry ->
                SelectableItem(entry.title, null, isSelected = false, id = entry.id, description = entry.description)
            })
            // Shows the list just stored, which is why it reads items() instead of a local copy.
            view.showItems(items())
        } else {
            updateItems(list)
            view.showItems(list)
            val i4 = mediaItemCounter + 123
            mediaActionCounter = i4 % 128
        }
        // Both refreshes run on either path, after the list has been replaced.
        updateAllSelected()
        updateSelectionUi()
    }

    /**
     * Handles a tap on the item with the given id: it looks the id up in the catalog, then either
     * opens a detail screen or flips that item's selected flag and re-applies the list.
     */
    fun toggleItem(id: String) {
        val current = this.catalog
        if (current == null) {
            val i1 = mediaItemCounter + 109
            mediaActionCounter = i1 % 128
            if (i1 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("")
                throw NullPointerException()
            }
            Intrinsics.throwUninitializedPropertyAccessException("")
            throw NullPointerException()
        }
        // Linear search over the catalog entries; the first entry with a matching id is handled
        // and the method returns, so duplicate ids after it are ignored.
        val it = current.entries.iterator()
        val i1 = mediaActionCounter + 63
        mediaItemCounter = i1 % 128
        while (it.hasNext()) {
            val entry = it.next()
            if (entry.id == id) {
                val entryArgs = arrayOf<Any?>(entry)
                val key1 = AuthConfigFields.invoke()
                val key2 = AuthConfigFields.invoke()
                // Asks CatalogEntry.dispatch for a string describing this entry, passing the entry
                // and keys from AuthConfigFields.invoke(); the result is compared below to pick
                // the detail-screen path.
                val kind = CatalogEntry.dispatch(
                    AuthConfigFields.invoke(),
                    AuthConfigFields.invoke(),
                    entryArgs,
                    key2,
                    -1563032872,
                    1563032873,
                    key1
                ) as String?
                val itemIterator = items().iterator()
                // Finds the position of the same id in the current item list, for example ids a,
                // b, c with id b gives 1; if no item matches, index ends as -1, so the item is
                // expected to be present in items() as well as in the catalog.
                var index = 0
                while (true) {
                    if (!itemIterator.hasNext()) {
                        index = -1
                        break
                    }
                    val i4 = mediaItemCounter + 9
                    mediaActionCounter = i4 % 128
                    if (itemIterator.next().id == id) {
                        break
                    }
                    index++
                }
                // toMutableList gives a new list, so the edit below does not touch the stored list
                // until applyItems replaces it.
                val mutableList = items().toMutableList()
                val kindOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), View.MeasureSpec.getSize(0) + 57107, kindOut)
                // The decoded string is interned before the == comparison with the entry's string.
                val equals = kind == (kindOut[0] as String).intern()
                // An entry of the matching kind that is not yet selected opens its detail screen
                // instead of being toggled; a selected one of that kind falls through and is
                // unselected.
                if (equals && !mutableList[index].isSelected) {
                    val ctx = this.context
                    val titleRes = R.string.title_item_detail
                    val title = entry.title
                    val currentItems = items()
                    val extraLength = View.combineMeasuredStates(0, 0) + 6
                    val extraKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 821).toChar()
                    val extraOffset = KeyEvent.getDeadChar(0, 0)
                    val extraOut = arrayOfNulls<Any>(1)
                    decodeIndexed(extraLength, extraKey, extraOffset, extraOut)
                    // The intent carries the screen title resource, the entry title and id, a
                    // decoded extra string and the full current item list.
                    val intent: Intent = ItemDetailActivity.newIntent(
                        ctx,
                        titleRes,
                        true,
                        title,
                        id,
                        true,
                        (extraOut[0] as String).intern(),
                        items = currentItems
                    )
                    view.startScreen(intent)
                    val i6 = mediaActionCounter + 109
                    mediaItemCounter = i6 % 128
                    if (i6 % 2 != 0) {
                        val unused = 36 / 0
                    }
                    // Returns without changing any selection, so the item list and the view stay
                    // as they were.
                    return
                }
                // Replaces the item with a copy whose isSelected is inverted, leaving the other
                // items as they are.
                mutableList[index] = mutableList[index].copy(isSelected = !mutableList[index].isSelected)
                // Re-applying the edited list stores it, shows it and recomputes the select-all
                // state and the summary.
                applyItems(mutableList)
                return
            }
        }
        // Reached only when no catalog entry has the id; it throws NoSuchElementException with a
        // decoded message.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val messageKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 56333
        val messageOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), messageKey, messageOut)
        throw NoSuchElementException((messageOut[0] as String).intern())
    }

    /**
     * Stores the flag; the counter steps around it do not affect the stored value.
     */
    fun updateStateFlag(value: Boolean) {
        val i1 = mediaActionCounter + 39
        val i2 = i1 % 128
        mediaItemCounter = i2
        this.stateFlag = value
        val i4 = i2 + 51
        mediaActionCounter = i4 % 128
    }

    /**
     * Tells the view whether every item is selected by collecting the selected items and comparing
     * counts: with 3 items of which 3 are selected it passes true, with 2 of 3 it passes false.
     */
    private fun updateAllSelected() {
        val currentView = view
        val arrayList = ArrayList<SelectableItem>()
        for (next in items()) {
            val i1 = mediaItemCounter + 23
            mediaActionCounter = i1 % 128
            if (i1 % 2 == 0) {
                next.isSelected
                throw NullPointerException()
            }
            if (next.isSelected) {
                arrayList.add(next)
            }
        }
        // An empty item list gives 0 == 0, so it reports all selected; items() is read twice and
        // both reads must see the same list.
        currentView.setAllSelected(arrayList.size == items().size)
        val i1 = mediaItemCounter + 9
        mediaActionCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs this presenter and the new arguments and passes them to dispatch with fixed keys and
     * three values taken from DispatchKey.next().
     */
    fun onArgsChanged(newArgs: SelectionArgs) {
        val dispatchArgs = arrayOf<Any?>(this, newArgs)
        val key1 = DispatchKey.next()
        val key2 = DispatchKey.next()
        dispatch(key1, DispatchKey.next(), DispatchKey.next(), 1239479827, -1239479826, key2, dispatchArgs)
    }

    /**
     * Only advances the shared counters; it starts no work.
     */
    fun start() {
        val i1 = mediaItemCounter + 111
        mediaActionCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only advances the shared counters; it cancels nothing.
     */
    fun stop() {
        val i1 = mediaActionCounter + 23
        mediaItemCounter = i1 % 128
    }

    /**
     * Packs this presenter and the load parameters and passes them to dispatch with a different
     * pair of fixed keys.
     */
    fun loadItems(params: LoadParams) {
        val dispatchArgs = arrayOf<Any?>(this, params)
        val key1 = DispatchKey.next()
        val key2 = DispatchKey.next()
        dispatch(key1, DispatchKey.next(), DispatchKey.next(), 735713094, -735713094, key2, dispatchArgs)
    }

    /**
     * Companion members are shared by every presenter instance, so the counter values depend on
     * all calls made across instances.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val keyLength = 61
        /**
         * Counters used only by the two string builders, each kept in 0 to 127 by the remainder
         * after each step.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Counters advanced by the presenter methods; their parity chooses the branch taken in
         * those methods.
         */
        private var mediaItemCounter: Int = 0
        private var mediaActionCounter: Int = 1
        private val mediaTimeSeed: Long = 8719158817777684249L
        private val mediaCharKey = charArrayOf()
        private val mediaLongKey: Long = -2808509616427763184L

        // Picks one of the handlers below from the given keys and runs it with the arguments.
        @JvmStatic
        fun dispatch(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, args: Array<Any?>): Any? {
            // Bitwise mixes of the inverted keys, which feed both sums below.
            val notP4 = p4.inv()
            val notP3 = p3.inv()
            val notP0 = p0.inv()
            val mixA = (notP3 or notP0).inv() or notP4
            val mixB = (notP3 or p4 or p0).inv()
            val mixC = (p0 or p4).inv() or ((notP4 or notP0).inv() or notP3)
            // All arithmetic here is 32-bit Int and wraps on overflow, so the selector is the
            // wrapped result of these sums and products.
            val seed = p4 + p3 + p5 + -1422066268 * p1 + -2108786386 * p2
            val seedSquared = seed * seed
            val first = p4 * 793895740 + 1353643607 + p3 * 793896262 + mixA * -261 + mixB * -261 + mixC * 261 +
                p5 * 793896001 + p1 * 692483748 + p2 * -1016611666 + seedSquared * 166461440
            val selector = -1583913924 * p4 + 967573504 + 322476998 * p3 + mixA * 1194288187 + 1194288187 * mixB +
                -1194288187 * mixC + 1516765184 * p5 + -1298137088 * p1 + 1722810368 * p2 + 518782976 * seedSquared +
                first * first * 1997799424
            // A selector of 1 runs dispatchArgs, 2 runs dispatchInvoke, and any other value runs
            // dispatchLoad; each handler returns null.
            return if (selector != 1) {
                if (selector != 2) dispatchLoad(args) else dispatchInvoke(args)
            } else {
                dispatchArgs(args)
            }
        }

        /**
         * Stores the catalog from args[1], which may be null, on the presenter in args[0].
         */
        private fun dispatchInvoke(args: Array<Any?>): Any? {
            val obj = args[0] as ItemSelectionPresenter
            val catalog = args[1] as ItemCatalog?
            val i1 = mediaItemCounter + 55
            mediaActionCounter = i1 % 128
            val i2 = i1 % 2
            obj.catalog = catalog
            if (i2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Handles new selection arguments for the presenter in args[0]; on the first call it
         * starts a load, on later calls it re-renders what is already held.
         */
        private fun dispatchArgs(args: Array<Any?>): Any? {
            val presenter = args[0] as ItemSelectionPresenter
            val newArgs = args[1] as SelectionArgs
            val i1 = mediaItemCounter + 91
            mediaActionCounter = i1 % 128
            val shouldLoad: Boolean
            if (i1 % 2 == 0) {
                presenter.updateArgs(newArgs)
                val first = presenter.firstLoad
                val unused = 43 / 0
                shouldLoad = first
            } else {
                // The arguments are stored before anything else because updateSelectionUi below
                // reads them.
                presenter.updateArgs(newArgs)
                shouldLoad = presenter.firstLoad
            }
            // The first call builds load parameters from two decoded strings and starts loading.
            if (shouldLoad) {
                val firstLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6
                val firstKey = (Color.alpha(0) + 820).toChar()
                val firstOffset = ImageFormat.getBitsPerPixel(0) + 1
                val firstOut = arrayOfNulls<Any>(1)
                decodeIndexed(firstLength, firstKey, firstOffset, firstOut)
                val firstValue = (firstOut[0] as String).intern()
                val secondLength = (ViewConfiguration.getScrollBarSize() shr 8) + 3
                val secondKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 18972).toChar()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val secondOffset = 7 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                val secondOut = arrayOfNulls<Any>(1)
                decodeIndexed(secondLength, secondKey, secondOffset, secondOut)
                val secondValue = (secondOut[0] as String).intern()
                // The load runs in a coroutine, so the selection summary is rendered from the
                // arguments before any items arrive.
                presenter.loadItems(LoadParams(firstValue, secondValue))
                presenter.updateSelectionUi()
                // Cleared on both paths, so only the first call ever starts a load from here.
                presenter.firstLoad = false
                return null
            }
            // Later calls read items(), so the list must already exist by then; a non-empty list
            // is re-applied to refresh both the select-all state and the summary.
            if (presenter.items().isNotEmpty()) {
                presenter.applyItems(presenter.items())
                val i2 = mediaItemCounter + 33
                mediaActionCounter = i2 % 128
            }
            // The view is told the items changed even when the list is empty and was not
            // re-applied.
            presenter.view.notifyItemsChanged()
            presenter.updateSelectionUi()
            presenter.firstLoad = false
            return null
        }

        /**
         * Shows the loading state, then runs the use case in the view's coroutine scope and reacts
         * to the result's status.
         */
        private fun dispatchLoad(args: Array<Any?>): Any? {
            val presenter = args[0] as ItemSelectionPresenter
            val params = args[1] as LoadParams
            presenter.view.showState(ScreenState.LOADING)
            // The coroutine is tied to the view's scope; the code after launch does not wait for
            // the result.
            presenter.view.viewScope().launch {
                val result = presenter.useCase.invoke(params)
                when (result.status) {
                    LoadStatus.SUCCESS -> {
                        presenter.view.hideLoading()
                        presenter.view.showContent()
                        // The catalog is stored through updateCatalog before applyItems(null),
                        // which rebuilds the items from it and would throw while it is null.
                        updateCatalog(presenter, CatalogMapper.map(result.data))
                        presenter.view.notifyItemsChanged()
                        presenter.applyItems(null)
                    }
                    // On error the loading state is hidden and an error is shown; catalog and
                    // items stay as they were.
                    LoadStatus.ERROR -> {
                        presenter.view.hideLoading()
                        presenter.view.showError()
                    }
                    else -> presenter.view.hideLoading()
                }
            }
            val i1 = mediaActionCounter + 53
            mediaItemCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Passes the presenter and catalog to dispatch with their own fixed keys.
         */
        @JvmStatic
        fun updateCatalog(presenter: ItemSelectionPresenter?, catalog: ItemCatalog?) {
            val dispatchArgs = arrayOf<Any?>(presenter, catalog)
            val key1 = DispatchKey.next()
            val key2 = DispatchKey.next()
            dispatch(key1, DispatchKey.next(), DispatchKey.next(), -1090375622, 1090375624, key2, dispatchArgs)
        }

        // Decodes the given characters with the key and stores the text in out[0].
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // Builds a string in two passes over the input characters, sharing one DecodeState
            // whose key is the given key; each helper is fetched by reflection and cached.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // First pass: this code never changes state.index itself; only the reflected calls
            // receive the state object.
            while (state.index < chars.size) {
                val i1 = counterA + 11
                counterB = i1 % 128
                val position = state.index
                val c = chars[state.index]
                if (i1 % 2 != 0) {
                    val value = try {
                        // MethodCache.get returns a cached Method for the id or null; on null the
                        // method is loaded once with the given values and parameter types.
                        var method = MethodCache.get(855695153)
                        if (method == null) {
                            val loaderKey = (TextUtils.getOffsetBefore("", 0) + 36238).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val loaderA = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                            val loaderB = 1634 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                loaderKey, loaderA, loaderB, 1773480084, false,
                                decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to keep the original exception type.
                        throw e.cause ?: e
                    }
                    // In this branch the helper's result is combined with the fixed seed by XOR;
                    // the other branch takes the remainder instead.
                    values[position] = value xor (mediaTimeSeed xor -0x79ec2a8cd2e7cc67L)
                    try {
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val loaderKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar()
                            val loaderA = Color.alpha(0) + 48
                            val loaderB = 1196 - ExpandableListView.getPackedPositionChild(0L)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                loaderKey, loaderA, loaderB, -211116764, false,
                                decodeName(zero, minusOne.toShort(), (minusOne + 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val value = try {
                        var method = MethodCache.get(855695153)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val loaderKey =
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 36238).toChar()
                            val loaderA = 32 - View.MeasureSpec.getMode(0)
                            val loaderB = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1634
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                loaderKey, loaderA, loaderB, 1773480084, false,
                                decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Kotlin's % on Long keeps the sign of the dividend, so a negative helper
                    // result gives a negative or zero value here.
                    values[position] = value % (mediaTimeSeed xor -0x79ec2a8cd2e7cc67L)
                    try {
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val loaderKey = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val loaderA =
                                48 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val loaderB = View.MeasureSpec.getSize(0) + 1197
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                loaderKey, loaderA, loaderB, -211116764, false,
                                decodeName(zero, minusOne.toShort(), (minusOne + 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: index is reset to 0 and each stored value is turned into one character.
            val result = CharArray(length)
            state.index = 0
            val i1 = counterB + 29
            counterA = i1 % 128
            while (state.index < chars.size) {
                val i2 = counterA + 9
                counterB = i2 % 128
                // toInt().toChar() keeps only the low 16 bits, so a value of 65601 becomes the
                // character with code 65.
                result[state.index] = values[state.index].toInt().toChar()
                if (i2 % 2 == 0) {
                    try {
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val loaderKey = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val loaderA = Color.rgb(0, 0, 0) + 16777264
                            val elapsed = SystemClock.elapsedRealtime()
                            val loaderB = 1198 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                loaderKey, loaderA, loaderB, -211116764, false,
                                decodeName(zero, minusOne.toShort(), (minusOne + 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val loaderKey = (Color.argb(0, 0, 0, 0) + 8055).toChar()
                        val loaderA = TextUtils.getOffsetBefore("", 0) + 48
                        val loaderB = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            loaderKey, loaderA, loaderB, -211116764, false,
                            decodeName(zero, minusOne.toShort(), (minusOne + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished characters become the string returned through out[0].
            out[0] = String(result)
        }

        // Decodes length characters of the shared key table from offset and stores the text in out[0].
        private fun decodeIndexed(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Builds length characters from the shared key table mediaCharKey, mixing each with
            // its position, mediaLongKey and the key character, then writes the string to out[0].
            val state = IndexState()
            val values = LongArray(length)
            state.index = 0
            val i3 = counterA + 23
            counterB = i3 % 128
            while (state.index < length) {
                val i4 = counterB + 37
                counterA = i4 % 128
                val position = state.index
                if (i4 % 2 == 0) {
                    // In this branch the table is read at offset plus position, so characters come
                    // from consecutive slots.
                    val encoded = mediaCharKey[offset + position]
                    val value = try {
                        var method = MethodCache.get(-1924253423)
                        if (method == null) {
                            method = MethodCache.load(
                                (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                27 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 410, -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Mixes the looked-up value with the position, mediaLongKey and the key's char
                    // code through a second reflected helper.
                    val mixed = try {
                        var method = MethodCache.get(1648265601)
                        if (method == null) {
                            val loaderKey = (39548 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val loaderA = -16777202 - Color.rgb(0, 0, 0)
                            val loaderB = Process.getGidForName("") + 2353
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                loaderKey, loaderA, loaderB, 948665892, false,
                                decodeName(zero, minusOne.toShort(), (minusOne.toInt() and 7).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, value, position.toLong(), mediaLongKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            val loaderKey = View.combineMeasuredStates(0, 0).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.load(
                                loaderKey,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // In this branch the slot is offset shifted left by position, not offset plus
                    // position: offset 3 at position 2 reads slot 12.
                    val encoded = mediaCharKey[offset shl position]
                    val value = try {
                        var method = MethodCache.get(-1924253423)
                        if (method == null) {
                            method = MethodCache.load(
                                (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                KeyEvent.keyCodeFromString("") + 27, 410 - (Process.myTid() shr 22),
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = MethodCache.get(1648265601)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val loaderKey =
                                (39549 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val elapsed = SystemClock.elapsedRealtime()
                            val loaderA = 15 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                            val loaderB = View.combineMeasuredStates(0, 0) + 2352
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                loaderKey, loaderA, loaderB, 948665892, false,
                                decodeName(zero, minusOne.toShort(), (minusOne.toInt() and 7).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, value, position.toLong(), mediaLongKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val complexValue = TypedValue.complexToFloat(0)
                            method = MethodCache.load(
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 27,
                                334 - (ViewConfiguration.getTapTimeout() shr 16), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each stored Long becomes one character by its low 16 bits, as in
            // decodeString.
            val result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val i4 = counterB + 85
                counterA = i4 % 128
                result[state.index] = values[state.index].toInt().toChar()
                if (i4 % 2 != 0) {
                    try {
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                27 - (ViewConfiguration.getScrollBarSize() shr 8),
                                334 - (ViewConfiguration.getScrollBarSize() shr 8), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val unused = 96 / 0
                    continue
                }
                try {
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            27 - View.resolveSizeAndState(0, 0, 0), Drawable.resolveOpacity(0, 0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is handed back through out[0].
            out[0] = String(result)
        }

        /**
         * Builds a name of b * 4 + 1 bytes: the first byte is 109 - i, and each later byte adds
         * the next byte of encodedBytes, starting at index s + 5, to the running value.
         */
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            val last = b * 4
            var value = 109 - i
            val source = encodedBytes
            var position = s + 4
            // For b = 1 this holds 5 bytes and reads 4 source bytes.
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = last + value
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                // The loop ends once the byte at index last has been written.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[position]
            }
        }
    }
}
