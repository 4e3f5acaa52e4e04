/*
 * Turns an inflated fragment layout into an object that exposes its root and five child views by
 * id. Inflation goes through `bind`, which looks the children up one at a time and builds the
 * binding only when every one is present; otherwise it throws a `NullPointerException` naming the
 * resource of the missing view. The message prefix comes from `decodeString`, which transforms
 * two-char blocks over 16 rounds with methods fetched from `MethodCache`. Each entry point also
 * advances shared static counters with add-then-mod-128 arithmetic.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.CipherState;
import common.DataView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RedeemView;
import common.RootLayout;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;

public final class FragmentUnderlyingDocumentDetailBinding implements LayoutBinding {
   public final DataView data;
   public final ImageView imageView;
   public final RecyclerView recyclerView;
   public final SnapshotView snapshotView;
   public final RedeemView redeemView;
   /**
    * `getRoot` returns this; `bind` passes the same cast root view here and into `rootCopy`, so
    * both fields refer to one object.
    */
   private final RootLayout root;
   public final RootLayout rootCopy;
   /**
    * These four counters are each rewritten as some counter plus a constant, taken modulo 128, so
    * they stay in 0..127 and are shared by all instances and threads without synchronization.
    */
   private static int sResultIndex;
   private static int sItemIndex;
   private static int sCounterA;
   private static int sCounterB;
   /**
    * These chars are read in `decodeString` as per-round key inputs: C and D feed the first
    * half-round, A and B the second.
    */
   private static char sCharA;
   private static char sCharB;
   private static char sCharC;
   private static char sCharD;
   private static final byte[] EMPTY_BYTES = new byte[]{};
   private static final int KEY_SEED = 85;

   static {
      sCharA = '\u997a';
      sCharB = '\u52f0';
      sCharD = '\uf3e0';
      sCharC = '\uc210';
      sResultIndex = 0;
      sCounterA = 0;
      sCounterB = 1;
      sItemIndex = 1;
   }

   private FragmentUnderlyingDocumentDetailBinding(RootLayout rootView, DataView data, SnapshotView snapshotView, ImageView imageView, RecyclerView recyclerView, RootLayout rootCopy, RedeemView redeemView) {
      this.root = rootView;
      this.data = data;
      this.snapshotView = snapshotView;
      this.imageView = imageView;
      this.recyclerView = recyclerView;
      this.rootCopy = rootCopy;
      this.redeemView = redeemView;
   }

   /**
    * Worked example from the initial state: `sItemIndex` 1 plus 25 gives 26, stored in
    * `sResultIndex`; 26 plus 73 gives 99, stored back in `sItemIndex`; the root view is returned
    * unchanged.
    */
   public RootLayout getRoot() {
      int unused = 2 % 2;
      int counter = sItemIndex + 25;
      int resultIndex = sResultIndex = counter % 128;
      int parity = counter % 2;
      RootLayout rootView = this.root;
      counter = resultIndex + 73;
      sItemIndex = counter % 128;
      parity = counter % 2;
      return rootView;
   }

   /**
    * Delegates with a null parent, so the inflated view gets no parent layout params and is left
    * for the caller to attach.
    */
   public static FragmentUnderlyingDocumentDetailBinding inflate(LayoutInflater inflater) {
      int unused = 2 % 2;
      int counter = sResultIndex + 31;
      sItemIndex = counter % 128;
      return inflate(inflater, null, counter % 2 == 0);
   }

   public static FragmentUnderlyingDocumentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int unused = 2 % 2;
      int counter = sItemIndex + 65;
      sResultIndex = counter % 128;
      int parity = counter % 2;
      // Inflation always passes false for attaching, and the whole tree goes to `bind` so child
      // lookups and failures are handled in one place.
      FragmentUnderlyingDocumentDetailBinding binding = bind(inflater.inflate(R.layout.fragment_underlying_document_detail, parent, false));
      counter = sItemIndex + 105;
      sResultIndex = counter % 128;
      if (counter % 2 != 0) {
         int trap = 6 / 0;
      }
      return binding;
   }

   /**
    * Callers must pass the inflated root of this layout; the result is non-null whenever it
    * returns.
    */
   public static FragmentUnderlyingDocumentDetailBinding bind(View rootView) {
      int unused = 2 % 2;
      int counter = sItemIndex + 123;
      sResultIndex = counter % 128;
      if (counter % 2 != 0) {
         DataView data = (DataView)ViewBindings.findChildViewById(rootView, R.id.data_view);
         ((Object)null).hashCode();
         throw null;
      }

      // `id` always holds the id of the last lookup attempted, so when a nested check fails, the
      // message built below names exactly the view that was absent.
      int id = R.id.data_view;
      DataView data = (DataView)ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order (data, snapshot, image, recycler, redeem); the first null
      // skips the rest and falls to the failure path.
      if (data != null) {
         id = R.id.snapshot_view;
         SnapshotView snapshotView = (SnapshotView)ViewBindings.findChildViewById(rootView, id);
         if (snapshotView != null) {
            id = R.id.image_view;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
               counter = sItemIndex + 59;
               sResultIndex = counter % 128;
               if (counter % 2 != 0) {
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                  ((Object)null).hashCode();
                  throw null;
               }

               id = R.id.recycler_view;
               RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
               if (recyclerView != null) {
                  counter = sItemIndex + 19;
                  sResultIndex = counter % 128;
                  if (counter % 2 != 0) {
                     RootLayout root = (RootLayout)rootView;
                     RedeemView redeemView = (RedeemView)ViewBindings.findChildViewById(rootView, R.id.redeem_view);
                     ((Object)null).hashCode();
                     throw null;
                  }

                  // The cast requires the root view itself to be a `RootLayout`; any other root
                  // type raises `ClassCastException` before the redeem view is looked up.
                  RootLayout root = (RootLayout)rootView;
                  id = R.id.redeem_view;
                  RedeemView redeemView = (RedeemView)ViewBindings.findChildViewById(rootView, id);
                  if (redeemView != null) {
                     // The same root is passed for both the root and the copy parameters.
                     FragmentUnderlyingDocumentDetailBinding binding = new FragmentUnderlyingDocumentDetailBinding(root, data, snapshotView, imageView, recyclerView, root, redeemView);
                     counter = sItemIndex + 25;
                     sResultIndex = counter % 128;
                     int parity = counter % 2;
                     return binding;
                  }
               }
            }
         }
      }

      // Reports the id of the first view that could not be found.
      String resourceName = rootView.getResources().getResourceName(id);
      // The decoded prefix is interned and joined with the resource name of the missing id, then
      // thrown as the message.
      char[] encoded = {};
      int length = KeyEvent.getDeadChar(0, 0) + 31;
      Object[] result = new Object[1];
      decodeString(encoded, length, result);
      String message = ((String)result[0]).intern().concat(resourceName);
      throw new NullPointerException(message);
   }

   // Decodes an obfuscated string in two-char blocks over 16 rounds, using reflectively loaded helpers.
   private static void decodeString(char[] buf, int length, Object[] output) {
      try {
         int unused = 2 % 2;
         CipherState state = new CipherState();
         // Sized to the input, so `length` must not exceed `buf.length` or the final `String`
         // constructor throws.
         char[] decoded = new char[buf.length];
         state.index = 0;
         char[] block = new char[2];
         int counter = sCounterA + 77;
         sCounterB = counter % 128;
         int parity = counter % 2;
         // Each pass reads `buf[index]` and `buf[index + 1]`, so the input is expected to have
         // even length. Nothing in the shown loop body writes `state.index`, so the loop ends only
         // if the call below moves it.
         while (state.index < buf.length) {
            int step = sCounterB + 113;
            sCounterA = step % 128;
            if (step % 2 != 0) {
               block[1] = buf[state.index];
               block[1] = buf[state.index / 0];
            } else {
               block[0] = buf[state.index];
               block[1] = buf[state.index + 1];
            }

            int next = sCounterA + 57;
            sCounterB = next % 128;
            int nextParity = next % 2;
            // `sum` starts at 58224 and drops by 40503 per round: 17721 after one round, −22782
            // after two, continuing below zero in int arithmetic.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
               char right = block[1];
               char left = block[0];
               // Precedence makes this `(left + sum) ^ ((left << 4) + key)`; the cast keeps only
               // the low 16 bits of the long XOR as the key term.
               int mixed = left + sum ^ (left << 4) + (char)(int)(sCharC ^ 0x3d706d79ad6e7936L);
               int shifted = left >>> 5;
               char key = sCharD;
               char value;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int)key;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int)right;
                  // The method is fetched from the cache first and loaded only on a miss; its four
                  // int arguments are the other half, the mixed value, the shifted value and the
                  // key.
                  Object method = MethodCache.getCachedMethod(-1533428645);
                  if (method == null) {
                     char first = (char)(TextUtils.lastIndexOf("", '0') + 1);
                     int second = 17 - ExpandableListView.getPackedPositionGroup(0L);
                     int third = 2443 - (android.os.Process.myPid() >> 22);
                     byte zero = (byte)0;
                     byte zeroCopy = (byte)zero;
                     method = MethodCache.loadMethod(first, second, third, -30651394, false, decodeName(zero, zeroCopy, (byte)(zeroCopy - 1)), new Class[]{int.class, int.class, int.class, int.class});
                  }
                  value = (Character)((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  // Reflective calls wrap thrown exceptions, so the cause is rethrown to surface
                  // the helper's own exception rather than the wrapper.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               // The first half-round replaces `block[1]`; that new value then drives the second
               // half-round, which replaces `block[0]`, so the two updates must stay in this
               // order.
               block[1] = value;
               char other = block[0];
               int mixedNext = value + sum ^ (value << 4) + (char)(int)(sCharA ^ 0x3d706d79ad6e7936L);
               int shiftedNext = value >>> 5;
               char keyNext = sCharB;
               char valueNext;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int)keyNext;
                  args[2] = shiftedNext;
                  args[1] = mixedNext;
                  args[0] = (int)other;
                  Object method = MethodCache.getCachedMethod(-1533428645);
                  if (method == null) {
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     char first = (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                     int second = 17 - View.combineMeasuredStates(0, 0);
                     int third = Color.argb(0, 0, 0, 0) + 2443;
                     byte zero = (byte)0;
                     byte zeroCopy = (byte)zero;
                     method = MethodCache.loadMethod(first, second, third, -30651394, false, decodeName(zero, zeroCopy, (byte)(zeroCopy - 1)), new Class[]{int.class, int.class, int.class, int.class});
                  }
                  valueNext = (Character)((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               block[0] = valueNext;
               // The step is applied after both half-rounds, so both halves of one round see the
               // same `sum`.
               sum -= 40503;
            }

            // The processed pair is written back at the same offsets it was read from, before the
            // state call runs.
            decoded[state.index] = block[0];
            decoded[state.index + 1] = block[1];
            try {
               // The same state object is passed as both arguments; the method's result is
               // discarded, so only its effect on `state` matters here.
               Object[] args = {state, state};
               Object method = MethodCache.getCachedMethod(-1261130128);
               if (method == null) {
                  method = MethodCache.loadMethod((char)(48 - AndroidCharacter.getMirror('0')), 30 - Drawable.resolveOpacity(0, 0), 3780 - TextUtils.indexOf("", "", 0), -295609899, false, "", new Class[]{Object.class, Object.class});
               }
               ((Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // Only the first `length` chars become the string; any decoded chars past that are
         // dropped.
         output[0] = new String(decoded, 0, length);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The unchecked cast to `T` is erased at runtime, so the original throwable propagates as-is.
    * The `RuntimeException` return type only lets callers write `throw rethrow(...)`.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   // Builds a short name from EMPTY_BYTES, starting from a value derived from the arguments.
   private static String decodeName(short base, short lengthSeed, int start) {
      byte[] byteArray = EMPTY_BYTES;
      int doubled = lengthSeed * 2;
      int value = base * 3 + 71;
      int position = start + 4;
      // The length is `1 - 2 * lengthSeed`, so a positive seed gives a zero or negative size, and
      // a negative size throws `NegativeArraySizeException`.
      byte[] out = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if (byteArray == null) {
         index = 0;
         value = position + -last;
      } else {
         index = 0;
      }

      while (true) {
         position++;
         out[index] = (byte)value;
         int nextIndex = index + 1;
         if (index == last) {
            // This `String(byte[], int)` constructor uses the int as the high byte of every char,
            // so each output char is the stored byte with a zero high byte.
            return new String(out, 0);
         }
         byte delta = byteArray[position];
         index = nextIndex;
         value += -delta;
      }
   }
}
