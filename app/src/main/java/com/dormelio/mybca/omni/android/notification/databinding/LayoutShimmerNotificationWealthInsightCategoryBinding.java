/*
 * Turns the inflated wealth-insight notification shimmer layout into a typed binding. inflate
 * calls inflateInternal, which inflates the layout detached and passes its root to bind. bind
 * requires the shimmer_container child and wraps it together with the root view, cast to
 * ShimmerRootView, which also serves as contentFrame. If that child is missing, bind decodes a
 * message prefix with decodeString, appends the resource name of the id, and throws
 * NullPointerException. decodeString relies on CharDecodeState to prepare a buffer whose first
 * four chars act as a key prefix for the chars after them.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.CharDecodeState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.ShimmerRootView;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class LayoutShimmerNotificationWealthInsightCategoryBinding implements LayoutBinding {
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int decodeState;
  private static int decodeSeed;
  // Control-flow counters updated on every call
  private static int flowState;
  private static int flowSeed;
  private static long decodeKey;

  /**
   * Same object as contentFrame; bind passes the root view for both.
   */
  private final ShimmerRootView rootView;

  public final LinearLayout rootLayout;

  public final ShimmerRootView contentFrame;

  static {
    nameSeed = 57;
    decodeState = 0;
    decodeSeed = 1;
    flowState = 0;
    flowSeed = 1;
    decodeKey = -8159238788942730920L;
  }

  private LayoutShimmerNotificationWealthInsightCategoryBinding(
      ShimmerRootView rootView, LinearLayout rootLayout,
      ShimmerRootView contentFrame) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
  }

  /**
   * Always inflates without a parent or attachment, so the caller is responsible for adding the
   * root view to a container.
   */
  public static LayoutShimmerNotificationWealthInsightCategoryBinding inflate(
      LayoutInflater inflater) {
    int unused = 2 % 2;
    int next = flowSeed + 11;
    flowState = next % 128;
    int parity = next % 2;
    LayoutShimmerNotificationWealthInsightCategoryBinding binding = inflateInternal(inflater, null, false);
    int after = flowSeed + 73;
    flowState = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  private static LayoutShimmerNotificationWealthInsightCategoryBinding inflateInternal(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int unused = 2 % 2;
    int next = flowSeed + 45;
    flowState = next % 128;
    int parity = next % 2;
    // inflateInternal ignores its parent and attachToParent arguments and always inflates with a
    // null root.
    return bind(inflater.inflate(R.layout.layout_shimmer_notification_wealth_insight_category, null, false));
  }

  // Decodes an encoded string through reflectively resolved helper methods
  private static void decodeString(char[] encoded, int offset, Object[] out) {
    try {
      int unused = 2 % 2;
      CharDecodeState state = new CharDecodeState();
      char[] chars = CharDecodeState.prepare(LayoutShimmerNotificationWealthInsightCategoryBinding.decodeKey
          ^ 0xf15dfe370839fcbL, encoded, offset);
      // Decoding starts after the four-char prefix, and state.index counts payload chars from 0.
      state.position = 4;
      while (state.position < chars.length) {
        int next = decodeState + 77;
        decodeSeed = next % 128;
        int parity = next % 2;
        state.index = state.position - 4;
        int position = state.position;
        // Each payload char is XORed with a prefix char chosen by position mod 4; for example,
        // position 6 uses chars[2].
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long index = state.index;
        long currentKey = LayoutShimmerNotificationWealthInsightCategoryBinding.decodeKey;
        Throwable failure;
        // Both reflective calls break out of this labeled block on failure and reach the shared
        // unwrap-and-throw code below; a successful step continues the loop instead.
        failed: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = currentKey;
            args[1] = index;
            args[0] = mixed;
            Object method = MethodCache.get(-716624904);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              char methodKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39197);
              int nameLength = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
              int nameOffset = Color.green(0) + 2534;
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodCache.resolve(methodKey, nameLength, nameOffset, -1879253923, false,
                  decodeName(zero, zeroCopy, (byte) zeroCopy),
                  new Class[]{long.class, long.class, long.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // Writes back in place. Only positions 4 and up are overwritten, so every step reads the
          // untouched prefix in slots 0 to 3.
          chars[position] = decoded;
          try {
            // state.position is advanced only through this resolved method, so the loop's progress
            // depends on that call.
            Object[] args = {state, state};
            Object method = MethodCache.get(212534106);
            if (method == null) {
              char methodKey = (char) (TextUtils.lastIndexOf("", '0') + 5120);
              int nameLength = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              int nameOffset = 877 - TextUtils.indexOf("", "", 0, 0);
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              method = MethodCache.resolve(methodKey, nameLength, nameOffset, 1444869375, false,
                  decodeName(zero, one, (byte) (one - 1)),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int step = decodeSeed + 103;
          decodeState = step % 128;
          int stepParity = step % 2;
          continue;
        }
        // Unwraps the exception that reflective invoke wraps around the target's failure and
        // throws the underlying cause when there is one.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Leaves out the four-char prefix; a 10-char buffer, for example, gives a 6-char string.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static LayoutShimmerNotificationWealthInsightCategoryBinding bind(
      View rootView) {
    int unused = 2 % 2;
    int next = flowSeed + 99;
    flowState = next % 128;
    int id;
    // Both branches perform the same lookup and break out of this block when shimmer_container is
    // missing, which skips binding creation and falls through to the exception path.
    missing: {
      LinearLayout linearLayout;
      if (next % 2 != 0) {
        id = R.id.shimmer_container;
        linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        int trap = 46 / 0;
        if (linearLayout == null) {
          break missing;
        }
      } else {
        id = R.id.shimmer_container;
        linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
          break missing;
        }
      }
      // Assumes the layout's top-level view is a ShimmerRootView; any other root type raises
      // ClassCastException.
      ShimmerRootView root = (ShimmerRootView) rootView;
      LayoutShimmerNotificationWealthInsightCategoryBinding binding =
          new LayoutShimmerNotificationWealthInsightCategoryBinding(root, linearLayout, root);
      int after = flowSeed + 105;
      flowState = after % 128;
      int afterParity = after % 2;
      return binding;
    }
    // The id's resource name is appended to the decoded prefix so the exception message identifies
    // the missing view.
    String name = rootView.getResources().getResourceName(id);
    char[] encoded = {};
    int offset = -TextUtils.lastIndexOf("", '0');
    Object[] result = new Object[1];
    decodeString(encoded, offset, result);
    String message = ((String) result[0]).intern().concat(name);
    throw new NullPointerException(message);
  }

  /**
   * The result has count*4 + 1 bytes. Both calls above pass count 0, which gives a one-byte array;
   * the loop returns at index 0 without reading nameBytes.
   */
  private static String decodeName(byte first, byte second, int count) {
    byte[] source = nameBytes;
    int last = count * 4;
    int value = second * 2 + 65;
    int sourceIndex = first * 3 + 4;
    byte[] result = new byte[last + 1];
    int index;
    if (source == null) {
      int previous = sourceIndex;
      index = 0;
      sourceIndex++;
      value = previous + -last;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        // A high byte of 0 makes each char equal to its byte taken as unsigned.
        return new String(result, 0);
      }
      index++;
      byte delta = source[sourceIndex];
      sourceIndex++;
      value += -delta;
    }
  }

  /**
   * The erased cast lets any Throwable, including checked ones, pass through decodeString without
   * a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
