/*
 * Wraps a list of GoalProductInfo and gives it value semantics: equality and hash come from the
 * list, and toString places the list between two strings built by decode. decode works only on
 * companion state: it calls static methods fetched through MethodCache, reads byteTable or
 * shortTable backwards, and builds each character from the one before it. The tick counters are
 * shared by all instances and updated modulo 128 by most methods. Some branches throw
 * NullPointerException when a tick sum is even.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class PortfolioProductDetails internal constructor(portfolioProductDetail: List<GoalProductInfo>) {

  /**
   * Held as given, so equality follows whatever list the caller passed in.
   */
  private val portfolioProductDetail: List<GoalProductInfo> = portfolioProductDetail

  companion object {

    /**
     * Every use truncates the XOR result with toInt, so only the low 32 bits of this constant
     * matter, and only the low 8 bits matter once it is narrowed to a byte.
     */
    private const val MASK = 0x2e66a46aba7189ebL

    /**
     * These counters are shared by every instance and are always reduced with % 128, so a
     * non-negative start keeps them in 0..127.
     */
    private var decodeTickA = 0
    private var decodeTickB = 1
    private var tickA = 0
    private var tickB = 1

    /**
     * None of these keys is reassigned here; decode either XORs them with MASK or passes them to
     * the reflected helpers.
     */
    private var keyThree = -533730707
    private var keyOne = -1166964293
    private var keyTwo = -1775884130
    /**
     * Read only when byteTable is null, so it is needed only on that path.
     */
    private var shortTable: ShortArray? = null
    private var byteTable: ByteArray? = byteArrayOf()

    private val encodedBytes: ByteArray? = byteArrayOf()

    private val encodeKey = 61

    // Builds a helper method name from the encoded byte table.
    private fun decodeText(offset: Short, count: Short, start: Byte): String {
      // Each count unit adds two bytes after the first, so count 0 gives one byte; for example,
      // start 1 gives the single code 100 - 2 = 98.
      val size = count * 2 + 1
      var value = 100 - start * 2
      var idx = 4 - offset * 4
      val data = encodedBytes
      val bytes = ByteArray(size)
      var step: Int
      var pos: Int
      if (data == null) {
        step = size
        pos = 0
      } else {
        // The first byte is always the seed value; the early return covers size 1, which is the
        // only case the shown callers request.
        pos = 1
        bytes[0] = value.toByte()
        if (pos == size) {
          return java.lang.String(bytes, 0).toString()
        }
        step = data[idx].toInt()
      }
      // Each later byte is the previous value minus the next table entry, read forward from idx.
      while (true) {
        idx++
        value += -step
        bytes[pos++] = value.toByte()
        if (pos == size) {
          break
        }
        step = data!![idx].toInt()
      }
      return java.lang.String(bytes, 0).toString()
    }

    // Decodes an encoded string; the helper methods it needs are resolved reflectively.
    private fun decode(seed: Int, lengthSeed: Int, offset: Int, shift: Short, mask: Byte): String {
      // The third reflected helper uses state to pass the index, current and previous characters
      // back and forth with this loop.
      val state = DecodeState()
      val builder = StringBuilder()
      val lengthKey = keyOne
      // The two-int helper maps lengthSeed and keyOne to the string length, and -1 means the
      // length must be read from the tables instead.
      var length = try {
        val method = MethodCache.find(-1840241166) ?: MethodCache.resolve(
          View.MeasureSpec.getMode(0).toChar(),
          21 - Color.red(0),
          2513 - Gravity.getAbsoluteGravity(0, 0),
          -924462505,
          false,
          decodeText(0, 0, 0),
          arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
        )
        (method as Method).invoke(null, lengthSeed, lengthKey) as Int
      } catch (e: Throwable) {
        // Reflection wraps helper failures, so the underlying cause is rethrown when one exists.
        throw e.cause ?: e
      }
      val fromTable = if (length == -1) 1 else 0
      if (fromTable != 0) {
        // The transformed copy only sets bytes; byteTable itself is not replaced, and later reads
        // still use the original table.
        var bytes = byteTable
        if (bytes != null) {
          decodeTickA = (decodeTickB + 73) % 128
          val size = bytes.size
          val copy = ByteArray(size)
          for (j in 0 until size) {
            val value = try {
              val method = MethodCache.find(-802912883) ?: MethodCache.resolve(
                (-16769161 - Color.rgb(0, 0, 0)).toChar(),
                Drawable.resolveOpacity(0, 0) + 48,
                1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                -1970179544,
                false,
                decodeText(0, 0, 1),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
              )
              (method as Method).invoke(null, bytes[j].toInt()) as Byte
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            copy[j] = value
          }
          bytes = copy
        }
        if (bytes != null) {
          decodeTickB = (decodeTickA + 47) % 128
          val table = byteTable
          val indexKey = keyThree
          val index = try {
            val method = MethodCache.find(-1840241166) ?: MethodCache.resolve(
              (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
              MotionEvent.axisFromString("") + 22,
              2513 - TextUtils.getTrimmedLength(""),
              -924462505,
              false,
              decodeText(0, 0, 0),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, offset, indexKey) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The length byte at the looked-up index is XOR-ed, narrowed and offset by keyOne, then
          // narrowed again, so the result stays in -128..127.
          length = ((table!![index].toLong() xor MASK).toInt().toByte() +
            (keyOne.toLong() xor MASK).toInt()).toByte().toInt()
        } else {
          length = ((shortTable!![offset + (keyThree.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
            (keyOne.toLong() xor MASK).toInt()).toShort().toInt()
        }
      }
      // If length is zero or negative, nothing is appended and an empty string is returned.
      if (length > 0) {
        // state.index starts at the last table slot of this string, and the loop below walks it
        // downwards.
        val start = offset + length - 2 + (keyThree.toLong() xor MASK).toInt()
        val extra = if (fromTable != 0) {
          decodeTickA = (decodeTickB + 65) % 128
          1
        } else {
          0
        }
        state.index = start + extra
        val charKey = keyTwo
        // The helper receives state and builder and must leave the first character in
        // state.current; its return value is cast to StringBuilder before appending.
        val target = try {
          val method = MethodCache.find(-1179983888) ?: MethodCache.resolve(
            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
            26 - TextUtils.indexOf("", '0', 0, 0),
            -16776882 - Color.rgb(0, 0, 0),
            -484497323,
            false,
            "",
            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
          )
          (method as Method).invoke(null, state, seed, charKey, builder)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (target as StringBuilder).append(state.current)
        state.previous = state.current
        var bytes = byteTable
        if (bytes != null) {
          val tick = decodeTickB
          decodeTickA = (tick + 83) % 128
          val size = bytes.size
          val copy = ByteArray(size)
          decodeTickA = (tick + 31) % 128
          for (j in 0 until size) {
            copy[j] = (bytes[j].toLong() xor MASK).toInt().toByte()
          }
          bytes = copy
        }
        // Only the null check matters here; the XOR copy above is not read after this point.
        val useBytes = if (bytes != null) {
          decodeTickA = (decodeTickB + 97) % 128
          1
        } else {
          0
        }
        state.count = 1
        // The first character is already in the builder, so the loop adds length - 1 more.
        while (state.count < length) {
          val tick = decodeTickA + 93
          decodeTickB = tick % 128
          if (tick % 2 == 0) {
            throw NullPointerException()
          }
          if (useBytes != 0) {
            val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
            // Each character is the previous code plus ((entry + shift) xor mask); for example,
            // previous 100, entry 3, shift 0 and mask 0 give 103.
            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
          } else {
            val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current
          state.count++
        }
      }
      return builder.toString()
    }
  }

  /**
   * Throws NullPointerException when tickA + 77 is even, and otherwise returns the same list it
   * was given.
   */
  fun getPortfolioProductDetail(): List<GoalProductInfo> {
    val tick = tickA
    tickB = (tick + 31) % 128
    val details = portfolioProductDetail
    val check = tick + 77
    tickB = check % 128
    if (check % 2 == 0) {
      throw NullPointerException()
    }
    return details
  }

  override fun toString(): String {
    val details = portfolioProductDetail
    val threadTime = SystemClock.currentThreadTimeMillis()
    // The first seed drops by the sign of the thread CPU time (-1, 0 or 1); both decoded parts are
    // interned before being joined around the list.
    val value = decode(
      -743940391 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
      View.getDefaultSize(0, 0) - 18,
      -1516135302 - (KeyEvent.getMaxKeyCode() shr 16),
      (ViewConfiguration.getWindowTouchSlop() shr 8).toShort(),
      View.combineMeasuredStates(0, 0).toByte()
    ).intern()
    val builder = StringBuilder(value).append(details)
    val result = builder.append(
      decode(
        TextUtils.getOffsetAfter("", 0) - 743940428,
        -80 - TextUtils.indexOf("", '0'),
        -1516135242 - TextUtils.lastIndexOf("", '0'),
        (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
        Gravity.getAbsoluteGravity(0, 0).toByte()
      ).intern()
    ).toString()
    tickA = (tickB + 59) % 128
    return result
  }

  /**
   * Gives the list's hash, which matches the list-based equals below.
   */
  override fun hashCode(): Int {
    tickA = (tickB + 47) % 128
    val hash = portfolioProductDetail.hashCode()
    tickA = (tickB + 89) % 128
    return hash
  }

  /**
   * Identity is checked first, and even an identical reference throws when tickA + 107 is even.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      val tick = tickA + 107
      tickB = tick % 128
      if (tick % 2 == 0) {
        throw NullPointerException()
      }
      return true
    }
    if (other !is PortfolioProductDetails) {
      return false
    }
    val p1 = portfolioProductDetail
    val p2 = other.portfolioProductDetail
    if (p1 == p2) {
      return true
    }
    // The tick update happens only on the non-matching list path.
    tickB = (tickA + 119) % 128
    return false
  }
}
