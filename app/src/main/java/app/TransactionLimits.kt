/*
 * Holds an ATM identifier, seven nullable limit amounts and a verification string, and exposes
 * them through read-only getters with value-based equals, hashCode and toString. Every getter and
 * the three overrides also advance two counters, indexA and indexB, that live in the companion, so
 * all instances read and write the same pair. toString builds its labels at run time with the
 * companion's decodeChars and decodeText. Each of those helpers writes its result into slot 0 of a
 * one-element array the caller passes in. Both helpers reach further char transforms through
 * reflectively loaded static methods and advance a second shared counter pair, stepA and stepB.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor stores every argument unchanged in a private backing field and checks nothing,
 * so any of the Long limits may be null.
 */
public class TransactionLimits public constructor(atmId: String, cashoutValue: Long?, bcaValue: Long?, domesticValue: Long?, debitValue: Long?, debitContactlessValue: Long?, debitInternationalValue: Long?, verification: String) {
  private val _atmId: String = atmId

  /**
   * Null is a legal value for each Long field: equals compares it null-safely, hashCode maps it to
   * 0, and toString prints it as null.
   */
  private val _cashoutValue: Long? = cashoutValue

  private val _bcaValue: Long? = bcaValue

  private val _domesticValue: Long? = domesticValue

  private val _debitValue: Long? = debitValue

  private val _debitContactlessValue: Long? = debitContactlessValue

  private val _debitInternationalValue: Long? = debitInternationalValue

  private val _verification: String = verification

  public val atmId: String
    get() {
      // Returns the stored id and, as a side effect, changes shared counter state. Example: with
      // indexA at 1, step is 106, indexB becomes 106, then indexA becomes (106 + 97) % 128 = 75.
      val step: Int = indexA + 105
      val next: Int = step % 128
      indexB = next
      val value: String = _atmId
      indexA = (next + 97) % 128
      return value
    }

  public val cashoutValue: Long?
    get() {
      val step: Int = indexA + 75
      // Only indexB is written here; indexA keeps its value.
      indexB = step % 128
      val parity: Int = step % 2
      val value: Long? = _cashoutValue
      if (parity != 0) {
        val unreachable: Int = 20 / 0
      }
      return value
    }

  public val bcaValue: Long?
    get() {
      // Same counter pattern as atmId, with steps 35 and 7. Example: with indexA at 0, indexB
      // becomes 35 and indexA becomes 42.
      val step: Int = indexA + 35
      val next: Int = step % 128
      indexB = next
      val value: Long? = _bcaValue
      indexA = (next + 7) % 128
      return value
    }

  public val domesticValue: Long?
    get() {
      // indexA ends up as (indexB + 99) % 128 and indexB is left alone. Example: with indexB at 0,
      // indexA ends at 99.
      val current: Int = indexB
      indexA = (current + 97) % 128
      val value: Long? = _domesticValue
      indexA = (current + 99) % 128
      return value
    }

  public val debitValue: Long?
    get() {
      val step: Int = indexA + 25
      var next: Int = step % 128
      indexB = next
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      val value: Long? = _debitValue
      next += 25
      indexA = next % 128
      if (next % 2 == 0) {
        val unreachable: Int = 71 / 0
      }
      return value
    }

  public val debitContactlessValue: Long?
    get() {
      // This getter derives indexA from indexB, the reverse of the direction used by most getters
      // here.
      val step: Int = indexB + 59
      indexA = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return _debitContactlessValue
    }

  public val debitInternationalValue: Long?
    get() {
      // indexA ends as (indexB + 21) % 128.
      val current: Int = indexB
      indexA = (current + 119) % 128
      val value: Long? = _debitInternationalValue
      val step: Int = current + 21
      indexA = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return value
    }

