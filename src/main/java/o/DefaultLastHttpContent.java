/*
 * Provides an abstract activity base that sets up dependency injection once a context exists.
 * While attaching its base context, it also runs a chain of reflective consistency checks over
 * static fields. The constructor registers a context-available listener whose callback runs
 * inject(), which binds this activity through the Hilt generated component at most once.
 * attachBaseContext compares a stored long against a fresh one, then reuses or recomputes a first
 * state array and a second one, and throws when either state's expected and actual codes differ.
 * decodeString, decodeText and decodeBytes rebuild the class, method and field names those lookups
 * need, and each lifecycle override steps the shared static counters before delegating to the
 * superclass.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base parameterised by a getContextOrDie.write subtype; subclasses inherit the injection
 * hook, the attach-time checks and the counter-stepping lifecycle overrides.
 */
public abstract class DefaultLastHttpContent<T extends getContextOrDie.write> extends finishAggregation<T> {

   /**
    * Byte table read by decodeBytes, which rebuilds each name by subtracting successive entries
    * from a running value; attachBaseContext also reads single entries from it to form the seed,
    * offset and last arguments.
    */
   private static final byte[] encodedTable = new byte[] {};

   /**
    * Byte table read by decodeText, which walks it the same way decodeBytes walks encodedTable.
    */
   private static final byte[] EMPTY_BYTES = new byte[] {};

   private static final int keyBase;

   /**
    * Counters stepped by decodeString: each step adds a constant to one counter and stores the sum
    * modulo 128 in the other, so both stay within 0..127 after the first step.
    */
   private static int decodeCounterA;
   private static int decodeCounterB;

   /**
    * Constant that is masked with 0x37 in attachBaseContext to form the seed for the check
    * method's name.
    */
   private static final int keyMask;

   /**
    * Shared counters stepped by attachBaseContext, inject and the lifecycle overrides in the same
    * add-then-modulo-128 way; in several callers the parity of the step picks a branch.
    */
   private static int dispatchIndex;
   private static int dispatchIndexNext;

   /**
    * Key chars mixed into decodeString's rounds: C and A are XORed with a long constant and cut
    * back to a char, while D and B are passed as the key argument of the reflective round method.
    */
   private static char keyCharA;
   private static char keyCharB;
   private static char keyCharC;
   private static char keyCharD;

   static {
      // All static state gets its starting value here during class initialisation, before any
      // instance exists; the two counter pairs start at 0 and 1.
      keyBase = 201;

      decodeCounterA = 0;
      decodeCounterB = 1;

      keyMask = 223;
      dispatchIndex = 0;
      dispatchIndexNext = 1;

      keyCharA = '\u198f';
      keyCharB = '\uD7F0';
      keyCharC = '\uF6B9';
      keyCharD = '\u6aa7';

   }

   /**
    * Guards inject so the component binding runs at most once per instance, even if the listener
    * fires again.
    */
   private boolean injected = false;

   /**
    * Registration happens during construction, ahead of any lifecycle callback of this instance.
    */
   public DefaultLastHttpContent() {
      registerListener();
   }

   // Injects dependencies as soon as a context becomes available.
   private void registerListener() {
      int zero = 2 % 2;
      // The anonymous listener's callback ignores the supplied context and simply calls inject on
      // the enclosing activity.
      addOnContextAvailableListener(new removeOnPictureInPictureModeChangedListener() {
         @Override
         public final void RemoteActionCompatParcelizer(Context context) {
            DefaultLastHttpContent.this.inject();
         }
      });
      // Steps the shared counter: when dispatchIndex is at its starting 0, step is 25, so
      // dispatchIndexNext becomes 25.
      int step = dispatchIndex + 25;
      dispatchIndexNext = step % 128;
      int parity = step % 2;
   }

