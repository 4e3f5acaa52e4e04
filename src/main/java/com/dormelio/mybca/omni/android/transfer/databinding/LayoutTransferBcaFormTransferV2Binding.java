/*
 * Turns an inflated form layout into a holder with typed references to its root and to each child
 * view the form needs. The public inflate inflates the layout detached and passes its root to
 * bind, which looks up every child by id in a fixed order, casts it, and builds the holder only if
 * no lookup is null. When a child is missing, bind resolves that id's resource name, builds a
 * message prefix with decryptChars, and throws NullPointerException. decryptChars rebuilds text
 * one character at a time from static keys and tables, using helpers fetched through
 * ReflectionCache. decrypt builds string arguments for those fetches. Static counters stepped
 * modulo 128 are shared by every call.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import o.ButtonView;
import o.ContainerView;
import o.DecodeState;
import o.DropdownField;
import o.InputField;
import o.LayoutIds;
import o.ProgressView;
import o.Rating;
import o.ReflectionCache;
import o.SettlementAccountCannotBeUsedException;
import o.SubtitleData;
import o.SwitchView;
import o.TabView;
import o.TextFieldView;

/**
 * An immutable holder: every field is final and is set once by the private constructor, which bind
 * reaches only after every lookup has returned non-null.
 */
public final class LayoutTransferBcaFormTransferV2Binding implements SubtitleData {
   /**
    * Fallback character table for decryptChars, read in place of encodedData when that byte table
    * is null. Each entry is XORed with the long constant and truncated to a short.
    */
   private static short[] encodedShorts;
   /**
    * Source for decrypt: each byte after the start position is subtracted in turn from a running
    * value to produce the next output byte.
    */
   private static final byte[] encodedBytes = {};
   private static final int encodedSeed;
   /**
    * Stepped by fixed amounts modulo 128 inside decryptChars, so they stay in 0..127. The parity
    * of each step decides which of two branches handles the current byte or character.
    */
   private static int counterA;
   private static int counterB;
   /**
    * Play the same role for inflate and bind: they are advanced modulo 128 between lookups and
    * tested for parity to choose one of two lookup paths. Being static, they are shared by every
    * call in the process and carry over from one bind to the next.
    */
   private static int opaqueCounterA;
   private static int opaqueCounterB;
   /**
    * Keys used by decryptChars. keyA and keyB go to the two-int helper and, once XORed with the
    * long constant, shift table indexes and lengths. keyC is handed to the per-character helper.
    */
   private static int keyA;
   private static int keyB;
   private static int keyC;
   /**
    * Byte table for decryptChars. When it is non-null it is preferred over encodedShorts, both for
    * the length and for each character.
    */
   private static byte[] encodedData;
   /**
    * Root view of the inflated layout, stored after bind casts the passed View to TextFieldView.
    */
   private final TextFieldView rootView;
   /**
    * Each public field below holds the child that bind found under the LayoutIds.ViewIds id of the
    * same name. Because bind throws before constructing when any lookup is null, none of them is
    * null in a built instance.
    */
   public final Barrier frameCounterA;
   public final TabView tabView;
   public final TextFieldView snapshotA;
   public final TextFieldView snapshotB;
   public final TextFieldView snapshotC;
   public final TextFieldView snapshotD;
   public final TextFieldView snapshotE;
   public final TextFieldView snapshotF;
   public final TextFieldView snapshotG;
   public final TextFieldView snapshotH;
   public final SettlementAccountCannotBeUsedException hintView;
   public final ImageView imageA;
   public final ImageView imageB;
   public final ImageView imageC;
   public final ImageView imageD;
   public final ImageView imageE;
   public final ImageView imageF;
   public final ImageView imageG;
   public final ImageView imageH;
   public final RelativeLayout layoutA;
   public final RelativeLayout layoutB;
   public final InputField fieldA;
   public final InputField fieldB;
   public final InputField fieldC;
   public final InputField fieldD;
   public final InputField fieldE;
   public final InputField fieldAccountLabel;
   public final InputField fieldAccountName;
   public final DropdownField dropdownA;
   public final DropdownField dropdownB;
   public final DropdownField dropdownC;
   public final DropdownField dropdownD;
   public final DropdownField dropdownE;
   public final DropdownField dropdownF;
   public final DropdownField dropdownG;
   public final ContainerView containerA;
   public final ButtonView buttonA;
   public final ButtonView buttonB;
   public final ContainerView containerB;
   public final SwitchView switchA;
   public final ContainerView containerC;
   public final ProgressView progressA;
   public final ProgressView progressB;
   public final ContainerView containerD;
   /**
    * Held as a plain View: bind does not cast this child, so any view class under that id is
    * accepted.
    */
   public final View containerView;

