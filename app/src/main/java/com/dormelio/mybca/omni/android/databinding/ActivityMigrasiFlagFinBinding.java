/*
 * Wraps an inflated layout whose root is a FrameLayout holding one FragmentContainerView, exposing
 * the root through write() and the container as a public field. Both inflate overloads lead to the
 * three-argument form, which inflates a fixed layout resource without a parent and hands the view
 * to bind. bind looks up the container by id and builds the binding, or throws a
 * NullPointerException whose message joins a string from decode with the missing id's resource
 * name. decode turns a char array into a string by calling two methods it fetches through
 * ReflectionCache, with a shared CipherState passed to each call. Static counters are read and
 * rewritten on every call, each new value reduced modulo 128.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import android.widget.FrameLayout;
import runtime.CipherState;
import runtime.ReflectionCache;

public final class ActivityMigrasiFlagFinBinding implements SubtitleData {
   /**
    * Set only by bind, which constructs a binding only after finding this view, so it is non-null
    * on every instance.
    */
   public final FragmentContainerView fragmentContainer;
   /**
    * The view passed to bind, cast to FrameLayout, and returned by write().
    */
   private final FrameLayout snapshot;
   /**
    * Rewritten modulo 128 inside decode on every step of both passes.
    */
   private static int sequenceIndex;
   private static int sequenceBase;
   /**
    * Combined with a fixed constant to mask each long that decode gets back from the reflected
    * call.
    */
   private static long maskSeed;
   private static final int keySeed;
   /**
    * The byte table that decodeName reads its deltas from.
    */
   private static final byte[] emptyBytes = {};
   /**
    * callBase and callIndex are rewritten from each other on entry to write, inflate and bind.
    */
   private static int callBase;
   private static int callIndex;

   /**
    * Private, so instances come only from bind, which supplies both views.
    */
   private ActivityMigrasiFlagFinBinding(FrameLayout snapshot, FragmentContainerView fragmentContainer) {
      this.snapshot = snapshot;
      this.fragmentContainer = fragmentContainer;
   }

   public final FrameLayout write() {
      int i = 2 % 2;
      int base = callBase;
      // The counter updates here touch only static state, not the returned root.
      int first = base + 25;
      callIndex = first % 128;
      int firstParity = first % 2;
      FrameLayout root = this.snapshot;
      int second = base + 109;
      callIndex = second % 128;
      if (second % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return root;
   }

   public static ActivityMigrasiFlagFinBinding inflate(LayoutInflater inflater) {
      int i = 2 % 2;
      // The flag passed on depends on the parity of callBase + 99, but the overload it calls never
      // uses its parent or attach arguments.
      int next = callBase + 99;
      callIndex = next % 128;
      return inflate(inflater, null, next % 2 != 0);
   }

   public static ActivityMigrasiFlagFinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int i = 2 % 2;
      int next = callIndex + 81;
      callBase = next % 128;
      int parity = next % 2;
      // Always inflates with a null root and attach false, so parent and attachToParent have no
      // effect here. bind throws if the inflated view lacks the container.
      return bind(inflater.inflate(2131558491, null, false));
   }

   // Decodes an obfuscated character sequence through reflectively resolved helpers and stores the result in result[0].
   private static void decode(char[] chars, int key, Object[] result) {
      try {
         int i = 2 % 2;
         // The same CipherState, holding the key and the current index, is passed to every
         // reflected call, so those calls can read and change it.
         CipherState state = new CipherState();
         state.key = key;
         int length = chars.length;
         // One long per input char, filled by the first pass and narrowed to chars by the second.
         long[] values = new long[length];
         state.index = 0;
         Throwable failure;
         // The first pass never increments state.index itself. Moving to the next char depends on
         // the reflected call that takes (state, state) after each value is stored.
         while (true) {
            if (state.index >= chars.length) {
               char[] decoded = new char[length];
               state.index = 0;
               while (true) {
                  // The second pass also ends only when state.index reaches the array length,
                  // again after reflected calls that receive state.
                  if (state.index >= chars.length) {
                     result[0] = new String(decoded);
                     return;
                  }
                  int next = sequenceBase + 87;
                  sequenceIndex = next % 128;
                  int parity = next % 2;
                  // Keeps only the low 16 bits of each stored long.
                  decoded[state.index] = (char) (int) values[state.index];
                  try {
                     Object[] args = {state, state};
                     // ReflectionCache.get returns a cached method or null. On null, the method is
                     // loaded from seed values, a name built by decodeName and the given parameter
                     // types.
                     Object method = ReflectionCache.get(-1444975999);
                     if (method == null) {
                        char seedChar = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                        char mirror = AndroidCharacter.getMirror('0');
                        int seedLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.load(seedChar, mirror, seedLength, -211116764, false,
                              decodeName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }
               break;
            }
            int next = sequenceBase + 83;
            sequenceIndex = next % 128;
            // The parity of sequenceBase + 83 picks how the returned long is masked: AND in this
            // branch, XOR in the other.
            if (next % 2 != 0) {
               int index = state.index;
               char current = chars[state.index];
               long longValue;
               try {
                  Object[] args = new Object[3];
                  args[2] = state;
                  args[1] = state;
                  // The char goes in as an int to match the int.class parameter of the loaded
                  // method.
                  args[0] = (int) current;
                  Object method = ReflectionCache.get(855695153);
                  if (method == null) {
                     char seedChar = (char) (Color.rgb(0, 0, 0) + 16813454);
                     int seedOffset = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                     int seedLength = 1634 - TextUtils.getOffsetAfter("", 0);
                     byte zero = (byte) 0;
                     byte same = (byte) zero;
                     method = ReflectionCache.load(seedChar, seedOffset, seedLength, 1773480084, false,
                           decodeName(zero, same, (byte) same), new Class[]{int.class, Object.class, Object.class});
                  }
                  // The reflected method must return a Long, or the cast throws a
                  // ClassCastException that is caught below.
                  longValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               // AND with (maskSeed & constant) can only clear bits of the returned value.
               values[index] = longValue & (maskSeed & 0x8613d5732d183399L);
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.get(-1444975999);
                  if (method == null) {
                     char seedChar = (char) (8054 - TextUtils.indexOf("", '0', 0));
                     int seedOffset = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                     int seedLength = 1197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     byte zero = (byte) 0;
                     byte one = (byte) (zero + 1);
                     method = ReflectionCache.load(seedChar, seedOffset, seedLength, -211116764, false,
                           decodeName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  // After a successful advance call, control goes back to the top and re-checks
                  // state.index.
                  continue;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            } else {
               int index = state.index;
               char current = chars[state.index];
               long longValue;
               try {
                  Object[] args = new Object[3];
                  args[2] = state;
                  args[1] = state;
                  args[0] = (int) current;
                  Object method = ReflectionCache.get(855695153);
                  if (method == null) {
                     float pointLength = PointF.length(0.0F, 0.0F);
                     char seedChar = (char) (36238 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                     int seedOffset = KeyEvent.normalizeMetaState(0) + 32;
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     int seedLength = 1635
                           - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                     byte zero = (byte) 0;
                     byte same = (byte) zero;
                     method = ReflectionCache.load(seedChar, seedOffset, seedLength, 1773480084, false,
                           decodeName(zero, same, (byte) same), new Class[]{int.class, Object.class, Object.class});
                  }
                  longValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               // XOR with (maskSeed ^ constant) flips the set bits of that combined mask.
               values[index] = longValue ^ (maskSeed ^ 0x8613d5732d183399L);
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.get(-1444975999);
                  if (method == null) {
                     char seedChar = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                     int seedOffset = android.os.Process.getGidForName("") + 49;
                     int seedLength = 1197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     byte zero = (byte) 0;
                     byte one = (byte) (zero + 1);
                     method = ReflectionCache.load(seedChar, seedOffset, seedLength, -211116764, false,
                           decodeName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            // Reached only after a catch, so failure is always assigned when control gets past the
            // loop.
            break;
         }
         // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
         // cause is rethrown when present instead of the wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // Lets checked throwables escape although decode declares no throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The passed view must be a FrameLayout, or the cast in the found branch throws a
    * ClassCastException.
    */
   public static ActivityMigrasiFlagFinBinding bind(View view) {
      int i = 2 % 2;
      int next = callBase + 73;
      callIndex = next % 128;
      if (next % 2 != 0) {
         FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131365324);
         ((Object) null).hashCode();
         throw null;
      }
      // findChildViewById searches the given view's subtree for id 2131365324 and returns null if
      // no view has that id.
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131365324);
      if (container != null) {
         FrameLayout root = (FrameLayout) view;
         ActivityMigrasiFlagFinBinding binding = new ActivityMigrasiFlagFinBinding(root, container);
         // The counter update after construction touches only static state, not the built binding.
         int after = callIndex + 57;
         callBase = after % 128;
         if (after % 2 == 0) {
            throw null;
         }
         return binding;
      }
      // The required child view is missing: report it by its resource name.
      String resourceName = view.getResources().getResourceName(2131365324);
      char[] chars = {};
      // Color.green(0) is 0, so the key passed to decode is 31223.
      int key = 31223 - Color.green(0);
      Object[] result = new Object[1];
      decode(chars, key, result);
      // decode returns its string through result[0]. It is interned and put before the resource
      // name to form the exception message.
      String message = ((String) result[0]).intern().concat(resourceName);
      throw new NullPointerException(message);
   }

   /**
    * Builds a byte array of length 1 - 4 * count, starting from 109 - 2 * start and reading deltas
    * from the table from index offset * 3 + 4. Each delta is subtracted from the running value.
    * All calls shown pass count 0, so out has one byte, last is 0, and the loop returns after the
    * first write without reading the table.
    */
   private static String decodeName(byte offset, byte start, int count) {
      byte[] table = emptyBytes;
      int scaled = count * 4;
      int value = 109 - start * 2;
      int position = offset * 3 + 4;
      byte[] out = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if (table == null) {
         position++;
         value = -value + last;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         out[index] = (byte) value;
         if (index == last) {
            // This String constructor takes each byte as the low 8 bits of a char, with 0 as the
            // high 8 bits.
            return new String(out, 0);
         }
         index++;
         byte delta = table[position];
         position++;
         value = -delta + value;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Sets the starting values of the counters and the mask seed when the class loads, before
      // any inflate, bind or decode call.
      keySeed = 67;
      sequenceIndex = 0;
      sequenceBase = 1;
      callIndex = 0;
      callBase = 1;
      maskSeed = 3851104645390543787L;
   }
}
