/*
 * Wraps an inflated layout in an object that keeps typed references to its child views. Creation
 * goes through inflate, which inflates a fixed layout resource and passes its root to bind. bind
 * looks up each child by id in a fixed order and returns a new instance only if every required
 * child is found. Otherwise it builds a message from a string made by decodeString plus the
 * resource name of the first missing id, and throws NullPointerException. The static int fields
 * are rewritten as (another field + constant) % 128 on most calls, and the static block sets the
 * char keys that decodeString reads.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.FieldView;
import common.ItemView;
import common.LayoutBinding;
import common.MethodCache;
import common.PanelView;
import common.RootContainerView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view, all assigned once by the private constructor and never
 * reassigned.
 */
public final class ActivitySettingEmailBinding implements LayoutBinding {
   /**
    * Byte deltas that decodeName adds to its running value when it builds more than one output
    * byte.
    */
   private static final byte[] nameBytes = {};
   private static final int nameSeed;
   /**
    * Each of these four counters is written as (another counter + a positive constant) % 128, so
    * from the initial values of 0 and 1 they stay within 0..127.
    */
   private static int decodeCounter;
   private static int decodeCounterStep;
   private static int flowState;
   private static int flowStatePeer;
   /**
    * decodeString reads these four keys, which the static block sets; the two mix keys are XORed
    * with a 64-bit constant and cut to a char before use.
    */
   private static char firstHalfMixKey;
   private static char firstHalfKey;
   private static char secondHalfMixKey;
   private static char secondHalfKey;
   @NonNull
   private final RootContainerView rootView;
   @NonNull
   public final FrameLayout containerFrame;
   @NonNull
   public final LayoutErrorFullscreenBinding errorLayout;
   /**
    * bind passes the same cast root view both here and as rootView, so this field and getRoot()
    * return the same object.
    */
   public final RootContainerView root;
   @NonNull
   public final ItemView participantNameView;
   @NonNull
   public final ItemView participantView2;
   @NonNull
   public final ItemView participantView3;
   @NonNull
   public final FieldView detailView1;
   @NonNull
   public final FieldView detailView2;
   @NonNull
   public final FieldView detailView3;
   @NonNull
   public final PanelView actionView;

   /**
    * Only bind calls this constructor, and only after every lookup has returned a non-null view.
    */
   private ActivitySettingEmailBinding(
      @NonNull RootContainerView rootView,
      @NonNull FrameLayout containerFrame,
      @NonNull LayoutErrorFullscreenBinding errorLayout,
      RootContainerView root,
      @NonNull ItemView participantNameView,
      @NonNull ItemView participantView2,
      @NonNull ItemView participantView3,
      @NonNull FieldView detailView1,
      @NonNull FieldView detailView2,
      @NonNull FieldView detailView3,
      @NonNull PanelView actionView
   ) {
      this.rootView = rootView;
      this.containerFrame = containerFrame;
      this.errorLayout = errorLayout;
      this.root = root;
      this.participantNameView = participantNameView;
      this.participantView2 = participantView2;
      this.participantView3 = participantView3;
      this.detailView1 = detailView1;
      this.detailView2 = detailView2;
      this.detailView3 = detailView3;
      this.actionView = actionView;
   }

