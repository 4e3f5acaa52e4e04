/*
 * Base fragment that plugs a binding fragment into Hilt. On attach it wraps the fragment's context
 * in a component-manager ContextWrapper and runs member injection once; later layout inflaters and
 * the default view-model factory are wrapped the same way, and the component itself comes from one
 * lazily built FragmentComponentManager. Nearly every method also advances the shared static
 * counters flowCounter and flowState by a fixed step modulo 128 and branches on the parity of the
 * result, and some branches throw, so adding, removing or reordering calls changes which path
 * later calls take. Strings needed at runtime are rebuilt by decodeChars and decryptString, which
 * resolve helper methods reflectively through MethodCache.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.control.DebitCardControlFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class DebitCardControlFragmentBase<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
   private static final byte[] encodedBytes = {};
   private static final int encodedLength;
   // State for the opaque branch checks below.
   private static int decodeCounter;
   private static int decodeState;
   private static int flowCounter;
   private static int flowState;
   /**
    * These three mask fields are each XORed with the same 64-bit constant inside decodeChars, and
    * the results are mixed into every output character.
    */
   private static long maskLong;
   private static int maskInt;
   private static char maskChar;
   /**
    * Volatile so that the double-checked creation in getComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Created once by ensureContextWrapper and returned by getContext; onAttach(Activity) also
    * walks its chain of base contexts.
    */
   private ContextWrapper contextWrapper;
   /**
    * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
    * getContext keeps returning the wrapper even after the superclass context has gone null.
    */
   private boolean contextReady = false;
   private final Object lock = new Object();
   /**
    * Set before injection runs, so a second attach does not inject again.
    */
   private boolean injected = false;

   static {
      encodedLength = 43;
      decodeCounter = 0;
      decodeState = 1;
      flowCounter = 0;
      flowState = 1;
      maskLong = -7314580297875997421L;
      maskInt = 805813523;
      maskChar = '\u35db';
   }

   @Override
   public void onAttach(Context context) {
      int parity = 2 % 2;
      // Worked trace from the initial values (flowState 1, flowCounter 0): this step sets
      // flowCounter to 52. ensureContextWrapper and injectOnce then move the counters so that
      // flowCounter is 68 on return. The closing step gives 107, which is odd, so the division
      // branch is skipped.
      int step = flowState + 51;
      flowCounter = step % 128;
      int branch = step % 2;
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
      int nextStep = flowCounter + 39;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 59 / 0;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int parity = 2 % 2;
      super.onAttach(activity);
      // If a wrapper already exists, it must sit on this very activity; with no wrapper yet, the
      // check passes.
      Context baseContext = this.contextWrapper;
      int matchesActivity;
      if (baseContext != null) {
         int step = flowState + 119;
         flowCounter = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // Unwraps nested ContextWrappers until it reaches an Activity or a plain Context. A
         // wrapper built over another activity, or over no activity, therefore ends with
         // matchesActivity 0.
         while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
            int loopStep = flowCounter + 19;
            flowState = loopStep % 128;
            int loopBranch = loopStep % 2;
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
         }
         if (baseContext != activity) {
            matchesActivity = 0;
         } else {
            matchesActivity = 1;
         }
      } else {
         matchesActivity = 1;
      }
      char[] keyChars = {};
      char[] stateChars = {};
      char[] encodedChars = {};
      int offset = -617615542 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      float minVolume = android.media.AudioTrack.getMinVolume();
      char mask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61374);
      Object[] result = new Object[1];
      // The exception message is rebuilt by decodeChars into result[0] before the check, so it is
      // computed on every call, whether or not it is thrown.
      decodeChars(keyChars, stateChars, encodedChars, offset, mask, result);
      java.lang.String format = ((java.lang.String) result[0]).intern();
      Object[] formatArgs = new Object[0];
      // A mismatch throws IllegalStateException before any wrapper or injection work; otherwise
      // the same two steps as in onAttach(Context) follow.
      if (matchesActivity == 0) {
         throw new IllegalStateException(java.lang.String.format(format, formatArgs));
      }
      this.ensureContextWrapper();
      this.injectOnce();
   }

   private void ensureContextWrapper() {
      int parity = 2 % 2;
      // The wrapper is built only once; later calls find contextWrapper set and only advance the
      // counters.
      if (this.contextWrapper == null) {
         // Uses super.getContext() rather than this.getContext(), because the override below calls
         // this method and would recurse.
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         int step = flowCounter + 87;
         flowState = step % 128;
         int branch = step % 2;
      }
      int step = flowCounter + 53;
      flowState = step % 128;
      int branch = step % 2;
   }

   @Override
   public Context getContext() {
      int parity = 2 % 2;
      // With no superclass context, null is returned unless contextReady is true; in that case the
      // existing wrapper is still handed out.
      if (super.getContext() == null) {
         int step = flowCounter + 45;
         flowState = step % 128;
         if (step % 2 == 0) {
            boolean ready = this.contextReady;
            int trap = 13 / 0;
            if (!ready) {
               return null;
            }
         } else if (!this.contextReady) {
            return null;
         }
      }
      this.ensureContextWrapper();
      ContextWrapper wrapper = this.contextWrapper;
      int step = flowState + 43;
      flowCounter = step % 128;
      int branch = step % 2;
      return wrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int parity = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater over a component-manager wrapper, so views inflated through it see the
      // Hilt context rather than the bare one.
      LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int step = flowState + 69;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return wrappedInflater;
   }

   @Override
   public final Object generatedComponent() {
      int parity = 2 % 2;
      int step = flowState + 117;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         this.getComponentManager().generatedComponent();
         ((Object) null).hashCode();
         throw null;
      }
      // Delegates to the lazily created manager; the first call builds it.
      Object component = this.getComponentManager().generatedComponent();
      int nextStep = flowState + 29;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
         int trap = 39 / 0;
      }
      return component;
   }

   private FragmentComponentManager createComponentManager() {
      int parity = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int step = flowState + 123;
      flowCounter = step % 128;
      int branch = step % 2;
      return manager;
   }

   private FragmentComponentManager getComponentManager() {
      // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
      // second read under the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   // Decodes an obfuscated string into result[0].
   private static void decodeChars(char[] keyChars, char[] stateChars, char[] encodedChars, int offset, char mask, Object[] result) {
      // Works on copies of the key and state arrays, so the callers' arrays are never written.
      // Before the loop, the first state char is XORed with mask and the third key char is raised
      // by offset.
      try {
         int parity = 2 % 2;
         CipherState state = new CipherState();
         int stateLength = stateChars.length;
         char[] stateCopy = new char[stateLength];
         int keyLength = keyChars.length;
         char[] keyCopy = new char[keyLength];
         System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
         System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
         stateCopy[0] ^= mask;
         keyCopy[2] += (char) offset;
         int length = encodedChars.length;
         char[] decoded = new char[length];
         state.index = 0;
         int step = decodeCounter + 91;
         decodeState = step % 128;
         int branch = step % 2;
         // Each pass calls four helpers reflectively, each taken from MethodCache.cached or, when
         // that returns null, from MethodCache.resolve. Two of them read the key and state indexes
         // out of state. One updates state from a state char times 32718 plus a key char. One
         // mixes a second such pair into the char stored back into keyCopy.
         while (state.index < length) {
            int loopStep = decodeState + 5;
            decodeCounter = loopStep % 128;
            int loopBranch = loopStep % 2;
            Throwable failure;
            // A failed reflective call breaks out of this labeled block. The code after the block
            // rethrows the wrapped cause when there is one, as with InvocationTargetException, or
            // else the failure itself.
            invokeFailed: {
               int keyIndex;
               int stateIndex;
               try {
                  Object[] indexArgs = {state};
                  Object indexMethod = MethodCache.cached(1288424863);
                  if (indexMethod == null) {
                     char id = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39548);
                     int nameLength = 14 - View.MeasureSpec.getSize(0);
                     int position = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2352;
                     byte first = (byte) 0;
                     byte last = (byte) (first + 3);
                     indexMethod = MethodCache.resolve(id, nameLength, position, 377371194, false,
                           decryptString(first, last, (byte) (last - 3)), new Class[]{Object.class});
                  }
                  keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] stateArgs = {state};
                  Object stateMethod = MethodCache.cached(2093091816);
                  if (stateMethod == null) {
                     char id = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                     int nameLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     float minVolume = android.media.AudioTrack.getMinVolume();
                     int position = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 723;
                     byte first = (byte) 0;
                     byte last = (byte) (first + 1);
                     stateMethod = MethodCache.resolve(id, nameLength, position, 645397581, false,
                           decryptString(first, last, (byte) (last - 1)), new Class[]{Object.class});
                  }
                  stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
               } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
               }
               int product = stateCopy[state.index % 4] * 32718;
               char keyChar = keyCopy[keyIndex];
               try {
                  Object[] updateArgs = new Object[3];
                  updateArgs[2] = (int) keyChar;
                  updateArgs[1] = product;
                  updateArgs[0] = state;
                  Object updateMethod = MethodCache.cached(1849692400);
                  if (updateMethod == null) {
                     char id = (char) TextUtils.indexOf("", "", 0, 0);
                     int nameLength = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                     int position = 2224 - View.MeasureSpec.getSize(0);
                     byte first = (byte) 0;
                     byte last = (byte) (first + 2);
                     updateMethod = MethodCache.resolve(id, nameLength, position, 888530773, false,
                           decryptString(first, last, (byte) (last - 2)),
                           new Class[]{Object.class, int.class, int.class});
                  }
                  ((Method) updateMethod).invoke(null, updateArgs);
               } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
               }
               int nextProduct = stateCopy[stateIndex] * 32718;
               char nextKeyChar = keyCopy[keyIndex];
               char mixed;
               try {
                  Object[] mixArgs = new Object[2];
                  mixArgs[1] = (int) nextKeyChar;
                  mixArgs[0] = nextProduct;
                  Object mixMethod = MethodCache.cached(-1020353708);
                  if (mixMethod == null) {
                     char id = (char) (TextUtils.indexOf("", "", 0, 0) + 9671);
                     long uptimeMillis = android.os.SystemClock.uptimeMillis();
                     int nameLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                     int position = View.getDefaultSize(0, 0) + 823;
                     byte first = (byte) 0;
                     byte last = (byte) first;
                     mixMethod = MethodCache.resolve(id, nameLength, position, -1717873423, false,
                           decryptString(first, last, (byte) last), new Class[]{int.class, int.class});
                  }
                  mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
               } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
               }
               keyCopy[stateIndex] = mixed;
               stateCopy[stateIndex] = state.current;
               // The output char XORs the input char with the updated state char and with the
               // three mask fields, each first XORed with the same constant.
               decoded[state.index] = (char) (int) (encodedChars[state.index] ^ stateCopy[stateIndex]
                     ^ (maskLong ^ 0x9a7d63f93007bd13L)
                     ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                     ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
               // Only a fully successful pass advances state.index; the continue skips the rethrow
               // code.
               state.index++;
               continue;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         result[0] = new java.lang.String(decoded);
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables escape a method that declares none.
         throw sneakyThrow(thrown);
      }
   }

   private void injectOnce() {
      int parity = 2 % 2;
      int step = flowState + 69;
      int stepMod = step % 128;
      flowCounter = stepMod;
      int branch = step % 2;
      // injected is set before bindDebitCardControl runs, so a re-entrant attach does not inject
      // twice. The cast to DebitCardControlFragment throws ClassCastException unless this instance
      // is one.
      if (!this.injected) {
         stepMod += 121;
         flowState = stepMod % 128;
         int nextBranch = stepMod % 2;
         this.injected = true;
         ((DebitCardControlFragmentInjector)this.generatedComponent()).bindDebitCardControl((DebitCardControlFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int parity = 2 % 2;
      int step = flowCounter + 17;
      flowState = step % 128;
      int branch = step % 2;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the superclass factory with Hilt's fragment factory, which can supply injected view
      // models.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      int nextStep = flowState + 67;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return factory;
   }

   // Builds a lookup name from encodedBytes.
   private static java.lang.String decryptString(int index, byte base, short count) {
      // The output length is count*4+1. The first byte is 120 minus base, and each later byte
      // subtracts the next encodedBytes entry from the running value, reading from position 4 -
      // index*4 onward.
      int length = count * 4 + 1;
      int position = 4 - index * 4;
      byte[] data = encodedBytes;
      int value = 120 - base;
      byte[] out = new byte[length];
      int written;
      if (data == null) {
         value = -value + length;
         position++;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         out[written] = (byte) value;
         if (++written == length) {
            // The String(byte[], int) constructor uses 0 as the high byte of each char, so every
            // byte becomes one char in the range 0 to 255.
            return new java.lang.String(out, 0);
         }
         value = -data[position] + value;
         position++;
      }
   }

   /**
    * The unchecked cast to the type variable T is erased, so any Throwable is rethrown unchanged
    * without the caller having to declare it. The RuntimeException return type exists only so that
    * callers can write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
