/*
 * Holds an immutable pairing of a Key, made of an Indonesian and an English string, with a value
 * string. It exposes them through getters, component functions, equals, hashCode and toString.
 * Each of these also rewrites static counters in a companion object, and several throw when a
 * counter sum has the wrong parity, so a result can depend on which calls came before. Key and the
 * outer class each keep their own counters and their own decode routine. Both toString methods
 * build text from decoded prefix, separator and suffix pieces, using helper steps that are looked
 * up in MethodCache by numeric id and invoked by reflection.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LocalizedEntry(key: LocalizedEntry.Key, value: kotlin.String) {

  /**
   * Both fields are set once from the constructor and never reassigned; every accessor and
   * override below reads these fields, not the constructor parameters.
   */
  private val storedKey: Key = key
  private val storedValue: kotlin.String = value

  /**
   * Returns storedKey only when counter+5 and counter+17 are both odd, which holds exactly when
   * accessCounter is even on entry; from 0 the sums are 5 and 17 and the key is returned,
   * otherwise NullPointerException is thrown. Only accessCounterMirror is written, so repeated
   * calls see the same accessCounter.
   */
  val key: Key
    get() {
      var counter = accessCounter
      val step = counter + 5
      accessCounterMirror = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      val result = storedKey
      counter += 17
      accessCounterMirror = counter % 128
      if (counter % 2 == 0) {
        throw NullPointerException()
      }
      return result
    }

  /**
   * Throws NullPointerException when counter+37 is even, that is when accessCounter is odd; the
   * sum with 83 only rewrites the mirror and is not checked, so from 0 (sum 37) the value is
   * returned.
   */
  val value: kotlin.String
    get() {
      var counter = accessCounter
      val step = counter + 37
      accessCounterMirror = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      val result = storedValue
      counter += 83
      accessCounterMirror = counter % 128
      return result
    }

  /**
   * Never throws: accessCounter becomes (mirror+117) mod 128 and the mirror becomes that plus 67
   * mod 128, so from the initial mirror of 1 accessCounter is 118 and the mirror 57, leaving an
   * even counter for the key getter.
   */
  fun component1(): Key {
    val step = accessCounterMirror + 117
    val next = step % 128
    accessCounter = next
    val result = storedKey
    val nextStep = next + 67
    accessCounterMirror = nextStep % 128
    return result
  }

  /**
   * Same parity rule as the key getter: counter+79 and counter+35 are odd together only when
   * accessCounter is even, and NullPointerException is thrown otherwise.
   */
  fun component2(): kotlin.String {
    var counter = accessCounter
    val step = counter + 79
    accessCounterMirror = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    val result = storedValue
    counter += 35
    accessCounterMirror = counter % 128
    if (counter % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Inside Key, the names accessCounter, decode and decodeName resolve to Key's own companion,
   * because it shadows the outer one, so Key's counters move independently of LocalizedEntry's.
   */
  class Key(indonesian: kotlin.String, english: kotlin.String) {

    private val storedIndonesian: kotlin.String = indonesian
    private val storedEnglish: kotlin.String = english

    /**
     * The first sum only updates the mirror; the getter throws NullPointerException when counter+7
     * is even, that is when Key's accessCounter is odd, so from 0 (sum 7) the string is returned.
     */
    val indonesian: kotlin.String
      get() {
        val counter = accessCounter
        val step = counter + 29
        accessCounterMirror = step % 128
        val result = storedIndonesian
        val nextStep = counter + 7
        accessCounterMirror = nextStep % 128
        if (nextStep % 2 == 0) {
          throw NullPointerException()
        }
        return result
      }

    /**
     * Never throws, but writes both counters: from accessCounter 0 the mirror becomes 31 and
     * accessCounter becomes (31+119) mod 128, which is 22.
     */
    val english: kotlin.String
      get() {
        val step = accessCounter + 31
        val next = step % 128
        accessCounterMirror = next
        val result = storedEnglish
        val nextStep = next + 119
        accessCounter = nextStep % 128
        return result
      }

    /**
     * Produces prefix + indonesian + separator + english + suffix, each fixed piece decoded by
     * Key's decode into a one-slot array and interned. The mask and offset arguments come from
     * platform calls; for example separatorMask is the sign of the scroll friction minus one,
     * which is char 0 whenever the friction is positive.
     */
    override fun toString(): kotlin.String {
      val currentIndonesian = storedIndonesian
      val currentEnglish = storedEnglish
      val prefixTable = charArrayOf()
      val prefixKeys = charArrayOf()
      val prefixEncoded = charArrayOf()
      val prefixMask = KeyEvent.getDeadChar(0, 0).toChar()
      val prefixOffset = 959140676 - TextUtils.getOffsetAfter("", 0)
      val prefixResult = arrayOfNulls<Any>(1)
      decode(prefixTable, prefixKeys, prefixEncoded, prefixMask, prefixOffset, prefixResult)
      val prefix = (prefixResult[0] as kotlin.String).intern()
      val builder = StringBuilder(prefix).append(currentIndonesian)
      val separatorTable = charArrayOf()
      val separatorKeys = charArrayOf()
      val separatorEncoded = charArrayOf()
      val scrollFriction = ViewConfiguration.getScrollFriction()
      val separatorMask =
          ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
      val separatorOffset = View.resolveSizeAndState(0, 0, 0)
      val separatorResult = arrayOfNulls<Any>(1)
      decode(separatorTable, separatorKeys, separatorEncoded, separatorMask, separatorOffset, separatorResult)
      val builder1 = builder.append((separatorResult[0] as kotlin.String).intern()).append(currentEnglish)
      val suffixTable = charArrayOf()
      val suffixKeys = charArrayOf()
      val suffixEncoded = charArrayOf('\ud2bf')
      val scrollFriction1 = ViewConfiguration.getScrollFriction()
      val suffixMask =
          ((if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 37614).toChar()
      val elapsedRealtime = SystemClock.elapsedRealtime()
      val suffixOffset =
          (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1315570138
      val suffixResult = arrayOfNulls<Any>(1)
      decode(suffixTable, suffixKeys, suffixEncoded, suffixMask, suffixOffset, suffixResult)
      val text = builder1.append((suffixResult[0] as kotlin.String).intern()).toString()
      // The finished text is returned only when accessCounter+23 is odd; from 0 the sum is 23, and
      // an even sum throws ArithmeticException instead.
      val step = accessCounter + 23
      accessCounterMirror = step % 128
      if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return text
    }

    /**
     * Combines the two hashes as 31 times the Indonesian hash plus the English hash. From the
     * initial mirror of 1, accessCounter is set to 66 and then 42; 42 is even, so no
     * NullPointerException is thrown and the hash is returned.
     */
    override fun hashCode(): kotlin.Int {
      val step = accessCounterMirror + 65
      accessCounter = step % 128
      val result = storedIndonesian.hashCode() * 31 + storedEnglish.hashCode()
      val nextStep = accessCounterMirror + 41
      accessCounter = nextStep % 128
      if (nextStep % 2 != 0) {
        throw NullPointerException()
      }
      return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) {
        val step = accessCounter + 19
        accessCounterMirror = step % 128
        return true
      }
      if (other !is LocalizedEntry.Key) return false

      // When the Indonesian strings differ, the answer depends on counter parity: matches becomes
      // false when accessCounter+31 is odd, and ArithmeticException is thrown when that sum mod
      // 128 plus 71 is odd. From 0: 31 is odd so matches is false, 31+71 is 102, even, and false
      // is returned.
      if (storedIndonesian != other.storedIndonesian) {
        var matches = true
        val step = accessCounter + 31
        var next = step % 128
        accessCounterMirror = next
        if (step % 2 != 0) {
          matches = false
        }
        next += 71
        accessCounter = next % 128
        if (next % 2 != 0) {
          throw ArithmeticException("/ by zero")
        }
        return matches
      }
      // English strings are compared only after the Indonesian ones are equal.
      if (storedEnglish != other.storedEnglish) return false

      return true
    }

    companion object {

      /**
       * Bytes that decodeName subtracts one by one after its first byte; a call with lengthSeed 0
       * builds a single byte and reads none of them.
       */
      private val nameBytes = byteArrayOf()
      /**
       * Masked with 0xb in decode to seed a decodeName call: 150 and 0xb is 2, and 2 minus 2 gives
       * 0 for the other two seeds.
       */
      private const val nameSeed = 150

      // Opaque-predicate counters updated by the decoder and the accessors.
      private var decodeCounter = 0
      private var decodeCounterMirror = 1
      private var accessCounter = 0
      private var accessCounterMirror = 1

      /**
       * Each of these is XORed with the same 64-bit constant inside decode, and the three results
       * are XORed into every output char, so a change in their low 16 bits changes every decoded
       * char.
       */
      private var maskLong = -7314580297875997421L
      private var maskInt = 497267791
      private var maskChar = '\ubd13'

      // Decodes an obfuscated string literal into result[0]; the cipher steps are resolved through MethodCache.
      private fun decode(
        table: CharArray,
        keys: CharArray,
        encoded: CharArray,
        keyMask: Char,
        tableOffset: Int,
        result: Array<Any?>
      ) {
        val state = CipherState()
        val keysLength = keys.size
        val keyCopy = CharArray(keysLength)
        val tableLength = table.size
        val tableCopy = CharArray(tableLength)
        // The loop works on copies, so the caller's keys and table arrays are left unchanged; the
        // first key char is XORed with keyMask, and the third table char is raised by the low 16
        // bits of tableOffset.
        System.arraycopy(keys, 0, keyCopy, 0, keysLength)
        System.arraycopy(table, 0, tableCopy, 0, tableLength)
        keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
        tableCopy[2] = (tableCopy[2].code + tableOffset.toChar().code).toChar()
        val encodedLength = encoded.size
        val decoded = CharArray(encodedLength)
        // state is passed to every reflected helper, so they can read the current index and leave
        // results such as lastChar in it.
        state.index = 0
        while (state.index < encodedLength) {
          // Only the mirror is updated here; it is not tested inside the loop, but it feeds the
          // parity check after the loop.
          val step = decodeCounter + 95
          decodeCounterMirror = step % 128
          val first: Int
          val second: Int
          try {
            val firstArgs = arrayOf<Any?>(state)
            // Each helper is fetched from MethodCache by a fixed id, and resolved only on a miss,
            // from computed char, size and offset values, a second id, a name from decodeName and
            // the listed parameter types. Both helpers here take state and return the Int indices
            // first and second.
            var firstMethod = MethodCache.lookup(1288424863)
            if (firstMethod == null) {
              val pointLength = PointF.length(0.0f, 0.0f)
              val resolveChar =
                  ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 39548).toChar()
              val resolveSize = TextUtils.lastIndexOf("", '0', 0) + 15
              val resolveOffset = AndroidCharacter.getMirror('0').code + 2304
              val b: Byte = 0
              val b1: Byte = b
              firstMethod = MethodCache.resolve(
                  resolveChar, resolveSize, resolveOffset, 377371194, false,
                  decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                  arrayOf<Class<*>>(Any::class.java)
              )
            }
            first = (firstMethod as Method).invoke(null, *firstArgs) as Int
            val secondArgs = arrayOf<Any?>(state)
            var secondMethod = MethodCache.lookup(2093091816)
            if (secondMethod == null) {
              val scrollFriction = ViewConfiguration.getScrollFriction()
              val resolveChar =
                  ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
              val resolveSize = -16777201 - Color.rgb(0, 0, 0)
              val resolveOffset = 723 - (ViewConfiguration.getWindowTouchSlop() shr 8)
              val b = (nameSeed and 0xb).toByte()
              val b1 = (b - 2).toByte()
              secondMethod = MethodCache.resolve(
                  resolveChar, resolveSize, resolveOffset, 645397581, false,
                  decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                  arrayOf<Class<*>>(Any::class.java)
              )
            }
            second = (secondMethod as Method).invoke(null, *secondArgs) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The key slot cycles by index mod 4; index 5, for example, uses keyCopy[1]. The char is
          // multiplied by 32718 and passed with the table char at first to a third helper that
          // updates state.
          val scaled = keyCopy[state.index % 4].code * 32718
          val tableChar = tableCopy[first]
          try {
            val args = arrayOf<Any?>(state, scaled, tableChar.code)
            var method = MethodCache.lookup(1849692400)
            if (method == null) {
              val resolveChar = Color.alpha(0).toChar()
              val resolveSize = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
              val complexToFloat = TypedValue.complexToFloat(0)
              val resolveOffset =
                  (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2224
              val b: Byte = 1
              val b1 = (b - 1).toByte()
              method = MethodCache.resolve(
                  resolveChar, resolveSize, resolveOffset, 888530773, false,
                  decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // A fourth helper combines the scaled key char at second with the table char at first
          // into the char written back to tableCopy[second], so later passes see a changed table.
          val scaledSecond = keyCopy[second].code * 32718
          val tableCharSecond = tableCopy[first]
          val mixed = try {
            val args = arrayOf<Any?>(scaledSecond, tableCharSecond.code)
            var method = MethodCache.lookup(-1020353708)
            if (method == null) {
              val resolveChar = (9671 - TextUtils.getCapsMode("", 0, 0)).toChar()
              val resolveSize = 25 - TextUtils.lastIndexOf("", '0', 0)
              val resolveOffset = 823 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
              val b: Byte = 3
              val b1 = (b - 3).toByte()
              method = MethodCache.resolve(
                  resolveChar, resolveSize, resolveOffset, -1717873423, false,
                  decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          tableCopy[second] = mixed
          // The key slot at second is replaced by state.lastChar before use below, so each output
          // char depends on the state left by the third helper.
          keyCopy[second] = state.lastChar
          val position = state.index
          val encodedChar = encoded[state.index]
          // Output char is that key char XOR the encoded char XOR the three mask terms; the final
          // toInt().toChar() keeps only the low 16 bits of the combined value.
          decoded[position] = ((keyCopy[second].code xor encodedChar.code).toLong() xor
              (maskLong xor 0x9a7d63f93007bd13uL.toLong()) xor
              (maskInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
              (maskChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
              .toInt().toChar()
          state.index++
        }
        val text = String(decoded)
        // Throws NullPointerException when decodeCounterMirror+71 is odd. Each pass sets the
        // mirror to (decodeCounter+95) mod 128, 95 from 0, giving 166, even; with no encoded chars
        // the mirror stays 1 and the sum is 72, also even.
        val step = decodeCounterMirror + 71
        decodeCounter = step % 128
        if (step % 2 != 0) {
          throw NullPointerException()
        }
        result[0] = text
      }

      /**
       * Builds an ISO-8859-1 string of 1 - 2*lengthSeed bytes: the first byte is startSeed+117,
       * and each later byte is the previous value minus the next nameBytes byte, starting at index
       * 2*offsetSeed+4. With lengthSeed 0 the loop returns after writing the first byte.
       */
      private fun decodeName(startSeed: Short, offsetSeed: Int, lengthSeed: Short): kotlin.String {
        var index = offsetSeed * 2 + 4
        val source = nameBytes
        var current = startSeed + 117
        val doubled = lengthSeed * 2
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = 0
        if (source == null) {
          current += -index
          index++
        }
        while (true) {
          bytes[position] = current.toByte()
          if (position == last) {
            return String(bytes, Charsets.ISO_8859_1)
          }
          position++
          current += -source[index]
          index++
        }
      }
    }
  }

  /**
   * Produces prefix + key + separator + value + suffix. Appending currentKey calls Key.toString,
   * which moves Key's counters and can throw. Each fixed piece comes from the outer decode, which
   * trims the decoded chars to the length argument.
   */
  override fun toString(): kotlin.String {
    val currentKey = storedKey
    val currentValue = storedValue
    val prefixChars = charArrayOf()
    // For any fade duration below 65536 the shift gives 0, so the length is 28.
    val prefixLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 28
    val prefixResult = arrayOfNulls<Any>(1)
    decode(prefixChars, prefixLength, prefixResult)
    val prefix = (prefixResult[0] as kotlin.String).intern()
    val builder = StringBuilder(prefix).append(currentKey)
    val separatorChars = charArrayOf()
    val separatorLength = (ViewConfiguration.getTapTimeout() shr 16) + 8
    val separatorResult = arrayOfNulls<Any>(1)
    decode(separatorChars, separatorLength, separatorResult)
    val builder1 = builder.append((separatorResult[0] as kotlin.String).intern()).append(currentValue)
    val suffixChars = charArrayOf('\ud09c', '\u9a76')
    // For key codes below 65536 this is 1, so only the first of the two decoded suffix chars is
    // kept.
    val suffixLength = 1 - (KeyEvent.getMaxKeyCode() shr 16)
    val suffixResult = arrayOfNulls<Any>(1)
    decode(suffixChars, suffixLength, suffixResult)
    val text = builder1.append((suffixResult[0] as kotlin.String).intern()).toString()
    // Throws NullPointerException when accessCounter+5 is even; from 0 the sum is 5 and the text
    // is returned.
    val step = accessCounter + 5
    accessCounterMirror = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * The formula depends on the parity of accessCounterMirror+53, which is also stored into
   * accessCounter. From the initial mirror of 1 the sum is 54, even, giving 31 times the key hash
   * plus the value hash; an odd sum takes the key hash mod 88 mod the value hash.
   * storedKey.hashCode() also moves Key's own counters.
   */
  override fun hashCode(): kotlin.Int {
    val step = accessCounterMirror + 53
    accessCounter = step % 128
    val branch = step % 2
    val keyHash = storedKey.hashCode()
    return if (branch != 0) {
      keyHash % 88 % storedValue.hashCode()
    } else {
      keyHash * 31 + storedValue.hashCode()
    }
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // For an object that is not a LocalizedEntry, the result follows the parity of
    // accessCounter+63: an odd sum gives false and an even one gives true. From 0 the sum is 63,
    // so false.
    if (other !is LocalizedEntry) {
      val step = accessCounter + 63
      accessCounterMirror = step % 128
      return if (step % 2 != 0) false else true
    }

    // Keys are compared with Key.equals, which moves Key's counters and can throw; values are
    // compared only when the keys are equal. The two sums here only rewrite the mirror, and the
    // second overwrites the first.
    if (storedKey != other.storedKey) {
      val counter = accessCounter
      val step = counter + 15
      accessCounterMirror = step % 128
      val nextStep = counter + 57
      accessCounterMirror = nextStep % 128
      return false
    }
    if (storedValue != other.storedValue) return false

    return true
  }

  companion object {

    private val nameBytes = byteArrayOf()
    private const val nameSeed = 31

    // Opaque-predicate counters updated by the decoder and the accessors.
    private var decodeCounter = 0
    private var decodeCounterMirror = 1
    private var accessCounter = 0
    private var accessCounterMirror = 1

    /**
     * cipherKey0 and cipherKey2 are XORed with a 64-bit constant and cut to a char before they
     * enter the left and right mixes; cipherKey1 and cipherKey3 go to the reflected helper
     * unchanged.
     */
    private var cipherKey2 = '\u3fed'
    private var cipherKey3 = '\ua402'
    private var cipherKey0 = '\u8042'
    private var cipherKey1 = '\uc93c'

    // Decodes an obfuscated string literal into result[0], two chars at a time over 16 rounds;
    // the round steps are resolved through MethodCache.
    private fun decode(encoded: CharArray, length: Int, result: Array<Any?>) {
      // Nothing in this routine increments cursor.index, so the loop depends on the helper called
      // with the cursor at the end of each pass to move it forward.
      val cursor = DecodeCursor()
      val decoded = CharArray(encoded.size)
      cursor.index = 0
      val pair = CharArray(2)
      while (cursor.index < encoded.size) {
        // The parity of decodeCounter+17 decides how the pair is loaded: an odd sum, 17 from 0,
        // takes the chars at index and index+1 and runs rounds 0 to 15; an even sum loads the same
        // char twice and starts at round 1.
        val step = decodeCounter + 17
        decodeCounterMirror = step % 128
        // sum starts at 58224 and drops by 40503 after each round, so round 1 uses 17721; adding
        // it to each half before the XOR gives every round a different mix.
        var sum = 58224
        var round: Int
        if (step % 2 == 0) {
          pair[0] = encoded[cursor.index]
          pair[1] = encoded[cursor.index]
          round = 1
        } else {
          pair[0] = encoded[cursor.index]
          pair[1] = encoded[cursor.index + 1]
          round = 0
        }
        while (round < 16) {
          val right = pair[1]
          val left = pair[0]
          // mixedLeft combines left+sum with left shifted left by 4 plus the converted cipherKey0.
          // The helper receives right, that value, left shifted right by 5 unsigned, and
          // cipherKey1, and returns the new right half.
          val mixedLeft = (left.code + sum) xor
              ((left.code shl 4) + (cipherKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shiftedLeft = left.code ushr 5
          val roundKey1 = cipherKey1
          val newRight = try {
            val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, roundKey1.code)
            var method = MethodCache.lookup(-1533428645)
            if (method == null) {
              val resolveChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
              val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val resolveSize =
                  (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 16
              val uptimeMillis = SystemClock.uptimeMillis()
              val resolveOffset =
                  2444 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
              val b: Byte = 0
              val b1: Byte = b
              method = MethodCache.resolve(
                  resolveChar, resolveSize, resolveOffset, -30651394, false,
                  decodeName(b, b1.toShort(), b1.toInt()),
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[1] = newRight
          val currentLeft = pair[0]
          // The second half-round mirrors the first using the new right half with cipherKey2 and
          // cipherKey3 to produce the new left half; both half-rounds resolve the same helper id.
          val mixedRight = (newRight.code + sum) xor
              ((newRight.code shl 4) + (cipherKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shiftedRight = newRight.code ushr 5
          val roundKey3 = cipherKey3
          val newLeft = try {
            val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, roundKey3.code)
            var method = MethodCache.lookup(-1533428645)
            if (method == null) {
              val minVolume = AudioTrack.getMinVolume()
              val resolveChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
              val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val resolveSize =
                  (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 16
              val resolveOffset = 2443 - Gravity.getAbsoluteGravity(0, 0)
              val b: Byte = 0
              val b1: Byte = b
              method = MethodCache.resolve(
                  resolveChar, resolveSize, resolveOffset, -30651394, false,
                  decodeName(b, b1.toShort(), b1.toInt()),
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[0] = newLeft
          sum -= 40503
          round++
        }
        // Both halves are written at index and index+1, so each pass yields two output chars.
        decoded[cursor.index] = pair[0]
        decoded[cursor.index + 1] = pair[1]
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = MethodCache.lookup(-1261130128)
          if (method == null) {
            // This resolve uses an empty name string instead of a decodeName result, and passes
            // the cursor as both arguments.
            method = MethodCache.resolve(
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 30,
                3780 - TextUtils.indexOf("", "", 0, 0), -295609899, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val nextStep = decodeCounter + 47
        decodeCounterMirror = nextStep % 128
      }
      // Only the first length chars form the result, so a length shorter than encoded.size drops
      // the trailing decoded chars.
      result[0] = String(decoded, 0, length)
    }

    /**
     * Builds an ISO-8859-1 string of 1 - 2*lengthSeed bytes: the first is 2*startSeed+71, and each
     * later byte subtracts the next nameBytes byte, read from index 2*offsetSeed+4. The seed order
     * differs from Key's decodeName, and both call sites pass 0 for every seed, so a single byte
     * is built and nameBytes is never read.
     */
    private fun decodeName(lengthSeed: Byte, startSeed: Short, offsetSeed: Int): kotlin.String {
      val length = 1 - lengthSeed * 2
      var current = startSeed * 2 + 71
      var index = offsetSeed * 2 + 4
      val source = nameBytes
      val bytes = ByteArray(length)
      var position = 0
      if (source == null) {
        val previous = index
        index++
        current = -current + previous
      }
      while (true) {
        val next = position + 1
        bytes[position] = current.toByte()
        if (next == length) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        val delta = source[index]
        index++
        current = -delta + current
        position = next
      }
    }
  }
}
