/*
 * Binds the children of an inflated layout with a LinearLayout root to typed fields held in one
 * object. inflate hands an inflater to inflateBinding, which inflates a fixed layout resource and
 * passes the view to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. The message
 * prefix comes from decodeString, which maps a slice of a static char table through reflected
 * helpers cached in MethodCache, then rotates, reverses and shifts it. Static counters, shared
 * across calls, are updated modulo 128 by several of these methods.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.DecoderState;
import o.ItemView;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import android.widget.TextView;

/**
 * The constructor is private, so within this class bind is the only way to get an instance, and it
 * calls the constructor only after every lookup returned a view.
 */
public final class ContentItemMultipleValuePickerBinding implements SubtitleData {
   /**
    * Byte table walked by buildDecodedString, where each step adds the next entry to a running
    * byte value; decodeString also reads entry 3 when a helper is not yet cached.
    */
   private static final byte[] encodedChars = {};
   private static final int seed;
   /**
    * These four counters are always stored as (value + constant) % 128, so they stay in 0..127;
    * their parity picks a branch in a few places.
    */
   private static int stateCounterA;
   private static int stateCounterB;
   private static int stateIndexA;
   private static int stateIndexB;
   /**
    * Source table for decodeString: when it is non-null, each char is first mapped through a
    * reflected helper, and then a slice of the mapped copy is used.
    */
   private static char[] decodeChars;
   /**
    * The public view fields are final and set once by the constructor.
    */
   public final ItemView dataView;
   public final LinearLayout firstLayout;
   public final LinearLayout footerLayout;
   public final ImageView imageView;
   /**
    * Holds the layout root; bind casts the inflated view to LinearLayout before storing it here.
    */
   private final LinearLayout rootView;
   public final LinearLayout thirdLayout;
   public final TextView textView1;
   public final TextView textView2;
   public final ItemView view2;
   public final TextView accountNumber;

   static {
      seed = 178;
      stateCounterA = 0;
      stateCounterB = 1;
      stateIndexA = 0;
      stateIndexB = 1;
      decodeChars = new char[]{};
   }

