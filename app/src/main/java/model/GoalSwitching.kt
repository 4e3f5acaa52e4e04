/*
 * Holds a goal id, a switching type and a list of ProductDetail, and exposes them through getters,
 * equals, hashCode and toString, each of which writes to one or both of two counters, readState
 * and accessState. These counters live in the companion object, so every instance shares them.
 * Several of these members throw when a counter sum has a given parity, so whether a call returns
 * depends on earlier calls made on any instance. toString builds its labels by decoding four runs
 * of a character table through methods fetched by reflection.
 */
package model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class GoalSwitching(
  goalId: String?,
  switchingType: String,
  productDetailFrom: List<ProductDetail>,
) {
  private val _goalId: String? = goalId
  private val _switchingType: String = switchingType
  private val _productDetailFrom: List<ProductDetail> = productDetailFrom

  val goalId: String?
    get() {
      // Adds 107 to accessState and keeps the sum modulo 128 in readState. An odd sum throws, so
      // with accessState at its initial 1 the sum is 108 and the id is returned.
      val next = accessState + 107
      readState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return _goalId
    }

  val switchingType: String
    get() {
      // Reads readState and writes accessState, the reverse of goalId. Here an even sum throws, so
      // from the initial readState of 0 the sum is 67, which is odd, and the value is returned.
      val next = readState + 67
      accessState = next % 128
      val value = _switchingType
      if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return value
    }

  val productDetailFrom: List<ProductDetail>
    get() {
      // Both sums start from the same accessState snapshot, so the second write to readState
      // replaces the first. Only the second sum decides the throw: accessState 1 gives 28, which
      // is even, and the list is returned.
      val state = accessState
      val first = state + 11
      readState = first % 128
      val value = _productDetailFrom
      val second = state + 27
      readState = second % 128
      if (second % 2 != 0) {
        throw NullPointerException()
      }
      return value
    }

  companion object {
    private val tableSize = 100
    private val encodedBytes: ByteArray = byteArrayOf()
    private var decodeIndex: Int = 0
    private var decodeState: Int = 1
    /**
     * These counters are read and written by the getters, equals, hashCode and toString. Each
     * update takes a sum modulo 128, so the stored values stay within 0..127.
     */
    private var readState: Int = 0
    private var accessState: Int = 1
    /**
     * buildString reads runs of characters from this table by start offset and length, and keySeed
     * is passed into the second reflective call for every character.
     */
    private var encodedChars: CharArray = charArrayOf()
    private var keySeed: Long = 6717560578152355629L

    // Builds a string from the encoded byte table, one byte per char.
    private fun decodeText(count: Int, offset: Byte, seed: Byte): String {
      // The output holds count*3+1 bytes. With count 0, as buildString passes, the loop writes one
      // byte and returns at once without reading encodedBytes.
      val length = count * 3 + 1
      var position = 4 - seed * 3
      val bytes = encodedBytes
      var value = offset * 3 + 102
      val result = ByteArray(length)
      if (bytes == null) {
        value = position + -value
        position++
      }
      var index = 0
      while (true) {
        val next = index + 1
        result[index] = value.toByte()
        if (next == length) {
          return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
        }
        // Each later byte is the previous value minus the table byte at position, so the output is
        // a running difference walked forward through the table.
        value += -bytes[position]
        position++
        index = next
      }
    }

    // Decodes a run of the encoded character table through reflectively loaded helpers and stores it in out[0].
    private fun buildString(start: Int, length: Int, key: Char, out: Array<Any?>) {
      // The counter is passed by reference to the reflective call at the end of each pass. Neither
      // loop increments counter.index itself, so ending each loop rests on that call changing it.
      val counter = LoopCounter()
      val values = LongArray(length)
      counter.index = 0
      val entry = decodeIndex + 85
      decodeState = entry % 128
      while (counter.index < length) {
        val index = counter.index
        val encoded = encodedChars[start + index]
        val expanded: Long = try {
          // Looks up a cached Method by id and loads it only when the lookup yields null. The
          // loaded method takes the char code as an Int and returns a Long.
          var method = MethodCache.find(-1924253423)
          if (method == null) {
            method = MethodCache.load(
              (33057 - TextUtils.indexOf("", '0', 0)).toChar(),
              27 - (Process.myPid() shr 22),
              -16776806 - Color.rgb(0, 0, 0),
              -671363404,
              false,
              "",
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
            )
          }
          (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
          // cause is rethrown when present, surfacing the target's own exception.
          throw e.cause ?: e
        }
        val position = index.toLong()
        val seed = keySeed
        val mixed: Long = try {
          // Combines the expanded value with the character's index, keySeed and the caller's key.
          // The low 16 bits of the result become the output char in the second loop.
          val args = arrayOf<Any?>(expanded, position, seed, key.code)
          var method = MethodCache.find(1648265601)
          if (method == null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val loadKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39547).toChar()
            val loadLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14
            val loadOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 2352
            val zero: Byte = 0
            method = MethodCache.load(
              loadKey,
              loadLength,
              loadOffset,
              948665892,
              false,
              decodeText(zero.toInt(), zero, zero),
              arrayOf<Class<*>>(
                Long::class.javaPrimitiveType!!,
                Long::class.javaPrimitiveType!!,
                Long::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
              ),
            )
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        values[index] = mixed
        try {
          val args = arrayOf<Any?>(counter, counter)
          var method = MethodCache.find(-1317284077)
          if (method == null) {
            method = MethodCache.load(
              (-1 - Process.getGidForName("")).toChar(),
              (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
              334 - View.MeasureSpec.makeMeasureSpec(0, 0),
              -338812746,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val next = decodeIndex + 59
        decodeState = next % 128
      }
      val chars = CharArray(length)
      // The counter is reset so the second pass walks the same indices 0 until length, turning
      // each Long into a char by truncating it to its low 16 bits.
      counter.index = 0
      while (counter.index < length) {
        chars[counter.index] = values[counter.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(counter, counter)
          var method = MethodCache.find(-1317284077)
          if (method == null) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            method = MethodCache.load(
              ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
              View.getDefaultSize(0, 0) + 27,
              333 - TextUtils.lastIndexOf("", '0', 0),
              -338812746,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The result goes back through out[0] rather than as a return value, and callers cast it to
      // String.
      out[0] = String(chars)
    }
  }

  override fun equals(other: Any?): Boolean {
    val entry = accessState + 27
    readState = entry % 128
    // Compares identity, then type, then each field in declaration order. A type mismatch or a
    // differing list returns false.
    if (this === other) {
      return true
    }
    if (other !is GoalSwitching) {
      return false
    }
    if (_goalId != other._goalId) {
      val next = accessState + 73
      readState = next % 128
      // On a differing id the result follows the parity of accessState + 73. From accessState 1
      // the sum is 74 and the method returns false.
      return next % 2 != 0
    }
    if (_switchingType != other._switchingType) {
      val next = accessState + 33
      readState = next % 128
      return next % 2 != 0
    }
    if (_productDetailFrom != other._productDetailFrom) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    val entry = accessState + 5
    readState = entry % 128
    var goalHash = 0
    val goalId = _goalId
    // Throws when accessState + 5 is odd, before any hashing. From the initial accessState of 1
    // the sum is 6 and hashing proceeds.
    if (entry % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    // A null id contributes 0 to the hash.
    if (goalId != null) {
      goalHash = goalId.hashCode()
      val next = readState + 39
      accessState = next % 128
    }
    // Folds the three field hashes with multiplier 31, so instances whose fields are equal hash
    // alike.
    val result = (goalHash * 31 + _switchingType.hashCode()) * 31 + _productDetailFrom.hashCode()
    val next = readState + 9
    accessState = next % 128
    return result
  }

  override fun toString(): String {
    val goalId = _goalId
    val switchingType = _switchingType
    val productDetailFrom = _productDetailFrom
    // Each label is a run of encodedChars chosen by a start, length and key, all built from
    // platform calls with fixed inputs. The runs sit end to end: the third starts at 50 because
    // Color.rgb(0, 0, 0) is -16777216, and -16777216 + 16777266 = 50.
    val firstStart = -1 - Process.getGidForName("")
    val firstLength = ExpandableListView.getPackedPositionChild(0L) + 35
    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val firstKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
    val firstOut = arrayOfNulls<Any>(1)
    buildString(firstStart, firstLength, firstKey, firstOut)
    // intern returns the pooled canonical copy of the decoded label.
    val prefix = (firstOut[0] as String).intern()
    val builder = StringBuilder(prefix).append(goalId)
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val secondStart = 34 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
    val secondLength = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 15
    val secondKey = TextUtils.indexOf("", "", 0).toChar()
    val secondOut = arrayOfNulls<Any>(1)
    buildString(secondStart, secondLength, secondKey, secondOut)
    val builder1 = builder.append((secondOut[0] as String).intern()).append(switchingType)
    val thirdStart = Color.rgb(0, 0, 0) + 16777266
    // This run is 20 characters long when the fling velocity has no bits at or above bit 16, so
    // the fourth run begins at 70, right after this one.
    val thirdLength = 20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
    val thirdKey = (Drawable.resolveOpacity(0, 0) + 60080).toChar()
    val thirdOut = arrayOfNulls<Any>(1)
    buildString(thirdStart, thirdLength, thirdKey, thirdOut)
    val builder2 = builder1.append((thirdOut[0] as String).intern()).append(productDetailFrom)
    val fourthStart = Color.rgb(0, 0, 0) + 16777286
    val fourthLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1
    val fourthKey = (TextUtils.indexOf("", "") + 12272).toChar()
    val fourthOut = arrayOfNulls<Any>(1)
    buildString(fourthStart, fourthLength, fourthKey, fourthOut)
    val text = builder2.append((fourthOut[0] as String).intern()).toString()
    val next = accessState + 73
    readState = next % 128
    // This check runs only after the whole string is built, so an odd accessState + 73 throws and
    // discards that work. From accessState 1 the sum is 74 and the text is returned.
    if (next % 2 != 0) {
      throw NullPointerException()
    }
    return text
  }
}
