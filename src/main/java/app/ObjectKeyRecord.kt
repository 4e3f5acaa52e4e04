/*
 * Holds an optional ObjectKey, four strings and a boolean as an immutable Android Parcelable
 * record, with field-based equals and hashCode and a toString that joins the fields with decoded
 * label text. writeToParcel and the companion's CREATOR share one field order: a 0/1 presence
 * marker for the key, then part1, part2, part3, the flag as an int, and part4. Most members also
 * advance the companion's counters modulo 128. toString gets each label from decodeChars or
 * decodeWithKey, which run helper steps fetched through MethodCache by numeric id.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public final class ObjectKeyRecord : Parcelable {

  /**
   * Nullable. writeToParcel puts a presence marker ahead of it, so a null key survives a parcel
   * round trip.
   */
  private val key: ObjectKey?

  private val part1: String

  private val part2: String

  private val part3: String

  private val flag: Boolean

  private val part4: String

  /**
   * Stores the arguments as given, with no copying or checks. The four strings must be non-null,
   * which is why createFromParcel asserts every string it reads.
   */
  public constructor(key: ObjectKey?, part1: String, part2: String, part3: String,
      flag: Boolean, part4: String) {
    this.key = key
    this.part1 = part1
    this.part2 = part2
    this.part3 = part3
    this.flag = flag
    this.part4 = part4
  }

  public fun getKey(): ObjectKey? {
    // Counter trace: with mediaItemState at 1, i1 is 80, so searchResultState becomes 80. i4 is
    // 123, so mediaItemState becomes 123, and because 123 is odd the key is returned.
    val i1 = mediaItemState + 79
    val i2 = i1 % 128
    searchResultState = i2
    val result = key
    val i4 = i2 + 43
    mediaItemState = i4 % 128
    if (i4 % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  public fun getPart2(): String {
    // Only advances the two counters around the read and never branches on them, so part2 is
    // always returned.
    val i1 = mediaItemState + 29
    val i2 = i1 % 128
    searchResultState = i2
    val result = part2
    val i4 = i2 + 15
    mediaItemState = i4 % 128
    return result
  }

  public fun getPart4(): String {
    // Trace: with searchResultState at 0, mediaItemState becomes 51 and i4 is 166. 166 is even, so
    // part4 is returned.
    val i1 = searchResultState + 51
    val i2 = i1 % 128
    mediaItemState = i2
    val result = part4
    val i4 = i2 + 115
    searchResultState = i4 % 128
    if (i4 % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * The write order here must stay in step with createFromParcel. Reordering, adding or dropping a
   * field on only one side shifts every later read.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    val i1 = mediaItemState + 123
    searchResultState = i1 % 128
    // Marker 0 means no key bytes follow. Marker 1 is followed inline by the key's own parcel
    // data, which ObjectKey.CREATOR reads back.
    if (key == null) {
      dest.writeInt(0)
      val i3 = searchResultState + 75
      mediaItemState = i3 % 128
    } else {
      dest.writeInt(1)
      key.writeToParcel(dest, flags)
    }
    dest.writeString(part1)
    dest.writeString(part2)
    dest.writeString(part3)
    // The reader treats any nonzero int as true, so only 0 and 1 are ever written.
    dest.writeInt(if (flag) 1 else 0)
    dest.writeString(part4)
  }

  public override fun describeContents(): Int {
    // The result is 1 when mediaItemState + 11 is odd, otherwise 0. Trace from mediaItemState 1:
    // 12 is even, so the result is 0. Then 1 + 119 = 120, which is even, so it returns 0.
    var i1 = mediaItemState
    val i2 = i1 + 11
    searchResultState = i2 % 128
    val result = if (i2 % 2 != 0) 1 else 0
    i1 += 119
    searchResultState = i1 % 128
    if (i1 % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return result
  }

  public companion object {
    /**
     * decodeString reads from this array. When its first argument is 0 the output has length 1, so
     * the loop returns before indexing the array.
     */
    private val encodedData: ByteArray = byteArrayOf()

    private val decodeSeed: Int = 123

    /**
     * cursorA and cursorB are only rewritten from each other inside the decoding loops, and their
     * values never reach the decoded output.
     */
    private var cursorA: Int = 0

    private var cursorB: Int = 1

    // Rolling counters updated on most calls; some members throw or change their result on them.
    private var searchResultState: Int = 0

    private var mediaItemState: Int = 1

    /**
     * Read and written only by the companion's init block.
     */
    private var descriptionState: Int = 0

    private var customActionState: Int = 1

    /**
     * The four key values are filled by initStatics and serve as xor masks: keyLong2 in
     * decodeChars, and the other three in decodeWithKey.
     */
    private var keyInt: Int = 0

    private var decodeChar: Char = '\u0000'

    private var keyLong1: Long = 0L

    private var keyLong2: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ObjectKeyRecord>

    /**
     * Must run before any decode, because until it runs every key value is still its zero default.
     * The init block calls it first.
     */
    private fun initStatics() {
      keyLong1 = 1693823896034223548L
      keyInt = 805813523
      decodeChar = '\ubd13'
      keyLong2 = 8015008330587300707L
    }

    // Decodes chars through reflectively loaded steps and puts the result in out[0].
    @JvmStatic
    private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
      // Works in two passes over chars. The first pass sends each char code and the cursor state
      // to a fetched step, xors the returned long with a mask and stores it. The second pass
      // narrows each stored long into the output char array. Each step is taken from MethodCache
      // by id, and on a miss it is read using arguments built from platform calls with fixed
      // inputs.
      val state = DecodeCursor()
      state.seed = seed
      val length = chars.size
      val longArray = LongArray(length)
      state.index = 0
      // This loop never increments state.index itself. Only the step invoked with state can move
      // it, so the loop ends only if that step advances the index.
      while (state.index < chars.size) {
        cursorA = (cursorB + 1) % 128
        val index = state.index
        val c = chars[state.index]
        val longValue = try {
          var method = MethodCache.lookup(855695153)
          if (method == null) {
            val c1 = (TextUtils.lastIndexOf("", '0', 0) + 36239).toChar()
            val i3 = (KeyEvent.getMaxKeyCode() shr 16) + 32
            val i4 = 1633 - MotionEvent.axisFromString("")
            method = MethodCache.read(c1, i3, i4, 1773480084, false, decodeString(0, 2, 0),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, c.code, state, state) as Long
        } catch (e: Throwable) {
          // Reflective calls wrap failures in an invocation exception, so this rethrows the
          // underlying cause and callers see the original error.
          throw e.cause ?: e
        }
        // Both operands are 64-bit, so the mask covers the whole long before the second pass
        // narrows it.
        longArray[index] = longValue xor (keyLong2 xor -0x79ec2a8cd2e7cc67L)
        try {
          var method = MethodCache.lookup(-1444975999)
          if (method == null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val c1 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
            val i3 = 48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val i4 = Drawable.resolveOpacity(0, 0) + 1197
            method = MethodCache.read(c1, i3, i4, -211116764, false, decodeString(0, 0, 0),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val charArray = CharArray(length)
      state.index = 0
      cursorA = (cursorB + 77) % 128
      while (state.index < chars.size) {
        // toInt().toChar() keeps only the low 16 bits of each stored long.
        charArray[state.index] = longArray[state.index].toInt().toChar()
        try {
          var method = MethodCache.lookup(-1444975999)
          if (method == null) {
            val c1 = (8054 - Process.getGidForName("")).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val i3 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 49
            val i4 = ExpandableListView.getPackedPositionType(0L) + 1197
            method = MethodCache.read(c1, i3, i4, -211116764, false, decodeString(0, 0, 0),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The single out slot carries the String back to the caller, which casts it.
      out[0] = String(charArray)
    }

    /**
     * Emits length = b * 3 + 1 bytes as an ISO-8859-1 string. The first byte is 107 + b1, and each
     * later byte subtracts the next encodedData byte, starting at index 4 + 4 * b2, from the
     * running value. The conversion to byte keeps only its low 8 bits.
     */
    private fun decodeString(b: Byte, b1: Byte, b2: Byte): String {
      var i = 4 + 4 * b2
      var i1 = 107 + b1
      val length = b * 3 + 1
      val bArr = encodedData
      val bArr2 = ByteArray(length)
      var i3 = 0
      if (bArr == null) {
        val i4 = i
        i++
        i1 = -i1 + i4
      }
      while (true) {
        val i5 = i3 + 1
        bArr2[i3] = i1.toByte()
        if (i5 == length) {
          return String(bArr2, Charsets.ISO_8859_1)
        } else {
          val b3 = bArr[i]
          i++
          i1 = -b3 + i1
          i3 = i5
        }
      }
    }

    // Decodes data with a key-driven table through reflectively loaded steps and puts the result in out[0].
    private fun decodeWithKey(table: CharArray, keyChars: CharArray, data: CharArray, mask: Char, shift: Int, out: Array<Any?>) {
      // Works on copies of keyChars and table, so the mask and shift edits and the per-character
      // rewrites never touch the caller's arrays.
      val state = CipherCursor()
      val charArray2 = CharArray(keyChars.size)
      val charArray3 = CharArray(table.size)
      keyChars.copyInto(charArray2, 0, 0, keyChars.size)
      table.copyInto(charArray3, 0, 0, table.size)
      charArray2[0] = (charArray2[0].code xor mask.code).toChar()
      charArray3[2] = (charArray3[2].code + shift).toChar()
      val charArray1 = CharArray(data.size)
      state.index = 0
      cursorB = (cursorA + 81) % 128
      // For each data char, two fetched steps derive the indices first and second from state. A
      // third step updates state from a key-based product and table[first]. A fourth step returns
      // the char written into table[second]. state.value then replaces key[second], which masks
      // the data char.
      while (state.index < data.size) {
        cursorA = (cursorB + 35) % 128
        val first = try {
          var method = MethodCache.lookup(1288424863)
          if (method == null) {
            val c1 = ((KeyEvent.getMaxKeyCode() shr 16) + 39548).toChar()
            val i6 = View.resolveSize(0, 0) + 14
            val i7 = (ViewConfiguration.getTouchSlop() shr 8) + 2352
            method = MethodCache.read(c1, i6, i7, 377371194, false, decodeString(0, 10, 0),
                arrayOf<Class<*>?>(Any::class.java))
          }
          (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val second = try {
          var method = MethodCache.lookup(2093091816)
          if (method == null) {
            val c1 = Color.alpha(0).toChar()
            val i6 = (ViewConfiguration.getScrollBarSize() shr 8) + 15
            val i7 = TextUtils.lastIndexOf("", '0') + 724
            method = MethodCache.read(c1, i6, i7, 645397581, false, decodeString(0, 12, 0),
                arrayOf<Class<*>?>(Any::class.java))
          }
          (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The key copy is indexed by state.index % 4, so only its first four slots feed this
        // product.
        val product = charArray2[state.index % 4].code * 32718
        val c1 = charArray3[first]
        try {
          var method = MethodCache.lookup(1849692400)
          if (method == null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val c2 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
            val i7 = (ViewConfiguration.getTapTimeout() shr 16) + 20
            val i8 = (Process.myPid() shr 22) + 2224
            method = MethodCache.read(c2, i7, i8, 888530773, false, decodeString(0, 11, 0),
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, state, product, c1.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val product2 = charArray2[second].code * 32718
        val c2 = charArray3[first]
        val charValue = try {
          var method = MethodCache.lookup(-1020353708)
          if (method == null) {
            val c3 = (9671 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val i8 = 26 - View.resolveSizeAndState(0, 0, 0)
            val i9 = 822 - MotionEvent.axisFromString("")
            method = MethodCache.read(c3, i8, i9, -1717873423, false, decodeString(0, 13, 0),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, product2, c2.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        charArray3[second] = charValue
        charArray2[second] = state.value
        // The data char is xored with the updated key char and three masks built from keyLong1,
        // keyInt and decodeChar. The final toInt().toChar() keeps only the low 16 bits.
        charArray1[state.index] = ((data[state.index].code xor charArray2[second].code).toLong() xor
            (keyLong1 xor -0x65829c06cff842edL) xor
            (keyInt.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
            (decodeChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
        // Unlike decodeChars, this loop advances its own index.
        state.index = state.index + 1
      }
      out[0] = String(charArray1)
    }

    init {
      // Runs before CREATOR is built, so the key values are set before any instance can be created
      // or printed.
      initStatics()
      CREATOR = object : Parcelable.Creator<ObjectKeyRecord> {
        public override fun createFromParcel(`in`: Parcel): ObjectKeyRecord {
          // Reads in the same order writeToParcel writes: marker first, then the key's own data
          // only when the marker is nonzero.
          val key = if (`in`.readInt() == 0) null else ObjectKey.CREATOR.createFromParcel(`in`) as ObjectKey
          val s = `in`.readString()
          val s1 = `in`.readString()
          val s2 = `in`.readString()
          val z = `in`.readInt() != 0
          // Arguments are evaluated left to right, so part4 is read last, after the flag. A null
          // string in the parcel fails here with a NullPointerException.
          return ObjectKeyRecord(key, s!!, s1!!, s2!!, z, `in`.readString()!!)
        }

        public override fun newArray(size: Int): Array<ObjectKeyRecord?> {
          // Returns an array of nulls, as the Parcelable.Creator contract expects.
          return arrayOfNulls(size)
        }
      }
      val i = descriptionState + 75
      customActionState = i % 128
    }
  }

  /**
   * Builds decoded text + key, decoded text + part1, and so on through part2, part3, flag and
   * part4, then appends one trailing decoded piece. Every decoded piece is interned.
   */
  public override fun toString(): String {
    val c = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
    val i1 = KeyEvent.getMaxKeyCode() shr 16
    val out = arrayOfNulls<Any>(1)
    decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), c, i1, out)
    // StringBuilder.append(Object) writes "null" for a missing key.
    val builder = StringBuilder((out[0] as String).intern()).append(key)
    val out2 = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), 1951 - View.MeasureSpec.getSize(0), out2)
    val builder1 = builder.append((out2[0] as String).intern()).append(part1)
    val out3 = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), Color.red(0) + 54559, out3)
    val builder2 = builder1.append((out3[0] as String).intern()).append(part2)
    val out4 = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), KeyEvent.keyCodeFromString("") + 49463, out4)
    val builder3 = builder2.append((out4[0] as String).intern()).append(part3)
    val c1 = (-1 - MotionEvent.axisFromString("")).toChar()
    val i5 = Drawable.resolveOpacity(0, 0) - 1691702474
    val out5 = arrayOfNulls<Any>(1)
    decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), c1, i5, out5)
    val builder4 = builder3.append((out5[0] as String).intern()).append(flag)
    val out6 = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 31729, out6)
    val builder5 = builder4.append((out6[0] as String).intern()).append(part4)
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val i7 = 32647 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
    val out7 = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf('\ud0d3'), i7, out7)
    val result = builder5.append((out7[0] as String).intern()).toString()
    val i8 = searchResultState + 109
    mediaItemState = i8 % 128
    return result
  }

  public override fun hashCode(): Int {
    // Folds the six fields in declaration order with the multiplier 31, and a null key contributes
    // 0. Because it uses the same fields as equals, two equal records give the same hash.
    val i1 = mediaItemState + 81
    var i2 = i1 % 128
    searchResultState = i2
    val keyHash: Int
    if (key == null) {
      i2 += 21
      mediaItemState = i2 % 128
      keyHash = 0
    } else {
      keyHash = key.hashCode()
    }
    return (31 * (31 * (31 * (31 * ((31 * keyHash) + part1.hashCode()) + part2.hashCode()) + part3.hashCode()) + flag.hashCode()) + part4.hashCode())
  }

  /**
   * Checks identity, then type, then the key with Kotlin's null-aware equality, then each
   * remaining field in declaration order, returning at the first difference.
   */
  public override fun equals(other: Any?): Boolean {
    val i1 = searchResultState + 31
    mediaItemState = i1 % 128
    if (this === other) {
      return true
    }
    if (other !is ObjectKeyRecord) {
      return false
    }
    if (key != other.key) {
      return false
    }
    if (part1 != other.part1) {
      val i3 = searchResultState + 47
      mediaItemState = i3 % 128
      return i3 % 2 == 0
    }
    if (part2 != other.part2) {
      val i3 = searchResultState + 105
      mediaItemState = i3 % 128
      return false
    }
    if (part3 != other.part3) {
      return false
    }
    if (flag != other.flag) {
      return false
    }
    if (part4 != other.part4) {
      val i3 = mediaItemState + 25
      searchResultState = i3 % 128
      return false
    }
    // All fields matched, so only the counters advance before true is returned.
    val i3 = searchResultState + 73
    mediaItemState = i3 % 128
    return true
  }
}
