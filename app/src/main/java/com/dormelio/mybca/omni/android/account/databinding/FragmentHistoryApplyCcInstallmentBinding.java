/*
 * Holds direct references to the child views of one inflated layout. The inflate methods load the
 * layout without attaching it and pass the result to bind. bind looks up each child by id in a
 * fixed order and builds an instance only when every lookup succeeds. If a lookup returns null,
 * bind gets a message prefix from decodeString, which resolves two helper methods through
 * MethodCache and calls them by reflection for each character. It then throws a
 * NullPointerException naming the missing id. Most static methods also update the shared static
 * counters nextIndex, cacheIndex, cycleA and cycleB, without any locking.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;

import shared.CipherCursor;
import shared.ContainerView;
import shared.MethodCache;
import shared.PanelView;
import shared.R;
import shared.RootBinding;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentHistoryApplyCcInstallmentBinding implements RootBinding {
   /**
    * This is the source array that buildByteString reads. It is never null, so the non-null branch
    * there is the one taken.
    */
   private static final byte[] emptyBytes = {};
   private static final int keyBase;
   private static int cycleA;
   private static int cycleB;
   private static int nextIndex;
   private static int cacheIndex;
   /**
    * decodeString XORs this seed with a constant before passing it to CipherCursor.prepare. It
    * also passes the unmodified seed to the per-character helper.
    */
   private static long cipherSeed;
   @NonNull
   private final RootLayout rootView;
   @NonNull
   public final FloatingActionButton floatingActionButton;
   @NonNull
   public final ContainerView container;
   @NonNull
   public final FrameLayout primaryFrame;
   @NonNull
   public final FrameLayout secondaryFrame;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ContainerView secondaryContainer;
   @NonNull
   public final PanelView panel;
   @NonNull
   public final RootLayout rootLayout;

   static {
      keyBase = 214;
      cycleA = 0;
      cycleB = 1;
      nextIndex = 0;
      cacheIndex = 1;
      cipherSeed = -8213818551098230095L;
   }

   /**
    * Stores the references as given and checks nothing, so the non-null guarantee depends on bind
    * having tested each lookup.
    */
   private FragmentHistoryApplyCcInstallmentBinding(@NonNull RootLayout rootView, @NonNull FloatingActionButton floatingActionButton, @NonNull ContainerView container, @NonNull FrameLayout primaryFrame, @NonNull FrameLayout secondaryFrame, @NonNull RecyclerView recyclerView, @NonNull ContainerView secondaryContainer, @NonNull PanelView panel, @NonNull RootLayout rootLayout) {
      this.rootView = rootView;
      this.floatingActionButton = floatingActionButton;
      this.container = container;
      this.primaryFrame = primaryFrame;
      this.secondaryFrame = secondaryFrame;
      this.recyclerView = recyclerView;
      this.secondaryContainer = secondaryContainer;
      this.panel = panel;
      this.rootLayout = rootLayout;
   }

   @NonNull
   public final RootLayout getRoot() {
      int unused = 2 % 2;
      // With the initial cacheIndex of 1, step is 112, which is even, so the else branch runs. It
      // returns rootView and sets cacheIndex to (112 + 69) % 128 = 53.
      int step = cacheIndex + 111;
      nextIndex = step % 128;
      if (step % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         RootLayout root = this.rootView;
         step = step + 69;
         cacheIndex = step % 128;
         int parity = step % 2;
         return root;
      }
   }

   @NonNull
   public static FragmentHistoryApplyCcInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
      int unused = 2 % 2;
      int step = nextIndex + 51;
      cacheIndex = step % 128;
      // The flag computed here has no effect on the result, because the three-argument overload
      // inflates with attachToParent set to false regardless.
      return inflate(inflater, (ViewGroup)null, step % 2 == 0);
   }

   @NonNull
   public static FragmentHistoryApplyCcInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      int unused = 2 % 2;
      int step = nextIndex + 3;
      cacheIndex = step % 128;
      int parity = step % 2;
      // The layout is always inflated unattached, so parent only supplies layout parameters. A
      // caller that wants the view attached must add getRoot() to the parent itself.
      View view = inflater.inflate(R.layout.fragment_history_apply_cc_installment, parent, false);
      FragmentHistoryApplyCcInstallmentBinding binding = bind(view);
      int nextStep = cacheIndex + 115;
      nextIndex = nextStep % 128;
      unused = nextStep % 2;
      return binding;
   }

   @NonNull
   public static FragmentHistoryApplyCcInstallmentBinding bind(@NonNull View rootView) {
      int unused = 2 % 2;
      // id always holds the last id tried, so after any failed lookup the error path reports
      // exactly the view that was missing.
      int id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = (FloatingActionButton)ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton != null) {
         int step = nextIndex + 23;
         cacheIndex = step % 128;
         ContainerView container;
         // The two branches look up the same ids in the same order. Their only difference is what
         // happens between steps.
         if (step % 2 == 0) {
            id = R.id.container;
            container = (ContainerView)ViewBindings.findChildViewById(rootView, id);
            int trap = 34 / 0;
            if (container != null) {
               id = R.id.primary_frame;
               FrameLayout primaryFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
               if (primaryFrame != null) {
                  id = R.id.secondary_frame;
                  FrameLayout secondaryFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                  if (secondaryFrame != null) {
                     step = cacheIndex + 9;
                     nextIndex = step % 128;
                     unused = step % 2;
                     id = R.id.recycler_view;
                     RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                     if (recyclerView != null) {
                        id = R.id.secondary_container;
                        ContainerView secondaryContainer = (ContainerView)ViewBindings.findChildViewById(rootView, id);
                        if (secondaryContainer != null) {
                           step = cacheIndex + 107;
                           nextIndex = step % 128;
                           int parity = step % 2;
                           PanelView panel;
                           if (parity != 0) {
                              panel = (PanelView)ViewBindings.findChildViewById(rootView, R.id.panel);
                              ((Object)null).hashCode();
                              throw null;
                           } else {
                              id = R.id.panel;
                              panel = (PanelView)ViewBindings.findChildViewById(rootView, id);
                              if (panel != null) {
                                 // rootView must itself be a RootLayout, otherwise this cast
                                 // throws ClassCastException before any instance is built.
                                 RootLayout rootLayout = (RootLayout)rootView;
                                 FragmentHistoryApplyCcInstallmentBinding binding = new FragmentHistoryApplyCcInstallmentBinding((RootLayout)rootView, floatingActionButton, container, primaryFrame, secondaryFrame, recyclerView, secondaryContainer, panel, rootLayout);
                                 return binding;
                              }
                           }
                        }
                     }
                  }
               }
            }
         } else {
            // This follows the same lookup sequence as the even branch above.
            id = R.id.container;
            container = (ContainerView)ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
               id = R.id.primary_frame;
               FrameLayout primaryFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
               if (primaryFrame != null) {
                  id = R.id.secondary_frame;
                  FrameLayout secondaryFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                  if (secondaryFrame != null) {
                     step = cacheIndex + 9;
                     nextIndex = step % 128;
                     unused = step % 2;
                     id = R.id.recycler_view;
                     RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                     if (recyclerView != null) {
                        id = R.id.secondary_container;
                        ContainerView secondaryContainer = (ContainerView)ViewBindings.findChildViewById(rootView, id);
                        if (secondaryContainer != null) {
                           step = cacheIndex + 107;
                           nextIndex = step % 128;
                           int parity = step % 2;
                           PanelView panel;
                           if (parity != 0) {
                              panel = (PanelView)ViewBindings.findChildViewById(rootView, R.id.panel);
                              ((Object)null).hashCode();
                              throw null;
                           } else {
                              id = R.id.panel;
                              panel = (PanelView)ViewBindings.findChildViewById(rootView, id);
                              if (panel != null) {
                                 // The same object is passed both as the private root and as the
                                 // public rootLayout field.
                                 RootLayout rootLayout = (RootLayout)rootView;
                                 FragmentHistoryApplyCcInstallmentBinding binding = new FragmentHistoryApplyCcInstallmentBinding((RootLayout)rootView, floatingActionButton, container, primaryFrame, secondaryFrame, recyclerView, secondaryContainer, panel, rootLayout);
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

      // Report the id of the view that could not be found
      String resourceName = rootView.getResources().getResourceName(id);
      char[] encoded = {};
      int skipCount = TextUtils.indexOf("", "", 0);
      Object[] output = new Object[1];
      decodeString(encoded, skipCount, output);
      String message = ((String)output[0]).intern();
      // The final message is the decoded prefix followed by the full resource name, for example
      // package:id/name.
      throw new NullPointerException(message.concat(resourceName));
   }

   // Decodes an encrypted char sequence through reflectively resolved helper methods
   private static void decodeString(char[] encodedChars, int skipCount, Object[] output) {
      try {
         int unused = 2 % 2;
         CipherCursor counter = new CipherCursor();
         // CipherCursor.prepare returns the working array. Its first four chars are key material
         // and are read but never written. Decoded text starts at index 4.
         char[] chars = CipherCursor.prepare(cipherSeed ^ 0xf15dfe370839fcbL, encodedChars, skipCount);
         // Starting at 4 means offset equals position minus 4, so offset counts decoded characters
         // from 0.
         counter.position = 4;
         int step = cycleB + 125;
         while (true) {
            cycleA = step % 128;
            int parity = step % 2;
            // The loop ends only on this check. Inside the loop, nothing but the second helper
            // call can change counter.position, so that helper must move it forward or the loop
            // never finishes.
            if (counter.position >= chars.length) {
               break;
            }

            int innerStep = cycleB + 39;
            cycleA = innerStep % 128;
            int innerParity = innerStep % 2;
            counter.offset = counter.position - 4;
            int target = counter.position;
            // For a target at index 5, this XORs chars[5] with chars[1]. The key index cycles
            // through 0 to 3 as position advances.
            long mixed = chars[counter.position] ^ chars[counter.position % 4];
            long offset = counter.offset;
            long seed = cipherSeed;

            char decoded;
            try {
               Object[] args = new Object[3];
               args[2] = seed;
               args[1] = offset;
               args[0] = mixed;
               // The resolved Method is looked up by an integer key. On a miss it is loaded once
               // with the given parameter types, three longs here, and later calls reuse it.
               Object method = MethodCache.find(-716624904);
               if (method == null) {
                  char key = (char)(TextUtils.indexOf("", "", 0) + 39198);
                  int length = 19 - TextUtils.getOffsetBefore("", 0);
                  int start = 2534 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  byte zero = (byte)0;
                  byte zeroCopy = zero;
                  // buildByteString(0, 0, 0) yields a one-char string whose code is 65.
                  method = MethodCache.load(key, length, start, -1879253923, false, buildByteString(zero, zeroCopy, zeroCopy), new Class[]{long.class, long.class, long.class});
               }

               decoded = (Character)((Method)method).invoke(null, args);
            } catch (Throwable thrown) {
               // Method.invoke wraps the helper's own exception in InvocationTargetException.
               // Rethrowing the cause surfaces the original failure, and anything without a cause
               // is rethrown as is.
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }

            // The decoded char replaces the encoded one in place. Targets are always at index 4 or
            // higher, so the key chars at 0 to 3 stay intact for later iterations.
            chars[target] = decoded;

            try {
               // The counter is passed as both arguments, so the helper reads and updates the same
               // cursor whose position drives the loop.
               Object[] args = new Object[]{counter, counter};
               Object method = MethodCache.find(212534106);
               if (method == null) {
                  char key = (char)(5119 - TextUtils.indexOf("", "", 0));
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  // The timeout's sign contributes -1, 0 or 1, so the length is 34, 33 or 32.
                  int length = 33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                  int start = TextUtils.getCapsMode("", 0, 0) + 877;
                  byte zero = (byte)0;
                  byte zeroCopy = zero;
                  // The third argument is 1 here, so the name string is a single char with code 67
                  // instead of 65.
                  method = MethodCache.load(key, length, start, 1444869375, false, buildByteString(zero, zeroCopy, (byte)(zeroCopy + 1)), new Class[]{Object.class, Object.class});
               }

               ((Method)method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }

            step = cycleB + 37;
         }

         // The string is built from the decoded chars only, skipping the four key chars. The
         // caller reads it from output[0].
         output[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
         // Checked throwables from reflection escape unwrapped through sneakyThrow, even though
         // decodeString declares none.
         throw sneakyThrow(undeclared);
      }
   }

   private static String buildByteString(byte readCount, short positionStart, byte headerCount) {
      // Both calls in this class pass readCount 0. That makes lastPos 0 and the buffer one byte
      // long, so the loop writes limit once and returns without reading stringBytes.
      int limit = headerCount * 2 + 65;
      byte[] stringBytes = emptyBytes;
      // stringPos is incremented before each read. With positionStart 0, the first entry read
      // would be index 4.
      int stringPos = 3 - positionStart * 2;
      int lastPos = readCount * 2;
      byte[] buffer = new byte[lastPos + 1];
      int pos;
      if (stringBytes == null) {
         pos = 0;
         limit = -stringPos + limit;
      } else {
         pos = 0;
      }

      while (true) {
         stringPos++;
         buffer[pos] = (byte)limit;
         if (pos == lastPos) {
            // The hibyte constructor maps each byte to a char whose high byte is 0, so byte 65
            // becomes char 65.
            return new String(buffer, 0);
         }

         pos++;
         // Each later byte is the previous value minus the next entry of stringBytes.
         limit = -stringBytes[stringPos] + limit;
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked and does nothing at runtime. The original
      // throwable propagates unchanged and the declared return is never reached.
      throw (T)thrown;
   }
}