   // Decodes the packed char pairs in 16 rounds each and stores a string of the given length in result[0].
   private static void decodeString(char[] encoded, int length, Object[] result) {
      try {
         int zero = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         // The output buffer has the same size as the input, so length must not exceed
         // encoded.length, or the String constructor at the end throws. The input is also read in
         // pairs, so its length must be even.
         char[] decoded = new char[encoded.length];
         cursor.position = 0;
         char[] pair = new char[2];
         // The cursor is changed only by the reflective call further down, so the loop ends only
         // if that call advances position past the last pair.
         while (cursor.position < encoded.length) {
            pair[0] = encoded[cursor.position];
            pair[1] = encoded[cursor.position + 1];
            // decodeCounter is overwritten from decodeCounterStep and is not read again in this
            // method.
            int step = decodeCounterStep + 55;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            // sum starts at 58224 and drops by 40503 each round, so the second round uses 17721.
            // It is local and restarts for every pair.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable failure;
               attempt: {
                  if (round < 16) {
                     char high = pair[1];
                     char low = pair[0];
                     // Because + binds tighter than ^, this is (low + sum) ^ ((low << 4) + key),
                     // with the sum and the shift computed from the same low char.
                     int mixed = low + sum
                           ^ (low << 4) + (char) (int) (secondHalfMixKey ^ 0x3d706d79ad6e7936L);
                     int shifted = low >>> 5;
                     char roundKey = secondHalfKey;
                     char decodedHigh;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // The four-int method is looked up by a fixed key and resolved only when
                        // the cache returns null. It is then invoked with no receiver, and its
                        // boxed Character result is unboxed.
                        Object method = MethodCache.lookup(-1533428645);
                        if (method == null) {
                           char seed = (char) TextUtils.indexOf("", "");
                           int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                           int index = 2443 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                           byte base = (byte) 0;
                           byte count = (byte) base;
                           method = MethodCache.resolve(seed, offset, index, -30651394, false,
                                 decodeName(base, count, (byte) count),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decodedHigh = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                     }
                     // The new high char is stored before the low half is mixed, because the low
                     // half's mix takes decodedHigh as its input. Swapping these steps would
                     // change every later round.
                     pair[1] = decodedHigh;
                     char lowHalf = pair[0];
                     int mixedLow = decodedHigh + sum ^ (decodedHigh << 4)
                           + (char) (int) (firstHalfMixKey ^ 0x3d706d79ad6e7936L);
                     int shiftedLow = decodedHigh >>> 5;
                     char lowRoundKey = firstHalfKey;
                     char decodedLow;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) lowRoundKey;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) lowHalf;
                        Object method = MethodCache.lookup(-1533428645);
                        if (method == null) {
                           char lowSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                           float distance = PointF.length(0.0F, 0.0F);
                           int lowOffset = 17 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                           int lowIndex = 2443 - ExpandableListView.getPackedPositionGroup(0L);
                           byte lowBase = (byte) 0;
                           byte lowCount = (byte) lowBase;
                           method = MethodCache.resolve(lowSeed, lowOffset, lowIndex, -30651394, false,
                                 decodeName(lowBase, lowCount, (byte) lowCount),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decodedLow = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                     }
                     pair[0] = decodedLow;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After 16 rounds the pair is written back at the cursor's current position,
                  // before the cursor is moved.
                  decoded[cursor.position] = pair[0];
                  decoded[cursor.position + 1] = pair[1];
                  try {
                     // The same cursor object is passed as both arguments to the resolved
                     // two-Object method.
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.lookup(-1261130128);
                     if (method == null) {
                        char advanceSeed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.resolve(advanceSeed,
                              31 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                              3780 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -295609899,
                              false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break attempt;
                  }
                  int nextStep = decodeCounterStep + 119;
                  decodeCounter = nextStep % 128;
                  int nextParity = nextStep % 2;
                  break;
               }
               // Method.invoke wraps exceptions from the called method in
               // InvocationTargetException, so the cause is rethrown when present, which gives
               // callers the original exception.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         // Only the first length chars are used, so any trailing decoded chars are dropped.
         result[0] = new String(decoded, 0, length);
      } catch (Throwable undeclared) {
         // sneakyThrow lets checked Throwables from reflection leave this method without a throws
         // clause.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Returns the root view stored by the constructor; both counter updates write the same value to
    * flowState.
    */
   public final RootContainerView getRoot() {
      int zero = 2 % 2;
      int peer = flowStatePeer;
      int step = peer + 85;
      flowState = step % 128;
      int parity = step % 2;
      RootContainerView view = this.rootView;
      int nextStep = peer + 85;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
      return view;
   }

   /**
    * Delegates with no parent and no attachment, which is the usual entry point for an activity
    * that sets this root as its content view.
    */
   @NonNull
   public static ActivitySettingEmailBinding inflate(@NonNull LayoutInflater inflater) {
      int zero = 2 % 2;
      int step = flowState + 19;
      flowStatePeer = step % 128;
      int parity = step % 2;
      ActivitySettingEmailBinding binding = inflate(inflater, null, false);
      int nextStep = flowState + 63;
      flowStatePeer = nextStep % 128;
      int nextParity = nextStep % 2;
      return binding;
   }

   /**
    * Neither parent nor attachToParent is used; the layout is always inflated with a null root and
    * not attached, and the result goes straight to bind.
    */
   @NonNull
   private static ActivitySettingEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      int zero = 2 % 2;
      int step = flowStatePeer + 79;
      flowState = step % 128;
      int parity = step % 2;
      ActivitySettingEmailBinding binding = bind(inflater.inflate(2131558515, null, false));
      int nextStep = flowState + 67;
      flowStatePeer = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return binding;
   }

   /**
    * Each id is stored in id before its lookup, so when the chain falls through, id holds the
    * first view that could not be found, and the error message names it.
    */
   @NonNull
   public static ActivitySettingEmailBinding bind(@NonNull View rootView) {
      int zero = 2 % 2;
      int id = 2131363718;
      FrameLayout containerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363718);
      if (containerFrame != null) {
         id = 2131364915;
         View errorLayout = ViewBindings.findChildViewById(rootView, 2131364915);
         if (errorLayout != null) {
            // The error child is not stored as a raw view; it is wrapped by its own binding
            // class's bind.
            LayoutErrorFullscreenBinding errorBinding = LayoutErrorFullscreenBinding.bind(errorLayout);
            // The given root must be a RootContainerView, or this cast throws ClassCastException
            // before any later lookup.
            RootContainerView root = (RootContainerView) rootView;
            id = 2131366423;
            ItemView participantNameView = (ItemView) ViewBindings.findChildViewById(rootView, 2131366423);
            if (participantNameView != null) {
               id = 2131366429;
               ItemView participantView2 = (ItemView) ViewBindings.findChildViewById(rootView, 2131366429);
               if (participantView2 != null) {
                  int step = flowStatePeer + 89;
                  flowState = step % 128;
                  int parity = step % 2;
                  id = 2131366468;
                  if (parity != 0) {
                     ItemView participantView3 = (ItemView) ViewBindings.findChildViewById(rootView, 2131366468);
                     throw null;
                  }
                  ItemView participantView3 = (ItemView) ViewBindings.findChildViewById(rootView, 2131366468);
                  // Any break out of this labelled block skips the constructor and goes to the
                  // error path after the nested ifs.
                  missing: {
                     if (participantView3 != null) {
                        int nextStep = flowStatePeer + 121;
                        flowState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        id = 2131366577;
                        FieldView detailView1;
                        if (nextParity != 0) {
                           detailView1 = (FieldView) ViewBindings.findChildViewById(rootView, 2131366577);
                           int trap = 61 / 0;
                           if (detailView1 == null) {
                              break missing;
                           }
                        } else {
                           detailView1 = (FieldView) ViewBindings.findChildViewById(rootView, 2131366577);
                           if (detailView1 == null) {
                              break missing;
                           }
                        }
                        id = 2131366583;
                        FieldView detailView2 = (FieldView) ViewBindings.findChildViewById(rootView, 2131366583);
                        if (detailView2 != null) {
                           int thirdStep = flowState + 49;
                           flowStatePeer = thirdStep % 128;
                           int thirdParity = thirdStep % 2;
                           id = 2131366622;
                           if (thirdParity == 0) {
                              FieldView detailView3 = (FieldView) ViewBindings.findChildViewById(rootView, 2131366622);
                              ((Object) null).hashCode();
                              throw null;
                           }
                           FieldView detailView3 = (FieldView) ViewBindings.findChildViewById(rootView, 2131366622);
                           if (detailView3 != null) {
                              id = 2131367807;
                              PanelView actionView = (PanelView) ViewBindings.findChildViewById(rootView, 2131367807);
                              if (actionView != null) {
                                 // root is passed twice, once as the private rootView and once as
                                 // the public root field.
                                 ActivitySettingEmailBinding binding = new ActivitySettingEmailBinding(
                                    root,
                                    containerFrame,
                                    errorBinding,
                                    root,
                                    participantNameView,
                                    participantView2,
                                    participantView3,
                                    detailView1,
                                    detailView2,
                                    detailView3,
                                    actionView
                                 );
                                 int lastStep = flowStatePeer + 37;
                                 flowState = lastStep % 128;
                                 if (lastStep % 2 != 0) {
                                    int lastTrap = 45 / 0;
                                 }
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

      // getResourceName turns the numeric id into its resource-name string, which is added after
      // the decoded prefix.
      String missingId = rootView.getResources().getResourceName(id);
      char[] encoded = {};
      int length = 31 - KeyEvent.getDeadChar(0, 0);
      Object[] decoded = new Object[1];
      decodeString(encoded, length, decoded);
      // The decoded prefix is interned and the missing view's name is appended to it.
      String message = ((String) decoded[0]).intern().concat(missingId);
      throw new NullPointerException(message);
   }

   /**
    * Builds a byte array of length 1 - 3 * count, starting from 71 - 3 * base, and adds one source
    * byte for each later position, reading from 3 - 2 * offset + 1 onward. With all three
    * arguments zero, as both callers pass them, the array holds one byte and the loop returns
    * after its first write without reading source.
    */
   private static String decodeName(byte base, int count, short offset) {
      int value = 71 - base * 3;
      byte[] source = nameBytes;
      int index = 3 - offset * 2;
      int tripled = count * 3;
      byte[] out = new byte[1 - tripled];
      int last = 0 - tripled;
      int position = -1;
      // When there is no source array, the starting value is shifted by last. With count zero,
      // last is 0 and the value is unchanged.
      if (source == null) {
         value = last + value;
      }
      while (true) {
         position++;
         index++;
         out[position] = (byte) value;
         if (position == last) {
            // The two-argument byte constructor makes each char from the high byte 0 and one
            // output byte, so every char lies in 0..255.
            return new String(out, 0);
         }
         value += source[index];
      }
   }

   /**
    * Erasure makes the cast to T unchecked, so any Throwable can be thrown without being declared.
    * The method never returns normally; its return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // These values are set once when the class loads, before any binding or decoding runs, so
      // every decode uses the same four keys.
      nameSeed = 228;
      decodeCounter = 0;
      decodeCounterStep = 1;
      flowState = 0;
      flowStatePeer = 1;
      firstHalfMixKey = '\u05d9';
      firstHalfKey = '\uc6c8';
      secondHalfMixKey = '\u3293';
      secondHalfKey = '\ud845';
   }
}
