/*
 * Shows a currency filter in Compose and hands the chosen currencies back to the parent fragment.
 * The list arrives through navigation arguments, and setup turns it into one option group. The
 * screen's callbacks do one of three things: publish the list as it stands, copy the on-screen
 * checks into it before publishing, or install a back handler that may ask for confirmation first.
 * Each publish wraps a key/list pair with Shape.read, posts it with setFragmentResult under a
 * second key, then calls the navigation controller. Keys and messages are built at runtime by the
 * companion decode, ContentTextDecoder or ArgumentsErrorText, each of which resolves helper
 * methods through MethodRegistry.
 */
package app

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentFixedIncomeProductListFilterCurrencyBinding
import java.lang.reflect.Method
import o.ReflectionObjectRendererLambda1
import o.Shape

class FixedIncomeProductListFilterCurrencyFragmentV2 :
   BaseBindingFragment<FragmentFixedIncomeProductListFilterCurrencyBinding>() {
   /**
    * Arguments are read lazily on first use of args; a fragment with no arguments bundle fails at
    * that point with an IllegalStateException whose message puts this fragment's toString between
    * two decoded pieces.
    */
   private val args: FilterCurrencyArgs by NavArgsLazy(FilterCurrencyArgs::class) {
      arguments ?: throw IllegalStateException(
         ArgumentsErrorText.decode(9, 0.toChar(), 0).intern() + this +
            ArgumentsErrorText.decode(19, 55983.toChar(), 9).intern()
      )
   }

   override fun createBindingView(
      inflater: LayoutInflater,
      container: ViewGroup?
   ): View {
      // attachToParent is false so the container only supplies layout params; the binding is
      // stored in the base class field and its root becomes the fragment view.
      binding = FragmentFixedIncomeProductListFilterCurrencyBinding.inflate(
        inflater,
        container,
        false
      )

      return binding.rootLayout
   }

   /**
    * Publishes args.currencies without reading the screen, so on the back-button path the parent
    * gets only the checks that the apply callback last copied in.
    */
   private fun submitSelection() {
      // A new list is handed over, but the CurrencyFilterItem objects in it are the ones held by
      // args.
      val selectedCurrencies = ArrayList<CurrencyFilterItem>().apply {
         addAll(args.currencies)
      }
      // Here both the pair key and the result key come from the companion decode, while the
      // Compose callbacks build theirs with ContentTextDecoder.
      val result = Shape.read(
         decode(charArrayOf(), charArrayOf(), charArrayOf(), 28229.toChar(), 0).intern() to selectedCurrencies
      )
      parentFragmentManager.setFragmentResult(
         decode(charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar(), 0).intern(),
         result
      )
      findNavController().MediaBrowserCompatSearchResultReceiver()
   }

   override fun setup() {
      binding.toolbar.setToolbarTitle(
         getString(
            FixedIncomeR.string.filterCurrencyTitle
         )
      )

      binding.composeView.setContent {
         val title = stringResource(CommonR.string.filterTitle)
         // One group with one option per currency, in args order, which is what lets the apply
         // callback match options to currencies by index.
         val options = arrayListOf(
            OptionGroup(
               stringResource(FixedIncomeR.string.currencyLabel),
               args.currencies
                  .map { currency ->
                     SelectableOption(
                        currency.isSelected,
                        getString(CurrencyLabels.labelRes(currency))
                     )
                  }
            )
         )
         val confirmationTitle = stringResource(CommonR.string.confirmationTitle)
         val confirmationButton = stringResource(CommonR.string.confirmationButton)
         val confirmationMessage = stringResource(CommonR.string.confirmationMessage)

         // Arguments by position: two publishing callbacks, then title, groups and confirmation
         // texts, then a handler that receives whether the selection changed.
         FilterCurrencyScreen(
            {
               // Publishes the arguments unchanged, with the same keys as the callback below.
               val selectedCurrencies = ArrayList<CurrencyFilterItem>().apply {
                  addAll(args.currencies)
               }
               val result = Shape.read(
                  ContentTextDecoder.decode(charArrayOf(), 27143).intern() to selectedCurrencies
               )
               parentFragmentManager.setFragmentResult(
                  ContentTextDecoder.decode(charArrayOf(), 8263).intern(),
                  result
               )
               findNavController().MediaBrowserCompatSearchResultReceiver()
            },
            { selectedOptions: List<OptionGroup> ->
               val currencies = args.currencies
               // Copies the selection made on screen back onto the navigation arguments
               currencies.forEachIndexed { index, currency ->
                  currency.isSelected = selectedOptions[0].options[index].isChecked
               }
               // The loop above needs selectedOptions[0] to hold an option for every currency in
               // args order; after it each item carries its checked state, so the published list
               // and args agree.
               val selectedCurrencies = ArrayList<CurrencyFilterItem>().apply {
                  addAll(currencies)
               }
               val result = Shape.read(
                  ContentTextDecoder.decode(charArrayOf(), 27143).intern() to selectedCurrencies
               )
               parentFragmentManager.setFragmentResult(
                  ContentTextDecoder.decode(charArrayOf(), 8263).intern(),
                  result
               )
               findNavController().MediaBrowserCompatSearchResultReceiver()
            },
            title,
            options,
            confirmationTitle,
            confirmationButton,
            confirmationMessage,
            { hasChanges: Boolean ->
               binding.toolbar.setOnBackButtonClickListener { view ->
                  ReflectionObjectRendererLambda1.write(view)
                  // write(view) runs before the decision and a() sits in finally, so the pair runs
                  // even when the dialog or the submit throws.
                  try {
                     // The listener is replaced each time the screen reports hasChanges, so the
                     // latest value decides: with no change the result is published at once,
                     // otherwise a confirmation dialog is shown.
                     if (hasChanges) {
                        showDialog(
                           getString(CommonR.string.confirmationTitle),
                           "",
                           getString(CommonR.string.confirmationButton),
                           getString(CommonR.string.confirmationMessage),
                           {
                              // The first dialog action publishes args.currencies as last applied;
                              // the second action does nothing.
                              submitSelection()
                           },
                           { },
                           DialogEvent.Type.CONFIRMATION
                        )
                     } else {
                        submitSelection()
                     }
                  } finally {
                     ReflectionObjectRendererLambda1.a()
                  }
               }
            }
         )
      }
   }

   companion object {
      /**
       * These four constants are only ever combined into one value that is xored into each output
       * character.
       */
      private const val LONG_KEY = 5010123465076513251L
      private const val INT_KEY = 805813523
      private const val CHAR_KEY = '\ubd13'
      private const val MASK = -0x65829c06cff842edL
      private val NAME_BYTES = byteArrayOf()

      /**
       * Computed during class initialisation, so a failure inside decode surfaces there.
       */
      @JvmField
      val TAG: String = decode(charArrayOf(), charArrayOf(), charArrayOf(), 28229.toChar(), 0).intern()

      // Rebuilds an encoded string with the help of methods resolved at runtime.
      private fun decode(table: CharArray, key: CharArray, encoded: CharArray, seed: Char, shift: Int): String {
         // Works on copies so the caller's arrays stay unchanged; key is changed at index 0 by
         // seed and table at index 2 by shift, and key is read at position % 4, so it needs at
         // least four entries.
         try {
            val keyChars = key.copyOf()
            val tableChars = table.copyOf()
            keyChars[0] = (keyChars[0].code xor seed.code).toChar()
            tableChars[2] = (tableChars[2].code + shift.toChar().code).toChar()
            val decoded = CharArray(encoded.size)
            // The cursor's position is advanced directly at the end of each iteration, while the
            // resolved methods receive the cursor and read or update its other state.
            val cursor = DecodeCursor()
            cursor.position = 0
            while (cursor.position < encoded.size) {
               var tableIndexMethod = MethodRegistry.find(1288424863)
               if (tableIndexMethod == null) {
                  tableIndexMethod = MethodRegistry.load(
                     (39548 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                     (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
                     2353 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                     377371194, false, methodName(3, 0, -1),
                     arrayOf<Class<*>>(Any::class.java)
                  )
               }
               // Both indexes are recomputed from the cursor for every character.
               val tableIndex = (tableIndexMethod as Method).invoke(null, cursor) as Int

               var keyIndexMethod = MethodRegistry.find(2093091816)
               if (keyIndexMethod == null) {
                  val length = PointF.length(0f, 0f)
                  keyIndexMethod = MethodRegistry.load(
                     View.MeasureSpec.getMode(0).toChar(),
                     (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 15,
                     View.combineMeasuredStates(0, 0) + 723,
                     645397581, false, methodName(1, 0, -1),
                     arrayOf<Class<*>>(Any::class.java)
                  )
               }
               val keyIndex = (keyIndexMethod as Method).invoke(null, cursor) as Int

               // The key character at position % 4 is scaled by 32718 and passed with the current
               // table character to the step method, which also receives the cursor.
               val product = keyChars[cursor.position % 4].code * 32718
               val tableChar = tableChars[tableIndex]
               var stepMethod = MethodRegistry.find(1849692400)
               if (stepMethod == null) {
                  val friction = ViewConfiguration.getScrollFriction()
                  stepMethod = MethodRegistry.load(
                     ExpandableListView.getPackedPositionType(0L).toChar(),
                     21 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                     (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 2223,
                     888530773, false, methodName(2, 0, -1),
                     arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                  )
               }
               (stepMethod as Method).invoke(null, cursor, product, tableChar.code)

               // tableIndex has not changed since it was computed, so this reads the same table
               // slot as above, after the step call.
               val keyProduct = keyChars[keyIndex].code * 32718
               val nextTableChar = tableChars[tableIndex]
               var mixMethod = MethodRegistry.find(-1020353708)
               if (mixMethod == null) {
                  mixMethod = MethodRegistry.load(
                     (SystemClock.uptimeMillis().compareTo(0L) + 9670).toChar(),
                     (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26,
                     TextUtils.getCapsMode("", 0, 0) + 823,
                     -1717873423, false, methodName(0, 0, -1),
                     arrayOf<Class<*>>(Int::class.java, Int::class.java)
                  )
               }
               // The mix result overwrites the table at keyIndex, not tableIndex; the key at
               // keyIndex then takes the cursor's current character, so later characters see both
               // updates.
               tableChars[keyIndex] = (mixMethod as Method).invoke(null, keyProduct, nextTableChar.code) as Char
               keyChars[keyIndex] = cursor.current

               val position = cursor.position
               // The output is the updated key character xor the encoded character xor one value
               // folded from LONG_KEY, INT_KEY and CHAR_KEY, each xored with MASK. The Int and
               // Char conversions cut those to 32 and 16 bits before folding, and the final
               // toInt().toChar() keeps the low 16 bits.
               decoded[position] = ((keyChars[keyIndex].code xor encoded[position].code).toLong() xor
                  (LONG_KEY xor MASK) xor
                  (INT_KEY.toLong() xor MASK).toInt().toLong() xor
                  (CHAR_KEY.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
               cursor.position++
            }
            return String(decoded)
         } catch (e: Throwable) {
            // Unwraps the InvocationTargetException that Method.invoke adds, rethrowing the
            // original error.
            throw e.cause ?: e
         }
      }

      /**
       * Emits 1 - lengthSeed * 3 ISO-8859-1 bytes, starting at 120 - offset and subtracting
       * NAME_BYTES entries from index start + 5 on. Every call here passes lengthSeed 0 and start
       * -1, so each name is one byte; offsets 3, 1, 2 and 0 give 117, 119, 118 and 120, and
       * NAME_BYTES is never read.
       */
      private fun methodName(offset: Int, lengthSeed: Int, start: Int): String {
         var value = 120 - offset
         val size = 1 - lengthSeed * 3
         var position = start + 4
         val bytes = ByteArray(size)
         var index = 0
         while (true) {
            position++
            bytes[index] = value.toByte()
            if (index + 1 == size) {
               return String(bytes, Charsets.ISO_8859_1)
            }
            value = -NAME_BYTES[position] + value
            index++
         }
      }
   }

}

/**
 * Decodes length characters from offset in the shared ENCODED table, so the two calls above read
 * indexes 0 to 8 and 9 to 27 of that one table.
 */
private object ArgumentsErrorText {
   private const val KEY = -2849282369713509972L
   private val ENCODED = charArrayOf()
   private val NAME_BYTES = byteArrayOf()

   // Rebuilds an encoded string with the help of methods resolved at runtime.
   fun decode(length: Int, seed: Char, offset: Int): String {
      // Same two-pass shape as ContentTextDecoder.decode. Here the stored value comes from a mix
      // method given the spread value, the index, KEY and the seed, and the cursor is an
      // IndexCursor with no seed.
      try {
         val cursor = IndexCursor()
         val values = LongArray(length)
         cursor.index = 0
         while (cursor.index < length) {
            val index = cursor.index
            val encodedChar = ENCODED[offset + index]
            var spreadMethod = MethodRegistry.find(-1924253423)
            if (spreadMethod == null) {
               spreadMethod = MethodRegistry.load(
                  (33058 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                  27 - ((Process.getThreadPriority(0) + 20) shr 6),
                  410 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                  -671363404, false, "",
                  arrayOf<Class<*>>(Int::class.java)
               )
            }
            val spread = (spreadMethod as Method).invoke(null, encodedChar.code) as Long

            var mixMethod = MethodRegistry.find(1648265601)
            if (mixMethod == null) {
               // The name seed is the third NAME_BYTES entry minus one, so it also sets the name
               // length, count * 4 + 1.
               val nameSeed = (NAME_BYTES[2] - 1).toByte().toInt()
               mixMethod = MethodRegistry.load(
                  (View.resolveSizeAndState(0, 0, 0) + 39548).toChar(),
                  (Process.myTid() shr 22) + 14,
                  (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352,
                  948665892, false, methodName(nameSeed, nameSeed, nameSeed),
                  arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
               )
            }
            // The seed character goes in as its code and the index is widened to long.
            values[index] = (mixMethod as Method).invoke(null, spread, index.toLong(), KEY, seed.code) as Long

            var advanceMethod = MethodRegistry.find(-1317284077)
            if (advanceMethod == null) {
               advanceMethod = MethodRegistry.load(
                  (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                  27 - View.getDefaultSize(0, 0),
                  (ViewConfiguration.getPressedStateDuration() shr 16) + 334,
                  -338812746, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java)
               )
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
         }

         val decoded = CharArray(length)
         cursor.index = 0
         while (cursor.index < length) {
            // toInt().toChar() keeps only the low 16 bits of the stored long.
            decoded[cursor.index] = values[cursor.index].toInt().toChar()
            var advanceMethod = MethodRegistry.find(-1317284077)
            if (advanceMethod == null) {
               advanceMethod = MethodRegistry.load(
                  (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                  28 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                  TextUtils.lastIndexOf("", '0', 0) + 335,
                  -338812746, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java)
               )
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
         }
         return String(decoded)
      } catch (e: Throwable) {
         // Unwraps the InvocationTargetException from Method.invoke, rethrowing the original
         // error.
         throw e.cause ?: e
      }
   }

   /**
    * Builds count * 4 + 1 bytes: the first is seed * 3 + 102, and each next one subtracts a
    * NAME_BYTES entry, read from index start * 4 + 4 upward, until index reaches last.
    */
   private fun methodName(count: Int, start: Int, seed: Int): String {
      var position = start * 4 + 4
      val last = count * 4
      var value = seed * 3 + 102
      val bytes = ByteArray(last + 1)
      var index = 0
      while (true) {
         bytes[index] = value.toByte()
         if (index == last) {
            break
         }
         value -= NAME_BYTES[position]
         position++
         index++
      }
      return String(bytes, Charsets.ISO_8859_1)
   }
}
