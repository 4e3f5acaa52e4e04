/*
 * Holds one ArgValue read from an Android Bundle, kept in a private map under a key string that
 * decode builds at run time. fromBundle checks the bundle for that key and requires ArgValue to be
 * Parcelable or Serializable; it then either fills the map or throws. getCookie reads the value
 * back, and equals, hashCode and toString are built on getCookie. Every key and message string
 * comes from decode, which builds characters through methods found by reflection. The static
 * counters are shared by all instances and are stepped modulo 128 by the public methods and by
 * decode.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Instances come only from fromBundle, because the constructor is private; the map gets at most
 * the one entry that fromBundle puts there.
 */
public class CookieArgs implements Arguments {

   /**
    * Raw map keyed by interned decoded strings; equals and getCookie read it with keys decoded
    * separately each time.
    */
   private final HashMap map = new HashMap();
   /**
    * phaseA and phaseB are stepped once per character inside the decode loop, and slotA and slotB
    * by the other methods; each update takes the sum modulo 128.
    */
   private static int phaseA = 0;
   private static int slotA = 0 % 128;
   private static final int seed = 181;
   private static char keyChar = (char)'\ubd13';
   private static int slotB = 1 % 128;
   private static int phaseB = 1;
   /**
    * keyInt, keyLong and keyChar are each XORed with the same 64-bit constant in decode, and all
    * three are folded into every output character.
    */
   private static int keyInt = 805813523;
   private static long keyLong = -4297571615643591224L;
   /**
    * Byte source read by buildName; it has length zero.
    */
   private static final byte[] emptyBytes = new byte[0];


   private CookieArgs() {}

