/*
 * Binds the views of one screen layout, holding a frame, a full-screen error panel, a linear
 * layout and a progress bar, into typed fields. inflate passes through inflateInternal, which
 * inflates the layout detached and hands its root to bind. bind looks each child up by id and
 * builds the binding. If a child is missing, it decodes a message prefix with decodeString,
 * appends the resource name and throws. The static counters are shared, mutable state that every
 * public entry point steps modulo 128, and decodeString resolves its helper methods reflectively
 * through MethodCache.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import common.CipherState;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBinding;
import common.RootLayout;

/**
 * Holds the bound views; instances are created only by bind, through the private constructor.
 */
public final class ActivityForgetBcaidBinding implements ViewBinding {
  /**
   * Source bytes for decodeName, which walks them from an offset and subtracts each byte from a
   * running value.
   */
  private static final byte[] nameBytes = {};
  private static final int nameOffset;
  /**
   * Every update of these four counters stores (previous + constant) % 128, so they stay in
   * 0..127; flagA and flagB are stepped by the binding methods, rotationA and rotationB by
   * decodeString.
   */
  private static int rotationA;
  private static int rotationB;
  private static int flagA;
  private static int flagB;
  /**
   * Raw round keys; the block loop in decodeString reads entries 0 to 17, so it needs at least 18
   * after conversion.
   */
  private static int[] keyArray;

  @NonNull
  private final RootLayout cost;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutErrorFullscreenBinding errorLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RootLayout rootView;

  static {
    nameOffset = 178;
    rotationA = 0;
    rotationB = 1;
    flagA = 0;
    flagB = 1;
    keyArray = new int[]{};
  }

  /**
   * bind passes the same inflated root as both rootView and rootView1.
   */
  private ActivityForgetBcaidBinding(@NonNull RootLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull LayoutErrorFullscreenBinding errorLayout, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull RootLayout rootView1) {
    this.cost = rootView;
    this.frameLayout = frameLayout;
    this.errorLayout = errorLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.rootView = rootView1;
  }

  @NonNull
  @Override
  public RootLayout getRoot() {
    int ignored = 2 % 2;
    // Trace from the initial flagA of 0: next is 31, which is odd, so flagB becomes 31; counter
    // then becomes 71, also odd, and cost is returned.
    int counter = flagA;
    int next = counter + 31;
    flagB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    RootLayout result = cost;
    counter += 71;
    flagB = counter % 128;
    if (counter % 2 == 0) {
      int crash = 64 / 0;
    }
    return result;
  }

  @NonNull
  public static ActivityForgetBcaidBinding inflate(@NonNull LayoutInflater inflater) {
    int ignored = 2 % 2;
    // With the initial flagB of 1, next is 40, so flagA becomes 40.
    int next = flagB + 39;
    flagA = next % 128;
    int parity = next % 2;
    return inflateInternal(inflater, null, false);
  }

