/*
 * Holds two strings as an immutable pair that supports destructuring, value equality and a hash
 * built from both parts. Its text form wraps the pair in three fragments that the companion builds
 * at run time. To build one, decode copies and adjusts a seed array and a key array, then walks
 * the data chars, calling helper methods looked up through ReflectionCache to pick indices and
 * update a shared DecoderState. Each fragment is written into a one-slot array and interned before
 * it is appended, and decodeName supplies the method names passed to those lookups.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class StringPairValue(private val first: String, private val second: String) {
  operator fun component1(): String {
    return first
  }

  operator fun component2(): String {
    return second
  }

  override fun toString(): String {
    val first = this.first
    val second = this.second
    val prefix = arrayOfNulls<Any>(1)
    // Each fragment comes back through a one-element out array, and its char and int arguments are
    // mixed from platform values such as timeouts, volume and thread priority, so they are
    // computed on every call.
    decode(
      charArrayOf(),
      charArrayOf(),
      charArrayOf(),
      (18106 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
      ViewConfiguration.getScrollDefaultDelay() shr 16,
      prefix
    )
    // The text is assembled as prefix, first, separator, second, suffix, so reordering the appends
    // changes the result.
    val builder = StringBuilder((prefix[0] as String).intern()).append(first)
    val maxVolume = AudioTrack.getMaxVolume()
    val separator = arrayOfNulls<Any>(1)
    decode(
      charArrayOf(),
      charArrayOf(),
      charArrayOf(),
      ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 60501).toChar(),
      (Process.getThreadPriority(0) + 20) shr 6,
      separator
    )
    val builder1 = builder.append((separator[0] as String).intern()).append(second)
    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val suffix = arrayOfNulls<Any>(1)
    decode(
      charArrayOf(),
      charArrayOf(),
      charArrayOf('\u9886'),
      ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 60219).toChar(),
      173582742 - ImageFormat.getBitsPerPixel(0),
      suffix
    )
    return builder1.append((suffix[0] as String).intern()).toString()
  }

  override fun hashCode(): Int {
    // Example: first "a" (97) and second "b" (98) give 97 * 31 + 98 = 3105, and equal pairs hash
    // alike because equals also needs both parts equal.
    return first.hashCode() * 31 + second.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is StringPairValue) {
      return false
    } else {
      return if (first == other.first) second == other.second else false
    }
  }

  companion object {
    private val keyBytes: ByteArray? = byteArrayOf()

    private val longKey = -6939674582058099703L
    private var intKey = 805813523
    private var charKey = '\ubd13'
    private val mask = -0x65829c06cff842edL

    // Decodes an obfuscated string with reflectively resolved helpers and stores it in out[0].
    private fun decode(key: CharArray, seed: CharArray, data: CharArray, seedMask: Char, keyOffset: Int, out: Array<Any?>) {
      // One DecoderState is shared by every reflective call in this loop, where its index field
      // drives the walk and its result field feeds back into seedCopy.
      val state = DecoderState()
      val seedLength = seed.size
      val seedCopy = CharArray(seedLength)
      val keyLength = key.size
      val keyCopy = CharArray(keyLength)
      // Working on copies leaves the caller's arrays unchanged while seedCopy and keyCopy are
      // rewritten for each character.
      System.arraycopy(seed, 0, seedCopy, 0, seedLength)
      System.arraycopy(key, 0, keyCopy, 0, keyLength)
      seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
      keyCopy[2] = (keyCopy[2].code + keyOffset).toChar()
      val dataLength = data.size
      val decoded = CharArray(dataLength)
      state.index = 0
      while (state.index < dataLength) {
        val firstIndex: Int
        val secondIndex: Int
        try {
          // The helper Method is taken from ReflectionCache by a fixed id, and it is resolved with
          // a name from decodeName and its parameter types only when the cache returns null.
          var firstIndexMethod = ReflectionCache.cached(1288424863)
          if (firstIndexMethod == null) {
            firstIndexMethod = ReflectionCache.resolve(
              (39548 - TextUtils.getOffsetAfter("", 0)).toChar(),
              62 - AndroidCharacter.getMirror('0').code,
              2352 - TextUtils.getTrimmedLength(""),
              377371194,
              false,
              decodeName(0, 0, -1),
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          firstIndex = (firstIndexMethod as Method).invoke(null, state) as Int
          var secondIndexMethod = ReflectionCache.cached(2093091816)
          if (secondIndexMethod == null) {
            secondIndexMethod = ReflectionCache.resolve(
              (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
              (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 15,
              Color.red(0) + 723,
              645397581,
              false,
              decodeName(2, 0, -1),
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          secondIndex = (secondIndexMethod as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          // Method.invoke wraps anything the helper throws, so the cause is rethrown to surface
          // the original error, and the wrapper itself is thrown only when it has no cause.
          throw e.cause ?: e
        }
        // Because of state.index % 4, successive positions cycle through the first four seed
        // entries.
        val seedProduct = seedCopy[state.index % 4].code * 32718
        val keyChar = keyCopy[firstIndex]
        try {
          var updateMethod = ReflectionCache.cached(1849692400)
          if (updateMethod == null) {
            updateMethod = ReflectionCache.resolve(
              TextUtils.getOffsetBefore("", 0).toChar(),
              19 - KeyEvent.getModifierMetaStateMask().toByte(),
              ((Process.getThreadPriority(0) + 20) shr 6) + 2224,
              888530773,
              false,
              decodeName(1, 0, -1),
              arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
            )
          }
          (updateMethod as Method).invoke(null, state, seedProduct, keyChar.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val secondSeedProduct = seedCopy[secondIndex].code * 32718
        val secondKeyChar = keyCopy[firstIndex]
        val mixed: Char = try {
          var mixMethod = ReflectionCache.cached(-1020353708)
          if (mixMethod == null) {
            mixMethod = ReflectionCache.resolve(
              (9671 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
              Process.getGidForName("") + 27,
              TextUtils.getOffsetBefore("", 0) + 823,
              -1717873423,
              false,
              decodeName(3, 0, -1),
              arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
            )
          }
          (mixMethod as Method).invoke(null, secondSeedProduct, secondKeyChar.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Writing back into both arrays makes each later character depend on all earlier ones.
        keyCopy[secondIndex] = mixed
        seedCopy[secondIndex] = state.result
        val position = state.index
        val dataChar = data[state.index]
        // The output char is the data char XORed with the updated seed entry and three terms built
        // from the constant keys and mask, and the final toInt().toChar() keeps only the low 16
        // bits.
        decoded[position] = ((seedCopy[secondIndex].code xor dataChar.code).toLong()
          xor (longKey xor mask)
          xor (intKey.toLong() xor mask).toInt().toLong()
          xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
      }
      out[0] = String(decoded)
    }

    // Builds a name from keyBytes; every byte becomes one char with a zero high byte.
    private fun decodeName(b: Byte, b1: Byte, s: Short): String {
      val bs = keyBytes
      // With b1 = 0, i is 0, bs1 has length 1 and i3 is 0, so the loop stores b + 117 at index 0
      // and returns at once, giving a one-char name.
      val i = b1 * 4
      var i1 = b + 117
      var i2 = s + 4
      val bs1 = ByteArray(1 - i)
      val i3 = 0 - i
      var i4: Int
      if (bs == null) {
        i1 += i2
        i4 = 0
      } else {
        i4 = 0
      }
      while (true) {
        bs1[i4] = i1.toByte()
        if (i4 == i3) {
          // Masking with 0xff maps each byte to a char in 0..255, so negative bytes do not
          // sign-extend.
          return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
        }
        i4++
        i2++
        i1 += bs!![i2]
      }
    }
  }
}
