/*
 * Holds four strings and two TypeInfo values as an immutable value type, with field-by-field
 * equals and hashCode and a toString that puts a label before each value. Each label is built at
 * call time by one of two private decoders in the companion object, which write their result into
 * a one-slot out array. Each decoder runs its per-character or per-pair step through a Method that
 * it looks up by int id in MethodCache and invokes with a null receiver. When a lookup misses,
 * MethodCache.load is called, and decodeText supplies one of its string arguments.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All six values are private vals and the public properties only return them, so an instance never
 * changes after construction.
 */
public class TaggedText(
   private val firstValue: String,
   private val secondValue: String,
   private val thirdValue: String,
   private val extraValue: String,
   private val typesValue: TypeInfo,
   private val secondaryTypesValue: TypeInfo
   ) {
   public val first: String
      get() = firstValue

   public val second: String
      get() = secondValue

   public val third: String
      get() = thirdValue

   public val extra: String
      get() = extraValue

   public val types: TypeInfo
      get() = typesValue

   public val secondaryTypes: TypeInfo
      get() = secondaryTypesValue

   /**
    * Builds a prefix, then label plus value for each of the six fields in declaration order, then
    * a suffix; labels are decoded again on every call, not stored.
    */
   public override fun toString(): String {
      // The decoders return nothing and write into out[0], so each label needs its own one-slot
      // array.
      val prefixOut = arrayOfNulls<Any>(1)
      decodeFirst(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0), prefixOut)
      // The cast holds because both decoders end by storing a new String in out[0]; intern returns
      // the shared pooled instance of that text.
      val builder = StringBuilder((prefixOut[0] as String).intern()).append(firstValue)

      val secondLabelOut = arrayOfNulls<Any>(1)
      decodeSecond(charArrayOf(), 10 - View.MeasureSpec.makeMeasureSpec(0, 0), secondLabelOut)
      builder.append((secondLabelOut[0] as String).intern()).append(secondValue)

      val thirdLabelOut = arrayOfNulls<Any>(1)
      decodeSecond(charArrayOf(), 10 - Color.argb(0, 0, 0, 0), thirdLabelOut)
      builder.append((thirdLabelOut[0] as String).intern()).append(thirdValue)

      val extraLabelOut = arrayOfNulls<Any>(1)
      decodeSecond(charArrayOf(), 10 - View.MeasureSpec.makeMeasureSpec(0, 0), extraLabelOut)
      builder.append((extraLabelOut[0] as String).intern()).append(extraValue)

      val typesLabelOut = arrayOfNulls<Any>(1)
      decodeSecond(charArrayOf(), TextUtils.indexOf("", '0') + 9, typesLabelOut)
      builder.append((typesLabelOut[0] as String).intern()).append(typesValue)

      val secondaryTypesLabelOut = arrayOfNulls<Any>(1)
      // The secondaryTypes label, the prefix and the suffix come from decodeFirst, while the four
      // labels in between come from decodeSecond.
      decodeFirst(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16), secondaryTypesLabelOut)
      builder.append((secondaryTypesLabelOut[0] as String).intern()).append(secondaryTypesValue)

      val suffixOut = arrayOfNulls<Any>(1)
      decodeFirst(charArrayOf(), -TextUtils.lastIndexOf("", '0'), suffixOut)
      return builder.append((suffixOut[0] as String).intern()).toString()
   }

   /**
    * Standard 31-multiplier fold in field order, with Int overflow wrapping; if first hashes to 1
    * and all others to 0, the result is 31^5 = 28629151.
    */
   public override fun hashCode(): Int {
      var result: Int = firstValue.hashCode()
      result = (result * 31 + secondValue.hashCode()) * 31 + thirdValue.hashCode()
      return ((result * 31 + extraValue.hashCode()) * 31 + typesValue.hashCode()) * 31 + secondaryTypesValue.hashCode()
   }

   /**
    * Compares the same six fields that hashCode uses, so equal objects hash equally; the class is
    * final, so the is-check cannot admit a subclass.
    */
   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is TaggedText) {
         return false
      } else if (!(firstValue == other.firstValue)) {
         return false
      } else if (!(secondValue == other.secondValue)) {
         return false
      } else if (!(thirdValue == other.thirdValue)) {
         return false
      } else if (!(extraValue == other.extraValue)) {
         return false
      } else if (!(typesValue == other.typesValue)) {
         return false
      } else {
         return secondaryTypesValue == other.secondaryTypesValue
      }
   }

   private companion object {
      /**
       * Read by decodeText as a sequence of additive steps, but only when its lastIndex is above
       * zero.
       */
      private val keyBytes: ByteArray = byteArrayOf()

      /**
       * Used twice in decodeFirst: xored with a constant to seed KeyedCursor.expand, and passed
       * unchanged as the third argument of each per-character call.
       */
      private val streamKey: Long = -646651855646387660L

      /**
       * charKeyA and charKeyC are xored with a long constant and cut to their low 16 bits before
       * use, while charKeyB and charKeyD are passed to the reflected call as they are.
       */
      private val charKeyA: Char = '\u44e2'

      private val charKeyB: Char = '\ubccc'

      private val charKeyC: Char = '\u53c2'

      private val charKeyD: Char = '\uaf9b'

      // Decodes a string whose first four chars are a repeating xor key; the result is stored in out[0].
      private fun decodeFirst(chars: CharArray, length: Int, out: Array<Any?>) {
         val cursor = KeyedCursor()
         val buffer: CharArray = KeyedCursor.expand(streamKey xor 0xf15dfe370839fcbL, chars, length)
         cursor.position = 4

         // Nothing in this loop body changes cursor.position except the second reflected call, so
         // the loop ends only if that call advances it.
         while (cursor.position < buffer.size) {
            cursor.offset = cursor.position - 4
            val index = cursor.position
            // The key char cycles through the first four slots; at position 6 the char is xored
            // with buffer[2], and at position 8 with buffer[0].
            val mixed: Long = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
            val offset: Long = cursor.offset.toLong()
            val key: Long = streamKey
            val decoded: Char = try {
               val args = arrayOf<Any?>(mixed, offset, key)
               var method = MethodCache.find(-716624904)
               if (method == null) {
                  val zero: Byte = 0
                  method = MethodCache.load(
                     (39197 - TextUtils.indexOf("", '0')).toChar(),
                     19 - (ViewConfiguration.getTapTimeout() shr 16),
                     View.MeasureSpec.getSize(0) + 2534,
                     -1879253923,
                     false,
                     decodeText(zero, zero, (zero + 3).toByte().toShort()),
                     arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                  )
               }
               (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
               // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
               // the cause lets callers see the original exception.
               throw e.cause ?: e
            }
            // Decoded chars overwrite the buffer in place; position % 4 is always below 4, so the
            // key slots read later are never overwritten.
            buffer[index] = decoded

            // Advances the cursor to the next position.
            try {
               val args = arrayOf<Any?>(cursor, cursor)
               var method = MethodCache.find(212534106)
               if (method == null) {
                  val zero: Byte = 0
                  method = MethodCache.load(
                     ((ViewConfiguration.getPressedStateDuration() shr 16) + 5119).toChar(),
                     (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                     View.MeasureSpec.getMode(0) + 877,
                     1444869375,
                     false,
                     decodeText(zero, zero, (zero + 2).toByte().toShort()),
                     arrayOf<Class<*>>(Any::class.java, Any::class.java)
                  )
               }
               (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }

         // Drops the four key chars, so a 10-char buffer yields a 6-char string; the buffer must
         // hold at least four chars.
         out[0] = String(buffer, 4, buffer.size - 4)
      }

      // Decodes a string in pairs of chars with 16 rounds of a block cipher; the result is stored in out[0].
      private fun decodeSecond(chars: CharArray, length: Int, out: Array<Any?>) {
         val cursor = PairCursor()
         // Output has the same size as the input, and the final length argument trims it.
         val result = CharArray(chars.size)
         cursor.index = 0
         val pair = CharArray(2)

         // Reads chars at index and index + 1, so the input is consumed two at a time and its
         // length must be even.
         while (cursor.index < chars.size) {
            pair[0] = chars[cursor.index]
            pair[1] = chars[cursor.index + 1]
            // Starts at 58224 and drops by 40503 per round, so it ends at 58224 - 16 × 40503 =
            // -589824 after the sixteenth round.
            var sum = 58224
            var round = 0

            while (round < 16) {
               val right = pair[1]
               val left = pair[0]
               // The left char is mixed with the running sum and with itself shifted left by 4
               // plus a derived key; its value shifted right by 5 is passed separately.
               val mixedLeft = (left.code + sum) xor
                  ((left.code shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
               val shiftedLeft = left.code ushr 5
               val keyD = charKeyD
               // The reflected call takes the old right char, both mixed terms of the left half
               // and charKeyD, and returns the new right char.
               val newRight: Char = try {
                  val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyD.code)
                  var method = MethodCache.find(-1533428645)
                  if (method == null) {
                     val zero: Byte = 0
                     method = MethodCache.load(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 18,
                        2442 - Process.getGidForName(""),
                        -30651394,
                        false,
                        decodeText(zero, zero, zero.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                     )
                  }
                  (method as Method).invoke(null, *args) as Char
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               // The right half is updated before the left half is computed, because the second
               // step mixes newRight rather than the old right char.
               pair[1] = newRight

               val currentLeft = pair[0]
               val mixedRight = (newRight.code + sum) xor
                  ((newRight.code shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
               val shiftedRight = newRight.code ushr 5
               val keyB = charKeyB
               val newLeft: Char = try {
                  val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, keyB.code)
                  // Uses the same id as the first half, so after the first lookup both halves run
                  // the cached Method.
                  var method = MethodCache.find(-1533428645)
                  if (method == null) {
                     val zero: Byte = 0
                     method = MethodCache.load(
                        (Process.myTid() shr 22).toChar(),
                        17 - (ViewConfiguration.getTouchSlop() shr 8),
                        (ViewConfiguration.getTapTimeout() shr 16) + 2443,
                        -30651394,
                        false,
                        decodeText(zero, zero, zero.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                     )
                  }
                  (method as Method).invoke(null, *args) as Char
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               pair[0] = newLeft
               sum -= 40503
               round++
            }

            // Each pair is written back to the same two positions it was read from.
            result[cursor.index] = pair[0]
            result[cursor.index + 1] = pair[1]

            // Advances the cursor to the next pair.
            try {
               val args = arrayOf<Any?>(cursor, cursor)
               var method = MethodCache.find(-1261130128)
               if (method == null) {
                  val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  method = MethodCache.load(
                     (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                     (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 30,
                     3779 - ExpandableListView.getPackedPositionChild(0L),
                     -295609899,
                     false,
                     "",
                     arrayOf<Class<*>>(Any::class.java, Any::class.java)
                  )
               }
               (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }

         // Keeps only the first length chars, dropping any trailing padding in the last pair;
         // length must not exceed chars.size.
         out[0] = String(result, 0, length)
      }

      /**
       * Produces lengthSeed × 3 + 1 chars; the first is 71 - valueSeed × 2, and each later one
       * adds the next keyBytes entry, starting at index 4 - offsetSeed × 2.
       */
      private fun decodeText(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Short): String {
         val source: ByteArray = keyBytes
         // Every call in this file passes 0 here, so lastIndex is 0 and the first loop pass stores
         // one byte and returns before reading keyBytes.
         val lastIndex: Int = lengthSeed * 3
         var sourceIndex: Int = 4 - offsetSeed * 2
         var value: Int = 71 - valueSeed * 2
         val result = ByteArray(lastIndex + 1)
         var resultIndex: Int

         if (source == null) {
            var next = sourceIndex
            next++
            resultIndex = 0
            value = sourceIndex + lastIndex
            sourceIndex = next
         } else {
            resultIndex = 0
         }

         while (true) {
            // toByte keeps only the low 8 bits of value, so sums above 127 wrap into negative
            // bytes before the final masking.
            result[resultIndex] = value.toByte()
            val nextIndex = resultIndex + 1
            if (resultIndex == lastIndex) {
               // Each byte becomes one char with a zero high byte.
               return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }

            val step: Byte = source[sourceIndex]
            sourceIndex++
            resultIndex = nextIndex
            // The step byte is sign-extended when added, so negative entries in keyBytes lower the
            // running value.
            value = step + value
         }
      }
   }
}
