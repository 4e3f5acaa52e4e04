/*
 * Supplies the Hilt injection plumbing for a UTSwitchingProvisionFragment. On attach it wraps the
 * host context in a Hilt context wrapper, lazily builds a FragmentComponentManager, and injects
 * the fragment once through the generated component. getContext and onGetLayoutInflater hand out
 * the wrapped context, and view-model creation is routed through Hilt's fragment factory. The
 * Activity attach path checks that the wrapper's underlying Activity is the one being attached,
 * and throws an IllegalStateException whose message comes from decodeString if it is not. Two
 * static counters, kept in 0–127, are advanced on most calls, and their parity selects between
 * branches.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingProvisionFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Hilt base for {@link UTSwitchingProvisionFragment}: wraps the context and injects the fragment once.
 */
public abstract class KProperty2<P> extends newPromise<P> implements GeneratedComponentManager<Object> {
   /**
    * Read by buildKeyString, indexed upward from its offset argument plus four.
    */
   private static final byte[] byteTable = {};
   /**
    * Read by decodeString only on the branch where dataBytes is null.
    */
   private static short[] shortTable;
   private static final int seedConst = 132;
   /**
    * cursorA and cursorB are advanced only inside decodeString and always stored modulo 128.
    */
   private static int cursorA = 0;
   private static int cursorB = 1;
   // Counters updated throughout; their parity drives the guard branches.
   private static int stateIndex = 0;
   private static int stateIndexAlt = 1;
   /**
    * Salts passed to the reflected helpers or XORed with the 64-bit constant in decodeString; keyA
    * and keyB also shape the length and start index.
    */
   private static int keyA = 1123195342;
   private static int keyB = -1166964255;
   private static int keyC = 928350529;
   /**
    * Source bytes for decodeString; each byte is XORed with the long constant and truncated back
    * to a byte before use.
    */
   private static byte[] dataBytes = new byte[]{};
   /**
    * Volatile so the unsynchronized first check in getComponentLock sees a fully built manager
    * published by another thread.
    */
   private volatile FragmentComponentManager componentLock;
   /**
    * Monitor held only while the component manager is being created.
    */
   private final Object lock = new Object();
   /**
    * Holds the FragmentGetContextFix flag; when true, getContext returns the wrapper even after
    * the host context is gone.
    */
   private boolean isContextReady;
   /**
    * Guards injectOnce so the fragment's members are injected at most once per instance.
    */
   private boolean injected = false;
   /**
    * Built once by ensureContext and reused by getContext for the rest of the instance's life.
    */
   private ContextWrapper wrappedContext;

