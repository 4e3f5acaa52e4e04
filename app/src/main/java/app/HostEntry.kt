/*
 * Holds a host and suffix pair with value-style equality, hashing and a text form, and decodes
 * fixed text pieces at run time for that text form. toString asks the companion's emptyTable for a
 * prefix, a separator and an ending, and places host and suffix between them. emptyTable maps each
 * character through methods found by numeric id in MethodCache and invoked by reflection, then
 * slices, masks, rotates, reverses and shifts the characters. Every public method also steps the
 * shared counters readState and invokeState, each kept within 0 to 127.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both fields are fixed at construction, so equals and hashCode stay stable for the object's life.
 */
class HostEntry(
  private val host: String,
  private val suffix: String
) {
  /**
   * Returns host on either branch; the counter arithmetic only updates the shared state, for
   * example invokeState 1 plus 111 gives 112, stored in readState as 112 % 128.
   */
  fun getHost(): String {
    val zero = 2 % 2
    var state = invokeState
    val next = state + 111
    readState = next % 128
    val result: String
    if (next % 2 != 0) {
      result = host
      val trap = 15 / 0
    } else {
      result = host
    }
    state += 73
    readState = state % 128
    val parity = state % 2
    return result
  }

  /**
   * Returns suffix on either branch and writes the stepped counter back into invokeState, which
   * getHost and toString read.
   */
  fun getSuffix(): String {
    val zero = 2 % 2
    val next = invokeState + 39
    var state = next % 128
    readState = state
    val result: String
    if (next % 2 != 0) {
      result = suffix
      val trap = 80 / 0
    } else {
      result = suffix
    }
    state += 45
    invokeState = state % 128
    val parity = state % 2
    return result
  }

  /**
   * Builds prefix + host + separator + suffix + ending. Each decoded piece comes back through a
   * one-element out array and is interned before it is appended.
   */
  override fun toString(): String {
    val zero = 2 % 2
    val hostValue = host
    val suffixValue = suffix
    val prefixParams = intArrayOf()
    val prefixMask = byteArrayOf()
    val prefixOut = arrayOfNulls<Any>(1)
    emptyTable(prefixParams, false, prefixMask, prefixOut)
    val prefix = (prefixOut[0] as String).intern()
    val builder = StringBuilder(prefix).append(hostValue)
    val separatorParams = intArrayOf()
    val separatorMask = byteArrayOf(0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1)
    val separatorOut = arrayOfNulls<Any>(1)
    emptyTable(separatorParams, false, separatorMask, separatorOut)
    val withSuffix = builder.append((separatorOut[0] as String).intern()).append(suffixValue)
    val endParams = intArrayOf()
    val endMask = byteArrayOf(1)
    val endOut = arrayOfNulls<Any>(1)
    emptyTable(endParams, true, endMask, endOut)
    val result = withSuffix.append((endOut[0] as String).intern()).toString()
    val next = readState + 87
    invokeState = next % 128
    val parity = next % 2
    return result
  }

  /**
   * Uses a different combination of the two field hashes depending on the parity of the stepped
   * counter. The odd branch is the usual 31 times host hash plus suffix hash.
   */
  override fun hashCode(): Int {
    val zero = 2 % 2
    val next = readState + 113
    invokeState = next % 128
    val res = if (next % 2 == 0) host.hashCode() ushr 67 shl suffix.hashCode()
    else host.hashCode() * 31 + suffix.hashCode()
    val after = readState + 111
    invokeState = after % 128
    if (after % 2 == 0) {
      throw NullPointerException()
    }
    return res
  }

  /**
   * Two entries are equal only when both host and suffix match. Identity short-circuits, and any
   * non-HostEntry argument, null included, gives false.
   */
  override fun equals(other: Any?): Boolean {
    val zero = 2 % 2
    if (this === other) {
      return true
    }
    if (other !is HostEntry) {
      return false
    }
    val entry = other
    if (host == entry.host) {
      if (suffix != entry.suffix) {
        val next = invokeState + 27
        readState = next % 128
        val parity = next % 2
        return false
      }
      return true
    }
    val next = invokeState + 113
    readState = next % 128
    val parity = next % 2
    return false
  }

  companion object {
    private val nameKey = byteArrayOf()
    private const val seedValue = 209
    private var decryptBase = 0
    private var decryptState = 1
    /**
     * Shared, unsynchronised counters touched by every instance method. Concurrent calls can
     * interleave their updates.
     */
    private var readState = 0
    private var invokeState = 1
    /**
     * When non-null, each character is passed through a reflective mapping before slicing.
     * Starting as an empty array, it yields an empty mapped table.
     */
    private var charTable: CharArray? = charArrayOf()

    /** Decodes a string from the character table using the given parameters and stores it in out[0]. */
    private fun emptyTable(iArr: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
      val zero = 2 % 2
      val holder = IndexHolder()
      // iArr holds, in order, the slice start, the slice length, the amount subtracted from each
      // character in the final step, and the left rotation count.
      val offset = iArr[0]
      val length = iArr[1]
      val shift = iArr[2]
      val rotation = iArr[3]
      var table = charTable
      if (table != null) {
        val tableLength = table.size
        val decoded = CharArray(tableLength)
        val next = decryptBase + 83
        decryptState = next % 128
        val parity = next % 2
        for (index in 0 until tableLength) {
          val c = table[index]
          val charValue: Char
          try {
            val args = arrayOf<Any?>(c.code)
            // The method is looked up by numeric id first. MethodCache.load is called only when
            // the lookup returns null, and its result is then invoked statically with a null
            // receiver.
            var method: Any? = MethodCache.find(-133416096)
            if (method == null) {
              val key = (13341 - KeyEvent.normalizeMetaState(0)).toChar()
              val size = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 21
              val start = 1920 - Color.green(0)
              val b: Byte = 0
              val b1 = b
              method = MethodCache.load(
                key, size, start, -1564881723, false,
                decodeName(b.toShort(), b1.toShort(), b1 + 1),
                arrayOf<Class<*>>(Integer.TYPE)
              )
            }
            charValue = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Reflective invocation wraps the callee's exception, so the cause is rethrown to let
            // callers see the original error.
            throw e.cause ?: e
          }
          decoded[index] = charValue
        }
        table = decoded
      }
      var chars = CharArray(length)
      // Copies table[offset until offset + length]; an out-of-range slice makes arraycopy throw.
      System.arraycopy(table, offset, chars, 0, length)
      if (mask != null) {
        val masked = CharArray(length)
        holder.index = 0
        val next = decryptBase + 53
        decryptState = next % 128
        val parity = next % 2
        var previous = '\u0000'
        // Each output character depends on the current input character and the previous output
        // character, with mask value 1 choosing one mapping and any other value the other. Nothing
        // in this loop changes holder.index except the reflective call below, so termination
        // depends on that call advancing it.
        while (holder.index < length) {
          if (mask[holder.index].toInt() == 1) {
            val index = holder.index
            val current = chars[holder.index]
            val charValue: Char
            try {
              val args = arrayOfNulls<Any>(2)
              args[1] = previous.code
              args[0] = current.code
              var method: Any? = MethodCache.find(-299424968)
              if (method == null) {
                method = MethodCache.load(
                  ((ViewConfiguration.getTapTimeout() shr 16) + 8957).toChar(),
                  20 - TextUtils.getOffsetAfter("", 0), View.getDefaultSize(0, 0) + 1810,
                  -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
              }
              charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            masked[index] = charValue
          } else {
            val index = holder.index
            val current = chars[holder.index]
            val charValue: Char
            try {
              val args = arrayOfNulls<Any>(2)
              args[1] = previous.code
              args[0] = current.code
              var method: Any? = MethodCache.find(1626040769)
              if (method == null) {
                val key = (TextUtils.indexOf("", "", 0, 0) + 6949).toChar()
                val size = View.MeasureSpec.getSize(0) + 16
                val start = Color.rgb(0, 0, 0) + 16779552
                val b: Byte = 0
                val b1 = b
                method = MethodCache.load(
                  key, size, start, 979279460, false,
                  decodeName(b.toShort(), b1.toShort(), (b1.toInt() or 0x38).toByte().toInt()),
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
              }
              charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            masked[index] = charValue
          }
          previous = masked[holder.index]
          try {
            val args = arrayOf<Any?>(holder, holder)
            var method: Any? = MethodCache.find(643331778)
            if (method == null) {
              val key = (View.resolveSize(0, 0) + 63799).toChar()
              val size = KeyEvent.normalizeMetaState(0) + 25
              val start = (ViewConfiguration.getPressedStateDuration() shr 16) + 1895
              val b: Byte = 0
              val b1 = b
              method = MethodCache.load(
                key, size, start, 2095939943, false,
                decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = masked
      }
      var position: Int
      // Rotates left by rotation places: for "abcde" with rotation 2, split is 3, copy[0..2) moves
      // to the end and copy[2..5) to the front, giving "cdeab".
      if (rotation > 0) {
        val copy = CharArray(length)
        position = 0
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      } else {
        position = 0
      }
      // Writes the characters in reverse order, so position i takes the character from length - i
      // - 1.
      if (reverse) {
        val reversed = CharArray(length)
        while (true) {
          holder.index = position
          if (holder.index >= length) {
            break
          }
          reversed[holder.index] = chars[length - holder.index - 1]
          position = holder.index + 1
        }
        chars = reversed
      }
      // Subtracts iArr[2] from every character code, so 'e' with a shift of 2 becomes 'c'.
      if (shift > 0) {
        var shiftPosition = 0
        while (true) {
          holder.index = shiftPosition
          if (holder.index >= length) {
            break
          }
          chars[holder.index] = chars[holder.index] - iArr[2]
          shiftPosition = holder.index + 1
        }
      }
      out[0] = String(chars)
    }

    /**
     * Produces s * 3 + 1 bytes read as ISO-8859-1. The first byte is 122 - i, and each later byte
     * is the previous one minus the next nameKey byte, with reading starting at index 4 - s1 * 4.
     * With s equal to 0 the loop returns after the single first byte and never touches nameKey.
     */
    private fun decodeName(s: Short, s1: Short, i: Int): String {
      var offset = 4 - s1 * 4
      val key = nameKey
      val last = s * 3
      var value = 122 - i
      val out = ByteArray(last + 1)
      var pos: Int
      if (key == null) {
        pos = 0
        value = offset + -last
        offset++
      } else {
        pos = 0
      }
      // Returns as soon as the byte at index last is written, so the key is read last times in
      // all.
      while (true) {
        out[pos] = value.toByte()
        if (pos == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        val b = key[offset]
        pos++
        value += -b
        offset++
      }
    }
  }
}
