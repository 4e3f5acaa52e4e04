/*
 * Inflates one layout resource and wraps its root view and one button child in an immutable
 * binding object. inflate hands off to inflateBinding, which inflates the layout with no parent
 * and passes the root to bind; bind looks the button up by id and builds the binding. When the
 * button is missing, bind asks decode for a message prefix and throws a NullPointerException that
 * ends with the resource name. Static counters are rewritten modulo 128 along these paths and
 * shared by all calls, while decode runs each character through methods obtained from
 * MethodResolver.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import common.LayoutBinding;
import common.RootLayout;
import common.DecodeCursor;
import common.ButtonView;
import common.MethodResolver;
import common.R;

public final class LayoutSimpanButtonBinding implements LayoutBinding {
   private static final byte[] nameBytes = {};
   private static final int nameSeed;
   /**
    * These four counters are only ever assigned a value % 128, so after any update they stay in
    * 0..127.
    */
   private static int decodeStateOut;
   private static int decodeStateIn;
   private static int flowState;
   private static int flowToggle;
   private static char[] encodedChars;
   /**
    * Passed as the third argument to the per-character mixing method in decode.
    */
   private static long decodeKey;
   /**
    * The inflated root, cast from the View handed to bind.
    */
   private final RootLayout rootView;
   /**
    * The child found by R.id.simpan_button; bind never builds a binding with this null.
    */
   public final ButtonView data;

   static {
      nameSeed = 145;
      decodeStateOut = 0;
      decodeStateIn = 1;
      flowState = 0;
      flowToggle = 1;
      encodedChars = new char[]{};
      decodeKey = 1808535955080538755L;
   }

   /**
    * Private, so bind is the only place instances are created.
    */
   private LayoutSimpanButtonBinding(RootLayout rootView, ButtonView data) {
      this.rootView = rootView;
      this.data = data;
   }

   /**
    * The inflated view is not attached to any parent; the caller must add binding's root view
    * itself.
    */
   public static LayoutSimpanButtonBinding inflate(LayoutInflater inflater) {
      int zero = 2 % 2;
      int state = flowState + 59;
      // Example: with flowState at 0, state is 59 and flowToggle becomes 59; with flowState at
      // 100, state is 159 and flowToggle becomes 31.
      flowToggle = state % 128;
      int parity = state % 2;
      LayoutSimpanButtonBinding binding = inflateBinding(inflater, (ViewGroup)null, false);
      int next = flowToggle + 117;
      flowState = next % 128;
      int nextParity = next % 2;
      return binding;
   }

   private static LayoutSimpanButtonBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      int state = flowToggle + 103;
      flowState = state % 128;
      int parity = state % 2;
      // Inflates with a null parent and false whatever parent and attachToParent were passed in.
      View root = inflater.inflate(R.layout.layout_simpan_button, (ViewGroup)null, false);
      return bind(root);
   }

   public static LayoutSimpanButtonBinding bind(View rootView) {
      int zero = 2 % 2;
      int state = flowState + 79;
      flowToggle = state % 128;
      int parity = state % 2;
      int id = R.id.simpan_button;
      // Returns null when no child with this id exists under the root.
      ButtonView layoutSimpanButton = (ButtonView)ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpanButton == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         int start = -1 - TextUtils.lastIndexOf("", '0', 0);
         long elapsedRealtime = SystemClock.elapsedRealtime();
         // Thirty plus the sign of the elapsed realtime, so 31 once that clock is positive.
         int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30;
         char salt = (char) (KeyEvent.getDeadChar(0, 0) + 4661);
         Object[] out = new Object[1];
         decode(start, length, salt, out);
         // The decoded prefix is joined with the full resource name, so a layout without the
         // button fails here at bind time rather than later on use.
         throw new NullPointerException(((String) out[0]).intern().concat(resourceName));
      } else {
         // Throws ClassCastException if the layout's root is not a RootLayout.
         RootLayout root = (RootLayout)rootView;
         LayoutSimpanButtonBinding binding = new LayoutSimpanButtonBinding(root, layoutSimpanButton);
         int next = flowState + 77;
         flowToggle = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return binding;
      }
   }

   // Decodes length chars of encodedChars, starting at start, into out[0].
   private static void decode(int start, int length, char salt, Object[] out) {
      // Any Throwable raised inside, checked or not, leaves through rethrow unchanged.
      try {
         int zero = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         // First pass fills values with one mixed long per character; second pass narrows them to
         // chars.
         long[] values = new long[length];
         cursor.index = 0;
         Throwable error;
         while (true) {
            if (cursor.index >= length) {
               char[] chars = new char[length];
               cursor.index = 0;
               while (true) {
                  if (cursor.index >= length) {
                     out[0] = new String(chars);
                     return;
                  }
                  int state = decodeStateIn + 41;
                  decodeStateOut = state % 128;
                  if (state % 2 != 0) {
                     chars[cursor.index] = (char) (int) values[cursor.index];
                     try {
                        Object[] args = {cursor, cursor};
                        // The cached lookup is tried first; resolve runs only when it returns
                        // null.
                        Object method = MethodResolver.cached(-1317284077);
                        if (method == null) {
                           long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                           method = MethodResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                                 : packedPositionForGroup == 0L ? 0 : 1),
                                 (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                                 334 - View.getDefaultSize(0, 0), -338812746, false, "",
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable failure) {
                        error = failure;
                        break;
                     }
                     int trap = 30 / 0;
                     continue;
                  }
                  // Narrowing keeps only the low 16 bits of the mixed long.
                  chars[cursor.index] = (char) (int) values[cursor.index];
                  try {
                     // Nothing else in this loop changes cursor.index, so the loop ends only if
                     // this call advances it.
                     Object[] args = {cursor, cursor};
                     Object method = MethodResolver.cached(-1317284077);
                     if (method == null) {
                        method = MethodResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                              26 - ImageFormat.getBitsPerPixel(0), 334 - (KeyEvent.getMaxKeyCode() >> 16),
                              -338812746, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable failure) {
                     error = failure;
                     break;
                  }
               }
               break;
            }
            int state = decodeStateIn + 1;
            decodeStateOut = state % 128;
            int parity = state % 2;
            int position = cursor.index;
            // Characters are read from start onward, one per cursor position.
            char encoded = encodedChars[start + position];
            long longValue;
            try {
               Object[] args = {(int) encoded};
               Object method = MethodResolver.cached(-1924253423);
               if (method == null) {
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  method = MethodResolver.resolve((char) (33059
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        View.combineMeasuredStates(0, 0) + 27,
                        410 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -671363404, false, "",
                        new Class[]{int.class});
               }
               // The resolved method maps the character code to a long.
               longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
               error = failure;
               break;
            }
            long positionValue = position;
            long key = LayoutSimpanButtonBinding.decodeKey;
            long mixedValue;
            try {
               // Arguments go in the order value, position, key, salt, matching the parameter
               // types passed to resolve.
               Object[] args = new Object[4];
               args[3] = (int) salt;
               args[2] = key;
               args[1] = positionValue;
               args[0] = longValue;
               Object method = MethodResolver.cached(1648265601);
               if (method == null) {
                  char resolveChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39548);
                  int resolveLength = View.getDefaultSize(0, 0) + 14;
                  int resolveOffset = 2352 - Color.blue(0);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodResolver.resolve(resolveChar, resolveLength, resolveOffset, 948665892, false,
                        decodeName(first, second, (byte) second),
                        new Class[]{long.class, long.class, long.class, int.class});
               }
               mixedValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
               error = failure;
               break;
            }
            values[position] = mixedValue;
            try {
               Object[] args = {cursor, cursor};
               Object method = MethodResolver.cached(-1317284077);
               if (method == null) {
                  method = MethodResolver.resolve((char) Color.alpha(0), View.MeasureSpec.getMode(0) + 27,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 334, -338812746, false, "",
                        new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
               continue;
            } catch (Throwable failure) {
               error = failure;
            }
            break;
         }
         // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
         // the wrapped cause is thrown in preference to the wrapper.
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
    * Builds a string of count*4+1 bytes: the first is 102 - base*4 and each later one adds
    * nameBytes[pos] to the previous value, with pos starting at 3 - start*3 and stepping by one
    * before each write. With all arguments zero, last is 0, so one byte is written and the method
    * returns before reading nameBytes.
    */
   private static String decodeName(int count, int base, short start) {
      int last = count * 4;
      byte[] source = nameBytes;
      int value = 102 - base * 4;
      int pos = 3 - start * 3;
      byte[] result = new byte[last + 1];
      int index;
      if (source == null) {
         value += pos;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         pos++;
         result[index] = (byte) value;
         if (index == last) {
            // The hibyte constructor makes each byte the low half of a char whose high half is
            // zero.
            return new String(result, 0);
         }
         index++;
         value = source[pos] + value;
      }
   }

   /**
    * Because T is erased, the cast does nothing at run time and a checked throwable escapes
    * undeclared; the RuntimeException return type lets callers write throw rethrow(x) so the
    * compiler sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
