/*
 * Holds three screen arguments (a BoundsData, an EmbedderData array and a BigDecimal) in a HashMap
 * and moves them between that map and an Android Bundle. Every map key, Bundle key and message
 * string is rebuilt at call time by decode or decodeString, and both of those call static helpers
 * located through ReflectionCache. fromBundle requires all three keys and builds a new instance.
 * toBundle writes back whichever entries the map holds, picking putParcelable or putSerializable
 * by type. The getters, equals, hashCode and toString all read the same map, and every method
 * updates the shared static counters.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Arguments read from and written to a {@link Bundle}. Key names and messages are kept encoded
 * and decoded at runtime.
 */
public class ScreenArgs implements NavArguments {
   /**
    * Source array read by decodeByteString. Every caller passes 0 as the first argument, so that
    * method returns before it indexes this array.
    */
   private static final byte[] EMPTY_BYTES = {};
   private static final int keyMask;
   /**
    * cipherCounter, cipherParity, flowCounter and flowParity are static, so all instances and
    * threads share them. Each update takes a sum modulo 128, and because the values start at 0 or
    * 1, they stay in 0..127. Some methods branch on the parity of a step built from them.
    */
   private static int cipherCounter;
   private static int cipherParity;
   private static int flowCounter;
   private static int flowParity;
   /**
    * XORed with a fixed constant inside decode. Together with intMask and charMask, this gives a
    * term that is the same for every output character.
    */
   private static long longMask;
   private static int intMask;
   private static char charMask;
   /**
    * Character table that decodeString indexes. Each call first runs every entry through a
    * reflected helper and works on the mapped copy, so this array itself is never rewritten.
    */
   private static char[] alphabet;
   /**
    * Passed to a reflected helper in decodeString. The helper's result is subtracted from every
    * character that method produces.
    */
   private static int shiftSeed;
   /**
    * readByteSource and readCharSource choose the input that decodeString reads. If readByteSource
    * is true, it reads bytes. Otherwise it reads codes when readCharSource is false, or chars when
    * readCharSource is true. Both start true, so the bytes path is the one taken.
    */
   private static boolean readCharSource;
   private static boolean readByteSource;
   /**
    * Raw map from rebuilt key strings to argument values. fromBundle fills it, and everything else
    * only reads it, so each read casts the value to the expected type. A key can be present with a
    * null value, and presence is checked separately from value.
    */
   private final HashMap map = new HashMap<>();

   static {
      keyMask = 231;
      cipherCounter = 0;
      cipherParity = 1;
      flowCounter = 0;
      flowParity = 1;
      longMask = 5836137196380141055L;
      intMask = 805813523;
      charMask = '\ubd13';
      alphabet = new char[]{};
      shiftSeed = -1723541140;
      readCharSource = true;
      readByteSource = true;
   }

   /**
    * Private, so inside this class only fromBundle creates instances.
    */
   private ScreenArgs() {
   }

