/*
 * Serves as a Hilt base for a binding fragment: it wraps the fragment's context in a
 * component-aware ContextWrapper, lazily builds a FragmentComponentManager, and injects the
 * fragment once through the generated component when it is attached. Both onAttach overloads call
 * ensureContextWrapper before injectIfNeeded, so the wrapper exists before injection runs and
 * before getContext hands it out. generatedComponent goes through getLock, which creates the
 * manager under double-checked locking so that all callers share one manager per fragment. The
 * static counters callCounter and callParity are shared by every instance, and many methods update
 * them. The error text used when the fragment is attached to a different activity is produced at
 * runtime by decryptString.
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
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template98.Template98FormFragment;

import java.lang.reflect.Method;

public abstract class InjectableFragment4<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
   /**
    * Holds the component manager once it has been created; volatile so that the unsynchronized
    * first null check in getLock sees a fully published instance created on another thread.
    */
   private volatile FragmentComponentManager lazyLock;
   /**
    * Private lock object for creating lazyLock, so outside code cannot synchronize on the same
    * monitor.
    */
   private final Object monitor = new Object();
   /**
    * Component-aware wrapper around the fragment's base context; ensureContextWrapper builds it at
    * most once, and getContext returns it in place of the plain context.
    */
   private ContextWrapper contextWrapper;
   /**
    * Set from FragmentGetContextFix when the wrapper is built; getContext reads it to decide
    * whether to return null or the cached wrapper once the base context is gone.
    */
   private boolean contextReady;
   /**
    * Keeps injection to one run per instance, even though both onAttach overloads call
    * injectIfNeeded.
    */
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      int opaque = 2 % 2;
      int next = callParity + 35;
      callCounter = next % 128;
      int parity = next % 2;
      super.onAttach(context);
      // The wrapper is built after super.onAttach, when super.getContext() is no longer null, and
      // before injection so that injected code sees the wrapped context.
      this.ensureContextWrapper();
      this.injectIfNeeded();
      int step = callCounter + 9;
      callParity = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int opaque = 2 % 2;
      int next = callParity + 47;
      callCounter = next % 128;
      if (next % 2 != 0) {
         super.onAttach(activity);
         throw null;
      }
      super.onAttach(activity);
      // Starts from the wrapper cached by an earlier attach, if there is one, to check that it
      // belongs to the activity now attaching.
      Context contextWrapper = this.contextWrapper;
      boolean contextWrapperAvailable;
      check: {
         if (contextWrapper != null) {
            int step = callCounter + 29;
            callParity = step % 128;
            if (step % 2 == 0) {
               int crash = 75 / 0;
            }
            // Strips ContextWrapper layers until it reaches an Activity or a context that is not a
            // wrapper, so the cached wrapper can be compared by identity with the new activity.
            while(contextWrapper instanceof ContextWrapper && !(contextWrapper instanceof Activity)) {
               contextWrapper = ((ContextWrapper)contextWrapper).getBaseContext();
            }

            // A different underlying activity means this instance was attached earlier to another
            // activity, so the attach is refused with the exception below.
            if (contextWrapper != activity) {
               contextWrapperAvailable = false;
               break check;
            }
         }
         // Reached when no wrapper exists yet or the unwrapped context is the same activity, so
         // the attach may go on.
         int step = callParity + 85;
         callCounter = step % 128;
         if (step % 2 != 0) {
            int remainder = 4 % 3;
         }
         contextWrapperAvailable = true;
      }

      int[] encrypted = {};
      // charCount limits how many decrypted characters make up the message returned by
      // decryptString.
      int charCount = TextUtils.indexOf("", '0', 0) + 94;
      Object[] decrypted = new Object[1];
      // decryptString stores its result in decrypted[0]; that text is interned and then used as a
      // format string with an empty argument array.
      decryptString(encrypted, charCount, decrypted);
      java.lang.String message = ((java.lang.String)decrypted[0]).intern();
      Object[] arguments = new Object[0];
      if (!contextWrapperAvailable) {
         throw new IllegalStateException(java.lang.String.format(message, arguments));
      } else {
         // On an accepted attach the same two steps run as in onAttach(Context); the injected flag
         // keeps a second call from injecting again.
         this.ensureContextWrapper();
         this.injectIfNeeded();
      }
   }

   private void ensureContextWrapper() {
      int opaque = 2 % 2;
      int next = callParity + 11;
      callCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      // Builds the wrapper only once, so later attaches keep the first wrapper; this is the
      // wrapper that onAttach(Activity) checks against the new activity.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // The flag is read from the same base context that was just wrapped, and getContext uses
         // it only after that context has become null.
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int step = callParity + 25;
      callCounter = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public Context getContext() {
      int opaque = 2 % 2;
      int next = callParity + 93;
      callCounter = next % 128;
      if (next % 2 != 0) {
         Context context = super.getContext();
         int crash = 3 / 0;
         if (context != null) {
            this.ensureContextWrapper();
            return this.contextWrapper;
         }
      } else if (super.getContext() != null) {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }

      // The base context is null here, so the fragment is detached; with the flag false the method
      // returns null, and with it true it falls back to the cached wrapper.
      if (!this.contextReady) {
         int step = callCounter + 29;
         callParity = step % 128;
         int parity = step % 2;
         return null;
      }

      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int opaque = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over a wrapper built by FragmentComponentManager, so views inflated
      // for this fragment get a context tied to it rather than the bare activity context.
      LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int step = callCounter + 25;
      callParity = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return clonedInflater;
   }

   @Override
   public final Object generatedComponent() {
      int opaque = 2 % 2;
      int next = callCounter + 73;
      callParity = next % 128;
      if (next % 2 == 0) {
         this.getLock().generatedComponent();
         ((Object) null).hashCode();
         throw null;
      }
      // Delegates to the lazily created manager, so repeated calls go through the same manager
      // instance.
      Object component = this.getLock().generatedComponent();
      int step = callCounter + 37;
      callParity = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return component;
   }

   private FragmentComponentManager createLock() {
      int opaque = 2 % 2;
      // The manager is given this fragment, and getLock makes sure it is created only once per
      // instance.
      FragmentComponentManager lock = new FragmentComponentManager(this);
      int step = callCounter + 65;
      callParity = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return lock;
   }

   private FragmentComponentManager getLock() {
      // The first check skips locking once the manager exists; the second check, made under the
      // monitor, stops two threads that both saw null from each creating a manager.
      if (this.lazyLock == null) {
         synchronized(this.monitor) {
            if (this.lazyLock == null) {
               this.lazyLock = this.createLock();
            }
         }
      }

      return this.lazyLock;
   }

   private void injectIfNeeded() {
      int opaque = 2 % 2;
      int next = callParity + 79;
      int counter = next % 128;
      callCounter = counter;
      int parity = next % 2;
      // The flag is set before the component is asked to inject, so a failure during injection is
      // not retried on a later attach.
      if (!this.injected) {
         counter += 107;
         callParity = counter % 128;
         Template98FormCallback fragmentComponent;
         Object fragment;
         if (counter % 2 == 0) {
            this.injected = true;
            fragmentComponent = (Template98FormCallback)this.generatedComponent();
            fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
         } else {
            this.injected = true;
            fragmentComponent = (Template98FormCallback)this.generatedComponent();
            fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
         }
         // The component is cast to Template98FormCallback and the fragment to
         // Template98FormFragment, so a subclass that is not that fragment type fails here with a
         // ClassCastException.
         fragmentComponent.invoke((Template98FormFragment)fragment);
      }
      int step = callParity + 51;
      callCounter = step % 128;
      int stepParity = step % 2;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int opaque = 2 % 2;
      int next = callCounter + 85;
      callParity = next % 128;
      int parity = next % 2;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      if (parity == 0) {
         DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
         throw null;
      }
      // Wraps the default factory with Hilt's fragment factory, so ViewModels requested through
      // this fragment can be supplied by the component.
      return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }

   /**
    * Builds a string of b3*2+1 characters as a running sum: the first byte is 105 - b2*6 (plus the
    * length term when encodedBytes is null), and each later byte adds the next encodedBytes entry
    * after position 3 - b*3. The String(byte[], int) constructor turns each byte into a char whose
    * high byte is 0.
    */
   private static java.lang.String decodeString(byte b, byte b2, byte b3) {
      int last = b3 * 2;
      int value = 105 - b2 * 6;
      byte[] source = encodedBytes;
      int sourceIndex = 3 - b * 3;
      byte[] decoded = new byte[last + 1];
      int index;
      if (source == null) {
         index = 0;
         value += last;
      } else {
         index = 0;
      }
      while (true) {
         decoded[index] = (byte) value;
         sourceIndex++;
         if (index == last) {
            return new java.lang.String(decoded, 0);
         }
         index++;
         value += source[sourceIndex];
      }
   }

   private static final byte[] encodedBytes = {};
   private static final int encodedLength;
   /**
    * encodedIndex and encodedLevel are counters that decryptString reads and updates while it maps
    * the key arrays.
    */
   private static int encodedIndex;
   private static int encodedLevel;
   // Counters feeding the opaque parity checks in the instance methods.
   private static int callCounter;
   private static int callParity;
   /**
    * Key words for decryptString, each mapped through a reflectively loaded static int-to-int
    * method before use.
    */
   private static int[] encodedInts;

   // Decrypts the given blocks with a 16-round Feistel cipher and stores the text in result[0].
   private static void decryptString(int[] encrypted, int charCount, Object[] result) {
      try {
         int opaque = 2 % 2;
         CipherState cipher = new CipherState();
         char[] block = new char[4];
         // Each input int carries two 16-bit chars, so the output holds two chars per int; the
         // cipher consumes two ints per block.
         char[] output = new char[encrypted.length * 2];
         int[] key = encodedInts;
         Throwable error;
         decrypt: {
            // When key words exist, each one is replaced by the result of a static method looked
            // up through ReflectionCache under a fixed id; after the first lookup
            // ReflectionCache.get can return the cached Method.
            if (key != null) {
               int keyLength = key.length;
               int[] mappedKey = new int[keyLength];
               int index = 0;
               while (index < keyLength) {
                  int step = encodedIndex + 99;
                  encodedLevel = step % 128;
                  if (step % 2 == 0) {
                     int keyWord = key[index];
                     int mappedWord;
                     try {
                        Object[] args = {keyWord};
                        Object method = ReflectionCache.get(2019662481);
                        if (method == null) {
                           char c = (char) TextUtils.getOffsetBefore("", 0);
                           int nameLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                           int nameOffset = 2070 - TextUtils.getOffsetBefore("", 0);
                           byte b = (byte) 0;
                           byte b2 = (byte) (b + 1);
                           method = ReflectionCache.load(c, nameLength, nameOffset, 584346932, false,
                                 decodeString(b, b2, (byte) (b2 - 1)), new Class[]{int.class});
                        }
                        mappedWord = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        // Any failure in the reflective call leaves the whole decrypt block, and
                        // the error is rethrown after it with its cause unwrapped.
                        break decrypt;
                     }
                     mappedKey[index] = mappedWord;
                  } else {
                     int keyWord = key[index];
                     int mappedWord;
                     try {
                        Object[] args = {keyWord};
                        Object method = ReflectionCache.get(2019662481);
                        if (method == null) {
                           char c = (char) View.MeasureSpec.getMode(0);
                           int nameLength = TextUtils.indexOf("", '0', 0, 0) + 33;
                           float pointLength = PointF.length(0.0F, 0.0F);
                           int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2070;
                           byte b = (byte) 0;
                           byte b2 = (byte) (b + 1);
                           method = ReflectionCache.load(c, nameLength, nameOffset, 584346932, false,
                                 decodeString(b, b2, (byte) (b2 - 1)), new Class[]{int.class});
                        }
                        mappedWord = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decrypt;
                     }
                     mappedKey[index] = mappedWord;
                     index++;
                  }
                  int trailing = encodedIndex + 123;
                  encodedLevel = trailing % 128;
                  if (trailing % 2 == 0) {
                     int quotient = 5 / 3;
                  }
               }
               key = mappedKey;
            }
            // The round-key array takes its length from the mapped key, then receives a copy of
            // the separately mapped encodedInts words.
            int length = key.length;
            int[] roundKeys = new int[length];
            int[] sourceKey = encodedInts;
            if (sourceKey != null) {
               int step = encodedLevel + 67;
               encodedIndex = step % 128;
               int parity = step % 2;
               int sourceLength = sourceKey.length;
               int[] mappedSource = new int[sourceLength];
               int index = 0;
               while (index < sourceLength) {
                  int next = encodedIndex + 91;
                  encodedLevel = next % 128;
                  if (next % 2 == 0) {
                     int keyWord = sourceKey[index];
                     int mappedWord;
                     try {
                        Object[] args = {keyWord};
                        Object method = ReflectionCache.get(2019662481);
                        if (method == null) {
                           char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                           int nameLength = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                           int nameOffset = View.resolveSize(0, 0) + 2070;
                           byte b = (byte) 0;
                           byte b2 = (byte) (b + 1);
                           method = ReflectionCache.load(c, nameLength, nameOffset, 584346932, false,
                                 decodeString(b, b2, (byte) (b2 - 1)), new Class[]{int.class});
                        }
                        mappedWord = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decrypt;
                     }
                     mappedSource[index] = mappedWord;
                  } else {
                     int keyWord = sourceKey[index];
                     int mappedWord;
                     try {
                        Object[] args = {keyWord};
                        Object method = ReflectionCache.get(2019662481);
                        if (method == null) {
                           char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                           int nameLength = TextUtils.getTrimmedLength("") + 32;
                           int nameOffset = 2070 - TextUtils.getCapsMode("", 0, 0);
                           byte b = (byte) 0;
                           byte b2 = (byte) (b + 1);
                           method = ReflectionCache.load(c, nameLength, nameOffset, 584346932, false,
                                 decodeString(b, b2, (byte) (b2 - 1)), new Class[]{int.class});
                        }
                        mappedWord = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decrypt;
                     }
                     mappedSource[index] = mappedWord;
                     index++;
                  }
               }
               sourceKey = mappedSource;
            }
            System.arraycopy(sourceKey, 0, roundKeys, 0, length);
            cipher.index = 0;
            while (true) {
               // Nothing in this loop body moves cipher.index forward directly; each pass ends by
               // handing the cipher state to a reflectively loaded method.
               if (cipher.index < encrypted.length) {
                  block[0] = (char) (encrypted[cipher.index] >> 16);
                  block[1] = (char) encrypted[cipher.index];
                  block[2] = (char) (encrypted[cipher.index + 1] >> 16);
                  block[3] = (char) encrypted[cipher.index + 1];
                  // Two 16-bit halves are joined to form each 32-bit half of the Feistel block.
                  cipher.left = (block[0] << 16) + block[1];
                  cipher.right = (block[2] << 16) + block[3];
                  // permuteKey is applied to the round keys once before and once after each block
                  // is processed.
                  CipherState.permuteKey(roundKeys);
                  // Each round XORs the left half with its round key and mixes it with
                  // roundFunction; the new right half comes from a reflectively loaded method
                  // given the state and the mixed value, and the old right half becomes the new
                  // left.
                  for (int round = 0; round < 16; round++) {
                     cipher.left ^= roundKeys[round];
                     int mixed = CipherState.roundFunction(cipher.left);
                     int newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = cipher;
                        args[2] = cipher;
                        args[1] = mixed;
                        args[0] = cipher;
                        Object method = ReflectionCache.get(300231579);
                        if (method == null) {
                           char c = (char) Color.alpha(0);
                           int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
                           int nameOffset = 2192 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                           byte b = (byte) 0;
                           byte b2 = (byte) b;
                           method = ReflectionCache.load(c, nameLength, nameOffset, 1263590462, false,
                                 decodeString(b, b2, (byte) b2),
                                 new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        newRight = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        // Reflective calls wrap errors in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     cipher.left = cipher.right;
                     cipher.right = newRight;
                  }
                  // Undoes the swap from the last round, then XORs the halves with roundKeys[16]
                  // and roundKeys[17], so the key array needs at least 18 entries.
                  int swap = cipher.left;
                  cipher.left = cipher.right;
                  cipher.right = swap;
                  cipher.right ^= roundKeys[16];
                  cipher.left ^= roundKeys[17];
                  int finalLeft = cipher.left;
                  int finalRight = cipher.right;
                  block[0] = (char) (cipher.left >>> 16);
                  block[1] = (char) cipher.left;
                  block[2] = (char) (cipher.right >>> 16);
                  block[3] = (char) cipher.right;
                  CipherState.permuteKey(roundKeys);
                  // The four chars of each block go to output starting at cipher.index * 2,
                  // matching two input ints per block.
                  output[cipher.index * 2] = block[0];
                  output[cipher.index * 2 + 1] = block[1];
                  output[cipher.index * 2 + 2] = block[2];
                  output[cipher.index * 2 + 3] = block[3];
                  try {
                     Object[] args = {cipher, cipher};
                     Object method = ReflectionCache.get(-900254536);
                     if (method == null) {
                        method = ReflectionCache.load((char) (android.os.Process.myPid() >> 22),
                              20 - Gravity.getAbsoluteGravity(0, 0),
                              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 361, -1864187107, false,
                              "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
               }
               // Only the first charCount chars form the result; any output chars after them are
               // dropped.
               result[0] = new java.lang.String(output, 0, charCount);
               return;
            }
         }
         // Reached only after a failed key mapping or end-of-block call; the cause is preferred so
         // callers see the original exception rather than the reflection wrapper.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables, including the unwrapped causes above, leave a
         // method that declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   static {
      encodedLength = 61;
      encodedIndex = 0;
      encodedLevel = 1;
      // The shared counters start at callCounter 0 and callParity 1 before any instance method
      // runs.
      callCounter = 0;
      callParity = 1;
      encodedInts = new int[]{};
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
