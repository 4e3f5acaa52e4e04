/*
 * Assembles the device and session query string that a monitoring beacon sends, and rate-limits
 * refreshing and dispatching the cached device snapshot. A BasicSegment holds the shared
 * DeviceInfo snapshot, the time of the last dispatch and a BeaconConfig whose trailing value ends
 * every payload. buildPayload reads the snapshot and a Session, and calls tagFor, which produces
 * its string through decrypt and decodeKeyString. Static counters are updated with modulo 128 in
 * most methods and are shared by all instances and threads without synchronization. Static
 * initialization must finish, filling the character table and key, before decrypt can produce
 * anything.
 */
package agent;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dynatrace.android.agent.AdkSettings;
import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Locale;

public final class BasicSegment {
    // rolling counters that drive the opaque branch checks
    private static int decodeCounter;
    /**
     * Like the other counters it is only ever assigned a value modulo 128, so it stays in 0..127.
     */
    private static int decodeStep;
    private static int flowCounter;
    private static int flowStep;
    private static int initCounter;
    private static int initStep;
    private static final java.lang.String basicSegmentName;
    /**
     * Starts as the DeviceInfo singleton and is read by every payload field, so all segments share
     * one snapshot.
     */
    protected DeviceInfo cacheState;
    /**
     * Milliseconds of the last dispatch; starting at 0 lets the first sendIfDue pass the 5000 ms
     * gap check whenever the clock reads above 5000.
     */
    protected Long lastTimestamp;
    /**
     * Only its trailingValue is used, as the final piece of each payload.
     */
    private final BeaconConfig dataSource;

    static {
        // Static blocks run in textual order, so these counters and the tables from initTables are
        // set before the second static block assigns cipherBytes.
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        initCounter = 0;
        initStep = 1;
        // Fills charTable and keyChar, which decrypt reads on every call.
        initTables();
        basicSegmentName = Logging.tagPrefix + "BasicSegment";
        // Example: 0 + 41 gives 41, and 41 % 128 stores 41 in initStep.
        int next = initCounter + 41;
        initStep = next % 128;
        int parity = next % 2;
    }

    /**
     * The caller supplies the config whose trailing value closes each payload.
     */
    public BasicSegment(BeaconConfig source) {
        this.cacheState = DeviceInfo.getInstance();
        this.lastTimestamp = 0L;
        this.dataSource = source;
    }

