/*
 * Binds an inflated list-item layout to typed view references. inflate turns the layout resource
 * into a view tree, bind looks up each required child by id and passes them to the private
 * constructor, and the resulting object exposes them as public final fields. When a required child
 * is missing, bind builds an exception message from a string that decryptChars produces from
 * charData through methods fetched via MethodCache, then appends the missing id's resource name.
 * The factory and decoder methods read and rewrite static counter fields on every call, so all
 * callers share that mutable static state without synchronization.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import o.ActionView;
import o.BadgeView;
import o.IndexHolder;
import o.LabelView;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import o.SubtitleData;

/**
 * Holds one reference per child view of the item layout; all are final and set once in the
 * constructor, so an instance is a fixed snapshot of one inflated view tree.
 */
public final class ItemUploadedUnderlyingDocumentBinding implements SubtitleData {
   /**
    * Source bytes for decodeString; they are read only when more than one output byte is
    * requested, since with a count of 0 the loop returns before indexing this array.
    */
   private static final byte[] encodedBytes = {};
   private static final int byteSeed;

   // Counters that drive the opaque branch checks in the decoder and in the factory methods.
   private static int decryptCounter;
   private static int decryptToggle;
   private static int bindCounter;
   private static int bindToggle;

   /**
    * Encoded source characters for decryptChars; on its additive path a call reads entries offset
    * through offset + length - 1, so that range must lie inside this array.
    */
   private static char[] charData;
   /**
    * Passed unchanged as the third argument of the per-character mixing call, alongside the
    * decoded value, the character position and the caller's key.
    */
   private static long seedKey;

   /**
    * Top-level view of the inflated layout; bind stores this same object in frameCounterA as well.
    */
   private final RootLayout rootView;

   public final Barrier barrierEnd;

   public final Barrier barrierStart;

   public final View divider;

   public final ActionView dataView;

   public final ActionView dataView1;

   public final RootLayout frameCounterA;

   public final ImageView iconView;

   public final LabelView investorView;

   /**
    * Filled from the child with id form_view.
    */
   public final LabelView investorView1;

   /**
    * Filled from the child with id loading_view.
    */
   public final LabelView investorView2;

   public final BadgeView redeemView;

   public final ImageView thumbnailView;

   static {
      // Both counter pairs start at 0 and 1, which fixes the parity path the first factory calls
      // take, as traced in the one-argument inflate.
      byteSeed = 58;
      decryptCounter = 0;
      decryptToggle = 1;
      bindCounter = 0;
      bindToggle = 1;
      charData = new char[]{};
      seedKey = 824415437348088377L;
   }

   /**
    * Receives every child already resolved and non-null by bind; the parameter order differs from
    * the field declaration order, so adding a view means editing this list and the call in bind at
    * matching positions.
    */
   private ItemUploadedUnderlyingDocumentBinding(
      RootLayout rootView,
      Barrier barrierStart,
      Barrier barrierEnd,
      RootLayout frameA,
      ImageView iconView,
      ImageView thumbnailView,
      BadgeView redeemView,
      ActionView dataView,
      LabelView investorView,
      LabelView investorView1,
      ActionView dataView1,
      LabelView investorView2,
      View divider
   ) {
      this.rootView = rootView;
      this.barrierStart = barrierStart;
      this.barrierEnd = barrierEnd;
      this.frameCounterA = frameA;
      this.iconView = iconView;
      this.thumbnailView = thumbnailView;
      this.redeemView = redeemView;
      this.dataView = dataView;
      this.investorView = investorView;
      this.investorView1 = investorView1;
      this.dataView1 = dataView1;
      this.investorView2 = investorView2;
      this.divider = divider;
   }

