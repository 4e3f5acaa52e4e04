/*
 * Provides the state helpers and entry points behind a redemption confirmation screen built with
 * Compose and Navigation. It can create a MutableState, set or read it, store an item list and a
 * string in the current back stack entry's SavedStateHandle and then navigate, and unpack argument
 * arrays to recompose the screen content. Most wrappers pack their parameters into an Array<Any?>
 * and pass it to dispatch together with a pair of int constants and values from
 * DispatchSeed.next(). Nearly every method also steps the shared guardCounter and readCounter
 * fields, and several pick a branch by the parity of the new value. The file-level suppression
 * turns off the compiler's visibility errors for the whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionConfirmationViewModel

/**
 * A singleton, so the two counters live once per process and each call sees the values the
 * previous call left behind.
 */
object RedemptionConfirmationScreen {

  /**
   * Byte source that decodeBytes reads from.
   */
  private val emptyBytes = byteArrayOf()
  /**
   * Each counter is written as (the other or itself plus a constant) % 128, so after any write it
   * holds 0..127; for example, readCounter 100 in readState gives 165 % 128 = 37 for guardCounter.
   */
  private var guardCounter = 0
  private var readCounter = 0
  private var keySeed: Long = 0

  /**
   * Returns the list currently held in the state. Both parity branches read the same value, and
   * readCounter is then reset from guardCounter + 119.
   */
  private fun readState(
    minimumChecksum: MutableState<List<ListItem>>,
  ): List<ListItem> {
    val next = readCounter + 65
    guardCounter = next % 128
    val value: List<ListItem>
    if (next % 2 != 0) {
      value = minimumChecksum.value
      val trap = 19 / 0
    } else {
      value = minimumChecksum.value
    }
    val next2 = guardCounter + 119
    readCounter = next2 % 128
    return value
  }

  /**
   * Wraps collectionSeed in a new MutableState, or cabinetItems.items() when the seed is null. The
   * fallback also advances guardCounter from the new readCounter; for example, guardCounter 90
   * gives readCounter 131 % 128 = 3 and then guardCounter 72.
   */
  private fun createItemsState(collectionSeed: List<ListItem>?, cabinetItems: ItemListHolder): MutableState<*> {
    val next = guardCounter + 41
    var counter = next % 128
    readCounter = counter
    var items = collectionSeed
    if (items == null) {
      counter += 69
      guardCounter = counter % 128
      items = cabinetItems.items()
    }
    return mutableStateOf(items)
  }

  /**
   * Slot 0 must hold a NavHostController or the cast throws ClassCastException; the method calls
   * MediaBrowserCompatSearchResultReceiver on it and returns Unit.
   */
  private fun dismissController(args: Array<Any?>): Any {
    val controller: NavController = args[0] as NavHostController
    val next = readCounter + 1
    guardCounter = next % 128
    controller.MediaBrowserCompatSearchResultReceiver()
    val unit = Unit
    val next2 = readCounter + 81
    guardCounter = next2 % 128
    if (next2 % 2 != 0) {
      throw NullPointerException()
    }
    return unit
  }

  /**
   * Does nothing when target is null. Otherwise it copies holder.items(), appends selected if it
   * is present, and saves value and then the list into the current entry's SavedStateHandle under
   * keys from decodeString. It then navigates to the route built from routeBase,
   * target.routeKey(), first and second.
   */
  private fun saveAndNavigate(
    target: NavigationTarget?,
    holder: ItemListHolder,
    selected: ListItem?,
    controller: NavHostController,
    value: String,
    routeBase: String,
    first: String,
    second: String
  ): Unit {
    if (target != null) {
      // toMutableList makes a new list, so appending selected leaves the holder's own list
      // unchanged.
      val list = holder.items().toMutableList()
      if (selected != null) {
        list.add(selected)
        val next = readCounter + 25
        guardCounter = next % 128
      }
      // currentBackStackEntry is read before navigate, so both values land on the entry that is
      // current before the new destination is pushed; a null entry or handle only skips that
      // write.
      val entry = controller.currentBackStackEntry
      if (entry != null) {
        val handle: SavedStateHandle? = entry.savedStateHandle
        if (handle != null) {
          val next = readCounter + 77
          guardCounter = next % 128
          val key: Any?
          if (next % 2 != 0) {
            val start = 28891 % (ViewConfiguration.getEdgeSlop() * 83)
            val length = TextUtils.indexOf("", "") + 40
            val mask = (ViewConfiguration.getScrollBarFadeDuration() - 121).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(start, length, mask, out)
            key = out[0]
          } else {
            val start = 510 - (ViewConfiguration.getEdgeSlop() shr 16)
            val length = TextUtils.indexOf("", "") + 36
            val mask = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(start, length, mask, out)
            key = out[0]
          }
          // intern() returns the canonical String instance for the decoded key before it is used
          // as the handle key.
          handle.set((key as String).intern(), value)
        }
      }
      // The entry is read again rather than reused, so the list write checks for null on its own.
      val entry1 = controller.currentBackStackEntry
      if (entry1 != null) {
        val next = guardCounter + 67
        readCounter = next % 128
        val handle: SavedStateHandle?
        if (next % 2 == 0) {
          handle = entry1.savedStateHandle
          val trap = 13 / 0
        } else {
          handle = entry1.savedStateHandle
        }
        if (handle != null) {
          val start = TextUtils.indexOf("", '0') + 547
          val length = 32 - TextUtils.lastIndexOf("", '0')
          val mask = KeyEvent.keyCodeFromString("").toChar()
          val out = arrayOfNulls<Any>(1)
          decodeString(start, length, mask, out)
          // Stores the copied list, including selected when present, under a second decoded key.
          handle.set((out[0] as String).intern(), list)
          val next2 = guardCounter + 67
          readCounter = next2 % 128
        }
      }
      val navController: NavController = controller
      // Navigation runs even when both saves were skipped because there was no entry or handle.
      navController.navigate(RedemptionRoutes.buildRoute(routeBase, target.routeKey(), first, second))
    }
    return Unit
  }

