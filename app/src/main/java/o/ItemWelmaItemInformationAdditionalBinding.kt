/*
 * Holds two identity strings, npwp and nik, with equality and hashing over both fields. Its text
 * form is assembled from three pieces produced by a private routine. That routine runs each char
 * pair through 16 rounds that update the two halves in turn and write them back. The per-round
 * helper and the index-advancing helper are each fetched by numeric id from hexToUByteArray, and
 * are built through its read call only when the lookup returns null.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * npwp is required and nik may be null; both are fixed at construction and take part in equals,
 * hashCode and toString.
 */
public class ItemWelmaItemInformationAdditionalBinding(private val npwp: String,
                                                       private val nik: String?) {
  public fun getNpwp(): String = npwp

  public fun getNik(): String? = nik

  public override fun toString(): String {
    val prefixLength = PointF.length(0.0f, 0.0f)
    val prefix = arrayOfNulls<Any>(1)
    // The nested if maps the float to 1, 0 or -1 by its sign, and that number is subtracted from
    // 26 to give the requested length.
    decodeString(charArrayOf(), 26 - (if (prefixLength > 0.0f) 1 else if (prefixLength == 0.0f) 0 else -1), prefix)
    val separator = arrayOfNulls<Any>(1)
    // The pieces are appended in order: prefix, npwp, separator, nik, suffix; a null nik is
    // appended as the text null.
    val builder = StringBuilder((prefix[0] as String).intern()).append(npwp)
    decodeString(charArrayOf(), Color.rgb(0, 0, 0) + 16777222, separator)
    builder.append((separator[0] as String).intern()).append(nik)
    val suffix = arrayOfNulls<Any>(1)
    decodeString(charArrayOf('\u3b4a', '\ub710'), 1 - KeyEvent.keyCodeFromString(""), suffix)
    return builder.append((suffix[0] as String).intern()).toString()
  }

  public override fun hashCode(): Int {
    var result : Int = npwp.hashCode()
    // Uses the usual 31 multiplier, with 0 for a null nik; for npwp "a" (hash 97) and a null nik
    // the result is 97 * 31 = 3007.
    result = 31 * result + (nik?.hashCode() ?: 0)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemWelmaItemInformationAdditionalBinding) return false
    if (npwp != other.npwp) return false
    // Two null nik values compare equal, so instances differ only when a field's value differs.
    if (nik != other.nik) return false
    return true
  }

  private companion object {
    const val MASK: Long = 0x3d706d79ad6e7936L

    const val INITIAL_SUM: Int = 58224

    const val DELTA: Int = 40503

    private val keyCharOne: Char = '\ubb03'

    private val keyCharTwo: Char = '\uaf69'

    private val keyCharThree: Char = '\u4ff9'

    private val keyCharFour: Char = '\u4c67'

    private val tableBytes : ByteArray = byteArrayOf()

    // Deciphers the char pairs in 16 rounds through reflectively resolved helpers
    // and stores the first `length` chars as a string in out[0].
    private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
      // The holder's invoke field serves as the index of the current pair and is reset to 0 before
      // the loop.
      val offsetHolder = getRightGuillemetannotations()
      val result = CharArray(chars.size)
      offsetHolder.invoke = 0
      val pair = CharArray(2)
      while (offsetHolder.invoke < chars.size) {
        pair[0] = chars[offsetHolder.invoke]
        // Each step reads index and index + 1, so chars must have an even size.
        pair[1] = chars[offsetHolder.invoke + 1]
        // The round value starts at INITIAL_SUM and drops by DELTA after every round, so each of
        // the 16 rounds uses a different value.
        var subtraction = INITIAL_SUM
        var swaps = 0
        while (swaps < 16) {
          val highPart = pair[1]
          val lowPart = pair[0]
          // Mixes the low half with the round value and its own shifted form, using the low 16
          // bits of keyCharThree xor MASK as key material.
          val xorPart = (lowPart.code + subtraction) xor ((lowPart.code shl 4) + (keyCharThree.code.toLong() xor MASK).toInt().toChar().code)
          val shiftedLow = lowPart.code ushr 5
          val fourthKey = keyCharFour
          val newHigh: Char
          try {
            val args = arrayOf<Any?>(highPart.code, xorPart, shiftedLow, fourthKey.code)
            // The cached method is reused when present; the four Int parameter types passed to
            // read describe its signature.
            var method = hexToUByteArray.lookup(-1533428645)
            if (method == null) {
              val pointLength = PointF.length(0.0f, 0.0f)
              val zero: Byte = 0
              method = hexToUByteArray.read((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                  (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 17,
                  (ViewConfiguration.getScrollBarSize() shr 8) + 2443, -30651394, false,
                  decodeFromTable(zero, zero, zero),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            newHigh = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Rethrows the underlying cause, so the error from inside the helper reaches the
            // caller instead of its reflection wrapper.
            throw e.cause ?: e
          }
          pair[1] = newHigh
          val oldLow = pair[0]
          // The low half is updated from the newly computed high half, so the two updates in a
          // round must stay in this order.
          val mixedValue = (newHigh.code + subtraction) xor ((newHigh.code shl 4) + (keyCharOne.code.toLong() xor MASK).toInt().toChar().code)
          val shiftedHigh = newHigh.code ushr 5
          val secondKey = keyCharTwo
          val newLow: Char
          try {
            val args = arrayOf<Any?>(oldLow.code, mixedValue, shiftedHigh, secondKey.code)
            var method = hexToUByteArray.lookup(-1533428645)
            if (method == null) {
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val zero: Byte = 0
              method = hexToUByteArray.read(View.MeasureSpec.getSize(0).toChar(),
                  16 - KeyEvent.getModifierMetaStateMask().toByte(),
                  2443 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), -30651394, false,
                  decodeFromTable(zero, zero, zero),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            newLow = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[0] = newLow
          subtraction -= DELTA
          swaps++
        }
        result[offsetHolder.invoke] = pair[0]
        result[offsetHolder.invoke + 1] = pair[1]
        // Advances the holder's index to the next pair
        try {
          val args = arrayOf<Any?>(offsetHolder, offsetHolder)
          // The loop itself never increments the index, so the while condition ends only through
          // this helper's change to the holder.
          var method = hexToUByteArray.lookup(-1261130128)
          if (method == null) {
            method = hexToUByteArray.read(KeyEvent.getDeadChar(0, 0).toChar(),
                30 - KeyEvent.normalizeMetaState(0), 3780 - Color.green(0), -295609899, false,
                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length chars are kept, so the result can be shorter than the input.
      out[0] = String(result, 0, length)
    }

    // Builds a short name from the byte table; each byte becomes the char of the same low value.
    private fun decodeFromTable(state1Start: Byte, state2start: Byte, state3start: Byte):
        String {
      var arrayIndex = state1Start * 4 + 4
      val mArray : ByteArray? = tableBytes
      val offset = state2start * 4
      var binIndex = state3start * 3 + 71
      // With all-zero starts the buffer holds one byte and lastIndex is 0, so the loop stores one
      // byte and returns before reading the table.
      val string = ByteArray(1 - offset)
      val lastIndex = 0 - offset
      var stringInternalIndex = 0
      if (mArray == null) {
        binIndex = lastIndex + binIndex
        arrayIndex++
      }
      while (true) {
        string[stringInternalIndex] = binIndex.toByte()
        val newStringInternalIndex = stringInternalIndex + 1
        if (stringInternalIndex == lastIndex) {
          return String(CharArray(string.size) { (string[it].toInt() and 0xff).toChar() })
        }
        // Each later char is the previous value plus the next table byte.
        binIndex += mArray!![arrayIndex]
        arrayIndex++
        stringInternalIndex = newStringInternalIndex
      }
    }
  }
}
