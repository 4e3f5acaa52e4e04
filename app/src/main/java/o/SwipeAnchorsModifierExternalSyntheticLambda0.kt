/*
 * Builds strings at run time from encoded number tables and uses them as lookup keys or returns
 * them as names. checkPermissions and getNames each pick one of two fixed parameter sets,
 * depending on whether the device runs API level S or newer, and pass each set to decodeString.
 * decodeString returns its string through a one-element array. It reaches helper methods by
 * reflection through MethodCache, looking each one up by an integer id and loading it on a miss
 * with a name from decodeLiteral. All methods share the companion's counters, and each call moves
 * them on modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Build
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds no instance state; all behaviour and the shared tables and counters live in the companion
 * object.
 */
public class SwipeAnchorsModifierExternalSyntheticLambda0 {

  companion object {
    /**
     * Table of 16-bit entries that decodeString reads when byteValues is null; it is accessed with
     * !!, so that path needs it to be set.
     */
    private var shortValues: ShortArray? = null
    /**
     * Key bytes that decodeLiteral walks, subtracting one per output character after the first.
     */
    private val byteKeys: ByteArray = byteArrayOf()
    private val blockLength: Int = 18
    /**
     * positionA and positionB are advanced only by decodeString; each update stores a sum modulo
     * 128, which keeps them in 0..127.
     */
    private var positionA: Int = 0
    private var positionB: Int = 1
    /**
     * stateA and stateB are advanced by checkPermissions and getNames in the same modulo-128 way.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    /**
     * baseOffset, key and mask are passed to the reflective helpers; baseOffset and key are also
     * XORed with a 64-bit constant and cut to Int before use as table offsets.
     */
    private var baseOffset: Int = -24053059
    private var key: Int = -1166964291
    private var mask: Int = 594066970
    /**
     * When non-null, decodeString reads characters from this byte table instead of shortValues.
     */
    private var byteValues: ByteArray? = byteArrayOf()

    @JvmStatic
    public fun checkPermissions(permissions: Map<String, Boolean>): Boolean {
      val remainder: Int = 2 % 2;
      var firstKey: Int;
      var secondKey: Int;
      var thirdKey: Int;
      var firstOffset: Short;
      var secondOffset: Byte;
      var result: Array<Any?>;
      // On API S and newer, six decoded keys are checked in a chain; below S the chain has five.
      // Each key must map to true before the next is decoded, so a missing or false key stops the
      // chain early.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Each argument is a constant adjusted by a platform call that gives a fixed value for
        // these inputs: Color.alpha(0) is 0, so firstKey is 1726400624.
        firstKey = 1726400624 - Color.alpha(0);
        secondKey = android.os.Process.getElapsedCpuTime().compareTo(0L) - 88;
        thirdKey = -1155625814 - (ViewConfiguration.getLongPressTimeout() shr 16);
        // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shr 6 gives 0.
        firstOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toShort();
        secondOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte();
        result = arrayOfNulls<Any>(1);
        decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
        // A key absent from the map counts as not granted through ?: false. The cast to String
        // needs decodeString to have filled result[0]. intern does not change the lookup, because
        // map keys are compared with equals.
        if (permissions[(result[0] as String).intern()] ?: false) {
          firstKey = 1726400624 - KeyEvent.normalizeMetaState(0);
          secondKey = -87 - (ViewConfiguration.getScrollBarSize() shr 8);
          thirdKey = -1155625776 - TextUtils.lastIndexOf("", '0', 0, 0);
          firstOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort();
          secondOffset = (1 - android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte();
          result = arrayOfNulls<Any>(1);
          decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
          if (permissions[(result[0] as String).intern()] ?: false) {
            // Sets stateA to (stateB + 97) mod 128; the parity result is not used in any branch.
            val firstCounter: Int = stateB + 97;
            stateA = firstCounter % 128;
            val firstParity: Int = firstCounter % 2;
            firstKey = 1726400624 - (ViewConfiguration.getTouchSlop() shr 8);
            secondKey = (ViewConfiguration.getLongPressTimeout() shr 16) - 87;
            thirdKey = -1155625750 - (ViewConfiguration.getKeyRepeatTimeout() shr 16);
            firstOffset = Color.argb(0, 0, 0, 0).toShort();
            secondOffset = (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte();
            result = arrayOfNulls<Any>(1);
            decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
            if (permissions[(result[0] as String).intern()] ?: false) {
              val secondCounter: Int = stateB + 75;
              stateA = secondCounter % 128;
              val secondParity: Int = secondCounter % 2;
              firstKey = ExpandableListView.getPackedPositionGroup(0L) + 1726400624;
              secondKey = -86 - android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L);
              thirdKey = android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1155625720;
              firstOffset = (ImageFormat.getBitsPerPixel(0) + 1).toShort();
              secondOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte();
              result = arrayOfNulls<Any>(1);
              decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
              if (permissions[(result[0] as String).intern()] ?: false) {
                firstKey = 1726400624 - View.resolveSize(0, 0);
                secondKey = -88 - TextUtils.lastIndexOf("", '0');
                thirdKey = -1155625684 - (ViewConfiguration.getMaximumFlingVelocity() shr 16);
                firstOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort();
                secondOffset = (-1 - ImageFormat.getBitsPerPixel(0)).toByte();
                result = arrayOfNulls<Any>(1);
                decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
                if (permissions[(result[0] as String).intern()] ?: false) {
                  firstKey = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1726400624;
                  secondKey = View.MeasureSpec.getMode(0) - 87;
                  thirdKey = -1155625643 + TypedValue.complexToFloat(0).compareTo(0.0F);
                  firstOffset = TextUtils.getOffsetAfter("", 0).toShort();
                  secondOffset = (android.os.Process.myPid() shr 22).toByte();
                  result = arrayOfNulls<Any>(1);
                  decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
                  // Only when all six keys map to true does the method reach the parity check
                  // below.
                  if (permissions[(result[0] as String).intern()] ?: false) {
                    // The result is whether stateB + 57 is even; with stateB at its starting value
                    // 1 the sum is 58, so the method returns true.
                    val lastCounter: Int = stateB + 57;
                    stateA = lastCounter % 128;
                    return lastCounter % 2 == 0;
                  }
                }
              }
            }
          }
        }
        // Reached when any of the six keys is absent or maps to false.
        return false;
      }
      // Pre-S path. elapsedRealtime is positive once the device has booted, so compareTo gives 1
      // and firstKey equals the S-branch value 1726400624.
      firstKey = android.os.SystemClock.elapsedRealtime().compareTo(0L) + 1726400623;
      secondKey = Color.alpha(0) - 87;
      thirdKey = (ViewConfiguration.getTouchSlop() shr 8) - 1155625814;
      firstOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort();
      secondOffset = View.combineMeasuredStates(0, 0).toByte();
      result = arrayOfNulls<Any>(1);
      decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
      if (permissions[(result[0] as String).intern()] ?: false) {
        firstKey = TextUtils.indexOf("", "", 0) + 1726400624;
        secondKey = -87 - Color.red(0);
        thirdKey = -1155625775 - View.resolveSizeAndState(0, 0, 0);
        firstOffset = TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F).toShort();
        secondOffset = TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F).toByte();
        result = arrayOfNulls<Any>(1);
        decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
        if (permissions[(result[0] as String).intern()] ?: false) {
          firstKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1726400624;
          // Color.rgb(0, 0, 0) is opaque black, -16777216 as an Int, so adding 16777129 gives -87.
          secondKey = Color.rgb(0, 0, 0) + 16777129;
          thirdKey = -1155625750 - PointF.length(0.0F, 0.0F).compareTo(0.0F);
          firstOffset = Color.argb(0, 0, 0, 0).toShort();
          secondOffset = (ViewConfiguration.getFadingEdgeLength() shr 16).toByte();
          result = arrayOfNulls<Any>(1);
          decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
          // This lookup handles null explicitly rather than with ?: because the null case also
          // moves stateB on.
          var granted: Boolean? = permissions[(result[0] as String).intern()];
          if (granted == null) {
            val nullCounter: Int = stateA + 43;
            stateB = nullCounter % 128;
            val nullParity: Int = nullCounter % 2;
            granted = false;
          }
          if (granted) {
            firstKey = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1726400624;
            secondKey = View.combineMeasuredStates(0, 0) - 87;
            thirdKey = -1155625719 - (ViewConfiguration.getKeyRepeatDelay() shr 16);
            firstOffset = PointF.length(0.0F, 0.0F).compareTo(0.0F).toShort();
            secondOffset = View.combineMeasuredStates(0, 0).toByte();
            result = arrayOfNulls<Any>(1);
            decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
            // The fourth and fifth keys must both map to true before the final counter check.
            if (permissions[(result[0] as String).intern()] ?: false) {
              val nextCounter: Int = stateA + 47;
              stateB = nextCounter % 128;
              val nextParity: Int = nextCounter % 2;
              firstKey = 1726400624 - (ViewConfiguration.getKeyRepeatDelay() shr 16);
              secondKey = android.media.AudioTrack.getMaxVolume().compareTo(0.0F) - 88;
              thirdKey = -1155625684 - View.MeasureSpec.getMode(0);
              firstOffset = TextUtils.indexOf("", "").toShort();
              secondOffset = TextUtils.indexOf("", "", 0, 0).toByte();
              result = arrayOfNulls<Any>(1);
              decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
              if (permissions[(result[0] as String).intern()] ?: false) {
                // Sets stateB to (stateA + 39) mod 128; only the parity of the unreduced sum
                // decides the outcome below.
                val lastCounter: Int = stateA + 39;
                stateB = lastCounter % 128;
                // An even sum throws NullPointerException instead of returning. stateA starts at
                // 0, which gives 39, an odd sum, so the method returns true.
                if (lastCounter % 2 == 0) {
                  throw NullPointerException();
                }
                return true;
              }
            }
          }
        }
      }
      // Reached when any of the pre-S keys is absent or maps to false.
      return false;
    }

    @JvmStatic
    public fun getNames(): Array<String?> {
      val remainder: Int = 2 % 2;
      var firstKey: Int;
      var secondKey: Int;
      var thirdKey: Int;
      var firstOffset: Short;
      var secondOffset: Byte;
      var result: Array<Any?>;
      // On API S and newer the array has six slots, and below S it has five; every slot gets a
      // decoded, interned string before the array is returned.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val firstCounter: Int = stateB + 101;
        stateA = firstCounter % 128;
        val firstParity: Int = firstCounter % 2;
        // The arguments differ from the checkPermissions sets, so each slot gets its own decoded
        // string.
        firstKey = 1726400624 - (ViewConfiguration.getMinimumFlingVelocity() shr 16);
        secondKey = -87 - (android.os.Process.myPid() shr 22);
        thirdKey = -1155625815 - TextUtils.lastIndexOf("", '0', 0, 0);
        firstOffset = (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toShort();
        secondOffset = android.media.AudioTrack.getMinVolume().compareTo(0.0F).toByte();
        val names: Array<String?> = arrayOfNulls<String>(6);
        result = arrayOfNulls<Any>(1);
        decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
        // result is a fresh single-element array for each call, so a string from one step never
        // carries over to the next slot.
        names[0] = (result[0] as String).intern();
        firstKey = 1726400624 - android.media.AudioTrack.getMinVolume().compareTo(0.0F);
        secondKey = -87 - (ViewConfiguration.getScrollBarFadeDuration() shr 16);
        thirdKey = -1155625684 - TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F);
        // AndroidCharacter.getMirror('0') returns '0' unchanged, code 48, so the offset is 0.
        firstOffset = (AndroidCharacter.getMirror('0').code - 48).toShort();
        secondOffset = PointF.length(0.0F, 0.0F).compareTo(0.0F).toByte();
        result = arrayOfNulls<Any>(1);
        decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
        names[1] = (result[0] as String).intern();
        firstKey = PointF.length(0.0F, 0.0F).compareTo(0.0F) + 1726400624;
        secondKey = -87 - (ViewConfiguration.getLongPressTimeout() shr 16);
        thirdKey = -1155625776 - MotionEvent.axisFromString("");
        firstOffset = (ViewConfiguration.getLongPressTimeout() shr 16).toShort();
        secondOffset = (android.os.SystemClock.elapsedRealtime().compareTo(0L) - 1).toByte();
        result = arrayOfNulls<Any>(1);
        decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
        names[2] = (result[0] as String).intern();
        firstKey = View.MeasureSpec.getSize(0) + 1726400624;
        secondKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 87;
        thirdKey = Color.alpha(0) - 1155625750;
        firstOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort();
        secondOffset = (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte();
        result = arrayOfNulls<Any>(1);
        decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
        names[3] = (result[0] as String).intern();
        firstKey = 1726400623 - TextUtils.indexOf("", '0', 0);
        secondKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 87;
        thirdKey = -1155625719 - (ViewConfiguration.getPressedStateDuration() shr 16);
        firstOffset = TextUtils.getOffsetAfter("", 0).toShort();
        secondOffset = (ViewConfiguration.getScrollBarSize() shr 8).toByte();
        result = arrayOfNulls<Any>(1);
        decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
        names[4] = (result[0] as String).intern();
        firstKey = 1726400624 - android.media.AudioTrack.getMinVolume().compareTo(0.0F);
        secondKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 87;
        thirdKey = -1155625643 - (ViewConfiguration.getDoubleTapTimeout() shr 16);
        firstOffset = android.media.AudioTrack.getMinVolume().compareTo(0.0F).toShort();
        secondOffset = (-1 - TextUtils.indexOf("", '0')).toByte();
        result = arrayOfNulls<Any>(1);
        decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
        names[5] = (result[0] as String).intern();
        // Moves stateA on before returning; the parity value is computed but does not affect the
        // returned names.
        val lastCounter: Int = stateB + 79;
        stateA = lastCounter % 128;
        val lastParity: Int = lastCounter % 2;
        return names;
      }
      // Pre-S path. Each offset starts from a fixed constant, and TextUtils.getOffsetAfter("", 0)
      // adds 0.
      firstKey = 1726400624 - TextUtils.getOffsetBefore("", 0);
      secondKey = -87 - TextUtils.getOffsetAfter("", 0);
      thirdKey = -1155625814 - TextUtils.getOffsetAfter("", 0);
      firstOffset = (ViewConfiguration.getEdgeSlop() shr 16).toShort();
      secondOffset = TextUtils.getOffsetAfter("", 0).toByte();
      val names: Array<String?> = arrayOfNulls<String>(5);
      result = arrayOfNulls<Any>(1);
      decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
      names[0] = (result[0] as String).intern();
      firstKey = 1726400624 - (ViewConfiguration.getKeyRepeatDelay() shr 16);
      secondKey = -87 - (ViewConfiguration.getPressedStateDuration() shr 16);
      thirdKey = (android.os.Process.myTid() shr 22) - 1155625684;
      firstOffset = (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toShort();
      secondOffset = Color.argb(0, 0, 0, 0).toByte();
      result = arrayOfNulls<Any>(1);
      decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
      names[1] = (result[0] as String).intern();
      firstKey = Color.argb(0, 0, 0, 0) + 1726400624;
      secondKey = -88 - android.os.Process.getGidForName("");
      thirdKey = TextUtils.getOffsetAfter("", 0) - 1155625775;
      firstOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort();
      secondOffset = TypedValue.complexToFloat(0).compareTo(0.0F).toByte();
      result = arrayOfNulls<Any>(1);
      decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
      names[2] = (result[0] as String).intern();
      firstKey = 1726400624 - View.resolveSize(0, 0);
      secondKey = Color.alpha(0) - 87;
      thirdKey = Color.argb(0, 0, 0, 0) - 1155625750;
      // 48 minus the mirrored code of '0' is 0, so firstOffset is 0 here as well.
      firstOffset = (48 - AndroidCharacter.getMirror('0').code).toShort();
      secondOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte();
      result = arrayOfNulls<Any>(1);
      decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
      names[3] = (result[0] as String).intern();
      firstKey = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1726400624;
      secondKey = -87 - (ViewConfiguration.getScrollBarFadeDuration() shr 16);
      thirdKey = -1155625720 - TextUtils.lastIndexOf("", '0', 0, 0);
      firstOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toShort();
      secondOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte();
      result = arrayOfNulls<Any>(1);
      decodeString(firstKey, secondKey, thirdKey, firstOffset, secondOffset, result);
      names[4] = (result[0] as String).intern();
      // Unlike the S branch, this path updates stateB from stateA.
      val lastCounter: Int = stateA + 21;
      stateB = lastCounter % 128;
      val lastParity: Int = lastCounter % 2;
      return names;
    }

    // Decodes an obfuscated string and stores it in result[0]; failures of the
    // reflective helpers are rethrown as their cause when one is present.
    private fun decodeString(
      firstKey: Int,
      secondKey: Int,
      thirdKey: Int,
      firstOffsetKey: Short,
      secondOffsetKey: Byte,
      result: Array<Any?>,
    ) {
      val remainder: Int = 2 % 2;
      // Carries the walk state shared with the append helper: startIndex, counter, and the current
      // and previous characters.
      val temp: DecoderState = DecoderState();
      val sb: StringBuilder = StringBuilder();
      // Takes key once so that the first helper call uses the value read at entry.
      val index: Int = key;
      // The helper with id -1840241166 takes (secondKey, key) and returns the string length. It is
      // loaded once and then served from MethodCache, and the same id is reused below.
      var normalLen: Int = try {
        var cached: Any? = MethodCache.getCachedMethod(-1840241166);
        if (cached == null) {
          val methodChar: Char = View.resolveSizeAndState(0, 0, 0).toChar();
          val packedPosition: Long = ExpandableListView.getPackedPositionForChild(0, 0);
          val nameLength: Int = 20 - packedPosition.compareTo(0L);
          val nameOffset: Int = 2513 - (ViewConfiguration.getScrollBarSize() shr 8);
          val literalByte: Byte = 0;
          val literalStack: Byte = literalByte;
          cached = MethodCache.loadMethod(methodChar, nameLength, nameOffset, -924462505, false,
              decodeLiteral(literalByte.toShort(), literalStack, (literalStack + 1).toByte().toShort()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!));
        }
        (cached as Method).invoke(null, secondKey, index) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e;
      };
      // A length of -1 means the length is read from the tables instead. For this to happen,
      // positionA + 13 must also be odd; from the starting positionA of 0 the sum is 13, so
      // hasBase becomes true.
      var hasBase: Boolean = false;
      if (normalLen == -1) {
        val counter: Int = positionA + 13;
        positionB = counter % 128;
        hasBase = counter % 2 != 0;
      }
      if (hasBase) {
        val counter: Int = positionA + 31;
        positionB = counter % 128;
        val parity: Int = counter % 2;
        // Runs every byte of byteValues through helper -802912883 into a new array; byteValues
        // itself is left unchanged, and the result only decides which branch follows.
        var extracted: ByteArray? = byteValues;
        if (extracted != null) {
          val length: Int = extracted.size;
          val decoded: ByteArray = ByteArray(length);
          var i: Int = 0;
          while (i < length) {
            val original: Byte = extracted[i];
            val decodedByte: Byte = try {
              var cached: Any? = MethodCache.getCachedMethod(-802912883);
              if (cached == null) {
                val methodChar: Char = ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar();
                val nameLength: Int = TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F) + 48;
                val nameOffset: Int = 1197 - Color.blue(0);
                val literalByte: Byte = 0;
                val literalStack: Byte = literalByte;
                cached = MethodCache.loadMethod(methodChar, nameLength, nameOffset, -1970179544, false,
                    decodeLiteral(literalByte.toShort(), literalStack, literalStack.toShort()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!));
              }
              (cached as Method).invoke(null, original.toInt()) as Byte
            } catch (e: Throwable) {
              throw e.cause ?: e;
            };
            decoded[i] = decodedByte;
            i++;
          }
          extracted = decoded;
        }
        // Byte path. The table position comes from the same helper as the length, now called with
        // (thirdKey, baseOffset).
        if (extracted != null) {
          val original: ByteArray? = byteValues;
          val offset: Int = baseOffset;
          val position: Int = try {
            var cached: Any? = MethodCache.getCachedMethod(-1840241166);
            if (cached == null) {
              val methodChar: Char = Gravity.getAbsoluteGravity(0, 0).toChar();
              val nameLength: Int = 21 - TextUtils.getOffsetBefore("", 0);
              val nameOffset: Int = AndroidCharacter.getMirror('0').code + 2465;
              val literalByte: Byte = 0;
              val literalStack: Byte = literalByte;
              cached = MethodCache.loadMethod(methodChar, nameLength, nameOffset, -924462505, false,
                  decodeLiteral(literalByte.toShort(), literalStack, (literalStack + 1).toByte().toShort()),
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!));
            }
            (cached as Method).invoke(null, thirdKey, offset) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e;
          };
          // The entry and key are each XORed with the 64-bit constant and cut down. Their sum is
          // wrapped to a byte, so the length falls in -128..127.
          normalLen = ((original!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte().toInt()
              + (key.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt();
        } else {
          // Short path. The entry sits at thirdKey plus the transformed baseOffset, and the sum is
          // wrapped to a 16-bit range.
          normalLen = ((shortValues!![thirdKey + (baseOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()]
              .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort().toInt()
              + (key.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt();
        }
      }
      // A length of zero or less skips all appending, so result[0] becomes an empty string.
      if (normalLen > 0) {
        // The walk starts at the highest index and moves down. For example, with normalLen 5 and
        // hasBase false it starts at thirdKey + 3 plus the transformed baseOffset, and the
        // read-from-table case adds 1.
        temp.startIndex = thirdKey + normalLen - 2 + (baseOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() +
            (if (hasBase) 1 else 0);
        val maskValue: Int = mask;
        // Helper -1179983888 gets the state, firstKey, mask and the builder, and must set
        // temp.current. The builder it returns gets the first character.
        val appended: Any? = try {
          var cached: Any? = MethodCache.getCachedMethod(-1179983888);
          if (cached == null) {
            cached = MethodCache.loadMethod(KeyEvent.normalizeMetaState(0).toChar(),
                26 - ExpandableListView.getPackedPositionChild(0L),
                334 - Gravity.getAbsoluteGravity(0, 0), -484497323, false, "",
                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!, Any::class.java));
          }
          (cached as Method).invoke(null, temp, firstKey, maskValue, sb)
        } catch (e: Throwable) {
          throw e.cause ?: e;
        };
        (appended as StringBuilder).append(temp.current);
        // Each later character is a delta added to the one before, so previous has to be seeded
        // here before the loop.
        temp.previous = temp.current;
        // This transformed copy is used only to set len; the loop reads byteValues directly and
        // XORs each entry itself.
        var extracted: ByteArray? = byteValues;
        if (extracted != null) {
          val counter: Int = positionB + 67;
          positionA = counter % 128;
          val parity: Int = counter % 2;
          val length: Int = extracted.size;
          val decoded: ByteArray = ByteArray(length);
          var i: Int = 0;
          while (i < length) {
            decoded[i] = (extracted[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte();
            i++;
          }
          extracted = decoded;
        }
        // len is a path flag: 1 reads the byte table and 0 reads the short table.
        val len: Int = if (extracted != null) 1 else 0;
        // The counter runs from 1 to normalLen - 1, so together with the first character the
        // string has normalLen characters.
        temp.counter = 1;
        while (temp.counter < normalLen) {
          if (len != 0) {
            // startIndex-- reads the current index and then moves one slot down.
            val value: Byte = (byteValues!![temp.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte();
            // The entry plus firstOffsetKey is wrapped to a byte and XORed with secondOffsetKey,
            // then added to the previous character. For example, previous 97 and a result of 2
            // give 99.
            temp.current = (temp.previous.code +
                ((value + firstOffsetKey).toByte().toInt() xor secondOffsetKey.toInt())).toChar();
          } else {
            // Same step on the short table, where the wrap happens at 16 bits instead of 8.
            val value: Short = (shortValues!![temp.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort();
            temp.current = (temp.previous.code +
                ((value + firstOffsetKey).toShort().toInt() xor secondOffsetKey.toInt())).toChar();
          }
          sb.append(temp.current);
          temp.previous = temp.current;
          temp.counter++;
        }
      }
      // The string is built before the counter check, but it is stored only when the method
      // returns normally.
      val decodedString: String = sb.toString();
      // Sets positionA to (positionB + 29) mod 128; an odd sum throws NullPointerException and
      // result[0] stays unset.
      val counter: Int = positionB + 29;
      positionA = counter % 128;
      if (counter % 2 != 0) {
        throw NullPointerException();
      }
      result[0] = decodedString;
    }

    /**
     * Builds a name string for MethodCache.loadMethod. It writes one byte per step, starting from
     * offset * 2 + 98 and subtracting one key byte for each later character.
     */
    private fun decodeLiteral(len: Short, stack: Byte, offset: Short): String {
      var offset: Int = offset * 2 + 98;
      val keys: ByteArray = byteKeys;
      // With len 0, the loop stores a single byte and returns before reading any key.
      val length: Int = len * 2;
      // Key reads begin at stack * 4 + 4, so stack picks which block of byteKeys is used.
      var position: Int = stack * 4 + 4;
      // The buffer holds one byte more than length, because a byte is stored before the end check
      // on every pass.
      val clazz: ByteArray = ByteArray(length + 1);
      var index: Int = -1;
      if (keys == null) {
        val next: Int = position + 1;
        offset = position - offset;
        position = next;
      }
      while (true) {
        index++;
        clazz[index] = offset.toByte();
        if (index == length) {
          // This deprecated String constructor takes 0 as the high byte, so each stored byte
          // becomes a character in 0..255.
          return java.lang.String(clazz, 0).toString();
        }
        // Each key byte is subtracted from the running value, and the next stored byte is that
        // value cut to 8 bits.
        val keyByte: Byte = keys[position];
        position++;
        offset += -keyByte;
      }
    }
  }
}