   /**
    * Binds this activity into the generated component. The cast chain treats this as
    * accessawaitImpl to fetch the component, then calls bindActivity on it as convertWrapperType,
    * passing this activity. The injected flag limits the binding to one run per instance.
    */
   @Override
   public final void inject() {
      int zero = 2 % 2;
      int step = dispatchIndex + 119;
      dispatchIndexNext = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      if (!this.injected) {
         this.injected = true;
         ((convertWrapperType) ((accessawaitImpl) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
            .bindActivity((com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultAccountFormActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
         // Counter step after the binding, keeping dispatchIndexNext within 0..127.
         int nextStep = dispatchIndex + 49;
         dispatchIndexNext = nextStep % 128;
         int parity = nextStep % 2;
      }
   }

   // Verifies the stored check values against fresh ones and refreshes the shared check state.
   @Override
   public void attachBaseContext(Context context) {
      // Everything runs inside one try, so any failure, checked or not, leaves through sneakyThrow
      // with its type unchanged.
      try {
         int zero = 2 % 2;
         // The base context is attached before any check, so the superclass attach has already
         // completed even if a later step throws.
         super.attachBaseContext(context);
         // Each reflective member is looked up by a numeric id first. Only when that lookup
         // returns null is the member obtained through hexToUByteArray.read, from an encoded char,
         // length, offset, the same id and a decoded name. This field holds the stored long
         // compared below.
         Object storedField = hexToUByteArray.getCachedMethod(-1903453364);
         int index = 0;
         if (storedField == null) {
            // The key char, length and offset are each a constant adjusted by a library call's
            // result; the name comes from decodeBytes, with bytes taken from encodedTable.
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char keyChar = (char) ((quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 9671);
            int keyLength = 26 - ExpandableListView.getPackedPositionGroup(0L);
            int keyOffset = 823 - (android.os.Process.myPid() >> 22);
            byte[] table = encodedTable;
            byte base = table[13];
            byte last = table[3];
            Object[] nameHolder = new Object[1];
            decodeBytes((byte) (base + 1), base, last, nameHolder);
            storedField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -734106391, false, (java.lang.String) nameHolder[0], null);
         }
         // A static field, hence the null receiver.
         long storedValue = ((java.lang.reflect.Field) storedField).getLong(null);
         char[] encodedName = {};
         int nameLength = TextUtils.getOffsetAfter("", 0) + 22;
         Object[] decodedName = new Object[1];
         // decodeString turns the encoded chars into the name of the class that supplies the
         // current long; its length argument is 22 adjusted by a TextUtils result.
         decodeString(encodedName, nameLength, decodedName);
         Class<?> targetClass = Class.forName(((java.lang.String) decodedName[0]).intern());
         char[] encodedMethod = {};
         // The method-name length comes from a code point of the running application's package
         // name, so it depends on the installed package.
         int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 94;
         Object[] decodedMethod = new Object[1];
         decodeString(encodedMethod, methodLength, decodedMethod);
         // Invokes the named static no-argument method and unboxes the long it returns; this is
         // the fresh value for the comparison.
         long currentValue = ((Long) targetClass.getDeclaredMethod(((java.lang.String) decodedMethod[0]).intern()).invoke(null)).longValue();
         // This field shares its id with the one refreshed later, and supplies the raw value whose
         // low 12 bits adjust the comparison.
         Object maskField = hexToUByteArray.getCachedMethod(-1693198898);
         if (maskField == null) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char keyChar = (char) (9672 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
            int keyLength = Color.rgb(0, 0, 0) + 16777242;
            int keyOffset = TextUtils.indexOf("", "", 0) + 823;
            byte[] table = encodedTable;
            byte seed = table[7];
            byte last = (byte) (table[18] - 1);
            Object[] nameHolder = new Object[1];
            // The mask field's name uses a fixed 32 as the offset, with table entries for seed and
            // last.
            decodeBytes(seed, (byte) 32, last, nameHolder);
            maskField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1046076821, false, (java.lang.String) nameHolder[0], null);
         }
         // Set only when a reflective call inside the check block fails; the labelled break then
         // skips to the rethrow after the block.
         Throwable failure;
         check: {
            Object[] state;
            // Shift binds looser than subtraction, so this is (current - low12(mask)) >> 12, where
            // low12 comes from shifting left and then unsigned right by 52. If the mask field
            // holds a raw value A and the stored field holds A >> 12, the test passes exactly
            // while current lies in [A, A + 4096) for non-negative values. For example, A = 8200
            // gives low12 8 and stored 2. Current 12000 gives 11992 >> 12 = 2, a match, while
            // 16400 gives 16392 >> 12 = 4, a mismatch.
            if (storedValue == currentValue - (((java.lang.reflect.Field) maskField).getLong(null) << 52 >>> 52) >> 12) {
               int step = dispatchIndexNext + 59;
               dispatchIndex = step % 128;
               int parity = step % 2;
               // On a match, the state already saved in this static Object[] field is reused
               // rather than recomputed.
               Object stateField = hexToUByteArray.getCachedMethod(-72850554);
               if (stateField == null) {
                  char keyChar = (char) (9719 - AndroidCharacter.getMirror('0'));
                  long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                  int keyLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25;
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  int keyOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 822;
                  byte seed = (byte) (encodedTable[18] - 1);
                  byte offset = (byte) (seed | 0x20);
                  Object[] nameHolder = new Object[1];
                  decodeBytes(seed, offset, (byte) (offset - 5), nameHolder);
                  stateField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1591897053, false, (java.lang.String) nameHolder[0], null);
               }
               Object[] saved = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
               // First-stage state layout: slot 0 holds the message array, 1 a hash, 2 the
               // expected code and 3 the actual code. Fresh int[1] boxes are filled from the saved
               // copy, so the saved boxes are never written here.
               state = new Object[4];
               state[1] = new int[1];
               int[] expected = (int[]) (state[2] = new int[1]);
               int[] actual = (int[]) (state[3] = new int[1]);
               int savedActual = ((int[]) saved[3])[0];
               int savedExpected = ((int[]) saved[2])[0];
               java.lang.String[] messages = (java.lang.String[]) saved[0];
               actual[0] = savedActual;
               expected[0] = savedExpected;
               state[0] = messages;
               // The new hash mixes this instance's identity hash with constants, then passes
               // through the xorshift steps below.
               int identityHashCode = System.identityHashCode(this);
               int hash = -763529146 + (~(~identityHashCode | 0x2299c5f3) | 0xc4420800) * 529
                     + (~(identityHashCode | 0x2299c5f3) | 0xe6cacdf0) * 529 - 1231686666;
               // xorshift32 scramble: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5. For x =
               // 1 the three steps give 8193, 8193 and 270369.
               int shiftedLeft = hash << 13 ^ hash;
               int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
               ((int[]) state[1])[0] = shiftedRight ^ shiftedRight << 5;
            } else {
               // On a mismatch the state is recomputed. A helper class and its static one-Object
               // method, both named through decodeString with lengths derived from
               // targetSdkVersion, yield an int hash of this instance.
               char[] encodedHelper = {};
               int helperLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                     .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
               Object[] decodedHelper = new Object[1];
               decodeString(encodedHelper, helperLength, decodedHelper);
               Class<?> helperClass = Class.forName(((java.lang.String) decodedHelper[0]).intern());
               char[] encodedHashMethod = {};
               ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                     .invoke(null, null)).getApplicationContext();
               Object[] decodedHashMethod = new Object[1];
               decodeString(encodedHashMethod, 16, decodedHashMethod);
               int objectHash = ((Integer) helperClass.getMethod(((java.lang.String) decodedHashMethod[0]).intern(), Object.class)
                     .invoke(null, this)).intValue();
               try {
                  // A cached constructor taking one int builds the instance that is passed as the
                  // fourth argument to the check method.
                  Object[] constructorArgs = {-1285569244};
                  Object constructor = hexToUByteArray.getCachedMethod(-1112526889);
                  Object instance = ((Constructor) (constructor == null
                        ? hexToUByteArray.read((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6154),
                        Color.rgb(0, 0, 0) + 16777230, (android.os.Process.myTid() >> 22) + 940, -419047310,
                        false, null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                  // Arguments are filled from the last slot down. The check method takes three
                  // ints, an instance of a class resolved through hexToUByteArray.resolveClass,
                  // and a boolean.
                  Object[] checkArgs = new Object[5];
                  checkArgs[4] = false;
                  checkArgs[3] = instance;
                  checkArgs[2] = -1231686666;
                  checkArgs[1] = 917504;
                  checkArgs[0] = objectHash;
                  Object checkMethod = hexToUByteArray.getCachedMethod(-1388443381);
                  if (checkMethod == null) {
                     char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 9672);
                     long uptime = android.os.SystemClock.uptimeMillis();
                     int keyLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 25;
                     int keyOffset = 822 - android.os.Process.getGidForName("");
                     byte seed = (byte) (keyMask & 0x37);
                     byte last = encodedTable[4];
                     Object[] nameHolder = new Object[1];
                     decodeBytes(seed, last, last, nameHolder);
                     checkMethod = hexToUByteArray.read(keyChar, keyLength, keyOffset, -141820242, false, (java.lang.String) nameHolder[0],
                           new Class[]{int.class, int.class, int.class,
                           (Class) hexToUByteArray.resolveClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                           + 26221), ExpandableListView.getPackedPositionGroup(0L) + 31,
                           909 - (ViewConfiguration.getScrollBarSize() >> 8)), boolean.class});
                  }
                  // Static invocation; its Object[] result becomes the new first-stage state.
                  state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
               } catch (Throwable caught) {
                  // Any failure while building or running the check jumps to the rethrow at the
                  // end of the block.
                  failure = caught;
                  break check;
               }
               // The fresh state is stored in the same static field the match path reads, so the
               // next attach can reuse it.
               Object stateField = hexToUByteArray.getCachedMethod(-72850554);
               if (stateField == null) {
                  char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 9672);
                  int keyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                  int keyOffset = 823 - TextUtils.getOffsetAfter("", 0);
                  byte seed = (byte) (encodedTable[18] - 1);
                  byte offset = (byte) (seed | 0x20);
                  Object[] nameHolder = new Object[1];
                  decodeBytes(seed, offset, (byte) (offset - 5), nameHolder);
                  stateField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1591897053, false, (java.lang.String) nameHolder[0], null);
               }
               ((java.lang.reflect.Field) stateField).set(null, state);
               // A new current long is read through the same kind of decoded class and method
               // lookup as before; the name lengths derive from targetSdkVersion.
               long refreshedValue;
               try {
                  char[] encodedClock = {};
                  int clockLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                  Object[] decodedClock = new Object[1];
                  decodeString(encodedClock, clockLength, decodedClock);
                  Class<?> clockClass = Class.forName(((java.lang.String) decodedClock[0]).intern());
                  char[] encodedClockMethod = {};
                  int clockMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                  Object[] decodedClockMethod = new Object[1];
                  decodeString(encodedClockMethod, clockMethodLength, decodedClockMethod);
                  refreshedValue = ((Long) clockClass.getDeclaredMethod(((java.lang.String) decodedClockMethod[0]).intern()).invoke(null))
                        .longValue();
               } catch (Exception caught) {
                  // Any reflective failure here becomes a bare RuntimeException without the
                  // original cause.
                  throw new RuntimeException();
               }
               // The raw value goes to the mask field and value >> 12 to the stored field,
               // restoring the pair the comparison above expects; a reading of 8200 stores 8200
               // and 2.
               Long boxedValue = refreshedValue;
               Object valueField = hexToUByteArray.getCachedMethod(-1693198898);
               if (valueField == null) {
                  double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  char keyChar = (char) (9671
                        - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
                  int keyLength = View.resolveSizeAndState(0, 0, 0) + 26;
                  int keyOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 823;
                  byte[] table = encodedTable;
                  byte seed = table[7];
                  byte last = (byte) (table[18] - 1);
                  Object[] nameHolder = new Object[1];
                  decodeBytes(seed, (byte) 32, last, nameHolder);
                  valueField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1046076821, false, (java.lang.String) nameHolder[0], null);
               }
               ((java.lang.reflect.Field) valueField).set(null, boxedValue);
               Long shiftedValue = refreshedValue >> 12;
               Object shiftedField = hexToUByteArray.getCachedMethod(-1903453364);
               if (shiftedField == null) {
                  long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char keyChar = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1)
                        + 9670);
                  int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                  int keyOffset = 823 - TextUtils.getTrimmedLength("");
                  byte[] table = encodedTable;
                  byte base = table[13];
                  byte last = table[3];
                  Object[] nameHolder = new Object[1];
                  decodeBytes((byte) (base + 1), base, last, nameHolder);
                  shiftedField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -734106391, false, (java.lang.String) nameHolder[0], null);
               }
               ((java.lang.reflect.Field) shiftedField).set(null, shiftedValue);
            }
            // Both branches meet here: equal expected (slot 2) and actual (slot 3) codes lead to
            // the second stage; otherwise the messages are gathered and the method throws.
            int expectedCode = ((int[]) state[2])[0];
            if (((int[]) state[3])[0] == expectedCode) {
               // nextState copies the codes and messages, and chains a new hash from the previous
               // one plus a mix of this instance's identity hash.
               Object[] nextState = new Object[4];
               nextState[1] = new int[1];
               int[] expected = (int[]) (nextState[2] = new int[1]);
               int[] actual = (int[]) (nextState[3] = new int[1]);
               int previousHash = ((int[]) state[1])[0];
               int previousActual = ((int[]) state[3])[0];
               int previousExpected = ((int[]) state[2])[0];
               java.lang.String[] messages = (java.lang.String[]) state[0];
               actual[0] = previousActual;
               expected[0] = previousExpected;
               nextState[0] = messages;
               int inverted = ~(System.identityHashCode(this) | 0x20f6b56f);
               int hash = previousHash + (-589016438 + (0xe527bd6c | inverted) * -220 + (inverted | 0xc5010800) * 220 + 3051080);
               int shiftedLeft = hash << 13 ^ hash;
               int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
               ((int[]) nextState[1])[0] = shiftedRight ^ shiftedRight << 5;
               // The second stage keys off a separate long field: any value other than -1 means
               // its saved state is reused, while -1 forces recomputation.
               Object secondField = hexToUByteArray.getCachedMethod(-1832720884);
               if (secondField == null) {
                  char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                  int keyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                  int keyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                  byte seed = (byte) (encodedTable[18] - 1);
                  byte offset = (byte) (seed | 0x20);
                  Object[] nameHolder = new Object[1];
                  decodeBytes(seed, offset, (byte) (offset - 5), nameHolder);
                  secondField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -931720791, false, (java.lang.String) nameHolder[0], null);
               }
               Object[] secondState;
               if (((java.lang.reflect.Field) secondField).getLong(null) != -1L) {
                  Object secondStateField = hexToUByteArray.getCachedMethod(-735840378);
                  if (secondStateField == null) {
                     char keyChar = (char) (AndroidCharacter.getMirror('0') + 8007);
                     int keyLength = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                     long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                     int keyOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1197;
                     byte[] table = encodedTable;
                     byte base = table[13];
                     byte last = table[3];
                     Object[] nameHolder = new Object[1];
                     decodeBytes((byte) (base + 1), base, last, nameHolder);
                     secondStateField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1902772189, false, (java.lang.String) nameHolder[0], null);
                  }
                  Object[] savedSecond = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                  // Second-stage layout differs from the first: slot 0 holds the expected code, 1
                  // the hash, 2 the messages and 3 the actual code.
                  secondState = new Object[4];
                  int[] secondExpected = (int[]) (secondState[0] = new int[1]);
                  secondState[1] = new int[1];
                  int[] secondActual = (int[]) (secondState[3] = new int[1]);
                  int savedExpected = ((int[]) savedSecond[0])[0];
                  int savedActual = ((int[]) savedSecond[3])[0];
                  java.lang.String[] secondMessages = (java.lang.String[]) savedSecond[2];
                  secondExpected[0] = savedExpected;
                  secondActual[0] = savedActual;
                  secondState[2] = secondMessages;
                  // This hash comes from the current configuration orientation of the
                  // application's resources and is then scrambled with the same xorshift steps.
                  int orientation = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().orientation;
                  int invertedOrientation = ~orientation;
                  int secondHash = 1188124064 + (~(0x2c541ec | orientation) | 0x29002003 | ~(0xfd7affbb | invertedOrientation)) * 886
                        + (~(invertedOrientation | 0xfd3abe13) | 0x294061ab) * -1772 + ~(invertedOrientation | 0x294061ab) * 886 - 1235762762;
                  int secondLeft = secondHash << 13 ^ secondHash;
                  int secondRight = secondLeft ^ secondLeft >>> 17;
                  ((int[]) secondState[1])[0] = secondRight ^ secondRight << 5;
               } else {
                  // Recomputation names the helper class and method with lengths taken from
                  // substrings of two string resources, so changing those resources changes the
                  // decoded names.
                  char[] encodedHelper = {};
                  int helperLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132020148)
                        .substring(66, 69).length() + 13;
                  Object[] decodedHelper = new Object[1];
                  decodeString(encodedHelper, helperLength, decodedHelper);
                  Class<?> helperClass = Class.forName(((java.lang.String) decodedHelper[0]).intern());
                  char[] encodedHashMethod = {};
                  int hashMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132022159)
                        .substring(1, 2).codePointAt(0) - 53;
                  Object[] decodedHashMethod = new Object[1];
                  decodeString(encodedHashMethod, hashMethodLength, decodedHashMethod);
                  int objectHash = ((Integer) helperClass.getMethod(((java.lang.String) decodedHashMethod[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                  Object instance;
                  try {
                     // A second cached one-int constructor provides the instance handed to
                     // computeState.
                     Object[] constructorArgs = {-1285569244};
                     Object constructor = hexToUByteArray.getCachedMethod(-1326699682);
                     instance = ((Constructor) (constructor == null
                           ? hexToUByteArray.read((char) (AndroidCharacter.getMirror('0') + 13975),
                           ExpandableListView.getPackedPositionType(0L) + 9,
                           1188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -363209477, false, null,
                           new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                  } catch (Throwable caught) {
                     failure = caught;
                     break check;
                  }
                  // computeState receives the object hash, two int constants, the instance and
                  // false, and returns the new second-stage state.
                  secondState = ViewAnimationFactoryResourceViewTransitionAnimationFactory.computeState(objectHash,
                        4198400, instance, -1235762762, false);
                  // Stored where the reuse branch reads it.
                  Object secondStateField = hexToUByteArray.getCachedMethod(-735840378);
                  if (secondStateField == null) {
                     char keyChar = (char) (View.resolveSize(0, 0) + 8055);
                     float minVolume = android.media.AudioTrack.getMinVolume();
                     int keyLength = 48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                     int keyOffset = 1197 - Color.alpha(0);
                     byte[] table = encodedTable;
                     byte base = table[13];
                     byte last = table[3];
                     Object[] nameHolder = new Object[1];
                     decodeBytes((byte) (base + 1), base, last, nameHolder);
                     secondStateField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1902772189, false, (java.lang.String) nameHolder[0], null);
                  }
                  ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                  // A fresh long is read again. The raw value goes to its own field and value >>
                  // 12 to the field tested against -1 above, so later attaches reuse this state
                  // unless that shifted value is -1.
                  long refreshedValue;
                  try {
                     char[] encodedClock = {};
                     int clockLength = ((Context) Class.forName("android.app.ActivityThread")
                           .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                           .getApplicationInfo().targetSdkVersion - 13;
                     Object[] decodedClock = new Object[1];
                     decodeString(encodedClock, clockLength, decodedClock);
                     Class<?> clockClass = Class.forName(((java.lang.String) decodedClock[0]).intern());
                     char[] encodedClockMethod = {};
                     int clockMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                           .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                           .getApplicationInfo().targetSdkVersion - 20;
                     Object[] decodedClockMethod = new Object[1];
                     decodeString(encodedClockMethod, clockMethodLength, decodedClockMethod);
                     refreshedValue = ((Long) clockClass.getDeclaredMethod(((java.lang.String) decodedClockMethod[0]).intern()).invoke(null))
                           .longValue();
                  } catch (Exception caught) {
                     throw new RuntimeException();
                  }
                  Long boxedValue = refreshedValue;
                  Object valueField = hexToUByteArray.getCachedMethod(817417853);
                  if (valueField == null) {
                     char keyChar = (char) (View.MeasureSpec.getSize(0) + 8055);
                     int keyLength = Color.green(0) + 48;
                     int keyOffset = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                     byte[] table = encodedTable;
                     byte offset = (byte) (table[18] - 1);
                     byte last = table[31];
                     Object[] nameHolder = new Object[1];
                     decodeBytes((byte) 32, offset, last, nameHolder);
                     valueField = hexToUByteArray.read(keyChar, keyLength, keyOffset, 1779251672, false, (java.lang.String) nameHolder[0], null);
                  }
                  ((java.lang.reflect.Field) valueField).set(null, boxedValue);
                  Long shiftedValue = refreshedValue >> 12;
                  Object shiftedField = hexToUByteArray.getCachedMethod(-1832720884);
                  if (shiftedField == null) {
                     char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 8056);
                     int keyLength = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                     int keyOffset = View.resolveSize(0, 0) + 1197;
                     byte seed = (byte) (encodedTable[18] - 1);
                     byte offset = (byte) (seed | 0x20);
                     Object[] nameHolder = new Object[1];
                     decodeBytes(seed, offset, (byte) (offset - 5), nameHolder);
                     shiftedField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -931720791, false, (java.lang.String) nameHolder[0], null);
                  }
                  ((java.lang.reflect.Field) shiftedField).set(null, shiftedValue);
               }
               // The second stage passes when its expected (slot 0) and actual (slot 3) codes
               // agree.
               int secondActualCode = ((int[]) secondState[3])[0];
               int secondExpectedCode = ((int[]) secondState[0])[0];
               if (secondExpectedCode == secondActualCode) {
                  // finalState chains one more hash from the previous second-stage hash and a code
                  // point of a string resource; building it is the last step before the normal
                  // return.
                  Object[] finalState = new Object[4];
                  int[] finalExpected = (int[]) (finalState[0] = new int[1]);
                  finalState[1] = new int[1];
                  int[] finalActual = (int[]) (finalState[3] = new int[1]);
                  int previousSecondHash = ((int[]) secondState[1])[0];
                  int previousSecondExpected = ((int[]) secondState[0])[0];
                  int previousSecondActual = ((int[]) secondState[3])[0];
                  java.lang.String[] finalMessages = (java.lang.String[]) secondState[2];
                  finalExpected[0] = previousSecondExpected;
                  finalActual[0] = previousSecondActual;
                  finalState[2] = finalMessages;
                  int resourceCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019787)
                        .substring(0, 6).codePointAt(2) - 501201939;
                  int finalHash = previousSecondHash + (1795886036 + ~(0x1dfffefe | resourceCode) * -301
                        + (~(0xf6004909 | resourceCode) | ~(~resourceCode | 0x1c7b68c8)) * -301
                        + (~(resourceCode | 0xe3849737) | 0xf6004909) * 301);
                  int finalLeft = finalHash << 13 ^ finalHash;
                  int finalRight = finalLeft ^ finalLeft >>> 17;
                  ((int[]) finalState[1])[0] = finalRight ^ finalRight << 5;
                  return;
               }
               // Second-stage failure: the messages from slot 2 are collected, and the exception
               // carries the expected code as its text.
               List collected = new ArrayList<>();
               java.lang.String[] failedMessages = (java.lang.String[]) secondState[2];
               if (failedMessages != null) {
                  int step = dispatchIndexNext + 41;
                  dispatchIndex = step % 128;
                  int parity = step % 2;
                  // index started at 0 at the top of the method; on this path it advances by 7 or
                  // by 1, depending on the counter's parity.
                  while (index < failedMessages.length) {
                     int loopStep = dispatchIndex + 95;
                     dispatchIndexNext = loopStep % 128;
                     if (loopStep % 2 == 0) {
                        collected.add(failedMessages[index]);
                        index += 7;
                        continue;
                     }
                     collected.add(failedMessages[index]);
                     index++;
                  }
               }
               throw new RuntimeException(java.lang.String.valueOf(secondExpectedCode));
            }
            // Reached when the first stage's codes differ: its messages (slot 0) are collected
            // into a list before the method throws.
            List collected = new ArrayList<>();
            java.lang.String[] messages = (java.lang.String[]) state[0];
            if (messages != null) {
               int step = dispatchIndex + 3;
               dispatchIndexNext = step % 128;
               int parity = step % 2;
               for (; index < messages.length; index++) {
                  collected.add(messages[index]);
               }
            }
            throw null;
         }
         // Reached only through a labelled break. A wrapped cause, as reflective invocation
         // produces, is rethrown in preference to its wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so callers see the original exception type.
         throw sneakyThrow(thrown);
      }
   }

   // Decodes the chars in pairs over 16 rounds and stores the first length chars in out[0].
   private static void decodeString(char[] input, int length, Object[] out) {
      // cursor is a getRightGuillemetannotations whose invoke field marks the pair being decoded.
      // Only the reflective advance call at the end of each pair moves it, so the outer loop
      // depends on that call to make progress.
      try {
         int zero = 2 % 2;
         getRightGuillemetannotations cursor = new getRightGuillemetannotations();
         // output matches the input length, and only its first length chars become the result, so
         // length must not exceed input.length.
         char[] output = new char[input.length];
         cursor.invoke = 0;
         char[] pair = new char[2];
         while (cursor.invoke < input.length) {
            // The counter's parity chooses how the pair is loaded; the even branch takes the chars
            // at cursor and cursor + 1 and runs all 16 rounds.
            int step = decodeCounterB + 39;
            decodeCounterA = step % 128;
            int round;
            if (step % 2 != 0) {
               pair[1] = input[cursor.invoke];
               pair[0] = input[cursor.invoke % 1];
               round = 1;
            } else {
               pair[0] = input[cursor.invoke];
               pair[1] = input[cursor.invoke + 1];
               round = 0;
            }
            // sum begins at 58224 and drops by 40503 after each round, so round 0 uses 58224,
            // round 1 uses 17721 and round 2 uses -22782.
            int sum = 58224;
            while (true) {
               Throwable failure;
               decode: {
                  if (round < 16) {
                     int roundStep = decodeCounterA + 93;
                     decodeCounterB = roundStep % 128;
                     int parity = roundStep % 2;
                     char high = pair[1];
                     char low = pair[0];
                     // Precedence makes this (low + sum) ^ ((low << 4) + key), where key is
                     // keyCharC XORed with a long constant and cut to its low 16 bits.
                     int mixedLow = low + sum
                           ^ (low << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                     // low >>> 5 and keyCharD are passed as further arguments to the round method,
                     // which returns the new high char.
                     int shiftedLow = low >>> 5;
                     char highKey = keyCharD;
                     char decodedHigh;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) highKey;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) high;
                        // Both halves fetch the round method under the same id; on a miss it is
                        // resolved with a name produced by decodeText.
                        Object roundMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (roundMethod == null) {
                           char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                           int keyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                           int keyOffset = View.MeasureSpec.getSize(0) + 2443;
                           byte seed = (byte) 0;
                           byte offset = seed;
                           roundMethod = hexToUByteArray.read(keyChar, keyLength, keyOffset, -30651394, false, decodeText(seed, offset, offset),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decodedHigh = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                     }
                     // The new high char feeds the low half's mixing straight away, so the two
                     // halves of a round must run in this order.
                     pair[1] = decodedHigh;
                     char previousLow = pair[0];
                     // Same mixing formula as the high half, using keyCharA, with keyCharB passed
                     // as the key argument.
                     int mixedHigh = decodedHigh + sum ^ (decodedHigh << 4)
                           + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                     int shiftedHigh = decodedHigh >>> 5;
                     char lowKey = keyCharB;
                     char decodedLow;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) lowKey;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) previousLow;
                        Object roundMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (roundMethod == null) {
                           char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                           int keyLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           int keyOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2443;
                           byte seed = (byte) 0;
                           byte offset = seed;
                           roundMethod = hexToUByteArray.read(keyChar, keyLength, keyOffset, -30651394, false, decodeText(seed, offset, offset),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decodedLow = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                     }
                     pair[0] = decodedLow;
                     // Each completed round lowers sum and bumps round; at 16 the pair is written
                     // out.
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // The decoded pair lands at cursor and cursor + 1, so the input is consumed as
                  // whole pairs.
                  output[cursor.invoke] = pair[0];
                  output[cursor.invoke + 1] = pair[1];
                  try {
                     // The advance call receives the cursor twice; the outer loop ends only once
                     // invoke reaches input.length or beyond.
                     Object[] args = {cursor, cursor};
                     Object advanceMethod = hexToUByteArray.getCachedMethod(-1261130128);
                     if (advanceMethod == null) {
                        char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        advanceMethod = hexToUByteArray.read(keyChar,
                              31
                              - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                              3780 - (ViewConfiguration.getTouchSlop() >> 8), -295609899, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) advanceMethod).invoke(null, args);
                     break;
                  } catch (Throwable caught) {
                     failure = caught;
                  }
               }
               // Failures from any reflective call in the rounds or the advance land here; a
               // wrapped cause is rethrown ahead of its wrapper.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         out[0] = new java.lang.String(output, 0, length);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Steps dispatchIndex from dispatchIndexNext, then delegates the pause to the superclass.
    */
   @Override
   public void onPause() {
      int zero = 2 % 2;
      int step = dispatchIndexNext + 105;
      dispatchIndex = step % 128;
      int parity = step % 2;
      super.onPause();
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Steps dispatchIndex from dispatchIndexNext, then delegates the resume to the superclass.
    */
   @Override
   public void onResume() {
      int zero = 2 % 2;
      int step = dispatchIndexNext + 5;
      dispatchIndex = step % 128;
      int parity = step % 2;
      super.onResume();
      if (parity != 0) {
         throw null;
      }
   }

   /**
    * Steps dispatchIndexNext from dispatchIndex, the reverse direction of the other overrides,
    * then delegates the start.
    */
   @Override
   public void onStart() {
      int zero = 2 % 2;
      int step = dispatchIndex + 49;
      dispatchIndexNext = step % 128;
      int parity = step % 2;
      super.onStart();
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Steps dispatchIndex from dispatchIndexNext, then lets the superclass create the activity with
    * the given bundle.
    */
   @Override
   public void onCreate(Bundle bundle) {
      int zero = 2 % 2;
      int step = dispatchIndexNext + 69;
      dispatchIndex = step % 128;
      int parity = step % 2;
      super.onCreate(bundle);
      if (parity != 0) {
         throw null;
      }
   }

   // Rebuilds a string from the delta-encoded byte table.
   private static java.lang.String decodeText(int size, int seed, short offset) {
      // index starts at 4 - offset * 4 and value at 71 - seed * 4; the result holds size * 3 + 1
      // bytes, so size 2 yields 7.
      int index = 4 - offset * 4;
      byte[] table = EMPTY_BYTES;
      int last = size * 3;
      int value = 71 - seed * 4;
      byte[] result = new byte[last + 1];
      int position = -1;
      if (table == null) {
         value = -value + index++;
         position = -1;
      }
      // Each pass writes the current value, stops once the last position is filled, and otherwise
      // subtracts the next table byte from value. A starting value of 50 followed by deltas 2 and
      // -3 writes 50, 48 and 51.
      while (true) {
         position++;
         result[position] = (byte) value;
         if (position == last) {
            // String(byte[], 0) makes each char the byte's unsigned value with a zero high byte,
            // so bytes above 127 become chars 128..255 rather than decoded UTF-8.
            return new java.lang.String(result, 0);
         }
         byte delta = table[index];
         index++;
         value = -delta + value;
      }
   }

   // Rebuilds a string from the delta-encoded byte table and stores it in out[0].
   private static void decodeBytes(int seed, byte offset, byte last, Object[] out) {
      byte[] table = encodedTable;
      // The table is entered at 40 - offset and the running value starts at seed + 82; last is the
      // final position, so the result holds last + 1 bytes.
      int index = 40 - offset;
      int value = seed + 82;
      byte[] result = new byte[last + 1];
      int position;
      if (table == null) {
         value = -value + last;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         // The value is written before the end test, so position last holds the value after last
         // subtractions. Seed 10 with deltas 3 and then -1 and last 2 gives bytes 92, 89 and 90.
         result[position] = (byte) value;
         int nextPosition = position + 1;
         if (position == last) {
            // Same one-byte-per-char conversion as decodeText.
            out[0] = new java.lang.String(result, 0);
            return;
         }
         value = -table[index] + value;
         index++;
         position = nextPosition;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure turns the cast to T into a no-op at run time, so any throwable, checked or not,
      // escapes without a throws clause. The RuntimeException return type only lets callers write
      // throw sneakyThrow(t).
      throw (T) thrown;
   }
}
