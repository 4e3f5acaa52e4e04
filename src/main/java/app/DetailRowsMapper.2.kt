/*
 * Maps a DetailData into the ordered rows of a detail screen: status, date, reference, account,
 * amount and detail, plus a note row when the note is non-empty. Some literal text, such as the
 * date pattern and the account delimiters, is produced at runtime by decodeString, which runs a
 * two-character table substitution through reflectively resolved helpers and then XORs each char.
 * Every step also updates the shared companion counters guardState and guardCounter, and the
 * parity of each sum picks a branch. The call path is map to buildFields, which builds each row
 * through makeField or newField.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Builds the list of detail rows for a [DetailData].
 */
class DetailRowsMapper @Injectable constructor(): Mapper<DetailData, List<DetailRow>>() {
   /**
    * Adds 103 to guardCounter and stores the sum mod 128 in guardState, then branches on the sum's
    * parity. On the very first call guardCounter is still 1, so the sum is 104, which is even, and
    * the list from buildFields is returned.
    */
   override fun map(from: DetailData): List<DetailRow> {
      val counter = guardCounter + 103
      guardState = counter % 128
      if (counter % 2 != 0) {
         buildFields(from)
         throw NullPointerException()
      }
      return buildFields(from)
   }

   /**
    * The order of the rows in the final list is the display order, and it is fixed here. Counters
    * are updated along the way, and each sum is reduced mod 128 so both stay in 0..127.
    */
   private fun buildFields(from: DetailData): List<DetailRow> {
      val startCounter = guardState + 41
      guardCounter = startCounter % 128

      // Status is the only row that takes its style from the data (statusStyle). The other rows go
      // through makeField, which always applies TextStyles.Value.regular.
      val statusRow = newField(AppResources.Labels.status, from.status, from.statusStyle)

      // PointF.length(0, 0) is 0, so the sign expression yields 0 and the offset byte passed to
      // decodeString is 89.
      val pointLength = PointF.length(0.0f, 0.0f)
      val patternOut = arrayOfNulls<Any>(1)
      decodeString(
         charArrayOf(),
         (89 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toByte(),
         (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
         patternOut
      )
      // The decoded pattern is interned before it is used. DateFormatter turns the timestamp into
      // the text of the date row.
      val dateText = DateFormatter.format(from.timestamp, (patternOut[0] as String).intern())
      val dateRow = makeField(AppResources.Labels.date, dateText)

      val referenceRow = makeField(AppResources.Labels.reference, from.reference)

      val accountText: String
      // An empty account, or one equal to a decoded one-char marker, falls back to
      // TypeText.primaryText with an empty string. Any other account is split on a decoded
      // delimiter.
      if (from.account.length != 0) {
         val accountCounter = guardCounter + 119
         guardState = accountCounter % 128
         val account = from.account
         val compareOut = arrayOfNulls<Any>(1)
         decodeString(
            charArrayOf('\u35f2'),
            (120 - AndroidCharacter.getMirror('0').code).toByte(),
            1 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            compareOut
         )
         if (account != (compareOut[0] as String).intern()) {
            val delimiterOut = arrayOfNulls<Any>(1)
            decodeString(
               charArrayOf('\u3617'),
               (99 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
               Drawable.resolveOpacity(0, 0) + 1,
               delimiterOut
            )
            val parts = account.split((delimiterOut[0] as String).intern())
            // String.split always returns at least one element, so parts[0] exists in both
            // branches. When there are three or more pieces, only the first two are used and the
            // rest are dropped.
            if (parts.size > 1) {
               val typeName = from.type.name
               val formatted = TextFormatter.format(parts[0])
               val rest = parts[1]
               val joinOut = arrayOfNulls<Any>(1)
               decodeString(
                  charArrayOf('\u3632'),
                  (120 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                  1 - (KeyEvent.getMaxKeyCode() shr 16),
                  joinOut
               )
               val join = (joinOut[0] as String).intern()
               val restDelimiterOut = arrayOfNulls<Any>(1)
               decodeString(
                  charArrayOf('\u3617'),
                  ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 99).toByte(),
                  1 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                  restDelimiterOut
               )
               val restDelimiter = (restDelimiterOut[0] as String).intern()
               // The account text is laid out as type name, join text, formatted first piece, the
               // delimiter again, then the unformatted second piece.
               accountText = typeName + join + formatted + restDelimiter + rest
            } else {
               val typeName = from.type.name
               val formatted = TextFormatter.format(parts[0])
               val joinOut = arrayOfNulls<Any>(1)
               decodeString(
                  charArrayOf('\u3632'),
                  (120 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                  1 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                  joinOut
               )
               accountText = typeName + (joinOut[0] as String).intern() + formatted
               val joinCounter = guardCounter + 11
               guardState = joinCounter % 128
            }
         } else {
            accountText = TypeText.primaryText(from.type, "")
         }
      } else {
         accountText = TypeText.primaryText(from.type, "")
      }
      val accountRow = makeField(AppResources.Labels.account, accountText)

      val amount = from.amount
      val amountText: String
      // The amount row is blank when the amount is null, empty, zero or negative. For example,
      // "0.00" compares equal to ZERO and "-5" compares below it, so both yield "". Text that is
      // not numeric makes the BigDecimal constructor throw NumberFormatException.
      if (amount != null && amount.length != 0 && BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0) {
         val amountCounter = guardState + 37
         guardCounter = amountCounter % 128
         if (amountCounter % 2 == 0) {
            AmountFormatter.format(amount)!!
            throw NullPointerException()
         }
         // The !! turns a null result from AmountFormatter into a NullPointerException, so this
         // path never produces a null row value.
         amountText = AmountFormatter.format(amount)!!
      } else {
         amountText = ""
      }
      val amountRow = makeField(AppResources.Labels.amount, amountText)

      val detail = from.detail
      val detailText: String
      // A missing detail falls back to the primary type text. A present detail is converted with
      // toString and formatted by TypeText.secondaryText.
      if (detail == null) {
         val detailCounter = guardState + 41
         guardCounter = detailCounter % 128
         detailText = TypeText.primaryText(from.type, "")
      } else {
         detailText = TypeText.secondaryText(from.type, detail.toString())
      }
      val detailRow = makeField(AppResources.Labels.detail, detailText)

      val rows = mutableListOf(statusRow, dateRow, referenceRow, accountRow, amountRow, detailRow)
      // The note row is appended after the six fixed rows, so the result has either six or seven
      // entries.
      if (from.note.length > 0) {
         rows.add(makeField(AppResources.Labels.note, from.note))
      }
      return rows
   }

   /**
    * Wraps newField with the regular value style. It updates guardState before building the row
    * and guardCounter after, and the parity of the second sum decides whether the row is returned.
    */
   private fun makeField(label: Int, value: String): DetailRow {
      val before = guardCounter + 125
      guardState = before % 128
      val row = newField(label, value, TextStyles.Value.regular)
      val after = guardState + 37
      guardCounter = after % 128
      if (after % 2 == 0) {
         throw NullPointerException()
      }
      return row
   }

   /**
    * Every row built here has RowType.DEFAULT. The counter update happens after construction and
    * does not affect the row.
    */
   private fun newField(label: Int, value: String, style: Int): DetailRow {
      val row = DetailRow(label = label, value = value, type = RowType.DEFAULT, valueStyle = style)
      val counter = guardCounter + 51
      guardState = counter % 128
      return row
   }

   companion object {
      private val encodedBytes = byteArrayOf()
      private const val keyLength = 223

      // Counters that drive the control-flow checks of this class.
      private var decodeGuardCounter = 0
      /**
       * guardState and guardCounter work in alternation: each step reads one counter, adds a
       * constant, and writes the sum mod 128 into the other.
       */
      private var decodeGuardState = 1
      private var guardState = 0
      private var guardCounter = 1

      /**
       * The substitution table. decodeString maps each of its chars through a reflectively
       * resolved Int-to-Char method before using it, and addresses it as row * key.code + column.
       */
      private var charTable = charArrayOf()
      /**
       * Passed through the same Int-to-Char method as the table chars. Its result is the key whose
       * code serves as the table's row width.
       */
      private var sentinelChar = '\u8d93'

      /**
       * Decodes [length] chars of [input] with [offset] into a string stored in `out[0]`.
       */
      private fun decodeString(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
         // Works in three phases: transform the table, derive the key, then rewrite the input, a
         // pair of chars at a time or a lone trailing char, before XOR-ing every char into out[0].
         val state = DecodeState()
         var table = charTable
         val decodedTable = CharArray(table.size)
         for (i in table.indices) {
            val decodedChar = try {
               // The Method is looked up in MethodCache under a fixed id and resolved only when
               // the cache returns null. The same id is used again below for the key.
               var method = MethodCache.get(-606407839)
               if (method == null) {
                  val minVolume = AudioTrack.getMinVolume()
                  method = MethodCache.resolve(
                     (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                     ((Process.getThreadPriority(0) + 20) shr 6) + 17,
                     2443 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                     -2123430716,
                     false,
                     decodeName(0, 0, 0),
                     arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                  )
               }
               (method as Method).invoke(null, table[i].code) as Char
            } catch (e: Throwable) {
               // Reflective calls wrap the callee's exceptions. Rethrowing the cause makes the
               // original exception propagate, and the Throwable itself is rethrown when there is
               // no cause.
               throw e.cause ?: e
            }
            decodedTable[i] = decodedChar
         }
         table = decodedTable

         val key = try {
            var method = MethodCache.get(-606407839)
            if (method == null) {
               val elapsed = SystemClock.elapsedRealtime()
               method = MethodCache.resolve(
                  (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                  17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                  (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2442,
                  -2123430716,
                  false,
                  decodeName(0, 0, 0),
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
               )
            }
            (method as Method).invoke(null, sentinelChar.code) as Char
         } catch (e: Throwable) {
            throw e.cause ?: e
         }

         val result = CharArray(length)
         val limit: Int
         // An odd length decodes its last char on its own by subtracting the offset, and only the
         // even prefix goes through the pair loop. For example, length 1 gives limit 0, so
         // result[0] = input[0] - offset and the loop is skipped.
         if (length % 2 != 0) {
            limit = length - 1
            result[limit] = (input[limit].code - offset).toChar()
         } else {
            limit = length
         }

         if (limit > 1) {
            // decodeGuardCounter is never written in this class, so it stays 0. The sums 13 and 15
            // are therefore odd, the index starts at 0, and each pair is input[i] and input[i +
            // 1].
            val startCounter = decodeGuardCounter + 13
            decodeGuardState = startCounter % 128
            state.index = if (startCounter % 2 == 0) 1 else 0
            while (state.index < limit) {
               val pairCounter = decodeGuardCounter + 15
               decodeGuardState = pairCounter % 128
               if (pairCounter % 2 == 0) {
                  state.first = input[state.index]
                  state.second = input[state.index]
               } else {
                  state.first = input[state.index]
                  state.second = input[state.index + 1]
               }
               // A pair of identical chars skips the table, and each char is shifted back by the
               // offset. For example, with offset 2, the pair 'e','e' becomes 'c','c'.
               if (state.first == state.second) {
                  val sameCounter = decodeGuardCounter + 13
                  decodeGuardState = sameCounter % 128
                  if (sameCounter % 2 == 0) {
                     result[state.index] = (state.first.code - offset).toChar()
                     result[state.index % 0] = (state.second.code ushr offset.toInt()).toChar()
                  } else {
                     result[state.index] = (state.first.code - offset).toChar()
                     result[state.index + 1] = (state.second.code - offset).toChar()
                  }
               } else {
                  // A reflectively resolved helper receives the state and the key width and
                  // returns an Int. Comparing that Int with state.col2 selects one of the three
                  // table lookups below.
                  val pairCode = try {
                     val args = arrayOf<Any?>(
                        state, state, key.code, state, state, key.code, state,
                        state, key.code, state, state, key.code, state
                     )
                     var method = MethodCache.get(-766874675)
                     if (method == null) {
                        method = MethodCache.resolve(
                           (-16744158 - Color.rgb(0, 0, 0)).toChar(),
                           27 - View.getDefaultSize(0, 0),
                           410 - View.combineMeasuredStates(0, 0),
                           -1996514200,
                           false,
                           "",
                           arrayOf<Class<*>?>(
                              Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                              Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                              Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                              Int::class.javaPrimitiveType, Any::class.java
                           )
                        )
                     }
                     (method as Method).invoke(null, *args) as Int
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  if (pairCode == state.col2) {
                     val columnCounter = decodeGuardCounter + 57
                     decodeGuardState = columnCounter % 128
                     val firstIndex = try {
                        val args = arrayOf<Any?>(
                           state, state, key.code, key.code, state, state,
                           key.code, key.code, state, key.code, state
                        )
                        var method = MethodCache.get(-1236330466)
                        if (method == null) {
                           method = MethodCache.resolve(
                              (View.combineMeasuredStates(0, 0) + 53601).toChar(),
                              13 - Gravity.getAbsoluteGravity(0, 0),
                              KeyEvent.normalizeMetaState(0) + 1573,
                              -319098949,
                              false,
                              decodeName(0, 0, 1),
                              arrayOf<Class<*>?>(
                                 Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                 Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                 Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                 Int::class.javaPrimitiveType, Any::class.java
                              )
                           )
                        }
                        (method as Method).invoke(null, *args) as Int
                     } catch (e: Throwable) {
                        throw e.cause ?: e
                     }
                     // In this case the first index comes from another reflective helper, while
                     // the second is computed directly from row2 and col2.
                     val secondIndex = state.row2 * key.code + state.col2
                     result[state.index] = table[firstIndex]
                     result[state.index + 1] = table[secondIndex]
                  } else if (state.row1 == state.row2) {
                     // When both chars share a row, each column moves one place left and wraps
                     // around. Adding key - 1 before the modulo keeps the result non-negative. For
                     // example, with key 5, column 0 becomes 4 and column 3 becomes 2.
                     state.col1 = (state.col1 + key.code - 1) % key.code
                     state.col2 = (state.col2 + key.code - 1) % key.code
                     val firstIndex = state.row1 * key.code + state.col1
                     val secondIndex = state.row2 * key.code + state.col2
                     result[state.index] = table[firstIndex]
                     result[state.index + 1] = table[secondIndex]
                  } else {
                     // When rows and columns both differ, the columns are swapped. For example,
                     // with key 5, (row 1, col 0) and (row 2, col 3) give indices 1*5+3 = 8 and
                     // 2*5+0 = 10.
                     val firstIndex = state.row1 * key.code + state.col2
                     val secondIndex = state.row2 * key.code + state.col1
                     result[state.index] = table[firstIndex]
                     result[state.index + 1] = table[secondIndex]
                  }
               }
               state.index += 2
            }
         }

         // The final XOR with 0x359a covers every char, including a lone trailing one. The text is
         // handed back through out[0] because the function returns nothing.
         for (i in 0 until length) {
            result[i] = (result[i].code xor 0x359a).toChar()
         }
         out[0] = String(result)
      }

      /**
       * Builds a method name from [encodedBytes] for the reflective lookups.
       */
      private fun decodeName(s: Short, b: Byte, s1: Short): String {
         val bytes = encodedBytes
         val doubled = s * 2
         var source = 4 - b * 3
         var value = s1 + 112
         val result = ByteArray(1 - doubled)
         val last = 0 - doubled
         var i = 0
         while (true) {
            result[i] = value.toByte()
            if (i == last) {
               // Masking with 0xff turns each signed byte into a char in the range 0..255 instead
               // of a negative code.
               return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            i++
            value += bytes[source]
            source++
         }
      }
   }
}
