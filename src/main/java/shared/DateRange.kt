/*
 * Holds a start and an end DateHolder, serialized to JSON under start_date and end_date and to a
 * Parcel in that order, and answers range questions about them. The start date is read and written
 * only through the static dispatch, which picks a getter or setter branch from an integer
 * checksum, while the end date is accessed directly. Comparison and key building turn both dates
 * into text with DateChecks.formatDate, and buildKey joins two differing texts with a separator
 * produced by decrypt at run time. Each instance method, directly or through dispatch, also steps
 * the shared companion counters opaqueState and opaqueStep.
 */
package shared

import com.google.gson.annotations.SerializedName as JsonName
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method

/**
 * Both constructor parameters default to a fresh DateHolder, so DateRange() holds two default
 * holders, while ParcelCreator passes both explicitly.
 */
class DateRange(
   @field:JsonName(value = "start_date") private var startDate: DateHolder = DateHolder().also {
      /**
       * This block runs only when startDate is omitted, so only default construction steps the
       * counter here.
       */
      val step = opaqueStep + 57
      opaqueState = step % 128
   },
   @field:JsonName(value = "end_date") private var endDate: DateHolder = DateHolder()
) : Parcelable {

   // Packs the receiver as args[0] and the new value as args[1], the layout that dispatch's store
   // branch casts.
   fun setStartDate(value: DateHolder) {
      val args = arrayOf<Any?>(this, value)
      val first = SmartwatchPairingViewModel.Token.next()
      val second = SmartwatchPairingViewModel.Token.next()
      val third = SmartwatchPairingViewModel.Token.next()
      dispatch(second, -2087197694, SmartwatchPairingViewModel.Token.next(), 2087197695, first, third, args)
   }

   // Passes an array holding only the receiver; dispatch returns Any?, which is cast to
   // DateHolder? here.
   fun getStartDate(): DateHolder? {
      val args = arrayOf<Any?>(this)
      val first = SmartwatchPairingViewModel.Token.next()
      val second = SmartwatchPairingViewModel.Token.next()
      val third = SmartwatchPairingViewModel.Token.next()
      return dispatch(second, -1413586346, SmartwatchPairingViewModel.Token.next(), 1413586346, first, third, args) as DateHolder?
   }

   fun setEndDate(value: DateHolder) {
      val step = opaqueState + 9
      opaqueStep = step % 128
      endDate = value
      val next = opaqueStep + 103
      opaqueState = next % 128
      if (next % 2 != 0) {
         throw NullPointerException()
      }
   }

   fun getEndDate(): DateHolder {
      val step = opaqueStep + 49
      var state = step % 128
      opaqueState = state
      val value: DateHolder
      if (step % 2 != 0) {
         value = endDate
         val crash = 98 / 0
      } else {
         value = endDate
      }
      state += 59
      opaqueStep = state % 128
      return value
   }

   fun isValidRange(): Boolean {
      val step = opaqueStep + 115
      opaqueState = step % 128
      // Leaves the validity decision entirely to DateChecks.isValidRange, passing start first and
      // end second, each converted by DateHolder.toDate.
      val valid = DateChecks.isValidRange(startDate.toDate(), endDate.toDate())
      val next = opaqueState + 41
      opaqueStep = next % 128
      return valid
   }

   fun isStartAfterEnd(): Boolean {
      val step = opaqueState + 51
      opaqueStep = step % 128
      val date = startDate.toDate()
      if (step % 2 == 0) {
         date.after(endDate.toDate())
         throw NullPointerException()
      }
      return date.after(endDate.toDate())
   }

   // Compares the two dates as formatted text, not as Date values, so dates that formatDate
   // renders identically count as equal; both calls use the same constants and differ only in the
   // date argument.
   fun startEqualsEnd(): Boolean {
      val step = opaqueStep + 7
      opaqueState = step % 128
      val startArgs = arrayOf<Any?>(startDate.toDate())
      val startKey = FeatureMaintenance.token()
      val startToken = FeatureMaintenance.token()
      val startText = DateChecks.formatDate(-546817963, FeatureMaintenance.token(), startToken,
         FeatureMaintenance.token(), startArgs, 546817970, startKey) as String?
      val endArgs = arrayOf<Any?>(endDate.toDate())
      val endKey = FeatureMaintenance.token()
      val endToken = FeatureMaintenance.token()
      // Kotlin's == on String? is structural and null-safe, so two null texts compare equal.
      val equal = startText == DateChecks.formatDate(-546817963, FeatureMaintenance.token(), endToken,
         FeatureMaintenance.token(), endArgs, 546817970, endKey) as String?
      val next = opaqueState + 107
      opaqueStep = next % 128
      return equal
   }

   // Returns the single formatted date when start and end format alike; otherwise it returns the
   // start text, a separator decrypted at run time, and the end text.
   fun buildKey(): String {
      val step = opaqueStep + 99
      opaqueState = step % 128
      val startArgs = arrayOf<Any?>(startDate.toDate())
      val startKey = FeatureMaintenance.token()
      val startToken = FeatureMaintenance.token()
      val startText = DateChecks.formatDate(-546817963, FeatureMaintenance.token(), startToken,
         FeatureMaintenance.token(), startArgs, 546817970, startKey) as String?
      val endArgs = arrayOf<Any?>(endDate.toDate())
      val endKey = FeatureMaintenance.token()
      val endToken = FeatureMaintenance.token()
      val endText = DateChecks.formatDate(-546817963, FeatureMaintenance.token(), endToken,
         FeatureMaintenance.token(), endArgs, 546817970, endKey) as String?
      if (startText != endText) {
         val builder = StringBuilder().append(startText)
         // Color.green(0) is 0, so mask is the char with code 38594.
         val mask = (Color.green(0) + 38594).toChar()
         // getLongPressTimeout returns milliseconds, so the right shift by 16 adds 0 for any
         // timeout below 65536.
         val offset = 224367732 + (ViewConfiguration.getLongPressTimeout() shr 16)
         val out = arrayOfNulls<Any>(1)
         // decrypt stores its result in out[0] instead of returning it, and the cast below expects
         // a String there.
         decrypt(charArrayOf(), charArrayOf(), charArrayOf(), mask, offset, out)
         return builder.append((out[0] as String).intern()).append(endText).toString()
      }
      // Reached only when both texts are equal; if formatDate returned null for both, they compare
      // equal and !! throws NullPointerException.
      val text = startText!!
      val next = opaqueStep + 75
      opaqueState = next % 128
      return text
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      val step = opaqueState + 75
      opaqueStep = step % 128
      // Start is written before end, and ParcelCreator.createFromParcel reads them in that same
      // order, so changing the order on either side swaps the dates.
      startDate.writeToParcel(parcel, flags)
      endDate.writeToParcel(parcel, flags)
      val next = opaqueState + 5
      opaqueStep = next % 128
      if (next % 2 == 0) {
         throw NullPointerException()
      }
   }

   override fun describeContents(): Int {
      var state = opaqueState
      val step = state + 41
      opaqueStep = step % 128
      val contents = if (step % 2 == 0) 1 else 0
      state += 47
      opaqueStep = state % 128
      if (state % 2 == 0) {
         throw NullPointerException()
      }
      return contents
   }

   override
   fun equals(other: Any?): Boolean {
      val step = opaqueStep + 35
      opaqueState = step % 128
      if (step % 2 != 0) {
         val crash = 97 / 0
         if (this === other) {
            return true
         }
      } else if (this === other) {
         return true
      }
      // Matching on javaClass rejects subclasses and all other types, and a null other fails the
      // first test.
      if (other != null && javaClass == other.javaClass) {
         val next = opaqueStep + 69
         opaqueState = next % 128
         val ranges = other as DateRange
         // Holders are compared with DateHolder.equals, and the end dates are checked only after
         // the start dates match.
         if (this.startDate == ranges.startDate) {
            val last = opaqueStep + 71
            opaqueState = last % 128
            val sameEnd = this.endDate == ranges.endDate
            if (last % 2 != 0) {
               val crash = 62 / 0
               if (!sameEnd) {
                  return false
               }
            } else if (!sameEnd) {
               return false
            }
            return true
         }
      }
      return false
   }

   // Rebuilds a DateRange by reading two DateHolders through DateHolder.CREATOR, and the first one
   // read becomes startDate.
   class ParcelCreator : Parcelable.Creator<DateRange> {
      override
      fun createFromParcel(parcel: Parcel): DateRange {
         return DateRange(DateHolder.CREATOR.createFromParcel(parcel), DateHolder.CREATOR.createFromParcel(parcel))
      }

      override
      fun newArray(size: Int): Array<DateRange?> {
         // Returns size null slots for the Parcelable framework to fill.
         return arrayOfNulls(size)
      }
   }

   companion object {
      // 0x9a7d63f93007bd13 as a signed long
      private const val CIPHER_MASK = -0x65829c06cff842edL
      /**
       * cipherKey, cipherSeed and cipherChar start at zero until initCipherKeys sets them, and
       * decrypt folds all three into every output character.
       */
      private var cipherKey = 0
      private var cipherSeed = 0L
      private var cipherChar = '\u0000'
      private val nameTable = byteArrayOf()
      private const val NAME_SEED = 222
      private var decryptState = 0
      private var decryptStep = 1
      /**
       * These counters are shared by every DateRange instance rather than held per object, and
       * each update reduces them modulo 128, so starting from 0 and 1 they stay within 0..127.
       */
      private var opaqueState = 0
      private var opaqueStep = 1
      private var initStep = 0
      private var initState = 1

      /**
       * Companion initializers run in declaration order, so this block runs after the zero
       * initializers above; if it were moved above them, those zeros would overwrite the keys.
       */
      init {
         initCipherKeys()
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DateRange> = ParcelCreator()

      init {
         val step = initStep + 27
         initState = step % 128
         if (step % 2 == 0) {
            val crash = 61 / 0
         }
      }

      // Selects the start date getter or setter from the arguments' checksum.
      @JvmStatic
      fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, args: Array<Any?>): Any? {
         // The branch depends on one polynomial built from all six ints and compared with 1, with
         // all Int arithmetic wrapping on overflow. For example, setStartDate passes i1 and i3
         // that sum to 1 (−2087197694 + 2087197695), and getStartDate passes a pair that sums to
         // 0. Any value other than exactly 1 takes the read path.
         val notI1 = i1.inv()
         val mixA = (i3.inv() or notI1 or i4.inv()).inv() or (i3 or i1 or i4).inv()
         val mixB = (notI1 or i4).inv() or (notI1 or i3).inv()
         val mixC = (i4 or i1).inv() or i3
         // sum and sumSquared feed both the check value and the final test, and every product here
         // wraps silently on overflow.
         val sum = i3 + i1 + i + 1661237432 * i5 + 961048624 * i2
         val sumSquared = sum * sum
         val check = i3 * -2040814728 + 92927091 + i1 * -2040813538 + mixA * -595 + mixB * -595 + mixC * 595 +
            i * -2040814133 + i5 * -1614655000 + i2 * 500164112 + sumSquared * 184877056
         val result: Any?
         if (119520104 * i3 - 281083904 + -1329838950 * i1 + mixA * 724679527 + 724679527 * mixB + -724679527 * mixC +
            -605159424 * i + -1559232512 * i5 + 1553989632 * i2 + 2020540416 * sumSquared + check * check * 1800994816 != 1) {
            // readStartDate uses only args[0], so a one-element array is enough for this path.
            result = readStartDate(args)
         } else {
            // The store branch needs at least two elements, args[0] as the target DateRange and
            // args[1] as the new DateHolder; a one-element array would throw
            // ArrayIndexOutOfBoundsException here.
            val range = args[0] as DateRange
            val value = args[1] as DateHolder
            val step = opaqueStep + 123
            opaqueState = step % 128
            range.startDate = value
            val next = opaqueState + 19
            opaqueStep = next % 128
            // The setter branch returns null, which setStartDate discards.
            result = null
         }
         return result
      }

      /**
       * Casts args[0] to DateRange and returns that object's startDate field as Any?.
       */
      private fun readStartDate(args: Array<Any?>): Any? {
         val range = args[0] as DateRange
         val step = opaqueStep + 27
         opaqueState = step % 128
         val start = range.startDate
         if (step % 2 != 0) {
            throw NullPointerException()
         }
         return start
      }

      /**
       * Works on copies of keys and seeds, so the caller's arrays are left unchanged. Before the
       * loop, mask is XORed into the first seed char and offset is added to the third key char.
       * Each pass looks up four helper methods by numeric id through MethodCache and invokes them
       * on one shared CipherState whose index walks through data.
       */
      private fun decrypt(keys: CharArray, seeds: CharArray, data: CharArray, mask: Char, offset: Int, out: Array<Any?>) {
         val state = CipherState()
         val seedLength = seeds.size
         val seedCopy = CharArray(seedLength)
         val keyLength = keys.size
         val keyCopy = CharArray(keyLength)
         System.arraycopy(seeds, 0, seedCopy, 0, seedLength)
         System.arraycopy(keys, 0, keyCopy, 0, keyLength)
         // Requires seeds of length at least 1 and keys of length at least 3.
         seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
         keyCopy[2] = (keyCopy[2].code + offset).toChar()
         val dataLength = data.size
         val result = CharArray(dataLength)
         state.index = 0
         val step = decryptStep + 3
         decryptState = step % 128
         while (state.index < dataLength) {
            try {
               // All four helper lookups follow this pattern: find by id, and on null, resolve
               // with a computed char, start, length, id, a decodeName name and the parameter
               // types.
               var indexMethod = MethodCache.find(1288424863)
               if (indexMethod == null) {
                  val nanos = SystemClock.elapsedRealtimeNanos()
                  val name = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 39547).toChar()
                  val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                  val start = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14
                  val length = 2352 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                  val b: Byte = 0
                  val b1: Byte = b
                  indexMethod = MethodCache.resolve(name, start, length, 377371194, false,
                     decodeName(b, b1.toShort(), b1.toInt()), arrayOf<Class<*>?>(Any::class.java))
               }
               // The index helper takes the CipherState and returns an Int that selects a key
               // char.
               val keyIndex = (indexMethod as Method).invoke(null, state) as Int
               var seedMethod = MethodCache.find(2093091816)
               if (seedMethod == null) {
                  val name = (Process.myTid() shr 22).toChar()
                  val start = 15 - View.MeasureSpec.getMode(0)
                  val cpuTime = Process.getElapsedCpuTime()
                  val length = 724 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                  val b: Byte = 0
                  val b1: Byte = b
                  seedMethod = MethodCache.resolve(name, start, length, 645397581, false,
                     decodeName(b, b1.toShort(), (b1 + 2).toByte().toInt()), arrayOf<Class<*>?>(Any::class.java))
               }
               val seedIndex = (seedMethod as Method).invoke(null, state) as Int
               // Indexing seedCopy with state.index % 4 needs at least four seed chars once data
               // is longer than three chars.
               val mixed = seedCopy[state.index % 4].code * 32718
               val keyChar = keyCopy[keyIndex]
               var mixMethod = MethodCache.find(1849692400)
               if (mixMethod == null) {
                  val name = ExpandableListView.getPackedPositionGroup(0L).toChar()
                  val value = TypedValue.complexToFloat(0)
                  val start = (if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1) + 20
                  val length = 2224 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                  val b: Byte = 0
                  val b1: Byte = b
                  mixMethod = MethodCache.resolve(name, start, length, 888530773, false,
                     decodeName(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                     arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
               }
               (mixMethod as Method).invoke(null, state, mixed, keyChar.code)
               val mixedSeed = seedCopy[seedIndex].code * 32718
               val seedKeyChar = keyCopy[keyIndex]
               var charMethod = MethodCache.find(-1020353708)
               if (charMethod == null) {
                  val name = ((ViewConfiguration.getTouchSlop() shr 8) + 9671).toChar()
                  val start = Color.rgb(0, 0, 0) + 16777242
                  val length = 823 - TextUtils.indexOf("", "", 0, 0)
                  val b: Byte = 0
                  val b1: Byte = b
                  charMethod = MethodCache.resolve(name, start, length, -1717873423, false,
                     decodeName(b, b1.toShort(), (b1 + 3).toByte().toInt()),
                     arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
               }
               // Feedback step: the char helper's output replaces keyCopy[seedIndex], and
               // state.current replaces seedCopy[seedIndex], so each character depends on the ones
               // before it.
               val nextChar = (charMethod as Method).invoke(null, mixedSeed, seedKeyChar.code) as Char
               keyCopy[seedIndex] = nextChar
               seedCopy[seedIndex] = state.current
               val writeIndex = state.index
               val dataChar = data[state.index]
               // XOR over longs: the cipherKey term keeps its low 32 bits through toInt, the
               // cipherChar term keeps its low 16 bits through toChar, and the final
               // toInt().toChar() keeps the low 16 bits of the whole result.
               result[writeIndex] = (seedCopy[seedIndex].code.toLong() xor
                  dataChar.code.toLong() xor
                  (cipherSeed xor CIPHER_MASK) xor
                  (cipherKey.toLong() xor CIPHER_MASK).toInt().toLong() xor
                  (cipherChar.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
               state.index++
            } catch (e: Throwable) {
               // Reflective calls wrap the real failure.
               throw e.cause ?: e
            }
         }
         // The string has exactly dataLength chars, so empty data yields an empty string without
         // any helper lookup.
         val text = String(result)
         val tail = decryptStep + 117
         decryptState = tail % 128
         if (tail % 2 != 0) {
            throw NullPointerException()
         }
         // out must have at least one slot to receive the text.
         out[0] = text
      }

      /**
       * These fixed values are read only by decrypt, inside its per-character XOR.
       */
      private fun initCipherKeys() {
         cipherSeed = -7314580297875997421L
         cipherKey = 805813523
         cipherChar = '\u849a'
      }

      /**
       * Produces last + 1 bytes, where last is b * 3. The first byte is i + 117, each later byte
       * adds the next table entry starting at index s * 3 + 4, and the bytes are decoded as
       * ISO-8859-1, one char per byte.
       */
      private fun decodeName(b: Byte, s: Short, i: Int): String {
         var value = i + 117
         val table = nameTable
         var tableIndex = s * 3 + 4
         val last = b * 3
         val bytes = ByteArray(last + 1)
         var position = -1
         if (table == null) {
            tableIndex++
            value = last + value
         }
         while (true) {
            // toByte keeps only the low 8 bits, so value may go past the byte range without error.
            position++
            bytes[position] = value.toByte()
            // Every caller here passes b = 0, so last is 0 and the loop returns after writing one
            // byte, without ever reading nameTable.
            if (position == last) {
               return String(bytes, Charsets.ISO_8859_1)
            }
            val delta = table[tableIndex]
            tableIndex++
            value += delta
         }
      }
   }
}
