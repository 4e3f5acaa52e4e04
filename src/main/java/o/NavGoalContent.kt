/*
 * Builds the content of a goal screen for a navigation destination by gathering fund, record,
 * summary, string and flag values from saved-state handles and passing them to GoalScreen.Content.
 * Values come from the current back-stack entry's handle, or from the handle reached through
 * navController.AudioAttributesImplApi21Parcelizer() when the entry's value is missing or empty.
 * Each resolver falls back to an empty list, empty string or false, so the screen never receives
 * null. Every key string is produced at run time by the companion's decode, which rebuilds
 * characters through two reflectively loaded methods.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.jvm.functions.Function4
import kotlin.math.sign

/**
 * Acts as a four-argument function so it can be handed to a navigation graph as a destination's
 * composable content.
 */
internal class NavGoalContent(
  private val navController: NavHostController,
  private val activity: GoalActivity
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
  /**
   * The composition arguments are forwarded unchanged; the scope parameter is accepted but not
   * read further down.
   */
  public override fun invoke(
    p1: NavContentScope,
    p2: NavBackStackEntry,
    p3: Composer,
    p4: Int
  ): Unit =
      renderContent(p1, p2, p3, p4)

  /**
   * Reads each value with its own fallback, then renders once with the changed flags fixed at 0.
   */
  private fun renderContent(
    scope: NavContentScope,
    entry: NavBackStackEntry,
    composer: Composer,
    i: Int
  ) {
    // The looked-up value is not used.
    navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get<String>(
        decode(charArrayOf(), View.combineMeasuredStates(0, 0)).intern())
    // An empty or missing fund list on this entry is replaced by the list stored on the other
    // handle, if there is one.
    val list1: List<FundItem> = resolveFundList(navController, (entry.savedStateHandle.get<List<FundItem>>(
        decode(charArrayOf(), 1 - SystemClock.uptimeMillis().sign).intern()) ?: emptyList()))
    val s1: String = resolveString(navController, (entry.savedStateHandle.get<String>(
        decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0)).intern()) ?: ""))
    var s2: String? = entry.savedStateHandle.get<String>(
        decode(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1).intern())
    if ((s2 == null)) {
      s2 = ""
    }
    var list2: List<RecordItem>? = entry.savedStateHandle.get<List<RecordItem>>(
        decode(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16).intern())
    if ((list2 == null)) {
      list2 = emptyList()
    }
    // A missing summary becomes an empty GoalSummary with a zero amount, so the screen can always
    // read its fields.
    var shuffle1: GoalSummary? = entry.savedStateHandle.get<GoalSummary>(
        decode(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16).intern())
    if ((shuffle1 == null)) {
      shuffle1 = GoalSummary("", BigDecimal.ZERO, "", emptyList())
    }
    val list3: List<SummaryItem> =
        navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get<List<SummaryItem>>(
            decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1).intern())
        ?: emptyList()
    val flag: Boolean = resolveFlag(navController, entry, (entry.savedStateHandle.get<Boolean>(
        decode(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1).intern()) as Boolean?) ?: false)
    val showAll: Boolean = GoalActivity.isShowAll(activity)
    val list4: List<RecordItem>? = entry.savedStateHandle.get<List<RecordItem>>(
        decode(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern())
    // The final record list is chosen by resolveRecordList, which uses list4 only to pick the
    // branch.
    GoalScreen.Content(navController, list1, s1, s2, list2, shuffle1, list3, flag, showAll, resolveRecordList(entry,
        navController, (list4 ?: emptyList())), composer, 0)
  }

  /**
   * The incoming list is not returned itself; when it is non-empty a list is read again from this
   * entry's handle, otherwise from the other handle, with an empty list if either read fails.
   */
  private fun resolveRecordList(
    entry: NavBackStackEntry,
    controller: NavHostController,
    list: List<RecordItem>
  ): List<RecordItem> =
      if (list.isNotEmpty()) {
        entry.savedStateHandle.get<List<RecordItem>>(
            decode(charArrayOf(), -1 - ExpandableListView.getPackedPositionForChild(0, 0).sign).intern())
            ?: emptyList()
      } else {
        val handle: SavedStateHandle? = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        handle?.get<List<RecordItem>>(decode(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8).intern())
            ?: emptyList()
      }

  /**
   * Keeps the given list when it has items; otherwise tries the other handle, and returns an empty
   * list when that handle or its value is absent.
   */
  private fun resolveFundList(controller: NavHostController, list: List<FundItem>):
      List<FundItem> {
    var collection: List<FundItem>? = list
    if (collection.isNullOrEmpty()) {
      val handle: SavedStateHandle? = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
      val list1: List<FundItem>? =
          if ((handle == null)) {
        null
      } else {
        // The sign of the maximum volume sets the key offset: a positive volume gives 1 - 1 = 0.
        val maxVolume: Float = AudioTrack.getMaxVolume()
        handle.get<List<FundItem>>(decode(charArrayOf(),
            1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).intern())
      }
      collection = list1
    }
    if ((collection == null)) {
      collection = emptyList()
    }
    return collection
  }

  /**
   * When z is false the flag is read from the other handle; when true it is read again from this
   * entry's handle under a different key, so z selects the source rather than being returned.
   */
  private fun resolveFlag(
    controller: NavHostController,
    entry: NavBackStackEntry,
    z: Boolean
  ): Boolean {
    if (!z) {
      return controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get<Boolean>(
          decode(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).sign).intern()) ?: false
    }
    return entry.savedStateHandle.get<Boolean>(decode(charArrayOf(), Color.green(0)).intern()) ?: false
  }

  /**
   * A non-empty s is returned as is; an empty one is replaced by the other handle's string, or by
   * an empty string.
   */
  private fun resolveString(controller: NavHostController, s: String): String {
    var string: String? = s
    if (string.isNullOrEmpty()) {
      val handle: SavedStateHandle? = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
      val s2: String? = handle?.get<String>(
          decode(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16).intern())
      var s1: String? = s2
      if (s2 == null) {
        s1 = ""
      }
      string = s1
    }
    if ((string == null)) {
      string = ""
    }
    return string
  }

  companion object {
    private val nameBytes: ByteArray = byteArrayOf()
    /**
     * Mixed with a constant to unpack the key characters, and passed unchanged as the third
     * argument to the character method.
     */
    private val key: Long = -1554847262532318755L

    // Turns an encoded character array into a key string, one character at a time via reflectively loaded helpers.
    private fun decode(chars: CharArray, offset: Int): String {
      // The first four buffer characters act as a header, so output starts at position 4 and
      // outputIndex is position minus 4.
      val state = DecodeState()
      val buffer: CharArray = DecodeState.unpack(key xor 0xf15dfe370839fcbL, chars, offset)
      state.position = 4
      while (state.position < buffer.size) {
        state.outputIndex = state.position - 4
        val index: Int = state.position
        // Each character is XORed with the header character at position % 4, so position 9 pairs
        // with header slot 1.
        val mixed: Long = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
        val outputIndex: Long = state.outputIndex.toLong()
        val charValue: Char = try {
          var method: Any? = ReflectionLoader.getCached(-716624904)
          // The method is loaded only when the cache lookup returns null.
          if (method == null) {
            val tag: Char = (39198 - Color.green(0)).toChar()
            val length: Int = TextUtils.lastIndexOf("", '0') + 20
            val maxVolume: Float = AudioTrack.getMaxVolume()
            val size: Int = 2535 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            method = ReflectionLoader.load(tag, length, size, -1879253923, false, lookupName(0, 0, 0),
                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
          }
          (method as Method).invoke(null, mixed, outputIndex, key) as Char
        } catch (e: Throwable) {
          // Reflective invoke wraps failures, so the underlying cause is thrown when present.
          throw e.cause ?: e
        }
        buffer[index] = charValue
        try {
          // The loop only ends if this call changes state.position, since nothing else in the loop
          // advances it.
          var method: Any? = ReflectionLoader.getCached(212534106)
          if (method == null) {
            val tag: Char = (5118 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val length: Int = AndroidCharacter.getMirror('0').code - 16
            val size: Int = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 877
            method = ReflectionLoader.load(tag, length, size, 1444869375, false, lookupName(0, 0, 1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The header is dropped, so the result has buffer.size - 4 characters.
      return String(buffer, 4, buffer.size - 4)
    }

    // Builds the name of a reflectively loaded method from the byte table.
    private fun lookupName(start: Int, length: Byte, seed: Byte): String {
      // Each call fixes where reading starts, the first byte value and the output size, which is
      // length * 4 + 1.
      var index: Int = 4 - start * 2
      var value: Int = seed * 2 + 65
      val size: Int = length * 4 + 1
      val source: ByteArray = nameBytes
      val bytes = ByteArray(size)
      var count = 0
      while (true) {
        val next: Int = count + 1
        bytes[count] = value.toByte()
        // With length 0 the size is 1, so the first value is stored and returned before the table
        // is read.
        if (next == size) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        // Each further byte is the previous value plus the next table byte, kept in an Int and
        // truncated to a byte when stored.
        value += source[index]
        index++
        count = next
      }
    }
  }
}
