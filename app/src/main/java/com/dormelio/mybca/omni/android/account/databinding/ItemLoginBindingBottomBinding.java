/*
 * Binds a row layout whose root is a LinearLayout holding one FrameLayout child found by the
 * view_binding id. The inflate methods inflate the item_login_binding_bottom layout and pass the
 * root view to bind, which looks up the child and wraps both views in a new instance; getRoot then
 * returns the stored root. When the child is missing, bind builds its error text with decode and
 * throws NullPointerException. decode maps each input code through charTable, after each table
 * entry and charKey have been passed through methods fetched from MethodCache. Every method also
 * advances the shared static counters.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import android.widget.FrameLayout;
import o.DecodeCursor;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLoginBindingBottomBinding implements ViewBinding {
  /**
   * Step bytes read by decodeName; empty here.
   */
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  /**
   * Counters advanced only inside decode.
   */
  private static int decodeCounter;
  private static int decodeState;
  // Counters that only drive the control-flow checks in each method.
  private static int flowCounter;
  private static int flowState;
  /**
   * Table that decode indexes with each input code shifted by offset; empty in this class.
   */
  private static char[] charTable;
  /**
   * Passed through a cached method in decode to get the amount subtracted from each looked-up
   * char.
   */
  private static int charKey;
  private static boolean useCharInput;
  /**
   * decode checks this flag first, so while it is true the chars and ints paths are never reached.
   */
  private static boolean useByteInput;

  /**
   * The inflated layout root, returned by getRoot.
   */
  private final LinearLayout rootView;

  /**
   * The FrameLayout found under R.id.view_binding.
   */
  public final FrameLayout viewBinding;

  static {
    nameSeed = 30;
    decodeCounter = 0;
    decodeState = 1;
    flowCounter = 0;
    flowState = 1;
    charTable = new char[]{};
    charKey = -1723541244;
    useCharInput = true;
    useByteInput = true;
  }

  /**
   * Private, so instances come only from bind, once the child view has been found.
   */
  private ItemLoginBindingBottomBinding(LinearLayout rootView, FrameLayout viewBinding) {
    this.rootView = rootView;
    this.viewBinding = viewBinding;
  }

  /**
   * Returns the root captured when bind built the instance.
   */
  @Override
  public final LinearLayout getRoot() {
    int read2 = 2 % 2;
    int i = flowCounter + 119;
    int i1 = flowState = i % 128;
    int i2 = i % 2;
    LinearLayout linearLayout = this.rootView;
    int i3 = i1 + 5;
    flowCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 79 / 0;
    }
    return linearLayout;
  }

  /**
   * Inflates with no parent by delegating to the three-argument overload with a null parent and
   * false.
   */
  public static ItemLoginBindingBottomBinding inflate(LayoutInflater inflater) {
    int read2 = 2 % 2;
    int i = flowCounter + 27;
    flowState = i % 128;
    int i2 = i % 2;
    ItemLoginBindingBottomBinding inflate = inflate(inflater, null, false);
    int i3 = flowState + 113;
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
    return inflate;
  }

  public static ItemLoginBindingBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int read2 = 2 % 2;
    int i = flowState + 65;
    flowCounter = i % 128;
    int layoutId;
    boolean attach;
    if (i % 2 != 0) {
      layoutId = R.layout.item_login_binding_bottom;
      attach = true;
    } else {
      layoutId = R.layout.item_login_binding_bottom;
      attach = false;
    }
    // The inflated root goes straight to bind, which fails if the layout does not contain the
    // expected child.
    ItemLoginBindingBottomBinding bind = bind(inflater.inflate(layoutId, parent, attach));
    int i3 = flowCounter + 117;
    flowState = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return bind;
  }

  public static ItemLoginBindingBottomBinding bind(View rootView) {
    int read2 = 2 % 2;
    int i = flowCounter + 29;
    flowState = i % 128;
    if (i % 2 == 0) {
      FrameLayout sbnData = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.view_binding);
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = R.id.view_binding;
    // findChildViewById searches the descendants of rootView for the id and returns null when none
    // matches.
    FrameLayout sbnData = (FrameLayout) ViewBindings.findChildViewById(rootView, i3);
    if (sbnData != null) {
      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;
      ItemLoginBindingBottomBinding itemLoginBindingBottomBinding = new ItemLoginBindingBottomBinding(linearLayout, sbnData);
      int i5 = flowCounter + 3;
      flowState = i5 % 128;
      if (i5 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return itemLoginBindingBottomBinding;
    }
    // getResourceName gives the full package, type and entry name of the id, so the message names
    // the missing view.
    String resourceName = rootView.getResources().getResourceName(i3);
    // The shift discards the low 8 bits, so a scrollbar size under 256 pixels yields 0 and offset
    // becomes 127.
    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
    byte[] bytes = {};
    Object[] objArr = new Object[1];
    decode(null, null, offset, bytes, objArr);
    // The decoded prefix is interned, then the resource name is appended to it.
    String message = ((String) objArr[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  // Decodes an obfuscated string through the character table and stores it in result[0].
  private static void decode(char[] chars, int[] ints, int offset, byte[] bytes, Object[] result) {
    try {
      int read2 = 2 % 2;
      // The cursor holds the length and current index that each loop and the reflectively invoked
      // step method share.
      DecodeCursor cursor = new DecodeCursor();
      char[] table = ItemLoginBindingBottomBinding.charTable;
      Throwable error;
      decoding: {
        // Each table char is replaced by the Character returned from a static method; on a cache
        // miss the method is loaded once and reused on later lookups.
        if (table != null) {
          int length = table.length;
          char[] converted = new char[length];
          for (int i2 = 0; i2 < length; i2++) {
            char ch = table[i2];
            char charValue;
            try {
              Object[] args = {(int) ch};
              Object method = MethodCache.getCachedMethod(-1611637098);
              if (method == null) {
                char methodKey = (char) (25277 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int nameLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int nameOffset = Color.argb(0, 0, 0, 0) + 2366;
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = MethodCache.loadMethod(methodKey, nameLength, nameOffset, -985290445, false, decodeName(b, b1, (byte) b1),
                    new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
              // The labelled break skips every remaining step and jumps to the cause unwrapping at
              // the end.
              error = throwable;
              break decoding;
            }
            converted[i2] = charValue;
          }
          int i2 = decodeCounter + 73;
          decodeState = i2 % 128;
          int i3 = i2 % 2;
          // Only the local copy changes; the static table stays untouched, so this conversion runs
          // again on every call.
          table = converted;
        }
        int key = ItemLoginBindingBottomBinding.charKey;
        int intValue;
        try {
          Object[] args = {key};
          Object method = MethodCache.getCachedMethod(-1924134259);
          // Same cache-or-load pattern as above; the Integer it returns is subtracted from every
          // decoded char.
          intValue = (Integer) ((Method) (method == null
              ? MethodCache.loadMethod((char) (AndroidCharacter.getMirror('0') + 33010),
              ExpandableListView.getPackedPositionChild(0L) + 28, 458 - AndroidCharacter.getMirror('0'),
              -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
        } catch (Throwable throwable) {
          error = throwable;
          break decoding;
        }
        // Inputs are read back to front: with length 3, index 0 reads bytes[2] and index 2 reads
        // bytes[0].
        if (useByteInput) {
          int i2 = decodeState + 121;
          decodeCounter = i2 % 128;
          char[] decoded;
          if (i2 % 2 != 0) {
            cursor.length = bytes.length;
            decoded = new char[cursor.length];
          } else {
            cursor.length = bytes.length;
            decoded = new char[cursor.length];
          }
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            int i3 = decodeCounter + 77;
            decodeState = i3 % 128;
            int i4 = i3 % 2;
            // The byte path adds offset to the input code before indexing the table, whereas the
            // chars and ints paths subtract it.
            decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                - intValue);
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodCache.getCachedMethod(519679834);
              if (method == null) {
                method = MethodCache.loadMethod((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37079),
                    TextUtils.indexOf("", '0') + 28,
                    193 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1145854207, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
              error = throwable;
              break decoding;
            }
          }
          result[0] = new String(decoded);
          return;
        }
        if (useCharInput) {
          cursor.length = chars.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            int i2 = decodeState + 3;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                - intValue);
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodCache.getCachedMethod(519679834);
              if (method == null) {
                method = MethodCache.loadMethod((char) (37078 - View.resolveSize(0, 0)),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                    Drawable.resolveOpacity(0, 0) + 193, 1145854207, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
              error = throwable;
              break decoding;
            }
          }
          result[0] = new String(decoded);
          return;
        }
        // Unlike the other two paths, this path advances the index itself, with no reflective
        // step.
        int i2 = 0;
        cursor.length = ints.length;
        char[] decoded = new char[cursor.length];
        while (true) {
          cursor.index = i2;
          if (cursor.index >= cursor.length) {
            break;
          }
          decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset]
              - intValue);
          i2 = cursor.index + 1;
        }
        result[0] = new String(decoded);
        return;
      }
      // Method.invoke wraps a failure from the invoked method in InvocationTargetException, so its
      // cause is thrown when one exists.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // Sends any checked Throwable out without a throws clause on decode.
      throw rethrow(thrown);
    }
  }

  // Builds a method name from the name byte table.
  private static String decodeName(int i, short s, byte b) {
    int last = b * 4;
    int value = 111 - s * 4;
    int position = 4 - i * 3;
    byte[] source = nameBytes;
    byte[] built = new byte[last + 1];
    int index = -1;
    // A null source moves position one step forward, and value grows by the position it had before
    // that step.
    if (source == null) {
      value += position++;
    }
    while (true) {
      index++;
      built[index] = (byte) value;
      if (index == last) {
        // The deprecated String(byte[], int hibyte, ...) constructor uses each byte as a char's
        // low 8 bits, with the high byte 0.
        return new String(built, 0);
      }
      // Each later byte is the previous value plus the next step from source, so the steps are
      // read in order.
      byte step = source[position];
      position++;
      value += step;
    }
  }

  /**
   * T is erased, so the cast is never checked and the original Throwable is thrown unchanged; the
   * RuntimeException return type lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
