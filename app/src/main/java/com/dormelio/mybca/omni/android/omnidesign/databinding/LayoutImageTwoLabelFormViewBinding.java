/*
 * Binds an inflated form layout holding an icon image, a label image, a value view, a data view
 * and a redeem view, and exposes each of them as a public field. The inflate overloads inflate the
 * layout resource, optionally attach the root to a parent, and hand the root to bind. bind looks
 * up each child by id and builds the binding only when every lookup succeeds. On the first missing
 * child, bind builds a message from a string produced by decodeString plus the missing id's
 * resource name, and throws NullPointerException. decodeString runs a Feistel-style block
 * transform whose keys and helpers come from methods loaded through MethodCache, and decodeName
 * builds those method names. Along the way the methods update the static counters flowStep,
 * flowParity, decodeStep and decodeParity as shared mutable state.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.BlockState;
import common.FormDataView;
import common.FormLayout;
import common.FormRedeemView;
import common.FormValueView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root FormLayout and its five child views, and implements LayoutBinding.
 */
public final class LayoutImageTwoLabelFormViewBinding implements LayoutBinding {
  /**
   * Byte deltas read by decodeName, which subtracts each byte from the running character value to
   * get the next one.
   */
  private static final byte[] NAME_DATA = {};
  /**
   * Masked with 3 in decodeString, so the seed passed to decodeName stays in 0..3.
   */
  private static final int NAME_SEED;
  /**
   * decodeStep and decodeParity are updated as (other + constant) % 128 inside decodeString, and
   * the parity of each sum picks between otherwise matching branches.
   */
  private static int decodeStep;
  private static int decodeParity;
  /**
   * Counters of the same kind used by inflate and bind, shared across all calls because they are
   * static.
   */
  private static int flowStep;
  private static int flowParity;
  /**
   * Source of the round keys, and each entry is mapped through a loaded int-to-int method before
   * use. When the encoded input is non-empty, the round keys are indexed 0 through 17, so the
   * table needs at least 18 entries.
   */
  private static int[] keyTable;
  /**
   * Body of this root container view.
   */
  private final FormLayout rootView;

  /**
   * Child found by R.id.icon_image.
   */
  public final ImageView iconImageView;

  /**
   * Child found by R.id.value_view.
   */
  public final FormValueView valueView;

  /**
   * Child found by R.id.label_image.
   */
  public final ImageView labelImageView;

  /**
   * Child found by R.id.data_view.
   */
  public final FormDataView dataView;

  /**
   * The same object as rootView, because bind passes the cast root for both parameters.
   */
  public final FormLayout container;

  /**
   * Child found by R.id.redeem_view.
   */
  public final FormRedeemView redeemView;

  static {
    NAME_SEED = 141;
    decodeStep = 0;
    decodeParity = 1;
    flowStep = 0;
    flowParity = 1;
    keyTable = new int[]{};
  }

  /**
   * The parameter order differs from the field declaration order, so callers must match this
   * signature rather than the field list.
   */
  private LayoutImageTwoLabelFormViewBinding(
      FormLayout rootView,  FormValueView valueView,
       FormLayout container,  ImageView labelImageView,
       ImageView iconImageView,  FormRedeemView redeemView,
      FormDataView dataView) {
    this.rootView = rootView;
    this.valueView = valueView;
    this.container = container;
    this.labelImageView = labelImageView;
    this.iconImageView = iconImageView;
    this.redeemView = redeemView;
    this.dataView = dataView;
  }

  public static LayoutImageTwoLabelFormViewBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int n = flowStep + 49;
    flowParity = n % 128;
    n = n % 2;
    // The parent is null here, so attachToParent must be false, because the three-argument form
    // calls parent.addView when attaching.
    LayoutImageTwoLabelFormViewBinding binding = inflate(inflater, (ViewGroup) null, false);
    n = flowStep + 81;
    flowParity = n % 128;
    if (n % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it before
   * bind runs.
   */
  public static LayoutImageTwoLabelFormViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int n = flowStep + 109;
    flowParity = n % 128;
    n = n % 2;
    // Passing false keeps the inflater from attaching, so it returns the layout's own root instead
    // of the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.layout_image_two_label_form_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
      n = flowStep + 49;
      flowParity = n % 128;
      n = n % 2;
    }
    return bind(root);
  }

  /**
   * rootView must be a FormLayout or the cast throws ClassCastException. The lookups run in the
   * order value, label, icon, redeem, data and stop at the first null, leaving id2 set to the id
   * that failed.
   */
  public static LayoutImageTwoLabelFormViewBinding bind(View rootView) {
    int i = 2 % 2;
    int n = flowStep + 103;
    flowParity = n % 128;
    n = n % 2;
    int id2;
    FormValueView valueView2;
    // Both branches look up value_view, and the choice depends on the parity of flowStep + 103.
    // For example, flowStep 0 gives 103, which is odd, so the else branch runs.
    if (n == 0) {
      id2 = R.id.value_view;
      valueView2 = (FormValueView) ViewBindings.findChildViewById(rootView, id2);
      // always throws ArithmeticException
      int trap = 52 / 0;
    } else {
      id2 = R.id.value_view;
      valueView2 = (FormValueView) ViewBindings.findChildViewById(rootView, id2);
    }
    if (valueView2 != null) {
      // The root itself serves as the container and is passed both as rootView and as container.
      FormLayout container = (FormLayout) rootView;

      id2 = R.id.label_image;
      ImageView labelImageView = (ImageView) ViewBindings.findChildViewById(rootView, id2);
      if (labelImageView != null) {
        n = flowParity + 67;
        flowStep = n % 128;
        n = n % 2;
        id2 = R.id.icon_image;
        ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id2);
        if (iconImageView != null) {
          n = flowParity + 47;
          flowStep = n % 128;
          n = n % 2;
          id2 = R.id.redeem_view;
          FormRedeemView redeemView = (FormRedeemView) ViewBindings.findChildViewById(rootView, id2);
          if (redeemView != null) {
            id2 = R.id.data_view;
            FormDataView dataView = (FormDataView) ViewBindings.findChildViewById(rootView, id2);
            if (dataView != null) {
              return new LayoutImageTwoLabelFormViewBinding(container, valueView2, container, labelImageView, iconImageView, redeemView, dataView);
            }
          }
        }
      }
    }
    // id2 still holds the id of the failed lookup. For example, if icon_image is missing, the
    // message names R.id.icon_image in the package:type/entry form that getResourceName returns.
    String resourceName = rootView.getResources().getResourceName(id2);
    int[] encoded = {};
    // Caps how many decoded characters become the message prefix.
    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31;
    Object[] result = new Object[1];
    decodeString(encoded, length, result);
    // The decoded prefix is interned and then joined with the resource name to form the exception
    // message.
    String missingId = ((String) result[0]).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }

  /**
   * Decrypts the block-encoded string in {@code encoded} and stores its first
   * {@code length} characters in {@code out[0]}.
   */
  private static void decodeString(int[] encoded, int length, Object[] out) {
    // Every throwable, including checked reflection exceptions, ends at the outer catch and is
    // rethrown unchecked through rethrow.
    try {
      int i = 2 % 2;
      BlockState state = new BlockState();
      // Holds one 64-bit block as four 16-bit chars, made from the high and low halves of two
      // ints.
      char[] block = new char[4];
      // Each encoded int yields two output chars.
      char[] chars = new char[encoded.length * 2];
      int[] keys = keyTable;
      Throwable error;
      resolve: {
        // First pass: each key is mapped through the cached int method, and any failure jumps past
        // the resolve block to the cause-unwrapping code.
        if (keys != null) {
          int keyCount = keys.length;
          int[] resolvedKeys = new int[keyCount];
          int step = decodeStep + 59;
          decodeParity = step % 128;
          int parity = step % 2;
          int k = 0;
          while (k < keyCount) {
            int loopStep = decodeParity + 95;
            decodeStep = loopStep % 128;
            if (loopStep % 2 != 0) {
              int key = keys[k];
              int value;
              try {
                Object[] args = {key};
                // The method is looked up by its integer key first, and it is loaded only when
                // that lookup returns null.
                Object method = MethodCache.get(2019662481);
                if (method == null) {
                  char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int span = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31;
                  int offset = 2070 - (ViewConfiguration.getScrollBarSize() >> 8);
                  byte seed = (byte) (NAME_SEED & 3);
                  byte start = (byte) (seed - 1);
                  method = MethodCache.load(c, span, offset, 584346932, false, decodeName(seed, start, start),
                      new Class[]{int.class});
                }
                // Invoked as a static method (null receiver), and its Integer result is unboxed
                // into the resolved key.
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break resolve;
              }
              resolvedKeys[k] = value;
              continue;
            }
            int key = keys[k];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodCache.get(2019662481);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int span = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                int offset = Color.green(0) + 2070;
                byte seed = (byte) (NAME_SEED & 3);
                byte start = (byte) (seed - 1);
                method = MethodCache.load(c, span, offset, 584346932, false, decodeName(seed, start, start),
                    new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break resolve;
            }
            resolvedKeys[k] = value;
            k++;
          }
          // The resolved keys replace the raw table, and their count sizes roundKeys.
          keys = resolvedKeys;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        // Second pass resolves keyTable again on its own, and this result is what gets copied into
        // the round keys.
        int[] sourceKeys = keyTable;
        if (sourceKeys != null) {
          int step = decodeParity + 27;
          decodeStep = step % 128;
          int parity = step % 2;
          int sourceCount = sourceKeys.length;
          int[] resolvedKeys = new int[sourceCount];
          for (int k = 0; k < sourceCount; k++) {
            int key = sourceKeys[k];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodCache.get(2019662481);
              if (method == null) {
                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                int span = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                int offset = 2069 - MotionEvent.axisFromString("");
                byte seed = (byte) (NAME_SEED & 3);
                byte start = (byte) (seed - 1);
                method = MethodCache.load(c, span, offset, 584346932, false, decodeName(seed, start, start),
                    new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break resolve;
            }
            resolvedKeys[k] = value;
          }
          int endStep = decodeParity + 79;
          decodeStep = endStep % 128;
          int endParity = endStep % 2;
          sourceKeys = resolvedKeys;
        }
        // Copies the first keyCount resolved values into the working round-key array.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        state.index = 0;
        // Each iteration treats encoded[index] and encoded[index + 1] as one block. Nothing in
        // this loop advances state.index itself, so the loop relies on the method invoked after
        // each block to move it on.
        blocks: while (true) {
          if (state.index < encoded.length) {
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            // Rebuilds the two 32-bit halves from the chars. For example, encoded[index] =
            // 0x00010002 gives block[0] = 1 and block[1] = 2, so left = 0x00010002.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // reverseKeys is called again after the rounds, so the two calls bracket the
            // processing of each block.
            BlockState.reverseKeys(roundKeys);
            int round = 0;
            // Each round XORs left with the round key, passes it through roundFunction and the
            // loaded method, then moves the old right half to the left and puts the method's
            // result on the right.
            while (round < 16) {
              int roundStep = decodeStep + 77;
              decodeParity = roundStep % 128;
              if (roundStep % 2 == 0) {
                state.left ^= roundKeys[round];
                int mixed = BlockState.roundFunction(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = MethodCache.get(300231579);
                  if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int span = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                    float distance = PointF.length(0.0F, 0.0F);
                    int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2192;
                    byte seed = (byte) 0;
                    byte start = seed;
                    method = MethodCache.load(c, span, offset, 1263590462, false, decodeName(seed, start, start),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  // In this branch a failure is not deferred: the wrapped cause of the invocation
                  // exception is thrown at once.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                state.left = state.right;
                state.right = value;
                round += 12;
                continue;
              }
              state.left ^= roundKeys[round];
              int mixed = BlockState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = MethodCache.get(300231579);
                if (method == null) {
                  char c = (char) View.resolveSizeAndState(0, 0, 0);
                  int span = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                  int offset = 2192 - KeyEvent.keyCodeFromString("");
                  byte seed = (byte) 0;
                  byte start = seed;
                  method = MethodCache.load(c, span, offset, 1263590462, false, decodeName(seed, start, start),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break blocks;
              }
              state.left = state.right;
              state.right = value;
              round++;
            }
            // After the rounds the last swap is undone, and keys 16 and 17 are XORed into the
            // halves.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int left = state.left;
            int right = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockState.reverseKeys(roundKeys);
            // The four chars land at index*2 through index*2 + 3 of the output.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            try {
              // The loaded method receives the state twice, and on success the loop moves to the
              // next block.
              Object[] args = {state, state};
              Object method = MethodCache.get(-900254536);
              if (method == null) {
                char c = (char) Gravity.getAbsoluteGravity(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = MethodCache.load(c,
                    21 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    android.os.Process.getGidForName("") + 362, -1864187107, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
              break;
            }
          }
          // Only the first length chars form the result, so length must not exceed chars.length or
          // the String constructor throws StringIndexOutOfBoundsException.
          out[0] = new String(chars, 0, length);
          return;
        }
      }
      // Reflective calls wrap the thrown exception, so the cause is rethrown when present and
      // callers see the original error.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a method name from {@code NAME_DATA}.
   */
  private static String decodeName(int seed, short start, byte count) {
    // The result has count * 2 + 1 bytes.
    int last = count * 2;
    // The first byte value depends on seed, and each step of seed lowers it by 6.
    int current = 105 - seed * 6;
    // The read position in NAME_DATA depends on start, and each step of start moves it back by 2.
    int index = 4 - start * 2;
    byte[] data = NAME_DATA;
    byte[] bytes = new byte[last + 1];
    int pos = -1;
    if (data == null) {
      int next = index;
      next++;
      current += -index;
      index = next;
      pos = -1;
    }
    // After the first byte, each byte is the previous value minus the next delta, and the loop
    // stops once pos reaches last.
    while (true) {
      pos++;
      bytes[pos] = (byte) current;
      if (pos == last) {
        // This constructor uses 0 as the high byte, so each char is the byte's unsigned value in
        // 0..255.
        return new String(bytes, 0);
      }
      byte delta = data[index];
      index++;
      current += -delta;
    }
  }

  /**
   * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared.
   * The return type lets callers write throw rethrow(x), although the method never returns
   * normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
