/*
 * Abstract binding fragment base that hooks the fragment into Hilt. On attach it wraps the host
 * context in a FragmentComponentManager wrapper and runs inject once; getContext, the layout
 * inflater and the default view-model factory then go through that wrapper or Hilt's factory. The
 * component manager is built lazily under a lock and serves generatedComponent. onAttach(Activity)
 * also checks that the wrapper unwraps to the same activity, and throws an IllegalStateException
 * otherwise, with a message decoded from a character table by methods found through reflection.
 * Static counters kept in 0..127 by % 128 are advanced throughout, and their parity selects
 * between branches.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class MathUtil<Binding>
  extends common.BaseBindingFragment<Binding>
  implements GeneratedComponentManager<Object>
{
  private static final byte[] encodedData = {};
  private static final int seedValue = 217;
  private static int counterA = 0;
  private static int counterB = 1;
  private static int stateHead = 0;
  private static int stateTail = 1;
  /**
   * Character table read by reflectiveDecode at offset plus the current position.
   */
  private static char[] encodedChars = new char[] {};
  /**
   * Passed as the seed to the second reflective helper for every character, so the same key
   * applies to the whole string.
   */
  private static long decodeKey = 6154925659617458365L;
  /**
   * Volatile so that double-checked locking in componentLock only ever sees a fully built manager.
   */
  private volatile FragmentComponentManager componentLockCache;
  private final Object generatedLock = new Object();
  /**
   * Lets inject run its body once per instance; later calls find it true and skip.
   */
  private boolean hiltInjected = false;
  /**
   * Stays null until ensureContextWrapper first runs; after that it is reused.
   */
  private ContextWrapper injectedContext;
  /**
   * Set together with the wrapper; getContext reads it to decide whether to return null when the
   * fragment has no host context.
   */
  private boolean contextReady;
  
  public MathUtil() {}
  
  @Override
  public void onAttach(Context context)
  {
    int i = 2 % 2;
    // stateHead plus 31 goes into stateTail modulo 128; with the starting stateHead of 0 this
    // gives 31, which is odd, so the else branch runs.
    i = stateHead + 31;
    stateTail = i % 128;
    if (i % 2 == 0)
    {
      super.onAttach(context);
      ensureContextWrapper();
      inject();
      int crash = 29 / 0;
    }
    else
    {
      // super.onAttach runs first so the host context exists for the wrapper, and the wrapper is
      // built before inject.
      super.onAttach(context);
      ensureContextWrapper();
      inject();
    }
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    int i = 2 % 2;
    int step = stateHead + 25;
    stateTail = step % 128;
    if (step % 2 == 0)
    {
      super.onAttach(activity);
      throw null;
    }
    super.onAttach(activity);
    Context context = injectedContext;
    int sameActivity;
    if (context != null)
    {
      // Unwraps the injected context down to its activity.
      for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext())
      {
        int loopStep = stateHead + 45;
        stateTail = loopStep % 128;
        int loopParity = loopStep % 2;
        if (context instanceof Activity) {
          break;
        }
      }
      // If the loop ends without finding an Activity, context is the innermost base context, which
      // also differs from activity and fails the check.
      if (context != activity)
      {
        int mismatchStep = stateTail + 85;
        stateHead = mismatchStep % 128;
        int mismatchParity = mismatchStep % 2;
        sameActivity = 0;
      }
      else
      {
        sameActivity = 1;
      }
    }
    else
    {
      // With no wrapper built yet there is nothing to compare, so the check passes.
      sameActivity = 1;
    }
    // The key, length and offset come from platform lookups and are handed to reflectiveDecode,
    // which fills result[0].
    char key = (char) (-1 - android.os.Process.getGidForName(""));
    int length = MotionEvent.axisFromString("") + 94;
    int offset = KeyEvent.keyCodeFromString("");
    Object[] result = new Object[1];
    reflectiveDecode(key, length, offset, result);
    java.lang.String message = ((java.lang.String) result[0]).intern();
    Object[] formatArgs = new Object[0];
    // The message is decoded on every call, but it is only thrown when the activity differs.
    if (sameActivity == 0) {
      throw new IllegalStateException(java.lang.String.format(message, formatArgs));
    }
    ensureContextWrapper();
    inject();
  }
  
  private void ensureContextWrapper()
  {
    int i = 2 % 2;
    i = stateHead + 27;
    stateTail = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    // The wrapper and contextReady are captured once and then kept for the life of the instance.
    if (injectedContext == null)
    {
      // Uses super.getContext() because this class's getContext calls back into this method.
      Context context = super.getContext();
      injectedContext = FragmentComponentManager.createContextWrapper(context, this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int j = stateTail + 63;
      stateHead = j % 128;
      int parity = j % 2;
    }
  }
  
  @Override
  public Context getContext()
  {
    int i = 2 % 2;
    int step = stateHead + 39;
    stateTail = step % 128;
    int parity = step % 2;
    // When the fragment has no host context and contextReady is false, the method returns null and
    // builds no wrapper; otherwise it returns the Hilt wrapper.
    if (super.getContext() == null)
    {
      int nextStep = stateHead + 117;
      int wrapped = nextStep % 128;
      stateTail = wrapped;
      int nextParity = nextStep % 2;
      if (!contextReady)
      {
        wrapped += 103;
        stateHead = wrapped % 128;
        if (wrapped % 2 != 0) {
          int crash = 40 / 0;
        }
        return null;
      }
    }
    ensureContextWrapper();
    return injectedContext;
  }
  
  // Decodes a string from encodedChars through reflectively resolved helper methods.
  private static void reflectiveDecode(char key, int length, int offset, Object[] result)
  {
    try
    {
      int i = 2 % 2;
      // cursor.index is the loop position for both passes; nothing in this method increments it,
      // so progress depends on the helper that is invoked with the cursor.
      getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
      // The first pass fills decoded with one long per character; the second pass narrows each
      // long to a char.
      long[] decoded = new long[length];
      cursor.index = 0;
      while (true)
      {
        Throwable failure;
        decode:
        {
          if (cursor.index < length)
          {
            int step = counterB + 17;
            counterA = step % 128;
            int parity = step % 2;
            int position = cursor.index;
            char encoded = encodedChars[offset + position];
            long mixed;
            try
            {
              Object[] args = { (int) encoded };
              // Each helper is fetched from hexToUByteArray's cache by an id and is built through
              // read() only when the cache misses.
              Object method = hexToUByteArray.getCachedMethod(-1924253423);
              if (method == null)
              {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                method = hexToUByteArray.read((char) (33059 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 27 - View.MeasureSpec.getSize(0), 410 - (KeyEvent.getMaxKeyCode() >> 16), -671363404, false, "", new Class[] { int.class });
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
              failure = t;
              break decode;
            }
            long currentPosition = position;
            long seed = decodeKey;
            long value;
            try
            {
              // The second helper combines the first helper's output with the position, decodeKey
              // and key, so equal input characters can decode differently at different positions.
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = currentPosition;
              args[0] = mixed;
              Object method = hexToUByteArray.getCachedMethod(1648265601);
              if (method == null)
              {
                char methodKey = (char) (39548 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2352;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[] { long.class, long.class, long.class, int.class });
              }
              value = (Long) ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
              failure = t;
              break decode;
            }
            decoded[position] = value;
            try
            {
              Object[] args = { cursor, cursor };
              Object method = hexToUByteArray.getCachedMethod(-1317284077);
              if (method == null) {
                method = hexToUByteArray.read((char) View.resolveSize(0, 0), ExpandableListView.getPackedPositionChild(0L) + 28, TextUtils.lastIndexOf("", '0', 0) + 335, -338812746, false, "", new Class[] { Object.class, Object.class });
              }
              ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
              failure = t;
              break decode;
            }
            int nextStep = counterB + 17;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            continue;
          }
          char[] chars = new char[length];
          cursor.index = 0;
          while (true)
          {
            if (cursor.index >= length)
            {
              result[0] = new java.lang.String(chars);
              return;
            }
            int step = counterA + 5;
            counterB = step % 128;
            if (step % 2 == 0)
            {
              // The cast keeps only the low 16 bits of each decoded long.
              chars[cursor.index] = (char) (int) decoded[cursor.index];
              try
              {
                Object[] args = { cursor, cursor };
                Object method = hexToUByteArray.getCachedMethod(-1317284077);
                if (method == null) {
                  method = hexToUByteArray.read((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 27 - TextUtils.getTrimmedLength(""), 334 - Color.red(0), -338812746, false, "", new Class[] { Object.class, Object.class });
                }
                ((Method) method).invoke(null, args);
              }
              catch (Throwable t)
              {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown to surface the helper's own error.
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              int crash = 5 / 0;
              continue;
            }
            chars[cursor.index] = (char) (int) decoded[cursor.index];
            try
            {
              Object[] args = { cursor, cursor };
              Object method = hexToUByteArray.getCachedMethod(-1317284077);
              if (method == null) {
                method = hexToUByteArray.read((char) TextUtils.getTrimmedLength(""), 27 - (ViewConfiguration.getPressedStateDuration() >> 16), (android.os.Process.myTid() >> 22) + 334, -338812746, false, "", new Class[] { Object.class, Object.class });
              }
              ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
              failure = t;
              break;
            }
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    }
    catch (Throwable thrown)
    {
      // Passes any throwable on as it is, including checked ones, without declaring it.
      throw rethrowUnchecked(thrown);
    }
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    int j = 2 % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the Hilt wrapper makes views inflated by this fragment see the
    // wrapped context.
    LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int i = stateTail + 7;
    stateHead = i % 128;
    if (i % 2 == 0) {
      return wrappedInflater;
    }
    return wrappedInflater;
  }
  
  @Override
  public final Object generatedComponent()
  {
    int i = 2 % 2;
    i = stateTail + 91;
    stateHead = i % 128;
    i %= 2;
    // Delegates to the manager that componentLock creates on first use.
    Object component = componentLock().generatedComponent();
    if (i != 0) {
      int crash = 85 / 0;
    }
    return component;
  }
  
  private FragmentComponentManager createComponentLock()
  {
    int i = 2 % 2;
    FragmentComponentManager lock = new FragmentComponentManager(this);
    int j = stateTail + 71;
    stateHead = j % 128;
    int parity = j % 2;
    return lock;
  }
  
  private FragmentComponentManager componentLock()
  {
    // The first null check avoids taking the lock once the manager exists; the second stops two
    // threads that both saw null from creating two managers.
    if (componentLockCache == null) {
      synchronized (generatedLock)
      {
        if (componentLockCache == null) {
          componentLockCache = createComponentLock();
        }
      }
    }
    return componentLockCache;
  }
  
  private void inject()
  {
    int i = 2 % 2;
    i = stateHead + 99;
    stateTail = i % 128;
    if (i % 2 == 0)
    {
      boolean injected = hiltInjected;
      int crash = 82 / 0;
      if (!injected)
      {
        hiltInjected = true;
        nextVariableIndex component = (nextVariableIndex)generatedComponent();
        updateLastExecutionTime target = (updateLastExecutionTime)UnsafeCasts.unsafeCast(this);
      }
    }
    else if (!hiltInjected)
    {
      // The flag is set before the component is fetched, so a repeat call does nothing.
      hiltInjected = true;
      nextVariableIndex component = (nextVariableIndex)generatedComponent();
      updateLastExecutionTime target = (updateLastExecutionTime)UnsafeCasts.unsafeCast(this);
    }
    int j = stateTail + 79;
    stateHead = j % 128;
    int parity = j % 2;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    int i = 2 % 2;
    i = stateTail + 21;
    stateHead = i % 128;
    i %= 2;
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's fragment factory wraps the fragment's own default factory, so view models it cannot
    // supply still come from the default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    int j = stateHead + 117;
    stateTail = j % 128;
    if (j % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }
  
  // Builds a method name from encodedData.
  private static java.lang.String decodeBytes(byte count, short start, int base)
  {
    // The first byte is 102 - base * 4, reading starts at encodedData[start * 2 + 4], and count *
    // 3 + 1 bytes are produced; for example count 2, start 1 and base 3 give a first byte of 90,
    // reading from index 6, and 7 bytes.
    int current = 102 - base * 4;
    byte[] source = encodedData;
    int position = start * 2 + 4;
    int length = count * 3 + 1;
    byte[] bytes = new byte[length];
    int written;
    if (source == null)
    {
      int next = position;
      next++;
      written = 0;
      current = -position + current;
      position = next;
    }
    else
    {
      written = 0;
    }
    while (true)
    {
      // The first byte is written before any delta is read, and each later byte subtracts the next
      // delta from the one before it.
      bytes[written] = (byte) current;
      if (++written == length) {
        // This String constructor puts 0 in the high byte, so each char is the unsigned value of
        // its byte.
        return new java.lang.String(bytes, 0);
      }
      byte delta = source[position];
      position++;
      current = -delta + current;
    }
  }
  
  /**
   * Because of erasure the cast to T does nothing at runtime, so the throwable escapes unchanged;
   * the return type lets callers write throw rethrowUnchecked(...).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
