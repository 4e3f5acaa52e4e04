/*
 * Holds two optional FailureDescription values, one for identity and one for the self photo, and
 * moves them to and from JSON through the given adapter context. readFrom opens an object and
 * hands each resolved key to readField, while writeTo wraps writeFields in begin and end object
 * calls. equals and hashCode compare and combine the same two fields, and toString joins them
 * between three strings restored at runtime by decode. Each public method also advances the shared
 * companion counters flowStateA and flowStateB, and several throw when the computed step is odd,
 * so their outcome depends on those counters' earlier values.
 */
package o

import com.squareup.moshi.Json as JsonKey

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class VerificationFailureDetails {

  /**
   * Stays null until readField assigns it, and readField sets it back to null when the JSON value
   * is null.
   */
  @field:JsonKey(name = "identity_failed_desc")
  private var identityFailureDesc: FailureDescription? = null

  @field:JsonKey(name = "self_photo_failed_desc")
  private var selfPhotoFailureDesc: FailureDescription? = null

  fun getIdentityFailureDesc(): FailureDescription? {
    // Example: with flowStateB at 1, step is 110, which is even, so flowStateA becomes 110 and the
    // field is returned; an odd step throws instead.
    val step = flowStateB + 109
    flowStateA = step % 128
    val identityFailureDesc = this.identityFailureDesc
    if (step % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return identityFailureDesc
  }

  fun getSelfPhotoFailureDesc(): FailureDescription? {
    // Two checks run, one before and one after the field read. With flowStateB at 1, step is 42
    // and counter becomes 64, both even, so the field is returned and flowStateA ends at 64.
    var counter = flowStateB
    val step = counter + 41
    flowStateA = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    val selfPhotoFailureDesc = this.selfPhotoFailureDesc
    counter += 63
    flowStateA = counter % 128
    if (counter % 2 != 0) {
      throw NullPointerException()
    }
    return selfPhotoFailureDesc
  }

  /**
   * Consumes exactly one value for the resolved key: 753 fills identityFailureDesc, 353 fills
   * selfPhotoFailureDesc, and any other key is skipped, so unknown members leave both fields
   * untouched.
   */
  private fun readField(context: AdapterContext, reader: JsonValueReader, key: Int) {
    val present: Int
    // present is computed before the key is examined, so the null check happens for every key,
    // even one that is then skipped.
    if (reader.peek() != ValueToken.NULL) {
      val step = flowStateA + 39
      flowStateB = step % 128
      present = 1
    } else {
      val step = flowStateB + 27
      flowStateA = step % 128
      present = 0
    }
    if (key != 353) {
      if (key != 753) {
        reader.skipValue()
        return
      }
      // A null token must still be consumed with nextNull, otherwise the reader stays on it and
      // the next key resolution misreads the stream.
      if (present != 1) {
        identityFailureDesc = null
        reader.nextNull()
        return
      }
      // The FailureDescription adapter is looked up through the context on every call rather than
      // kept.
      identityFailureDesc = context.adapterFor(TypeRefs.of(FailureDescription::class.java)).read(reader)
      return
    }
    if (present != 0) {
      val step = flowStateA + 69
      flowStateB = step % 128
      selfPhotoFailureDesc = context.adapterFor(TypeRefs.of(FailureDescription::class.java)).read(reader)
      return
    }
    selfPhotoFailureDesc = null
    reader.nextNull()
  }

  /**
   * Requires the reader to be positioned at an object and consumes all of it, resolving each
   * member name to an int key before readField reads its value.
   */
  fun readFrom(context: AdapterContext, reader: JsonValueReader, keys: KeyResolver) {
    val step = flowStateB + 123
    flowStateA = step % 128
    reader.beginObject()
    // beginObject has already run when this check throws, so the reader is left inside the object.
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    while (reader.hasNext()) {
      val loopStep = flowStateA + 29
      flowStateB = loopStep % 128
      // Both branches read the field, but the even branch then throws, so only an odd loopStep
      // lets the loop go on.
      if (loopStep % 2 == 0) {
        readField(context, reader, keys.resolve(reader))
        throw ArithmeticException("/ by zero")
      } else {
        readField(context, reader, keys.resolve(reader))
      }
      val nextStep = flowStateA + 93
      flowStateB = nextStep % 128
    }
    reader.endObject()
  }

  /**
   * Writes both members even when null, each under its KeyWriter id, followed by the value from an
   * adapter chosen for the declared class and that value.
   */
  private fun writeFields(context: AdapterContext, writer: JsonValueWriter, keys: KeyWriter) {
    val step = flowStateB + 35
    flowStateA = step % 128
    keys.writeKey(writer, 335)
    val identityFailureDesc = this.identityFailureDesc
    TypeAdapters.forValue(context, FailureDescription::class.java, identityFailureDesc)
      .write(writer, identityFailureDesc)
    keys.writeKey(writer, 694)
    val selfPhotoFailureDesc = this.selfPhotoFailureDesc
    TypeAdapters.forValue(context, FailureDescription::class.java, selfPhotoFailureDesc)
      .write(writer, selfPhotoFailureDesc)
    val endStep = flowStateB + 65
    flowStateA = endStep % 128
    if (endStep % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
  }

  fun writeTo(context: AdapterContext, writer: JsonValueWriter, keys: KeyWriter) {
    val step = flowStateA + 109
    flowStateB = step % 128
    // writeFields assumes an open object, so it must run between beginObject and endObject.
    writer.beginObject()
    writeFields(context, writer, keys)
    writer.endObject()
    // This check runs after endObject, so a throw here leaves the written object complete.
    if (step % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    val endStep = flowStateB + 113
    flowStateA = endStep % 128
  }

  override fun toString(): String {
    val identityFailureDesc = this.identityFailureDesc
    val selfPhotoFailureDesc = this.selfPhotoFailureDesc
    // Offset, length and rotation of each piece come from platform values: for example a key
    // repeat delay under 65536 shifts to 0, giving an offset of 224, and a positive elapsed time
    // gives a length of 44.
    val firstOffset = 224 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
    val firstChars = charArrayOf()
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val firstLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 43
    val firstRotation = 4 - ExpandableListView.getPackedPositionType(0L)
    val firstOut = arrayOfNulls<Any>(1)
    decode(false, firstOffset, firstChars, firstLength, firstRotation, firstOut)
    val prefix = (firstOut[0] as String).intern()
    // StringBuilder.append writes a null field as the text null.
    val builder = StringBuilder(prefix).append(identityFailureDesc)
    val secondOffset = TextUtils.getTrimmedLength("") + 219
    val secondChars = charArrayOf()
    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val secondLength = 24 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
    val secondRotation = 1 - ExpandableListView.getPackedPositionType(0L)
    val secondOut = arrayOfNulls<Any>(1)
    decode(false, secondOffset, secondChars, secondLength, secondRotation, secondOut)
    val withSelfPhoto = builder.append((secondOut[0] as String).intern()).append(selfPhotoFailureDesc)
    val thirdOffset = 166 - TextUtils.getTrimmedLength("")
    val thirdChars = charArrayOf('\u0000')
    val thirdLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1
    val thirdRotation = 1 - (ViewConfiguration.getTouchSlop() shr 8)
    val thirdOut = arrayOfNulls<Any>(1)
    // Only the third piece is decoded with reverse set and a one-char table.
    decode(true, thirdOffset, thirdChars, thirdLength, thirdRotation, thirdOut)
    val result = withSelfPhoto.append((thirdOut[0] as String).intern()).toString()
    val step = flowStateB + 45
    flowStateA = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Combines the two field hashes with the usual 31 multiplier; for example an identity hash of 5
   * and no self photo give 5 * 31 + 0 = 155.
   */
  override fun hashCode(): Int {
    val identityFailureDesc = this.identityFailureDesc
    val fallback = 0
    val identityHash: Int
    if (identityFailureDesc == null) {
      val step = flowStateB + 19
      flowStateA = step % 128
      identityHash = 0
    } else {
      identityHash = identityFailureDesc.hashCode()
      val step = flowStateA + 35
      flowStateB = step % 128
    }
    val selfPhotoFailureDesc = this.selfPhotoFailureDesc
    // A null self photo contributes fallback 0, matching the 0 used for a null identity field.
    return identityHash * 31 + (selfPhotoFailureDesc?.hashCode() ?: fallback)
  }

  /**
   * Checks run in order: same reference, then type, then identity field, then self photo field.
   * Kotlin's != on the fields calls equals and treats two nulls as equal, which keeps this
   * consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    var current = flowStateB
    val step = current + 29
    var low = step % 128
    flowStateA = low
    // Throws before any comparison when step is odd, even if other is this same object.
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    if (this === other) {
      low += 39
      flowStateB = low % 128
      return true
    }
    if (other !is VerificationFailureDetails) {
      current += 45
      flowStateA = current % 128
      return false
    }
    if (identityFailureDesc != other.identityFailureDesc) {
      var counter = flowStateB
      val mismatchStep = counter + 47
      flowStateA = mismatchStep % 128
      counter += 37
      flowStateA = counter % 128
      if (counter % 2 != 0) {
        throw NullPointerException()
      }
      return false
    }
    if (selfPhotoFailureDesc != other.selfPhotoFailureDesc) {
      val mismatchStep = flowStateA + 3
      flowStateB = mismatchStep % 128
      return false
    }
    return true
  }

  companion object {
    /**
     * Source table read by decodeName; with second at 0 its loop returns before indexing it.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 122

    // Counters driving the decode loop.
    private var decodeStepA = 0
    private var decodeStepB = 1

    // Flow counters; an odd state ends in a trap.
    private var flowStateA = 0
    private var flowStateB = 1

    /**
     * Passed as the second int argument to the first reflected method for every char.
     */
    private var decodeKey = 13054400

    /**
     * Restores a string from an encoded char table via two helpers resolved at runtime,
     * rotating and optionally reversing it; the result is stored in out[0].
     */
    private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
      // Each char goes through three steps: the offset is added to the table char, the result is
      // replaced by what the reflected (int, int) method returns for that code and decodeKey, then
      // a second reflected method is called with state passed twice.
      val state = DecodeState()
      var result = CharArray(length)
      state.index = 0
      // Nothing in this body assigns state.index; the reflective call that receives state is the
      // only step here that can change it.
      while (state.index < length) {
        val loopStep = decodeStepB + 17
        decodeStepA = loopStep % 128
        state.current = chars[state.index]
        result[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val encoded = result[position]
        val key = decodeKey
        val decoded: Char
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = key
          args[0] = encoded.code
          // find gives a method already resolved for this id; only when it returns null is resolve
          // called with platform-derived arguments and a name built by decodeName.
          var method = MethodRegistry.find(2083859357)
          if (method == null) {
            val seedChar = (39198 - (Process.myTid() shr 22)).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 18
            val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 2534
            val first: Byte = 1
            val second = (first - 1).toByte()
            method = MethodRegistry.resolve(seedChar, nameLength, nameOffset, 645979192, false,
              decodeName(first, second, second.toShort()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
          }
          decoded = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Reflection wraps the invoked method's own exception in InvocationTargetException, so
          // its cause is rethrown to surface the original; other errors are rethrown as they are.
          throw e.cause ?: e
        }
        result[position] = decoded
        try {
          val args = arrayOf<Any?>(state, state)
          var method = MethodRegistry.find(-1686049398)
          if (method == null) {
            val seedChar = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 48
            val minVolume = AudioTrack.getMinVolume()
            val nameOffset = 1197 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val first: Byte = 0
            val second = first
            method = MethodRegistry.resolve(seedChar, nameLength, nameOffset, -1053484497, false,
              decodeName(first, second, second.toShort()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val nextStep = decodeStepA + 93
        decodeStepB = nextStep % 128
      }
      // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab, as copy[0..1]
      // lands at the end and copy[2..4] at the front. Needs rotation no larger than length.
      if (rotation > 0) {
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, result, 0, length - state.shift)
        val rotationStep = decodeStepA + 123
        decodeStepB = rotationStep % 128
      }
      // Reversal runs after rotation, so the rotation acts on the unreversed order.
      if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = result[length - state.index - 1]
          try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodRegistry.find(-1686049398)
            if (method == null) {
              val seedChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar()
              val nameLength = 48 - (ViewConfiguration.getJumpTapTimeout() shr 16)
              val nameOffset = TextUtils.getOffsetBefore("", 0) + 1197
              val first: Byte = 0
              val second = first
              method = MethodRegistry.resolve(seedChar, nameLength, nameOffset, -1053484497, false,
                decodeName(first, second, second.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        result = reversed
      }
      out[0] = String(result)
    }

    /**
     * Builds a name of 1 - second * 4 bytes: the first byte is 116 - first * 2, and each later
     * byte subtracts the next source byte from the running value. With second at 0 the size is 1
     * and the loop returns before source is read.
     */
    private fun decodeName(first: Byte, second: Byte, third: Short): String {
      var value = 116 - first * 2
      val size = 1 - second * 4
      val source = nameBytes
      // Starts at 3 - third * 4 and is incremented before each read from source.
      var position = 3 - third * 4
      val bytes = ByteArray(size)
      var count: Int
      if (source == null) {
        count = 0
        value += -size
      } else {
        count = 0
      }
      while (true) {
        position++
        bytes[count] = value.toByte()
        if (++count == size) {
          // Each byte becomes the char with the same low eight bits.
          return String(bytes, Charsets.ISO_8859_1)
        }
        value += -source[position]
      }
    }
  }
}
