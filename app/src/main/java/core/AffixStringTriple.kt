/*
 * Holds three optional strings as a Parcelable value with field-by-field equality and hashing.
 * Parceling writes prefix, infix and suffix in that order, and ParcelCreator reads them back in
 * the same order, so the two must change together. The companion fills a shared character table
 * when the class is initialised, and toString places the three fields between strings built by
 * decryptFields. decryptFields maps characters through methods obtained from MethodCache, naming
 * some of them with decodeName, then copies, rotates, reverses and shifts the selected slice.
 */
package core

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public class AffixStringTriple(
   public val prefix: String? = null,
   public val infix: String? = null,
   public val suffix: String? = null
) : Parcelable {
   /**
    * Write order must match the three readString calls in ParcelCreator.createFromParcel, because
    * Parcel values are read back by position; a null field survives the round trip as null.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(this.prefix);
      parcel.writeString(this.infix);
      parcel.writeString(this.suffix);
   }

   /**
    * Interleaves four decryptFields results with the three fields; a null field appears as the
    * text null through string concatenation.
    */
   public override fun toString(): String {
      return decryptFields(intArrayOf(), false, byteArrayOf())
         .intern() + this.prefix + decryptFields(intArrayOf(), true, byteArrayOf())
            .intern() + this.infix + decryptFields(intArrayOf(), false, byteArrayOf())
            .intern() + this.suffix + decryptFields(intArrayOf(), true, byteArrayOf(1))
            .intern();
   }

   /**
    * Fields are compared with ==, which is null-safe in Kotlin, so two triples with null in the
    * same slots are equal.
    */
   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is AffixStringTriple) {
         return false;
      } else if (!(this.prefix == other.prefix)) {
         return false;
      } else if (!(this.infix == other.infix)) {
         return false;
      } else {
         return this.suffix == other.suffix;
      }
   }

   public override fun hashCode(): Int {
      val prefixHash = this.prefix?.hashCode() ?: 0;
      val infixHash = this.infix?.hashCode() ?: 0;
      val suffixHash = this.suffix?.hashCode() ?: 0;
      // Folds the three hashes with multiplier 31, null counting as 0; for field hashes 1, 2 and 3
      // this gives (1*31+2)*31+3 = 1026, and an all-null triple hashes to 0.
      return (prefixHash * 31 + infixHash) * 31 + suffixHash;
   }

   public override fun describeContents(): Int {
      return 0;
   }

   /**
    * Reads the strings in the order writeToParcel wrote them.
    */
   public class ParcelCreator : Parcelable.Creator<AffixStringTriple> {
      public override fun createFromParcel(parcel: Parcel): AffixStringTriple {
         return AffixStringTriple(parcel.readString(), parcel.readString(), parcel.readString());
      }

      public override fun newArray(size: Int): Array<AffixStringTriple?> {
         return arrayOfNulls(size);
      }
   }

   companion object {
      private val encodedNames: ByteArray = byteArrayOf()
      private const val NAME_SEED = 199
      /**
       * Shared by every decryptFields call; when it is non-null each character is mapped before
       * the slice is taken.
       */
      private var decryptChars: CharArray? = null

      init {
         initDecryptChars()
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<AffixStringTriple> = ParcelCreator()

      internal fun initDecryptChars() {
         decryptChars = charArrayOf()
      }

      // Builds the name of a reflectively loaded method from the encoded name table.
      private fun decodeName(base: Byte, start: Short, size: Short): String {
         // Output length is size*4+1 and table reading starts at start*2+4; for example size 2 and
         // start 3 give 9 bytes read from index 10 onward.
         val length = size * 4 + 1
         val data = encodedNames
         var value = 122 - base
         var position = start * 2 + 4
         val result = ByteArray(length)
         var index: Int
         if (data == null) {
            val first = position
            index = 0
            position++
            value = length + -first
         } else {
            index = 0
         }
         while (true) {
            // Each output byte is the running value, which then drops by the next table byte, so
            // the first byte is always 122 - base and a size of 0 returns that single byte without
            // reading the table.
            result[index] = value.toByte()
            if (++index == length) {
               return String(result, Charsets.ISO_8859_1)
            }
            val step = data[position]
            position++
            value += -step
         }
      }

      // Decodes a string from the shared character table: maps each character through
      // reflectively loaded helpers, then rotates, optionally reverses and shifts the result.
      private fun decryptFields(key: IntArray, reverse: Boolean, flags: ByteArray?): String {
         val counter = IndexHolder()
         // The key holds four ints: slice offset, slice length, per-character shift and
         // left-rotation count.
         val offset = key[0]
         val length = key[1]
         val shift = key[2]
         val rotation = key[3]
         var source = decryptChars
         // Each lookup first asks MethodCache.get by a fixed id and calls MethodCache.load only
         // when that returns null.
         if (source != null) {
            val decoded = CharArray(source.size)
            for (i in source.indices) {
               val current = source[i]
               decoded[i] = try {
                  var method: Any? = MethodCache.get(-133416096)
                  if (method == null) {
                     val first = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13341).toChar()
                     val second = 21 - TextUtils.getOffsetBefore("", 0)
                     val maxVolume = android.media.AudioTrack.getMaxVolume()
                     val third = 1921 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                     val nameBase = (NAME_SEED and 1).toByte()
                     val nameStart = (nameBase - 1).toByte()
                     method = MethodCache.load(first, second, third, -1564881723, false,
                        decodeName(nameBase, nameStart.toShort(), nameStart.toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                  }
                  (method as Method).invoke(null, current.code) as Char
               } catch (e: Throwable) {
                  // Method.invoke wraps exceptions thrown by the target in
                  // InvocationTargetException, so the cause is rethrown to surface the original
                  // error.
                  throw e.cause ?: e
               }
            }
            source = decoded
         }
         var chars = CharArray(length)
         // The slice is copied from the source, so the shared table is never modified by the later
         // steps.
         System.arraycopy(source, offset, chars, 0, length)
         if (flags != null) {
            val mixed = CharArray(length)
            counter.index = 0
            var previous = '\u0000'
            while (counter.index < length) {
               // A flag of 1 selects one two-argument helper and any other value selects another;
               // both receive the current character and the previous output character, so each
               // result depends on the one before it.
               if (flags[counter.index] == 1.toByte()) {
                  val position = counter.index
                  val current = chars[counter.index]
                  val mapped = try {
                     var method: Any? = MethodCache.get(-299424968)
                     if (method == null) {
                        method = MethodCache.load((8957 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                           (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                           TextUtils.lastIndexOf("", '0', 0) + 1811, -1265445731, false, "",
                           arrayOf<Class<*>>(Int::class.java, Int::class.java))
                     }
                     (method as Method).invoke(null, current.code, previous.code) as Char
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  mixed[position] = mapped
               } else {
                  val position = counter.index
                  val current = chars[counter.index]
                  val mapped = try {
                     var method: Any? = MethodCache.get(1626040769)
                     if (method == null) {
                        val first = (6949 - (android.os.Process.myTid() shr 22)).toChar()
                        val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16
                        val third = (android.os.Process.myPid() shr 22) + 2336
                        val nameStart: Byte = 0
                        method = MethodCache.load(first, second, third, 979279460, false,
                           decodeName(56.toByte(), nameStart.toShort(), nameStart.toShort()),
                           arrayOf<Class<*>>(Int::class.java, Int::class.java))
                     }
                     (method as Method).invoke(null, current.code, previous.code) as Char
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  mixed[position] = mapped
               }
               previous = mixed[counter.index]
               // counter.index is not incremented in this loop body; the counter is passed to this
               // helper, so the loop advances only through that call.
               try {
                  var method: Any? = MethodCache.get(643331778)
                  if (method == null) {
                     val first = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 63799).toChar()
                     val second = View.getDefaultSize(0, 0) + 25
                     val third = 1895 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                     val nameBase: Byte = 0
                     val nameStart: Byte = nameBase
                     method = MethodCache.load(first, second, third, 2095939943, false,
                        decodeName(nameBase, nameStart.toShort(), nameStart.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, counter, counter)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
            }
            chars = mixed
         }
         // Rotates left by rotation places: with length 5, rotation 2 and abcde, copy[0..1] goes
         // to positions 3 and 4 and copy[2..4] to positions 0 to 2, giving cdeab.
         if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
         }
         // Reversal comes after rotation, so cdeab becomes baedc rather than the reverse of the
         // unrotated slice.
         if (reverse) {
            val reversed = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
               reversed[counter.index] = chars[length - counter.index - 1]
               counter.index = counter.index + 1
            }
            chars = reversed
         }
         // Subtracts the shift from every character code; with shift 3, the character d becomes a.
         if (shift > 0) {
            counter.index = 0
            while (counter.index < length) {
               chars[counter.index] = chars[counter.index] - key[2]
               counter.index = counter.index + 1
            }
         }
         return String(chars)
      }
   }
}
