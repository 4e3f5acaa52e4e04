/*
 * Pairs two strings in a Parcelable value type with value equality, a hash built from both, and a
 * toString that wraps the values in text produced by decryptChars. Parcelling writes firstValue
 * and then secondValue, and CreatorImpl reads them back in that same order. Most members advance
 * the companion counters oddCounter and evenCounter, which all instances share, and the parity of
 * the new step picks a branch, so a result can depend on how many calls came before. decryptChars
 * runs 16 rounds of mixing over each pair of chars, with each half-step done by a method loaded
 * through reflection and keyed by chars that the companion init sets before CREATOR is built.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class isAutodebitmca(
  private val firstValue: String,
  private val secondValue: String
) : Parcelable {

  class CreatorImpl : Parcelable.Creator<isAutodebitmca> {

    /**
     * Reads the two strings in the order writeToParcel wrote them; a null from the parcel reaches
     * !! and throws NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): isAutodebitmca {
      val stateA: String? = parcel.readString()
      val stateB: String? = parcel.readString()
      return isAutodebitmca(stateA!!, stateB!!)
    }

    override fun newArray(size: Int): Array<isAutodebitmca?> {
      return arrayOfNulls(size)
    }
  }


  override fun describeContents(): Int {
    // With the starting oddCounter of 1, step is 114, so evenCounter becomes 114 and the method
    // returns 0; an odd step returns 1.
    val step = oddCounter + 113
    evenCounter = step % 128
    return if (step % 2 != 0) 1 else 0
  }

  override fun writeToParcel(stateA: Parcel, flags: Int) {
    val step = oddCounter + 55
    evenCounter = step % 128
    // This order must match createFromParcel: firstValue first, secondValue second.
    stateA.writeString(firstValue)
    stateA.writeString(secondValue)
    val next = evenCounter + 75
    oddCounter = next % 128
    if (next % 2 == 0) {
      31 / 0
    }
  }
  override fun equals(stateA: Any?): Boolean {
    var step = oddCounter
    val first = step + 55
    evenCounter = first % 128
    // Checks run in this order: identity, then type, then firstValue, then secondValue; the first
    // mismatch returns false.
    if (this === stateA) {
      step += 61
      evenCounter = step % 128
      if (step % 2 != 0) {
        55 / 0
      }
      return true
    }
    if (stateA !is isAutodebitmca) {
      step += 91
      evenCounter = step % 128
      return false
    }
    if (firstValue != stateA.firstValue) {
      val next = evenCounter + 57
      oddCounter = next % 128
      return false
    }
    if (secondValue == stateA.secondValue) {
      return true
    }
    val next = evenCounter + 105
    oddCounter = next % 128
    return false
  }
  override fun toString(): String {
    val stateA: String = firstValue
    val stateB: String = secondValue
    val prefixParts: Array<Any?> = arrayOfNulls(1)
    decryptChars(charArrayOf(), -16777173 - Color.rgb(0, 0, 0), prefixParts)
    // Each decoded piece comes back through the one-element array passed as result and is interned
    // before it is appended.
    val stateC: StringBuilder = StringBuilder((prefixParts[0] as String).intern()).append(stateA)
    val packedPosition: Long = ExpandableListView.getPackedPositionForChild(0, 0)
    val middleLength: Int = 23 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
    val middleParts: Array<Any?> = arrayOfNulls(1)
    decryptChars(charArrayOf(), middleLength, middleParts)
    val stateD: StringBuilder = stateC.append((middleParts[0] as String).intern()).append(stateB)
    val suffixParts: Array<Any?> = arrayOfNulls(1)
    decryptChars(
      charArrayOf('\u9aac', '\u9aa4'),
      (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1,
      suffixParts
    )
    // The finished text is prefix, firstValue, middle, secondValue, suffix, in that order.
    val stateE: String = stateD.append((suffixParts[0] as String).intern()).toString()
    val step = evenCounter + 95
    oddCounter = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return stateE
  }

  override fun hashCode(): Int {
    val step = oddCounter + 25
    evenCounter = step % 128
    // The parity of step picks the formula; on the even branch, a firstValue of "a" (hash 97) and
    // a secondValue of "b" (hash 98) give 31 * 97 + 98 = 3105.
    val result: Int = if (step % 2 != 0) {
      (firstValue.hashCode() - 21) shl secondValue.hashCode()
    } else {
      val stateA: Int = firstValue.hashCode() * 31
      val stateB: Int = secondValue.hashCode()
      stateA + stateB
    }
    val next = oddCounter + 17
    evenCounter = next % 128
    return result
  }

  /**
   * Returns the first value.
   */
  fun getFirst(): String {
    // Each getter advances the shared counters before it returns the stored value.
    var step = oddCounter
    val check = step + 89
    evenCounter = check % 128
    if (check % 2 != 0) {
      throw NullPointerException()
    }
    val value = firstValue
    step += 3
    evenCounter = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return value
  }

  /**
   * Returns the second value.
   */
  fun getSecond(): String {
    val step = oddCounter + 75
    evenCounter = step % 128
    val value = secondValue
    val next = evenCounter + 37
    oddCounter = next % 128
    return value
  }

  companion object {

    // Source bytes for decodeName()
    private val nameBytes: ByteArray = byteArrayOf()
    private const val NAME_SEED = 17

    /**
     * These four keys stay zero until initKeys runs; decryptChars puts the MixKeys into the mixing
     * term and passes the CallKeys to the reflected method.
     */
    private var firstMixKey: Char = '\u0000'
    private var firstCallKey: Char = '\u0000'
    private var secondMixKey: Char = '\u0000'
    private var secondCallKey: Char = '\u0000'

    // Step counters feeding the parity checks; odd counters stay odd and even ones even
    private var decodeEvenCounter: Int = 0
    private var decodeOddCounter: Int = 1
    private var evenCounter: Int = 0
    private var oddCounter: Int = 1
    private var initEvenCounter: Int = 0
    private var initOddCounter: Int = 1

    /**
     * Companion init blocks run in source order, so the keys are set before CREATOR is built and
     * before initEvenCounter is computed.
     */
    init {
      initKeys()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<isAutodebitmca> = CreatorImpl()

    init {
      initEvenCounter = (initOddCounter + 1) % 128
    }

    internal fun initKeys() {
      secondMixKey = '\u4ed5'
      secondCallKey = '\u03f0'
      firstMixKey = '\ud40e'
      firstCallKey = '\ub871'
    }

    /**
     * Decodes encoded two chars at a time: each pair goes through 16 rounds and is stored at the
     * same positions in buffer, and then the first length chars of buffer become the String placed
     * in result[0]. Because it reads encoded[index + 1], encoded must have an even size.
     */
    private fun decryptChars(encoded: CharArray, length: Int, result: Array<Any?>) {
      val characterCount: DecodeState = DecodeState()
      val buffer: CharArray = CharArray(encoded.size)
      characterCount.index = 0
      val byteCount: CharArray = CharArray(2)
      // This method only ever sets characterCount.index to 0; the loop moves forward only through
      // the reflected call at the bottom, which receives characterCount.
      while (characterCount.index < encoded.size) {
        byteCount[0] = encoded[characterCount.index]
        byteCount[1] = encoded[characterCount.index + 1]
        decodeOddCounter = (decodeEvenCounter + 59) % 128
        // sum starts at 58224 and drops by 40503 after each round, so over 16 rounds it falls by
        // 648048 to -589824; each round uses the current value.
        var sum: Int = 58224
        var round: Int = 0
        while (round < 16) {
          decodeEvenCounter = (decodeOddCounter + 119) % 128
          val right: Char = byteCount[1]
          val left: Char = byteCount[0]
          // The mixing term is (left + sum) xor ((left shl 4) + key), where key is firstMixKey
          // xored with a 64-bit constant and cut to 16 bits; right, this term, shifted and
          // firstCallKey are the four ints passed to the reflected method.
          val mixed: Int = (left.code + sum) xor
              ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shifted: Int = left.code ushr 5
          val callKey: Char = firstCallKey
          val newRight: Char = try {
            val args: Array<Any?> = arrayOfNulls(4)
            args[3] = callKey.code
            args[2] = shifted
            args[1] = mixed
            args[0] = right.code
            // The method is fetched from a cache by a numeric key, and only on a miss is it
            // obtained through hexToUByteArray.read with a signature of four ints; both halves of
            // the round use the same key.
            var extractMethod: Any? = hexToUByteArray.getCachedMethod(-1533428645)
            if (extractMethod == null) {
              val nameChar: Char = View.MeasureSpec.getSize(0).toChar()
              val complexToFloat: Float = TypedValue.complexToFloat(0)
              val nameLength: Int =
                17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
              val nameOffset: Int = ExpandableListView.getPackedPositionGroup(0L) + 2443
              extractMethod = hexToUByteArray.read(
                nameChar, nameLength, nameOffset, -30651394, false, decodeName(0, 0, 0),
                arrayOf<Class<*>?>(
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
              )
            }
            (extractMethod as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Reflection wraps any exception the invoked method throws, so the cause is rethrown
            // to surface the original error, or the wrapper itself when it has no cause.
            throw e.cause ?: e
          }
          byteCount[1] = newRight
          val left1: Char = byteCount[0]
          // The second half mirrors the first: the new right char is mixed using secondMixKey, and
          // the reflected call computes the new left char, so the two halves alternate within
          // every round.
          val mixed1: Int = (newRight.code + sum) xor
              ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shifted1: Int = newRight.code ushr 5
          val callKey1: Char = secondCallKey
          val newLeft: Char = try {
            val args: Array<Any?> = arrayOfNulls(4)
            args[3] = callKey1.code
            args[2] = shifted1
            args[1] = mixed1
            args[0] = left1.code
            var extractMethod1: Any? = hexToUByteArray.getCachedMethod(-1533428645)
            if (extractMethod1 == null) {
              val nameChar: Char = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
              val nameLength: Int = 17 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
              val nameOffset: Int = 2443 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
              extractMethod1 = hexToUByteArray.read(
                nameChar, nameLength, nameOffset, -30651394, false, decodeName(0, 0, 0),
                arrayOf<Class<*>?>(
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
              )
            }
            (extractMethod1 as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          byteCount[0] = newLeft
          sum -= 40503
          round += 1
        }
        // After the 16 rounds, the pair is written back at the positions it was read from.
        buffer[characterCount.index] = byteCount[0]
        buffer[characterCount.index + 1] = byteCount[1]
        try {
          val args: Array<Any?> = arrayOf(characterCount, characterCount)
          var advanceMethod: Any? = hexToUByteArray.getCachedMethod(-1261130128)
          if (advanceMethod == null) {
            advanceMethod = hexToUByteArray.read(
              View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
              (ViewConfiguration.getTapTimeout() shr 16) + 30,
              (ViewConfiguration.getWindowTouchSlop() shr 8) + 3780, -295609899, false, "",
              arrayOf<Class<*>?>(Any::class.java, Any::class.java)
            )
          }
          (advanceMethod as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decodeOddCounter = (decodeEvenCounter + 49) % 128
      }
      // Only the first length chars of buffer form the result, so length must not exceed
      // encoded.size.
      val kotlinString: String = String(buffer, 0, length)
      result[0] = kotlinString
    }

    // Builds a method name from nameBytes; each byte becomes one character
    private fun decodeName(seed: Short, countFactor: Int, startFactor: Int): String {
      val source: ByteArray? = nameBytes
      // The output has 1 - 3 * countFactor bytes; the first is 71 - 4 * startFactor, and each
      // later byte is the previous one minus the next source byte, starting at index seed * 4 + 4.
      // With a countFactor of 0, the output is a single byte and the loop never runs.
      val startValue: Int = 71 - startFactor * 4
      val count: Int = countFactor * 3
      var position: Int = seed * 4 + 4
      val out = ByteArray(1 - count)
      val lastIndex: Int = 0 - count
      var sourceIndex = 0
      var delta = 0
      var outIndex = 0
      var finished = false
      if (source == null) {
        sourceIndex = position
        delta = lastIndex
        outIndex = 0
      } else {
        val index = 0
        out[index] = startValue.toByte()
        outIndex = index + 1
        if (index == lastIndex) {
          finished = true
        } else {
          delta = source[position].toInt()
          sourceIndex = position
          position = startValue
        }
      }
      while (!finished) {
        sourceIndex++
        val index = outIndex
        position -= delta
        out[index] = position.toByte()
        outIndex = index + 1
        if (index == lastIndex) {
          break
        }
        delta = source!![sourceIndex].toInt()
      }
      // Masking with 0xff keeps each byte in 0..255 before it becomes a char, so byte -1 maps to
      // char 255, not to a sign-extended value.
      return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
    }
  }
}