  // The parent and attach flag are not used; the layout is always inflated detached.
  @NonNull
  private static ActivityForgetBcaidBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int ignored = 2 % 2;
    // From flagB 1 this sets flagA to 124 before bind runs.
    flagA = (flagB + 123) % 128;
    // A null parent with attach false returns the layout's own root, which bind then casts to
    // RootLayout.
    View root = inflater.inflate(R.layout.activity_forget_bcaid, null, false);
    ActivityForgetBcaidBinding binding = bind(root);
    // After a successful bind from the initial state, flagA is 26, so flagB becomes 127.
    int next = flagA + 101;
    flagB = next % 128;
    int parity = next % 2;
    return binding;
  }

  @NonNull
  public static ActivityForgetBcaidBinding bind(@NonNull View rootView) {
    int ignored = 2 % 2;
    // From flagB 1, next is 10, which is even, so flagA becomes 10 and the lookups proceed.
    int next = flagB + 9;
    flagA = next % 128;
    if (next % 2 != 0) {
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_layout);
      throw null;
    }
    // id always holds the last id looked up, so on failure the message names the first child that
    // was not found.
    int id = R.id.frame_layout;
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (frameLayout != null) {
      id = R.id.error_layout;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView != null) {
        LayoutErrorFullscreenBinding errorBinding = LayoutErrorFullscreenBinding.bind(errorView);
        id = R.id.linear_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
          id = R.id.progress_bar;
          ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
          if (progressBar != null) {
            // The casts throw ClassCastException if the root view is not a RootLayout.
            ActivityForgetBcaidBinding activityForgetBcaidBinding = new ActivityForgetBcaidBinding((RootLayout) rootView, frameLayout, errorBinding, linearLayout, progressBar, (RootLayout) rootView);
            // Starting from flagB 1, after is 26, and flagA is set to that.
            int after = flagB + 25;
            flagA = after % 128;
            int parity = after % 2;
            return activityForgetBcaidBinding;
          }
        }
      }
    }
    // Reached when any lookup returned null; the resource name of the failing id is appended to
    // the decoded prefix.
    String resourceName = rootView.getResources().getResourceName(id);
    int[] encoded = {};
    int length = 30 - TextUtils.indexOf("", '0');
    Object[] decoded = new Object[1];
    decodeString(encoded, length, decoded);
    // The decoded prefix is interned before the resource name is joined to it to form the
    // exception message.
    String message = ((String) decoded[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  // Decodes the packed data with a 16-round Feistel cipher and stores the first length chars in out[0].
  private static void decodeString(int[] data, int length, Object[] out) {
    // Every throwable, including checked ones from reflection, is funnelled to the outer catch and
    // rethrown undeclared.
    try {
      int ignored = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      // Each data int yields two 16-bit chars, so the output buffer is twice the input length.
      char[] chars = new char[data.length * 2];
      int[] keys = keyArray;
      Throwable error;
      // Any failure while converting keys or running the per-block call breaks out of this block
      // to the cause-unwrapping code after it.
      decode: {
        // First pass: converts each key through a reflected int-to-int method; later only the
        // length of the result is read, to size roundKeys.
        if (keys != null) {
          int keyCount = keys.length;
          int[] decodedKeys = new int[keyCount];
          for (int index = 0; index < keyCount; index++) {
            int key = keys[index];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodCache.get(2019662481);
              // A null from the cache leads to loading the method; the result is invoked
              // statically, with a null receiver.
              if (method == null) {
                char charArg = (char) ExpandableListView.getPackedPositionType(0L);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int sizeArg = 32 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                int offsetArg = 2069 - TextUtils.lastIndexOf("", '0');
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                // With a start of 0, decodeName builds a one-byte array and returns before reading
                // nameBytes.
                method = MethodCache.load(charArg, sizeArg, offsetArg, 584346932, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                    new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              error = th;
              break decode;
            }
            decodedKeys[index] = value;
          }
          keys = decodedKeys;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        // Second pass: converts keyArray again through the same cached method, and these values
        // become the round keys.
        int[] rawKeys = keyArray;
        if (rawKeys != null) {
          int next = rotationB + 63;
          rotationA = next % 128;
          int[] converted;
          int rawCount;
          // Both branches allocate the same array; only the counter update depends on parity.
          if (next % 2 != 0) {
            rawCount = rawKeys.length;
            converted = new int[rawCount];
          } else {
            rawCount = rawKeys.length;
            converted = new int[rawCount];
          }
          for (int index = 0; index < rawCount; index++) {
            int step = rotationA + 31;
            rotationB = step % 128;
            // The two branches differ only in how the load arguments are computed when the cache
            // is empty.
            if (step % 2 == 0) {
              int key = rawKeys[index];
              int value;
              try {
                Object[] args = {key};
                Object method = MethodCache.get(2019662481);
                if (method == null) {
                  char charArg = (char) (TextUtils.lastIndexOf("", '0') + 1);
                  int sizeArg = 32 - KeyEvent.keyCodeFromString("");
                  int offsetArg = TextUtils.indexOf("", '0', 0, 0) + 2071;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.load(charArg, sizeArg, offsetArg, 584346932, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                      new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                error = th;
                break decode;
              }
              converted[index] = value;
            } else {
              int key = rawKeys[index];
              int value;
              try {
                Object[] args = {key};
                Object method = MethodCache.get(2019662481);
                if (method == null) {
                  char charArg = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                  int sizeArg = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  int offsetArg = 2070
                      - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.load(charArg, sizeArg, offsetArg, 584346932, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                      new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                error = th;
                break decode;
              }
              converted[index] = value;
            }
          }
          rawKeys = converted;
        }
        // keyCount comes from the first pass, which has the same length as keyArray, so the copy
        // fits exactly.
        System.arraycopy(rawKeys, 0, roundKeys, 0, keyCount);
        state.index = 0;
        while (state.index < data.length) {
          // Each block reads data[index] and data[index + 1], so an index at the last slot of an
          // odd-length array throws ArrayIndexOutOfBoundsException.
          block[0] = (char) (data[state.index] >> 16);
          block[1] = (char) data[state.index];
          block[2] = (char) (data[state.index + 1] >> 16);
          block[3] = (char) data[state.index + 1];
          // The halves are rebuilt from the 16-bit parts; for example, 0x00010002 splits into
          // chars 1 and 2 and recombines to 65538.
          state.left = (block[0] << 16) + block[1];
          state.right = (block[2] << 16) + block[3];
          // Called on roundKeys at the start and at the end of every block.
          CipherState.transformKeys(roundKeys);
          for (int round = 0; round < 16; round++) {
            int step = rotationB + 1;
            rotationA = step % 128;
            int parity = step % 2;
            // One round: left is XORed with the round key and mixed, the reflected method combines
            // the mix with state, and the halves then shift, with left taking the old right and
            // right taking the returned value.
            state.left ^= roundKeys[round];
            int mixed = CipherState.roundFunction(state.left);
            int value;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = mixed;
              args[0] = state;
              Object method = MethodCache.get(300231579);
              if (method == null) {
                char charArg = (char) KeyEvent.normalizeMetaState(0);
                int sizeArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
                int offsetArg = 2192 - KeyEvent.normalizeMetaState(0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.load(charArg, sizeArg, offsetArg, 1263590462, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              // The InvocationTargetException wrapper is dropped so the underlying failure reaches
              // the caller.
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            state.left = state.right;
            state.right = value;
          }
          // After 16 rounds the halves are swapped back and whitened with keys 16 and 17.
          int swap = state.left;
          state.left = state.right;
          state.right = swap;
          state.right ^= roundKeys[16];
          state.left ^= roundKeys[17];
          int left = state.left;
          int right = state.right;
          // The char cast keeps only the low 16 bits, so the unsigned shift here gives the same
          // chars a signed shift would.
          block[0] = (char) (state.left >>> 16);
          block[1] = (char) state.left;
          block[2] = (char) (state.right >>> 16);
          block[3] = (char) state.right;
          CipherState.transformKeys(roundKeys);
          // Block chars are written at twice the data index, matching two chars per input int.
          chars[state.index * 2] = block[0];
          chars[(state.index * 2) + 1] = block[1];
          chars[(state.index * 2) + 2] = block[2];
          chars[(state.index * 2) + 3] = block[3];
          try {
            Object[] args = {state, state};
            Object method = MethodCache.get(-900254536);
            if (method == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = MethodCache.load((char) (fraction > 0.0F ? 1
                  : fraction == 0.0F ? 0 : -1), TextUtils.indexOf("", "") + 20,
                  361 - (ViewConfiguration.getPressedStateDuration() >> 16), -1864187107, false,
                  "", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            error = th;
            break decode;
          }
        }
        // length must not exceed chars.length, or the String constructor throws
        // IndexOutOfBoundsException.
        out[0] = new String(chars, 0, length);
        return;
      }
      // Reached only through break decode; a wrapped exception is replaced by its cause.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable th2) {
      // rethrow never returns; the throw keyword only lets the compiler see that this path ends.
      throw rethrow(th2);
    }
  }

  // Rebuilds a method name from nameBytes.
  private static String decodeName(short start, byte offset, short delta) {
    // value starts at 105 minus 6 times delta; the result holds 1 - 4 * start bytes, and each
    // later step subtracts the next source byte from value.
    int value = 105 - delta * 6;
    int count = start * 4;
    int position = offset * 4 + 4;
    byte[] source = nameBytes;
    byte[] result = new byte[1 - count];
    int last = 0 - count;
    int index;
    if (source == null) {
      int step = position;
      index = 0;
      position++;
      value += -step;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        return new String(result, 0);
      }
      index++;
      byte current = source[position];
      position++;
      value += -current;
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable propagates unchanged, and the
    // declared return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
