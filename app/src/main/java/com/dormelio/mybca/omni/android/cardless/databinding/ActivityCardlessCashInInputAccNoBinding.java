/*
 * Holds the views of one screen's layout and builds that holder either by inflating the layout or
 * by wrapping a root that is already inflated. inflate hands off to inflateView, which inflates
 * the layout resource with no parent and passes the result to bind. bind looks up three child
 * views by id and wraps them together with the root, which also serves as layoutRoot. When a child
 * is missing, bind builds the exception message from text deciphered by decodeString, which finds
 * its helper methods through MethodCache and decodeName. Several methods also step the shared
 * static counter fields as they run.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.FieldContainerView;
import common.InputTextView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;
import common.TitleView;

/**
 * View binding for the cardless cash-in account number input screen.
 */
public final class ActivityCardlessCashInInputAccNoBinding implements ViewBinding {
  /**
   * Byte table read by decodeName, where each output byte after the first is the previous byte
   * minus the next table entry.
   */
  private static final byte[] NAME_TABLE = {};
  private static final int NAME_SEED;
  /**
   * counterA and counterB are written only by decodeString, each set from the other plus a
   * constant modulo 128, so both stay in 0..127.
   */
  private static int counterA;
  private static int counterB;
  /**
   * branchCounter and branchSeed are stepped the same way by getRoot, inflate, inflateView and
   * bind.
   */
  private static int branchCounter;
  private static int branchSeed;
  /**
   * Source of the round key in decodeString; every entry is passed through the reflected
   * int-to-int method before use.
   */
  private static int[] cipherKey;

  /**
   * Returned by getRoot, and it is the same reference as layoutRoot because bind passes one cast
   * view for both.
   */
  private final RootLayout rootView;

  public final FieldContainerView textFieldContainer;

  public final TitleView titleView;

  public final InputTextView textView;

  public final RootLayout layoutRoot;

  static {
    NAME_SEED = 19;
    counterA = 0;
    counterB = 1;
    branchCounter = 0;
    branchSeed = 1;
    cipherKey = new int[]{};
  }