   @Override
   public void onAttach(Context context) {
      int ignored = 2 % 2;
      // Advances the shared counter; for example, stateIndexAlt 1 gives seed 50 and stateIndex 50,
      // and the even parity takes the normal path.
      int seed = stateIndexAlt;
      seed += 49;
      stateIndex = seed % 128;
      if (seed % 2 != 0) {
         super.onAttach(context);
         this.ensureContext();
         this.injectOnce();
         throw null;
      }
      // super.onAttach must come first because ensureContext reads super.getContext(), which is
      // set only once the fragment is attached.
      super.onAttach(context);
      this.ensureContext();
      this.injectOnce();
      seed = stateIndexAlt + 97;
      stateIndex = seed % 128;
      if (seed % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int ignored = 2 % 2;
      super.onAttach(activity);
      // A null wrapper leaves matches at 1, so the check below passes when no wrapper exists yet.
      Context baseContext = this.wrappedContext;
      int matches = 1;
      if (baseContext != null) {
         int seed = stateIndex + 81;
         stateIndexAlt = seed % 128;
         int parity = seed % 2;

         Context current;
         // Unwraps base contexts until it reaches the first Activity or a context that is not a
         // ContextWrapper; the check needs the exact Activity instance. For example, wrapper →
         // theme wrapper → activity stops at the activity.
         for(current = baseContext; current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
            seed = stateIndex + 37;
            stateIndexAlt = seed % 128;
            if (seed % 2 == 0) {
               boolean isActivity = current instanceof Activity;
               ((Object) null).hashCode();
               throw null;
            }

            if (current instanceof Activity) {
               break;
            }
         }

         matches = current == activity ? 1 : 0;
      }

      // The message is built before the check, so decodeString runs on every call, including calls
      // that pass.
      byte mask = (byte)View.MeasureSpec.getSize(0);
      long cpuTime = android.os.Process.getElapsedCpuTime();
      Object[] result = new Object[1];
      decodeString(mask, 1927018438 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)), -11 - TextUtils.indexOf("", "", 0, 0), (byte)KeyEvent.getModifierMetaStateMask() + 125628380, (short)(ViewConfiguration.getScrollBarSize() >> 8), result);
      java.lang.String message = ((java.lang.String)result[0]).intern();
      Object[] formatArgs = new Object[0];
      // The injected flag makes the repeat from the other onAttach overload a no-op, so running
      // both overloads injects only once.
      if (matches != 0) {
         this.ensureContext();
         this.injectOnce();
      } else {
         throw new IllegalStateException(java.lang.String.format(message, formatArgs));
      }
   }

   private void ensureContext() {
      int ignored = 2 % 2;
      int seed = stateIndexAlt;
      seed += 9;
      stateIndex = seed % 128;
      int parity = seed % 2;
      // Only the first call creates the wrapper and reads the flag; both use the same host context
      // from super.getContext().
      if (this.wrappedContext == null) {
         Context context = super.getContext();
         this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
         this.isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      seed = stateIndex;
      seed += 3;
      stateIndexAlt = seed % 128;
      if (seed % 2 == 0) {
         throw null;
      }

   }

   @Override
   public Context getContext() {
      int ignored = 2 % 2;
      // Returns null only when the fragment is detached and the flag is false; otherwise it
      // returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.isContextReady) {
         int seed = stateIndex + 27;
         int next = stateIndexAlt = seed % 128;
         int parity = seed % 2;
         seed = next + 27;
         stateIndex = seed % 128;
         if (seed % 2 != 0) {
            int crash = 83 / 0;
         }

         return null;
      } else {
         this.ensureContext();
         return this.wrappedContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int ignored = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned so that inflated views receive a context tied to this fragment's
      // component, while the parent's inflater stays untouched.
      LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int seed = stateIndexAlt + 31;
      stateIndex = seed % 128;
      if (seed % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return cloned;
   }

   @Override
   public final Object generatedComponent() {
      int ignored = 2 % 2;
      int seed = stateIndex;
      seed = 21 + seed;
      stateIndexAlt = seed % 128;
      int parity = seed % 2;
      // The manager is created lazily on first use, so calling this method before attach also
      // builds it.
      Object component = this.getComponentLock().generatedComponent();
      seed = stateIndex + 123;
      stateIndexAlt = seed % 128;
      int parityAfter = seed % 2;
      return component;
   }

   private FragmentComponentManager createComponentLock() {
      int ignored = 2 % 2;
      // The manager is bound to this fragment and supplies its component on demand.
      FragmentComponentManager onLock = new FragmentComponentManager(this);
      int seed = stateIndex;
      seed += 67;
      stateIndexAlt = seed % 128;
      if (seed % 2 == 0) {
         throw null;
      }

      return onLock;
   }

   private FragmentComponentManager getComponentLock() {
      // Double-checked locking creates at most one manager per instance; the second null check
      // inside the lock stops a thread that waited from replacing a manager another thread already
      // stored.
      if (this.componentLock == null) {
         synchronized (this.lock) {
            if (this.componentLock == null) {
               this.componentLock = this.createComponentLock();
            }
         }
      }

      return this.componentLock;
   }

   private void injectOnce() {
      int ignored = 2 % 2;
      int base = stateIndexAlt;
      int seed = base + 31;
      stateIndex = seed % 128;
      if (seed % 2 != 0) {
         boolean alreadyInjected = this.injected;
         int crash = 32 / 0;
         if (alreadyInjected) {
            return;
         }
      } else if (this.injected) {
         return;
      }

      base += 3;
      stateIndex = base % 128;
      int parity = base % 2;
      // The flag is set before the call, so a re-entrant call during injection returns early and a
      // failed injection is not retried. The component is then cast to WildcardTypeImpl, and its
      // write method receives this fragment.
      this.injected = true;
      ((WildcardTypeImpl)this.generatedComponent())
            .write((UTSwitchingProvisionFragment)UnsafeCasts.unsafeCast(this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int ignored = 2 % 2;
      int seed = stateIndexAlt;
      seed += 49;
      stateIndex = seed % 128;
      int parity = seed % 2;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory so Hilt's fragment factory handles view-model creation.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      seed = stateIndex + 27;
      stateIndexAlt = seed % 128;
      int parityAfter = seed % 2;
      return factory;
   }

   // Decodes an obfuscated string into out[0], resolving helper methods reflectively.
   private static void decodeString(byte mask, int seed, int lengthKey, int offsetKey, short shift, Object[] out) {
      // Any failure inside, checked or not, leaves through rethrowUnchecked without a throws
      // clause.
      try {
         int ignored = 2 % 2;
         FPXBitmapSource state = new FPXBitmapSource();
         StringBuilder builder = new StringBuilder();
         int lengthSalt = keyB;
         Throwable failure;
         decode: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = lengthSalt;
               args[0] = lengthKey;
               // The helper is fetched from a cache by id; on a miss it is resolved by
               // hexToUByteArray.read using a name key from buildKeyString. It is then invoked
               // statically with (lengthKey, keyB), and its result becomes the length.
               Object method = hexToUByteArray.getCachedMethod(-1840241166);
               if (method == null) {
                  char c = (char)View.getDefaultSize(0, 0);
                  int nameLength = TextUtils.getOffsetBefore("", 0) + 21;
                  int nameOffset = 2513 - TextUtils.indexOf("", "");
                  byte first = (byte)-1;
                  byte second = (byte)(first + 1);
                  method = hexToUByteArray.read(c, nameLength, nameOffset, -924462505, false, buildKeyString(first, second, (byte)(second + 1)),
                        new Class[]{int.class, int.class});
               }
               length = (Integer)((Method)method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }

            int fromTable;
            // A result of -1 selects the table path, where the length and characters come from
            // dataBytes or shortTable instead.
            if (length == -1) {
               fromTable = 1;
            } else {
               fromTable = 0;
            }

            if (fromTable != 0) {
               byte[] table = dataBytes;
               if (table != null) {
                  int count = table.length;
                  byte[] decoded = new byte[count];
                  // Each table byte passes through a second reflected helper, so a failure on any
                  // byte aborts the whole decode.
                  for (int index = 0; index < count; index++) {
                     byte raw = table[index];
                     byte value;
                     try {
                        Object[] args = {(int)raw};
                        Object method = hexToUByteArray.getCachedMethod(-802912883);
                        if (method == null) {
                           char c = (char)(8054 - (byte)KeyEvent.getModifierMetaStateMask());
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 49;
                           int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
                           byte first = (byte)-1;
                           byte second = (byte)(first + 1);
                           method = hexToUByteArray.read(c, nameLength, nameOffset, -1970179544, false, buildKeyString(first, second, (byte)second),
                                 new Class[]{int.class});
                        }
                        value = (Byte)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     decoded[index] = value;
                  }
                  table = decoded;
               }

               if (table != null) {
                  byte[] source = dataBytes;
                  int offsetSalt = keyA;
                  int position;
                  try {
                     Object[] args = new Object[2];
                     args[1] = offsetSalt;
                     args[0] = offsetKey;
                     Object method = hexToUByteArray.getCachedMethod(-1840241166);
                     if (method == null) {
                        char c = (char)View.combineMeasuredStates(0, 0);
                        int nameLength = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2512;
                        byte first = (byte)-1;
                        byte second = (byte)(first + 1);
                        method = hexToUByteArray.read(c, nameLength, nameOffset, -924462505, false, buildKeyString(first, second, (byte)(second + 1)),
                              new Class[]{int.class, int.class});
                     }
                     // The position returned by the helper indexes dataBytes; the byte there,
                     // after the XOR, is added to the masked keyB to give the length.
                     position = (Integer)((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  length = (byte)((byte)(int)(source[position] ^ 0x2e66a46aba7189ebL)
                        + (int)(keyB ^ 0x2e66a46aba7189ebL));
               } else {
                  // When no byte table exists, the length comes from shortTable at offsetKey
                  // shifted by the masked keyA.
                  length = (short)((short)(int)(shortTable[offsetKey
                        + (int)(keyA ^ 0x2e66a46aba7189ebL)]
                        ^ 0x2e66a46aba7189ebL)
                        + (int)(keyB ^ 0x2e66a46aba7189ebL));
               }
            }

            // A length of zero or less skips decoding, so out[0] receives an empty string.
            if (length > 0) {
               int counter = cursorA + 79;
               cursorB = counter % 128;
               int start;
               int adjust;
               // The counter's parity chooses between two start-index formulas; adjust then adds
               // one on the table path.
               if (counter % 2 == 0) {
                  start = (offsetKey >> length << 4) * (int)(keyA & 0x2e66a46aba7189ebL);
                  if (fromTable == 0) {
                     adjust = 0;
                  } else {
                     adjust = 1;
                  }
               } else {
                  start = offsetKey + length - 2 + (int)(keyA ^ 0x2e66a46aba7189ebL);
                  if (fromTable == 0) {
                     adjust = 0;
                  } else {
                     adjust = 1;
                  }
               }

               state.startIndex = start + adjust;
               int charSalt = keyC;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = charSalt;
                  args[1] = seed;
                  args[0] = state;
                  Object method = hexToUByteArray.getCachedMethod(-1179983888);
                  // The helper receives state, seed, keyC and builder, leaves the first character
                  // in state.currentChar, and returns the builder so the character can be
                  // appended.
                  appended = ((Method)(method == null
                        ? hexToUByteArray.read((char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        KeyEvent.getDeadChar(0, 0) + 27, Color.blue(0) + 334, -484497323, false, "",
                        new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
               }

               ((StringBuilder)appended).append(state.currentChar);
               // Each following character is built as an offset from the one before, so the chain
               // starts from this first character.
               state.previousChar = state.currentChar;
               byte[] table = dataBytes;
               if (table != null) {
                  int count = table.length;
                  byte[] decoded = new byte[count];
                  for (int index = 0; index < count; index++) {
                     int step = cursorA + 27;
                     cursorB = step % 128;
                     int parity = step % 2;
                     // Only the low byte of the XOR survives the casts.
                     decoded[index] = (byte)(int)(table[index] ^ 0x2e66a46aba7189ebL);
                  }

                  int step = cursorB + 5;
                  cursorA = step % 128;
                  int parity = step % 2;
                  table = decoded;
               }

               int useTable = table != null ? 1 : 0;
               state.loopIndex = 1;
               // loopIndex starts at 1 because one character is already appended. For example,
               // length 3 gives two iterations and a three-character string, and startIndex moves
               // down by one each time.
               while (state.loopIndex < length) {
                  if (useTable != 0) {
                     int step = cursorA + 17;
                     cursorB = step % 128;
                     int parity = step % 2;
                     byte value = (byte)(int)(dataBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                     // Each character is the previous one plus the shifted table value XORed with
                     // mask, so every character depends on all earlier ones.
                     state.currentChar = (char)(state.previousChar + ((byte)(value + shift) ^ mask));
                  } else {
                     short value = (short)(int)(shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                     state.currentChar = (char)(state.previousChar + ((short)(value + shift) ^ mask));
                  }

                  builder.append(state.currentChar);
                  state.previousChar = state.currentChar;
                  state.loopIndex++;
               }
            }

            // The whole string is returned through the one-element array, the same way onAttach
            // reads result[0].
            out[0] = builder.toString();
            return;
         }

         // Method.invoke wraps a helper's own exception as its cause, so the cause is rethrown
         // when present to expose the real error.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Produces 1 - 3*lengthKey bytes. The first byte is valueKey*2+98, plus -last when the table is
    * null, and each later byte subtracts the next byteTable entry. For example, lengthKey 0 gives
    * one byte with no table read.
    */
   private static java.lang.String buildKeyString(short offset, short lengthKey, byte valueKey) {
      int index = offset + 4;
      int value = valueKey * 2 + 98;
      int scaled = lengthKey * 3;
      byte[] table = byteTable;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      if (table == null) {
         value += -last;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         result[position] = (byte)value;
         int nextPosition = position + 1;
         index++;
         if (position == last) {
            // The two-argument String constructor uses 0 as each character's high byte, so every
            // output char equals one unsigned byte.
            return new java.lang.String(result, 0);
         }

         value += -table[index];
         position = nextPosition;
      }
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable propagates unchanged; the
      // RuntimeException return type lets callers write throw before the call.
      throw (T)thrown;
   }
}