  public val verification: String
    get() {
      // Moves both counters in turn. Example: with indexB at 0, indexA becomes 1 and indexB
      // becomes (1 + 89) % 128 = 90.
      val step: Int = indexB + 1
      val next: Int = step % 128
      indexA = next
      val value: String = _verification
      indexB = (next + 89) % 128
      return value
    }

  /**
   * Copies every field into a local first, then appends label/value pairs in declaration order and
   * finishes with a closing piece. Each label comes from a fresh one-element array filled by a
   * decoder, cast to String and interned. A null Long appends as null, because
   * StringBuilder.append takes Any?.
   */
  public override fun toString(): String {
    val atmId: String = _atmId
    val cashoutValue: Long? = _cashoutValue
    val bcaValue: Long? = _bcaValue
    val domesticValue: Long? = _domesticValue
    val debitValue: Long? = _debitValue
    val debitContactlessValue: Long? = _debitContactlessValue
    val debitInternationalValue: Long? = _debitInternationalValue
    val verification: String = _verification
    val atmIdPrefix: Array<Any?> = arrayOfNulls(1)
    // The second argument is the offset that decodeChars subtracts from single chars and equal
    // pairs, and the third is the output length. Both are computed from platform calls.
    decodeChars(charArrayOf(), (View.resolveSizeAndState(0, 0, 0) + 47).toByte(), 31 - KeyEvent.keyCodeFromString(""), atmIdPrefix)
    val builder: StringBuilder = StringBuilder((atmIdPrefix[0] as String).intern()).append(atmId)
    val cashoutPrefix: Array<Any?> = arrayOfNulls(1)
    decodeChars(charArrayOf(), (118 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(), TextUtils.getOffsetAfter("", 0) + 15, cashoutPrefix)
    builder.append((cashoutPrefix[0] as String).intern()).append(cashoutValue)
    val bcaPrefix: Array<Any?> = arrayOfNulls(1)
    // decodeText reads its window start, window length, shift and rotation from mapping[0] to
    // mapping[3].
    decodeText(false, byteArrayOf(), intArrayOf(), bcaPrefix)
    builder.append((bcaPrefix[0] as String).intern()).append(bcaValue)
    val domesticPrefix: Array<Any?> = arrayOfNulls(1)
    decodeText(false, byteArrayOf(), intArrayOf(), domesticPrefix)
    builder.append((domesticPrefix[0] as String).intern()).append(domesticValue)
    val debitPrefix: Array<Any?> = arrayOfNulls(1)
    decodeChars(charArrayOf(), ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 60).toByte(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 12, debitPrefix)
    builder.append((debitPrefix[0] as String).intern()).append(debitValue)
    val contactlessPrefix: Array<Any?> = arrayOfNulls(1)
    // Passing true makes decodeText reverse the decoded characters before any shift is applied.
    decodeText(true, byteArrayOf(), intArrayOf(), contactlessPrefix)
    builder.append((contactlessPrefix[0] as String).intern()).append(debitContactlessValue)
    val internationalPrefix: Array<Any?> = arrayOfNulls(1)
    // The 0/1 array chooses, position by position, which of two chained transforms decodeText
    // applies.
    decodeText(false, byteArrayOf(0, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1), intArrayOf(), internationalPrefix)
    builder.append((internationalPrefix[0] as String).intern()).append(debitInternationalValue)
    val verificationPrefix: Array<Any?> = arrayOfNulls(1)
    decodeText(false, byteArrayOf(0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1), intArrayOf(), verificationPrefix)
    builder.append((verificationPrefix[0] as String).intern()).append(verification)
    val suffix: Array<Any?> = arrayOfNulls(1)
    decodeText(true, byteArrayOf(0), intArrayOf(), suffix)
    val result: String = builder.append((suffix[0] as String).intern()).toString()
    // The counter update comes after the string is fully built, so it has no effect on the
    // returned text.
    val step: Int = indexA + 113
    indexB = step % 128
    return result
  }

  /**
   * Combines the fields in declaration order using multiply-by-31. It starts from atmId's hash and
   * counts each null Long as 0, so objects that equals treats as equal get equal hashes. Example:
   * for atmId hash h and cashout 5L, the value after the second field is h * 31 + 5, because 5L
   * hashes to 5.
   */
  public override fun hashCode(): Int {
    val step: Int = indexA + 97
    indexB = step % 128
    val hash: Int = _atmId.hashCode()
    val cashoutValue: Long? = _cashoutValue
    // This is the 0 used for a null debitInternationalValue in the final expression.
    val empty: Int = 0
    val cashoutHash: Int = if (cashoutValue == null) 0 else cashoutValue.hashCode()
    val bcaValue: Long? = _bcaValue
    val bcaHash: Int = if (bcaValue == null) 0 else bcaValue.hashCode()
    val domesticValue: Long? = _domesticValue
    val domesticHash: Int
    if (domesticValue == null) {
      // The counter writes in these branches only change shared state; they never feed into the
      // hash.
      val nullStep: Int = indexA + 49
      indexB = nullStep % 128
      domesticHash = 0
    } else {
      domesticHash = domesticValue.hashCode()
    }
    val debitValue: Long? = _debitValue
    val debitHash: Int
    if (debitValue == null) {
      val nullStep: Int = indexA + 9
      indexB = nullStep % 128
      debitHash = 0
    } else {
      debitHash = debitValue.hashCode()
      val valueStep: Int = indexA + 31
      indexB = valueStep % 128
    }
    val debitContactlessValue: Long? = _debitContactlessValue
    val contactlessHash: Int
    if (debitContactlessValue == null) {
      val nullStep: Int = indexB + 45
      indexA = nullStep % 128
      contactlessHash = 0
    } else {
      contactlessHash = debitContactlessValue.hashCode()
    }
    val debitInternationalValue: Long? = _debitInternationalValue
    return ((((((hash * 31 + cashoutHash) * 31 + bcaHash) * 31 + domesticHash) * 31 + debitHash) * 31 + contactlessHash) * 31 + (if (debitInternationalValue != null) debitInternationalValue.hashCode() else empty)) * 31 + _verification.hashCode()
  }

  /**
   * Returns true on identity and false for any other type. Otherwise it compares every field with
   * ==, which is null-safe for the nullable Longs, so two nulls count as equal. The comparison
   * order is atmId, cashout, bca, domestic, debit, contactless, international, verification.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is TransactionLimits) {
      val step: Int = indexA + 29
      indexB = step % 128
      return false
    }

    // If atmId or bcaValue differ, control skips the inner checks and reaches the final return
    // false.
    if (_atmId == other._atmId) {
      if (_cashoutValue != other._cashoutValue) return false

      if (_bcaValue == other._bcaValue) {
        if (_domesticValue != other._domesticValue) return false

        if (_debitValue != other._debitValue) return false

        if (_debitContactlessValue != other._debitContactlessValue) return false

        if (_debitInternationalValue != other._debitInternationalValue) {
          val step: Int = indexB + 125
          indexA = step % 128
          return false
        }

        if (_verification != other._verification) return false

        return true
      }
      val step: Int = indexB + 125
      indexA = step % 128
    }
    return false
  }

  private companion object {
    /**
     * This is the source of the per-step differences that decodeLiteral subtracts from its running
     * sum.
     */
    private val keyBytes: ByteArray = byteArrayOf()

    private const val literalSeed: Int = 130

    /**
     * When non-null, each char is first passed through a reflectively loaded one-argument
     * transform, and decodeText then copies its window from the result.
     */
    private var keyChars: CharArray? = charArrayOf()

    /**
     * When non-null, this is transformed char by char in decodeChars and then read as a grid,
     * indexed as row * base + column.
     */
    private var tableChars: CharArray? = charArrayOf()

    /**
     * This is transformed once per decodeChars call into base, the grid width used for every row *
     * base + column index.
     */
    private var pivotChar: Char = '\u8d92'

    /**
     * Each write to indexA or indexB adds a positive step to a non-negative value and takes the
     * result modulo 128, so both counters stay within 0..127.
     */
    private var indexA: Int = 1

    private var indexB: Int = 0

    /**
     * This counter pair is advanced only inside the decoders, with the same modulo-128 rule.
     */
    private var stepA: Int = 0

    private var stepB: Int = 1

    /**
     * Builds a string in stages. First it optionally transforms keyChars, then copies mapping[1]
     * chars starting at mapping[0]. When corruptionKeys is non-null, each char passes through one
     * of two chained transforms. It then rotates by mapping[3], optionally reverses, and subtracts
     * mapping[2] from each char when that value is positive. The result is stored in menu[0].
     */
    private fun decodeText(reverse: Boolean, corruptionKeys: ByteArray?, mapping: IntArray,
        menu: Array<Any?>): Unit {
      // The corruption loop only ends when group.index reaches the window length. Inside that
      // loop, the only thing that can change group.index is the reflective call at the end of each
      // round.
      val group: SequenceState = SequenceState()
      val substitution: Int = mapping[0]
      val substitutionKey: Int = mapping[1]
      val rotation: Int = mapping[2]
      val pivot: Int = mapping[3]
      var reversed: CharArray? = keyChars
      if (reversed != null) {
        val keyLength: Int = reversed.size
        val substitutedKey: CharArray = CharArray(keyLength)
        var idx: Int = 0
        while (idx < keyLength) {
          val current: Char = reversed[idx]
          val value: Char = try {
            val args: Array<Any?> = arrayOf(current.code)
            // Asks MethodLoader.lookup for a Method by integer key and calls MethodLoader.load
            // only when lookup returns null. The null receiver in invoke means the target is
            // static.
            var method: Any? = MethodLoader.lookup(-133416096)
            if (method == null) {
              val b: Byte = 0
              val b1: Byte = (b - 1).toByte()
              method = MethodLoader.load((13342 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                  22 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                  (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1920, -1564881723, false,
                  decodeLiteral(b.toInt(), b1.toShort(), (-b1).toByte().toShort()),
                  arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Rethrowing the cause surfaces the called method's own exception rather than the
            // reflective wrapper.
            throw e.cause ?: e
          }
          substitutedKey[idx] = value
          idx++
        }
        reversed = substitutedKey
      }
      var chars: CharArray = CharArray(substitutionKey)
      // System.arraycopy throws IndexOutOfBoundsException if the window mapping[0] .. mapping[0] +
      // mapping[1] runs past the source.
      System.arraycopy(reversed, substitution, chars, 0, substitutionKey)
      if (corruptionKeys != null) {
        val entryStep: Int = stepA + 7
        stepB = entryStep % 128
        val corrupted: CharArray = CharArray(substitutionKey)
        group.index = 0
        // This holds the previous output char and starts at the zero char. Each transform
        // therefore receives the result for the position before it, which chains every position to
        // the one before.
        var base: Char = '\u0000'
        while (true) {
          if (group.index >= substitutionKey) {
            chars = corrupted
            break
          }
          // A byte of 1 selects the first transform; any other byte value selects the second.
          if (corruptionKeys[group.index].toInt() == 1) {
            val position: Int = group.index
            val current: Char = chars[group.index]
            val value: Char = try {
              val args: Array<Any?> = arrayOf(current.code, base.code)
              var method: Any? = MethodLoader.lookup(-299424968)
              if (method == null) {
                method = MethodLoader.load((View.getDefaultSize(0, 0) + 8957).toChar(),
                    TextUtils.indexOf("", '0', 0) + 21, (ViewConfiguration.getTouchSlop() shr 8) + 1810,
                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            corrupted[position] = value
            val step: Int = stepB + 125
            stepA = step % 128
          } else {
            val position: Int = group.index
            val current: Char = chars[group.index]
            val value: Char = try {
              val args: Array<Any?> = arrayOf(current.code, base.code)
              var method: Any? = MethodLoader.lookup(1626040769)
              if (method == null) {
                val b: Byte = 0
                val b1: Byte = (b - 1).toByte()
                method = MethodLoader.load((6948 - MotionEvent.axisFromString("")).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16, Process.getGidForName("") + 2337,
                    979279460, false, decodeLiteral(b.toInt(), b1.toShort(), (b1.toInt() and 0x38).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            corrupted[position] = value
          }
          base = corrupted[group.index]
          try {
            val args: Array<Any?> = arrayOf(group, group)
            var method: Any? = MethodLoader.lookup(643331778)
            if (method == null) {
              val scrollFriction: Float = ViewConfiguration.getScrollFriction()
              val b: Byte = 0
              val b1: Byte = (b - 1).toByte()
              method = MethodLoader.load(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 63799).toChar(),
                  25 - Drawable.resolveOpacity(0, 0),
                  (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1894,
                  2095939943, false, decodeLiteral(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
      var next: Int
      if (pivot > 0) {
        val step: Int = stepB + 17
        stepA = step % 128
        if (step % 2 != 0) {
          val rotated: CharArray = CharArray(substitutionKey)
          next = 0
          System.arraycopy(chars, 0, rotated, 1, substitutionKey)
          System.arraycopy(rotated, 1, chars, substitutionKey shr pivot, pivot)
          System.arraycopy(rotated, pivot, chars, 1, substitutionKey shl pivot)
        } else {
          // This branch rotates left by pivot. Example: "abcde" with pivot 2 gives split 3; "ab"
          // moves to positions 3..4 and "cde" to 0..2, giving "cdeab".
          next = 0
          val rotated: CharArray = CharArray(substitutionKey)
          System.arraycopy(chars, 0, rotated, 0, substitutionKey)
          val split: Int = substitutionKey - pivot
          System.arraycopy(rotated, 0, chars, split, pivot)
          System.arraycopy(rotated, pivot, chars, 0, split)
        }
      } else {
        next = 0
      }
      // Reversal walks group.index from 0 and mirrors each position, so "abc" becomes "cba".
      if (reverse) {
        val reversedChars: CharArray = CharArray(substitutionKey)
        while (true) {
          group.index = next
          if (group.index >= substitutionKey) break
          reversedChars[group.index] = chars[substitutionKey - group.index - 1]
          next = group.index + 1
        }
        chars = reversedChars
      }
      // Lowers each char code by mapping[2]. Example: 'd' with a shift of 3 becomes 'a'.
      if (rotation > 0) {
        var shiftIndex: Int = 0
        while (true) {
          group.index = shiftIndex
          if (group.index >= substitutionKey) break
          chars[group.index] = (chars[group.index].code - mapping[2]).toChar()
          shiftIndex = group.index + 1
        }
      }
      val result: String = String(chars)
      val step: Int = stepA + 39
      stepB = step % 128
      // The caller reads the string back from menu[0] and casts it to String.
      menu[0] = result
    }

    /**
     * Decodes corruptionKeys two chars at a time into a string of the requested length. When the
     * two chars are equal, both are shifted down by corruptionLength. Otherwise both output chars
     * are read from the transformed tableChars grid, using row and column keys that reflective
     * routines compute on the GroupingState. Every result char is then XOR-masked and written to
     * menu[0].
     */
    private fun decodeChars(corruptionKeys: CharArray, corruptionLength: Byte, length: Int,
        menu: Array<Any?>): Unit {
      val group: GroupingState = GroupingState()
      var substitutionKey: CharArray? = tableChars
      if (substitutionKey != null) {
        val tableLength: Int = substitutionKey.size
        val substitutedKey: CharArray = CharArray(tableLength)
        var idx: Int = 0
        while (idx < tableLength) {
          val step: Int = stepA + 83
          stepB = step % 128
          if (step % 2 == 0) {
            val current: Char = substitutionKey[idx]
            val value: Char = try {
              val args: Array<Any?> = arrayOf(current.code)
              var method: Any? = MethodLoader.lookup(-606407839)
              if (method == null) {
                val b1: Byte = 0
                val b2: Byte = (b1 - 1).toByte()
                method = MethodLoader.load(View.resolveSizeAndState(0, 0, 0).toChar(),
                    View.MeasureSpec.getSize(0) + 17, (ViewConfiguration.getWindowTouchSlop() shr 8) + 2443,
                    -2123430716, false, decodeLiteral(b1.toInt(), b2.toShort(), (b2.toInt() and 0xa).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.java))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            substitutedKey[idx] = value
            continue
          }
          // Each grid char is replaced through the same reflective transform, keyed by -606407839,
          // that is used to derive base below.
          val current: Char = substitutionKey[idx]
          val value: Char = try {
            val args: Array<Any?> = arrayOf(current.code)
            var method: Any? = MethodLoader.lookup(-606407839)
            if (method == null) {
              val b1: Byte = 0
              val b2: Byte = (b1 - 1).toByte()
              method = MethodLoader.load((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                  17 - View.MeasureSpec.getMode(0), 2442 - Process.getGidForName(""), -2123430716, false,
                  decodeLiteral(b1.toInt(), b2.toShort(), (b2.toInt() and 0xa).toByte().toShort()),
                  arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          substitutedKey[idx] = value
          idx++
        }
        substitutionKey = substitutedKey
      }
      val pivot: Char = pivotChar
      // base is the grid width: every index below is a row key times base plus a column value.
      val base: Char = try {
        val args: Array<Any?> = arrayOf(pivot.code)
        var method: Any? = MethodLoader.lookup(-606407839)
        if (method == null) {
          val b1: Byte = 0
          val b2: Byte = (b1 - 1).toByte()
          method = MethodLoader.load((Process.myTid() shr 22).toChar(), Color.blue(0) + 17,
              TextUtils.lastIndexOf("", '0', 0, 0) + 2444, -2123430716, false,
              decodeLiteral(b1.toInt(), b2.toShort(), (b2.toInt() and 0xa).toByte().toShort()),
              arrayOf<Class<*>>(Int::class.java))
        }
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val chars: CharArray = CharArray(length)
      val originalLength: Int
      // For an odd length, the last char is decoded on its own by subtraction and only the even
      // prefix goes through pairs. Example: with length 5, chars[4] is handled here and pairs
      // cover positions 0-1 and 2-3.
      if (length % 2 != 0) {
        val step: Int = stepB + 85
        stepA = step % 128
        originalLength = length - 1
        chars[originalLength] = (corruptionKeys[originalLength].code - corruptionLength).toChar()
      } else {
        originalLength = length
      }
      if (originalLength > 1) {
        group.position = 0
        while (group.position < originalLength) {
          val step: Int = stepB + 87
          stepA = step % 128
          group.first = corruptionKeys[group.position]
          group.second = corruptionKeys[group.position + 1]
          // Equal pairs skip the grid. Example: two chars of code 120 with corruptionLength 60
          // both decode to code 60.
          if (group.first == group.second) {
            val sameStep: Int = stepB + 75
            stepA = sameStep % 128
            chars[group.position] = (group.first.code - corruptionLength).toChar()
            chars[group.position + 1] = (group.second.code - corruptionLength).toChar()
          } else {
            // The returned value is compared with group.epsilon to choose which of three index
            // rules applies to this pair.
            val cellIndex: Int = try {
              val args: Array<Any?> = arrayOf(group, group, base.code, group, group, base.code, group, group,
                  base.code, group, group, base.code, group)
              var method: Any? = MethodLoader.lookup(-766874675)
              if (method == null) {
                method = MethodLoader.load((33058 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    27 - Color.blue(0), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 410,
                    -1996514200, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // In this case the first index comes from another reflective routine and the second
            // from colKey * base + epsilon.
            if (cellIndex == group.epsilon) {
              val firstIndex: Int = try {
                val args: Array<Any?> = arrayOf(group, group, base.code, base.code, group, group, base.code,
                    base.code, group, base.code, group)
                var method: Any? = MethodLoader.lookup(-1236330466)
                if (method == null) {
                  val b1: Byte = 0
                  val b2: Byte = (b1 - 1).toByte()
                  method = MethodLoader.load((KeyEvent.keyCodeFromString("") + 53601).toChar(),
                      12 - Process.getGidForName(""), 1573 - ExpandableListView.getPackedPositionType(0L),
                      -319098949, false, decodeLiteral(b1.toInt(), b2.toShort(), (b2.toInt() and 9).toByte().toShort()),
                      arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                          Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                          Int::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex: Int = group.colKey * base.code + group.epsilon
              chars[group.position] = substitutionKey!![firstIndex]
              chars[group.position + 1] = substitutionKey!![secondIndex]
            } else if (group.rowKey == group.colKey) {
              val sameRowStep: Int = stepA + 63
              stepB = sameRowStep % 128
              group.tau = (group.tau + base.code - 1) % base.code
              group.epsilon = (group.epsilon + base.code - 1) % base.code
              val firstIndex: Int = group.rowKey * base.code + group.tau
              val secondIndex: Int = group.colKey * base.code + group.epsilon
              chars[group.position] = substitutionKey!![firstIndex]
              chars[group.position + 1] = substitutionKey!![secondIndex]
            } else {
              val firstIndex: Int = group.rowKey * base.code + group.epsilon
              val secondIndex: Int = group.colKey * base.code + group.tau
              chars[group.position] = substitutionKey!![firstIndex]
              chars[group.position + 1] = substitutionKey!![secondIndex]
            }
          }
          // Moves on to the next pair; the loop stops once position reaches the even prefix
          // length.
          group.position += 2
        }
      }
      // The parity of each counter step chooses between two XOR masks: one mask advances by 16
      // positions, the other by a single position.
      var al: Int = 0
      while (al < length) {
        val step: Int = stepB + 111
        stepA = step % 128
        if (step % 2 != 0) {
          chars[al] = (chars[al].code xor 0x6762).toChar()
          al += 16
          continue
        }
        chars[al] = (chars[al].code xor 0x359a).toChar()
        al++
      }
      // The caller reads this string back from menu[0].
      menu[0] = String(chars)
    }

    // Builds a string from running differences over keyBytes, one Latin-1 char per byte.
    private fun decodeLiteral(len: Int, now: Short, pos: Short): String {
      // hour is incremented before each read, so the first keyBytes entry used is at index now +
      // 5.
      var hour: Int = now + 4
      val tail: ByteArray? = keyBytes
      // The running sum starts at 122 - pos, and each later byte is the previous sum minus the
      // next keyBytes entry.
      var sum: Int = 122 - pos
      val last: Int = len * 3
      val output: ByteArray = ByteArray(last + 1)
      var cnt: Int
      // When keyBytes is null, the starting sum is replaced by last - (now + 4).
      if (tail == null) {
        cnt = 0
        sum = -hour + last
      } else {
        cnt = 0
      }
      while (true) {
        hour++
        output[cnt] = sum.toByte()
        val nextCnt: Int = cnt + 1
        // The loop writes indices 0..last, len * 3 + 1 bytes in total, and returns right after
        // writing index last. With len 0 it returns one byte without reading keyBytes at all.
        if (cnt == last) {
          return String(output, Charsets.ISO_8859_1)
        }
        val delta: Byte = tail!![hour]
        cnt = nextCnt
        sum = -delta + sum
      }
    }
  }
}
