/*
 * Hilt-style fragment base that builds one component manager per fragment and hands out a context
 * wrapper tied to it. Both onAttach overloads run ensureContextWrapper and then injectOnce, so the
 * wrapper exists before injection asks generatedComponent for the component. getContext and
 * onGetLayoutInflater give that wrapper to callers and inflated views, and the ViewModel factory
 * is wrapped the same way. Every method advances the shared static counters sequenceHead and
 * sequenceTail modulo 128, and their parity picks between branches. decryptString builds the
 * message used when onAttach(Activity) sees a different Activity than the one stored.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Fragment base that creates its component once and wraps the host context.
 */
public abstract class AuthEntityCompanion<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

  private static final byte[] encodedBytes = {};
  private static final int stringSeed;
  /**
   * Step counter advanced modulo 128 inside decryptString, alternating with rotatorB.
   */
  private static int rotatorA;
  private static int rotatorB;
  /**
   * Step counters shared by every instance method; each call adds a constant to one, stores the
   * other as the sum modulo 128, and branches on parity.
   */
  private static int sequenceHead;
  private static int sequenceTail;
  /**
   * Source table that decryptString first translates char by char and then indexes with offset
   * positions.
   */
  private static char[] charTable;
  private static int seedKey;
  private static boolean bytesBranchEnabled;
  private static boolean charsBranchEnabled;
  /**
   * Volatile so the double-checked read in getComponentHolder sees a fully built manager from any
   * thread.
   */
  private volatile FragmentComponentManager componentHolder;
  private ContextWrapper contextWrapper;
  /**
   * Set from FragmentGetContextFix; while true, getContext returns the wrapper even after the base
   * context is gone.
   */
  private boolean useContextWrapper;
  private final Object lockObject = new Object();
  /**
   * Flipped before the component is fetched, so a second attach or a re-entrant call skips
   * injection.
   */
  private boolean injected = false;

  static {
    stringSeed = 124;
    rotatorA = 0;
    rotatorB = 1;
    sequenceHead = 0;
    sequenceTail = 1;
    charTable = new char[]{};
    seedKey = -1723541031;
    bytesBranchEnabled = true;
    charsBranchEnabled = true;
  }

  @Override
  public void onAttach(Context context) {
    int parity = 2 % 2;
    int next = sequenceHead + 103;
    sequenceTail = next % 128;
    if (next % 2 == 0) {
      super.onAttach(context);
      ensureContextWrapper();
      injectOnce();
      int trap = 0 / 0;
    } else {
      super.onAttach(context);
      ensureContextWrapper();
      injectOnce();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int parity = 2 % 2;
    super.onAttach(activity);
    Context context = contextWrapper;
    boolean activityValid;
    if (context != null) {
      int next = sequenceTail + 121;
      sequenceHead = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      // Unwrap the stored context down to its Activity
      for (; context instanceof ContextWrapper && !(context instanceof Activity);
          context = ((ContextWrapper) context).getBaseContext()) {
        int step = sequenceTail + 93;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
          ((ContextWrapper) context).getBaseContext();
          throw null;
        }
      }
      if (context != activity) {
        int mismatch = sequenceTail + 31;
        sequenceHead = mismatch % 128;
        int mismatchParity = mismatch % 2;
        activityValid = false;
      } else {
        activityValid = true;
      }
    } else {
      // With no wrapper yet there is nothing to compare, so attaching is allowed.
      activityValid = true;
    }
    // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39, shifting right by 6
    // gives 0, and height is 127.
    int height = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
    byte[] bytes = {};
    Object[] objects = new Object[1];
    decryptString(null, null, height, bytes, objects);
    java.lang.String descriptionString = ((java.lang.String) objects[0]).intern();
    Object[] paramsObject = new Object[0];
    // The message is decoded on every call but only used when the unwrapped context differs from
    // activity.
    if (!activityValid) {
      throw new IllegalStateException(java.lang.String.format(descriptionString, paramsObject));
    }
    ensureContextWrapper();
    injectOnce();
  }

  /**
   * Creates the wrapper only once; later calls return early, so the wrapper made on first attach
   * stays for the fragment's life.
   */
  private void ensureContextWrapper() {
    int parity = 2 % 2;
    int next = sequenceTail + 83;
    sequenceHead = next % 128;
    if (next % 2 != 0) {
      ContextWrapper current = contextWrapper;
      int trap = 30 / 0;
      if (current != null) {
        return;
      }
    } else if (contextWrapper != null) {
      return;
    }
    Context baseContext = super.getContext();
    // Wraps the host context with this fragment, so lookups through the wrapper reach this
    // fragment's component.
    contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
    useContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    int after = sequenceHead + 109;
    sequenceTail = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public Context getContext() {
    int parity = 2 % 2;
    int next = sequenceTail + 21;
    sequenceHead = next % 128;
    int nextParity = next % 2;
    if (super.getContext() == null) {
      int inner = sequenceHead + 3;
      sequenceTail = inner % 128;
      if (inner % 2 == 0) {
        throw null;
      }
      if (!useContextWrapper) {
        return null;
      }
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int parity = 2 % 2;
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater injectedInflater = defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    int next = sequenceHead + 121;
    sequenceTail = next % 128;
    if (next % 2 == 0) {
      int trap = 87 / 0;
    }
    return injectedInflater;
  }

  @Override
  public final Object generatedComponent() {
    int parity = 2 % 2;
    int next = sequenceHead + 125;
    sequenceTail = next % 128;
    int nextParity = next % 2;
    Object component = getComponentHolder().generatedComponent();
    int after = sequenceTail + 105;
    sequenceHead = after % 128;
    int afterParity = after % 2;
    return component;
  }

  private FragmentComponentManager createComponentLock() {
    int parity = 2 % 2;
    FragmentComponentManager lock = new FragmentComponentManager(this);
    int next = sequenceHead + 11;
    sequenceTail = next % 128;
    if (next % 2 == 0) {
      int trap = 60 / 0;
    }
    return lock;
  }

  /**
   * Double-checked locking: the outer null test avoids the lock after the first call, and the
   * inner test stops two threads that both passed the outer test from building two managers.
   */
  private FragmentComponentManager getComponentHolder() {
    if (componentHolder == null) {
      synchronized (lockObject) {
        if (componentHolder == null) {
          componentHolder = createComponentLock();
        }
      }
    }
    return componentHolder;
  }

  /**
   * Fetches the component on the first call only, so a fragment attached again is not injected
   * twice.
   */
  private void injectOnce() {
    int parity = 2 % 2;
    int next = sequenceHead + 31;
    sequenceTail = next % 128;
    int nextParity = next % 2;
    if (!injected) {
      injected = true;
      GifDecoderGifDecodeStatus injector = (GifDecoderGifDecodeStatus) generatedComponent();
      InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      int after = sequenceTail + 13;
      sequenceHead = after % 128;
      if (after % 2 != 0) {
        int filler = 4 % 5;
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int parity = 2 % 2;
    int next = sequenceHead + 9;
    sequenceTail = next % 128;
    int nextParity = next % 2;
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    if (nextParity == 0) {
      DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      throw null;
    }
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  /**
   * Decodes an obfuscated string through reflectively resolved helpers and stores it in {@code strBox[0]}.
   */
  private static void decryptString(char[] bytesHigh, int[] op, int height, byte[] opBytes, Object[] strBox) {
    // Fills strBox[0] in three stages: translates charTable through a reflectively looked-up
    // method, fetches an int key from another reflective method, then builds the output from
    // opBytes, op or bytesHigh, chosen by the two branch flags. In the usual step, output position
    // i reads the table at the source's element counted from the end (for length 3, i = 0 reads
    // index 2), offset by height, minus the key.
    try {
      int parity = 2 % 2;
      SystemProperties sp = new SystemProperties();
      char[] decoded = charTable;
      Throwable failure;
      decode: {
        if (decoded != null) {
          int length = decoded.length;
          char[] translated = new char[length];
          for (int j = 0; j < length; j++) {
            int next = rotatorB + 9;
            rotatorA = next % 128;
            int nextParity = next % 2;
            char source = decoded[j];
            char charValue;
            try {
              Object[] decoderParams = {(int) source};
              // Looks up the cached Method first and builds it through ReflectionCache.read only
              // on a miss, so later characters reuse it.
              Object currentMethod = ReflectionCache.getCachedMethod(-1611637098);
              if (currentMethod == null) {
                char key = (char) (25277 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int nameLength = 16 - Color.red(0);
                int offset = 2366 - Color.red(0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                currentMethod = ReflectionCache.read(key, nameLength, offset, -985290445, false,
                    decodeBytesToString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
              }
              charValue = (Character) ((Method) currentMethod).invoke(null, decoderParams);
            } catch (Throwable throwable) {
              failure = throwable;
              // Leaves the labelled block so the failure is rethrown once below, unwrapped to its
              // cause when it has one.
              break decode;
            }
            translated[j] = charValue;
          }
          decoded = translated;
        }
        int cachedKey = seedKey;
        int keyValue;
        try {
          Object[] keyParams = {cachedKey};
          Object memberMethod = ReflectionCache.getCachedMethod(-1924134259);
          keyValue = (Integer) ((Method) (memberMethod == null
              ? ReflectionCache.read((char) (33057 - TextUtils.lastIndexOf("", '0', 0)),
                  View.getDefaultSize(0, 0) + 27, 410 - View.MeasureSpec.getMode(0), -672793304, false, "",
                  new Class[]{int.class})
              : memberMethod)).invoke(null, keyParams);
        } catch (Throwable throwable) {
          // Reflective calls wrap errors in InvocationTargetException; rethrowing the cause
          // surfaces the real error.
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        // Flag order picks the source: with charsBranchEnabled the opBytes path runs; otherwise
        // bytesHigh when bytesBranchEnabled, else op.
        if (!charsBranchEnabled) {
          if (bytesBranchEnabled) {
            sp.invoke = bytesHigh.length;
            char[] result = new char[sp.invoke];
            sp.write = 0;
            while (sp.write < sp.invoke) {
              int next = rotatorB + 117;
              rotatorA = next % 128;
              if (next % 2 != 0) {
                result[sp.write] = (char) (decoded[bytesHigh[sp.invoke >> 1 >> sp.write] / height] >> keyValue);
                try {
                  Object[] copyArgs = {sp, sp};
                  Object copyCached = ReflectionCache.getCachedMethod(519679834);
                  if (copyCached == null) {
                    char key = (char) (37077 - android.os.Process.getGidForName(""));
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    copyCached = ReflectionCache.read(key,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                        193 - TextUtils.getTrimmedLength(""), 1145854207, false, "",
                        new Class[]{Object.class, Object.class});
                  }
                  ((Method) copyCached).invoke(null, copyArgs);
                } catch (Throwable throwable) {
                  failure = throwable;
                  break decode;
                }
              } else {
                result[sp.write] = (char) (decoded[bytesHigh[sp.invoke - 1 - sp.write] - height] - keyValue);
                try {
                  Object[] copyArgs = {sp, sp};
                  Object copyCached = ReflectionCache.getCachedMethod(519679834);
                  if (copyCached == null) {
                    copyCached = ReflectionCache.read((char) (37078
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        Gravity.getAbsoluteGravity(0, 0) + 27, TextUtils.indexOf("", "") + 193,
                        1145854207, false, "", new Class[]{Object.class, Object.class});
                  }
                  ((Method) copyCached).invoke(null, copyArgs);
                } catch (Throwable throwable) {
                  failure = throwable;
                  break decode;
                }
              }
            }
            strBox[0] = new java.lang.String(result);
            return;
          }
          int index = 0;
          sp.invoke = op.length;
          char[] result = new char[sp.invoke];
          while (true) {
            sp.write = index;
            if (sp.write >= sp.invoke) {
              break;
            }
            int next = rotatorA + 75;
            rotatorB = next % 128;
            if (next % 2 == 0) {
              result[sp.write] = (char) (decoded[op[sp.invoke >> sp.write] * height] >>> keyValue);
              index = sp.write;
              continue;
            }
            result[sp.write] = (char) (decoded[op[sp.invoke - 1 - sp.write] - height] - keyValue);
            index = sp.write + 1;
          }
          strBox[0] = new java.lang.String(result);
          return;
        }
        // Path used when charsBranchEnabled is true: opBytes is read back to front with height
        // added before indexing the table.
        sp.invoke = opBytes.length;
        char[] result = new char[sp.invoke];
        sp.write = 0;
        while (sp.write < sp.invoke) {
          int next = rotatorB + 25;
          rotatorA = next % 128;
          int nextParity = next % 2;
          result[sp.write] = (char) (decoded[opBytes[sp.invoke - 1 - sp.write] + height] - keyValue);
          try {
            Object[] copyArgs = {sp, sp};
            Object copyCached = ReflectionCache.getCachedMethod(519679834);
            if (copyCached == null) {
              long packedLong = ExpandableListView.getPackedPositionForGroup(0);
              copyCached = ReflectionCache.read((char) ((packedLong < 0L ? -1
                  : packedLong == 0L ? 0 : 1) + 37078),
                  27 - TextUtils.getTrimmedLength(""),
                  193 - (ViewConfiguration.getLongPressTimeout() >> 16), 1145854207, false, "",
                  new Class[]{Object.class, Object.class});
            }
            ((Method) copyCached).invoke(null, copyArgs);
          } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
        }
        strBox[0] = new java.lang.String(result);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked Throwables leave this method without a throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a short string from the encoded byte table.
   */
  private static java.lang.String decodeBytesToString(int mask, short bits, byte flags) {
    // Produces a string of length 1 - 2 * mask; the loop stores a byte before testing the length,
    // so that length must be at least 1.
    int index = 3 - flags * 4;
    byte[] buffer = encodedBytes;
    int length = 1 - mask * 2;
    int value = 111 - bits * 4;
    byte[] result = new byte[length];
    int outIndex;
    if (buffer == null) {
      value = -value + length;
      index++;
      outIndex = 0;
    } else {
      outIndex = 0;
    }
    while (true) {
      int nextIndex = outIndex + 1;
      result[outIndex] = (byte) value;
      if (nextIndex == length) {
        // The (bytes, hibyte) constructor with hibyte 0 turns each byte into a char with only its
        // low 8 bits set.
        return new java.lang.String(result, 0);
      }
      value = -buffer[index] + value;
      index++;
      outIndex = nextIndex;
    }
  }

  /**
   * The unchecked cast to T makes javac treat any Throwable as unchecked; the RuntimeException
   * return type lets callers write throw rethrow(t) so flow analysis sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