  /**
   * Only bind creates instances, and only after all three children have been found.
   */
  private ActivityCardlessCashInInputAccNoBinding(RootLayout rootView,
      FieldContainerView textFieldContainer, TitleView titleView,
      InputTextView textView, RootLayout layoutRoot) {
    this.rootView = rootView;
    this.textFieldContainer = textFieldContainer;
    this.titleView = titleView;
    this.textView = textView;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Returns the root given to the constructor; with branchSeed at 1 the step is 80, so
   * branchCounter becomes 80.
   */
  @Override
  public final RootLayout getRoot() {
    int ignored = 2 % 2;
    int step = branchSeed + 79;
    branchCounter = step % 128;
    int parity = step % 2;
    RootLayout root = this.rootView;
    if (parity != 0) {
      int trap = 78 / 0;
    }
    return root;
  }

  /**
   * Inflates with no parent and no attaching; with branchCounter at 0 the step is 121, so
   * branchSeed becomes 121.
   */
  public static ActivityCardlessCashInInputAccNoBinding inflate(LayoutInflater inflater) {
    int ignored = 2 % 2;
    int step = branchCounter + 121;
    branchSeed = step % 128;
    int parity = step % 2;
    return inflateView(inflater, null, false);
  }

  /**
   * The parent and attachToParent arguments are not used, and both arms of the conditional name
   * the same layout, so step parity does not change what gets inflated; any exception from bind
   * passes straight through.
   */
  private static ActivityCardlessCashInInputAccNoBinding inflateView(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int ignored = 2 % 2;
    int step = branchSeed + 111;
    branchCounter = step % 128;
    ActivityCardlessCashInInputAccNoBinding binding = bind(inflater.inflate(
        step % 2 != 0 ? R.layout.activity_cardless_cash_in_input_acc_no : R.layout.activity_cardless_cash_in_input_acc_no, null, false));
    int next = branchSeed + 75;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return binding;
  }

  /**
   * Children are checked in the order textFieldContainer, titleView, textView, and id keeps the
   * last id looked up, so the message names the first missing child; a root that is not a
   * RootLayout fails the cast instead.
   */
  public static ActivityCardlessCashInInputAccNoBinding bind(View rootView) {
    int ignored = 2 % 2;
    int id = R.id.textFieldContainer;
    FieldContainerView container = (FieldContainerView) ViewBindings.findChildViewById(rootView, id);
    if (container != null) {
      id = R.id.titleView;
      TitleView title = (TitleView) ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        int step = branchSeed + 113;
        branchCounter = step % 128;
        int parity = step % 2;
        id = R.id.textView;
        InputTextView input = (InputTextView) ViewBindings.findChildViewById(rootView, id);
        if (input != null) {
          RootLayout root;
          RootLayout layoutRoot = root = (RootLayout) rootView;
          ActivityCardlessCashInInputAccNoBinding binding = new ActivityCardlessCashInInputAccNoBinding(
              root, container, title, input, layoutRoot);
          int next = branchCounter + 55;
          branchSeed = next % 128;
          int nextParity = next % 2;
          return binding;
        }
      }
    }
    // The final message is the deciphered prefix followed by the resource name of the missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix for a missing view is decoded at runtime.
    int[] encoded = {};
    // decodeString keeps only the first charCount deciphered chars, so this count must not exceed
    // twice the length of encoded.
    int charCount = 31 - KeyEvent.getDeadChar(0, 0);
    Object[] result = new Object[1];
    decodeString(encoded, charCount, result);
    String message = ((String) result[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  /**
   * Decodes a block-enciphered string into {@code out[0]}; the key and round
   * function are resolved reflectively.
   */
  private static void decodeString(int[] data, int charCount, Object[] out) {
    try {
      int ignored = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] chars = new char[data.length * 2];
      int[] keySource = cipherKey;
      Throwable failure;
      // A failure in a reflective call inside this block breaks out with failure set, and the
      // cause is unwrapped and rethrown below.
      transform: {
        if (keySource != null) {
          int sourceLength = keySource.length;
          int[] transformed = new int[sourceLength];
          for (int k = 0; k < sourceLength; k++) {
            int step = counterB + 19;
            counterA = step % 128;
            int parity = step % 2;
            int entry = keySource[k];
            int value;
            try {
              Object[] args = {entry};
              // The helper is looked up lazily: a cache miss resolves it by a name from decodeName
              // and an int parameter signature, and later calls reuse the cached entry.
              Object method = MethodCache.getCached(2019662481);
              if (method == null) {
                char c = (char) Color.alpha(0);
                int nameLength = 32 - TextUtils.getOffsetBefore("", 0);
                int offset = Color.argb(0, 0, 0, 0) + 2070;
                byte first = (byte) 0;
                byte second = (byte) first;
                method = MethodCache.resolve(c, nameLength, offset, 584346932, false,
                    decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break transform;
            }
            transformed[k] = value;
          }
          int step = counterB + 119;
          counterA = step % 128;
          int parity = step % 2;
          keySource = transformed;
        }
        // The round key takes its length from the first transformed copy and its values from the
        // second one, which are copied in further down.
        int keyLength = keySource.length;
        int[] roundKey = new int[keyLength];
        int[] source = cipherKey;
        if (source != null) {
          int sourceLength = source.length;
          int[] transformed = new int[sourceLength];
          int k = 0;
          while (k < sourceLength) {
            int step = counterA + 89;
            counterB = step % 128;
            if (step % 2 == 0) {
              int entry = source[k];
              int value;
              try {
                Object[] args = {entry};
                Object method = MethodCache.getCached(2019662481);
                if (method == null) {
                  char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                  float maxVolume = AudioTrack.getMaxVolume();
                  int nameLength = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  int offset = (byte) KeyEvent.getModifierMetaStateMask() + 2071;
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodCache.resolve(c, nameLength, offset, 584346932, false,
                      decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                // Method.invoke wraps the called method's exception, so rethrowing the cause
                // surfaces the helper's own failure.
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              transformed[k] = value;
              k %= 0;
              continue;
            }
            // Each key entry is replaced at the same index by the helper's result.
            int entry = source[k];
            int value;
            try {
              Object[] args = {entry};
              Object method = MethodCache.getCached(2019662481);
              if (method == null) {
                char c = (char) Color.argb(0, 0, 0, 0);
                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                int offset = 2070 - ExpandableListView.getPackedPositionGroup(0L);
                byte first = (byte) 0;
                byte second = (byte) first;
                method = MethodCache.resolve(c, nameLength, offset, 584346932, false,
                    decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
            transformed[k] = value;
            k++;
          }
          int step = counterA + 45;
          counterB = step % 128;
          int parity = step % 2;
          source = transformed;
        }
        System.arraycopy(source, 0, roundKey, 0, keyLength);
        state.index = 0;
        decode: while (true) {
          // Each pass takes two ints as the 32-bit left and right halves; for example, data[i] =
          // 0x00410042 splits into block[0] = 0x0041 and block[1] = 0x0042, and (0x41 << 16) +
          // 0x42 rebuilds 0x00410042.
          if (state.index < data.length) {
            int step = counterB + 41;
            counterA = step % 128;
            int parity = step % 2;
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The same roundKey array is passed to mixKey before the rounds and again after each
            // block's output, and it is reused across blocks.
            CipherState.mixKey(roundKey);
            // Sixteen rounds read roundKey[0] to roundKey[15], and roundKey[16] and roundKey[17]
            // are read after them, so the key needs at least 18 entries. Each round XORs the left
            // half with the key, then the helper's result becomes the new right half and the old
            // right half moves to the left.
            for (int round = 0; round < 16; round++) {
              state.left ^= roundKey[round];
              int mixed = CipherState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = MethodCache.getCached(300231579);
                if (method == null) {
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  char c = (char) (degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1);
                  int nameLength = 32 - Gravity.getAbsoluteGravity(0, 0);
                  int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2192;
                  byte first = (byte) 0;
                  byte second = (byte) (first + 1);
                  method = MethodCache.resolve(c, nameLength, offset, 1263590462, false,
                      decodeName(first, second, (byte) -second),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
              state.left = state.right;
              state.right = value;
            }
            // Swapping the halves back undoes the final round's exchange before the two closing
            // key words are XORed in.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKey[16];
            state.left ^= roundKey[17];
            int leftCopy = state.left;
            int rightCopy = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.mixKey(roundKey);
            // Each block writes four chars starting at index * 2, which matches two ints consumed
            // per block.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            try {
              // This method never changes state.index after setting it to 0; the loop relies on
              // this reflected call, which is given state, to move it forward.
              Object[] args = {state, state};
              Object method = MethodCache.getCached(-900254536);
              if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                method = MethodCache.resolve((char) ((zoomControlsTimeout < 0L ? -1
                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    (KeyEvent.getMaxKeyCode() >> 16) + 20,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 361, -1864187107, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable t) {
              failure = t;
              break;
            }
          }
          // This is reached once state.index is no longer below data.length, and chars past
          // charCount are dropped.
          out[0] = new String(chars, 0, charCount);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /** Builds a reflected member name from the byte table. */
  private static String decodeName(short first, short second, short third) {
    int value = second * 6 + 99;
    byte[] table = NAME_TABLE;
    int index = third + 4;
    int size = 1 - first * 2;
    byte[] result = new byte[size];
    int pos;
    // With no table, the starting byte becomes index minus value; otherwise value is kept as it
    // is.
    if (table == null) {
      value = -value + index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      int next = pos + 1;
      result[pos] = (byte) value;
      if (next == size) {
        // The String(byte[], hibyte) constructor maps each byte to a char with a zero high byte.
        return new String(result, 0);
      }
      value = -table[index] + value;
      pos = next;
    }
  }

  /**
   * The cast to T is erased, so any Throwable, including a checked one, is thrown unchanged; the
   * RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees that
   * the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