  /**
   * Only the assignment changes the state; the counter steps around it have no effect on the
   * stored Boolean.
   */
  private fun setFlag(manifestState: MutableState<Boolean>, treeKey: Boolean) {
    val next = guardCounter + 31
    readCounter = next % 128
    manifestState.value = treeKey
    val next2 = readCounter + 93
    guardCounter = next2 % 128
  }

  /**
   * The new list is assigned before the parity test on readCounter + 107 is checked.
   */
  private fun replaceItems(manifestState: MutableState<List<ListItem>>, treeKey: List<ListItem>) {
    val next = readCounter + 107
    guardCounter = next % 128
    val parity = next % 2
    manifestState.value = treeKey
    if (parity != 0) {
      throw NullPointerException()
    }
  }

  /**
   * The state receives the text before the parity of guardCounter + 95 is checked.
   */
  private fun setText(manifestState: MutableState<String>, treeKey: String) {
    val next = guardCounter + 21
    readCounter = next % 128
    manifestState.value = treeKey
    val next2 = guardCounter + 95
    readCounter = next2 % 128
    if (next2 % 2 == 0) {
      val trap = 5 / 0
    }
  }

  /**
   * Assigns first, then derives readCounter from the guardCounter just written.
   */
  private fun updateItems(manifestState: MutableState<List<ListItem>>, treeKey: List<ListItem>) {
    val next = readCounter + 43
    guardCounter = next % 128
    manifestState.value = treeKey
    val next2 = guardCounter + 47
    readCounter = next2 % 128
    if (next2 % 2 == 0) {
      throw NullPointerException()
    }
  }

  /**
   * Reads fifteen slots in a fixed order: controller, value, target, routeBase, label, enabled,
   * callback, model, extra, list, selected, two changed masks, defaults and composer. This order
   * must match the arrays built by callRedemptionScreenBody and showRedemptionScreenBody, or a
   * cast fails.
   */
  private fun recomposeScreenBody(args: Array<Any?>): Any {
    val controller = args[0] as NavHostController
    val value = args[1] as String
    val target = args[2] as NavigationTarget?
    val routeBase = args[3] as String
    val label = args[4] as String
    val enabled = args[5] as Boolean
    val callback = args[6] as Function1<*, *>
    val model = args[7] as MutualFundGoalRedemptionConfirmationViewModel
    val extra = args[8] as String
    val list = args[9] as List<*>
    val selected = args[10] as ListItem?
    val changed = (args[11] as Number).toInt()
    val changed1 = (args[12] as Number).toInt()
    val defaults = (args[13] as Number).toInt()
    val composer = args[14] as Composer
    val next = guardCounter + 77
    readCounter = next % 128
    val flags: Int
    val flags1: Int
    // The odd branch sets bit 0 of the first mask before updateChangedFlags is applied; for
    // example, changed 0b110 becomes 0b111. The even branch passes changed as it is.
    if (next % 2 == 0) {
      flags = updateChangedFlags(changed)
      flags1 = updateChangedFlags(changed1)
    } else {
      flags = updateChangedFlags(1 or changed)
      flags1 = updateChangedFlags(changed1)
    }
    redemptionScreenContent(controller, value, target, routeBase, label, enabled, callback, model, extra, list,
        selected, composer, flags, flags1, defaults)
    val unit = Unit
    val next2 = guardCounter + 31
    readCounter = next2 % 128
    return unit
  }

