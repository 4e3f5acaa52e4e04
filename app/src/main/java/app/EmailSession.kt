/*
 * Models a session record holding a duration, an email address and an optional expiry time, and
 * makes it passable through an Android Parcel. Reading the duration and calling equals both go
 * through the shared evaluate function, which picks its branch from a polynomial over the selector
 * and seed arguments. Nearly every accessor also advances shared counters in the companion object
 * (seqA, seqB and others, kept modulo 128), so calls on any instance change state seen by all
 * instances. toString builds its text from pieces produced by decodeString, which needs the keys
 * set by explode in the companion initializer.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class EmailSession(
  duration: Long,
  email: String,
  expiredAt: Long? = null,
) : Parcelable {

  /**
   * The backing fields are read directly by evaluate, hashCode, writeToParcel and the copy
   * helpers, so those paths skip the counter logic in the public accessors.
   */
  private val durationValue: Long = duration
  private var emailValue: String = email
  private var expiredAtValue: Long? = expiredAt

  val duration: Long
    get() {
      // Seeds are fetched in the order seed4, seed2, seed3, then seed1 inline in the call. The
      // selector pair -1104939782 and 1104939782 routes evaluate to its duration branch, whose
      // boxed result is cast to Long here.
      val seed4 = SeedSource.next()
      val seed2 = SeedSource.next()
      val seed3 = SeedSource.next()
      return evaluate(arrayOf<Any?>(this), SeedSource.next(), -1104939782, seed2, seed3, 1104939782, seed4) as Long
    }

  var email: String
    get() {
      // Both steps add to seqA and store the sum modulo 128 in seqB, throwing when the sum is odd.
      // For example, with the initial seqA of 1 the sums are 76 and 78, both even, so the email is
      // returned.
      val base = seqA
      val first = base + 75
      seqB = first % 128
      if (first % 2 != 0) {
        throw NullPointerException()
      }
      val value = emailValue
      val second = base + 77
      seqB = second % 128
      if (second % 2 != 0) {
        throw NullPointerException()
      }
      return value
    }
    set(value) {
      // With seqA at 1 the sums are 118 and 88, both even, so the value is stored and the setter
      // returns normally. On the first odd branch the value is still assigned before the throw.
      val first = seqA + 117
      seqB = first % 128
      if (first % 2 != 0) {
        emailValue = value
        throw NullPointerException()
      }
      emailValue = value
      val second = seqA + 87
      seqB = second % 128
      if (second % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
    }

  var expiredAt: Long?
    get() {
      // Unlike the email getter, this chains the counters: seqB + 71 goes into seqA, then that
      // value + 5 goes into seqB. Starting from seqB = 0 this gives seqA = 71 and 76, which is
      // even, so the expiry is returned.
      val first = seqB + 71
      val mid = first % 128
      seqA = mid
      val value = expiredAtValue
      val second = mid + 5
      seqB = second % 128
      if (second % 2 != 0) {
        throw NullPointerException()
      }
      return value
    }
    set(value) {
      // This setter never throws. It only moves seqB and seqA forward around the assignment.
      val first = seqA + 47
      val mid = first % 128
      seqB = mid
      expiredAtValue = value
      val second = mid + 19
      seqA = second % 128
    }

  companion object {
    /**
     * The four key chars stay zero until explode runs in the companion initializer. decodeString
     * reads all four, so its output depends on that initializer having completed.
     */
    private var keyA = '\u0000'
    private var keyB = '\u0000'
    private var keyC = '\u0000'
    private var keyD = '\u0000'
    private val ENCODED_BYTES = byteArrayOf()
    private const val KEY_LENGTH = 58
    private var seqC = 0
    private var seqD = 1
    private var seqB = 0
    private var seqA = 1
    private var seqE = 0
    private var seqF = 1

    @JvmField
    val CREATOR: Parcelable.Creator<EmailSession>

    /**
     * explode must run first so the keys are in place before any instance work. With seqE at its
     * initial 0 the step is 29, which is odd, so initialization completes.
     */
    init {
      explode()
      CREATOR = OutlineCreator()
      val step = seqE + 29
      seqF = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
    }

    private fun explode() {
      keyD = '\u7ce1'
      keyC = '\u2961'
      keyB = '\uef12'
      keyA = '\uc8fe'
    }

    // The selector arguments choose the operation: reading the duration or comparing two instances.
    @JvmStatic
    fun evaluate(
      args: Array<Any?>,
      seed1: Int,
      selector1: Int,
      seed2: Int,
      seed3: Int,
      selector2: Int,
      seed4: Int
    ): Any {
      // Int arithmetic wraps on overflow in Kotlin, and the large multipliers below depend on that
      // wrapping. The comparison with 1 is made on the wrapped value.
      val notSeed4 = seed4.inv()
      val mixA = selector1.inv() or notSeed4
      val mixB = (selector1 or seed4).inv() or (mixA or selector2).inv()
      val mixC = notSeed4 or selector1
      val mixD = mixA.inv() or selector2
      val sum = selector2 + selector1 + seed2 + -1587644119 * seed3 + 1302866265 * seed1
      val square = sum * sum
      val poly = selector2 * -855313886 - 1253577507 + selector1 * -855313886 + mixB * -13 + mixC * 13 + mixD * 13 +
        seed2 * -855313873 + seed3 * -1467678585 + seed1 * 593082711 + square * 74579968
      val result: Any
      if (selector2 * -1579585154 + 1163788288 + -1579585154 * selector1 + -914001539 * mixB + mixC * 914001539 +
        914001539 * mixD + -665583616 * seed2 + 1500774400 * seed3 + -1456209920 * seed1 + -2144468992 * square +
        poly * poly * -1668153344 != 1
      ) {
        // Duration branch: the counter update on seqB happens twice from the same base, and the
        // raw durationValue is returned boxed as Any.
        val outline = args[0] as EmailSession
        val base = seqA
        val first = base + 91
        seqB = first % 128
        val value = outline.durationValue
        val second = base + 91
        seqB = second % 128
        result = value
      } else {
        // Equality branch: it is true for the same reference, or when other is an EmailSession
        // whose duration, email and expiry all match. Any other type, including null, yields
        // false.
        val outline = args[0] as EmailSession
        val other = args[1]
        var equal = false
        if (outline === other) {
          val step = seqB + 39
          seqA = step % 128
          equal = true
        } else if (other is EmailSession) {
          if (outline.durationValue == other.durationValue && outline.emailValue == other.emailValue) {
            if (outline.expiredAtValue != other.expiredAtValue) {
              val step = seqB + 49
              seqA = step % 128
            } else {
              equal = true
            }
          }
        }
        result = equal
      }
      return result
    }

    @JvmStatic
    private fun copy(duration: Long, email: String, expiredAt: Long?): EmailSession {
      // The instance is built before the counter check, so the check decides only whether it is
      // returned or an exception is thrown.
      val outline = EmailSession(duration, email, expiredAt)
      val step = seqB + 105
      seqA = step % 128
      if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return outline
    }

    @JvmStatic
    fun copyDefault(outline: EmailSession, duration: Long, email: String?, expiredAt: Long?, mask: Int): EmailSession {
      // The copy always takes duration and email from outline and only the expiry from the
      // arguments. On the odd branch a copy is built and discarded before the throw.
      val first = seqA + 73
      seqB = first % 128
      if (first % 2 != 0) {
        copy(outline.durationValue, outline.emailValue, expiredAt)
        throw NullPointerException()
      }
      val result = copy(outline.durationValue, outline.emailValue, expiredAt)
      val second = seqA + 3
      seqB = second % 128
      if (second % 2 != 0) {
        throw NullPointerException()
      }
      return result
    }

    // Each two-char block goes through 16 rounds of a TEA-like cipher whose steps are resolved reflectively.
    @JvmStatic
    private fun decodeString(
      charArray: CharArray,
      rand: Int,
      outputArray: Array<Any?>
    ) {
      // resultWriter.lowerBound is the index of the current two-char block. The loop reads index
      // lowerBound + 1, so the input is consumed in pairs. lowerBound is set to 0 here and
      // otherwise changes only through the reflective call at the end of each block, so the loop's
      // progress depends on that call.
      val resultWriter = DecoderState()
      val resultChars = CharArray(charArray.size)
      resultWriter.lowerBound = 0
      val intermediateBlock = CharArray(2)
      while (resultWriter.lowerBound < charArray.size) {
        val blockStep = seqD + 69
        seqC = blockStep % 128
        intermediateBlock[0] = charArray[resultWriter.lowerBound]
        intermediateBlock[1] = charArray[resultWriter.lowerBound + 1]
        // The round constant starts at 58224 and drops by 40503 after each of the 16 rounds, so
        // each round mixes in a different value.
        var magicConstant = 58224
        for (round in 0 until 16) {
          val right = intermediateBlock[1]
          val left = intermediateBlock[0]
          val mixedLeft = (left.code + magicConstant) xor
            ((left.code shl 4) + (keyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shiftedLeft = left.code ushr 5
          val newRight = try {
            // The reflected Method is cached under a numeric id. It is resolved only on a miss and
            // then invoked as a static method with the four Int arguments.
            var method = MethodCache.lookup(-1533428645)
            if (method == null) {
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val sign = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
              val second = 17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
              val third = TextUtils.indexOf("", '0', 0) + 2444
              method = MethodCache.resolve(
                sign, second, third, -30651394, false, decodeTable(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyA.code) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // Rethrowing the cause lets the original exception reach the caller.
            throw e.cause ?: e
          }
          intermediateBlock[1] = newRight
          val leftAgain = intermediateBlock[0]
          val mixedRight = (newRight.code + magicConstant) xor
            ((newRight.code shl 4) + (keyD.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shiftedRight = newRight.code ushr 5
          val newLeft = try {
            var method = MethodCache.lookup(-1533428645)
            if (method == null) {
              val first = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
              val second = 17 - Drawable.resolveOpacity(0, 0)
              val third = 2442 - TextUtils.indexOf("", '0', 0, 0)
              method = MethodCache.resolve(
                first, second, third, -30651394, false, decodeTable(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            (method as Method).invoke(null, leftAgain.code, mixedRight, shiftedRight, keyC.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          intermediateBlock[0] = newLeft
          magicConstant -= 40503
          val roundStep = seqD + 73
          seqC = roundStep % 128
        }
        // The block's two chars are written back at the same offsets they were read from, so the
        // output keeps the input's layout.
        resultChars[resultWriter.lowerBound] = intermediateBlock[0]
        resultChars[resultWriter.lowerBound + 1] = intermediateBlock[1]
        try {
          var method = MethodCache.lookup(-1261130128)
          if (method == null) {
            val first = Color.blue(0).toChar()
            val second = 30 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            method = MethodCache.resolve(
              first, second, java.lang.Long.signum(packedPositionForChild) + 3781, -295609899, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, resultWriter, resultWriter)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first rand chars become the result, which the caller reads from outputArray[0].
      outputArray[0] = String(resultChars, 0, rand)
    }

    @JvmStatic
    private fun decodeTable(indexSeed: Short, valueSeed: Short, lengthSeed: Short): String {
      // The output holds lengthSeed * 4 + 1 bytes and starts from 71 - 3 * valueSeed. Each later
      // byte adds the next ENCODED_BYTES entry to the running value. The index is bumped before
      // use, so the first entry read is 4 - 2 * indexSeed. When lengthSeed is 0 the loop returns
      // after writing the first byte and reads no entries.
      var currentValue = 71 - valueSeed * 3
      val arrayLength = lengthSeed * 4 + 1
      val bytes = ENCODED_BYTES
      var indexTracker = 3 - indexSeed * 2
      val result = ByteArray(arrayLength)
      if (bytes == null) {
        currentValue += arrayLength
      }
      var outputIndex = 0
      while (true) {
        val tempHolder = outputIndex + 1
        indexTracker += 1
        result[outputIndex] = currentValue.toByte()
        if (tempHolder == arrayLength) {
          return String(result, Charsets.ISO_8859_1)
        }
        currentValue += bytes[indexTracker]
        outputIndex = tempHolder
      }
    }
  }

  class OutlineCreator : Parcelable.Creator<EmailSession> {
    override fun createFromParcel(inParcel: Parcel): EmailSession {
      // The fields are read in the same order writeToParcel writes them: duration, email, an Int
      // presence flag, then the expiry only when the flag is nonzero. The !! throws if the parcel
      // holds a null string.
      val duration2 = inParcel.readLong()
      val email2 = inParcel.readString()
      val expiredAt2 = if (inParcel.readInt() == 0) null else inParcel.readLong()
      return EmailSession(duration2, email2!!, expiredAt2)
    }

    override fun newArray(size: Int): Array<EmailSession?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val step = seqB + 63
    seqA = step % 128
    dest.writeLong(durationValue)
    dest.writeString(emailValue)
    val expiredAt2 = expiredAtValue
    // A 0 flag marks a missing expiry and nothing follows it. Otherwise 1 is written and then the
    // expiry, matching createFromParcel.
    if (expiredAt2 == null) {
      dest.writeInt(0)
      val nullStep = seqB + 119
      seqA = nullStep % 128
      if (nullStep % 2 == 0) {
        throw NullPointerException()
      }
      return
    }
    dest.writeInt(1)
    dest.writeLong(expiredAt2)
  }

  override fun describeContents(): Int {
    val first = seqA + 67
    val mid = first % 128
    seqB = mid
    val second = mid + 71
    seqA = second % 128
    if (second % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    // Zero means the parcel carries no file descriptors. The counter steps before it only change
    // shared state.
    return 0
  }

  override fun equals(other: Any?): Boolean {
    // The selectors 229048964 and -229048963 route evaluate to its comparison branch. this and
    // other are passed in args[0] and args[1].
    val seed4 = SeedSource.next()
    val seed2 = SeedSource.next()
    val seed3 = SeedSource.next()
    return evaluate(arrayOf(this, other), SeedSource.next(), 229048964, seed2, seed3, -229048963, seed4) as Boolean
  }

  override fun toString(): String {
    val l = durationValue
    val email2 = emailValue
    val expiredAt2 = expiredAtValue
    // The output interleaves four decoded pieces with duration, email and expiry. Each piece's
    // length is derived from a platform call, and each string is interned.
    val charArray = charArrayOf()
    val i = java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 29
    val arrayOfNulls = arrayOfNulls<Any>(1)
    decodeString(charArray, i, arrayOfNulls)
    val prefix = (arrayOfNulls[0] as String).intern()
    val builder = StringBuilder(prefix).append(l)
    val charArray2 = charArrayOf()
    val i2 = 8 - ExpandableListView.getPackedPositionType(0L)
    val arrayOfNulls2 = arrayOfNulls<Any>(1)
    decodeString(charArray2, i2, arrayOfNulls2)
    val builder2 = builder.append((arrayOfNulls2[0] as String).intern()).append(email2)
    val charArray3 = charArrayOf()
    val i3 = 12 - (ViewConfiguration.getWindowTouchSlop() shr 8)
    val arrayOfNulls3 = arrayOfNulls<Any>(1)
    decodeString(charArray3, i3, arrayOfNulls3)
    val builder3 = builder2.append((arrayOfNulls3[0] as String).intern()).append(expiredAt2)
    val charArray4 = charArrayOf('\u2e8f', '\u4417')
    val i4 = -Process.getGidForName("")
    val arrayOfNulls4 = arrayOfNulls<Any>(1)
    decodeString(charArray4, i4, arrayOfNulls4)
    val concat = builder3.append((arrayOfNulls4[0] as String).intern()).toString()
    val step = seqA + 15
    seqB = step % 128
    return concat
  }

  override fun hashCode(): Int {
    val step = seqA + 33
    seqB = step % 128
    if (step % 2 != 0) {
      durationValue.hashCode()
      emailValue.hashCode()
      throw NullPointerException()
    }
    // The hash uses the same three fields that equals compares, so equal instances hash alike. For
    // example, duration 2, email "a" and no expiry give (2 * 31 + 97) * 31 + 0 = 4929.
    val durationHash = durationValue.hashCode()
    val emailHash = emailValue.hashCode()
    val expiredAt2 = expiredAtValue
    val expiredAtHash: Int
    if (expiredAt2 == null) {
      expiredAtHash = 0
    } else {
      expiredAtHash = expiredAt2.hashCode()
      val nonNullStep = seqA + 99
      seqB = nonNullStep % 128
    }
    return (durationHash * 31 + emailHash) * 31 + expiredAtHash
  }
}
