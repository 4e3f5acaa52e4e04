/*
 * Abstract binding fragment that works with Hilt. It wraps its context in a
 * FragmentComponentManager context wrapper, creates one component manager per instance on first
 * use, and injects itself through the generated component at most once. Both onAttach overloads
 * call ensureContext before injectOnce. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through the same wrapper or Hilt factory.
 * onAttach(Activity) builds its error message with decodeStrings, which expands pairs of ints into
 * chars through a keyed round loop whose steps are reflected static methods.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class assertAttached<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
   /**
    * Byte table that decodeKey walks, adding one entry per output byte after the first.
    */
   private static final byte[] encodedData = new byte[]{};
   private static final int decodeSeed;
   /**
    * write and read are stepped only inside decodeStrings. Each update takes the result modulo
    * 128, so the values stay in 0..127, and the remainder mod 2 picks between code branches.
    */
   private static int write;
   private static int read;
   /**
    * These two counters are stepped alternately by the instance methods, each time modulo 128, so
    * they stay in 0..127.
    */
   private static int MediaBrowserCompatCustomActionResultReceiver;
   private static int MediaMetadataCompatItem;
   /**
    * Key source for decodeStrings. Both mapping passes read this same array, so the mapped key and
    * the round keys have the same length.
    */
   private static int[] keyLength;
   /**
    * volatile, so the unlocked null check in componentManager sees a fully created manager.
    */
   private volatile FragmentComponentManager component;
   /**
    * Set only by ensureContext, and only while it is null. onAttach(Activity) unwraps it to
    * compare against the attaching activity.
    */
   private ContextWrapper injectedContext;
   /**
    * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. getContext returns
    * null only when this is false and the base fragment has no context.
    */
   private boolean contextReady;
   /**
    * Private monitor used only to create the component manager, so outside code cannot block on
    * it.
    */
   private final Object lock = new Object();
   /**
    * Set to true before injection starts, so a second onAttach call, or a re-entrant call during
    * injection, does not inject again.
    */
   private boolean injectionDone = false;

   static {
      decodeSeed = 31;
      write = 0;
      read = 1;
      MediaBrowserCompatCustomActionResultReceiver = 0;
      MediaMetadataCompatItem = 1;
      keyLength = new int[]{};
   }

   /**
    * super.onAttach runs first so that super.getContext() is non-null when ensureContext wraps it;
    * injection then uses that wrapper.
    */
   @Override
   public void onAttach(Context context) {
      int parity = 2 % 2;
      int step = MediaMetadataCompatItem + 105;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      int stepParity = step % 2;
      super.onAttach(context);
      this.ensureContext();
      this.injectOnce();
      int nextStep = MediaBrowserCompatCustomActionResultReceiver + 13;
      MediaMetadataCompatItem = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Rejects attachment to an activity other than the one behind the existing wrapper. With no
    * wrapper yet, attachment is accepted and the wrapper is created below.
    */
   @Override
   public void onAttach(Activity activity) {
      int parity = 2 % 2;
      super.onAttach(activity);
      Context current = this.injectedContext;
      boolean attachedToActivity;
      if (current != null) {
         // Unwrap the injected context down to the activity it belongs to.
         for (; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
            int step = MediaBrowserCompatCustomActionResultReceiver + 57;
            MediaMetadataCompatItem = step % 128;
            int stepParity = step % 2;
            if (current instanceof Activity) {
               break;
            }
         }
         // If the unwrap ends on a context that is not a wrapper and not an Activity, current
         // differs from the argument, so this also counts as a mismatch.
         if (current != activity) {
            int step = MediaBrowserCompatCustomActionResultReceiver + 91;
            MediaMetadataCompatItem = step % 128;
            int stepParity = step % 2;
            attachedToActivity = false;
         } else {
            attachedToActivity = true;
         }
      } else {
         attachedToActivity = true;
      }

      int[] encoded = new int[]{};
      int decodedLength = 92 - MotionEvent.axisFromString("");
      Object[] result = new Object[1];
      // The message is decoded on every call, even when attachment matches. decodeStrings puts its
      // result in result[0] and rethrows any failure from its reflected steps.
      decodeStrings(encoded, decodedLength, result);
      java.lang.String format = ((java.lang.String) result[0]).intern();
      Object[] formatArgs = new Object[0];
      if (!attachedToActivity) {
         throw new IllegalStateException(java.lang.String.format(format, formatArgs));
      }
      this.ensureContext();
      this.injectOnce();
   }

   /**
    * Reads super.getContext() rather than this.getContext(), because the override calls
    * ensureContext and would recurse. Once created, the wrapper is kept for the fragment's
    * lifetime.
    */
   private void ensureContext() {
      int parity = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 103;
      MediaMetadataCompatItem = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      if (this.injectedContext == null) {
         Context context = super.getContext();
         this.injectedContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int nextStep = MediaMetadataCompatItem + 109;
      MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
   }

   /**
    * When a context is returned, it is the wrapper built around the base context, created on
    * demand.
    */
   @Override
   public Context getContext() {
      int parity = 2 % 2;
      if (super.getContext() == null && !this.contextReady) {
         int step = MediaBrowserCompatCustomActionResultReceiver + 59;
         MediaMetadataCompatItem = step % 128;
         int stepParity = step % 2;
         return null;
      }
      this.ensureContext();
      ContextWrapper context = this.injectedContext;
      int step = MediaBrowserCompatCustomActionResultReceiver + 79;
      MediaMetadataCompatItem = step % 128;
      int stepParity = step % 2;
      return context;
   }

   /**
    * Wraps the base inflater in a component-aware context and clones the inflater with it, so
    * views inflated for this fragment get the wrapper as their context.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int parity = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int step = MediaMetadataCompatItem + 123;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return wrapped;
   }

   /**
    * Delegates to the component manager, creating it on first use.
    */
   @Override
   public final Object generatedComponent() {
      int parity = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 103;
      MediaMetadataCompatItem = step % 128;
      int stepParity = step % 2;
      Object generated = this.componentManager().generatedComponent();
      int nextStep = MediaBrowserCompatCustomActionResultReceiver + 25;
      MediaMetadataCompatItem = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
      return generated;
   }

   /**
    * The manager takes this fragment, so every component it builds is tied to this instance.
    */
   private FragmentComponentManager createComponent() {
      int parity = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int step = MediaMetadataCompatItem + 99;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      int stepParity = step % 2;
      return manager;
   }

   /**
    * Double-checked locking: a cheap volatile read skips the lock once the manager exists. The
    * second check inside the lock keeps concurrent first callers from creating two managers.
    */
   private FragmentComponentManager componentManager() {
      if (this.component == null) {
         synchronized (this.lock) {
            if (this.component == null) {
               this.component = this.createComponent();
            }
         }
      }
      return this.component;
   }

   // Decodes an encrypted block of chars using a reflectively resolved round function.
   private static void decodeStrings(int[] input, int length, Object[] out) {
      // The first pass maps keyLength only to fix keySize. The second pass maps keyLength again
      // and copies that result into roundKeys. Each call to an int-mapping method first tries
      // hexToUByteArray.lookup with a fixed id and calls hexToUByteArray.read only when lookup
      // returns null.
      try {
         int parity = 2 % 2;
         getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
         char[] block = new char[4];
         char[] chars = new char[input.length * 2];
         int[] key = keyLength;
         Throwable failure;
         decode: {
            if (key != null) {
               int step = read + 51;
               int counter = write = step % 128;
               int stepParity = step % 2;
               int keySize = key.length;
               int[] mapped = new int[keySize];
               int nextStep = counter + 29;
               read = nextStep % 128;
               int nextParity = nextStep % 2;
               int k = 0;
               while (k < keySize) {
                  int loopStep = write + 83;
                  read = loopStep % 128;
                  if (loopStep % 2 == 0) {
                     int entry = key[k];
                     int mappedValue;
                     try {
                        Object[] args = {entry};
                        Object method = hexToUByteArray.lookup(2019662481);
                        if (method == null) {
                           char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                           long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                           int size = 33 - (currentThreadTimeMillis < -1L ? -1
                                 : currentThreadTimeMillis == -1L ? 0 : 1);
                           int offset = 2069 - MotionEvent.axisFromString("");
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           method = hexToUByteArray.read(tag, size, offset, 584346932, false,
                                 decodeKey(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                        }
                        mappedValue = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     mapped[k] = mappedValue;
                     continue;
                  }
                  int entry = key[k];
                  int mappedValue;
                  try {
                     Object[] args = {entry};
                     Object method = hexToUByteArray.lookup(2019662481);
                     if (method == null) {
                        char tag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int size = ExpandableListView.getPackedPositionChild(0L) + 33;
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2070;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = hexToUByteArray.read(tag, size, offset, 584346932, false,
                              decodeKey(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                     }
                     mappedValue = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[k] = mappedValue;
                  k++;
               }
               // From here on only key.length is read from this array.
               key = mapped;
            }
            int keySize = key.length;
            int[] roundKeys = new int[keySize];
            int[] source = keyLength;
            if (source != null) {
               int sourceSize = source.length;
               int[] mappedSource = new int[sourceSize];
               int k = 0;
               while (k < sourceSize) {
                  int loopStep = read + 69;
                  write = loopStep % 128;
                  if (loopStep % 2 != 0) {
                     int entry = source[k];
                     int mappedValue;
                     try {
                        Object[] args = {entry};
                        Object method = hexToUByteArray.lookup(2019662481);
                        if (method == null) {
                           char tag = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                           int size = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                           int offset = 2070 - (ViewConfiguration.getScrollBarSize() >> 8);
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           method = hexToUByteArray.read(tag, size, offset, 584346932, false,
                                 decodeKey(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                        }
                        mappedValue = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     mappedSource[k] = mappedValue;
                  } else {
                     int entry = source[k];
                     int mappedValue;
                     try {
                        Object[] args = {entry};
                        Object method = hexToUByteArray.lookup(2019662481);
                        if (method == null) {
                           char tag = (char) Color.green(0);
                           int size = View.combineMeasuredStates(0, 0) + 32;
                           double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           int offset = 2070 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           method = hexToUByteArray.read(tag, size, offset, 584346932, false,
                                 decodeKey(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                        }
                        mappedValue = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     mappedSource[k] = mappedValue;
                     k++;
                  }
               }
               source = mappedSource;
            }
            // Copies keySize mapped entries; both arrays come from keyLength, so their lengths
            // match.
            System.arraycopy(source, 0, roundKeys, 0, keySize);
            state.write = 0;
            blocks: while (true) {
               // The loop has no increment of its own. Within its body, the only code that can
               // change state.write is the reflected call handed state at the end of each block.
               if (state.write < input.length) {
                  // Each input int gives two chars, high half first. For example, 0x00410042 gives
                  // 0x0041 then 0x0042. A block also reads input[state.write + 1], so it consumes
                  // two ints.
                  block[0] = (char) (input[state.write] >> 16);
                  block[1] = (char) input[state.write];
                  block[2] = (char) (input[state.write + 1] >> 16);
                  block[3] = (char) input[state.write + 1];
                  // Rebuilding the halves from the chars gives back input[state.write] and
                  // input[state.write + 1] unchanged.
                  state.left = (block[0] << 16) + block[1];
                  state.read = (block[2] << 16) + block[3];
                  getLeftGuillemeteannotations.read(roundKeys);
                  // Each round XORs left with roundKeys[round] and mixes it. The reflected call
                  // then produces the new right half, left takes the old right, and the loop goes
                  // on to the next round.
                  for (int round = 0; round < 16; round++) {
                     state.left ^= roundKeys[round];
                     int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                     int roundValue;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = hexToUByteArray.lookup(300231579);
                        if (method == null) {
                           char tag = (char) TextUtils.indexOf("", "");
                           int size = 32 - TextUtils.indexOf("", "", 0);
                           int offset = 2192 - (ViewConfiguration.getLongPressTimeout() >> 16);
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           method = hexToUByteArray.read(tag, size, offset, 1263590462, false,
                                 decodeKey(zero, minusOne, (byte) (minusOne + 1)),
                                 new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        roundValue = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        // A failing round call breaks out of the whole block loop, so out[0] is
                        // left unset and the failure is rethrown below.
                        failure = e;
                        break blocks;
                     }
                     state.left = state.read;
                     state.read = roundValue;
                  }
                  // Undoes the last round's swap, then XORs right with roundKeys[16] and left with
                  // roundKeys[17]. roundKeys therefore needs at least 18 entries.
                  int swapped = state.left;
                  state.left = state.read;
                  state.read = swapped;
                  state.read ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int leftResult = state.left;
                  int rightResult = state.read;
                  block[0] = (char) (state.left >>> 16);
                  block[1] = (char) state.left;
                  block[2] = (char) (state.read >>> 16);
                  block[3] = (char) state.read;
                  getLeftGuillemeteannotations.read(roundKeys);
                  // Output index is state.write * 2 because each input int yields two chars. A
                  // block at int index i fills chars 2i through 2i+3.
                  chars[state.write * 2] = block[0];
                  chars[state.write * 2 + 1] = block[1];
                  chars[state.write * 2 + 2] = block[2];
                  chars[state.write * 2 + 3] = block[3];
                  try {
                     Object[] args = {state, state};
                     Object method = hexToUByteArray.lookup(-900254536);
                     if (method == null) {
                        method = hexToUByteArray.read((char) TextUtils.getCapsMode("", 0, 0),
                              20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                              KeyEvent.keyCodeFromString("") + 361, -1864187107, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
               // Keeps only the first length chars. If length exceeds input.length * 2, the String
               // constructor throws.
               out[0] = new java.lang.String(chars, 0, length);
               return;
            }
         }
         // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
         // the cause is rethrown when present and callers see the original error.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // Rethrows checked throwables without declaring them.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The flag is set before injecting, so a repeat or re-entrant call skips injection. The
    * generated component is cast to the FlutterViewSurfaceTextureRegistryEntry injector, and this
    * fragment is cast to the concrete fragment type it expects.
    */
   private void injectOnce() {
      int parity = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 83;
      MediaMetadataCompatItem = step % 128;
      int stepParity = step % 2;
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((FlutterViewSurfaceTextureRegistryEntry) this.generatedComponent())
               .injectTransferVAAddFragment((com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAAddFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
      int nextStep = MediaBrowserCompatCustomActionResultReceiver + 23;
      MediaMetadataCompatItem = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Wraps the base fragment's default factory with Hilt's fragment factory, so view models
    * obtained through it can receive injected dependencies.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int parity = 2 % 2;
      int step = MediaMetadataCompatItem + 65;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      ViewModelProvider.Factory factory;
      if (step % 2 != 0) {
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
         int trap = 47 / 0;
      } else {
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      }
      int nextStep = MediaMetadataCompatItem + 99;
      MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
      if (nextStep % 2 != 0) {
         int trap = 29 / 0;
      }
      return factory;
   }

   /**
    * Builds count * 3 + 1 bytes. The first byte is 105 - seed * 6, plus offset + 4 when data is
    * null. Each later byte adds data[index], with index starting at offset + 5. Bytes become chars
    * with a high byte of 0. With count 0 the loop stops after the first byte, so the result is a
    * single char.
    */
   private static java.lang.String decodeKey(int count, int offset, int seed) {
      int last = count * 3;
      int index = offset + 4;
      int value = 105 - seed * 6;
      byte[] data = encodedData;
      byte[] decoded = new byte[last + 1];
      int position;
      if (data == null) {
         value = index + value;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         decoded[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            return new java.lang.String(decoded, 0);
         }
         index++;
         value += data[index];
         position = next;
      }
   }

   /**
    * The cast to the type parameter is erased, so any throwable leaves without a checked-exception
    * declaration. Callers write throw sneakyThrow(...) only to satisfy the compiler, since it
    * never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
