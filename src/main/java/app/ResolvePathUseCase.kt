/*
 * Picks a path for an activity based on its cached path, runs a validity check on the overlay
 * repository, calls checkReady on the activity and returns the repository's resolution of that
 * path. Every string it compares or assigns comes from decode, which runs decodeString: int pairs
 * are pushed through sixteen keyed rounds and then split into chars. The round and key helpers are
 * looked up by id through ReflectionLoader, and any failure rethrows its underlying cause.
 * decodeChars builds the short name strings that those lookups receive.
 */
package app

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ResolvePathUseCase @Injected constructor(private val overlay: OverlayRepository) : BaseUseCase<Any, Any?>() {
  /**
   * Any params that is not a BaseFinActivity throws ClassCastException here.
   */
  override suspend fun buildUseCase(params: Any) = invoke(params as BaseFinActivity)

  suspend operator fun invoke(activity: BaseFinActivity): UseCaseResult {
        val p = activity.cachedPath

        // The cached path picks which validity check runs and which path value is stored on the
        // activity.
        if(p != decode(9 - (android.os.Process.getThreadPriority(0) + 20 shr 6))) {
            overlay.isValid(decode(9 + (ViewConfiguration.getTouchSlop() shr 8)))
            activity.path = decode(57 - AndroidCharacter.getMirror('0').code)
        } else {
            overlay.isValid(decode(9 + (ViewConfiguration.getMinimumFlingVelocity() shr 16)))
            activity.path = decode(9 + View.combineMeasuredStates(0, 0))

        }
        // Both branches set activity.path before this point, so the path!! below reads the value
        // just stored.
        overlay.checkReady(activity)
        return overlay.resolve(activity.path!!)
    }

  companion object {
    private fun decode(i: Int): String {
      val obj = arrayOfNulls<Any>(1)
      decodeString(
          intArrayOf(), i, obj)
      // Interning makes equal decoded strings share one instance.
      return (obj[0] as String).intern()
    }

    // Decodes packed string data with a 16-round Feistel-style block cipher; the round and
    // step helpers are looked up by reflection.
    private fun decodeString(input: IntArray, length: Int, objArr: Array<Any?>) {
      val block = CipherBlock()
      val chars = CharArray(4)
      val cArr = CharArray(input.size * 2)

      // Each key entry is mapped through the reflected helper, but only the mapped array's size is
      // used after this. If keyTable is null, key!! throws.
      var key = keyTable
      if (key != null) {
        val decoded = IntArray(key.size)
        for (index in key.indices) {
          decoded[index] = try {
            val method = ReflectionLoader.getCachedMethod(2019662481) ?: ReflectionLoader.loadMethod(
                (-1 - android.os.Process.getGidForName("")).toChar(),
                32 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                TextUtils.indexOf("", "", 0) + 2070,
                584346932,
                false, decodeChars(0, -1, 0),
                arrayOf<Class<*>>(Integer.TYPE))
            (method as Method).invoke(null, key[index]) as Int
          } catch (th: Throwable) {
            // Rethrowing the cause shows callers the helper's own exception instead of the
            // reflection wrapper.
            throw th.cause ?: th
          }
        }
        key = decoded
      }
      val keyLength = key!!.size
      // Rounds read roundKeys[0..15], and the final whitening reads roundKeys[16] and
      // roundKeys[17], so the table needs at least 18 entries.
      val roundKeys = IntArray(keyLength)

      var source = keyTable
      if (source != null) {
        val decoded = IntArray(source.size)
        for (index in source.indices) {
          decoded[index] = try {
            val method = ReflectionLoader.getCachedMethod(2019662481) ?: ReflectionLoader.loadMethod(
                KeyEvent.keyCodeFromString("").toChar(),
                Color.argb(0, 0, 0, 0) + 32,
                (android.os.Process.myTid() shr 22) + 2070,
                584346932,
                false, decodeChars(0, -1, 0),
                arrayOf<Class<*>>(Integer.TYPE))
            (method as Method).invoke(null, source[index]) as Int
          } catch (th: Throwable) {
            throw th.cause ?: th
          }
        }
        source = decoded
      }
      System.arraycopy(source, 0, roundKeys, 0, keyLength)

      block.index = 0
      // Each block reads input[index] and input[index + 1]. Nothing here changes block.index, so
      // the loop can only end if a call that receives block advances it.
      while (block.index < input.size) {
        // Each int splits into its high and low 16 bits. For example, 0x00410042 gives chars 0x41
        // and 0x42.
        chars[0] = (input[block.index] shr 16).toChar()
        chars[1] = input[block.index].toChar()
        chars[2] = (input[block.index + 1] shr 16).toChar()
        chars[3] = input[block.index + 1].toChar()
        block.left = (chars[0].code shl 16) + chars[1].code
        block.right = (chars[2].code shl 16) + chars[3].code
        CipherBlock.mixKey(roundKeys)
        for (i4 in 0..15) {
          block.left = block.left xor roundKeys[i4]
          val read = CipherBlock.roundValue(block.left)
          val next = try {
            val method = ReflectionLoader.getCachedMethod(300231579) ?: ReflectionLoader.loadMethod(
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                View.resolveSize(0, 0) + 32,
                2192 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                1263590462,
                false, decodeChars(1, -1, 0),
                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
            (method as Method).invoke(null, block, read, block, block) as Int
          } catch (th: Throwable) {
            throw th.cause ?: th
          }
          block.left = block.right
          block.right = next
        }
        // This swap undoes the swap made by the last round, before the two whitening keys are
        // XORed in.
        val i5 = block.left
        block.left = block.right
        block.right = i5
        block.right = block.right xor roundKeys[16]
        block.left = block.left xor roundKeys[17]
        chars[0] = (block.left ushr 16).toChar()
        chars[1] = block.left.toChar()
        chars[2] = (block.right ushr 16).toChar()
        chars[3] = block.right.toChar()
        CipherBlock.mixKey(roundKeys)
        // The block at index k fills cArr[2k] through cArr[2k + 3], which is why cArr holds twice
        // as many chars as input has ints.
        cArr[block.index * 2] = chars[0]
        cArr[block.index * 2 + 1] = chars[1]
        cArr[block.index * 2 + 2] = chars[2]
        cArr[block.index * 2 + 3] = chars[3]
        try {
          val method = ReflectionLoader.getCachedMethod(-900254536) ?: ReflectionLoader.loadMethod(
              View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
              19 - TextUtils.lastIndexOf("", '0', 0, 0),
              TextUtils.indexOf("", "", 0) + 361,
              -1864187107,
              false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          (method as Method).invoke(null, block, block)
        } catch (th: Throwable) {
          throw th.cause ?: th
        }
      }
      // Only the first length chars become the result, which trims padding from the last block.
      objArr[0] = String(cArr, 0, length)
    }

    private fun decodeChars(b: Byte, i: Int, s: Short): String {
      // The first byte depends only on b. Each later byte adds the next encryptedData value,
      // starting at index i + 5. The result holds s * 3 + 1 chars, so with s = 0, as in every call
      // here, one char is returned and encryptedData is never read.
      var value = b * 6 + 99
      val last = s * 3
      var position = i + 4
      val source = encryptedData
      val bytes = ByteArray(last + 1)
      if (source == null) {
        // Without data, the starting position is folded into the first byte.
        value += position
      }
      var index = 0
      while (true) {
        bytes[index] = value.toByte()
        position++
        if (index == last) {
          // Same as java.lang.String(bytes, 0): each byte becomes a char with high byte 0
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value += source!![position]
        index++
      }
    }

    @JvmStatic
    private val encryptedData: ByteArray? = byteArrayOf()

    @JvmStatic
    private val seed: Int = 246

    @JvmStatic
    private var keyTable: IntArray? = intArrayOf()
  }
}