  /**
   * Same unpacking as recomposeScreenBody, but slot 6 is extra, slot 7 is an ItemListHolder and
   * slot 9 is a two-argument content function. This order matches callRedemptionScreenWithSort.
   */
  private fun recomposeScreenWithSort(args: Array<Any?>): Any {
    val controller = args[0] as NavHostController
    val value = args[1] as String
    val target = args[2] as NavigationTarget?
    val routeBase = args[3] as String
    val label = args[4] as String
    val enabled = args[5] as Boolean
    val extra = args[6] as String
    val holder = args[7] as ItemListHolder
    val list = args[8] as List<*>
    val itemContent = args[9] as Function2<*, *, *>
    val selected = args[10] as ListItem?
    val changed = (args[11] as Number).toInt()
    val changed1 = (args[12] as Number).toInt()
    val defaults = (args[13] as Number).toInt()
    val composer = args[14] as Composer
    val next = guardCounter + 75
    readCounter = next % 128
    val flags: Int
    val flags1: Int
    // Both branches compute the same masks, so the first mask always has bit 0 set here.
    if (next % 2 == 0) {
      flags = updateChangedFlags(1 or changed)
      flags1 = updateChangedFlags(changed1)
    } else {
      flags = updateChangedFlags(1 or changed)
      flags1 = updateChangedFlags(changed1)
    }
    sortedRedemptionScreenContent(controller, value, target, routeBase, label, enabled, extra, holder, list,
        itemContent, selected, composer, flags, flags1, defaults)
    val unit = Unit
    val next2 = guardCounter + 17
    readCounter = next2 % 128
    if (next2 % 2 == 0) {
      throw NullPointerException()
    }
    return unit
  }

