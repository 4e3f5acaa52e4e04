/*
 * Holds one account-style record (epoch, name, email, last login, redirect type, two update flags,
 * a getLatitude description and a phone number) and exposes it through getters, a labelled
 * toString, hashCode and equals. Most methods also advance the companion counters branchSeed and
 * branchCounter modulo 128, and several throw depending on the parity of those counters, so
 * results depend on the order of earlier calls across all instances. toString takes its labels
 * from decodeStringA and decodeStringB, which run chars through static methods found by
 * hexToUByteArray.cachedMethod or built by hexToUByteArray.read from a name given by buildName.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor takes no arguments and leaves every field at its default of 0L, null or false;
 * the getters, toString, hashCode and equals only read them.
 */
class hasTheSameValues constructor() {
  private var epoch = 0L
  private var fullName: String? = null
  private var email: String? = null
  private var lastLogin: String? = null
  private var redirType: String? = null
  private var optionalUpdate = false
  private var latestVersion = false
  private var optionalUpdateDesc: getLatitude? = null
  private var formattedPhoneNumber: String? = null

  /**
   * Only the second write to branchSeed survives: with branchCounter at 1, branchSeed ends at (1 +
   * 27) % 128 = 28.
   */
  fun getEpoch(): Long {
    val start = branchCounter
    branchSeed = (start + 71) % 128
    val value = epoch
    branchSeed = (start + 27) % 128
    return value
  }

  /**
   * With branchSeed at 0, branchCounter ends at 119.
   */
  fun getFullName(): String? {
    val start = branchSeed
    branchCounter = (start + 101) % 128
    val value = fullName
    branchCounter = (start + 119) % 128
    return value
  }

  fun getEmail(): String? {
    val start = branchCounter
    branchSeed = (start + 61) % 128
    val value = email
    branchSeed = (start + 71) % 128
    return value
  }

  /**
   * Throws when branchCounter + 89 is odd, so branchCounter 1 gives 90 and returns the value while
   * branchCounter 0 gives 89 and throws.
   */
  fun getLastLogin(): String? {
    val step = branchCounter + 89
    branchSeed = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return lastLogin
  }

  /**
   * Passes two parity checks. With branchCounter 1, step is 64 (even, no throw), branchSeed
   * becomes 64, then next is 91, branchCounter becomes 91, and 91 is odd, so the value is
   * returned.
   */
  fun getRedirType(): String? {
    val step = branchCounter + 63
    var next = step % 128
    branchSeed = next
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    val value = redirType
    next += 27
    branchCounter = next % 128
    if (next % 2 == 0) {
      // Fails with an ArithmeticException on this branch
      val trap = 8 / 0
    }
    return value
  }

  /**
   * Parity rule reversed from the other getters: an even step throws. With branchSeed 0, step is
   * 1, branchCounter becomes 1 and branchSeed (1 + 111) % 128 = 112.
   */
  fun getOptionalUpdate(): Boolean {
    val step = branchSeed + 1
    var next = step % 128
    branchCounter = next
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    val value = optionalUpdate
    next += 111
    branchSeed = next % 128
    return value
  }

  /**
   * branchSeed is read but unchanged; only branchCounter moves, to (start + 97) % 128.
   */
  fun getLatestVersion(): Boolean {
    val start = branchSeed
    branchCounter = (start + 57) % 128
    val value = latestVersion
    branchCounter = (start + 97) % 128
    return value
  }

  /**
   * With branchCounter 1, step is 114 (even, no throw), and branchSeed ends at (1 + 1) % 128 = 2.
   */
  fun getOptionalUpdateDesc(): getLatitude? {
    val start = branchCounter
    val step = start + 113
    branchSeed = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    val value = optionalUpdateDesc
    branchSeed = (start + 1) % 128
    return value
  }

  /**
   * Throws on an even step; branchSeed 0 gives 123, so branchCounter becomes 123 and the number is
   * returned.
   */
  fun getFormattedPhoneNumber(): String? {
    val step = branchSeed + 123
    branchCounter = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return formattedPhoneNumber
  }

