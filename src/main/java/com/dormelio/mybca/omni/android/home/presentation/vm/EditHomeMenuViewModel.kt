/*
 * Keeps an editable home menu as two observable lists, one for shown menus and one for hidden
 * ones. Loading fills both lists and stores a baseline of the shown order. showMenu, hideMenu,
 * hideAll and move rewrite the lists that the screen observes, and hasChanged compares the shown
 * ids against the baseline. reset sends the shown order with positions to the update use case and
 * emits the loading and result events on events. When an id is missing, the code throws an
 * exception whose message a companion routine builds character by character through reflectively
 * resolved methods.
 */
package com.dormelio.mybca.omni.android.home.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.DecodeState
import common.DragPosition
import common.HomeMenu
import common.HomeMenuMapper
import common.HomeMenuRepository
import common.Injectable
import common.MethodCache
import common.Resource
import common.ResourceStatus
import common.UpdateHomeMenuUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.NoSuchElementException

/**
 * networkTypeAccessor is the use case that reset invokes with the indexed menu order.
 */
class EditHomeMenuViewModel @Injectable constructor(
    private val homeRepository: HomeMenuRepository,
    private val networkTypeAccessor: UpdateHomeMenuUseCase
) : BaseViewModel() {
    /**
     * With no replay, events emitted while nothing is collecting are dropped.
     */
    private val _events = MutableSharedFlow<Resource<Unit>>()
    /**
     * Only setOrder writes this, and only loadMenu calls setOrder, so it holds the order as loaded
     * and serves as the baseline for hasChanged.
     */
    private val _currentList = mutableStateOf<List<HomeMenu>>(emptyList())

    /**
     * Shown menus in display order; the list positions are the indices that move checks and that
     * reset sends.
     */
    private val _menuItems = MutableStateFlow<List<HomeMenu>>(emptyList())
    val menuItemsFlow: StateFlow<List<HomeMenu>> = _menuItems

    private val _hiddenItems = MutableStateFlow<List<HomeMenu>>(emptyList())
    val hiddenItemsFlow: StateFlow<List<HomeMenu>> = _hiddenItems

    /**
     * Loading runs asynchronously, so until it finishes both flows and the baseline are empty
     * lists.
     */
    init {
        viewModelScope.launch {
            loadMenu()
        }
    }

    val events: SharedFlow<Resource<Unit>> = _events

    private val currentList: List<HomeMenu>
        get() = _currentList.value

    /**
     * For example, if HomeMenu.all() yields enabled A, B and C and the fetch returns B, the hidden
     * list becomes A and C in the order of all(), and the shown list is B.
     */
    private suspend fun loadMenu() {
        // Fetch the menu from the repository
        val updatedMenuEntities = homeRepository.fetchMenus(true)
        val allPermissibleMenu = HomeMenu.all()
        
        // Map entities to domain models
        val domainMenuList = updatedMenuEntities.map { HomeMenuMapper.toHomeMenu(it) }
        
        // Only include menu items that are enabled
        val filteredPermissibleMenu = allPermissibleMenu.filter { it.isEnabled() }
        
        // Hidden menus are the enabled ones that are not shown
        val hiddenMenuList = filteredPermissibleMenu.filterNot { allowed ->
            domainMenuList.any { it.id() == allowed.id() }
        }

        // The hidden list is published before the shown list and the baseline.
        _hiddenItems.value = hiddenMenuList
        _menuItems.value = domainMenuList
        setOrder(domainMenuList)
    }

    private fun setOrder(list: List<HomeMenu>) {
        _currentList.value = list
    }

    /**
     * The item is appended at the end of the shown list; an id that is not currently hidden
     * throws.
     */
    fun showMenu(id: String) {
        val itemToAdd = _hiddenItems.value.find { it.id() == id }
            ?: throw NoSuchElementException(
                decodeString(
                    false,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 126,
                    charArrayOf(),
                    54 - KeyEvent.getDeadChar(0, 0),
                    47 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ).intern()
            )
        
        // Move from hidden to visible
        val updatedVisible = _menuItems.value.toMutableList().apply { add(itemToAdd) }
        _menuItems.value = updatedVisible
        
        // removeIf drops every hidden entry with this id, while find above took only the first.
        val updatedHidden = _hiddenItems.value.toMutableList().apply { removeIf { it.id() == id } }
        _hiddenItems.value = updatedHidden
    }

    /**
     * Throws when the id is not shown; otherwise the item moves into the hidden list at a position
     * chosen by order().
     */
    fun hideMenu(id: String) {
        val itemToRemove = _menuItems.value.find { it.id() == id }
            ?: throw NoSuchElementException(
                decodeString(
                    false,
                    126 - Color.red(0),
                    charArrayOf(),
                    Color.rgb(0, 0, 0) + 16777270,
                    47 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                ).intern()
            )
        
        // Move from visible to hidden, right after the last hidden item with a lower order
        val updatedHidden = _hiddenItems.value.toMutableList()
        // Starts as the hidden size, so if no hidden item has a lower order the insert index
        // becomes 0 and the item goes first.
        var reversedIndex = _hiddenItems.value.size
        // Scans from the end, so reversedIndex counts how many trailing items come after the last
        // item whose order is lower.
        for ((index, item) in _hiddenItems.value.reversed().withIndex()) {
            if (item.order() < itemToRemove.order()) {
                reversedIndex = index
                break
            }
        }
        // Example: hidden orders 1, 3, 5 and removed order 4; the reversed scan stops at 3 with
        // index 1, and the insert at 3 - 1 = 2 gives 1, 3, 4, 5. If the hidden list is already
        // sorted by order, it stays sorted.
        updatedHidden.add(_hiddenItems.value.size - reversedIndex, itemToRemove)
        _hiddenItems.value = updatedHidden
        
        val updatedVisible = _menuItems.value.toMutableList().apply { removeIf { it.id() == id } }
        _menuItems.value = updatedVisible
    }

    /**
     * Replaces the hidden list with the nine fixed menus, whatever it held before and whatever
     * isEnabled says.
     */
    fun hideAll() {
        // Move all visible to hidden
        _menuItems.value = emptyList()
        
        // Fill hidden with the default menus
        val allMenus = listOf(
            HomeMenu.FIRST,
            HomeMenu.SECOND,
            HomeMenu.THIRD,
            HomeMenu.FOURTH,
            HomeMenu.FIFTH,
            HomeMenu.SIXTH,
            HomeMenu.SEVENTH,
            HomeMenu.EIGHTH,
            HomeMenu.NINTH
        )
        
        _hiddenItems.value = allMenus
    }

    /**
     * Out-of-range or equal indices leave the list untouched. Example: A, B, C, D with from 0 and
     * to 2 removes A to leave B, C, D, then inserts at 2, giving B, C, A, D.
     */
    fun move(from: DragPosition, to: DragPosition) {
        val updatedList = _menuItems.value.toMutableList()
        if (from.index() in updatedList.indices && to.index() in updatedList.indices && from.index() != to.index()) {
            updatedList.add(to.index(), updatedList.removeAt(from.index()))
            _menuItems.value = updatedList
        }
    }

    /**
     * Only checks that from is below the shown size; to is not read.
     */
    fun canMove(from: DragPosition, to: DragPosition): Boolean {
        return from.index() < _menuItems.value.size
    }

    /**
     * List equality is element by element, so a reorder with the same ids also counts as a change.
     */
    fun hasChanged(): Boolean {
        return _menuItems.value.map { it.id() } != currentList.map { it.id() }
    }

    /**
     * The LOADING event is emitted before the use case runs, so collectors see it first and the
     * result second.
     */
    fun reset() {
        viewModelScope.launch {
            // Emit loading, save the shown order and emit the result
            _events.emit(Resource(ResourceStatus.LOADING, "", null))
            val useCase = networkTypeAccessor
            // Each item is paired with its current position; for shown B, A this gives B with 0
            // and A with 1.
            val menuOrder = _menuItems.value.mapIndexed { index, item -> HomeMenuMapper.toMenuOrder(item, index) }
            _events.emit(useCase.invoke(menuOrder))
        }
    }

    companion object {
        /**
         * Byte table that exceptionOrNull steps through after its first byte.
         */
        private val decodeFloat = byteArrayOf()

        /**
         * Passed as the second int argument to the per-character method in decodeString.
         */
        private val encodeKey2 = 13054371

        /**
         * Each output char starts as offset plus the input char code and is then replaced by a
         * reflected method's result. A second reflected call, given the state twice, is what
         * advances state.index, because the loop never increments it itself. The result can then
         * be rotated and reversed.
         */
        private fun decodeString(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int): String {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val decoded = try {
                    // The method is fetched from MethodCache by key, and on a miss it is resolved
                    // from computed arguments and a parameter list of two ints.
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val charArg = (39199 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val firstArg = Gravity.getAbsoluteGravity(0, 0) + 19
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val secondArg = 2535 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val low: Byte = -1
                        // low is -1 and high is 0, so exceptionOrNull gets -1, 0 and 0 here.
                        val high = (low + 1).toByte()
                        method = MethodCache.resolve(
                            charArg, firstArg, secondArg, 645979192, false,
                            exceptionOrNull(low.toShort(), high.toInt(), high.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, encodeKey2) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure of the called method in
                    // InvocationTargetException, so its cause is rethrown to surface the
                    // underlying error.
                    throw e.cause ?: e
                }
                // Overwrites the shifted char with the reflected method's result.
                result[position] = decoded
                try {
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val charArg = (ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar()
                        val firstArg = 48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val secondArg = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1196
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        // Same pattern as above, but keyed differently and with two Object
                        // parameters; the third argument to exceptionOrNull is high + 1, which is
                        // 1.
                        method = MethodCache.resolve(
                            charArg, firstArg, secondArg, -1053484497, false,
                            exceptionOrNull(low.toShort(), high.toInt(), (high + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Moves the state on to the next character
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. Example: length 5, rotation 2 and abcde copy a and b to
            // the end and c, d, e to the front, giving cdeab.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reverses after any rotation, again relying on the reflected call to advance
            // state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val charArg = (View.resolveSizeAndState(0, 0, 0) + 8055).toChar()
                            val firstArg = 48 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val secondArg = 1197 - View.resolveSizeAndState(0, 0, 0)
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = MethodCache.resolve(
                                charArg, firstArg, secondArg, -1053484497, false,
                                exceptionOrNull(low.toShort(), high.toInt(), (high + 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        /**
         * Builds a string of p1 * 2 + 1 chars. The first byte is p2 * 2 + 114, and each later byte
         * subtracts the next table byte. With p1 = 0 the loop returns after the first byte without
         * reading the table.
         */
        private fun exceptionOrNull(p0: Short, p1: Int, p2: Short): String {
            var value = p2 * 2 + 114
            val source = decodeFloat
            // sourceIndex is incremented before each read, so the first byte taken from the table
            // is at p0 + 5.
            var sourceIndex = p0 + 4
            val last = p1 * 2
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                sourceIndex++
                value += -source[sourceIndex]
            }
        }
    }
}
