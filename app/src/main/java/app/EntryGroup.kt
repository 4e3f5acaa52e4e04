/*
 * Holds a named list of Entry values with value semantics: equals compares name and entries,
 * hashCode combines their hashes, and toString joins the name and entries with three fragments
 * produced by decodeChars. Each of name, entries, toString and hashCode also advances the
 * companion counters stateA and stateB, each kept between 0 and 127 by taking the remainder modulo
 * 128. decodeChars resolves helper methods once through ReflectionCache, invokes them
 * reflectively, and hands its string back in the first slot of a one-element array supplied by the
 * caller.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Both constructor values are read-only and are exposed only through the accessor functions name()
 * and entries().
 */
class EntryGroup(
    private val name: String,
    private val entries: List<Entry>
) {
  /**
   * Returns the stored name after setting stateA to (stateB + 111) % 128 and then stateB to
   * (stateA + 13) % 128; for example, with stateB at 1 the step is 112, so stateA becomes 112 and
   * stateB becomes 125.
   */
  fun name(): String {
    val parity = 2 % 2
    val step = stateB + 111
    var next = step % 128
    stateA = next
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    val name = this.name
    next += 13
    stateB = next % 128
    if (next % 2 == 0) {
      val trap = 88 / 0
    }
    return name
  }

  /**
   * Sets stateB to (stateA + 79) % 128 and returns the stored list itself rather than a copy; with
   * stateA at 0, stateB becomes 79.
   */
  fun entries(): List<Entry> {
    val parity = 2 % 2
    val step = stateA + 79
    stateB = step % 128
    val odd = step % 2
    val entries = this.entries
    if (odd == 0) {
      val trap = 26 / 0
    }
    return entries
  }

  /**
   * Builds the text as head fragment, name, middle fragment, the list's own toString, then tail
   * fragment; the five arguments for each fragment are computed from platform calls with fixed
   * inputs, and every decoded fragment is interned before it is appended.
   */
  override fun toString(): String {
    val parity = 2 % 2
    val name = this.name
    val entries = this.entries
    val headCharKey = -1148195453 - Color.alpha(0)
    val headLengthKey = View.MeasureSpec.getMode(0) - 65
    val headOffset = -1562100838 - Gravity.getAbsoluteGravity(0, 0)
    val headAddend = View.MeasureSpec.makeMeasureSpec(0, 0).toShort()
    val headMask = (-119 - TextUtils.indexOf("", "", 0, 0)).toByte()
    val head = arrayOfNulls<Any>(1)
    // decodeChars fills head[0], and the String cast below relies on decodeChars storing a String
    // there whenever it returns normally.
    decodeChars(headCharKey, headLengthKey, headOffset, headAddend, headMask, head)
    val builder = StringBuilder((head[0] as String).intern()).append(name)
    val middleCharKey = -1148195486 - (ViewConfiguration.getTapTimeout() shr 16)
    val middleLengthKey = -65 - ExpandableListView.getPackedPositionGroup(0L)
    val middleOffset = TextUtils.getTrimmedLength("") - 1562100801
    val middleAddend = (Process.getGidForName("") + 1).toShort()
    val middleMask = (90 - TextUtils.lastIndexOf("", '0')).toByte()
    val middle = arrayOfNulls<Any>(1)
    decodeChars(middleCharKey, middleLengthKey, middleOffset, middleAddend, middleMask, middle)
    val withEntries = builder.append((middle[0] as String).intern()).append(entries)
    val tailCharKey = -1148195489 - (ViewConfiguration.getWindowTouchSlop() shr 8)
    val tailLengthKey = -17 - AndroidCharacter.getMirror('0').code
    val threadTime = SystemClock.currentThreadTimeMillis()
    val tailOffset = -1562100791 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
    val tailAddend = ExpandableListView.getPackedPositionType(0L).toShort()
    val tailMask = (-16777136 - Color.rgb(0, 0, 0)).toByte()
    val tail = arrayOfNulls<Any>(1)
    decodeChars(tailCharKey, tailLengthKey, tailOffset, tailAddend, tailMask, tail)
    val text = withEntries.append((tail[0] as String).intern()).toString()
    // stateB moves to (stateA + 23) % 128 only after the whole text has been built.
    val step = stateA + 23
    stateB = step % 128
    val odd = step % 2
    return text
  }

  /**
   * Uses 31 * name.hashCode() + entries.hashCode(), which covers the same two fields that equals
   * compares, so equal groups produce equal hashes.
   */
  override fun hashCode(): Int {
    val parity = 2 % 2
    val step = stateA + 11
    stateB = step % 128
    val odd = step % 2
    val result = name.hashCode() * 31 + entries.hashCode()
    val nextStep = stateB + 67
    stateA = nextStep % 128
    if (nextStep % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Identity returns true at once; null or any non-EntryGroup returns false; otherwise both name
   * and entries must be equal, and the counter updates on the false paths do not change the
   * result.
   */
  override fun equals(other: Any?): Boolean {
    val parity = 2 % 2
    if (this === other) {
      val step = stateB + 35
      stateA = step % 128
      if (step % 2 != 0) {
        val trap = 8 / 0
      }
      return true
    }
    if (other !is EntryGroup) {
      return false
    }
    if (name == other.name) {
      if (entries == other.entries) {
        return true
      }
      val step = stateA + 123
      stateB = step % 128
      val odd = step % 2
      return false
    }
    val step = stateA + 43
    stateB = step % 128
    val odd = step % 2
    return false
  }

  /**
   * These values are shared by every EntryGroup, so calls on any instance read and change the same
   * counters, keys and tables.
   */
  companion object {
    /**
     * Read only when byteTable is null, as the fallback source for both the decoded length and the
     * characters.
     */
    private var shortTable: ShortArray? = null
    private val encodedData = byteArrayOf()
    private val keyMask = 217
    private var counterA = 0
    private var counterB = 1
    private var stateA = 0
    private var stateB = 1
    /**
     * readKey shifts table indexes, invokeKey is passed with the length key and added to
     * table-derived lengths, and writeKey is passed to the method that writes the first character.
     */
    private var readKey = -412463731
    private var invokeKey = -1166964309
    private var writeKey = 33449182.inv()
    /**
     * When non-null, decodeChars takes its length and characters from this array instead of
     * shortTable.
     */
    private var byteTable: ByteArray? = byteArrayOf()

    /**
     * Decodes an obfuscated string and stores it in result[0].
     */
    private fun decodeChars(
        charKey: Int, lengthKey: Int, offset: Int, addend: Short, mask: Byte, result: Array<Any?>
    ) {
      // Works in three stages: get the length from a reflective two-int call with lengthKey and
      // invokeKey; if that returns -1, read the length from byteTable or shortTable instead; then,
      // for a positive length, write the first character reflectively and build each later one
      // from the previous character plus a table value adjusted by addend and mask.
      val parity = 2 % 2
      val state = DecodeState()
      val builder = StringBuilder()
      val lengthSalt = invokeKey
      var length: Int = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = lengthSalt
        args[0] = lengthKey
        // cached returns the Method already resolved for this id, or null, and only then are the
        // name arguments computed and the method resolved.
        var method = ReflectionCache.cached(-1840241166)
        if (method == null) {
          val nameChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
          val maxVolume = AudioTrack.getMaxVolume()
          val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20
          val namePosition = 2513 - TextUtils.getCapsMode("", 0, 0)
          val first = (keyMask and 7).toByte()
          val second = (first - 1).toByte()
          method = ReflectionCache.resolve(nameChar, nameLength, namePosition, -924462505, false,
              decodeName(first, second, second.toShort()),
              arrayOf<Class<*>>(Int::class.java, Int::class.java))
        }
        (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        // Unwraps the reflection wrapper so callers see the exception thrown by the invoked method
        // itself.
        throw e.cause ?: e
      }

      // A result of -1 means the length must be read from a table; any other value is used
      // directly as the length.
      val useTable = if (length == -1) 1 else 0
      if (useTable != 0) {
        val step = counterA + 61
        counterB = step % 128
        val odd = step % 2
        var decoded = byteTable
        if (decoded != null) {
          val size = decoded.size
          val copy = ByteArray(size)
          // Runs every byte of byteTable through a one-int reflective method into a new local
          // array, leaving byteTable itself unchanged.
          for (position in 0 until size) {
            val value = decoded[position]
            val decodedByte: Byte = try {
              val args = arrayOf<Any?>(value.toInt())
              var method = ReflectionCache.cached(-802912883)
              if (method == null) {
                val nameChar = (ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar()
                val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 49
                val namePosition = 1197 - Color.argb(0, 0, 0, 0)
                val first = 0.toByte()
                val second = first
                method = ReflectionCache.resolve(nameChar, nameLength, namePosition, -1970179544, false,
                    decodeName(first, second, second.toShort()), arrayOf<Class<*>>(Int::class.java))
              }
              (method as Method).invoke(null, *args) as Byte
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            copy[position] = decodedByte
          }
          decoded = copy
        }
        // With a byte table, the length comes from the entry at the index the reflective call
        // derives from offset and readKey, and the parity of the step picks which of two formulas
        // combines it with invokeKey.
        if (decoded != null) {
          val tableStep = counterB + 3
          counterA = tableStep % 128
          val raw: Int
          if (tableStep % 2 != 0) {
            val table = byteTable
            val salt = readKey
            val index: Int = try {
              val args = arrayOfNulls<Any>(2)
              args[1] = salt
              args[0] = offset
              var method = ReflectionCache.cached(-1840241166)
              if (method == null) {
                val nameChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
                val nameLength = 21 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val namePosition = TextUtils.indexOf("", '0') + 2514
                val first = (keyMask and 7).toByte()
                val second = (first - 1).toByte()
                method = ReflectionCache.resolve(nameChar, nameLength, namePosition, -924462505, false,
                    decodeName(first, second, second.toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            raw = (table!![index] + 3343540551670663659L).toInt().toByte() %
                (invokeKey.toLong() or 0x2e66a46aba7189ebL).toInt()
          } else {
            val table = byteTable
            val salt = readKey
            val index: Int = try {
              val args = arrayOfNulls<Any>(2)
              args[1] = salt
              args[0] = offset
              var method = ReflectionCache.cached(-1840241166)
              if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val nameChar = (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                val nameLength = 21 - (ViewConfiguration.getTapTimeout() shr 16)
                val namePosition = 2513 - KeyEvent.getDeadChar(0, 0)
                val first = (keyMask and 7).toByte()
                val second = (first - 1).toByte()
                method = ReflectionCache.resolve(nameChar, nameLength, namePosition, -924462505, false,
                    decodeName(first, second, second.toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            raw = (table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                (invokeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
          }
          // Narrowing to Byte keeps the length between -128 and 127, so a negative value skips
          // character decoding.
          length = raw.toByte().toInt()
        } else {
          // Without a byte table, the length comes from the short at offset plus the readKey
          // shift, combined with invokeKey and narrowed to the Short range.
          length = ((shortTable!![offset + (readKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
              xor 0x2e66a46aba7189ebL).toInt().toShort() +
              (invokeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
        }
      }

      // A zero or negative length leaves builder empty, so result[0] receives an empty string.
      if (length > 0) {
        var counter = counterB
        val step = counter + 87
        counterA = step % 128
        val odd = step % 2
        // The start index is offset + length - 2 plus the readKey shift, plus one more when the
        // length came from a table; for example, offset 10 and length 4 from a table give 13 plus
        // the shift.
        val start = offset + length - 2 + (readKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
        val adjustment: Int
        if (useTable != 0) {
          counter += 67
          counterA = counter % 128
          val oddAdjust = counter % 2
          adjustment = 1
        } else {
          adjustment = 0
        }
        state.index = start + adjustment
        val salt = writeKey
        // The first character comes from a four-argument reflective call that receives the
        // DecodeState, charKey, writeKey and builder; its return value is cast to StringBuilder
        // and state.current is appended to it.
        val firstResult: Any? = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = builder
          args[2] = salt
          args[1] = charKey
          args[0] = state
          val cached = ReflectionCache.cached(-1179983888)
          ((if (cached == null)
            ReflectionCache.resolve(View.resolveSize(0, 0).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 28, Gravity.getAbsoluteGravity(0, 0) + 334,
                -484497323, false, "",
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
          else cached) as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (firstResult as StringBuilder).append(state.current)
        state.previous = state.current
        var decoded = byteTable
        if (decoded != null) {
          val tableStep = counterA + 29
          counterB = tableStep % 128
          val oddTable = tableStep % 2
          val size = decoded.size
          val copy = ByteArray(size)
          for (position in 0 until size) {
            val loopStep = counterA + 67
            counterB = loopStep % 128
            val oddLoop = loopStep % 2
            copy[position] = (decoded[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
          }
          decoded = copy
        }
        val fromBytes: Int
        // fromBytes records which table the loop reads: byteTable when present, otherwise
        // shortTable.
        if (decoded != null) {
          fromBytes = 1
        } else {
          val missingStep = counterA + 87
          counterB = missingStep % 128
          val oddMissing = missingStep % 2
          fromBytes = 0
        }
        // count starts at 1 because the first character is already written, so a length of 4 runs
        // the loop three times.
        state.count = 1
        while (state.count < length) {
          val loopStep = counterA + 73
          counterB = loopStep % 128
          if (loopStep % 2 == 0) {
            throw NullPointerException()
          }
          if (fromBytes != 0) {
            val value = (byteTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
            // Each character is the previous one plus (value + addend) narrowed to a byte and
            // xored with mask; for example, previous 'A' (65) with a narrowed term of 1 and mask 0
            // gives 'B' (66), and the index moves down by one per character.
            state.current = (state.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
          } else {
            val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
            state.current = (state.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current
          state.count++
        }
      }
      // Stores a String in every case that reaches this line, which is what the String casts in
      // toString rely on.
      result[0] = builder.toString()
    }

    /**
     * Builds the name used to look up a cached reflective method.
     */
    private fun decodeName(first: Byte, second: Byte, size: Short): String {
      // Produces size * 3 + 1 bytes: the running value starts at first * 2 + 98, and each later
      // byte subtracts the next encodedData byte, read from index 4 - second * 2 onward.
      val length = size * 3 + 1
      var index = 4 - second * 2
      val data = encodedData
      var value = first * 2 + 98
      val bytes = ByteArray(length)
      var position: Int
      if (data == null) {
        value = index + -value
        index++
        position = 0
      } else {
        position = 0
      }
      while (true) {
        val next = position + 1
        bytes[position] = value.toByte()
        if (next == length) {
          // The hibyte constructor with 0 maps each byte to one char whose high byte is zero.
          return java.lang.String(bytes, 0).toString()
        }
        value += -data[index]
        index++
        position = next
      }
    }
  }
}