  /**
   * Builds label plus value pairs in field declaration order, then a closing suffix; fields are
   * copied to locals first, so every label call and append uses the same snapshot.
   */
  override fun toString(): String {
    val epoch = this.epoch
    val fullName = this.fullName
    val email = this.email
    val lastLogin = this.lastLogin
    val redirType = this.redirType
    val optionalUpdate = this.optionalUpdate
    val latestVersion = this.latestVersion
    val optionalUpdateDesc = this.optionalUpdateDesc
    val formattedPhoneNumber = this.formattedPhoneNumber

    // Each decoder writes its String into slot 0 of a one-element array, which is cast and
    // interned before appending.
    val epochLabel = arrayOfNulls<Any>(1)
    // decodeStringA treats its second argument as an offset passed to Appendableannotations.read,
    // while decodeStringB treats it as the length of the String it returns.
    decodeStringB(charArrayOf(), 34 - View.resolveSizeAndState(0, 0, 0), epochLabel)
    val responseBuilder = StringBuilder((epochLabel[0] as String).intern()).append(epoch)

    val fullNameLabel = arrayOfNulls<Any>(1)
    decodeStringA(charArrayOf(), View.combineMeasuredStates(0, 0) + 1, fullNameLabel)
    responseBuilder.append((fullNameLabel[0] as String).intern()).append(fullName)

    val emailLabel = arrayOfNulls<Any>(1)
    decodeStringA(charArrayOf(), 1 - (ViewConfiguration.getLongPressTimeout() shr 16), emailLabel)
    responseBuilder.append((emailLabel[0] as String).intern()).append(email)

    val lastLoginLabel = arrayOfNulls<Any>(1)
    decodeStringA(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16), lastLoginLabel)
    responseBuilder.append((lastLoginLabel[0] as String).intern()).append(lastLogin)

    // The sign of the elapsed CPU time, as -1, 0 or 1, becomes the offset for this label.
    val elapsedCpuTime = Process.getElapsedCpuTime()
    val redirTypeLabel = arrayOfNulls<Any>(1)
    decodeStringA(
        charArrayOf(),
        if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1,
        redirTypeLabel
    )
    responseBuilder.append((redirTypeLabel[0] as String).intern()).append(redirType)

    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    val optionalUpdateLabel = arrayOfNulls<Any>(1)
    decodeStringB(
        charArrayOf(),
        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 16,
        optionalUpdateLabel
    )
    responseBuilder.append((optionalUpdateLabel[0] as String).intern()).append(optionalUpdate)

    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val latestVersionLabel = arrayOfNulls<Any>(1)
    decodeStringA(
        charArrayOf(),
        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1,
        latestVersionLabel
    )
    responseBuilder.append((latestVersionLabel[0] as String).intern()).append(latestVersion)

    val uptimeMillis = SystemClock.uptimeMillis()
    val optionalUpdateDescLabel = arrayOfNulls<Any>(1)
    decodeStringB(
        charArrayOf(),
        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 20,
        optionalUpdateDescLabel
    )
    responseBuilder.append((optionalUpdateDescLabel[0] as String).intern()).append(optionalUpdateDesc)

    val phoneLabel = arrayOfNulls<Any>(1)
    decodeStringA(charArrayOf(), View.MeasureSpec.getMode(0) + 1, phoneLabel)
    responseBuilder.append((phoneLabel[0] as String).intern()).append(formattedPhoneNumber)

    val closing = arrayOfNulls<Any>(1)
    // This is the only label call given a non-empty char array; it is one pair, so decodeStringB
    // runs its outer loop once.
    decodeStringB(charArrayOf('\ub3fd', '\u62f0'), -MotionEvent.axisFromString(""), closing)
    val text = responseBuilder.append((closing[0] as String).intern()).toString()

