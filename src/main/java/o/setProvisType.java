/*
 * A Hilt base fragment that wraps its context, builds a FragmentComponentManager lazily, and runs
 * a one-time injection step on attach. Both onAttach overloads call initContextWrapper and then
 * ensureInjected. The Activity overload first checks that the existing wrapper still resolves to
 * the activity being attached, and throws IllegalStateException with a message built by decode if
 * it does not. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the
 * wrapped context, a wrapped inflater and Hilt's fragment view-model factory. The static counters
 * are shared by all instances, are advanced modulo 128 on many calls, and their parity selects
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
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class setProvisType<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
   /**
    * Deltas for buildName: after the first output byte, each byte equals the previous one minus
    * the next entry here.
    */
   private static final byte[] NAME_BYTES = {};
   private static final int NAME_SEED;
   /**
    * decodeCounter and decodeState are advanced inside decode, and their parity picks the
    * per-character formula.
    */
   private static int decodeCounter;
   private static int decodeState;
   /**
    * flowCounter and flowState are shared by every instance and updated without synchronization;
    * each update stores a sum reduced modulo 128.
    */
   private static int flowCounter;
   private static int flowState;
   /**
    * Source table that decode maps through a reflective method before indexing; the static array
    * itself is never replaced.
    */
   private static char[] charTable;
   private static int charKey;
   /**
    * These flags select which input array decode reads; bytes are tried first, then chars, then
    * codes.
    */
   private static boolean useCharInput;
   private static boolean useByteInput;
   /**
    * Created once from the host context and then returned by getContext for the life of this
    * instance.
    */
   private ContextWrapper contextWrapper;
   /**
    * Captured alongside the wrapper; when it is false and there is no host context, getContext
    * returns null.
    */
   private boolean contextFlag;
   /**
    * Volatile so the unlocked null check in getComponentLock sees a fully built manager.
    */
   private volatile FragmentComponentManager componentCache;
   private final Object lock = new Object();
   /**
    * Guards ensureInjected so its body runs at most once per instance, even though both attach
    * paths call it.
    */
   private boolean injected = false;

   static {
      NAME_SEED = 45;
      decodeCounter = 0;
      decodeState = 1;
      flowCounter = 0;
      flowState = 1;
      charTable = new char[]{};
      charKey = -1723541266;
      useCharInput = true;
      useByteInput = true;
   }

   @Override
   public void onAttach(Context context) {
      int i = 2 % 2;
      int step = flowCounter + 1;
      flowState = step % 128;
      if (step % 2 != 0) {
         super.onAttach(context);
         this.initContextWrapper();
         this.ensureInjected();
         return;
      }
      super.onAttach(context);
      this.initContextWrapper();
      this.ensureInjected();
      ((Object) null).hashCode();
      throw null;
   }

   @Override
   public void onAttach(Activity activity) {
      int i = 2 % 2;
      int step = flowCounter + 17;
      flowState = step % 128;
      if (step % 2 == 0) {
         super.onAttach(activity);
         ((Object) null).hashCode();
         throw null;
      }
      super.onAttach(activity);
      // The wrapped context must resolve to the activity being attached.
      Context context = this.contextWrapper;
      int matches;
      if (context != null) {
         // Unwraps base contexts until reaching the first Activity, or a context that is not a
         // ContextWrapper; the result is then compared by identity, so a wrapper built for a
         // different activity fails the check.
         for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            int state = flowState;
            int next = state + 21;
            flowCounter = next % 128;
            int nextParity = next % 2;
            if (context instanceof Activity) {
               break;
            }
            state += 113;
            flowCounter = state % 128;
            int stateParity = state % 2;
         }
         if (context != activity) {
            matches = 0;
         } else {
            matches = 1;
         }
      } else {
         // Before the first attach there is no wrapper to compare against, so the check passes.
         matches = 1;
      }
      // The offset comes from a platform constant, and the message is decoded on every call, even
      // when the check passes and the message goes unused.
      int offset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
      byte[] encoded = {};
      Object[] result = new Object[1];
      decode(null, null, offset, encoded, result);
      java.lang.String format = ((java.lang.String) result[0]).intern();
      Object[] formatArgs = new Object[0];
      if (matches == 0) {
         throw new IllegalStateException(java.lang.String.format(format, formatArgs));
      }
      // The wrapper and the injection step are set up only after the activity check, so a
      // mismatched activity stops before either runs.
      this.initContextWrapper();
      this.ensureInjected();
   }

   private void initContextWrapper() {
      int i = 2 % 2;
      int step = flowCounter + 109;
      flowState = step % 128;
      int parity = step % 2;
      // Only the first call builds the wrapper, and later calls keep it even if the host context
      // changes; contextFlag is read at the same time from the same host context.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int next = flowCounter + 55;
      flowState = next % 128;
      int nextParity = next % 2;
   }

   @Override
   public Context getContext() {
      int i = 2 % 2;
      // With no host context and the flag false, null is returned instead of building a wrapper
      // around a null base.
      if (super.getContext() == null && !this.contextFlag) {
         int step = flowCounter + 115;
         flowState = step % 128;
         int parity = step % 2;
         return null;
      }
      // Any other case makes sure the wrapper exists before returning it, so callers never see the
      // raw host context.
      this.initContextWrapper();
      ContextWrapper wrapper = this.contextWrapper;
      int step = flowState + 43;
      flowCounter = step % 128;
      int parity = step % 2;
      return wrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int i = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a component-aware wrapper, so views inflated for this fragment
      // resolve their context through the fragment's component.
      LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int step = flowState + 81;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return cloned;
   }

   @Override
   public final Object generatedComponent() {
      int i = 2 % 2;
      int step = flowState + 65;
      flowCounter = step % 128;
      int parity = step % 2;
      // Each call delegates to the lazily created manager, so the component is built on first use
      // and then reused.
      Object component = this.getComponentLock().generatedComponent();
      int next = flowState + 71;
      flowCounter = next % 128;
      int nextParity = next % 2;
      return component;
   }

   private FragmentComponentManager createComponentLock() {
      int i = 2 % 2;
      FragmentComponentManager componentLock = new FragmentComponentManager(this);
      int step = flowState + 23;
      flowCounter = step % 128;
      int parity = step % 2;
      return componentLock;
   }

   /**
    * Double-checked locking: the unlocked check avoids synchronizing once the manager exists, and
    * the second check under lock keeps two threads from both creating one.
    */
   private FragmentComponentManager getComponentLock() {
      if (this.componentCache == null) {
         synchronized (this.lock) {
            if (this.componentCache == null) {
               this.componentCache = this.createComponentLock();
            }
         }
      }
      return this.componentCache;
   }

   private void ensureInjected() {
      int i = 2 % 2;
      int step = flowCounter + 27;
      flowState = step % 128;
      int parity = step % 2;
      // The flag is set before the component is fetched, so a re-entrant call during fetching does
      // not repeat the step.
      if (!this.injected) {
         this.injected = true;
         resumeRequestsRecursive component = (resumeRequestsRecursive) this.generatedComponent();
         asGif target = (asGif) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      }
      int next = flowState + 111;
      flowCounter = next % 128;
      int nextParity = next % 2;
   }

   /**
    * The inherited default factory is wrapped with Hilt's fragment factory, so Hilt-provided view
    * models can be created for this fragment.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int i = 2 % 2;
      int step = flowState + 33;
      flowCounter = step % 128;
      ViewModelProvider.Factory factory;
      if (step % 2 != 0) {
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
         int failure = 28 / 0;
      } else {
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      }
      int next = flowCounter + 87;
      flowState = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return factory;
   }

   // Decodes an encoded string through the character table and stores it in result[0].
   private static void decode(char[] chars, int[] codes, int offset, byte[] bytes, Object[] result) {
      // Results come back only through result[0]. Any failure in a reflective step leaves the
      // labelled block and is rethrown at the end without a checked-exception declaration.
      try {
         int i = 2 % 2;
         SystemProperties properties = new SystemProperties();
         char[] table = charTable;
         Throwable failure;
         decoding: {
            // Each table entry is passed through a reflectively resolved static method, and the
            // mapped copy replaces the local table only when every entry succeeds.
            if (table != null) {
               int step = decodeCounter + 81;
               decodeState = step % 128;
               int length;
               char[] mapped;
               if (step % 2 == 0) {
                  length = table.length;
                  mapped = new char[length];
               } else {
                  length = table.length;
                  mapped = new char[length];
               }
               for (int index = 0; index < length; index++) {
                  char original = table[index];
                  char mappedChar;
                  try {
                     Object[] args = {(int) original};
                     // The Method is taken from a cache keyed by a fixed id and is resolved
                     // through hexToUByteArray.read only when the cache holds none.
                     Object method = hexToUByteArray.getCachedMethod(-1611637098);
                     if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25277);
                        int nameLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int position = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2365;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seed, nameLength, position, -985290445, false,
                              buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                     }
                     mappedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
                  mapped[index] = mappedChar;
               }
               table = mapped;
            }
            // The key is transformed the same way, through a cached or freshly resolved method
            // taking one int.
            int key = charKey;
            int keyValue;
            try {
               Object[] args = {key};
               Object method = hexToUByteArray.getCachedMethod(-1924134259);
               keyValue = (Integer) ((Method) (method == null
                     ? hexToUByteArray.read((char) (33058 - Color.argb(0, 0, 0, 0)),
                     27 - TextUtils.getOffsetAfter("", 0), 410 - View.combineMeasuredStates(0, 0), -672793304,
                     false, "", new Class[]{int.class}) : method)).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decoding;
            }
            // Only one input array is read. onAttach passes null chars and codes, which is fine
            // only while useByteInput stays true.
            if (useByteInput) {
               int step = decodeCounter + 103;
               decodeState = step % 128;
               int parity = step % 2;
               properties.invoke = bytes.length;
               char[] decoded = new char[properties.invoke];
               properties.write = 0;
               // Nothing else in this loop changes properties.write, so the loop relies on the
               // reflective call given properties to advance it.
               while (properties.write < properties.invoke) {
                  int next = decodeCounter + 97;
                  decodeState = next % 128;
                  if (next % 2 == 0) {
                     decoded[properties.write] = (char) (table[bytes[properties.invoke << properties.write] * offset]
                           % keyValue);
                     try {
                        Object[] args = {properties, properties};
                        Object method = hexToUByteArray.getCachedMethod(519679834);
                        if (method == null) {
                           method = hexToUByteArray.read((char) (37078
                                 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                 TextUtils.indexOf("", '0', 0) + 28,
                                 193 - (ViewConfiguration.getScrollBarSize() >> 8), 1145854207, false, "",
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                  } else {
                     // The input is read back to front: for three bytes, positions 0, 1, 2 read
                     // bytes[2], bytes[1], bytes[0], each shifted by offset into the table and
                     // then reduced by the key.
                     decoded[properties.write] = (char) (table[bytes[properties.invoke - 1 - properties.write] + offset]
                           - keyValue);
                     try {
                        Object[] args = {properties, properties};
                        Object method = hexToUByteArray.getCachedMethod(519679834);
                        if (method == null) {
                           char seed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37078);
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           method = hexToUByteArray.read(seed,
                                 28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                 193 - (ViewConfiguration.getEdgeSlop() >> 16), 1145854207, false, "",
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                  }
               }
               result[0] = new java.lang.String(decoded);
               return;
            }
            if (useCharInput) {
               properties.invoke = chars.length;
               char[] decoded = new char[properties.invoke];
               properties.write = 0;
               while (properties.write < properties.invoke) {
                  decoded[properties.write] = (char) (table[chars[properties.invoke - 1 - properties.write] - offset]
                        - keyValue);
                  try {
                     Object[] args = {properties, properties};
                     Object method = hexToUByteArray.getCachedMethod(519679834);
                     if (method == null) {
                        method = hexToUByteArray.read((char) (KeyEvent.keyCodeFromString("") + 37078),
                              27 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                              193 - View.resolveSize(0, 0), 1145854207, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
               result[0] = new java.lang.String(decoded);
               return;
            }
            // Unlike the other two modes, this loop advances the index itself instead of through a
            // reflective call.
            properties.invoke = codes.length;
            char[] decoded = new char[properties.invoke];
            properties.write = 0;
            while (properties.write < properties.invoke) {
               decoded[properties.write] = (char) (table[codes[properties.invoke - 1 - properties.write] - offset]
                     - keyValue);
               properties.write++;
            }
            result[0] = new java.lang.String(decoded);
            return;
         }
         // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
         // present to surface the target's own exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Builds a string of count * 3 + 1 bytes. The first byte comes from base, and each later byte
    * subtracts the next NAME_BYTES entry, starting at index 4 - start * 4. For example, count 0
    * yields a single byte and returns before reading NAME_BYTES.
    */
   private static java.lang.String buildName(short base, int start, int count) {
      int lastIndex = count * 3;
      int index = 4 - start * 4;
      int current = base * 4 + 111;
      byte[] source = NAME_BYTES;
      byte[] out = new byte[lastIndex + 1];
      int position;
      if (source == null) {
         int previous = index;
         index++;
         current = previous + -lastIndex;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         out[position] = (byte) current;
         int next = position + 1;
         if (position == lastIndex) {
            // The hibyte constructor puts zero in each char's high byte, so every byte becomes one
            // char.
            return new java.lang.String(out, 0);
         }
         byte delta = source[index];
         index++;
         current += -delta;
         position = next;
      }
   }

   /**
    * Generic erasure lets the cast pass at runtime, so any Throwable, checked ones included, is
    * thrown as is; the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
