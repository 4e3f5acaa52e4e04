/*
 * Holds four account identifiers as a value object whose equality and hash both use all four
 * fields. toString builds its text by alternating pieces produced by the private decode routine
 * with the field values. decode produces each piece one character at a time from encodedChars. For
 * each character it calls methods looked up through MethodCache, loading them on a miss, and
 * invokes them as reflective Methods. One of those methods advances a shared IndexHolder that
 * drives the loop. decodeName builds a string from running differences in nameBytes and supplies
 * the name argument for one of those loads.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances with the same four strings compare equal and hash alike, because equals and hashCode
 * both read exactly these fields.
 */
class SourceAccountInfo(sourceAccountNumber: String, lobId: String, companyCode: String, subCompanyCode: String) {
  val sourceAccountNumber = sourceAccountNumber
    get() {
      return field
    }

  val lobId = lobId
    get() {
      return field
    }

  val companyCode = companyCode
    get() {
      return field
    }

  val subCompanyCode = subCompanyCode
    get() {
      return field
    }

  /**
   * The output is five decoded pieces with the four fields between them, in declaration order.
   * Each decode call's offset, length and key are computed at runtime from the return values of
   * framework calls.
   */
  override fun toString(): String {
    // decode returns nothing and hands its String back through slot 0 of this one-element array.
    val prefix = arrayOfNulls<Any>(1)
    decode(View.combineMeasuredStates(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 41, (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), prefix)
    // Every decoded piece is interned before it is appended. The builder starts with the first
    // piece, so the account number follows it directly.
    val builder = StringBuilder((prefix[0] as String).intern()).append(sourceAccountNumber)

    // The sign of complexToFloat(0) is mapped to -1, 0 or 1 and added to the next offset.
    val complex = TypedValue.complexToFloat(0)
    val lobIdLabel = arrayOfNulls<Any>(1)
    decode((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 41, ((Process.getThreadPriority(0) + 20) shr 6) + 8, (KeyEvent.getDeadChar(0, 0) + 45642).toChar(), lobIdLabel)
    builder.append((lobIdLabel[0] as String).intern()).append(lobId)

    val companyCodeLabel = arrayOfNulls<Any>(1)
    decode((ViewConfiguration.getJumpTapTimeout() shr 16) + 49, ExpandableListView.getPackedPositionChild(0L) + 15, (Color.rgb(0, 0, 0) + 16815124).toChar(), companyCodeLabel)
    builder.append((companyCodeLabel[0] as String).intern()).append(companyCode)

    val subCompanyCodeLabel = arrayOfNulls<Any>(1)
    decode((KeyEvent.getMaxKeyCode() shr 16) + 63, 16 - ImageFormat.getBitsPerPixel(0), (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), subCompanyCodeLabel)
    builder.append((subCompanyCodeLabel[0] as String).intern()).append(subCompanyCode)

    val suffix = arrayOfNulls<Any>(1)
    decode(MotionEvent.axisFromString("") + 81, -TextUtils.lastIndexOf("", '0'), (12450 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(), suffix)
    return builder.append((suffix[0] as String).intern()).toString()
  }

  override fun hashCode(): Int {
    // This uses the usual fold with a multiplier of 31, over the fields in the same order that
    // equals compares them.
    return ((sourceAccountNumber.hashCode() * 31 + lobId.hashCode()) * 31 + companyCode.hashCode()) * 31 + subCompanyCode.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any other type, and null, is unequal.
    if (other !is SourceAccountInfo) return false

    if (sourceAccountNumber != other.sourceAccountNumber) return false
    if (lobId != other.lobId) return false
    if (companyCode != other.companyCode) return false
    if (subCompanyCode != other.subCompanyCode) return false

    return true
  }

  private companion object {
    /**
     * Passed unchanged as the third argument of the per-character combining call in decode.
     */
    private const val DECODE_KEY = -9138470256673934892L
    /**
     * decode reads from here at offset + index, so offset + length must not exceed this array's
     * size or indexing throws.
     */
    private val encodedChars = charArrayOf()
    /**
     * This table is read by decodeName, which takes a separate start-up path when it is null.
     */
    private val nameBytes: ByteArray? = byteArrayOf()

    // Rebuilds an obfuscated string of [length] characters taken from [encodedChars] at [offset] and stores it in result[0].
    private fun decode(offset: Int, length: Int, key: Char, result: Array<Any?>) {
      // Nothing in the loop increments index directly. The loop ends only because the invoked
      // advance method updates this holder's index.
      val cursor = IndexHolder()
      // Holds one Long per output character. The first pass fills it and the second pass narrows
      // each value to a Char.
      val mixed = LongArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        val index = cursor.index
        val encoded = encodedChars[offset + index]
        // The first call turns the character's code into a Long. On a cache miss, load is given a
        // single int parameter type.
        val expanded = try {
          var method = MethodCache.find(-1924253423)
          if (method == null) {
            method = MethodCache.load((33058 - View.resolveSize(0, 0)).toChar(), 27 - (ViewConfiguration.getPressedStateDuration() shr 16), 410 - Color.green(0), -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
          // Reflective calls wrap thrown exceptions, so the underlying cause is rethrown when
          // there is one, and otherwise the exception itself is rethrown.
          throw e.cause ?: e
        }
        // The expanded value, the position, DECODE_KEY and the key's code are passed in that
        // order, matching the long, long, long, int signature given to load.
        val mixedValue = try {
          var method = MethodCache.find(1648265601)
          if (method == null) {
            // The name argument here comes from decodeName(0, 0, 0).
            method = MethodCache.load((39596 - AndroidCharacter.getMirror('0').code).toChar(), 14 - (ViewConfiguration.getTapTimeout() shr 16), KeyEvent.normalizeMetaState(0) + 2352, 948665892, false, decodeName(0, 0, 0), arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, expanded, index.toLong(), DECODE_KEY, key.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        mixed[index] = mixedValue
        // Moves the cursor on to the next character
        try {
          var method = MethodCache.find(-1317284077)
          if (method == null) {
            method = MethodCache.load(Color.blue(0).toChar(), KeyEvent.normalizeMetaState(0) + 27, 334 - View.MeasureSpec.makeMeasureSpec(0, 0), -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }

      // The second pass truncates each Long to a Char by keeping its low 16 bits. It advances the
      // cursor through the same method id as the first pass.
      val chars = CharArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        chars[cursor.index] = mixed[cursor.index].toInt().toChar()
        try {
          var method = MethodCache.find(-1317284077)
          if (method == null) {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            method = MethodCache.load(View.combineMeasuredStates(0, 0).toChar(), View.combineMeasuredStates(0, 0) + 27, (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 333, -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // This overwrites whatever result[0] held before.
      result[0] = String(chars)
    }

    // Builds a string from the running differences stored in [nameBytes].
    private fun decodeName(count: Short, start: Int, seed: Int): String {
      val source = nameBytes
      // count 0 gives length 1 and count -1 gives 3. A positive count gives a negative size, and
      // the ByteArray constructor rejects it.
      val length = 1 - count * 2
      var position = start * 2 + 4
      var value = seed * 4 + 102
      val bytes = ByteArray(length)
      var written: Int
      var step: Int
      if (source == null) {
        // When the table is null, the first byte written is length minus position rather than the
        // seed value.
        value = length
        step = position
        written = 0
      } else {
        bytes[0] = value.toByte()
        written = 1
        if (written == length) {
          return java.lang.String(bytes, 0).toString()
        }
        // On this path the first difference is read at start*2 + 4, and later ones are read from
        // start*2 + 5 onward.
        step = source[position].toInt()
      }
      while (true) {
        position++
        value += -step
        bytes[written++] = value.toByte()
        if (written == length) {
          break
        }
        step = source!![position].toInt()
      }
      return java.lang.String(bytes, 0).toString()
    }
  }
}
