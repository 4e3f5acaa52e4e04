package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellConfirmationFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Abstract fragment base that wires dependency injection into a fragment. On attach, it wraps the
 * host context with the component manager's wrapper and then injects once through the generated
 * component. That component is created lazily under a lock with double-checked locking. getContext
 * and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views reach the
 * component. The activity attach path checks that the stored wrapper unwraps to the same activity,
 * and throws IllegalStateException otherwise, with a message built by decryptStrings. Most methods
 * also step the static index counters on every call.
 */
public abstract class setBlob<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
   /**
    * Byte table read by decodeBytes, which reads it only after writing the first output byte.
    */
   private static final byte[] ENCODED_BYTES = {};
   private static final int seed;
   // Parity counters: counterA and indexA stay even, counterB and indexB stay odd,
   // so the division-by-zero branches below never run.
   private static int counterA;
   private static int counterB;
   private static int indexA;
   private static int indexB;
   private static int[] encodedCodes;
   private ContextWrapper contextWrapper;
   /**
    * Volatile so that the double-checked read in componentLock sees a fully built manager once
    * another thread has published it.
    */
   private volatile FragmentComponentManager lazyComponent;
   /**
    * Holds the result of the get-context flag check; getContext uses it to decide whether to
    * return null while the fragment has no base context.
    */
   private boolean hasContext;
   /**
    * Monitor that guards creation of lazyComponent, so only one manager is built per instance.
    */
   private final Object lockObject = new Object();
   /**
    * Lets injectOnce inject at most once per instance, even though both onAttach overloads call
    * it.
    */
   private boolean injected = false;

   static {
      seed = 77;
      counterA = 0;
      counterB = 1;
      indexA = 0;
      indexB = 1;
      encodedCodes = new int[]{};
   }

   @Override
   public void onAttach(Context ctx) {
      int zero = 2 % 2;
      int step = indexA + 13;
      indexB = step % 128;
      if (step % 2 == 0) {
         // super.onAttach must run first, because ensureContextWrapper wraps super.getContext(),
         // which is only set once the fragment is attached; injection then needs the component
         // that the wrapper exposes.
         super.onAttach(ctx);
         this.ensureContextWrapper();
         this.injectOnce();
         int trap = 54 / 0;
      } else {
         super.onAttach(ctx);
         this.ensureContextWrapper();
         this.injectOnce();
      }
      int next = indexA + 49;
      indexB = next % 128;
      int parity = next % 2;
   }

   /**
    * Attach overload that takes an activity: if an earlier attach already built a wrapper, that
    * wrapper must belong to this same activity before injection proceeds.
    */
   @Override
   public void onAttach(Activity activity) {
      int zero = 2 % 2;
      super.onAttach(activity);
      Context context = this.contextWrapper;
      int valid;
      // With no wrapper yet there is nothing to compare, so the attach counts as valid.
      if (context != null) {
         // Unwrap nested context wrappers until the hosting activity is reached.
         for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            int step = indexA + 71;
            indexB = step % 128;
            if (step % 2 == 0) {
               boolean isActivity = context instanceof Activity;
               int trap = 78 / 0;
               if (isActivity) {
                  break;
               }
            } else if (context instanceof Activity) {
               break;
            }
         }
         // A wrapper whose unwrapped activity differs from the one being attached would serve the
         // wrong activity's bindings, so valid becomes 0 and the exception below is thrown.
         if (context != activity) {
            int step = indexB + 11;
            indexA = step % 128;
            int parity = step % 2;
            valid = 0;
         } else {
            valid = 1;
         }
      } else {
         valid = 1;
      }
      // The message is decoded on every call, even when valid is 1, because it is built before the
      // check.
      int[] codes = {};
      int length = View.resolveSizeAndState(0, 0, 0) + 93;
      Object[] result = new Object[1];
      decryptStrings(codes, length, result);
      java.lang.String message = ((java.lang.String) result[0]).intern();
      Object[] formatArgs = new Object[0];
      if (valid == 0) {
         throw new IllegalStateException(java.lang.String.format(message, formatArgs));
      }
      this.ensureContextWrapper();
      this.injectOnce();
      int next = indexA + 103;
      indexB = next % 128;
      if (next % 2 == 0) {
         int trap = 42 / 0;
      }
   }

   /**
    * Builds the wrapper at most once and reuses it afterwards. It reads super.getContext(), so it
    * must not run before the fragment is attached.
    */
   private void ensureContextWrapper() {
      int zero = 2 % 2;
      int step = indexB + 23;
      indexA = step % 128;
      int parity = step % 2;
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         int next = indexA + 27;
         indexB = next % 128;
         int nextParity = next % 2;
      }
   }

   /**
    * Returns the injecting wrapper rather than the raw base context. When the fragment has no base
    * context and hasContext is false, it returns null so that callers see a detached fragment, as
    * with a plain fragment.
    */
   @Override
   public Context getContext() {
      int zero = 2 % 2;
      if (super.getContext() == null) {
         int step = indexB + 103;
         indexA = step % 128;
         if (step % 2 != 0) {
            boolean attached = this.hasContext;
            int trap = 5 / 0;
            if (!attached) {
               return null;
            }
         } else if (!this.hasContext) {
            return null;
         }
      }

      // Reached either with a base context present or with the flag set; in both cases the wrapper
      // is created if needed and returned.
      this.ensureContextWrapper();
      ContextWrapper wrapper = this.contextWrapper;
      int next = indexA + 75;
      indexB = next % 128;
      int parity = next % 2;
      return wrapper;
   }

   /**
    * Clones the inflater into a wrapper context so that views inflated by this fragment resolve
    * dependencies from the fragment's component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int zero = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int step = indexA + 23;
      indexB = step % 128;
      int parity = step % 2;
      return cloned;
   }

   /**
    * Delegates to the lazily created manager, which builds the component on first use.
    */
   @Override
   public final Object generatedComponent() {
      int zero = 2 % 2;
      int step = indexA + 11;
      indexB = step % 128;
      int parity = step % 2;
      Object component = this.componentLock().generatedComponent();
      int next = indexB + 113;
      indexA = next % 128;
      if (next % 2 != 0) {
         int trap = 96 / 0;
      }
      return component;
   }

   private FragmentComponentManager createComponentLock() {
      int zero = 2 % 2;
      FragmentComponentManager lock = new FragmentComponentManager(this);
      int step = indexA + 21;
      indexB = step % 128;
      int parity = step % 2;
      return lock;
   }

   /**
    * The first null check skips locking once the manager exists. The second check inside the lock
    * stops two threads that both saw null from each creating a manager.
    */
   private FragmentComponentManager componentLock() {
      if (this.lazyComponent == null) {
         synchronized (this.lockObject) {
            if (this.lazyComponent == null) {
               this.lazyComponent = this.createComponentLock();
            }
         }
      }

      return this.lazyComponent;
   }

   // Decodes the given code pairs block by block; the helper methods are resolved through reflection.
   private static void decryptStrings(int[] codes, int length, Object[] result) {
      // Maps each entry of encodedCodes through a reflectively found method to get the key
      // schedule. It then reads codes two ints at a time as a 64-bit block, runs each block
      // through a 16-round Feistel network and writes four chars per block. A failure inside a
      // reflective call jumps out, and the error's cause is rethrown if it has one.
      try {
         int zero = 2 % 2;
         getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
         char[] block = new char[4];
         // Each int yields two chars. Each block reads codes[index] and codes[index + 1], so codes
         // is expected to have an even length.
         char[] chars = new char[codes.length * 2];
         int[] source = encodedCodes;
         Throwable failure;
         decode: {
            if (source != null) {
               int step = counterB + 81;
               counterA = step % 128;
               int parity = step % 2;
               int count = source.length;
               int[] mapped = new int[count];
               for (int index = 0; index < count; index++) {
                  int code = source[index];
                  int value;
                  try {
                     Object[] args = {code};
                     // getCachedMethod returns a previously resolved method; findMethod performs
                     // the lookup only when nothing is cached under that key.
                     Object method = hexToUByteArray.getCachedMethod(2019662481);
                     if (method == null) {
                        char c = (char) Gravity.getAbsoluteGravity(0, 0);
                        int offset = ImageFormat.getBitsPerPixel(0) + 33;
                        int position = 2070 - View.getDefaultSize(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.findMethod(c, offset, position, 584346932, false,
                                decodeBytes(first, second, (byte) -second), new Class[]{int.class});
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  mapped[index] = value;
               }
               source = mapped;
            }
            // source and table are both mapped from encodedCodes, so count equals the table length
            // and the arraycopy below stays in bounds.
            int count = source.length;
            int[] keys = new int[count];
            int[] table = encodedCodes;
            if (table != null) {
               int tableLength = table.length;
               int[] mappedTable = new int[tableLength];
               for (int index = 0; index < tableLength; index++) {
                  int step = counterA + 61;
                  counterB = step % 128;
                  int parity = step % 2;
                  int code = table[index];
                  int value;
                  try {
                     Object[] args = {code};
                     Object method = hexToUByteArray.getCachedMethod(2019662481);
                     if (method == null) {
                        char c = (char) (TextUtils.indexOf("", '0') + 1);
                        int offset = 32 - TextUtils.getCapsMode("", 0, 0);
                        int position = 2070 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.findMethod(c, offset, position, 584346932, false,
                                decodeBytes(first, second, (byte) -second), new Class[]{int.class});
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  mappedTable[index] = value;
               }
               table = mappedTable;
            }
            // keys must hold at least 18 entries, because rounds use keys[0..15] and the output
            // step uses keys[16] and keys[17].
            System.arraycopy(table, 0, keys, 0, count);
            state.index = 0;
            blocks: while (true) {
               if (state.index < codes.length) {
                  // The int pair is split into four 16-bit chars and rebuilt into halves; chars
                  // are unsigned, so for example 0x00010002 gives block 1 and 2 and left 65538,
                  // the original value.
                  block[0] = (char) (codes[state.index] >> 16);
                  block[1] = (char) codes[state.index];
                  block[2] = (char) (codes[state.index + 1] >> 16);
                  block[3] = (char) codes[state.index + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  // expandKey is applied to keys before the rounds of each block and again after
                  // the block's output is formed.
                  getLeftGuillemeteannotations.expandKey(keys);
                  // Each round XORs the left half with its round key, passes it through substitute
                  // and a reflected combining function, then swaps the halves.
                  for (int round = 0; round < 16; round++) {
                     int step = counterA + 47;
                     counterB = step % 128;
                     int parity = step % 2;
                     state.left ^= keys[round];
                     int substituted = getLeftGuillemeteannotations.substitute(state.left);
                     int value;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = substituted;
                        args[0] = state;
                        Object method = hexToUByteArray.getCachedMethod(300231579);
                        if (method == null) {
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                           int offset = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                           int position = 2192 - KeyEvent.getDeadChar(0, 0);
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = hexToUByteArray.findMethod(c, offset, position, 1263590462, false,
                                   decodeBytes(first, second, (byte) (second - 1)),
                                   new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break blocks;
                     }
                     state.left = state.right;
                     state.right = value;
                  }
                  // Undoes the swap from the last round, then XORs in the final two keys, keys[16]
                  // into right and keys[17] into left.
                  int swapped = state.left;
                  state.left = state.right;
                  state.right = swapped;
                  state.right ^= keys[16];
                  state.left ^= keys[17];
                  int finalLeft = state.left;
                  int finalRight = state.right;
                  // The unsigned shift keeps the top 16 bits free of sign extension; the char
                  // casts keep the low 16 bits.
                  block[0] = (char) (state.left >>> 16);
                  block[1] = (char) state.left;
                  block[2] = (char) (state.right >>> 16);
                  block[3] = (char) state.right;
                  getLeftGuillemeteannotations.expandKey(keys);
                  chars[state.index * 2] = block[0];
                  chars[state.index * 2 + 1] = block[1];
                  chars[state.index * 2 + 2] = block[2];
                  chars[state.index * 2 + 3] = block[3];
                  try {
                     Object[] args = {state, state};
                     Object method = hexToUByteArray.getCachedMethod(-900254536);
                     if (method == null) {
                        char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int offset = 20 - Gravity.getAbsoluteGravity(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = hexToUByteArray.findMethod(c, offset,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 361,
                                -1864187107, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     // Moves on to the next block. Any throw from the reflected call leaves the
                     // loop and goes to the failure handling below.
                     continue;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }
               // The string is cut to length, so padding chars in the last block are dropped.
               result[0] = new java.lang.String(chars, 0, length);
               return;
            }
         }
         // Reflective invoke wraps errors from the target in InvocationTargetException; rethrowing
         // its cause surfaces the underlying error.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // rethrow lets checked throwables escape this method without declaring them.
         throw rethrow(undeclared);
      }
   }

   /**
    * The flag is set before the injector runs, so a call that re-enters injectOnce during
    * injection does not inject twice. The generated component is cast to the injector type, and
    * this instance is cast to the concrete fragment type that the injector accepts.
    */
   private void injectOnce() {
      int zero = 2 % 2;
      int step = indexB + 77;
      indexA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (!this.injected) {
         this.injected = true;
         ((executeTransaction) this.generatedComponent())
                 .invoke((FISellConfirmationFragment) UnsafeCasts.unsafeCast(this));
      }
      int next = indexA + 71;
      indexB = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Wraps the default factory with Hilt's fragment factory so that injected ViewModels can be
    * created from this fragment.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int zero = 2 % 2;
      int step = indexA + 105;
      indexB = step % 128;
      int parity = step % 2;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory factory =
              DefaultViewModelFactories.getFragmentFactory(this, defaultFactory
              );
      int next = indexA + 11;
      indexB = next % 128;
      int nextParity = next % 2;
      return factory;
   }

   /**
    * Produces length = 1 - first * 2 bytes, and each byte after the first comes from subtracting
    * the next table byte. With first 0, as at every call site, length is 1 and it returns after
    * writing one byte without reading the table. The hibyte String constructor turns each byte
    * into a char with a zero high byte.
    */
   private static java.lang.String decodeBytes(int first, short second, int third) {
      int value = 105 - second * 6;
      int position = third + 4;
      byte[] table = ENCODED_BYTES;
      int length = 1 - first * 2;
      byte[] bytes = new byte[length];
      int index;
      if (table == null) {
         value = -value + length;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         int nextIndex = index + 1;
         position++;
         bytes[index] = (byte) value;
         if (nextIndex == length) {
            return new java.lang.String(bytes, 0);
         }
         value = -table[position] + value;
         index = nextIndex;
      }
   }

   /**
    * The type parameter is erased, so the cast never fails and the throwable escapes unchecked.
    * Callers write throw rethrow(...) only to satisfy the compiler, since the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
