/*
 * Binds a tutorial layout whose root is a ScrollView to typed fields for its five child views, and
 * builds the error message when a child is missing. The public inflate inflates a fixed layout
 * resource and passes the root to bind. bind looks the children up by id in a set order and
 * constructs the binding only if all five are found. On the first missing child, bind gets a
 * message prefix from decode, which runs a pair-based table lookup and an XOR pass, and throws a
 * NullPointerException naming that child's resource. The static counters are shared by getRoot,
 * inflate, bind and decode, and are stepped by each of them.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import common.DataPanel;
import common.FragmentPanel;
import androidx.viewbinding.ViewBinding;
import common.MethodRegistry;
import common.PairDecoderState;
import androidx.viewbinding.ViewBindings;

public final class FragmentTutorialAccountBinding implements ViewBinding {
  /**
   * Byte steps read by buildName after its first character; every call in this class passes
   * lengthSeed 0, so buildName returns before reading them.
   */
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED;
  /**
   * decodeState and decodeStateNext are stepped modulo 128 inside decode's loops; bindState and
   * bindStateNext are stepped the same way by getRoot, inflate and bind, where their parity
   * chooses the branch taken.
   */
  private static int decodeState;
  private static int decodeStateNext;
  private static int bindState;
  private static int bindStateNext;
  /**
   * Cipher table and its row width, both held in mapped form; decode passes every table entry and
   * the width through a registry method before the pair lookups use them.
   */
  private static char[] encodedTable;
  private static char encodedWidth;

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FragmentPanel fragment;

  @NonNull
  public final DataPanel data;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPager2 pager;

  static {
    NAME_SEED = 120;
    decodeState = 0;
    decodeStateNext = 1;
    bindState = 0;
    bindStateNext = 1;
    encodedTable = new char[]{};
    encodedWidth = '\u8d92';
  }

  /**
   * Private, so instances come only from bind, and only after it has found a non-null view for
   * every field.
   */
  private FragmentTutorialAccountBinding(@NonNull ScrollView rootView,
                                         @NonNull FragmentPanel fragment, @NonNull DataPanel data,
                                         @NonNull LinearLayout layout, @NonNull ImageView image,
                                         @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.data = data;
    this.layout = layout;
    this.image = image;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    int i = 2 % 2;
    int i2 = bindStateNext;
    int i3 = i2 + 87;
    bindState = i3 % 128;
    if (i3 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    ScrollView scrollView = this.rootView;
    int i4 = i2 + 23;
    bindState = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return scrollView;
  }

  @NonNull
  public static FragmentTutorialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = bindState;
    int i3 = i2 + 99;
    bindStateNext = i3 % 128;
    int i4 = i3 % 2;
    // Delegates with no parent and no attaching, so the caller gets a detached view tree to add
    // itself.
    FragmentTutorialAccountBinding inflate = inflate(inflater, null, false);
    int i5 = bindState;
    int i6 = i5 + 25;
    bindStateNext = i6 % 128;
    int i7 = i6 % 2;
    return inflate;
  }

  @NonNull
  private static FragmentTutorialAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = bindStateNext;
    int i3 = i2 + 87;
    bindState = i3 % 128;
    // The parent and attachToParent arguments are not used here. Inflation passes a null parent,
    // and LayoutInflater ignores the attach flag when the parent is null, so the inflated root
    // itself is handed to bind.
    FragmentTutorialAccountBinding binding = bind(inflater.inflate(2131558818, (ViewGroup) null, i3 % 2 != 0));
    int i5 = bindStateNext;
    int i6 = i5 + 17;
    bindState = i6 % 128;
    int i7 = i6 % 2;
    return binding;
  }

  @NonNull
  public static FragmentTutorialAccountBinding bind(@NonNull View rootView) {
    int i = 2 % 2;
    int i2 = bindStateNext;
    int i3 = i2 + 19;
    bindState = i3 % 128;
    int i4 = i3 % 2;
    // i5 holds the id of the view being looked up, so the error path can name the first missing
    // child. It is reassigned as the lookups proceed; for data it is set only in that lookup's
    // failure branch.
    int i5 = R.id.fragment;
    // Each child is found by id under the root and cast explicitly, so a view of the wrong type
    // throws ClassCastException instead of reaching the missing-view message.
    FragmentPanel fragment = (FragmentPanel) ViewBindings.findChildViewById(rootView, R.id.fragment);
    if (fragment != null) {
      int i6 = bindState;
      int i7 = i6 + 81;
      bindStateNext = i7 % 128;
      if (i7 % 2 == 0) {
        DataPanel data = (DataPanel) ViewBindings.findChildViewById(rootView, R.id.data);
        throw null;
      }
      DataPanel data = (DataPanel) ViewBindings.findChildViewById(rootView, R.id.data);
      if (data != null) {
        i5 = R.id.layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
        if (linearLayout != null) {
          i5 = R.id.image;
          ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
          if (imageView != null) {
            int i8 = bindState;
            int i9 = i8 + 11;
            bindStateNext = i9 % 128;
            int i10 = i9 % 2;
            i5 = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pager);
            if (viewPager2 != null) {
              // With all five children found, the root itself is cast to ScrollView, so bind
              // accepts only a tree rooted in one.
              return new FragmentTutorialAccountBinding((ScrollView) rootView, fragment, data, linearLayout, imageView, viewPager2);
            }
          }
        }
      } else {
        i5 = R.id.data;
      }
    }
    // Reached with i5 holding the first missing child's id; getResourceName gives its full
    // package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(i5);
    // Message prefix for the missing view, stored encoded.
    char[] encoded = {};
    // Color.rgb(0, 0, 0) is the int 0xFF000000, which is -16777216, so the shift works out to 70.
    byte shift = (byte) (Color.rgb(0, 0, 0) + 16777286);
    // getMaxKeyCode is far below 65536, so the shift by 16 gives 0 and the length is 31.
    int length = 31 - (KeyEvent.getMaxKeyCode() >> 16);
    Object[] objArr = new Object[1];
    decode(encoded, shift, length, objArr);
    // The decoded prefix is interned and the resource name is appended to form the exception
    // message.
    String str = ((String) objArr[0]).intern().concat(resourceName);
    throw new NullPointerException(str);
  }

  // Decodes a character-pair encoded string into out[0].
  private static void decode(char[] encoded, byte shift, int length, Object[] out) {
    try {
      int i1 = 2 % 2;
      // The row and column fields that the branches below read are never set in this method, so
      // their values come from the registry calls that receive state.
      PairDecoderState state = new PairDecoderState();
      char[] table = encodedTable;
      Throwable failure;
      failed: {
        // A null table is left as is. Otherwise each entry is mapped through the same registry
        // method into a fresh array, and encodedTable itself is not modified.
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          int index = 0;
          while (index < tableLength) {
            int i3 = decodeState + 33;
            decodeStateNext = i3 % 128;
            int i4 = i3 % 2;
            char c = table[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              // Finds the char-mapping method by numeric key; when find returns null, the method
              // is loaded with a single int parameter.
              Object method = MethodRegistry.find(-606407839);
              if (method == null) {
                char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                int i5 = 16 - TextUtils.indexOf("", '0');
                int i6 = 2443 - Drawable.resolveOpacity(0, 0);
                byte b1 = (byte) 0;
                byte b2 = (byte) (b1 - 1);
                method = MethodRegistry.load(c1, i5, i6, -2123430716, false, buildName(b1, b2, (byte) (b2 + 1)),
                    new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              failure = e1;
              // A failure jumps out of the labeled block to the shared handler below. That handler
              // rethrows the failure's cause when there is one, such as the exception that
              // Method.invoke wraps in an InvocationTargetException.
              break failed;
            }
            decodedTable[index] = charValue;
            index++;
            int i5 = decodeStateNext + 57;
            decodeState = i5 % 128;
            int i6 = i5 % 2;
          }
          table = decodedTable;
        }
        // The row width goes through the same mapping as the table entries before it is used in
        // any index.
        char c = encodedWidth;
        char width;
        try {
          Object[] args = {(int) c};
          Object method = MethodRegistry.find(-606407839);
          if (method == null) {
            char c1 = (char) KeyEvent.keyCodeFromString("");
            int i2 = 17 - View.combineMeasuredStates(0, 0);
            int i3 = 2443 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte b1 = (byte) 0;
            byte b2 = (byte) (b1 - 1);
            method = MethodRegistry.load(c1, i2, i3, -2123430716, false, buildName(b1, b2, (byte) (b2 + 1)),
                new Class[]{int.class});
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          failure = e1;
          break failed;
        }
        // With an odd length the last char has no partner, so it is only shifted back. For length
        // 31, chars 0 to 29 form 15 pairs and char 30 is handled here.
        char[] result = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          pairLength = length - 1;
          result[pairLength] = (char) (encoded[pairLength] - shift);
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            // A pair of equal chars is not looked up in the table; each char is simply lowered by
            // the shift.
            if (state.first == state.second) {
              int i3 = decodeState + 93;
              decodeStateNext = i3 % 128;
              int i4 = i3 % 2;
              result[state.index] = (char) (state.first - shift);
              result[state.index + 1] = (char) (state.second - shift);
            } else {
              int intValue;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                // A thirteen-argument registry call taking state and width; its result is compared
                // with secondColumn to choose among the three table cases.
                Object method = MethodRegistry.find(-766874675);
                if (method == null) {
                  method = MethodRegistry.load((char) (KeyEvent.keyCodeFromString("") + 33058),
                      (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27,
                      409 - (byte) KeyEvent.getModifierMetaStateMask(), -1996514200, false, "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break failed;
              }
              // When the result matches, the first char's table index comes from a second registry
              // call, while the second char uses secondRow * width + secondColumn directly.
              if (intValue == state.secondColumn) {
                int intValue1;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodRegistry.find(-1236330466);
                  if (method == null) {
                    char c1 = (char) (53601 - KeyEvent.keyCodeFromString(""));
                    int i3 = (android.os.Process.myTid() >> 22) + 13;
                    int i4 = Color.rgb(0, 0, 0) + 16778789;
                    byte b1 = (byte) 0;
                    byte b2 = (byte) (b1 - 1);
                    method = MethodRegistry.load(c1, i3, i4, -319098949, false,
                        buildName(b1, b2, (byte) -b2),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  intValue1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  // Here a failure is unwrapped and thrown at once instead of going through the
                  // shared handler; the outer catch still routes it through rethrow.
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                result[state.index] = table[intValue1];
                result[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                // When both chars share a row, each column moves one place left with wraparound.
                // Adding width - 1 before the modulo keeps the value non-negative, so with width
                // 5, column 0 becomes 4 and column 3 becomes 2.
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                result[state.index] = table[firstIndex];
                result[state.index + 1] = table[secondIndex];
              } else {
                // When rows and columns both differ, each char keeps its own row and takes the
                // other char's column. For example, with width 5, rows 1 and 3 and columns 0 and 2
                // give indexes 7 and 15.
                int firstIndex = state.firstRow * width + state.secondColumn;
                int secondIndex = state.secondRow * width + state.firstColumn;
                result[state.index] = table[firstIndex];
                result[state.index + 1] = table[secondIndex];
              }
            }
            // Pairs advance by two. pairLength is always even, so the index never reaches an odd
            // length's last char, which was handled earlier.
            state.index += 2;
          }
        }
        // As the final step, every char is XORed with 0x359a, including the odd last char and
        // chars from equal pairs.
        int position = 0;
        while (position < length) {
          result[position] ^= 0x359a;
          position++;
          int i4 = decodeState + 121;
          decodeStateNext = i4 % 128;
          int i5 = i4 % 2;
        }
        out[0] = new String(result);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Checked throwables from the reflective calls leave through rethrow, so decode declares
      // none.
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds 1 - 4 * lengthSeed bytes. The first byte is valueSeed + 112, and each later byte adds
   * NAME_BYTES at the next index, starting from indexSeed + 5. Every call here passes lengthSeed
   * 0, so the loop stores one byte and returns before reading NAME_BYTES. new String(bytes, 0)
   * uses a high byte of 0, so each char equals its unsigned byte value.
   */
  private static String buildName(byte lengthSeed, byte indexSeed, short valueSeed) {
    int i = lengthSeed * 4;
    byte[] bs = NAME_BYTES;
    int value = valueSeed + 112;
    int index = indexSeed + 4;
    byte[] bytes = new byte[1 - i];
    int last = 0 - i;
    int position = -1;
    if (bs == null) {
      value = index + last;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      index++;
      if (position == last) {
        return new String(bytes, 0);
      }
      value += bs[index];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
    // treats the call as ending there; the unchecked cast lets a checked throwable pass without a
    // throws clause.
    throw (T) thrown;
  }
}
