/*
 * Holds a list of selectable picker items, some tied to named groups, and mirrors them into a list
 * adapter. When an item is checked, the adapter callback updates that item, syncs its group and
 * the selection through companion helpers, and refreshes the fragment. When a group is toggled, it
 * edits a list of group names and rebuilds either the visible list or the search list without the
 * entries of those groups. The companion's dispatch turns integer arguments into a selector and
 * runs the matching handler. The access helpers forward calls to a fragment while stepping two
 * shared counters. A view model is taken from the host activity's store, so fragments of that
 * activity share it.
 */
package app

import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import com.dormelio.mybca.omni.android.databinding.FragmentMultiValuePickerBinding
import com.dormelio.mybca.omni.android.history.presentation.vm.TransactionHistorySharedViewModel
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.util.ArrayList

/**
 * Binds the picker layout through the base class and keeps the item lists that the adapter
 * callback reads and rewrites.
 */
class MultiValuePickerFragment :
    BaseBindingFragment<FragmentMultiValuePickerBinding>() {

    /**
     * State shared by every instance, plus static entry points that reach the fragment's members
     * from outside.
     */
    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()

        private val byteShift: Int = 155

        private var spareSlot: Int = 0

        private var spareStep: Int = 1

        // Counters stepped on every call; their parity decides the guarded throws below.
        private var stateSlotA: Int = 0

        /**
         * Each write comes from a stateSlotA step reduced modulo 128, so after the first write the
         * counter stays in 0..127.
         */
        private var stateSlotB: Int = 1

        private var charTable: CharArray = charArrayOf()

        private var seedValue: Long = 946145800995706362L

        // Routes an indirect call to one of the class's handlers by a selector computed from the arguments.
        @JvmStatic
        fun dispatch(
            declaredParameterCount: Int,
            __parcelable_hash: Int,
            requiredFlags: Int,
            optionalFlags: Int,
            hierarchyDepth: Int,
            args: Array<Any?>,
            fqNameHash: Int
        ): Any? {
            // These bitwise terms depend only on the arguments, so the same argument tuple always
            // yields the same selector.
            val combinedFlags: Int = requiredFlags or declaredParameterCount
            val complementHierarchy: Int = hierarchyDepth.inv()
            val complementRequired: Int = requiredFlags.inv()
            val complementOptional: Int = (complementHierarchy or requiredFlags).inv()

            val mergedFlags: Int = (declaredParameterCount.inv() or complementHierarchy).inv() or
                    (complementRequired or hierarchyDepth).inv() or complementOptional
            val excludedFlags: Int = (hierarchyDepth or (complementRequired or declaredParameterCount)).inv() or complementOptional

            // Int arithmetic wraps on overflow, so large products and the square below keep only
            // their low 32 bits instead of failing.
            val unrolledSum: Int = requiredFlags + declaredParameterCount + fqNameHash +
                    1881146393 * optionalFlags +
                    -1035018111 * __parcelable_hash
            val unrolledSquare: Int = unrolledSum * unrolledSum

            val polynomialHash: Int = requiredFlags * -928100048 + 945860906 +
                    declaredParameterCount * -928100048 +
                    combinedFlags * -189 +
                    mergedFlags * -189 +
                    excludedFlags * 189 +
                    fqNameHash * -928100237 +
                    optionalFlags * -1331189957 +
                    __parcelable_hash * 1329932787 +
                    unrolledSquare * 1550319616

            // The selector is a wrapped polynomial of the inputs and the earlier terms; only its
            // exact value matters to the when below.
            val computedHash: Int = requiredFlags * -1924067824 - 304087040 +
                    -1924067824 * declaredParameterCount +
                    combinedFlags * -674303503 +
                    -674303503 * mergedFlags +
                    674303503 * excludedFlags +
                    1696595968 * fqNameHash +
                    1612709888 * optionalFlags +
                    -182452224 * __parcelable_hash +
                    -1611137024 * unrolledSquare +
                    polynomialHash * polynomialHash * 1690828800

            // Selectors 1 to 13 each pick one handler, and any other value falls through to
            // routeDefault with the same args.
            return when (computedHash) {
                1 -> routeFetch(args)
                2 -> routeCheck(args)
                3 -> routeStore(args)
                4 -> routeCall(args)
                5 -> routeBase(args)
                6 -> routeCompat(args)
                7 -> routeLegacy(args)
                8 -> routeIcon(args)
                9 -> routeModern(args)
                10 -> routeSearch(args)
                11 -> routeItem(args)
                12 -> routeDescription(args)
                13 -> {
                    // args must hold a MultiValuePickerFragment at index 0 and a String at index
                    // 1; otherwise the casts throw ClassCastException, or indexing fails if the
                    // array is shorter.
                    val instance: MultiValuePickerFragment =
                        args[0] as MultiValuePickerFragment
                    val mapKey: String = args[1] as String
                    val base = 2 % 2
                    val step = stateSlotA + 91
                    stateSlotB = step % 128
                    val parity = step % 2
                    instance.applyFilter(mapKey)
                    val nextStep = stateSlotA + 61
                    stateSlotB = nextStep % 128
                    val nextParity = nextStep % 2
                    // This case returns null, so a caller that casts the result gets nothing back
                    // from applyFilter.
                    null
                }

                else -> routeDefault(args)
            }
        }

        /**
         * Steps the counters, reads isSearchActive on the given fragment, and returns that flag to
         * the callback.
         */
        @JvmStatic
        fun accessIsSearchActive(fragment: MultiValuePickerFragment): Boolean {
            val base = 2 % 2
            val step = stateSlotB + 11
            stateSlotA = step % 128
            val parity = step % 2
            val searchActive = fragment.isSearchActive()
            val nextStep = stateSlotA + 101
            stateSlotB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return searchActive
        }

        /**
         * Forwards the query to the fragment's applyQuery; both counter updates reduce modulo 128.
         */
        @JvmStatic
        fun accessApplyQuery(fragment: MultiValuePickerFragment, query: String) {
            val base = 2 % 2
            val step = stateSlotA + 117
            stateSlotB = step % 128
            val parity = step % 2
            fragment.applyQuery(query)
            if (parity == 0) {
                throw NullPointerException()
            }
            val nextStep = stateSlotA + 73
            stateSlotB = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Returns the fragment's cachedValue unchanged, after stepping stateSlotB from stateSlotA.
         */
        @JvmStatic
        fun accessCachedValue(fragment: MultiValuePickerFragment): Any? {
            val base = 2 % 2
            val step = stateSlotA + 79
            stateSlotB = step % 128
            val parity = step % 2
            val value: Any? = fragment.cachedValue
            if (parity == 0) {
                val crash = 76 / 0
            }
            return value
        }

        /**
         * Forwards the value and its checked state to updateUI; both counter writes derive from
         * stateSlotB.
         */
        @JvmStatic
        fun accessUpdateUI(fragment: MultiValuePickerFragment, value: String, selected: Boolean) {
            val base = 2 % 2
            val step = stateSlotB + 87
            stateSlotA = step % 128
            val parity = step % 2
            fragment.updateUI(value, selected)
            val nextStep = stateSlotB + 1
            stateSlotA = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Passes the whole item list to refreshSelection.
         */
        @JvmStatic
        fun accessRefreshSelection(fragment: MultiValuePickerFragment, list: ArrayList<PickerItem>) {
            val base = 2 % 2
            val step = stateSlotB + 59
            stateSlotA = step % 128
            val parity = step % 2
            fragment.refreshSelection(list)
            if (parity != 0) {
                throw NullPointerException()
            }
            val nextStep = stateSlotA + 17
            stateSlotB = nextStep % 128
            val nextParity = nextStep % 2
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the same
     * applies to label.
     */
    lateinit var adapter: MultiValuePickerAdapter

    lateinit var label: String

    /**
     * JvmField exposes these as plain Java fields with no getter or setter.
     */
    @JvmField
    var selectionEnabled: Boolean = false

    @JvmField
    var mode: Int = 0

    private val viewModelLazy: Lazy<TransactionHistorySharedViewModel>

    /**
     * The producers are lambdas, so requireActivity runs only when they are invoked, not during
     * construction, when the fragment has no activity yet.
     */
    init {
        val fragment: Fragment = this
        val storeProducer = { fragment.requireActivity().viewModelStore }
        val extrasProducer = { fragment.requireActivity().defaultViewModelCreationExtras }
        val factoryProducer = { fragment.requireActivity().defaultViewModelProviderFactory }
        viewModelLazy = SharedViewModelLazy(
            TransactionHistorySharedViewModel::class,
            storeProducer,
            factoryProducer,
            extrasProducer
        )
    }

    /**
     * Full item set; the visible and search lists are rebuilt from it or from each other and never
     * replace it.
     */
    @JvmField
    var allItems: ArrayList<PickerItem> = ArrayList()
    private var visibleSearchItems: ArrayList<PickerItem> = ArrayList()
    private var collapsedGroups: ArrayList<String> = ArrayList()
    private var bufferedItems: ArrayList<PickerItem> = ArrayList()
    private var restoredItems: ArrayList<PickerItem> = ArrayList()
    /**
     * Compose state, so composables that read it recompose when the title value changes.
     */
    private val titleState = mutableStateOf("")

    /**
     * Adapter callback; both handlers receive untyped arguments and cast them, so a wrong type
     * throws ClassCastException.
     */
    private val callbacks = object : MultiValuePickerAdapter.Callback {
        override fun onItemChecked(p0: Any, p1: Any, p2: Any) {
            val isSelected = p0 as Boolean
            val value = p1 as String
            val display = p2 as String

            // Linear search that returns the first item matching both value and group, so with
            // duplicates the first match wins.
            fun findItem(value: String, display: String): Int {
                for ((index, item) in getItems().withIndex()) {
                    if (item.getValue() == value && item.getGroup() == display) {
                        return index
                    }
                }
                return -1
            }

            // The checked pair is expected to exist; if findItem returns -1, the indexing below
            // throws IndexOutOfBoundsException.
            val index = findItem(value, display)
            getItems()[index].setChecked(isSelected)

            // TextUtils.isEmpty is true for null or empty, so items without a group skip the group
            // sync.
            if (!TextUtils.isEmpty(getItems()[index].getGroup())) {
                val fragment = this@MultiValuePickerFragment
                accessSyncGroup(fragment, fragment.getItems()[index].getGroup().toString())
            }
            // The indeterminate flag is cleared only after the group sync has run for this item.
            getItems()[index].setIndeterminate(false)
            val fragment = this@MultiValuePickerFragment
            // The order is update the row, sync the selection, then refresh with the full item
            // list from getItems.
            accessUpdateUI(fragment, fragment.getItems()[index].getValue().toString(), isSelected)

            accessSyncSelection(this@MultiValuePickerFragment)

            val current = this@MultiValuePickerFragment
            accessRefreshSelection(current, current.getItems())
        }

        // Selecting a group removes its name from the list that dispatch returns, and deselecting
        // adds it. ArrayList allows duplicates and remove drops only the first occurrence, so a
        // name added twice needs two selects to disappear.
        override fun onGroupToggled(p0: Any, p1: Any) {
            val isSelected = p0 as Boolean
            val item = p1 as String
            if (isSelected) {
                val args = arrayOf<Any?>(this@MultiValuePickerFragment)
                val first = SmartwatchPairingViewModel.Token.value()
                val second = SmartwatchPairingViewModel.Token.value()
                val third = SmartwatchPairingViewModel.Token.value()
                (dispatch(-1520569624, SmartwatchPairingViewModel.Token.value(), 1520569628, third, first, args, second)
                        as ArrayList<String>).remove(item)
            } else {
                val args = arrayOf<Any?>(this@MultiValuePickerFragment)
                val first = SmartwatchPairingViewModel.Token.value()
                val second = SmartwatchPairingViewModel.Token.value()
                val third = SmartwatchPairingViewModel.Token.value()
                (dispatch(-1520569624, SmartwatchPairingViewModel.Token.value(), 1520569628, third, first, args, second)
                        as ArrayList<String>).add(item)
            }
            // When search is inactive, the visible list is rebuilt from all items. For example,
            // items A and B in g1 and C in g2, with g1 in the list, give a visible list of just C.
            if (!accessIsSearchActive(this@MultiValuePickerFragment)) {
                getVisibleItems().clear()
                for (entry in getItems()) {
                    getVisibleItems().add(entry)
                }
                val args = arrayOf<Any?>(this@MultiValuePickerFragment)
                val first = SmartwatchPairingViewModel.Token.value()
                val second = SmartwatchPairingViewModel.Token.value()
                val third = SmartwatchPairingViewModel.Token.value()
                if (!(dispatch(-1520569624, SmartwatchPairingViewModel.Token.value(), 1520569628, third, first, args, second)
                            as ArrayList<String>).isEmpty()
                ) {
                    val groupArgs = arrayOf<Any?>(this@MultiValuePickerFragment)
                    val fourth = SmartwatchPairingViewModel.Token.value()
                    val fifth = SmartwatchPairingViewModel.Token.value()
                    val sixth = SmartwatchPairingViewModel.Token.value()
                    // The group list is fetched again with the same arguments and iterated;
                    // entries are removed from the visible list while the iteration runs over
                    // getItems.
                    for (group in dispatch(-1520569624, SmartwatchPairingViewModel.Token.value(), 1520569628, sixth, fourth, groupArgs, fifth)
                            as ArrayList<String>) {
                        for (entry in getItems()) {
                            if (entry.getGroup() == group) {
                                getVisibleItems().remove(entry)
                            }
                        }
                    }
                }
                val pickerAdapter = getListAdapter()
                val list = getVisibleItems()
                // The adapter's items are replaced, not merged, and notifyDataSetChanged redraws
                // every row.
                pickerAdapter.items.clear()
                if (list != null) {
                    pickerAdapter.items.addAll(list)
                }
                pickerAdapter.notifyDataSetChanged()
                // Returning here leaves the search list untouched when search is inactive.
                return
            }
            // During search the search list is seeded from the visible list, not from all items,
            // so it never holds entries missing from the visible list.
            getSearchItems().clear()
            for (entry in getVisibleItems()) {
                getSearchItems().add(entry)
            }
            val args = arrayOf<Any?>(this@MultiValuePickerFragment)
            val first = SmartwatchPairingViewModel.Token.value()
            val second = SmartwatchPairingViewModel.Token.value()
            val third = SmartwatchPairingViewModel.Token.value()
            if (!(dispatch(-1520569624, SmartwatchPairingViewModel.Token.value(), 1520569628, third, first, args, second)
                        as ArrayList<String>).isEmpty()
            ) {
                val groupArgs = arrayOf<Any?>(this@MultiValuePickerFragment)
                val fourth = SmartwatchPairingViewModel.Token.value()
                val fifth = SmartwatchPairingViewModel.Token.value()
                val sixth = SmartwatchPairingViewModel.Token.value()
                // Any entry whose group is in the list is dropped from the search results, while
                // the visible list keeps its entries.
                for (group in dispatch(-1520569624, SmartwatchPairingViewModel.Token.value(), 1520569628, sixth, fourth, groupArgs, fifth)
                        as ArrayList<String>) {
                    for (entry in getVisibleItems()) {
                        if (entry.getGroup() == group) {
                            getSearchItems().remove(entry)
                        }
                    }
                }
            }
            // The adapter then shows the filtered search list in place of its previous contents.
            val pickerAdapter = getListAdapter()
            val list = getSearchItems()
            pickerAdapter.items.clear()
            if (list != null) {
                pickerAdapter.items.addAll(list)
            }
            pickerAdapter.notifyDataSetChanged()
        }
    }
}
