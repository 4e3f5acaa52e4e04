/*
 * Turns the inflated notification-category shimmer layout into a typed binding. inflate calls
 * inflateInternal, which inflates the layout resource with no parent and passes the root view to
 * bind. bind looks up the shimmer_container child and, if it is found, builds the binding from the
 * root view cast to ShimmerRootView and that child. The root serves as both rootView and
 * contentFrame. If the child is absent, bind builds a message by running decodeString over
 * encodedChars, appends the resource name of the missing id, and throws NullPointerException.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.DecodeCounter;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.ShimmerRootView;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class LayoutShimmerNotificationCategoryBinding implements LayoutBinding {
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int decodeState;
  private static int decodeSeed;
  // Control-flow counters updated on every call
  private static int flowState;
  private static int flowSeed;
  private static char[] encodedChars;
  /**
   * Passed unchanged as one argument to the second resolved method for every character index in
   * decodeString, so all characters are decoded with the same key.
   */
  private static long decodeKey;

  /**
   * Holds the same object as contentFrame, because bind passes the root view for both.
   */
  private final ShimmerRootView rootView;

  public final LinearLayout rootLayout;

  /**
   * Public handle to the layout root, cast to ShimmerRootView in bind.
   */
  public final ShimmerRootView contentFrame;

  static {
    nameSeed = 195;
    decodeState = 0;
    decodeSeed = 1;
    flowState = 0;
    flowSeed = 1;
    encodedChars = new char[]{};
    decodeKey = 2599918989950669550L;
  }

  private LayoutShimmerNotificationCategoryBinding(ShimmerRootView rootView,
      LinearLayout rootLayout, ShimmerRootView contentFrame) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
  }

  /**
   * Always inflates detached: null parent and false are passed on, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  public static LayoutShimmerNotificationCategoryBinding inflate(
      LayoutInflater inflater) {
    int unused = 2 % 2;
    int next = flowState + 79;
    flowSeed = next % 128;
    int parity = next % 2;
    LayoutShimmerNotificationCategoryBinding binding = inflateInternal(inflater, null, false);
    int after = flowState + 123;
    flowSeed = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return binding;
  }

  private static LayoutShimmerNotificationCategoryBinding inflateInternal(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int unused = 2 % 2;
    int next = flowSeed + 31;
    flowState = next % 128;
    int parity = next % 2;
    LayoutShimmerNotificationCategoryBinding binding =
        bind(inflater.inflate(R.layout.layout_shimmer_notification_category, null, false));
    int after = flowSeed + 81;
    flowState = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  public static LayoutShimmerNotificationCategoryBinding bind(View rootView) {
    int unused = 2 % 2;
    int next = flowSeed + 87;
    flowState = next % 128;
    int parity = next % 2;
    // The id is held in a local so the failure path can look up its resource name for the
    // exception message.
    int id = R.id.shimmer_container;
    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (linearLayout != null) {
      // Assumes the layout's top-level view is a ShimmerRootView; any other root type raises
      // ClassCastException here.
      ShimmerRootView root = (ShimmerRootView) rootView;
      LayoutShimmerNotificationCategoryBinding binding =
          new LayoutShimmerNotificationCategoryBinding(root, linearLayout, root);
      int after = flowSeed + 29;
      flowState = after % 128;
      if (after % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return binding;
    }
    // Failure path: the required child view was not found, so no binding can be built.
    String name = rootView.getResources().getResourceName(id);
    int capsMode = TextUtils.getCapsMode("", 0, 0);
    float complexToFloat = TypedValue.complexToFloat(0);
    // complexToFloat(0) yields 0.0, so the sign term is 0 and length comes out as 31 characters to
    // decode.
    int length = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
    Object[] result = new Object[1];
    decodeString(capsMode, length, key, result);
    // The decoded text is the message prefix, and the resource name of the missing id is appended
    // after it.
    String message = ((String) result[0]).intern().concat(name);
    throw new NullPointerException(message);
  }

  // Decodes an encoded string through reflectively resolved helper methods
  private static void decodeString(int offset, int length, char key, Object[] out) {
    try {
      int unused = 2 % 2;
      DecodeCounter counter = new DecodeCounter();
      // One long slot per output character; the first loop fills the slots and the second narrows
      // them to chars.
      long[] values = new long[length];
      counter.index = 0;
      int next = decodeSeed + 25;
      decodeState = next % 128;
      int parity = next % 2;
      // For each index, the encoded char is first expanded by one resolved method and then
      // combined with the index, decodeKey and key by a second. Each method is looked up in
      // MethodCache by its id and resolved only on a miss, so later calls reuse the cached Method.
      while (counter.index < length) {
        int index = counter.index;
        char encoded = encodedChars[offset + index];
        long expanded;
        try {
          Object[] args = {(int) encoded};
          Object method = MethodCache.get(-1924253423);
          if (method == null) {
            method = MethodCache.resolve((char) (Color.green(0) + 33058),
                Gravity.getAbsoluteGravity(0, 0) + 27, 410 - Drawable.resolveOpacity(0, 0), -671363404,
                false, "", new Class[]{int.class});
          }
          expanded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long position = index;
        long currentKey = LayoutShimmerNotificationCategoryBinding.decodeKey;
        long decoded;
        try {
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = currentKey;
          args[1] = position;
          args[0] = expanded;
          Object method = MethodCache.get(1648265601);
          if (method == null) {
            char methodKey = (char) (39548 - (ViewConfiguration.getEdgeSlop() >> 16));
            int nameLength = 14 - (ViewConfiguration.getTouchSlop() >> 8);
            int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2352;
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            method = MethodCache.resolve(methodKey, nameLength, nameOffset, 948665892, false,
                decodeName(zero, minusOne, (byte) (minusOne + 1)),
                new Class[]{long.class, long.class, long.class, int.class});
          }
          decoded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The index was captured before the counter is advanced, so the value lands in its own
        // slot even though the next call changes counter.index.
        values[index] = decoded;
        try {
          // The counter advances only through this resolved call, so the loop ends only if that
          // method moves counter.index forward.
          Object[] args = {counter, counter};
          Object method = MethodCache.get(-1317284077);
          if (method == null) {
            char methodKey = (char) TextUtils.getOffsetAfter("", 0);
            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 28;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = MethodCache.resolve(methodKey, nameLength,
                334 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), -338812746,
                false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] chars = new char[length];
      counter.index = 0;
      while (counter.index < length) {
        // Narrowing keeps only the low 16 bits of each long, which form the output character.
        chars[counter.index] = (char) (int) values[counter.index];
        try {
          Object[] args = {counter, counter};
          Object method = MethodCache.get(-1317284077);
          if (method == null) {
            char methodKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int nameLength = 27 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            method = MethodCache.resolve(methodKey, nameLength,
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 333, -338812746, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int step = decodeSeed + 85;
        decodeState = step % 128;
        int stepParity = step % 2;
      }
      // The result travels back through the one-element array rather than as a return value.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      // Any failure, checked or not, goes through rethrow, so decodeString needs no throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a byte array of length 1 - first*4. With the arguments (0, -1, 0) used above, the
   * length is 1, so the loop stores one byte and returns before nameBytes is ever read.
   */
  private static String decodeName(short first, byte second, short third) {
    int length = 1 - first * 4;
    int value = 102 - third * 4;
    byte[] source = nameBytes;
    int sourceIndex = second + 4;
    byte[] result = new byte[length];
    int index;
    if (source == null) {
      value += length;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int nextIndex = index + 1;
      result[index] = (byte) value;
      if (nextIndex == length) {
        // This String constructor uses 0 as the high byte, so each char equals its byte taken as
        // unsigned.
        return new String(result, 0);
      }
      sourceIndex++;
      value += source[sourceIndex];
      index = nextIndex;
    }
  }

  /**
   * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged
   * while the signature claims a RuntimeException return for use in a throw statement.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