    /**
     * Scans every value of the list and reports whether any contains the search literal; a null
     * list or values collection fails before the scan.
     */
    public static boolean containsAnyEmpty(TagList partitions) {
        int zero = 2 % 2;
        int next = flowStep + 113;
        flowCounter = next % 128;
        // Example: with flowStep 1, next is 114, which is even, so the normal scan runs and
        // flowCounter becomes 114.
        if (next % 2 != 0) {
            partitions.values.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        // Each value is tested in iteration order, and the first match ends the loop.
        Iterator<java.lang.String> iterator = partitions.values.iterator();
        while (iterator.hasNext()) {
            int step = flowStep + 27;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                boolean contains = iterator.next().contains("");
                int trap = 20 / 0;
                if (!contains) {
                    continue;
                }
            } else if (!iterator.next().contains("")) {
                continue;
            }
            // The label is changed only on a match, just before returning true, so a false result
            // leaves it as it was.
            partitions.label += "";
            return true;
        }
        int tail = flowStep + 33;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            int trap = 70 / 0;
        }
        // Reached when values is empty or no value matched.
        return false;
    }

    /**
     * When force is set, the snapshot is refreshed even if the dispatch that follows is then
     * skipped by the time gap.
     */
    public final void sendIfDue(boolean force) {
        int zero = 2 % 2;
        if (force) {
            int step = flowStep + 41;
            flowCounter = step % 128;
            int parity = step % 2;
            this.cacheState.refresh();
        }

        // A time read here decides the gap, and a second read is what gets stored as the new
        // timestamp.
        long now = AgentClock.now();
        // Example: last dispatch at 10000 and now 14000 gives 4000, which is not above 5000, so
        // nothing is sent; at 15001 the gap is 5001 and the dispatch runs.
        if (now - this.lastTimestamp.longValue() <= 5000L) {
            int step = flowCounter + 79;
            flowStep = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }

        // Stored before the dispatch, so a dispatch that throws still counts as sent for the next
        // 5000 ms.
        this.lastTimestamp = AgentClock.now();
        // Passes the current snapshot as the only element of the argument array, together with
        // fresh call tokens and two fixed integers.
        DeviceInfo.dispatch(CallTokens.next(), CallTokens.next(), -1453215885, CallTokens.next(),
                new Object[]{this.cacheState}, CallTokens.next(), 1453215886);
    }

    // Build the request payload
    public final StringBuilder buildPayload(Session session) {
        // Returns the builder instead of a String so the caller can append more before sending.
        int zero = 2 % 2;
        StringBuilder payload = new StringBuilder();

        // Read once up front; a null result only leaves out the screen fields below.
        ScreenMetrics healthData = this.cacheState.getScreenMetrics();

        // add basic information to the url
        payload.append("");
        payload.append(AgentInfo.version());

        payload.append("");
        payload.append(AdkSettings.appIdEncoded);

        payload.append("");
        payload.append(Utility.invoke(AdkSettings.applName));

        payload.append("");
        payload.append(Utility.invoke(AdkSettings.applIdentifier));

        // With no device record a literal takes the place of the code and label fields.
        DeviceRecord deviceData = this.cacheState.getDeviceRecord();
        if (deviceData == null) {
            payload.append("");
        } else {
            payload.append("");
            payload.append(deviceData.getCode());

            if (deviceData.getLabel() != null) {
                // The label is first passed to Utility.invoke with a limit of 50, and that result
                // is passed through Utility.invoke again before it is appended.
                java.lang.String encodedDeviceId = Utility.invoke(deviceData.getLabel(), 50);
                payload.append("");

                payload.append(Utility.invoke(encodedDeviceId));
            }
        }

        payload.append("");
        payload.append(session.MediaDescriptionCompat);

        payload.append("");
        payload.append(session.AudioAttributesImplApi21Parcelizer);

        payload.append("");
        payload.append(session.IconCompatParcelizer);

        payload.append("");
        payload.append(this.cacheState.osLevel);

        payload.append("");
        payload.append(Utility.invoke(this.cacheState.osName));

        payload.append("");
        payload.append(Utility.invoke(this.cacheState.manufacturer));

        payload.append("");
        // A null model name is replaced by "unknown" before the 250 limit and the outer invoke are
        // applied.
        payload.append(Utility.invoke(Utility.invoke(this.cacheState.modelName != null ? this.cacheState.modelName : "unknown", 250)));

        payload.append("");
        payload.append(Utility.invoke(this.cacheState.cpuName));

        payload.append("");
        payload.append(this.cacheState.rooted ? "" : "");

        payload.append("");
        payload.append(this.cacheState.memorySize);

        if (healthData != null) {
            // Orders the two sides so the smaller one is always written first: 1920x1080 is
            // written as 1080 then 1920, and 1080x1920 is written the same way.
            if (healthData.getWidth() > healthData.getHeight()) {
                payload.append("");
                payload.append(healthData.getHeight());
                payload.append("");
                payload.append(healthData.getWidth());
            } else {
                payload.append("");
                payload.append(healthData.getWidth());
                payload.append("");
                payload.append(healthData.getHeight());
            }

            payload.append("");
            payload.append(healthData.getDensity());
        }

        payload.append("");
        // Only kinds 2 and 1 map to a value; any other kind leaves this null, and the field after
        // the preceding literal is skipped.
        java.lang.String connectionType = null;
        if (this.cacheState.connectionKind == 2) {
            connectionType = "";
        } else if (this.cacheState.connectionKind == 1) {
            connectionType = "";
        }
        if (connectionType != null) {
            int step = flowCounter + 35;
            flowStep = step % 128;
            int parity = step % 2;
            payload.append("");
            payload.append(connectionType);
        }

        // A negative level is treated as unknown and left out, while 0 is still sent.
        if (this.cacheState.batteryLevel >= 0) {
            int step = flowCounter + 79;
            flowStep = step % 128;
            int parity = step % 2;
            payload.append("");
            payload.append(this.cacheState.batteryLevel);
        }

        if (this.cacheState.orientation != null) {
            payload.append("");
            payload.append(this.cacheState.orientation);
        }

        if (this.cacheState.carrier != null) {
            payload.append("");
            payload.append(Utility.invoke(this.cacheState.carrier));
        }

        // The availability flag is sent for any type but NONE, and the name is added only when it
        // is non-null and non-empty.
        if (this.cacheState.networkType != NetworkType.NONE) {
            payload.append("");
            payload.append(this.cacheState.networkType.isNetworkAvailable());
            if (this.cacheState.networkName != null && this.cacheState.networkName.length() > 0) {
                payload.append("");
                payload.append(Utility.invoke(this.cacheState.networkName));
            }
        }

        // location is only added at the user behavior data collection level
        PrivacySettings userPrivacy = session.invoke();
        // The privacy settings are fetched even when there is no location, because the tail of the
        // payload needs them.
        if (this.cacheState.location != null) {
            int step = flowStep + 47;
            flowCounter = step % 128;
            DataCollectionLevel level = userPrivacy.rules.getDataCollectionLevel();
            if (step % 2 != 0) {
                int trap = 84 / 0;
            }
            if (level != DataCollectionLevel.USER_BEHAVIOR) {
                int skip = flowCounter + 65;
                flowStep = skip % 128;
                int parity = skip % 2;
            } else {
                // Latitude and longitude are formatted with Locale.US so decimal separators do not
                // change with the device locale.
                java.lang.String encodedLocation = java.lang.String.format(Locale.US, "", this.cacheState.location.getLatitude(), this.cacheState.location.getLongitude());
                payload.append("");
                payload.append(Utility.invoke(encodedLocation));
            }
        }

        // The tail is always present: the fixed type marker, the ordinal of the collection level,
        // the privacy tag and the config's trailing value, in that order.
        payload.append("&tt=")
                .append("maandroid")
                .append("&dl=")
                .append(userPrivacy.rules.getDataCollectionLevel().ordinal())
                .append("")
                .append(tagFor(userPrivacy.rules))
                .append("")
                .append(this.dataSource.trailingValue);

        return payload;
    }

    public static final class SegmentIds {
        /**
         * Joins a start id, a segment id and an optional user tag into one string, with literals
         * between the parts.
         */
        public static java.lang.String format(long basicSegmentStartId, int basicSegmentId, java.lang.String userTag) {
            StringBuilder str = new StringBuilder("");
            str.append(basicSegmentStartId);
            str.append("");
            // Negative ids are replaced by 1; 0 and positive ids are kept. Example: format(42, -3,
            // null) writes 42, the literal, then 1, with no tag part.
            str.append(basicSegmentId < 0 ? 1 : basicSegmentId);
            // A null tag leaves out both the tag and its leading literal.
            if (userTag != null) {
                str.append("");
                str.append(userTag);
            }
            return str.toString();
        }
    }

    // picks the encoded tag that matches the feature flag and the opt-in state
    private static java.lang.String tagFor(PrivacyRules info) {
        // The tag depends only on FeatureFlags.enabled and info.optedIn; the counter updates do
        // not change which string family is used.
        int zero = 2 % 2;
        int step = flowCounter + 119;
        flowStep = step % 128;
        int parity = step % 2;
        // Flag off gives one tag, flag on and not opted in gives another, and flag on and opted in
        // takes one of the two decode calls below, chosen by the counter parity.
        if (FeatureFlags.enabled) {
            if (info.optedIn) {
                int branch = flowStep + 77;
                flowCounter = branch % 128;
                if (branch % 2 != 0) {
                    char[] other = {'\u35d9'};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte b = (byte) (69 / (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                    int length = View.getDefaultSize(0, 0);
                    Object[] objects1 = new Object[1];
                    BasicSegment.decrypt(other, b, length, objects1);
                    return ((java.lang.String) objects1[0]).intern();
                }
                char[] other = {'\u35d9'};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // View.getDefaultSize(0, 0) returns 0 for an unspecified spec, so the length below
                // is 1 and only decrypt's single-character path runs.
                byte b = (byte) (50 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                int length = 1 - View.getDefaultSize(0, 0);
                Object[] objects1 = new Object[1];
                BasicSegment.decrypt(other, b, length, objects1);
                return ((java.lang.String) objects1[0]).intern();
            }
            char[] other = {'\u35b1'};
            byte b = (byte) (TextUtils.lastIndexOf("", '0') + 7);
            int length = (ViewConfiguration.getTapTimeout() >> 16) + 1;
            Object[] objects1 = new Object[1];
            BasicSegment.decrypt(other, b, length, objects1);
            return ((java.lang.String) objects1[0]).intern();
        }
        char[] other = {'\u35db'};
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the shift byte
        // becomes 49.
        byte b = (byte) (Color.rgb(0, 0, 0) + 16777265);
        int length = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] objects1 = new Object[1];
        BasicSegment.decrypt(other, b, length, objects1);
        return ((java.lang.String) objects1[0]).intern();
    }


    /**
     * Substitution table, indexed row by row with keyValue columns, that decrypt maps through a
     * reflective call before using.
     */
    private static char[] charTable;
    /**
     * Raw key character, mapped by the same reflective call to get the table's column count.
     */
    private static char keyChar;
    private static final int cipherOffset;
    /**
     * Byte source that decodeKeyString walks to build method names.
     */
    private static final byte[] cipherBytes;

    static {
        cipherBytes = new byte[] { };
        cipherOffset = 75;
    }

    // decodes an obfuscated string and stores it in value[0]
    private static void decrypt(char[] cipherValue, byte encLen, int modLen, Object[] value) {
        // Decodes modLen characters of cipherValue: each table entry and the key are mapped first,
        // then characters are decoded in pairs, and any odd last character is handled alone. The
        // result goes into value[0] because the method returns nothing.
        try {
            int zero = 2 % 2;
            // Shared, mutable pair state (index, rows and columns) that the reflective helpers
            // read and fill.
            CipherState state = new CipherState();
            char[] localTable = BasicSegment.charTable;
            Throwable t;
            // Any failure of a reflective step leaves the labelled block with t set, skipping all
            // decoding and value[0].
            failure: {
                // A null table skips the mapping, and the raw null table is kept.
                if (localTable != null) {
                    int step = decodeCounter + 103;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int length = localTable.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char entry = localTable[i];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // The static helper is fetched through MethodCache by id, and on a
                            // null result it is loaded with one int parameter.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char hint = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int nameLength = (android.os.Process.myTid() >> 22) + 17;
                                int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2443;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(hint, nameLength, nameOffset, -2123430716, false,
                                        decodeKeyString(first, second, (byte) second), new Class[]{int.class});
                            }
                            // Method.invoke with a null receiver calls a static method; the boxed
                            // Character result is unboxed into the new table.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t2) {
                            t = t2;
                            break failure;
                        }
                        decodedTable[i] = mapped;
                    }
                    // The mapped copy is used from here on, and the static table itself is left
                    // unchanged.
                    localTable = decodedTable;
                }
                char keyValue;
                try {
                    Object[] args = {(int) BasicSegment.keyChar};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char hint = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameOffset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 2442;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(hint, nameLength, nameOffset, -2123430716, false,
                                decodeKeyString(first, second, (byte) second), new Class[]{int.class});
                    }
                    // The mapped key becomes keyValue, the number of columns used in every
                    // row*keyValue+col index below.
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t2) {
                    t = t2;
                    break failure;
                }
                char[] decodedChars = new char[modLen];
                int pairLength;
                // Example: modLen 1 gives pairLength 0, so only character 0 is shifted down by
                // encLen and the pair loop is skipped; modLen 4 gives two pairs and no tail.
                if (modLen % 2 != 0) {
                    pairLength = modLen - 1;
                    decodedChars[pairLength] = (char) (cipherValue[pairLength] - encLen);
                    int step = decodeStep + 37;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                } else {
                    pairLength = modLen;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = cipherValue[state.index];
                        state.secondChar = cipherValue[state.index + 1];
                        // Identical pairs skip the table and are just shifted by encLen, like an
                        // odd tail.
                        if (state.firstChar == state.secondChar) {
                            decodedChars[state.index] = (char) (state.firstChar - encLen);
                            decodedChars[state.index + 1] = (char) (state.secondChar - encLen);
                        } else {
                            int lookupResult;
                            try {
                                // The helper receives the shared state repeatedly together with
                                // keyValue; its returned int decides which of the three table
                                // rules below applies.
                                Object[] args = new Object[]{state, state, (int) keyValue, state, state, (int) keyValue,
                                        state, state, (int) keyValue, state, state, (int) keyValue, state};
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodCache.load((char) (33058 - (android.os.Process.myPid() >> 22)),
                                            27 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 410, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t2) {
                                t = t2;
                                break failure;
                            }
                            // When the result equals the second column, the first position comes
                            // from another reflective helper and the second is computed locally as
                            // secondRow*keyValue+secondCol.
                            if (lookupResult == state.secondCol) {
                                int pos;
                                try {
                                    Object[] args = new Object[]{state, state, (int) keyValue, (int) keyValue, state,
                                            state, (int) keyValue, (int) keyValue, state, (int) keyValue, state};
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char hint = (char) (53601 - (android.os.Process.myTid() >> 22));
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int nameLength = (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 13;
                                        int nameOffset = Color.alpha(0) + 1573;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.load(hint, nameLength, nameOffset, -319098949, false,
                                                decodeKeyString(first, second, (byte) (second + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    pos = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t2) {
                                    t = t2;
                                    break failure;
                                }
                                // Example: with a key value of 5, row 2 and column 3 give index
                                // 13.
                                int position = state.secondRow * keyValue + state.secondCol;
                                decodedChars[state.index] = localTable[pos];
                                decodedChars[state.index + 1] = localTable[position];
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row rule: both columns move one step left with wraparound,
                                // so with 5 columns, column 0 becomes (0+5-1)%5 = 4 and column 3
                                // becomes 2.
                                int step = decodeStep + 19;
                                decodeCounter = step % 128;
                                int parity = step % 2;
                                state.firstCol = (state.firstCol + keyValue - 1) % keyValue;
                                state.secondCol = (state.secondCol + keyValue - 1) % keyValue;
                                int pos = state.firstRow * keyValue + state.firstCol;
                                int position = state.secondRow * keyValue + state.secondCol;
                                decodedChars[state.index] = localTable[pos];
                                decodedChars[state.index + 1] = localTable[position];
                            } else {
                                // Remaining rule: each character keeps its own row and takes the
                                // other's column, so the two corners swap.
                                int pos = state.firstRow * keyValue + state.secondCol;
                                int position = state.secondRow * keyValue + state.firstCol;
                                decodedChars[state.index] = localTable[pos];
                                decodedChars[state.index + 1] = localTable[position];
                            }
                        }
                        // Advances by two, which is why pairLength must be even and the odd tail
                        // was split off first.
                        state.index += 2;
                    }
                }

                // Masking runs over all modLen characters, including the odd tail and the
                // identical pairs.
                for (int i6 = 0; i6 < modLen; i6++) {
                    decodedChars[i6] ^= 0x359a;
                }

                java.lang.String decoded = new java.lang.String(decodedChars);
                int step = decodeStep + 69;
                decodeCounter = step % 128;
                int parity = step % 2;
                // Only a fully decoded string reaches the caller, which reads it from slot 0.
                value[0] = decoded;
                return;
            }
            // Method.invoke wraps helper exceptions, so the underlying cause is rethrown when
            // there is one; otherwise the caught throwable itself is rethrown.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, so checked exceptions escape without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the first static block; it sets the table to an empty array and the key to a
     * fixed character.
     */
    static void initTables() {
        charTable = new char[] { };
        keyChar = '\u8d95';
    }

    /**
     * Builds a string of length*2+1 bytes: it starts at seed+112, and each next byte is the
     * previous one minus the next byte of cipherBytes, read from position offset*2+4 on.
     */
    private static java.lang.String decodeKeyString(short length, byte offset, short seed) {
        int index = offset * 2 + 4;
        int last = length * 2;
        int current = seed + 112;
        byte[] key = cipherBytes;
        // One byte more than last, because the loop writes index last before returning.
        final byte[] chars = new byte[last + 1];

        int n;
        // With no key array, the start value becomes last minus the start index, and the index
        // moves one position forward.
        if (key == null) {
            int nextIndex = index;
            nextIndex++;
            n = 0;
            current = -index + last;
            index = nextIndex;
        } else {
            n = 0;
        }

        while (true) {
            chars[n] = (byte) current;
            if (n == last) {
                // The String(byte[], int) constructor uses each byte as the low 8 bits of a char,
                // with 0 as the high byte, so no charset is involved.
                return new java.lang.String(chars, 0);
            }
            byte delta = key[index];
            n++;
            index++;
            // Subtraction is in int and the byte cast on the next store keeps only the low 8 bits,
            // so values wrap.
            current = -delta + current;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(x), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
