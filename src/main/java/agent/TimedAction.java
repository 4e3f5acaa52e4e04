/*
 * Records one timed action, holding a tag made from its label, its kind, event type, start, end
 * and duration times, context id, nesting level and owning Session, and turns it into a text
 * description. Constructors either open an action that recordEnd or markEnded closes later, or
 * build one that is already ended; when the duration is zero they pass SessionClock.now() to the
 * session. Start time, active flag, context id and duration are read through dispatch, which
 * routes on a selector computed from two constants and four seeds. buildDescription assembles
 * type-specific parts through appendState and appendIfPresent, then adds a suffix from decode,
 * which runs cipher steps fetched through MethodCache and reads the static keys that
 * initDecodeKeys sets in the static initializer.
 */
package agent;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

public class TimedAction {
    // Key parts for decode(), set in initDecodeKeys()
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * decodeString subtracts bytes of this array, but it reads the array only when its count
     * argument asks for more than one output byte.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Feeds the nameStart values in decode: with 31, byteMask & 2 gives 2, byteMask & 1 gives 1
     * and byteMask & 3 gives 3.
     */
    private static final int byteMask;
    // Opaque control-flow counters; they only feed branches that never change the result
    private static int decodeFlowOut;
    private static int decodeFlowIn;
    private static int flowCounter;
    private static int flowToken;
    private static int initCounter;
    private static int initToken;
    /**
     * Public and separate from tag; buildDescription passes it through Utility.invoke for the
     * value, error and self-monitoring parts.
     */
    public java.lang.String label;
    /**
     * Assigned by the seven- and ten-argument constructors or setContextId, and read back through
     * dispatch with selector 3.
     */
    protected int contextId;
    /**
     * In the seven-argument constructor a kind of 5 keeps the action open; the ten-argument
     * constructor stores 6.
     */
    private int kind;
    /**
     * Chooses the buildDescription branch; the first constructor does not assign it, so it stays
     * null there.
     */
    public EventType type;
    public int level;
    /**
     * Both times stay -1 until a constructor, setStartTime or markEnded assigns them.
     */
    protected long startTime = -1;
    protected long endTime = -1;
    /**
     * A zero duration makes the constructors and markEnded pass SessionClock.now() to
     * session.read.
     */
    protected long duration = 0;
    /**
     * finish sets ended and clears active together; markEnded sets ended only.
     */
    protected boolean ended = false;
    protected boolean active = true;
    /**
     * Written only through initLabel, which turns a null label into an empty tag.
     */
    private java.lang.String tag = "";
    private long creationTime = 0;
    public Session session;
    /**
     * Public shared counter starting at zero, created in the static initializer.
     */
    public static AtomicInteger idSequence;
    /**
     * Selects which of the two decoded suffixes buildDescription appends.
     */
    private boolean verbose;

