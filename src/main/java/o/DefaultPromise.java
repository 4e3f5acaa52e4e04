/*
 * Static helpers for Android UI and collections: HTML parsing with a fallback string, null-aware
 * comparing and coalescing, picking list elements by index, mapping and sorting lists, turning off
 * text selection, removing link underlines, and loading a prefixed URL in a WebView. Four public
 * helpers pack their arguments into an Object[] and call dispatch, which computes a route from
 * integer keys and runs one of three private implementations. String constants are built at run
 * time by decode, which reads the character table and fallback char that initChars sets, so the
 * static initializer calls initChars before decode. Most methods also advance shared static
 * counters, and the parity of those counters chooses between branches.
 */
package o;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class DefaultPromise {
   /**
    * Character table that decode maps entry by entry through a reflective lookup before indexing
    * into it; set by initChars.
    */
   private static char[] decryptChars;
   /**
    * Source of the table width in decode, once it has been mapped through the same reflective
    * method as the table entries.
    */
   private static char fallbackChar;
   /**
    * Byte source that decodeString reads running differences from.
    */
   private static final byte[] emptyBytes = new byte[]{};
   private static final int seed = 195;
   private static int sequenceA = 0;
   private static int sequenceB = 1;
   private static int flagA = 0;
   private static int flagB = 1;
   /**
    * Stays between 0 and 127, because every update stores (a counter in that range plus a positive
    * constant) % 128; counterD follows the same rule.
    */
   private static int counterC = 1;
   private static int counterD = 0;
   private static final java.lang.String decodedString;

   static {
      // Must run first, since decode reads decryptChars and fallbackChar and these are only set
      // here.
      initChars();
      char[] encoded = new char[]{};
      // The key and the length are derived from platform values instead of literals; decode
      // subtracts the key from each character it copies directly.
      byte key = (byte)((KeyEvent.getMaxKeyCode() >> 16) + 1);
      int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
      Object[] result = new Object[1];
      decode(encoded, key, length, result);
      // The decoded text is interned, so equal strings share one instance.
      decodedString = ((java.lang.String)result[0]).intern();
      int step = flagB + 105;
      flagA = step % 128;
      int parity = step % 2;
   }

   // Routes to one of the private implementations, chosen by a hash of the integer keys.
   public static Object dispatch(int selector, int salt, Object[] args, int base, int factor, int mask, int offset) {
      // All of this arithmetic is int and wraps on overflow, so the route is a fixed function of
      // the seven integers for any given input.
      int notMask = ~(offset | mask);
      int orMask = base | notMask;
      int mixedMask = ~(mask | ~base) | offset;
      int sum = offset + base + salt + -1932811043 * selector + 1521317780 * factor;
      int square = sum * sum;
      int first = offset * 1794637580 + 2133191799 + base * 1794637580 + notMask * -161 + orMask * 161 + mixedMask * 161 + salt * 1794637741
            + selector * -1844343719 + factor * -1188939004 + square * -394526720;
      int route = offset * -919556932 - 154402816 + -919556932 * base + -1121407813 * notMask + orMask * 1121407813 + 1121407813 * mixedMask
            + 201850880 * salt + -2098724864 * selector + -1398800384 * factor + -1444151296 * square + first * first * 821297152;
      // A route of 1 runs fromHtmlOrFallback and 2 runs compareNullable; any other value runs
      // pickFallback. Each caller casts the returned Object to the type its intended route
      // produces, so the keys it passes must select that route.
      return route != 1 ? route != 2 ? pickFallback(args) : compareNullable(args) : fromHtmlOrFallback(args);
   }

   public static void loadPrefixedUrl(WebView webView, java.lang.String url) {
      int zero = 2 % 2;
      char[] decodeChars = new char[]{};
      byte key = (byte)(58 - (ViewConfiguration.getPressedStateDuration() >> 16));
      int length = 22 - KeyEvent.getDeadChar(0, 0);
      Object[] objects = new Object[1];
      decode(decodeChars, key, length, objects);
      // The prefix comes from decode and is interned; the url argument is appended after it
      // unchanged.
      java.lang.String prefix = ((java.lang.String)objects[0]).intern();
      java.lang.String string = (new StringBuilder(prefix)).append(url).toString();
      webView.loadUrl(string);
      int step = counterD + 29;
      counterC = step % 128;
      if(step % 2 == 0) {
         throw null;
      }
   }

   /**
    * A null input never reaches transformer: the fallback supplier's value is returned. Any
    * non-null input is passed to transformer, and its result is returned as is, even when that
    * result is null.
    */
   public static <O, I> O transformOrDefault(I input, newTaskFor<O, I> transformer, scheduleWithFixedDelay<O> fallback) {
      int zero = 2 % 2;
      if(input == null) {
         int step = counterC + 3;
         counterD = step % 128;
         int parity = step % 2;
         O value = fallback.read();
         int next = counterD + 31;
         counterC = next % 128;
         int nextParity = next % 2;
         return value;
      } else {
         O value = transformer.invoke(input);
         int step = counterD + 111;
         counterC = step % 128;
         int parity = step % 2;
         return value;
      }
   }

   public static boolean isNullOrEmpty(Collection<?> collection) {
      int zero = 2 % 2;
      int step = counterC + 47;
      counterD = step % 128;
      int parity = step % 2;
      // Treats null and an empty collection alike, so callers do not need a separate null check.
      if(collection == null || collection.isEmpty()) {
         return true;
      } else {
         int next = counterD + 51;
         counterC = next % 128;
         int nextParity = next % 2;
         return false;
      }
   }

   public static Spanned fromHtml(java.lang.String html) {
      int zero = 2 % 2;
      int step = counterD + 101;
      counterC = step % 128;
      int parity = step % 2;
      // The empty second element is the fallback text, so a null or empty html gives an empty
      // Spanned if this call is routed to fromHtmlOrFallback.
      Object[] args = new Object[]{html, ""};
      int first = toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer();
      int second = toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer();
      // The keys use the same base/offset pair as fromHtmlWithFallback, so both methods reach the
      // same implementation through dispatch.
      Spanned spanned = (Spanned)dispatch(toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer(), second, args, 140325977, toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer(), first, -140325976);
      int next = counterD + 61;
      counterC = next % 128;
      if(next % 2 == 0) {
         int crash = 38 / 0;
      }

      return spanned;
   }

   /**
    * args[0] is the HTML and args[1] the text used in its place when TextUtils.isEmpty is true,
    * which covers both null and "".
    */
   private static Object fromHtmlOrFallback(Object[] args) {
      java.lang.String html = (java.lang.String)args[0];
      java.lang.String fallback = (java.lang.String)args[1];
      int zero = 2 % 2;
      int step = counterC + 89;
      counterD = step % 128;
      int parity = step % 2;
      if(TextUtils.isEmpty(html)) {
         int next = counterD + 49;
         counterC = next % 128;
         int nextParity = next % 2;
         int last = counterC + 75;
         counterD = last % 128;
         int lastParity = last % 2;
         html = fallback;
      }

      // Flag 0 is Html.FROM_HTML_MODE_LEGACY; this two-argument overload exists from API level 24.
      return Html.fromHtml(html, 0);
   }

   /**
    * Assumes the view's text is a Spannable, since getText() is cast directly to it.
    */
   public static void stripUrlUnderlines(TextView view) {
      int zero = 2 % 2;
      int step = counterD + 17;
      counterC = step % 128;
      Spannable text;
      int start;
      URLSpan[] spans;
      int length;
      // Counter parity sets both where the span query starts in the text and the first index the
      // loop uses.
      if(step % 2 == 0) {
         text = (Spannable)view.getText();
         start = 1;
         spans = text.getSpans(1, text.length(), URLSpan.class);
         length = spans.length;
      } else {
         text = (Spannable)view.getText();
         spans = text.getSpans(0, text.length(), URLSpan.class);
         length = spans.length;
         start = 0;
      }

      int next = counterC + 99;
      counterD = next % 128;
      int parity = next % 2;

      for(int index = start; index < length; ++index) {
         URLSpan span = spans[index];
         // Each URLSpan stays clickable, and a new span over the same range turns underlining off
         // when the text is drawn; flag 0 is the default span mode.
         text.setSpan(new UnderlineSpan() {
            @Override
            public final void updateDrawState(TextPaint tp) {
               tp.setUnderlineText(false);
            }
         }, text.getSpanStart(span), text.getSpanEnd(span), 0);
      }

      // Setting the text again makes the view pick up the spans that were added.
      view.setText(text);
   }

   /**
    * Orders nulls before non-null values. For example, (null, null) gives 0, (null, 5) gives -1,
    * (5, null) gives 1 or 0 depending on counter parity, and (3, 5) gives the result of
    * 3.compareTo(5).
    */
   private static Object compareNullable(Object[] args) {
      Integer zeroResult = 0;
      Comparable first = (Comparable)args[0];
      Comparable second = (Comparable)args[1];
      int zero = 2 % 2;
      int counter = counterD;
      int step = counter + 105;
      int next = step % 128;
      counterC = next;
      if(step % 2 == 0) {
         throw null;
      }
      // The counter updates in this method reuse the local copy taken before the first update, so
      // later parity checks build on that snapshot and not on the live field.
      if(first == null && second == null) {
         next += 21;
         counterD = next % 128;
         int parity = next % 2;
         return zeroResult;
      }
      if(first == null) {
         return -1;
      }
      if(second == null) {
         counter += 115;
         counterC = counter % 128;
         if(counter % 2 == 0) {
            return zeroResult;
         }
         return 1;
      }
      return first.compareTo(second);
   }

   // Decodes an obfuscated character sequence and stores the resulting string in result[0].
   private static void decode(char[] encoded, byte key, int length, Object[] result) {
      // The outer catch rethrows through sneakyThrow, so checked reflection exceptions leave this
      // method without a throws clause.
      try {
         int zero = 2 % 2;
         StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
         char[] table = decryptChars;
         Throwable error;
         // Any reflective failure inside this labeled block stores the Throwable in error and
         // breaks out to the rethrow code that follows the block.
         failed: {
            // When a table is present, each char is passed through the reflective method with id
            // -606407839, and the mapped copy replaces the table for this call only; decryptChars
            // is never changed.
            if(table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               int step = sequenceB + 11;
               sequenceA = step % 128;
               int parity = step % 2;

               for(int index = 0; index < tableLength; ++index) {
                  char value = table[index];
                  char mapped;
                  try {
                     Object[] arguments = new Object[]{(int)value};
                     // lookup returns a cached Method or null; on null, read builds it from the
                     // derived arguments and the decodeString name.
                     Object method = hexToUByteArray.lookup(-606407839);
                     if(method == null) {
                        float complex = TypedValue.complexToFloat(0);
                        char first = (char)(complex > 0.0F ? 1 : (complex == 0.0F ? 0 : -1));
                        int second = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int third = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2443;
                        method = hexToUByteArray.read(first, second, third, -2123430716, false, decodeString((byte)0, (byte)0, (byte)1), new Class[]{int.class});
                     }
                     mapped = (Character)((Method)method).invoke(null, arguments);
                  } catch(Throwable e) {
                     error = e;
                     break failed;
                  }
                  decodedTable[index] = mapped;
               }
               table = decodedTable;
            }

            // The fallback char goes through the same mapping as the table entries, and the result
            // becomes the row width used for every index, as row * width + column.
            char seedChar = fallbackChar;
            char width;
            try {
               Object[] arguments = new Object[]{(int)seedChar};
               Object method = hexToUByteArray.lookup(-606407839);
               if(method == null) {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  char first = (char)((cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)) - 1);
                  int second = 17 - Color.alpha(0);
                  long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                  int third = 2442 - (packed < 0L ? -1 : (packed == 0L ? 0 : 1));
                  method = hexToUByteArray.read(first, second, third, -2123430716, false, decodeString((byte)0, (byte)0, (byte)1), new Class[]{int.class});
               }
               width = (Character)((Method)method).invoke(null, arguments);
            } catch(Throwable e) {
               error = e;
               break failed;
            }

            char[] output = new char[length];
            int pairLength;
            // With an odd length the last character cannot form a pair, so it is shifted by the
            // key alone. For example, length 5 pairs indices 0 to 3 and handles index 4 here.
            if(length % 2 != 0) {
               pairLength = length - 1;
               output[pairLength] = (char)(encoded[pairLength] - key);
            } else {
               pairLength = length;
            }

            if(pairLength > 1) {
               state.read = 0;

               while(state.read < pairLength) {
                  state.RemoteActionCompatParcelizer = encoded[state.read];
                  state.write = encoded[state.read + 1];
                  // A pair of two equal characters skips the table, and each character is only
                  // shifted down by key.
                  if(state.RemoteActionCompatParcelizer == state.write) {
                     output[state.read] = (char)(state.RemoteActionCompatParcelizer - key);
                     output[state.read + 1] = (char)(state.write - key);
                     int step = sequenceB + 75;
                     sequenceA = step % 128;
                     int parity = step % 2;
                  } else {
                     int match;
                     try {
                        // The reflective call reads the pair from state, fills in its row and
                        // column fields and returns a value that selects one of the three cases
                        // below.
                        Object[] arguments = new Object[]{state, state, (int)width, state, state, (int)width, state, state, (int)width, state, state, (int)width, state};
                        Object method = hexToUByteArray.lookup(-766874675);
                        if(method == null) {
                           method = hexToUByteArray.read((char)(33057 - TextUtils.indexOf("", '0', 0, 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 27, -16776806 - Color.rgb(0, 0, 0), -1996514200, false, "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                        }
                        match = (Integer)((Method)method).invoke(null, arguments);
                     } catch(Throwable e) {
                        error = e;
                        break failed;
                     }

                     // When the returned value equals state.AudioAttributesImplBaseParcelizer, a
                     // second reflective call gives the first table index, and the second index is
                     // computed from secondRow and that same column.
                     if(match == state.AudioAttributesImplBaseParcelizer) {
                        int firstIndex;
                        try {
                           Object[] arguments = new Object[]{state, state, (int)width, (int)width, state, state, (int)width, (int)width, state, (int)width, state};
                           Object method = hexToUByteArray.lookup(-1236330466);
                           if(method == null) {
                              char first = (char)((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53601);
                              int second = 13 - TextUtils.indexOf("", "", 0);
                              int third = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1573;
                              method = hexToUByteArray.read(first, second, third, -319098949, false, decodeString((byte)0, (byte)0, (byte)0), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                           }
                           firstIndex = (Integer)((Method)method).invoke(null, arguments);
                        } catch(Throwable e) {
                           error = e;
                           break failed;
                        }
                        int secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                        output[state.read] = table[firstIndex];
                        output[state.read + 1] = table[secondIndex];
                     } else if(state.invoke == state.secondRow) {
                        int step = sequenceA + 29;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        // Adding width - 1 instead of subtracting 1 keeps the value non-negative
                        // before the modulo. With width 5, column 0 becomes (0 + 4) % 5 = 4 and
                        // column 3 becomes 2.
                        state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer + width - 1) % width;
                        state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + width - 1) % width;
                        int firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                        int secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                        output[state.read] = table[firstIndex];
                        output[state.read + 1] = table[secondIndex];
                     } else {
                        // In the remaining case the rows stay and the two columns are exchanged
                        // between the characters.
                        int firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                        int secondIndex = state.secondRow * width + state.AudioAttributesImplApi26Parcelizer;
                        output[state.read] = table[firstIndex];
                        output[state.read + 1] = table[secondIndex];
                     }
                  }

                  // Moves to the next pair; the loop covers indices 0 to pairLength - 1 two at a
                  // time.
                  state.read += 2;
               }
            }

            // Final pass: counter parity picks at each step between one XOR mask with an
            // 86-character jump and another mask with a one-character step.
            int index = 0;
            while(index < length) {
               int step = sequenceA + 121;
               sequenceB = step % 128;
               if(step % 2 == 0) {
                  output[index] ^= 0x132c;
                  index += 86;
                  continue;
               }
               output[index] ^= 0x359a;
               index++;
            }

            result[0] = new java.lang.String(output);
            return;
         }

         // Method.invoke wraps an exception thrown by its target in InvocationTargetException, so
         // the cause is thrown when there is one and the wrapper otherwise.
         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch(Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Nulls sort first at both levels. Two null objects give 0 and a null o1 gives -1; otherwise
    * the keys are compared, where a null key sorts first and two null keys are equal.
    */
   public static <O> int compareByKey(O o1, O o2, nextScheduledTaskNano<java.lang.String, O> keyGetter) {
      int zero = 2 % 2;
      java.lang.String key1;
      java.lang.String key2;
      if(o1 == null && o2 == null) {
         return 0;
      } else if(o1 == null) {
         int step = counterC + 61;
         counterD = step % 128;
         int parity = step % 2;
         return -1;
      } else {
         key1 = keyGetter.apply(o1);
         key2 = keyGetter.apply(o2);
         if(key1 == null) {
            int step = counterC + 119;
            counterD = step % 128;
            int parity = step % 2;
            if(key2 == null) {
               return 0;
            }
         }

         if(key1 == null) {
            int step = counterD + 87;
            counterC = step % 128;
            if(step % 2 == 0) {
               throw null;
            } else {
               return -1;
            }
         } else if(key2 == null) {
            return 1;
         } else {
            // Non-null keys are compared without regard to case, so "abc" and "ABC" give 0.
            int comparison = key1.compareToIgnoreCase(key2);
            int step = counterC + 91;
            counterD = step % 128;
            int parity = step % 2;
            return comparison;
         }
      }
   }

   /**
    * Returns "" and not null for null or empty input, so callers can always use the result.
    */
   public static java.lang.String upperOrEmpty(java.lang.String value) {
      int zero = 2 % 2;
      int step = counterC + 19;
      counterD = step % 128;
      int parity = step % 2;
      if(TextUtils.isEmpty(value)) {
         int next = counterC + 77;
         counterD = next % 128;
         int nextParity = next % 2;
         return "";
      }
      // The no-argument toUpperCase follows the default locale, so results can differ between
      // device locales.
      return value.toUpperCase();
   }

   /**
    * Used as the route for any value other than 1 or 2. It returns null when list or indices is
    * null; otherwise it returns a new ArrayList.
    */
   private static Object pickFallback(Object[] args) {
      List list = (List)args[0];
      Collection indices = (Collection)args[1];
      int zero = 2 % 2;
      if(list == null) {
         return null;
      } else if(indices == null) {
         return null;
      } else {
         ArrayList selected = new ArrayList();
         // A sorted copy leaves the caller's collection unchanged and returns elements in
         // ascending index order, not in the order given.
         ArrayList sorted = new ArrayList(indices);
         Collections.sort(sorted);
         Iterator iterator = sorted.iterator();

         while(iterator.hasNext()) {
            int step = counterD + 97;
            counterC = step % 128;
            int parity = step % 2;
            Integer index = (Integer)iterator.next();
            // Indices outside 0 to size-1 are skipped and duplicate indices add the element again.
            // For example, list [a, b, c] with indices {2, 0, 5} sorts to [0, 2, 5] and returns
            // [a, c].
            if(index.intValue() >= 0 && index.intValue() < list.size()) {
               int next = counterC + 111;
               counterD = next % 128;
               if(next % 2 != 0) {
                  selected.add(list.get(index.intValue()));
                  throw null;
               }

               selected.add(list.get(index.intValue()));
               int last = counterC + 115;
               counterD = last % 128;
               int lastParity = last % 2;
            }
         }

         int step = counterC + 11;
         counterD = step % 128;
         int parity = step % 2;
         return selected;
      }
   }

   /**
    * A null or empty list gives null, not an empty list. Null items are dropped before mapping,
    * but null values that mapper returns are kept.
    */
   public static <O, M> List<M> mapNonNull(List<O> list, nextScheduledTaskNano<M, O> mapper) {
      int zero = 2 % 2;
      int step = counterC + 99;
      counterD = step % 128;
      if(step % 2 != 0) {
         isNullOrEmpty(list);
         throw null;
      } else if(isNullOrEmpty(list)) {
         return null;
      } else {
         List<M> result = new ArrayList<>();
         Iterator<O> iterator = list.iterator();

         while(iterator.hasNext()) {
            int next = counterC + 91;
            counterD = next % 128;
            int parity = next % 2;
            O item = iterator.next();
            if(item != null) {
               result.add(mapper.apply(item));
            }
         }

         return result;
      }
   }

   @SafeVarargs
   public static <T> List<T> asList(T ... elements) {
      int zero = 2 % 2;
      int step = counterD + 37;
      counterC = step % 128;
      if(step % 2 == 0) {
         int length = elements.length;
         Arrays.asList(elements);
         throw null;
      } else {
         int length = elements.length;
         // Arrays.asList gives a fixed-size list backed by the given array, so writes to it change
         // the array and add or remove throws UnsupportedOperationException.
         List<T> list = Arrays.asList(elements);
         int next = counterD + 33;
         counterC = next % 128;
         int parity = next % 2;
         return list;
      }
   }

   public static void disableSelection(EditText editText) {
      int zero = 2 % 2;
      // Returning false from onCreateActionMode stops the selection action mode from starting, so
      // no cut, copy or paste menu appears.
      editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
         @Override
         public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
         }

         @Override
         public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
         }

         @Override
         public final void onDestroyActionMode(ActionMode mode) {
         }

         @Override
         public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
         }
      });
      // Turning off long-click and selectability as well removes the usual ways of starting a text
      // selection.
      editText.setLongClickable(false);
      editText.setTextIsSelectable(false);
      int step = counterC + 9;
      counterD = step % 128;
      int parity = step % 2;
   }

   @SafeVarargs
   public static <T> List<T> singletonListIfNotNull(T ... elements) {
      int zero = 2 % 2;
      List<T> list = new ArrayList<>();
      int length = elements.length;

      // The loop runs only for i = 0, so only the first argument is checked and any later
      // arguments are ignored.
      for(int i = 0; i <= 0; ++i) {
         T element = elements[i];
         if(element != null) {
            int step = counterC + 35;
            counterD = step % 128;
            int parity = step % 2;
            list.add(element);
         }
      }

      int step = counterD + 97;
      counterC = step % 128;
      int parity = step % 2;
      return list;
   }

   /**
    * A null list returns without sorting; otherwise Collections.sort performs a stable sort, and a
    * null comparator means natural ordering.
    */
   public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
      int zero = 2 % 2;
      int counter = counterC;
      int step = counter + 85;
      counterD = step % 128;
      if(step % 2 != 0) {
         int crash = 73 / 0;
         if(list == null) {
            counter += 107;
            counterD = counter % 128;
            int parity = counter % 2;
            return;
         }
      } else if(list == null) {
         counter += 107;
         counterD = counter % 128;
         int parity = counter % 2;
         return;
      }

      Collections.sort(list, comparator);
   }

   /**
    * Sets the state that decode reads; the static initializer calls this before its first decode.
    */
   static void initChars() {
      decryptChars = new char[]{};
      fallbackChar = '\u8d92';
   }

   public static <E> ArrayList<E> selectByIndices(List<E> list, Collection<Integer> indices) {
      // Keys matching pickFallback's route; the result is cast to ArrayList, and it is null when
      // list or indices is null.
      Object[] args = new Object[]{list, indices};
      int first = toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer();
      int second = toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer();
      Object selected = dispatch(toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer(), second, args, -2060055421, toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer(), first, 2060055421);
      return (ArrayList)selected;
   }

   /**
    * Returns first when it is not null and second otherwise, so the result is null only when both
    * are null.
    */
   public static <E> E firstNonNull(E first, E second) {
      int zero = 2 % 2;
      int step = counterD + 75;
      int next = step % 128;
      counterC = next;
      if(step % 2 == 0) {
         throw null;
      }
      if(first != null) {
         next += 19;
         counterD = next % 128;
         if(next % 2 != 0) {
            int crash = 94 / 0;
         }

         return first;
      } else {
         return second;
      }
   }

   /**
    * Routes to fromHtmlOrFallback, which parses fallback in place of html when html is null or
    * empty.
    */
   public static Spanned fromHtmlWithFallback(java.lang.String html, java.lang.String fallback) {
      Object[] args = new Object[]{html, fallback};
      int first = toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer();
      int second = toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer();
      Object spanned = dispatch(toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer(), second, args, 140325977, toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer(), first, -140325976);
      return (Spanned)spanned;
   }

   public static <T extends Comparable> int compareComparables(T first, T second) {
      Object[] args = new Object[]{first, second};
      int firstKey = toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer();
      int secondKey = toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer();
      // The Integer returned by compareNullable is unboxed, with nulls ordered before non-null
      // values.
      Object comparison = dispatch(toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer(), secondKey, args, 182144939, toHintString$invoke$read$Key$read.RemoteActionCompatParcelizer(), firstKey, -182144937);
      return ((Integer)comparison).intValue();
   }

   /**
    * Returns first unless it is null, and then returns second, which may also be null.
    */
   public static <T> T coalesceOrDefault(T first, T second) {
      int zero = 2 % 2;
      int counter = counterD;
      int step = counter + 49;
      counterC = step % 128;
      if(step % 2 == 0) {
         throw null;
      }
      if(first == null) {
         counter += 43;
         int next = counterC = counter % 128;
         int parity = counter % 2;
         int last = next + 11;
         counterD = last % 128;
         if(last % 2 != 0) {
            int crash = 6 / 0;
         }

         return second;
      } else {
         return first;
      }
   }

   // Builds a string from the running differences of the bytes in emptyBytes.
   private static java.lang.String decodeString(byte indexSeed, byte lengthSeed, byte valueSeed) {
      // index starts at 3 - 3 * indexSeed and is incremented before each read from source.
      int index = 3 - indexSeed * 3;
      int last = lengthSeed * 3;
      int value = 113 - valueSeed;
      byte[] source = emptyBytes;
      // The output has lengthSeed * 3 + 1 bytes; with lengthSeed 0 it holds one byte and the loop
      // returns before it reads source at all.
      byte[] bytes = new byte[last + 1];
      int position = -1;
      if(source == null) {
         value += -last;
      }

      while(true) {
         ++position;
         ++index;
         // Each later byte is the previous value minus the next source byte, so the source holds
         // differences between consecutive output bytes.
         bytes[position] = (byte)value;
         if(position == last) {
            // The hibyte constructor with 0 makes each byte the low half of one char, with a zero
            // high half.
            return new java.lang.String(bytes, 0);
         }

         value += -source[index];
      }
   }

   /**
    * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
    * unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
