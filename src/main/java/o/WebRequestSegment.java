/*
 * Builds the text record for a web request event. The constructor stores the request's values and
 * captures Utility.invoke() once. createEventData appends them in a fixed order, with optional
 * fields depending on their values, and ends with a string produced by decrypt. decrypt gets a
 * character count and a first character from methods looked up through MethodLoader and called
 * reflectively, then derives each further character from the previous one. decodeName builds the
 * method names passed to MethodLoader.read, and sneakyThrow lets decrypt rethrow any failure
 * unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;

public final class WebRequestSegment extends Segment {
    private boolean flag;
    private long startTime;
    private java.lang.String tag;
    protected java.lang.String label;
    protected int sizeHint;
    private long rangeStart, rangeEnd;
  /**
   * Passes requestURL, the WEB_REQUEST type and boolean1 to Segment. Keeps responseCode as
   * sizeHint, contentLength as label and acceptString as tag for createEventData, whose output
   * changes with each of them.
   */
  public WebRequestSegment(long parentChildRelation,
                                            int serverId,
                                            long responseStart,
                                            long responseEnd,
                                            int responseCode,
                                            java.lang.String contentLength,
                                            java.lang.String requestURL,
                                            long requestStartTime,
                                            long requestEndTime,
                                            Session session,
                                            int sequenceNo,
                                            java.lang.String acceptString,
                                            boolean boolean1) {
    super(requestURL, 6, EventType.WEB_REQUEST, parentChildRelation,
        serverId, responseStart, responseEnd, session, sequenceNo, boolean1);

    this.sizeHint = responseCode;
    this.label = contentLength;
    // Captured here, at construction, so createEventData reports this value however much later the
    // record is built.
    this.startTime = Utility.invoke();
    this.rangeStart = requestStartTime;
    this.rangeEnd = requestEndTime;
    this.tag = acceptString;
    this.flag = boolean1;
  }
  @Override
  public final StringBuilder createEventData() {
    int parity = 2 % 2;
    StringBuilder builder = new StringBuilder();
    builder.append("");
    builder.append(eventType.read());
    builder.append("");
    builder.append(Utility.invoke(this.getName()));
    builder.append("");
    builder.append(Thread.currentThread().getId());
    builder.append("");
    builder.append(this.getParentId());
    builder.append("");
    builder.append(this.write);
    builder.append("");
    builder.append(this.getBeginTime());
    builder.append("");
    builder.append(this.startTime);
    builder.append("");
    // Duration is end minus begin; for example begin 1000 and end 1250 give 250.
    builder.append(this.getEndTime() - this.getBeginTime());
    // A positive sizeHint is written instead of label, so label appears only when sizeHint is zero
    // or negative and label is non-null.
    if(this.sizeHint > 0) {
      builder.append("");
      builder.append(this.sizeHint);
    } else if(this.label != null) {
      builder.append("");
      builder.append(Utility.invoke(this.label));
    }
    // The range is written only when both ends are non-negative; one negative end drops both
    // values.
    if (rangeStart >= 0 && rangeEnd >= 0) {
    builder.append("");
    builder.append(rangeStart);
    builder.append("");
    builder.append(rangeEnd);
    int step = buildParity + 9;
    // Keeping the sum modulo 128 holds the counter in 0..127 however many records are built.
    buildCounter = step % 128;
    int branch = step % 2;
    }
    if (tag != null) {
    builder.append("");
    builder.append(Utility.invoke(tag));
    int step = buildCounter + 103;
    buildParity = step % 128;
    int branch = step % 2;
    }
    builder.append("");
    Object decoded;
    // Both branches call decrypt with the same argument types, each built from platform calls on
    // zero or empty inputs plus constants. Which set is used depends on flag, so the trailing text
    // differs between the two cases.
    if (flag) {
      int step = buildCounter + 5;
      buildParity = step % 128;
      int branch = step % 2;
      int keyDelta = Gravity.getAbsoluteGravity(0, 0) + 1143918422;
      int start = -124 - View.combineMeasuredStates(0, 0);
      int index = View.resolveSize(0, 0) - 720275473;
      short shift = (short) TextUtils.getCapsMode("", 0, 0);
      byte mask = (byte) (-35 - View.MeasureSpec.makeMeasureSpec(0, 0));
      Object[] result = new Object[1];
      decrypt(keyDelta, start, index, shift, mask, result);
      decoded = result[0];
    } else {
      int keyDelta = 1143918421 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
      int start = TextUtils.lastIndexOf("", '0', 0) - 123;
      int index = View.MeasureSpec.getSize(0) - 720275473;
      float distance = PointF.length(0.0F, 0.0F);
      short shift = (short) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
      long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      byte mask = (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 11);
      Object[] result = new Object[1];
      decrypt(keyDelta, start, index, shift, mask, result);
      decoded = result[0];
    }
    // decrypt stores its result as an Object in result[0], so the cast to String is required
    // before interning.
    return builder.append(((java.lang.String) decoded).intern());
  }
    /**
     * Static state shared by every call to decrypt; the counter fields are read and rewritten on
     * each pass.
     */
    private static short[] queueItems;
    /**
     * Empty, so decodeName can only use it when its count argument is 0, as in every call in this
     * class.
     */
    private static final byte[] decodeTable = {};
    private static final int tableOffset;
    private static int decryptParity;
    private static int decryptCounter;
    private static int buildParity;
    private static int buildCounter;
    private static int derivedKey;
    private static int derivedKeyModifier;
    private static int charKey;
    private static byte[] bytecode;
    static {
        tableOffset = 173;
        decryptParity = 0;
        decryptCounter = 1;
        buildParity = 0;
        buildCounter = 1;
        derivedKey = -1868627462;
        derivedKeyModifier = -1166964330;
        charKey = 27310384;
        bytecode = new byte[]{-21, -21};
    }
    // Decodes an obfuscated string and stores it in output[0].
    private static void decrypt(int derivedKeyDelta, int setupStart, int hashStart, short permutationFlags, byte shuffledStart, Object[] output) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder result = new StringBuilder();
            int modifier = derivedKeyModifier;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = modifier;
                    args[0] = setupStart;
                    // Looks up a cached object under this key and, when none is cached, gets one
                    // from MethodLoader.read. Either way it is called as a static method with
                    // setupStart and derivedKeyModifier, and the Integer it returns is the count.
                    Object method = MethodLoader.getCached(-1840241166);
                    if (method == null) {
                        char loaderKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int loaderOffset = 20 - ImageFormat.getBitsPerPixel(0);
                        int loaderLength = Color.red(0) + 2513;
                        byte nameCount = (byte) 0;
                        byte nameSeed = (byte) nameCount;
                        method = MethodLoader.read(loaderKey, loaderOffset, loaderLength, -924462505, false,
                                decodeName(nameCount, nameSeed, (byte) nameSeed), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int adjust;
                if (count == -1) {
                    int step = decryptCounter + 3;
                    decryptParity = step % 128;
                    int branch = step % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    byte[] table = bytecode;
                    if (table != null) {
                        int step = decryptParity + 57;
                        decryptCounter = step % 128;
                        int branch = step % 2;
                        int size = table.length;
                        byte[] decodedBytes = new byte[size];
                        // Maps each byte of bytecode through another reflective call. Only whether
                        // the resulting table is null matters below, since the count is read from
                        // bytecode itself.
                        for (int index = 0; index < size; index++) {
                            byte value = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodLoader.getCached(-802912883);
                                if (method == null) {
                                    char loaderKey = (char) (8054 - MotionEvent.axisFromString(""));
                                    int loaderOffset = View.resolveSizeAndState(0, 0, 0) + 48;
                                    int loaderLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197;
                                    byte nameCount = (byte) 0;
                                    byte nameSeed = (byte) (nameCount + 1);
                                    method = MethodLoader.read(loaderKey, loaderOffset, loaderLength, -1970179544, false,
                                            decodeName(nameCount, nameSeed, (byte) (nameSeed - 1)), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedBytes[index] = decodedByte;
                        }
                        table = decodedBytes;
                    }
                    if (table != null) {
                        int step = decryptCounter + 115;
                        decryptParity = step % 128;
                        int value;
                        if (step % 2 != 0) {
                            byte[] source = bytecode;
                            int key = derivedKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = hashStart;
                                Object method = MethodLoader.getCached(-1840241166);
                                if (method == null) {
                                    char loaderKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int loaderOffset = 21 - KeyEvent.keyCodeFromString("");
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int loaderLength = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 2512;
                                    byte nameCount = (byte) 0;
                                    byte nameSeed = (byte) nameCount;
                                    method = MethodLoader.read(loaderKey, loaderOffset, loaderLength, -924462505, false,
                                            decodeName(nameCount, nameSeed, (byte) nameSeed), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Takes the byte at the index returned by the reflective call, XORs it
                            // with the constant, truncates it to a byte and combines it with
                            // derivedKeyModifier.
                            value = (byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                    * (int) (derivedKeyModifier * 3343540551670663659L);
                        } else {
                            byte[] source = bytecode;
                            int key = derivedKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = hashStart;
                                Object method = MethodLoader.getCached(-1840241166);
                                if (method == null) {
                                    char loaderKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int loaderOffset = 22 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    int loaderLength = 2513 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte nameCount = (byte) 0;
                                    byte nameSeed = (byte) nameCount;
                                    method = MethodLoader.read(loaderKey, loaderOffset, loaderLength, -924462505, false,
                                            decodeName(nameCount, nameSeed, (byte) nameSeed), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other failure paths, this one rethrows at once, using
                                // the cause when one is set. The outer catch still passes it
                                // through sneakyThrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            value = (byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (derivedKeyModifier ^ 0x2e66a46aba7189ebL);
                        }
                        // Narrowing to a byte keeps count in -128..127; zero or negative values
                        // skip the decode loop and give an empty string.
                        count = (byte) value;
                    } else {
                        count = (short) ((short) (int) (queueItems[hashStart
                                + (int) (derivedKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (derivedKeyModifier ^ 0x2e66a46aba7189ebL));
                    }
                }
                // Position starts from hashStart plus count minus two, plus the key term and
                // adjust, and the loop below moves it downward.
                if (count > 0) {
                    state.position = hashStart + count - 2 + (int) (derivedKey ^ 0x2e66a46aba7189ebL) + adjust;
                    int key = charKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        // The reflective call receives state, derivedKeyDelta, charKey and result.
                        // It returns the builder that gets the first character, which it leaves in
                        // state.write.
                        args[3] = result;
                        args[2] = key;
                        args[1] = derivedKeyDelta;
                        args[0] = state;
                        Object method = MethodLoader.getCached(-1179983888);
                        target = ((Method) (method == null
                                ? MethodLoader.read((char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getTapTimeout() >> 16) + 27, KeyEvent.keyCodeFromString("") + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : method)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.write);
                    // Each character is derived from the one before it, so previous must hold the
                    // first character before the loop starts.
                    state.previous = state.write;
                    byte[] table = bytecode;
                    if (table != null) {
                        int size = table.length;
                        byte[] decodedBytes = new byte[size];
                        for (int index = 0; index < size; index++) {
                            // This XORed copy only decides useBytes; the loop reads bytecode or
                            // queueItems directly.
                            decodedBytes[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decodedBytes;
                    }
                    boolean useBytes = table != null;
                    // Starts at 1 because the first character is already in place, so the loop
                    // adds count - 1 more. A count of 3, for example, gives one character from the
                    // call plus two from the loop.
                    state.invoke = 1;
                    while (state.invoke < count) {
                        int step = decryptCounter + 43;
                        decryptParity = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes) {
                            byte value = (byte) (int) (bytecode[state.position--] ^ 0x2e66a46aba7189ebL);
                            // Adds the transformed byte to the previous character; the char cast
                            // wraps the sum to 16 bits.
                            state.write = (char) (state.previous
                                    + ((byte) (value + permutationFlags) ^ shuffledStart));
                        } else {
                            short value = (short) (int) (queueItems[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.write = (char) (state.previous
                                    + ((short) (value + permutationFlags) ^ shuffledStart));
                        }
                        result.append(state.write);
                        state.previous = state.write;
                        state.invoke++;
                    }
                }
                // Returns through output[0], since the method has no return value.
                output[0] = result.toString();
                return;
            }
            // Reflective calls wrap the invoked method's exception, so the cause is rethrown when
            // present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    // Builds a short name from the decode table.
    private static java.lang.String decodeName(short count, short seed, int offset) {
        int position = offset * 3 + 4;
        byte[] table = decodeTable;
        int size = count * 3 + 1;
        int value = 100 - seed * 2;
        byte[] chars = new byte[size];
        int index;
        // A null table changes the start value and position. decodeTable is non-null here, so
        // index simply starts at 0.
        if (table == null) {
            value = position + -value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (++index == size) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // in 0..255.
                return new java.lang.String(chars, 0);
            }
            value += -table[position];
            position++;
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
