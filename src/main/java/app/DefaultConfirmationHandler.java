package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * ConfirmationHandler implementation with no instance fields, so every instance reads and writes
 * the same static counters and tables, and two instances behave identically.
 */
public final class DefaultConfirmationHandler implements ConfirmationHandler {
   /**
    * Byte table that unpackString reads from; it is assigned in the static initializer, which runs
    * before any static method of the class can execute.
    */
   private static final byte[] keyBytes;
   private static final int keyBase = 159;
   /**
    * Counter pair for dispatchChars and lookupString: a step adds an odd constant to one counter
    * and stores the sum mod 128 in the other, so both stay within 0..127. For example, with
    * opCounterA at 120, the rotate step in dispatchChars stores (120 + 77) % 128 = 69 in
    * opCounterB.
    */
   private static int opCounterA;
   private static int opCounterB = 1;
   /**
    * Counter pair for the handler, wrapper and click methods, updated the same way as opCounterA
    * and opCounterB. For example, guardIndex 100 plus the 101 in invokeWrapperA gives 201, stored
    * in guardNext as 201 % 128 = 73.
    */
   private static int guardIndex = 0;
   private static int guardNext = 1;
   /**
    * Second argument to the per-character reflective method in dispatchChars, read fresh for every
    * character.
    */
   private static int baseSeed = 13054340;
   /**
    * Character source for lookupString, which reads from it starting at the caller's offset; it is
    * assigned in the static initializer.
    */
   private static char[] lookupChars;
   /**
    * Third argument to the reflective mixing method in lookupString, passed unchanged for every
    * position.
    */
   private static long lookupSeed = 6288685829962706488L;

   /**
    * Injectable no-argument constructor, so a javax.inject container can create the handler; it
    * sets up nothing, because all state lives in static fields.
    */
   @javax.inject.Inject
   public DefaultConfirmationHandler() {
   }

