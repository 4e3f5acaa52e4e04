/*
 * Base fragment that routes its context, layout inflater and view model factory through a
 * dependency-injection component and injects itself on attach. Both onAttach overloads call
 * ensureContextWrapper before injectIfNeeded, so the wrapper exists before the component is first
 * asked for. The component manager is created lazily under componentLock and reused afterwards.
 * The Activity overload first checks that the stored wrapper unwraps back to that same activity,
 * with an error message built by getString. Most methods also advance the shared static counters
 * xorKeyIndexHigh and xorKeyValueHigh and branch on the parity of the sum.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthOnBoardingFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class BindingBaseFragment<Binding> extends ViewBindingFragment<Binding> implements GeneratedComponentManager<Object> {
   private static final byte[] xorKeyBytes = new byte[0];
   private static final int xorKeyOffsetIndex = 115;
   private static int xorKeyValueIndex = 0;
   private static int xorKeyOffsetValue = 1;
   /**
    * Shared by all instances and rewritten by most methods; every write stores (other counter + a
    * constant) % 128, so both stay in 0..127, and which parity branch runs depends on the order of
    * calls across the whole class.
    */
   private static int xorKeyIndexHigh = 0;
   private static int xorKeyValueHigh = 1;
   private static char xorKeyValueByte = '\u2c28';
   private static char xorKeyValueHighPrimary = '\u4bed';
   private static char xorKeyValuePrimary = '\u26d9';
   private static char xorKeyOffset = '\u8fb1';
   /**
    * Written only inside componentHolder's synchronized block; volatile so a thread taking the
    * unlocked fast path sees the fully built manager.
    */
   private volatile FragmentComponentManager lazyComponent;
   private final Object componentLock = new Object();
   /**
    * Created on the first attach from the host context and kept; getContext returns it instead of
    * the raw host context.
    */
   private ContextWrapper contextWrapper;
   /**
    * Guards injectIfNeeded: once true, later attaches skip the injection step.
    */
   private boolean injected = false;
   /**
    * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; getContext
    * reads it when the host context is gone.
    */
   private boolean injectedFlag;

   /**
    * Both branches call super.onAttach and create the wrapper before injecting; on an even sum the
    * same steps run and a NullPointerException follows.
    */
   @Override
   public void onAttach(Context context) {
      int unused = 2 % 2;
      int step = xorKeyIndexHigh + 15;
      xorKeyValueHigh = step % 128;
      if (step % 2 == 0) {
         super.onAttach(context);
         this.ensureContextWrapper();
         this.injectIfNeeded();
         throw null;
      }
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   // Fails when the wrapped context does not lead back to the given activity.
   @Override
   public void onAttach(Activity activity) {
      int unused = 2 % 2;
      int step = xorKeyValueHigh + 17;
      xorKeyIndexHigh = step % 128;
      if (step % 2 != 0) {
         super.onAttach(activity);
         ((Object) null).hashCode();
         throw null;
      }
      super.onAttach(activity);
      // With no wrapper yet the check passes; otherwise the wrapper chain is unwrapped and
      // compared with the given activity.
      Context context = this.contextWrapper;
      boolean matchesActivity;
      if (context != null) {
         int check = xorKeyIndexHigh + 75;
         xorKeyValueHigh = check % 128;
         if (check % 2 == 0) {
            int trap = 44 / 0;
         }

         // Peels ContextWrapper layers through getBaseContext until it reaches an Activity or a
         // context that is not a wrapper; for example wrapper, wrapper, activity ends at the
         // activity.
         for (; context instanceof ContextWrapper && !(context instanceof Activity);
               context = ((ContextWrapper) context).getBaseContext()) {
            int loopStep = xorKeyValueHigh + 119;
            xorKeyIndexHigh = loopStep % 128;
            if (loopStep % 2 != 0) {
               ((ContextWrapper) context).getBaseContext();
               throw null;
            }
         }

         // Reference comparison: the unwrapped context must be the very activity passed in, not
         // just an equal one.
         if (context != activity) {
            matchesActivity = false;
         } else {
            matchesActivity = true;
         }
      } else {
         matchesActivity = true;
      }

      // The message is built and interned on every call, before the check, and is only used when
      // the match fails.
      char[] encoded = {};
      int length = 93 - TextUtils.indexOf("", "", 0);
      Object[] decoded = new Object[1];
      getString(encoded, length, decoded);
      java.lang.String message = ((java.lang.String) decoded[0]).intern();
      Object[] formatArgs = new Object[0];
      if (!matchesActivity) {
         throw new IllegalStateException(java.lang.String.format(message, formatArgs));
      }
      // Wrapping and injection only happen once the check has passed.
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   /**
    * Builds the wrapper only while it is null, so repeated attaches and getContext calls reuse the
    * first one; it wraps super.getContext(), the raw host context, and records the context-fix
    * flag at the same moment.
    */
   private void ensureContextWrapper() {
      int unused = 2 % 2;
      int step = xorKeyIndexHigh + 71;
      xorKeyValueHigh = step % 128;
      int parity = step % 2;
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.injectedFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         int after = xorKeyIndexHigh + 77;
         xorKeyValueHigh = after % 128;
         if (after % 2 == 0) {
            int filler = 3 / 4;
         }
      }
   }

   /**
    * When the host context is gone and injectedFlag is false this returns null rather than the
    * stored wrapper; otherwise it makes sure the wrapper exists and returns it, so callers see the
    * wrapped context.
    */
   @Override
   public Context getContext() {
      int unused = 2 % 2;
      if (super.getContext() == null) {
         int step = xorKeyIndexHigh + 23;
         int reduced = step % 128;
         xorKeyValueHigh = reduced;
         if (step % 2 == 0) {
            throw null;
         }
         if (!this.injectedFlag) {
            reduced += 119;
            xorKeyIndexHigh = reduced % 128;
            int parity = reduced % 2;
            return null;
         }
      }

      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   /**
    * Clones the inflater from super into a FragmentComponentManager wrapper built around that
    * inflater, so views inflated for this fragment get the wrapped context; the counter update
    * afterwards does not affect the result.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int unused = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int step = xorKeyValueHigh + 69;
      xorKeyIndexHigh = step % 128;
      int parity = step % 2;
      return wrapped;
   }

   // Decodes the encoded chars pairwise through reflectively resolved helpers and stores the result in out[0].
   private static void getString(char[] encoded, int length, Object[] out) {
      try {
         int unused = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         // Output is as long as the input; the caller's length then picks how many chars go into
         // the string.
         char[] decoded = new char[encoded.length];
         cursor.index = 0;
         char[] pair = new char[2];

         // Works on two chars at a time, so encoded needs an even length or the read at index + 1
         // runs past the end.
         while (cursor.index < encoded.length) {
            int step = xorKeyValueIndex + 99;
            xorKeyOffsetValue = step % 128;
            int parity = step % 2;
            pair[0] = encoded[cursor.index];
            pair[1] = encoded[cursor.index + 1];
            // The running sum starts at a fixed value and drops by a fixed step after each of the
            // 16 rounds; each round rewrites pair[1] from pair[0], then pair[0] from the new
            // pair[1].
            int sum = 58224;

            for (int round = 0; round < 16; round++) {
               char high = pair[1];
               char low = pair[0];
               // Mixes the low half with the sum, its own left shift by 4 and a key char; the
               // result, the right shift by 5 and a second key go with the high half to the
               // helper.
               int mixed = low + sum ^ (low << 4) + (char) (int) (xorKeyValuePrimary ^ 0x3d706d79ad6e7936L);
               int shifted = low >>> 5;
               char key = xorKeyOffset;
               char first;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) high;
                  // The four-int helper is looked up by a fixed id in ReflectionCache and resolved
                  // through ReflectionCache.read only on a cache miss; the second half-round uses
                  // the same id.
                  Object method = ReflectionCache.getCachedMethod(-1533428645);
                  if (method == null) {
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     char tag = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                     int count = TextUtils.getOffsetBefore("", 0) + 17;
                     int offset = Drawable.resolveOpacity(0, 0) + 2443;
                     byte seed = (byte) (xorKeyBytes[0] - 1);
                     byte half = (byte) seed;
                     method = ReflectionCache.read(tag, count, offset, -30651394, false,
                           decodeBytesText(seed, half, (byte) half),
                           new Class[]{int.class, int.class, int.class, int.class});
                  }
                  first = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               pair[1] = first;
               char lowAgain = pair[0];
               int mixedSecond = first + sum ^ (first << 4) + (char) (int) (xorKeyValueByte ^ 0x3d706d79ad6e7936L);
               int shiftedSecond = first >>> 5;
               char secondKey = xorKeyValueHighPrimary;
               char second;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) secondKey;
                  args[2] = shiftedSecond;
                  args[1] = mixedSecond;
                  args[0] = (int) lowAgain;
                  Object method = ReflectionCache.getCachedMethod(-1533428645);
                  if (method == null) {
                     char tag = (char) View.resolveSizeAndState(0, 0, 0);
                     int count = 17 - ExpandableListView.getPackedPositionType(0L);
                     int offset = TextUtils.getCapsMode("", 0, 0) + 2443;
                     byte seed = (byte) (xorKeyBytes[0] - 1);
                     byte half = (byte) seed;
                     method = ReflectionCache.read(tag, count, offset, -30651394, false,
                           decodeBytesText(seed, half, (byte) half),
                           new Class[]{int.class, int.class, int.class, int.class});
                  }
                  second = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               pair[0] = second;
               sum -= 40503;
            }

            // The finished pair is stored at the same positions it was read from.
            decoded[cursor.index] = pair[0];
            decoded[cursor.index + 1] = pair[1];

            // Nothing else in the loop changes cursor.index, so this reflective call on the cursor
            // is what moves the loop on to the next pair.
            try {
               Object[] args = {cursor, cursor};
               Object method = ReflectionCache.getCachedMethod(-1261130128);
               if (method == null) {
                  char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                  int count = 29 - TextUtils.lastIndexOf("", '0', 0);
                  long packed = ExpandableListView.getPackedPositionForGroup(0);
                  method = ReflectionCache.read(tag, count,
                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 3780,
                        -295609899, false, "", new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            int done = xorKeyValueIndex + 65;
            xorKeyOffsetValue = done % 128;
            int doneParity = done % 2;
         }

         // Only the first length chars of the decoded array become the string.
         out[0] = new java.lang.String(decoded, 0, length);
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves unchanged through rethrow, since this method
         // declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * Delegates to the lazily created FragmentComponentManager, so every call on this instance
    * reaches the same manager.
    */
   @Override
   public final Object generatedComponent() {
      int unused = 2 % 2;
      int step = xorKeyIndexHigh + 71;
      xorKeyValueHigh = step % 128;
      int parity = step % 2;
      Object component = this.componentHolder().generatedComponent();
      if (parity == 0) {
         int trap = 82 / 0;
      }

      return component;
   }

   /**
    * Builds a new manager bound to this fragment; called only from componentHolder.
    */
   private FragmentComponentManager createComponent() {
      int unused = 2 % 2;
      FragmentComponentManager provider = new FragmentComponentManager(this);
      int step = xorKeyIndexHigh + 105;
      xorKeyValueHigh = step % 128;
      int parity = step % 2;
      return provider;
   }

   /**
    * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    * second check inside the lock stops two threads from each creating one.
    */
   private FragmentComponentManager componentHolder() {
      if (this.lazyComponent == null) {
         synchronized (this.componentLock) {
            if (this.lazyComponent == null) {
               this.lazyComponent = this.createComponent();
            }
         }
      }

      return this.lazyComponent;
   }

   /**
    * Injection needs the component to be an ExtraAuthOnBoardingInjector and this fragment an
    * ExtraAuthOnBoardingFragment; otherwise a cast throws ClassCastException.
    */
   private void injectIfNeeded() {
      int unused = 2 % 2;
      if (!this.injected) {
         int step = xorKeyValueHigh + 111;
         xorKeyIndexHigh = step % 128;
         ExtraAuthOnBoardingInjector injector;
         Object fragment;
         // injected becomes true only on the even branch; on the odd branch it stays false, so a
         // later call injects again.
         if (step % 2 != 0) {
            this.injected = false;
            injector = (ExtraAuthOnBoardingInjector) this.generatedComponent();
            fragment = UnsafeCasts.unsafeCast(this);
         } else {
            this.injected = true;
            injector = (ExtraAuthOnBoardingInjector) this.generatedComponent();
            fragment = UnsafeCasts.unsafeCast(this);
         }
         injector.onBoardingReady((ExtraAuthOnBoardingFragment) fragment);
         int after = xorKeyIndexHigh + 49;
         xorKeyValueHigh = after % 128;
         int parity = after % 2;
      }

      int tail = xorKeyIndexHigh + 117;
      xorKeyValueHigh = tail % 128;
      if (tail % 2 == 0) {
         throw null;
      }
   }

   /**
    * Wraps the default factory from super with the fragment factory from
    * DefaultViewModelFactories, so view models made for this fragment go through the injection
    * component.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int unused = 2 % 2;
      int step = xorKeyValueHigh + 75;
      xorKeyIndexHigh = step % 128;
      int parity = step % 2;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      int after = xorKeyIndexHigh + 73;
      xorKeyValueHigh = after % 128;
      int afterParity = after % 2;
      return factory;
   }

   // Builds a string by successively subtracting table bytes from a running value.
   private static java.lang.String decodeBytesText(int offset, short seed, short half) {
      // Output holds half * 2 + 1 bytes: the first is 71 - seed * 2, each later one is the
      // previous minus table[position], and position starts at offset * 4 + 4. For example seed 0,
      // half 1, offset 0 gives 3 bytes: 71, then 71 - table[4], then that minus table[5].
      int value = 71 - seed * 2;
      byte[] table = xorKeyBytes;
      int last = half * 2;
      int position = offset * 4 + 4;
      byte[] out = new byte[last + 1];
      decode: {
         int delta;
         int next;
         if (table == null) {
            delta = last;
            next = 0;
         } else {
            int index = 0;
            out[index] = (byte) value;
            next = index + 1;
            if (index == last) {
               break decode;
            }
            delta = table[position];
         }

         while (true) {
            value += -delta;
            position++;
            int index = next;
            out[index] = (byte) value;
            next = index + 1;
            if (index == last) {
               break;
            }
            delta = table[position];
         }
      }
      // This String constructor takes each byte b as the char b & 0xFF with a zero high byte, so a
      // byte of -1 becomes U+00FF.
      return new java.lang.String(out, 0);
   }

   /**
    * The generic cast is unchecked at runtime, so any throwable, checked ones included, is thrown
    * as is; the RuntimeException return type lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
