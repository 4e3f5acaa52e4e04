/*
 * Base class for one fragment that wires it into Hilt dependency injection. On attach it wraps the
 * host context in a Hilt context wrapper, checks that the wrapper still belongs to the activity
 * being attached, and injects the fragment's members exactly once through a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory are
 * all routed through Hilt so that views and view models see the fragment's component. The static
 * tick and counter fields are updated on nearly every call and only pick which branch runs.
 * decryptChars and decodeString build the error message text at run time from stored arrays and
 * reflectively resolved helpers.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class EarlyRedeemPinHiltFragment extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
   /**
    * Source table for decodeString; each output byte after the first is the previous byte minus
    * the next table entry.
    */
   private static final byte[] encodedBytes11 = {};
   /**
    * Its low three bits (keyMask & 7) seed one decodeString call inside decryptChars.
    */
   private static final int keyMask;
   /**
    * Step counters for decryptChars; each update is taken modulo 128, so they stay in 0..127.
    */
   private static int counterA;
   private static int counterB;
   private static long keyLong;
   private static int keyInt;
   private static char keyChar;
   /**
    * Volatile so the double-checked creation in getComponentHolder publishes a fully built manager
    * to other threads.
    */
   private volatile FragmentComponentManager componentHolder;
   /**
    * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads
    * it to decide whether to return null before the fragment is attached.
    */
   private boolean contextReady;
   /**
    * Dedicated monitor for getComponentHolder, so locking does not use the fragment instance
    * itself.
    */
   private final Object componentLock = new Object();
   private ContextWrapper contextWrapper;
   /**
    * Guards injectMembers so that repeated onAttach calls inject only once.
    */
   private boolean injected = false;
   /**
    * Branch counters shared by the instance methods; each new value is a sum reduced modulo 128,
    * so both stay in 0..127.
    */
   private static int tickA;
   private static int tickB;

   static {
      keyMask = 74;
      counterA = 0;
      counterB = 1;
      keyLong = -7314580297875997421L;
      keyInt = 805813523;
      keyChar = '\u9781';
      tickA = 0;
      tickB = 1;
   }

   @Override
   public void onAttach(final Context context) {
      int seed = 2 % 2;
      int step = tickA + 15;
      tickB = step % 128;
      int parity = step % 2;
      super.onAttach(context);
      // The wrapper must exist before injection, because the injector is reached through
      // generatedComponent on the fragment's Hilt component.
      this.ensureContextWrapper();
      this.injectMembers();
      int nextStep = tickA + 65;
      tickB = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public void onAttach(final Activity activity) {
      int seed = 2 % 2;
      int step = tickB + 101;
      tickA = step % 128;
      int parity = step % 2;
      super.onAttach(activity);
      // A wrapper left from an earlier attach is checked against the new activity; on a first
      // attach it is null and the check passes.
      Context baseContext = this.contextWrapper;
      int activityMatches;
      if (baseContext != null) {
         int checkStep = tickA + 109;
         tickB = checkStep % 128;
         if (checkStep % 2 == 0) {
            throw null;
         }
         // Unwrap the context until the hosting activity is reached
         while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
         }
         // Reference comparison: the unwrapped base must be the exact activity instance being
         // attached.
         if (baseContext != activity) {
            int mismatchStep = tickA + 79;
            tickB = mismatchStep % 128;
            int mismatchParity = mismatchStep % 2;
            activityMatches = 0;
         } else {
            activityMatches = 1;
         }
      } else {
         activityMatches = 1;
      }

      int offset = 167668334 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      char[] table = {};
      char[] keys = {};
      char[] input = {};
      char mask = (char) (46612 - TextUtils.indexOf("", "", 0, 0));
      Object[] result = new Object[1];
      decryptChars(offset, table, keys, input, mask, result);
      // The message is decoded whether or not the check failed, and interned so equal texts share
      // one String.
      String message = ((String) result[0]).intern();
      Object[] formatArgs = new Object[0];
      // A fragment reattached to a different activity would keep a wrapper bound to the old one,
      // so this is rejected instead of injected.
      if (activityMatches == 0) {
         throw new IllegalStateException(String.format(message, formatArgs));
      }
      // Reached only when the activity matches, so injection runs after the check, never before
      // it.
      this.ensureContextWrapper();
      this.injectMembers();
   }

   /**
    * Lazily creates the Hilt context wrapper around the fragment's host context; later calls leave
    * the existing wrapper and flag untouched.
    */
   private void ensureContextWrapper() {
      int seed = 2 % 2;
      int step = tickB + 25;
      tickA = step % 128;
      int parity = step % 2;
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // The flag is read at the same moment the wrapper is built, so both describe the same
         // host context.
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int nextStep = tickA + 87;
      tickB = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   @Override
   public Context getContext() {
      int seed = 2 % 2;
      int step = tickA + 25;
      tickB = step % 128;
      int parity = step % 2;
      // With no host context yet and the flag false, null is returned instead of building a
      // wrapper around a null context.
      if (super.getContext() == null && !this.contextReady) {
         int nullStep = tickA + 51;
         tickB = nullStep % 128;
         int nullParity = nullStep % 2;
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
      int seed = 2 % 2;
      // The base inflater is cloned rather than changed, so views inflated through the clone
      // resolve the fragment's Hilt wrapper as their context.
      LayoutInflater inflaterToClone = super.onGetLayoutInflater(savedInstanceState);
      LayoutInflater clonedInflater = inflaterToClone.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterToClone, this));
      int step = tickA + 99;
      tickB = step % 128;
      int parity = step % 2;
      return clonedInflater;
   }

   @Override
   public final Object generatedComponent() {
      int seed = 2 % 2;
      int step = tickB + 85;
      tickA = step % 128;
      int parity = step % 2;
      // Forwards to the lazily created manager, which is built on first use by getComponentHolder.
      Object component = this.getComponentHolder().generatedComponent();
      int nextStep = tickA + 89;
      tickB = nextStep % 128;
      int nextParity = nextStep % 2;
      return component;
   }

   // Decodes an obfuscated character sequence through reflectively resolved helper methods
   private static void decryptChars(int offset, char[] tableSeed, char[] keySeed, char[] input, char mask, Object[] out) {
      // Works on copies of the key and table arrays, so the caller's arrays stay unchanged; every
      // throwable is passed on unchecked through rethrow.
      try {
         int seed = 2 % 2;
         CipherState state = new CipherState();
         int keyLength = keySeed.length;
         char[] keyBuffer = new char[keyLength];
         int tableLength = tableSeed.length;
         char[] tableBuffer = new char[tableLength];
         System.arraycopy(keySeed, 0, keyBuffer, 0, keyLength);
         System.arraycopy(tableSeed, 0, tableBuffer, 0, tableLength);
         // The key copy and table copy are changed before the loop: the first key char is XORed
         // with mask and the third table char is raised by offset.
         keyBuffer[0] ^= mask;
         tableBuffer[2] += (char) offset;
         int inputLength = input.length;
         char[] output = new char[inputLength];
         state.write = 0;
         // One output char per input char; state.write is both the loop index and the position
         // written.
         while (state.write < inputLength) {
            int step = counterA + 69;
            counterB = step % 128;
            int parity = step % 2;
            int tableIndex;
            try {
               Object[] args = {state};
               // Each helper is looked up in ReflectionCache by a fixed id first; only on a miss
               // is it resolved through ReflectionCache.read with a name built by decodeString.
               Object method = ReflectionCache.getCachedMethod(1288424863);
               if (method == null) {
                  char lookupChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 39548);
                  int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                  int lookupOffset = 2400 - AndroidCharacter.getMirror('0');
                  byte first = (byte) 3;
                  byte second = (byte) (first - 3);
                  method = ReflectionCache.read(lookupChar, lookupLength, lookupOffset, 377371194, false,
                        decodeString(first, second, (byte) second), new Class[]{Object.class});
               }
               tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Method.invoke wraps failures in InvocationTargetException, so the cause is thrown
               // when present to surface the helper's own exception.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int keyIndex;
            try {
               Object[] args = {state};
               Object method = ReflectionCache.getCachedMethod(2093091816);
               if (method == null) {
                  char lookupChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  int lookupLength = 15 - TextUtils.indexOf("", "");
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int lookupOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 724;
                  byte first = (byte) 1;
                  byte second = (byte) (first - 1);
                  method = ReflectionCache.read(lookupChar, lookupLength, lookupOffset, 645397581, false,
                        decodeString(first, second, (byte) second), new Class[]{Object.class});
               }
               keyIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Key chars are taken cyclically by state.write % 4, so key positions 0 to 3 are
            // reused every four output chars.
            int scaledKey = keyBuffer[state.write % 4] * 32718;
            char tableChar = tableBuffer[tableIndex];
            try {
               Object[] args = new Object[3];
               args[2] = (int) tableChar;
               args[1] = scaledKey;
               args[0] = state;
               Object method = ReflectionCache.getCachedMethod(1849692400);
               if (method == null) {
                  char lookupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                  int lookupLength = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                  int lookupOffset = TextUtils.getTrimmedLength("") + 2224;
                  byte first = (byte) (keyMask & 7);
                  byte second = (byte) (first - 2);
                  method = ReflectionCache.read(lookupChar, lookupLength, lookupOffset, 888530773, false,
                        decodeString(first, second, (byte) second), new Class[]{Object.class, int.class, int.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int scaledIndexKey = keyBuffer[keyIndex] * 32718;
            char indexedTableChar = tableBuffer[tableIndex];
            char mixedChar;
            try {
               Object[] args = new Object[2];
               args[1] = (int) indexedTableChar;
               args[0] = scaledIndexKey;
               Object method = ReflectionCache.getCachedMethod(-1020353708);
               if (method == null) {
                  char lookupChar = (char) (9671 - (android.os.Process.myTid() >> 22));
                  int lookupLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int lookupOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 823;
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = ReflectionCache.read(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                        decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
               }
               mixedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The mixed char and the helper's state.value overwrite the slots at keyIndex, so
            // later iterations see the changed table and key.
            tableBuffer[keyIndex] = mixedChar;
            keyBuffer[keyIndex] = state.value;
            int position = state.write;
            char inputChar = input[state.write];
            // The output char is the updated key char XORed with the input char and three stored
            // constants, then narrowed back to a char.
            output[position] = (char) (int) (keyBuffer[keyIndex] ^ inputChar
                  ^ (keyLong ^ 0x9a7d63f93007bd13L)
                  ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                  ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
            state.write++;
            int nextStep = counterA + 119;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
         }
         // out is an out-parameter; callers read result[0] after the call returns.
         out[0] = new String(output);
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword only tells the compiler this path
         // ends here.
         throw rethrow(thrown);
      }
   }

   /**
    * Called only from inside the synchronized block in getComponentHolder, so one manager is made
    * per fragment instance.
    */
   private FragmentComponentManager createComponentHolder() {
      int seed = 2 % 2;
      FragmentComponentManager holder = new FragmentComponentManager(this);
      int step = tickA + 21;
      tickB = step % 128;
      int parity = step % 2;
      return holder;
   }

   /**
    * Double-checked locking: the unlocked null check skips the monitor once the manager exists,
    * and the check inside the lock stops two threads from creating two managers.
    */
   private FragmentComponentManager getComponentHolder() {
      if (this.componentHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = this.createComponentHolder();
            }
         }
      }
      return this.componentHolder;
   }

   private void injectMembers() {
      int seed = 2 % 2;
      int step = tickA + 9;
      tickB = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      // The flag is set before injection, so a reentrant call during injection does not inject
      // twice.
      if (!this.injected) {
         this.injected = true;
         ((EarlyRedeemPinInjector) this.generatedComponent())
               .read((com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views.EarlyRedeemPinFragment) UnsafeCasts.unsafeCast(this));
         int nextStep = tickB + 113;
         tickA = nextStep % 128;
         if (nextStep % 2 != 0) {
            int filler = 5 / 3;
         }
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int seed = 2 % 2;
      int step = tickA + 73;
      tickB = step % 128;
      int parity = step % 2;
      // The platform default factory is kept and wrapped by Hilt, so view models without Hilt
      // bindings still fall back to it.
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      if (parity == 0) {
         DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
         throw null;
      }
      // Returns a new wrapping factory on each call; nothing here caches it.
      return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }

   // Builds a short string from the encoded byte table, walking it by running differences
   private static String decodeString(short base, short half, int start) {
      // index starts at 3 - 4*start and moves forward one table entry per output byte after the
      // first.
      int index = 3 - start * 4;
      int value = 120 - base;
      byte[] source = encodedBytes11;
      int doubled = half * 2;
      // The result length is 1 - 2*half; for half = 0 this gives a one-byte result and the table
      // is never read.
      byte[] dest = new byte[1 - doubled];
      int end = 0 - doubled;
      int itemZ = -1;
      // When the table is null, the first value is replaced by index minus the original value.
      if (source == null) {
         value = -value + index;
         itemZ = -1;
      }
      // Writes the current value, then stops once the last slot (end) has been filled; otherwise
      // it steps the value by the next table entry.
      while (true) {
         itemZ++;
         dest[itemZ] = (byte) value;
         if (itemZ == end) {
            return new String(dest, 0);
         }
         index++;
         value = -source[index] + value;
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets checked throwables leave decryptChars without a throws clause, and
      // the RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
