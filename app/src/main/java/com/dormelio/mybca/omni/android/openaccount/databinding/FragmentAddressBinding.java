/*
 * Gives typed access to the views of the address fragment layout. inflate builds the view tree
 * without attaching it, then bind finds each required child by id and wraps the two nested address
 * sections in their own bindings. If any required child is missing, bind throws a
 * NullPointerException whose message ends with that id's resource name. Most methods also update
 * the shared static counters flagA/flagB or swapIndexA/swapIndexB modulo 128. decodeChars and
 * decodeString build text through methods resolved via MethodCache.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import android.widget.FrameLayout;
import o.ContentFrameView;
import o.IndexHolder;
import o.MethodCache;
import androidx.viewbinding.ViewBinding;
import o.SecureView;
import o.SnapshotHolder;
import o.StableValue;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment Alamat
 */
public final class FragmentAddressBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind passes the same cast view here and to root, so both fields refer to
   * one object.
   */
  private final SecureView rootView;

  public final ContentFrameView contentFrame;

  public final SnapshotHolder snapshot;

  public final StableValue stable;

  /**
   * Built by LayoutAddressKtpBinding.bind from the child with id ktpLayout, so its views are
   * reached through this nested binding.
   */
  public final LayoutAddressKtpBinding ktpLayout;

  public final LayoutAddressNoKtpBinding noKtpLayout;

  public final SecureView root;

  public final FrameLayout binding;

  public final View innerView;

  private FragmentAddressBinding(
      SecureView rootView, ContentFrameView contentFrame,
      SnapshotHolder snapshot, StableValue stable,
      LayoutAddressKtpBinding ktpLayout, LayoutAddressNoKtpBinding noKtpLayout,
      SecureView root, FrameLayout binding, View innerView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.snapshot = snapshot;
    this.stable = stable;
    this.ktpLayout = ktpLayout;
    this.noKtpLayout = noKtpLayout;
    this.root = root;
    this.binding = binding;
    this.innerView = innerView;
  }

  @Override
  public final SecureView getRoot() {
    // Returns rootView unchanged; the arithmetic only moves flagA, e.g. flagB 1 gives flagA 30,
    // then 20.
    int zero = 2 % 2;
    int counter = flagB;
    int next = counter + 29;
    flagA = next % 128;
    int parity = next % 2;
    SecureView view = rootView;
    int after = counter + 19;
    flagA = after % 128;
    int parityAfter = after % 2;
    return view;
  }

  public static FragmentAddressBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int next = flagA + 49;
    flagB = next % 128;
    // Passes a null parent. The counter-derived boolean makes no difference, since the
    // three-argument form never attaches.
    FragmentAddressBinding result = inflate(inflater, null, next % 2 == 0);
    int after = flagA + 109;
    flagB = after % 128;
    int parity = after % 2;
    return result;
  }

  public static FragmentAddressBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int zero = 2 % 2;
    int next = flagA + 21;
    flagB = next % 128;
    int parity = next % 2;
    // Always inflates with attachToParent false, whatever the argument says, so the returned root
    // is never added to parent here.
    FragmentAddressBinding result = bind(inflater.inflate(R.layout.fragment_address, parent, false));
    int after = flagA + 115;
    flagB = after % 128;
    if (after % 2 == 0) {
      int fault = 0 / 0;
    }

    return result;
  }

  // Decodes pairs of chars over 16 rounds through reflectively resolved methods.
  private static void decodeChars(char[] chars, int length, Object[] out) {
    try {
      int zero = 2 % 2;
      // chars is consumed two at a time (index and index+1), so its length must be even;
      // holder.index is the shared cursor.
      IndexHolder holder = new IndexHolder();
      char[] result = new char[chars.length];
      holder.index = 0;
      char[] pair = new char[2];
      while (holder.index < chars.length) {
        pair[0] = chars[holder.index];
        pair[1] = chars[holder.index + 1];
        // sum drops by 40503 once per round, after both halves are updated, e.g. 58224 becomes
        // 17721 after round one.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          int counter = swapIndexA + 93;
          swapIndexB = counter % 128;
          int parity = counter % 2;
          char right = pair[1];
          char left = pair[0];
          // By Java precedence this is (left + sum) XOR ((left << 4) + key char), where the key
          // char is charKeyD XOR a long constant truncated to char.
          int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyD ^ 0x3d706d79ad6e7936L);
          int shifted = left >>> 5;
          char key = charKeyC;
          char decoded;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            // The method is looked up by numeric key and only loaded when the cache has none; both
            // half-rounds use the same key and signature.
            Object method = MethodCache.get(-1533428645);
            if (method == null) {
              char first = (char) (KeyEvent.getMaxKeyCode() >> 16);
              int second = Color.red(0) + 17;
              int third = 2443 - TextUtils.indexOf("", "");
              byte base = (byte) 0;
              byte offset = (byte) (base - 1);
              method = MethodCache.load(first, second, third, -30651394, false,
                  decodeString(base, offset, (byte) (offset + 1)),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            // The char result replaces pair[1], so the second half-round mixes from the new value
            // rather than the old one.
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Unwraps the reflective wrapper so the target method's own exception propagates
            // instead of the invocation exception.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[1] = decoded;
          char other = pair[0];
          int mixedNext = decoded + sum ^ (decoded << 4)
              + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
          int shiftedNext = decoded >>> 5;
          char keyNext = charKeyB;
          char decodedNext;
          try {
            Object[] args = new Object[4];
            args[3] = (int) keyNext;
            args[2] = shiftedNext;
            args[1] = mixedNext;
            args[0] = (int) other;
            Object method = MethodCache.get(-1533428645);
            if (method == null) {
              char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
              int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
              int third = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
              byte base = (byte) 0;
              byte offset = (byte) (base - 1);
              method = MethodCache.load(first, second, third, -30651394, false,
                  decodeString(base, offset, (byte) (offset + 1)),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            decodedNext = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[0] = decodedNext;
          sum -= 40503;
          int counterNext = swapIndexB + 91;
          swapIndexA = counterNext % 128;
          int parityNext = counterNext % 2;
        }

        // After 16 rounds the transformed pair is written back to the same two positions it was
        // read from.
        result[holder.index] = pair[0];
        result[holder.index + 1] = pair[1];
        try {
          // Nothing else in the loop changes holder.index, so ending the while loop depends on
          // this call moving the holder forward.
          Object[] args = {holder, holder};
          Object method = MethodCache.get(-1261130128);
          if (method == null) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            method = MethodCache.load((char) ((threadTime < -1L ? -1
                    : threadTime == -1L ? 0 : 1) - 1),
                30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                3779 - TextUtils.indexOf("", '0', 0, 0), -295609899, false, "",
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
      }

      // Only the first length chars of result are kept; a length above chars.length makes the
      // String constructor throw.
      out[0] = new String(result, 0, length);
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave this method without a throws clause.
      throw rethrow(thrown);
    }
  }

  public static FragmentAddressBinding bind(View view) {
    int zero = 2 % 2;
    // id is reassigned before each lookup, so when a lookup fails it still holds the missing
    // child's id for the error message.
    int id = R.id.contentFrame;
    ContentFrameView contentFrame = (ContentFrameView) ViewBindings.findChildViewById(view, id);
    if (contentFrame != null) {
      id = R.id.snapshot;
      SnapshotHolder snapshot = (SnapshotHolder) ViewBindings.findChildViewById(view, id);
      if (snapshot != null) {
        id = R.id.stable;
        StableValue stable = (StableValue) ViewBindings.findChildViewById(view, id);
        if (stable != null) {
          id = R.id.ktpLayout;
          View ktpView = ViewBindings.findChildViewById(view, id);
          if (ktpView != null) {
            int counter = flagA + 99;
            flagB = counter % 128;
            if (counter % 2 == 0) {
              LayoutAddressKtpBinding.bind(ktpView);
              ViewBindings.findChildViewById(view, R.id.noKtpLayout);
              ((Object) null).hashCode();
              throw null;
            }
            // Nested bindings are built before the remaining lookups, so a nested layout with
            // missing children fails here first.
            LayoutAddressKtpBinding ktpLayout = LayoutAddressKtpBinding.bind(ktpView);
            id = R.id.noKtpLayout;
            View noKtpView = ViewBindings.findChildViewById(view, id);
            if (noKtpView != null) {
              int counterNoKtp = flagA + 27;
              flagB = counterNoKtp % 128;
              int parityNoKtp = counterNoKtp % 2;
              LayoutAddressNoKtpBinding noKtpLayout = LayoutAddressNoKtpBinding.bind(noKtpView);
              // The passed view itself is the root; a view of any other type throws
              // ClassCastException.
              SecureView root = (SecureView) view;
              id = R.id.binding;
              FrameLayout binding = (FrameLayout) ViewBindings.findChildViewById(view, id);
              if (binding != null) {
                int counterBinding = flagA + 121;
                flagB = counterBinding % 128;
                int parityBinding = counterBinding % 2;
                id = R.id.innerView;
                View innerView = ViewBindings.findChildViewById(view, id);
                if (innerView != null) {
                  // root is given twice, filling both the private rootView and the public root
                  // field.
                  return new FragmentAddressBinding(
                      root, contentFrame,
                      snapshot, stable,
                      ktpLayout, noKtpLayout,
                      root, binding, innerView);
                }
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null; getResourceName turns the last tried id into text
    // for the message.
    String resourceName = view.getResources().getResourceName(id);
    char[] encoded = {};
    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    // Starts from 32 and adds -1, 0 or +1 by the sign of the packed position.
    int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32;
    Object[] decoded = new Object[1];
    decodeChars(encoded, length, decoded);
    // Interns the decoded prefix and appends the resource name.
    String message = ((String) decoded[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  /**
   * Builds size = 1 - count * 3 bytes. The first byte is value, and each later byte adds the next
   * decodeTable entry after position. A null table would start value at position + size instead.
   * The hibyte-0 String constructor maps each byte to the char with that unsigned value.
   */
  private static String decodeString(byte count, short offset, short base) {
    byte[] table = decodeTable;
    int position = offset + 4;
    int size = 1 - count * 3;
    int value = 71 - base * 3;
    byte[] bytes = new byte[size];
    int index;
    if (table == null) {
      value = position + size;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int nextIndex = index + 1;
      bytes[index] = (byte) value;
      if (nextIndex == size) {
        return new String(bytes, 0);
      }

      position++;
      value += table[position];
      index = nextIndex;
    }
  }

  /**
   * The unchecked cast to T lets any Throwable escape without a declaration; the RuntimeException
   * return type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final byte[] decodeTable = {};
  private static final int decodeSeed = 57;
  /**
   * swapIndexA and swapIndexB are updated only in decodeChars, each as the other plus a constant,
   * modulo 128.
   */
  private static int swapIndexA = 0;
  private static int swapIndexB = 1;
  /**
   * flagA and flagB are changed by getRoot, inflate and bind, each kept in the range 0 to 127.
   */
  private static int flagA = 0;
  private static int flagB = 1;
  /**
   * These four chars are the per-half-round keys in decodeChars: charKeyD and charKeyA are XORed
   * with the long constant, while charKeyC and charKeyB go to the cached method as arguments.
   */
  private static char charKeyA = '\u6548';
  private static char charKeyB = '\u27f9';
  private static char charKeyD = '\u2d6c';
  private static char charKeyC = '\u1281';
}