   // Decodes length characters of charData starting at offset and stores the resulting string in result[0].
   private static
   void decryptChars(int offset, int length, char key, Object[] result) {
      try {
         int ignored = 2 % 2;
         // The holder is shared by reference with the advance call, which receives it as both of
         // its arguments; nothing else in this method changes index, so each loop moves forward
         // only through that call.
         IndexHolder indexHolder = new IndexHolder();
         // Holds the mixed value for every position before any character is built, so the second
         // loop only narrows these values.
         long[] values = new long[length];
         indexHolder.index = 0;
         // The parity computed here is not read; the step only keeps decryptToggle changing from
         // call to call.
         int counter = decryptCounter + 111;
         decryptToggle = counter % 128;
         int parity = counter % 2;
         while (true) {
            Throwable error;
            failure: {
               // Once every position holds a value, the first phase ends and this branch converts
               // the values to characters.
               if (indexHolder.index >= length) {
                  char[] chars = new char[length];
                  indexHolder.index = 0;
                  while (indexHolder.index < length) {
                     int step = decryptToggle + 103;
                     decryptCounter = step % 128;
                     int stepParity = step % 2;
                     // The long is narrowed to int and then to char, keeping only its low 16 bits.
                     chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                     try {
                        Object[] args = {indexHolder, indexHolder};
                        // The cache is tried first, and lookupMethod runs only when it returns
                        // null, so the argument expressions below are evaluated only on a miss.
                        Object method = MethodCache.getCachedMethod(-1317284077);
                        if (method == null) {
                           char nameKey = (char) View.getDefaultSize(0, 0);
                           long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                           long groupPosition1 = ExpandableListView.getPackedPositionForGroup(0);
                           method = MethodCache.lookupMethod(nameKey,
                              (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 27,
                              (groupPosition1 < 0L ? -1 : groupPosition1 == 0L ? 0 : 1) + 334, -338812746, false, "",
                              new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        // Leaving the labelled block sends this failure to the shared unwrap step
                        // after it.
                        error = e;
                        break failure;
                     }
                     int next = decryptCounter + 115;
                     decryptToggle = next % 128;
                     int nextParity = next % 2;
                  }
                  // The result goes into the caller's array because the method returns nothing;
                  // callers read result[0].
                  result[0] = new String(chars);
                  return;
               }
               int step = decryptToggle + 55;
               decryptCounter = step % 128;
               // The parity of this counter step picks one of two paths; both call the same three
               // cached methods but index charData and form their lookup arguments differently.
               if (step % 2 != 0) {
                  int index = indexHolder.index;
                  char encoded = charData[offset << index];
                  long decoded;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = MethodCache.getCachedMethod(-1924253423);
                     if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameKey = (char) (33059 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27;
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        method = MethodCache.lookupMethod(nameKey, nameOffset,
                           (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 409,
                           -671363404, false, "", new Class[]{int.class});
                     }
                     // Reflective invoke wraps the target's exception, so its cause is rethrown to
                     // surface the original error.
                     decoded = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  long position = index;
                  long seed = seedKey;
                  long mixed;
                  try {
                     // Arguments go in as decoded value, position, seedKey and key, matching the
                     // long, long, long, int parameter types given to the lookup.
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = seed;
                     args[1] = position;
                     args[0] = decoded;
                     Object method = MethodCache.getCachedMethod(1648265601);
                     if (method == null) {
                        char nameKey = (char) (AndroidCharacter.getMirror('0') + 39500);
                        int nameOffset = 13 - ExpandableListView.getPackedPositionChild(0L);
                        int nameLength = TextUtils.indexOf("", "") + 2352;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.lookupMethod(nameKey, nameOffset, nameLength, 948665892, false,
                           decodeString(zero, zeroCopy, (byte) zeroCopy),
                           new Class[]{long.class, long.class, long.class, int.class});
                     }
                     mixed = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  values[index] = mixed;
                  try {
                     Object[] args = {indexHolder, indexHolder};
                     Object method = MethodCache.getCachedMethod(-1317284077);
                     if (method == null) {
                        method = MethodCache.lookupMethod((char) View.MeasureSpec.getSize(0),
                           View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                           334 - (ViewConfiguration.getTouchSlop() >> 8), -338812746, false, "",
                           new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     // Moves to the next position only after the advance call has succeeded.
                     continue;
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }
               int index = indexHolder.index;
               // Reads the element at offset + index, so position 0 maps to charData[offset].
               char encoded = charData[offset + index];
               long decoded;
               try {
                  Object[] args = {(int) encoded};
                  Object method = MethodCache.getCachedMethod(-1924253423);
                  if (method == null) {
                     long uptime = SystemClock.uptimeMillis();
                     long cpuTime = android.os.Process.getElapsedCpuTime();
                     method = MethodCache.lookupMethod((char) (33059
                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 26,
                        TextUtils.getOffsetBefore("", 0) + 410, -671363404, false, "",
                        new Class[]{int.class});
                  }
                  decoded = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failure;
               }
               long position = index;
               long seed = seedKey;
               long mixed;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = seed;
                  args[1] = position;
                  args[0] = decoded;
                  Object method = MethodCache.getCachedMethod(1648265601);
                  if (method == null) {
                     char nameKey = (char) (View.MeasureSpec.getSize(0) + 39548);
                     int nameOffset = android.os.Process.getGidForName("") + 15;
                     long realtime = SystemClock.elapsedRealtimeNanos();
                     int nameLength = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 2351;
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     method = MethodCache.lookupMethod(nameKey, nameOffset, nameLength, 948665892, false,
                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                        new Class[]{long.class, long.class, long.class, int.class});
                  }
                  mixed = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failure;
               }
               values[index] = mixed;
               try {
                  Object[] args = {indexHolder, indexHolder};
                  Object method = MethodCache.getCachedMethod(-1317284077);
                  if (method == null) {
                     method = MethodCache.lookupMethod((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        (android.os.Process.myPid() >> 22) + 27,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 334, -338812746, false, "",
                        new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable e) {
                  error = e;
               }
            }
            // Shared exit for failures reached through break failure: an invocation wrapper is
            // unwrapped to its cause before the rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         // Checked throwables leave through sneakyThrow, so the method needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Delegates to the three-argument inflate with no parent. Traced from the static start values
    * (bindCounter 0, bindToggle 1): this step sets bindToggle to 33, the delegate sets bindCounter
    * to 74, bind moves bindToggle to 77 and then 93 and bindCounter to 24, the delegate's exit
    * sets bindToggle to 61, and here next becomes 76, which is even, so the binding is returned.
    */
   public static ItemUploadedUnderlyingDocumentBinding inflate(LayoutInflater layoutInflater) {
      int ignored = 2 % 2;
      int counter = bindCounter + 33;
      bindToggle = counter % 128;
      int parity = counter % 2;
      ItemUploadedUnderlyingDocumentBinding inflate = inflate(layoutInflater, null, false);
      int next = bindToggle + 15;
      bindCounter = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return inflate;
   }

   public static ItemUploadedUnderlyingDocumentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      int ignored = 2 % 2;
      int counter = bindToggle + 41;
      bindCounter = counter % 128;
      int parity = counter % 2;
      // bind throws if any required child is absent, so a layout that lacks one of the ids fails
      // at this call.
      ItemUploadedUnderlyingDocumentBinding bind = bind(layoutInflater.inflate(R.layout.item_uploaded_underlying_document, null, false));
      int next = bindCounter + 37;
      bindToggle = next % 128;
      if (next % 2 == 0) {
         int crash = 16 / 0;
      }
      return bind;
   }

   /**
    * Requires view to be the layout's root; it is cast to RootLayout after both barriers are
    * found, so a root of another type fails there with ClassCastException.
    */
   public static ItemUploadedUnderlyingDocumentBinding bind(View view) {
      int ignored = 2 % 2;
      int counter = bindCounter + 3;
      bindToggle = counter % 128;
      if (counter % 2 == 0) {
         Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_start);
         ((Object) null).hashCode();
         throw null;
      }
      // i always holds the id being looked up, so when a lookup returns null and the nested checks
      // fall through, i names the missing child for the error message.
      int i = R.id.barrier_start;
      Barrier barrierStart = (Barrier) ViewBindings.findChildViewById(view, i);
      if (barrierStart != null) {
         i = R.id.barrier_end;
         Barrier barrierEnd = (Barrier) ViewBindings.findChildViewById(view, i);
         if (barrierEnd != null) {
            RootLayout rootLayout = (RootLayout) view;
            i = R.id.icon_view;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (iconView != null) {
               i = R.id.thumbnail_view;
               ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(view, i);
               if (thumbnailView != null) {
                  int afterImages = bindCounter + 19;
                  bindToggle = afterImages % 128;
                  int afterImagesParity = afterImages % 2;
                  i = R.id.redeem_view;
                  BadgeView redeemView = (BadgeView) ViewBindings.findChildViewById(view, i);
                  if (redeemView != null) {
                     int afterBadge = bindToggle + 59;
                     bindCounter = afterBadge % 128;
                     int afterBadgeParity = afterBadge % 2;
                     i = R.id.data_view;
                     ActionView dataView = (ActionView) ViewBindings.findChildViewById(view, i);
                     if (dataView != null) {
                        i = R.id.investor_view;
                        LabelView investorView = (LabelView) ViewBindings.findChildViewById(view, i);
                        if (investorView != null) {
                           i = R.id.form_view;
                           LabelView formView = (LabelView) ViewBindings.findChildViewById(view, i);
                           if (formView != null) {
                              i = R.id.data_view1;
                              ActionView dataView1 = (ActionView) ViewBindings.findChildViewById(view, i);
                              if (dataView1 != null) {
                                 i = R.id.loading_view;
                                 LabelView loadingView = (LabelView) ViewBindings.findChildViewById(view, i);
                                 if (loadingView != null) {
                                    i = R.id.divider;
                                    View divider = ViewBindings.findChildViewById(view, i);
                                    if (divider != null) {
                                       // Reached only when all eleven lookups returned a view.
                                       return new ItemUploadedUnderlyingDocumentBinding(rootLayout, barrierStart, barrierEnd, rootLayout, iconView, thumbnailView, redeemView, dataView, investorView, formView, dataView1, loadingView, divider);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null; the resource name of id i is taken from the
      // view's own resources.
      Resources resources = view.getResources();
      String resourceName = resources.getResourceName(i);
      long threadTime = SystemClock.currentThreadTimeMillis();
      int offset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
      int length = TextUtils.indexOf("", "", 0, 0) + 31;
      char key = (char) Color.red(0);
      Object[] result = new Object[1];
      // Decodes the message prefix into result[0]; offset, length and key come from platform calls
      // rather than literals.
      decryptChars(offset, length, key, result);
      // The decoded prefix comes first and the resource name of the missing id is appended to it.
      String message = ((String) result[0]).intern().concat(resourceName);
      throw new NullPointerException(message);
   }

   // Builds a short string from encodedBytes, used as a lookup argument for the method cache.
   private static String decodeString(int base, short count, int start) {
      // The output length is 1 - 4 * count, so a count of 0 gives one byte and each step below
      // zero adds four.
      int scaled = count * 4;
      int position = 3 - start * 2;
      byte[] data = encodedBytes;
      // Each output byte is a running sum: the first is this seed, and each later byte adds the
      // next encodedBytes entry starting at position.
      int current = base * 4 + 102;
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if (data == null) {
         current += position;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         bytes[index] = (byte) current;
         position++;
         // last equals bytes.length - 1, so the loop stops right after filling the final slot.
         if (index == last) {
            // With hibyte 0 this String constructor maps each byte to the char with the same
            // unsigned value.
            return new String(bytes, 0);
         }
         index++;
         current = data[position] + current;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked at runtime, so the original throwable propagates
      // unchanged; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
