/*
 * Binds a list-item layout whose root is a LinearLayout to its content view and label panel. The
 * public inflate inflates a fixed layout resource and hands the root to bind. bind looks up the
 * content view and then the label by id, and builds the binding only when both exist. When a child
 * is missing, bind gets a message prefix from decode, which expands the encoded chars with a key
 * and maps each char through registry methods. It then throws a NullPointerException naming the
 * missing view's resource.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import common.DecoderState;
import common.LabelPanel;
import androidx.viewbinding.ViewBinding;
import common.MethodRegistry;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountStatementBinding implements ViewBinding {
  /**
   * Byte steps for buildName; both calls pass lengthSeed 0, so buildName returns before reading
   * them.
   */
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED;
  /**
   * Counters stepped modulo 128 by inflate, bind and decode; their parity chooses branches in
   * those methods.
   */
  private static int decodeState;
  private static int decodeStateNext;
  private static int bindState;
  private static int bindStateNext;
  /**
   * Passed as the third argument to each per-char decode call, and, XORed with a constant, to
   * DecoderState.expand.
   */
  private static long decodeKey;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View content;

  @NonNull
  public final LabelPanel label;

  static {
    NAME_SEED = 7;
    decodeState = 0;
    decodeStateNext = 1;
    bindState = 0;
    bindStateNext = 1;
    decodeKey = 3345792695406748572L;
  }

  private ItemAccountStatementBinding(@NonNull LinearLayout rootView, @NonNull View content,
                                      @NonNull LabelPanel label) {
    this.rootLayout = rootView;
    this.content = content;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = bindStateNext;
    int i3 = i2 + 57;
    bindState = i3 % 128;
    // The attach flag comes from the counter's parity, but the private inflate ignores it.
    return inflate(inflater, null, i3 % 2 != 0);
  }

  @NonNull
  private static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = bindStateNext;
    int i3 = i2 + 87;
    bindState = i3 % 128;
    int i4 = i3 % 2;
    // The parent and flag arguments are unused. The layout is inflated with no parent and not
    // attached, and the detached root goes to bind.
    ItemAccountStatementBinding binding = bind(inflater.inflate(2131558885, (ViewGroup) null, false));
    int i5 = bindState;
    int i6 = i5 + 115;
    bindStateNext = i6 % 128;
    if (i6 % 2 == 0) {
      int i7 = 58 / 0;
    }
    return binding;
  }

  // Decodes a key-based encoded string into out[0].
  private static void decode(char[] encoded, int length, Object[] out) {
    try {
      int i1 = 2 % 2;
      DecoderState state = new DecoderState();
      // expand builds the working array from the key XORed with a constant, the encoded chars and
      // the length. Its first four chars act as a repeating mask and are left out of the result.
      char[] chars = DecoderState.expand(ItemAccountStatementBinding.decodeKey ^ 0xf15dfe370839fcbL, encoded, length);
      state.position = 4;
      while (state.position < chars.length) {
        state.offset = state.position - 4;
        int position = state.position;
        // Each char from index 4 on is XORed with the mask char at position % 4, so position 9
        // uses chars[1]; offset counts from 0 at the first output char.
        long l = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = ItemAccountStatementBinding.decodeKey;
        Throwable failure;
        failed: {
          char charValue;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = l;
            // The per-char decoder is found by numeric key and loaded with three long parameters
            // when find returns null; its result replaces the char in place.
            Object method = MethodRegistry.find(-716624904);
            if (method == null) {
              char c = (char) (android.os.Process.getGidForName("") + 39199);
              float minVolume = AudioTrack.getMinVolume();
              int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19;
              int i3 = 2534 - TextUtils.indexOf("", "");
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = MethodRegistry.load(c, i2, i3, -1879253923, false, buildName(b, b1, (byte) b1),
                  new Class[]{long.class, long.class, long.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            failure = e1;
            break failed;
          }
          chars[position] = charValue;
          try {
            // Nothing else in this loop changes state.position, so the loop advances only through
            // this call on state.
            Object[] args = {state, state};
            Object method = MethodRegistry.find(212534106);
            if (method == null) {
              char c = (char) (5119 - (ViewConfiguration.getJumpTapTimeout() >> 16));
              int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 32;
              int i3 = Gravity.getAbsoluteGravity(0, 0) + 877;
              byte b = (byte) (NAME_SEED >>> 2);
              byte b1 = (byte) (b - 1);
              method = MethodRegistry.load(c, i2, i3, 1444869375, false, buildName(b, b1, (byte) b1),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            failure = e1;
            break failed;
          }
          int i2 = decodeStateNext + 93;
          decodeState = i2 % 128;
          int i3 = i2 % 2;
          continue;
        }
        // A failure in either call is unwrapped to its cause, such as the exception inside an
        // InvocationTargetException, before being rethrown.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Skips the four mask chars, so the string holds only decoded output.
      String str = new String(chars, 4, chars.length - 4);
      int i2 = decodeStateNext + 37;
      decodeState = i2 % 128;
      if (i2 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      out[0] = str;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static ItemAccountStatementBinding bind(@NonNull View view) {
    int i = 2 % 2;
    int i2 = bindStateNext;
    int i3 = i2 + 49;
    bindState = i3 % 128;
    int i4 = i3 % 2;
    // i5 tracks the id being looked up, so the error names the first missing child: content when
    // it is absent, label otherwise.
    int i5 = R.id.content;
    missing: {
      View content;
      if (i4 != 0) {
        content = ViewBindings.findChildViewById(view, R.id.content);
        int i6 = 2 / 0;
        if (content == null) {
          break missing;
        }
      } else {
        content = ViewBindings.findChildViewById(view, R.id.content);
        if (content == null) {
          break missing;
        }
      }
      int i6 = bindState;
      int i7 = i6 + 55;
      bindStateNext = i7 % 128;
      if (i7 % 2 == 0) {
        LabelPanel label = (LabelPanel) ViewBindings.findChildViewById(view, R.id.label);
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      LabelPanel label = (LabelPanel) ViewBindings.findChildViewById(view, R.id.label);
      if (label != null) {
        // The root is cast to LinearLayout, so bind accepts only a view tree rooted in one.
        LinearLayout linearLayout = (LinearLayout) view;
        ItemAccountStatementBinding itemAccountStatementBinding = new ItemAccountStatementBinding(linearLayout, content, label);
        int i9 = bindStateNext;
        int i10 = i9 + 107;
        bindState = i10 % 128;
        if (i10 % 2 != 0) {
          Object obj = null;
          obj.hashCode();
          throw null;
        }
        return itemAccountStatementBinding;
      }
      i5 = R.id.label;
    }
    // getResourceName gives the missing child's full package:type/entry name, which is appended to
    // the decoded prefix.
    String resourceName = view.getResources().getResourceName(i5);
    // Message prefix for the missing view, stored encoded.
    char[] encoded = {};
    // getAbsoluteGravity(0, 0) has no relative bits to resolve and returns 0, so the length passed
    // is 1.
    int length = Gravity.getAbsoluteGravity(0, 0) + 1;
    Object[] objArr = new Object[1];
    decode(encoded, length, objArr);
    String str = ((String) objArr[0]).intern().concat(resourceName);
    throw new NullPointerException(str);
  }

  /**
   * Builds 1 - 2 * lengthSeed bytes. The first byte is valueSeed * 2 + 65, and each later byte
   * subtracts NAME_BYTES at the next index, starting from 4 - 3 * indexSeed. Both calls here pass
   * lengthSeed 0, so a single char is produced and NAME_BYTES is not read.
   */
  private static String buildName(byte valueSeed, int indexSeed, byte lengthSeed) {
    int i1 = lengthSeed * 2;
    int value = valueSeed * 2 + 65;
    int index = 3 - indexSeed * 3;
    byte[] bs = NAME_BYTES;
    byte[] bytes = new byte[1 - i1];
    int last = 0 - i1;
    int position = -1;
    if (bs == null) {
      value = last + -index;
      position = -1;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      index++;
      if (position == last) {
        return new String(bytes, 0);
      }
      value += -bs[index];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type lets decode write throw rethrow(...), so the compiler sees the method end
    // there; the unchecked cast lets checked throwables pass undeclared.
    throw (T) thrown;
  }
}
