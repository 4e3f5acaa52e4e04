/*
 * Connects the views of one inflated layout to typed fields. inflate builds the view tree with no
 * parent, and bind looks up each expected child by id, wraps included layouts in their own
 * bindings, and passes every reference to the private constructor. Lookups run in a fixed order,
 * and missingId tracks the id being sought, so the first absent child stops the chain and is named
 * in a NullPointerException. The message text comes from decodeMessage, which turns a char array
 * into a string through methods fetched from ReflectionCache, with decodeName building one lookup
 * argument. Static counters are updated as the methods run, and their parity picks between
 * alternative branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.R;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;
import com.dormelio.mybca.omni.android.transfer.databinding.LayoutProgressBarCenterBinding;

import java.lang.reflect.Method;

import core.CipherState;
import core.ReflectionCache;
import core.RootLayout;
import core.SearchInputView;
import core.SectionView;
import core.TitleBarView;
import core.ViewBindingContract;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransferListDomBinding implements ViewBindingContract {
   /**
    * Byte table that decodeName steps through when it builds a name longer than one byte.
    */
   private static final byte[] NAME_TABLE = {};
   private static final int NAME_SEED;
   /**
    * decodeMessage reads this counter but does not write it; it writes only decodeCounterPeer.
    */
   private static int decodeCounter;
   private static int decodeCounterPeer;
   /**
    * branchCounter and branchCounterPeer feed each other: each method adds a constant to one,
    * stores the sum modulo 128 in the other, and uses the sum's parity to pick a branch.
    */
   private static int branchCounter;
   private static int branchCounterPeer;
   /**
    * Combined by XOR with a fixed constant in decodeMessage to unmask each value returned for an
    * input char.
    */
   private static long decodeMask;
   /**
    * Returned by getRoot; bind passes the same object here and to rootSession.
    */
   private final RootLayout rootView;
   /**
    * Because bind throws before construction if any child is absent, none of these fields is null
    * in a built binding.
    */
   public final SectionView headerView;
   public final SectionView footerView;
   public final SearchInputView searchBar;
   public final FrameLayout firstFrame;
   public final FrameLayout secondFrame;
   public final FrameLayout thirdFrame;
   /**
    * Nested binding created from the root view of an included layout, not a plain view;
    * placeholder, errorView and noData work the same way.
    */
   public final LayoutProgressBarCenterBinding progressBar;
   public final ImageView chevronIcon;
   public final ImageView iconBadge;
   public final ImageView icon;
   public final ImageView searchIcon;
   public final LayoutEmptyPlaceHolderV2Binding placeholder;
   public final LayoutErrorFullscreenBinding errorView;
   public final LayoutSearchNoDataBinding noData;
   public final RecyclerView recyclerView;
   public final RootLayout rootSession;
   public final TitleBarView investor;
   public final View divider;
   public final View separator;

   static {
      NAME_SEED = 118;
      decodeCounter = 0;
      decodeCounterPeer = 1;
      branchCounter = 0;
      branchCounterPeer = 1;
      decodeMask = -848895328218147139L;
   }

   // Decodes an obfuscated message; each character step is performed by reflectively resolved methods.
   private static void decodeMessage(char[] encoded, int key, Object[] result) {
      // The output goes into result[0] rather than being returned, and any failure leaves through
      // sneakyThrow without a throws clause.
      try {
         int zero = 2 % 2;
         // The key and the running index are kept in one shared state object, which is passed to
         // every reflective call in both passes.
         CipherState state = new CipherState();
         state.key = key;
         int length = encoded.length;
         // Holds one unmasked long per input char between the first pass and the second.
         long[] decoded = new long[length];
         state.index = 0;
         Throwable failure;
         while (true) {
            // Once the first pass has covered every char, the second pass resets the index and
            // narrows each stored long to a char.
            if (state.index >= encoded.length) {
               char[] chars = new char[length];
               state.index = 0;
               while (true) {
                  if (state.index >= encoded.length) {
                     // With an empty input, neither pass runs a step, and this line is reached at
                     // once with a zero-length char array.
                     result[0] = new String(chars);
                     return;
                  }
                  int step = decodeCounter + 99;
                  decodeCounterPeer = step % 128;
                  int parity = step % 2;
                  // Casting through int to char keeps only the low 16 bits of the stored long.
                  chars[state.index] = (char) (int) decoded[state.index];
                  try {
                     Object[] args = {state, state};
                     // The method is looked up by a numeric id first; it is resolved and used only
                     // when the cache returns null for that id.
                     Object method = ReflectionCache.get(-1444975999);
                     if (method == null) {
                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056);
                        int nameLength = View.resolveSize(0, 0) + 48;
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        // Seed, length and offset come from platform calls with fixed arguments,
                        // and are passed with the id, a flag, a built name and the parameter
                        // types.
                        method = ReflectionCache.resolve(seed, nameLength, offset, -211116764, false, decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     // Leaves the inner loop with failure set; the break after the loop then
                     // leaves the outer loop, so both passes share one error path.
                     break;
                  }
               }
               break;
            }
            int step = decodeCounter + 47;
            decodeCounterPeer = step % 128;
            int parity = step % 2;
            // The position is captured before the reflective calls, because this code never
            // advances state.index itself; the loop relies on the call after it.
            int position = state.index;
            char current = encoded[state.index];
            long longValue;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) current;
               Object method = ReflectionCache.get(855695153);
               if (method == null) {
                  char seed = (char) (36238 - Color.red(0));
                  int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 32;
                  int offset = 1633 - android.os.Process.getGidForName("");
                  byte zeroByte = (byte) 0;
                  byte zeroByteCopy = (byte) zeroByte;
                  method = ReflectionCache.resolve(seed, nameLength, offset, 1773480084, false, decodeName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1)),
                        new Class[]{int.class, Object.class, Object.class});
               }
               // The invoked method returns a boxed Long, which is unboxed here.
               longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break;
            }
            // The XOR with the two constants is applied to every value, so the stored long is the
            // result after both masks.
            decoded[position] = longValue ^ (decodeMask ^ 0x8613d5732d183399L);
            try {
               Object[] args = {state, state};
               Object method = ReflectionCache.get(-1444975999);
               if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 8054);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int nameLength = 48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  float minVolume = AudioTrack.getMinVolume();
                  int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1197;
                  byte zeroByte = (byte) 0;
                  byte zeroByteCopy = (byte) zeroByte;
                  method = ReflectionCache.resolve(seed, nameLength, offset, -211116764, false, decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                        new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
               // Only a successful step continues the loop; a thrown step falls into the catch and
               // ends the loop with failure set.
               continue;
            } catch (Throwable thrown) {
               failure = thrown;
            }
            break;
         }
         // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
         // the cause is rethrown when present to surface the target's own exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Private, so bind is the only way to get an instance, and it runs only after every lookup has
    * succeeded.
    */
   private ActivityTransferListDomBinding(RootLayout root, SectionView headerView, SectionView footerView,
         SearchInputView searchBar, FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame,
         LayoutProgressBarCenterBinding progressBar, ImageView chevronIcon, ImageView iconBadge, ImageView icon, ImageView searchIcon,
         LayoutEmptyPlaceHolderV2Binding placeholder, LayoutErrorFullscreenBinding errorView,
         LayoutSearchNoDataBinding noData, RecyclerView recyclerView, RootLayout rootSession, TitleBarView investor,
         View divider, View separator) {
      this.rootView = root;
      this.headerView = headerView;
      this.footerView = footerView;
      this.searchBar = searchBar;
      this.firstFrame = firstFrame;
      this.secondFrame = secondFrame;
      this.thirdFrame = thirdFrame;
      this.progressBar = progressBar;
      this.chevronIcon = chevronIcon;
      this.iconBadge = iconBadge;
      this.icon = icon;
      this.searchIcon = searchIcon;
      this.placeholder = placeholder;
      this.errorView = errorView;
      this.noData = noData;
      this.recyclerView = recyclerView;
      this.rootSession = rootSession;
      this.investor = investor;
      this.divider = divider;
      this.separator = separator;
   }

   public final RootLayout getRoot() {
      int zero = 2 % 2;
      int step = branchCounterPeer + 39;
      branchCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return this.rootView;
   }

   /**
    * Uses no parent, so the new tree is not attached to any container before binding.
    */
   public static ActivityTransferListDomBinding inflate(LayoutInflater inflater) {
      int zero = 2 % 2;
      int step = branchCounterPeer + 97;
      branchCounter = step % 128;
      // The boolean passed here is not read by inflateInternal, which computes its own attach
      // flag.
      ActivityTransferListDomBinding binding = inflateInternal(inflater, null, step % 2 != 0);
      int step2 = branchCounterPeer + 81;
      branchCounter = step2 % 128;
      int parity = step2 % 2;
      return binding;
   }

   private static ActivityTransferListDomBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      int step = branchCounter + 97;
      branchCounterPeer = step % 128;
      // With a null parent, LayoutInflater ignores the attach flag, so either parity returns the
      // inflated root unattached.
      return bind(inflater.inflate(2131558528, null, step % 2 == 0));
   }

   public static ActivityTransferListDomBinding bind(View view) {
      int zero = 2 % 2;
      int step = branchCounter + 81;
      branchCounterPeer = step % 128;
      int parity = step % 2;
      // Set to the id of the view about to be looked up, so when a lookup returns null the chain
      // exits with this value naming the missing view.
      int missingId = 2131363035;
      if (parity == 0) {
         SectionView headerView = (SectionView) ViewBindings.findChildViewById(view, 2131363035);
         ((Object) null).hashCode();
         throw null;
      }
      // Each lookup is nested inside the previous null check, so a missing view skips all later
      // lookups and falls through to the error path below.
      SectionView headerView = (SectionView) ViewBindings.findChildViewById(view, 2131363035);
      if (headerView != null) {
         missingId = 2131363059;
         SectionView footerView = (SectionView) ViewBindings.findChildViewById(view, 2131363059);
         if (footerView != null) {
            int step2 = branchCounterPeer + 71;
            branchCounter = step2 % 128;
            int parity2 = step2 % 2;
            missingId = R.id.et_search;
            if (parity2 != 0) {
               SearchInputView searchBar = (SearchInputView) ViewBindings.findChildViewById(view, R.id.et_search);
               ((Object) null).hashCode();
               throw null;
            }
            SearchInputView searchBar = (SearchInputView) ViewBindings.findChildViewById(view, R.id.et_search);
            // Breaking out of this label jumps past the rest of the chain to the error path,
            // keeping missingId set to the frame id that was not found.
            lookup: {
               if (searchBar != null) {
                  int step3 = branchCounter + 117;
                  branchCounterPeer = step3 % 128;
                  int parity3 = step3 % 2;
                  missingId = 2131363718;
                  FrameLayout firstFrame;
                  if (parity3 == 0) {
                     firstFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131363718);
                     int trap = 77 / 0;
                     if (firstFrame == null) {
                        break lookup;
                     }
                  } else {
                     firstFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131363718);
                     if (firstFrame == null) {
                        break lookup;
                     }
                  }
                  missingId = 2131363729;
                  FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131363729);
                  if (secondFrame != null) {
                     missingId = 2131363735;
                     FrameLayout thirdFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131363735);
                     if (thirdFrame != null) {
                        missingId = 2131364481;
                        View progressView = ViewBindings.findChildViewById(view, 2131364481);
                        if (progressView != null) {
                           // The included layout's root is wrapped in its own binding, which may
                           // look up that layout's children in turn.
                           LayoutProgressBarCenterBinding progressBar = LayoutProgressBarCenterBinding.bind(progressView);
                           missingId = R.id.iv_chevron;
                           ImageView chevronIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_chevron);
                           if (chevronIcon != null) {
                              missingId = 2131364738;
                              ImageView iconBadge = (ImageView) ViewBindings.findChildViewById(view, 2131364738);
                              if (iconBadge != null) {
                                 missingId = R.id.iv_icon;
                                 ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
                                 if (icon != null) {
                                    int step4 = branchCounter + 11;
                                    branchCounterPeer = step4 % 128;
                                    int parity4 = step4 % 2;
                                    missingId = R.id.iv_search;
                                    if (parity4 == 0) {
                                       ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_search);
                                       ((Object) null).hashCode();
                                       throw null;
                                    }
                                    ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_search);
                                    if (searchIcon != null) {
                                       missingId = 2131364911;
                                       View placeholderView = ViewBindings.findChildViewById(view, 2131364911);
                                       if (placeholderView != null) {
                                          LayoutEmptyPlaceHolderV2Binding placeholder = LayoutEmptyPlaceHolderV2Binding.bind(placeholderView);
                                          missingId = 2131364915;
                                          View errorRoot = ViewBindings.findChildViewById(view, 2131364915);
                                          if (errorRoot != null) {
                                             LayoutErrorFullscreenBinding errorView = LayoutErrorFullscreenBinding.bind(errorRoot);
                                             missingId = 2131364949;
                                             View noDataView = ViewBindings.findChildViewById(view, 2131364949);
                                             if (noDataView != null) {
                                                int step5 = branchCounter + 5;
                                                branchCounterPeer = step5 % 128;
                                                if (step5 % 2 == 0) {
                                                   LayoutSearchNoDataBinding.bind(noDataView);
                                                   // This parity branch never records the recycler id
                                                   // in missingId.
                                                   RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                         2131365873);
                                                   throw null;
                                                }
                                                // noData is bound before the recycler lookup, and
                                                // missingId is not moved to the recycler id until
                                                // the else branch below.
                                                LayoutSearchNoDataBinding noData = LayoutSearchNoDataBinding.bind(noDataView);
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                      2131365873);
                                                if (recyclerView != null) {
                                                   // The view passed in is itself the root, so it is
                                                   // cast rather than looked up, and the same object
                                                   // fills both root slots.
                                                   RootLayout root = (RootLayout) view;
                                                   missingId = 2131367674;
                                                   TitleBarView investor = (TitleBarView) ViewBindings.findChildViewById(view,
                                                         2131367674);
                                                   if (investor != null) {
                                                      missingId = 2131368074;
                                                      View divider = ViewBindings.findChildViewById(view, 2131368074);
                                                      if (divider != null) {
                                                         missingId = R.id.v_search;
                                                         View separator = ViewBindings.findChildViewById(view, R.id.v_search);
                                                         if (separator != null) {
                                                            // Reached only when every lookup above returned a
                                                            // view, so all twenty constructor arguments are
                                                            // non-null.
                                                            return new ActivityTransferListDomBinding(root,
                                                                  headerView, footerView, searchBar, firstFrame,
                                                                  secondFrame, thirdFrame, progressBar, chevronIcon, iconBadge,
                                                                  icon, searchIcon, placeholder, errorView,
                                                                  noData, recyclerView, root, investor, divider,
                                                                  separator);
                                                         }
                                                      }
                                                   }
                                                } else {
                                                   // The recycler id is recorded only when the recycler
                                                   // lookup returns null, so the error names the right
                                                   // view.
                                                   missingId = 2131365873;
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
               }
            }
         }
      }
      // Resources.getResourceName gives the full package:type/entry name of the id that was not
      // found.
      String resourceName = view.getResources().getResourceName(missingId);
      char[] encoded = {};
      // Thread priority lies between -20 and 19, so adding 20 gives 0 to 39, and shifting right by
      // 6 gives 0, which leaves the key at 60679.
      int key = 60679 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
      Object[] result = new Object[1];
      decodeMessage(encoded, key, result);
      // The decoded text is interned and the missing view's resource name is appended to it.
      String message = ((String) result[0]).intern().concat(resourceName);
      // Any missing child makes bind throw instead of returning a partly filled binding.
      throw new NullPointerException(message);
   }

   // Builds a short name from the byte table; used as a reflective lookup key.
   private static String decodeName(short first, short second, short third) {
      // The output holds 1 - 2 * second bytes, and last is the index of the final byte.
      int doubled = second * 2;
      byte[] table = NAME_TABLE;
      // The table is read from 3 - 3 * first onward, and each later byte adds the next table entry
      // to the running value.
      int position = 3 - first * 3;
      int value = third * 2 + 107;
      byte[] bytes = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if (table == null) {
         value = position + last;
         index = 0;
      } else {
         index = 0;
      }
      // When second is 0, the array has one byte and the loop returns right after the first write,
      // so the table is never read.
      while (true) {
         bytes[index] = (byte) value;
         int next = index + 1;
         if (index == last) {
            // This String constructor takes each byte as the low 8 bits of a char, with a high
            // byte of 0.
            return new String(bytes, 0);
         }
         position++;
         value += table[position];
         index = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the same throwable object is thrown; the
      // RuntimeException return type is never produced and only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