    static {
        byteMask = 31;
        decodeFlowOut = 0;
        decodeFlowIn = 1;
        flowCounter = 0;
        flowToken = 1;
        initCounter = 0;
        initToken = 1;
        // The keys must be in place before any decode call, because decode reads keyLong, keyInt
        // and keyChar on every character.
        initDecodeKeys();
        idSequence = new AtomicInteger(0);
        int next = initCounter + 37;
        initToken = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Opens an action with no type, times or context id: startTime and endTime stay -1, ended
     * stays false and duration stays 0, so a later markEnded also passes SessionClock.now() to the
     * session.
     */
    public TimedAction(java.lang.String label, int kind, Session session, int level, boolean verbose) {
        this.kind = kind;
        this.creationTime = Utility.a();
        this.session = session;
        this.level = level;
        this.initLabel(label);
        this.verbose = verbose;
    }

    /**
     * Rebuilds a finished action from stored values, so later recordEnd and markEnded calls leave
     * its endTime untouched.
     */
    public TimedAction(java.lang.String label, int kind, EventType type, long duration, int contextId, long startTime, long endTime, Session session, int level, boolean verbose) {
        this.session = session;
        // Actions built here carry kind 6 and a zero creation time.
        this.kind = 6;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.creationTime = 0;
        this.contextId = contextId;
        this.level = level;
        this.ended = true;
        this.initLabel(label);
        // Only a zero duration triggers the session call; any nonzero value skips it.
        if (duration == 0) {
            session.read(SessionClock.now());
            int next = flowToken + 67;
            flowCounter = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        this.verbose = verbose;
        int next = flowCounter + 119;
        flowToken = next % 128;
        int parity = next % 2;
    }

    /**
     * Opens an action at the current session reading and gives it a context id taken from
     * Utility.invoke().
     */
    public TimedAction(java.lang.String label, int kind, EventType type, long duration, Session session, int level, boolean verbose) {
        this.session = session;
        this.kind = kind;
        this.type = type;
        // Start and end share one reading, so the span is zero until markEnded overwrites endTime;
        // for kinds other than 5 markEnded does nothing, because ended is already true.
        this.endTime = this.startTime = session.read();
        this.duration = duration;
        this.creationTime = Utility.a();
        this.contextId = Utility.invoke();
        this.level = level;
        // For example kind 5 leaves ended false and waits for recordEnd, while kind 4 or 6 is
        // closed immediately.
        this.ended = kind != 5;
        this.initLabel(label);
        if (duration == 0) {
            session.read(SessionClock.now());
            int next = flowCounter + 35;
            flowToken = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        this.verbose = verbose;
        int next = flowToken + 23;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns true when the tag is null or has no characters, and false once it holds at least one
     * character.
     */
    protected final boolean isLabelEmpty() {
        int zero = 2 % 2;
        java.lang.String current = this.tag;
        if (current != null) {
            int next = flowCounter + 41;
            flowToken = next % 128;
            if (next % 2 == 0) {
                current.isEmpty();
                throw null;
            }
            if (!current.isEmpty()) {
                int next2 = flowCounter + 51;
                flowToken = next2 % 128;
                int parity = next2 % 2;
                return false;
            }
        }
        return true;
    }

    /**
     * Gives recordEnd its fallback end time when getElapsed reports nothing positive.
     */
    protected final long sessionTime() {
        int zero = 2 % 2;
        int next = flowToken + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        long time = this.session.read();
        int next2 = flowToken + 85;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return time;
    }

    /**
     * Routes to getActive: the key constants sum to 821171709 + (-821171707) = 2, and dispatch's
     * selector reduces to that sum.
     */
    public final boolean queryFlag() {
        Object[] args = {this};
        int nextSeed = SeedSource.nextSeed();
        int nextSeed2 = SeedSource.nextSeed();
        return (Boolean) dispatch(SeedSource.nextSeed(), 821171709, nextSeed, -821171707, SeedSource.nextSeed(), args, nextSeed2);
    }

    /**
     * True after finish, markEnded, the ten-argument constructor, or the seven-argument
     * constructor with a kind other than 5.
     */
    public final boolean isEnded() {
        int zero = 2 % 2;
        int next = flowCounter + 25;
        flowToken = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.ended;
    }

    /**
     * The key constants sum to 1, so dispatch returns startTime.
     */
    public final long queryTimestamp() {
        Object[] args = {this};
        int nextSeed = SeedSource.nextSeed();
        int nextSeed2 = SeedSource.nextSeed();
        return ((Long) dispatch(SeedSource.nextSeed(), -1121687665, nextSeed, 1121687666, SeedSource.nextSeed(), args, nextSeed2)).longValue();
    }

    /**
     * The key constants sum to 0, which matches none of 1, 2 or 3, so dispatch falls through to
     * getDuration.
     */
    public final long queryCounter() {
        Object[] args = {this};
        int nextSeed = SeedSource.nextSeed();
        int nextSeed2 = SeedSource.nextSeed();
        return ((Long) dispatch(SeedSource.nextSeed(), 2004560525, nextSeed, -2004560525, SeedSource.nextSeed(), args, nextSeed2)).longValue();
    }

    /**
     * Closes the action without writing endTime, so it keeps whatever the constructor set, and any
     * later markEnded returns without recording.
     */
    public final void finish() {
        int zero = 2 % 2;
        int next = flowToken + 89;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.active = false;
        this.ended = true;
        int next2 = state + 29;
        flowToken = next2 % 128;
        if (next2 % 2 == 0) {
            int fail = 43 / 0;
        }
    }

    public final java.lang.String getTag() {
        int zero = 2 % 2;
        int next = flowCounter + 5;
        flowToken = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.tag;
    }

    public final EventType getType() {
        int zero = 2 % 2;
        int next = flowCounter + 89;
        flowToken = next % 128;
        int parity = next % 2;
        EventType current = this.type;
        if (parity == 0) {
            int fail = 32 / 0;
        }
        return current;
    }

    /**
     * Normalises the label into tag: null becomes an empty tag, and any other text is passed
     * through Utility.invoke with 250.
     */
    private void initLabel(java.lang.String text) {
        int zero = 2 % 2;
        int next = flowToken + 71;
        int state = next % 128;
        flowCounter = state;
        int parity = next % 2;
        if (text == null) {
            state += 49;
            int state2 = state % 128;
            flowToken = state2;
            if (state % 2 == 0) {
                this.tag = "";
                int fail = 96 / 0;
            } else {
                this.tag = "";
            }
            state2 += 89;
            flowCounter = state2 % 128;
            if (state2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.tag = Utility.invoke(text, 250);
    }

    /**
     * The key constants sum to 3, so dispatch reads contextId and boxes it as an Integer.
     */
    public final int queryInt() {
        Object[] args = {this};
        int nextSeed = SeedSource.nextSeed();
        int nextSeed2 = SeedSource.nextSeed();
        return ((Integer) dispatch(SeedSource.nextSeed(), -1206524526, nextSeed, 1206524529, SeedSource.nextSeed(), args, nextSeed2)).intValue();
    }

    /**
     * Closes the action using getElapsed as the end value when it is positive, otherwise the
     * current session reading; markEnded ignores both if the action has already ended.
     */
    public final void recordEnd() {
        int zero = 2 % 2;
        int next = flowCounter + 11;
        flowToken = next % 128;
        int parity = next % 2;
        // The base getElapsed returns 0, so a plain TimedAction takes the sessionTime branch; only
        // an override that returns a positive value changes this.
        long elapsed = getElapsed();
        if (elapsed > 0) {
            int next2 = flowToken + 13;
            flowCounter = next2 % 128;
            if (next2 % 2 != 0) {
                markEnded(elapsed);
                int fail = 94 / 0;
            } else {
                markEnded(elapsed);
            }
            return;
        }
        markEnded(sessionTime());
        int next2 = flowCounter + 25;
        flowToken = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Overrides the context id from the seven-argument constructor; queryInt and appendState then
     * report the new value.
     */
    public final void setContextId(int contextId) {
        int zero = 2 % 2;
        int next = flowToken + 65;
        flowCounter = next % 128;
        int parity = next % 2;
        this.contextId = contextId;
        if (parity != 0) {
            int fail = 16 / 0;
        }
    }

    /**
     * Starts with the type id, adds parts that depend on the event type, then the suffix chosen by
     * verbose; type must be non-null, because getId and the switch both dereference it.
     */
    public StringBuilder buildDescription() {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(this.type.getId());
        switch (this.type) {
            case VALUE_DOUBLE:
                // The value types write the shared state block first, then the label passed
                // through Utility.invoke.
                appendState(sb);
                sb.append("");
                sb.append(Utility.invoke(this.label));
                break;
            case VALUE_STRING:
                appendState(sb);
                // A string value goes through appendIfPresent, so a null result adds nothing and
                // an empty one adds only the prefix.
                appendIfPresent(sb, "", Utility.invoke(this.label));
                break;
            case VALUE_INT64:
                appendState(sb);
                sb.append("");
                sb.append(Utility.invoke(this.label));
                break;
            case NAMED_EVENT:
                appendState(sb);
                break;
            case IDENTIFY_USER:
                appendState(sb);
                break;
            // Error records follow the label with the code of ErrorOrigin.CUSTOM.
            case ERROR_INT:
                appendState(sb);
                sb.append("");
                sb.append(Utility.invoke(this.label));
                sb.append("");
                sb.append(ErrorOrigin.CUSTOM.code);
                break;
            // Self-monitoring records skip appendState: they write the tag, the label if present,
            // then the start time obtained through dispatch with selector 1.
            case SELF_MONITORING_EVENT:
                sb.append("");
                sb.append(Utility.invoke(getTag()));
                appendIfPresent(sb, "", Utility.invoke(this.label));
                sb.append("");
                Object[] args = {this};
                int nextSeed = SeedSource.nextSeed();
                int nextSeed2 = SeedSource.nextSeed();
                sb.append(((Long) dispatch(SeedSource.nextSeed(), -1121687665, nextSeed, 1121687666, SeedSource.nextSeed(), args, nextSeed2)).longValue());
                break;
            // Any other type contributes only its id.
            default:
                break;
        }
        StringBuilder tail = sb.append("");
        java.lang.String suffix;
        if (this.verbose) {
            int next = flowCounter + 63;
            flowToken = next % 128;
            int parity = next % 2;
            // The decoded one-character data depends on a mask derived at run time from a platform
            // call; intern lets repeated descriptions share one suffix instance.
            int offset = -240377573 - AndroidCharacter.getMirror('0');
            char[] table = {};
            char[] state = {};
            char[] data = {'\ub6b2'};
            char mask = (char) (16518 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            Object[] out = new Object[1];
            decode(offset, table, state, data, mask, out);
            suffix = ((java.lang.String) out[0]).intern();
            int next2 = flowToken + 55;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            // The non-verbose suffix is decoded the same way from different data, and its mask
            // depends on the sign of elapsedRealtime.
            int offset = 114382627 - View.MeasureSpec.getSize(0);
            char[] table = {};
            char[] state = {};
            char[] data = {'\u51f2'};
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            char mask = (char) (50224 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            Object[] out = new Object[1];
            decode(offset, table, state, data, mask, out);
            suffix = ((java.lang.String) out[0]).intern();
        }
        StringBuilder result = tail.append(suffix);
        int next = flowToken + 61;
        flowCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Writes the tag, the calling thread's id, then duration, context id and start time, read
     * through dispatch with selectors 0, 3 and 1 in that order.
     */
    private void appendState(StringBuilder sb) {
        int zero = 2 % 2;
        int next = flowToken + 63;
        flowCounter = next % 128;
        int parity = next % 2;
        sb.append("");
        sb.append(Utility.invoke(getTag()));
        sb.append("");
        // The id belongs to whichever thread builds the description, not necessarily the one that
        // created the action.
        sb.append(Thread.currentThread().getId());
        sb.append("");
        Object[] args = {this};
        int nextSeed = SeedSource.nextSeed();
        int nextSeed2 = SeedSource.nextSeed();
        sb.append(((Long) dispatch(SeedSource.nextSeed(), 2004560525, nextSeed, -2004560525, SeedSource.nextSeed(), args, nextSeed2)).longValue());
        sb.append("");
        Object[] args2 = {this};
        int nextSeed3 = SeedSource.nextSeed();
        int nextSeed4 = SeedSource.nextSeed();
        sb.append(((Integer) dispatch(SeedSource.nextSeed(), -1206524526, nextSeed3, 1206524529, SeedSource.nextSeed(), args2, nextSeed4)).intValue());
        sb.append("");
        Object[] args3 = {this};
        int nextSeed5 = SeedSource.nextSeed();
        int nextSeed6 = SeedSource.nextSeed();
        sb.append(((Long) dispatch(SeedSource.nextSeed(), -1121687665, nextSeed5, 1121687666, SeedSource.nextSeed(), args3, nextSeed6)).longValue());
        int next2 = flowCounter + 29;
        flowToken = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Returns 0 for actions rebuilt by the ten-argument constructor.
     */
    public final long getCreatedAt() {
        int zero = 2 % 2;
        int next = flowCounter + 39;
        int state = next % 128;
        flowToken = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long created = this.creationTime;
        state += 85;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return created;
    }

    // Builds the name of a reflectively loaded method from encodedBytes
    private static java.lang.String decodeString(int value, short start, byte count) {
        // Each output byte is the running value; after it is written, the next source byte is
        // subtracted, so the result has count * 3 + 1 bytes.
        byte[] source = encodedBytes;
        // Every call in decode passes a count of 0, so last is 0 and the loop returns after
        // writing one byte, without reading source.
        int current = value + 117;
        int index = start * 2 + 4;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int position;
        // A null source makes the start value depend on last and index instead of on value.
        if (source == null) {
            current = last + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte b to the character b & 0xff.
                return new java.lang.String(out, 0);
            }
            current += -source[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Null value appends nothing, an empty value appends only the prefix, and any other value
     * appends prefix then value.
     */
    protected static void appendIfPresent(StringBuilder sb, java.lang.String prefix, java.lang.String value) {
        int zero = 2 % 2;
        int next = flowCounter + 123;
        flowToken = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (value != null) {
            sb.append(prefix);
            if (!value.isEmpty()) {
                int next2 = flowToken + 33;
                flowCounter = next2 % 128;
                int parity = next2 % 2;
                sb.append(value);
                if (parity != 0) {
                    int fail = 44 / 0;
                }
            }
        }
        int next2 = flowToken + 99;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final int getLevel() {
        int zero = 2 % 2;
        int next = flowCounter + 9;
        int state = flowToken = next % 128;
        int parity = next % 2;
        int value = this.level;
        int next2 = state + 25;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Returns the session given to the constructor; the field is public, so other code can replace
     * it.
     */
    public final Session getSession() {
        int zero = 2 % 2;
        int state = flowCounter;
        int next = state + 83;
        flowToken = next % 128;
        int parity = next % 2;
        Session current = this.session;
        int next2 = state + 105;
        flowToken = next2 % 128;
        if (next2 % 2 == 0) {
            int fail = 57 / 0;
        }
        return current;
    }

    /**
     * Runs from the static initializer; decode XORs each key with 0x9a7d63f93007bd13L before
     * mixing it into an output character.
     */
    static void initDecodeKeys() {
        keyLong = 8892475915854706392L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    protected final long getEndTime() {
        int zero = 2 % 2;
        int next = flowToken + 95;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        long value = this.endTime;
        int next2 = state + 71;
        flowToken = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Not final, so subclasses may report a different kind than the stored one.
     */
    public int getKind() {
        int zero = 2 % 2;
        int next = flowCounter + 3;
        int state = flowToken = next % 128;
        int parity = next % 2;
        int value = this.kind;
        int next2 = state + 13;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Static accessor for dispatch: args[0] must be a TimedAction, otherwise the cast throws
     * ClassCastException; the flag is returned boxed.
     */
    private static Object getActive(Object[] args) {
        TimedAction timedAction = (TimedAction) args[0];
        int zero = 2 % 2;
        int state = flowToken;
        int next = state + 113;
        flowCounter = next % 128;
        int parity = next % 2;
        boolean isActive = timedAction.active;
        int next2 = state + 113;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return isActive;
    }

    /**
     * Setting a nonzero duration before markEnded stops markEnded from passing SessionClock.now()
     * to the session.
     */
    protected final void setDuration(long duration) {
        int zero = 2 % 2;
        int next = flowCounter + 45;
        flowToken = next % 128;
        int parity = next % 2;
        this.duration = duration;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Dispatch target for any selector other than 1, 2 or 3; returns the duration boxed as a Long.
     */
    private static Object getDuration(Object[] args) {
        TimedAction timedAction = (TimedAction) args[0];
        int zero = 2 % 2;
        int next = flowCounter + 19;
        flowToken = next % 128;
        if (next % 2 == 0) {
            long value = timedAction.duration;
            ((Object) null).hashCode();
            throw null;
        }
        return timedAction.duration;
    }

    public final void setStartTime(long startTime) {
        int zero = 2 % 2;
        int next = flowCounter + 37;
        flowToken = next % 128;
        int parity = next % 2;
        this.startTime = startTime;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Records an end only on the first call while the action is open; later calls, or calls after
     * finish, leave endTime unchanged.
     */
    protected final void markEnded(long timestamp) {
        int zero = 2 % 2;
        if (!this.ended) {
            int next = flowToken + 25;
            int state = next % 128;
            flowCounter = state;
            int parity = next % 2;
            this.endTime = timestamp;
            this.ended = true;
            // The session call depends on the duration at closing time, not at construction.
            if (this.duration == 0) {
                state += 55;
                flowToken = state % 128;
                int parity2 = state % 2;
                Session current = this.session;
                if (parity2 == 0) {
                    current.read(SessionClock.now());
                    int fail = 84 / 0;
                } else {
                    current.read(SessionClock.now());
                }
                int next2 = flowToken + 35;
                flowCounter = next2 % 128;
                int parity3 = next2 % 2;
            }
        }
    }

    /**
     * Overridable source of the end value for recordEnd; the base version reports 0, which sends
     * recordEnd to sessionTime.
     */
    protected long getElapsed() {
        int zero = 2 % 2;
        int next = flowToken + 33;
        flowCounter = next % 128;
        int parity = next % 2;
        return 0L;
    }

    /**
     * Dispatch target for selector 1, returning the start time boxed as a Long.
     */
    private static Object getStartTime(Object[] args) {
        TimedAction timedAction = (TimedAction) args[0];
        int zero = 2 % 2;
        int next = flowCounter + 69;
        flowToken = next % 128;
        if (next % 2 == 0) {
            long value = timedAction.startTime;
            throw null;
        }
        return timedAction.startTime;
    }

    /**
     * Because T is erased, the cast has no runtime check, so a checked Throwable leaves without a
     * throws clause; the return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an encrypted string into out[0], using reflectively loaded cipher steps
    private static void decode(int offset, char[] table, char[] state, char[] data, char mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the loop index and the carry that the reflective steps read and update between
            // calls.
            CipherState cipher = new CipherState();
            int stateLength = state.length;
            // Works on copies so the arrays passed by the caller are not modified.
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask is folded into the first state entry and the offset into the third table
            // entry before any character is processed.
            stateCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cipher.index = 0;
            // Produces one output character per data character, so the result length equals
            // data.length.
            while (cipher.index < dataLength) {
                int next = decodeFlowIn + 69;
                decodeFlowOut = next % 128;
                int parity = next % 2;
                int first;
                try {
                    Object[] callArgs = {cipher};
                    // MethodCache.get is tried first, and load is called only when it returns
                    // null, with arguments built from platform calls and decodeString.
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        char methodKey = (char) (39548 - TextUtils.getOffsetBefore("", 0));
                        int lengthArg = Color.red(0) + 14;
                        int offsetArg = 2352 - KeyEvent.getDeadChar(0, 0);
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = MethodCache.load(methodKey, lengthArg, offsetArg, 377371194, false, decodeString(nameStart, nameCount, (byte) nameCount),
                                new Class[]{Object.class});
                    }
                    // The first step returns the table index used for both table reads below.
                    first = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] callArgs = {cipher};
                    Object method = MethodCache.get(2093091816);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char methodKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int lengthArg = Color.rgb(0, 0, 0) + 16777231;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offsetArg = 722 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte nameStart = (byte) (byteMask & 2);
                        byte nameCount = (byte) (nameStart - 2);
                        method = MethodCache.load(methodKey, lengthArg, offsetArg, 645397581, false, decodeString(nameStart, nameCount, (byte) nameCount),
                                new Class[]{Object.class});
                    }
                    // The second step returns the index of the table and state entries that this
                    // iteration overwrites.
                    second = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state entry chosen by cipher.index % 4 is scaled by 32718 and passed to the
                // third step, which returns nothing.
                int mixed = stateCopy[cipher.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = mixed;
                    callArgs[0] = cipher;
                    Object method = MethodCache.get(1849692400);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char methodKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int lengthArg = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int offsetArg = 2224 - View.resolveSizeAndState(0, 0, 0);
                        byte nameStart = (byte) (byteMask & 1);
                        byte nameCount = (byte) (nameStart - 1);
                        method = MethodCache.load(methodKey, lengthArg, offsetArg, 888530773, false, decodeString(nameStart, nameCount, (byte) nameCount),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSecond = stateCopy[second] * 32718;
                char tableChar2 = tableCopy[first];
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) tableChar2;
                    callArgs[0] = mixedSecond;
                    Object method = MethodCache.get(-1020353708);
                    if (method == null) {
                        char methodKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 9671);
                        int lengthArg = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
                        int offsetArg = MotionEvent.axisFromString("") + 824;
                        byte nameStart = (byte) (byteMask & 3);
                        byte nameCount = (byte) (nameStart - 3);
                        method = MethodCache.load(methodKey, lengthArg, offsetArg, -1717873423, false, decodeString(nameStart, nameCount, (byte) nameCount),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth step combines the scaled state value and the table character into
                    // the new table character.
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The table update and the carry copied into state feed later iterations, so
                // characters must be processed in order.
                tableCopy[second] = charValue;
                stateCopy[second] = cipher.carry;
                int index = cipher.index;
                char encoded = data[cipher.index];
                // Each output character is the updated state entry XOR the data character XOR the
                // three masked keys, truncated to a char.
                decoded[index] = (char) (int) (stateCopy[second] ^ encoded ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                cipher.index++;
                int next2 = decodeFlowIn + 1;
                decodeFlowOut = next2 % 128;
                int parity2 = next2 % 2;
            }
            // The caller reads the decoded text from out[0].
            out[0] = new java.lang.String(decoded);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, reaches the caller unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Picks a field accessor from a value mixed out of the key constants and the seeds
    public static Object dispatch(int seed1, int key, int seed2, int keyOffset, int seed3, Object[] args, int seed4) {
        // Per bit, mixA minus mixB equals key & keyOffset, and mixC equals key ^ keyOffset, so
        // 1508 * (key & keyOffset) + 754 * (key ^ keyOffset) equals 754 * (key + keyOffset).
        int notKey = ~key;
        int notOffset = ~keyOffset;
        int neither = ~(key | keyOffset);
        int mixA = ~(notKey | notOffset) | seed2 | neither;
        int notSeed2 = ~seed2;
        int mixB = ~(notSeed2 | keyOffset) | ~(notSeed2 | key) | neither;
        int mixC = ~(notKey | keyOffset) | ~(notOffset | key);
        // All four seeds enter through sum, so the seed terms in hash and selector can be grouped
        // as powers of sum.
        int sum = key + keyOffset + seed4 + 1040777104 * seed1 + -1861505373 * seed3;
        int sumSquared = sum * sum;
        // Reduces to 1703034565 * sum + 1712528133 - 720175104 * sum * sum; for example,
        // 1703034565 * 1040777104 wraps to the seed1 coefficient -2114876976.
        int hash = key * 1703033811 + 1712528133 + keyOffset * 1703033811 + mixA * 1508 + mixB * -1508 + mixC * 754 + seed4 * 1703034565
                + seed1 * -2114876976 + seed3 * 1880022383 + sumSquared * -720175104;
        // The sum terms cancel, so the selector equals key + keyOffset for any seeds; at sum 0 the
        // squared hash term gives -527892480, which cancels the constant 527892480.
        int selector = key * -1036928585 + 527892480 + -1036928585 * keyOffset + -562525036 * mixA + 562525036 * mixB + -281262518 * mixC
                + -1318191104 * seed4 + 1608515584 * seed1 + -1123418112 * seed3 + -2114519040 * sumSquared + hash * hash * -739180544;
        Object result;
        // Selector 1 returns the start time, 2 the active flag, 3 the context id, and any other
        // value the duration.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    result = getDuration(args);
                } else {
                    // The context id is read inline and returned boxed as an Integer, matching the
                    // cast in queryInt and appendState.
                    TimedAction timedAction = (TimedAction) args[0];
                    int zero = 2 % 2;
                    int state = flowToken;
                    int next = state + 119;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    int id = timedAction.contextId;
                    int next2 = state + 97;
                    flowCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    result = id;
                }
            } else {
                result = getActive(args);
            }
        } else {
            result = getStartTime(args);
        }
        return result;
    }
}
