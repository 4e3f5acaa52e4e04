/*
 * Holds a destination made of an endpoint string and an optional key, and turns it into bytes and
 * back. The static initializer first fills the secret fields, then decodes the default and legacy
 * endpoints and key, builds a two-entry format set and creates two shared instances. write()
 * returns what buildPayload() makes: the endpoint and key formatted with a marker and separator,
 * then encoded with a charset whose name xorDecode produces. fromBytes() gets its charset the same
 * way, checks the marker and splits the text back into endpoint and key. The static counters
 * stateA to stateD and slotA/slotB are read and rewritten by most methods.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class NotFoundClassesClassRequest implements ScopesHolderForClass {
    /**
     * The three secret fields stay zero until initSecrets runs. xorDecode XORs each with the same
     * 64-bit mask when mixing output characters.
     */
    private static long secretLong;
    private static int secretInt;
    private static char secretChar;
    /**
     * decodeName builds strings from running sums of these bytes, and xorDecode reads one entry as
     * a starting value.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableLength = 175;
    /**
     * Shared counters; each update keeps them in 0..127 by taking the value mod 128.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * The endpoints and key are decoded once, in the static initializer, after initSecrets.
     */
    static final java.lang.String defaultEndpoint;
    static final java.lang.String legacyEndpoint;
    private static final java.lang.String legacyKey;
    /**
     * Unmodifiable, so callers of getFormats cannot change the shared set.
     */
    private static final Set<ModuleDescriptorDefaultImpls> formats;
    /**
     * The default destination carries a null key, and the legacy one carries legacyKey.
     */
    public static final NotFoundClassesClassRequest defaultDestination;
    public static final NotFoundClassesClassRequest legacyDestination;
    /**
     * Never reassigned; fromBytes never builds an instance with an empty endpoint.
     */
    private final java.lang.String endpoint;

    /**
     * May be null; buildPayload writes null as empty text and fromBytes reads empty text back as
     * null, so a missing key round-trips.
     */
    private final java.lang.String key;

    static {
        // Must come first so the secret fields hold their values before any decoding step reads
        // them.
        initSecrets();
        defaultEndpoint = PackageFragmentProviderImpl.decode("",
                "");
        legacyEndpoint = PackageFragmentProviderImpl.decode("",
                "");
        legacyKey = PackageFragmentProviderImpl.decode("", "");
        // The two formats are created from the names proto and json; collecting them through a
        // HashSet removes duplicates.
        ModuleDescriptorDefaultImpls[] encodings = {ModuleDescriptorDefaultImpls.write("proto"),
                ModuleDescriptorDefaultImpls.write("json")};
        formats = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(encodings)));
        // Both shared instances are built only after the strings they use have been decoded above.
        defaultDestination = new NotFoundClassesClassRequest(defaultEndpoint, null);
        legacyDestination = new NotFoundClassesClassRequest(legacyEndpoint, legacyKey);
        int counter = stateC + 109;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Either argument may be null. buildPayload returns null only when both are null.
     */
    public NotFoundClassesClassRequest(java.lang.String str, java.lang.String str2) {
        this.endpoint = str;
        this.key = str2;
    }

    @Override
    public final java.lang.String read() {
        int unused = 2 % 2;
        int base = stateB;
        int counter = base + 53;
        stateA = counter % 128;
        int parity = counter % 2;
        int next = base + 55;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return "";
    }

    @Override
    public final byte[] write() {
        int unused = 2 % 2;
        int counter = stateB + 5;
        stateA = counter % 128;
        int parity = counter % 2;
        byte[] buildPayload = buildPayload();
        int next = stateB + 79;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return buildPayload;
    }

    @Override
    public final Set<ModuleDescriptorDefaultImpls> getFormats() {
        int unused = 2 % 2;
        int base = stateA;
        int counter = base + 7;
        stateB = counter % 128;
        int parity = counter % 2;
        Set<ModuleDescriptorDefaultImpls> set = formats;
        int next = base + 111;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 1 / 0;
        }
        return set;
    }

    /**
     * Returns null for the default destination and for destinations read from bytes with an empty
     * key.
     */
    public final java.lang.String getKey() {
        int unused = 2 % 2;
        int base = stateB;
        int counter = base + 67;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        java.lang.String str = this.key;
        base += 97;
        stateA = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final java.lang.String getEndpoint() {
        int unused = 2 % 2;
        int counter = stateA + 105;
        int next = counter % 128;
        stateB = next;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        java.lang.String str = this.endpoint;
        next += 123;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    // Encodes endpoint and key with the version marker; returns null when both are missing.
    private byte[] buildPayload() {
        int unused = 2 % 2;
        java.lang.String currentKey = this.key;
        // The early null return needs both fields null. A null endpoint with a non-null key still
        // goes on to formatting.
        if (currentKey == null) {
            int counter = stateA + 95;
            stateB = counter % 128;
            int parity = counter % 2;
            if (this.endpoint == null) {
                return null;
            }
        }
        java.lang.String currentEndpoint = this.endpoint;
        if (currentKey == null) {
            int counter = stateB + 85;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // An empty key is written instead of null, and fromBytes maps empty text back to null.
            currentKey = "";
        }
        // The marker 1$, the endpoint, a backslash separator and the key are passed as arguments.
        // fromBytes later checks for the same marker and splits on the same separator.
        java.lang.String format = java.lang.String.format("", "1$", currentEndpoint, "\\", currentKey);
        char[] cArr = {};
        char[] cArr2 = {};
        char[] cArr3 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The seed is the sign of the scroll friction (-1, 0 or 1) plus 10698. A positive friction
        // gives 10699, the same seed fromBytes uses.
        char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10698);
        // Color.blue(0) is 0, so the offset is 1023087777, the same as in fromBytes whenever the
        // key-repeat timeout is below 65536.
        int offset = Color.blue(0) + 1023087777;
        Object[] objArr = new Object[1];
        xorDecode(cArr, cArr2, cArr3, seed, offset, objArr);
        // xorDecode returns its string through objArr[0], and that string names the charset used
        // to encode the formatted text.
        return format.getBytes(Charset.forName(((java.lang.String) objArr[0]).intern()));
    }

    // Decodes the encoded characters with the key and table and stores the resulting string in out[0].
    private static void xorDecode(char[] table, char[] key, char[] encoded, char seed, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // CipherState carries the loop index and the nextChar value that the reflective
            // helpers read and update.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The work is done on copies, so the caller's key and table arrays stay unchanged.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Needs a key of at least four chars, because index % 4 selects from it, and a table
            // of at least three chars.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Each pass produces one output char at state.index. The index advances only after
            // every helper call has succeeded.
            while (state.index < length) {
                int loopCounter = slotA + 59;
                slotB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // When the cache gives null for this id, MethodCache.read is called with
                        // lookup values and a name built by decodeName.
                        Object firstMethod = MethodCache.get(1288424863);
                        if (firstMethod == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            // Sign of the maximum volume plus 39547, so 39548 when the volume is
                            // positive.
                            char lookupChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39547);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            // The thread time is normally non-negative, so the sign term is 1 and
                            // lookupSize is 14.
                            int lookupSize = 15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            // Thread priorities run from -20 to 19, so priority + 20 is 0..39,
                            // shifting right by 6 gives 0, and the offset stays 2352.
                            int lookupOffset = 2352 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            firstMethod = MethodCache.read(lookupChar, lookupSize, lookupOffset, 377371194, false,
                                    decodeName(zero, start, (byte) start), new Class[]{Object.class});
                        }
                        // The first helper's result is used as an index into the table copy.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(2093091816);
                        if (secondMethod == null) {
                            // Packed position 0 is a group, so getPackedPositionChild gives -1 and
                            // the char is 0.
                            char lookupChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            // A touch slop below 256 shifts to 0, giving 15.
                            int lookupSize = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // Elapsed realtime is positive, so the offset is 723.
                            int lookupOffset = 724 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte start = (byte) stringTable[1];
                            secondMethod = MethodCache.read(lookupChar, lookupSize, lookupOffset, 645397581, false,
                                    decodeName((byte) 0, start, (byte) (start - 2)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key char is chosen by index % 4 and scaled before being passed to the
                    // mixing helper with the table char.
                    int keyMix = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = keyMix;
                        mixArgs[0] = state;
                        Object mixMethod = MethodCache.get(1849692400);
                        if (mixMethod == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char lookupChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int lookupSize = 20 - Color.green(0);
                            // getPackedPositionChild(0L) is -1, so the offset is 2224.
                            int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 2225;
                            byte zero = (byte) 0;
                            byte start = (byte) (zero + 1);
                            mixMethod = MethodCache.read(lookupChar, lookupSize, lookupOffset, 888530773, false,
                                    decodeName(zero, start, (byte) (start - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondMix = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondTableChar;
                        charArgs[0] = secondMix;
                        Object charMethod = MethodCache.get(-1020353708);
                        if (charMethod == null) {
                            char lookupChar = (char) (Color.blue(0) + 9671);
                            int lookupSize = 26 - KeyEvent.getDeadChar(0, 0);
                            // getPackedPositionType(0L) is 0 for a group, so the offset is 823.
                            int lookupOffset = 823 - ExpandableListView.getPackedPositionType(0L);
                            byte zero = (byte) 0;
                            byte start = (byte) (zero + 3);
                            charMethod = MethodCache.read(lookupChar, lookupSize, lookupOffset, -1717873423, false,
                                    decodeName(zero, start, (byte) (start - 3)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The helper's char is written back into the table, and the state's nextChar
                    // into the key, so later passes see the updated arrays.
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.nextChar;
                    // The output char is the encoded char XOR the updated key char XOR each secret
                    // masked with the same constant, cut to 16 bits by the char cast.
                    decoded[state.index] = (char) (int) (encoded[state.index] ^ keyCopy[second]
                            ^ (secretLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (secretInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (secretChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap the real exception; rethrow its cause when present.
                Throwable cause = failure.getCause();
                // Method.invoke wraps exceptions thrown by the helper in
                // InvocationTargetException, so the helper's own exception is rethrown when there
                // is one.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.String result = new java.lang.String(decoded);
            int counter = slotB + 31;
            slotA = counter % 128;
            int parity = counter % 2;
            // Because the method is void, the result is handed back through out[0].
            out[0] = result;
        } catch (Throwable thrown) {
            // Any throwable, including causes rethrown above, escapes unchecked through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverses buildPayload: it decodes the bytes with a charset named by xorDecode and checks the
     * marker. The rest is split on the backslash into endpoint and key.
     */
    public static NotFoundClassesClassRequest fromBytes(byte[] bArr) {
        int unused = 2 % 2;
        char[] cArr = {};
        char[] cArr2 = {};
        char[] cArr3 = {};
        // Color.blue(0) is 0, so the seed is 10699, matching buildPayload when the scroll friction
        // is positive.
        char seed = (char) (10699 - Color.blue(0));
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1023087777;
        Object[] objArr = new Object[1];
        xorDecode(cArr, cArr2, cArr3, seed, offset, objArr);
        Charset charset = Charset.forName(((java.lang.String) objArr[0]).intern());
        java.lang.String text = new java.lang.String(bArr, charset);
        // Text without the leading 1$ marker is rejected with IllegalArgumentException.
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        int counter = stateA + 63;
        stateB = counter % 128;
        invalid: {
            java.lang.String[] parts;
            // stateA + 63 decides the split. An even sum splits with limit 3 and needs exactly
            // three parts; an odd sum uses limit 2 and needs two. With stateA 0 the sum is 63,
            // which is odd, so host\key gives the two parts host and key.
            if (counter % 2 == 0) {
                parts = text.substring(2).split(Pattern.quote("\\"), 3);
                if (parts.length != 3) {
                    break invalid;
                }
            } else {
                parts = text.substring(2).split(Pattern.quote("\\"), 2);
                if (parts.length != 2) {
                    break invalid;
                }
            }
            java.lang.String str = parts[0];
            // An empty endpoint is rejected even when the part count is right.
            if (str.isEmpty()) {
                throw new IllegalArgumentException("Missing endpoint in CCTDestination extras");
            }
            int next = stateB + 95;
            stateA = next % 128;
            int parity = next % 2;
            java.lang.String str2 = parts[1];
            // An empty key becomes null, undoing buildPayload's empty-text substitution.
            if (str2.isEmpty()) {
                int third = stateA + 65;
                stateB = third % 128;
                if (third % 2 == 0) {
                    int half = 4 / 2;
                }
                str2 = null;
            }
            return new NotFoundClassesClassRequest(str, str2);
        }
        // Reached only when the part count does not match the chosen limit.
        throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
    }

    /**
     * Called first from the static initializer; xorDecode reads these values on every character.
     */
    static void initSecrets() {
        secretLong = 5047728631561075308L;
        secretInt = 805813523;
        secretChar = '\ubd13';
    }

    // Builds a string from the running sums of the string table bytes.
    private static java.lang.String decodeName(int offset, short start, byte length) {
        // The buffer holds length * 4 + 1 bytes, and the loop stops after writing the last one.
        int end = length * 4;
        // The position starts at 3 - 2 * offset and is incremented before each table read.
        int position = 3 - offset * 2;
        // The first byte written is start + 117; each later byte adds the next table byte to the
        // previous value.
        int value = start + 117;
        byte[] table = stringTable;
        byte[] buffer = new byte[end + 1];
        int index = -1;
        if (table == null) {
            value = position + end;
        }
        while (true) {
            index++;
            position++;
            buffer[index] = (byte) value;
            if (index == end) {
                // The hibyte-0 String constructor maps each byte b to the char b & 0xFF, so every
                // char is in 0..255.
                return new java.lang.String(buffer, 0);
            }
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
