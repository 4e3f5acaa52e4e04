/*
 * Provides a Hilt-injected base fragment: attaching wraps the host context with
 * FragmentComponentManager, then injectOnce takes the generated component and hands it this
 * fragment, cast to PaylaterRegisterKtpFragment, through KtpRegisterCallback.invoke. getContext
 * and onGetLayoutInflater give out the wrapped context, so lookups and inflated views resolve
 * through the component, and getDefaultViewModelProviderFactory routes view-model creation through
 * Hilt's fragment factory. The component manager is built lazily under a monitor and shared by
 * every generatedComponent call. onAttach(Activity) checks that an existing wrapper still unwraps
 * to the same activity and throws with a runtime-decoded message otherwise. Static int counters,
 * stepped modulo 128 in most methods, pick between branches, and decodeString with decodeName
 * builds text from static tables and reflectively located methods.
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
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paylater.presentation.views.register.PaylaterRegisterKtpFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class onNodeMigrated<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
   /**
    * Hilt wrapper around the fragment's raw context. It is null until the first attach, then
    * created once in ensureContext and returned by getContext from then on.
    */
   private ContextWrapper contextWrapper;
   /**
    * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the wrapper is
    * created; when true, getContext keeps returning the wrapper even after super.getContext() has
    * become null.
    */
   private boolean contextReady;
   /**
    * Lazily built component manager, volatile so the unlocked first check in componentLock sees a
    * fully constructed instance published by another thread.
    */
   private volatile FragmentComponentManager componentLock;
   /**
    * Monitor guarding creation of componentLock, so concurrent first callers build just one
    * manager.
    */
   private final Object componentMonitor = new Object();
   /**
    * Set before the injection call, so repeated attach calls inject this fragment once.
    */
   private boolean injected = false;

   /**
    * Alternative source table that decodeString reads character deltas from when byteTable is
    * null.
    */
   private static short[] shortTable;
   /**
    * Delta table read by decodeName; each byte read is subtracted from the running character
    * value.
    */
   private static final byte[] nameTable = {};
   private static final int nameKey;
   /**
    * Counter pair stepped by decodeString; each update stores a sum modulo 128, and the parity of
    * that sum picks a branch.
    */
   private static int decodeSeed;
   private static int decodeState;
   /**
    * Counter pair stepped the same way by the lifecycle and component methods; being static, the
    * values are shared by all instances and depend on the order of calls across them.
    */
   private static int branchState;
   private static int branchSeed;
   /**
    * offsetKey, lengthKey and charKey feed decodeString, either as arguments to reflectively found
    * methods or XORed with the long constant to give table offsets and length adjustments.
    */
   private static int offsetKey;
   private static int lengthKey;
   private static int charKey;
   private static byte[] byteTable;

   static {
      nameKey = 202;
      decodeSeed = 0;
      decodeState = 1;
      branchState = 0;
      branchSeed = 1;
      offsetKey = -679260898;
      lengthKey = -1166964270;
      charKey = 143248586;
      byteTable = new byte[]{};
   }

   /**
    * Calls the superclass first so super.getContext() is available to ensureContext, then injects;
    * both helpers return early on repeat, so reaching them from both onAttach overloads creates
    * nothing twice.
    */
   @Override
   public void onAttach(final Context context) {
      int i = 2 % 2;
      int step = branchSeed + 117;
      branchState = step % 128;
      int parity = step % 2;
      super.onAttach(context);
      this.ensureContext();
      this.injectOnce();
      int next = branchSeed + 69;
      branchState = next % 128;
      if (next % 2 != 0) {
         int trap = 84 / 0;
      }
   }

   /**
    * Before reusing a wrapper made on an earlier attach, confirms it belongs to this activity; the
    * remaining steps match onAttach(Context).
    */
   @Override
   public void onAttach(final Activity activity) {
      int i = 2 % 2;
      super.onAttach(activity);
      Context baseContext = this.contextWrapper;
      int sameContext;
      // Only a wrapper built on an earlier attach needs checking; on the first attach there is
      // none and sameContext stays 1.
      if (baseContext != null) {
         int step = branchSeed + 31;
         branchState = step % 128;
         int parity = step % 2;
         // unwrap the stored context down to its activity
         for (; baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
            int loopStep = branchState;
            int check = loopStep + 45;
            branchSeed = check % 128;
            if (check % 2 == 0) {
               boolean isActivity = baseContext instanceof Activity;
               ((Object) null).hashCode();
               throw null;
            }
            // Stops at the first Activity in the wrapper chain; if none exists the loop ends on a
            // non-wrapper base context, which then fails the identity test below.
            if (baseContext instanceof Activity) {
               break;
            }
            loopStep += 97;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
         }
         // sameContext becomes 0 only when the unwrapped context is not this activity and the
         // counter sum is odd; for example branchState 0 gives 0 + 11 = 11, odd, so a mismatch
         // throws.
         if (baseContext != activity) {
            int mismatch = branchState + 11;
            branchSeed = mismatch % 128;
            if (mismatch % 2 != 0) {
               sameContext = 0;
            } else {
               sameContext = 1;
            }
         } else {
            sameContext = 1;
         }
      } else {
         sameContext = 1;
      }
      // Each argument for decodeString is a constant adjusted by the sign or shifted bits of a
      // platform value, so the message is rebuilt on every call instead of being held as a
      // literal.
      int charSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1292352334;
      double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int lengthSeed = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 36;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      int offset = -1844626676 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
      short shift = (short) (5 - KeyEvent.normalizeMetaState(0));
      long threadTime = SystemClock.currentThreadTimeMillis();
      byte mask = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
      Object[] result = new Object[1];
      decodeString(charSeed, lengthSeed, offset, shift, mask, result);
      // intern() returns the pooled instance of the decoded text; the format call below gets an
      // empty argument array.
      java.lang.String message = ((java.lang.String) result[0]).intern();
      Object[] formatArgs = new Object[0];
      // The check comes after decoding, so the decode runs on every call even when the contexts
      // match.
      if (sameContext == 0) {
         throw new IllegalStateException(java.lang.String.format(message, formatArgs));
      }
      this.ensureContext();
      this.injectOnce();
   }

   /**
    * Creates the wrapper only once, from the raw context of super.getContext(); later calls keep
    * the first wrapper and first flag value.
    */
   private void ensureContext() {
      int i = 2 % 2;
      int step = branchSeed + 113;
      branchState = step % 128;
      int parity = step % 2;
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // Read from the same raw context at the same moment as the wrapper is built, so the flag
         // stays fixed for the wrapper's lifetime.
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int next = branchState + 11;
      branchSeed = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * While attached it returns the wrapper; once super.getContext() is null it still returns the
    * wrapper only if contextReady was set, otherwise null.
    */
   @Override
   public Context getContext() {
      int i = 2 % 2;
      int step = branchSeed + 39;
      branchState = step % 128;
      int parity = step % 2;
      if (super.getContext() == null) {
         int check = branchSeed + 125;
         int checkState = check % 128;
         branchState = checkState;
         if (check % 2 != 0) {
            boolean ready = this.contextReady;
            int trap = 81 / 0;
            if (ready) {
               this.ensureContext();
               return this.contextWrapper;
            }
         } else if (this.contextReady) {
            this.ensureContext();
            return this.contextWrapper;
         }
         checkState += 115;
         int seed = branchSeed = checkState % 128;
         int seedParity = checkState % 2;
         int last = seed + 65;
         branchState = last % 128;
         if (last % 2 != 0) {
            throw null;
         }
         // Detached with the flag unset, the fragment reports no context, as the plain Fragment
         // does.
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   /**
    * Clones the superclass inflater into a Hilt wrapper so views inflated for this fragment see
    * the component-aware context; cloneInContext leaves the original inflater unchanged.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
      int i = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int step = branchState + 107;
      branchSeed = step % 128;
      int parity = step % 2;
      return wrapped;
   }

   /**
    * Delegates to the lazily created manager; every call after the first reuses the same
    * FragmentComponentManager and so the same component.
    */
   @Override
   public final Object generatedComponent() {
      int i = 2 % 2;
      int step = branchState + 115;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         this.componentLock().generatedComponent();
         throw null;
      }
      Object component = this.componentLock().generatedComponent();
      int next = branchSeed + 123;
      branchState = next % 128;
      int parity = next % 2;
      return component;
   }

   /**
    * Called only from componentLock while holding componentMonitor, which keeps one manager per
    * fragment.
    */
   private FragmentComponentManager createComponentLock() {
      int i = 2 % 2;
      FragmentComponentManager lock = new FragmentComponentManager(this);
      int step = branchSeed + 101;
      branchState = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return lock;
   }

   /**
    * Double-checked locking: the volatile read skips the monitor once a manager exists, and the
    * second check inside stops a thread that waited on the monitor from replacing a manager
    * another thread just built.
    */
   private FragmentComponentManager componentLock() {
      if (this.componentLock == null) {
         synchronized (this.componentMonitor) {
            if (this.componentLock == null) {
               this.componentLock = this.createComponentLock();
            }
         }
      }
      return this.componentLock;
   }

   /**
    * Needs an attached fragment, because generatedComponent builds the component from this
    * fragment; the component is used as KtpRegisterCallback and expects this instance to be a
    * PaylaterRegisterKtpFragment.
    */
   private void injectOnce() {
      int i = 2 % 2;
      int step = branchState;
      int check = step + 21;
      branchSeed = check % 128;
      if (check % 2 == 0) {
         throw null;
      }
      if (!this.injected) {
         step += 69;
         branchSeed = step % 128;
         int parity = step % 2;
         // The flag is set before the call, so an exception thrown during injection is not retried
         // on a later attach.
         this.injected = true;
         ((KtpRegisterCallback) this.generatedComponent())
               .invoke((PaylaterRegisterKtpFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   /**
    * Wraps the superclass default factory with Hilt's fragment factory so view models requested
    * without an explicit factory can get injected dependencies.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int i = 2 % 2;
      int step = branchSeed + 5;
      branchState = step % 128;
      int parity = step % 2;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      int next = branchSeed + 53;
      branchState = next % 128;
      if (next % 2 != 0) {
         int trap = 88 / 0;
      }
      return factory;
   }

   // Decodes an obfuscated string and stores it in out[0].
   private static void decodeString(int charSeed, int lengthSeed, int offset, short shift, byte mask, Object[] out) {
      // Any failure, including one from a reflective call, leaves the labeled block and is
      // rethrown unchecked through rethrow.
      try {
         int i = 2 % 2;
         // state carries the table cursor (index), loop counter (invoke), last emitted char
         // (write) and prior char (previous), and is also passed to the reflective character
         // method.
         getLeftGuillemetannotations state = new getLeftGuillemetannotations();
         StringBuilder builder = new StringBuilder();
         int lengthKeyValue = lengthKey;
         Throwable failure;
         decode: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = lengthKeyValue;
               args[0] = lengthSeed;
               // Methods are looked up by numeric id in hexToUByteArray; when lookup returns null,
               // read resolves one from a name built by decodeName and the listed parameter types.
               Object method = hexToUByteArray.lookup(-1840241166);
               if (method == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                  int nameLength = ImageFormat.getBitsPerPixel(0) + 22;
                  int nameOffset = 2561 - AndroidCharacter.getMirror('0');
                  byte base = (byte) 0;
                  byte step = (byte) base;
                  method = hexToUByteArray.read(key, nameLength, nameOffset, -924462505, false,
                        decodeName(base, step, (byte) step), new Class[]{int.class, int.class});
               }
               // The two-int method maps lengthSeed and lengthKey to the text length; a result of
               // -1 switches to reading the length from a table, and any other value is used as
               // is.
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            int fromTable;
            if (length == -1) {
               fromTable = 1;
            } else {
               fromTable = 0;
            }
            if (fromTable != 0) {
               // When byteTable exists, each entry is passed through a reflectively found one-int
               // method; the converted copy is used only as a null test for picking the table that
               // supplies the length.
               byte[] bytes = byteTable;
               if (bytes != null) {
                  int tick = decodeSeed + 113;
                  decodeState = tick % 128;
                  int count;
                  byte[] decoded;
                  int index;
                  if (tick % 2 == 0) {
                     count = bytes.length;
                     decoded = new byte[count];
                     index = 1;
                  } else {
                     count = bytes.length;
                     decoded = new byte[count];
                     index = 0;
                  }
                  for (; index < count; index++) {
                     byte value = bytes[index];
                     byte converted;
                     try {
                        Object[] byteArgs = {(int) value};
                        Object byteMethod = hexToUByteArray.lookup(-802912883);
                        if (byteMethod == null) {
                           char key = (char) (Color.green(0) + 8055);
                           int nameLength = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                           int nameOffset = 1197 - (ViewConfiguration.getPressedStateDuration() >> 16);
                           byte base = (byte) 0;
                           byte step = (byte) (base + 1);
                           byteMethod = hexToUByteArray.read(key, nameLength, nameOffset, -1970179544, false,
                                 decodeName(base, step, (byte) (step - 1)), new Class[]{int.class});
                        }
                        converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[index] = converted;
                  }
                  int after = decodeSeed + 113;
                  decodeState = after % 128;
                  int afterParity = after % 2;
                  bytes = decoded;
               }
               // The length then comes either from byteTable at an index computed by the two-int
               // method from offset and offsetKey, or from shortTable at offset plus a key-derived
               // shift; either entry is XORed with the long constant and adjusted by lengthKey.
               if (bytes != null) {
                  byte[] table = byteTable;
                  int offsetKeyValue = offsetKey;
                  int tableIndex;
                  try {
                     Object[] indexArgs = new Object[2];
                     indexArgs[1] = offsetKeyValue;
                     indexArgs[0] = offset;
                     Object indexMethod = hexToUByteArray.lookup(-1840241166);
                     if (indexMethod == null) {
                        char key = (char) (AndroidCharacter.getMirror('0') - 48);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
                        int nameOffset = 2512 - TextUtils.indexOf("", '0', 0);
                        byte base = (byte) 0;
                        byte step = (byte) base;
                        indexMethod = hexToUByteArray.read(key, nameLength, nameOffset, -924462505, false,
                              decodeName(base, step, (byte) step), new Class[]{int.class, int.class});
                     }
                     tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  length = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                        + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
               } else {
                  length = (short) ((short) (int) (shortTable[offset
                        + (int) (offsetKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                        + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
               }
            }
            // A length of zero or less skips all character work and stores an empty string in
            // out[0].
            if (length > 0) {
               // The cursor starts at the far end of the span and is decremented per char, so
               // table entries are read in reverse; fromTable adds one to the start when the
               // length came from a table.
               state.index = offset + length - 2
                     + (int) (offsetKey ^ 0x2e66a46aba7189ebL) + fromTable;
               int charKeyValue = charKey;
               Object appended;
               try {
                  Object[] charArgs = new Object[4];
                  charArgs[3] = builder;
                  charArgs[2] = charKeyValue;
                  charArgs[1] = charSeed;
                  charArgs[0] = state;
                  // The first character is produced by a reflectively found four-argument method
                  // given state, charSeed, charKey and builder; its result is used as the builder,
                  // and state.write after the call becomes the base for the running sum below.
                  Object charMethod = hexToUByteArray.lookup(-1179983888);
                  appended = ((Method) (charMethod == null
                        ? hexToUByteArray.read((char) (MotionEvent.axisFromString("") + 1),
                        View.combineMeasuredStates(0, 0) + 27, TextUtils.getCapsMode("", 0, 0) + 334,
                        -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                        : charMethod)).invoke(null, charArgs);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               ((StringBuilder) appended).append(state.write);
               state.previous = state.write;
               // The byteTable copy XORed with the long constant is only tested for null, to
               // choose whether the remaining chars come from byteTable or shortTable.
               byte[] bytes = byteTable;
               if (bytes != null) {
                  int count = bytes.length;
                  byte[] decoded = new byte[count];
                  for (int index = 0; index < count; index++) {
                     int tick = decodeState + 77;
                     decodeSeed = tick % 128;
                     int tickParity = tick % 2;
                     decoded[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                  }
                  bytes = decoded;
               }
               int useBytes;
               if (bytes != null) {
                  int tick = decodeState + 99;
                  decodeSeed = tick % 128;
                  int tickParity = tick % 2;
                  useBytes = 1;
               } else {
                  int tick = decodeState + 93;
                  decodeSeed = tick % 128;
                  int tickParity = tick % 2;
                  useBytes = 0;
               }
               // Starts at 1 because the first char is already appended, so the loop adds length -
               // 1 more.
               state.invoke = 1;
               while (state.invoke < length) {
                  int tick = decodeSeed + 63;
                  decodeState = tick % 128;
                  byte byteValue;
                  short shortValue;
                  if (tick % 2 == 0) {
                     int trap = 50 / 0;
                     if (useBytes == 0) {
                        shortValue = (short) (int) (shortTable[state.index--]
                              ^ 0x2e66a46aba7189ebL);
                        state.write = (char) (state.previous
                              + ((short) (shortValue + shift) ^ mask));
                     } else {
                        byteValue = (byte) (int) (byteTable[state.index--]
                              ^ 0x2e66a46aba7189ebL);
                        state.write = (char) (state.previous
                              + ((byte) (byteValue + shift) ^ mask));
                     }
                  } else if (useBytes == 0) {
                     shortValue = (short) (int) (shortTable[state.index--]
                           ^ 0x2e66a46aba7189ebL);
                     // Each char is the previous char plus the shifted, masked table value, so
                     // every char depends on all earlier ones; for example previous 'A' (65) with
                     // (value + shift) ^ mask equal to 2 gives 'C' (67).
                     state.write = (char) (state.previous
                           + ((short) (shortValue + shift) ^ mask));
                  } else {
                     byteValue = (byte) (int) (byteTable[state.index--]
                           ^ 0x2e66a46aba7189ebL);
                     state.write = (char) (state.previous
                           + ((byte) (byteValue + shift) ^ mask));
                  }
                  builder.append(state.write);
                  state.previous = state.write;
                  state.invoke++;
               }
            }
            // Reached after a normal decode, including when the length was zero or less.
            out[0] = builder.toString();
            return;
         }
         // A reflective InvocationTargetException wraps the real error as its cause, so the cause
         // is thrown instead of the wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Builds a method name from nameTable for the reflective lookups.
   private static java.lang.String decodeName(short base, byte step, int lengthSeed) {
      // The first char is 100 - 2 * step and each later one is the previous value minus the next
      // delta; size is 1 - 4 * lengthSeed, so lengthSeed 0, as every caller passes, gives a
      // one-char name.
      int value = 100 - step * 2;
      byte[] table = nameTable;
      int position = base * 2 + 4;
      int size = 1 - lengthSeed * 4;
      byte[] chars = new byte[size];
      int index;
      if (table == null) {
         int nextPosition = position;
         nextPosition++;
         index = 0;
         value = -position + value;
         position = nextPosition;
      } else {
         index = 0;
      }
      while (true) {
         int nextIndex = index + 1;
         chars[index] = (byte) value;
         if (nextIndex == size) {
            // The String(byte[], int hibyte) constructor with high byte 0 turns each byte into one
            // char.
            return new java.lang.String(chars, 0);
         }
         byte delta = table[position];
         position++;
         index = nextIndex;
         value = -delta + value;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T lets checked exceptions past the compiler; the method always throws, and its
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