    // The counter update happens after the text is built and has no effect on the returned value.
    val exit = branchSeed + 37
    branchCounter = exit % 128
    return text
  }

  /**
   * Uses the 31-multiplier fold starting from the epoch hash; the !! calls throw
   * NullPointerException if any of the five strings or optionalUpdateDesc is null.
   */
  override fun hashCode(): Int = run {
    val entry = branchCounter + 29
    branchSeed = entry % 128
    var result = epoch.hashCode()
      result = 31 * result + fullName!!.hashCode()
      result = 31 * result + email!!.hashCode()
      result = 31 * result + lastLogin!!.hashCode()
      result = 31 * result + redirType!!.hashCode()
      result = 31 * result + optionalUpdate.hashCode()
      result = 31 * result + latestVersion.hashCode()
      result = 31 * result + optionalUpdateDesc!!.hashCode()
      result = 31 * result + formattedPhoneNumber!!.hashCode()
    val exit = branchCounter + 33
    branchSeed = exit % 128
    result
  }

  /**
   * The parity check runs before the identity test, so even this === other can throw. After that,
   * fields are compared in declaration order and the first difference ends the comparison.
   */
  override fun equals(other: Any?): Boolean {
    val entry = branchCounter + 71
    branchSeed = entry % 128
    if (entry % 2 != 0) throw NullPointerException()
    if (other === this) return true
    if (other !is hasTheSameValues) return false
    if (epoch != other.epoch) return false
    if (fullName != other.fullName) {
      val step = branchSeed + 105
      branchCounter = step % 128
      return step % 2 == 0
    }
    if (email != other.email) return false
    if (lastLogin != other.lastLogin) return false
    if (redirType != other.redirType) return false
    if (optionalUpdate != other.optionalUpdate) return false
    if (latestVersion != other.latestVersion) {
      val step = branchSeed + 45
      branchCounter = step % 128
      return false
    }
    if (optionalUpdateDesc != other.optionalUpdateDesc) return false
    if (formattedPhoneNumber != other.formattedPhoneNumber) {
      val step = branchCounter + 79
      branchSeed = step % 128
      return false
    }
    return true
  }

  companion object {
    /**
     * buildName reads from this array; it is only indexed when its second argument makes the
     * output longer than one byte.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private const val encodedLength: Int = 91

    // Counters steering the branches of the string decoders
    private var stringSeed: Int = 0
    private var stringCounter: Int = 1

    // Counters steering the branches of the accessors
    private var branchSeed: Int = 0
    private var branchCounter: Int = 1

    /**
     * The four key chars feed decodeStringB; each is XORed with a constant and cut to its low 16
     * bits before use.
     */
    private var secondLeftKey: Char = '\ueafa'
    private var secondRightKey: Char = '\uaaaf'
    private var firstLeftKey: Char = '\uf77e'
    private var firstRightKey: Char = '\ue030'
    /**
     * decodeStringA XORs this seed with a constant for Appendableannotations.read and also passes
     * it unchanged to every per-char call.
     */
    private var cipherSeed: Long = 3401067323338841420L

    /**
     * The array from Appendableannotations.read holds a four-char key block followed by the
     * payload. Each payload char at index i is XORed with the key char at i % 4 and passed with
     * its payload position i - 4 to a reflected method whose Char result overwrites it. For
     * example, at leftBound 6 the mixed value is processed[6] xor processed[2] and the position is
     * 2. The result is every char from index 4 onward.
     */
    private fun decodeStringA(
        sequenceChars: CharArray,
        offset: Int,
        sharedReference: Array<Any?>
    ) {
        val resultBuilder = Appendableannotations()
        val processed = Appendableannotations.read(cipherSeed xor 0xf15dfe370839fcbL, sequenceChars, offset)
        resultBuilder.leftBound = 4
        // Nothing in this loop body changes leftBound directly; the loop ends only when the second
        // invoked method moves it to processed.size or beyond.
        while (resultBuilder.leftBound < processed.size) {
            val step = stringCounter + 55
            stringSeed = step % 128
            resultBuilder.offset = resultBuilder.leftBound - 4
            val target = resultBuilder.leftBound
            val mixed = (processed[resultBuilder.leftBound].code xor processed[resultBuilder.leftBound % 4].code).toLong()
            val position = resultBuilder.offset.toLong()
            val seed = cipherSeed
            val decodedChar: Char
            try {
                // Methods are cached by integer id; on a miss, read receives a name char, offset,
                // length, id and parameter types, and the name from buildName. invoke(null, ...)
                // requires a static method.
                var method: Any? = hexToUByteArray.cachedMethod(-716624904)
                if (method == null) {
                    val nameChar = (39198 - View.MeasureSpec.getSize(0)).toChar()
                    val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val nameLength = 2534 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    method = hexToUByteArray.read(
                        nameChar, nameOffset, nameLength, -1879253923, false, buildName(0, 0, 3),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                decodedChar = (method as Method).invoke(null, mixed, position, seed) as Char
            } catch (e: Throwable) {
                // Rethrowing the cause turns an InvocationTargetException from invoke into the
                // exception thrown inside the target method.
                throw e.cause ?: e
            }
            processed[target] = decodedChar
            try {
                var method: Any? = hexToUByteArray.cachedMethod(212534106)
                if (method == null) {
                    val nameChar = (5119 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val nameOffset = 31 - Process.getGidForName("")
                    val nameLength = 877 - KeyEvent.normalizeMetaState(0)
                    method = hexToUByteArray.read(
                        nameChar, nameOffset, nameLength, 1444869375, false, buildName(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, resultBuilder, resultBuilder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextStep = stringCounter + 39
            stringSeed = nextStep % 128
        }
        sharedReference[0] = String(processed, 4, processed.size - 4)
    }

    /**
     * Takes _metadata two chars at a time, mixes each pair through up to 16 rounds, stores the
     * pair at the same index in metadata, and then advances offset.index through a reflected call.
     * _resultLength must not exceed _metadata.size, or the String constructor throws.
     */
    private fun decodeStringB(
        _metadata: CharArray,
        _resultLength: Int,
        result: Array<Any?>
    ) {
        val offset = getRightGuillemetannotations()

        val metadata = CharArray(_metadata.size)
        offset.index = 0

        val readBuffer = CharArray(2)

        // Each pair of chars goes through 16 rounds of a reflective mixing step
        while (offset.index < _metadata.size) {
            val step = stringSeed + 75
            stringCounter = step % 128
            // delta starts at 58224 and drops by 40503 after every round, giving 58224, 17721,
            // -22782 and so on; Int arithmetic lets it go negative.
            var delta = 58224
            var innerLoopCount: Int
            if (step % 2 == 0) {
                readBuffer[0] = _metadata[offset.index]
                readBuffer[1] = _metadata[offset.index % 0]
                innerLoopCount = 1
            } else {
                readBuffer[0] = _metadata[offset.index]
                // This branch reads index + 1, so _metadata needs an even size.
                readBuffer[1] = _metadata[offset.index + 1]
                innerLoopCount = 0
            }

            while (innerLoopCount < 16) {
                val roundStep = stringSeed + 65
                stringCounter = roundStep % 128

                val right = readBuffer[1]
                val left = readBuffer[0]
                // The left-half mix is (left + delta) XOR ((left shl 4) + key), which the
                // reflected call combines with the right half, left ushr 5 and firstRightKey to
                // give a new right char.
                val leftMix = (left.code + delta) xor
                        ((left.code shl 4) + (firstLeftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val leftShift = left.code ushr 5
                val leftKey = firstRightKey
                val newRight: Char
                try {
                    var method: Any? = hexToUByteArray.cachedMethod(-1533428645)
                    if (method == null) {
                        val nameChar = (Process.myTid() shr 22).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameOffset = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val nameLength = View.getDefaultSize(0, 0) + 2443
                        method = hexToUByteArray.read(
                            nameChar, nameOffset, nameLength, -30651394, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    newRight = (method as Method).invoke(null, right.code, leftMix, leftShift, leftKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                readBuffer[1] = newRight

                val previousLeft = readBuffer[0]
                // The second half-round uses the freshly written right char and the second key
                // pair, so the two updates in one round must stay in this order.
                val rightMix = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (secondLeftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val rightShift = newRight.code ushr 5
                val rightKey = secondRightKey
                val newLeft: Char
                try {
                    var method: Any? = hexToUByteArray.cachedMethod(-1533428645)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val nameOffset = Process.getGidForName("") + 18
                        val nameLength = -16774773 - Color.rgb(0, 0, 0)
                        method = hexToUByteArray.read(
                            nameChar, nameOffset, nameLength, -30651394, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    newLeft = (method as Method).invoke(null, previousLeft.code, rightMix, rightShift, rightKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                readBuffer[0] = newLeft
                delta -= 40503
                innerLoopCount++
            }
            // The mixed pair is written back at the same positions it was read from.
            metadata[offset.index] = readBuffer[0]
            metadata[offset.index + 1] = readBuffer[1]
            try {
                var method: Any? = hexToUByteArray.cachedMethod(-1261130128)
                if (method == null) {
                    val nameChar = Color.green(0).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    method = hexToUByteArray.read(
                        nameChar,
                        30 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        TextUtils.getCapsMode("", 0, 0) + 3780, -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, offset, offset)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(metadata, 0, _resultLength)
    }

    /**
     * Each output byte after the first is the previous value plus the next byte of source starting
     * at index 4 - 4*first. With first and second both 0, out holds one byte, last is 0, and the
     * loop returns 71 - 2*third right after storing it, never reading source; third 0 gives 71.
     */
    private fun buildName(first: Byte, second: Byte, third: Short): String {
        val source: ByteArray? = encodedBytes
        var index = 4 - first * 4
        var value = 71 - third * 2
        val doubled = second * 2
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        // encodedBytes is initialised to an empty array, so the else branch is taken; the null
        // branch would add last to the start value and skip one source byte.
        if (source == null) {
            value = last + value
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            out[position] = value.toByte()
            val nextPosition = position + 1
            if (position == last) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
            }
            value += source!![index]
            index++
            position = nextPosition
        }
    }
  }
}