  /**
   * Every wrapper calls DispatchSeed.next() four times in the same order: seed1, seed2, then the
   * first and third arguments. Moving these lines changes which value lands in which position.
   */
  private fun notifyContext(hostContext: Context, termText: String, headerValue: String) {
    val args = arrayOf<Any?>(hostContext, termText, headerValue)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), -1806842726, args, 1806842731, seed2)
  }

  /**
   * Public entry point that packs the state and the Boolean into a two-slot array for dispatch.
   */
  @JvmStatic
  fun setFlagValue(state: MutableState<*>, value: Boolean) {
    val args = arrayOf<Any?>(state, value)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), -609805654, args, 609805661, seed2)
  }

  /**
   * The result of dispatch is cast to Boolean, so any other result throws ClassCastException.
   */
  @JvmStatic
  fun readFlag(value: MutableState<*>): Boolean {
    val args = arrayOf<Any?>(value)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), 320392537, args, -320392533, seed2) as Boolean
  }

  /**
   * Passes an empty argument array; the caller gets back whatever MutableState dispatch returns.
   */
  private fun createState(): MutableState<*> {
    val args = arrayOfNulls<Any>(0)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), -474147314, args, 474147320, seed2)
        as MutableState<*>
  }

  /**
   * Uses the same constant pair as callRedemptionScreenBody and packs the same fifteen slots in
   * the same order; here the composer may be null.
   */
  private fun showRedemptionScreenBody(
    minimumBucket: NavHostController,
    bulkState: String,
    windowCapacity: NavigationTarget?,
    viewState: String,
    roomKey: String,
    filterSet: Boolean,
    cacheSeed: Function1<*, *>,
    presetHost: MutualFundGoalRedemptionConfirmationViewModel,
    navKey: String,
    drawerDock: List<*>,
    bundleSelect: ListItem?,
    dataTypePump: Int,
    swticher: Int,
    generator: Int,
    metricGenerator: Composer?
  ): Unit {
    val args = arrayOf<Any?>(minimumBucket, bulkState, windowCapacity, viewState, roomKey, filterSet, cacheSeed,
        presetHost, navKey, drawerDock, bundleSelect, dataTypePump, swticher, generator, metricGenerator)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), 106565779, args, -106565777, seed2) as Unit
  }

  /**
   * Uses the same constant pair and slot order as callRedemptionScreenWithSort.
   */
  private fun showRedemptionScreenWithSort(
    recordTeller: NavHostController,
    messageKey: String,
    dataFrame: NavigationTarget?,
    profileKey: String,
    recordBase: String,
    customerRecord: Boolean,
    redirectWindow: String,
    redemptionQuantity: ItemListHolder,
    watchlist: List<*>,
    statusSeed: Function2<*, *, *>,
    memoKey: ListItem?,
    messageKey1: Int,
    recordScope: Int,
    messageQuantity: Int,
    metricGenerator: Composer?
  ): Unit {
    val args = arrayOf<Any?>(recordTeller, messageKey, dataFrame, profileKey, recordBase, customerRecord,
        redirectWindow, redemptionQuantity, watchlist, statusSeed, memoKey, messageKey1, recordScope,
        messageQuantity, metricGenerator)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), 317830556, args, -317830555, seed2) as Unit
  }

  /**
   * Packs only the controller; the second constant is the exact negation of the first.
   */
  private fun popController(controller: NavHostController): Unit {
    val args = arrayOf<Any?>(controller)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), -1858438474, args, 1858438474, seed2) as Unit
  }

  /**
   * Packs six slots: value, target, values, state, itemContent and job.
   */
  private fun handleSelection(
    value: String,
    target: NavigationTarget?,
    values: Array<String>,
    state: MutableState<*>,
    itemContent: Function2<*, *, *>,
    job: SelectionJob
  ): Unit {
    val args = arrayOf<Any?>(value, target, values, state, itemContent, job)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), -1019604567, args, 1019604570, seed2) as Unit
  }

  /**
   * Public entry point that packs the fifteen slots recomposeScreenBody reads and dispatches with
   * the constants showRedemptionScreenBody uses.
   */
  @JvmStatic
  fun callRedemptionScreenBody(
    controller: NavHostController,
    value: String,
    target: NavigationTarget?,
    routeBase: String,
    label: String,
    enabled: Boolean,
    callback: Function1<*, *>,
    model: MutualFundGoalRedemptionConfirmationViewModel,
    extra: String,
    list: List<*>,
    selected: ListItem?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer?,
    mask: Int
  ): Unit {
    val next = readCounter + 73
    guardCounter = next % 128
    val args = arrayOf<Any?>(controller, value, target, routeBase, label, enabled, callback, model, extra, list,
        selected, changed, changed1, defaults, composer)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    val unit = dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), 106565779, args, -106565777, seed2) as Unit
    val next2 = guardCounter + 49
    readCounter = next2 % 128
    if (next2 % 2 == 0) {
      throw NullPointerException()
    }
    return unit
  }

  @JvmStatic
  fun callRedemptionScreenWithSort(
    controller: NavHostController,
    value: String,
    target: NavigationTarget?,
    routeBase: String,
    label: String,
    enabled: Boolean,
    extra: String,
    holder: ItemListHolder,
    list: List<*>,
    itemContent: Function2<*, *, *>,
    selected: ListItem?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer?,
    mask: Int
  ): Unit {
    val next = guardCounter + 77
    readCounter = next % 128
    // The branch depends on the parity of guardCounter + 77; the odd path returns Unit after the
    // dispatch.
    if (next % 2 != 0) {
      val args = arrayOf<Any?>(controller, value, target, routeBase, label, enabled, extra, holder, list,
          itemContent, selected, changed, changed1, defaults, composer)
      val seed1 = DispatchSeed.next()
      val seed2 = DispatchSeed.next()
      val unit = dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), 317830556, args, -317830555, seed2) as Unit
      val next2 = guardCounter + 87
      readCounter = next2 % 128
      return unit
    }
    val args = arrayOf<Any?>(controller, value, target, routeBase, label, enabled, extra, holder, list,
        itemContent, selected, changed, changed1, defaults, composer)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    dispatch(DispatchSeed.next(), seed1, DispatchSeed.next(), 317830556, args, -317830555, seed2) as Unit
    throw NullPointerException()
  }

  // Rebuilds a string from emptyBytes as a running difference of its bytes.
  private fun decodeBytes(s: Short, b: Byte, b1: Byte): String {
    // Output length is b * 2 + 1, so b = 3 gives 7 bytes. The first byte is 102 - b1 * 2, each
    // later byte subtracts bytes[index] from the running value, and index starts at 4 - s * 3.
    val bytes = emptyBytes
    val length = b * 2 + 1
    var value = 102 - b1 * 2
    var index = 4 - s * 3
    val out = ByteArray(length)
    var position: Int
    if (bytes == null) {
      value = -value + length
      index++
      position = 0
    } else {
      position = 0
    }
    while (true) {
      out[position] = value.toByte()
      if (++position == length) {
        // ISO_8859_1 maps each byte to exactly one char, so the string has exactly length
        // characters.
        return String(out, Charsets.ISO_8859_1)
      }
      value = -bytes[index] + value
      index++
    }
  }

  /**
   * The RuntimeException return type lets a call stand in a throw expression, but the method never
   * returns because it throws value directly.
   */
  private fun rethrow(value: Throwable): RuntimeException {
    throw value
  }
}
