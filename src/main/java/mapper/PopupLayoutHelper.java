/*
 * Maps chat reply, chat line and line response objects into new ChatLine values, and maps a
 * ChatLine into a LineDisplay, copying fields one at a time. The text fields go through
 * resolveText or resolveName, which build a four-slot argument array and pass it to
 * FormatDispatcher: the text, two strings produced by write, and a Locale obtained from
 * LocaleResolver. write turns a char array into a string by adding a base to each char, passing it
 * through a method loaded by reflection, then rotating and optionally reversing the result;
 * decodeString supplies the names for those reflective lookups. The static counter pairs
 * branchState/branchSeed and decodeState/decodeSeed are rewritten by many calls and shared by
 * every method, with no synchronization. When copying fails, the ChatLine mappers return an empty
 * ChatLine and buildIcon returns null.
 */
package mapper;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Token;
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import java.lang.reflect.Method;
import java.util.Locale;

public final class PopupLayoutHelper {
    private static final byte[] stringTable = {};
    private static final int stringTableSeed = 212;
    // Counters that drive the branch checks in the decoder
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    // Counters that drive the branch checks in the mapping methods
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Passed as the second int argument to the per-character method that write invokes for every
     * decoded char.
     */
    private static int decodeKey = 13054264;

    /**
     * Copies only id, status and timestamp from the reply and attaches the caller's tag. If the
     * copy throws, for example because reply is null, the caller gets a fresh empty ChatLine
     * instead of an exception.
     */
    public static ChatLine readTimeout(ChatReply reply, java.lang.String tag) {
        int i = 2 % 2;
        ChatLine timeout;
        try {
            timeout = new ChatLine();
            timeout.id = reply.id;
            timeout.status = reply.status;
            timeout.timestamp = reply.timestamp;
            timeout.tag = tag;
        } catch (Exception e) {
            return new ChatLine();
        }
        // The modulo keeps the counter in 0..127; for example, branchSeed 1 gives next 48, which
        // is stored in branchState.
        int next = branchSeed + 47;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 8 / 0;
        }
        return timeout;
    }

    /**
     * Copies the full reply into a new ChatLine. resolveText runs inside the try block, so an
     * Exception thrown while formatting the text also yields an empty ChatLine. Throwables that
     * are not Exceptions are not caught and still reach the caller.
     */
    public static ChatLine createTimeout(ChatReply reply, java.lang.String tag) {
        int i = 2 % 2;
        ChatLine timeout;
        try {
            // The resolved text is computed before the ChatLine is created, so a formatting
            // failure leaves no partially filled object behind.
            java.lang.String error = resolveText(reply.text);
            timeout = new ChatLine();
            timeout.id = reply.id;
            timeout.title = reply.title;
            timeout.subtitle = reply.subtitle;
            timeout.icon = reply.icon;
            timeout.text = error;
            timeout.type = reply.type;
            timeout.label = reply.label;
            timeout.summary = reply.summary;
            timeout.description = reply.description;
            timeout.name = reply.name;
            timeout.category = reply.category;
            timeout.headerText = reply.headerText;
            timeout.bodyText = reply.bodyText;
            timeout.image = reply.image;
            timeout.tag = tag;
            timeout.status = reply.status;
            timeout.timestamp = reply.timestamp;
        } catch (Exception e) {
            return new ChatLine();
        }
        int next = branchState + 121;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return timeout;
    }

    /**
     * Formats non-empty text through FormatDispatcher with two strings built by write and the
     * current Locale. TextUtils.isEmpty is true for both null and "", so either input takes the
     * early return.
     */
    private static java.lang.String resolveText(java.lang.String text) {
        int i = 2 % 2;
        if (TextUtils.isEmpty(text)) {
            int next = branchState + 23;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // Empty or null text returns "" without touching LocaleResolver, write or
            // FormatDispatcher.
            return "";
        }
        // The slots are filled in order: 0 is the input text, 1 and 2 are strings built by write,
        // and 3 is the Locale.
        Object[] formatArgs = new Object[4];
        formatArgs[0] = text;
        Object[] localeArgs = {LocaleResolver.current()};
        int token1 = Template100BillerViewModel$Token.token();
        int token2 = Template100BillerViewModel$Token.token();
        int token3 = Template100BillerViewModel$Token.token();
        // The Locale comes from LocaleResolver.dispatch, given the current value wrapped in
        // localeArgs; its result is cast to Locale, so any other return type throws
        // ClassCastException.
        Locale locale = (Locale) LocaleResolver.dispatch(624778850,
                Template100BillerViewModel$Token.token(), -624778850, token1, token3, localeArgs, token2);
        // For any jump-tap timeout under 65536, shifting it right by 16 gives 0, so firstBase is
        // 222 in that case.
        int firstBase = (ViewConfiguration.getJumpTapTimeout() >> 16) + 222;
        char[] firstChars = {};
        int firstLength = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int firstShift = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
        Object[] firstOut = new Object[1];
        write(false, firstBase, firstChars, firstLength, firstShift, firstOut);
        // write leaves its result in firstOut[0]; the result is interned before it is stored as a
        // format argument.
        formatArgs[1] = ((java.lang.String) firstOut[0]).intern();
        int secondBase = 226 - Color.red(0);
        char[] secondChars = {};
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The comparison gives the sign of the timeout as -1, 0 or 1, so secondLength is 12, 11 or
        // 10.
        int secondLength = 11 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        int secondShift = ExpandableListView.getPackedPositionChild(0L) + 4;
        Object[] secondOut = new Object[1];
        write(false, secondBase, secondChars, secondLength, secondShift, secondOut);
        formatArgs[2] = ((java.lang.String) secondOut[0]).intern();
        formatArgs[3] = locale;
        int memory1 = FeatureMaintenance.readTotalMemory();
        int memory2 = FeatureMaintenance.readTotalMemory();
        // FormatDispatcher receives formatArgs together with values read from
        // FeatureMaintenance.readTotalMemory. Its result is cast to String and returned as is.
        java.lang.String result = (java.lang.String) FormatDispatcher.dispatch(678561448, FeatureMaintenance.readTotalMemory(), memory2,
                FeatureMaintenance.readTotalMemory(), formatArgs, -678561442, memory1);
        int next = branchState + 59;
        branchSeed = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Produces a ChatLine whose only field set here is content; every other field keeps the
     * default from the ChatLine constructor.
     */
    public static ChatLine writeTimeout(java.lang.String content) {
        int i = 2 % 2;
        ChatLine line;
        try {
            line = new ChatLine();
            line.content = content;
        } catch (Exception e) {
            return new ChatLine();
        }
        int next = branchSeed + 3;
        branchState = next % 128;
        int parity = next % 2;
        return line;
    }

    /**
     * Copies name, description, summary and label from a LineResponse. A null response raises an
     * exception inside the try block, so the caller gets an empty ChatLine.
     */
    public static ChatLine fromLambda(LineResponse response) {
        int i = 2 % 2;
        ChatLine line;
        try {
            line = new ChatLine();
            line.name = response.name;
            line.description = response.description;
            line.summary = response.summary;
            line.label = response.label;
        } catch (Exception e) {
            return new ChatLine();
        }
        int next = branchSeed + 25;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return line;
    }

    // Decodes an encoded character table into a string and stores it in out[0]
    private static void write(boolean reverse, int base, char[] chars, int length, int shift, Object[] out) {
        // Every Throwable raised below, checked or not, is caught at the end and rethrown through
        // append, so callers never need to declare it.
        try {
            int i = 2 % 2;
            // DecodeState carries the running index, the char just read and the rotation amount
            // between this loop and the reflectively invoked methods.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            int next = decodeSeed + 103;
            decodeState = next % 128;
            if (next % 2 != 0) {
                int parity = 4 % 2;
            }
            Throwable failure;
            // Each pass reads chars[index], adds base, replaces the char with the result of the
            // reflected call given the char and decodeKey, then invokes a second reflected method
            // with the state. This loop never increments state.index itself; it relies on that
            // second method to advance it.
            decode: while (true) {
                // Once all length chars are done, the buffer is rotated and, if requested,
                // reversed before out[0] is set.
                if (state.index >= length) {
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // These two copies rotate the buffer left by shift. For example, "abcde"
                        // with shift 2 puts "ab" at positions 3..4 and "cde" at 0..2, giving
                        // "cdeab". A shift larger than length makes arraycopy throw.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int reverseNext = decodeState + 31;
                        decodeSeed = reverseNext % 128;
                        if (reverseNext % 2 == 0) {
                            int parity = 4 / 4;
                        }
                        while (state.index < length) {
                            // Reverses into a separate buffer. With length 4, index 0 takes
                            // decoded[3] and index 3 takes decoded[0]; state.index again advances
                            // only through the reflected call.
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                // The cache is checked first, so loadMethod and decodeString run
                                // only when no method is cached under this key.
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char lookupChar = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
                                    int lookupOffset = 1197 - View.combineMeasuredStates(0, 0);
                                    byte seedByte = (byte) 0;
                                    byte nextByte = (byte) seedByte;
                                    method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                            decodeString(seedByte, nextByte, (byte) nextByte),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                // A failure here leaves the outer decode loop at once, skipping
                                // the assignment to out[0], and falls through to the rethrow logic
                                // below.
                                failure = e;
                                break decode;
                            }
                        }
                        int doneNext = decodeState + 67;
                        decodeSeed = doneNext % 128;
                        int parity = doneNext % 2;
                        decoded = reversed;
                    }
                    // The caller reads the result from out[0]; nothing is written there when any
                    // reflective step fails.
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                // chars must hold at least length entries, because the index runs from 0 up to
                // length.
                state.current = chars[state.index];
                decoded[state.index] = (char) (base + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) encoded;
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char lookupChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39199);
                        int lookupLength = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int lookupOffset = 2534 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte seedByte = (byte) 0;
                        byte nextByte = (byte) (seedByte + 1);
                        method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset, 645979192, false,
                                decodeString(seedByte, nextByte, (byte) (nextByte - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The reflected method must return a Character; it is unboxed into the char
                    // that replaces the base-shifted value at the same position.
                    charValue = (Character) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char lookupChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8055);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int lookupLength = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int lookupOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1197;
                        byte seedByte = (byte) 0;
                        byte nextByte = (byte) seedByte;
                        method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                decodeString(seedByte, nextByte, (byte) nextByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    // On success, this continue is the only route back to the top of the loop;
                    // every failure path ends at the break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in an
            // InvocationTargetException, so when a cause is present it is rethrown and the caller
            // sees the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw append(undeclared);
        }
    }

    /**
     * Builds a LineDisplay from a ChatLine. It copies the display fields, sends a type flag and
     * the footer through LineDisplay.dispatch, and returns null if any step throws an Exception.
     */
    public static LineDisplay buildIcon(ChatLine quickChatResponse) {
        int i = 2 % 2;
        LineDisplay response;
        typeFlag: {
            try {
                response = new LineDisplay();
                response.setTitle(quickChatResponse.title);
                response.setSubtitle(quickChatResponse.subtitle);
                response.setIcon(quickChatResponse.icon);
                // Unlike createTimeout, the text goes through resolveName, which has no shortcut
                // for empty input.
                response.setText(resolveName(quickChatResponse.text));
                if (TextUtils.isEmpty(quickChatResponse.type)) {
                    // An empty or null type skips the flag dispatch and the counter update, then
                    // continues with details and footer.
                    break typeFlag;
                }
                java.lang.String type = quickChatResponse.type;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int typeBase = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 231;
                char[] typeChars = {};
                int typeLength = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int typeShift = 5 - View.MeasureSpec.getSize(0);
                Object[] typeOut = new Object[1];
                write(false, typeBase, typeChars, typeLength, typeShift, typeOut);
                Object[] flagArgs = {response,
                        type.equalsIgnoreCase(((java.lang.String) typeOut[0]).intern())};
                int token1 = DispatchToken.token();
                int token2 = DispatchToken.token();
                int token3 = DispatchToken.token();
                LineDisplay.dispatch(DispatchToken.token(), 257843854, token2,
                        -257843853, flagArgs, token1, token3);
            } catch (Exception e) {
                return null;
            }
            int next = branchSeed + 95;
            branchState = next % 128;
            int parity = next % 2;
        }
        splitFooter: {
            java.lang.String[] parts;
            try {
                // Details are copied before the footer check, so they are set even when the footer
                // is empty or cannot be split.
                response.setDetails(quickChatResponse.details);
                if (TextUtils.isEmpty(quickChatResponse.footerText)) {
                    break splitFooter;
                }
                java.lang.String footerText = quickChatResponse.footerText;
                int separatorBase = TextUtils.indexOf("", "") + 180;
                char[] separatorChars = {'\0'};
                int separatorLength = ExpandableListView.getPackedPositionType(0L) + 1;
                int separatorShift = -TextUtils.lastIndexOf("", '0', 0);
                Object[] separatorOut = new Object[1];
                write(false, separatorBase, separatorChars, separatorLength, separatorShift, separatorOut);
                // String.split treats the separator as a regular expression, so any regex
                // metacharacters in it are interpreted rather than matched literally.
                parts = footerText.split(((java.lang.String) separatorOut[0]).intern());
                // The footer is set only when the split gives exactly two parts; any other count
                // returns the response with the footer unset.
                if (parts.length != 2) {
                    break splitFooter;
                }
            } catch (Exception e) {
                return null;
            }
            int next = branchSeed + 23;
            branchState = next % 128;
            int parity = next % 2;
            try {
                java.lang.String footer;
                // The counter parity decides which part becomes the footer: odd takes parts[0] and
                // even takes parts[1]. Both branches pass parts[0] to the dispatched call.
                if (parity != 0) {
                    Object[] footerArgs = {response, parts[0]};
                    int token1 = DispatchToken.token();
                    int token2 = DispatchToken.token();
                    int token3 = DispatchToken.token();
                    LineDisplay.dispatch(DispatchToken.token(), -923133586, token2,
                            923133586, footerArgs, token1, token3);
                    footer = parts[0];
                } else {
                    Object[] footerArgs = {response, parts[0]};
                    int token1 = DispatchToken.token();
                    int token2 = DispatchToken.token();
                    int token3 = DispatchToken.token();
                    LineDisplay.dispatch(DispatchToken.token(), -923133586, token2,
                            923133586, footerArgs, token1, token3);
                    footer = parts[1];
                }
                response.setFooter(footer);
            } catch (Exception e) {
                return null;
            }
        }
        return response;
    }

    /**
     * Same formatting pipeline as resolveText, but with no empty check: null or empty input is
     * still sent to FormatDispatcher as formatArgs[0], with different base, length and shift
     * values for the two strings built by write.
     */
    private static java.lang.String resolveName(java.lang.String phoneName) {
        int i = 2 % 2;
        int next = branchState + 89;
        branchSeed = next % 128;
        int parity = next % 2;
        Object[] formatArgs = new Object[4];
        formatArgs[0] = phoneName;
        Object[] localeArgs = {LocaleResolver.current()};
        int token1 = Template100BillerViewModel$Token.token();
        int token2 = Template100BillerViewModel$Token.token();
        int token3 = Template100BillerViewModel$Token.token();
        Locale locale = (Locale) LocaleResolver.dispatch(624778850,
                Template100BillerViewModel$Token.token(), -624778850, token1, token3, localeArgs, token2);
        int firstBase = 225 - View.resolveSize(0, 0);
        char[] firstChars = {};
        int firstLength = 10 - Drawable.resolveOpacity(0, 0);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout, -1, 0 or 1, gives a shift of 9, 8 or 7.
        int firstShift = 8 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        Object[] firstOut = new Object[1];
        write(false, firstBase, firstChars, firstLength, firstShift, firstOut);
        formatArgs[1] = ((java.lang.String) firstOut[0]).intern();
        int secondBase = MotionEvent.axisFromString("") + 223;
        char[] secondChars = {};
        int secondLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
        int secondShift = TextUtils.indexOf("", '0', 0) + 10;
        Object[] secondOut = new Object[1];
        write(false, secondBase, secondChars, secondLength, secondShift, secondOut);
        formatArgs[2] = ((java.lang.String) secondOut[0]).intern();
        formatArgs[3] = locale;
        int memory1 = FeatureMaintenance.readTotalMemory();
        int memory2 = FeatureMaintenance.readTotalMemory();
        // The result of the dispatched call is cast to String and returned without further
        // changes.
        java.lang.String result = (java.lang.String) FormatDispatcher.dispatch(678561448, FeatureMaintenance.readTotalMemory(), memory2,
                FeatureMaintenance.readTotalMemory(), formatArgs, -678561442, memory1);
        int doneNext = branchState + 49;
        branchSeed = doneNext % 128;
        if (doneNext % 2 == 0) {
            int trap = 80 / 0;
        }
        return result;
    }

    // Builds a method name from the string table for reflective lookups
    private static java.lang.String decodeString(byte lengthSeed, int valueSeed, int indexSeed) {
        byte[] table = stringTable;
        int tableIndex = 4 - indexSeed * 4;
        int value = 116 - valueSeed * 2;
        // length is 1 - 2 * lengthSeed; with a lengthSeed of 0 the length is 1.
        int length = 1 - lengthSeed * 2;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = length + value;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        // One byte is written per pass, and the method returns as soon as length bytes exist. With
        // a length of 1 it returns after the first byte and never reads the table.
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                return new java.lang.String(decoded, 0);
            }
            // Each later byte is the previous value plus the next table entry, so the table must
            // hold length - 1 entries from the starting index.
            value += table[tableIndex];
            tableIndex++;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException append(Throwable thrown) throws T {
        // The cast to T is erased at runtime and performs no check, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // append(e); no value is ever returned.
        throw (T) thrown;
    }
}
