/*
 * A Parcelable record of nine optional text and flag settings, with value equality over all nine
 * fields and a companion that holds the string-decoding routines and key state. Parceling and
 * access to the private host both go through dispatch, which computes a wrapping Int expression
 * from a selector, an offset and four noise values and then calls either writeFields or readHost.
 * CREATOR reads the fields back in the same order writeFields writes them. toString builds its
 * labels at run time with decodeString and buildString, which read the key fields that initKeys
 * sets when the companion is first loaded.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class CustomSSLSocketFactory(
  val name: String?,
  val id: String,
  val port: String?,
  val path: String?,
  private val host: String?,
  val retries: String?,
  val scheme: String?,
  val version: String?,
  val secure: Boolean?,
) : Parcelable {

  // Returns the host through the selector in dispatch
  fun encodedString(): String? {
    // Four reads are taken, but they are passed out of order: the first, a fresh fourth, the third
    // and the second fill firstNoise through fourthNoise in turn.
    val first = NoiseSource.read()
    val second = NoiseSource.read()
    val third = NoiseSource.read()
    // The selector and offset given here add up to 1, and the value returned by dispatch is cast
    // to String?.
    return dispatch(
      1860592239,
      arrayOf<Any?>(this),
      -1860592238,
      first,
      NoiseSource.read(),
      third,
      second
    ) as String?
  }

  /**
   * Parceling is routed through dispatch with this, the parcel and the flags packed as args; here
   * the selector and offset add up to 0, and the result is discarded.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val first = NoiseSource.read()
    val second = NoiseSource.read()
    val third = NoiseSource.read()
    dispatch(
      1861387244,
      arrayOf<Any?>(this, parcel, flags),
      -1861387244,
      first,
      NoiseSource.read(),
      third,
      second
    )
  }

  /**
   * No special object kinds such as file descriptors are reported, so the contents bitmask is 0.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each field is copied to a local first, and then a label string is appended before it.
   * String.plus turns a null field into the text "null".
   */
  override fun toString(): String {
    val name = name
    val id = id
    val port = port
    val path = path
    val host = host
    val retries = retries
    val scheme = scheme
    val version = version
    val secure = secure
    // Every label is produced by decodeString or buildString from arguments built with platform
    // calls, and each result is interned before it is appended.
    return decodeString(charArrayOf(), 17 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
      .plus(name)
      .plus(decodeString(charArrayOf(), 7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern())
      .plus(id)
      .plus(decodeString(charArrayOf(), 7 - TextUtils.lastIndexOf("", '0', 0)).intern())
      .plus(port)
      .plus(
        buildString(
          19 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
          (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
          1 - Process.getElapsedCpuTime().compareTo(0L)
        ).intern()
      )
      .plus(path)
      .plus(
        buildString(
          15 - signOf(ViewConfiguration.getScrollFriction()),
          (20379 - signOf(ViewConfiguration.getScrollFriction())).toChar(),
          17 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
        ).intern()
      )
      .plus(host)
      .plus(
        buildString(
          11 - TextUtils.indexOf("", "", 0),
          View.resolveSizeAndState(0, 0, 0).toChar(),
          signOf(AudioTrack.getMinVolume()) + 32
        ).intern()
      )
      .plus(retries)
      .plus(
        buildString(
          13 - signOf(ViewConfiguration.getScrollFriction()),
          (KeyEvent.getDeadChar(0, 0) + 55174).toChar(),
          44 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
        ).intern()
      )
      .plus(scheme)
      .plus(
        buildString(
          SystemClock.elapsedRealtime().compareTo(0L) + 11,
          (26453 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
          signOf(AudioTrack.getMaxVolume()) + 54
        ).intern()
      )
      .plus(version)
      .plus(
        buildString(
          (ViewConfiguration.getScrollBarSize() shr 8) + 15,
          (TextUtils.lastIndexOf("", '0', 0, 0) + 17682).toChar(),
          TextUtils.getTrimmedLength("") + 67
        ).intern()
      )
      .plus(secure)
      .plus(
        buildString(
          TextUtils.indexOf("", "", 0) + 1,
          View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
          SystemClock.elapsedRealtimeNanos().compareTo(0L) + 81
        ).intern()
      )
  }

  /**
   * Uses the usual multiply-by-31 combination in declaration order, with 0 for each null field, so
   * two objects that are equal by equals always get the same hash. For example, with a null name
   * and id "a", the result is 0 after the first line and 31 * 0 + 97 = 97 after the second.
   */
  override fun hashCode(): Int {
    var result = name?.hashCode() ?: 0
    result = 31 * result + id.hashCode()
    result = 31 * result + (port?.hashCode() ?: 0)
    result = 31 * result + (path?.hashCode() ?: 0)
    result = 31 * result + (host?.hashCode() ?: 0)
    result = 31 * result + (retries?.hashCode() ?: 0)
    result = 31 * result + (scheme?.hashCode() ?: 0)
    result = 31 * result + (version?.hashCode() ?: 0)
    result = 31 * result + (secure?.hashCode() ?: 0)
    return result
  }

  /**
   * Compares all nine fields, including the private host, with ==, which is null-aware, and stops
   * at the first field that differs; a different type returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomSSLSocketFactory) return false

    if (name != other.name) return false
    if (id != other.id) return false
    if (port != other.port) return false
    if (path != other.path) return false
    if (host != other.host) return false
    if (retries != other.retries) return false
    if (scheme != other.scheme) return false
    if (version != other.version) return false
    if (secure != other.secure) return false

    return true
  }

  companion object {
    /**
     * Only decodeBytes reads this array, and only when it has to produce more than one byte.
     */
    private val encodedBytes = byteArrayOf()

    /**
     * keyA through keyD feed the rounds in decodeString, and initKeys sets all four.
     */
    private var keyA = '\u0000'

    private var keyB = '\u0000'

    private var keyC = '\u0000'

    private var keyD = '\u0000'

    /**
     * buildString reads this table at offset + index, so every index it uses must fall within the
     * table.
     */
    private var charTable = charArrayOf()

    private var keyLong = 0L

    /**
     * Runs when the companion is loaded, before CREATOR is built, so the keys are already set
     * before any decoding happens.
     */
    init {
      initKeys()
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CustomSSLSocketFactory> {
      // The order must match writeFields: eight strings, then a presence int. A presence int of 0
      // yields a null secure; any other value is followed by one more int, where nonzero means
      // true.
      override fun createFromParcel(parcel: Parcel): CustomSSLSocketFactory {
        // id is the only field read with !!, so a null string in that position throws a
        // NullPointerException while the object is being read.
        return CustomSSLSocketFactory(
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<CustomSSLSocketFactory?> {
        return arrayOfNulls(size)
      }
    }

    // Opaque selector: routes to writeFields unless the expression evaluates to 1, then to readHost
    @JvmStatic
    fun dispatch(
      selector: Int,
      args: Array<Any?>,
      selectorOffset: Int,
      firstNoise: Int,
      secondNoise: Int,
      thirdNoise: Int,
      fourthNoise: Int,
    ): Any? {
      // maskA, maskB and maskC combine selector, selectorOffset and firstNoise using only NOT and
      // OR. They then appear, together with the other noise values, in the wrapping sums below.
      val notSelector = selector.inv()
      val notFirst = firstNoise.inv()
      val maskA = (firstNoise or selectorOffset).inv()
      val maskB = (selectorOffset.inv() or notFirst).inv() or notSelector or maskA
      val maskC = (notSelector or selectorOffset).inv() or (notSelector or notFirst).inv() or
        (notFirst or selectorOffset).inv()
      // All of this arithmetic is on Int, so products and sums wrap modulo 2^32 instead of failing
      // on overflow.
      val mix = selectorOffset + selector + fourthNoise + 669352129 * thirdNoise + 266941808 * secondNoise
      val mixSquared = mix * mix
      val term = selectorOffset * 1617402437 + 56426783 + selector * 1617401273 + maskB * -582 + maskA * 582 +
        maskC * 582 + fourthNoise * 1617401855 + thirdNoise * 1244927807 + secondNoise * -404665712 +
        mixSquared * -45350912
      // Only the exact value 1 selects readHost; every other result goes to writeFields.
      return if (720661947 * selectorOffset + 1572077568 + -1243901369 * selector + 1165201990 * maskB +
        maskA * -1165201990 + -1165201990 * maskC + 1885863936 * fourthNoise + -1100480512 * thirdNoise +
        -1249902592 * secondNoise + -491520000 * mixSquared + term * term * 1565261824 != 1
      ) {
        writeFields(args)
      } else {
        readHost(args)
      }
    }

    @JvmStatic
    private fun writeFields(args: Array<Any?>): Any? {
      // args must hold this object, a Parcel and a Number in that order; anything else makes a
      // cast fail.
      val customSSLSocketFactory: CustomSSLSocketFactory = args[0] as CustomSSLSocketFactory
      val parcel: Parcel = args[1] as Parcel
      (args[2] as Number).toInt()
      // The eight strings are written in declaration order, because CREATOR reads them back in
      // exactly this order.
      parcel.writeString(customSSLSocketFactory.name)
      parcel.writeString(customSSLSocketFactory.id)
      parcel.writeString(customSSLSocketFactory.port)
      parcel.writeString(customSSLSocketFactory.path)
      parcel.writeString(customSSLSocketFactory.host)
      parcel.writeString(customSSLSocketFactory.retries)
      parcel.writeString(customSSLSocketFactory.scheme)
      parcel.writeString(customSSLSocketFactory.version)
      val secure = customSSLSocketFactory.secure
      // A nullable Boolean is written as a presence int, 0 for null, followed by 1 or 0 for the
      // value only when it is present.
      if (secure == null) {
        parcel.writeInt(0)
        return null
      }
      parcel.writeInt(1)
      parcel.writeInt(if (secure) 1 else 0)
      return null
    }

    @JvmStatic
    private fun readHost(args: Array<Any?>): Any? {
      // This is the only place outside the class body that reaches the private host, and
      // encodedString returns it through dispatch.
      return (args[0] as CustomSSLSocketFactory).host
    }

    // Sign of a float, -1 for NaN
    @JvmStatic
    private fun signOf(value: Float): Int {
      // -0.0f compares equal to 0.0f, so negative zero gives 0 rather than -1.
      return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
    }

    // Decodes a string from charTable through reflectively loaded helpers
    @JvmStatic
    private fun buildString(length: Int, key: Char, offset: Int): String {
      // The work is done in two passes. The first maps each table char through two looked-up
      // methods and keeps the results as longs. The second narrows each long to a char.
      val cursor = IndexCursor()
      val values = LongArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        val index = cursor.index
        val tableChar = charTable[offset + index]
        // Each helper is first looked up by an Int id in MethodRegistry. If that returns null, it
        // is resolved with MethodRegistry.read from a char, two ints, an id, a flag, a name string
        // and the parameter types.
        val mapped = try {
          var method = MethodRegistry.lookup(-1924253423)
          if (method == null) {
            val mark = ((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val distance = PointF.length(0.0f, 0.0f)
            method = MethodRegistry.read(
              mark,
              signOf(fraction) + 27,
              410 - signOf(distance),
              -671363404,
              false,
              "",
              arrayOf<Class<*>>(Int::class.java)
            )
          }
          (method as Method).invoke(null, tableChar.code) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps a failure in InvocationTargetException, so the cause is rethrown
          // when there is one, so that the caller sees the helper's own exception.
          throw e.cause ?: e
        }
        val mixed = try {
          var method = MethodRegistry.lookup(1648265601)
          if (method == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val mark = (39549 - signOf(maxVolume)).toChar()
            val size = View.resolveSize(0, 0) + 14
            val code = 2352 - (KeyEvent.getMaxKeyCode() shr 16)
            val zero: Byte = 0
            val one = (zero + 1).toByte()
            method = MethodRegistry.read(
              mark,
              size,
              code,
              948665892,
              false,
              decodeBytes(zero.toShort(), one, (one - 1).toByte().toInt()),
              arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, mapped, index.toLong(), keyLong, key.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        values[index] = mixed
        try {
          var method = MethodRegistry.lookup(-1317284077)
          if (method == null) {
            method = MethodRegistry.read(
              (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
              75 - AndroidCharacter.getMirror('0').code,
              (Process.myTid() shr 22) + 334,
              -338812746,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val chars = CharArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        // toInt().toChar() keeps only the low 16 bits of each long.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
          var method = MethodRegistry.lookup(-1317284077)
          if (method == null) {
            method = MethodRegistry.read(
              (Process.myPid() shr 22).toChar(),
              TextUtils.getOffsetAfter("", 0) + 27,
              334 - Color.green(0),
              -338812746,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return String(chars)
    }

    @JvmStatic
    private fun decodeBytes(lengthSeed: Short, start: Byte, offset: Int): String {
      // When offset is 0 the read position starts at 4.
      var index = offset * 3 + 4
      // When lengthSeed is 0 the length is 1, so only the first byte is written, the loop never
      // runs and encodedBytes is never read.
      val length = 1 - lengthSeed * 3
      val source = encodedBytes
      var value = start * 31 + 71
      val out = ByteArray(length)
      var count = 0
      out[count++] = value.toByte()
      while (count != length) {
        // Each later byte is the previous running value minus the next source byte, truncated to a
        // byte.
        value -= source[index]
        index++
        out[count++] = value.toByte()
      }
      // ISO-8859-1 maps each byte to exactly one char, so the result has length chars.
      return String(out, Charsets.ISO_8859_1)
    }

    // Decodes character pairs in 16 rounds through reflectively loaded helpers
    @JvmStatic
    private fun decodeString(cs: CharArray, length: Int): String {
      // The input is taken two chars at a time, so cs must have an even size, and length must not
      // be larger than cs.size for the final String call.
      val cursor = PairCursor()
      val out = CharArray(cs.size)
      cursor.index = 0
      val pair = CharArray(2)
      while (cursor.index < cs.size) {
        pair[0] = cs[cursor.index]
        pair[1] = cs[cursor.index + 1]
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 58224, then 17721,
        // then -22782, and so on, wrapping as an Int.
        var sum = 58224
        for (round in 0 until 16) {
          val low = pair[1]
          val high = pair[0]
          // The high char is mixed from sum and from itself shifted left by 4 plus a key-derived
          // char; that char is keyB XOR a 64-bit constant, cut down to its low 16 bits.
          val mixedHigh = (high.code + sum) xor
            ((high.code shl 4) + (keyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shiftedHigh = high.code ushr 5
          val firstKey = keyC
          // The looked-up helper combines the low char with the two mixed values and keyC to
          // produce the new low char.
          val newLow = try {
            var method = MethodRegistry.lookup(-1533428645)
            if (method == null) {
              val mark = TextUtils.getTrimmedLength("").toChar()
              val size = 16 - TextUtils.lastIndexOf("", '0', 0)
              val maxVolume = AudioTrack.getMaxVolume()
              val code = 2444 - signOf(maxVolume)
              val zero: Byte = 0
              method = MethodRegistry.read(
                mark,
                size,
                code,
                -30651394,
                false,
                decodeBytes(zero.toShort(), zero, zero.toInt()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            (method as Method).invoke(null, low.code, mixedHigh, shiftedHigh, firstKey.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The low half is updated first, and the high half is then recomputed from the new low
          // value with keyA and keyD, so the two updates within a round cannot be swapped.
          pair[1] = newLow
          val current = pair[0]
          val mixedLow = (newLow.code + sum) xor
            ((newLow.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shiftedLow = newLow.code ushr 5
          val secondKey = keyD
          val newHigh = try {
            var method = MethodRegistry.lookup(-1533428645)
            if (method == null) {
              val elapsedCpuTime = Process.getElapsedCpuTime()
              val mark = (elapsedCpuTime.compareTo(0L) - 1).toChar()
              val size = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17
              val code = 2443 - (ViewConfiguration.getEdgeSlop() shr 16)
              val zero: Byte = 0
              method = MethodRegistry.read(
                mark,
                size,
                code,
                -30651394,
                false,
                decodeBytes(zero.toShort(), zero, zero.toInt()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            (method as Method).invoke(null, current.code, mixedLow, shiftedLow, secondKey.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[0] = newHigh
          sum -= 40503
        }
        // After 16 rounds the pair is stored back at the same two positions it came from.
        out[cursor.index] = pair[0]
        out[cursor.index + 1] = pair[1]
        try {
          var method = MethodRegistry.lookup(-1261130128)
          if (method == null) {
            val mark = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            method = MethodRegistry.read(
              mark,
              31 - signOf(maxVolume),
              3780 - ExpandableListView.getPackedPositionGroup(0L),
              -295609899,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length chars of the decoded buffer are kept.
      return String(out, 0, length)
    }

    @JvmStatic
    fun initKeys() {
      keyA = '\uF179'
      keyD = '\uA8FE'
      keyB = '\u5EB4'
      keyC = '\u5D12'
      charTable = charArrayOf()
      keyLong = -909684096308847090L
    }
  }
}
