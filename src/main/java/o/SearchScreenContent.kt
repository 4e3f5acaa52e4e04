/*
 * Supplies the content of a bottom-sheet row in Jetpack Compose: a clickable header icon followed
 * by a search field whose action button is enabled by flag. Content creates one layout node, then
 * remembers three callbacks whose work is done in the companion. onHeaderClicked and
 * onActionClicked write values into the current back-stack entry's SavedStateHandle and then
 * navigate. onQueryChanged cleans the typed text, hands it to SearchScreen.dispatch, filters list
 * by each item's search text and publishes the result into state1. Every key, route and regex
 * pattern is produced at call time by decode, which turns a slice of the shared mediaId table into
 * a String through reflectively resolved methods kept in ReflectionCache, while read is a separate
 * static entry that resolves and registers a method by reflection and appends a description to a
 * caller's list.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Acts as a Compose lambda of type (SheetScope, Composer, Int) -> Unit, and the constructor
 * captures everything the sheet needs. list is the unfiltered source for search, state holds the
 * query and state1 the filtered results. The other lists, labels, flag and searchFilter are passed
 * unchanged to onActionClicked when the action button is pressed, and flag also decides whether
 * that button is enabled.
 */
class SearchScreenContent internal constructor(
   internal val controller: NavHostController,
   internal val list: List<SearchItem>,
   internal val flag: Boolean,
   internal val list1: List<SearchItem>,
   internal val label: String,
   internal val list2: List<SearchItem>?,
   internal val searchFilter: SearchFilter,
   internal val label1: String,
   internal val list3: List<SearchSection>,
   internal val state: MutableState<String>,
   internal val state1: MutableState<List<SearchItem>>
) : Function3<SheetScope, Composer, Int, Unit> {

      /**
       * Entry point called by the bottom sheet. It only updates the shared counters and delegates
       * to Content with the same receiver, composer and change bits. Example: with title at its
       * initial 1, step is 64, flags becomes 64 and stepParity is 0.
       */
      override fun invoke(`$this$BottomSheetButton`: SheetScope, `$composer`: Composer, `$changed`: Int) {
         val parity = 2 % 2
         val step = title + 63
         flags = step % 128
         val stepParity = step % 2
         Content(`$this$BottomSheetButton`, `$composer`, `$changed`)
         if (stepParity != 0) {
            throw NullPointerException()
         }
      }

      /**
       * Emits one layout node holding the header icon and the search field. Order matters: the
       * trace start and the node start must come before the children and are closed by endNode and
       * traceEventEnd at the end. Each startReplaceGroup is matched by endReplaceGroup before the
       * next child is emitted, so the composer's slot table stays balanced across recompositions.
       */
      private fun Content(`$this$BottomSheetButton`: SheetScope, `$composer`: Composer, `$changed`: Int) {
         val parity = 2 % 2
         val entryStep = flags + 99
         title = entryStep % 128
         val entryParity = entryStep % 2
         val headerKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 64675).toChar()
         val headerLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 75
         val headerOffset = 384 - (ViewConfiguration.getTouchSlop() shr 8)
         val headerOut = arrayOfNulls<Any>(1)
         // decode returns nothing; it writes the String into the single slot of the array passed
         // last, which is why each call is followed by a cast of out[0]. The key, length and
         // offset are computed from platform readings at run time.
         decode(headerKey, headerLength, headerOffset, headerOut)
         val headerText = headerOut[0] as String
         // Skipping is only considered when the masked change bits equal 16, that is bit 4 set and
         // bit 0 clear. For example, $changed 0x10 qualifies, while 0x11 and 0x00 do not. Even
         // then the composer must report skipping; if it does, the whole group is skipped and no
         // child is emitted.
         if ((`$changed` and 0x11) == 16) {
            val skipStep = title + 13
            flags = skipStep % 128
            val skipParity = skipStep % 2
            if (`$composer`.skipping) {
               `$composer`.skipToGroupEnd()
               return
            }
         }
         // The trace section opened here is closed by traceEventEnd near the end of Content. Both
         // calls are guarded by isTraceInProgress, and the integer key identifies this group in
         // the trace.
         if (isTraceInProgress()) {
            val traceNanos = SystemClock.elapsedRealtimeNanos()
            // The nested if turns the reading into its sign: negative gives -1, zero gives 0 and
            // positive gives 1. A positive elapsed time therefore yields the key code 64854 - 1 =
            // 64853.
            val traceKey = (64854 - (if (traceNanos < 0L) -1 else if (traceNanos == 0L) 0 else 1)).toChar()
            val traceLength = 213 - Drawable.resolveOpacity(0, 0)
            val traceOffset = KeyEvent.getDeadChar(0, 0) + 459
            val traceOut = arrayOfNulls<Any>(1)
            decode(traceKey, traceLength, traceOffset, traceOut)
            traceEventStart(1699773583, `$changed`, -1, (traceOut[0] as String).intern())
         }
         // Background modifier for the row, built by MutableLongState.read from the base Modifier,
         // the palette's surface color and the default background shape. It is materialized
         // against the composer below before being set on the node.
         val rowModifier = MutableLongState.read(Modifier, ThemeColors.Palette.surface(), BackgroundShapes.defaultShape())
         val policyKey = (4122 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
         val policyLength = Color.green(0) + 57
         val complexToFloat = TypedValue.complexToFloat(0)
         val policyOut = arrayOfNulls<Any>(1)
         // The offset term is the sign of complexToFloat(0): a positive result adds 1 to 672, zero
         // adds nothing and a negative result subtracts 1.
         decode(policyKey, policyLength, (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 672, policyOut)
         val policyText = policyOut[0] as String
         val arrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
         // Row-style measure policy from the arrangement returned by RecomposeScopeImplKt and an
         // alignment from Alignment. It is set on the node through the updater, so the children
         // are laid out by it.
         val measurePolicy = LayoutPolicies.row(arrangement, Alignment.MediaDescriptionCompat(), `$composer`, 0)
         val hashKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
         val hashLength = (Process.myTid() shr 22) + 56
         val hashOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 729
         val hashOut = arrayOfNulls<Any>(1)
         decode(hashKey, hashLength, hashOffset, hashOut)
         val hashText = hashOut[0] as String
         // The composite key hash and the current composition locals are read before the node
         // starts, because the updater below stores both on the node.
         val currentCompositeKeyHash = `$composer`.compositeKeyHash
         val currentCompositionLocalMap = `$composer`.currentCompositionLocalMap
         val materialized = ModifierMaterializer.materialize(`$composer`, rowModifier)
         // The factory is only used when the composer is inserting; on recomposition the existing
         // node is kept.
         val nodeFactory = UiNode.Factory.constructor()
         val nodeKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
         val nodeLength = ViewConfiguration.getKeyRepeatDelay() shr 16
         val keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
         val nodeOut = arrayOfNulls<Any>(1)
         decode(nodeKey, nodeLength + 62, 785 - (keyRepeatTimeout shr 16), nodeOut)
         val nodeText = nodeOut[0] as String
         // startReusableNode pairs with endNode after the children. On first composition
         // (inserting) a node is created from the factory; on recomposition the existing node is
         // reused through useNode. The updater calls below act on whichever node is current.
         `$composer`.startReusableNode()
         if (`$composer`.inserting) {
            `$composer`.createNode(nodeFactory)
         } else {
            `$composer`.useNode()
         }
         // Updater.set applies each setter only when inserting or when the value differs from what
         // the node last received. An unchanged policy, locals map, key hash or modifier therefore
         // causes no work on recomposition.
         val updater = Updater<UiNode>(`$composer`)
         updater.set(measurePolicy, UiNode.Factory.setPolicy())
         updater.set(currentCompositionLocalMap, UiNode.Factory.setLocals())
         updater.set(currentCompositeKeyHash, UiNode.Factory.setKeyHash())
         updater.set(materialized, UiNode.Factory.setModifier())
         val maxVolume = AudioTrack.getMaxVolume()
         val scopeKey = ((if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) - 1).toChar()
         val scopeLength = View.resolveSizeAndState(0, 0, 0) + 27
         val scopeOffset = ExpandableListView.getPackedPositionGroup(0L) + 847
         val scopeOut = arrayOfNulls<Any>(1)
         decode(scopeKey, scopeLength, scopeOffset, scopeOut)
         val scopeText = scopeOut[0] as String
         val iconTextKey = (TextUtils.indexOf("", '0', 0, 0) + 18423).toChar()
         val iconTextLength = (KeyEvent.getMaxKeyCode() shr 16) + 162
         val iconFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
         val iconTextOffset = (if (iconFraction > 0.0F) 1 else if (iconFraction == 0.0F) 0 else -1) + 874
         val iconTextOut = arrayOfNulls<Any>(1)
         decode(iconTextKey, iconTextLength, iconTextOffset, iconTextOut)
         val iconText = iconTextOut[0] as String
         // Icon modifier with the CloveUI theme's spacing5 as padding on all sides.
         // clickableSingle is added when the icon is rendered.
         val iconModifier = Paddings.all(Modifier, CloveUITheme.getSpacing(`$composer`, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`())
         // This replace group scopes the remembered icon click handler. It must be closed by
         // endReplaceGroup before the icon is drawn.
         `$composer`.startReplaceGroup(-1834075115)
         val minVolume = AudioTrack.getMinVolume()
         val iconGroupKey = ((if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 46651).toChar()
         val iconGroupLength = 73 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
         val iconGroupOffset = View.combineMeasuredStates(0, 0) + 1036
         val iconGroupOut = arrayOfNulls<Any>(1)
         decode(iconGroupKey, iconGroupLength, iconGroupOffset, iconGroupOut)
         val iconGroupText = iconGroupOut[0] as String
         // The click handler is cached in the slot table. It is reused only when controller is the
         // same instance as last time and a value is already stored (not Composer.Empty).
         // Otherwise a new lambda is built and stored, so a new controller always gets a fresh
         // handler.
         val controllerChanged = `$composer`.changedInstance(controller)
         var iconClick = `$composer`.rememberedValue()
         var reuseIconClick = false
         if (!controllerChanged) {
            val cacheStep = title + 61
            flags = cacheStep % 128
            val cacheParity = cacheStep % 2
            reuseIconClick = iconClick !== Composer.Empty
         }
         if (!reuseIconClick) {
            // The lambda calls onHeaderClicked with the captured controller, and the counters are
            // updated around that call.
            iconClick = {
               val clickParity = 2 % 2
               val clickStep = flags + 51
               title = clickStep % 128
               val clickStepParity = clickStep % 2
               val unit = onHeaderClicked(controller)
               val exitStep = flags + 3
               title = exitStep % 128
               if (exitStep % 2 == 0) {
                  val zero = 11 / 0
               }
               unit
            }
            // The lambda is stored in the slot, so later recompositions with the same controller
            // reuse this exact instance.
            `$composer`.updateRememberedValue(iconClick)
         }
         // The slot value is untyped. The cast holds because this group stores only the lambda
         // built above.
         val iconClickAction = iconClick as () -> Unit
         `$composer`.endReplaceGroup()
         // HeaderIcon receives the padded modifier with clickableSingle attached, so a press runs
         // the remembered iconClickAction.
         HeaderIcon.render(iconModifier.clickableSingle(onClick = iconClickAction), `$composer`, 0, 0)
         // The field modifier uses spacing5 as horizontal padding and 0 as vertical padding.
         val fieldModifier = Paddings.symmetric(Modifier, CloveUITheme.getSpacing(`$composer`, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(), 0.0F, 2)
         // The query shown in the field is read from state through SearchScreen.queryOf on each
         // composition.
         val query = SearchScreen.queryOf(state)
         `$composer`.startReplaceGroup(-1834041521)
         val queryGroupKey = (46651 - Drawable.resolveOpacity(0, 0)).toChar()
         val queryGroupLength = 73 - (ViewConfiguration.getPressedStateDuration() shr 16)
         val queryGroupOffset = 1036 - TextUtils.getOffsetAfter("", 0)
         val queryGroupOut = arrayOfNulls<Any>(1)
         decode(queryGroupKey, queryGroupLength, queryGroupOffset, queryGroupOut)
         val queryGroupText = queryGroupOut[0] as String
         // The query callback is rebuilt only when list is a different instance or nothing is
         // cached yet. state and state1 are not compared, so a cached lambda keeps the state
         // objects it captured when it was built.
         val listChanged = `$composer`.changedInstance(list)
         var queryChange = `$composer`.rememberedValue()
         var reuseQueryChange = false
         if (!listChanged) {
            val cacheStep = flags + 53
            title = cacheStep % 128
            if (cacheStep % 2 == 0) {
               Composer.Empty
               throw NullPointerException()
            }
            reuseQueryChange = queryChange !== Composer.Empty
         }
         if (!reuseQueryChange) {
            // Each text change is forwarded to onQueryChanged together with the captured list and
            // states.
            queryChange = { text: String ->
               val changeParity = 2 % 2
               val changeStep = title + 51
               flags = changeStep % 128
               val changeStepParity = changeStep % 2
               val unit = onQueryChanged(list, state, state1, text)
               if (changeStepParity != 0) {
                  val zero = 36 / 0
               }
               val exitStep = flags + 23
               title = exitStep % 128
               val exitParity = exitStep % 2
               unit
            }
            `$composer`.updateRememberedValue(queryChange)
         }
         val queryChangeAction = queryChange as (String) -> Unit
         `$composer`.endReplaceGroup()
         // The button label is loaded from the string resource ResourceIds.Text.actionLabel.
         val buttonLabel = StringLoader.load(ResourceIds.Text.actionLabel, `$composer`, 0)
         `$composer`.startReplaceGroup(-1834001595)
         val actionGroupKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 46651).toChar()
         val uptimeMillis = SystemClock.uptimeMillis()
         val actionGroupLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 72
         val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
         val actionGroupOffset = 1036 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
         val actionGroupOut = arrayOfNulls<Any>(1)
         decode(actionGroupKey, actionGroupLength, actionGroupOffset, actionGroupOut)
         val actionGroupText = actionGroupOut[0] as String
         // The action handler depends on all nine captured inputs. The strings and the Boolean are
         // compared with changed (equality), the other objects with changedInstance (identity).
         // For example, a new list object with the same items still forces a new handler, while an
         // equal label string does not.
         val controllerChangedAgain = `$composer`.changedInstance(controller)
         val listChangedAgain = `$composer`.changedInstance(list)
         val list1Changed = `$composer`.changedInstance(list1)
         val labelChanged = `$composer`.changed(label)
         val list2Changed = `$composer`.changedInstance(list2)
         val filterChanged = `$composer`.changedInstance(searchFilter)
         val label1Changed = `$composer`.changed(label1)
         val flagChanged = `$composer`.changed(flag)
         val list3Changed = `$composer`.changedInstance(list3)
         var actionClick = `$composer`.rememberedValue()
         var reuseActionClick = false
         // Reuse needs every check to be false and a value already stored. Any single change leads
         // to a new lambda being stored.
         if (!(controllerChangedAgain or listChangedAgain or list1Changed or labelChanged or list2Changed or filterChanged
                  or label1Changed or flagChanged or list3Changed)) {
            val cacheStep = title + 65
            flags = cacheStep % 128
            val cacheParity = cacheStep % 2
            reuseActionClick = actionClick !== Composer.Empty
         }
         if (!reuseActionClick) {
            // The handler passes every captured value to onActionClicked, which stores them in the
            // back-stack entry and navigates.
            actionClick = {
               val clickParity = 2 % 2
               val clickStep = title + 29
               flags = clickStep % 128
               val clickStepParity = clickStep % 2
               val unit = onActionClicked(controller, list, list1, label, list2, searchFilter, label1, flag, list3)
               val exitStep = title + 117
               flags = exitStep % 128
               if (exitStep % 2 != 0) {
                  val zero = 45 / 0
               }
               unit
            }
            `$composer`.updateRememberedValue(actionClick)
         }
         val actionClickAction = actionClick as () -> Unit
         `$composer`.endReplaceGroup()
         // The search field gets the padded modifier, the current query, the query callback and an
         // ActionButton. The button is always visible, enabled only when flag is true, and its
         // onClick is the remembered action handler.
         SearchField.render(fieldModifier, query, queryChangeAction,
               ActionButton(buttonLabel, visible = true, enabled = flag, onClick = actionClickAction),
               null, `$composer`, ActionButton.stability shl 9, 16)
         // Closes the node opened by startReusableNode; all children must be emitted before this
         // call.
         `$composer`.endNode()
         // Matches the traceEventStart above and runs only when tracing is active at this point.
         if (isTraceInProgress()) {
            val traceStep = flags + 33
            title = traceStep % 128
            val traceParity = traceStep % 2
            traceEventEnd()
         }
         val exitStep = flags + 73
         title = exitStep % 128
         if (exitStep % 2 == 0) {
            throw NullPointerException()
         }
      }

      /**
       * Holds state shared by every instance: the decoding table mediaId and its seed, the
       * counters flags, title and dispatchIndex, and the byte sources for buildName and
       * buildNameInto. It also holds the handlers that the remembered lambdas call.
       */
      companion object {
         /**
          * Written by decode after each character and again at the end. Because dispatchIndexNext
          * is the constant 1, the value is 126 inside the loop, and after any decode call it
          * always ends as (1 + 119) % 128 = 120.
          */
         private var dispatchIndex: Int = 0
         private val dispatchIndexNext: Int = 1
         /**
          * Source bytes for buildName, read from index 4 - 3 * start onward.
          */
         private val cachedKey: ByteArray = byteArrayOf()
         /**
          * In read, KEY_LENGTH appears only as KEY_LENGTH and 5. Since 179 is binary 10110011,
          * that result is 1.
          */
         private const val KEY_LENGTH: Int = 179
         /**
          * Source bytes for buildNameInto; each byte after the first is the previous value minus
          * the next source byte.
          */
         private val ENCODED_BYTES: ByteArray = byteArrayOf()
         private const val KEY_LENGTH2: Int = 101
         /**
          * flags and title are counters shared by every method here. Each update sets one of them
          * to the other plus a constant, modulo 128, so for non-negative values both stay in
          * 0..127. Several branches pick their path by whether that sum is odd or even.
          */
         private var flags: Int = 0
         private var title: Int = 1
         /**
          * Character table read by decode. It is filled once in init and indexed as mediaId[offset
          * + i], so every decode call needs offset + length to stay within its 1235 entries.
          */
         private val mediaId: CharArray
         /**
          * A constant seed passed to the combiner for every character, together with the
          * character's position and the key code.
          */
         private val describeContents: Long = -8959505580669574838L

         init {
            // The string is encoded as ISO-8859-1, one byte per char, and the bytes are then
            // viewed as a big-endian CharBuffer in which two consecutive bytes form one char.
            // Copying 1235 chars therefore consumes 2470 bytes.
            val chars = CharArray(1235)
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 1235)
            mediaId = chars
         }

         // Decodes `length` characters of the packed table starting at `offset` into out[0].
         private fun decode(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // The cursor carries the loop index. The advance method resolved below receives the
            // cursor and is what moves the index forward, so each loop depends on that call to
            // finish.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            // First pass: each table character is turned into a long and stored in values at the
            // same position.
            while (cursor.index < length) {
               val index = cursor.index
               // Valid only for 0 <= offset + index < 1235; outside that range the array access
               // throws.
               val encoded = mediaId[offset + index]
               // The mixer is invoked statically with the character's code as its only argument,
               // and its result is unboxed as a Long.
               val mixed: Long = try {
                  val args = arrayOf<Any?>(encoded.code)
                  // Resolved methods are cached under an integer id. The reflective lookup runs
                  // only when the cache has nothing for that id, and later characters and later
                  // decode calls reuse the cached method.
                  var mixer = ReflectionCache.get(-1924253423)
                  if (mixer == null) {
                     val mixerKey = (33058 - View.resolveSize(0, 0)).toChar()
                     val elapsedRealtime = SystemClock.elapsedRealtime()
                     mixer = ReflectionCache.resolve(mixerKey,
                           (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 26,
                           (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 410, -671363404, false, "",
                           arrayOf<Class<*>>(Integer.TYPE))
                  }
                  (mixer as Method).invoke(null, *args) as Long
               } catch (e: Throwable) {
                  // Reflection wraps an exception thrown by the target in
                  // InvocationTargetException. Rethrowing its cause lets callers see the original
                  // exception, and an exception with no cause is rethrown as is.
                  throw e.cause ?: e
               }
               val position = index.toLong()
               val seed = describeContents
               // The combiner takes four arguments in this order: the mixed value, the character's
               // position as a Long, the seed and the key's code. args is filled from the last
               // slot down, but each value goes to a fixed position.
               val decoded: Long = try {
                  val args = arrayOfNulls<Any>(4)
                  args[3] = key.code
                  args[2] = seed
                  args[1] = position
                  args[0] = mixed
                  var combiner = ReflectionCache.get(1648265601)
                  // If the combiner is not cached yet, it is resolved by a one-character name from
                  // buildName and a signature of three longs and an int.
                  if (combiner == null) {
                     val uptimeMillis = SystemClock.uptimeMillis()
                     val combinerKey = (39549 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                     val combinerLength = 14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                     val combinerOffset = TextUtils.indexOf("", "", 0, 0) + 2352
                     val nameSeed: Byte = 0
                     val nameShift: Byte = nameSeed
                     combiner = ReflectionCache.resolve(combinerKey, combinerLength, combinerOffset, 948665892, false,
                           buildName(nameSeed.toInt(), nameShift.toShort(), nameShift.toShort()),
                           arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                  }
                  (combiner as Method).invoke(null, *args) as Long
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               // The full long is kept here; narrowing to a char happens only in the second pass.
               values[index] = decoded
               // The cursor is passed as both arguments. After this call the loop condition is
               // checked against the updated index.
               try {
                  val args = arrayOf<Any?>(cursor, cursor)
                  var advance = ReflectionCache.get(-1317284077)
                  if (advance == null) {
                     advance = ReflectionCache.resolve((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                           View.combineMeasuredStates(0, 0) + 27, AndroidCharacter.getMirror('0').code + 286,
                           -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                  }
                  (advance as Method).invoke(null, *args)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
            }
            // Second pass: each long keeps only its low 16 bits as a char, so 0x10041 becomes
            // 0x0041. The cursor is reset to 0 and advanced by the same cached method.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
               chars[cursor.index] = values[cursor.index].toInt().toChar()
               try {
                  val args = arrayOf<Any?>(cursor, cursor)
                  var advance = ReflectionCache.get(-1317284077)
                  if (advance == null) {
                     // This uses the same cache id as in the first pass, so the resolution runs
                     // only if that entry is still missing.
                     advance = ReflectionCache.resolve(TextUtils.getOffsetBefore("", 0).toChar(),
                           Process.getGidForName("") + 28, 334 - ExpandableListView.getPackedPositionGroup(0L),
                           -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                  }
                  (advance as Method).invoke(null, *args)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               val step = dispatchIndexNext + 125
               dispatchIndex = step % 128
               val stepParity = step % 2
            }
            // The String is built from all length chars. With length 0 both loops are skipped and
            // an empty String is still written to out[0].
            val result = String(chars)
            val step = dispatchIndexNext + 119
            dispatchIndex = step % 128
            val stepParity = step % 2
            out[0] = result
         }

         /**
          * Handles a press on the header icon. It stores a dismissal result and a message resource
          * id in the current back-stack entry's SavedStateHandle under two decoded keys, then
          * navigates to a decoded route. The current entry is read again before each write; a null
          * entry only skips that write, and navigation still follows.
          */
         private fun onHeaderClicked(controller: NavHostController): Unit {
            val parity = 2 % 2
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
               val step = flags + 47
               title = step % 128
               if (step % 2 == 0) {
                  currentBackStackEntry.savedStateHandle
                  throw NullPointerException()
               }
               val handle = currentBackStackEntry.savedStateHandle
               if (handle != null) {
                  val result = NavigationResult.DISMISSED
                  val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  val keyChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                  val keyLength = 27 - (ViewConfiguration.getTouchSlop() shr 8)
                  val keyOffset = -1 - TextUtils.lastIndexOf("", '0')
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  // Keys are interned, so equal keys share one String instance. The handle stores
                  // the value under that key and replaces any earlier value.
                  handle[(key[0] as String).intern()] = result
               }
            }
            // The entry is read again rather than reused, so each write goes to whatever entry is
            // current at that point.
            val nextBackStackEntry = controller.currentBackStackEntry
            if (nextBackStackEntry != null) {
               val step = title + 27
               flags = step % 128
               if (step % 2 != 0) {
                  nextBackStackEntry.savedStateHandle
                  throw NullPointerException()
               }
               val handle = nextBackStackEntry.savedStateHandle
               if (handle != null) {
                  val messageId = ResourceIds.Text.dismissMessage
                  val keyChar = TextUtils.indexOf("", "", 0).toChar()
                  val keyLength = TextUtils.lastIndexOf("", '0', 0) + 29
                  val keyOffset = 27 - View.MeasureSpec.makeMeasureSpec(0, 0)
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  handle[(key[0] as String).intern()] = messageId
               }
            }
            val routeKey = ExpandableListView.getPackedPositionType(0L).toChar()
            val routeLength = 15 - TextUtils.getOffsetBefore("", 0)
            val routeOffset = KeyEvent.getDeadChar(0, 0) + 55
            val route = arrayOfNulls<Any>(1)
            decode(routeKey, routeLength, routeOffset, route)
            // Navigation runs after both writes, so the values are already in the handle when the
            // route changes.
            controller.navigate((route[0] as String).intern())
            return Unit
         }

         /**
          * Handles each edit of the search field. It removes every match of a decoded regex from
          * the text, passes state and the cleaned text to SearchScreen.dispatch, and then
          * recomputes state1 from list. The filter reads the query back from state rather than
          * from text, so it uses whatever value state holds after dispatch.
          */
         private fun onQueryChanged(list: List<SearchItem>, state: MutableState<String>,
               state1: MutableState<List<SearchItem>>, text: String): Unit {
            val parity = 2 % 2
            val args = arrayOfNulls<Any>(2)
            args[0] = state
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val patternKey = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
            val patternLength = 13 - KeyEvent.normalizeMetaState(0)
            val patternOffset = 70 - TextUtils.getTrimmedLength("")
            val patternOut = arrayOfNulls<Any>(1)
            decode(patternKey, patternLength, patternOffset, patternOut)
            val pattern = (patternOut[0] as String).intern()
            // Every non-overlapping match is replaced with the empty string, and a new Regex is
            // compiled from the interned pattern on each call.
            args[1] = Regex(pattern).replace(text, "")
            val token1 = ContactlessViewModel.Token.invoke()
            val token2 = ContactlessViewModel.Token.invoke()
            val token3 = ContactlessViewModel.Token.invoke()
            // dispatch receives the two-slot args array (state first, cleaned text second), two
            // integer codes and four tokens from ContactlessViewModel.Token.
            SearchScreen.dispatch(-160131638, ContactlessViewModel.Token.invoke(), token2, 160131641, args, token3, token1)
            val results: List<SearchItem>
            // An empty query keeps list itself as the result, the same instance with no copy.
            // Otherwise a new ArrayList holds the matching items in their original order.
            if (SearchScreen.queryOf(state).length != 0) {
               val collection = ArrayList<SearchItem>()
               val iterator = list.iterator()
               val startStep = flags + 117
               title = startStep % 128
               val startParity = startStep % 2
               // For every item, the search text comes from SearchItem.searchText with the item in
               // a one-slot array, and the item is kept only if that text contains the current
               // query. The two branches differ only in ignoreCase, false in the even branch and
               // true in the odd one. For example, with query "ab", an item text "xAbc" is kept by
               // the odd branch and dropped by the even one.
               while (iterator.hasNext()) {
                  val itemStep = flags + 23
                  title = itemStep % 128
                  val item: SearchItem
                  if (itemStep % 2 == 0) {
                     val itemArgs = arrayOfNulls<Any>(1)
                     item = iterator.next()
                     itemArgs[0] = item
                     val code1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                     val code2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                     val code3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                     if (!(SearchItem.searchText(1415368900, code1, code2, -1415368893,
                                 LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), itemArgs, code3) as String)
                              .contains(SearchScreen.queryOf(state), false)) {
                        continue
                     }
                  } else {
                     val itemArgs = arrayOfNulls<Any>(1)
                     item = iterator.next()
                     itemArgs[0] = item
                     val code1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                     val code2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                     val code3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                     if (!(SearchItem.searchText(1415368900, code1, code2, -1415368893,
                                 LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), itemArgs, code3) as String)
                              .contains(SearchScreen.queryOf(state), true)) {
                        continue
                     }
                  }
                  val addStep = title + 17
                  flags = addStep % 128
                  val addParity = addStep % 2
                  collection.add(item)
               }
               results = collection
               val endStep = title + 31
               flags = endStep % 128
               val endParity = endStep % 2
            } else {
               results = list
            }
            // Publishes the result list into state1; in this code this is the only write to
            // state1.
            SearchScreen.setResults(state1, results)
            return Unit
         }

         /**
          * Handles the action button. It writes nine values into the current back-stack entry's
          * SavedStateHandle, each under its own decoded key, then navigates to a decoded route. As
          * in onHeaderClicked, currentBackStackEntry is read again before each write, so a missing
          * entry skips only that write, and the route is still decoded and navigated to.
          */
         private fun onActionClicked(controller: NavHostController, list: List<SearchItem>, list1: List<SearchItem>,
               label: String, list2: List<SearchItem>?, searchFilter: SearchFilter, label1: String, flag: Boolean,
               list3: List<SearchSection>): Unit {
            val parity = 2 % 2
            val firstEntry = controller.currentBackStackEntry
            if (firstEntry != null) {
               val step = title + 97
               flags = step % 128
               val stepParity = step % 2
               val handle = firstEntry.savedStateHandle
               if (handle != null) {
                  val keyChar = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                  val nanos = SystemClock.elapsedRealtimeNanos()
                  val keyLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 37
                  val keyOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 83
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  // The unfiltered list is stored here, not the search results held in state1.
                  handle[(key[0] as String).intern()] = list
               }
            }
            val secondEntry = controller.currentBackStackEntry
            if (secondEntry != null) {
               val step = title + 105
               flags = step % 128
               val handle: SavedStateHandle?
               if (step % 2 != 0) {
                  handle = secondEntry.savedStateHandle
                  val zero = 39 / 0
               } else {
                  handle = secondEntry.savedStateHandle
               }
               if (handle != null) {
                  val keyStep = title + 107
                  flags = keyStep % 128
                  val keyParity = keyStep % 2
                  val keyChar = Color.green(0).toChar()
                  val keyLength = 29 - KeyEvent.getDeadChar(0, 0)
                  val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                  val keyOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 121
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  // list1 goes under a separate decoded key; the key is computed only when the
                  // entry has a handle.
                  handle[(key[0] as String).intern()] = list1
               }
            }
            val thirdEntry = controller.currentBackStackEntry
            // The key for label is decoded in one of two ways depending on counter parity; either
            // way the stored value is label.
            if (thirdEntry != null) {
               val handle = thirdEntry.savedStateHandle
               if (handle != null) {
                  val step = title + 85
                  flags = step % 128
                  val key: Any?
                  if (step % 2 != 0) {
                     val keyChar = (-1 shr TextUtils.lastIndexOf("", '$', 1)).toChar()
                     val keyLength = 93 % (ViewConfiguration.getMaximumDrawingCacheSize() ushr 114)
                     val keyOffset = 19459 shr TextUtils.lastIndexOf("", '\u001e', 0)
                     val out = arrayOfNulls<Any>(1)
                     decode(keyChar, keyLength, keyOffset, out)
                     key = out[0]
                  } else {
                     val keyChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                     val keyLength = 43 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                     val keyOffset = TextUtils.lastIndexOf("", '0', 0) + 151
                     val out = arrayOfNulls<Any>(1)
                     decode(keyChar, keyLength, keyOffset, out)
                     key = out[0]
                  }
                  handle[(key as String).intern()] = label
               }
            }
            val fourthEntry = controller.currentBackStackEntry
            if (fourthEntry != null) {
               val handle = fourthEntry.savedStateHandle
               if (handle != null) {
                  // list2 is wrapped as a single element: [a, b] is saved as [[a, b]], and null is
                  // saved as an empty ArrayList. Readers therefore find a list of lists rather
                  // than null.
                  val savedLists = list2?.let { mutableListOf(it) } ?: ArrayList()
                  val keyChar = (39136 - KeyEvent.keyCodeFromString("")).toChar()
                  val keyLength = (Process.myTid() shr 22) + 33
                  val keyOffset = 192 - Process.getGidForName("")
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  handle[(key[0] as String).intern()] = savedLists
               }
            }
            val fifthEntry = controller.currentBackStackEntry
            if (fifthEntry != null) {
               val step = title + 59
               flags = step % 128
               val stepParity = step % 2
               val handle = fifthEntry.savedStateHandle
               if (handle != null) {
                  val pointLength = PointF.length(0.0F, 0.0F)
                  val keyChar = (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1).toChar()
                  val keyLength = 38 - KeyEvent.keyCodeFromString("")
                  val keyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 226
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  // searchFilter is stored as the same object that was captured, not a copy made
                  // here.
                  handle[(key[0] as String).intern()] = searchFilter
               }
            }
            val sixthEntry = controller.currentBackStackEntry
            // Declared outside the entry checks so it stays null when there is no previous entry,
            // no previous handle or no stored value. That null is then written as is.
            var sharedResult: SharedResult? = null
            if (sixthEntry != null) {
               val step = flags + 73
               title = step % 128
               if (step % 2 == 0) {
                  sixthEntry.savedStateHandle
                  throw NullPointerException()
               }
               val handle = sixthEntry.savedStateHandle
               if (handle != null) {
                  val keyChar = TextUtils.getOffsetBefore("", 0).toChar()
                  val keyLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 27
                  val keyOffset = 264 - Color.red(0)
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  // label1 is stored under its own key, separate from the key used for label.
                  handle[(key[0] as String).intern()] = label1
                  val doneStep = title + 41
                  flags = doneStep % 128
                  val doneParity = doneStep % 2
               }
            }
            val seventhEntry = controller.currentBackStackEntry
            if (seventhEntry != null) {
               val handle = seventhEntry.savedStateHandle
               if (handle != null) {
                  val keyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                  val keyLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 28
                  val keyOffset = 291 - Gravity.getAbsoluteGravity(0, 0)
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  // flag is stored as a boxed Boolean under its own key.
                  handle[(key[0] as String).intern()] = flag
               }
            }
            val eighthEntry = controller.currentBackStackEntry
            if (eighthEntry != null) {
               val handle = eighthEntry.savedStateHandle
               if (handle != null) {
                  // Copies a SharedResult from the entry below the current one. It is read from
                  // the previous entry's handle and written into the current one under a key built
                  // from the same base numbers 27950, 29 and 319.
                  val previousEntry = controller.previousBackStackEntry
                  if (previousEntry != null) {
                     val previousHandle = previousEntry.savedStateHandle
                     if (previousHandle != null) {
                        val keyChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 27950).toChar()
                        val keyLength = 29 - View.MeasureSpec.getSize(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val keyOffset = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 319
                        val key = arrayOfNulls<Any>(1)
                        decode(keyChar, keyLength, keyOffset, key)
                        sharedResult = previousHandle.get<SharedResult>((key[0] as String).intern())
                        val readStep = title + 23
                        flags = readStep % 128
                        val readParity = readStep % 2
                     }
                  }
                  // This runs whether or not the previous entry existed, so while the current
                  // entry has a handle it always gets this key, possibly with null.
                  val keyChar = (27950 - Color.argb(0, 0, 0, 0)).toChar()
                  val pointLength = PointF.length(0.0F, 0.0F)
                  val keyLength = (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 29
                  val keyOffset = TextUtils.getOffsetBefore("", 0) + 319
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  handle[(key[0] as String).intern()] = sharedResult
                  val writeStep = title + 5
                  flags = writeStep % 128
                  if (writeStep % 2 != 0) {
                     val remainder = 4 % 2
                  }
               }
            }
            val ninthEntry = controller.currentBackStackEntry
            if (ninthEntry != null) {
               val handle = ninthEntry.savedStateHandle
               if (handle != null) {
                  val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                  val keyChar = (31913 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1)).toChar()
                  val keyLength = View.MeasureSpec.getMode(0) + 25
                  val keyOffset = ExpandableListView.getPackedPositionGroup(0L) + 348
                  val key = arrayOfNulls<Any>(1)
                  decode(keyChar, keyLength, keyOffset, key)
                  // list3 is the last value written before navigation.
                  handle[(key[0] as String).intern()] = list3
               }
            }
            val routeKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            val routeLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11
            val routeOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 373
            val route = arrayOfNulls<Any>(1)
            decode(routeKey, routeLength, routeOffset, route)
            // Navigation follows all nine writes, so every value is in the handle before the
            // destination opens.
            controller.navigate((route[0] as String).intern())
            return Unit
         }

         // Locates and registers a reflective target, then appends its description to the list.
         @JvmStatic
         fun read(list: MutableList<Any?>): Int {
            val parity = 2 % 2
            val classKey = (57300 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val classLength = 20 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val classOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1109
            val methods = arrayOfNulls<Method>(1)
            val className = arrayOfNulls<Any>(1)
            // The target class is loaded by a decoded name. methods[0] receives its public method
            // of a decoded name that takes a single ByteArray; getMethod throws
            // NoSuchMethodException when there is none, and read does not catch it.
            decode(classKey, classLength, classOffset, className)
            var multiplier = 0
            val targetClass = Class.forName((className[0] as String).intern())
            val methodKey = (27970 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val methodLength = (ViewConfiguration.getTapTimeout() shr 16) + 7
            val maxVolume = AudioTrack.getMaxVolume()
            val methodOffset = 1129 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)
            val methodName = arrayOfNulls<Any>(1)
            decode(methodKey, methodLength, methodOffset, methodName)
            methods[0] = targetClass.getMethod((methodName[0] as String).intern(), ByteArray::class.java)
            // Id -915440039 names a static field resolved by a six-character name from
            // buildNameInto, and it holds the registered Method. Every lookup in read uses this
            // same id, so all of them reach the same field.
            var holder = ReflectionCache.get(-915440039)
            if (holder == null) {
               val holderKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
               val holderLength = View.getDefaultSize(0, 0) + 23
               val holderOffset = ExpandableListView.getPackedPositionChild(0L) + 2025
               // 179 and 5 is 1, so nameSeed is 1 and nameShift is 0. buildNameInto then gets
               // count 1, start 0 and base 2, and produces six bytes by reading source indices 4
               // through 8.
               val nameSeed = (KEY_LENGTH and 5).toByte()
               val nameShift = (nameSeed - 1).toByte()
               val holderName = arrayOfNulls<Any>(1)
               buildNameInto(nameSeed.toShort(), nameShift, (nameShift + 2).toByte().toInt(), holderName)
               holder = ReflectionCache.resolve(holderKey, holderLength, holderOffset, -1814394372, false,
                     holderName[0] as String, null)
            }
            // The search runs only while the field's static value is null. Once a method has been
            // stored, later calls go straight to the verification below.
            if ((holder as Field).get(null) == null) {
               val searchStep = title + 5
               flags = searchStep % 128
               val searchParity = searchStep % 2
               val nanos = SystemClock.elapsedRealtimeNanos()
               val millis = SystemClock.elapsedRealtime()
               val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
               // declaredMethods lists every method the loaded class declares, including
               // non-public ones, in no guaranteed order. When several methods qualify, which one
               // is chosen is therefore not fixed.
               val declaredMethods = (ReflectionCache.loadClass(
                     ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                     (if (millis < 0L) -1 else if (millis == 0L) 0 else 1) + 22,
                     2024 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1)) as Class<*>).declaredMethods
               val count = declaredMethods.size
               var position = 0
               // Each pass examines one declared method; position advances at the bottom unless a
               // match breaks out first.
               while (position < count) {
                  val loopStep = title + 55
                  flags = loopStep % 128
                  if (loopStep % 2 != 0) {
                     val skipped = declaredMethods[position]
                     throw NullPointerException()
                  }
                  val method = declaredMethods[position]
                  // The method's modifier bits are read through a decoded getter on a decoded
                  // class and passed to a decoded boolean check that takes one int. Only a true
                  // result lets the method be examined further.
                  val isStatic: Boolean = try {
                     val modifierKey = (Process.getGidForName("") + 1).toChar()
                     val modifierLength = TextUtils.indexOf("", '0', 0, 0) + 25
                     val modifierOffset = 1135 - Color.blue(0)
                     val modifierClassName = arrayOfNulls<Any>(1)
                     decode(modifierKey, modifierLength, modifierOffset, modifierClassName)
                     val modifierClass = Class.forName((modifierClassName[0] as String).intern())
                     val getterKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                     val getterLength = 12 - TextUtils.getCapsMode("", 0, 0)
                     val getterOffset = 1159 - TextUtils.getOffsetAfter("", 0)
                     val getterName = arrayOfNulls<Any>(1)
                     decode(getterKey, getterLength, getterOffset, getterName)
                     val modifierArgs = arrayOf<Any?>(
                           modifierClass.getMethod((getterName[0] as String).intern()).invoke(method) as Int)
                     val checkKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                     val checkLength = 26 - TextUtils.indexOf("", "", 0, 0)
                     val checkOffset = View.combineMeasuredStates(0, 0) + 1171
                     val checkClassName = arrayOfNulls<Any>(1)
                     decode(checkKey, checkLength, checkOffset, checkClassName)
                     val checkClass = Class.forName((checkClassName[0] as String).intern())
                     val testKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                     val testLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 8
                     val testOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197
                     val testName = arrayOfNulls<Any>(1)
                     decode(testKey, testLength, testOffset, testName)
                     checkClass.getMethod((testName[0] as String).intern(), Integer.TYPE).invoke(null, *modifierArgs) as Boolean
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  if (isStatic) {
                     // The return type is fetched the same way, through a decoded class and
                     // getter, and compared with the primitive long class.
                     val returnType: Any? = try {
                        val returnKey = View.getDefaultSize(0, 0).toChar()
                        val returnLength = 24 - Color.alpha(0)
                        val returnOffset = 1134 - TextUtils.lastIndexOf("", '0')
                        val returnClassName = arrayOfNulls<Any>(1)
                        decode(returnKey, returnLength, returnOffset, returnClassName)
                        val returnClass = Class.forName((returnClassName[0] as String).intern())
                        val returnGetterKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 32943).toChar()
                        val returnGetterLength = 13 - TextUtils.getOffsetBefore("", 0)
                        val returnGetterOffset = MotionEvent.axisFromString("") + 1206
                        val returnGetterName = arrayOfNulls<Any>(1)
                        decode(returnGetterKey, returnGetterLength, returnGetterOffset, returnGetterName)
                        returnClass.getMethod((returnGetterName[0] as String).intern()).invoke(method)
                     } catch (e: Throwable) {
                        throw e.cause ?: e
                     }
                     if (java.lang.Long.TYPE == returnType) {
                        // A candidate must have exactly two parameters. The first parameter, or
                        // the second on an odd counter step, must be primitive long, and the
                        // second must equal another class loaded by a decoded name.
                        val parameterTypes: Array<*> = try {
                           val typesMillis = SystemClock.elapsedRealtime()
                           val typesKey = (1 - (if (typesMillis < 0L) -1 else if (typesMillis == 0L) 0 else 1)).toChar()
                           val typesLength = 23 - TextUtils.indexOf("", '0', 0, 0)
                           val typesOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1136
                           val typesClassName = arrayOfNulls<Any>(1)
                           decode(typesKey, typesLength, typesOffset, typesClassName)
                           val typesClass = Class.forName((typesClassName[0] as String).intern())
                           val typesGetterKey = View.resolveSizeAndState(0, 0, 0).toChar()
                           val typesGetterLength = View.MeasureSpec.getSize(0) + 17
                           val typesGetterOffset = 1218 - (KeyEvent.getMaxKeyCode() shr 16)
                           val typesGetterName = arrayOfNulls<Any>(1)
                           decode(typesGetterKey, typesGetterLength, typesGetterOffset, typesGetterName)
                           typesClass.getMethod((typesGetterName[0] as String).intern()).invoke(method) as Array<*>
                        } catch (e: Throwable) {
                           throw e.cause ?: e
                        }
                        if (parameterTypes.size == 2) {
                           val typeStep = title + 27
                           flags = typeStep % 128
                           if (if (typeStep % 2 != 0) java.lang.Long.TYPE == parameterTypes[1] else java.lang.Long.TYPE == parameterTypes[0]) {
                              val secondKey = TextUtils.indexOf("", "", 0, 0).toChar()
                              val secondLength = 24 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                              val secondOffset = 1135 - Gravity.getAbsoluteGravity(0, 0)
                              val secondClassName = arrayOfNulls<Any>(1)
                              decode(secondKey, secondLength, secondOffset, secondClassName)
                              if (Class.forName((secondClassName[0] as String).intern()) == parameterTypes[1]) {
                                 var targetField = ReflectionCache.get(-915440039)
                                 if (targetField == null) {
                                    val fieldKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                                    val fieldLength = (ViewConfiguration.getTapTimeout() shr 16) + 23
                                    val fieldOffset = 2024 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                    val nameSeed = (KEY_LENGTH and 5).toByte()
                                    val nameShift = (nameSeed - 1).toByte()
                                    val fieldName = arrayOfNulls<Any>(1)
                                    buildNameInto(nameSeed.toShort(), nameShift, (nameShift + 2).toByte().toInt(), fieldName)
                                    targetField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -1814394372, false,
                                          fieldName[0] as String, null)
                                 }
                                 (targetField as Field).set(null, method)
                                 // After the store, the field is looked up again under the same id
                                 // and its value read back, so registration uses exactly what the
                                 // field now holds.
                                 var storedField = ReflectionCache.get(-915440039)
                                 if (storedField == null) {
                                    val fieldKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                    val fieldLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 23
                                    val fieldOffset = 2023 - Process.getGidForName("")
                                    val nameSeed = (KEY_LENGTH and 5).toByte()
                                    val nameShift = (nameSeed - 1).toByte()
                                    val fieldName = arrayOfNulls<Any>(1)
                                    buildNameInto(nameSeed.toShort(), nameShift, (nameShift + 2).toByte().toInt(), fieldName)
                                    storedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -1814394372, false,
                                          fieldName[0] as String, null)
                                 }
                                 val storedMethod = (storedField as Field).get(null)
                                 // The register method takes a long and a Method. 0L is passed as
                                 // the long together with the stored method.
                                 try {
                                    val registerArgs = arrayOfNulls<Any>(2)
                                    registerArgs[1] = storedMethod
                                    registerArgs[0] = 0L
                                    var register = ReflectionCache.get(2127700575)
                                    if (register == null) {
                                       val registerKey = TextUtils.indexOf("", "").toChar()
                                       val registerLength = 23 - TextUtils.getTrimmedLength("")
                                       val registerOffset = 2024 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                       val nameSeed: Byte = 0
                                       val nameShift = (nameSeed + 1).toByte()
                                       val registerName = arrayOfNulls<Any>(1)
                                       buildNameInto(nameSeed.toShort(), nameShift, (nameShift + 2).toByte().toInt(), registerName)
                                       register = ReflectionCache.resolve(registerKey, registerLength, registerOffset, 610784762, false,
                                             registerName[0] as String, arrayOf<Class<*>>(java.lang.Long.TYPE, Method::class.java))
                                    }
                                    (register as Method).invoke(null, *registerArgs) as Long
                                 } catch (e: Throwable) {
                                    throw e.cause ?: e
                                 }
                                 val foundStep = flags + 37
                                 title = foundStep % 128
                                 val foundParity = foundStep % 2
                                 // The first qualifying method ends the scan, so no later declared
                                 // method is examined.
                                 break
                              }
                           }
                        }
                     }
                  }
                  position++
               }
            }
            // Reached whether or not the scan ran or found a method, so the field may still hold
            // null here if nothing matched.
            var fieldHolder = ReflectionCache.get(-915440039)
            if (fieldHolder == null) {
               val fieldKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
               val fieldLength = (ViewConfiguration.getTouchSlop() shr 8) + 23
               val fieldOffset = (Process.myPid() shr 22) + 2024
               val nameSeed = (KEY_LENGTH and 5).toByte()
               val nameShift = (nameSeed - 1).toByte()
               val fieldName = arrayOfNulls<Any>(1)
               buildNameInto(nameSeed.toShort(), nameShift, (nameShift + 2).toByte().toInt(), fieldName)
               fieldHolder = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -1814394372, false,
                     fieldName[0] as String, null)
            }
            val registered = (fieldHolder as Field).get(null)
            // verify is called first with the registered value. collect is then called with 0, the
            // one-slot methods array and a null list, and its long result drives everything that
            // follows.
            val registeredValue: Long = try {
               val verifyArgs = arrayOf<Any?>(registered)
               var verify = ReflectionCache.get(-285043891)
               if (verify == null) {
                  val verifyKey = TextUtils.indexOf("", "", 0).toChar()
                  val verifyLength = Drawable.resolveOpacity(0, 0) + 23
                  val verifyOffset = 2023 - TextUtils.indexOf("", '0', 0, 0)
                  val nameSeed: Byte = 0
                  val nameShift = (nameSeed + 1).toByte()
                  val verifyName = arrayOfNulls<Any>(1)
                  buildNameInto(nameSeed.toShort(), nameShift, (nameShift - 1).toByte().toInt(), verifyName)
                  verify = ReflectionCache.resolve(verifyKey, verifyLength, verifyOffset, -1246272280, false,
                        verifyName[0] as String, arrayOf<Class<*>>(Any::class.java))
               }
               (verify as Method).invoke(null, *verifyArgs)
               val collectArgs = arrayOfNulls<Any>(3)
               collectArgs[2] = null
               collectArgs[1] = methods
               collectArgs[0] = 0
               var collect = ReflectionCache.get(-696794004)
               if (collect == null) {
                  val collectKey = Color.alpha(0).toChar()
                  val collectVolume = AudioTrack.getMaxVolume()
                  val collectLength = (if (collectVolume > 0.0F) 1 else if (collectVolume == 0.0F) 0 else -1) + 19
                  val collectOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2224
                  val nameSeed: Byte = 0
                  val nameShift = (nameSeed + 1).toByte()
                  val collectName = arrayOfNulls<Any>(1)
                  buildNameInto(nameSeed.toShort(), nameShift, (nameShift - 1).toByte().toInt(), collectName)
                  collect = ReflectionCache.resolve(collectKey, collectLength, collectOffset, -1933429815, false,
                        collectName[0] as String, arrayOf<Class<*>>(Integer.TYPE, Array<Method>::class.java, List::class.java))
               }
               (collect as Method).invoke(null, *collectArgs) as Long
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            // The long result is combined with a constant salt, the free heap size and a constant
            // offset using AND, OR, XOR and multiplication. Because freeMemory changes at run
            // time, mixed can differ between calls with the same registered value.
            val salt = -164543842L
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val allBits = -1L
            val invertedSalt = salt xor allBits
            val freeMemoryBits = freeMemory.toLong()
            val factor = 283L
            val invertedValue = registeredValue xor allBits
            val mixed = 284 * salt + -282 * registeredValue +
                  -283 * (((invertedSalt or registeredValue) xor allBits) or ((invertedSalt or freeMemoryBits) xor allBits)) +
                  ((salt or invertedValue) xor allBits) * factor +
                  factor * ((invertedSalt or invertedValue or freeMemoryBits) xor allBits) + -1653920333
            val uid = Process.myUid()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            // The high 32 bits of mixed are masked with a value computed from the process uid, and
            // the low 32 bits with a value computed from elapsed CPU time. The two masked halves
            // are then ORed into one int.
            val packed = ((mixed shr 32).toInt() and (1782388158 +
                  ((0x9debe654.toInt() or uid.inv()).inv() or 0xc69c400) * -591 +
                  (uid or 0x9debe654.toInt()) * 591)) or
                  (mixed.toInt() and (((0xc86a1e6b.toInt() or cpuTime).inv() or 0xe1eb8bea.toInt()) * 56 - 1826397347 +
                        ((cpuTime.inv() or 0xe1eb8bea.toInt()).inv() or 0xc86a1e6b.toInt()) * 56))
            // highByte is the top 8 bits of packed (0..255 after ushr), and lowBits holds the
            // lower 24 bits. Example: packed 0x02000000 gives highByte 2 and lowBits 0.
            var highByte = packed ushr 24
            val lowBits = packed and 0xffffff
            val flagged: Int
            if (highByte != 0) {
               flagged = 1
            } else {
               flagged = 0
            }
            // A non-zero highByte sets multiplier to 1. With highByte 0, multiplier stays 0 and
            // the method returns 0.
            if (flagged != 0) {
               val flagStep = title + 13
               flags = flagStep % 128
               val flagParity = flagStep % 2
               multiplier = 1
            }
            val description: String?
            if (flagged != 0 && lowBits < 1) {
               // lowBits is never negative, so lowBits < 1 means exactly 0 and methods[0] is the
               // only slot read. Its toString() becomes the description.
               val method = methods[lowBits]
               if (method != null) {
                  val describeStep = flags + 55
                  title = describeStep % 128
                  if (describeStep % 2 == 0) {
                     method.toString()
                     throw NullPointerException()
                  }
                  description = method.toString()
               } else {
                  description = null
               }
            } else {
               description = null
            }
            // Exactly one element is appended per call: the description, or null when highByte is
            // 0, lowBits is not 0 or methods[0] is null.
            list.add(description)
            // Returns (highByte + 6) * multiplier. Packed 0x02000000 gives (2 + 6) * 1 = 8, while
            // any packed value with a zero top byte gives 0.
            highByte += 6
            return highByte * multiplier
         }

         /**
          * Builds a byte string of 1 - 3 * count bytes. The first byte is 2 * base + 102, and each
          * later byte adds source[index] to the previous value, starting at index 4 - 3 * start.
          * The only call here passes count 0, so the array has one byte and the loop returns
          * before reading source.
          */
         private fun buildName(count: Int, start: Short, base: Short): String {
            val source = cachedKey
            var index = 4 - start * 3
            var value = base * 2 + 102
            val size = 1 - count * 3
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
               value = index + value
               index++
               position = 0
            } else {
               position = 0
            }
            while (true) {
               val next = position + 1
               // Each byte keeps only the low 8 bits of value. With ISO-8859-1 every byte maps to
               // one char, including bytes that wrap negative, which become chars 128..255.
               bytes[position] = value.toByte()
               if (next == size) {
                  return String(bytes, Charsets.ISO_8859_1)
               }
               value += source[index]
               index++
               position = next
            }
         }

         /**
          * Builds count * 5 + 1 bytes. The first byte is 4 * base + 97, and each later byte
          * subtracts the next byte of ENCODED_BYTES, starting at index 5 * start + 4; the result
          * goes into out[0] as an ISO-8859-1 String. With count 0 only the first byte is written
          * and source is never read, while count 1 gives six bytes.
          */
         private fun buildNameInto(count: Short, start: Byte, base: Int, out: Array<Any?>) {
            var value = base * 4 + 97
            var index = start * 5 + 4
            val last = count * 5
            val source = ENCODED_BYTES
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
               value = index++ + -last
            }
            while (true) {
               position++
               bytes[position] = value.toByte()
               // The loop stops once the byte at index last is written, so the array is filled
               // exactly and position never passes its end.
               if (position == last) {
                  out[0] = String(bytes, Charsets.ISO_8859_1)
                  return
               }
               val delta = source[index]
               index++
               value += -delta
            }
         }
      }
   }
