/*
 * Binds the root RelativeLayout of a filter/sort list item and its four child views into typed
 * fields, and holds static string-decoding helpers plus an environment check. inflate inflates the
 * layout and passes the root to bind, which looks up each child by id and builds the binding only
 * when all four are found. evaluate runs a reflective lookup on a context, a set-membership test
 * and an SDK-dependent comparison, then folds the results into an int returned with three other
 * slots. The decoders write their string into a one-element Object array, and they reach helper
 * methods through ReflectionCache, resolving each one when the cache has no entry. Several static
 * counters are advanced as calls run and are shared across methods.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import internal.BlockCipherState;
import internal.DecodeState;
import internal.LabelView;
import internal.LayoutBinding;
import internal.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class ItemWelmaFilterSortBinding implements LayoutBinding {
   /**
    * Key table assigned by initKeys during class initialisation. decodeInts maps it entry by entry
    * through a reflective int-to-int call and uses the mapped copy as its round keys, so it must
    * hold at least 18 entries.
    */
   private static int[] keys;
   /**
    * Byte table read by decodeName, where each entry is added to the previous output byte.
    */
   private static final byte[] nameBytes = {};
   /**
    * Only its low seven bits are used: decodeChars passes nameSeed & 0x7f, which is 148 & 127 =
    * 20.
    */
   private static final int nameSeed;
   /**
    * cipherCounterEven and cipherCounterOdd are updated alternately by decodeChars and decodeInts.
    * Each update stores (other counter + constant) % 128, so the values stay in 0..127.
    */
   private static int cipherCounterEven;
   private static int cipherCounterOdd;
   /**
    * Byte table read by decodeString, which subtracts each entry plus 2 from the previous byte.
    * evaluate reads element 6 as the last-index argument for decodeString.
    */
   private static final byte[] stringBytes;
   private static final int stringSeed;
   private static int initCounterEven;
   private static int initCounterOdd;
   /**
    * counterEven and counterOdd are shared by inflate, bind, evaluate and the static initialiser.
    * Each update is (other counter + constant) % 128, and in several places the parity of the sum
    * chooses a branch.
    */
   private static int counterEven;
   private static int counterOdd;
   /**
    * Long key set in the static initialiser. decodeChars XORs it with a fixed constant to prepare
    * its buffer and passes it unchanged as the third argument of each per-character call.
    */
   private static long charKey;
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final View filterLabel;
   @NonNull
   public final ImageView filterIcon;
   @NonNull
   public final LabelView filterTitle;
   @NonNull
   public final LabelView sortTitle;

   /**
    * Private, so bind is the only way to construct a binding, and it does so only after every
    * child lookup has succeeded.
    */
   private ItemWelmaFilterSortBinding(
      @NonNull RelativeLayout rootView,
      @NonNull View filterLabel,
      @NonNull ImageView filterIcon,
      @NonNull LabelView filterTitle,
      @NonNull LabelView sortTitle
   ) {
      this.rootView = rootView;
      this.filterLabel = filterLabel;
      this.filterIcon = filterIcon;
      this.filterTitle = filterTitle;
      this.sortTitle = sortTitle;
   }

   // Decodes an obfuscated char array into a string, stored in result[0].
   private static void decodeChars(char[] encoded, int offset, Object[] result) {
      try {
         // Evaluates to 0 and is never read.
         int ignored = 2 % 2;
         DecodeState state = new DecodeState();
         // DecodeState.prepare builds the working buffer from the XORed key, the encoded chars and
         // the offset. The first four chars of that buffer act as a key block, which is why the
         // loop starts at index 4 and the result later drops them.
         char[] chars = DecodeState.prepare(charKey ^ 0xf15dfe370839fcbL, encoded, offset);
         state.index = 4;
         while (state.index < chars.length) {
            // Advances the cipher counter once per character; parity is not read.
            int step = cipherCounterOdd + 91;
            cipherCounterEven = step % 128;
            int parity = step % 2;
            // state.offset is the position in the decoded output. Buffer index 4 is output
            // position 0.
            state.offset = state.index - 4;
            int position = state.index;
            // Each char is XORed with one of the four key-block chars, cycling by index modulo 4.
            // For example, index 5 mixes with chars[1] and index 8 with chars[0].
            long mixed = chars[state.index] ^ chars[state.index % 4];
            long relative = state.offset;
            long key = charKey;
            Throwable error;
            failed: {
               char decoded;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = relative;
                  args[0] = mixed;
                  // Looks up the per-character decoder by numeric id. On a miss it resolves a
                  // static method taking three longs, built from a seed, length and offset that
                  // come from platform calls returning fixed values.
                  Object method = ReflectionCache.getCachedMethod(-716624904);
                  if (method == null) {
                     char seed = (char) (Drawable.resolveOpacity(0, 0) + 39198);
                     int nameLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     int nameOffset = Color.blue(0) + 2534;
                     byte mask = (byte) (nameSeed & 0x7f);
                     byte zero = (byte) 0;
                     method = ReflectionCache.resolve(seed, nameLength, nameOffset, -1879253923, false, decodeName(mask, zero, (byte) zero),
                        new Class[]{long.class, long.class, long.class});
                  }
                  // The Character returned from the mixed value, the output position and the key
                  // replaces the char in place at the same buffer position.
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
               chars[position] = decoded;
               try {
                  // This second reflective call receives the shared state twice. The loop body
                  // never changes state.index itself, so the loop only moves forward through this
                  // call.
                  Object[] args = {state, state};
                  Object method = ReflectionCache.getCachedMethod(212534106);
                  if (method == null) {
                     char seed = (char) (5118 - android.os.Process.getGidForName(""));
                     int nameLength = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 876;
                     byte zero = (byte) 0;
                     method = ReflectionCache.resolve(seed, nameLength, nameOffset, 1444869375, false, decodeName((byte) 19, zero, (byte) zero),
                        new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  // On success the loop goes on to the next character. Reaching the code below
                  // means one of the two calls threw.
                  continue;
               } catch (Throwable t) {
                  error = t;
               }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Unwrapping it rethrows the target's own exception, or the reflection error itself
            // when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Builds the string from buffer index 4 to the end, dropping the key block.
         String decodedText = new String(chars, 4, chars.length - 4);
         int step = cipherCounterEven + 71;
         cipherCounterOdd = step % 128;
         int parity = step % 2;
         // The caller reads the string from result[0]. An exception reaches the caller through
         // sneakyThrow instead.
         result[0] = decodedText;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @NonNull
   public static ItemWelmaFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
      int ignored = 2 % 2;
      // The attach flag depends on counter parity, but the overload below does not use either
      // argument.
      int step = counterEven + 121;
      counterOdd = step % 128;
      return inflate(inflater, null, step % 2 == 0);
   }

   @NonNull
   private static ItemWelmaFilterSortBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
   ) {
      int ignored = 2 % 2;
      int step = counterOdd + 67;
      counterEven = step % 128;
      int parity = step % 2;
      // Inflates with no parent and without attaching, whatever arguments were passed, then hands
      // the new root to bind.
      return bind(inflater.inflate(R.layout.item_welma_filter_sort, null, false));
   }

   @NonNull
   public static ItemWelmaFilterSortBinding bind(@NonNull View rootView) {
      int ignored = 2 % 2;
      // id always holds the id currently being looked up. If a lookup fails, control falls to the
      // error path with id naming the first missing view. For example, a missing filter_icon
      // leaves id as R.id.filter_icon.
      int id = R.id.filter_label;
      View filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel != null) {
         // Counter parity selects a branch here. The path that continues with the lookups is the
         // one where the sum is odd.
         int step = counterEven + 69;
         counterOdd = step % 128;
         if (step % 2 == 0) {
            ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.filter_icon);
            ((Object) null).hashCode();
            throw null;
         }
         id = R.id.filter_icon;
         ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (filterIcon != null) {
            id = R.id.filter_title;
            LabelView filterTitle = (LabelView) ViewBindings.findChildViewById(rootView, id);
            if (filterTitle != null) {
               int titleStep = counterOdd + 35;
               counterEven = titleStep % 128;
               if (titleStep % 2 != 0) {
                  LabelView sortTitle = (LabelView) ViewBindings.findChildViewById(rootView, R.id.sort_title);
                  throw null;
               }
               id = R.id.sort_title;
               LabelView sortTitle = (LabelView) ViewBindings.findChildViewById(rootView, id);
               if (sortTitle != null) {
                  // Casts the root to RelativeLayout. A root of any other type throws
                  // ClassCastException here rather than NullPointerException.
                  ItemWelmaFilterSortBinding binding = new ItemWelmaFilterSortBinding((RelativeLayout) rootView,
                     filterLabel, filterIcon, filterTitle, sortTitle);
                  int doneStep = counterEven + 81;
                  counterOdd = doneStep % 128;
                  int parity = doneStep % 2;
                  return binding;
               }
            }
         }
      }

      // Reached when any child lookup returned null. getResourceName turns the failing id into its
      // resource name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   // Decodes an obfuscated int array block by block into a string of the given length, stored in result[0].
   private static void decodeInts(int length, int[] encoded, Object[] result) {
      try {
         int ignored = 2 % 2;
         // Each encoded int becomes two 16-bit chars, so the output holds twice as many chars as
         // there are ints.
         BlockCipherState state = new BlockCipherState();
         char[] block = new char[4];
         char[] output = new char[encoded.length * 2];
         // When keys is set, each entry goes through the reflective mapper. Only the length of the
         // mapped array is used afterwards, as count.
         int[] source = keys;
         Throwable error;
         failed: {
            if (source != null) {
               int step = cipherCounterEven + 73;
               cipherCounterOdd = step % 128;
               int parity = step % 2;
               int count = source.length;
               int[] converted = new int[count];
               for (int i = 0; i < count; i++) {
                  int value = source[i];
                  int mapped;
                  try {
                     Object[] args = {value};
                     Object method = ReflectionCache.getCachedMethod(2019662481);
                     if (method == null) {
                        char seed = (char) Color.green(0);
                        int nameLength = 32 - TextUtils.getTrimmedLength("");
                        int nameOffset = Color.red(0) + 2070;
                        byte three = (byte) 3;
                        byte zero = (byte) (three - 3);
                        method = ReflectionCache.resolve(seed, nameLength, nameOffset, 584346932, false, decodeName(three, zero, (byte) zero),
                           new Class[]{int.class});
                     }
                     mapped = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
                  converted[i] = mapped;
               }
               source = converted;
            }
            int count = source.length;
            // roundKeys is sized by count and filled from a second mapped copy of keys. The rounds
            // below index 16 of them plus indices 16 and 17, so at least 18 are needed.
            int[] roundKeys = new int[count];
            int[] keySource = keys;
            if (keySource != null) {
               int step = cipherCounterOdd + 35;
               cipherCounterEven = step % 128;
               int parity = step % 2;
               int keyCount = keySource.length;
               int[] convertedKeys = new int[keyCount];
               for (int i = 0; i < keyCount; i++) {
                  int value = keySource[i];
                  int mapped;
                  try {
                     Object[] args = {value};
                     Object method = ReflectionCache.getCachedMethod(2019662481);
                     if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int nameOffset = View.resolveSize(0, 0) + 2070;
                        byte three = (byte) 3;
                        byte zero = (byte) (three - 3);
                        method = ReflectionCache.resolve(seed, nameLength, nameOffset, 584346932, false, decodeName(three, zero, (byte) zero),
                           new Class[]{int.class});
                     }
                     mapped = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
                  convertedKeys[i] = mapped;
               }
               keySource = convertedKeys;
            }
            System.arraycopy(keySource, 0, roundKeys, 0, count);
            state.index = 0;
            blocks:
            while (true) {
               // The loop ends once state.index passes the input, and only the first length chars
               // of the output are kept. For example, 12 ints give 24 chars, and a length of 22
               // keeps the first 22.
               if (state.index >= encoded.length) {
                  result[0] = new String(output, 0, length);
                  return;
               }
               // Splits two consecutive ints into four 16-bit halves, then joins them back into
               // the left and right 32-bit words. Because char is unsigned, high << 16 plus low
               // gives the original int exactly.
               block[0] = (char) (encoded[state.index] >> 16);
               block[1] = (char) encoded[state.index];
               block[2] = (char) (encoded[state.index + 1] >> 16);
               block[3] = (char) encoded[state.index + 1];
               state.left = (block[0] << 16) + block[1];
               state.right = (block[2] << 16) + block[3];
               // Reverses the round keys before the rounds and again after them, so every block
               // starts from the same key order.
               BlockCipherState.reverse(roundKeys);
               // 16 Feistel-style rounds: the left word is XORed with a round key and passed
               // through roundFunction. The reflective call then returns the new right word, and
               // the halves swap.
               for (int round = 0; round < 16; round++) {
                  state.left ^= roundKeys[round];
                  int mixed = BlockCipherState.roundFunction(state.left);
                  int value;
                  try {
                     Object[] args = new Object[4];
                     args[3] = state;
                     args[2] = state;
                     args[1] = mixed;
                     args[0] = state;
                     // Resolves, when uncached, a static method taking the state, the mixed int
                     // and the state twice more, and returning an int.
                     Object method = ReflectionCache.getCachedMethod(300231579);
                     if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int nameLength = 32 - TextUtils.indexOf("", "", 0, 0);
                        int nameOffset = MotionEvent.axisFromString("") + 2193;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(seed, nameLength, nameOffset, 1263590462, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                           new Class[]{Object.class, int.class, Object.class, Object.class});
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break blocks;
                  }
                  state.left = state.right;
                  state.right = value;
               }
               // Swaps back after the last round's swap, then XORs round keys 16 and 17 into the
               // two words.
               int previousLeft = state.left;
               state.left = state.right;
               state.right = previousLeft;
               state.right ^= roundKeys[16];
               state.left ^= roundKeys[17];
               int finalLeft = state.left;
               int finalRight = state.right;
               // Unsigned shifts split each word back into its high and low 16-bit chars.
               block[0] = (char) (state.left >>> 16);
               block[1] = (char) state.left;
               block[2] = (char) (state.right >>> 16);
               block[3] = (char) state.right;
               BlockCipherState.reverse(roundKeys);
               // Writes four chars at twice the current index, so the input pair starting at index
               // i fills output positions 2i to 2i+3.
               output[state.index * 2] = block[0];
               output[state.index * 2 + 1] = block[1];
               output[state.index * 2 + 2] = block[2];
               output[state.index * 2 + 3] = block[3];
               try {
                  // The loop body never advances state.index itself, so moving to the next block
                  // depends on this call.
                  Object[] args = {state, state};
                  Object method = ReflectionCache.getCachedMethod(-900254536);
                  if (method == null) {
                     float maxVolume = AudioTrack.getMaxVolume();
                     method = ReflectionCache.resolve(
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        ExpandableListView.getPackedPositionChild(0L) + 21,
                        MotionEvent.axisFromString("") + 362,
                        -1864187107,
                        false,
                        "",
                        new Class[]{Object.class, Object.class}
                     );
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable t) {
                  error = t;
                  // Any failure leaves the block loop with error set and rethrows it unwrapped
                  // below.
                  break;
               }
               int step = cipherCounterOdd + 63;
               cipherCounterEven = step % 128;
               int parity = step % 2;
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static void initKeys() {
      // Runs from the static initialiser, so keys is set before any decode can run.
      keys = new int[]{};
   }

   // Combines the given value with checks on the context, system fields and properties; returns four result slots.
   public static Object[] evaluate(Context context, int value, int options, int offset) {
      try {
         int ignored = 2 % 2;
         int entryStep = counterOdd + 107;
         counterEven = entryStep % 128;
         if (entryStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // Holds value with its lowest bit flipped when the context check finds the flag set. When
         // context is null it holds value unchanged.
         int contextResult;
         contextDone: {
            if (context != null) {
               Throwable error;
               lookupFailed: {
                  int firstLength;
                  int[] firstEncoded;
                  try {
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     // A sign test returning -1, 0 or 1, plus 22, gives the decode length.
                     firstLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
                     firstEncoded = new int[12];
                  } catch (Throwable t) {
                     error = t;
                     break lookupFailed;
                  }
                  firstEncoded[0] = -1746169073;
                  firstEncoded[1] = -1651727826;
                  firstEncoded[2] = 1403966655;
                  firstEncoded[3] = -1543304850;
                  firstEncoded[4] = -1174224515;
                  firstEncoded[5] = -310528577;
                  firstEncoded[6] = -63104249;
                  firstEncoded[7] = -1147337101;
                  firstEncoded[8] = 1837749546;
                  firstEncoded[9] = -1255321319;
                  firstEncoded[10] = -496849006;
                  firstEncoded[11] = 751846679;
                  Class targetClass;
                  int secondLength;
                  int[] secondEncoded;
                  try {
                     Object[] decoded = new Object[1];
                     // Decodes a class name, loads it, then decodes a method name and invokes that
                     // no-argument method on the context.
                     decodeInts(firstLength, firstEncoded, decoded);
                     targetClass = Class.forName((String) decoded[0]);
                     secondLength = TextUtils.getOffsetBefore("", 0) + 18;
                     secondEncoded = new int[10];
                  } catch (Throwable t) {
                     error = t;
                     break lookupFailed;
                  }
                  secondEncoded[0] = 1211490361;
                  secondEncoded[1] = -516909307;
                  secondEncoded[2] = 2079457596;
                  secondEncoded[3] = 1528601224;
                  secondEncoded[4] = 2061419403;
                  secondEncoded[5] = 1444156502;
                  secondEncoded[6] = 1796471513;
                  secondEncoded[7] = 1936618502;
                  secondEncoded[8] = 1030630956;
                  secondEncoded[9] = -1683877093;
                  Object info;
                  try {
                     Object[] decoded = new Object[1];
                     decodeInts(secondLength, secondEncoded, decoded);
                     // Passing null as the parameter types and arguments is treated as an empty
                     // list, so this finds and calls a no-argument method.
                     info = targetClass.getMethod((String) decoded[0], null).invoke(context, null);
                  } catch (Throwable t) {
                     error = t;
                     break lookupFailed;
                  }
                  int thirdLength = 33 - TextUtils.indexOf("", '0', 0, 0);
                  int[] thirdEncoded = {};
                  Object[] decoded = new Object[1];
                  decodeInts(thirdLength, thirdEncoded, decoded);
                  // Loads a second decoded class and reads a decoded int field from the object the
                  // call returned, keeping only bit 0x2.
                  Class<?> infoClass = Class.forName((String) decoded[0]);
                  int fourthLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                  int[] fourthEncoded = {};
                  Object[] fieldName = new Object[1];
                  decodeInts(fourthLength, fourthEncoded, fieldName);
                  int flagBit = infoClass.getField((String) fieldName[0]).getInt(info) & 2;
                  // (x | -x) >> 31 gives -1 for any nonzero x and 0 for zero, a mask with no
                  // branch. For example, flagBit 2 gives 2 | -2 = -2, and -2 >> 31 = -1.
                  int flagMask = (flagBit | -flagBit) >> 31;
                  // Picks value ^ 1 under an all-ones mask and value under a zero mask. For
                  // example, value 6 with the flag set gives 7.
                  contextResult = flagMask & (value ^ 1) | ~flagMask & value;
                  break contextDone;
               }
               // Any failure in the lookups above is rethrown here with its reflection wrapper
               // removed.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
            contextResult = value;
         }
         Set entries;
         try {
            // Gets a Set from a resolved static no-argument method. The name is decoded from
            // stringBytes.
            Object method = ReflectionCache.getCachedMethod(-1370249553);
            if (method == null) {
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               char seed = (char) (44488 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
               int nameLength = 29 - android.os.Process.getGidForName("");
               int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1842;
               byte lastIndex = (byte) stringBytes[6];
               Object[] name = new Object[1];
               decodeString((byte) 9, (byte) 0, lastIndex, name);
               method = ReflectionCache.resolve(seed, nameLength, nameOffset, -186232566, false, (String) name[0], new Class[0]);
            }
            entries = (Set) ((Method) method).invoke(null, null);
         } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
               throw cause;
            }
            throw t;
         }
         // Resolves a static field whose value is tested against the set. get(null) works because
         // the field is read as static.
         Object field = ReflectionCache.getCachedMethod(1745731988);
         if (field == null) {
            char seed = (char) (44487 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30;
            int nameOffset = 1842 - (android.os.Process.myPid() >> 22);
            byte lastIndex = (byte) stringBytes[6];
            Object[] name = new Object[1];
            decodeString((byte) 9, (byte) 0, lastIndex, name);
            field = ReflectionCache.resolve(seed, nameLength, nameOffset, 850933297, false, (String) name[0], null);
         }
         int result;
         resolved: {
            fallback: {
               // When the set lacks the first field's value, the second field's value is tried. If
               // the set holds neither, control skips straight to the property check.
               if (!entries.contains(((Field) field).get(null))) {
                  int containsStep = counterEven + 23;
                  counterOdd = containsStep % 128;
                  if (containsStep % 2 == 0) {
                     Object otherField = ReflectionCache.getCachedMethod(1421277426);
                     if (otherField == null) {
                        char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 44487);
                        int nameLength = 30 - TextUtils.indexOf("", "");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 1842 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte lastIndex = (byte) stringBytes[6];
                        Object[] name = new Object[1];
                        decodeString((byte) 0, lastIndex, (byte) (lastIndex - 2), name);
                        otherField = ReflectionCache.resolve(seed, nameLength, nameOffset, 235081559, false, (String) name[0], null);
                     }
                     entries.contains(((Field) otherField).get(null));
                     throw null;
                  }
                  Object otherField = ReflectionCache.getCachedMethod(1421277426);
                  if (otherField == null) {
                     char seed = (char) (44487 - ExpandableListView.getPackedPositionGroup(0L));
                     int nameLength = 29 - ExpandableListView.getPackedPositionChild(0L);
                     int nameOffset = 1842 - (ViewConfiguration.getScrollBarSize() >> 8);
                     byte lastIndex = (byte) stringBytes[6];
                     Object[] name = new Object[1];
                     decodeString((byte) 0, lastIndex, (byte) (lastIndex - 2), name);
                     otherField = ReflectionCache.resolve(seed, nameLength, nameOffset, 235081559, false, (String) name[0], null);
                  }
                  if (!entries.contains(((Field) otherField).get(null))) {
                     break fallback;
                  }
               }
               // When the set holds either value and the SDK level is exactly 30, the result is
               // value unchanged and the property check is skipped. On any other level the
               // property check runs.
               if (Build.VERSION.SDK_INT == 30) {
                  int sdkStep = counterOdd + 15;
                  counterEven = sdkStep % 128;
                  if (sdkStep % 2 != 0) {
                     int crash = 70 / 0;
                  }
                  result = value;
                  break resolved;
               }
            }
            int propertyResult;
            checked: {
               mismatch: {
                  propertyFailed: {
                     Exception error;
                     // Levels up to 33 compare a decoded string against the result of a reflective
                     // call with a decoded key. Higher levels take the numeric path after this
                     // block.
                     propertyCheck: {
                        char[] encodedChars;
                        try {
                           if (Build.VERSION.SDK_INT > 33) {
                              break propertyCheck;
                           }
                           encodedChars = new char[5];
                        } catch (Exception e) {
                           error = e;
                           break propertyFailed;
                        }
                        encodedChars[0] = '\uf799';
                        encodedChars[1] = '\u0b2f';
                        encodedChars[2] = '\u7c9a';
                        encodedChars[3] = '\uf7a8';
                        encodedChars[4] = '\u8ca2';
                        String expected;
                        int keyLength;
                        int[] keyEncoded;
                        try {
                           int charOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                           Object[] decoded = new Object[1];
                           decodeChars(encodedChars, charOffset, decoded);
                           // Interning the expected string does not affect the equals comparison
                           // below.
                           expected = ((String) decoded[0]).intern();
                           keyLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                           keyEncoded = new int[8];
                        } catch (Exception e) {
                           error = e;
                           break propertyFailed;
                        }
                        keyEncoded[0] = -2042668402;
                        keyEncoded[1] = -1866420427;
                        keyEncoded[2] = 223856468;
                        keyEncoded[3] = 676449226;
                        keyEncoded[4] = 70515903;
                        keyEncoded[5] = -2036694448;
                        keyEncoded[6] = -10055067;
                        keyEncoded[7] = -1387242585;
                        String key;
                        try {
                           Object[] decoded = new Object[1];
                           decodeInts(keyLength, keyEncoded, decoded);
                           key = (String) decoded[0];
                        } catch (Exception e) {
                           error = e;
                           break propertyFailed;
                        }
                        Object actual;
                        try {
                           Object[] args = {key};
                           Object method = ReflectionCache.getCachedMethod(-1811061147);
                           if (method == null) {
                              float minVolume = AudioTrack.getMinVolume();
                              char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                              int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
                              int nameOffset = 797 - (ViewConfiguration.getPressedStateDuration() >> 16);
                              byte seventeen = (byte) 17;
                              Object[] name = new Object[1];
                              // decodeString is given 17, 17 >>> 1 = 8, and 0 as its last index,
                              // so its name has a single byte.
                              decodeString(seventeen, (byte) (seventeen >>> 1), (byte) 0, name);
                              method = ReflectionCache.resolve(seed, nameLength, nameOffset, -826764864, false, (String) name[0],
                                 new Class[]{String.class});
                           }
                           // The static method takes the decoded key string. Its result is
                           // compared with the expected string using equals, so a null result
                           // counts as a mismatch.
                           actual = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                           try {
                              Throwable cause = t.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw t;
                           } catch (Exception e) {
                              error = e;
                              break propertyFailed;
                           }
                        }
                        try {
                           if (!expected.equals(actual)) {
                              break mismatch;
                           }
                        } catch (Exception e) {
                           error = e;
                           break propertyFailed;
                        }
                        int matchStep = counterEven + 67;
                        counterOdd = matchStep % 128;
                        int matchParity = matchStep % 2;
                        // A match gives 1. A mismatch, or any exception on this path, ends at the
                        // assignment of 0 below.
                        propertyResult = 1;
                        break checked;
                     }
                     int newerStep = counterEven + 43;
                     counterOdd = newerStep % 128;
                     int newerParity = newerStep % 2;
                     int propertyLength;
                     int[] propertyEncoded;
                     try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // A sign test on the maximum volume, subtracted from 29, gives the decode
                        // length.
                        propertyLength = 29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        propertyEncoded = new int[14];
                     } catch (Exception e) {
                        error = e;
                        break propertyFailed;
                     }
                     propertyEncoded[0] = -481081464;
                     propertyEncoded[1] = 258922938;
                     propertyEncoded[2] = 2143382356;
                     propertyEncoded[3] = 932796457;
                     propertyEncoded[4] = 458022912;
                     propertyEncoded[5] = 959241954;
                     propertyEncoded[6] = -1698482587;
                     propertyEncoded[7] = 699768314;
                     propertyEncoded[8] = 223856468;
                     propertyEncoded[9] = 676449226;
                     propertyEncoded[10] = 70515903;
                     propertyEncoded[11] = -2036694448;
                     propertyEncoded[12] = -1589519110;
                     propertyEncoded[13] = -878494508;
                     String propertyName;
                     try {
                        Object[] decoded = new Object[1];
                        decodeInts(propertyLength, propertyEncoded, decoded);
                        propertyName = (String) decoded[0];
                     } catch (Exception e) {
                        error = e;
                        break propertyFailed;
                     }
                     try {
                        Object[] args = {propertyName};
                        Object method = ReflectionCache.getCachedMethod(123863813);
                        if (method == null) {
                           char seed = (char) (6949 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           int nameLength = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                           int nameOffset = 2336 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                           byte lastIndex = (byte) stringBytes[6];
                           Object[] name = new Object[1];
                           decodeString((byte) 0, lastIndex, (byte) (lastIndex - 2), name);
                           method = ReflectionCache.resolve(seed, nameLength, nameOffset, 1574433952, false, (String) name[0],
                              new Class[]{String.class});
                        }
                        // A static method taking the decoded name returns a Long that is mixed
                        // with value. Only whether propertyResult ends up zero or nonzero matters,
                        // through the mask below.
                        long longValue = (Long) ((Method) method).invoke(null, args);
                        long constant = -153522930;
                        long allBits = -1;
                        long invertedConstant = constant ^ allBits;
                        long widened = value;
                        long combined = longValue | widened;
                        long mixed = -464 * constant + -929 * longValue + -465 * (invertedConstant | combined ^ allBits)
                           + 930 * (allBits ^ (widened | invertedConstant) | longValue) + 465 * (combined | invertedConstant) + 1836053571;
                        int inverted = ~value;
                        int maskedInverse = ~(0x6d39d224 | value);
                        propertyResult = (int) (long) ((int) (mixed >> 32) & 631827378
                           + (~(0xc2f26f3f | value) | 0x10058040) * -140 + ~(0xd2f7ef7f | value) * 70
                           + (~(0x92b7e66b | value) | 0x50458954) * 70 | (int) mixed & 334239082
                           + (~(0xe8708385 | inverted) | maskedInverse) * 1150 + (~(0x92c62ddb | inverted) | maskedInverse) * -575
                           + (~(inverted | 0x178f7c7a) | ~(0xe8708385 | value)) * 575);
                        break checked;
                     } catch (Throwable t) {
                        try {
                           Throwable cause = t.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw t;
                        } catch (Exception e) {
                           error = e;
                        }
                     }
                  }
               }
               // Reached on a string mismatch or a caught exception in either branch.
               propertyResult = 0;
            }
            // A nonzero propertyResult flips bits 1 and 3 of value (^ 0xa), but bit 0x20 of
            // options overrides this and keeps value. For example, value 5 gives 15, or 5 when
            // options has 0x20.
            int propertyMask = (propertyResult | -propertyResult) >> 31;
            int optionBit = options & 0x20;
            int optionMask = (optionBit | -optionBit) >> 31;
            result = (propertyMask & (value ^ 0xa) | ~propertyMask & value) & ~optionMask | optionMask & value;
         }
         // The context result wins whenever it differs from value. For example, value 6 with
         // contextResult 7 gives 7, and otherwise result is used.
         int difference = value ^ contextResult;
         int differenceMask = (difference | -difference) >> 31;
         int combinedResult = result & ~differenceMask | contextResult & differenceMask;
         Object[] output = new Object[4];
         // Slot 0 holds the original value, slot 2 the combined result and slot 3 null. Slot 1
         // gets the hash below.
         int[] first = (int[]) (output[0] = new int[1]);
         output[1] = new int[1];
         int[] third = (int[]) (output[2] = new int[1]);
         int changed = value ^ combinedResult;
         first[0] = value;
         third[0] = combinedResult;
         output[3] = null;
         int maxMemory = (int) Runtime.getRuntime().maxMemory();
         int invertedMemory = ~maxMemory;
         // The hash mixes offset, the low 32 bits of maxMemory and fixed constants. It adds 0x10
         // when the combined result differs from value.
         int hash = offset + (1531328050 + (~(invertedMemory | 0x215eb669) | 0x13af6759) * -1042 + (0x215eb669 | maxMemory) * 521
            + (~(maxMemory | 0xec5098a6) | 0x10e2649 | ~(invertedMemory | 0x33fff779)) * 521 + ((changed | -changed) >> 31 & 0x10));
         // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the hash before it
         // is stored in slot 1.
         int shifted = hash ^ hash << 13;
         int mixedHash = shifted ^ shifted >>> 17;
         ((int[]) output[1])[0] = mixedHash ^ mixedHash << 5;
         return output;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Builds a name string from the encoded name table.
   private static String decodeName(short start, int position, byte count) {
      // The output has count * 4 + 1 bytes. When count is 0, one byte is written and returned
      // before any table read.
      int last = count * 4;
      // The first byte is 105 - 2 * start. Each later byte adds the next table entry, starting the
      // read at index 4 - 3 * position.
      int current = 105 - start * 2;
      byte[] table = nameBytes;
      int index = 3 - position * 3;
      byte[] bytes = new byte[last + 1];
      int written;
      if (table == null) {
         current += index;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         bytes[written] = (byte) current;
         if (written == last) {
            // The String(byte[], int) constructor with a high byte of 0 maps each byte to a char
            // from 0 to 255.
            return new String(bytes, 0);
         }
         written++;
         index++;
         current = table[index] + current;
      }
   }

   // Builds a string from the encoded string table, stored in result[0].
   private static void decodeString(short start, short position, byte last, Object[] result) {
      byte[] table = stringBytes;
      // The first byte is 114 - start. Each later byte subtracts the next table entry and 2,
      // starting the read at index position + 4.
      int current = 114 - start;
      int index = position + 4;
      byte[] bytes = new byte[last + 1];
      int written = -1;
      if (table == null) {
         current = index + -current - 2;
         index++;
         written = -1;
      }
      while (true) {
         written++;
         bytes[written] = (byte) current;
         // Writes last + 1 bytes in total, then stores the string in result[0] for the caller.
         if (written == last) {
            result[0] = new String(bytes, 0);
            return;
         }
         current = current + -table[index] - 2;
         index++;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable T is erased, so a checked exception passes through callers
      // that never declared it. The return type lets call sites write throw sneakyThrow(...),
      // which marks the path as ending.
      throw (T) thrown;
   }

   static {
      // Counters start at 0 and 1, and the keys table is set before charKey.
      nameSeed = 148;
      cipherCounterEven = 0;
      cipherCounterOdd = 1;
      stringBytes = new byte[]{};
      stringSeed = 44;
      initCounterEven = 0;
      initCounterOdd = 1;
      counterEven = 0;
      counterOdd = 1;
      initKeys();
      charKey = -1531373187976460877L;
      // initCounterOdd is 1 here, so step is 22. That is even, so the branch below is not taken
      // during class initialisation.
      int step = initCounterOdd + 21;
      initCounterEven = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }
}