   /**
    * Builds an instance from a Bundle. Each of the three entries must be present or an
    * IllegalArgumentException is thrown. The checks run in order: the bounds key, a non-null
    * bounds value, the embedders key, then the decimal key. The embedders array and the decimal
    * may be null and are stored as null. The bounds value may not be null.
    */
   public static ScreenArgs fromBundle(Bundle bundle) {
      int unused = 2 % 2;
      ScreenArgs args = new ScreenArgs();
      // Bundle unmarshalling uses this loader, so Parcelable or Serializable values of the app's
      // own classes can be rebuilt when they are first read.
      bundle.setClassLoader(ScreenArgs.class.getClassLoader());
      char[] boundsTable = {};
      char[] boundsKey = {};
      char[] boundsData = {};
      char boundsSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 32681);
      int boundsShift = (ViewConfiguration.getJumpTapTimeout() >> 16) - 2088990977;
      Object[] boundsName = new Object[1];
      // decode writes the rebuilt string into the one-element array, and the next line casts it
      // back to String.
      decode(boundsTable, boundsKey, boundsData, boundsSeed, boundsShift, boundsName);
      // A missing key sends control to the exception at the end of the method.
      if (bundle.containsKey(((java.lang.String) boundsName[0]).intern())) {
         // BoundsData is accepted if it is Parcelable or Serializable. Only when it is neither is
         // an UnsupportedOperationException thrown, with the class name plus a rebuilt suffix as
         // its message.
         if (!Parcelable.class.isAssignableFrom(BoundsData.class)) {
            int checkStep = flowCounter + 49;
            flowParity = checkStep % 128;
            int checkParity = checkStep % 2;
            if (!Serializable.class.isAssignableFrom(BoundsData.class)) {
               StringBuilder message = new StringBuilder().append(BoundsData.class.getName());
               int suffixOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
               byte[] suffixBytes = {};
               Object[] suffix = new Object[1];
               decodeString(null, null, suffixOffset, suffixBytes, suffix);
               java.lang.String text = message.append(((java.lang.String) suffix[0]).intern()).toString();
               throw new UnsupportedOperationException(text);
            }
         }
         char[] readTable = {};
         char[] readKey = {};
         char[] readData = {};
         long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
         char readSeed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32680);
         int readShift = (ViewConfiguration.getTapTimeout() >> 16) - 2088990977;
         Object[] readName = new Object[1];
         decode(readTable, readKey, readData, readSeed, readShift, readName);
         // The key is rebuilt again here rather than reusing boundsName. The cast throws
         // ClassCastException if the Bundle holds another type under this key.
         BoundsData bounds = (BoundsData) bundle.get(((java.lang.String) readName[0]).intern());
         // A null bounds value falls through to the IllegalArgumentException after this block, so
         // the stored bounds entry is never null.
         if (bounds != null) {
            int storeStep = flowCounter + 81;
            flowParity = storeStep % 128;
            int storeParity = storeStep % 2;
            AbstractMap boundsValues = args.map;
            char[] putTable = {};
            char[] putKey = {};
            char[] putData = {};
            char putSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32681);
            int putShift = -2088990977 - Drawable.resolveOpacity(0, 0);
            Object[] putName = new Object[1];
            decode(putTable, putKey, putData, putSeed, putShift, putName);
            boundsValues.put(((java.lang.String) putName[0]).intern(), bounds);
            char[] embeddersTable = {};
            char[] embeddersKey = {};
            char[] embeddersData = {};
            char embeddersSeed = (char) (63929 - View.getDefaultSize(0, 0));
            float complexToFloat = TypedValue.complexToFloat(0);
            int embeddersShift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            Object[] embeddersName = new Object[1];
            decode(embeddersTable, embeddersKey, embeddersData, embeddersSeed, embeddersShift, embeddersName);
            // If the embedders key is absent, the exception after this block is thrown.
            if (bundle.containsKey(((java.lang.String) embeddersName[0]).intern())) {
               int arrayStep = flowParity + 91;
               flowCounter = arrayStep % 128;
               Parcelable[] parcelables;
               EmbedderData[] embedders;
               // Both branches fetch the parcelable array under a rebuilt key and convert it the
               // same way. They differ only in how the seed and shift are computed.
               if (arrayStep % 2 != 0) {
                  char[] arrayTable = {};
                  char[] arrayKey = {};
                  char[] arrayData = {};
                  float length = PointF.length(2.0F, 2.0F);
                  char arraySeed = (char) (63929 % (length > 2.0F ? 1 : length == 2.0F ? 0 : -1));
                  int arrayShift = ViewConfiguration.getMaximumDrawingCacheSize() / 51;
                  Object[] arrayName = new Object[1];
                  decode(arrayTable, arrayKey, arrayData, arraySeed, arrayShift, arrayName);
                  parcelables = bundle.getParcelableArray(((java.lang.String) arrayName[0]).intern());
                  // A missing or null array is kept as null rather than turned into an empty
                  // array.
                  if (parcelables == null) {
                     embedders = null;
                  } else {
                     // getParcelableArray returns Parcelable[], which cannot be cast to
                     // EmbedderData[]. Copying into a new array of the right type works instead,
                     // and System.arraycopy throws ArrayStoreException if any element is not an
                     // EmbedderData.
                     embedders = new EmbedderData[parcelables.length];
                     System.arraycopy(parcelables, 0, embedders, 0, parcelables.length);
                  }
               } else {
                  char[] arrayTable = {};
                  char[] arrayKey = {};
                  char[] arrayData = {};
                  float length = PointF.length(0.0F, 0.0F);
                  char arraySeed = (char) (63929 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                  int arrayShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                  Object[] arrayName = new Object[1];
                  decode(arrayTable, arrayKey, arrayData, arraySeed, arrayShift, arrayName);
                  parcelables = bundle.getParcelableArray(((java.lang.String) arrayName[0]).intern());
                  if (parcelables == null) {
                     embedders = null;
                  } else {
                     embedders = new EmbedderData[parcelables.length];
                     System.arraycopy(parcelables, 0, embedders, 0, parcelables.length);
                  }
               }
               AbstractMap embedderValues = args.map;
               char[] storeTable = {};
               char[] storeKey = {};
               char[] storeData = {};
               long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
               char storeSeed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                       + 63928);
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               int storeShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
               Object[] storeName = new Object[1];
               decode(storeTable, storeKey, storeData, storeSeed, storeShift, storeName);
               // The entry is stored even when embedders is null. The map then contains the key,
               // which is what toBundle and equals test.
               embedderValues.put(((java.lang.String) storeName[0]).intern(), embedders);
               int decimalOffset = 127 - View.resolveSizeAndState(0, 0, 0);
               byte[] decimalBytes = {};
               Object[] decimalName = new Object[1];
               decodeString(null, null, decimalOffset, decimalBytes, decimalName);
               // The decimal key must be present. A missing key leads to the
               // IllegalArgumentException after this block.
               if (bundle.containsKey(((java.lang.String) decimalName[0]).intern())) {
                  // BigDecimal implements Serializable, so this guard never throws.
                  if (!Parcelable.class.isAssignableFrom(BigDecimal.class)
                          && !Serializable.class.isAssignableFrom(BigDecimal.class)) {
                     StringBuilder message = new StringBuilder().append(BigDecimal.class.getName());
                     int suffixOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
                     byte[] suffixBytes = {};
                     Object[] suffix = new Object[1];
                     decodeString(null, null, suffixOffset, suffixBytes, suffix);
                     java.lang.String text = message.append(((java.lang.String) suffix[0]).intern()).toString();
                     throw new UnsupportedOperationException(text);
                  }
                  int getOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                  byte[] getBytes = {};
                  Object[] getName = new Object[1];
                  decodeString(null, null, getOffset, getBytes, getName);
                  // bundle.get returns null both for a stored null and for a value of no type. A
                  // non-BigDecimal value makes the cast throw ClassCastException.
                  BigDecimal decimal = (BigDecimal) bundle.get(((java.lang.String) getName[0]).intern());
                  AbstractMap decimalValues = args.map;
                  int putOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
                  byte[] putBytes = {};
                  Object[] putDecimalName = new Object[1];
                  decodeString(null, null, putOffset, putBytes, putDecimalName);
                  // The decimal is stored even when null, matching how the embedders entry is
                  // treated.
                  decimalValues.put(((java.lang.String) putDecimalName[0]).intern(), decimal);
                  int returnStep = flowParity + 89;
                  flowCounter = returnStep % 128;
                  if (returnStep % 2 != 0) {
                     ((Object) null).hashCode();
                     throw null;
                  }
                  // At this point the map holds all three entries.
                  return args;
               }
               // Reached when the bounds value and embedders were handled but the decimal key is
               // missing.
               char[] missingDecimalTable = {};
               char[] missingDecimalKey = {};
               char[] missingDecimalData = {};
               char missingDecimalSeed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 11358);
               int missingDecimalShift = TextUtils.indexOf("", '0') + 1;
               Object[] missingDecimalMessage = new Object[1];
               decode(missingDecimalTable, missingDecimalKey, missingDecimalData, missingDecimalSeed,
                       missingDecimalShift, missingDecimalMessage);
               java.lang.String text = ((java.lang.String) missingDecimalMessage[0]).intern();
               throw new IllegalArgumentException(text);
            }
            // Reached when the bounds value is non-null but the embedders key is missing.
            char[] missingEmbeddersTable = {};
            char[] missingEmbeddersKey = {};
            char[] missingEmbeddersData = {};
            char missingEmbeddersSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int missingEmbeddersShift = View.resolveSize(0, 0) - 78028218;
            Object[] missingEmbeddersMessage = new Object[1];
            decode(missingEmbeddersTable, missingEmbeddersKey, missingEmbeddersData, missingEmbeddersSeed,
                    missingEmbeddersShift, missingEmbeddersMessage);
            java.lang.String text = ((java.lang.String) missingEmbeddersMessage[0]).intern();
            throw new IllegalArgumentException(text);
         }
         // Reached when the bounds key exists but its value is null.
         int nullOffset = TextUtils.getOffsetAfter("", 0) + 127;
         byte[] nullBytes = {};
         Object[] nullMessage = new Object[1];
         decodeString(null, null, nullOffset, nullBytes, nullMessage);
         java.lang.String text = ((java.lang.String) nullMessage[0]).intern();
         throw new IllegalArgumentException(text);
      }
      // Reached when the Bundle lacks the bounds key entirely.
      char[] missingTable = {};
      char[] missingKey = {};
      char[] missingData = {};
      char missingSeed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int missingShift = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
      Object[] missingMessage = new Object[1];
      decode(missingTable, missingKey, missingData, missingSeed, missingShift, missingMessage);
      java.lang.String text = ((java.lang.String) missingMessage[0]).intern();
      throw new IllegalArgumentException(text);
   }

   /**
    * Produces one character per element of data and writes the resulting String into out[0]. Each
    * step asks two reflected helpers for indices first and second from state, and a third helper
    * updates state from a key-derived number and a table character. A fourth helper produces a
    * character that replaces a table entry. The key entry at second takes state.lastChar, and that
    * entry is XORed into the output. Because the table and key are rewritten as it goes, each
    * output character depends on every step before it.
    */
   private static void decode(char[] table, char[] key, char[] data, char keySeed, int tableShift, Object[] out) {
      try {
         int unused = 2 % 2;
         CipherState state = new CipherState();
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         // The loop overwrites entries, so it works on copies. That leaves the caller's key and
         // table arrays unchanged.
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         // These two lines need key to have at least one element and table at least three.
         keyCopy[0] ^= keySeed;
         tableCopy[2] += (char) tableShift;
         int dataLength = data.length;
         char[] decoded = new char[dataLength];
         state.index = 0;
         // state carries the position so the reflected helpers can see it. The loop itself
         // advances it at the end of each step.
         while (state.index < dataLength) {
            int step = cipherCounter + 105;
            cipherParity = step % 128;
            int parity = step % 2;
            // The reflected helpers read and update the cipher state.
            int first;
            try {
               Object[] callArgs = {state};
               // If the lookup yields null, load supplies the Method from the given parameters and
               // an argument string from decodeByteString.
               Object method = ReflectionCache.find(1288424863);
               if (method == null) {
                  char lookupChar = (char) (39548 - View.MeasureSpec.getSize(0));
                  int lookupIndex = 13 - ImageFormat.getBitsPerPixel(0);
                  long uptimeMillis = android.os.SystemClock.uptimeMillis();
                  int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2351;
                  byte base = (byte) 0;
                  byte count = (byte) (base + 3);
                  method = ReflectionCache.load(lookupChar, lookupIndex, lookupOffset, 377371194, false,
                          decodeByteString(base, count, (byte) (count - 3)), new Class[]{Object.class});
               }
               // Invoked with a null receiver, so the helper is static. Its boxed result is
               // unboxed as the table index for this step.
               first = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int second;
            try {
               Object[] callArgs = {state};
               Object method = ReflectionCache.find(2093091816);
               if (method == null) {
                  float distance = PointF.length(0.0F, 0.0F);
                  char lookupChar = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                  float maxVolume = android.media.AudioTrack.getMaxVolume();
                  int lookupIndex = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 723;
                  byte base = (byte) 0;
                  byte count = (byte) (base + 1);
                  method = ReflectionCache.load(lookupChar, lookupIndex, lookupOffset, 645397581, false,
                          decodeByteString(base, count, (byte) (count - 1)), new Class[]{Object.class});
               }
               // Index into both key and table. It picks which entries this step rewrites.
               second = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Key entries 0 to 3 are used in turn. For example, index 5 uses entry 5 % 4 = 1, so
            // the key needs four entries once data has four or more characters.
            int mixedKey = keyCopy[state.index % 4] * 32718;
            char tableChar = tableCopy[first];
            try {
               Object[] callArgs = new Object[3];
               callArgs[2] = (int) tableChar;
               callArgs[1] = mixedKey;
               callArgs[0] = state;
               Object method = ReflectionCache.find(1849692400);
               if (method == null) {
                  char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  int lookupIndex = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                  int lookupOffset = 2224 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  byte base = (byte) 0;
                  byte count = (byte) (base + 2);
                  method = ReflectionCache.load(lookupChar, lookupIndex, lookupOffset, 888530773, false,
                          decodeByteString(base, count, (byte) (count - 2)),
                          new Class[]{Object.class, int.class, int.class});
               }
               ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int mixedSecond = keyCopy[second] * 32718;
            char firstChar = tableCopy[first];
            char produced;
            try {
               Object[] callArgs = new Object[2];
               callArgs[1] = (int) firstChar;
               callArgs[0] = mixedSecond;
               Object method = ReflectionCache.find(-1020353708);
               if (method == null) {
                  char lookupChar = (char) (9671 - Gravity.getAbsoluteGravity(0, 0));
                  int lookupIndex = View.combineMeasuredStates(0, 0) + 26;
                  int lookupOffset = 822 - ImageFormat.getBitsPerPixel(0);
                  byte base = (byte) 0;
                  byte count = (byte) base;
                  method = ReflectionCache.load(lookupChar, lookupIndex, lookupOffset, -1717873423, false,
                          decodeByteString(base, count, (byte) count), new Class[]{int.class, int.class});
               }
               // The produced character depends on key[second] and table[first], both of which may
               // have been rewritten in earlier steps.
               produced = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Writing back into the table and key means the same data character decodes
            // differently at different positions.
            tableCopy[second] = produced;
            keyCopy[second] = state.lastChar;
            // The three mask terms reduce to one value that is the same for every character, so
            // only keyCopy[second] varies from step to step. The casts keep the low 16 bits of the
            // long result.
            decoded[state.index] = (char) (int) (data[state.index] ^ keyCopy[second]
                    ^ (longMask ^ 0x9a7d63f93007bd13L) ^ (int) (intMask ^ 0x9a7d63f93007bd13L)
                    ^ (char) (int) (charMask ^ 0x9a7d63f93007bd13L));
            state.index++;
            int nextStep = cipherCounter + 107;
            cipherParity = nextStep % 128;
            int nextParity = nextStep % 2;
         }
         // The String is built from the whole char array, so its length equals data.length.
         out[0] = new java.lang.String(decoded);
      } catch (Throwable thrown) {
         // Rethrows any failure, checked ones included, without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the value stored under the rebuilt bounds key, or null if the key is absent. It
    * cannot tell an absent key from a stored null. The cast throws if another type was stored
    * under that key.
    */
   public final BoundsData getBounds() {
      int unused = 2 % 2;
      int step = flowCounter + 49;
      flowParity = step % 128;
      int parity = step % 2;
      AbstractMap values = this.map;
      char[] table = {};
      char[] key = {};
      char[] data = {};
      char seed = (char) (32681 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
      int shift = -2088990977 - (android.os.Process.myTid() >> 22);
      Object[] name = new Object[1];
      decode(table, key, data, seed, shift, name);
      BoundsData bounds = (BoundsData) values.get(((java.lang.String) name[0]).intern());
      int nextStep = flowParity + 33;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return bounds;
   }

   /**
    * Returns the array object held in the map, not a copy. Changing its elements changes this
    * instance, including its hash code.
    */
   public final EmbedderData[] getEmbedders() {
      int unused = 2 % 2;
      int step = flowParity + 5;
      flowCounter = step % 128;
      int parity = step % 2;
      AbstractMap values = this.map;
      char[] table = {};
      char[] key = {};
      char[] data = {};
      char seed = (char) (TextUtils.getOffsetBefore("", 0) + 63929);
      int shift = ViewConfiguration.getJumpTapTimeout() >> 16;
      Object[] name = new Object[1];
      decode(table, key, data, seed, shift, name);
      // Null when the key is absent or when fromBundle stored a null array.
      EmbedderData[] embedders = (EmbedderData[]) values.get(((java.lang.String) name[0]).intern());
      int nextStep = flowParity + 17;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return embedders;
   }

   /**
    * Looks up the decimal entry under a key rebuilt by decodeString. The branch chosen by the
    * counter parity changes only how the offset passed to decodeString is computed.
    */
   public final BigDecimal getDecimal() {
      int unused = 2 % 2;
      int step = flowCounter + 121;
      flowParity = step % 128;
      AbstractMap values;
      Object name;
      if (step % 2 == 0) {
         values = this.map;
         long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
         int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29999;
         byte[] bytes = {};
         Object[] out = new Object[1];
         decodeString(null, null, offset, bytes, out);
         name = out[0];
      } else {
         values = this.map;
         long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
         int offset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
         byte[] bytes = {};
         Object[] out = new Object[1];
         decodeString(null, null, offset, bytes, out);
         name = out[0];
      }
      // Null when the key is absent or the stored decimal was null.
      BigDecimal decimal = (BigDecimal) values.get(((java.lang.String) name).intern());
      int nextStep = flowCounter + 89;
      flowParity = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
      return decimal;
   }

   /**
    * Builds a String by reading the selected source array backwards. Each element, adjusted by
    * offset, indexes a mapped copy of alphabet, and a reflected shift is subtracted from the
    * looked-up character. Any helper failure leaves the labelled block with the failure saved, and
    * that failure is then unwrapped and rethrown.
    */
   private static void decodeString(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
      try {
         int unused = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         char[] table = alphabet;
         Throwable failure;
         decoding: {
            // A null alphabet skips the mapping step and leaves table null.
            if (table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               int index = 0;
               while (index < length) {
                  char source = table[index];
                  char mappedChar;
                  try {
                     Object[] callArgs = {(int) source};
                     Object method = ReflectionCache.find(-1611637098);
                     if (method == null) {
                        char lookupChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25277);
                        int lookupIndex = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 2366;
                        byte base = (byte) 0;
                        method = ReflectionCache.load(lookupChar, lookupIndex, lookupOffset, -985290445, false,
                                decodeByteString(base, (byte) (base | 9), base), new Class[]{int.class});
                     }
                     // Each alphabet character is mapped independently, and the result keeps its
                     // position in mapped.
                     mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
                  mapped[index] = mappedChar;
                  index++;
                  int step = cipherCounter + 23;
                  cipherParity = step % 128;
                  int parity = step % 2;
               }
               // Only this call sees the mapped table. The next call maps the original alphabet
               // again.
               table = mapped;
            }
            int seed = shiftSeed;
            int shift;
            try {
               Object[] callArgs = {seed};
               Object method = ReflectionCache.find(-1924134259);
               // The shift depends only on shiftSeed, so within one call every output character is
               // reduced by the same amount.
               shift = (Integer) ((Method) (method == null
                       ? ReflectionCache.load((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 33058),
                       (android.os.Process.myPid() >> 22) + 27,
                       409 - ExpandableListView.getPackedPositionChild(0L), -672793304, false, "",
                       new Class[]{int.class}) : method)).invoke(null, callArgs);
            } catch (Throwable e) {
               failure = e;
               break decoding;
            }
            // Bytes are signed (-128 to 127), so offset is added to form a non-negative index. For
            // example, byte -127 with offset 127 gives index 0, and byte 0 gives index 127.
            if (readByteSource) {
               cursor.length = bytes.length;
               char[] decoded = new char[cursor.length];
               cursor.index = 0;
               // The reflected call advances the cursor.
               while (cursor.index < cursor.length) {
                  // Reading from the end reverses the order. With three bytes, position 0 reads
                  // bytes[2] and position 2 reads bytes[0].
                  decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                          - shift);
                  try {
                     Object[] callArgs = {cursor, cursor};
                     Object method = ReflectionCache.find(519679834);
                     if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ReflectionCache.load((char) (37078 - (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1)),
                                26 - android.os.Process.getGidForName(""), 193 - KeyEvent.keyCodeFromString(""),
                                1145854207, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, callArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
               out[0] = new java.lang.String(decoded);
               return;
            }
            // Taken only when both flags are false, and it reads the int codes array.
            if (!readCharSource) {
               cursor.length = codes.length;
               char[] decoded = new char[cursor.length];
               cursor.index = 0;
               while (cursor.index < cursor.length) {
                  int step = cipherParity + 9;
                  cipherCounter = step % 128;
                  int next;
                  if (step % 2 != 0) {
                     decoded[cursor.index] = (char) (table[codes[cursor.length / 0 / cursor.index] << offset]
                             * shift);
                     next = cursor.index;
                  } else {
                     // On this path offset is subtracted from the code rather than added, and the
                     // index is advanced here instead of by a helper.
                     decoded[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset]
                             - shift);
                     next = cursor.index + 1;
                  }
                  cursor.index = next;
               }
               out[0] = new java.lang.String(decoded);
               return;
            }
            // Taken when readByteSource is false and readCharSource is true. As on the codes path,
            // offset is subtracted, and as on the bytes path, the helper advances the cursor.
            cursor.length = chars.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (true) {
               if (cursor.index >= cursor.length) {
                  out[0] = new java.lang.String(decoded);
                  return;
               }
               int step = cipherCounter + 89;
               cipherParity = step % 128;
               int parity = step % 2;
               decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
               try {
                  Object[] callArgs = {cursor, cursor};
                  Object method = ReflectionCache.find(519679834);
                  if (method == null) {
                     method = ReflectionCache.load((char) (37078
                             - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                             TextUtils.indexOf("", "", 0, 0) + 27, 193 - TextUtils.getOffsetBefore("", 0),
                             1145854207, false, "", new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, callArgs);
               } catch (Throwable e) {
                  failure = e;
                  break;
               }
            }
         }
         // Reached only after a helper failed. An InvocationTargetException is replaced by its
         // cause.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a new Bundle holding only the entries the map contains. Bounds go through
    * putParcelable, or through putSerializable when BoundsData is not Parcelable and the value is
    * non-null. Embedders always go through putParcelableArray. A non-null decimal goes through
    * putSerializable and a null one through putParcelable.
    */
   public final Bundle toBundle() {
      int unused = 2 % 2;
      Bundle bundle = new Bundle();
      AbstractMap values = this.map;
      char[] boundsTable = {};
      char[] boundsKey = {};
      char[] boundsData = {};
      char boundsSeed = (char) (32681 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
      float minVolume = android.media.AudioTrack.getMinVolume();
      int boundsShift = -2088990977 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
      Object[] boundsName = new Object[1];
      decode(boundsTable, boundsKey, boundsData, boundsSeed, boundsShift, boundsName);
      // Presence is checked first, so an instance without a bounds entry produces a Bundle without
      // that key. A key holding null is still written.
      if (values.containsKey(((java.lang.String) boundsName[0]).intern())) {
         AbstractMap boundsValues = this.map;
         char[] getTable = {};
         char[] getKey = {};
         char[] getData = {};
         char getSeed = (char) (32681 - Color.green(0));
         int getShift = -2088990978 - TextUtils.lastIndexOf("", '0', 0, 0);
         Object[] getName = new Object[1];
         decode(getTable, getKey, getData, getSeed, getShift, getName);
         BoundsData bounds = (BoundsData) boundsValues.get(((java.lang.String) getName[0]).intern());
         // A null bounds value goes to the putParcelable branch whatever the type, because
         // Class.cast(null) returns null.
         if (!Parcelable.class.isAssignableFrom(BoundsData.class) && bounds != null) {
            // The non-Parcelable path needs Serializable. If BoundsData is neither, the same
            // UnsupportedOperationException as in fromBundle is thrown.
            if (!Serializable.class.isAssignableFrom(BoundsData.class)) {
               StringBuilder message = new StringBuilder().append(BoundsData.class.getName());
               int suffixOffset = 127 - Color.blue(0);
               byte[] suffixBytes = {};
               Object[] suffix = new Object[1];
               decodeString(null, null, suffixOffset, suffixBytes, suffix);
               StringBuilder fullMessage = message.append(((java.lang.String) suffix[0]).intern());
               throw new UnsupportedOperationException(fullMessage.toString());
            }
            char[] putTable = {};
            char[] putKey = {};
            char[] putData = {};
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            char putSeed = (char) (32682 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int putShift = (KeyEvent.getMaxKeyCode() >> 16) - 2088990977;
            Object[] putName = new Object[1];
            decode(putTable, putKey, putData, putSeed, putShift, putName);
            bundle.putSerializable(((java.lang.String) putName[0]).intern(),
                    (Serializable) Serializable.class.cast(bounds));
         } else {
            char[] putTable = {};
            char[] putKey = {};
            char[] putData = {};
            char putSeed = (char) (Color.alpha(0) + 32681);
            int putShift = -2088990977 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] putName = new Object[1];
            decode(putTable, putKey, putData, putSeed, putShift, putName);
            // This cast throws ClassCastException only if a non-null BoundsData is neither
            // Parcelable nor routed above.
            bundle.putParcelable(((java.lang.String) putName[0]).intern(), (Parcelable) Parcelable.class.cast(bounds));
         }
      }
      AbstractMap embedderValues = this.map;
      char[] embeddersTable = {};
      char[] embeddersKey = {};
      char[] embeddersData = {};
      char embeddersSeed = (char) (TextUtils.indexOf("", '0', 0) + 63930);
      int embeddersShift = TextUtils.lastIndexOf("", '0') + 1;
      Object[] embeddersName = new Object[1];
      decode(embeddersTable, embeddersKey, embeddersData, embeddersSeed, embeddersShift, embeddersName);
      // The array is written even when null, so the key still appears in the Bundle.
      if (embedderValues.containsKey(((java.lang.String) embeddersName[0]).intern())) {
         int step = flowParity + 97;
         flowCounter = step % 128;
         int parity = step % 2;
         AbstractMap arrayValues = this.map;
         char[] getTable = {};
         char[] getKey = {};
         char[] getData = {};
         char getSeed = (char) (View.combineMeasuredStates(0, 0) + 63929);
         int getShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
         Object[] getName = new Object[1];
         decode(getTable, getKey, getData, getSeed, getShift, getName);
         EmbedderData[] embedders = (EmbedderData[]) arrayValues.get(((java.lang.String) getName[0]).intern());
         char[] putTable = {};
         char[] putKey = {};
         char[] putData = {};
         char putSeed = (char) (63929 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
         int putShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
         Object[] putName = new Object[1];
         decode(putTable, putKey, putData, putSeed, putShift, putName);
         bundle.putParcelableArray(((java.lang.String) putName[0]).intern(), embedders);
      }
      AbstractMap decimalValues = this.map;
      int decimalOffset = 127 - KeyEvent.normalizeMetaState(0);
      byte[] decimalBytes = {};
      Object[] decimalName = new Object[1];
      decodeString(null, null, decimalOffset, decimalBytes, decimalName);
      // The decimal entry is handled last, which is why the Serializable path can return the
      // Bundle straight away.
      if (decimalValues.containsKey(((java.lang.String) decimalName[0]).intern())) {
         AbstractMap storedValues = this.map;
         int getOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
         byte[] getBytes = {};
         Object[] getName = new Object[1];
         decodeString(null, null, getOffset, getBytes, getName);
         BigDecimal decimal = (BigDecimal) storedValues.get(((java.lang.String) getName[0]).intern());
         // BigDecimal is not Parcelable, so this block always runs. What it does depends on
         // whether the decimal is null.
         if (!Parcelable.class.isAssignableFrom(BigDecimal.class)) {
            int counter = flowCounter;
            int step = counter + 47;
            flowParity = step % 128;
            if (step % 2 == 0) {
               throw null;
            }
            if (decimal != null) {
               counter += 21;
               flowParity = counter % 128;
               if (counter % 2 == 0) {
                  Serializable.class.isAssignableFrom(BigDecimal.class);
                  throw null;
               }
               // BigDecimal is Serializable, so a non-null decimal is always written here and the
               // UnsupportedOperationException below is not reached.
               if (!!Serializable.class.isAssignableFrom(BigDecimal.class)) {
                  int putOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  byte[] putBytes = {};
                  Object[] putName = new Object[1];
                  decodeString(null, null, putOffset, putBytes, putName);
                  bundle.putSerializable(((java.lang.String) putName[0]).intern(),
                          (Serializable) Serializable.class.cast(decimal));
                  return bundle;
               }
               StringBuilder message = new StringBuilder().append(BigDecimal.class.getName());
               long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
               int suffixOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
               byte[] suffixBytes = {};
               Object[] suffix = new Object[1];
               decodeString(null, null, suffixOffset, suffixBytes, suffix);
               StringBuilder fullMessage = message.append(((java.lang.String) suffix[0]).intern());
               throw new UnsupportedOperationException(fullMessage.toString());
            }
         }
         // Reached for a null decimal. Parcelable.class.cast(null) returns null, so the key is
         // written with a null value.
         int putOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
         byte[] putBytes = {};
         Object[] putName = new Object[1];
         decodeString(null, null, putOffset, putBytes, putName);
         bundle.putParcelable(((java.lang.String) putName[0]).intern(), (Parcelable) Parcelable.class.cast(decimal));
      }
      return bundle;
   }

   /**
    * Two instances are equal only when they have the same runtime class and, for each of the three
    * entries, both have or both lack the key, and the values match. Values are compared
    * null-safely through the getters.
    */
   @Override
   public boolean equals(Object other) {
      int unused = 2 % 2;
      int counter = flowCounter;
      int step = counter + 37;
      int parityBase = step % 128;
      flowParity = parityBase;
      int parity = step % 2;
      // The same object is equal to itself without any map lookups.
      if (this == other) {
         int sameStep = counter + 1;
         flowParity = sameStep % 128;
         int sameParity = sameStep % 2;
         return true;
      }
      if (other != null) {
         parityBase += 43;
         flowCounter = parityBase % 128;
         if (parityBase % 2 != 0) {
            other.getClass();
            ((Object) null).hashCode();
            throw null;
         }
         // An exact class match is required, so instances of different classes never compare equal
         // even if their maps match.
         if (getClass() == other.getClass()) {
            ScreenArgs that = (ScreenArgs) other;
            AbstractMap values = this.map;
            char[] boundsTable = {};
            char[] boundsKey = {};
            char[] boundsData = {};
            char boundsSeed = (char) ((android.os.Process.myPid() >> 22) + 32681);
            int boundsShift = -2088990977 + View.resolveSizeAndState(0, 0, 0);
            Object[] boundsName = new Object[1];
            decode(boundsTable, boundsKey, boundsData, boundsSeed, boundsShift, boundsName);
            boolean hasBounds = values.containsKey(((java.lang.String) boundsName[0]).intern());
            AbstractMap otherValues = that.map;
            char[] otherBoundsTable = {};
            char[] otherBoundsKey = {};
            char[] otherBoundsData = {};
            char otherBoundsSeed = (char) (32681 - Gravity.getAbsoluteGravity(0, 0));
            int otherBoundsShift = -2088990977 - KeyEvent.normalizeMetaState(0);
            Object[] otherBoundsName = new Object[1];
            decode(otherBoundsTable, otherBoundsKey, otherBoundsData, otherBoundsSeed, otherBoundsShift,
                    otherBoundsName);
            // A key that holds null and a key that is missing count as different here, even though
            // the getters return null for both.
            if (hasBounds != otherValues.containsKey(((java.lang.String) otherBoundsName[0]).intern())) {
               return false;
            }
            // Compared null-safely: both null counts as a match, and exactly one null is a
            // mismatch.
            if (getBounds() != null) {
               int boundsStep = flowCounter + 93;
               flowParity = boundsStep % 128;
               int boundsParity = boundsStep % 2;
               if (!getBounds().equals(that.getBounds())) {
                  return false;
               }
            } else if (that.getBounds() != null) {
               return false;
            }
            AbstractMap embedderValues = this.map;
            char[] embeddersTable = {};
            char[] embeddersKey = {};
            char[] embeddersData = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char embeddersSeed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63929);
            int embeddersShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            Object[] embeddersName = new Object[1];
            decode(embeddersTable, embeddersKey, embeddersData, embeddersSeed, embeddersShift, embeddersName);
            boolean hasEmbedders = embedderValues.containsKey(((java.lang.String) embeddersName[0]).intern());
            AbstractMap otherEmbedderValues = that.map;
            char[] otherEmbeddersTable = {};
            char[] otherEmbeddersKey = {};
            char[] otherEmbeddersData = {};
            char otherEmbeddersSeed = (char) (63929 - TextUtils.indexOf("", "", 0, 0));
            int resolveOpacity = Drawable.resolveOpacity(0, 0);
            Object[] otherEmbeddersName = new Object[1];
            decode(otherEmbeddersTable, otherEmbeddersKey, otherEmbeddersData, otherEmbeddersSeed, resolveOpacity,
                    otherEmbeddersName);
            if (hasEmbedders != otherEmbedderValues.containsKey(((java.lang.String) otherEmbeddersName[0]).intern())) {
               return false;
            }
            // Value comparison of the embedder arrays, using the same null-safe pattern as the
            // bounds.
            if (getEmbedders() != null) {
               int embeddersStep = flowParity + 11;
               flowCounter = embeddersStep % 128;
               if (embeddersStep % 2 != 0) {
                  boolean same = getEmbedders().equals(that.getEmbedders());
                  int crash = 79 / 0;
                  if (!same) {
                     return false;
                  }
               } else if (!getEmbedders().equals(that.getEmbedders())) {
                  return false;
               }
            } else if (that.getEmbedders() != null) {
               return false;
            }
            AbstractMap decimalValues = this.map;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int decimalOffset = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            byte[] decimalBytes = {};
            Object[] decimalName = new Object[1];
            decodeString(null, null, decimalOffset, decimalBytes, decimalName);
            boolean hasDecimal = decimalValues.containsKey(((java.lang.String) decimalName[0]).intern());
            AbstractMap otherDecimalValues = that.map;
            int otherDecimalOffset = (android.os.Process.myTid() >> 22) + 127;
            byte[] otherDecimalBytes = {};
            Object[] otherDecimalName = new Object[1];
            decodeString(null, null, otherDecimalOffset, otherDecimalBytes, otherDecimalName);
            // Presence of the decimal key must match before the values are compared.
            if (hasDecimal != otherDecimalValues.containsKey(((java.lang.String) otherDecimalName[0]).intern())) {
               int decimalStep = flowCounter + 1;
               flowParity = decimalStep % 128;
               int decimalParity = decimalStep % 2;
               return false;
            }
            // BigDecimal.equals takes scale into account, so 1.0 and 1.00 are not equal here.
            if (getDecimal() != null ? !getDecimal().equals(that.getDecimal()) : that.getDecimal() != null) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   /**
    * Combines the three values in the usual multiply-by-31 pattern. The embedders use
    * Arrays.hashCode, which hashes the elements and gives 0 for a null array. A null bounds or
    * decimal contributes 0.
    */
   @Override
   public int hashCode() {
      int unused = 2 % 2;
      BoundsData bounds = getBounds();
      int decimalHash = 0;
      int boundsHash;
      if (bounds != null) {
         int step = flowCounter + 41;
         flowParity = step % 128;
         int parity = step % 2;
         boundsHash = getBounds().hashCode();
      } else {
         boundsHash = 0;
      }
      // Element-based, so two distinct arrays with equal elements hash the same.
      int embeddersHash = Arrays.hashCode(getEmbedders());
      if (getDecimal() != null) {
         int step = flowCounter + 49;
         flowParity = step % 128;
         int parity = step % 2;
         BigDecimal decimal = getDecimal();
         if (parity == 0) {
            // BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 hash differently.
            decimalHash = decimal.hashCode();
            int crash = 51 / 0;
         } else {
            decimalHash = decimal.hashCode();
         }
      }
      // Adding 31 seeds the running hash, as though it started at 1. For example, with all three
      // values null the result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
      boundsHash += 31;
      return (boundsHash * 31 + embeddersHash) * 31 + decimalHash;
   }

   /**
    * Joins a rebuilt prefix, the bounds, a label, the embedders, a label, the decimal and a
    * closing string, in that order. StringBuilder.append(Object) prints null values as "null". The
    * embedders array is printed with the array's default text (its type and identity hash), not
    * its elements.
    */
   @Override
   public java.lang.String toString() {
      int unused = 2 % 2;
      int prefixOffset = 126 - TextUtils.indexOf("", '0', 0);
      byte[] prefixBytes = {};
      Object[] prefix = new Object[1];
      decodeString(null, null, prefixOffset, prefixBytes, prefix);
      java.lang.String start = ((java.lang.String) prefix[0]).intern();
      StringBuilder builder = new StringBuilder(start).append(getBounds());
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int embeddersOffset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
      byte[] embeddersBytes = {};
      Object[] embeddersLabel = new Object[1];
      decodeString(null, null, embeddersOffset, embeddersBytes, embeddersLabel);
      StringBuilder withEmbedders = builder.append(((java.lang.String) embeddersLabel[0]).intern()).append(getEmbedders());
      char[] decimalTable = {};
      char[] decimalKey = {};
      char[] decimalData = {};
      char decimalSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
      int decimalShift = -1 - android.os.Process.getGidForName("");
      Object[] decimalLabel = new Object[1];
      decode(decimalTable, decimalKey, decimalData, decimalSeed, decimalShift, decimalLabel);
      StringBuilder withDecimal = withEmbedders.append(((java.lang.String) decimalLabel[0]).intern()).append(getDecimal());
      char[] endTable = {};
      char[] endKey = {};
      char[] endData = {'\ubcde'};
      char endSeed = (char) (49068 - (byte) KeyEvent.getModifierMetaStateMask());
      float scrollFriction = ViewConfiguration.getScrollFriction();
      int endShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 594315934;
      Object[] end = new Object[1];
      // Unlike the other labels, this closing string comes from a one-character data array, so
      // decode's loop runs exactly once.
      decode(endTable, endKey, endData, endSeed, endShift, end);
      java.lang.String result = withDecimal.append(((java.lang.String) end[0]).intern()).toString();
      int step = flowParity + 83;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         int crash = 95 / 0;
      }
      return result;
   }

   /**
    * Writes (byte) (120 - start) as result[0], then stops once written reaches count * 4. Every
    * caller passes 0 for count, so the result has one byte and source is never read. For example,
    * start 3 gives the byte 117. The String(byte[], int) constructor with high byte 0 turns each
    * byte into a char with the same code for values 0 to 127.
    */
   private static java.lang.String decodeByteString(short count, int start, short position) {
      byte[] source = EMPTY_BYTES;
      int value = 120 - start;
      int index = 4 - position * 2;
      int last = count * 4;
      byte[] result = new byte[last + 1];
      int written;
      // source is always EMPTY_BYTES and never null, so this branch is not taken.
      if (source == null) {
         value = -value + index;
         index++;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         result[written] = (byte) value;
         int next = written + 1;
         if (written == last) {
            return new java.lang.String(result, 0);
         }
         value = -source[index] + value;
         index++;
         written = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased, so the original throwable escapes
      // unchanged. The RuntimeException return type lets callers write throw rethrow(x), so no
      // return statement is needed after it.
      throw (T) thrown;
   }
}
