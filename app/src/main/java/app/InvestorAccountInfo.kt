/*
 * Holds four nullable strings and a nullable string list whose setters are private, and gives the
 * class value semantics over those five fields. The getters, toString, equals and hashCode all
 * update the shared companion counters readCounter and invokeCounter, and every write keeps their
 * parity. toString builds its labels at runtime through decodeChars. decodeChars fetches helper
 * methods by reflection from MethodCache, naming them through decodeName. No call order is
 * required, and each getter returns its backing field unchanged.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

// The counter arithmetic in this class is control-flow padding: readCounter stays even and
// invokeCounter stays odd, so the guarded throws and divisions never run.
class InvestorAccountInfo {
   var namaInvestor: String? = null
       get() {
          val counter = readCounter
          invokeCounter = (counter + 51) % 128
          val value = field
          invokeCounter = (counter + 83) % 128
          return value
       }
       private set

   var nomorRekeningSuratBerharga: String? = null
       get() {
          val counter = readCounter
          invokeCounter = (counter + 39) % 128
          val value = field
          val step = counter + 31
          invokeCounter = step % 128
          if (step % 2 == 0) {
             throw NullPointerException()
          }
          return value
       }
       private set

   var namaBank: String? = null
       get() {
          var counter = invokeCounter
          val step = counter + 19
          readCounter = step % 128
          val value = field
          if (step % 2 != 0) {
             val trap = 31 / 0
          }
          counter += 15
          readCounter = counter % 128
          return value
       }
       private set

   var nomorRekeningInvestasi: String? = null
       get() {
          var counter = readCounter
          val step = counter + 21
          invokeCounter = step % 128
          val value = field
          if (step % 2 == 0) {
             val trap = 62 / 0
          }
          counter += 23
          invokeCounter = counter % 128
          if (counter % 2 == 0) {
             throw NullPointerException()
          }
          return value
       }
       private set

   /**
    * The getter hands back the list reference held in the field, so callers see the same instance
    * that is stored.
    */
   var listNomorRekeningDana: List<String>? = null
       get() {
          val step = invokeCounter + 119
          readCounter = step % 128
          val value = field
          if (step % 2 != 0) {
             val trap = 14 / 0
          }
          return value
       }
       private set

   /**
    * Builds the text as label, field, label, field for all five fields in declaration order, then
    * appends one more decoded piece; a null field is appended as the text null by
    * StringBuilder.append.
    */
   override fun toString(): String {
      val namaInvestor = this.namaInvestor
      val nomorRekeningSuratBerharga = this.nomorRekeningSuratBerharga
      val namaBank = this.namaBank
      val nomorRekeningInvestasi = this.nomorRekeningInvestasi
      val listNomorRekeningDana = this.listNomorRekeningDana
      val chars = charArrayOf()
      val keyChars = charArrayOf()
      val data = charArrayOf()
      val decoded = arrayOfNulls<Any>(1)
      // Each decodeChars call writes its text into the one-element array passed last, and the
      // platform-derived arguments only feed its xor and add parameters.
      decodeChars(chars, keyChars, data, (View.MeasureSpec.getSize(0) + 35781).toChar(), (ViewConfiguration.getEdgeSlop() shr 16) - 483668549, decoded)
      // intern returns the canonical instance of the decoded label, so repeated toString calls
      // share one String object per label.
      val builder = StringBuilder((decoded[0] as String).intern()).append(namaInvestor)
      val chars2 = charArrayOf()
      val keyChars2 = charArrayOf()
      val data2 = charArrayOf()
      val xor2 = (36542 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
      val maxVolume = AudioTrack.getMaxVolume()
      val decoded2 = arrayOfNulls<Any>(1)
      decodeChars(chars2, keyChars2, data2, xor2, -357498317 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), decoded2)
      builder.append((decoded2[0] as String).intern()).append(nomorRekeningSuratBerharga)
      val chars3 = charArrayOf()
      val keyChars3 = charArrayOf()
      val data3 = charArrayOf()
      val xor3 = Drawable.resolveOpacity(0, 0).toChar()
      val minVolume = AudioTrack.getMinVolume()
      val decoded3 = arrayOfNulls<Any>(1)
      decodeChars(chars3, keyChars3, data3, xor3, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1438929923, decoded3)
      builder.append((decoded3[0] as String).intern()).append(namaBank)
      val chars4 = charArrayOf()
      val keyChars4 = charArrayOf()
      val data4 = charArrayOf()
      val xor4 = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      val decoded4 = arrayOfNulls<Any>(1)
      decodeChars(chars4, keyChars4, data4, xor4, -1427883589 - elapsedRealtimeNanos.compareTo(0L), decoded4)
      builder.append((decoded4[0] as String).intern()).append(nomorRekeningInvestasi)
      val chars5 = charArrayOf()
      val keyChars5 = charArrayOf()
      val data5 = charArrayOf()
      val decoded5 = arrayOfNulls<Any>(1)
      decodeChars(chars5, keyChars5, data5, View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), -1 - TextUtils.lastIndexOf("", '0'), decoded5)
      builder.append((decoded5[0] as String).intern()).append(listNomorRekeningDana)
      val chars6 = charArrayOf()
      val keyChars6 = charArrayOf()
      // This is the only call that gives decodeChars a non-empty data array, and it has one
      // element, so this piece is one character long.
      val data6 = charArrayOf('\uaed7')
      val decoded6 = arrayOfNulls<Any>(1)
      decodeChars(chars6, keyChars6, data6, (43582 - TextUtils.indexOf("", "", 0)).toChar(), 616831825 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), decoded6)
      val text = builder.append((decoded6[0] as String).intern()).toString()
      val step = invokeCounter + 7
      readCounter = step % 128
      if (step % 2 != 0) {
         val trap = 95 / 0
      }
      return text
   }

   /**
    * Folds the five field hashes in declaration order with multiplier 31, the same fields equals
    * compares, so equal objects hash equally; with hashes a to e the result is
    * (((a*31+b)*31+c)*31+d)*31+e, wrapping on Int overflow, and the !! operators make any null
    * field throw NullPointerException.
    */
   override fun hashCode(): Int {
      val before = readCounter + 49
      invokeCounter = before % 128
      val result = (((namaInvestor!!.hashCode() * 31 + nomorRekeningSuratBerharga!!.hashCode()) * 31 + namaBank!!.hashCode()) * 31 + nomorRekeningInvestasi!!.hashCode()) * 31 + listNomorRekeningDana!!.hashCode()
      val after = readCounter + 85
      invokeCounter = after % 128
      return result
   }

   /**
    * Checks identity first, then type, then compares fields in declaration order with Kotlin ==,
    * which handles null on either side.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         val first = invokeCounter + 123
         readCounter = first % 128
         val second = readCounter + 87
         invokeCounter = second % 128
         if (second % 2 == 0) {
            throw NullPointerException()
         }
         return true
      } else if (other !is InvestorAccountInfo) {
         return false
      } else {
         if (!(this.namaInvestor == other.namaInvestor)) {
            return false
         } else if (!(this.nomorRekeningSuratBerharga == other.nomorRekeningSuratBerharga)) {
            // invokeCounter is always odd because each write adds an odd number to an even
            // readCounter and mod 128 keeps parity, so step is even and this branch returns false;
            // for example 1 + 111 = 112.
            val step = invokeCounter + 111
            readCounter = step % 128
            return step % 2 != 0
         } else if (!(this.namaBank == other.namaBank)) {
            return false
         } else if (!(this.nomorRekeningInvestasi == other.nomorRekeningInvestasi)) {
            val step = readCounter + 15
            invokeCounter = step % 128
            if (step % 2 == 0) {
               val trap = 65 / 0
            }
            return false
         } else {
            // List equality compares the elements pairwise in order, so the same account strings
            // in a different order are not equal.
            return this.listNomorRekeningDana == other.listNomorRekeningDana
         }
      }
   }

   companion object {
      /**
       * decodeName reads this array only when asked for more than one byte, which no call here
       * does.
       */
      private val encodedBytes = byteArrayOf()
      private const val keyLength = 58
      private var stateIndex = 0
      private var stateStep = 1
      private var readCounter = 0
      private var invokeCounter = 1
      /**
       * xorKey, remoteKey and writeKey are each xored with XOR_MASK where decodeChars uses them,
       * so the stored values differ from the ones applied to the output.
       */
      private var xorKey = -8552294728138560598L

      private var remoteKey = 805813523

      private var writeKey = '\ubd13'

      // Bit pattern 0x9a7d63f93007bd13
      private const val XOR_MASK = -0x65829c06cff842edL

      // Decodes the obfuscated characters in data and stores the text in result[0].
      private fun decodeChars(
         chars: CharArray,
         keyChars: CharArray,
         data: CharArray,
         xor: Char,
         add: Int,
         result: Array<Any?>
      ) {
         // The state object is passed to every reflected helper; the loop sets its index and later
         // reads currentChar from it.
         val state = DecoderState()
         val processed = CharArray(keyChars.size)
         val xorKeyBuffer = CharArray(chars.size)
         // The work is done on copies so the caller's arrays stay untouched; the steps below
         // assume keyChars has at least one element and chars at least three.
         System.arraycopy(keyChars, 0, processed, 0, processed.size)
         System.arraycopy(chars, 0, xorKeyBuffer, 0, xorKeyBuffer.size)
         processed[0] = (processed[0].code xor xor.code).toChar()
         xorKeyBuffer[2] = (xorKeyBuffer[2].code + add).toChar()
         val output = CharArray(data.size)

         state.index = 0
         while (state.index < output.size) {
            stateIndex = (stateStep + 69) % 128

            try {
               // Each helper is looked up in MethodCache by a numeric id and loaded with
               // loadMethod only when the lookup returns null.
               var bufferIndexMethod = MethodCache.getCachedMethod(1288424863)
               if (bufferIndexMethod == null) {
                  bufferIndexMethod = MethodCache.loadMethod(
                     (ImageFormat.getBitsPerPixel(0) + 39549).toChar(),
                     14 - (ViewConfiguration.getTapTimeout() shr 16),
                     Process.getElapsedCpuTime().compareTo(0L) + 2351,
                     377371194,
                     false,
                     decodeName(0, 0, 3),
                     arrayOf<Class<*>>(Any::class.java)
                  )
               }
               val bufferIndex = (bufferIndexMethod as Method).invoke(null, state) as Int

               var keyIndexMethod = MethodCache.getCachedMethod(2093091816)
               if (keyIndexMethod == null) {
                  keyIndexMethod = MethodCache.loadMethod(
                     (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                     15 - Color.green(0),
                     722 - TextUtils.lastIndexOf("", '0', 0),
                     645397581,
                     false,
                     decodeName(0, 0, 1),
                     arrayOf<Class<*>>(Any::class.java)
                  )
               }
               val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

               // The key char is picked by index mod 4, so index 5 uses processed[1]; multiplying
               // by 32718 gives the value handed to the mix helper.
               val mixedKey = processed[state.index % 4].code * 32718
               val bufferChar = xorKeyBuffer[bufferIndex]
               var mixMethod = MethodCache.getCachedMethod(1849692400)
               if (mixMethod == null) {
                  mixMethod = MethodCache.loadMethod(
                     (Process.myTid() shr 22).toChar(),
                     Color.green(0) + 20,
                     2224 - Color.red(0),
                     888530773,
                     false,
                     decodeName(0, 0, 2),
                     arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                  )
               }
               (mixMethod as Method).invoke(null, state, mixedKey, bufferChar.code)

               val mixedSecond = processed[keyIndex].code * 32718
               val secondChar = xorKeyBuffer[bufferIndex]
               var charMethod = MethodCache.getCachedMethod(-1020353708)
               if (charMethod == null) {
                  charMethod = MethodCache.loadMethod(
                     ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9671).toChar(),
                     25 - TextUtils.lastIndexOf("", '0', 0, 0),
                     (ViewConfiguration.getScrollDefaultDelay() shr 16) + 823,
                     -1717873423,
                     false,
                     decodeName(0, 0, 0),
                     arrayOf<Class<*>>(Int::class.java, Int::class.java)
                  )
               }
               val nextChar = (charMethod as Method).invoke(null, mixedSecond, secondChar.code) as Char
               // The buffer slot at keyIndex is updated before the key char there is replaced, so
               // the next position sees both new values.
               xorKeyBuffer[keyIndex] = nextChar
               processed[keyIndex] = state.currentChar

               val position = state.index
               val dataChar = data[state.index]
               // The output char is the key char xored with the data char, then with the three
               // unmasked keys, each narrowed to Int or Char first; the final toInt().toChar()
               // keeps only the low 16 bits.
               output[position] = ((processed[keyIndex].code xor dataChar.code).toLong()
                  xor (xorKey xor XOR_MASK)
                  xor (remoteKey.toLong() xor XOR_MASK).toInt().toLong()
                  xor (writeKey.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            } catch (error: Throwable) {
               // Method.invoke wraps an exception thrown by the helper in
               // InvocationTargetException, so rethrowing its cause surfaces the helper's own
               // exception; a throwable without a cause is rethrown as is.
               val cause = error.cause
               if (cause != null) {
                  throw cause
               }
               throw error
            }

            state.index++
            stateIndex = (stateStep + 33) % 128
         }

         // The caller reads the decoded text back from result[0].
         result[0] = String(output)
      }

      // Builds the name of a reflectively loaded method from encodedBytes.
      private fun decodeName(length: Short, start: Byte, offset: Byte): String {
         // Starts at 120 - offset and adds the next source byte for each further byte, beginning
         // at position 4 - start * 3, until length * 4 + 1 bytes are written. With length 0, as
         // every call here passes, the loop stops after the first byte without reading source, so
         // the name is one character whose code is 120 minus offset.
         var value = 120 - offset
         val source: ByteArray? = encodedBytes
         val last = length * 4
         var position = 4 - start * 3
         val bytes = ByteArray(last + 1)
         var index = -1
         if (source == null) {
            value = position++ + value
         }
         while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
               // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
               // byte count.
               return String(bytes, Charsets.ISO_8859_1)
            }
            val step = source!![position]
            position++
            value += step
         }
      }
   }
}
