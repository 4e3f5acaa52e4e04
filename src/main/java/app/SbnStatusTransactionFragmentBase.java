/*
 * Base for a fragment that hands out a component-wrapped context and is injected through the
 * dependency component. Both onAttach overloads first build the wrapper with ensureContextWrapper
 * and then call injectOnce. injectOnce asks the lazily created FragmentComponentManager for the
 * component, casts it to SbnStatusTransactionFragmentInjector and injects this fragment.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the wrapped
 * context, inflater and factory. Static counters sequenceA and sequenceB are stepped modulo 128
 * throughout, and some branches depend on their parity.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class SbnStatusTransactionFragmentBase<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
   
   
   /**
    * Created once by ensureContextWrapper and returned by getContext. onAttach(Activity) checks
    * that it still unwraps to the activity being attached.
    */
   private ContextWrapper wrappedContext;
   
   /**
    * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When false, getContext
    * returns null while the fragment has no host context.
    */
   private boolean contextAttached;
   
   /**
    * Read without the lock in componentManager. volatile makes the manager written under the lock
    * visible to other threads.
    */
   private volatile FragmentComponentManager lazyComponent;
   
   private final Object lock = new Object();
   
   /**
    * Lets only the first of possibly several onAttach calls inject.
    */
   private boolean injected = false;
   
   @Override
   public void onAttach(Context context) {
      // Worked step from the initial state sequenceA = 0: seq = 21, so sequenceB = 21. Then next =
      // 21 + 87 = 108, which is even, and the method returns normally.
      int seq = sequenceA + 21;
      sequenceB = seq % 128;
      super.onAttach(context);
      ensureContextWrapper();
      injectOnce();
      int next = sequenceB + 87;
      sequenceA = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }
   
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
   
      boolean wrapperValid = true;
      if (wrappedContext != null) {
         Context base = wrappedContext;
         // Follows getBaseContext through nested wrappers until it reaches an Activity or a
         // non-wrapper. For example, a wrapper built during an earlier attach to a different
         // activity ends at that other activity, and the check fails.
         while (base instanceof ContextWrapper) {
            int seq = sequenceA + 117;
            sequenceB = seq % 128;
            if (seq % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            if (base instanceof Activity) {
               break;
            }
            base = ((ContextWrapper) base).getBaseContext();
         }
         wrapperValid = (base == activity);
      }
      Object[] decoded = new Object[1];
      // The message is decoded on every call, even when the wrapper is valid.
      decode(new char[] { }, 36109 - (ViewConfiguration.getEdgeSlop() >> 16), decoded);
      java.lang.String message = ((java.lang.String) decoded[0]).intern();
      if (!wrapperValid) {
         // The decoded message is used as a format string with no arguments.
         throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
      }
      ensureContextWrapper();
      injectOnce();
      int next = sequenceA + 85;
      sequenceB = next % 128;
   }
   
   private static final byte[] key = new byte[] { };
   
   private static final int keyLength = 243;
   
   // Counters stepped on each call; some of their states lead to deliberate faults.
   private static int counterA = 0;
   
   private static int counterB = 1;
   
   private static int sequenceA = 0;
   
   private static int sequenceB = 1;
   
   private static long decodeSeed = 9104054841935111509L;
   
   /**
    * Returns early whenever a wrapper already exists, so the context captured at the first attach
    * is kept for the fragment's lifetime.
    */
   private void ensureContextWrapper() {
      int seq = sequenceA + 123;
      sequenceB = seq % 128;
      if (seq % 2 == 0) {
         ContextWrapper wrapper = wrappedContext;
         // When seq is even, this division throws ArithmeticException before the null check is
         // reached.
         int trap = 45 / 0;
         if (wrapper != null) {
            return;
         }
      } else if (wrappedContext != null) {
         return;
      }
      // Calls super.getContext() because the override would call back into this method.
      Context baseContext = super.getContext();
      wrappedContext = FragmentComponentManager.createContextWrapper(baseContext, this);
      contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int next = sequenceB + 49;
      sequenceA = next % 128;
   }
   
   @Override
   public Context getContext() {
      int seq = sequenceA + 31;
      sequenceB = seq % 128;
      if (seq % 2 == 0) {
         super.getContext();
         throw null;
      }
      // With no host context, this returns null unless contextAttached is true. Otherwise it falls
      // through and returns the wrapper.
      if (super.getContext() == null) {
         int next = sequenceB + 115;
         sequenceA = next % 128;
         if (next % 2 != 0) {
            boolean attached = contextAttached;
            int trap = 3 / 0;
            if (!attached) {
               return null;
            }
         } else if (!contextAttached) {
            return null;
         }
      }
      ensureContextWrapper();
      ContextWrapper wrapper = wrappedContext;
      int after = sequenceA + 11;
      sequenceB = after % 128;
      return wrapper;
   }
   
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a component-wrapped context so that views inflated with it can
      // reach the fragment's component.
      LayoutInflater inflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
      int seq = sequenceA + 99;
      sequenceB = seq % 128;
      if (seq % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return inflater;
   }
   
   @Override
   public final Object generatedComponent() {
      int seq = sequenceA + 89;
      sequenceB = seq % 128;
      // Delegates to the lazily created manager, so the first call here also builds it.
      Object component = componentManager().generatedComponent();
      int next = sequenceB + 99;
      sequenceA = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return component;
   }
   
   /**
    * Despite the name, this builds the FragmentComponentManager for this fragment; it is only
    * called from componentManager while the lock is held.
    */
   private FragmentComponentManager createLock() {
      FragmentComponentManager provider = new FragmentComponentManager(this);
      int seq = sequenceA + 51;
      sequenceB = seq % 128;
      if (seq % 2 == 0) {
         int trap = 77 / 0;
      }
      return provider;
   }
   
   private FragmentComponentManager componentManager() {
      // Double-checked locking: the outer check skips synchronization once the manager exists, and
      // the inner check keeps two racing threads from each building one.
      if (lazyComponent == null) {
         synchronized (lock) {
            if (lazyComponent == null) {
               lazyComponent = createLock();
            }
         }
      }
      return lazyComponent;
   }
   
   private void injectOnce() {
      if (!injected) {
         // The flag is set before inject runs, so a call that re-enters during injection does not
         // inject a second time.
         injected = true;
         ((SbnStatusTransactionFragmentInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnStatusTransactionFragment>unsafeCast(this));
         int seq = sequenceB + 29;
         sequenceA = seq % 128;
      }
      int next = sequenceB + 39;
      sequenceA = next % 128;
   }
   
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int seq = sequenceA + 63;
      sequenceB = seq % 128;
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      // Passes the superclass factory to DefaultViewModelFactories, which returns the factory
      // actually used for this fragment's view models.
      ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this, factory);
      int next = sequenceB + 81;
      sequenceA = next % 128;
      if (next % 2 != 0) {
         int trap = 3 / 0;
      }
      return result;
   }
   
   // Decodes an obfuscated string through reflectively resolved helper methods.
   private static void decode(char[] input, int moduleKey, Object[] output) {
      try {
         // idx carries the shared position start and the key from moduleKey, and both reflective
         // helpers receive it. Nothing else in either loop changes start, so the loops end only if
         // the second helper advances it.
         DecodeState idx = new DecodeState();
         idx.key = moduleKey;
         int length = input.length;
         long[] tmp = new long[length];
         idx.start = 0;
         while (idx.start < input.length) {
            int seq = counterA + 121;
            counterB = seq % 128;
            int module = idx.start;
            char mask = input[idx.start];
            long value;
            try {
               Object[] args = new Object[3];
               args[2] = idx;
               args[1] = idx;
               args[0] = (int) mask;
               // Helpers are looked up in MethodCache by an integer key and are loaded with
               // MethodCache.load only when the cache has no entry.
               Object method = MethodCache.get(855695153);
               if (method == null) {
                  float maxVolume = android.media.AudioTrack.getMaxVolume();
                  char id = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36237);
                  int size = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  int offset = 1634 - View.combineMeasuredStates(0, 0);
                  byte first = (byte) 0;
                  byte second = first;
                  method = MethodCache.load(id, size, offset, 1773480084, false, decryptString(first, second, second),
                        new Class[]{int.class, Object.class, Object.class});
               }
               value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
               // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException.
               // Rethrowing getCause surfaces the original throwable, and the wrapper itself is
               // thrown only when there is no cause.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            // Stores the helper's long XORed with decodeSeed ^ 0x8613d5732d183399L at the position
            // read before the helper ran.
            tmp[module] = value ^ (decodeSeed ^ 0x8613d5732d183399L);
            try {
               Object[] args = {idx, idx};
               Object method = MethodCache.get(-1444975999);
               if (method == null) {
                  char id = (char) (8055 - KeyEvent.normalizeMetaState(0));
                  int size = 48 - TextUtils.getCapsMode("", 0, 0);
                  int offset = 1197 - View.MeasureSpec.getMode(0);
                  byte first = (byte) (keyLength & 5);
                  byte second = (byte) (first - 1);
                  method = MethodCache.load(id, size, offset, -211116764, false, decryptString(first, second, second),
                        new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            int after = counterB + 33;
            counterA = after % 128;
         }
         char[] result = new char[length];
         idx.start = 0;
         while (idx.start < input.length) {
            // The second pass keeps only the low 16 bits of each stored long as the output char.
            result[idx.start] = (char) (int) tmp[idx.start];
            try {
               Object[] args = {idx, idx};
               Object method = MethodCache.get(-1444975999);
               if (method == null) {
                  char id = (char) (Color.green(0) + 8055);
                  int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                  int offset = View.MeasureSpec.getSize(0) + 1197;
                  byte first = (byte) (keyLength & 5);
                  byte second = (byte) (first - 1);
                  method = MethodCache.load(id, size, offset, -211116764, false, decryptString(first, second, second),
                        new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         output[0] = new java.lang.String(result);
      } catch (Throwable undeclared) {
         // Sends any throwable, including checked ones, out of this method unchanged.
         throw rethrowUnchecked(undeclared);
      }
   }
   
   /**
    * Builds a string byte by byte. Each byte is the running value, which then drops by the next
    * entry of key starting at index accum. The value starts at 109 - 2 * byteCount, and accum
    * starts at 4 - 4 * keyOffset.
    */
   private static java.lang.String decryptString(int byteCount, short offset, short keyOffset) {
      int value = 109 - byteCount * 2;
      byte[] table = key;
      int accum = 4 - keyOffset * 4;
      int span = offset * 3;
      // The buffer length is 1 - 3 * offset, so offset must be 0 or negative. With offset 0 the
      // buffer holds one byte, and the loop returns on its first pass.
      byte[] buffer = new byte[1 - span];
      int last = 0 - span;
      int index;
      if (table == null) {
         value += -accum;
         accum++;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         buffer[index] = (byte) value;
         if (index == last) {
            // String(byte[], int) uses 0 as each char's high byte and the buffer byte as its low
            // byte.
            return new java.lang.String(buffer, 0);
         }
         index++;
         value += -table[accum];
         accum++;
      }
   }
   
   /**
    * E is inferred as RuntimeException at the call site, so a checked throwable passes through
    * without a throws clause. The RuntimeException return type lets callers write throw
    * rethrowUnchecked(...).
    */
   private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws E {
      throw (E) cause;
   }
}
