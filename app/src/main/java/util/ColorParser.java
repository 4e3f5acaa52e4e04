/*
 * Turns a color expression into a packed ARGB int. The two public entry points differ only in how
 * an rgba alpha is read, and both pass to one internal parser. That parser removes a decoded token
 * from the input and then picks a branch by prefix: '#' hex, "rgba", "rgb", or else a lookup in
 * the name table filled by the static initializer. Strings that are not written as literals come
 * from decodeString, which reads decodeKey, so the static block sets that key before it decodes
 * anything. The static counter fields are read and rewritten by several methods on every call.
 */
package util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ColorParser {
   private static final int seed = 214;
   private static final byte[] encodedData = {};
   /**
    * Set once by initDecodeKey at class initialization and XORed into every value decodeString
    * produces, so it must be assigned before the first decode.
    */
   private static long decodeKey;
   /**
    * Each counter pair is rewritten as (other + constant) % 128; since the fields start at 0 or 1,
    * every stored value stays within 0..127.
    */
   private static int decodeCounter = 0;
   private static int decodeMirror = 1;
   private static int parseCounter = 0;
   private static int parseMirror = 1;
   private static int initMirror = 0;
   private static int initCounter = 1;
   /**
    * Maps a name to a packed ARGB int, for example "red" to -65536, which is 0xFFFF0000 with full
    * alpha in the top byte.
    */
   private static final Map<String, Integer> namedColors;
   /**
    * Used with matches(), so a pattern must cover the whole expression; groups 1 to 3 hold the
    * red, green and blue digits and, in the rgba patterns, group 4 holds the alpha.
    */
   private static final Pattern rgbPattern;
   private static final Pattern rgbaFloatPattern;
   private static final Pattern rgbaPattern;

   /**
    * rgba alpha is read as a base-10 integer, so "rgba(10,20,30,128)" gets alpha 128.
    */
   public static int parseColor(String colorExpression) {
      int zero = 2 % 2;
      int tick = parseCounter + 77;
      parseMirror = tick % 128;
      int tickParity = tick % 2;
      int color = parseColorInternal(colorExpression, false);
      int step = parseCounter + 117;
      parseMirror = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return color;
   }

   /**
    * rgba alpha is read as a float and scaled by 255, then truncated by the int cast: 0.5 gives
    * 127.5, stored as 127.
    */
   public static int parseCssColor(String colorExpression) {
      int zero = 2 % 2;
      int tick = parseCounter + 103;
      parseMirror = tick % 128;
      int tickParity = tick % 2;
      int color = parseColorInternal(colorExpression, true);
      int step = parseCounter + 95;
      parseMirror = step % 128;
      if (step % 2 == 0) {
         int crash = 52 / 0;
      }
      return color;
   }

   // Parses hex, rgb/rgba and named color expressions; with alphaAsFloat the rgba alpha is a 0..1 float.
   private static int parseColorInternal(String colorExpression, boolean alphaAsFloat) {
      int zero = 2 % 2;
      // TextUtils.isEmpty is true for both null and "", so either one gets
      // IllegalArgumentException before charAt(0) is reached.
      if (TextUtils.isEmpty(colorExpression)) {
         throw new IllegalArgumentException();
      }
      char[] encodedToken = {'\ue9e3'};
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      // The signum term is -1, 0 or 1, so the key passed to decodeString is always in
      // 46020..46022.
      int tokenKey = 46021 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
      Object[] decodedToken = new Object[1];
      decodeString(encodedToken, tokenKey, decodedToken);
      // replace removes every occurrence of the decoded token anywhere in the input, not only at
      // its ends, before any prefix is checked; if nothing is left, charAt(0) throws
      // StringIndexOutOfBoundsException.
      String expression = colorExpression.replace(((String) decodedToken[0]).intern(), "");
      if (expression.charAt(0) == '#') {
         int tick = parseCounter + 115;
         parseMirror = tick % 128;
         int color;
         if (tick % 2 == 0) {
            color = (int) Long.parseLong(expression.substring(1), 116);
            if (expression.length() == 63) {
               return 0xff000000 | color;
            }
         } else {
            // The digits after '#' are parsed as a long and cast to int, which keeps the low 32
            // bits; non-hex text throws NumberFormatException, a subclass of
            // IllegalArgumentException.
            color = (int) Long.parseLong(expression.substring(1), 16);
            // A length of 7 is "#RRGGBB": "#336699" parses to 0x336699 and is returned as
            // 0xFF336699 with opaque alpha.
            if (expression.length() == 7) {
               return 0xff000000 | color;
            }
         }

         // Only the 9-character "#RRGGBBAA" form remains valid; any other length, such as "#fff",
         // is rejected here.
         if (expression.length() != 9) {
            throw new IllegalArgumentException();
         } else {
            int step = parseCounter + 87;
            parseMirror = step % 128;
            int alpha;
            int rgb;
            if (step % 2 == 0) {
               alpha = (color & 0x2def) + 71;
               rgb = color >>> 103;
            } else {
               // Alpha is stored last in the text, so its low byte moves to the top: "#33669980"
               // gives 0x80000000 | 0x00336699 = 0x80336699.
               alpha = (color & 0xff) << 24;
               rgb = color >>> 8;
            }
            return alpha | rgb;
         }
      } else if (expression.startsWith("rgba")) {
         Pattern pattern;
         if (alphaAsFloat) {
            int tick = parseMirror + 77;
            parseCounter = tick % 128;
            int tickParity = tick % 2;
            // The float-alpha pattern is picked here so that group 4 can hold a decimal fraction,
            // which Float.parseFloat then reads.
            pattern = rgbaFloatPattern;
         } else {
            pattern = rgbaPattern;
         }

         Matcher matcher = pattern.matcher(expression);
         if (matcher.matches()) {
            int alpha;
            if (alphaAsFloat) {
               alpha = (int) (Float.parseFloat(matcher.group(4)) * 255.0F);
            } else {
               alpha = Integer.parseInt(matcher.group(4), 10);
            }

            // Each channel is parsed in base 10 and packed by Color.argb in the order alpha, red,
            // green, blue.
            return Color.argb(alpha, Integer.parseInt(matcher.group(1), 10), Integer.parseInt(matcher.group(2), 10), Integer.parseInt(matcher.group(3), 10));
         } else {
            throw new IllegalArgumentException();
         }
      } else if (expression.startsWith("rgb")) {
         Matcher matcher = rgbPattern.matcher(expression);
         if (matcher.matches()) {
            int tick = parseMirror + 103;
            parseCounter = tick % 128;
            int tickParity = tick % 2;
            // Color.rgb always sets full alpha, so "rgb(255,0,0)" gives 0xFFFF0000.
            return Color.rgb(Integer.parseInt(matcher.group(1), 10), Integer.parseInt(matcher.group(2), 10), Integer.parseInt(matcher.group(3), 10));
         } else {
            throw new IllegalArgumentException();
         }
      } else {
         // The key is the StringUtil.normalize form of the expression; a name that has no entry
         // falls through to IllegalArgumentException.
         Integer namedColor = namedColors.get(StringUtil.normalize(expression));
         if (namedColor != null) {
            int tick = parseMirror + 21;
            parseCounter = tick % 128;
            if (tick % 2 != 0) {
               namedColor.intValue();
               ((Object) null).hashCode();
               throw null;
            }
            int color = namedColor.intValue();
            int step = parseMirror + 65;
            parseCounter = step % 128;
            int stepParity = step % 2;
            return color;
         } else {
            throw new IllegalArgumentException();
         }
      }
   }

   static void initDecodeKey() {
      // Runs first in the static initializer, before the decodeString call there, because every
      // decoded value is XORed with this key.
      decodeKey = 394145129804454490L;
   }

   // Decodes an obfuscated string; each character is transformed through reflectively loaded helpers.
   private static void decodeString(char[] encoded, int key, Object[] result) {
      try {
         int zero = 2 % 2;
         // The state object carries the key and the current index, and it is passed to both
         // reflective helpers, which can read and change it.
         DecodeState state = new DecodeState();
         state.key = key;
         int length = encoded.length;
         long[] values = new long[length];
         state.index = 0;

         // The loop never moves state.index itself; each pass relies on the second invoked helper
         // to advance it, so both loops end only through that helper.
         while (state.index < encoded.length) {
            int position = state.index;
            char current = encoded[state.index];
            long value;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) current;
               // The helper is looked up by a numeric id and, when the lookup returns null, loaded
               // through MethodCache.load with its name and parameter types (int, Object, Object).
               Object method = MethodCache.get(855695153);
               if (method == null) {
                  char lookupChar = (char) (36237 - ImageFormat.getBitsPerPixel(0));
                  int lookupLength = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                  int lookupOffset = 1634 - KeyEvent.getDeadChar(0, 0);
                  byte nameStart = (byte) 1;
                  byte nameShift = (byte) (nameStart - 1);
                  method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 1773480084, false, decodeName(nameStart, nameShift, nameShift),
                          new Class[]{int.class, Object.class, Object.class});
               }
               // The helper gets the character code and the state, and it returns the Long that
               // holds the value for this position.
               value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Method.invoke wraps anything the helper throws in InvocationTargetException, so
               // the cause is rethrown to surface the helper's own exception; a failure in
               // reflection itself, which has no cause, is rethrown as is.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Each value is stored at the index read before the helper ran, so a helper that moves
            // state.index cannot shift where the result lands.
            values[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
            try {
               Object[] args = {state, state};
               Object method = MethodCache.get(-1444975999);
               if (method == null) {
                  char lookupChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                  int lookupLength = 48 - TextUtils.getCapsMode("", 0, 0);
                  int lookupOffset = 1196 - android.os.Process.getGidForName("");
                  byte nameStart = (byte) 0;
                  byte nameShift = nameStart;
                  method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false, decodeName(nameStart, nameShift, nameShift),
                          new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // The second pass narrows each long to a char, keeping only its low 16 bits, and again
         // depends on the same helper to step state.index forward.
         char[] chars = new char[length];
         state.index = 0;
         int tick = decodeCounter + 91;
         decodeMirror = tick % 128;
         int tickParity = tick % 2;

         while (state.index < encoded.length) {
            int step = decodeMirror + 105;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            chars[state.index] = (char) (int) values[state.index];
            try {
               Object[] args = {state, state};
               Object method = MethodCache.get(-1444975999);
               if (method == null) {
                  char lookupChar = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  int lookupLength = 48 - Color.red(0);
                  int lookupOffset = 1197 - Color.blue(0);
                  byte nameStart = (byte) 0;
                  byte nameShift = nameStart;
                  method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false, decodeName(nameStart, nameShift, nameShift),
                          new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         String decoded = new String(chars);
         int done = decodeCounter + 31;
         decodeMirror = done % 128;
         int doneParity = done % 2;
         // The string is handed back through the one-element out array, the form both callers read
         // with result[0].
         result[0] = decoded;
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, leaves unchanged through sneakyThrow, so callers of
         // decodeString catch nothing.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The output length is 1 - 2 * shift and the first byte comes from start. Each later byte
    * subtracts the next data entry from the running value. With length 1 the loop returns after
    * the first byte and reads no data entry.
    */
   private static String decodeName(int start, byte shift, short offset) {
      byte[] data = encodedData;
      int length = 1 - shift * 2;
      int position = 3 - offset * 3;
      int current = start * 2 + 107;
      byte[] out = new byte[length];
      int index;
      if (data == null) {
         current = -current + position;
         index = 0;
      } else {
         index = 0;
      }

      while (true) {
         int next = index + 1;
         out[index] = (byte) current;
         position++;
         if (next == length) {
            // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a char
            // in 0..255.
            return new String(out, 0);
         }
         current = -data[position] + current;
         index = next;
      }
   }

   /**
    * The cast to T is unchecked and erased, so the original throwable is thrown without wrapping;
    * the RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
    * compiler sees that the path ends.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // This has to come before the decodeString call further down in this block, which reads
      // decodeKey.
      initDecodeKey();
      rgbPattern = Pattern.compile("");
      rgbaPattern = Pattern.compile("");
      rgbaFloatPattern = Pattern.compile("");
      // Entries are all inserted during class initialization and never changed by the methods
      // here; lookups in parseColorInternal only read the map.
      namedColors = new HashMap<>();
      // Values are signed ARGB ints: -984833 is 0xFFF00F8FF without the stray digit, that is
      // 0xFFF0F8FF, with 0xFF alpha and 0xF0, 0xF8, 0xFF for red, green and blue.
      namedColors.put("aliceblue", -984833);
      namedColors.put("antiquewhite", -332841);
      // Distinct keys may share a value, as "aqua" and "cyan" both map to -16711681 here.
      namedColors.put("aqua", -16711681);
      namedColors.put("aquamarine", -8388652);
      namedColors.put("azure", -983041);
      namedColors.put("beige", -657956);
      namedColors.put("bisque", -6972);
      namedColors.put("black", -16777216);
      namedColors.put("blanchedalmond", -5171);
      namedColors.put("blue", -16776961);
      namedColors.put("blueviolet", -7722014);
      namedColors.put("brown", -5952982);
      namedColors.put("burlywood", -2180985);
      namedColors.put("cadetblue", -10510688);
      namedColors.put("chartreuse", -8388864);
      namedColors.put("chocolate", -2987746);
      namedColors.put("coral", -32944);
      namedColors.put("cornflowerblue", -10185235);
      namedColors.put("cornsilk", -1828);
      namedColors.put("crimson", -2354116);
      namedColors.put("cyan", -16711681);
      namedColors.put("darkblue", -16777077);
      namedColors.put("darkcyan", -16741493);
      namedColors.put("darkgoldenrod", -4684277);
      namedColors.put("darkgray", -5658199);
      namedColors.put("darkgreen", -16751616);
      namedColors.put("darkgrey", -5658199);
      namedColors.put("darkkhaki", -4343957);
      namedColors.put("darkmagenta", -7667573);
      namedColors.put("darkolivegreen", -11179217);
      namedColors.put("darkorange", -29696);
      namedColors.put("darkorchid", -6737204);
      namedColors.put("darkred", -7667712);
      namedColors.put("darksalmon", -1468806);
      namedColors.put("darkseagreen", -7357297);
      namedColors.put("darkslateblue", -12042869);
      namedColors.put("darkslategray", -13676721);
      namedColors.put("darkslategrey", -13676721);
      namedColors.put("darkturquoise", -16724271);
      namedColors.put("darkviolet", -7077677);
      namedColors.put("deeppink", -60269);
      namedColors.put("deepskyblue", -16728065);
      namedColors.put("dimgray", -9868951);
      namedColors.put("dimgrey", -9868951);
      namedColors.put("dodgerblue", -14774017);
      namedColors.put("firebrick", -5103070);
      namedColors.put("floralwhite", -1296);
      namedColors.put("forestgreen", -14513374);
      namedColors.put("fuchsia", -65281);
      namedColors.put("gainsboro", -2302756);
      namedColors.put("ghostwhite", -460545);
      namedColors.put("gold", -10496);
      namedColors.put("goldenrod", -2448096);
      namedColors.put("gray", -8355712);
      char[] encodedName = {};
      // The key for this one entry name is computed from Drawable.resolveOpacity and passed to
      // decodeString, whose result is interned before it is used as a map key.
      int nameKey = 50581 - Drawable.resolveOpacity(0, 0);
      Object[] decodedName = new Object[1];
      decodeString(encodedName, nameKey, decodedName);
      // -16744448 is 0xFF008000, an opaque color with only the green channel at 0x80.
      namedColors.put(((String) decodedName[0]).intern(), -16744448);
      namedColors.put("greenyellow", -5374161);
      namedColors.put("grey", -8355712);
      namedColors.put("honeydew", -983056);
      namedColors.put("hotpink", -38476);
      namedColors.put("indianred", -3318692);
      namedColors.put("indigo", -11861886);
      namedColors.put("ivory", -16);
      namedColors.put("", -989556);
      namedColors.put("lavender", -1644806);
      namedColors.put("lavenderblush", -3851);
      namedColors.put("lawngreen", -8586240);
      namedColors.put("lemonchiffon", -1331);
      namedColors.put("lightblue", -5383962);
      namedColors.put("lightcoral", -1015680);
      namedColors.put("lightcyan", -2031617);
      namedColors.put("lightgoldenrodyellow", -329006);
      namedColors.put("lightgray", -2894893);
      namedColors.put("lightgreen", -7278960);
      namedColors.put("lightgrey", -2894893);
      namedColors.put("lightpink", -18751);
      namedColors.put("lightsalmon", -24454);
      namedColors.put("lightseagreen", -14634326);
      namedColors.put("lightskyblue", -7876870);
      namedColors.put("lightslategray", -8943463);
      namedColors.put("lightslategrey", -8943463);
      namedColors.put("lightsteelblue", -5192482);
      namedColors.put("lightyellow", -32);
      namedColors.put("lime", -16711936);
      namedColors.put("limegreen", -13447886);
      namedColors.put("linen", -331546);
      namedColors.put("magenta", -65281);
      namedColors.put("maroon", -8388608);
      namedColors.put("mediumaquamarine", -10039894);
      namedColors.put("mediumblue", -16777011);
      namedColors.put("mediumorchid", -4565549);
      namedColors.put("mediumpurple", -7114533);
      namedColors.put("mediumseagreen", -12799119);
      namedColors.put("mediumslateblue", -8689426);
      namedColors.put("mediumspringgreen", -16713062);
      namedColors.put("mediumturquoise", -12004916);
      namedColors.put("mediumvioletred", -3730043);
      namedColors.put("midnightblue", -15132304);
      namedColors.put("mintcream", -655366);
      namedColors.put("mistyrose", -6943);
      namedColors.put("moccasin", -6987);
      namedColors.put("navajowhite", -8531);
      namedColors.put("navy", -16777088);
      namedColors.put("oldlace", -133658);
      namedColors.put("olive", -8355840);
      namedColors.put("olivedrab", -9728477);
      namedColors.put("orange", -23296);
      namedColors.put("orangered", -47872);
      namedColors.put("orchid", -2461482);
      namedColors.put("palegoldenrod", -1120086);
      namedColors.put("palegreen", -6751336);
      namedColors.put("paleturquoise", -5247250);
      namedColors.put("palevioletred", -2396013);
      namedColors.put("papayawhip", -4139);
      namedColors.put("peachpuff", -9543);
      namedColors.put("peru", -3308225);
      namedColors.put("pink", -16181);
      namedColors.put("plum", -2252579);
      namedColors.put("powderblue", -5185306);
      namedColors.put("purple", -8388480);
      namedColors.put("rebeccapurple", -10079335);
      namedColors.put("red", -65536);
      namedColors.put("rosybrown", -4419697);
      namedColors.put("royalblue", -12490271);
      namedColors.put("saddlebrown", -7650029);
      namedColors.put("salmon", -360334);
      namedColors.put("sandybrown", -744352);
      namedColors.put("seagreen", -13726889);
      namedColors.put("seashell", -2578);
      namedColors.put("sienna", -6270419);
      namedColors.put("silver", -4144960);
      namedColors.put("skyblue", -7876885);
      namedColors.put("slateblue", -9807155);
      namedColors.put("slategray", -9404272);
      namedColors.put("slategrey", -9404272);
      namedColors.put("snow", -1286);
      namedColors.put("springgreen", -16711809);
      namedColors.put("steelblue", -12156236);
      namedColors.put("tan", -2968436);
      namedColors.put("teal", -16744320);
      namedColors.put("thistle", -2572328);
      namedColors.put("tomato", -40121);
      // The only entry with alpha zero, so "transparent" parses to 0 rather than to an opaque
      // color.
      namedColors.put("transparent", 0);
      namedColors.put("turquoise", -12525360);
      namedColors.put("violet", -1146130);
      namedColors.put("wheat", -663885);
      namedColors.put("white", -1);
      namedColors.put("whitesmoke", -657931);
      namedColors.put("yellow", -256);
      namedColors.put("yellowgreen", -6632142);
      // The initializer ends by updating the init counter pair, which keeps the same 0..127 range
      // as the others.
      int tick = initCounter + 65;
      initMirror = tick % 128;
      int tickParity = tick % 2;
   }
}
