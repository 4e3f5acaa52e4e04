/*
 * Drives a screen of selectable entries. It loads an entry group through the use case inside the
 * view's coroutine scope and turns the group into EntryItem rows. It then pushes those rows to the
 * view and keeps the view's "all selected" flag and display mode in step with them. The presenter
 * holds the current rows, the loaded group and the last display mode, and the steps below read
 * them in a fixed order. write(mode) stores the mode before any load, a successful load stores the
 * group before rows are rebuilt from it, and rows must exist before toggleEntry, setEditing or a
 * later write(mode) can run. Routing to the loader, the layout id and the row-storing step goes
 * through the companion's dispatch, and the counters the companion keeps are shared by every
 * instance.
 */
package core

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields

import java.lang.reflect.Method
import java.util.ArrayList
import java.util.NoSuchElementException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EntrySelectionPresenter @Injected constructor(
    context: Context,
    private val loader: LoadEntriesUseCase
) : BasePresenter<EntrySelectionContract.View>(context), EntrySelectionContract.Presenter {

    /**
     * Kept so that toggleEntry can build the detail screen's Intent.
     */
    private val context: Context = context
    /**
     * True until the first write(mode) finishes. It decides whether write(mode) starts a load or
     * reuses the rows already stored.
     */
    private var firstLoad: Boolean = true
    @JvmField
    var items: List<EntryItem>? = null
    /**
     * The group from the last successful load. Rebuilding rows and toggleEntry both throw
     * UninitializedPropertyAccessException while it is null.
     */
    private var source: EntryGroup? = null
    private var editing: Boolean = false
    /**
     * The display mode last passed to write(mode). reload throws if it was never set.
     */
    private var code: DisplayMode? = null

    /**
     * Returns the stored rows, or throws UninitializedPropertyAccessException with an empty
     * message when none are stored. It also advances the companion's shared counters.
     */
    fun getItems(): List<EntryItem> {
        val step = mediaSlotB + 125
        var next = step % 128
        mediaSlotA = next
        val current: List<EntryItem>?
        if (step % 2 != 0) {
            current = items
            val fault = 30 / 0
            if (current != null) {
                next += 27
                mediaSlotB = next % 128
                return current
            }
        } else {
            current = items
            if (current != null) {
                next += 27
                mediaSlotB = next % 128
                return current
            }
        }
        throw UninitializedPropertyAccessException("")
    }

    /**
     * Replaces the whole list. Callers then push the same list to the view and recompute the
     * selection flag and display, as the companion's invoke(args) does.
     */
    private fun setItems(items: List<EntryItem>) {
        val step = mediaSlotA + 17
        mediaSlotB = step % 128
        if (step % 2 == 0) {
            this.items = items
            throw NullPointerException()
        }
        this.items = items
        val step2 = mediaSlotA + 9
        mediaSlotB = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores the flag and then recomputes the all-selected state, so rows must already be stored
     * or getItems throws.
     */
    fun setEditing(value: Boolean) {
        val step = mediaSlotB + 51
        mediaSlotA = step % 128
        editing = value
        setEditingState()
        val step2 = mediaSlotA + 123
        mediaSlotB = step2 % 128
        if (step2 % 2 == 0) {
            val fault = 43 / 0
        }
    }

    // Tells the view whether every item is selected.
    private fun setEditingState() {
        val screen = view
        // Collects the selected rows and compares their count with the full count. For example, 3
        // rows with 2 selected gives 2 != 3, so false is reported. With every row selected the two
        // sizes match.
        val collection = ArrayList<EntryItem>()
        for (item in getItems()) {
            val step = mediaSlotA + 7
            mediaSlotB = step % 128
            if (step % 2 == 0) {
                val selected = item.isSelected()
                val fault = 41 / 0
                if (!selected) {
                    continue
                }
            } else {
                if (!item.isSelected()) {
                    continue
                }
            }
            collection.add(item)
        }
        screen.setAllSelected(collection.size == getItems().size)
        val step = mediaSlotB + 11
        mediaSlotA = step % 128
    }

    /**
     * Shows the loading state, then runs the load in the view's coroutine scope. The use case is
     * fetched through dispatch, and the result cast requires that call to land on the accessor
     * that returns the loader.
     */
    fun invoke(request: EntriesRequest) {
        view.read(LoadingState.write)
        (view.scope() as CoroutineScope).launch {
            val args = arrayOf<Any?>(this@EntrySelectionPresenter)
            val seedC = DispatchKeys.read()
            val seedD = DispatchKeys.read()
            val useCase = EntrySelectionPresenter.dispatch(
                DispatchKeys.read(), DispatchKeys.read(),
                seedC, seedD,
                749296587, -749296587, args
            ) as LoadEntriesUseCase
            // The call runs inside the coroutine, so the status check below waits for the load to
            // finish.
            val resource = useCase.invoke(request) as Resource
            when (resource.getStatus()) {
                // Success path: the response is mapped into an EntryGroup and stored as source.
                // The rows are then rebuilt from it through dispatch.
                Status.write -> {
                    view.hideLoading()
                    view.showContent()
                    val data = resource.write()
                    // The group has to be stored before the dispatch below, because the rebuild
                    // reads presenter.source and throws if it is still null.
                    EntrySelectionPresenter.write(
                        this@EntrySelectionPresenter,
                        EntryGroupMapper.toEntryGroup(data as EntriesResponse)
                    )
                    view.showEntries()
                    // The second element is null. When the companion's invoke(args) receives a
                    // null list, it rebuilds the rows from source instead of using a given list.
                    val refreshArgs = arrayOf<Any?>(this@EntrySelectionPresenter, null)
                    val refreshSeedC = DispatchKeys.read()
                    val refreshSeedD = DispatchKeys.read()
                    EntrySelectionPresenter.dispatch(
                        DispatchKeys.read(), DispatchKeys.read(),
                        refreshSeedC, refreshSeedD,
                        -524073355, 524073357, refreshArgs
                    )
                }
                // The error status shows the error state. Any other status only hides the loading
                // indicator.
                Status.invoke -> {
                    view.hideLoading()
                    view.showError()
                }
                else -> {
                    view.hideLoading()
                }
            }
        }
        // Runs as soon as launch returns and does not wait for the load.
        val step = mediaSlotB + 99
        mediaSlotA = step % 128
    }

    /**
     * Reapplies the view's display using the stored mode together with the view's current
     * edit-mode flag, through DisplayModeMapper.
     */
    private fun reload() {
        val step = mediaSlotA + 73
        mediaSlotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val screen = view
        // Requires write(mode) to have run first, since code is set only there.
        val cursor = code
        if (cursor == null) {
            val step2 = mediaSlotB + 53
            mediaSlotA = step2 % 128
            throw UninitializedPropertyAccessException("")
        }
        screen.applyDisplay(DisplayModeMapper.write(cursor, view.isEditMode()))
        val step3 = mediaSlotB + 17
        mediaSlotA = step3 % 128
        if (step3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores the mode and then refreshes the screen. The first call starts a load. Later calls
     * push the current rows again through dispatch, which recomputes the selection flag and
     * display, and then show the entries. Both paths end by applying the display and clearing
     * firstLoad.
     */
    fun write(mode: DisplayMode) {
        val step = mediaSlotB + 85
        mediaSlotA = step % 128
        if (step % 2 != 0) {
            code = mode
            throw NullPointerException()
        }
        code = mode
        // The two request strings are produced at runtime by decodeValue, not kept as literals.
        if (firstLoad) {
            val chars = charArrayOf()
            val key = 53986 - TextUtils.lastIndexOf("", '0', 0)
            val out = arrayOfNulls<Any>(1)
            decodeValue(chars, key, out)
            val s = (out[0] as String).intern()
            val chars2 = charArrayOf()
            val key2 = 21467 - (ViewConfiguration.getTapTimeout() shr 16)
            val out2 = arrayOfNulls<Any>(1)
            decodeValue(chars2, key2, out2)
            val s1 = (out2[0] as String).intern()
            // The load finishes later. The display applied below therefore runs before the rows
            // arrive, and reload applies it again once they do.
            invoke(EntriesRequest(s, s1))
        } else {
            // A second call made before the first load stores rows reaches getItems with no rows
            // and throws UninitializedPropertyAccessException.
            if (getItems().isNotEmpty()) {
                val step2 = mediaSlotA + 73
                mediaSlotB = step2 % 128
                val args = arrayOf<Any?>(this, getItems())
                val read = DispatchKeys.read()
                val read1 = DispatchKeys.read()
                dispatch(DispatchKeys.read(), DispatchKeys.read(), read, read1, -524073355, 524073357, args)
            }
            view.showEntries()
        }
        val screen = view
        screen.applyDisplay(DisplayModeMapper.write(mode, view.isEditMode()))
        // Cleared last, so a failure earlier in this method leaves the next call on the first-load
        // path.
        firstLoad = false
    }

    // Decodes an encoded string through reflectively loaded helpers; the result goes to out[0].
    private fun decodeName(chars: CharArray, key: Int, out: Array<Any?>) {
        val decoder = CharDecoder()
        // Builds a working char array whose first four chars act as a key prefix. The loop below
        // rewrites only the chars from index 4 onward.
        val decoded = CharDecoder.read(xorSeed xor 0xf15dfe370839fcbL, chars, key)
        decoder.position = 4
        val step = nextState + 47
        stateIndex = step % 128
        // The loop body never assigns decoder.position itself. Progress rests on the second
        // reflective call, which receives the decoder.
        while (decoder.position < decoded.size) {
            val step2 = stateIndex + 117
            nextState = step2 % 128
            decoder.invoke = decoder.position - 4
            val position = decoder.position
            // Each char is XORed with one of the four prefix chars, picked by position % 4. For
            // example, position 6 uses prefix char 2.
            val mixed = (decoded[decoder.position].code xor decoded[decoder.position % 4].code).toLong()
            val offset = decoder.invoke.toLong()
            val seed = xorSeed
            val charValue: Char
            try {
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = seed
                callArgs[1] = offset
                callArgs[0] = mixed
                // The helper Method is looked up by numeric id first. Only on a miss is it
                // resolved by name and parameter types, which here are three longs.
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val keyChar = (39198 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    val count = 18 - MotionEvent.axisFromString("")
                    val start = (ViewConfiguration.getEdgeSlop() shr 16) + 2534
                    val b: Byte = -1
                    method = MethodCache.read(
                        keyChar, count, start, -1879253923, false,
                        buildName(b, (b.toInt() and 0x16).toByte(), 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                charValue = (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            decoded[position] = charValue
            try {
                val callArgs = arrayOf<Any?>(decoder, decoder)
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val keyChar = (5119 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val count = 32 - ExpandableListView.getPackedPositionGroup(0L)
                    val start = TextUtils.indexOf("", "") + 877
                    val b: Byte = -1
                    method = MethodCache.read(
                        keyChar, count, start, 1444869375, false,
                        buildName(b, (b.toInt() and 0x15).toByte(), 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Drops the four-char prefix. A working array of 10 chars yields a 6-char string.
        out[0] = String(decoded, 4, decoded.size - 4)
    }

    // Decodes an encoded string through reflectively loaded helpers; the result goes to out[0].
    private fun decodeValue(chars: CharArray, key: Int, out: Array<Any?>) {
        // Works in two passes. The first turns each char code into a long through a helper and
        // XORs it with xorSeed2 mixed with a constant. The second narrows each long to a char.
        val decoder = KeyedCharDecoder()
        decoder.read = key
        val length = chars.size
        val values = LongArray(length)
        decoder.position = 0
        // decoder.position is advanced only through the second reflective call in this loop, which
        // receives the decoder twice.
        while (decoder.position < chars.size) {
            val position = decoder.position
            val c = chars[decoder.position]
            val longValue: Long
            try {
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = decoder
                callArgs[1] = decoder
                callArgs[0] = c.code
                var method = MethodCache.lookup(855695153)
                if (method == null) {
                    val keyChar = (Color.red(0) + 36238).toChar()
                    val count = android.os.Process.getGidForName("") + 33
                    val start = 1634 - (KeyEvent.getMaxKeyCode() shr 16)
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = MethodCache.read(
                        keyChar, count, start, 1773480084, false,
                        buildName(b, b1, b1),
                        arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                longValue = (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // values is indexed with the position captured before the helpers run, so the slot
            // written is the one that matches this char.
            values[position] = longValue xor (xorSeed2 xor 0x8613d5732d183399uL.toLong())
            try {
                val callArgs = arrayOf<Any?>(decoder, decoder)
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val keyChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val count = 47 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val start = 1197 - Color.argb(0, 0, 0, 0)
                    val b: Byte = -1
                    val b1 = (-b).toByte()
                    method = MethodCache.read(
                        keyChar, count, start, -211116764, false,
                        buildName(b, b1, (b1 - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The output has the same length as the input array.
        val decoded = CharArray(length)
        decoder.position = 0
        while (decoder.position < chars.size) {
            // toInt().toChar() keeps only the low 16 bits. For example, a value of 0x10041 becomes
            // the char with code 0x0041.
            decoded[decoder.position] = values[decoder.position].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(decoder, decoder)
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val keyChar = (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val count = 48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val start = 1196 - MotionEvent.axisFromString("")
                    val b: Byte = -1
                    val b1 = (-b).toByte()
                    method = MethodCache.read(
                        keyChar, count, start, -211116764, false,
                        buildName(b, b1, (b1 - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val step = stateIndex + 93
            nextState = step % 128
        }
        val s = String(decoded)
        val step = stateIndex + 101
        nextState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        out[0] = s
    }

    /**
     * Finds the entry with this id in the loaded group, or throws NoSuchElementException with a
     * decoded message. The entry's type, read through Entry.invoke, is compared with a decoded
     * name to choose what a tap does. On a match, a selected row is unselected, while an
     * unselected row opens the detail screen. On no match, the row's selection is simply flipped.
     */
    fun toggleEntry(id: String) {
        val group = source ?: throw UninitializedPropertyAccessException("")
        val iterator = group.write().iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            // Reset on every pass and used only once an entry matches.
            var index = 0
            if (!hasNext) {
                break
            }
            val entry = iterator.next() as Entry
            if (entry.getId() == id) {
                val entryArgs = arrayOf<Any?>(entry)
                val keyA = AuthConfigFields.invoke()
                val keyB = AuthConfigFields.invoke()
                val type = Entry.invoke(
                    AuthConfigFields.invoke(), AuthConfigFields.invoke(),
                    entryArgs, keyB, -1563032872, 1563032873, keyA
                ) as String?
                val cs = charArrayOf()
                val key = ViewConfiguration.getScrollDefaultDelay() shr 16
                val os1 = arrayOfNulls<Any>(1)
                decodeName(cs, key, os1)
                // Matching type: look up the row for this id among the stored rows. If no row
                // carries the id, NoSuchElementException is thrown after the loop.
                if (type == (os1[0] as String).intern()) {
                    val itemIterator = getItems().iterator()
                    val step = mediaSlotA + 29
                    mediaSlotB = step % 128
                    while (itemIterator.hasNext()) {
                        val item = itemIterator.next()
                        if (item.read() == id) {
                            if (item.isSelected()) {
                                val step2 = mediaSlotA + 9
                                mediaSlotB = step2 % 128
                                if (step2 % 2 == 0) {
                                    getItems().iterator()
                                    throw NullPointerException()
                                }
                                // Counts the rows in front of the one with this id. An id held by
                                // the third row gives index 2.
                                val indexIterator = getItems().iterator()
                                while (true) {
                                    if (!indexIterator.hasNext()) {
                                        index = -1
                                        break
                                    }
                                    if (indexIterator.next().read() != id) {
                                        index++
                                        continue
                                    }
                                    val step3 = mediaSlotA + 125
                                    mediaSlotB = step3 % 128
                                    if (step3 % 2 == 0) {
                                        throw NullPointerException()
                                    }
                                    break
                                }
                                val list = getItems().toMutableList()
                                // The list is copied so that the stored list is not changed in
                                // place. Only isSelected is flipped, and the copy replaces the
                                // stored rows through dispatch, which also refreshes the view, the
                                // all-selected flag and the display.
                                list[index] = EntryItem.copyWith(list[index], null, null, 0, null, !list[index].isSelected(), null, null, 111)
                                val os2 = arrayOf<Any?>(this, list)
                                val read = DispatchKeys.read()
                                val read1 = DispatchKeys.read()
                                dispatch(DispatchKeys.read(), DispatchKeys.read(), read, read1, -524073355, 524073357, os2)
                                val step4 = mediaSlotA + 71
                                mediaSlotB = step4 % 128
                                return
                            }
                            // An unselected row of the matching type opens a detail screen
                            // instead. The Intent carries the entry's name, its id, the current
                            // rows and a decoded string, and the view starts it.
                            val launcher = EntryDetailActivity.launcher
                            val context = this.context
                            val titleRes = R.string.entry_detail_title
                            val name = entry.write()
                            val list = getItems()
                            val cs1 = charArrayOf()
                            val key2 = 53986 - ExpandableListView.getPackedPositionChild(0L)
                            val os2 = arrayOfNulls<Any>(1)
                            decodeValue(cs1, key2, os2)
                            val intent: Intent = EntryDetailActivity.Launcher.createIntent(
                                launcher, context, titleRes, true, name, id, true,
                                (os2[0] as String).intern(), null, list, 128
                            )
                            view.openScreen(intent)
                            return
                        }
                    }
                    val cs2 = charArrayOf()
                    val key3 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 35023
                    val os3 = arrayOfNulls<Any>(1)
                    decodeValue(cs2, key3, os3)
                    throw NoSuchElementException((os3[0] as String).intern())
                }
                // Non-matching type: find the row's index the same way and flip its selection with
                // no screen change.
                val indexIterator = getItems().iterator()
                while (true) {
                    if (!indexIterator.hasNext()) {
                        index = -1
                        break
                    }
                    val step5 = mediaSlotB + 41
                    mediaSlotA = step5 % 128
                    if (indexIterator.next().read() == id) {
                        break
                    }
                    index++
                }
                val list = getItems().toMutableList()
                list[index] = EntryItem.copyWith(list[index], null, null, 0, null, !list[index].isSelected(), null, null, 111)
                val os2 = arrayOf<Any?>(this, list)
                val read = DispatchKeys.read()
                val read1 = DispatchKeys.read()
                dispatch(DispatchKeys.read(), DispatchKeys.read(), read, read1, -524073355, 524073357, os2)
                return
            }
        }
        // Reached when no entry in the group has the given id.
        val cs = charArrayOf()
        val key = 35023 - TextUtils.getOffsetBefore("", 0)
        val os = arrayOfNulls<Any>(1)
        decodeValue(cs, key, os)
        throw NoSuchElementException((os[0] as String).intern())
    }

    /**
     * Public way to replace the rows. A non-null list is stored and shown as given, while null
     * rebuilds the rows from the loaded group.
     */
    fun invoke(items: List<EntryItem>?) {
        val args = arrayOf<Any?>(this, items)
        val read = DispatchKeys.read()
        val read1 = DispatchKeys.read()
        dispatch(DispatchKeys.read(), DispatchKeys.read(), read, read1, -524073355, 524073357, args)
    }

    /**
     * Changes no presenter field. Its only effect is on the companion's counters.
     */
    fun write() {
        val step = mediaSlotA + 7
        mediaSlotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Changes no presenter field. Its only effect is on the companion's counters.
     */
    fun detach() {
        val step = mediaSlotA + 119
        mediaSlotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The Int cast fits only the companion accessor that returns R.layout.entry_selection, so this
     * call expects dispatch to land there.
     */
    override fun invoke(): Int {
        val args = arrayOf<Any?>(this)
        val read = DispatchKeys.read()
        val read1 = DispatchKeys.read()
        return dispatch(DispatchKeys.read(), DispatchKeys.read(), read, read1, -172983653, 172983654, args) as Int
    }

    /**
     * Every field here is static, so the counters and seeds are shared by all presenter instances.
     */
    companion object {
        /**
         * The byte table that buildName walks to produce helper method names.
         */
        private val encodedKeys: ByteArray = byteArrayOf()
        private const val keyLength: Int = 234
        private var stateIndex: Int = 0
        private var nextState: Int = 1
        private var mediaSlotA: Int = 0
        private var mediaSlotB: Int = 1
        /**
         * Seed passed to the helper inside decodeName.
         */
        private var xorSeed: Long = 6889330609010900767L
        /**
         * Mixed into every value decodeValue produces.
         */
        private var xorSeed2: Long = 1308301393897702502L

        // Picks one of the private accessors below from a value mixed out of the arguments.
        @JvmStatic
        fun dispatch(seedA: Int, seedB: Int, seedC: Int, seedD: Int, keyLow: Int, keyHigh: Int, args: Array<Any?>): Any? {
            // All arithmetic below is 32-bit Int and wraps on overflow, so the selector is the
            // exact wrapped result. The result decides the route: 1 returns the layout id, 2
            // stores rows, and any other value returns the loader.
            val notLow = keyLow.inv()
            // By De Morgan's law this equals seedC and keyLow.
            val maskA = (seedC.inv() or notLow).inv()
            val maskB = keyHigh or maskA or (keyLow or seedC).inv()
            val maskC = (seedC or keyHigh).inv() or ((notLow or seedC).inv() or (notLow or keyHigh).inv())
            val sum = keyHigh + keyLow + seedD + 1351532378 * seedA + 1237199896 * seedB
            // The square also wraps, so a large sum still gives a defined Int.
            val sumSquared = sum * sum
            val mixed = keyHigh * 406040238 - 634933780 + keyLow * 406038884 + maskB * -677 + maskC * 677 + maskA * 677 + seedD * 406039561 +
                    seedA * 1283666474 + seedB * 1712827608 + sumSquared * -77201408
            val selector = -211156802 * keyHigh + 1314914304 + -491389116 * keyLow + 2007367491 * maskB + maskC * -2007367491 +
                    -2007367491 * maskA + 1796210688 * seedD + -1818230784 * seedA + -914358272 * seedB + -2051670016 * sumSquared +
                    mixed * mixed * 1831469056
            return when (selector) {
                1 -> write(args)
                2 -> invoke(args)
                else -> read(args)
            }
        }

        @JvmStatic
        fun invoke(presenter: EntrySelectionPresenter): Any? {
            val step = mediaSlotA + 121
            mediaSlotB = step % 128
            val target: Any? = presenter.view
            val step2 = mediaSlotA + 85
            mediaSlotB = step2 % 128
            if (step2 % 2 == 0) {
                val fault = 72 / 0
            }
            return target
        }

        /**
         * Returns the presenter's use case. args[0] must be the presenter, or the cast throws
         * ClassCastException.
         */
        private fun read(args: Array<Any?>): Any? {
            val presenter = args[0] as EntrySelectionPresenter
            val current = mediaSlotB
            val step = current + 25
            mediaSlotA = step % 128
            val loader = presenter.loader
            val step2 = current + 11
            mediaSlotA = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return loader
        }

        /**
         * Stores the loaded group. The coroutine in invoke(request) calls this before the rows are
         * rebuilt from it.
         */
        @JvmStatic
        fun write(presenter: EntrySelectionPresenter, group: EntryGroup) {
            val step = mediaSlotA + 19
            val next = step % 128
            mediaSlotB = next
            presenter.source = group
            val step2 = next + 37
            mediaSlotA = step2 % 128
        }

        /**
         * Returns the screen's layout resource id. The first cast only checks that args[0] is a
         * presenter.
         */
        private fun write(args: Array<Any?>): Any? {
            args[0] as EntrySelectionPresenter
            val step = mediaSlotA + 101
            mediaSlotB = step % 128
            val layoutId = R.layout.entry_selection
            val step2 = mediaSlotB + 7
            mediaSlotA = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return layoutId
        }

        @JvmStatic
        fun write(presenter: EntrySelectionPresenter): LoadEntriesUseCase {
            val args = arrayOf<Any?>(presenter)
            val read = DispatchKeys.read()
            val read1 = DispatchKeys.read()
            return dispatch(
                DispatchKeys.read(), DispatchKeys.read(),
                read, read1,
                749296587, -749296587, args
            ) as LoadEntriesUseCase
        }

        // Stores the given items, or rebuilds them from the loaded group when none are given, and refreshes the view.
        private fun invoke(args: Array<Any?>): Any? {
            val presenter = args[0] as EntrySelectionPresenter
            @Suppress("UNCHECKED_CAST")
            val list = args[1] as List<EntryItem>?
            if (list == null) {
                val group = presenter.source ?: throw UninitializedPropertyAccessException("")
                val iterable = group.write()
                // Presizes the list to the group's size when the group is a Collection, and
                // otherwise to 10.
                val collection = ArrayList<EntryItem>(if (iterable is Collection<*>) iterable.size else 10)
                val iterator = iterable.iterator()
                val step = mediaSlotA + 1
                mediaSlotB = step % 128
                while (iterator.hasNext()) {
                    val step2 = mediaSlotA + 49
                    mediaSlotB = step2 % 128
                    val entry = iterator.next() as Entry
                    val name = entry.write()
                    val entryId = entry.getId()
                    val detail = entry.read()
                    collection.add(EntryItem(name, null, 0, null, false, entryId, detail, 12, null))
                }
                // The stored list, not the local one, is what the view receives.
                presenter.setItems(collection)
                presenter.view.invoke(presenter.getItems())
                val step3 = mediaSlotA + 63
                mediaSlotB = step3 % 128
            } else {
                presenter.setItems(list)
                presenter.view.invoke(list)
            }
            // setEditingState reads the rows just stored, so it must come after setItems. reload
            // then needs a display mode already set by write(mode).
            presenter.setEditingState()
            presenter.reload()
            return null
        }

        // Builds a helper method name from the key table.
        private fun buildName(tableStart: Byte, base: Byte, lengthKey: Byte): String {
            val table = encodedKeys
            // The first byte is 109 - 2 * base. Each later byte adds the next table entry,
            // starting at table[tableStart + 5].
            var value = 109 - base * 2
            var tableIndex = tableStart + 4
            val scaled = lengthKey * 3
            // The name is 1 - 3 * lengthKey bytes long. For example, lengthKey 0 gives one byte
            // and lengthKey -1 gives four.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (table == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                tableIndex++
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has as many chars
                    // as bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table[tableIndex]
            }
        }
    }
}
