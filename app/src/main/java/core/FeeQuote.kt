/*
 * FeeQuote holds one fee quote read from JSON through Gson's SerializedName keys, and its toString
 * joins each field with a string produced by decode. decode rebuilds that string from an encoded
 * char array, a shift and a length. It builds a substitution table from encodedChars and derives a
 * width key from keyChar, both through reflective methods fetched from MethodCache. It then maps
 * char pairs Playfair-style and XORs every char with 0x359A. decodeString supplies the name
 * strings passed to MethodCache.load. Each decode call is self-contained and shares only the
 * companion's fixed arrays and keyChar.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The three amount fields and feeRate are nullable, so StringBuilder appends the text null for a
 * missing value; totalAmount stays a BigDecimal while the other amounts are any Number.
 */
data class FeeQuote(
  @field:JsonKey(value = "name")
  val name: String,
  @field:JsonKey(value = "currency")
  val currency: String,
  @field:JsonKey(value = "amount")
  val amount: Number?,
  @field:JsonKey(value = "fee_amount")
  val feeAmount: Number?,
  @field:JsonKey(value = "fee_rate")
  val feeRate: String?,
  @field:JsonKey(value = "total_amount")
  val totalAmount: BigDecimal?
) {

  /**
   * Each segment follows the same steps: decode into a one-element array, cast the result to
   * String, intern it, append it, then append the next field.
   */
  override fun toString(): String {
    // decode returns nothing directly, so out[0] is the only way its string comes back; if decode
    // throws, the cast below is never reached.
    val out = arrayOfNulls<Any>(1)
    decode(charArrayOf(), ((Process.myTid() shr 22) + 10).toByte(), AndroidCharacter.getMirror('0').code + 6, out)
    val builder = StringBuilder((out[0] as String).intern()).append(name)

    val out1 = arrayOfNulls<Any>(1)
    decode(charArrayOf(), (118 - AndroidCharacter.getMirror('0').code).toByte(), 11 - TextUtils.getCapsMode("", 0, 0), out1)
    val builder1 = builder.append((out1[0] as String).intern()).append(currency)

    val out2 = arrayOfNulls<Any>(1)
    decode(
      charArrayOf(),
      (98 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
      9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
      out2
    )
    val builder2 = builder1.append((out2[0] as String).intern()).append(amount)

    // The sign of the minimum volume, as -1, 0 or 1, is subtracted from 106 to give this segment's
    // shift.
    val minVolume = AudioTrack.getMinVolume()
    val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
    val uptimeMillis = SystemClock.uptimeMillis()
    val out3 = arrayOfNulls<Any>(1)
    // compareTo returns -1, 0 or 1, so the length differs from 13 by at most one depending on
    // uptime.
    decode(charArrayOf(), (106 - volumeSign).toByte(), 13 - uptimeMillis.compareTo(0L), out3)
    val builder3 = builder2.append((out3[0] as String).intern()).append(feeAmount)

    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val out4 = arrayOfNulls<Any>(1)
    decode(charArrayOf(), (globalActionKeyTimeout.compareTo(0L) + 31).toByte(), Color.red(0) + 10, out4)
    val builder4 = builder3.append((out4[0] as String).intern()).append(feeRate)

    val out5 = arrayOfNulls<Any>(1)
    decode(
      charArrayOf(),
      (68 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
      62 - AndroidCharacter.getMirror('0').code,
      out5
    )
    val builder5 = builder4.append((out5[0] as String).intern()).append(totalAmount)

    // This last segment is the only one with a non-empty encoded array, and it is appended after
    // totalAmount with no field following it.
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val out6 = arrayOfNulls<Any>(1)
    decode(
      charArrayOf('\u35d5'),
      (34 - packedPositionForGroup.compareTo(0L)).toByte(),
      View.MeasureSpec.getSize(0) + 1,
      out6
    )
    return builder5.append((out6[0] as String).intern()).toString()
  }

  companion object {
    /**
     * encodedBytes is read only by decodeString, and encodedChars only to build decode's
     * substitution table.
     */
    private val encodedBytes = byteArrayOf()
    private val encodedChars = charArrayOf()
    /**
     * keyChar is passed through the reflective method to produce decode's key, whose code is the
     * row width of the table.
     */
    private val keyChar: Char = '\u8d91'

    // Decodes a string encrypted as character pairs against a lookup table; the result goes to out[0]
    private fun decode(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
      // state is passed into the reflective calls; the rows and columns read later are never
      // assigned in this method before use.
      val state = DecodeState()

      // The table has the same size as encodedChars, each entry being one char mapped through the
      // method with id -606407839.
      val table = CharArray(encodedChars.size)
      for (index in encodedChars.indices) {
        table[index] = try {
          // The cache is checked by id first, and load runs only on a miss; the same id is looked
          // up again for the key.
          var method = MethodCache.lookup(-606407839)
          if (method == null) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val b1: Byte = 0
            val b2: Byte = b1
            method = MethodCache.load(
              (currentThreadTimeMillis.compareTo(-1L) - 1).toChar(),
              17 - TextUtils.indexOf("", "", 0, 0),
              2443 - View.resolveSize(0, 0),
              -2123430716,
              false,
              decodeString(b1.toInt(), b2.toShort(), b2),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
            )
          }
          (method as Method).invoke(null, encodedChars[index].code) as Char
        } catch (e: Throwable) {
          // Reflection wraps failures, so the underlying cause is rethrown when present, otherwise
          // the wrapper itself.
          throw e.cause ?: e
        }
      }

      // Table positions are computed as row * key.code + column, so key.code acts as the row
      // width.
      val key: Char = try {
        var method = MethodCache.lookup(-606407839)
        if (method == null) {
          val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
          val b1: Byte = 0
          val b2: Byte = b1
          method = MethodCache.load(
            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17,
            packedPositionForGroup.compareTo(0L) + 2443,
            -2123430716,
            false,
            decodeString(b1.toInt(), b2.toShort(), b2),
            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
          )
        }
        (method as Method).invoke(null, keyChar.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      val decoded = CharArray(length)
      val pairedLength: Int
      // With an odd length the last char has no partner and is only shifted; for length 5, pairs
      // cover indexes 0 to 3 and index 4 is decoded as encoded[4] - shift.
      if (length % 2 != 0) {
        pairedLength = length - 1
        decoded[pairedLength] = (encoded[pairedLength].code - shift).toChar()
      } else {
        pairedLength = length
      }

      // A length of 0 or 1 leaves no pairs, so only the XOR pass below runs.
      if (pairedLength > 1) {
        state.index = 0
        while (state.index < pairedLength) {
          state.first = encoded[state.index]
          state.second = encoded[state.index + 1]

          // A pair of identical chars bypasses the table and both chars are only shifted.
          if (state.first == state.second) {
            decoded[state.index] = (state.first.code - shift).toChar()
            decoded[state.index + 1] = (state.second.code - shift).toChar()
          } else {
            // The column returned here is compared with state.secondColumn to choose which of the
            // three pair rules applies.
            val column: Int = try {
              var method = MethodCache.lookup(-766874675)
              if (method == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = MethodCache.load(
                  ((ViewConfiguration.getLongPressTimeout() shr 16) + 33058).toChar(),
                  (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                  410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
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
              (method as Method).invoke(
                null,
                state, state, key.code, state, state, key.code, state, state, key.code, state, state, key.code, state
              ) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }

            // Same-column case: the first position comes from a reflective method, while the
            // second is computed inline; with key 5, row 2 and column 3 it is 13.
            if (column == state.secondColumn) {
              val firstIndex: Int = try {
                var method = MethodCache.lookup(-1236330466)
                if (method == null) {
                  val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                  val b1: Byte = 0
                  val b2: Byte = (b1 + 1).toByte()
                  method = MethodCache.load(
                    (globalActionKeyTimeout.compareTo(0L) + 53600).toChar(),
                    13 - Gravity.getAbsoluteGravity(0, 0),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1573,
                    -319098949,
                    false,
                    decodeString(b1.toInt(), b2.toShort(), (b2 - 1).toByte()),
                    arrayOf<Class<*>?>(
                      Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                      Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                      Int::class.javaPrimitiveType, Any::class.java
                    )
                  )
                }
                (method as Method).invoke(
                  null,
                  state, state, key.code, key.code, state, state, key.code, key.code, state, key.code, state
                ) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex = state.secondRow * key.code + state.secondColumn
              decoded[state.index] = table[firstIndex]
              decoded[state.index + 1] = table[secondIndex]
            } else if (state.firstRow == state.secondRow) {
              // Same-row case: adding key - 1 modulo key moves each column one step left with
              // wraparound; with key 5, column 0 becomes 4.
              state.firstColumn = (state.firstColumn + key.code - 1) % key.code
              state.secondColumn = (state.secondColumn + key.code - 1) % key.code
              val index1 = state.firstRow * key.code + state.firstColumn
              val index2 = state.secondRow * key.code + state.secondColumn
              decoded[state.index] = table[index1]
              decoded[state.index + 1] = table[index2]
            } else {
              // Otherwise the two chars swap columns, each keeping its own row, as the corners of
              // a rectangle.
              val index1 = state.firstRow * key.code + state.secondColumn
              val index2 = state.secondRow * key.code + state.firstColumn
              decoded[state.index] = table[index1]
              decoded[state.index + 1] = table[index2]
            }
          }
          // The index advances two places, one per char of the pair just written.
          state.index += 2
        }
      }

      // The XOR covers all length chars, including an odd trailing char decoded by shift alone.
      for (z in 0 until length) {
        decoded[z] = (decoded[z].code xor 0x359A).toChar()
      }
      out[0] = String(decoded)
    }

    /**
     * Starting from s + 112, each next byte adds one entry of encodedBytes, beginning at 3 * b +
     * 4; the array holds 1 - 3 * i bytes.
     */
    private fun decodeString(i: Int, s: Short, b: Byte): String {
      val bs = encodedBytes
      var i1 = b * 3 + 4
      val last = 0 - i * 3
      var b2 = s + 112
      val bytes = ByteArray(1 - i * 3)
      var index = 0
      while (true) {
        bytes[index] = b2.toByte()
        // The loop ends once index reaches -3 * i, so with i = 0, as in every call here, it writes
        // one byte holding s + 112 and stops.
        if (index == last) break
        b2 += bs[i1]
        i1++
        index++
      }
      // Each byte becomes one char with a zero high byte
      return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
    }
  }
}
