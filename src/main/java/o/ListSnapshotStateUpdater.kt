/*
 * Reads and writes Compose MutableState holders: some methods return a state's current Boolean,
 * ListSnapshot or packed Long, and others store a PackedValue built from a Long, or a ListSnapshot
 * built from a SmallPersistentVector through VectorConverter, ListSnapshot.read and updateValue.
 * Several entry points take one Array<Any?> whose slots are cast by position, so callers must put
 * the state in slot 0 and the payload or function in slot 1. Each method moves the shared counters
 * frameCounterA and frameCounterB by a fixed amount modulo 128 and branches on the result's
 * parity, so the path taken depends on earlier calls. decodeField keeps its own pair of counters,
 * cursor and cursorStep. It builds a String from a char array by mapping characters through
 * methods obtained from MethodCache, then looking them up two at a time in a character table.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method

object ListSnapshotStateUpdater {
  /**
   * Only index 3 is read, by decodeField, as the seed for the name arguments passed to
   * MethodCache.read.
   */
  private val encodedBytes = byteArrayOf()

  /**
   * cursor and cursorStep are used only by decodeField and always hold a value from 0 to 127; each
   * is written from the other plus a constant.
   */
  private var cursor = 0

  private var cursorStep = 0

  /**
   * frameCounterA and frameCounterB are shared by every method except decodeField; each is set
   * from the other plus a constant, modulo 128.
   */
  private var frameCounterB = 0

  private var frameCounterA = 0

  /**
   * When this is non-null, decodeField maps it through the reflected char method to get the table.
   * The table branches read it through buf!!, so any unequal pair needs it to be set.
   */
  private var charBuffer: CharArray? = null

  /**
   * decodeField maps this through the reflected char method, and the resulting code is the width
   * of one table row.
   */
  private var fallbackChar = '\u0000'

  /**
   * Returns the Boolean held by the state; the step parity picks the branch.
   */
  private fun isChecked(state: MutableState<Boolean>): Boolean {
    val i = 2 % 2
    val step = frameCounterA + 87
    frameCounterB = step % 128
    if (step % 2 != 0) {
      state.value
      throw NullPointerException()
    }
    val value = state.value
    val nextStep = frameCounterA + 33
    frameCounterB = nextStep % 128
    val parity = nextStep % 2
    return value
  }

  /**
   * Returns the ListSnapshot held by the state, with no other effect apart from the counter
   * updates.
   */
  private fun readValue(state: MutableState<ListSnapshot>): ListSnapshot {
    val i = 2 % 2
    val step = frameCounterA + 59
    frameCounterB = step % 128
    val parity = step % 2
    val value = state.value
    val nextStep = frameCounterA + 65
    frameCounterB = nextStep % 128
    val nextParity = nextStep % 2
    return value
  }

  /**
   * Slot 0 must be a MutableState whose value is a PackedValue; the result is its packedValue()
   * Long, boxed as Any.
   */
  private fun getLongValue(os: Array<Any?>): Any {
    val state = os[0] as MutableState<*>
    val i = 2 % 2
    val step = frameCounterB + 103
    frameCounterA = step % 128
    val result: Long
    if (step % 2 == 0) {
      result = (state.value as PackedValue).packedValue()
      val quotient = 69 / 0
    } else {
      result = (state.value as PackedValue).packedValue()
    }
    return result
  }

  /**
   * Slot 0 is the state and slot 1 any Number, which is narrowed to Long, wrapped by
   * PackedValue.invoke and stored; the method returns null.
   */
  private fun read(os: Array<Any?>): Any? {
    val state = os[0] as MutableState<PackedValue>
    val long = (os[1] as Number).toLong()
    val i = 2 % 2
    val step = frameCounterB + 35
    frameCounterA = step % 128
    if (step % 2 == 0) {
      state.value = PackedValue.invoke(long)
      val quotient = 42 / 0
    } else {
      state.value = PackedValue.invoke(long)
    }
    val nextStep = frameCounterA + 89
    frameCounterB = nextStep % 128
    if (nextStep % 2 != 0) {
      val quotient = 7 / 0
    }
    return null
  }

  /**
   * Packs the state and the raw Long of and1 into an array and passes it, together with four
   * KeySource.next() values, to the seven-argument invoke. The second key is drawn first in the
   * argument list, so call order differs from argument order.
   */
  private fun read(state: MutableState<*>, and1: PackedValue): Unit {
    val i = 2 % 2
    val step = frameCounterA + 101
    frameCounterB = step % 128
    val parity = step % 2
    val os = arrayOf<Any?>(state, and1.packedValue())
    val firstKey = KeySource.next()
    val secondKey = KeySource.next()
    val thirdKey = KeySource.next()
    invoke(secondKey, KeySource.next(), 1142831984, thirdKey, os, firstKey, -1142831983)
    val unit = Unit
    val nextStep = frameCounterA + 53
    frameCounterB = nextStep % 128
    val nextParity = nextStep % 2
    return unit
  }

  /**
   * Hands function a callback that, when run, calls invoke(state); nothing runs on state unless
   * function calls the callback.
   */
  private fun read(
    function: (() -> Unit) -> Unit, state: MutableState<Boolean>
  ): Unit {
    val i = 2 % 2
    function(
      fun() {
        val zero = 2 % 2
        val step = frameCounterB + 115
        frameCounterA = step % 128
        val parity = step % 2
        val unit = invoke(state)
        val nextStep = frameCounterA + 89
        frameCounterB = nextStep % 128
        if (nextStep % 2 != 0) {
          throw NullPointerException()
        }
        return unit
      },
    )
    val unit = Unit
    val step = frameCounterB + 65
    frameCounterA = step % 128
    val parity = step % 2
    return unit
  }

  /**
   * Passes true with the state to the read overload that takes a Boolean.
   */
  private fun invoke(state: MutableState<Boolean>): Unit {
    val i = 2 % 2
    val step = frameCounterB + 63
    frameCounterA = step % 128
    val parity = step % 2
    read(state, true)
    val unit = Unit
    val nextStep = frameCounterB + 37
    frameCounterA = nextStep % 128
    if (nextStep % 2 == 0) {
      throw NullPointerException()
    }
    return unit
  }

  /**
   * Slot 0 is the ListSnapshot state and slot 1 the vector; the vector is converted, wrapped by
   * ListSnapshot.read and stored through updateValue.
   */
  private fun invoke(os: Array<Any?>): Any {
    val state = os[0] as MutableState<ListSnapshot>
    val vector = os[1] as SmallPersistentVector<Any>
    val i = 2 % 2
    val step = frameCounterB + 107
    frameCounterA = step % 128
    if (step % 2 != 0) {
      updateValue(
        state,
        ListSnapshot.read(
          VectorConverter.convert(
            vector),
        )
      )
      return Unit
    }
    updateValue(
      state,
      ListSnapshot.read(
        VectorConverter.convert(
          vector),
      )
    )
    val unit = Unit
    throw NullPointerException()
  }

  /**
   * Slot 0 is the function and slot 1 the state; the function receives the state's current
   * ListSnapshot.
   */
  private fun applyFunction(os: Array<Any?>): Any {
    val function = os[0] as (ListSnapshot) -> Unit
    val state = os[1] as MutableState<ListSnapshot>
    val i = 2 % 2
    val step = frameCounterB + 23
    frameCounterA = step % 128
    if (step % 2 == 0) {
      function(readValue(state))
      val unit = Unit
      throw NullPointerException()
    }
    function(readValue(state))
    return Unit
  }

  // Decodes the characters of cs with the character table and key, and stores the string in os[0].
  private fun decodeField(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
    val zero = 2 % 2
    val companion = CipherState()
    var buf: CharArray? = charBuffer
    if (buf != null) {
      val step = cursorStep + 29
      cursor = step % 128
      val length: Int
      val decodedTable: CharArray
      var idx: Int
      if (step % 2 != 0) {
        length = buf.size
        decodedTable = CharArray(length)
        idx = 1
      } else {
        length = buf.size
        decodedTable = CharArray(length)
        idx = 0
      }
      while (idx < length) {
        val c = buf[idx]
        val decodedChar: Char = try {
          val args = arrayOf<Any?>(c.code)
          // The method is looked up by id first; only when that gives null is it requested from
          // MethodCache.read, with lookup arguments computed from platform calls.
          var method: Any? = MethodCache.get(-606407839)
          if (method == null) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val lookupChar = ((if (packedPositionForChild < 0L) -1
            else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar()
            val lookupLength = 16 - TextUtils.indexOf("", '0', 0, 0)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val lookupOffset = 2443 - (if (degrees > 0.0) 1
            else if (degrees == 0.0) 0 else -1)
            val seed = encodedBytes[3]
            val nextSeed = (seed + 1).toByte()
            method = MethodCache.read(
              lookupChar, lookupLength, lookupOffset, -2123430716, false,
              decodeString(
                nextSeed.toShort(),
                (nextSeed.toInt() or 0x2f).toByte().toShort(),
                (seed + 1).toByte().toShort()
              ),
              arrayOf<Class<*>>(Integer.TYPE)
            )
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps whatever the target throws, so the cause is rethrown so callers
          // see the original exception.
          throw e.cause ?: e
        }
        decodedTable[idx] = decodedChar
        idx++
      }
      buf = decodedTable
    }
    val fallback = fallbackChar
    val char: Char = try {
      val args = arrayOf<Any?>(fallback.code)
      var method: Any? = MethodCache.get(-606407839)
      if (method == null) {
        val lookupChar = View.resolveSize(0, 0).toChar()
        val lookupLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val lookupOffset = View.resolveSize(0, 0) + 2443
        val seed = encodedBytes[3]
        val nextSeed = (seed + 1).toByte()
        method = MethodCache.read(
          lookupChar, lookupLength, lookupOffset, -2123430716, false,
          decodeString(
            nextSeed.toShort(),
            (nextSeed.toInt() or 0x2f).toByte().toShort(),
            (seed + 1).toByte().toShort()
          ),
          arrayOf<Class<*>>(Integer.TYPE)
        )
      }
      (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // The output has length i. An odd i leaves one unpaired last char, which is only shifted down
    // by b; for example, with i = 5, index 4 gets cs[4] minus b, and indices 0 to 3 are handled as
    // pairs.
    val buf2 = CharArray(i)
    val len1: Int
    if (i % 2 != 0) {
      len1 = i - 1
      buf2[len1] = (cs[len1].code - b).toChar()
    } else {
      len1 = i
    }
    if (len1 > 1) {
      companion.read = 0
      while (companion.read < len1) {
        val step = cursorStep + 75
        cursor = step % 128
        val parity = step % 2
        companion.firstChar = cs[companion.read]
        companion.write = cs[companion.read + 1]
        // Two equal chars skip the table; each is just lowered by b, for example 'g','g' with b =
        // 3 gives 'd','d'.
        if (companion.firstChar == companion.write) {
          buf2[companion.read] = (companion.firstChar.code - b).toChar()
          buf2[companion.read + 1] = (companion.write.code - b).toChar()
        } else {
          val columnResult: Int = try {
            val args = arrayOf<Any?>(
              companion, companion, char.code, companion, companion, char.code,
              companion, companion, char.code, companion, companion, char.code, companion
            )
            var method: Any? = MethodCache.get(-766874675)
            if (method == null) {
              method = MethodCache.read(
                (33058 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                410 - TextUtils.indexOf("", ""), -1996514200, false, "",
                arrayOf<Class<*>>(
                  Any::class.java, Any::class.java,
                  Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                  Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                  Any::class.java, Integer.TYPE, Any::class.java
                )
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The reflected call fills the row and column fields of companion. Its result, compared
          // with secondColumn, picks one of three rules: the column case, the same-row case, or
          // the crossed case.
          if (columnResult == companion.secondColumn) {
            val shiftedIndex: Int = try {
              val args = arrayOf<Any?>(
                companion, companion, char.code, char.code, companion, companion,
                char.code, char.code, companion, char.code, companion
              )
              var method: Any? = MethodCache.get(-1236330466)
              if (method == null) {
                val lookupChar = (KeyEvent.getDeadChar(0, 0) + 53601).toChar()
                val lookupLength = Color.argb(0, 0, 0, 0) + 13
                val lookupOffset = 1572 - MotionEvent.axisFromString("")
                val seed = encodedBytes[3]
                val nextSeed = (seed + 1).toByte()
                method = MethodCache.read(
                  lookupChar, lookupLength, lookupOffset, -319098949, false,
                  decodeString(
                    nextSeed.toShort(),
                    (nextSeed.toInt() or 0x30).toByte().toShort(),
                    (seed + 1).toByte().toShort()
                  ),
                  arrayOf<Class<*>>(
                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                    Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                    Integer.TYPE, Any::class.java
                  )
                )
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // Table index is row * width + column; for example, width 5, row 2, column 3 gives
            // index 13.
            val secondIndex = companion.secondRow * char.code + companion.secondColumn
            buf2[companion.read] = buf!![shiftedIndex]
            buf2[companion.read + 1] = buf[secondIndex]
          } else if (companion.invoke == companion.secondRow) {
            val rowStep = cursor + 57
            cursorStep = rowStep % 128
            val rowParity = rowStep % 2
            // Moves each column one step left and wraps at zero, for example width 5: column 0
            // becomes (0 + 5 - 1) % 5 = 4, and column 3 becomes 2.
            companion.firstColumn =
              (companion.firstColumn + char.code - 1) % char.code
            companion.secondColumn =
              (companion.secondColumn + char.code - 1) % char.code
            val firstIndex = companion.invoke * char.code + companion.firstColumn
            val secondIndex = companion.secondRow * char.code + companion.secondColumn
            buf2[companion.read] = buf!![firstIndex]
            buf2[companion.read + 1] = buf[secondIndex]
          } else {
            // The two chars swap columns: the first takes its own row with the second's column,
            // and the second takes its own row with the first's column.
            val firstIndex = companion.invoke * char.code + companion.secondColumn
            val secondIndex = companion.secondRow * char.code + companion.firstColumn
            buf2[companion.read] = buf!![firstIndex]
            buf2[companion.read + 1] = buf[secondIndex]
          }
        }
        companion.read += 2
      }
    }
    // Final pass XORs each char with one of two constants chosen by step parity; an odd step also
    // advances idx by 85, so only some chars are processed.
    var idx = 0
    while (idx < i) {
      val step = cursorStep + 101
      cursor = step % 128
      if (step % 2 != 0) {
        buf2[idx] = (buf2[idx].code xor 0x5177).toChar()
        idx += 85
        continue
      }
      buf2[idx] = (buf2[idx].code xor 0x359a).toChar()
      idx++
    }
    // The result goes out through slot 0 of os rather than as a return value.
    os[0] = String(buf2)
  }

  /**
   * Does the same conversion and store as invoke(os), with slot 0 the state and slot 1 the vector;
   * only the counter step differs.
   */
  private fun write(os: Array<Any?>): Any {
    val state = os[0] as MutableState<ListSnapshot>
    val vector = os[1] as SmallPersistentVector<Any>
    val i = 2 % 2
    val step = frameCounterB + 59
    frameCounterA = step % 128
    val unit: Unit
    if (step % 2 == 0) {
      updateValue(
        state,
        ListSnapshot.read(
          VectorConverter.convert(
            vector),
        )
      )
      unit = Unit
      val quotient = 64 / 0
    } else {
      updateValue(
        state,
        ListSnapshot.read(
          VectorConverter.convert(
            vector),
        )
      )
      unit = Unit
    }
    return unit
  }

  /**
   * Passes the current ListSnapshot to function and returns Unit. Two counter parity checks come
   * around the call, so the outcome depends on earlier calls.
   */
  private fun applyAndUpdate(
    function: (ListSnapshot) -> Unit,
    state: MutableState<ListSnapshot>
  ): Unit {
    val i = 2 % 2
    val step = frameCounterB + 61
    frameCounterA = step % 128
    if (step % 2 == 0) {
      function(readValue(state))
      val unit = Unit
      throw NullPointerException()
    }
    function(readValue(state))
    val unit = Unit
    val nextStep = frameCounterA + 19
    frameCounterB = nextStep % 128
    if (nextStep % 2 != 0) {
      throw NullPointerException()
    }
    return unit
  }

}
