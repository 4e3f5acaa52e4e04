/*
 * Binds a layout rooted at a ScrollView to typed fields for its linear and relative layouts,
 * icons, RecyclerView, two InfoRowViews and a SummaryPanelView. The one-argument inflate calls the
 * three-argument one, which inflates a fixed resource without a parent and passes the view to
 * bind. bind resolves each child by id in a fixed order and returns a binding only when every
 * lookup succeeds; when one returns null it throws NullPointerException with that id's resource
 * name, prefixed by text from decryptChars. decryptChars turns each char into a long through a
 * method fetched from MethodResolver, masks it, then narrows each long back to a char, while a
 * second resolved method moves the shared CipherState cursor. decodeKeyString builds the name
 * strings handed to MethodResolver.loadMethod, and the static counters are shared by all calls.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import common.CipherState;
import common.InfoRowView;
import common.LayoutBinding;
import common.MethodResolver;
import common.SummaryPanelView;
import androidx.viewbinding.ViewBindings;

public final class LayoutSuccessPageBinding implements LayoutBinding {
   /**
    * Byte source for decodeKeyString; with the count of 0 passed by every call here it is never
    * indexed.
    */
   private static final byte[] encodedBytes = new byte[]{};
   private static final int keyLength = 154;
   /**
    * counterA and counterB are updated only in decryptChars and stateA and stateB only in inflate
    * and bind, each value kept in 0..127 by modulo 128.
    */
   private static int counterA = 0;
   private static int counterB = 1;
   private static int stateA = 0;
   private static int stateB = 1;
   // Mask applied to every decoded value in decryptChars.
   private static long longKey = 192275413980852957L;
   public final LinearLayout actionLayout;
   public final RelativeLayout bottomLayout;
   public final LinearLayout bodyLayout;
   public final LinearLayout buttonLayout;
   public final ScrollView contentScroll;
   public final LinearLayout contentLayout;
   public final ImageView footerIcon;
   public final ImageView headerIcon;
   public final RecyclerView recyclerView;
   public final InfoRowView redeemPrimary;
   public final InfoRowView redeemSecondary;
   public final SummaryPanelView sbnData;
   public final RelativeLayout topLayout;
   public final ImageView statusIcon;
   /**
    * bind passes the same root view for this field and for contentScroll, so both always refer to
    * one object.
    */
   private final ScrollView rootScroll;

   /**
    * Called only from bind, after every child lookup has returned non-null.
    */
   private LayoutSuccessPageBinding(ScrollView rootScroll, SummaryPanelView sbnData, LinearLayout contentLayout, LinearLayout bodyLayout, ImageView headerIcon, ImageView statusIcon, ImageView footerIcon, LinearLayout buttonLayout, LinearLayout actionLayout, RelativeLayout topLayout, RelativeLayout bottomLayout, RecyclerView recyclerView, ScrollView contentScroll, InfoRowView redeemPrimary, InfoRowView redeemSecondary) {
      this.rootScroll = rootScroll;
      this.sbnData = sbnData;
      this.contentLayout = contentLayout;
      this.bodyLayout = bodyLayout;
      this.headerIcon = headerIcon;
      this.statusIcon = statusIcon;
      this.footerIcon = footerIcon;
      this.buttonLayout = buttonLayout;
      this.actionLayout = actionLayout;
      this.topLayout = topLayout;
      this.bottomLayout = bottomLayout;
      this.recyclerView = recyclerView;
      this.contentScroll = contentScroll;
      this.redeemPrimary = redeemPrimary;
      this.redeemSecondary = redeemSecondary;
   }

   public static LayoutSuccessPageBinding inflate(LayoutInflater inflater) {
      int zero = 2 % 2;
      // From stateA 0: step 25 sets stateB to 25; the inner inflate then sets stateB to 81, so
      // step becomes 81 + 43 = 124, stateA becomes 124, and the branch below is skipped because
      // 124 is even.
      int step = stateA + 25;
      stateB = step % 128;
      int parity = step % 2;
      LayoutSuccessPageBinding binding = inflate(inflater, null, false);
      step = stateB + 43;
      stateA = step % 128;
      if (step % 2 != 0) {
         Object nothing = null;
         nothing.hashCode();
      }

      return binding;
   }

   public static LayoutSuccessPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      int step = stateA + 81;
      stateB = step % 128;
      int parity = step % 2;
      // Inflates with a null root and no attachment, so the view has no parent when bind receives
      // it.
      LayoutSuccessPageBinding binding = bind(inflater.inflate(2131559325, null, false));
      step = stateB + 11;
      stateA = step % 128;
      if (step % 2 != 0) {
         Object nothing = null;
         nothing.hashCode();
      }

      return binding;
   }

   /**
    * missingId is set to each child's id before its lookup, so when one returns null the nested
    * ifs fall through to the error path still holding that id.
    */
   public static LayoutSuccessPageBinding bind(View view) {
      int zero = 2 % 2;
      int missingId = 2131362805;
      SummaryPanelView sbnData = (SummaryPanelView)ViewBindings.findChildViewById(view, 2131362805);
      if (sbnData != null) {
         missingId = 2131362838;
         LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362838);
         if (contentLayout != null) {
            missingId = 2131362841;
            LinearLayout bodyLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362841);
            if (bodyLayout != null) {
               missingId = 2131364704;
               ImageView headerIcon = (ImageView)ViewBindings.findChildViewById(view, 2131364704);
               if (headerIcon != null) {
                  int statusStep = stateA + 11;
                  stateB = statusStep % 128;
                  int statusParity = statusStep % 2;
                  missingId = R.id.iv_status_icon;
                  ImageView statusIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_status_icon);
                  if (statusIcon != null) {
                     missingId = 2131364847;
                     ImageView footerIcon = (ImageView)ViewBindings.findChildViewById(view, 2131364847);
                     if (footerIcon != null) {
                        missingId = 2131365121;
                        LinearLayout buttonLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131365121);
                        if (buttonLayout != null) {
                           int layoutStep = stateA + 105;
                           stateB = layoutStep % 128;
                           int layoutParity = layoutStep % 2;
                           missingId = 2131365127;
                           LinearLayout actionLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131365127);
                           if (actionLayout != null) {
                              int branchStep = stateA + 97;
                              stateB = branchStep % 128;
                              if (branchStep % 2 == 0) {
                                 RelativeLayout unusedTop = (RelativeLayout)ViewBindings.findChildViewById(view, 2131365791);
                                 throw null;
                              } else {
                                 RelativeLayout topLayout = (RelativeLayout)ViewBindings.findChildViewById(view, 2131365791);
                                 if (topLayout != null) {
                                    missingId = 2131365792;
                                    RelativeLayout bottomLayout = (RelativeLayout)ViewBindings.findChildViewById(view, 2131365792);
                                    if (bottomLayout != null) {
                                       missingId = 2131365829;
                                       RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131365829);
                                       if (recyclerView != null) {
                                          // The root view itself is cast to ScrollView rather than
                                          // looked up by id, so any other root type throws
                                          // ClassCastException.
                                          ScrollView contentScroll = (ScrollView)view;
                                          missingId = 2131367540;
                                          InfoRowView redeemPrimary = (InfoRowView)ViewBindings.findChildViewById(view, 2131367540);
                                          if (redeemPrimary != null) {
                                             int redeemStep = stateA + 107;
                                             stateB = redeemStep % 128;
                                             int redeemParity = redeemStep % 2;
                                             missingId = 2131367814;
                                             InfoRowView redeemSecondary = (InfoRowView)ViewBindings.findChildViewById(view, 2131367814);
                                             if (redeemSecondary != null) {
                                                // contentScroll is passed twice, filling both the
                                                // private rootScroll and the public contentScroll
                                                // field.
                                                return new LayoutSuccessPageBinding(contentScroll, sbnData, contentLayout, bodyLayout, headerIcon, statusIcon, footerIcon, buttonLayout, actionLayout, topLayout, bottomLayout, recyclerView, contentScroll, redeemPrimary, redeemSecondary);
                                             }
                                          }
                                       }
                                    }
                                 } else {
                                    // The top layout's id is assigned only after its lookup fails,
                                    // so a missing top layout is still reported under its own id.
                                    missingId = 2131365791;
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

      // getResourceName gives the failed id's full resource name and throws
      // Resources.NotFoundException for an id these resources don't know.
      String message = view.getResources().getResourceName(missingId);
      char[] encoded = new char[0];
      Object[] out = new Object[1];
      // A tap timeout shifted right 16 bits is 0 for any timeout under 65536 ms, so the seed
      // passed is 42227.
      decryptChars(encoded, 42227 - (ViewConfiguration.getTapTimeout() >> 16), out);
      message = ((String)out[0]).intern().concat(message);
      throw new NullPointerException(message);
   }

   // Decodes each char through resolved methods and masks it with longKey; the string lands in out[0].
   private static void decryptChars(char[] encoded, int seed, Object[] out) {
      try {
         int zero = 2 % 2;
         // CipherState carries the seed and the start cursor; both loops advance only through the
         // method invoked with state at the end of each pass.
         CipherState state = new CipherState();
         state.seed = seed;
         int length = encoded.length;
         // Holds one 64-bit result per input char until the second loop narrows them.
         long[] values = new long[length];
         state.start = 0;

         while(state.start < encoded.length) {
            int position = state.start;
            char current = encoded[state.start];
            long value;

            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int)current;
               // Fetched from MethodResolver's cache by id and loaded only on a miss; it takes the
               // char as an int plus state twice and returns a boxed Long.
               Object method = MethodResolver.getCachedMethod(855695153);
               if (method == null) {
                  char id = (char)((KeyEvent.getMaxKeyCode() >> 16) + 36238);
                  int size = 32 - KeyEvent.keyCodeFromString("");
                  int offset = 1634 - (android.os.Process.myPid() >> 22);
                  byte minusOne = (byte)-1;
                  byte zeroByte = (byte)(minusOne + 1);
                  method = MethodResolver.loadMethod(id, size, offset, 1773480084, false, decodeKeyString(minusOne, zeroByte, (byte)zeroByte), new Class[]{int.class, Object.class, Object.class});
               }

               value = (Long)((Method)method).invoke((Object)null, args);
            } catch (Throwable error) {
               // InvocationTargetException is unwrapped so the invoked method's own exception
               // surfaces; a throwable without a cause is rethrown unchanged.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }

            // XOR is associative, so this is value ^ longKey ^ 0x8613d5732d183399L; position was
            // captured before the call that received state, so the slot written matches the char
            // read.
            values[position] = value ^ (longKey ^ 0x8613d5732d183399L);

            try {
               Object[] args = new Object[]{state, state};
               // The same cache id serves the second loop; taking state twice, this call is what
               // moves state.start to the next char.
               Object method = MethodResolver.getCachedMethod(-1444975999);
               if (method == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char id = (char)(8056 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  int size = TextUtils.indexOf("", '0', 0, 0) + 49;
                  int offset = 1197 - View.combineMeasuredStates(0, 0);
                  byte minusOne = (byte)-1;
                  byte zeroByte = (byte)(minusOne + 1);
                  method = MethodResolver.loadMethod(id, size, offset, -211116764, false, decodeKeyString(minusOne, zeroByte, (byte)(zeroByte + 1)), new Class[]{Object.class, Object.class});
               }

               ((Method)method).invoke((Object)null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }
         }

         char[] decoded = new char[length];
         // Reset because the first loop left state.start at the end of the input.
         state.start = 0;

         while(state.start < encoded.length) {
            int step = counterB + 89;
            counterA = step % 128;
            int parity = step % 2;
            // The cast keeps only the low 16 bits of each masked long, for example 0x10041 becomes
            // 0x0041.
            decoded[state.start] = (char)((int)values[state.start]);

            try {
               Object[] args = new Object[]{state, state};
               Object method = MethodResolver.getCachedMethod(-1444975999);
               if (method == null) {
                  // This fallback reaches its loadMethod arguments through different platform
                  // calls than the first loop's, but loads the same cache id with the same
                  // argument types.
                  char id = (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                  int size = View.combineMeasuredStates(0, 0) + 48;
                  int offset = 1196 - ExpandableListView.getPackedPositionChild(0L);
                  byte minusOne = (byte)-1;
                  byte zeroByte = (byte)(minusOne + 1);
                  method = MethodResolver.loadMethod(id, size, offset, -211116764, false, decodeKeyString(minusOne, zeroByte, (byte)(zeroByte + 1)), new Class[]{Object.class, Object.class});
               }

               ((Method)method).invoke((Object)null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }
         }

         // The whole array is used, so the string has exactly one char per input char.
         String result = new String(decoded);
         int step = counterA + 75;
         counterB = step % 128;
         int parity = step % 2;
         out[0] = result;
      } catch (Throwable thrown) {
         // Any throwable leaves unchanged through sneakyThrow; the throw keyword only satisfies
         // the compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Builds a short key string from encodedBytes.
   private static String decodeKeyString(short offset, int count, int shift) {
      // position starts at offset + 4 and rises before each write, value starts at 109 minus twice
      // shift, and result holds 1 - 3*count bytes, so count must be 0 or negative; every call here
      // passes 0, giving one byte and an immediate return.
      int position = offset + 4;
      int scaled = count * 3;
      byte[] source = encodedBytes;
      int value = 109 - shift * 2;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if (source == null) {
         index = 0;
         value = position + value;
      } else {
         index = 0;
      }

      while(true) {
         ++position;
         // Later bytes add the next source byte to the running value; new String(result, 0) maps
         // each byte to a char with a high byte of 0.
         result[index] = (byte)value;
         if (index == last) {
            return new String(result, 0);
         }

         ++index;
         value = source[position] + value;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable propagates as-is without a throws clause; the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
