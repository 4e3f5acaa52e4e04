/*
 * Holds five fields with getters, a toString assembled from decoded separator strings, and
 * field-by-field hashCode and equals. Nearly every member also moves two shared companion
 * counters, branchSeed and branchState, kept modulo 128, and some members throw depending on
 * whether a new count is even or odd. toString gets each separator from decode. decode maps
 * encodedChars through a reflectively loaded method, gets a shift from a second reflective call on
 * shiftOne, and then reads characters by offset. buildName supplies the name argument for one of
 * those method loads.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * label defaults to an empty string and extra to null, and both may be null; hashCode maps a null
 * to 0, and toString appends it as the text null.
 */
public class handlePlatformMessage(
  private val value: String,
  private val body: String,
  private val footer: String,
  private val label: String? = "",
  private val extra: asObject? = null
) {

  /**
   * Starting from branchState 1, the sum is 104, which is even, so value is returned; branchSeed
   * becomes 104 and then (1 + 25) % 128 = 26. An odd sum throws before anything is returned.
   */
  public fun getValue(): String {
    var state = branchState
    val next = state + 103
    branchSeed = next % 128
    if (next % 2 != 0) {
      throw NullPointerException()
    }
    val result = value
    state += 25
    branchSeed = state % 128
    return result
  }

  /**
   * Starting from branchState 1 and branchSeed 0, next is 106 and after is 106 + 69 = 175, which
   * is odd, so body is returned and branchState becomes 47; an even after throws instead.
   */
  public fun getBody(): String {
    val next = branchState + 105
    branchSeed = next % 128
    val result = body
    val after = branchSeed + 69
    branchState = after % 128
    if (after % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Both sums use the seed read on entry, so the second write to branchState replaces the first.
   * From seed 0, after is 33, which is odd, and footer is returned.
   */
  public fun getFooter(): String {
    val seed = branchSeed
    val next = seed + 113
    branchState = next % 128
    val result = footer
    val after = seed + 33
    branchState = after % 128
    if (after % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * This is the one getter with no parity check, so it never throws, and it returns null when
   * label is null.
   */
  public fun getLabel(): String? {
    val next = branchState + 113
    branchSeed = next % 128
    val result = label
    val after = branchSeed + 3
    branchState = after % 128
    return result
  }

  /**
   * From branchSeed 0, next is 11, which is odd, so extra is returned; any even next throws before
   * the return.
   */
  public fun getExtra(): asObject? {
    val next = branchSeed + 11
    branchState = next % 128
    val result = extra
    if (next % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return result
  }

  /**
   * Each separator comes from its own decode call into a fresh one-slot array; the result is cast
   * to String and interned before the matching field is appended.
   */
  public override fun toString(): String {
    // Color.red(0) is 0, so this offset is 127; the offsets below likewise reach 127 through
    // platform calls given zero or empty arguments.
    val firstOffset = 127 - Color.red(0)
    val firstOut = arrayOfNulls<Any?>(1)
    decode(null, null, firstOffset, byteArrayOf(), firstOut)
    val prefix = (firstOut[0] as String).intern()

    val builder = StringBuilder(prefix).append(value)
    val bodyOffset = TextUtils.indexOf("", "") + 127
    val bodyOut = arrayOfNulls<Any?>(1)
    decode(null, null, bodyOffset, byteArrayOf(), bodyOut)
    builder.append((bodyOut[0] as String).intern()).append(body)

    val footerOffset = 127 - View.resolveSize(0, 0)
    val footerOut = arrayOfNulls<Any?>(1)
    decode(null, null, footerOffset, byteArrayOf(), footerOut)
    builder.append((footerOut[0] as String).intern()).append(footer)

    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
    // The sign of elapsedRealtime is subtracted from 128, so the offset is 127 once the clock is
    // positive and 128 only at zero.
    val labelOffset = 128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
    val labelOut = arrayOfNulls<Any?>(1)
    decode(null, null, labelOffset, byteArrayOf(), labelOut)
    builder.append((labelOut[0] as String).intern()).append(label)

    val extraOffset = 127 - View.combineMeasuredStates(0, 0)
    val extraOut = arrayOfNulls<Any?>(1)
    decode(null, null, extraOffset, byteArrayOf(), extraOut)
    builder.append((extraOut[0] as String).intern()).append(extra)

    val suffixOffset = 127 - TextUtils.indexOf("", "", 0, 0)
    val suffixOut = arrayOfNulls<Any?>(1)
    // This closing segment is the only call that passes a byte code, so on the byte path decode
    // reads exactly one character for it.
    decode(null, null, suffixOffset, byteArrayOf(-102), suffixOut)
    val result = builder.append((suffixOut[0] as String).intern()).toString()

    val next = branchState + 87
    branchSeed = next % 128
    return result
  }

  /**
   * Null label or extra contributes 0; the fields are folded in declaration order with multiplier
   * 31.
   */
  public override fun hashCode(): Int {
    val next = branchSeed + 103
    branchState = next % 128
    var extraHash = 0
    val valueHash = value.hashCode()
    val bodyHash = body.hashCode()
    val footerHash = footer.hashCode()
    val labelHash: Int
    if (label != null) {
      labelHash = label.hashCode()
    } else {
      val step = branchState + 87
      branchSeed = step % 128
      labelHash = 0
    }
    if (extra != null) {
      val step = branchState + 5
      branchSeed = step % 128
      // When step is odd, extra.hashCode() runs and then the method throws, so no hash is returned
      // on that path.
      if (step % 2 != 0) {
        extra.hashCode()
        throw NullPointerException()
      }
      extraHash = extra.hashCode()
    }
    // For example, if valueHash is 1 and every other hash is 0, the result is 31^4 = 923521.
    return (((valueHash * 31 + bodyHash) * 31 + footerHash) * 31 + labelHash) * 31 + extraHash
  }

  /**
   * The fields are compared in the same order that hashCode folds them, so equal objects hash
   * equally; != on the String? fields treats two null labels as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      val step = branchState + 125
      branchSeed = step % 128
      return true
    }
    if (other !is handlePlatformMessage) {
      return false
    }
    if (value != other.value) {
      return false
    }
    if (body != other.body) {
      return false
    }
    if (footer != other.footer) {
      val step = branchState + 17
      branchSeed = step % 128
      return false
    }
    if (label != other.label) {
      return false
    }
    if (extra != other.extra) {
      val step = branchState + 61
      branchSeed = step % 128
      return false
    }
    val step = branchState + 119
    branchSeed = step % 128
    // Even a full match throws when step is odd, so true is returned only for an even step.
    if (step % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return true
  }

  public companion object {
    private val decodeTable: ByteArray = byteArrayOf()

    private val tableSize: Int = 80

    private var decodeSeed: Int = 0

    private var decodeState: Int = 1

    // Counters updated on every access of the instance members.
    private var branchSeed: Int = 0

    private var branchState: Int = 1

    /**
     * decode replaces this array's contents element by element with the reflective mapping before
     * reading from it.
     */
    private var encodedChars: CharArray = charArrayOf()

    /**
     * Passed to a reflectively loaded method whose Int result is subtracted from every character
     * that decode produces.
     */
    private var shiftOne: Int = -1723541025

    /**
     * useByteCodes is tested before useCharCodes, so while it stays true the char and int paths
     * never run.
     */
    private var useCharCodes: Boolean = true

    private var useByteCodes: Boolean = true

    /**
     * Decodes an encoded string from [encodedChars] and stores it in `out[0]`.
     */
    private fun decode(charCodes: CharArray?, intCodes: IntArray?, offset: Int, byteCodes: ByteArray?,
        out: Array<Any?>) {
      // properties carries length and index, and the same object is handed to the reflective call
      // inside each loop.
      val properties = SystemProperties()
      var chars = encodedChars
      if (chars != null) {
        val length = chars.size
        val mapped = CharArray(length)
        for (position in 0 until length) {
          val c = chars[position]
          val charValue = try {
            val args = arrayOf<Any?>(c.code)
            // If no Method is cached under this key, load receives name parameters computed from
            // platform calls and buildName.
            var method: Any? = hexToUByteArray.cached(-1611637098)
            if (method == null) {
              val nameChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25277).toChar()
              val threadTime = android.os.SystemClock.currentThreadTimeMillis()
              val nameOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 15
              val nameLength = 2365 - TextUtils.lastIndexOf("", '0')
              val zero: Byte = 0
              method = hexToUByteArray.load(nameChar, nameOffset, nameLength, -985290445, false,
                  buildName(zero, zero, zero), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Rethrowing the cause lets the exception raised inside the invoked method propagate
            // instead of its reflection wrapper.
            throw e.cause ?: e
          }
          mapped[position] = charValue
        }
        chars = mapped
      }

      val key = shiftOne
      val intValue = try {
        val args = arrayOf<Any?>(key)
        val cached = hexToUByteArray.cached(-1924134259)
        ((if (cached == null) hexToUByteArray.load(
            (KeyEvent.getModifierMetaStateMask().toByte() + 33059).toChar(),
            26 - android.os.Process.getGidForName(""),
            410 - (ViewConfiguration.getPressedStateDuration() shr 16), -672793304, false, "",
            arrayOf<Class<*>>(Int::class.java)) else cached) as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      if (useByteCodes) {
        // Characters are filled from the last byte code to the first, so the output is reversed;
        // for example, byte code -102 with offset 127 reads chars[25], so chars needs at least 26
        // entries.
        properties.length = byteCodes!!.size
        val decoded = CharArray(properties.length)
        properties.index = 0
        while (properties.index < properties.length) {
          decoded[properties.index] =
              (chars[byteCodes[properties.length - 1 - properties.index] + offset].code - intValue).toChar()
          // Nothing else in this loop changes properties.index, so the loop moves forward only
          // through this invoked method.
          try {
            val args = arrayOf<Any?>(properties, properties)
            var method: Any? = hexToUByteArray.cached(519679834)
            if (method == null) {
              val nameChar = (KeyEvent.keyCodeFromString("") + 37078).toChar()
              val nameOffset = View.MeasureSpec.getSize(0) + 27
              val distance = PointF.length(0.0f, 0.0f)
              method = hexToUByteArray.load(nameChar, nameOffset,
                  193 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                  1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(decoded)
        return
      }

      if (useCharCodes) {
        val step = decodeSeed + 55
        decodeState = step % 128
        properties.length = charCodes!!.size
        val decoded = CharArray(properties.length)
        properties.index = 0
        while (properties.index < properties.length) {
          val turn = decodeState + 99
          decodeSeed = turn % 128
          if (turn % 2 != 0) {
            decoded[properties.index] =
                (chars[charCodes[(properties.length shl 1) / properties.index].code ushr offset].code
                    shr intValue).toChar()
            try {
              val args = arrayOf<Any?>(properties, properties)
              var method: Any? = hexToUByteArray.cached(519679834)
              if (method == null) {
                method = hexToUByteArray.load((37078 - Color.alpha(0)).toChar(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 27,
                    193 - Gravity.getAbsoluteGravity(0, 0), 1145854207, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            // On an even turn the read mirrors the byte path: reversed order, minus offset, minus
            // intValue.
            decoded[properties.index] =
                (chars[charCodes[properties.length - 1 - properties.index].code - offset].code - intValue).toChar()
            try {
              val args = arrayOf<Any?>(properties, properties)
              var method: Any? = hexToUByteArray.cached(519679834)
              if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = hexToUByteArray.load(
                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37078).toChar(),
                    TextUtils.indexOf("", "") + 27,
                    193 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 1145854207, false,
                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
        out[0] = String(decoded)
        return
      }

      // The int path advances nextIndex itself and reads in reverse; with three codes it reads
      // intCodes[2], [1], then [0].
      var nextIndex = 0
      properties.length = intCodes!!.size
      val decoded = CharArray(properties.length)
      while (true) {
        properties.index = nextIndex
        if (properties.index >= properties.length) {
          break
        }
        decoded[properties.index] =
            (chars[intCodes[properties.length - 1 - properties.index] - offset].code - intValue).toChar()
        nextIndex = properties.index + 1
      }
      val result = String(decoded)
      val step = decodeState + 1
      decodeSeed = step % 128
      out[0] = result
    }

    /**
     * Builds a name from [decodeTable], one byte per character.
     */
    private fun buildName(first: Byte, second: Byte, third: Byte): String {
      // The result has 2 * second + 1 bytes; the first is first * 2 + 111, and each later byte
      // adds the next table entry, starting at position third * 4 + 4. With second at zero, one
      // byte is written and the loop returns before it reads the table.
      val last = second * 2
      var current = first * 2 + 111
      var position = third * 4 + 4
      val table = decodeTable
      val bytes = ByteArray(last + 1)
      var index: Int
      if (table == null) {
        index = 0
        position++
        current += last
      } else {
        index = 0
      }
      while (true) {
        bytes[index] = current.toByte()
        if (index == last) {
          // ISO-8859-1 maps each byte to exactly one character, so the string length equals the
          // byte count.
          return String(bytes, Charsets.ISO_8859_1)
        }
        index++
        val step = table[position]
        position++
        current += step
      }
    }
  }
}
