/*
 * Holds a record of nineteen nullable fields and gives it value semantics. equals and hashCode
 * both walk every field in constructor order. toString prints each field after a separator string
 * that is rebuilt at run time by decodeChars or decodeBlocks in the companion object. Both
 * decoders fetch methods through MethodCache, invoke them by reflection with a per-call state
 * object, and unwrap any exception those methods throw. decodeName builds the method names passed
 * to those lookups from NAME_BYTES. Every field is a val, and only eight of them have getters.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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

/**
 * Every parameter defaults to null, so callers may pass any subset by name. A null field still
 * takes part in equality, hashing and output.
 */
class MessageRecordEntry(
  private val source: Source? = null,
  private val message: Message? = null,
  private val identifier: String? = null,
  private val label: String? = null,
  private val category: String? = null,
  private val description: String? = null,
  private val details: Details? = null,
  private val timestamp: Long? = null,
  private val duration: Long? = null,
  private val reference: String? = null,
  private val mainDescriptor: Descriptor? = null,
  private val altDescriptor: Descriptor? = null,
  private val extraDescriptor: Descriptor? = null,
  private val names: kotlin.collections.List<kotlin.String?>? = null,
  private val linkedDescriptor: Descriptor? = null,
  private val code: String? = null,
  private val items: kotlin.collections.List<kotlin.String?>? = null,
  private val extras: kotlin.collections.List<kotlin.String?>? = null,
  private val enabled: Boolean? = null,
) {
  /**
   * The getters return the stored references unchanged. Fields without a getter, such as names,
   * items and extras, are read only by toString, equals and hashCode.
   */
  fun getSource(): Source? = this.source

  fun getMessage(): Message? = this.message

  fun getLabel(): String? = this.label

  fun getTimestamp(): Long? =
      this.timestamp

  fun getReference(): String? = this.reference

  fun getCode(): String? = this.code

  fun getMainDescriptor(): Descriptor? =
      this.mainDescriptor

  fun getLinkedDescriptor(): Descriptor? =
      this.linkedDescriptor

  /**
   * Output alternates a decoded separator with a field, in constructor order, and ends with one
   * more decoded string after enabled. Null fields print as "null" because StringBuilder.append
   * accepts Any?. Each decoded piece is interned, so equal texts share one pooled instance across
   * calls.
   */
  public override fun toString(): String = buildString {
    // For decodeBlocks the second argument is the number of chars kept. Color.argb(0, 0, 0, 0)
    // returns 0, so the length passed here is 31.
    append(decodeBlocks(intArrayOf(), Color.argb(0, 0, 0, 0) + 31).intern())
    append(this@MessageRecordEntry.source)
    append(decodeBlocks(intArrayOf(), signOf(SystemClock.uptimeMillis()) + 13).intern())
    append(this@MessageRecordEntry.message)
    append(decodeBlocks(intArrayOf(), 16 - View.resolveSize(0, 0)).intern())
    append(this@MessageRecordEntry.identifier)
    // decodeChars takes a seed instead of a length. The seed is stored in its state before any
    // character is read.
    append(decodeChars(charArrayOf(), 17317 - View.getDefaultSize(0, 0)).intern())
    append(this@MessageRecordEntry.label)
    append(decodeBlocks(intArrayOf(), Color.alpha(0) + 26).intern())
    append(this@MessageRecordEntry.category)
    append(decodeBlocks(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 19).intern())
    append(this@MessageRecordEntry.description)
    append(decodeBlocks(intArrayOf(), 19 - (Process.myTid() shr 22)).intern())
    append(this@MessageRecordEntry.details)
    append(decodeBlocks(intArrayOf(), 16 - signOf(ViewConfiguration.getScrollFriction())).intern())
    append(this@MessageRecordEntry.timestamp)
    append(decodeChars(charArrayOf(), 20476 - ExpandableListView.getPackedPositionChild(0L)).intern())
    append(this@MessageRecordEntry.duration)
    append(decodeBlocks(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 9).intern())
    append(this@MessageRecordEntry.reference)
    append(decodeChars(charArrayOf(), 12107 - KeyEvent.getDeadChar(0, 0)).intern())
    append(this@MessageRecordEntry.mainDescriptor)
    append(decodeChars(charArrayOf(), signOf(Process.getElapsedCpuTime()) + 6762).intern())
    append(this@MessageRecordEntry.altDescriptor)
    append(decodeChars(charArrayOf(), Color.blue(0) + 35281).intern())
    append(this@MessageRecordEntry.extraDescriptor)
    append(decodeChars(charArrayOf(), 41729 - (ViewConfiguration.getTouchSlop() shr 8)).intern())
    append(this@MessageRecordEntry.names)
    append(decodeBlocks(intArrayOf(), 9 - View.resolveSizeAndState(0, 0, 0)).intern())
    append(this@MessageRecordEntry.linkedDescriptor)
    append(decodeBlocks(intArrayOf(), 17 - ImageFormat.getBitsPerPixel(0)).intern())
    append(this@MessageRecordEntry.code)
    append(decodeChars(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 59141).intern())
    append(this@MessageRecordEntry.items)
    append(decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 22109).intern())
    append(this@MessageRecordEntry.extras)
    append(decodeBlocks(intArrayOf(),
        signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 23).intern())
    append(this@MessageRecordEntry.enabled)
    // This is the only call with a non-empty word array. Two words form one block of four chars,
    // and View.MeasureSpec.getSize(0) is 0, so only the first char is kept.
    append(decodeBlocks(intArrayOf(1791743550, -301525956), View.MeasureSpec.getSize(0) + 1).intern())
  }

  /**
   * Uses the standard 31-multiplier hash over the same fields that equals compares, so equal
   * entries always hash equally. For example, a source hash of 1 and a message hash of 2 give (1 *
   * 31 + 2) * 31 = 1023 before the identifier's hash is added.
   */
  public override fun hashCode(): Int {
    // Kotlin's Any?.hashCode() extension returns 0 for null. That is why source, message and
    // details need no elvis, unlike the other fields.
    var result: Int = this@MessageRecordEntry.source.hashCode()
    result =  ((result * 31 + this@MessageRecordEntry.message.hashCode())) * 31 + (this@MessageRecordEntry.identifier?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.label?.hashCode()
        ?: 0)
    result = result * 31 + (this@MessageRecordEntry.category?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.description?.hashCode() ?: 0)
    result = result * 31 + this@MessageRecordEntry.details.hashCode()
    result = result * 31 + (this@MessageRecordEntry.timestamp?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.duration?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.reference?.hashCode()
        ?: 0)
    result = result * 31 + (this@MessageRecordEntry.mainDescriptor?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.altDescriptor?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.extraDescriptor?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.names?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.linkedDescriptor?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.code?.hashCode()
        ?: 0)
    result = result * 31 + (this@MessageRecordEntry.items?.hashCode() ?: 0)
    result = result * 31 + (this@MessageRecordEntry.extras?.hashCode() ?: 0)
    // A null field contributes 0 but still shifts the running value by 31. Because position
    // matters, reordering the fields changes every hash.
    result = result * 31 + (this@MessageRecordEntry.enabled?.hashCode() ?: 0)
    return result
  }

  /**
   * Compares all nineteen fields with ==, which is null-safe and delegates to each field's equals.
   * The lists are equal only when they hold the same elements in the same order.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so this check admits only MessageRecordEntry itself, which keeps equals
    // symmetric.
    if (other !is MessageRecordEntry) return false
    if (this@MessageRecordEntry.source != other.source) return
        false
    if (this@MessageRecordEntry.message != other.message) return false
    if (this@MessageRecordEntry.identifier !=
        other.identifier) return false
    if (this@MessageRecordEntry.label !=
        other.label) return false
    if (this@MessageRecordEntry.category != other.category) return false
    if (this@MessageRecordEntry.description != other.description) return false
    if (this@MessageRecordEntry.details !=
        other.details) return false
    if (this@MessageRecordEntry.timestamp !=
        other.timestamp) return false
    if (this@MessageRecordEntry.duration !=
        other.duration) return false
    if (this@MessageRecordEntry.reference !=
        other.reference) return false
    if (this@MessageRecordEntry.mainDescriptor != other.mainDescriptor) return false
    if (this@MessageRecordEntry.altDescriptor !=
        other.altDescriptor) return false
    if (this@MessageRecordEntry.extraDescriptor != other.extraDescriptor) return false
    if (this@MessageRecordEntry.names != other.names) return false
    if (this@MessageRecordEntry.linkedDescriptor !=
        other.linkedDescriptor) return false
    if (this@MessageRecordEntry.code !=
        other.code) return false
    if (this@MessageRecordEntry.items != other.items) return false
    if (this@MessageRecordEntry.extras != other.extras) return false
    if (this@MessageRecordEntry.enabled !=
        other.enabled) return false
    return true
  }

  companion object {
    private val BLOCK_KEYS = intArrayOf()
    private val NAME_BYTES = byteArrayOf()
    /**
     * In decodeChars this value is XORed with a second constant to form the mask applied to each
     * character value.
     */
    private const val CHAR_MASK = 5910051557561067070L

    /**
     * NaN fails both comparisons, so it yields -1.
     */
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    /**
     * Used on uptime and CPU time readings, where any positive value yields 1.
     */
    private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

    // Decodes a string whose characters are transformed one by one through resolved methods.
    private fun decodeChars(chars: CharArray, seed: Int): String {
      // Each call builds its own state, so concurrent decodes never share an index or a seed.
      val state = CharCipherState()
      state.seed = seed
      val length = chars.size
      val values = LongArray(length)
      state.index = 0
      // The loop body never changes state.index itself. It advances only through the second
      // reflective call, which receives the state.
      while (state.index < chars.size) {
        val index = state.index
        val c = chars[state.index]
        val value = try {
          // The method comes from MethodCache by key and is resolved only when lookup returns
          // null. It is invoked statically with the char code and the state passed twice, and its
          // result is cast to Long.
          val method = MethodCache.lookup(855695153) ?: MethodCache.resolve(
              (36238 - KeyEvent.normalizeMetaState(0)).toChar(),
              32 - (ViewConfiguration.getEdgeSlop() shr 16),
              View.combineMeasuredStates(0, 0) + 1634,
              1773480084, false, decodeName(0, 0, 5),
              arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
          (method as Method).invoke(null, c.code, state, state) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing the
          // cause lets callers see the original exception, or the thrown error itself when it has
          // no cause.
          throw e.cause ?: e
        }
        // The value is stored at the index captured before the call. A change to state.index made
        // inside the call therefore does not move the slot.
        values[index] = value xor (CHAR_MASK xor 0x8613d5732d183399uL.toLong())
        try {
          val method = MethodCache.lookup(-1444975999) ?: MethodCache.resolve(
              (signOf(TypedValue.complexToFloat(0)) + 8055).toChar(),
              TextUtils.indexOf("", "") + 48,
              1197 - Color.green(0),
              -211116764, false, decodeName(0, 0, NAME_BYTES.size),
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val result = CharArray(length)
      state.index = 0
      // The second pass restarts at index 0 and uses the same stepping call. It turns each Long
      // into a char by keeping its low 16 bits, so 0x10005 becomes 5.
      while (state.index < chars.size) {
        result[state.index] = values[state.index].toInt().toChar()
        try {
          val method = MethodCache.lookup(-1444975999) ?: MethodCache.resolve(
              (Color.argb(0, 0, 0, 0) + 8055).toChar(),
              48 - (ViewConfiguration.getFadingEdgeLength() shr 16),
              1197 - (ViewConfiguration.getTapTimeout() shr 16),
              -211116764, false, decodeName(0, 0, NAME_BYTES.size),
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The output always has as many chars as the input array.
      return String(result)
    }

    // Decodes a string stored as pairs of 32-bit words with a 16-round Feistel cipher.
    private fun decodeBlocks(data: IntArray, length: Int): String {
      // block holds the four 16-bit halves of one block, and result gets two chars per input word.
      val state = BlockCipherState()
      val block = CharArray(4)
      val result = CharArray(data.size * 2)
      // The first pass only fixes the number of round keys.
      val firstPass = IntArray(BLOCK_KEYS.size)
      for (index in BLOCK_KEYS.indices) {
        firstPass[index] = try {
          val method = MethodCache.lookup(2019662481) ?: MethodCache.resolve(
              (signOf(AudioTrack.getMaxVolume()) - 1).toChar(),
              80 - AndroidCharacter.getMirror('0').code,
              signOf(ViewConfiguration.getZoomControlsTimeout()) + 2069,
              584346932, false, decodeName(0, 0, 0),
              arrayOf<Class<*>>(Int::class.java))
          (method as Method).invoke(null, BLOCK_KEYS[index]) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val keyCount = firstPass.size
      val roundKeys = IntArray(keyCount)
      val secondPass = IntArray(BLOCK_KEYS.size)
      for (index in BLOCK_KEYS.indices) {
        secondPass[index] = try {
          val method = MethodCache.lookup(2019662481) ?: MethodCache.resolve(
              (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
              32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
              2070 - View.combineMeasuredStates(0, 0),
              584346932, false, decodeName(0, 0, 0),
              arrayOf<Class<*>>(Int::class.java))
          (method as Method).invoke(null, BLOCK_KEYS[index]) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the second pass supplies key values; the results of the first pass are discarded.
      System.arraycopy(secondPass, 0, roundKeys, 0, keyCount)
      state.index = 0
      // Each iteration reads data[state.index] and data[state.index + 1], so data must hold whole
      // pairs. state.index advances only through the last reflective call in the body.
      while (state.index < data.size) {
        // Each word splits into a high and a low 16-bit char, so the word 0x00010002 gives 0x0001
        // then 0x0002. The halves are then joined back, making left equal to the first word and
        // right equal to the second.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // The round keys are rearranged before every block and again after it. Each block
        // therefore sees the array as those calls leave it, not in the order of BLOCK_KEYS.
        BlockCipherState.permuteKeys(roundKeys)
        // Each of the 16 rounds XORs left with its own key and passes it through roundFunction and
        // a reflective call that also receives the state. It then moves right into left and the
        // new value into right. The rounds read keys 0 to 15 and the finish reads 16 and 17, so
        // roundKeys needs at least 18 entries.
        for (round in 0 until 16) {
          state.left = state.left xor roundKeys[round]
          val mixed = BlockCipherState.roundFunction(state.left)
          val next = try {
            val method = MethodCache.lookup(300231579) ?: MethodCache.resolve(
                View.resolveSizeAndState(0, 0, 0).toChar(),
                33 - signOf(AudioTrack.getMaxVolume()),
                2191 - TextUtils.indexOf("", '0', 0),
                1263590462, false, decodeName(0, 0, 3),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
            (method as Method).invoke(null, state, mixed, state, state) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = next
        }
        // After the last round the halves are swapped back, then whitened with keys 16 and 17.
        val left = state.left
        state.left = state.right
        state.right = left
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // The output block splits into four chars in the same order as the input halves.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.permuteKeys(roundKeys)
        // A block starting at state.index i writes chars 2i through 2i+3. With i stepping by two
        // per block, index 2 fills 4 to 7, so blocks never overlap.
        result[state.index * 2] = block[0]
        result[state.index * 2 + 1] = block[1]
        result[state.index * 2 + 2] = block[2]
        result[state.index * 2 + 3] = block[3]
        // This call receives the state after the block is stored and is the only place in the loop
        // that can move state.index.
        try {
          val method = MethodCache.lookup(-900254536) ?: MethodCache.resolve(
              Drawable.resolveOpacity(0, 0).toChar(),
              Color.argb(0, 0, 0, 0) + 20,
              (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 361,
              -1864187107, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length chars are returned, so trailing chars of the last block are dropped.
      // length must not exceed twice data.size.
      return String(result, 0, length)
    }

    // Builds the method name passed to the lookup from the name table.
    private fun decodeName(count: Int, offset: Int, start: Int): String {
      // count sets the output size: count * 3 steps plus the starting byte, so count 1 gives four
      // bytes.
      val last = count * 3
      val source = NAME_BYTES
      // position is incremented before each read, so with offset 0 and count 1 the reads are
      // NAME_BYTES[4], [5] and [6].
      var position = 3 - offset * 2
      // Each step subtracts the next table byte from this running value and stores the result
      // truncated to a byte.
      var value = start * 2 + 99
      val bytes = ByteArray(last + 1)
      var index = 0
      bytes[index] = value.toByte()
      while (index != last) {
        position++
        value = -source[position] + value
        index++
        bytes[index] = value.toByte()
      }
      // Masking with 0xff maps each byte to an unsigned char from 0 to 255. Negative bytes
      // therefore become chars above 127 instead of being decoded through a charset.
      return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
  }
}
