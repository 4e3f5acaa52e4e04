/*
 * Renders a notes section inside a column: a padded divider, then a full-width column node holding
 * a notes heading, a run of note lines picked from a string array, a dividend note and an optional
 * fail note, then a closing divider. invoke unpacks the scope, composer and change bits and passes
 * them to Content. Content picks its note lines by comparing the captured title, and then an
 * account name obtained through the view model, against strings rebuilt by decodeChars.
 * decodeChars substitutes character pairs through a grid whose characters and row width come from
 * reflectively loaded methods, and decodeString supplies part of the arguments for those method
 * loads. The companion's counters are shared by every instance and are updated on most paths.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import java.lang.reflect.Method

/**
 * Captures the title, view model, string array and flag at construction; together they decide
 * which notes the composable shows. As a Function3 it is invoked with a column scope, a composer
 * and the change bits.
 */
internal class ConfirmationContentLambda(
   private val title: String,
   private val viewModel: MutualFundGoalRSPDataSharedViewModel,
   private val context: Array<String>,
   private val flag: Boolean
) : Function3<Any?, Any?, Any?, Any?> {

   override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
      val step = flowSeed + 77
      flowCounter = step % 128
      val branch = step % 2
      // The arguments are cast blindly, so a caller passing anything other than a
      // ColumnLayoutScope, a Composer and a Number gets a ClassCastException.
      val scope = p1 as ColumnLayoutScope
      val composer = p2 as Composer
      if (branch != 0) {
         Content(scope, composer, (p3 as Number).toInt())
         throw NullPointerException()
      }
      Content(scope, composer, (p3 as Number).toInt())
      return Unit
   }

   /**
    * Follows the usual generated composable shape: skip when nothing changed, optionally trace,
    * emit a layout node with its measure policy, locals, key hash and modifier, compose the
    * children, close the node.
    */
   private fun Content(scope: ColumnLayoutScope, composer: Composer, changed: Int) {
      // The mask 0x11 (17) keeps bit 0 and bit 4 of the change bits. A result of 16 means only bit
      // 4 is set, so with changed=16 and a skipping composer the whole body is skipped, while
      // changed=17 gives 17 and composes normally.
      if ((changed and 0x11) == 16 && composer.skipping) {
         val step = flowSeed + 47
         flowCounter = step % 128
         if (step % 2 != 0) {
            composer.skipToGroupEnd()
            throw ArithmeticException("/ by zero")
         }
         composer.skipToGroupEnd()
         return
      }
      // Trace events are recorded only while tracing is active, and the matching traceEventEnd at
      // the bottom uses the same check.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1289633263, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRSPConfirmationScreen.kt:400)")
      }

      // The top divider gets the theme's spacing5 as its fourth padding value, with the other
      // three left at zero, so the gap appears only on that side.
      CloveDividerKt.CloveDivider_UuyPYSY(
         PaddingModifiers.paddingValues(
            Modifier.Companion,
            0.0f,
            0.0f,
            0.0f,
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            7
         ),
         null,
         0.0f,
         0.0f,
         composer,
         0,
         14
      )
      // The column fills the maximum width and takes spacing5 as its first and third padding
      // values, with the second and fourth at zero.
      val columnModifier = PaddingModifiers.paddingValues(
         SizeModifiers.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1),
         CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
         0.0f,
         CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
         0.0f,
         10
      )
      // Children are spaced apart by the theme's spacing2. The cast requires spacedBy to return
      // the Spaced variant.
      val arrangement = ArrangementSpec.spacedBy(
         CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
      ) as ArrangementSpec.Spaced
      // Captured fields are copied into locals before node emission starts, and the branches below
      // read only these locals.
      val currentTitle = this.title
      val model = this.viewModel
      val lines = this.context
      val showFailNote = this.flag
      // The measure policy combines the spacing arrangement with the alignment, and it is written
      // into the node through Updater below.
      val measurePolicy: LayoutMeasurePolicy = ColumnPolicies.measurePolicy(
         arrangement, Alignment.Companion.MediaDescriptionCompat(), composer, 0
      )
      // The key hash, the composition locals and the materialized modifier are gathered before the
      // node starts, because each of them is written into the node after it is created or reused.
      val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
      val currentCompositionLocalMap = composer.currentCompositionLocalMap
      val materializedModifier = ModifierMaterializer.materialize(composer, columnModifier)
      val nodeFactory = UiNode.NodeOps.nodeFactory()
      // invalidApplier reports a composition error when the composer's applier is not an Applier.
      if (composer.applier !is Applier<*>) {
         ComposablesKt.invalidApplier()
      }
      // Paired with endNode near the end, so everything composed in between becomes a child of
      // this column.
      composer.startReusableNode()
      // Stays null unless the title matches and the view model has accounts, and the null then
      // fails the comparison.
      var accountName: String? = null
      // A new node is created only while inserting, that is on first composition. On recomposition
      // the existing node is reused.
      if (composer.inserting) {
         val step = flowSeed + 53
         flowCounter = step % 128
         if (step % 2 != 0) {
            composer.createNode(nodeFactory)
            throw NullPointerException()
         }
         composer.createNode(nodeFactory)
      } else {
         composer.useNode()
      }

      // Updater.set writes a property only when inserting or when the value differs from the
      // stored one, so unchanged properties are not reapplied on recomposition.
      val nodeComposer = Updater.constructor_impl(composer)
      Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.NodeOps.setMeasurePolicy())
      Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.NodeOps.setLocals())
      val setCompositeKeyHash = UiNode.NodeOps.setCompositeKeyHash()
      // The key hash is stored and applied on insertion or when it changed, which keeps the node's
      // hash matched to its composition position.
      if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
         nodeComposer.updateRememberedValue(currentCompositeKeyHash)
         nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
      }

      Updater.set_impl_2(nodeComposer, materializedModifier, UiNode.NodeOps.setModifier())
      // The notes heading uses the primary20 color and a small semibold label style. The packed
      // argument places the color and style stability bits at shifts 6 and 9.
      CloveTextKt.CloveText_W9gWiAE(
         ComposeResources.stringResource(ActivityWelmaFixedIncomeDetailProductBinding.Strings.notesTitle, composer, 0),
         null,
         CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary20(),
         CloveUITheme.INSTANCE
            .getTypography(composer, CloveUITheme.`$stable`)
            .getSmall1()
            .getSemi()
            .getLabel(composer, 0),
         0,
         null,
         0,
         false,
         null,
         0,
         composer,
         (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
         1010
      )
      // The shift and length passed to decodeChars come from platform calls plus constants, and
      // the rebuilt string is what the title is compared against.
      val titleShift = ((ViewConfiguration.getLongPressTimeout() shr 16) + 87).toByte()
      val titleLength = Gravity.getAbsoluteGravity(0, 0) + 23
      val titleEncoded = charArrayOf()
      val titleDecoded = arrayOfNulls<Any>(1)
      decodeChars(titleShift, titleLength, titleEncoded, titleDecoded)
      // A title match leads to the account-dependent branch. Otherwise only array entries 5 to 8
      // are shown. Kotlin's == compares contents, so intern does not affect the result.
      if (currentTitle == (titleDecoded[0] as String).intern()) {
         val step = flowCounter + 105
         flowSeed = step % 128
         // Each branch opens its own replace group with a distinct key, so switching branches
         // replaces slot contents instead of mismatching them.
         composer.startReplaceGroup(-1842636295)
         // With no accounts, entries 5 to 9 are shown without any name lookup.
         if (model.accounts != null) {
            val accountStep = flowSeed + 63
            flowCounter = accountStep % 128
            if (accountStep % 2 != 0) {
               composer.startReplaceGroup(-1842581177)
               throw NullPointerException()
            }
            composer.startReplaceGroup(-1842581177)
            val account = model.accounts
            if (account != null) {
               // The account list is passed to AccountData.dispatch with fresh seeds. The result
               // is cast to String?, so null passes through and a non-string result fails the
               // cast.
               val args = arrayOf<Any?>(account)
               val firstSeed = DispatchSeed.next()
               val secondSeed = DispatchSeed.next()
               accountName = AccountData.dispatch(
                  DispatchSeed.next(),
                  DispatchSeed.next(),
                  -398704386,
                  398704391,
                  secondSeed,
                  firstSeed,
                  args
               ) as String?
            }

            // A second comparison string is rebuilt the same way as the title string, with its own
            // shift and length.
            val checkShift = (1 - View.MeasureSpec.getMode(0)).toByte()
            val checkLength = 3 - ExpandableListView.getPackedPositionGroup(0L)
            val checkEncoded = charArrayOf()
            val checkDecoded = arrayOfNulls<Any>(1)
            decodeChars(checkShift, checkLength, checkEncoded, checkDecoded)
            // A matching name shows entries 5 to 8 and then entry 10, leaving out entry 9. Any
            // other name shows entries 5 to 9.
            if (accountName == (checkDecoded[0] as String).intern()) {
               composer.startReplaceGroup(-1842450388)
               composer.startReplaceGroup(1603135856)
               // IntRange(5, 8) is inclusive, so four entries come out. Together with lines[10]
               // below, this path needs an array of at least 11 entries, and shorter arrays throw
               // an index exception.
               val notes = lines.sliceArray(IntRange(5, 8))
               val length = notes.size
               for (index in 0 until length) {
                  val noteStep = flowSeed + 63
                  flowCounter = noteStep % 128
                  // Each note is rendered as clickable text with both boolean flags set.
                  CloveClickableTextxgWxJk.render(null, notes[index], true, true, composer, 3456, 1)
               }

               composer.endReplaceGroup()
               CloveClickableTextxgWxJk.render(null, lines[10], true, true, composer, 3456, 1)
               composer.endReplaceGroup()
            } else {
               composer.startReplaceGroup(-1842071661)

               // IntRange(5, 9) takes five entries, so the array needs at least 10 entries.
               for (note in lines.sliceArray(IntRange(5, 9))) {
                  CloveClickableTextxgWxJk.render(null, note, true, true, composer, 3456, 1)
               }

               composer.endReplaceGroup()
            }

            composer.endReplaceGroup()
         } else {
            composer.startReplaceGroup(-1841772077)
            // The no-accounts path uses the same five entries, 5 to 9, as the unmatched-name path.
            val notes = lines.sliceArray(IntRange(5, 9))
            val length = notes.size
            var index = 0
            while (index < length) {
               val noteStep = flowSeed + 13
               flowCounter = noteStep % 128
               if (noteStep % 2 != 0) {
                  CloveClickableTextxgWxJk.render(null, notes[index], true, true, composer, 20693, 0)
                  index += 63
                  continue
               }
               CloveClickableTextxgWxJk.render(null, notes[index], true, true, composer, 3456, 1)
               index++
            }

            composer.endReplaceGroup()
         }

         composer.endReplaceGroup()
         val endStep = flowSeed + 25
         flowCounter = endStep % 128
      } else {
         composer.startReplaceGroup(-1841537469)
         // When the title does not match, four entries, 5 to 8, are shown.
         val notes = lines.sliceArray(IntRange(5, 8))
         val length = notes.size
         var index = 0
         while (index < length) {
            val noteStep = flowSeed + 3
            flowCounter = noteStep % 128
            if (noteStep % 2 != 0) {
               CloveClickableTextxgWxJk.render(null, notes[index], false, false, composer, 12023, 0)
               index += 120
               continue
            }
            CloveClickableTextxgWxJk.render(null, notes[index], true, true, composer, 3456, 1)
            index++
         }

         composer.endReplaceGroup()
      }

      // The dividend note follows whichever notes a branch produced, regardless of the title or
      // the accounts.
      CloveClickableTextxgWxJk.render(
         null,
         StringResolver.getString(InvestmentStrings.investment_goals_confirmation_notes_dividend),
         true,
         false,
         composer,
         384,
         9
      )
      // The optional fail note sits inside its own group, so toggling the flag does not shift the
      // slots that follow.
      composer.startReplaceGroup(1603174562)
      if (showFailNote) {
         val step = flowSeed + 121
         flowCounter = step % 128
         val failText: String
         val failChanged: Int
         val failDefault: Int
         if (step % 2 != 0) {
            failText = ComposeResources.stringResource(CommonResources.Strings.fail, composer, 0)
            failChanged = 21702
            failDefault = 68
         } else {
            failText = ComposeResources.stringResource(CommonResources.Strings.fail, composer, 0)
            failChanged = 384
            failDefault = 9
         }
         // The fail note uses the same flags as the dividend note, true then false.
         CloveClickableTextxgWxJk.render(null, failText, true, false, composer, failChanged, failDefault)
      }

      composer.endReplaceGroup()
      // Closes the column node, so the divider below is composed after the column rather than
      // inside it.
      composer.endNode()
      // The closing divider passes null and zero values for its other parameters, with no padding
      // of its own.
      CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd()
      }
   }

   /**
    * Holds state shared by every instance: the flow counters read and written by Content, and the
    * inputs used by the two decoders.
    */
   private companion object {
      /**
       * Byte table read by decodeString, starting from the index it computes.
       */
      private val ENCODED_BYTES: ByteArray = byteArrayOf()
      private const val KEY_BASE = 10
      private var decodeCounter = 0
      private var decodeSeed = 1
      private var flowCounter = 0
      private var flowSeed = 1
      private var alphabet: CharArray? = charArrayOf()
      /**
       * Passed through the reflective mapper to get the row width of the substitution grid.
       */
      private var widthKey: Char = '\u8d93'

      /**
       * Decodes [encoded] into out[0]: character pairs are substituted through a grid built
       * from the alphabet, then every character is masked with XOR.
       */
      fun decodeChars(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
         // The state carries the current pair index and its two characters, and the helpers called
         // below read it and add the row and column values used afterwards.
         val state = DecodeState()
         var grid = alphabet
         // When an alphabet is present, each character is replaced by the result of a cached
         // reflective method taking one int, and the mapped array becomes the grid.
         if (grid != null) {
            val size = grid.size
            val mapped = CharArray(size)
            for (position in 0 until size) {
               val original = grid[position]
               val mappedChar: Char
               try {
                  val args = arrayOf<Any?>(original.code)
                  // The method is looked up by id first. On a miss it is loaded with arguments
                  // built from platform calls and from decodeString, typed to take a single int.
                  var method: Any? = MethodCache.find(-606407839)
                  if (method == null) {
                     val key = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                     val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17
                     val offset = View.MeasureSpec.getMode(0) + 2443
                     val one: Byte = 1
                     val zero = (one - 1).toByte()
                     method = MethodCache.load(
                        key, nameLength, offset, -2123430716, false,
                        decodeString(one.toInt(), zero.toShort(), zero),
                        arrayOf<Class<*>>(Integer.TYPE)
                     )
                  }
                  mappedChar = (method as Method).invoke(null, *args) as Char
               } catch (e: Throwable) {
                  // Reflection wraps exceptions thrown by the target, so the cause is rethrown to
                  // surface the original exception.
                  throw e.cause ?: e
               }
               mapped[position] = mappedChar
            }
            grid = mapped
         }

         // Width of one row of the substitution grid.
         val width: Char
         try {
            val args = arrayOf<Any?>(widthKey.code)
            var method: Any? = MethodCache.find(-606407839)
            if (method == null) {
               val key = TextUtils.indexOf("", "", 0).toChar()
               val nameLength = android.os.Process.getGidForName("") + 18
               val offset = Color.rgb(0, 0, 0) + 16779659
               val one: Byte = 1
               val zero = (one - 1).toByte()
               method = MethodCache.load(
                  key, nameLength, offset, -2123430716, false,
                  decodeString(one.toInt(), zero.toShort(), zero),
                  arrayOf<Class<*>>(Integer.TYPE)
               )
            }
            width = (method as Method).invoke(null, *args) as Char
         } catch (e: Throwable) {
            throw e.cause ?: e
         }

         // An odd length leaves the last character out of the pairs and only subtracts the shift
         // from it. For example, length 5 pairs indices 0–1 and 2–3 and treats index 4 alone.
         val result = CharArray(length)
         val pairedLength: Int
         if (length % 2 != 0) {
            pairedLength = length - 1
            result[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            val step = decodeCounter + 67
            decodeSeed = step % 128
         } else {
            pairedLength = length
         }

         if (pairedLength > 1) {
            state.index = 0
            while (state.index < pairedLength) {
               state.first = encoded[state.index]
               state.second = encoded[state.index + 1]
               // Two identical characters are not looked up in the grid, and each one only has the
               // shift subtracted.
               if (state.first == state.second) {
                  val step = decodeCounter + 23
                  decodeSeed = step % 128
                  result[state.index] = (state.first.code - shift).toChar()
                  result[state.index + 1] = (state.second.code - shift).toChar()
               } else {
                  val firstColumnResult: Int
                  try {
                     val args = arrayOfNulls<Any>(13)
                     args[12] = state
                     args[11] = width.code
                     args[10] = state
                     args[9] = state
                     args[8] = width.code
                     args[7] = state
                     args[6] = state
                     args[5] = width.code
                     args[4] = state
                     args[3] = state
                     args[2] = width.code
                     args[1] = state
                     args[0] = state
                     var method: Any? = MethodCache.find(-766874675)
                     if (method == null) {
                        val key = (33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val nameLength = View.getDefaultSize(0, 0) + 27
                        val complexToFloat = TypedValue.complexToFloat(0)
                        // The parameter list is 13 types long, and the order of types matches the
                        // order of values in args.
                        method = MethodCache.load(
                           key,
                           nameLength,
                           (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 410,
                           -1996514200,
                           false,
                           "",
                           arrayOf<Class<*>>(
                              Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                              Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                              Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                           )
                        )
                     }
                     // The helper gets the state and the width and returns an int, which the next
                     // check compares with state.secondColumn. The row and column fields read
                     // after this call are never assigned here before it runs.
                     firstColumnResult = (method as Method).invoke(null, *args) as Int
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  // Three cases follow: an equal column result uses a helper-computed index for
                  // the first character, characters in the same row are shifted within the row,
                  // and anything else is treated as a rectangle.
                  if (firstColumnResult == state.secondColumn) {
                     val shiftedIndex: Int
                     try {
                        val args = arrayOfNulls<Any>(11)
                        args[10] = state
                        args[9] = width.code
                        args[8] = state
                        args[7] = width.code
                        args[6] = width.code
                        args[5] = state
                        args[4] = state
                        args[3] = width.code
                        args[2] = width.code
                        args[1] = state
                        args[0] = state
                        var method: Any? = MethodCache.find(-1236330466)
                        if (method == null) {
                           val key = (53601 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                           val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                           val nameLength = 14 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                           val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1573
                           val zero: Byte = 0
                           val sameZero = zero
                           method = MethodCache.load(
                              key, nameLength, offset, -319098949, false,
                              decodeString(zero.toInt(), sameZero.toShort(), sameZero),
                              arrayOf<Class<*>>(
                                 Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                 Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                 Integer.TYPE, Any::class.java
                              )
                           )
                        }
                        shiftedIndex = (method as Method).invoke(null, *args) as Int
                     } catch (e: Throwable) {
                        throw e.cause ?: e
                     }
                     // Only the first character's index comes from the helper, while the second
                     // character is read at its own row and column.
                     val secondIndex = state.secondRow * width.code + state.secondColumn
                     result[state.index] = grid!![shiftedIndex]
                     result[state.index + 1] = grid[secondIndex]
                  } else if (state.firstRow == state.secondRow) {
                     // Same row: step both columns back by one, wrapping around.
                     state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                     // Adding the width before subtracting keeps the column non-negative. With
                     // width 5, column 0 becomes (0+5-1)%5 = 4, which is the last column.
                     state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                     val firstIndex = state.firstRow * width.code + state.firstColumn
                     val secondIndex = state.secondRow * width.code + state.secondColumn
                     result[state.index] = grid!![firstIndex]
                     result[state.index + 1] = grid[secondIndex]
                  } else {
                     // Rectangle: swap the columns of the two characters.
                     val firstIndex = state.firstRow * width.code + state.secondColumn
                     val secondIndex = state.secondRow * width.code + state.firstColumn
                     result[state.index] = grid!![firstIndex]
                     result[state.index + 1] = grid[secondIndex]
                  }
               }

               // Advances one pair at a time. The loop stops at pairedLength, so the unpaired last
               // character of an odd length is never read as the first of a pair.
               state.index += 2
            }
         }

         val step = decodeSeed + 19
         decodeCounter = step % 128

         for (position in 0 until length) {
            // Every output character, including the shifted ones and the unpaired last one, is
            // XORed with 0x359a.
            result[position] = (result[position].code xor 0x359a).toChar()
         }

         // The caller reads out[0] and casts it to String.
         out[0] = String(result)
      }

      /**
       * The output length is 1 - size*2, so size 0 gives one byte. Each byte is a running value
       * that starts at 113 - offset and is reduced by successive table bytes.
       */
      fun decodeString(offset: Int, step: Short, size: Byte): String {
         var index = 3 - step * 4
         val bytes = ENCODED_BYTES
         var value = 113 - offset
         val length = 1 - size * 2
         val decoded = ByteArray(length)
         var position: Int
         // A null table changes only the starting value, and both paths begin writing at position
         // 0.
         if (bytes == null) {
            value += -index
            position = 0
         } else {
            position = 0
         }
         while (true) {
            val next = position + 1
            index++
            decoded[position] = value.toByte()
            // The loop returns as soon as the last position is written, so with a length of 1 the
            // table is never read. Each byte is masked to 0..255 before becoming a character.
            if (next == length) {
               // Each byte becomes one character with a zero high byte.
               return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
            }
            // The table index is advanced before each read, so the first byte read sits one past
            // the starting index.
            value += -bytes[index]
            position = next
         }
      }
   }
}
