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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectableBindingFragmentBase<Binding> extends BaseFragment<Binding>
     implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;
  private final Object lock = new Object();
  private ContextWrapper contextWrapper;

  private boolean useContextWrapper;
  private boolean injected = false;

  private static final byte[] encodedBytes = {};

  private static final int keyLength;

  static {
    keyLength = 198;
  }

  private static int decodeCounterA;
  private static int decodeCounterB;

  static {
    decodeCounterA = 0;
    decodeCounterB = 1;
  }

  private static int counterA;

  static {
    counterA = 0;
  }

  private static int counterB;

  static {
    counterB = 1;
  }

  private static char[] encodedChars;

  static {
    encodedChars = new char[]{};
  }

  // Decodes a string from encodedChars into output[0].
  private static void decodeChars(int[] input, boolean reverse, byte[] mask, Object[] output) {
    try {
      IndexRef idx = new IndexRef();
      int cipher = input[0];
      int length = input[1];
      int prefix = input[2];
      int offset = input[3];
      char[] key = encodedChars;
      Throwable error;
      decode: {
        if (key != null) {
          int keyLen = key.length;
          char[] decoded = new char[keyLen];
          for (int i = 0; i < keyLen; ++i) {
            char keyChar = key[i];
            char charValue;
            try {
              Object[] args = {(int) keyChar};
              Object method = MethodCache.getCachedMethod(-133416096);
              if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                char methodKey = (char) ((packedPosition < 0L ? -1
                    : packedPosition == 0L ? 0 : 1) + 13342);
                int lengthArg = TextUtils.indexOf("", '0') + 22;
                int offsetArg = 1920 - TextUtils.getOffsetAfter("", 0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.resolveMethod(methodKey, lengthArg, offsetArg, -1564881723, false,
                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            decoded[i] = charValue;
          }
          key = decoded;
        }
        char[] res = new char[length];
        System.arraycopy(key, cipher, res, 0, length);
        if (mask != null) {
          char[] resultArray = new char[length];
          idx.index = 0;
          char previousChar = '\u0000';
          while (idx.index < length) {
            int counter = decodeCounterA + 51;
            decodeCounterB = counter % 128;
            if (counter % 2 == 0 ? mask[idx.index] == 1 : mask[idx.index] == 1) {
              int position = idx.index;
              char current = res[idx.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previousChar;
                args[0] = (int) current;
                Object method = MethodCache.getCachedMethod(-299424968);
                if (method == null) {
                  char methodKey = (char) (Color.red(0) + 8957);
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  method = MethodCache.resolveMethod(methodKey,
                      (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                      + 20, TextUtils.indexOf("", '0') + 1811, -1265445731, false, "",
                      new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              resultArray[position] = charValue;
            } else {
              int position = idx.index;
              char current = res[idx.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previousChar;
                args[0] = (int) current;
                Object method = MethodCache.getCachedMethod(1626040769);
                if (method == null) {
                  char methodKey = (char) (6949 - Gravity.getAbsoluteGravity(0, 0));
                  int lengthArg = android.os.Process.getGidForName("") + 17;
                  int offsetArg = AndroidCharacter.getMirror('0') + 2288;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.resolveMethod(methodKey, lengthArg, offsetArg, 979279460, false,
                      decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x38)), new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              resultArray[position] = charValue;
            }
            previousChar = resultArray[idx.index];
            try {
              Object[] args = {idx, idx};
              Object method = MethodCache.getCachedMethod(643331778);
              if (method == null) {
                char methodKey = (char) (63798 - ExpandableListView.getPackedPositionChild(0L));
                int lengthArg = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
                int offsetArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 1895;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.resolveMethod(methodKey, lengthArg, offsetArg, 2095939943, false,
                    decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
          }
          res = resultArray;
        }
        if (offset > 0) {
          int counter = decodeCounterB + 107;
          decodeCounterA = counter % 128;
          if (counter % 2 != 0) {
            char[] helper = new char[length];
            System.arraycopy(res, 1, helper, 0, length);
            System.arraycopy(helper, 0, res, length * offset, offset);
            System.arraycopy(helper, offset, res, 0, length % offset);
          } else {
            char[] helper = new char[length];
            System.arraycopy(res, 0, helper, 0, length);
            System.arraycopy(helper, 0, res, length - offset, offset);
            System.arraycopy(helper, offset, res, 0, length - offset);
          }
        }
        if (reverse) {
          char[] cArr = new char[length];
          for (idx.index = 0; idx.index < length; ++idx.index) {
            cArr[idx.index] = res[(length - idx.index) - 1];
          }
          res = cArr;
        }
        if (prefix > 0) {
          for (idx.index = 0; idx.index < length; ++idx.index) {
            res[idx.index] = (char) (res[idx.index] - input[2]);
          }
        }
        java.lang.String resultRef = new java.lang.String(res);
        int counter = decodeCounterA + 3;
        decodeCounterB = counter % 128;
        if (counter % 2 == 0) {
          throw null;
        }
        output[0] = resultRef;
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void onAttach(Context context) {
    int counter = counterB + 3;
    counterA = counter % 128;
    super.onAttach(context);
    initContextWrapper();
    inject();
    int next = counterA + 77;
    counterB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context baseContext = contextWrapper;
    boolean matches;
    if (baseContext != null) {
      int counter = counterA + 29;
      counterB = counter % 128;
      // Unwrap until the hosting activity is reached.
      for (; baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
        int step = counterB + 69;
        int next = step % 128;
        counterA = next;
        if (baseContext instanceof Activity) {
          break;
        }
        next += 91;
        counterB = next % 128;
        if (next % 2 == 0) {
          ((ContextWrapper) baseContext).getBaseContext();
          ((Object) null).hashCode();
          throw null;
        }
      }
      matches = baseContext == activity;
    } else {
      matches = true;
    }
    int[] input = {};
    byte[] mask = {};
    Object[] output = new Object[1];
    decodeChars(input, false, mask, output);
    java.lang.String message = ((java.lang.String) output[0]).intern();
    Object[] formatArgs = new Object[0];
    if (!matches) {
      throw new IllegalStateException(java.lang.String.format(message, formatArgs));
    }
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    int counter = counterB + 47;
    counterA = counter % 128;
    if (counter % 2 != 0) {
      ContextWrapper wrapper = contextWrapper;
      int crash = 97 / 0;
      if (wrapper != null) {
        int next = counterA + 101;
        counterB = next % 128;
        return;
      }
    } else if (contextWrapper != null) {
      int next = counterA + 101;
      counterB = next % 128;
      return;
    }
    contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    useContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    int next = counterA + 101;
    counterB = next % 128;
  }

  @Override
  public Context getContext() {
    int counter = counterA + 99;
    counterB = counter % 128;
    if (counter % 2 == 0) {
      super.getContext();
      ((Object) null).hashCode();
      throw null;
    }
    if (super.getContext() == null) {
      int next = counterA + 31;
      counterB = next % 128;
      if (!useContextWrapper) {
        return null;
      }
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int counter = counterA + 15;
    counterB = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return wrappedInflater;
  }

  @Override
  public final Object generatedComponent() {
    int counter = counterA + 91;
    counterB = counter % 128;
    if (counter % 2 == 0) {
      getComponentManager().generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    Object component = getComponentManager().generatedComponent();
    int next = counterB + 5;
    counterA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return component;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int counter = counterB + 59;
    counterA = counter % 128;
    return manager;
  }

  private FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    int counter = counterB;
    int next = counter + 103;
    counterA = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (!injected) {
      counter += 125;
      counterA = counter % 128;
      injected = true;
      // The casts check the component and fragment types used for injection.
      InjectableFragment_GeneratedInjector injector = (InjectableFragment_GeneratedInjector) generatedComponent();
      InjectionTarget target = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int counter = counterA + 31;
    counterB = counter % 128;
    ViewModelProvider.Factory factory;
    if (counter % 2 == 0) {
      ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
      factory = DefaultViewModelFactories.getFragmentFactory(this, superFactory);
      int crash = 46 / 0;
    } else {
      ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
      factory = DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }
    int next = counterB + 63;
    counterA = next % 128;
    return factory;
  }

  private static java.lang.String decodeBytes(int start, int count, byte seed) {
    byte[] bytes = encodedBytes;
    int length = count * 2 + 1;
    int value = 122 - seed;
    int position = 3 - start * 4;
    byte[] out = new byte[length];
    int written;
    if (bytes == null) {
      written = 0;
      value = position + -value;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      int next = written + 1;
      out[written] = (byte) value;
      if (next == length) {
        return new java.lang.String(out, 0);
      }
      byte delta = bytes[position];
      written = next;
      value += -delta;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
