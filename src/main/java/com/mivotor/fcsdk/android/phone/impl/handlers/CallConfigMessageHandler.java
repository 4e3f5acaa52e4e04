/*
 * Handles a call configuration message and hands the call manager one PeerConnection.IceServer per
 * URL token found in the message. It reads the call id and the iceServers array. Each server
 * object supplies a username, a credential and a urls array, and each URL entry is split on a
 * delimiter set that decode produces at runtime. decode builds each string from static byte or
 * short tables, key integers and helper methods fetched through MethodCache by numeric key and
 * invoked by reflection. Static counters, kept in 0..127, advance as the loops run.
 */
package com.mivotor.fcsdk.android.phone.impl.handlers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import java.lang.reflect.Method;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import decoding.DecodeState;
import decoding.MethodCache;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.PeerConnection;

public class CallConfigMessageHandler extends CallServerMessageHandler {

    private final String TAG = "CallConfigMessageHndlr";

    public CallConfigMessageHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject json) {
        int baseParity = 2 % 2;
        final String callId     = json.getString("callId");
        final JSONArray iceServers = json.getJSONArray("iceServers");

        // Collects the servers of every entry; the list is handed over once, after both loops
        // finish.
        List<PeerConnection.IceServer> iceServersList = new Vector<PeerConnection.IceServer>();
        // Outer loop over server objects, inner loop over each server's URL entries; one entry may
        // hold several URLs.
        for (int i = 0; i < iceServers.length(); i++) {
            // The cast throws ClassCastException if an array element is not a JSON object.
            JSONObject iceServer = (JSONObject) iceServers.get(i);
            String username = iceServer.getString("username");
            String credential = iceServer.getString("credential");
            JSONArray urls = iceServer.getJSONArray("urls");
            for (int j = 0; j < urls.length(); j++) {
                String urlEntry = urls.getString(j);
                Object[] firstResult = new Object[1];
                decode(-985734836 - TextUtils.lastIndexOf("", '0', 0), -109 - (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1800053103, (short) (55 - MotionEvent.axisFromString("")), (byte) (90 - TextUtils.getCapsMode("", 0, 0)), firstResult);
                String decoded = (String) firstResult[0];
                Object[] secondResult = new Object[1];
                decode(-985734835 - ExpandableListView.getPackedPositionGroup(0L), -109 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1800053104, (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56), (byte) (90 - View.resolveSize(0, 0)), secondResult);
                String decodedAgain = (String) secondResult[0];
                if (urlEntry != null) {
                    // Empty strings replace null so that every IceServer gets a non-null username
                    // and credential.
                    if (username == null)
                        username = "";
                    if (credential == null)
                        credential = "";
                    Object[] delimiterResult = new Object[1];
                    decode(ImageFormat.getBitsPerPixel(0) - 985734807, TextUtils.lastIndexOf("", '0', 0) - 108, -1800053103 - Color.green(0), (short) (75 - KeyEvent.getDeadChar(0, 0)), (byte) (98 - Color.green(0)), delimiterResult);
                    String delimiters = ((String) delimiterResult[0]).intern();
                    // Every character of delimiters acts as a separator and empty tokens are
                    // skipped, so an entry holding two URLs split by a delimiter yields two
                    // IceServer objects that share one username and credential.
                    StringTokenizer stringTokenizer = new StringTokenizer(urlEntry, delimiters);
                    while (stringTokenizer.hasMoreTokens()) {
                        String url = stringTokenizer.nextToken();
                        Object[] tokenResult = new Object[1];
                        decode(Color.blue(0) - 985734835, (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 107, -1800053103 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 13), (byte) (View.MeasureSpec.getSize(0) + 81), tokenResult);
                        String tokenDecoded = (String) tokenResult[0];
                        Object[] tokenResultAgain = new Object[1];
                        decode((ViewConfiguration.getLongPressTimeout() >> 16) - 985734835, AndroidCharacter.getMirror('0') - 157, (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1800053103, (short) (View.MeasureSpec.getSize(0) + 56), (byte) (TextUtils.indexOf("", "", 0) + 90), tokenResultAgain);
                        String tokenDecodedAgain = (String) tokenResultAgain[0];
                        // Builds one IceServer per URL token, each carrying its server's
                        // credentials.
                        iceServersList.add(new PeerConnection.IceServer(url, username, credential));
                    }
                }
                // Advances the shared static counter, keeping it in 0..127.
                int urlStep = stateB + 3;
                stateA = urlStep % 128;
                int urlParity = urlStep % 2;
            }
            int serverStep = stateB + 117;
            stateA = serverStep % 128;
            int serverParity = serverStep % 2;
        }

        iceServersList.size();
        // The list goes to the call manager even when empty, as it is for a message with an empty
        // iceServers array.
        getCallManager().handleCallConfig(callId, iceServersList);
        int finalStep = stateA + 19;
        stateB = finalStep % 128;
        if (finalStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Tables, keys and counters used by the string decoding below.
    private static final int seedValue = 209;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Key integers. Wherever they are used, decode XORs them with a 64-bit constant and keeps only
     * the low 32 bits through the int cast.
     */
    private static int xorKeyA = -784652156;
    private static int xorKeyB = -1166964347;
    private static int xorKeyC = -2135910600;
    /**
     * Source bytes that decodeString adds into its running value.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static byte[] byteTable = new byte[]{};
    /**
     * Used only when byteTable is null, as the alternative source of character deltas.
     */
    private static short[] shortTable;

    // Decodes the string described by the given parameters and stores it in args[0].
    private static void decode(int deviceId, int encryptedLength, int counter, short shift, byte additionalShift, Object[] args) {
        // Any Throwable, including checked ones raised by reflective calls, leaves decode through
        // rethrow as an undeclared throw.
        try {
            int baseParity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int keyB = CallConfigMessageHandler.xorKeyB;
            Throwable failure;
            // Each failing reflective call stores its exception in failure and breaks out of this
            // block, which skips writing args[0] and reaches the rethrow path below.
            decodeBlock: {
                int charCount;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = keyB;
                    lengthArgs[0] = encryptedLength;
                    // Looks up the helper by numeric key and loads it only when the cache returns
                    // null. It is invoked with encryptedLength and keyB, and its int result is the
                    // character count.
                    Object lengthMethod = MethodCache.getCachedMethod(-1840241166);
                    if (lengthMethod == null) {
                        char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int lookupOffset = ImageFormat.getBitsPerPixel(0) + 22;
                        int lookupLength = 2513 - TextUtils.getTrimmedLength("");
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        lengthMethod = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -924462505, false,
                                decodeString(zero, zeroCopy, zeroCopy), new Class[]{int.class, int.class});
                    }
                    charCount = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decodeBlock;
                }
                int tableFlag;
                // A count of -1 selects the table path: tableFlag becomes 1, the count is read
                // from a table, and startIndex later gains that extra 1.
                if (charCount == -1) {
                    int step = counterA + 1;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    tableFlag = 1;
                } else {
                    tableFlag = 0;
                }
                if (tableFlag != 0) {
                    // Builds a converted copy byte by byte through a second reflectively loaded
                    // helper; the static byteTable itself is left unchanged.
                    byte[] tableCopy = CallConfigMessageHandler.byteTable;
                    if (tableCopy != null) {
                        int step = counterB + 63;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        int tableLength = tableCopy.length;
                        byte[] converted = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            byte original = tableCopy[position];
                            byte convertedByte;
                            try {
                                Object[] byteArgs = {(int) original};
                                Object byteMethod = MethodCache.getCachedMethod(-802912883);
                                if (byteMethod == null) {
                                    char lookupChar = (char) (8054 - TextUtils.indexOf("", '0', 0));
                                    int lookupOffset = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int lookupLength = 1197 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    byteMethod = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -1970179544, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                convertedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeBlock;
                            }
                            converted[position] = convertedByte;
                        }
                        tableCopy = converted;
                    }
                    // A non-null byte table means the count comes from byteTable at an index
                    // returned by the helper; otherwise it is read from shortTable.
                    if (tableCopy != null) {
                        byte[] table = CallConfigMessageHandler.byteTable;
                        int keyA = CallConfigMessageHandler.xorKeyA;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = keyA;
                            indexArgs[0] = counter;
                            Object indexMethod = MethodCache.getCachedMethod(-1840241166);
                            if (indexMethod == null) {
                                char lookupChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int lookupOffset = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int lookupLength = 2513 - (android.os.Process.myTid() >> 22);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                indexMethod = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -924462505, false,
                                        decodeString(zero, zeroCopy, zeroCopy), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decodeBlock;
                        }
                        // The cast to byte keeps the count in -128..127, so a table value at or
                        // below zero leads to an empty result.
                        charCount = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (CallConfigMessageHandler.xorKeyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        charCount = (short) ((short) (int) (shortTable[counter
                                + (int) (CallConfigMessageHandler.xorKeyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (CallConfigMessageHandler.xorKeyB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips the character loop, so args[0] receives an empty
                // string.
                if (charCount > 0) {
                    // Characters are read backwards from this position, which is decremented once
                    // per character after the first.
                    state.startIndex = counter + charCount - 2
                            + (int) (CallConfigMessageHandler.xorKeyA ^ 0x2e66a46aba7189ebL) + tableFlag;
                    int keyC = CallConfigMessageHandler.xorKeyC;
                    Object builderResult;
                    try {
                        Object[] builderArgs = new Object[4];
                        builderArgs[3] = stringBuilder;
                        builderArgs[2] = keyC;
                        builderArgs[1] = deviceId;
                        builderArgs[0] = state;
                        Object builderMethod = MethodCache.getCachedMethod(-1179983888);
                        // The helper writes the first character into state.currentChar and returns
                        // the builder, which then receives that character.
                        builderResult = ((Method) (builderMethod == null
                                ? MethodCache.loadMethod((char) TextUtils.getCapsMode("", 0, 0),
                                27 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : builderMethod)).invoke(null, builderArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeBlock;
                    }
                    ((StringBuilder) builderResult).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] table = CallConfigMessageHandler.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] plain = new byte[tableLength];
                        int step = counterB + 63;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            int ignoredParity = 4 % 2;
                        }
                        int position = 0;
                        while (position < tableLength) {
                            int loopStep = counterA + 31;
                            counterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                plain[position] = (byte) (int) (table[position] ^ 0x2e66a46aba7189ebL);
                                position %= 1;
                                continue;
                            }
                            plain[position] = (byte) (int) (table[position] ^ 0x2e66a46aba7189ebL);
                            position++;
                        }
                        table = plain;
                    }
                    // Selects whether the remaining characters come from byteTable or from
                    // shortTable.
                    int useTable = table != null ? 1 : 0;
                    state.loopIndex = 1;
                    // Each further character is the previous character plus ((table value + shift)
                    // ^ additionalShift). For example, a previous char of 65 with a table value of
                    // 3, shift 2 and additionalShift 0 gives 70. The first character plus
                    // charCount - 1 from this loop gives charCount characters in total.
                    while (state.loopIndex < charCount) {
                        int charStep = counterB + 67;
                        counterA = charStep % 128;
                        int charParity = charStep % 2;
                        if (useTable != 0) {
                            byte tableByte = (byte) (int) (CallConfigMessageHandler.byteTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((byte) (tableByte + shift) ^ additionalShift));
                        } else {
                            short tableShort = (short) (int) (shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (tableShort + shift) ^ additionalShift));
                        }
                        stringBuilder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.loopIndex++;
                    }
                }
                String result = stringBuilder.toString();
                int finalStep = counterB + 7;
                counterA = finalStep % 128;
                int finalParity = finalStep % 2;
                // The method is void, so the string is returned to the caller through args[0].
                args[0] = result;
                return;
            }
            // Unwrapping the cause, for example from a reflective InvocationTargetException, makes
            // the helper's own exception propagate instead of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type only allows callers to write throw rethrow(e); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Builds a short string from the encoded byte table, used as a method lookup name.
     */
    private static String decodeString(byte byteCount, int iv, byte keyLen) {
        // The result holds 1 - iv * 3 bytes, so an iv of 0 gives a one-byte result. Both call
        // sites pass 0 for iv.
        int i = byteCount * 4 + 4;
        byte[] source = encodedBytes;
        int index = 100 - keyLen * 2;
        int arrayLength = 1 - iv * 3;

        byte[] result = new byte[arrayLength];

        int k;
        if (source == null) {
            int next = i;
            next++;
            k = 0;
            index = i + index;
            i = next;
        } else {
            k = 0;
        }
        // Stores the running value, stops once k reaches arrayLength, and otherwise adds the next
        // source byte to the value. new String(bytes, 0) maps each byte to the char with the same
        // unsigned value.
        while (true) {
            int nextK = k + 1;
            result[k] = (byte) index;
            if (nextK == arrayLength) {
                return new String(result, 0);
            }
            byte current = source[i];
            i++;
            k = nextK;
            index = current + index;
        }
    }
}