   /**
    * Only stores the references; the null checks that guard them happen in bind.
    */
   private ContentItemMultipleValuePickerBinding(LinearLayout rootView, ImageView imageView, LinearLayout firstLayout, LinearLayout footerLayout, LinearLayout thirdLayout, TextView accountNumber, ItemView dataView, TextView textView1, ItemView view2, TextView textView2) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.firstLayout = firstLayout;
      this.footerLayout = footerLayout;
      this.thirdLayout = thirdLayout;
      this.accountNumber = accountNumber;
      this.dataView = dataView;
      this.textView1 = textView1;
      this.view2 = view2;
      this.textView2 = textView2;
   }

   /**
    * Counter trace: with stateIndexA at 0, stateIndexB becomes 69 % 128 = 69, and after the
    * inflate stateIndexA becomes (69 + 21) % 128 = 90.
    */
   public static ContentItemMultipleValuePickerBinding inflate(LayoutInflater inflater) {
      int zero = 2 % 2;
      int counter = stateIndexA + 69;
      stateIndexB = counter % 128;
      int parity = counter % 2;
      ContentItemMultipleValuePickerBinding binding = inflateBinding(inflater, null, false);
      int next = stateIndexB + 21;
      stateIndexA = next % 128;
      int nextParity = next % 2;
      return binding;
   }

   /**
    * The parent and attachToParent arguments are not used; the layout is always inflated with no
    * parent and is not attached.
    */
   private static ContentItemMultipleValuePickerBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      int counter = stateIndexA + 99;
      stateIndexB = counter % 128;
      int parity = counter % 2;
      // Because no parent is given, the root's layout params from the XML are not applied until a
      // caller adds the view to a container.
      ContentItemMultipleValuePickerBinding binding = bind(inflater.inflate(2131558605, null, false));
      int next = stateIndexB + 57;
      stateIndexA = next % 128;
      if (next % 2 != 0) {
         int trap = 63 / 0;
      }
      return binding;
   }

   /**
    * Each lookup sits inside the previous one's null check, and missingId is reassigned before
    * each lookup. On failure it therefore holds the id of the first absent view; for example, if
    * the image view is found but the next layout is not, missingId ends as 2131365035.
    */
   public static ContentItemMultipleValuePickerBinding bind(View rootView) {
      int zero = 2 % 2;
      int missingId = 2131364744;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131364744);
      if (imageView != null) {
         missingId = 2131365035;
         LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365035);
         if (firstLayout != null) {
            missingId = 2131365119;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365119);
            if (footerLayout != null) {
               missingId = 2131365138;
               LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365138);
               if (thirdLayout != null) {
                  missingId = R.id.tv_account_number;
                  TextView accountNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_account_number);
                  if (accountNumber != null) {
                     int counter = stateIndexB + 11;
                     stateIndexA = counter % 128;
                     int parity = counter % 2;
                     missingId = 2131367290;
                     ItemView dataView = (ItemView) ViewBindings.findChildViewById(rootView, 2131367290);
                     if (dataView != null) {
                        missingId = 2131367415;
                        TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, 2131367415);
                        if (textView1 != null) {
                           int secondCounter = stateIndexA + 59;
                           stateIndexB = secondCounter % 128;
                           int secondParity = secondCounter % 2;
                           missingId = 2131367418;
                           ItemView view2 = (ItemView) ViewBindings.findChildViewById(rootView, 2131367418);
                           if (view2 != null) {
                              missingId = 2131367907;
                              TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131367907);
                              if (textView2 != null) {
                                 // The cast throws ClassCastException if the inflated root is not
                                 // a LinearLayout.
                                 LinearLayout root = (LinearLayout) rootView;
                                 ContentItemMultipleValuePickerBinding binding = new ContentItemMultipleValuePickerBinding(root, imageView, firstLayout, footerLayout, thirdLayout, accountNumber, dataView, textView1, view2, textView2);
                                 int lastCounter = stateIndexB + 51;
                                 stateIndexA = lastCounter % 128;
                                 int lastParity = lastCounter % 2;
                                 return binding;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName throws
      // Resources.NotFoundException if the id is unknown to the resources.
      String resourceName = rootView.getResources().getResourceName(missingId);
      int[] keys = {};
      byte[] flags = {};
      Object[] result = new Object[1];
      // decodeString writes the message prefix into result[0]; the prefix is interned and the
      // missing view's resource name is appended.
      decodeString(keys, false, flags, result);
      throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
   }

   // Decodes a slice of the packed character table into result[0].
   private static void decodeString(int[] keys, boolean reverse, byte[] flags, Object[] result) {
      // Every Throwable, checked or not, ends at the outer catch and leaves through rethrow, so
      // callers see the original type without a wrapper.
      try {
         int zero = 2 % 2;
         DecoderState state = new DecoderState();
         // Key layout: slice start, slice length, per-char subtraction, and left-rotation count.
         int offset = keys[0];
         int length = keys[1];
         int shift = keys[2];
         int rotation = keys[3];
         char[] source = decodeChars;
         Throwable failure;
         // Any helper failure leaves this labelled block with failure set; the code after the
         // block unwraps it.
         decode: {
            if (source != null) {
               int sourceLength = source.length;
               char[] mapped = new char[sourceLength];
               for (int index = 0; index < sourceLength; index++) {
                  int counter = stateCounterB + 119;
                  stateCounterA = counter % 128;
                  int parity = counter % 2;
                  char value = source[index];
                  char mappedValue;
                  try {
                     Object[] args = {(int) value};
                     // Helpers are looked up in MethodCache by a fixed key first; resolve runs
                     // only on a miss, with arguments built partly from platform constants.
                     Object method = MethodCache.get(-133416096);
                     if (method == null) {
                        char seedChar = (char) (13341 - KeyEvent.normalizeMetaState(0));
                        int span = 21 - View.MeasureSpec.getMode(0);
                        int tableStart = (ViewConfiguration.getTapTimeout() >> 16) + 1920;
                        byte first = (byte) (encodedChars[3] - 1);
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(seedChar, span, tableStart, -1564881723, false, buildDecodedString(first, second, (byte) second), new Class[]{int.class});
                     }
                     // The helper is static, so it is invoked with a null receiver and its boxed
                     // Character result is unboxed.
                     mappedValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[index] = mappedValue;
               }
               source = mapped;
            }

            char[] chars = new char[length];
            char previous = '\0';
            // Throws if offset + length goes past the end of the source table.
            System.arraycopy(source, offset, chars, 0, length);
            // With flags present, each char goes through one of two helpers chosen by its flag (1
            // or anything else). Both helpers also get the previously decoded char, so each output
            // depends on the one before it.
            if (flags != null) {
               int counter = stateCounterB + 1;
               stateCounterA = counter % 128;
               char[] decoded;
               // Both branches allocate the same buffer and reset the index, so the parity only
               // affects the shared counter.
               if (counter % 2 != 0) {
                  decoded = new char[length];
                  state.index = 0;
               } else {
                  decoded = new char[length];
                  state.index = 0;
                  previous = '\0';
               }
               while (state.index < length) {
                  if (flags[state.index] == 1) {
                     int branchCounter = stateCounterB + 43;
                     stateCounterA = branchCounter % 128;
                     int branchParity = branchCounter % 2;
                     int position = state.index;
                     char current = chars[state.index];
                     char decodedValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodCache.get(-299424968);
                        if (method == null) {
                           char seedChar = (char) (KeyEvent.normalizeMetaState(0) + 8957);
                           int span = 20 - View.MeasureSpec.getMode(0);
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           method = MethodCache.resolve(seedChar, span, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1809, -1265445731, false, "", new Class[]{int.class, int.class});
                        }
                        decodedValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[position] = decodedValue;
                     int tailCounter = stateCounterA + 25;
                     stateCounterB = tailCounter % 128;
                     if (tailCounter % 2 == 0) {
                        int one = 3 / 3;
                     }
                  } else {
                     int position = state.index;
                     char current = chars[state.index];
                     char decodedValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodCache.get(1626040769);
                        if (method == null) {
                           char seedChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 6950);
                           int span = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                           int tableStart = 2336 - (ViewConfiguration.getScrollBarSize() >> 8);
                           byte zeroByte = (byte) 0;
                           method = MethodCache.resolve(seedChar, span, tableStart, 979279460, false, buildDecodedString((byte) 56, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
                        }
                        decodedValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[position] = decodedValue;
                  }
                  // Carries this output into the next iteration as the chaining input.
                  previous = decoded[state.index];
                  // Advances state.index through the reflected helper.
                  try {
                     // The while loop has no increment of its own; it relies on this helper
                     // advancing state.index, and it stops only once the index reaches length.
                     Object[] args = {state, state};
                     Object method = MethodCache.get(643331778);
                     if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char seedChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 63798);
                        int span = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int tableStart = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1896;
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        method = MethodCache.resolve(seedChar, span, tableStart, 2095939943, false, buildDecodedString(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
               // Further steps work on the decoded buffer in place of the raw slice.
               chars = decoded;
            }

            int start;
            // Left rotation by rotation, which must not exceed length. For example, with "abcde"
            // and rotation 2, split is 3: "ab" moves to the tail and "cde" to the front, giving
            // "cdeab".
            if (rotation > 0) {
               char[] copy = new char[length];
               start = 0;
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            } else {
               start = 0;
            }

            if (reverse) {
               char[] reversed = new char[length];
               // state.index is reset from start on each pass and start advances by one, so this
               // is a plain index loop; "cdeab" becomes "baedc".
               while (true) {
                  state.index = start;
                  if (state.index >= length) {
                     break;
                  }
                  int reverseCounter = stateCounterB + 3;
                  stateCounterA = reverseCounter % 128;
                  int reverseParity = reverseCounter % 2;
                  reversed[state.index] = chars[length - state.index - 1];
                  start = state.index + 1;
               }
               chars = reversed;
            }

            // Subtracts keys[2] from each char, so 'd' becomes 'a' with a shift of 3. When
            // shiftCounter is odd the loop starts at index 1 and leaves the first char unchanged.
            if (shift > 0) {
               int shiftCounter = stateCounterB + 13;
               stateCounterA = shiftCounter % 128;
               if (shiftCounter % 2 != 0) {
                  state.index = 1;
               } else {
                  state.index = 0;
               }
               while (state.index < length) {
                  chars[state.index] = (char) (chars[state.index] - keys[2]);
                  state.index++;
               }
            }

            result[0] = new String(chars);
            return;
         }
         // Method.invoke wraps helper exceptions in InvocationTargetException, so the cause is
         // thrown when there is one.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement is never reached; it exists to satisfy
         // the compiler's flow checks.
         throw rethrow(thrown);
      }
   }

   /**
    * Emits 1 - 2*count bytes, each the running value, and reads the table after each write. With
    * count 0, out has length 1 and last is 0, so the single byte 122 - first is written and
    * returned without reading the table. A negative count makes the string longer; for example, -2
    * gives five bytes.
    */
   private static String buildDecodedString(byte first, byte second, short count) {
      byte[] table = encodedChars;
      int doubled = count * 2;
      int value = 122 - first;
      int position = 3 - second * 4;
      byte[] out = new byte[1 - doubled];
      int last = 0 - doubled;
      int written = -1;
      // When the table is null the start value is offset by last. In the loop, position is
      // pre-incremented, so the first entry read is at 4 - second * 4.
      if (table == null) {
         value += last;
      }

      while (true) {
         written++;
         out[written] = (byte) value;
         if (written == last) {
            // The hibyte constructor takes each char's high byte from 0 and its low byte from the
            // stored value, masked to 0..255.
            return new String(out, 0);
         }
         position++;
         value += table[position];
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
    * RuntimeException return type lets callers write throw rethrow(...), but the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
