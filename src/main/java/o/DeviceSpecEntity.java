/*
 * A generic fragment base that ties a Hilt fragment component to the fragment lifecycle. On attach
 * it builds a context wrapper once through FragmentComponentManager, then requests injection once.
 * getContext and the layout inflater hand out wrapped contexts, so inflated views resolve
 * component-scoped dependencies. The component manager is created lazily under double-checked
 * locking and backs generatedComponent. The Activity overload of onAttach also checks that an
 * existing wrapper unwraps to the same activity, and throws IllegalStateException with a message
 * produced by decryptChars if it does not. Most methods also step the static counters.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class DeviceSpecEntity<Binding> extends BaseFragment<Binding> implements GeneratedComponentManager<Object> {
   /**
    * Built from the fragment's own context and this fragment. It stays null until ensureContext
    * first runs and is then reused, because ensureContext never rebuilds it.
    */
   private ContextWrapper contextWrapper;
   /**
    * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
    * getContext keeps returning the wrapper even after the underlying context is gone, instead of
    * returning null.
    */
   private boolean injected;
   /**
    * Monitor used only by getLock, so two threads cannot each build a component manager.
    */
   private final Object lockObject = new Object();
   /**
    * Volatile so that the unsynchronized first read in getLock sees a fully published manager.
    */
   private volatile FragmentComponentManager lazyLock;
   /**
    * Lets injectIfNeeded fetch the component at most once, even though both onAttach overloads and
    * any later attach call it.
    */
   private boolean injectionDone = false;
   private static final byte[] stringTable = {};
   private static final int keyLength;
   /**
    * nextIndex and currentIndex form a second counter pair, touched only inside decryptChars.
    */
   private static int nextIndex;
   private static int currentIndex;
   // Branch counters updated on every call.
   private static int primaryCounter;
   private static int secondaryCounter;
   /**
    * Each of these three keys is XORed with the same 64-bit constant before it is mixed into every
    * char that decryptChars produces.
    */
   private static long longKey;
   private static int intKey;
   private static char charKey;

   @Override
   public void onAttach(Context context) {
      int unused = 2 % 2;
      // Counter step traced: with primaryCounter at 0 from the static block, next is 31, so
      // secondaryCounter becomes 31 and parity is 1.
      int next = primaryCounter + 31;
      secondaryCounter = next % 128;
      int parity = next % 2;
      super.onAttach(context);
      this.ensureContext();
      this.injectIfNeeded();
      int tail = secondaryCounter + 59;
      primaryCounter = tail % 128;
      if (tail % 2 != 0) {
         int crash = 86 / 0;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int unused = 2 % 2;
      int next = primaryCounter + 113;
      secondaryCounter = next % 128;
      // Set to 1 when no wrapper exists yet or when the wrapper's innermost context is this
      // activity, and to 0 otherwise. It is acted on only after the message text has been
      // produced.
      int contextMatches;
      check: {
         Context context;
         if (next % 2 == 0) {
            super.onAttach(activity);
            context = this.contextWrapper;
            int crash = 34 / 0;
            // A null wrapper means ensureContext has not run yet, so there is nothing to compare
            // and the check passes.
            if (context == null) {
               contextMatches = 1;
               break check;
            }
         } else {
            super.onAttach(activity);
            context = this.contextWrapper;
            if (context == null) {
               contextMatches = 1;
               break check;
            }
         }
         int step = primaryCounter + 101;
         secondaryCounter = step % 128;
         int stepParity = step % 2;
         // Unwrap down to the Activity (or the innermost base context).
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }
         // This is a reference comparison, so a wrapper built while attached to a different
         // activity instance sets contextMatches to 0.
         if (context != activity) {
            int mismatch = secondaryCounter + 35;
            primaryCounter = mismatch % 128;
            int mismatchParity = mismatch % 2;
            contextMatches = 0;
         } else {
            contextMatches = 1;
         }
      }
      char[] seed = {};
      char[] keys = {};
      char[] data = {};
      // keyMask and offset feed decryptChars. The three-way sign comparison yields -1, 0 or 1, so
      // offset takes one of three values depending on the sign of the thread time.
      char keyMask = (char) (TextUtils.indexOf("", '0') + 10044);
      long threadTime = SystemClock.currentThreadTimeMillis();
      int offset = -455639440 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
      Object[] result = new Object[1];
      // decryptChars stores its text in result[0]. That text is interned and used as a format
      // pattern with an empty argument array.
      decryptChars(seed, keys, data, keyMask, offset, result);
      java.lang.String message = ((java.lang.String) result[0]).intern();
      Object[] formatArgs = new Object[0];
      // The message is produced even when the check passes, and only a mismatch throws.
      if (contextMatches == 0) {
         throw new IllegalStateException(java.lang.String.format(message, formatArgs));
      }
      this.ensureContext();
      this.injectIfNeeded();
      int tail = primaryCounter + 55;
      secondaryCounter = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * The null test makes repeated calls from both onAttach overloads and getContext cheap. The fix
    * flag is read in the same step, so it always matches the context the wrapper was built from.
    */
   private void ensureContext() {
      int unused = 2 % 2;
      int next = secondaryCounter + 37;
      primaryCounter = next % 128;
      int parity = next % 2;
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int tail = secondaryCounter + 13;
      primaryCounter = tail % 128;
      if (tail % 2 != 0) {
         throw null;
      }
   }

   @Override
   public Context getContext() {
      int unused = 2 % 2;
      int next = secondaryCounter + 33;
      primaryCounter = next % 128;
      int parity = next % 2;
      if (super.getContext() == null && !this.injected) {
         int step = primaryCounter + 77;
         secondaryCounter = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return null;
      }
      this.ensureContext();
      ContextWrapper wrapper = this.contextWrapper;
      int tail = secondaryCounter + 61;
      primaryCounter = tail % 128;
      if (tail % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return wrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int unused = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int next = 119 + secondaryCounter;
      primaryCounter = next % 128;
      int parity = next % 2;
      return cloned;
   }

   @Override
   public final Object generatedComponent() {
      int unused = 2 % 2;
      int next = secondaryCounter + 107;
      primaryCounter = next % 128;
      int parity = next % 2;
      FragmentComponentManager lock = this.getLock();
      if (parity != 0) {
         lock.generatedComponent();
         throw null;
      }
      return lock.generatedComponent();
   }

   /**
    * Called only from getLock while lockObject is held, so each fragment instance gets a single
    * manager.
    */
   private FragmentComponentManager createLock() {
      int unused = 2 % 2;
      FragmentComponentManager lock = new FragmentComponentManager(this);
      int next = secondaryCounter + 23;
      primaryCounter = next % 128;
      int parity = next % 2;
      return lock;
   }

   /**
    * The unsynchronized first read skips locking once the manager exists. The second read inside
    * the block stops a thread that waited on the monitor from overwriting a manager that another
    * thread already stored.
    */
   private FragmentComponentManager getLock() {
      if (this.lazyLock == null) {
         synchronized (this.lockObject) {
            if (this.lazyLock == null) {
               this.lazyLock = this.createLock();
            }
         }
      }
      return this.lazyLock;
   }

   // Decodes the data chars through reflectively resolved helpers and stores the text in out[0].
   private static void decryptChars(char[] seed, char[] keys, char[] data, char keyMask, int offset, Object[] out) {
      try {
         int unused = 2 % 2;
         // DecodeState carries write, the output index, and current. Both are shared with the
         // reflectively invoked helpers that receive the state object.
         DecodeState state = new DecodeState();
         int keyCount = keys.length;
         // The key and seed arrays are copied so the caller's arrays stay unchanged while the loop
         // rewrites entries.
         char[] keyCopy = new char[keyCount];
         int seedCount = seed.length;
         char[] seedCopy = new char[seedCount];
         System.arraycopy(keys, 0, keyCopy, 0, keyCount);
         System.arraycopy(seed, 0, seedCopy, 0, seedCount);
         keyCopy[0] ^= keyMask;
         seedCopy[2] += (char) offset;
         int dataCount = data.length;
         char[] decoded = new char[dataCount];
         state.write = 0;
         // Each pass produces one output char. Two helpers return indices into the seed and key
         // copies, a third receives the state with a key product and a seed char, and a fourth
         // returns a mixed char that is written back into seedCopy.
         while (state.write < dataCount) {
            Throwable error;
            failed: {
               int seedIndex;
               int keyIndex;
               try {
                  Object[] args = {state};
                  // MethodCache.lookup returns a cached Method or null. On null, MethodCache.read
                  // resolves the helper from the computed tag, length, position, id, name and
                  // parameter types.
                  Object method = MethodCache.lookup(1288424863);
                  if (method == null) {
                     char tag = (char) (39548 - (KeyEvent.getMaxKeyCode() >> 16));
                     float zero = TypedValue.complexToFloat(0);
                     int length = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 14;
                     int position = 2352 - TextUtils.getOffsetAfter("", 0);
                     byte base = (byte) 0;
                     byte shift = (byte) base;
                     method = MethodCache.read(tag, length, position, 377371194, false,
                           decodeString(base, shift, (byte) (shift - 1)), new Class[]{Object.class});
                  }
                  seedIndex = (Integer) ((Method) method).invoke(null, args);
                  Object[] indexArgs = {state};
                  Object indexMethod = MethodCache.lookup(2093091816);
                  if (indexMethod == null) {
                     char tag = (char) Gravity.getAbsoluteGravity(0, 0);
                     int length = 15 - Color.blue(0);
                     int position = KeyEvent.keyCodeFromString("") + 723;
                     byte base = (byte) 0;
                     byte shift = (byte) (base + 2);
                     indexMethod = MethodCache.read(tag, length, position, 645397581, false,
                           decodeString(base, shift, (byte) (shift - 3)), new Class[]{Object.class});
                  }
                  keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
               // The key slot cycles with write % 4, so write 5 reads keyCopy[1] and write 8 reads
               // keyCopy[0].
               int mixedKey = keyCopy[state.write % 4] * 32718;
               char seedChar = seedCopy[seedIndex];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) seedChar;
                  args[1] = mixedKey;
                  args[0] = state;
                  Object method = MethodCache.lookup(1849692400);
                  if (method == null) {
                     float zero = TypedValue.complexToFloat(0);
                     char tag = (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                     int length = 19 - TextUtils.lastIndexOf("", '0');
                     int position = View.MeasureSpec.getSize(0) + 2224;
                     byte base = (byte) 0;
                     byte shift = (byte) (base + 1);
                     method = MethodCache.read(tag, length, position, 888530773, false,
                           decodeString(base, shift, (byte) -shift),
                           new Class[]{Object.class, int.class, int.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
               int mixedNext = keyCopy[keyIndex] * 32718;
               char nextSeedChar = seedCopy[seedIndex];
               char mixed;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) nextSeedChar;
                  args[0] = mixedNext;
                  Object method = MethodCache.lookup(-1020353708);
                  if (method == null) {
                     char tag = (char) (9671 - Color.argb(0, 0, 0, 0));
                     int length = 26 - (android.os.Process.myPid() >> 22);
                     int position = 823 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                     byte base = (byte) 0;
                     byte shift = (byte) (base + 3);
                     method = MethodCache.read(tag, length, position, -1717873423, false,
                           decodeString(base, shift, (byte) (shift - 4)), new Class[]{int.class, int.class});
                  }
                  mixed = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
               seedCopy[keyIndex] = mixed;
               // keyCopy[keyIndex] takes state.current, a field the reflected helpers can see
               // through the state object, and that value then enters the XOR below.
               keyCopy[keyIndex] = state.current;
               int slot = state.write;
               char dataChar = data[state.write];
               // Each output char is the updated key char XOR the data char XOR the three static
               // keys, each XORed with the same constant and narrowed by the casts.
               decoded[slot] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                     ^ (longKey ^ 0x9a7d63f93007bd13L)
                     ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                     ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
               state.write++;
               int next = nextIndex + 29;
               currentIndex = next % 128;
               int parity = next % 2;
               continue;
            }
            // Any helper failure leaves the labelled block. A wrapped cause, such as the target
            // exception inside a reflective InvocationTargetException, is thrown in place of the
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         java.lang.String text = new java.lang.String(decoded);
         int tail = nextIndex + 117;
         currentIndex = tail % 128;
         if (tail % 2 == 0) {
            int crash = 37 / 0;
            out[0] = text;
            return;
         }
         out[0] = text;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * injectionDone is set before the component is fetched, so a reentrant call during
    * generatedComponent cannot run the body a second time.
    */
   private void injectIfNeeded() {
      int unused = 2 % 2;
      int counter = primaryCounter;
      int next = counter + 49;
      secondaryCounter = next % 128;
      int parity = next % 2;
      if (!this.injectionDone) {
         counter += 25;
         secondaryCounter = counter % 128;
         int counterParity = counter % 2;
         this.injectionDone = true;
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         ComponentHolder holder = (ComponentHolder) UnsafeCasts.unsafeCast(this);
      }
      int tail = primaryCounter + 83;
      secondaryCounter = tail % 128;
      if (tail % 2 == 0) {
         throw null;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int unused = 2 % 2;
      int next = secondaryCounter + 91;
      primaryCounter = next % 128;
      int parity = next % 2;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      int tail = primaryCounter + 57;
      secondaryCounter = tail % 128;
      if (tail % 2 == 0) {
         throw null;
      }
      return factory;
   }

   /**
    * Builds a string from stringTable. The first byte is start + 117, each following byte adds the
    * next table entry starting after index 4 + shift, and the result has 1 - 4 * count bytes.
    * String(bytes, 0) gives every char a high byte of zero.
    */
   private static java.lang.String decodeString(short count, int start, byte shift) {
      int index = 4 + shift;
      int value = start + 117;
      int scaled = count * 4;
      byte[] table = stringTable;
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      // With no table, the first byte is taken from index + last instead of start + 117.
      if (table == null) {
         value = index + last;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         bytes[position] = (byte) value;
         ++index;
         int nextPosition = position + 1;
         if (position == last) {
            return new java.lang.String(bytes, 0);
         }

         value += table[index];
         position = nextPosition;
      }
   }

   /**
    * The generic cast is erased, so the original Throwable, checked or not, is thrown unchanged.
    * The RuntimeException return type lets callers write throw rethrow(...) and satisfy flow
    * analysis.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Starting values for the counters and keys that the methods above read and step.
      keyLength = 10;
      nextIndex = 0;
      currentIndex = 1;
      primaryCounter = 0;
      secondaryCounter = 1;
      longKey = -7314580297875997421L;
      intKey = 805813523;
      charKey = '\u9c63';
   }
}
