/*
 * Picks a theme color for a LoadingDialogBinding variant and a highlighted flag, resolving it
 * through ThemeColors.fromResource inside a Compose replace group. When tracing is active, the
 * color lookup is wrapped in a trace event whose name comes from decodeString. decodeString
 * transforms a buffer built by CipherState.prepare one character at a time, using two static
 * methods that MethodCache looks up by id and that are resolved with names from methodName on
 * first use. The companion's tick/tock counter pairs are shared mutable state, and each update
 * keeps the result in 0..127 by taking it mod 128.
 */
package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

class ImListFragmentBinding {
  companion object {
    /**
     * Source bytes for methodName; every result byte after the first adds the next byte from here
     * to a running value.
     */
    private val NAME_BYTES = byteArrayOf()
    private const val NAME_SEED = 39
    /**
     * Each update adds a constant to the partner counter and stores the result mod 128. For
     * example, with decodeTock 1, the step at the top of the decode loop sets decodeTick to 14.
     */
    private var decodeTick = 0
    private var decodeTock = 1
    private var colorTick = 0
    private var colorTock = 1
    /**
     * Is XOR-combined with a fixed constant before CipherState.prepare, and is also passed
     * unchanged to every per-character decode call.
     */
    private var decodeKey = -8759047426782429074L

    /**
     * Returns the resolved color as a Long. Each branch opens a replace group with its own key and
     * closes it before returning, which keeps the composer's group stack balanced. An unmatched
     * variant opens and closes an empty group and then throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    public fun resolveColor(variant: LoadingDialogBinding, isHighlighted: Boolean, composer: Composer,
        changed: Int): Long {
      val padding = 2 % 2
      // Tracing is checked again before traceEventEnd, so the start and end calls pair up only
      // while the tracing state stays the same during the call.
      if (isTraceInProgress()) {
        val tick = colorTock + 103
        colorTick = tick % 128
        val parity = tick % 2
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0) + 1, decoded)
        // The decoded name is interned before it is handed to the trace call; changed is forwarded
        // as the dirty flags and -1 as the line.
        traceEventStart(-1515567120, changed, -1, (decoded[0] as String).intern())
      }
      val result: Long
      when (variant) {
        LoadingDialogBinding.RemoteActionCompatParcelizer -> {
          composer.startReplaceGroup(1409371992)
          // A highlighted item takes the first resource and any other takes the second. The
          // RemoteActionCompatParcelizer, AudioAttributesCompatParcelizer and
          // AudioAttributesImplApi21Parcelizer variants all resolve this same pair.
          result = ThemeColors.fromResource(if (isHighlighted) R.color.RemoteActionCompatParcelizer
              else R.color.invoke, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.MediaBrowserCompatCustomActionResultReceiver -> {
          composer.startReplaceGroup(1409375931)
          result = ThemeColors.fromResource(if (isHighlighted) R.color.MediaSessionCompatQueueItem
              else R.color.read, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.AudioAttributesImplBaseParcelizer -> {
          composer.startReplaceGroup(1409379034)
          val colorId: Int
          if (isHighlighted) {
            // Only touches the shared counters. For example, colorTick 0 gives tick 107, so
            // colorTock becomes 107; the branch's color does not depend on this value.
            val tick = colorTick + 107
            colorTock = tick % 128
            val parity = tick % 2
            colorId = R.color.MediaDescriptionCompat
          } else {
            colorId = R.color.MediaBrowserCompatSearchResultReceiver
          }
          result = ThemeColors.fromResource(colorId, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.invoke -> {
          composer.startReplaceGroup(1409383304)
          val colorId: Int
          if (isHighlighted) {
            val tick = colorTick + 97
            colorTock = tick % 128
            val parity = tick % 2
            colorId = R.color.IconCompatParcelizer
          } else {
            colorId = R.color.MediaBrowserCompatItemReceiver
          }
          result = ThemeColors.fromResource(colorId, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.AudioAttributesImplApi26Parcelizer -> {
          composer.startReplaceGroup(1409388128)
          // This variant ignores isHighlighted, as do MediaBrowserCompatItemReceiver and
          // MediaDescriptionCompat.
          result = ThemeColors.fromResource(
              R.color.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.AudioAttributesCompatParcelizer -> {
          composer.startReplaceGroup(1409390744)
          result = ThemeColors.fromResource(if (isHighlighted) R.color.RemoteActionCompatParcelizer
              else R.color.invoke, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.write -> {
          composer.startReplaceGroup(1409395122)
          result = ThemeColors.fromResource(if (isHighlighted) R.color.MediaBrowserCompatCustomActionResultReceiver
              else R.color.MediaBrowserCompatMediaItem, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.MediaBrowserCompatItemReceiver -> {
          composer.startReplaceGroup(1409400348)
          result = ThemeColors.fromResource(R.color.MediaSessionCompatQueueItem, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.MediaDescriptionCompat -> {
          composer.startReplaceGroup(1409402848)
          result = ThemeColors.fromResource(
              R.color.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.IconCompatParcelizer -> {
          composer.startReplaceGroup(1409405714)
          result = ThemeColors.fromResource(if (isHighlighted) R.color.RatingCompat
              else R.color.MediaMetadataCompat, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.AudioAttributesImplApi21Parcelizer -> {
          composer.startReplaceGroup(1409410648)
          result = ThemeColors.fromResource(if (isHighlighted) R.color.RemoteActionCompatParcelizer
              else R.color.invoke, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.read -> {
          composer.startReplaceGroup(1409414820)
          val colorId: Int
          if (isHighlighted) {
            colorId = R.color.AudioAttributesImplApi26Parcelizer
          } else {
            colorId = R.color.AudioAttributesImplApi21Parcelizer
            val tick = colorTick + 93
            colorTock = tick % 128
            val parity = tick % 2
          }
          result = ThemeColors.fromResource(colorId, composer, 0)
          composer.endReplaceGroup()
        }
        LoadingDialogBinding.a -> {
          composer.startReplaceGroup(1409419638)
          val colorId: Int
          if (!isHighlighted) {
            colorId = R.color.AudioAttributesCompatParcelizer
          } else {
            val tick = colorTock + 89
            colorTick = tick % 128
            val parity = tick % 2
            colorId = R.color.AudioAttributesImplBaseParcelizer
          }
          result = ThemeColors.fromResource(colorId, composer, 0)
          composer.endReplaceGroup()
        }
        else -> {
          // Closing the group before the throw keeps the group stack balanced for this exceptional
          // path too.
          composer.startReplaceGroup(1409371842)
          composer.endReplaceGroup()
          throw NoWhenBranchMatchedException()
        }
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return result
    }

    // Decodes an encoded string; the per-character steps are resolved reflectively and cached.
    private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
      val padding = 2 % 2
      // The state object carries index and offset between loop iterations, and the advance method
      // receives it reflectively.
      val state = CipherState()
      // The first four characters of the prepared buffer act as a rolling key: they are mixed into
      // later characters and are left out of the result.
      val buffer = CipherState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, length)
      state.index = 4
      while (state.index < buffer.size) {
        val tick = decodeTock + 13
        decodeTick = tick % 128
        val parity = tick % 2
        state.offset = state.index - 4
        val position = state.index
        // Each character from index 4 onward is XORed with one of the four prefix characters,
        // chosen by index mod 4. For example, index 9 uses buffer[1].
        val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = decodeKey
        try {
          // find returns a cached Method or null, so resolve runs only on the first use of each
          // id.
          var decodeMethod = MethodCache.find(-716624904)
          if (decodeMethod == null) {
            // These arguments are computed from platform calls and are passed to resolve together
            // with the id and a name built by methodName.
            val lookupChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39198).toChar()
            val lookupCount = 19 - KeyEvent.keyCodeFromString("")
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val lookupOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2534
            val first: Byte = 0
            val second = (first + 1).toByte()
            decodeMethod = MethodCache.resolve(lookupChar, lookupCount, lookupOffset, -1879253923, false,
                methodName(first.toShort(), second.toShort(), (second - 1).toByte()),
                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
          }
          // The decode method is static (null receiver); it takes the mixed value, the offset and
          // the key as longs and returns the replacement Char, which is written back in place.
          buffer[position] = (decodeMethod as Method).invoke(null, mixed, offset, key) as Char
          // The loop body never changes state.index itself, so the loop ends only through this
          // method updating the shared state.
          var advanceMethod = MethodCache.find(212534106)
          if (advanceMethod == null) {
            val lookupChar = (KeyEvent.normalizeMetaState(0) + 5119).toChar()
            val friction = ViewConfiguration.getScrollFriction()
            val lookupCount = 33 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
            val distance = PointF.length(0.0f, 0.0f)
            val lookupOffset = 877 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
            val first: Byte = 0
            val second: Byte = first
            advanceMethod = MethodCache.resolve(lookupChar, lookupCount, lookupOffset, 1444869375, false,
                methodName(first.toShort(), second.toShort(), second),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (advanceMethod as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          // Method.invoke wraps failures from the called method in InvocationTargetException, so
          // rethrowing the cause surfaces the original error instead.
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        val nextTick = decodeTick + 111
        decodeTock = nextTick % 128
        if (nextTick % 2 == 0) {
          val filler = 2 % 5
        }
      }
      // The result skips the four-character prefix; a buffer of exactly four characters yields an
      // empty string.
      out[0] = String(buffer, 4, buffer.size - 4)
    }

    // Builds a short method name from NAME_BYTES for the reflective lookups.
    private fun methodName(first: Short, second: Short, count: Byte): String {
      val doubled = count * 2
      val source = NAME_BYTES
      var sourceIndex = 4 - first * 3
      var value = 67 - second * 2
      val result = ByteArray(1 - doubled)
      val last = 0 - doubled
      var index = -1
      // For a null source, value gains the starting index and the index moves one step ahead.
      if (source == null) {
        var skip = sourceIndex
        skip++
        index = -1
        value = sourceIndex + value
        sourceIndex = skip
      }
      while (true) {
        index++
        result[index] = value.toByte()
        // Stops after writing the byte at last; otherwise the next source byte is added to the
        // running value.
        if (index == last) {
          // This String constructor takes a high byte of 0, so each byte becomes the low eight
          // bits of one character.
          return java.lang.String(result, 0).toString()
        }
        val next = source[sourceIndex]
        sourceIndex++
        value = next + value
      }
    }

  }

}
