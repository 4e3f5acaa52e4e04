/*
 * Draws one row of a selectable list of labels. invoke forwards to write, which builds a Compose
 * change bitmask from the caller's flags and either skips or emits the row. The row is a layout
 * node wrapped in a clickable modifier, holding the label text, a gap and trailing content,
 * followed by a bottom gap unless the index is the snapshot list's last. The click handler and
 * interaction state are remembered in the composer's slot table between recompositions. The
 * companion's decoders build strings from character tables through methods fetched from
 * MethodCache and called by reflection, and they write each result into out[0].
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Holds the list that supplies each label, the snapshot list used for the last-index test and the
 * click handler, and the selection callback; Lambda(4) gives the arity of the four-argument
 * invoke.
 */
class EventChannelIncomingStreamRequestHandlerWrite5(
  private val list: List<String>,
  private val snapshotList: SnapshotStateList<String>,
  private val onSelect: (Int) -> Unit
) : Lambda<Unit>(4), (ItemScope, Int, Composer, Int) -> Unit {

  /**
   * Adds to composeState and composeParity before and after delegating to write, reducing each sum
   * modulo 128, then returns Unit.
   */
  override fun invoke(composable: ItemScope, n: Int, composer: Composer, n2: Int) {
    val step = composeState + 29
    composeParity = step % 128
    write(composable, n, composer, n2)
    val unit = Unit
    val step2 = composeParity + 99
    composeState = step2 % 128
    if (step2 % 2 != 0) {
      throw NullPointerException()
    }
    return unit
  }

  @Suppress("UNCHECKED_CAST")
  fun write(composable: ItemScope, n: Int, composer: Composer, n2: Int) {
    decodeString(null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(), arrayOfNulls<Any>(1))
    var n3: Int
    // The bits under mask 6 describe composable; when the caller knows nothing they are 0, so the
    // composer is asked and 4 (changed) or 2 (same) is merged in.
    if ((n2 and 6) == 0) {
      val step = composeParity + 55
      composeState = step % 128
      val flag: Int
      if (step % 2 != 0) {
        val changed = composer.changed(composable)
        @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
        val trap = 24 / 0
        flag = if (!changed) 2 else 4
      } else {
        flag = if (!composer.changed(composable)) 2 else 4
      }
      n3 = n2 or flag
    } else {
      n3 = n2
    }
    // The bits under mask 0x30 describe n in the same way, with 32 for changed and 16 for same;
    // for example n2 = 0 with composable unchanged and n changed gives n3 = 2 | 32 = 34.
    if ((n2 and 0x30) == 0) {
      val flag: Int
      if (composer.changed(n)) {
        flag = 32
      } else {
        val step = composeParity + 27
        composeState = step % 128
        flag = 16
      }
      n3 = n3 or flag
      val step = composeParity + 55
      composeState = step % 128
    }
    // Skipping needs n3 and 0x93 to equal 146, so the 2, 16 and 128 bits must be set and bit 1
    // clear, and the composer must also report skipping; n3 = 162 gives 162 and 0x93 = 130, so the
    // row is emitted.
    if ((n3 and 0x93) == 146) {
      val step = composeState + 121
      composeParity = step % 128
      if (composer.skipping) {
        val step2 = composeState + 21
        composeParity = step2 % 128
        composer.skipToGroupEnd()
        if (step2 % 2 == 0) {
          throw NullPointerException()
        }
        return
      }
    }
    // The trace section is opened only while a trace is running and is closed by the matching
    // check at the end of write.
    if (isTraceInProgress()) {
      val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      val traceOffset = 127 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
      val traceName = arrayOfNulls<Any>(1)
      decodeString(null, null, traceOffset, byteArrayOf(), traceName)
      traceEventStart(-1091073711, n3, -1, (traceName[0] as String).intern())
    }
    // n must lie inside list, or this lookup throws; the last-row test further down reads
    // snapshotList, not list.
    val item = list[n]
    // This outer replace group stays open for the whole row and is closed by the final
    // endReplaceGroup, so every start below needs its matching end.
    composer.startReplaceGroup(796179823)
    decodeString(null, null, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, byteArrayOf(), arrayOfNulls<Any>(1))
    val rowModifier: Modifier = Modifier

    // The interaction state is created on the first composition only, when the slot still holds
    // Composer.Empty; later passes read back the same object.
    composer.startReplaceGroup(25685274)
    decodeShifted(byteArrayOf(), false, intArrayOf(), arrayOfNulls<Any>(1))
    var clickState = composer.rememberedValue()
    if (clickState === Composer.Empty) {
      clickState = ClickStateFactory.create()
      composer.updateRememberedValue(clickState)
    }
    val interactionState = clickState as ClickState
    composer.endReplaceGroup()

    // The secondary action is a shared instance remembered once with no keys, so it is never
    // replaced.
    composer.startReplaceGroup(25690817)
    decodeShifted(byteArrayOf(), false, intArrayOf(), arrayOfNulls<Any>(1))
    var secondary = composer.rememberedValue()
    if (secondary === Composer.Empty) {
      secondary = EventChannelIncomingStreamRequestHandlerWriteInvoke.INSTANCE as Function0<*>
      composer.updateRememberedValue(secondary)
    }
    val secondaryAction = secondary as () -> Unit
    composer.endReplaceGroup()

    composer.startReplaceGroup(25692215)
    decodeShifted(byteArrayOf(), false, intArrayOf(), arrayOfNulls<Any>(1))
    // When the caller's bits for n are uncertain, for example 64, then 64 xor 48 = 112 is above 32
    // and the composer is asked; with 16 (same) the xor gives 32 and the second test fails, and
    // with 32 (changed) the second test succeeds.
    val indexChanged = ((n3 and 0x70) xor 0x30) > 32 && composer.changed(n) || (n3 and 0x30) == 32
    // Each composer.changed call reads the next slot, so these checks must run in the same order
    // on every composition.
    val listChanged = composer.changed(snapshotList)
    val selectChanged = composer.changed(onSelect)
    var onClick = composer.rememberedValue()
    // The handler is rebuilt when n, snapshotList or onSelect changed, and otherwise only when
    // nothing has been remembered yet.
    var createOnClick = indexChanged or listChanged or selectChanged
    if (!createOnClick) {
      val step = composeState + 119
      composeParity = step % 128
      createOnClick = onClick === Composer.Empty
    }
    if (createOnClick) {
      // The new handler captures the current index, snapshot list and callback, so a click reports
      // this row's index.
      onClick = EventChannelIncomingStreamRequestHandlerWrite(n, snapshotList, onSelect) as Function0<*>
      composer.updateRememberedValue(onClick)
    }
    val clickAction = onClick as () -> Unit
    composer.endReplaceGroup()

    // The clickable modifier gets the remembered interaction state, the secondary action and the
    // click action; as with Kotlin's $default functions, the integer before the trailing null
    // chooses which arguments take their defaults.
    val modifier = ClickableKt.`cloveClickable_Y_lLtkw$default`(
      rowModifier, interactionState, null, false, null, null,
      secondaryAction, null, clickAction, 92, null
    )
    decodeShifted(byteArrayOf(), false, intArrayOf(), arrayOfNulls<Any>(1))
    // The row placement and alignment are combined into the layout policy that the node receives
    // below.
    val placement: RowArrangement.Placement = RowArrangement.defaultPlacement()
    val layoutPolicy: LayoutPolicy = LayoutPolicies.create(placement, Alignment.Companion.MediaDescriptionCompat(), composer, 0)
    decodeString(null, null, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, byteArrayOf(), arrayOfNulls<Any>(1))
    // The key hash, composition locals and materialized modifier are read before the node starts,
    // because they describe the position of this call rather than the node's children.
    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
    val currentCompositionLocalMap = composer.currentCompositionLocalMap
    val materialized = ModifierMaterializer.materialize(composer, modifier)
    val factory = UiNode.Companion.factory()
    decodeShifted(byteArrayOf(), false, intArrayOf(), arrayOfNulls<Any>(1))
    if (composer.applier !is Applier<*>) {
      ComposablesKt.invalidApplier()
    }
    // On first insertion a node is created from the factory; on recomposition the existing node is
    // reused, and endNode closes it once the children are emitted.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val composer1 = Updater.constructor_impl(composer)
    // The layout policy, locals and modifier are passed through set_impl_2, while the key hash is
    // written only on insertion or when the remembered hash differs.
    Updater.set_impl_2(composer1, layoutPolicy, UiNode.Companion.setLayoutPolicy())
    Updater.set_impl_2(composer1, currentCompositionLocalMap, UiNode.Companion.setCompositionLocals())
    val setKeyHash = UiNode.Companion.setCompositeKeyHash()
    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
      composer1.updateRememberedValue(currentCompositeKeyHash)
      composer1.apply(currentCompositeKeyHash, setKeyHash)
    }
    Updater.set_impl_2(composer1, materialized, UiNode.Companion.setModifier())
    decodeString(null, null, TextUtils.indexOf("", "") + 127, byteArrayOf(), arrayOfNulls<Any>(1))
    decodeString(null, null, AndroidCharacter.getMirror('0').code + 79, byteArrayOf(), arrayOfNulls<Any>(1))

    // The label uses the normal2 semi paragraph style and the primary10 color from the theme.
    val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
      .normal2.semi.getParagraph(composer, 0)
    // The shifted stability flags tell CloveText whether the color and style arguments are stable;
    // 1010 marks which of the remaining arguments use their defaults.
    CloveTextKt.CloveText_W9gWiAE(
      item,
      null,
      CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).primary10,
      paragraph,
      0,
      null,
      0,
      false,
      null,
      0,
      composer,
      (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9),
      1010
    )
    // A spacing3-sized gap separates the label from the trailing content inside the row.
    BlankSpace.render(
      SpaceModifiers.sized(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()),
      composer,
      0
    )
    // Trailing content of the Section type is the last child before the node closes.
    TrailingContent.render(null, TrailingContentType.Section, composer, 48, 1)
    composer.endNode()

    // The gap sits in its own replace group so the slot table stays aligned whether or not the gap
    // is emitted.
    composer.startReplaceGroup(25714282)
    decodeShifted(byteArrayOf(), true, intArrayOf(), arrayOfNulls<Any>(1))
    // Every item except the last one is followed by a gap.
    if (n != snapshotList.lastIndex) {
      // For example, if snapshotList holds three entries, row 2 gets no gap; if snapshotList is
      // empty, lastIndex is -1 and every row gets one.
      BlankSpace.render(
        SpaceModifiers.sized(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()),
        composer,
        0
      )
    }
    composer.endReplaceGroup()
    // This call closes the outer group opened before the label lookup.
    composer.endReplaceGroup()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }

  companion object {
    /**
     * decodeName reads bytes from this table, and decodeShifted negates its entry at index 3 to
     * build a decodeName argument.
     */
    private val decodeTable = byteArrayOf()
    private const val DECODE_BASE = 74

    // Step counters shared by the decoders and the composable body.
    private var decodeState = 0
    /**
     * Every update reduces a sum modulo 128, so all four counters stay within 0..127; the decoders
     * branch on whether such a sum is odd.
     */
    private var decodeParity = 1
    private var composeState = 0
    private var composeParity = 1

    /**
     * Before lookup, each character of this alphabet is passed through a reflected method and the
     * mapped copy is used for that call.
     */
    private var keyAlphabet: CharArray? = charArrayOf()
    /**
     * This value is turned into keyShift once per decodeString call, and keyShift is then
     * subtracted from every output character.
     */
    private var keyOffset = -1723541203
    /**
     * decodeString tries the byte keys first, then the char keys, and uses the int keys only when
     * both flags are false.
     */
    private var useCharKeys = true
    private var useByteKeys = true
    /**
     * Source characters for decodeShifted, mapped character by character the same way as
     * keyAlphabet.
     */
    private var shiftAlphabet: CharArray? = charArrayOf()

    // Builds a string from keyAlphabet, read backwards through the byte, char or int keys.
    private fun decodeString(charKeys: CharArray?, intKeys: IntArray?, offset: Int, byteKeys: ByteArray, out: Array<Any?>) {
      // The cursor carries the index and length; the byte and char loops rely on a reflected call
      // to advance it, while the int loop advances it itself.
      val cursor = DecodeCursor()
      var alphabet = keyAlphabet
      if (alphabet != null) {
        val source: CharArray = alphabet
        val length = source.size
        val mapped = CharArray(length)
        var position = 0
        while (position < length) {
          val step = decodeParity + 121
          decodeState = step % 128
          if (step % 2 != 0) {
            val mappedChar = try {
              // MethodCache.cached returns null on a miss, and the method is then loaded with the
              // given arguments before the call goes ahead.
              var method = MethodCache.cached(-1611637098)
              if (method == null) {
                val seed = (TextUtils.indexOf("", '0', 0) + 25278).toChar()
                val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
                val nameStart = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2366
                method = MethodCache.load(
                  seed, nameLength, nameStart, -985290445, false,
                  decodeName(0, 0, 11), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
              }
              (method as Method).invoke(null, source[position].code) as Char
            } catch (e: Throwable) {
              // Method.invoke wraps the target's exception in InvocationTargetException, so its
              // cause is rethrown; a Throwable with no cause is rethrown as it is.
              throw e.cause ?: e
            }
            mapped[position] = mappedChar
            continue
          }
          val mappedChar = try {
            var method = MethodCache.cached(-1611637098)
            if (method == null) {
              val threadTime = android.os.SystemClock.currentThreadTimeMillis()
              val seed = (25278 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
              val nameLength = 16 - TextUtils.getOffsetBefore("", 0)
              val nameStart = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2366
              method = MethodCache.load(
                seed, nameLength, nameStart, -985290445, false,
                decodeName(0, 0, 11), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
              )
            }
            (method as Method).invoke(null, source[position].code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[position] = mappedChar
          position++
        }
        val step = decodeState + 61
        decodeParity = step % 128
        alphabet = mapped
      }
      val key = keyOffset
      val keyShift = try {
        val method = MethodCache.cached(-1924134259) ?: MethodCache.load(
          (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
          ExpandableListView.getPackedPositionType(0L) + 27,
          410 - (ViewConfiguration.getPressedStateDuration() shr 16),
          -672793304, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
        )
        (method as Method).invoke(null, key) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Keys are read from last to first and offset is added to each one; for example byteKeys [5,
      // 9] with offset 127 gives alphabet[136] then alphabet[132], each reduced by keyShift.
      if (useByteKeys) {
        cursor.length = byteKeys.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        val step = decodeState + 117
        decodeParity = step % 128
        while (cursor.index < cursor.length) {
          // The loop has no increment of its own; cursor.index advances only through the reflected
          // call just below.
          decoded[cursor.index] = (alphabet!![byteKeys[cursor.length - 1 - cursor.index] + offset].code - keyShift).toChar()
          try {
            var method = MethodCache.cached(519679834)
            if (method == null) {
              val complexValue = TypedValue.complexToFloat(0)
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              method = MethodCache.load(
                ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 37078).toChar(),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27,
                194 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, cursor, cursor)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        // Returning here means the char and int branches run only when useByteKeys is false.
        out[0] = String(decoded)
        return
      }
      var next = 0
      if (useCharKeys) {
        // charKeys must be non-null when this branch runs; unlike the byte branch, the char and
        // int branches subtract offset from each key.
        cursor.length = charKeys!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          val step = decodeState + 121
          decodeParity = step % 128
          decoded[cursor.index] = (alphabet!![charKeys[cursor.length - 1 - cursor.index].code - offset].code - keyShift).toChar()
          try {
            var method = MethodCache.cached(519679834)
            if (method == null) {
              val seed = (37078 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
              val nameLength = 27 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              method = MethodCache.load(
                seed, nameLength,
                193 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, cursor, cursor)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(decoded)
        return
      }
      // intKeys must be non-null when neither flag is set.
      cursor.length = intKeys!!.size
      val decoded = CharArray(cursor.length)
      while (true) {
        cursor.index = next
        if (cursor.index >= cursor.length) {
          break
        }
        val step = decodeParity + 113
        decodeState = step % 128
        decoded[cursor.index] = (alphabet!![intKeys[cursor.length - 1 - cursor.index] - offset].code - keyShift).toChar()
        next = cursor.index + 1
      }
      out[0] = String(decoded)
    }

    // Builds a string from a slice of shiftAlphabet, then applies chaining, rotation, reversal and shift.
    private fun decodeShifted(flags: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
      // params must hold at least four entries, giving in order the slice start, slice length,
      // character shift and rotation.
      val cursor = ShiftCursor()
      val start = params[0]
      val count = params[1]
      val shift = params[2]
      val rotation = params[3]
      var alphabet = shiftAlphabet
      if (alphabet != null) {
        val source: CharArray = alphabet
        val step = decodeParity + 119
        decodeState = step % 128
        val length: Int
        val mapped: CharArray
        var position: Int
        if (step % 2 != 0) {
          length = source.size
          mapped = CharArray(length)
          position = 1
        } else {
          length = source.size
          mapped = CharArray(length)
          position = 0
        }
        while (position < length) {
          val loopStep = decodeParity + 77
          decodeState = loopStep % 128
          if (loopStep % 2 != 0) {
            val mappedChar = try {
              var method = MethodCache.cached(-133416096)
              if (method == null) {
                val seed = (13341 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                val uptime = android.os.SystemClock.elapsedRealtime()
                val nameLength = 22 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                val nameStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 1920
                method = MethodCache.load(
                  seed, nameLength, nameStart, -1564881723, false,
                  decodeName(0, 0, 1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
              }
              (method as Method).invoke(null, source[position].code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            mapped[position] = mappedChar
            continue
          }
          val mappedChar = try {
            var method = MethodCache.cached(-133416096)
            if (method == null) {
              val seed = ((ViewConfiguration.getLongPressTimeout() shr 16) + 13341).toChar()
              val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
              val nameLength = 21 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
              val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
              val nameStart = 1921 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
              method = MethodCache.load(
                seed, nameLength, nameStart, -1564881723, false,
                decodeName(0, 0, 1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
              )
            }
            (method as Method).invoke(null, source[position].code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[position] = mappedChar
          position++
        }
        alphabet = mapped
      }
      var chars = CharArray(count)
      // start + count must not exceed the mapped alphabet's length, or arraycopy throws
      // IndexOutOfBoundsException.
      System.arraycopy(alphabet, start, chars, 0, count)
      // When flags are given, each character is combined with the previous output character by one
      // of two reflected methods, chosen by whether its flag is 1, so every output depends on the
      // one before it.
      if (flags != null) {
        val step = decodeParity + 99
        decodeState = step % 128
        val shifted: CharArray
        var previous: Char
        if (step % 2 != 0) {
          shifted = CharArray(count)
          cursor.index = 1
          previous = '\u0001'
        } else {
          shifted = CharArray(count)
          cursor.index = 0
          previous = '\u0000'
        }
        while (cursor.index < count) {
          if (flags[cursor.index] == 1.toByte()) {
            val flagStep = decodeParity + 7
            decodeState = flagStep % 128
            val index = cursor.index
            val current = chars[cursor.index]
            val mappedChar = try {
              var method = MethodCache.cached(-299424968)
              if (method == null) {
                val seed = (8957 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = MethodCache.load(
                  seed,
                  (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 20,
                  (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1810,
                  -1265445731, false, "",
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
              }
              (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            shifted[index] = mappedChar
            val afterStep = decodeParity + 123
            decodeState = afterStep % 128
          } else {
            val index = cursor.index
            val current = chars[cursor.index]
            val mappedChar = try {
              var method = MethodCache.cached(1626040769)
              if (method == null) {
                val seed = (6948 - TextUtils.lastIndexOf("", '0')).toChar()
                val nameLength = ExpandableListView.getPackedPositionType(0L) + 16
                val nameStart = 2336 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                method = MethodCache.load(
                  seed, nameLength, nameStart, 979279460, false,
                  decodeName(0, 0, (-decodeTable[3]).toByte()),
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
              }
              (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            shifted[index] = mappedChar
          }
          // The character just written becomes the input for the next position.
          previous = shifted[cursor.index]
          try {
            var method = MethodCache.cached(643331778)
            if (method == null) {
              val seed = (63799 - Color.blue(0)).toChar()
              val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 25
              val nameStart = Color.green(0) + 1895
              method = MethodCache.load(
                seed, nameLength, nameStart, 2095939943, false,
                decodeName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, cursor, cursor)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = shifted
      }
      // Rotates left by rotation; with count 5 and rotation 2, "abcde" has tail 3 and becomes
      // "cdeab". A rotation above count makes tail negative and arraycopy throws.
      if (rotation > 0) {
        val copy = CharArray(count)
        System.arraycopy(chars, 0, copy, 0, count)
        val tail = count - rotation
        System.arraycopy(copy, 0, chars, tail, rotation)
        System.arraycopy(copy, rotation, chars, 0, tail)
      }
      // Reversal runs after rotation, so rotating and then reversing gives a different result from
      // the opposite order.
      if (reverse) {
        val reversed = CharArray(count)
        cursor.index = 0
        while (cursor.index < count) {
          reversed[cursor.index] = chars[count - cursor.index - 1]
          cursor.index++
        }
        chars = reversed
      }
      // Shifting is the last step and lowers each character code by params[2]; for example 'd'
      // (100) with shift 3 becomes 'a' (97).
      if (shift > 0) {
        var next = 0
        while (true) {
          cursor.index = next
          if (cursor.index >= count) {
            break
          }
          chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
          next = cursor.index + 1
        }
      }
      out[0] = String(chars)
    }

    // Builds a short method name from decodeTable.
    private fun decodeName(b: Byte, s: Short, b1: Byte): String {
      // The first byte is 122 - b1, and each later byte subtracts the next table entry, starting
      // at table index 4 - 3*b.
      var value = 122 - b1
      val table: ByteArray? = decodeTable
      val scaled = s * 4
      var tableIndex = 4 - b * 3
      // The output holds 1 - 4*s bytes; with s = 0, as in every call here, a single byte is
      // written and returned, so b1 = 11 gives byte 111.
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var position: Int
      if (table == null) {
        val previousIndex = tableIndex
        position = 0
        tableIndex++
        value = last + -previousIndex
      } else {
        position = 0
      }
      while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
          @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
          return java.lang.String(bytes, 0).toString()
        }
        position++
        val delta = table!![tableIndex]
        tableIndex++
        value += -delta
      }
    }
  }
}
