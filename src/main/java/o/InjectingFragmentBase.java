/*
 * Base fragment that connects itself to Hilt. On attach it wraps its context in a
 * component-manager context wrapper and injects itself once. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and generatedComponent lazily builds a single
 * FragmentComponentManager under a lock. The default ViewModel factory is wrapped by Hilt's
 * fragment factory. decodeString, with buildName resolving member names, turns an encoded array
 * into the message thrown when the fragment is attached to an activity other than the one its
 * wrapper leads to.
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectingFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Wrapper created in initializeContext and null until then. Once it is set, later
    * initializeContext calls return early, and getContext returns it.
    */
   private ContextWrapper contextWrapper;
   /**
    * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context. When false,
    * getContext answers null while the fragment has no base context.
    */
   private boolean allowDetachedContext;
   /**
    * Guards the lazy creation of componentProvider in obtainComponentProvider.
    */
   private final Object lock = new Object();
   /**
    * Volatile so that the unlocked first check in obtainComponentProvider sees a manager fully
    * assigned by another thread.
    */
   private volatile FragmentComponentManager componentProvider;
   /**
    * Set before the component is fetched, so inject's body runs once even though both onAttach
    * overloads call inject.
    */
   private boolean injected = false;
   // Counters that only steer the scrambled control flow.
   private static int decodeRound;
   private static int decodeBase;
   private static int branchState;
   private static int branchSeed;
   /**
    * Seed for decodeString. It is XORed with a constant before the array is prepared, and it is
    * also passed unchanged to each per-character decode call.
    */
   private static long decodeKey;
   private static final byte[] NAME_TABLE = {};
   private static final int serializedSize;

   static {
      serializedSize = 224;
      decodeRound = 0;
      decodeBase = 1;
      branchState = 0;
      branchSeed = 1;
      decodeKey = 774784734850197807L;
   }

   InjectingFragmentBase() {
   }

   /**
    * Calls super first so the fragment has a host context, then builds the wrapper and injects.
    * Both steps guard against repeats, so if the Activity overload also runs, the wrapper is built
    * and injection happens only once.
    */
   @Override
   public void onAttach(Context context) {
      int zero = 2 % 2;
      int step = branchSeed + 9;
      branchState = step % 128;
      int parity = step % 2;
      super.onAttach(context);
      initializeContext();
      inject();
      int stepAfter = branchSeed + 57;
      branchState = stepAfter % 128;
      int parityAfter = stepAfter % 2;
   }

   // Decodes an encoded character array into out[0], resolving the decoding steps by reflection.
   private static void decodeString(char[] encoded, int variant, Object[] out) {
      try {
         int zero = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         // Prepares a working array from the key, input and variant. Its first four characters act
         // as a repeating mask and are left out of the result.
         char[] chars = DecodeCursor.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, variant);
         // Decoding starts after the four mask characters, and offset counts from zero at this
         // point.
         cursor.position = 4;
         int step = decodeBase + 77;
         decodeRound = step % 128;
         int parity = step % 2;
         while (cursor.position < chars.length) {
            int loopStep = decodeBase + 45;
            decodeRound = loopStep % 128;
            int loopParity = loopStep % 2;
            cursor.offset = cursor.position - 4;
            int target = cursor.position;
            // Each character is XORed with the mask character at position % 4 before the
            // reflective decode. For example, position 9 uses mask index 1, with offset 5.
            long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
            long offset = cursor.offset;
            long key = decodeKey;
            Throwable failure;
            decode: {
               char decoded;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = offset;
                  args[0] = mixed;
                  // A cached Method is looked up by id and resolved only on a miss. The method
                  // takes the mixed value, offset and key as three longs and returns the decoded
                  // char.
                  Object method = ReflectionCache.get(-716624904);
                  if (method == null) {
                     float minVolume = android.media.AudioTrack.getMinVolume();
                     char charKey = (char) (39198 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                     int intKey = -16777197 - Color.rgb(0, 0, 0);
                     int sizeKey = View.resolveSizeAndState(0, 0, 0) + 2534;
                     byte first = (byte) 1;
                     byte second = (byte) (first - 1);
                     method = ReflectionCache.resolve(charKey, intKey, sizeKey, -1879253923, false, buildName(first, second, (byte) second),
                           new Class[]{long.class, long.class, long.class});
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
               }
               // The decoded character overwrites the input in place, so the array becomes the
               // plain text.
               chars[target] = decoded;
               try {
                  Object[] args = {cursor, cursor};
                  // A second cached method is invoked with the cursor twice. Nothing else in the
                  // loop changes cursor.position, so the loop ends only through this call.
                  Object method = ReflectionCache.get(212534106);
                  if (method == null) {
                     char charKey = (char) (5119 - View.MeasureSpec.makeMeasureSpec(0, 0));
                     int intKey = Color.argb(0, 0, 0, 0) + 32;
                     float maxVolume = android.media.AudioTrack.getMaxVolume();
                     int sizeKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 876;
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     method = ReflectionCache.resolve(charKey, intKey, sizeKey, 1444869375, false, buildName(first, second, (byte) second),
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            // Failure of either reflective call lands here. When the throwable has a cause, such
            // as the target exception wrapped by Method.invoke, that cause is thrown instead of
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // The string skips the four mask characters, so a prepared array of length n yields n - 4
         // characters.
         out[0] = new java.lang.String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
         // Checked throwables leave through rethrow, so the method needs no throws clause.
         throw rethrow(undeclared);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int zero = 2 % 2;
      super.onAttach(activity);
      // Compares the activity at the end of the existing wrapper's context chain with the activity
      // being attached. matches stays 1 when no wrapper exists yet or when the chain reaches this
      // same activity.
      Context current = this.contextWrapper;
      int matches;
      if (current != null) {
         // The walk stops at the first Activity, or at the first context that is not a
         // ContextWrapper.
         for (; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
            int step = branchSeed + 117;
            branchState = step % 128;
            if (step % 2 != 0) {
               boolean isActivity = current instanceof Activity;
               ((Object) null).hashCode();
               throw null;
            }
            if (current instanceof Activity) {
               break;
            }
         }
         if (current != activity) {
            int step = branchState + 9;
            branchSeed = step % 128;
            if (step % 2 != 0) {
               matches = 0;
            } else {
               matches = 1;
            }
         } else {
            matches = 1;
         }
      } else {
         matches = 1;
      }
      // The message is decoded before the check, whether or not it is needed. complexToFraction of
      // zero is 0, so the variant passed is 0.
      char[] encoded = {};
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int sign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
      Object[] out = new Object[1];
      decodeString(encoded, sign, out);
      java.lang.String message = ((java.lang.String) out[0]).intern();
      Object[] formatArgs = new Object[0];
      // A mismatch throws before the wrapper or the injection can be reused for a different
      // activity.
      if (matches == 0) {
         throw new IllegalStateException(java.lang.String.format(message, formatArgs));
      }
      this.initializeContext();
      this.inject();
   }

   /**
    * Builds the wrapper once from the fragment's own base context. It returns early whenever
    * contextWrapper is already set.
    */
   private void initializeContext() {
      int zero = 2 % 2;
      int step = branchSeed + 13;
      branchState = step % 128;
      if (step % 2 != 0) {
         ContextWrapper existing = this.contextWrapper;
         int trap = 8 / 0;
         if (existing != null) {
            return;
         }
      } else if (this.contextWrapper != null) {
         return;
      }
      Context context = super.getContext();
      this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // Read from the same base context after the wrapper is built, so that getContext can later
      // decide whether to answer null while detached.
      this.allowDetachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int stepAfter = branchState + 103;
      branchSeed = stepAfter % 128;
      int parityAfter = stepAfter % 2;
   }

   /**
    * With a base context, ensures the wrapper exists and returns it. Without one, it returns null
    * unless allowDetachedContext is set, in which case it falls through to initializeContext and
    * returns contextWrapper.
    */
   @Override
   public Context getContext() {
      int zero = 2 % 2;
      int step = branchSeed + 77;
      branchState = step % 128;
      int parity = step % 2;
      if (super.getContext() == null) {
         int state = branchState;
         int next = state + 7;
         branchSeed = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         if (!this.allowDetachedContext) {
            state += 17;
            branchSeed = state % 128;
            if (state % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return null;
         }
      }

      this.initializeContext();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int zero = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a component-manager wrapper of itself, so views inflated for
      // this fragment see the wrapped context rather than the plain one.
      LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int step = branchSeed + 7;
      branchState = step % 128;
      int parity = step % 2;
      return wrapped;
   }

   /**
    * Delegates to the lazily created manager. componentProvider is never reassigned once set, so
    * repeated calls go to the same manager.
    */
   @Override
   public final Object generatedComponent() {
      int zero = 2 % 2;
      int step = branchState + 81;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         this.obtainComponentProvider().generatedComponent();
         throw null;
      }
      Object component = this.obtainComponentProvider().generatedComponent();
      int stepAfter = branchSeed + 89;
      branchState = stepAfter % 128;
      int parityAfter = stepAfter % 2;
      return component;
   }

   private FragmentComponentManager createComponentManager() {
      int zero = 2 % 2;
      FragmentComponentManager provider = new FragmentComponentManager(this);
      int step = branchSeed + 85;
      branchState = step % 128;
      int parity = step % 2;
      return provider;
   }

   /**
    * Double-checked locking. The unlocked check skips the lock after creation, and the locked
    * re-check stops two threads from each creating a manager.
    */
   private FragmentComponentManager obtainComponentProvider() {
      if (this.componentProvider == null) {
         synchronized (this.lock) {
            if (this.componentProvider == null) {
               this.componentProvider = this.createComponentManager();
            }
         }
      }

      return this.componentProvider;
   }

   private void inject() {
      int zero = 2 % 2;
      int step = branchState + 27;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      if (!this.injected) {
         this.injected = true;
         // Fetching the component here creates the FragmentComponentManager on first attach if it
         // does not exist yet.
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         InjectedFragment fragment = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
         int stepAfter = branchSeed + 51;
         branchState = stepAfter % 128;
         int parityAfter = stepAfter % 2;
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int zero = 2 % 2;
      int step = branchState + 61;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
         throw null;
      }
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the fragment's default factory with Hilt's fragment factory, so ViewModels obtained
      // through this fragment come from that factory.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      int stepAfter = branchSeed + 107;
      branchState = stepAfter % 128;
      if (stepAfter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return factory;
   }

   // Builds a member name from NAME_TABLE.
   private static java.lang.String buildName(int seed, short start, byte count) {
      int value = 67 - seed * 2;
      byte[] table = NAME_TABLE;
      int doubled = count * 2;
      int index = start * 2 + 4;
      // The output length is 1 - 2 * count and the loop stops at position last, which is -2 *
      // count. After the first byte, each byte is the previous value plus the next table entry.
      byte[] bytes = new byte[1 - doubled];
      int last = 0 - doubled;
      int position;
      if (table == null) {
         value = last + index;
         index++;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         bytes[position] = (byte) value;
         if (position == last) {
            // Uses the String constructor taking a high byte of 0, so each character is its byte
            // value read as unsigned.
            return new java.lang.String(bytes, 0);
         }

         position++;
         value += table[index];
         index++;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
