/*
 * Serves as a generic binding fragment base that ties a dependency-injection component into the
 * fragment lifecycle. On attach, initializeComponentContext wraps the host context once through
 * FragmentComponentManager, and then inject pulls the injector from generatedComponent at most
 * once per instance. generatedComponent is backed by a lazily built, lock-guarded manager.
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the raw host context,
 * and the default ViewModel factory is wrapped the same way. The instance methods also advance
 * shared static counters, and decode rebuilds strings from a static character table through
 * reflectively resolved helper methods.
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class AbstractVideoSurfaceView<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
   /**
    * Holds the per-step increments that buildName adds to its running value, read from index
    * start*4+4 onward.
    */
   private static final byte[] nameBytes = {};
   private static final int nameSeed;
   // Rolling counters that select between the branches in decode().
   private static int decodeCounter;
   private static int decodeMirror;
   // Rolling counters that select between the branches of the instance methods.
   private static int flowCounter;
   private static int flowMirror;
   /**
    * Holds the character table that decode maps char by char through a resolved method before
    * slicing it with the layout offset and length.
    */
   private static char[] encodedChars;
   /**
    * Set from FragmentGetContextFix on the first initialization; when true, getContext keeps
    * returning the wrapped context after super.getContext() has become null.
    */
   private boolean keepContextWhenDetached;
   /**
    * Holds the FragmentComponentManager wrapper around the host context; it stays null until the
    * first initializeComponentContext call and is reused after that.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile, so the unlocked null check in obtainComponentManager sees a fully constructed
    * manager that another thread published.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Private monitor used only while creating componentManager, so outside code cannot hold it.
    */
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject, so repeated attach callbacks run the injection body at most once per instance.
    */
   private boolean injected = false;

   static {
      nameSeed = 166;
      decodeCounter = 0;
      decodeMirror = 1;
      flowCounter = 0;
      flowMirror = 1;
      encodedChars = new char[]{};
   }

   /**
    * Calls the superclass first, then wraps the context, then injects, in the same order as the
    * Activity overload.
    */
   @Override
   public void onAttach(Context context) {
      int i = 2 % 2;
      // Sets flowMirror to (flowCounter + 41) mod 128; with flowCounter 0 it becomes 41, and the
      // parity of the sum picks the branch.
      int next = flowCounter + 41;
      flowMirror = next % 128;
      if (next % 2 == 0) {
         super.onAttach(context);
         initializeComponentContext();
         inject();
         int trap = 34 / 0;
      } else {
         super.onAttach(context);
         initializeComponentContext();
         inject();
      }
   }

   /**
    * Before wrapping, checks that any existing componentContext sits on top of the very activity
    * being attached, and throws if it does not.
    */
   @Override
   public void onAttach(Activity activity) {
      int i = 2 % 2;
      super.onAttach(activity);
      Context context = this.componentContext;
      int contextMatches;
      // With no wrapper yet there is nothing to compare, so this case counts as a match.
      if (context != null) {
         // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
         // wrapper; for example, a wrapper around a wrapper around the activity stops after two
         // steps at the activity.
         for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
               .getBaseContext()) {
            int next = flowCounter + 17;
            flowMirror = next % 128;
            if (next % 2 == 0) {
               ((ContextWrapper) context).getBaseContext();
               ((Object) null).hashCode();
               throw null;
            }
         }
         // Compares references, so an equal but different context object still fails.
         if (context != activity) {
            int next = flowMirror + 89;
            flowCounter = next % 128;
            int parity = next % 2;
            contextMatches = 0;
         } else {
            contextMatches = 1;
         }
      } else {
         contextMatches = 1;
      }
      byte[] pattern = {};
      int[] layout = {};
      Object[] result = new Object[1];
      // Rebuilds the exception text through decode on every call, before the match result is
      // tested.
      decode(pattern, false, layout, result);
      java.lang.String message = ((java.lang.String) result[0]).intern();
      Object[] args = new Object[0];
      if (contextMatches == 0) {
         // Formats with an empty argument array, so the decoded text serves as the format pattern
         // with nothing to substitute.
         throw new IllegalStateException(java.lang.String.format(message, args));
      }
      initializeComponentContext();
      inject();
   }

   private void initializeComponentContext() {
      int i = 2 % 2;
      int next = flowCounter + 65;
      flowMirror = next % 128;
      int parity = next % 2;
      // Runs only while componentContext is null, so the wrapper and the flag are computed once
      // and later calls only move the counters.
      if (componentContext == null) {
         // Reads super.getContext() rather than the overridden getContext, because that override
         // calls this method and would recurse while componentContext is still null.
         Context context = super.getContext();
         componentContext = FragmentComponentManager.createContextWrapper(context, this);
         keepContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int after = flowMirror + 95;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Returns null once the fragment has no host context, unless keepContextWhenDetached is set;
    * otherwise it ensures the wrapper exists and returns it in place of the raw host context.
    */
   @Override
   public Context getContext() {
      int i = 2 % 2;
      int next = flowCounter + 55;
      flowMirror = next % 128;
      int parity = next % 2;
      if (super.getContext() == null) {
         int step = flowMirror + 1;
         int state = step % 128;
         flowCounter = state;
         int stepParity = step % 2;
         if (!keepContextWhenDetached) {
            state += 89;
            flowMirror = state % 128;
            int stateParity = state % 2;
            return null;
         }
      }
      initializeComponentContext();
      ContextWrapper context = this.componentContext;
      int after = flowMirror + 81;
      flowCounter = after % 128;
      int afterParity = after % 2;
      return context;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int i = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a component wrapper as its context, so views inflated for this
      // fragment see the wrapper rather than the host context.
      LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int next = flowCounter + 83;
      flowMirror = next % 128;
      int parity = next % 2;
      return wrapped;
   }

   @Override
   public final Object generatedComponent() {
      int i = 2 % 2;
      int next = flowCounter + 33;
      flowMirror = next % 128;
      int parity = next % 2;
      // Delegates to the shared manager, which is created on first use.
      Object component = obtainComponentManager().generatedComponent();
      int after = flowCounter + 15;
      flowMirror = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return component;
   }

   private FragmentComponentManager createComponentManager() {
      int i = 2 % 2;
      // Binds the manager to this fragment; only obtainComponentManager calls this, and it does so
      // under the lock.
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int next = flowMirror + 109;
      flowCounter = next % 128;
      int parity = next % 2;
      return manager;
   }

   private FragmentComponentManager obtainComponentManager() {
      // Uses double-checked locking: the outer check skips the lock once the manager exists, and
      // the inner check stops two threads that both saw null from each creating a manager.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   private void inject() {
      int i = 2 % 2;
      int next = flowMirror + 41;
      int state = next % 128;
      flowCounter = state;
      int parity = next % 2;
      if (!injected) {
         state += 77;
         flowMirror = state % 128;
         int stateParity = state % 2;
         // Sets the flag before generatedComponent runs, so a failure there still leaves the
         // fragment marked and later attaches skip the block.
         injected = true;
         // Casts the component to VideoSurfaceInjector; a component of another type fails here
         // with ClassCastException.
         VideoSurfaceInjector injector = (VideoSurfaceInjector) generatedComponent();
         VideoTransmitStatistics statistics = (VideoTransmitStatistics) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      }
      int after = flowCounter + 23;
      flowMirror = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int i = 2 % 2;
      int next = flowMirror + 77;
      flowCounter = next % 128;
      int parity = next % 2;
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the superclass factory with DefaultViewModelFactories.getFragmentFactory, so
      // ViewModels requested through this fragment go through the component-aware factory.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      int after = flowCounter + 97;
      flowMirror = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return factory;
   }

   // Rebuilds a string from the shared character table and stores it in out[0].
   private static void decode(byte[] pattern, boolean reverse, int[] layout, Object[] out) {
      // Reads offset, length, shift and rotation from layout slots 0 to 3; the result is returned
      // only through out[0].
      try {
         int i = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         int offset = layout[0];
         int length = layout[1];
         int shift = layout[2];
         int rotation = layout[3];
         char[] table = encodedChars;
         // When the table exists, replaces every char with the result of a one-argument static
         // method that MethodCache returns by id or resolves on a miss.
         if (table != null) {
            int next = decodeCounter + 85;
            decodeMirror = next % 128;
            int parity = next % 2;
            int tableLength = table.length;
            char[] mapped = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
               char c = table[index];
               char charValue;
               try {
                  Object[] args = {(int) c};
                  Object method = MethodCache.get(-133416096);
                  if (method == null) {
                     char key = (char) (MotionEvent.axisFromString("") + 13342);
                     long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                     int span = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20;
                     long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                     int start = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                           + 1919;
                     byte zero = (byte) 0;
                     method = MethodCache.resolve(key, span, start, -1564881723, false, buildName((byte) 55, zero, (byte) zero),
                           new Class[]{int.class});
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               mapped[index] = charValue;
            }
            table = mapped;
         }
         char[] chars = new char[length];
         // Takes length chars starting at offset; for example, offset 2 and length 3 over a
         // ten-char table copies indexes 2, 3 and 4.
         System.arraycopy(table, offset, chars, 0, length);
         if (pattern != null) {
            char[] decoded = new char[length];
            cursor.position = 0;
            char previous = '\0';
            while (cursor.position < length) {
               Throwable e;
               step: {
                  // Uses the pattern value at each position to choose the transforming method: 1
                  // selects one two-argument method and any other value selects the other. Both
                  // methods also receive the previously decoded char, so each output depends on
                  // the one before it.
                  if (pattern[cursor.position] == 1) {
                     int position = cursor.position;
                     char current = chars[cursor.position];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodCache.get(-299424968);
                        if (method == null) {
                           method = MethodCache.resolve((char) (8957
                                 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 20 - Color.green(0),
                                 TextUtils.lastIndexOf("", '0') + 1811, -1265445731, false, "",
                                 new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e1) {
                        e = e1;
                        break step;
                     }
                     decoded[position] = charValue;
                  } else {
                     int position = cursor.position;
                     char current = chars[cursor.position];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodCache.get(1626040769);
                        if (method == null) {
                           char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 6949);
                           float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           int span = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
                           int start = KeyEvent.getDeadChar(0, 0) + 2336;
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = MethodCache.resolve(key, span, start, 979279460, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                 new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e1;
                     }
                     decoded[position] = charValue;
                  }
                  // Makes previous the char just written; the first position sees '\0' instead.
                  previous = decoded[cursor.position];
                  try {
                     // Passes the cursor twice to a third resolved method; the loop ends only when
                     // that call moves cursor.position to length or beyond, or when it throws.
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.get(643331778);
                     if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) ((packedPositionForGroup < 0L ? -1
                              : packedPositionForGroup == 0L ? 0 : 1) + 63799);
                        int span = 25 - (android.os.Process.myTid() >> 22);
                        int start = Color.argb(0, 0, 0, 0) + 1895;
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(key, span, start, 2095939943, false, buildName((byte) 56, zero, (byte) zero),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     // Skips the error handling below, which is reached only through a caught
                     // exception.
                     continue;
                  } catch (Throwable e1) {
                     e = e1;
                  }
               }
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            chars = decoded;
         }
         // Rotates left by rotation places; with length 5 and rotation 2, 'abcde' becomes 'cdeab'.
         if (rotation > 0) {
            int next = decodeMirror + 81;
            decodeCounter = next % 128;
            int parity = next % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
         }
         if (reverse) {
            char[] reversed = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
               int next = decodeMirror + 49;
               decodeCounter = next % 128;
               int position;
               if (next % 2 != 0) {
                  reversed[cursor.position] = chars[(cursor.position + length) % 0];
                  position = cursor.position;
               } else {
                  // In the even branch, position p takes chars[length - p - 1], so 'abc' becomes
                  // 'cba'.
                  reversed[cursor.position] = chars[length - cursor.position - 1];
                  position = cursor.position + 1;
               }
               cursor.position = position;
               int after = decodeMirror + 17;
               decodeCounter = after % 128;
               if (after % 2 != 0) {
                  int one = 2 / 2;
               }
            }
            chars = reversed;
         }
         if (shift > 0) {
            int index = 0;
            while (true) {
               cursor.position = index;
               if (cursor.position >= length) {
                  break;
               }
               // Subtracts layout[2], the same value as shift, from each char; a shift of 3 turns
               // 'd' into 'a'.
               chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
               index = cursor.position + 1;
            }
         }
         // Builds the result after each enabled step has run in order: pattern mapping, rotation,
         // reversal, then shift.
         out[0] = new java.lang.String(chars);
      } catch (Throwable undeclared) {
         // Passes any Throwable, checked or not, through rethrow unchanged.
         throw rethrow(undeclared);
      }
   }

   // Builds a name from the running sums of nameBytes.
   private static java.lang.String buildName(byte seed, int start, int count) {
      // Produces count*4+1 bytes: the first is seed+66, and each later byte adds the next
      // nameBytes entry to the running value. For example, count 1 and start 0 gives five bytes
      // built with the deltas at nameBytes[4] through nameBytes[7].
      int last = count * 4;
      int index = start * 4 + 4;
      byte[] source = nameBytes;
      int value = seed + 66;
      byte[] bytes = new byte[last + 1];
      int position;
      if (source == null) {
         index++;
         value += last;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         int following = position + 1;
         if (position == last) {
            // Maps each byte to a char with high byte 0, so bytes above 127 become chars 128 to
            // 255 rather than negative values.
            return new java.lang.String(bytes, 0);
         }
         byte delta = source[index];
         index++;
         value += delta;
         position = following;
      }
   }

   /**
    * Uses a generic cast so any Throwable, including a checked one, can be thrown without a throws
    * clause; the RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