   // Routes to one of the handlers below according to the encoded key pair.
   public static Object dispatch(int key, int noise, int filler, Object[] args, int spacer, int keyComplement, int slack) {
      int alpha = ~(key | filler);
      int beta = ~keyComplement | ~filler;
      int gamma = ~beta | key;
      int delta = ~(filler | keyComplement) | ~(~key | keyComplement) | ~(beta | key);
      // The selector is computed from all seven ints with wrapping 32-bit arithmetic, so overflow
      // is part of the result and not an error. Callers must pass the key pair and the four
      // HandlerKeys values in the same positions the shown callers use, since each position gets a
      // different weight below.
      int sum = keyComplement + key + noise + -101282902 * slack + -829309908 * spacer;
      int sumSquared = sum * sum;
      int mixed = keyComplement * 1745018779 + 1790267665 + key * 1745018779 + alpha * -58 + gamma * -116 + delta * 58
            + 1745018721 * noise + -1587019414 * slack + -1871011668 * spacer + sumSquared * 1017511936;
      int selector = keyComplement * 42798203 - 224002048 + 42798203 * key + -1233194106 * alpha + 1828579084 * gamma
            + 1233194106 * delta + -1190395904 * noise + 1710751744 * slack + -1643118592 * spacer
            + -1134166016 * sumSquared + mixed * mixed * -1139146752;
      int choice = 1;
      Object result;
      // Only selector values 1, 2 and 3 are tested: 1 goes to invokeWrapperB, 2 runs the
      // status-code handling below, 3 goes to invokeWrapperA, and any other value goes to
      // invokeWrapperC. The wrappers expect the four-element {holder, message, tag, view} array
      // built by the click handlers, while branch 2 expects the five-element array from
      // handleStatusCode.
      if (selector != 1) {
         if (selector != 2) {
            result = selector != 3 ? invokeWrapperC(args) : invokeWrapperA(args);
         } else {
            // The five casts fix the argument layout: this, activity, message, code and holder, in
            // the order handleStatusCode builds them. A differently shaped array fails here with a
            // ClassCastException or ArrayIndexOutOfBoundsException before any dialog is shown.
            DefaultConfirmationHandler handler = (DefaultConfirmationHandler) args[0];
            Activity activity = (Activity) args[1];
            String message = (String) args[2];
            String code = (String) args[3];
            ConfirmationHandler.ConfirmationHolder callback = (ConfirmationHandler.ConfirmationHolder) args[4];
            int unusedMod = 2 % 2;
            // The hashCode switch only narrows the candidates. Each case then builds the expected
            // string and compares it with equals, because different strings can share a hash. A
            // hash hit whose text differs, or a hash with no case, sets choice to -1 and ends up
            // in the default dialog below.
            switch (code.hashCode()) {
               case 52470: {
                  // The builder's arguments come from platform calls evaluated at runtime, so the
                  // expected string is produced on every call and is not stored in a field.
                  int base = 107 - TextUtils.getOffsetBefore("", 0);
                  char[] source = {};
                  long uptime = android.os.SystemClock.uptimeMillis();
                  int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2;
                  int rotation = 3 - TextUtils.indexOf("", "", 0);
                  Object[] out = new Object[1];
                  dispatchChars(false, base, source, length, rotation, out);
                  // intern returns a canonical instance with the same contents; equals compares
                  // contents, so the match depends only on the characters.
                  if (code.equals(((String) out[0]).intern())) {
                     choice = 0;
                     break;
                  }
                  choice = -1;
                  break;
               }
               case 52471: {
                  int length = 3 - Gravity.getAbsoluteGravity(0, 0);
                  char keyChar = (char) (33 - View.resolveSize(0, 0));
                  int offset = 14 - MotionEvent.axisFromString("");
                  Object[] out = new Object[1];
                  lookupString(length, keyChar, offset, out);
                  if (code.equals(((String) out[0]).intern())) {
                     // On a match this case leaves choice at its initial value of 1, which selects
                     // the click-listener dialog group below.
                     int matchCounter = guardIndex + 13;
                     guardNext = matchCounter % 128;
                     int matchParity = matchCounter % 2;
                     break;
                  }
                  choice = -1;
                  break;
               }
               case 52473: {
                  int length = TextUtils.lastIndexOf("", '0') + 4;
                  char keyChar = (char) (12890 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12;
                  Object[] out = new Object[1];
                  lookupString(length, keyChar, offset, out);
                  if (code.equals(((String) out[0]).intern())) {
                     choice = 2;
                     break;
                  }
                  choice = -1;
                  break;
               }
               case 52474: {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  int base = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 107;
                  char[] source = {};
                  int length = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  int rotation = ImageFormat.getBitsPerPixel(0) + 3;
                  Object[] out = new Object[1];
                  dispatchChars(true, base, source, length, rotation, out);
                  if (code.equals(((String) out[0]).intern())) {
                     choice = 3;
                     break;
                  }
                  choice = -1;
                  break;
               }
               case 52475: {
                  int length = MotionEvent.axisFromString("") + 4;
                  char keyChar = (char) ((android.os.Process.myTid() >> 22) + 63823);
                  int offset = (android.os.Process.myPid() >> 22) + 9;
                  Object[] out = new Object[1];
                  lookupString(length, keyChar, offset, out);
                  if (code.equals(((String) out[0]).intern())) {
                     choice = 4;
                     break;
                  }
                  choice = -1;
                  break;
               }
               case 52476: {
                  int length = 3 - Color.red(0);
                  char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  int offset = 6 - ExpandableListView.getPackedPositionGroup(0L);
                  Object[] out = new Object[1];
                  lookupString(length, keyChar, offset, out);
                  if (code.equals(((String) out[0]).intern())) {
                     int current = guardIndex;
                     int firstCounter = current + 47;
                     guardNext = firstCounter % 128;
                     int firstParity = firstCounter % 2;
                     int secondCounter = current + 57;
                     guardNext = secondCounter % 128;
                     int secondParity = secondCounter % 2;
                     choice = 5;
                     break;
                  }
                  choice = -1;
                  break;
               }
               case 52502: {
                  int length = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  float minVolume = android.media.AudioTrack.getMinVolume();
                  char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  int offset = MotionEvent.axisFromString("") + 4;
                  Object[] out = new Object[1];
                  lookupString(length, keyChar, offset, out);
                  if (code.equals(((String) out[0]).intern())) {
                     choice = 6;
                     break;
                  }
                  choice = -1;
                  break;
               }
               case 52503: {
                  int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3;
                  char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  Object[] out = new Object[1];
                  lookupString(length, keyChar, offset, out);
                  if (code.equals(((String) out[0]).intern())) {
                     choice = 7;
                     break;
                  }
                  choice = -1;
                  break;
               }
               case 52505: {
                  long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int base = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 107;
                  char[] source = {};
                  int length = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  int rotation = 3 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  Object[] out = new Object[1];
                  dispatchChars(false, base, source, length, rotation, out);
                  if (code.equals(((String) out[0]).intern())) {
                     choice = 8;
                     break;
                  }
                  choice = -1;
                  break;
               }
               default:
                  choice = -1;
                  break;
            }
            // The second switch turns the choice into UI. Choices 0 and anything unmatched send an
            // {activity, text} pair through DialogHelper.dispatch. Choices 1, 2 and 4 to 7 show
            // the caller's message with a click handler that re-enters dispatch. Choice 8 shows a
            // resource string and calls clickWrapperC. Choice 3 shows nothing.
            switch (choice) {
               case 0: {
                  // Same argument shape and DialogKeys call pattern as showSimple, so this case
                  // presents the caller's message exactly as showSimple would.
                  Object[] dialogArgs = {activity, message};
                  int first = DialogKeys.next();
                  DialogHelper.dispatch(dialogArgs, DialogKeys.next(), 603493238, -603493238, first,
                        DialogKeys.next(), DialogKeys.next());
                  break;
               }
               case 1:
               case 2:
               case 4:
               case 5:
               case 6:
               case 7:
                  // The listener captures callback, message and code from this call. The dialog's
                  // view becomes the fourth element of the array, which the wrapper reached
                  // through dispatch passes to ClickTracker.onClickEnter.
                  DialogHelper.showDialog(activity, message, view -> {
                     int zero = 2 % 2;
                     int clickCounter = guardNext + 83;
                     guardIndex = clickCounter % 128;
                     int clickParity = clickCounter % 2;
                     Object[] clickArgs = {callback, message, code, view};
                     // The three HandlerKeys values are drawn before the call and the fourth
                     // inside the argument list. So the first value becomes filler, the second
                     // noise, the third slack and the fourth spacer. The same order appears in
                     // handleStatusCode and the dispatchClick methods; keep it when editing.
                     int first = HandlerKeys.next();
                     int second = HandlerKeys.next();
                     int third = HandlerKeys.next();
                     // This key pair sums to 3, the same pair dispatchClickC uses.
                     dispatch(-472681709, second, first, clickArgs, HandlerKeys.next(), 472681712, third);
                     int clickTail = guardNext + 97;
                     guardIndex = clickTail % 128;
                     if (clickTail % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                     }
                  });
                  break;
               case 3:
                  break;
               case 8:
                  // Resources.getString resolves the integer as a string resource id, so this
                  // dialog shows that resource text instead of the caller's message. Its click
                  // goes straight to clickWrapperC without passing through dispatch.
                  DialogHelper.showDialog(activity, activity.getResources().getString(2132019790), view -> {
                     int zero = 2 % 2;
                     int clickCounter = guardIndex + 73;
                     guardNext = clickCounter % 128;
                     int clickParity = clickCounter % 2;
                     clickWrapperC(callback, message, code, view);
                     int clickTail = guardIndex + 123;
                     guardNext = clickTail % 128;
                     if (clickTail % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                     }
                  });
                  break;
               default: {
                  // This fallback text is the same string resource that the default case of
                  // handleErrorCode shows.
                  Object[] dialogArgs = {activity, activity.getResources().getString(2132019797)};
                  int first = DialogKeys.next();
                  DialogHelper.dispatch(dialogArgs, DialogKeys.next(), 603493238, -603493238, first,
                        DialogKeys.next(), DialogKeys.next());
                  int tailCounter = guardIndex + 55;
                  guardNext = tailCounter % 128;
                  int tailParity = tailCounter % 2;
                  break;
               }
            }
            // The status-code branch produces no value; its effect is the dialog or listener set
            // up above.
            result = null;
         }
      } else {
         // With selector 1 the array is treated as a click payload and forwarded to
         // invokeWrapperB, whose null result is returned.
         result = invokeWrapperB(args);
      }
      return result;
   }

   /**
    * Forwards the message and tag to holder.invoke after updating the guard counters;
    * invokeWrapperA is its caller in this class.
    */
   private static void callInvoke(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag) {
      int zero = 2 % 2;
      int counter = guardNext + 1;
      guardIndex = counter % 128;
      int parity = counter % 2;
      holder.invoke(msg, tag);
      if (parity != 0) {
         throw null;
      }
      int tail = guardIndex + 31;
      guardNext = tail % 128;
      if (tail % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Counterpart of callInvoke used by clickWrapperC; it calls holder.invoke with the same two
    * strings.
    */
   private static void callInvokeAlt(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag) {
      int zero = 2 % 2;
      int counter = guardIndex + 25;
      guardNext = counter % 128;
      int parity = counter % 2;
      holder.invoke(msg, tag);
      if (parity == 0) {
         int crash = 23 / 0;
      }
      int tail = guardIndex + 23;
      guardNext = tail % 128;
      if (tail % 2 == 0) {
         int crash = 68 / 0;
      }
   }

   /**
    * Counterpart of callInvoke used by invokeWrapperC.
    */
   private static void callInvokeB(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag) {
      int zero = 2 % 2;
      int counter = guardNext + 13;
      guardIndex = counter % 128;
      int parity = counter % 2;
      holder.invoke(msg, tag);
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Counterpart of callInvoke used by clickWrapperB, which clickWrapperD reaches.
    */
   private static void callInvokeC(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag) {
      int zero = 2 % 2;
      int counter = guardIndex + 15;
      guardNext = counter % 128;
      int parity = counter % 2;
      holder.invoke(msg, tag);
      if (parity == 0) {
         int crash = 69 / 0;
      }
      int tail = guardIndex + 27;
      guardNext = tail % 128;
      if (tail % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Counterpart of callInvoke used by clickWrapperA, the click target for error choice 9.
    */
   private static void callInvokeD(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag) {
      int zero = 2 % 2;
      int counter = guardNext + 87;
      guardIndex = counter % 128;
      int parity = counter % 2;
      holder.invoke(msg, tag);
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      int tail = guardIndex + 59;
      guardNext = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * Counterpart of callInvoke used by invokeWrapperB, the selector-1 path of dispatch.
    */
   private static void callInvokeE(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag) {
      int zero = 2 % 2;
      int counter = guardNext + 55;
      guardIndex = counter % 128;
      int parity = counter % 2;
      holder.invoke(msg, tag);
      int tail = guardIndex + 99;
      guardNext = tail % 128;
      if (tail % 2 == 0) {
         int crash = 55 / 0;
      }
   }

   // Decodes an obfuscated string into out[0].
   private static void dispatchChars(boolean reverse, int base, char[] source, int length, int rotation, Object[] out) {
      try {
         int zero = 2 % 2;
         // The cursor carries the loop index, the current source char and the rotation shift. The
         // index is advanced only by the reflectively invoked step method, which receives the
         // cursor twice; the loop ends only if that method moves cursor.index forward.
         CharCursor cursor = new CharCursor();
         // length must be non-negative, or the allocation throws NegativeArraySizeException, and
         // source must hold at least length chars, since source[cursor.index] is read for each
         // index below length.
         char[] chars = new char[length];
         cursor.index = 0;
         int counter = opCounterA + 7;
         opCounterB = counter % 128;
         int parity = counter % 2;
         Throwable error;
         decode:
         while (true) {
            // Once every position is filled, the buffer is optionally rotated and then optionally
            // reversed before it becomes the result.
            if (cursor.index >= length) {
               if (rotation > 0) {
                  int rotateCounter = opCounterA + 77;
                  opCounterB = rotateCounter % 128;
                  int rotateParity = rotateCounter % 2;
                  // Left rotation by shift: for "abcde" with rotation 2, the first two chars move
                  // to the end and the rest move to the front, giving "cdeab". A rotation larger
                  // than length makes System.arraycopy throw IndexOutOfBoundsException; zero or
                  // negative skips the rotation.
                  cursor.shift = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                  System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
               }
               if (reverse) {
                  // Reversal builds a new array from the end of the rotated one: "cdeab" becomes
                  // "baedc". It advances through the same step method as the main loop, so
                  // cursor.index must be reset to 0 first.
                  char[] reversed = new char[length];
                  cursor.index = 0;
                  int reverseCounter = opCounterB + 85;
                  opCounterA = reverseCounter % 128;
                  int reverseParity = reverseCounter % 2;
                  while (cursor.index < length) {
                     int stepCounter = opCounterA + 65;
                     opCounterB = stepCounter % 128;
                     int stepParity = stepCounter % 2;
                     reversed[cursor.index] = chars[length - cursor.index - 1];
                     try {
                        Object[] stepArgs = {cursor, cursor};
                        // The step method comes from ReflectiveMethods' cache by integer id. When
                        // the cache returns null it is resolved with a two-Object parameter list
                        // and then invoked as a static method, since the receiver passed to invoke
                        // is null.
                        Object method = ReflectiveMethods.getCachedMethod(-1686049398);
                        if (method == null) {
                           char methodKey = (char) (8054 - TextUtils.lastIndexOf("", '0', 0));
                           int nameLength = Color.blue(0) + 48;
                           int nameOffset = 1197 - Color.argb(0, 0, 0, 0);
                           byte zeroByte = (byte) 0;
                           byte minusOne = (byte) (zeroByte - 1);
                           method = ReflectiveMethods.resolveMethod(methodKey, nameLength, nameOffset, -1053484497, false,
                                 unpackString(zeroByte, minusOne, (byte) (minusOne & 7)),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, stepArgs);
                     } catch (Throwable failure) {
                        error = failure;
                        break decode;
                     }
                  }
                  chars = reversed;
               }
               // The finished chars are returned through the one-element out array; callers read
               // out[0] and cast it to String.
               out[0] = new String(chars);
               return;
            }
            cursor.current = source[cursor.index];
            // The char at each position starts as base plus the source char, and that value is the
            // input to the reflective method below.
            chars[cursor.index] = (char) (base + cursor.current);
            int position = cursor.index;
            char value = chars[position];
            int seed = baseSeed;
            char charValue;
            try {
               Object[] decodeArgs = new Object[2];
               decodeArgs[1] = seed;
               // The argument order is value then seed, matching the int, int parameter types
               // given when resolving. The result is unboxed as a Character, so a method with
               // another return type fails with ClassCastException, which is caught like any other
               // failure.
               decodeArgs[0] = (int) value;
               Object method = ReflectiveMethods.getCachedMethod(2083859357);
               if (method == null) {
                  char methodKey = (char) (KeyEvent.normalizeMetaState(0) + 39198);
                  int nameLength = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int nameOffset = 2534 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  byte zeroByte = (byte) 0;
                  byte minusOne = (byte) (zeroByte - 1);
                  method = ReflectiveMethods.resolveMethod(methodKey, nameLength, nameOffset, 645979192, false,
                        unpackString(zeroByte, minusOne, (byte) (minusOne & 6)), new Class[]{int.class, int.class});
               }
               charValue = (Character) ((Method) method).invoke(null, decodeArgs);
            } catch (Throwable failure) {
               error = failure;
               break;
            }
            // The char returned by the reflective call replaces the intermediate value at the same
            // position.
            chars[position] = charValue;
            try {
               Object[] stepArgs = {cursor, cursor};
               Object method = ReflectiveMethods.getCachedMethod(-1686049398);
               if (method == null) {
                  char methodKey = (char) (8055 - TextUtils.indexOf("", "", 0, 0));
                  int nameLength = 48 - View.getDefaultSize(0, 0);
                  int nameOffset = 1197 - Drawable.resolveOpacity(0, 0);
                  byte zeroByte = (byte) 0;
                  byte minusOne = (byte) (zeroByte - 1);
                  method = ReflectiveMethods.resolveMethod(methodKey, nameLength, nameOffset, -1053484497, false,
                        unpackString(zeroByte, minusOne, (byte) (minusOne & 7)),
                        new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, stepArgs);
               // Only a successful step continues the loop. Any failure in the per-character call
               // or the step stores the throwable and leaves the loop, which skips the rotation
               // and reversal.
               continue;
            } catch (Throwable failure) {
               error = failure;
            }
            break;
         }
         // Method.invoke wraps exceptions thrown by the invoked method in
         // InvocationTargetException, so the cause is thrown when present. Failures without a
         // cause, such as IllegalAccessException or a failed cast, are thrown as they are.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // Every throwable raised in the body, including the ones thrown just above, is caught
         // here and rethrown unchanged through sneakyThrow, so checked exceptions leave a method
         // that declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Decodes an obfuscated string from lookupChars into out[0].
   private static void lookupString(int length, char key, int offset, Object[] out) {
      try {
         int zero = 2 % 2;
         LoopIndex cursor = new LoopIndex();
         // Two passes: the first fills one long per output position through two reflective calls,
         // the second narrows each long to a char.
         long[] values = new long[length];
         cursor.index = 0;
         int counter = opCounterB + 73;
         opCounterA = counter % 128;
         int parity = counter % 2;
         Throwable error;
         while (true) {
            if (cursor.index >= length) {
               // Second pass: the cursor is reset and advanced by the same kind of step method, so
               // the conversion depends on it to reach length.
               char[] chars = new char[length];
               cursor.index = 0;
               int copyCounter = opCounterA + 57;
               opCounterB = copyCounter % 128;
               if (copyCounter % 2 == 0) {
                  int junk = 4 / 3;
               }
               while (true) {
                  if (cursor.index >= length) {
                     out[0] = new String(chars);
                     return;
                  }
                  // The long is narrowed first to int and then to char, keeping only its low 16
                  // bits. For example, a decoded value of 65601 (0x10041) becomes char 65.
                  chars[cursor.index] = (char) (int) values[cursor.index];
                  try {
                     Object[] stepArgs = {cursor, cursor};
                     // This step method has its own cache id and is invoked with the LoopIndex
                     // cursor twice, in the same way dispatchChars advances its CharCursor.
                     Object method = ReflectiveMethods.getCachedMethod(-1317284077);
                     if (method == null) {
                        method = ReflectiveMethods.resolveMethod((char) Color.alpha(0),
                              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                              ExpandableListView.getPackedPositionType(0L) + 334, -338812746, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, stepArgs);
                  } catch (Throwable failure) {
                     error = failure;
                     break;
                  }
               }
               // This break is reached only when the conversion pass failed, because success
               // returns from inside the inner loop; it hands the stored error to the rethrow code
               // at the end.
               break;
            }
            // On each iteration, the parity of opCounterA + 67 chooses which of the two index
            // formulas reads lookupChars.
            int stepCounter = opCounterA + 67;
            opCounterB = stepCounter % 128;
            if (stepCounter % 2 == 0) {
               int position = cursor.index;
               char source = lookupChars[offset % position];
               long encoded;
               try {
                  Object[] charArgs = {(int) source};
                  Object method = ReflectiveMethods.getCachedMethod(-1924253423);
                  if (method == null) {
                     char methodKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33058);
                     int nameLength = KeyEvent.getDeadChar(0, 0) + 27;
                     long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                     method = ReflectiveMethods.resolveMethod(methodKey, nameLength,
                           (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 409,
                           -671363404, false, "", new Class[]{int.class});
                  }
                  encoded = (Long) ((Method) method).invoke(null, charArgs);
               } catch (Throwable failure) {
                  error = failure;
                  break;
               }
               long positionValue = position;
               long seed = lookupSeed;
               long decoded;
               try {
                  Object[] mixArgs = new Object[4];
                  mixArgs[3] = (int) key;
                  mixArgs[2] = seed;
                  mixArgs[1] = positionValue;
                  mixArgs[0] = encoded;
                  Object method = ReflectiveMethods.getCachedMethod(1648265601);
                  if (method == null) {
                     char methodKey = (char) (39548 - View.getDefaultSize(0, 0));
                     int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                     int nameOffset = TextUtils.indexOf("", "", 0) + 2352;
                     byte zeroByte = (byte) 0;
                     byte minusOne = (byte) (zeroByte - 1);
                     method = ReflectiveMethods.resolveMethod(methodKey, nameLength, nameOffset, 948665892, false,
                           unpackString(zeroByte, minusOne, (byte) (minusOne + 1)),
                           new Class[]{long.class, long.class, long.class, int.class});
                  }
                  decoded = (Long) ((Method) method).invoke(null, mixArgs);
               } catch (Throwable failure) {
                  error = failure;
                  break;
               }
               values[position] = decoded;
               try {
                  Object[] stepArgs = {cursor, cursor};
                  Object method = ReflectiveMethods.getCachedMethod(-1317284077);
                  if (method == null) {
                     char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                     int nameLength = 27 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                     float complexValue = TypedValue.complexToFloat(0);
                     method = ReflectiveMethods.resolveMethod(methodKey, nameLength,
                           (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 334, -338812746,
                           false, "", new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, stepArgs);
                  continue;
               } catch (Throwable failure) {
                  error = failure;
               }
            } else {
               int position = cursor.index;
               // This branch reads lookupChars at offset plus position, so lookupChars must hold
               // at least offset + length chars for the whole string to be read this way.
               char source = lookupChars[offset + position];
               long encoded;
               try {
                  Object[] charArgs = {(int) source};
                  Object method = ReflectiveMethods.getCachedMethod(-1924253423);
                  if (method == null) {
                     method = ReflectiveMethods.resolveMethod((char) ((android.os.Process.myPid() >> 22) + 33058),
                           TextUtils.getOffsetBefore("", 0) + 27,
                           (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 410, -671363404, false, "",
                           new Class[]{int.class});
                  }
                  // First reflective call: the source char, passed as an int, is turned into a
                  // long, which becomes the first input to the mixing method.
                  encoded = (Long) ((Method) method).invoke(null, charArgs);
               } catch (Throwable failure) {
                  error = failure;
                  break;
               }
               long positionValue = position;
               long seed = lookupSeed;
               long decoded;
               try {
                  Object[] mixArgs = new Object[4];
                  // Mixing inputs go in the order encoded value, position, lookupSeed and key,
                  // matching the long, long, long, int parameter types. Changing the order here
                  // without changing the resolved signature makes invoke fail.
                  mixArgs[3] = (int) key;
                  mixArgs[2] = seed;
                  mixArgs[1] = positionValue;
                  mixArgs[0] = encoded;
                  Object method = ReflectiveMethods.getCachedMethod(1648265601);
                  if (method == null) {
                     char methodKey = (char) (39547 - (byte) KeyEvent.getModifierMetaStateMask());
                     int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                     int nameOffset = View.combineMeasuredStates(0, 0) + 2352;
                     byte zeroByte = (byte) 0;
                     byte minusOne = (byte) (zeroByte - 1);
                     method = ReflectiveMethods.resolveMethod(methodKey, nameLength, nameOffset, 948665892, false,
                           unpackString(zeroByte, minusOne, (byte) (minusOne + 1)),
                           new Class[]{long.class, long.class, long.class, int.class});
                  }
                  decoded = (Long) ((Method) method).invoke(null, mixArgs);
               } catch (Throwable failure) {
                  error = failure;
                  break;
               }
               // The mixed value is stored at the current position; positions are filled in the
               // order the step method advances the cursor.
               values[position] = decoded;
               try {
                  Object[] stepArgs = {cursor, cursor};
                  Object method = ReflectiveMethods.getCachedMethod(-1317284077);
                  if (method == null) {
                     char methodKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                     long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                     float pointLength = PointF.length(0.0F, 0.0F);
                     method = ReflectiveMethods.resolveMethod(methodKey,
                           28 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                           (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 334, -338812746, false, "",
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, stepArgs);
                  continue;
               } catch (Throwable failure) {
                  error = failure;
               }
            }
            break;
         }
         // Same unwrapping as in dispatchChars: the cause of an InvocationTargetException is
         // thrown if there is one, otherwise the failure itself.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Click payload handler for selector 3. It unpacks the four-element {holder, message, tag,
    * view} array and runs the callback between ClickTracker.onClickEnter and onClickExit. The
    * catch calls onClickExit before rethrowing, so exit runs once on both the normal and the
    * failing path.
    */
   private static Object invokeWrapperA(Object[] args) {
      ConfirmationHandler.ConfirmationHolder holder = (ConfirmationHandler.ConfirmationHolder) args[0];
      String msg = (String) args[1];
      String tag = (String) args[2];
      View view = (View) args[3];
      int zero = 2 % 2;
      int counter = guardIndex + 101;
      guardNext = counter % 128;
      int parity = counter % 2;
      ClickTracker.onClickEnter(view);
      try {
         callInvoke(holder, msg, tag);
         ClickTracker.onClickExit();
      } catch (Throwable throwable) {
         ClickTracker.onClickExit();
         // Rethrowing the caught Throwable compiles here because the try body throws no checked
         // exceptions; the original exception reaches the caller unchanged.
         throw throwable;
      }

      int tail = guardIndex + 79;
      guardNext = tail % 128;
      int tailParity = tail % 2;
      return null;
   }

   /**
    * Click payload handler for selector 1; same array layout and enter/exit bracketing as
    * invokeWrapperA, with callInvokeE performing the callback.
    */
   private static Object invokeWrapperB(Object[] args) {
      ConfirmationHandler.ConfirmationHolder holder = (ConfirmationHandler.ConfirmationHolder) args[0];
      String msg = (String) args[1];
      String tag = (String) args[2];
      View view = (View) args[3];
      int zero = 2 % 2;
      int counter = guardNext + 115;
      guardIndex = counter % 128;
      int parity = counter % 2;
      ClickTracker.onClickEnter(view);
      try {
         if (parity != 0) {
            callInvokeE(holder, msg, tag);
            ClickTracker.onClickExit();
            int crash = 32 / 0;
         } else {
            callInvokeE(holder, msg, tag);
            ClickTracker.onClickExit();
         }
         return null;
      } catch (Throwable throwable) {
         ClickTracker.onClickExit();
         throw throwable;
      }
   }

   static {
      // Both tables are assigned during class initialization, which completes before any static
      // method, including dispatch and unpackString, runs.
      keyBytes = new byte[]{};
      lookupChars = new char[]{};
   }

   /**
    * Click payload handler for selectors other than 1, 2 and 3; same layout and bracketing, with
    * callInvokeB performing the callback.
    */
   private static Object invokeWrapperC(Object[] args) {
      ConfirmationHandler.ConfirmationHolder holder = (ConfirmationHandler.ConfirmationHolder) args[0];
      String msg = (String) args[1];
      String tag = (String) args[2];
      View view = (View) args[3];
      int zero = 2 % 2;
      int counter = guardIndex + 65;
      guardNext = counter % 128;
      int parity = counter % 2;
      ClickTracker.onClickEnter(view);
      try {
         if (parity == 0) {
            callInvokeB(holder, msg, tag);
            ClickTracker.onClickExit();
            ((Object) null).hashCode();
            throw null;
         }
         callInvokeB(holder, msg, tag);
         ClickTracker.onClickExit();
      } catch (Throwable throwable) {
         ClickTracker.onClickExit();
         throw throwable;
      }

      int tail = guardNext + 1;
      guardIndex = tail % 128;
      int tailParity = tail % 2;
      return null;
   }

   /**
    * Returns a fixed int, independent of the counters. For example, with guardIndex at 30,
    * guardNext is set to (30 + 99) % 128 = 1 and then overwritten with (30 + 125) % 128 = 27.
    */
   @Override
   public final int getDialogType() {
      int zero = 2 % 2;
      int current = guardIndex;
      int counter = current + 99;
      guardNext = counter % 128;
      int parity = counter % 2;
      int tail = current + 125;
      guardNext = tail % 128;
      int tailParity = tail % 2;
      return 2132083067;
   }

   /**
    * Entry point for status codes. The array order must match the five casts in dispatch's
    * selector-2 branch. The key pair sums to 2, and the four HandlerKeys values fill filler,
    * noise, slack and spacer in draw order.
    */
   @Override
   public final void handleStatusCode(Activity activity, String message, String code, ConfirmationHandler.ConfirmationHolder holder) {
      Object[] args = {this, activity, message, code, holder};
      int first = HandlerKeys.next();
      int second = HandlerKeys.next();
      int third = HandlerKeys.next();
      dispatch(1259547780, second, first, args, HandlerKeys.next(), -1259547778, third);
   }

   /**
    * Shows a plain message. DialogKeys.next is called four times: the first result is saved and
    * passed fifth, and the other three are evaluated left to right inside the argument list, so
    * they land in the second, sixth and seventh positions. Status choice 0 and both default cases
    * use the same pattern.
    */
   @Override
   public final void showSimple(Activity activity, String message) {
      int zero = 2 % 2;
      int counter = guardIndex + 107;
      guardNext = counter % 128;
      int parity = counter % 2;
      Object[] dialogArgs = {activity, message};
      int first = DialogKeys.next();
      DialogHelper.dispatch(dialogArgs, DialogKeys.next(), 603493238, -603493238, first, DialogKeys.next(),
            DialogKeys.next());
      int tail = guardNext + 123;
      guardIndex = tail % 128;
      if (tail % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Unlike the code-based handlers, the caller's own listener is handed unchanged to
    * DialogHelper.showDialog, so no ClickTracker bracketing or holder callback is added here.
    */
   @Override
   public final void showWithListener(Activity activity, String message, View.OnClickListener listener) {
      int zero = 2 % 2;
      int counter = guardNext + 69;
      guardIndex = counter % 128;
      int parity = counter % 2;
      DialogHelper.showDialog(activity, message, listener);
      if (parity != 0) {
         throw null;
      }
      int tail = guardNext + 73;
      guardIndex = tail % 128;
      if (tail % 2 != 0) {
         int crash = 78 / 0;
      }
   }

   /**
    * Entry point for error codes; it resolves the choice directly instead of going through
    * dispatch.
    */
   @Override
   public final void handleErrorCode(Activity activity, String message, String code, ConfirmationHandler.ConfirmationHolder holder) {
      // choice starts at 2 so that case 55354, which breaks out without assigning, selects the
      // listener-dialog group on a match.
      int choice = 2;
      int zero = 2 % 2;
      int counter = guardIndex + 55;
      guardNext = counter % 128;
      int parity = counter % 2;
      int hash = code.hashCode();
      // A confirmed match leaves the labeled block with break resolved and skips the choice = -1
      // below. A plain break from the switch, taken for an unknown hash or a hash hit whose text
      // differs, falls through to -1 and the default dialog.
      resolved: {
         switch (hash) {
            case 55352: {
               int base = KeyEvent.keyCodeFromString("") + 107;
               char[] source = {};
               int length = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
               float minVolume = android.media.AudioTrack.getMinVolume();
               int rotation = 3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
               Object[] out = new Object[1];
               dispatchChars(false, base, source, length, rotation, out);
               if (code.equals(((String) out[0]).intern())) {
                  choice = 0;
                  break resolved;
               }
               break;
            }
            case 55353: {
               int base = TextUtils.indexOf("", '0') + 109;
               char[] source = {};
               int length = 2 - TextUtils.indexOf("", '0', 0);
               int rotation = 2 - TextUtils.getTrimmedLength("");
               Object[] out = new Object[1];
               dispatchChars(false, base, source, length, rotation, out);
               if (code.equals(((String) out[0]).intern())) {
                  int matchCounter = guardIndex + 37;
                  guardNext = matchCounter % 128;
                  int matchParity = matchCounter % 2;
                  choice = 1;
                  break resolved;
               }
               break;
            }
            case 55354: {
               long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               int length = 4 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
               char keyChar = (char) (5612 - TextUtils.getOffsetBefore("", 0));
               float complexValue = TypedValue.complexToFloat(0);
               int offset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 33;
               Object[] out = new Object[1];
               lookupString(length, keyChar, offset, out);
               if (code.equals(((String) out[0]).intern())) {
                  int matchCounter = guardNext + 41;
                  guardIndex = matchCounter % 128;
                  int matchParity = matchCounter % 2;
                  break resolved;
               }
               break;
            }
            case 55355: {
               int base = 107 - android.os.Process.getGidForName("");
               char[] source = {};
               int length = Color.blue(0) + 3;
               int rotation = (android.os.Process.myPid() >> 22) + 3;
               Object[] out = new Object[1];
               dispatchChars(false, base, source, length, rotation, out);
               if (code.equals(((String) out[0]).intern())) {
                  choice = 3;
                  break resolved;
               }
               break;
            }
            case 55356: {
               int length = ExpandableListView.getPackedPositionGroup(0L) + 3;
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               char keyChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
               int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30;
               Object[] out = new Object[1];
               lookupString(length, keyChar, offset, out);
               if (code.equals(((String) out[0]).intern())) {
                  choice = 4;
                  break resolved;
               }
               break;
            }
            case 55357: {
               int length = 3 - Color.blue(0);
               char keyChar = (char) (34852 - (ViewConfiguration.getEdgeSlop() >> 16));
               int offset = 26 - (byte) KeyEvent.getModifierMetaStateMask();
               Object[] out = new Object[1];
               lookupString(length, keyChar, offset, out);
               if (code.equals(((String) out[0]).intern())) {
                  choice = 5;
                  break resolved;
               }
               break;
            }
            case 55358: {
               int length = Color.argb(0, 0, 0, 0) + 3;
               char keyChar = (char) (62989 - (ViewConfiguration.getTouchSlop() >> 8));
               int offset = 24 - (ViewConfiguration.getScrollBarSize() >> 8);
               Object[] out = new Object[1];
               lookupString(length, keyChar, offset, out);
               if (code.equals(((String) out[0]).intern())) {
                  choice = 6;
                  break resolved;
               }
               break;
            }
            case 55359: {
               int base = 110 - View.combineMeasuredStates(0, 0);
               char[] source = {};
               int length = (ViewConfiguration.getEdgeSlop() >> 16) + 3;
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int rotation = 2 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
               Object[] out = new Object[1];
               dispatchChars(true, base, source, length, rotation, out);
               if (code.equals(((String) out[0]).intern())) {
                  int matchCounter = guardNext + 11;
                  guardIndex = matchCounter % 128;
                  int matchParity = matchCounter % 2;
                  choice = 7;
                  break resolved;
               }
               break;
            }
            case 55360: {
               int base = 110 - TextUtils.indexOf("", "", 0);
               char[] source = {};
               int length = (ViewConfiguration.getTapTimeout() >> 16) + 3;
               float complexValue = TypedValue.complexToFloat(0);
               int rotation = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2;
               Object[] out = new Object[1];
               dispatchChars(false, base, source, length, rotation, out);
               if (code.equals(((String) out[0]).intern())) {
                  int matchCounter = guardNext + 77;
                  guardIndex = matchCounter % 128;
                  int matchParity = matchCounter % 2;
                  choice = 8;
                  break resolved;
               }
               break;
            }
            case 55385: {
               int base = 108 - TextUtils.indexOf("", "");
               char[] source = {};
               int length = 2 - MotionEvent.axisFromString("");
               long threadTime = android.os.SystemClock.currentThreadTimeMillis();
               int rotation = 3 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
               Object[] out = new Object[1];
               dispatchChars(false, base, source, length, rotation, out);
               if (code.equals(((String) out[0]).intern())) {
                  int matchCounter = guardNext + 93;
                  guardIndex = matchCounter % 128;
                  int matchParity = matchCounter % 2;
                  choice = 9;
                  break resolved;
               }
               break;
            }
            case 55389: {
               int length = ExpandableListView.getPackedPositionGroup(0L) + 3;
               char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
               int offset = 21 - Color.argb(0, 0, 0, 0);
               Object[] out = new Object[1];
               lookupString(length, keyChar, offset, out);
               if (code.equals(((String) out[0]).intern())) {
                  int matchCounter = guardIndex + 103;
                  guardNext = matchCounter % 128;
                  choice = matchCounter % 2 == 0 ? 59 : 10;
                  break resolved;
               }
               break;
            }
            case 55390: {
               int base = -16777106 - Color.rgb(0, 0, 0);
               char[] source = {};
               int length = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
               int rotation = 4 + android.os.Process.getGidForName("");
               Object[] out = new Object[1];
               dispatchChars(false, base, source, length, rotation, out);
               if (code.equals(((String) out[0]).intern())) {
                  choice = 11;
                  break resolved;
               }
               break;
            }
            case 55414: {
               int length = Color.blue(0) + 3;
               char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               float maxVolume = android.media.AudioTrack.getMaxVolume();
               int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
               Object[] out = new Object[1];
               lookupString(length, keyChar, offset, out);
               if (code.equals(((String) out[0]).intern())) {
                  int matchCounter = guardIndex + 93;
                  guardNext = matchCounter % 128;
                  int matchParity = matchCounter % 2;
                  choice = 12;
                  break resolved;
               }
               break;
            }
            case 55415: {
               int base = TextUtils.indexOf("", "") + 108;
               char[] source = {};
               int length = 3 - KeyEvent.normalizeMetaState(0);
               float pointLength = PointF.length(0.0F, 0.0F);
               int rotation = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1;
               Object[] out = new Object[1];
               dispatchChars(false, base, source, length, rotation, out);
               if (code.equals(((String) out[0]).intern())) {
                  choice = 13;
                  break resolved;
               }
               break;
            }
            case 55419: {
               int base = 110 - (ViewConfiguration.getEdgeSlop() >> 16);
               char[] source = {};
               int length = 3 - View.MeasureSpec.getSize(0);
               int rotation = -(byte) KeyEvent.getModifierMetaStateMask();
               Object[] out = new Object[1];
               dispatchChars(false, base, source, length, rotation, out);
               if (code.equals(((String) out[0]).intern())) {
                  int matchCounter = guardIndex + 79;
                  guardNext = matchCounter % 128;
                  int matchParity = matchCounter % 2;
                  choice = 14;
                  break resolved;
               }
               break;
            }
            default:
               break;
         }
         // Reached only without a confirmed match, so unknown codes and hash collisions all show
         // the fallback resource dialog.
         choice = -1;
      }

      // Choice 0 shows a resource string with a click that re-enters dispatch. Choices 1 to 8 and
      // 12 to 14 use a CallbackClickListener. Choice 9 calls clickWrapperA. Choice 10 calls the
      // holder at once without a dialog. Choice 11 re-enters dispatch with another key pair.
      // Anything else shows the fallback resource dialog.
      switch (choice) {
         case 0:
            DialogHelper.showDialog(activity, activity.getResources().getString(2132019803), view -> {
               int unusedMod = 2 % 2;
               int clickCounter = guardNext + 55;
               guardIndex = clickCounter % 128;
               int clickParity = clickCounter % 2;
               Object[] clickArgs = {holder, message, code, view};
               int first = HandlerKeys.next();
               int second = HandlerKeys.next();
               int third = HandlerKeys.next();
               // This key pair sums to 0, the same pair dispatchClickB passes.
               dispatch(1810061875, second, first, clickArgs, HandlerKeys.next(), -1810061875, third);
               int clickTail = guardNext + 21;
               guardIndex = clickTail % 128;
               if (clickTail % 2 != 0) {
                  throw null;
               }
            });
            return;
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 12:
         case 13:
         case 14:
            // The listener receives holder, message and code from this call and does not receive
            // the activity.
            DialogHelper.showDialog(activity, message, new CallbackClickListener(holder, message, code));
            return;
         case 9:
            DialogHelper.showDialog(activity, message, view -> {
               int unusedMod = 2 % 2;
               int clickCounter = guardNext + 121;
               guardIndex = clickCounter % 128;
               int clickParity = clickCounter % 2;
               clickWrapperA(holder, message, code, view);
               int clickTail = guardNext + 123;
               guardIndex = clickTail % 128;
               int clickTailParity = clickTail % 2;
            });
            return;
         case 10:
            // The callback runs immediately with the caller's message and code, without a dialog
            // and without ClickTracker enter/exit calls.
            holder.invoke(message, code);
            return;
         case 11:
            DialogHelper.showDialog(activity, message, view -> {
               int unusedMod = 2 % 2;
               int clickCounter = guardNext + 77;
               guardIndex = clickCounter % 128;
               if (clickCounter % 2 != 0) {
                  Object[] clickArgs = {holder, message, code, view};
                  int first = HandlerKeys.next();
                  int second = HandlerKeys.next();
                  int third = HandlerKeys.next();
                  // Both branches pass the key pair summing to 1, the same pair dispatchClickA
                  // builds.
                  dispatch(182181877, second, first, clickArgs, HandlerKeys.next(), -182181876, third);
                  int crash = 39 / 0;
               } else {
                  Object[] clickArgs = {holder, message, code, view};
                  int first = HandlerKeys.next();
                  int second = HandlerKeys.next();
                  int third = HandlerKeys.next();
                  dispatch(182181877, second, first, clickArgs, HandlerKeys.next(), -182181876, third);
               }
               int clickTail = guardIndex + 115;
               guardNext = clickTail % 128;
               if (clickTail % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
            });
            return;
         default: {
            Object[] dialogArgs = {activity, activity.getResources().getString(2132019797)};
            int first = DialogKeys.next();
            DialogHelper.dispatch(dialogArgs, DialogKeys.next(), 603493238, -603493238, first,
                  DialogKeys.next(), DialogKeys.next());
            return;
         }
      }
   }

   /**
    * Builds the same four-element click payload and key pair as the choice-11 listener in
    * handleErrorCode and sends it through dispatch.
    */
   private static void dispatchClickA(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag, View view) {
      Object[] args = {holder, msg, tag, view};
      int first = HandlerKeys.next();
      int second = HandlerKeys.next();
      int third = HandlerKeys.next();
      dispatch(182181877, second, first, args, HandlerKeys.next(), -182181876, third);
   }

   /**
    * Click target for error choice 9. It runs callInvokeD between ClickTracker.onClickEnter and
    * onClickExit, and calls onClickExit on the exception path before rethrowing.
    */
   private static void clickWrapperA(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag, View view) {
      int zero = 2 % 2;
      int counter = guardNext + 123;
      guardIndex = counter % 128;
      int parity = counter % 2;
      ClickTracker.onClickEnter(view);

      try {
         callInvokeD(holder, msg, tag);
         ClickTracker.onClickExit();
      } catch (Throwable throwable) {
         ClickTracker.onClickExit();
         throw throwable;
      }

      int tail = guardNext + 23;
      guardIndex = tail % 128;
      if (tail % 2 != 0) {
         int crash = 82 / 0;
      }
   }

   /**
    * Same bracketing around callInvokeC; in the shown code it is reached through clickWrapperD.
    */
   private static void clickWrapperB(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag, View view) {
      int zero = 2 % 2;
      int counter = guardNext + 71;
      guardIndex = counter % 128;
      int parity = counter % 2;
      ClickTracker.onClickEnter(view);

      try {
         callInvokeC(holder, msg, tag);
         ClickTracker.onClickExit();
      } catch (Throwable throwable) {
         ClickTracker.onClickExit();
         throw throwable;
      }

      int tail = guardIndex + 35;
      guardNext = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * Click target for status choice 8; it brackets callInvokeAlt with ClickTracker calls in the
    * same way.
    */
   private static void clickWrapperC(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag, View view) {
      int zero = 2 % 2;
      int counter = guardIndex + 15;
      guardNext = counter % 128;
      int parity = counter % 2;
      ClickTracker.onClickEnter(view);

      try {
         if (parity == 0) {
            callInvokeAlt(holder, msg, tag);
            ClickTracker.onClickExit();
            ((Object) null).hashCode();
            throw null;
         }
         callInvokeAlt(holder, msg, tag);
         ClickTracker.onClickExit();
      } catch (Throwable throwable) {
         ClickTracker.onClickExit();
         throw throwable;
      }
   }

   /**
    * Builds the same payload and key pair as the choice-0 listener in handleErrorCode.
    */
   private static void dispatchClickB(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag, View view) {
      Object[] args = {holder, msg, tag, view};
      int first = HandlerKeys.next();
      int second = HandlerKeys.next();
      int third = HandlerKeys.next();
      dispatch(1810061875, second, first, args, HandlerKeys.next(), -1810061875, third);
   }

   /**
    * Builds the same payload and key pair as the status listener for choices 1, 2 and 4 to 7.
    */
   private static void dispatchClickC(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag, View view) {
      Object[] args = {holder, msg, tag, view};
      int first = HandlerKeys.next();
      int second = HandlerKeys.next();
      int third = HandlerKeys.next();
      dispatch(-472681709, second, first, args, HandlerKeys.next(), 472681712, third);
   }

   /**
    * Public entry that forwards to clickWrapperB after updating the guard counters.
    */
   public static void clickWrapperD(ConfirmationHandler.ConfirmationHolder holder, String msg, String tag, View view) {
      int zero = 2 % 2;
      int counter = guardIndex + 45;
      guardNext = counter % 128;
      int parity = counter % 2;
      clickWrapperB(holder, msg, tag, view);
      if (parity == 0) {
         throw null;
      }
   }

   // Builds a string from keyBytes, one byte per step.
   private static String unpackString(int count, short start, byte seed) {
      // The first byte is seed * 2 + 102, and each later byte subtracts the next table entry from
      // the running value. The shown callers pass count 0 and start -1, so last is 0 and the array
      // has one byte.
      int value = seed * 2 + 102;
      // count n produces 2n + 1 bytes and reads keyBytes at positions start + 5 through start + 4
      // + 2n, so the table must reach that far.
      int last = count * 2;
      byte[] source = keyBytes;
      int position = start + 4;
      byte[] bytes = new byte[last + 1];
      int index = -1;
      if (source == null) {
         value = position + -last;
      }
      while (true) {
         index++;
         // The byte is stored before the end test, so the last byte is written without reading the
         // table again. With count 0, the first pass stores the seed byte and returns without
         // touching keyBytes.
         bytes[index] = (byte) value;
         position++;
         if (index == last) {
            // This deprecated String constructor takes a high byte, here 0, so each char equals
            // the unsigned value of its byte, from 0 to 255.
            return new String(bytes, 0);
         }
         // Subtraction wraps in int arithmetic, and only the low eight bits survive the byte cast
         // at the next store.
         value += -source[position];
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original throwable propagates unchanged
      // while T is inferred as an unchecked type at each call site. Declaring a RuntimeException
      // return type lets callers write throw sneakyThrow(t); the method itself never returns.
      throw (T) thrown;
   }
}
