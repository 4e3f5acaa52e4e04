package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class ContextAwareBase extends FavoriteTransactionWidgetModuleImpl implements GeneratedComponentManager<Object> {
   private static final byte[] encodedBytes2;
   private static final int stringSeed;
   private static int counterA;
   private static int counterB;
   private static int stateIndex;
   private static int baseIndex;
   private static char[] guardOffset;
   private ContextWrapper contextWrapper;
   // Set when the wrapped context should not be replaced by null after detach
   private boolean flagged;
   private final Object lockObject = new Object();
   private volatile FragmentComponentManager cachedLock;
   private boolean initialized = false;

   static {
      encodedBytes2 = new byte[]{};
      stringSeed = 159;
      counterA = 0;
      counterB = 1;
      stateIndex = 0;
      baseIndex = 1;
      guardOffset = new char[]{};
   }

   @Override
   public void onAttach(Context context) {
      int unused = 2 % 2;
      int next = baseIndex + 23;
      stateIndex = next % 128;
      int parity = next % 2;
      super.onAttach(context);
      this.initContextWrapper();
      this.initOnce();
      int after = baseIndex + 119;
      stateIndex = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int unused = 2 % 2;
      int next = stateIndex + 63;
      baseIndex = next % 128;
      boolean matchesActivity;
      Context context;
      if (next % 2 == 0) {
         super.onAttach(activity);
         context = this.contextWrapper;
         int trap = 47 / 0;
      } else {
         super.onAttach(activity);
         context = this.contextWrapper;
      }

      if (context == null) {
         matchesActivity = true;
      } else {
         // Unwrap down to the Activity the wrapper was created for
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }

         if (context != activity) {
            int mismatch = baseIndex + 87;
            stateIndex = mismatch % 128;
            int mismatchParity = mismatch % 2;
            matchesActivity = false;
         } else {
            matchesActivity = true;
         }
      }

      Object[] result = new Object[1];
      decodeString(new byte[]{}, false, new int[]{}, result);
      java.lang.String message = ((java.lang.String) result[0]).intern();
      Object[] formatArgs = new Object[0];
      if (!matchesActivity) {
         throw new IllegalStateException(java.lang.String.format(message, formatArgs));
      }

      this.initContextWrapper();
      this.initOnce();
   }

   private void initContextWrapper() {
      int unused = 2 % 2;
      int next = baseIndex + 95;
      stateIndex = next % 128;
      int parity = next % 2;
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
         this.flagged = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         int after = baseIndex + 99;
         stateIndex = after % 128;
         int afterParity = after % 2;
      }
   }

   @Override
   public Context getContext() {
      int unused = 2 % 2;
      int next = baseIndex + 27;
      stateIndex = next % 128;
      int parity = next % 2;
      if (super.getContext() == null && !this.flagged) {
         int detached = stateIndex + 37;
         baseIndex = detached % 128;
         if (detached % 2 == 0) {
            throw null;
         }
         return null;
      }

      this.initContextWrapper();
      ContextWrapper wrapper = this.contextWrapper;
      int after = stateIndex + 15;
      baseIndex = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return wrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int unused = 2 % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int next = baseIndex + 35;
      stateIndex = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return wrappedInflater;
   }

   @Override
   public final Object generatedComponent() {
      int unused = 2 % 2;
      int next = baseIndex + 121;
      stateIndex = next % 128;
      if (next % 2 != 0) {
         this.getLock().generatedComponent();
         throw null;
      }

      Object component = this.getLock().generatedComponent();
      int after = stateIndex + 59;
      baseIndex = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return component;
   }

   private FragmentComponentManager createLock() {
      int unused = 2 % 2;
      FragmentComponentManager holder = new FragmentComponentManager(this);
      int next = baseIndex + 125;
      stateIndex = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return holder;
   }

   private FragmentComponentManager getLock() {
      if (this.cachedLock == null) {
         synchronized (this.lockObject) {
            if (this.cachedLock == null) {
               this.cachedLock = this.createLock();
            }
         }
      }
      return this.cachedLock;
   }

   private void initOnce() {
      int unused = 2 % 2;
      if (!this.initialized) {
         int next = baseIndex + 3;
         stateIndex = next % 128;
         int parity = next % 2;
         this.initialized = true;
         MessagesPathProviderApi api = (MessagesPathProviderApi) this.generatedComponent();
         MessagesFlutterError target = (MessagesFlutterError) UnsafeCasts.unsafeCast(this);
         int after = stateIndex + 53;
         baseIndex = after % 128;
         int afterParity = after % 2;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int unused = 2 % 2;
      int next = stateIndex + 69;
      baseIndex = next % 128;
      int parity = next % 2;
      ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
      if (parity == 0) {
         DefaultViewModelFactories.getFragmentFactory(this, delegate);
         ((Object) null).hashCode();
         throw null;
      }
      return DefaultViewModelFactories.getFragmentFactory(this, delegate);
   }

   // Decodes a string from the shared char table; params holds offset, length, shift and rotation
   private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
      try {
         int unused = 2 % 2;
         IntHolder index = new IntHolder();
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = guardOffset;
         Throwable failure;
         decode: {
            if (source != null) {
               int sourceLength = source.length;
               char[] decoded = new char[sourceLength];
               for (int i = 0; i < sourceLength; i++) {
                  char encoded = source[i];
                  char value;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = ReflectionCache.getCachedMethod(-133416096);
                     if (method == null) {
                        char seedChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 13342);
                        int sizeArg = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                        int offsetArg = (ViewConfiguration.getEdgeSlop() >> 16) + 1920;
                        byte zero = (byte) 0;
                        method = ReflectionCache.read(seedChar, sizeArg, offsetArg, -1564881723, false,
                              buildStringFromBytes((byte) 55, zero, (byte) (zero - 1)), new Class[]{int.class});
                     }
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  decoded[i] = value;
               }
               source = decoded;
            }

            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
               int next = counterA + 73;
               counterB = next % 128;
               char[] masked;
               char previous;
               if (next % 2 == 0) {
                  masked = new char[length];
                  index.write = 1;
                  previous = '\u0001';
               } else {
                  masked = new char[length];
                  index.write = 0;
                  previous = '\0';
               }

               while (index.write < length) {
                  if (mask[index.write] == 1) {
                     int position = index.write;
                     char current = chars[index.write];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.getCachedMethod(-299424968);
                        if (method == null) {
                           char seedChar = (char) (8956 - TextUtils.indexOf("", '0', 0, 0));
                           float maxVolume = AudioTrack.getMaxVolume();
                           method = ReflectionCache.read(seedChar,
                                 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                 Gravity.getAbsoluteGravity(0, 0) + 1810, -1265445731, false, "",
                                 new Class[]{int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     masked[position] = value;
                  } else {
                     int position = index.write;
                     char current = chars[index.write];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.getCachedMethod(1626040769);
                        if (method == null) {
                           char seedChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6949);
                           int sizeArg = View.MeasureSpec.getMode(0) + 16;
                           int offsetArg = (ViewConfiguration.getEdgeSlop() >> 16) + 2336;
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = ReflectionCache.read(seedChar, sizeArg, offsetArg, 979279460, false,
                                 buildStringFromBytes(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                 new Class[]{int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     masked[position] = value;
                  }

                  previous = masked[index.write];
                  // Advances index.write
                  try {
                     Object[] args = {index, index};
                     Object method = ReflectionCache.getCachedMethod(643331778);
                     if (method == null) {
                        char seedChar = (char) (ExpandableListView.getPackedPositionType(0L) + 63799);
                        int sizeArg = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
                        int offsetArg = 1895 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte zero = (byte) 0;
                        method = ReflectionCache.read(seedChar, sizeArg, offsetArg, 2095939943, false,
                              buildStringFromBytes((byte) 56, zero, (byte) (zero - 1)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
               }
               chars = masked;
            }

            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }

            if (reverse) {
               int next = counterA + 119;
               counterB = next % 128;
               char[] reversed;
               if (next % 2 == 0) {
                  reversed = new char[length];
               } else {
                  reversed = new char[length];
               }

               index.write = 0;
               while (index.write < length) {
                  reversed[index.write] = chars[length - index.write - 1];
                  index.write++;
                  int step = counterA + 67;
                  counterB = step % 128;
                  int stepParity = step % 2;
               }
               chars = reversed;
            }

            if (shift > 0) {
               int next = counterA + 1;
               counterB = next % 128;
               int parity = next % 2;
               int position = 0;
               while (true) {
                  index.write = position;
                  if (index.write >= length) {
                     break;
                  }
                  chars[index.write] = (char) (chars[index.write] - params[2]);
                  position = index.write + 1;
               }
            }

            out[0] = new java.lang.String(chars);
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static java.lang.String buildStringFromBytes(byte base, byte count, short start) {
      byte[] data = encodedBytes2;
      int position = start + 4;
      int size = 1 - count * 4;
      int current = base + 66;
      byte[] result = new byte[size];
      int written;
      if (data == null) {
         current = -current + size;
         written = 0;
      } else {
         written = 0;
      }

      while (true) {
         int nextWritten = written + 1;
         position++;
         result[written] = (byte) current;
         if (nextWritten == size) {
            return new java.lang.String(result, 0);
         }
         current = -data[position] + current;
         written = nextWritten;
      }
   }

   // Rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