   /**
    * The class loader is set before any read so that the bundle can restore ArgValue objects when
    * it is unparcelled.
    */
   public static CookieArgs fromBundle(Bundle bundle) {
      int zero = 2 % 2;
      CookieArgs args = new CookieArgs();
      bundle.setClassLoader(CookieArgs.class.getClassLoader());
      char[] table = {};
      char[] keys = {};
      char[] input = {};
      // Each decode call takes a mask and a shift worked out from framework calls; decode uses
      // them as keyMask and tableShift.
      char mask = (char)(ViewConfiguration.getWindowTouchSlop() >> 8);
      int shift = android.os.Process.myTid() >> 22;
      Object[] out = new Object[1];
      decode(table, keys, input, mask, shift, out);
      // A missing key skips the whole block and ends in the IllegalArgumentException at the bottom
      // of the method.
      if(bundle.containsKey(((java.lang.String)out[0]).intern())) {
         int step = slotA + 85;
         slotB = step % 128;
         int parity = step % 2;
         // Types that are neither Parcelable nor Serializable are rejected before the bundle is
         // read; the message is the class name followed by a decoded suffix.
         if(!Parcelable.class.isAssignableFrom(ArgValue.class) && !Serializable.class.isAssignableFrom(ArgValue.class)) {
            StringBuilder builder = new StringBuilder().append(ArgValue.class.getName());
            table = new char[0];
            keys = new char[0];
            input = new char[0];
            mask = (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16);
            shift = TextUtils.indexOf("", "");
            out = new Object[1];
            decode(table, keys, input, mask, shift, out);
            java.lang.String message = builder.append(((java.lang.String)out[0]).intern()).toString();
            throw new UnsupportedOperationException(message);
         }
         table = new char[0];
         keys = new char[0];
         input = new char[0];
         mask = (char)Color.blue(0);
         shift = TextUtils.indexOf("", '0', 0) + 1;
         out = new Object[1];
         decode(table, keys, input, mask, shift, out);
         // Bundle.get returns Object, so the cast throws ClassCastException if the stored value is
         // some other type.
         ArgValue value = (ArgValue)bundle.get(((java.lang.String)out[0]).intern());
         // A null value falls through to the IllegalArgumentException below, so a returned
         // instance always holds a non-null value.
         if(value != null) {
            step = slotB + 109;
            slotA = step % 128;
            HashMap target;
            Object key;
            // Both branches put the value into args.map under a decoded key; they differ only in
            // the mask and shift given to decode.
            if(step % 2 != 0) {
               target = args.map;
               table = new char[0];
               keys = new char[0];
               input = new char[0];
               mask = (char)ExpandableListView.getPackedPositionChild(0L);
               shift = ViewConfiguration.getMaximumFlingVelocity() * 126;
               out = new Object[1];
               decode(table, keys, input, mask, shift, out);
               key = out[0];
            } else {
               target = args.map;
               table = new char[0];
               keys = new char[0];
               input = new char[0];
               mask = (char)(ExpandableListView.getPackedPositionChild(0L) + 1);
               shift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
               out = new Object[1];
               decode(table, keys, input, mask, shift, out);
               key = out[0];
            }
            // The key is interned before the put, matching the interned keys used by getCookie and
            // equals.
            target.put(((java.lang.String)key).intern(), value);
            return args;
         }
         table = new char[0];
         keys = new char[0];
         input = new char[0];
         float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         mask = (char)(44634 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
         shift = ViewConfiguration.getJumpTapTimeout() >> 16;
         out = new Object[1];
         decode(table, keys, input, mask, shift, out);
         java.lang.String message = ((java.lang.String)out[0]).intern();
         throw new IllegalArgumentException(message);
      }
      table = new char[0];
      keys = new char[0];
      input = new char[0];
      float floatValue = TypedValue.complexToFloat(0);
      mask = (char)((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 65191);
      shift = ExpandableListView.getPackedPositionGroup(0L) + 736847722;
      out = new Object[1];
      decode(table, keys, input, mask, shift, out);
      java.lang.String message = ((java.lang.String)out[0]).intern();
      throw new IllegalArgumentException(message);
   }

   /**
    * Returns whatever the map holds under a freshly decoded key; HashMap.get yields null if that
    * key is absent.
    */
   public final ArgValue getCookie() {
      int zero = 2 % 2;
      int step = slotA + 47;
      slotB = step % 128;
      int parity = step % 2;
      HashMap source = this.map;
      char[] table = {};
      char[] keys = {};
      char[] input = {};
      long packed = ExpandableListView.getPackedPositionForChild(0, 0);
      char mask = (char)((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1);
      int shift = ViewConfiguration.getFadingEdgeLength() >> 16;
      Object[] out = new Object[1];
      decode(table, keys, input, mask, shift, out);
      ArgValue value = (ArgValue)source.get(((java.lang.String)out[0]).intern());
      step = slotB + 27;
      slotA = step % 128;
      if(step % 2 != 0) {
         throw null;
      }
      return value;
   }

   // Decodes the characters of input with the given table and keys; the result is stored in out[0].
   private static void decode(char[] table, char[] keys, char[] input, char keyMask, int tableShift, Object[] out) {
      try {
         int zero = 2 % 2;
         // DecoderState carries index and current between the reflective helpers; the loop reads
         // state.index and state.current after the helpers have run.
         DecoderState state = new DecoderState();
         int keyLength = keys.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         // Works on copies, so the caller's table and keys arrays stay unchanged.
         System.arraycopy(keys, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         keyCopy[0] ^= keyMask;
         tableCopy[2] += (char)tableShift;
         int inputLength = input.length;
         char[] decoded = new char[inputLength];
         state.index = 0;
         // Produces one output character per input character, in order, because each step rewrites
         // tableCopy and keyCopy for the next.
         while(state.index < inputLength) {
            int step = phaseB + 103;
            phaseA = step % 128;
            int parity = step % 2;
            Throwable error;
            failed: {
               int tableIndex;
               int keyIndex;
               try {
                  Object[] params = {state};
                  // Each helper is first asked from MethodCache by a numeric id; MethodCache.load
                  // with a name from buildName runs only when get returns null.
                  Object method = MethodCache.get(1288424863);
                  if(method == null) {
                     char lookupKey = (char)((ViewConfiguration.getWindowTouchSlop() >> 8) + 39548);
                     int lookupLength = 14 - TextUtils.indexOf("", "");
                     int lookupOffset = 2352 - View.getDefaultSize(0, 0);
                     byte nameStart = (byte)0;
                     byte nameCount = (byte)nameStart;
                     method = MethodCache.load(lookupKey, lookupLength, lookupOffset, 377371194, false, buildName(nameStart, nameCount, (byte)nameCount),
                           new Class[]{Object.class});
                  }
                  // The first helper returns an index into tableCopy, and the second (keyIndex) an
                  // index into keyCopy.
                  tableIndex = (Integer)((Method)method).invoke(null, params);
                  Object[] keyParams = {state};
                  Object keyMethod = MethodCache.get(2093091816);
                  if(keyMethod == null) {
                     char lookupKey = (char)Drawable.resolveOpacity(0, 0);
                     int lookupLength = 14 - TextUtils.indexOf("", '0', 0);
                     long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                     int lookupOffset = 722 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                     byte nameStart = (byte)0;
                     byte nameCount = (byte)nameStart;
                     keyMethod = MethodCache.load(lookupKey, lookupLength, lookupOffset, 645397581, false, buildName(nameStart, nameCount, (byte)(nameCount + 2)),
                           new Class[]{Object.class});
                  }
                  keyIndex = (Integer)((Method)keyMethod).invoke(null, keyParams);
               } catch(Throwable thrown) {
                  error = thrown;
                  break failed;
               }
               // The key slot cycles through positions 0 to 3 by state.index % 4; its value times
               // 32718 goes with the table character to a helper that updates state and returns
               // nothing.
               int scaled = keyCopy[state.index % 4] * 32718;
               char tableChar = tableCopy[tableIndex];
               try {
                  Object[] params = new Object[3];
                  params[2] = (int)tableChar;
                  params[1] = scaled;
                  params[0] = state;
                  Object method = MethodCache.get(1849692400);
                  if(method == null) {
                     char lookupKey = (char)(ViewConfiguration.getTapTimeout() >> 16);
                     int lookupLength = 20 - Color.blue(0);
                     long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                     int lookupOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 2223;
                     byte nameStart = (byte)0;
                     byte nameCount = (byte)nameStart;
                     method = MethodCache.load(lookupKey, lookupLength, lookupOffset, 888530773, false, buildName(nameStart, nameCount, (byte)(nameCount + 1)),
                           new Class[]{Object.class, int.class, int.class});
                  }
                  ((Method)method).invoke(null, params);
               } catch(Throwable thrown) {
                  error = thrown;
                  break failed;
               }
               // The fourth helper mixes the scaled key and the table character into one char.
               int scaledKey = keyCopy[keyIndex] * 32718;
               char mixChar = tableCopy[tableIndex];
               char mixed;
               try {
                  Object[] params = new Object[2];
                  params[1] = (int)mixChar;
                  params[0] = scaledKey;
                  Object method = MethodCache.get(-1020353708);
                  if(method == null) {
                     char lookupKey = (char)(TextUtils.lastIndexOf("", '0', 0, 0) + 9672);
                     int lookupLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                     int lookupOffset = TextUtils.getOffsetAfter("", 0) + 823;
                     byte nameStart = (byte)0;
                     byte nameCount = (byte)nameStart;
                     method = MethodCache.load(lookupKey, lookupLength, lookupOffset, -1717873423, false, buildName(nameStart, nameCount, (byte)(nameCount + 3)),
                           new Class[]{int.class, int.class});
                  }
                  mixed = (Character)((Method)method).invoke(null, params);
               } catch(Throwable thrown) {
                  error = thrown;
                  break failed;
               }
               // Writing mixed back into tableCopy and state.current into keyCopy makes each later
               // character depend on every earlier step.
               tableCopy[keyIndex] = mixed;
               keyCopy[keyIndex] = state.current;
               int position = state.index;
               char inputChar = input[state.index];
               // The output character is keyCopy[keyIndex] XOR the input character XOR the three
               // masked static keys, narrowed to 16 bits by the char cast.
               decoded[position] = (char)(int)(keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                     ^ (int)(keyInt ^ 0x9a7d63f93007bd13L)
                     ^ (char)(int)(keyChar ^ 0x9a7d63f93007bd13L));
               state.index++;
               step = phaseA + 27;
               phaseB = step % 128;
               parity = step % 2;
               continue;
            }
            // A reflective call failed: rethrow its cause if there is one.
            Throwable cause = error.getCause();
            if(cause != null) {
               // Reflection wraps a helper's exception, so the cause is thrown when present and
               // the caller sees the helper's own exception.
               throw cause;
            }
            throw error;
         }
         // With an empty input the loop never runs, and out[0] becomes an empty string.
         out[0] = new java.lang.String(decoded);
      } catch(Throwable thrown) {
         // rethrow passes on checked throwables without decode declaring them; the throw keyword
         // only satisfies the compiler, since rethrow never returns.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      int zero = 2 % 2;
      int step = slotA + 13;
      int next = step % 128;
      slotB = next;
      int parity = step % 2;
      if(this == other) {
         return true;
      }
      if(other != null) {
         next += 61;
         slotA = next % 128;
         int nextParity = next % 2;
         if(getClass() == other.getClass()) {
            CookieArgs that = (CookieArgs)other;
            HashMap own = this.map;
            char[] table = {};
            char[] keys = {};
            char[] input = {};
            char mask = (char)Color.blue(0);
            int shift = 16777216 + Color.rgb(0, 0, 0);
            Object[] out = new Object[1];
            decode(table, keys, input, mask, shift, out);
            boolean containsKey = own.containsKey(((java.lang.String)out[0]).intern());
            HashMap theirs = that.map;
            table = new char[0];
            keys = new char[0];
            input = new char[0];
            mask = (char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            shift = KeyEvent.getMaxKeyCode() >> 16;
            out = new Object[1];
            decode(table, keys, input, mask, shift, out);
            // Each map is checked with its own separately decoded key.
            if(containsKey != theirs.containsKey(((java.lang.String)out[0]).intern())) {
               return false;
            }
            // getCookie is called again for each comparison, and every call steps the shared
            // counters.
            if(getCookie() != null) {
               if(!getCookie().equals(that.getCookie())) {
                  step = slotA + 39;
                  slotB = step % 128;
                  parity = step % 2;
                  return false;
               }
            } else if(that.getCookie() != null) {
               return false;
            }
            step = slotB + 53;
            slotA = step % 128;
            if(step % 2 != 0) {
               throw null;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      int zero = 2 % 2;
      int step = slotB + 19;
      slotA = step % 128;
      int parity = step % 2;
      int hash;
      if(getCookie() != null) {
         step = slotB + 111;
         slotA = step % 128;
         parity = step % 2;
         ArgValue value = getCookie();
         if(parity != 0) {
            value.hashCode();
            throw null;
         }
         hash = value.hashCode();
      } else {
         hash = 0;
      }
      hash += 31;
      return hash;
   }

   @Override
   public java.lang.String toString() {
      int zero = 2 % 2;
      char[] table = {};
      char[] keys = {};
      char[] input = {};
      char mask = (char)(29912 - (ViewConfiguration.getJumpTapTimeout() >> 16));
      int shift = -143979783 - (ViewConfiguration.getTapTimeout() >> 16);
      Object[] out = new Object[1];
      decode(table, keys, input, mask, shift, out);
      java.lang.String prefix = ((java.lang.String)out[0]).intern();
      StringBuilder builder = new StringBuilder(prefix).append(getCookie());
      table = new char[0];
      keys = new char[0];
      // The one-character input gives a suffix of exactly one character.
      input = new char[]{'\u2c7f'};
      mask = (char)(63404 - (byte)KeyEvent.getModifierMetaStateMask());
      shift = TextUtils.indexOf("", "") - 685225293;
      out = new Object[1];
      decode(table, keys, input, mask, shift, out);
      java.lang.String text = builder.append(((java.lang.String)out[0]).intern()).toString();
      int step = slotA + 119;
      slotB = step % 128;
      int parity = step % 2;
      return text;
   }

   // Builds a method name from emptyBytes for the reflective lookups in decode.
   private static java.lang.String buildName(byte start, int count, short base) {
      int last = count * 3;
      int current = base + 117;
      byte[] source = emptyBytes;
      // Reading starts at index 4 when start is 0.
      int position = 4 - start * 4;
      byte[] bytes = new byte[last + 1];
      int index = -1;
      // This branch runs only when source is null, and emptyBytes is not null.
      if(source == null) {
         current = position++ + -current;
      }
      while(true) {
         index++;
         bytes[index] = (byte)current;
         if(index == last) {
            // The high-byte String constructor makes each char from zero in the high byte and the
            // byte's unsigned value in the low byte.
            return new java.lang.String(bytes, 0);
         }
         int delta = -source[position];
         position++;
         current += delta;
      }
   }

   // Throws any Throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged and
      // callers need not declare it.
      throw (T)thrown;
   }

}