   static {
      // Starting state for the static counters and keys; every later decode and bind reads and
      // updates these same values.
      encodedSeed = 204;
      counterA = 0;
      counterB = 1;
      opaqueCounterA = 0;
      opaqueCounterB = 1;
      keyA = -1310026034;
      keyB = -1166964292;
      keyC = 1377378270;
      // Assigned a non-null array, so each table != null test in decryptChars takes its byte-table
      // branch while this value stands.
      encodedData = new byte[]{};
   }

   // Decodes an obfuscated string and stores it in decoded[0].
   private static void decryptChars(int seed, int lengthSeed, int offset, short delta, byte mask, Object[] decoded) {
      // All failures end in reRaise, which rethrows the original Throwable unchecked. That is why
      // this method declares no checked exceptions even though its reflective calls can throw
      // them.
      try {
         int zero = 2 % 2;
         // Per-decode cursor shared with the reflective per-character helper. It carries the read
         // position, the character count, and the current and previous characters between calls.
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         // Local copy of the static key for the length lookup; the table branch further down reads
         // the static field again directly.
         int keyB = LayoutTransferBcaFormTransferV2Binding.keyB;
         Throwable error;
         // Every failing step stores its Throwable in error and breaks out of body. Success
         // returns from inside, so the code after this block runs only for failures.
         body: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = keyB;
               args[0] = lengthSeed;
               // Method lookups go through ReflectionCache by integer key. On a cache miss, read
               // builds the Method from arguments derived from platform calls plus a string from
               // decrypt. Either way, the method is invoked statically (null receiver) with
               // lengthSeed and keyB.
               Object method = ReflectionCache.getCachedMethod(-1840241166);
               if (method == null) {
                  char cacheKey = (char) Color.argb(0, 0, 0, 0);
                  int nameIndex = ImageFormat.getBitsPerPixel(0) + 22;
                  int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2513;
                  byte nameStart = (byte) 0;
                  byte nameStep = (byte) nameStart;
                  // decrypt supplies the string argument for read, and the Class array declares
                  // the two int parameters the fetched helper takes.
                  method = ReflectionCache.read(cacheKey, nameIndex, nameOffset, -924462505, false, decrypt(nameStart, nameStep, (byte) nameStep),
                        new Class[]{int.class, int.class});
               }
               // The unboxed result is the number of characters to produce, or -1 to take the
               // length from a table instead.
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               error = t;
               break body;
            }
            int fromTable;
            // fromTable records the -1 case. It selects the table read below and is also added to
            // the start position, moving that start one entry higher.
            if (length == -1) {
               fromTable = 1;
            } else {
               fromTable = 0;
            }
            if (fromTable != 0) {
               // When the byte table exists, each byte is converted through the one-int helper
               // into a fresh copy, so the shared static array itself is not written.
               byte[] table = LayoutTransferBcaFormTransferV2Binding.encodedData;
               if (table != null) {
                  int size = table.length;
                  byte[] copy = new byte[size];
                  int index = 0;
                  while (index < size) {
                     int next = counterA + 113;
                     counterB = next % 128;
                     if (next % 2 == 0) {
                        byte value = table[index];
                        byte decodedByte;
                        try {
                           Object[] args = {(int) value};
                           // The one-int helper is fetched under its own cache key and declared
                           // with a single int parameter; its boxed result is unboxed as a Byte.
                           Object method = ReflectionCache.getCachedMethod(-802912883);
                           if (method == null) {
                              char cacheKey = (char) (8055 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                              int nameIndex = 48 - (android.os.Process.myTid() >> 22);
                              int nameOffset = 1197 - (android.os.Process.myPid() >> 22);
                              byte nameStart = (byte) 0;
                              byte nameStep = (byte) (nameStart + 1);
                              method = ReflectionCache.read(cacheKey, nameIndex, nameOffset, -1970179544, false,
                                    decrypt(nameStart, nameStep, (byte) (nameStep - 1)), new Class[]{int.class});
                           }
                           decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                           error = t;
                           break body;
                        }
                        copy[index] = decodedByte;
                        continue;
                     }
                     // The converted byte lands at the same index in the copy and the index
                     // advances, so the copy is filled position by position up to the table's
                     // length.
                     byte value = table[index];
                     byte decodedByte;
                     try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.getCachedMethod(-802912883);
                        if (method == null) {
                           char cacheKey = (char) (8055 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                           int nameIndex = TextUtils.indexOf("", '0') + 49;
                           int nameOffset = 1197 - KeyEvent.normalizeMetaState(0);
                           byte nameStart = (byte) 0;
                           byte nameStep = (byte) (nameStart + 1);
                           method = ReflectionCache.read(cacheKey, nameIndex, nameOffset, -1970179544, false,
                                 decrypt(nameStart, nameStep, (byte) (nameStep - 1)), new Class[]{int.class});
                        }
                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        error = t;
                        break body;
                     }
                     copy[index] = decodedByte;
                     index++;
                  }
                  table = copy;
               }
               // Table length: the two-int helper maps offset and keyA to an index into
               // encodedData. The byte there, XORed with the long constant, is added to keyB XORed
               // the same way. The outer byte cast keeps the sum in -128..127, so a wrapped sum
               // can come out non-positive and produce no characters.
               if (table != null) {
                  byte[] source = LayoutTransferBcaFormTransferV2Binding.encodedData;
                  int keyA = LayoutTransferBcaFormTransferV2Binding.keyA;
                  int tableIndex;
                  try {
                     Object[] args = new Object[2];
                     args[1] = keyA;
                     args[0] = offset;
                     Object method = ReflectionCache.getCachedMethod(-1840241166);
                     if (method == null) {
                        char cacheKey = (char) (-1 - MotionEvent.axisFromString(""));
                        int nameIndex = 21 - View.MeasureSpec.getMode(0);
                        int nameOffset = 2512 - ImageFormat.getBitsPerPixel(0);
                        byte nameStart = (byte) 0;
                        byte nameStep = (byte) nameStart;
                        method = ReflectionCache.read(cacheKey, nameIndex, nameOffset, -924462505, false, decrypt(nameStart, nameStep, (byte) nameStep),
                              new Class[]{int.class, int.class});
                     }
                     // The returned int indexes encodedData directly. An out-of-range value throws
                     // ArrayIndexOutOfBoundsException outside the try, so it bypasses error and
                     // body but still ends in reRaise through the outer catch.
                     tableIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break body;
                  }
                  length = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                        + (int) (LayoutTransferBcaFormTransferV2Binding.keyB ^ 0x2e66a46aba7189ebL));
               } else {
                  length = (short) ((short) (int) (encodedShorts[offset
                        + (int) (LayoutTransferBcaFormTransferV2Binding.keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                        + (int) (LayoutTransferBcaFormTransferV2Binding.keyB ^ 0x2e66a46aba7189ebL));
               }
            }
            // Only a positive length produces characters; zero or a negative value leaves the
            // builder empty and goes straight to storing its text.
            if (length > 0) {
               // Later reads take position and then decrement it, so they walk towards lower
               // indexes from this start. Example with a shift of 0: offset 10, length 5 and
               // fromTable 1 give 10 + 5 - 2 + 0 + 1 = 14.
               state.position = offset + length - 2
                     + (int) (LayoutTransferBcaFormTransferV2Binding.keyA ^ 0x2e66a46aba7189ebL) + fromTable;
               int keyC = LayoutTransferBcaFormTransferV2Binding.keyC;
               Object result;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = keyC;
                  args[1] = seed;
                  args[0] = state;
                  // The first character comes from the four-argument helper, called with state,
                  // seed, keyC and builder. Its result is cast back to StringBuilder, and
                  // state.currentChar is then appended to it.
                  Object cached = ReflectionCache.getCachedMethod(-1179983888);
                  result = ((Method) (cached == null
                        ? ReflectionCache.read((char) (ViewConfiguration.getTouchSlop() >> 8),
                        View.combineMeasuredStates(0, 0) + 27, Drawable.resolveOpacity(0, 0) + 334, -484497323,
                        false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                        .invoke(null, args);
               } catch (Throwable t) {
                  error = t;
                  break body;
               }
               ((StringBuilder) result).append(state.currentChar);
               // Each later character is derived from its predecessor, so previousChar must hold
               // the first character before the loop starts.
               state.previousChar = state.currentChar;
               // A byte table, when present, is copied with each entry XORed with the long
               // constant. hasTable then records whether a byte table exists and chooses where
               // each further character comes from.
               byte[] table = LayoutTransferBcaFormTransferV2Binding.encodedData;
               if (table != null) {
                  int size = table.length;
                  byte[] copy = new byte[size];
                  for (int index = 0; index < size; index++) {
                     int next = counterA + 123;
                     counterB = next % 128;
                     int parity = next % 2;
                     copy[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                  }
                  table = copy;
               }
               int hasTable = table != null ? 1 : 0;
               // Count starts at 1 because one character is already appended, and the loop adds
               // length - 1 more. A length of 4 runs the loop with counts 1, 2 and 3, giving four
               // characters in all.
               state.count = 1;
               while (state.count < length) {
                  if (hasTable != 0) {
                     int next = counterB + 107;
                     counterA = next % 128;
                     char nextChar;
                     if (next % 2 != 0) {
                        byte[] source = LayoutTransferBcaFormTransferV2Binding.encodedData;
                        int position = state.position;
                        state.position = position / 0;
                        byte value = (byte) (int) (source[position] % 3343540551670663659L);
                        nextChar = (char) (state.previousChar << ((byte) (value / delta) ^ mask));
                     } else {
                        byte value = (byte) (int) (LayoutTransferBcaFormTransferV2Binding.encodedData[state.position--]
                              ^ 0x2e66a46aba7189ebL);
                        nextChar = (char) (state.previousChar + ((byte) (value + delta) ^ mask));
                     }
                     state.currentChar = nextChar;
                     int after = counterB + 31;
                     counterA = after % 128;
                     int afterParity = after % 2;
                  } else {
                     // Short-table step: the same rule in short arithmetic, so the increment can
                     // exceed the byte range before it is added. The char cast wraps the final sum
                     // into 0..65535.
                     short value = (short) (int) (encodedShorts[state.position--]
                           ^ 0x2e66a46aba7189ebL);
                     state.currentChar = (char) (state.previousChar
                           + ((short) (value + delta) ^ mask));
                  }
                  // Appending to builder and then copying currentChar into previousChar keeps the
                  // chain going; count advances until it reaches length.
                  builder.append(state.currentChar);
                  state.previousChar = state.currentChar;
                  state.count++;
               }
            }
            // The finished text is delivered through decoded[0] because this method returns void;
            // callers read that slot after the call.
            String text = builder.toString();
            int next = counterB + 1;
            counterA = next % 128;
            int parity = next % 2;
            decoded[0] = text;
            return;
         }
         // Method.invoke wraps a helper's own exception in InvocationTargetException, so the cause
         // is rethrown when present and the raw error otherwise.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         // reRaise throws before it can return, so this throw statement only satisfies the
         // compiler's flow analysis.
         throw reRaise(undeclared);
      }
   }

   /**
    * Private, so instances come only from bind. It copies each reference exactly as given and does
    * no null or type checks of its own.
    */
   private LayoutTransferBcaFormTransferV2Binding(TextFieldView rootView, Barrier frameCounterA, TabView tabView,
                                                  TextFieldView snapshotA, TextFieldView snapshotB, TextFieldView snapshotC,
                                                  TextFieldView snapshotD, TextFieldView snapshotE, TextFieldView snapshotF,
                                                  TextFieldView snapshotG, TextFieldView snapshotH, SettlementAccountCannotBeUsedException hintView,
                                                  ImageView imageA, ImageView imageB, ImageView imageC, ImageView imageD,
                                                  ImageView imageE, ImageView imageF, ImageView imageG, ImageView imageH,
                                                  RelativeLayout layoutA, RelativeLayout layoutB, InputField fieldA, InputField fieldB,
                                                  InputField fieldC, InputField fieldD, InputField fieldE, InputField fieldAccountLabel,
                                                  InputField fieldAccountName, DropdownField dropdownA, DropdownField dropdownB,
                                                  DropdownField dropdownC, DropdownField dropdownD, DropdownField dropdownE,
                                                  DropdownField dropdownF, DropdownField dropdownG, ContainerView containerA,
                                                  ButtonView buttonA, ButtonView buttonB, ContainerView containerB, SwitchView switchA,
                                                  ContainerView containerC, ProgressView progressA, ProgressView progressB,
                                                  ContainerView containerD, View containerView) {
      this.rootView = rootView;
      this.frameCounterA = frameCounterA;
      this.tabView = tabView;
      this.snapshotA = snapshotA;
      this.snapshotB = snapshotB;
      this.snapshotC = snapshotC;
      this.snapshotD = snapshotD;
      this.snapshotE = snapshotE;
      this.snapshotF = snapshotF;
      this.snapshotG = snapshotG;
      this.snapshotH = snapshotH;
      this.hintView = hintView;
      this.imageA = imageA;
      this.imageB = imageB;
      this.imageC = imageC;
      this.imageD = imageD;
      this.imageE = imageE;
      this.imageF = imageF;
      this.imageG = imageG;
      this.imageH = imageH;
      this.layoutA = layoutA;
      this.layoutB = layoutB;
      this.fieldA = fieldA;
      this.fieldB = fieldB;
      this.fieldC = fieldC;
      this.fieldD = fieldD;
      this.fieldE = fieldE;
      this.fieldAccountLabel = fieldAccountLabel;
      this.fieldAccountName = fieldAccountName;
      this.dropdownA = dropdownA;
      this.dropdownB = dropdownB;
      this.dropdownC = dropdownC;
      this.dropdownD = dropdownD;
      this.dropdownE = dropdownE;
      this.dropdownF = dropdownF;
      this.dropdownG = dropdownG;
      this.containerA = containerA;
      this.buttonA = buttonA;
      this.buttonB = buttonB;
      this.containerB = containerB;
      this.switchA = switchA;
      this.containerC = containerC;
      this.progressA = progressA;
      this.progressB = progressB;
      this.containerD = containerD;
      this.containerView = containerView;
   }

   /**
    * Inflates with no parent through the three-argument overload and binds the result; the steps
    * before and after the call advance the shared static counters.
    */
   public static LayoutTransferBcaFormTransferV2Binding inflate(LayoutInflater inflater) {
      int zero = 2 % 2;
      int check1 = opaqueCounterA + 29;
      opaqueCounterB = check1 % 128;
      int parity1 = check1 % 2;
      LayoutTransferBcaFormTransferV2Binding binding = inflate(inflater, null, false);
      int check2 = opaqueCounterA + 113;
      opaqueCounterB = check2 % 128;
      if (check2 % 2 == 0) {
         int trap = 48 / 0;
      }
      return binding;
   }

   // The parent and attach flag are ignored; the layout is always inflated detached.
   private static LayoutTransferBcaFormTransferV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      int check = opaqueCounterB + 55;
      opaqueCounterA = check % 128;
      int parity = check % 2;
      // With a null root and attach set to false, LayoutInflater returns the root of the inflated
      // hierarchy itself, which bind then requires to be a TextFieldView.
      return bind(inflater.inflate(LayoutIds.Layouts.layoutTransferBcaFormTransferV2, null, false));
   }

   /**
    * Looks up every child by id in one fixed order and stops at the first null. A view of the
    * wrong widget type under an id fails at its cast with ClassCastException rather than through
    * the missing-view path.
    */
   public static LayoutTransferBcaFormTransferV2Binding bind(View rootView) {
      int zero = 2 % 2;
      // id always holds the last id tried, so when a lookup fails the error path names exactly the
      // view that was missing.
      int id = LayoutIds.ViewIds.frameCounterA;
      Barrier frameCounterA = (Barrier) Rating.findView(rootView, id);
      // Any null result falls out of this labelled block, either by skipping the rest of the
      // nested ifs or through break lookup. The only normal exit is the return deep inside.
      lookup: {
         if (frameCounterA != null) {
            id = LayoutIds.ViewIds.tabView;
            TabView tabView = (TabView) Rating.findView(rootView, id);
            if (tabView != null) {
               id = LayoutIds.ViewIds.snapshotA;
               TextFieldView snapshotA = (TextFieldView) Rating.findView(rootView, id);
               if (snapshotA != null) {
                  id = LayoutIds.ViewIds.snapshotB;
                  TextFieldView snapshotB = (TextFieldView) Rating.findView(rootView, id);
                  if (snapshotB != null) {
                     id = LayoutIds.ViewIds.snapshotC;
                     TextFieldView snapshotC = (TextFieldView) Rating.findView(rootView, id);
                     if (snapshotC != null) {
                        // The static counters are stepped modulo 128 here and at several later
                        // points. Where their parity is tested, it picks which of two paths
                        // performs the next lookup.
                        int check1 = opaqueCounterB + 99;
                        opaqueCounterA = check1 % 128;
                        if (check1 % 2 != 0) {
                           TextFieldView snapshotD = (TextFieldView) Rating.findView(rootView, LayoutIds.ViewIds.snapshotD);
                           throw null;
                        }
                        id = LayoutIds.ViewIds.snapshotD;
                        TextFieldView snapshotD = (TextFieldView) Rating.findView(rootView, id);
                        if (snapshotD != null) {
                           id = LayoutIds.ViewIds.snapshotE;
                           TextFieldView snapshotE = (TextFieldView) Rating.findView(rootView, id);
                           if (snapshotE != null) {
                              id = LayoutIds.ViewIds.snapshotF;
                              TextFieldView snapshotF = (TextFieldView) Rating.findView(rootView, id);
                              if (snapshotF != null) {
                                 id = LayoutIds.ViewIds.snapshotG;
                                 TextFieldView snapshotG = (TextFieldView) Rating.findView(rootView, id);
                                 if (snapshotG != null) {
                                    id = LayoutIds.ViewIds.snapshotH;
                                    TextFieldView snapshotH = (TextFieldView) Rating.findView(rootView, id);
                                    if (snapshotH != null) {
                                       int check2 = opaqueCounterA + 79;
                                       opaqueCounterB = check2 % 128;
                                       SettlementAccountCannotBeUsedException hintView;
                                       if (check2 % 2 == 0) {
                                          id = LayoutIds.ViewIds.hintView;
                                          hintView = (SettlementAccountCannotBeUsedException) Rating.findView(rootView, id);
                                          int trap1 = 41 / 0;
                                          if (hintView == null) {
                                             break lookup;
                                          }
                                       } else {
                                          // On this path hintView is looked up, and a null result
                                          // leaves through break lookup with id already naming the
                                          // hint view.
                                          id = LayoutIds.ViewIds.hintView;
                                          hintView = (SettlementAccountCannotBeUsedException) Rating.findView(rootView, id);
                                          if (hintView == null) {
                                             break lookup;
                                          }
                                       }
                                       id = LayoutIds.ViewIds.imageA;
                                       ImageView imageA = (ImageView) Rating.findView(rootView, id);
                                       if (imageA != null) {
                                          id = LayoutIds.ViewIds.imageB;
                                          ImageView imageB = (ImageView) Rating.findView(rootView, id);
                                          if (imageB != null) {
                                             int check3 = opaqueCounterA + 71;
                                             opaqueCounterB = check3 % 128;
                                             if (check3 % 2 == 0) {
                                                ImageView imageC = (ImageView) Rating.findView(rootView, LayoutIds.ViewIds.imageC);
                                                ((Object) null).hashCode();
                                                throw null;
                                             }
                                             id = LayoutIds.ViewIds.imageC;
                                             ImageView imageC = (ImageView) Rating.findView(rootView, id);
                                             if (imageC != null) {
                                             id = LayoutIds.ViewIds.imageD;
                                             ImageView imageD = (ImageView) Rating.findView(rootView, id);
                                             if (imageD != null) {
                                             id = LayoutIds.ViewIds.imageE;
                                             ImageView imageE = (ImageView) Rating.findView(rootView, id);
                                             if (imageE != null) {
                                             id = LayoutIds.ViewIds.imageF;
                                             ImageView imageF = (ImageView) Rating.findView(rootView, id);
                                             if (imageF != null) {
                                             id = LayoutIds.ViewIds.imageG;
                                             ImageView imageG = (ImageView) Rating.findView(rootView, id);
                                             if (imageG != null) {
                                             id = LayoutIds.ViewIds.imageH;
                                             ImageView imageH = (ImageView) Rating.findView(rootView, id);
                                             if (imageH != null) {
                                             id = LayoutIds.ViewIds.layoutA;
                                             RelativeLayout layoutA = (RelativeLayout) Rating.findView(rootView, id);
                                             if (layoutA != null) {
                                             id = LayoutIds.ViewIds.layoutB;
                                             RelativeLayout layoutB = (RelativeLayout) Rating.findView(rootView, id);
                                             if (layoutB != null) {
                                             // The order of these lookups decides which id is
                                             // reported when several views are missing: the first
                                             // missing one in this sequence is the one named.
                                             id = LayoutIds.ViewIds.fieldA;
                                             InputField fieldA = (InputField) Rating.findView(rootView, id);
                                             if (fieldA != null) {
                                             id = LayoutIds.ViewIds.fieldB;
                                             InputField fieldB = (InputField) Rating.findView(rootView, id);
                                             if (fieldB != null) {
                                             id = LayoutIds.ViewIds.fieldC;
                                             InputField fieldC = (InputField) Rating.findView(rootView, id);
                                             if (fieldC != null) {
                                             id = LayoutIds.ViewIds.fieldD;
                                             InputField fieldD = (InputField) Rating.findView(rootView, id);
                                             if (fieldD != null) {
                                             id = LayoutIds.ViewIds.fieldE;
                                             InputField fieldE = (InputField) Rating.findView(rootView, id);
                                             if (fieldE != null) {
                                             id = LayoutIds.ViewIds.fieldAccountLabel;
                                             InputField fieldAccountLabel = (InputField) Rating.findView(rootView, id);
                                             if (fieldAccountLabel != null) {
                                             id = LayoutIds.ViewIds.fieldAccountName;
                                             InputField fieldAccountName = (InputField) Rating.findView(rootView, id);
                                             if (fieldAccountName != null) {
                                             int check4 = opaqueCounterA + 107;
                                             opaqueCounterB = check4 % 128;
                                             int parity4 = check4 % 2;
                                             id = LayoutIds.ViewIds.dropdownA;
                                             DropdownField dropdownA = (DropdownField) Rating.findView(rootView, id);
                                             if (dropdownA != null) {
                                             id = LayoutIds.ViewIds.dropdownB;
                                             DropdownField dropdownB = (DropdownField) Rating.findView(rootView, id);
                                             if (dropdownB != null) {
                                             int check5 = opaqueCounterA + 115;
                                             opaqueCounterB = check5 % 128;
                                             int parity5 = check5 % 2;
                                             id = LayoutIds.ViewIds.dropdownC;
                                             DropdownField dropdownC = (DropdownField) Rating.findView(rootView, id);
                                             if (dropdownC != null) {
                                             id = LayoutIds.ViewIds.dropdownD;
                                             DropdownField dropdownD = (DropdownField) Rating.findView(rootView, id);
                                             if (dropdownD != null) {
                                             id = LayoutIds.ViewIds.dropdownE;
                                             DropdownField dropdownE = (DropdownField) Rating.findView(rootView, id);
                                             if (dropdownE != null) {
                                             id = LayoutIds.ViewIds.dropdownF;
                                             DropdownField dropdownF = (DropdownField) Rating.findView(rootView, id);
                                             if (dropdownF != null) {
                                             id = LayoutIds.ViewIds.dropdownG;
                                             DropdownField dropdownG = (DropdownField) Rating.findView(rootView, id);
                                             if (dropdownG != null) {
                                             int check6 = opaqueCounterA + 77;
                                             opaqueCounterB = check6 % 128;
                                             int parity6 = check6 % 2;
                                             // Container, button and switch children follow; each
                                             // failed test again leaves id pointing at the view
                                             // just tried.
                                             id = LayoutIds.ViewIds.containerA;
                                             ContainerView containerA = (ContainerView) Rating.findView(rootView, id);
                                             if (containerA != null) {
                                             id = LayoutIds.ViewIds.buttonA;
                                             ButtonView buttonA = (ButtonView) Rating.findView(rootView, id);
                                             if (buttonA != null) {
                                             id = LayoutIds.ViewIds.buttonB;
                                             ButtonView buttonB = (ButtonView) Rating.findView(rootView, id);
                                             if (buttonB != null) {
                                             id = LayoutIds.ViewIds.containerB;
                                             ContainerView containerB = (ContainerView) Rating.findView(rootView, id);
                                             if (containerB != null) {
                                             id = LayoutIds.ViewIds.switchA;
                                             SwitchView switchA = (SwitchView) Rating.findView(rootView, id);
                                             if (switchA != null) {
                                             int check7 = opaqueCounterA + 115;
                                             opaqueCounterB = check7 % 128;
                                             if (check7 % 2 == 0) {
                                                ContainerView containerC = (ContainerView) Rating.findView(rootView, LayoutIds.ViewIds.containerC);
                                                throw null;
                                             }
                                             id = LayoutIds.ViewIds.containerC;
                                             ContainerView containerC = (ContainerView) Rating.findView(rootView, id);
                                             if (containerC != null) {
                                             id = LayoutIds.ViewIds.progressA;
                                             ProgressView progressA = (ProgressView) Rating.findView(rootView, id);
                                             if (progressA != null) {
                                             int check8 = opaqueCounterB + 85;
                                             opaqueCounterA = check8 % 128;
                                             ProgressView progressB;
                                             if (check8 % 2 != 0) {
                                                id = LayoutIds.ViewIds.progressB;
                                                progressB = (ProgressView) Rating.findView(rootView, id);
                                                int trap2 = 19 / 0;
                                                if (progressB == null) {
                                                   break lookup;
                                                }
                                             } else {
                                                // progressB on this path mirrors the hintView case:
                                                // a null result exits through break lookup with its
                                                // id recorded.
                                                id = LayoutIds.ViewIds.progressB;
                                                progressB = (ProgressView) Rating.findView(rootView, id);
                                                if (progressB == null) {
                                                   break lookup;
                                                }
                                             }
                                             int check9 = opaqueCounterA + 15;
                                             opaqueCounterB = check9 % 128;
                                             int parity9 = check9 % 2;
                                             id = LayoutIds.ViewIds.containerD;
                                             ContainerView containerD = (ContainerView) Rating.findView(rootView, id);
                                             if (containerD != null) {
                                             id = LayoutIds.ViewIds.containerView;
                                             // Looked up without a cast, so its class is not
                                             // checked; only a null result counts as missing.
                                             View containerView = Rating.findView(rootView, id);
                                             if (containerView != null) {
                                                // The root is cast, not looked up, so a root of
                                                // another class throws ClassCastException here even
                                                // after every child was found.
                                                TextFieldView root = (TextFieldView) rootView;
                                                // References are passed in the exact parameter order
                                                // the constructor declares. Swapping two of the same
                                                // type would still compile but store the wrong view
                                                // in a field.
                                                LayoutTransferBcaFormTransferV2Binding binding = new LayoutTransferBcaFormTransferV2Binding(root,
                                                      frameCounterA, tabView, snapshotA, snapshotB, snapshotC, snapshotD, snapshotE,
                                                      snapshotF, snapshotG, snapshotH, hintView, imageA, imageB, imageC, imageD,
                                                      imageE, imageF, imageG, imageH, layoutA, layoutB, fieldA, fieldB, fieldC,
                                                      fieldD, fieldE, fieldAccountLabel, fieldAccountName, dropdownA, dropdownB,
                                                      dropdownC, dropdownD, dropdownE, dropdownF, dropdownG, containerA, buttonA,
                                                      buttonB, containerB, switchA, containerC, progressA, progressB, containerD,
                                                      containerView);
                                                int check10 = opaqueCounterA + 15;
                                                opaqueCounterB = check10 % 128;
                                                int parity10 = check10 % 2;
                                                return binding;
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // A required child view is missing: report its resource name.
      String resourceName = rootView.getResources().getResourceName(id);
      // resourceName is resolved before decoding starts, so an id that Resources cannot name
      // throws NotFoundException before decryptChars runs. The decode arguments below combine
      // platform call results with fixed numbers, and changing any term changes the decoded text.
      int seed = 395799063 - ImageFormat.getBitsPerPixel(0);
      // lengthSeed goes to the helper that yields the character count, offset positions the table
      // reads, and seed is handed to the first-character helper.
      int lengthSeed = View.getDefaultSize(0, 0) - 56;
      float scrollFriction = ViewConfiguration.getScrollFriction();
      // The nested conditional computes the sign of the friction, which is then subtracted from
      // the constant: 1 for a positive value, 0 for zero, and -1 for a negative value or NaN.
      int offset = -194715428 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
      // delta and mask enter every character step in decryptChars, delta by addition and mask by
      // XOR, so they shift the whole decoded output.
      short delta = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
      byte mask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 104);
      // decryptChars returns through this one-element array; slot 0 holds the String afterwards.
      Object[] decoded = new Object[1];
      decryptChars(seed, lengthSeed, offset, delta, mask, decoded);
      // The decoded prefix is interned and then followed by the resource name, which Resources
      // formats as package:type/entry.
      String message = ((String) decoded[0]).intern().concat(resourceName);
      // NullPointerException reports that a required view came back null, so bind never hands out
      // a partly filled holder.
      throw new NullPointerException(message);
   }

   /**
    * Builds length * 2 + 1 bytes: the first is the start value, and each next one is the previous
    * value minus the source byte at the advancing position. new String(bytes, 0) is the hibyte
    * constructor, so each char is its byte taken as unsigned 0..255.
    */
   private static String decrypt(byte start, byte step, short length) {
      // Example: a length of 2 gives last 4, so five bytes are written at indexes 0 through 4.
      int last = length * 2;
      int value = 100 - step * 2;
      byte[] source = encodedBytes;
      // start and step set the first source index and the first value: each unit of start moves
      // the position back by three, and each unit of step lowers the value by two.
      int position = 3 - start * 3;
      byte[] bytes = new byte[last + 1];
      int index;
      // Without a source table, the first value is rebased on position instead of being used as
      // computed.
      if (source == null) {
         index = 0;
         value = position + -value;
      } else {
         index = 0;
      }
      while (true) {
         // position is advanced before each write, so the first subtraction reads the entry just
         // after the start, for example index 4 when start is 0.
         position++;
         bytes[index] = (byte) value;
         // Returning right after writing index last makes the string exactly last + 1 characters
         // long and skips a final, unneeded subtraction.
         if (index == last) {
            return new String(bytes, 0);
         }
         index++;
         value += -source[position];
      }
   }

   /**
    * Generic rethrow: the cast to T is unchecked and erased, so any Throwable, checked or not,
    * leaves unchanged. Callers write throw reRaise(...) so the compiler sees that path end.
    */
   private static <T extends Throwable> RuntimeException reRaise(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
