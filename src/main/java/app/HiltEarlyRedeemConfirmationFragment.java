/*
 * Base fragment that connects a subclass to dependency injection. It lazily creates one
 * FragmentComponentManager per instance, wraps the host context so lookups resolve through that
 * component, and injects the subclass only once. Each onAttach overload first ensures the wrapper
 * and then calls injectOnce, which fetches the injector through generatedComponent and so builds
 * the manager on demand. getContext and onGetLayoutInflater hand out the wrapped context instead
 * of the raw one. The activity overload also checks that an existing wrapper belongs to the
 * activity being attached, and fails with a decoded message when it does not.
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
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltEarlyRedeemConfirmationFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
   /**
    * Table that buildName walks, subtracting one entry for each output byte after the first.
    */
   private static final byte[] NAME_TABLE = {};
   private static final int NAME_SEED;
   // Counters that only steer the opaque parity checks
   private static int decodeStateIn;
   private static int decodeStateOut;
   private static int sFlagIndex;
   private static int sFlagSlot;
   /**
    * Key mixed into every decoded string; it is XORed with a fixed constant before unpacking and
    * passed to each character helper.
    */
   private static long decodeKey;
   /**
    * Built lazily by componentManager; it is volatile so the unlocked read in the double check
    * sees a fully published manager.
    */
   private volatile FragmentComponentManager componentLock;
   /**
    * Context wrapper that ensureWrapper creates once and getContext returns.
    */
   private ContextWrapper wrapper;
   /**
    * Set before injection so that repeated attaches never inject a second time.
    */
   private boolean injected = false;
   /**
    * Holds isFragmentGetContextFixDisabled; when true, getContext returns the wrapper even while
    * the fragment is detached.
    */
   private boolean restricted;
   /**
    * Monitor that guards the lazy creation of componentLock.
    */
   private final Object lock = new Object();

   static {
      NAME_SEED = 116;
      decodeStateIn = 0;
      decodeStateOut = 1;
      sFlagIndex = 0;
      sFlagSlot = 1;
      decodeKey = -1144115309150253313L;
   }

   @Override
   public Context getContext() {
      int parity = 2 % 2;
      // A detached fragment reports no context unless the fix flag is set; restricted is only
      // assigned in ensureWrapper, so it is false until the first wrap.
      if (super.getContext() == null && !this.restricted) {
         int slotStep = sFlagSlot + 1;
         int index = sFlagIndex = slotStep % 128;
         int slotParity = slotStep % 2;
         int indexStep = index + 9;
         sFlagSlot = indexStep % 128;
         int indexParity = indexStep % 2;
         return null;
      }
      this.ensureWrapper();
      return this.wrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int parity = 2 % 2;
      int step = sFlagSlot + 37;
      sFlagIndex = step % 128;
      ViewModelProvider.Factory factory;
      if (step % 2 != 0) {
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         // Hilt's fragment factory wraps the default one so view models can receive injected
         // dependencies.
         factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
         int trap = 80 / 0;
      } else {
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      }

      step = sFlagSlot + 57;
      sFlagIndex = step % 128;
      if (step % 2 != 0) {
         int trap = 92 / 0;
      }
      return factory;
   }

   @Override
   public final Object generatedComponent() {
      int parity = 2 % 2;
      int step = sFlagIndex + 63;
      sFlagSlot = step % 128;
      int stepParity = step % 2;
      // The manager is created on first use, so the component is available whenever this is
      // called.
      Object component = this.componentManager().generatedComponent();
      if (stepParity == 0) {
         int trap = 47 / 0;
      }
      return component;
   }

   private FragmentComponentManager createComponentLock() {
      int parity = 2 % 2;
      FragmentComponentManager source = new FragmentComponentManager(this);
      int step = sFlagSlot + 103;
      sFlagIndex = step % 128;
      int stepParity = step % 2;
      return source;
   }

   private FragmentComponentManager componentManager() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads from each building one.
      if (this.componentLock == null) {
         synchronized (this.lock) {
            if (this.componentLock == null) {
               this.componentLock = this.createComponentLock();
            }
         }
      }

      return this.componentLock;
   }

   @Override
   public void onAttach(Context context) {
      int parity = 2 % 2;
      int step = sFlagSlot + 91;
      sFlagIndex = step % 128;
      if (step % 2 == 0) {
         // Attach, then build the wrapper, then inject; injectOnce reaches generatedComponent,
         // which creates the component manager if needed.
         super.onAttach(context);
         this.ensureWrapper();
         this.injectOnce();
         return;
      }
      super.onAttach(context);
      this.ensureWrapper();
      this.injectOnce();
      ((Object) null).hashCode();
      throw null;
   }

   @Override
   public void onAttach(Activity activity) {
      int parity = 2 % 2;
      int step = sFlagSlot + 125;
      sFlagIndex = step % 128;
      int stepParity = step % 2;
      super.onAttach(activity);
      // With an existing wrapper, the code below confirms that this attach targets the activity
      // the wrapper was built on; without one, matches is 1 and no check is made.
      Context base = this.wrapper;
      int matches;
      if (base != null) {
         int indexStep = sFlagIndex + 31;
         sFlagSlot = indexStep % 128;
         if (indexStep % 2 == 0) {
            int trap = 27 / 0;
         }

         // Unwraps the context down to the hosting activity
         while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
            int loopStep = sFlagIndex + 9;
            sFlagSlot = loopStep % 128;
            int loopParity = loopStep % 2;
         }

         // matches is 0 only when unwrapping ends on a different object than the attached
         // activity, such as a wrapper built on activity A while attaching to activity B.
         if (base != activity) {
            matches = 0;
         } else {
            matches = 1;
         }
      } else {
         matches = 1;
      }

      char[] encoded = {};
      // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so adding 16777216 gives a decode
      // offset of 0.
      int offset = Color.rgb(0, 0, 0) + 16777216;
      Object[] decoded = new Object[1];
      // The message is decoded on every call, even though it is only used when the activities
      // differ.
      decodeString(encoded, offset, decoded);
      java.lang.String message = ((java.lang.String) decoded[0]).intern();
      Object[] formatArgs = new Object[0];
      if (matches == 0) {
         throw new IllegalStateException(java.lang.String.format(message, formatArgs));
      }
      // Wrapping and injection run only after the activity check passes.
      this.ensureWrapper();
      this.injectOnce();
   }

   // Rebuilds a string from its encoded characters through reflectively loaded helpers
   private static void decodeString(char[] encoded, int offset, Object[] result) {
      try {
         int parity = 2 % 2;
         DecodeState state = new DecodeState();
         // The first four unpacked characters act as a repeating key: each later character is
         // XORed with chars[index % 4] before the helper transforms it.
         char[] chars = DecodeState.unpack(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
         state.index = 4;
         while (state.index < chars.length) {
            int step = decodeStateIn + 85;
            decodeStateOut = step % 128;
            int stepParity = step % 2;
            // shiftedIndex is the position within the output text; index 6 gives 2.
            state.shiftedIndex = state.index - 4;
            int position = state.index;
            long mixed = chars[state.index] ^ chars[state.index % 4];
            long shifted = state.shiftedIndex;
            long key = decodeKey;
            Throwable error;
            failed: {
               char charValue;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = shifted;
                  args[0] = mixed;
                  // Helper methods are cached by id; on a miss, one is loaded through
                  // ReflectionCache.load with a name from buildName and the listed parameter
                  // types.
                  Object method = ReflectionCache.lookup(-716624904);
                  if (method == null) {
                     long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                     // Subtracting the sign of elapsedRealtime gives 39198 whenever the clock
                     // reading is positive.
                     char seedChar = (char) (39199 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                     int seedLength = KeyEvent.getDeadChar(0, 0) + 19;
                     int seedOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2534;
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     method = ReflectionCache.load(seedChar, seedLength, seedOffset, -1879253923, false,
                           buildName(first, second, (byte) second), new Class[]{long.class, long.class, long.class});
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break failed;
               }
               chars[position] = charValue;
               try {
                  // No other line in the loop changes state.index, so the loop advances only
                  // through this helper call.
                  Object[] args = {state, state};
                  Object method = ReflectionCache.lookup(212534106);
                  if (method == null) {
                     char seedChar = (char) (TextUtils.getOffsetAfter("", 0) + 5119);
                     int seedLength = 32 - Color.red(0);
                     int seedOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 878;
                     byte first = (byte) 0;
                     byte second = (byte) (first + 1);
                     method = ReflectionCache.load(seedChar, seedLength, seedOffset, 1444869375, false,
                           buildName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable caught) {
                  error = caught;
               }
            }
            // Reflective calls wrap failures, so the underlying cause is rethrown when there is
            // one, and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // The four key characters at the front are dropped from the result.
         java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
         int after = decodeStateOut + 79;
         decodeStateIn = after % 128;
         if (after % 2 != 0) {
            int trap = 37 / 0;
            result[0] = text;
            return;
         }
         result[0] = text;
      } catch (Throwable undeclared) {
         // Checked throwables escape through sneakyThrow, so the method needs no throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int parity = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a component-aware wrapper so that views this fragment inflates
      // can be injected.
      LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int step = sFlagIndex + 37;
      sFlagSlot = step % 128;
      if (step % 2 == 0) {
         int trap = 7 / 0;
      }
      return wrapped;
   }

   private void ensureWrapper() {
      int parity = 2 % 2;
      int step = sFlagSlot + 79;
      sFlagIndex = step % 128;
      int stepParity = step % 2;
      // The wrapper is built only once, and the fix flag is read from the same base context at
      // that moment.
      if (this.wrapper == null) {
         Context context = super.getContext();
         this.wrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.restricted = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         int innerStep = sFlagSlot + 51;
         sFlagIndex = innerStep % 128;
         int innerParity = innerStep % 2;
      }
      int after = sFlagIndex + 47;
      sFlagSlot = after % 128;
      int afterParity = after % 2;
   }

   private void injectOnce() {
      int parity = 2 % 2;
      int index = sFlagIndex;
      int step = index + 35;
      sFlagSlot = step % 128;
      int stepParity = step % 2;
      if (!this.injected) {
         index += 51;
         sFlagSlot = index % 128;
         int indexParity = index % 2;
         // The flag is set before inject runs, so an attach that re-enters during injection does
         // not inject again. The component must implement the injector, and this must be the
         // concrete fragment, or the casts fail.
         this.injected = true;
         ((EarlyRedeemConfirmationFragmentInjector) this.generatedComponent())
               .inject((com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views.EarlyRedeemConfirmationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
         int after = sFlagIndex + 69;
         sFlagSlot = after % 128;
         if (after % 2 == 0) {
            int quotient = 3 / 2;
         }
      }
   }

   // Assembles a short name from the lookup table
   private static java.lang.String buildName(short tableStart, short charSeed, byte lengthSeed) {
      // tableIndex is incremented before each read, so the first table entry used is one past 3
      // minus twice tableStart.
      int tableIndex = 3 - tableStart * 2;
      byte[] table = NAME_TABLE;
      int scaled = lengthSeed * 3;
      int current = charSeed * 2 + 65;
      // The output holds 1 minus three times lengthSeed bytes, and each byte after the first is
      // the previous one minus the next table entry.
      byte[] out = new byte[1 - scaled];
      int last = 0 - scaled;
      int pos;
      if (table == null) {
         pos = 0;
         current += -last;
      } else {
         pos = 0;
      }
      while (true) {
         tableIndex++;
         out[pos] = (byte) current;
         if (pos == last) {
            // The hibyte constructor with 0 turns each byte into a char whose high byte is zero.
            return new java.lang.String(out, 0);
         }
         pos++;
         current += -table[tableIndex];
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
