/*
 * Holds one fund transaction as thirteen string fields, with rspInstallmentDate,
 * rspInstallmentPeriod and promoCode nullable. equals and hashCode compare and fold the fields in
 * declaration order. toString alternates decoded label strings with field values. Each label comes
 * from decryptInts or decryptChars, which write their result into a one-slot array. Both decoders
 * look up helper methods by an integer key through MethodResolver and invoke them reflectively,
 * resolving a method only when the cache returns null. The companion's counters are shared by
 * every instance and are rewritten as a side effect of most calls, with no synchronization.
 */
package app

import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Amounts, fee rate and dates are all kept as strings, so no numeric parsing or validation happens
 * here. A null rspInstallmentDate, rspInstallmentPeriod or promoCode is appended by toString as
 * the text "null".
 */
public data class FundTransactionDetails(
  public val chainingId: String,
  public val amount: String,
  public val feeAmount: String,
  public val feeRate: String,
  public val totalAmount: String,
  public val transactionType: String,
  public val rspInstallmentDate: String?,
  public val rspInstallmentPeriod: String?,
  public val productName: String,
  public val productType: String,
  public val settlementAccountNo: String,
  public val currency: String,
  public val promoCode: String?,
) {
  /**
   * State shared by every instance: four counters, a key table for decryptInts, a key for
   * decryptChars and a byte source for unpackString.
   */
  private companion object {
    /**
     * stateA and stateB are each set to the other plus a constant, reduced mod 128, so after their
     * first update both stay within 0..127.
     */
    private var stateA: Int = 0

    private var stateB: Int = 1

    /**
     * index and stateCounter are updated the same way, each from the other, by toString, hashCode
     * and equals.
     */
    private var index: Int = 0

    private var stateCounter: Int = 1

    /**
     * When non-null, each entry is passed through the helper keyed 2019662481 before use.
     * decryptInts works on the converted copies, so intTable itself is never overwritten.
     */
    private var intTable: IntArray? = IntArray(size = 0)

    /**
     * decryptChars XORs this key with a fixed constant before calling CharCipherState.unpack. It
     * also passes the key unmodified to the per-char helper.
     */
    private var cipherKey: Long = 5300474727394151156L

    /**
     * unpackString reads this array forward, starting at index b2 + 5.
     */
    private val encodedBytes: ByteArray = ByteArray(size = 0)

    private val seed: Int = 251

    // Decodes a string stored as pairs of 32-bit ints and puts it into out[0].
    private fun decryptInts(
      input: IntArray,
      `field`: Int,
      `out`: Array<Any?>,
    ) {
      val i = 2 % 2
      // state carries the two 32-bit halves and the read position, and is handed to the reflective
      // round helpers.
      val state = BlockCipherState()
      val block = CharArray(4)
      // Each input int yields two chars, its high and low 16 bits, so result holds exactly
      // input.size * 2 chars.
      val result = CharArray(input.size * 2)
      var table = intTable
      // First pass: each intTable entry is converted through the helper. The converted array
      // replaces only the local table reference.
      if (table != null) {
        val i2 = stateB + 19
        stateA = i2 % 128
        val i3 = i2 % 2
        val length = table.size
        val decoded = IntArray(length)
        for (i4 in 0 until length) {
          val value = table[i4]
          decoded[i4] = try {
            val args = arrayOf<Any?>(value)
            // The cache lookup runs for every entry. resolve is reached only when getCached
            // returns null, and it receives arguments computed from platform calls.
            var method: Any? = MethodResolver.getCached(2019662481)
            if (method == null) {
              val c = TextUtils.indexOf("", "", 0, 0).toChar()
              val i6 = (ViewConfiguration.getTapTimeout() shr 16) + 32
              val i7 = 2070 - (ViewConfiguration.getScrollBarSize() shr 8)
              val b: Byte = 0
              method = MethodResolver.resolve(
                c, i6, i7, 584346932, false,
                unpackString(b.toInt(), (b.toInt() or 0x11).toByte(), (-1).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in InvocationTargetException.
            // Rethrowing its cause surfaces the helper's own exception, or the throwable itself
            // when it has no cause.
            throw e.cause ?: e
          }
        }
        table = decoded
      }
      // keys is sized from the first pass's result.
      val length = table!!.size
      val keys = IntArray(length)
      var table1 = intTable
      // Second pass: intTable is converted again. This copy is the one stored in keys, and both
      // branches of the parity test allocate the same-sized array.
      if (table1 != null) {
        val i2 = stateB + 117
        stateA = i2 % 128
        val decoded: IntArray
        val length1: Int
        if (i2 % 2 != 0) {
          length1 = table1.size
          decoded = IntArray(length1)
        } else {
          length1 = table1.size
          decoded = IntArray(length1)
        }
        var i3 = 0
        while (i3 < length1) {
          val i4 = stateA + 41
          stateB = i4 % 128
          if (i4 % 2 == 0) {
            val value = table1[i3]
            decoded[i3] = try {
              val args = arrayOf<Any?>(value)
              var method: Any? = MethodResolver.getCached(2019662481)
              if (method == null) {
                val c = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                val i6 = 31 - MotionEvent.axisFromString("")
                val i7 = 2070 - ExpandableListView.getPackedPositionGroup(0L)
                val b: Byte = 0
                method = MethodResolver.resolve(
                  c, i6, i7, 584346932, false,
                  unpackString(b.toInt(), (b.toInt() or 0x11).toByte(), (-1).toByte()),
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            val value = table1[i3]
            decoded[i3] = try {
              val args = arrayOf<Any?>(value)
              var method: Any? = MethodResolver.getCached(2019662481)
              if (method == null) {
                val c = (TextUtils.indexOf("", '0') + 1).toChar()
                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                val i6 = 33 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val i7 = View.MeasureSpec.getSize(0) + 2070
                val b: Byte = 0
                method = MethodResolver.resolve(
                  c, i6, i7, 584346932, false,
                  unpackString(b.toInt(), (b.toInt() or 0x11).toByte(), (-1).toByte()),
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            i3++
          }
        }
        table1 = decoded
      }
      // length comes from the first pass while the data comes from the second, so both passes must
      // produce tables of the same size.
      System.arraycopy(table1, 0, keys, 0, length)
      state.index = 0
      val i2 = stateA + 119
      stateB = i2 % 128
      val i3 = i2 % 2
      // input is read two ints at a time, so its size is expected to be even. Nothing in this body
      // increments state.index directly; it changes only if the helper keyed -900254536, which
      // receives state, changes it.
      while (state.index < input.size) {
        // Each int is split into high and low chars and then reassembled. For 0x00012345, block[0]
        // is 0x0001 and block[1] is 0x2345, and left becomes 0x00012345 again.
        block[0] = (input[state.index] shr 16).toChar()
        block[1] = input[state.index].toChar()
        block[2] = (input[state.index + 1] shr 16).toChar()
        block[3] = input[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // permuteKeys works on the same keys array before the rounds and again after them.
        BlockCipherState.permuteKeys(keys)
        // Sixteen rounds run. In each, left is XORed with keys[round] and roundFunction derives a
        // value from it. The helper keyed 300231579 combines that value with state, the old right
        // becomes left, and the helper's result becomes right.
        for (i4 in 0 until 16) {
          state.left = state.left xor keys[i4]
          val i5 = BlockCipherState.roundFunction(state.left)
          val value = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = state
            args[2] = state
            args[1] = i5
            args[0] = state
            var method: Any? = MethodResolver.getCached(300231579)
            if (method == null) {
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val c = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
              val i6 = 80 - AndroidCharacter.getMirror('0').code
              val i7 = View.combineMeasuredStates(0, 0) + 2192
              val b: Byte = 0
              method = MethodResolver.resolve(
                c, i6, i7, 1263590462, false,
                unpackString(b.toInt(), (b.toInt() or 0x14).toByte(), (-1).toByte()),
                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = value
        }
        // The swap undoes the last round's exchange. Then keys[16] and keys[17] are XORed into
        // right and left, so keys needs at least 18 entries.
        val left = state.left
        state.left = state.right
        state.right = left
        state.right = state.right xor keys[16]
        state.left = state.left xor keys[17]
        val a1 = state.left
        val read = state.right
        // ushr keeps the high halves unsigned. A left of 0x80000001 gives block[0] = 0x8000 and
        // block[1] = 0x0001.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.permuteKeys(keys)
        // The four chars go to result starting at state.index * 2, matching the two ints read at
        // state.index and state.index + 1.
        result[state.index * 2] = block[0]
        result[state.index * 2 + 1] = block[1]
        result[state.index * 2 + 2] = block[2]
        result[state.index * 2 + 3] = block[3]
        // This helper receives state twice, and the loop condition is re-checked right after it.
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = MethodResolver.getCached(-900254536)
          if (method == null) {
            val c = View.MeasureSpec.getMode(0).toChar()
            val i4 = 68 - AndroidCharacter.getMirror('0').code
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            method = MethodResolver.resolve(
              c, i4,
              (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 360,
              -1864187107, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first field chars are kept. field must not exceed input.size * 2, or the String
      // constructor throws.
      `out`[0] = String(result, 0, `field`)
    }

    // Decodes a string stored as chars and puts it into out[0]; the first four chars are a header.
    private fun decryptChars(
      input: CharArray,
      `field`: Int,
      `out`: Array<Any?>,
    ) {
      val i1 = 2 % 2
      val state = CharCipherState()
      // unpack receives the adjusted key, input and field. The array it returns is what gets
      // decoded in place and read at the end.
      val chars = CharCipherState.unpack(cipherKey xor 0xf15dfe370839fcbL, input, `field`)
      // Decoding starts after the four header chars. Each later char is first XORed with header
      // char position % 4.
      state.position = 4
      while (state.position < chars.size) {
        val i2 = stateA + 3
        stateB = i2 % 128
        val i3 = i2 % 2
        state.offset = state.position - 4
        val position = state.position
        // For position 9, the header char used is chars[1], since 9 % 4 = 1, and offset is 5.
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = cipherKey
        // The helper keyed -716624904 turns the mixed value, the offset and cipherKey into the
        // decoded char.
        val charValue = try {
          val args = arrayOfNulls<Any>(3)
          args[2] = key
          args[1] = offset
          args[0] = mixed
          var method: Any? = MethodResolver.getCached(-716624904)
          if (method == null) {
            val c = (39198 - TextUtils.indexOf("", "")).toChar()
            val i4 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 19
            val i5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2534
            val b: Byte = 0
            val b1: Byte = b
            method = MethodResolver.resolve(
              c, i4, i5, -1879253923, false,
              unpackString(b.toInt(), b1, (b1 - 1).toByte()),
              arrayOf<Class<*>>(
                Long::class.javaPrimitiveType!!,
                Long::class.javaPrimitiveType!!,
                Long::class.javaPrimitiveType!!,
              ),
            )
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The char is written back at the position saved before the helper calls. Nothing here
        // increments state.position; only the helper keyed 212534106, which receives state, can
        // move the loop forward.
        chars[position] = charValue
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = MethodResolver.getCached(212534106)
          if (method == null) {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val c = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5118).toChar()
            val i4 = TextUtils.getCapsMode("", 0, 0) + 32
            val i5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 877
            val b: Byte = 0
            val b1: Byte = (b + 1).toByte()
            method = MethodResolver.resolve(
              c, i4, i5, 1444869375, false,
              unpackString(b.toInt(), b1, (-b1).toByte()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val i4 = stateA + 95
        stateB = i4 % 128
        val i5 = i4 % 2
      }
      // The header is dropped. For an 8-char unpacked array, the result is the four chars at
      // indices 4 through 7.
      `out`[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * Builds count * 4 + 1 chars from a running sum. value starts at b1 * 2 + 65, and each later
     * byte adds encodedBytes[cursor] to the previous value.
     */
    private fun unpackString(
      count: Int,
      b1: Byte,
      b2: Byte,
    ): String {
      val source = encodedBytes
      var value = b1 * 2 + 65
      var cursor = b2 + 4
      // With count 0, last is 0: the loop writes one byte, value, and returns without ever reading
      // encodedBytes.
      val last = count * 4
      val result = ByteArray(last + 1)
      var position: Int
      if (source == null) {
        value += cursor
        position = 0
      } else {
        position = 0
      }
      while (true) {
        result[position] = value.toByte()
        val next = position + 1
        // The check comes after the write, so the byte at index last is filled before returning.
        if (position == last) {
          // Each byte becomes one char with a zero high byte.
          return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
        }
        cursor++
        value = source[cursor] + value
        position = next
      }
    }
  }

  /**
   * The text is a decoded label before each of the thirteen fields in declaration order, plus one
   * decoded string after promoCode. That makes fourteen decoder calls. Each call gets an empty
   * array and a length computed from a platform call plus a constant, and its result is interned
   * before appending.
   */
  public override fun toString(): String {
    val i = 2 % 2
    val chainingId = this.chainingId
    val amount = this.amount
    val feeAmount = this.feeAmount
    val feeRate = this.feeRate
    val totalAmount = this.totalAmount
    val transactionType = this.transactionType
    val rspInstallmentDate = this.rspInstallmentDate
    val rspInstallmentPeriod = this.rspInstallmentPeriod
    val productName = this.productName
    val productType = this.productType
    val settlementAccountNo = this.settlementAccountNo
    val currency = this.currency
    val promoCode = this.promoCode
    val ints = intArrayOf()
    // TextUtils.indexOf finds no '0' in an empty string and returns -1, so i1 is 45.
    val i1 = TextUtils.indexOf("", '0', 0) + 46
    val os = arrayOfNulls<Any>(1)
    decryptInts(ints, i1, os)
    val s = (os[0] as String).intern()
    val builder = StringBuilder(s).append(chainingId)
    val ints1 = intArrayOf()
    val i2 = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
    val os1 = arrayOfNulls<Any>(1)
    decryptInts(ints1, i2, os1)
    val builder1 = builder.append((os1[0] as String).intern()).append(amount)
    val ints2 = intArrayOf()
    val i3 = 12 - (ViewConfiguration.getTapTimeout() shr 16)
    val os2 = arrayOfNulls<Any>(1)
    decryptInts(ints2, i3, os2)
    val builder2 = builder1.append((os2[0] as String).intern()).append(feeAmount)
    val chars = charArrayOf()
    val i4 = 1 - TextUtils.getCapsMode("", 0, 0)
    val os3 = arrayOfNulls<Any>(1)
    decryptChars(chars, i4, os3)
    val builder3 = builder2.append((os3[0] as String).intern()).append(feeRate)
    val ints3 = intArrayOf()
    val i5 = 14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
    val os4 = arrayOfNulls<Any>(1)
    decryptInts(ints3, i5, os4)
    val builder4 = builder3.append((os4[0] as String).intern()).append(totalAmount)
    val ints4 = intArrayOf()
    val i6 = KeyEvent.getDeadChar(0, 0) + 18
    val os5 = arrayOfNulls<Any>(1)
    decryptInts(ints4, i6, os5)
    val builder5 = builder4.append((os5[0] as String).intern()).append(transactionType)
    val ints5 = intArrayOf()
    val i7 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21
    val os6 = arrayOfNulls<Any>(1)
    decryptInts(ints5, i7, os6)
    val builder6 = builder5.append((os6[0] as String).intern()).append(rspInstallmentDate)
    val chars1 = charArrayOf()
    val length = PointF.length(0.0f, 0.0f)
    val i8 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1
    val os7 = arrayOfNulls<Any>(1)
    decryptChars(chars1, i8, os7)
    val builder7 = builder6.append((os7[0] as String).intern()).append(rspInstallmentPeriod)
    val ints6 = intArrayOf()
    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
    val i9 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 15
    val os8 = arrayOfNulls<Any>(1)
    decryptInts(ints6, i9, os8)
    val builder8 = builder7.append((os8[0] as String).intern()).append(productName)
    val ints7 = intArrayOf()
    val i10 = TextUtils.lastIndexOf("", '0') + 15
    val os9 = arrayOfNulls<Any>(1)
    decryptInts(ints7, i10, os9)
    val builder9 = builder8.append((os9[0] as String).intern()).append(productType)
    val chars2 = charArrayOf()
    // Unpacking group 0 from packed position 0 gives 0, so i11 is 1.
    val i11 = ExpandableListView.getPackedPositionGroup(0L) + 1
    val os10 = arrayOfNulls<Any>(1)
    decryptChars(chars2, i11, os10)
    val builder10 = builder9.append((os10[0] as String).intern()).append(settlementAccountNo)
    val ints8 = intArrayOf()
    val i12 = 11 - (ViewConfiguration.getTapTimeout() shr 16)
    val os11 = arrayOfNulls<Any>(1)
    decryptInts(ints8, i12, os11)
    val builder11 = builder10.append((os11[0] as String).intern()).append(currency)
    val chars3 = charArrayOf()
    val i13 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
    val os12 = arrayOfNulls<Any>(1)
    decryptChars(chars3, i13, os12)
    val builder12 = builder11.append((os12[0] as String).intern()).append(promoCode)
    val chars4 = charArrayOf()
    val i14 = -MotionEvent.axisFromString("")
    val os13 = arrayOfNulls<Any>(1)
    decryptChars(chars4, i14, os13)
    val s1 = builder12.append((os13[0] as String).intern()).toString()
    // The shared counters are updated only after the string is built, so s1 does not depend on
    // them.
    val i15 = stateCounter + 27
    index = i15 % 128
    val i16 = i15 % 2
    return s1
  }

  /**
   * Folds the thirteen field hashes in declaration order with h = 31 * h + next. With two fields
   * this would be 31 * h0 + h1.
   */
  public override fun hashCode(): Int {
    val i = 2 % 2
    val i1 = stateCounter + 5
    index = i1 % 128
    val i2 = i1 % 2
    val hashCode = chainingId.hashCode()
    val hashCode1 = amount.hashCode()
    val hashCode2 = feeAmount.hashCode()
    val hashCode3 = feeRate.hashCode()
    val hashCode4 = totalAmount.hashCode()
    val hashCode5 = transactionType.hashCode()
    val rspInstallmentDate = this.rspInstallmentDate
    val i3 = 0
    val i4: Int
    if (rspInstallmentDate == null) {
      val i5 = index + 35
      stateCounter = i5 % 128
      i4 = if (i5 % 2 == 0) 1 else 0
    } else {
      i4 = rspInstallmentDate.hashCode()
    }
    val rspInstallmentPeriod = this.rspInstallmentPeriod
    val i5: Int
    // A null rspInstallmentPeriod contributes 0 to the fold.
    if (rspInstallmentPeriod == null) {
      val i6 = index + 29
      stateCounter = i6 % 128
      val i7 = i6 % 2
      i5 = 0
    } else {
      i5 = rspInstallmentPeriod.hashCode()
    }
    val hashCode6 = productName.hashCode()
    val hashCode7 = productType.hashCode()
    val hashCode8 = settlementAccountNo.hashCode()
    val hashCode9 = currency.hashCode()
    val promoCode = this.promoCode
    // Int multiplication wraps on overflow rather than failing. Because fields are folded in
    // order, swapping two field values usually changes the result. A null promoCode contributes
    // i3, which is 0.
    return (((((((((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 +
        hashCode5) * 31 + i4) * 31 + i5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 +
        hashCode9) * 31 + (if (promoCode != null) promoCode.hashCode() else i3)
  }

  /**
   * Checks identity first, then the type, then compares fields in declaration order and returns at
   * the first difference. != on the nullable fields treats two nulls as equal.
   */
  public override fun equals(other: Any?): Boolean {
    val i = 2 % 2
    if (this === other) {
      val i1 = stateCounter + 33
      index = i1 % 128
      val i2 = i1 % 2
      return true
    }
    // The is check also rejects null, so equals(null) returns false.
    if (other !is FundTransactionDetails) {
      val i1 = index + 33
      stateCounter = i1 % 128
      val i2 = i1 % 2
      return false
    }
    val details: FundTransactionDetails = other
    if (chainingId != details.chainingId) {
      return false
    }
    if (amount != details.amount) {
      return false
    }
    if (feeAmount != details.feeAmount) {
      val i1 = stateCounter + 9
      index = i1 % 128
      return i1 % 2 != 0
    }
    if (feeRate != details.feeRate) {
      val i1 = index + 77
      stateCounter = i1 % 128
      val i2 = i1 % 2
      return false
    }
    if (totalAmount != details.totalAmount) {
      return false
    }
    if (transactionType != details.transactionType) {
      return false
    }
    if (rspInstallmentDate != details.rspInstallmentDate) {
      val i1 = stateCounter + 3
      index = i1 % 128
      val i2 = i1 % 2
      return false
    }
    if (rspInstallmentPeriod != details.rspInstallmentPeriod) {
      return false
    }
    if (productName != details.productName) {
      return false
    }
    if (productType != details.productType) {
      return false
    }
    if (settlementAccountNo != details.settlementAccountNo) {
      return false
    }
    if (currency != details.currency) {
      return false
    }
    if (promoCode != details.promoCode) {
      val i1 = index + 11
      stateCounter = i1 % 128
      val i2 = i1 % 2
      return false
    }
    // Reached only when all thirteen fields match.
    return true
  }
}
