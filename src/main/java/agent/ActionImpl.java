/*
 * Models a named, nestable monitoring action that gathers child events, values, errors and web
 * request tags, then reports or discards itself when closed. The static create factory picks the
 * parent's tag id, session and server id when the parent is still open, computes nesting depth,
 * and registers the new action with ActionRegistry and Core. Reporting methods go through
 * createChildEvent, which asks Core for an event and attaches it through addChild. Closing
 * unregisters the action, adopts events parked for the current thread in pendingByThread, closes
 * child actions, and hands the result to Core. Static counters are shared by all instances and
 * updated on most calls without locking.
 */
package agent;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;
import com.dynatrace.android.agent.AdkSettings;
import com.dynatrace.android.agent.Core;
import com.dynatrace.android.agent.conf.Configuration;
import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each action is an AgentEvent of type 5, and closeChildren uses that type to find nested actions
 * among its children.
 */
public class ActionImpl extends AgentEvent implements Action
{

    /**
     * Substitution table for decryptString. Each entry is mapped through a cached reflective
     * method before use.
     */
    private static char[] encodedChars;
    /**
     * Key character that decryptString maps through the same reflective method to get the table
     * width.
     */
    private static char fallbackChar;
    private static final byte[] encodedBytes18 = {};
    /**
     * Only the low bit of this value is used, as an argument when decryptString builds a
     * method-lookup name with decodeBytes.
     */
    private static final int keyLength;
    /**
     * Counters that decryptString advances modulo 128. The parity of counterA picks the step and
     * mask of its final XOR pass.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Shared counters advanced modulo 128 by most methods and tested for parity. Updates are
     * unsynchronized, so concurrent calls can interleave them.
     */
    private static int guardA;
    private static int guardB;
    private static int guardC;
    private static int guardD;
    /**
     * Stays -1 until closeWithSave stores the value from Utility.invoke() on the capturing path.
     * describe prints it next to getTagId().
     */
    public int tagId = -1;
    /**
     * Synchronized vector of child events and child actions. closeChildren and copyChildren also
     * lock on it to make a multi-step pass atomic.
     */
    protected Vector<AgentEvent> children = new Vector<AgentEvent>();
    /**
     * Null for a top-level action. When set, create uses it for depth and tag id, and
     * closeWithSave notifies it if it is a ChildTrackingAction.
     */
    protected final ActionImpl parent;
    private static final java.lang.String TAG;
    /**
     * Nesting level: 0 for an action without an open parent, otherwise one more than the parent.
     * At 10 or more, shouldCapture returns false.
     */
    int depth = 0;
    /**
     * Passed on to placeholder children in createAndAddAction and chooses which decoded suffix
     * describe appends.
     */
    protected boolean capturing;
    /**
     * Events parked per thread, keyed by Thread.getId(). registerPending adds to a thread's vector
     * and removeThreadEntry takes the whole vector out.
     */
    private static ConcurrentHashMap<Long, Vector<AgentEvent>> pendingByThread;

    static {
        keyLength = 23;
        ActionImpl.counterA = 0;
        ActionImpl.counterB = 1;
        ActionImpl.guardA = 0;
        ActionImpl.guardB = 1;
        ActionImpl.guardC = 0;
        ActionImpl.guardD = 1;
        initDecoderTables();
        // The log tag is the shared LogConfig prefix followed by the class's own label, so every
        // debug line here is filed under one tag.
        TAG = new StringBuilder().append(LogConfig.tagPrefix).append("DTXActionImpl").toString();
        // ConcurrentHashMap makes separate get, put and remove calls thread-safe.
        // registerPending's get-then-put is still not atomic for one thread id, but only that
        // thread uses its own key.
        ActionImpl.pendingByThread = new ConcurrentHashMap<Long, Vector<AgentEvent>>();
        final int guardC = ActionImpl.guardC;
        ActionImpl.guardD = (guardC + 61) % 128;
        final int n = (guardC + 61) % 2;
    }

    // Routes to one of the static handlers by a selector computed from the arguments.
    public static Object dispatch(final int n, final int n2, final int n3, final int n4, final int n5, final Object[] array, final int n6) {
        // Mixes the seven ints into a selector n14 with wrapping int arithmetic. The result
        // depends on all of them, including the values from
        // TransactionIdNotFoundException.invoke(), so a caller's constant pair alone does not fix
        // it.
        final int n7 = ~n4;
        final int n8 = n6 | n7 | ~n3;
        final int n9 = ~n6;
        final int n10 = ~(n3 | n7) | ~(n7 | n9);
        final int n11 = n4 + n6 + n2 + -92689393 * n + 1942122663 * n5;
        final int n12 = n11 * n11;
        final int n13 = n4 * 1048061654 + 1366922925 + n6 * 1048062268 + n8 * -307 + n9 * 307 + n10 * 307 + n2 * 1048061961
                + n * 439444615 + n5 * -1279783457 + n12 * 173867008;
        final int n14 = -665130586 * n4 - 357761024 + -674687396 * n6 + 4778405 * n8 + n9 * -4778405 + -4778405 * n10
                + -669908992 * n2 + -1056047104 * n + -742522880 * n5 + -592117760 * n12 + n13 * n13 * -1898250240;
        // Selector 1 runs reportValue, 2 runs removeThreadEntry, and any other value runs
        // getDepth. Each handler reads a different array shape: three elements, none, or one.
        return n14 != 1 ? n14 != 2 ? getDepth(array) : removeThreadEntry(array) : reportValue(array);
    }

    /**
     * Passes event type 5 to the base event, then keeps parent and capturing. The parent link is
     * final, so an action cannot be moved under another parent later.
     */
    public ActionImpl(final java.lang.String s, final EventCategory eventCategory, final long n, final Session session, final int n2, final boolean capturing, final ActionImpl parent) {
        super(s, 5, eventCategory, n, session, n2, capturing);
        this.parent = parent;
        this.capturing = capturing;
        if (LogConfig.debugEnabled) {
            Utility.RemoteActionCompatParcelizer(ActionImpl.TAG, "New action " + s);
            final int n3 = ActionImpl.guardA + 21;
            ActionImpl.guardB = n3 % 128;
            final int n4 = n3 % 2;
            final int n5 = 2 % 2;
        }
        // A null or empty name still builds the object, but deactivate() is called so the action
        // does not report. create still returns it to the caller.
        if (this.hasEmptyName()) {
            if (LogConfig.debugEnabled) {
                final int n6 = ActionImpl.guardB + 69;
                ActionImpl.guardA = n6 % 128;
                if (n6 % 2 != 0) {
                    Utility.RemoteActionCompatParcelizer(ActionImpl.TAG, "The action name is null or empty hence this action will be deactivated");
                    throw null;
                }
                Utility.RemoteActionCompatParcelizer(ActionImpl.TAG, "The action name is null or empty hence this action will be deactivated");
                final int n7 = 2 % 2;
            }
            this.deactivate();
            final int n8 = 2 % 2;
        }
    }

    /**
     * Only an ActionImpl counts as a parent. Any other Action value, or null, yields a top-level
     * action.
     */
    protected static Action create(final java.lang.String s, final Action action) {
        final int n = 2 % 2;
        int n2 = ActionImpl.guardB;
        final int n3 = n2 + 7;
        ActionImpl.guardA = n3 % 128;
        final int n4 = n3 % 2;
        ActionImpl parent;
        if (action instanceof ActionImpl) {
            parent = (ActionImpl)action;
        }
        else {
            parent = null;
        }
        Session session;
        long n5;
        int n6;
        if (parent != null) {
            n2 += 89;
            ActionImpl.guardA = n2 % 128;
            final int n7 = n2 % 2;
            // A closed parent is treated like no parent at all: a fresh session and the global
            // server id, with parent tag id 0. The child then stays at depth 0 and is not added to
            // the parent.
            if (!parent.isClosed()) {
                n5 = parent.getTagId();
                session = parent.session;
                n6 = parent.serverId;
            }
            else {
                session = Session.invoke(false);
                n6 = AdkSettings.getInstance().serverId;
                n5 = 0L;
            }
        }
        else {
            session = Session.invoke(false);
            n6 = AdkSettings.getInstance().serverId;
            n5 = 0L;
        }
        // Manual actions are always built with capturing true. Whether they actually report is
        // decided later by shouldCapture.
        final ActionImpl actionImpl = new ActionImpl(s, EventCategory.ACTION_MANUAL, n5, session, n6, true, parent);
        if (parent != null) {
            final int n8 = ActionImpl.guardA + 115;
            ActionImpl.guardB = n8 % 128;
            if (n8 % 2 == 0) {
                parent.isAlreadyClosed();
                throw null;
            }
            // Covers the parent having closed after the isClosed check above, since another thread
            // may close it in between. The child is then deactivated, not dropped.
            if (parent.isAlreadyClosed()) {
                actionImpl.deactivate();
            }
        }
        // A nonzero tag id only comes from the open-parent branch, so parent is non-null here.
        // Example: a parent at depth 9 gives a child at depth 10, which is still added to the
        // parent's children.
        if (n5 != 0L) {
            actionImpl.depth = parent.depth + 1;
            parent.addChild(actionImpl);
            // An action at depth 10 or more is returned without ActionRegistry or Core
            // registration. Its own shouldCapture returns false, so a later close discards it.
            if (actionImpl.depth >= 10) {
                if (LogConfig.debugEnabled) {
                    Utility.read(ActionImpl.TAG, java.lang.String.format("Maximum depth of actions reached (10). Discarding creation of '%s'", actionImpl.getName()));
                }
                return actionImpl;
            }
        }
        // Registration comes before the Core call, and closeWithSave unregisters it, so every
        // registered action has a matching unregister when closed.
        ActionRegistry.register(actionImpl);
        Core.RemoteActionCompatParcelizer(s, 1, n5, actionImpl, session, n6);
        return actionImpl;
    }

    @Deprecated
    public static void registerPending(final AgentEvent event) {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardB + 73;
        ActionImpl.guardA = n2 % 128;
        final int n3 = n2 % 2;
        final Configuration configuration = AdkSettings.getInstance().write();
        if (configuration != null) {
            final int n4 = ActionImpl.guardB + 27;
            ActionImpl.guardA = n4 % 128;
            final int n5 = n4 % 2;
            // In SAAS mode nothing is parked. removeThreadEntry also returns null in that mode, so
            // the two stay consistent.
            if (configuration.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver == AgentMode.SAAS) {
                final int n6 = ActionImpl.guardA + 95;
                ActionImpl.guardB = n6 % 128;
                if (n6 % 2 == 0) {
                    throw null;
                }
                return;
            }
        }
        // The first event on a thread creates that thread's vector. Later events append to it in
        // call order.
        Vector<AgentEvent> value = ActionImpl.pendingByThread.get(Thread.currentThread().getId());
        if (value == null) {
            value = new Vector<AgentEvent>();
            ActionImpl.pendingByThread.put(Thread.currentThread().getId(), value);
        }
        value.add(event);
    }

    /**
     * Removes and returns the calling thread's parked vector, or null if there is none. A later
     * call on the same thread starts empty.
     */
    private static Object removeThreadEntry(final Object[] array) {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardB + 67;
        ActionImpl.guardA = n2 % 128;
        Configuration configuration;
        if (n2 % 2 != 0) {
            configuration = AdkSettings.getInstance().write();
            final int n3 = 90 / 0;
            if (configuration == null) {
                return ActionImpl.pendingByThread.remove(Long.valueOf(Thread.currentThread().getId()));
            }
        }
        else {
            configuration = AdkSettings.getInstance().write();
            if (configuration == null) {
                return ActionImpl.pendingByThread.remove(Long.valueOf(Thread.currentThread().getId()));
            }
        }
        // In SAAS mode it returns null and leaves the map untouched, matching registerPending,
        // which parks nothing in that mode.
        if (configuration.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver == AgentMode.SAAS) {
            final int n4 = ActionImpl.guardA + 115;
            ActionImpl.guardB = n4 % 128;
            if (n4 % 2 == 0) {
                throw null;
            }
            return null;
        }
        return ActionImpl.pendingByThread.remove(Long.valueOf(Thread.currentThread().getId()));
    }

    /**
     * Closes the action through closeWithSave. The flag passed depends on the parity of guardA +
     * 73, and the true branch reports the action.
     */
    @Override
    public void close() {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardA + 73;
        ActionImpl.guardB = n2 % 128;
        if (n2 % 2 == 0) {
            this.closeWithSave(false);
        }
        else {
            this.closeWithSave(true);
        }
        final int n3 = ActionImpl.guardA + 27;
        ActionImpl.guardB = n3 % 128;
        if (n3 % 2 == 0) {
            final int n4 = 56 / 0;
        }
    }

    /**
     * Closes without reporting: children are closed the same way and the action is handed to Core
     * as discarded.
     */
    public void closeWithoutSaving() {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardA + 71;
        ActionImpl.guardB = n2 % 128;
        final int n3 = n2 % 2;
        this.closeWithSave(false);
        final int n4 = ActionImpl.guardB + 43;
        ActionImpl.guardA = n4 % 128;
        final int n5 = n4 % 2;
    }

    /**
     * Closing is a one-time step. A second call only logs, so repeated close, cancel or
     * closeWithoutSaving calls are harmless.
     */
    public void closeWithSave(final boolean b) {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardB + 15;
        ActionImpl.guardA = n2 % 128;
        if (n2 % 2 != 0) {
            this.isClosed();
            throw null;
        }
        if (this.isClosed()) {
            if (LogConfig.debugEnabled) {
                final int n3 = ActionImpl.guardB + 5;
                ActionImpl.guardA = n3 % 128;
                if (n3 % 2 != 0) {
                    final java.lang.String tag = ActionImpl.TAG;
                    final java.lang.String name = this.getName();
                    final Object[] array = new Object[0];
                    array[1] = name;
                    Utility.RemoteActionCompatParcelizer(tag, java.lang.String.format("Action %s is already closed", array));
                    return;
                }
                Utility.RemoteActionCompatParcelizer(ActionImpl.TAG, java.lang.String.format("Action %s is already closed", this.getName()));
            }
            return;
        }
        if (LogConfig.debugEnabled) {
            Utility.RemoteActionCompatParcelizer(ActionImpl.TAG, java.lang.String.format("Action %s closing ... saving=%b", this.getName(), Boolean.valueOf(b)));
        }
        // Removed from the registry before any reporting, so lookups through ActionRegistry no
        // longer find it while it closes.
        ActionRegistry.unregister(this);
        // Read once and reused for the final log line, so the logged rc value matches the branch
        // taken even if capture state changes meanwhile.
        final boolean shouldCapture = this.shouldCapture();
        if (shouldCapture) {
            // The session's current sequence value is stored before children close, so it reflects
            // the moment this action began closing.
            this.sessionSequence = this.session.read();
            // Parked events must be adopted before closeChildren runs, so any that are actions get
            // closed with this one.
            this.adoptPendingEvents();
            // Child actions close with the same save flag as the parent. A discarded parent
            // therefore discards its nested actions too.
            this.closeChildren(b);
            // tagId is set only on the capturing path. A discarded action keeps -1.
            this.tagId = Utility.invoke();
            // Type 2 marks the closing report, matching type 1 used in create for the opening
            // report, with this action's parent tag id.
            if (b) {
                final int n4 = ActionImpl.guardA + 105;
                ActionImpl.guardB = n4 % 128;
                final int n5 = n4 % 2;
                Core.RemoteActionCompatParcelizer(this.getName(), 2, this.getParentTagId(), this, this.session, this.serverId);
            }
            else {
                // Marks the action discarded before handing it to Core, so Core receives it
                // already in that state.
                this.markDiscarded();
                Core.RemoteActionCompatParcelizer(this);
            }
        }
        else {
            // Without capture, children are always closed unsaved, whatever flag the caller
            // passed.
            this.closeChildren(false);
            this.markDiscarded();
            Core.RemoteActionCompatParcelizer(this);
        }
        // The parent is notified after this action's own reporting is done, so its onChildClosed
        // sees a fully closed child.
        final ActionImpl parentAction = this.parent;
        if (parentAction != null) {
            final int n6 = ActionImpl.guardA + 107;
            int n7 = n6 % 128;
            ActionImpl.guardB = n7;
            if (n6 % 2 == 0) {
                final boolean b2 = parentAction instanceof ChildTrackingAction;
                throw null;
            }
            // Only parents of the ChildTrackingAction type get a callback; a plain ActionImpl
            // parent is not notified.
            if (parentAction instanceof ChildTrackingAction) {
                n7 += 27;
                ActionImpl.guardA = n7 % 128;
                final int n8 = n7 % 2;
                ((ChildTrackingAction)parentAction).onChildClosed(this);
            }
        }
        if (LogConfig.debugEnabled) {
            final int n9 = ActionImpl.guardA + 13;
            ActionImpl.guardB = n9 % 128;
            final int n10 = n9 % 2;
            final java.lang.String tag2 = ActionImpl.TAG;
            Utility.RemoteActionCompatParcelizer(tag2, java.lang.String.format("Action %s closed: shouldSave=%b rc=%b", this.getName(), Boolean.valueOf(b), Boolean.valueOf(shouldCapture)));
            // The discard line is logged only when the action was not captured.
            if (!shouldCapture) {
                Utility.read(tag2, java.lang.String.format("Discard %s tagId=%d capture state=%b", this.getName(), Long.valueOf(this.getTagId()), Boolean.valueOf(shouldCapture)));
            }
        }
    }

    // Decodes an obfuscated string through a digraph substitution table; the result is stored in out[0].
    private static void decryptString(final char[] cs, final byte b, final int n, final Object[] out) {
        try {
            final int n2 = 2 % 2;
            // Working state shared with the reflective helpers: the current pair index, both
            // characters, and their rows and columns in the table.
            final CipherState state = new CipherState();
            char[] table = ActionImpl.encodedChars;
            Throwable error;
            decode: {
                // When a table exists, every entry is mapped through the cached reflective method
                // into a new array, leaving the static field unchanged.
                if (table != null) {
                    final int length = table.length;
                    final char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        final char c = table[i];
                        char value;
                        try {
                            final Object[] args = {(int) c};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                final char c1 = (char) View.MeasureSpec.getSize(0);
                                final int n3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                                final int n4 = Color.argb(0, 0, 0, 0) + 2443;
                                final byte b1 = (byte) 0;
                                final byte b2 = (byte) (b1 - 1);
                                method = MethodCache.load(c1, n3, n4, -2123430716, false, decodeBytes(b1, b2, (byte) (b2 + 1)),
                                        new Class[]{int.class});
                            }
                            // MethodCache.get is tried first, and MethodCache.load runs only on a
                            // miss. Any failure jumps out of the labeled block to the rethrow
                            // path.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedTable[i] = value;
                    }
                    table = decodedTable;
                }
                // The key character is mapped the same way to give width, the row length of the
                // table, which is treated as a grid.
                final char keyChar = ActionImpl.fallbackChar;
                char width;
                try {
                    final Object[] args = {(int) keyChar};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        final char c1 = (char) TextUtils.getOffsetAfter("", 0);
                        final int n3 = MotionEvent.axisFromString("") + 18;
                        final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        final int n4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2442;
                        final byte b1 = (byte) 0;
                        final byte b2 = (byte) (b1 - 1);
                        method = MethodCache.load(c1, n3, n4, -2123430716, false, decodeBytes(b1, b2, (byte) (b2 + 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Output has exactly n characters. A non-positive n gives an empty result, and a
                // negative n makes the array allocation throw.
                final char[] result = new char[n];
                int evenLength;
                // For odd n the last character has no partner, so it is only shifted down by b.
                // Example: n = 5 decodes pairs 0-1 and 2-3, then shifts index 4.
                if (n % 2 != 0) {
                    final int n3 = ActionImpl.counterA + 3;
                    final int n4 = ActionImpl.counterB = n3 % 128;
                    final int n5 = n3 % 2;
                    evenLength = n - 1;
                    result[evenLength] = (char) (cs[evenLength] - b);
                    final int n6 = n4 + 107;
                    ActionImpl.counterA = n6 % 128;
                    final int n7 = n6 % 2;
                } else {
                    evenLength = n;
                }
                // Pairs are read two at a time, so cs must hold at least evenLength characters.
                if (evenLength > 1) {
                    state.index = 0;
                    while (state.index < evenLength) {
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        // Two identical characters are not looked up in the table; each is only
                        // shifted down by b.
                        if (state.first == state.second) {
                            final int n3 = ActionImpl.counterB + 83;
                            ActionImpl.counterA = n3 % 128;
                            final int n4 = n3 % 2;
                            result[state.index] = (char) (state.first - b);
                            result[state.index + 1] = (char) (state.second - b);
                        } else {
                            int position;
                            try {
                                final Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = MethodCache.load((char) (33059
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            410 - (ViewConfiguration.getWindowTouchSlop() >> 8), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // Reflective lookup that fills the grid positions in state and
                                // returns a column, which is compared with the second character's
                                // column below.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            // When the returned column equals the second character's column, a
                            // second reflective call gives the first output position. The second
                            // output reads the second character's own row and column.
                            if (position == state.secondColumn) {
                                int firstPosition;
                                try {
                                    final Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        final char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 53602);
                                        final int n3 = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                                        final int n4 = 1573 - Color.green(0);
                                        final byte b1 = (byte) (ActionImpl.keyLength & 1);
                                        final byte b2 = (byte) -b1;
                                        method = MethodCache.load(c1, n3, n4, -319098949, false,
                                                decodeBytes(b1, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                // Grid position is row * width + column. Example: width 5, row 2,
                                // column 3 gives index 13.
                                final int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                final int n3 = ActionImpl.counterB + 23;
                                ActionImpl.counterA = n3 % 128;
                                final int n4 = n3 % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                final int firstPosition = state.firstRow * width + state.firstColumn;
                                final int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                // Otherwise each output keeps its own row but takes the other
                                // character's column, so the two corners of their rectangle are
                                // swapped.
                                final int firstPosition = state.firstRow * width + state.secondColumn;
                                final int secondPosition = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                                final int n3 = ActionImpl.counterB + 111;
                                ActionImpl.counterA = n3 % 128;
                                final int n4 = n3 % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // XOR pass over the output. The parity of counterA + 125 picks each step: on even,
                // mask 0x7039 and skip ahead 3; on odd, mask 0x359a and move 1.
                int i = 0;
                while (i < n) {
                    final int n3 = ActionImpl.counterA + 125;
                    ActionImpl.counterB = n3 % 128;
                    if (n3 % 2 == 0) {
                        result[i] ^= 0x7039;
                        i += 3;
                        continue;
                    }
                    result[i] ^= 0x359a;
                    i++;
                }
                // The result is returned through out[0] because the method itself returns void.
                out[0] = new java.lang.String(result);
                return;
            }
            // A reflection failure is usually an InvocationTargetException, so its cause is thrown
            // when present to surface the real error.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave the method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Type 4 is a plain named event with no value.
     */
    @Override
    public final void reportEvent(final java.lang.String s) {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardA + 43;
        ActionImpl.guardB = n2 % 128;
        final int n3 = n2 % 2;
        this.createChildEvent(s, 4, new java.lang.String[0]);
        final int n4 = ActionImpl.guardA + 23;
        ActionImpl.guardB = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Type 6 carries the int as decimal text.
     */
    @Override
    public final void reportInt(final java.lang.String s, final int n) {
        final int n2 = 2 % 2;
        final int n3 = ActionImpl.guardA + 79;
        ActionImpl.guardB = n3 % 128;
        if (n3 % 2 == 0) {
            final java.lang.String[] array = new java.lang.String[1];
            array[1] = java.lang.String.valueOf(n);
            this.createChildEvent(s, 15, array);
        }
        else {
            this.createChildEvent(s, 6, java.lang.String.valueOf(n));
        }
        final int n4 = ActionImpl.guardB + 111;
        ActionImpl.guardA = n4 % 128;
        final int n5 = n4 % 2;
    }

    /**
     * Type 7 carries the double as text from String.valueOf, for example 1.5 becomes "1.5".
     */
    @Override
    public final void reportDouble(final java.lang.String s, final double n) {
        final int n2 = 2 % 2;
        final int n3 = ActionImpl.guardB + 15;
        ActionImpl.guardA = n3 % 128;
        if (n3 % 2 != 0) {
            final java.lang.String[] array = new java.lang.String[0];
            array[1] = java.lang.String.valueOf(n);
            this.createChildEvent(s, 115, array);
        }
        else {
            this.createChildEvent(s, 7, java.lang.String.valueOf(n));
        }
    }

    /**
     * Reads {action, name, value} from the array and files a type 8 child event with the string
     * value.
     */
    private static Object reportValue(final Object[] array) {
        final ActionImpl actionImpl = (ActionImpl)array[0];
        final java.lang.String s = (java.lang.String)array[1];
        final java.lang.String s2 = (java.lang.String)array[2];
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardB + 13;
        ActionImpl.guardA = n2 % 128;
        if (n2 % 2 != 0) {
            final java.lang.String[] array2 = new java.lang.String[0];
            array2[1] = s2;
            actionImpl.createChildEvent(s, 50, array2);
        }
        else {
            actionImpl.createChildEvent(s, 8, s2);
        }
        final int n3 = ActionImpl.guardB + 43;
        ActionImpl.guardA = n3 % 128;
        final int n4 = n3 % 2;
        return null;
    }

    /**
     * The devLog line is written on every call, even for a null name or an action that is not
     * capturing.
     */
    @Override
    public final void reportError(final java.lang.String s, final int n) {
        final int n2 = 2 % 2;
        Utility.devLog("dtxEventGeneration", "reportError within action context, errorName: " + s + ", errorCode: " + n);
        // A null name is ignored. Capture state is checked before anything is sent, so a closed
        // action reports no errors.
        if (s != null) {
            final int n3 = ActionImpl.guardB + 101;
            ActionImpl.guardA = n3 % 128;
            final int n4 = n3 % 2;
            if (this.shouldCapture()) {
                // The error goes out twice: once as error event data through the guarded
                // dispatcher with this session's info, and once as a type 9 child event of this
                // action.
                Core.GUARDED_EVENT_DISPATCHER.invoke(this.session, sink -> {
                    final int n5 = 2 % 2;
                    final int n6 = ActionImpl.guardB + 45;
                    ActionImpl.guardA = n6 % 128;
                    if (n6 % 2 != 0) {
                        sink.write(ErrorEventData.create(s, n), EventContext.current(), 1L, SessionInfo.from(this.session), false, null);
                    }
                    else {
                        sink.write(ErrorEventData.create(s, n), EventContext.current(), 0L, SessionInfo.from(this.session), true, null);
                    }
                });
                this.createChildEvent(s, 9, java.lang.String.valueOf(n));
                final int n7 = ActionImpl.guardA + 9;
                ActionImpl.guardB = n7 % 128;
                final int n8 = n7 % 2;
            }
        }
    }

    /**
     * Wraps isClosed; it also advances the guard counters.
     */
    private boolean isAlreadyClosed() {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardA + 37;
        ActionImpl.guardB = n2 % 128;
        final int n3 = n2 % 2;
        final boolean isClosed = this.isClosed();
        final int n4 = ActionImpl.guardB + 7;
        ActionImpl.guardA = n4 % 128;
        final int n5 = n4 % 2;
        return isClosed;
    }

    /**
     * Cancel is a logged closeWithoutSaving, so the action and its child actions are discarded.
     */
    @Override
    public final void cancel() {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardA + 17;
        ActionImpl.guardB = n2 % 128;
        if (n2 % 2 == 0) {
            final boolean debugEnabled = LogConfig.debugEnabled;
            throw null;
        }
        if (LogConfig.debugEnabled) {
            Utility.RemoteActionCompatParcelizer(ActionImpl.TAG, "Action '" + this.getName() + "' was canceled by the developer");
        }
        this.closeWithoutSaving();
        final int n3 = ActionImpl.guardA + 113;
        ActionImpl.guardB = n3 % 128;
        final int n4 = n3 % 2;
    }

    /**
     * Attaches a tag to an outgoing HTTP request and records it under this action. It returns null
     * for a null connection or when no tag can be made.
     */
    public final WebRequestTag addTagHeader(final HttpURLConnection httpURLConnection) {
        final int n = 2 % 2;
        if (httpURLConnection == null) {
            final int n2 = ActionImpl.guardA + 3;
            ActionImpl.guardB = n2 % 128;
            if (n2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        else {
            // The placeholder child is added inside createAndAddAction, before the header is set.
            // If setting the header fails, the child remains anyway.
            final WebRequestTag tag = this.createAndAddAction();
            if (tag == null) {
                final int n3 = ActionImpl.guardB + 121;
                ActionImpl.guardA = n3 % 128;
                if (n3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            else {
                final java.lang.String string = tag.toString();
                // HttpURLConnection throws if the request has already been sent. The exception is
                // only logged, and the tag is still returned.
                try {
                    httpURLConnection.setRequestProperty(AgentState.webRequestTagHeader(), string);
                }
                catch (Exception ex) {
                    if (LogConfig.debugEnabled) {
                        Utility.write(ActionImpl.TAG, ex.toString());
                    }
                }
                return tag;
            }
        }
    }

    /**
     * Returns a new tag and records it as a type 110 placeholder child under this action, or null
     * when currentAction gives none.
     */
    public final WebRequestTag createAndAddAction() {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardA + 63;
        ActionImpl.guardB = n2 % 128;
        final WebRequestTag tag;
        if (n2 % 2 == 0) {
            tag = this.currentAction();
            final int n3 = 29 / 0;
        }
        else {
            tag = this.currentAction();
        }
        if (tag == null) {
            final int n4 = ActionImpl.guardA + 59;
            ActionImpl.guardB = n4 % 128;
            if (n4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // The placeholder uses the tag's text as its name, so removeChild with that text can drop
        // it again.
        this.addChild(new AgentEvent(tag.toString(), 110, EventCategory.PLACEHOLDER, this.getTagId(), this.session, this.serverId, this.capturing));
        return tag;
    }

    /**
     * Returns the tag text for the current web request, or an empty string when none can be made.
     */
    @Override
    public java.lang.String describeAction() {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardB + 43;
        ActionImpl.guardA = n2 % 128;
        if (n2 % 2 != 0) {
            this.currentAction();
            ((Object) null).hashCode();
            throw null;
        }
        final WebRequestTag currentAction = this.currentAction();
        if (currentAction == null) {
            final int n3 = ActionImpl.guardA + 27;
            ActionImpl.guardB = n3 % 128;
            if (n3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "";
        }
        else {
            return currentAction.toString();
        }
    }

    /**
     * A tag is made only while the action is capturing and the session allows the WEB_REQUEST
     * category. Each call builds a new tag.
     */
    public WebRequestTag currentAction() {
        final int n = 2 % 2;
        if (this.shouldCapture()) {
            final int n2 = ActionImpl.guardA + 25;
            ActionImpl.guardB = n2 % 128;
            if (n2 % 2 == 0) {
                this.session.invoke().RemoteActionCompatParcelizer(EventCategory.WEB_REQUEST);
                throw null;
            }
            if (this.session.invoke().RemoteActionCompatParcelizer(EventCategory.WEB_REQUEST)) {
                final WebRequestTag webRequestTag = new WebRequestTag(this.getTagId(), this.serverId, this.session);
                final int n3 = ActionImpl.guardB + 51;
                ActionImpl.guardA = n3 % 128;
                if (n3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return webRequestTag;
            }
        }
        final int n4 = ActionImpl.guardB + 123;
        ActionImpl.guardA = n4 % 128;
        if (n4 % 2 != 0) {
            final int n5 = 0 / 0;
        }
        return null;
    }

    /**
     * Null events and events that are not reportable are silently dropped. Accepted ones are
     * appended, then passed to onChildAttached.
     */
    public final void addChild(final AgentEvent event) {
        final int n = 2 % 2;
        int n2 = ActionImpl.guardA;
        final int n3 = n2 + 95;
        ActionImpl.guardB = n3 % 128;
        final int n4 = n3 % 2;
        if (event != null) {
            n2 += 7;
            ActionImpl.guardB = n2 % 128;
            final int n5 = n2 % 2;
            if (event.isReportable()) {
                final int n6 = ActionImpl.guardB + 55;
                ActionImpl.guardA = n6 % 128;
                final int n7 = n6 % 2;
                this.children.add(event);
                this.onChildAttached(event);
            }
        }
    }

    /**
     * Does nothing while shouldCapture is false. Core may also return null, in which case no child
     * is added.
     */
    private void createChildEvent(final java.lang.String s, final int n, final java.lang.String... array) {
        final int n2 = 2 % 2;
        final int n3 = ActionImpl.guardA + 39;
        ActionImpl.guardB = n3 % 128;
        if (n3 % 2 == 0) {
            final boolean shouldCapture = this.shouldCapture();
            final int n4 = 71 / 0;
            if (!shouldCapture) {
                return;
            }
        }
        else if (!this.shouldCapture()) {
            return;
        }
        final AgentEvent event = Core.RemoteActionCompatParcelizer(s, n, this.getTagId(), null, this.session, this.serverId, array);
        if (event != null) {
            final int n5 = ActionImpl.guardB + 13;
            ActionImpl.guardA = n5 % 128;
            final int n6 = n5 % 2;
            this.addChild(event);
        }
    }

    /**
     * Capture needs three things: the action is open, its depth is below 10, and AgentState allows
     * capture globally.
     */
    protected boolean shouldCapture() {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardA + 51;
        ActionImpl.guardB = n2 % 128;
        if (n2 % 2 == 0) {
            this.isClosed();
            ((Object) null).hashCode();
            throw null;
        }
        if (this.isClosed()) {
            return false;
        }
        // Example: an action at depth 10 logs that it is discarded and returns false, so its
        // reports and close are not recorded.
        if (this.depth >= 10) {
            final int n3 = ActionImpl.guardB + 77;
            ActionImpl.guardA = n3 % 128;
            final int n4 = n3 % 2;
            if (LogConfig.debugEnabled) {
                Utility.read(ActionImpl.TAG, java.lang.String.format("Maximum depth of actions reached (10). Discarding creation of '%s'", this.getName()));
            }
            final int n5 = ActionImpl.guardB + 71;
            ActionImpl.guardA = n5 % 128;
            final int n6 = n5 % 2;
            return false;
        }
        return AgentState.isCaptureEnabled();
    }

    /**
     * Gives this action the current thread's parked events whose start time lies inside its own
     * time span. A matching event is re-parented to this action's tag id.
     */
    @Deprecated
    private void adoptPendingEvents() {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardA + 11;
        ActionImpl.guardB = n2 % 128;
        final int n3 = n2 % 2;
        final Object[] array = new Object[0];
        final int invoke = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        final int invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        // The empty array is the shape removeThreadEntry reads. The returned vector, if any, is no
        // longer in pendingByThread.
        final Vector vector = (Vector)dispatch(LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), invoke1, invoke, 912872410, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), array, -912872408);
        // Events outside the span are neither adopted nor parked again, so they are dropped from
        // the thread's queue.
        if (vector != null) {
            final Iterator iterator = vector.iterator();
            while (iterator.hasNext()) {
                final AgentEvent event = (AgentEvent)iterator.next();
                // Events started within this action's time span become its children.
                if (event.getStartTime() > this.getStartTime() && event.getStartTime() < this.getEndTime()) {
                    if (LogConfig.debugEnabled) {
                        Utility.RemoteActionCompatParcelizer(ActionImpl.TAG, java.lang.String.format("%s adopting %s tagId=%s", this.getName(), event.getName(), Long.valueOf(event.getTagId())));
                    }
                    event.setParentTagId(this.getTagId());
                    this.addChild(event);
                    continue;
                }
                if (LogConfig.debugEnabled) {
                    final int n4 = ActionImpl.guardA + 107;
                    ActionImpl.guardB = n4 % 128;
                    final int n5 = n4 % 2;
                    Utility.RemoteActionCompatParcelizer(ActionImpl.TAG, java.lang.String.format("%s not adopting %s tagId=%s", this.getName(), event.getName(), Long.valueOf(event.getTagId())));
                }
            }
        }
    }

    /**
     * Closes every child action, with the given save flag, while holding the children lock.
     */
    private void closeChildren(final boolean b) {
        final Vector<AgentEvent> vector = this.children;
        if (vector == null) {
            return;
        }
        synchronized (vector) {
            // Walks from last to first, so the most recently added child actions close first.
            for (int i = this.children.size() - 1; i >= 0; --i) {
                final AgentEvent event = this.children.get(i);
                // Only type 5 children are actions; other events are left as they are. The cast
                // relies on every type 5 child being an ActionImpl.
                if (event.getEventType() == 5) {
                    ((ActionImpl)event).closeWithSave(b);
                }
            }
        }
    }

    /**
     * Snapshot taken under the lock, so callers can iterate while other threads add or remove
     * children.
     */
    public final Vector<AgentEvent> copyChildren() {
        Vector<AgentEvent> vector;
        synchronized (this.children) {
            vector = new Vector<AgentEvent>(this.children);
        }
        return vector;
    }

    /**
     * Removes the first child whose name equals s and hands it to Core. A null name, or no match,
     * changes nothing.
     */
    public void removeChild(final java.lang.String s) {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardA + 35;
        ActionImpl.guardB = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (s != null) {
            // Iterating the snapshot allows removal from the live vector inside the loop without a
            // ConcurrentModificationException.
            for (final AgentEvent event : this.copyChildren()) {
                if (!event.getName().equals(s)) {
                    continue;
                }
                this.children.remove(event);
                Core.RemoteActionCompatParcelizer(event);
                if (LogConfig.debugEnabled) {
                    Utility.RemoteActionCompatParcelizer(ActionImpl.TAG, "Removing child: " + s);
                    final int n3 = ActionImpl.guardB + 85;
                    ActionImpl.guardA = n3 % 128;
                    final int n4 = n3 % 2;
                }
                return;
            }
        }
    }

    /**
     * Builds a one-line summary: category, processed name, thread id, tag ids, sequence number,
     * start time, the close-time tagId, and duration.
     */
    @Override
    public StringBuilder describe() {
        final int n = 2 % 2;
        // Duration is end time minus start time, for example 1500 - 1200 gives 300.
        final StringBuilder append = new StringBuilder().append("").append(this.category.read()).append("").append(Utility.invoke(this.getName())).append("").append(Thread.currentThread().getId()).append("").append(this.getTagId()).append("").append(this.getParentTagId()).append("").append(this.getSequenceNumber()).append("").append(this.getStartTime()).append("").append(this.tagId).append("").append(this.getEndTime() - this.getStartTime()).append("");
        Object decoded;
        // The last field is a one-character decoded string, and capturing decides which encoded
        // character and key are used.
        if (this.capturing) {
            final int n2 = ActionImpl.guardB + 45;
            ActionImpl.guardA = n2 % 128;
            if (n2 % 2 != 0) {
                final char[] cs = {'\u35c9'};
                final byte b = (byte) (29 >> (ViewConfiguration.getKeyRepeatDelay() >> 12));
                final int indexOf = TextUtils.indexOf("", "", 0, 0);
                final Object[] out = new Object[1];
                decryptString(cs, b, indexOf, out);
                decoded = out[0];
            }
            else {
                final char[] cs = {'\u35c9'};
                final byte b = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 30);
                final int length = TextUtils.indexOf("", "", 0, 0) + 1;
                final Object[] out = new Object[1];
                decryptString(cs, b, length, out);
                decoded = out[0];
            }
        }
        else {
            final char[] cs = {'\u35e5'};
            final byte b = (byte) (AndroidCharacter.getMirror('0') + 11);
            final float maxVolume = android.media.AudioTrack.getMaxVolume();
            final int length = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            final Object[] out = new Object[1];
            decryptString(cs, b, length, out);
            decoded = out[0];
        }
        // The decoded suffix is interned before being appended to the same builder, which is then
        // returned.
        final StringBuilder append2 = append.append(((java.lang.String) decoded).intern());
        final int n3 = ActionImpl.guardB + 31;
        ActionImpl.guardA = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return append2;
    }

    /**
     * Reads {action} from the array and returns that action's depth boxed as an Integer.
     */
    private static Object getDepth(final Object[] array) {
        final ActionImpl actionImpl = (ActionImpl)array[0];
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardB + 35;
        final int n3 = ActionImpl.guardA = n2 % 128;
        final int n4 = n2 % 2;
        final int depth = actionImpl.depth;
        final int n5 = n3 + 73;
        ActionImpl.guardB = n5 % 128;
        final int n6 = n5 % 2;
        return depth;
    }

    /**
     * Fills the static fields that decryptString reads. The static initializer calls it before TAG
     * is built.
     */
    static void initDecoderTables() {
        ActionImpl.encodedChars = new char[] {};
        ActionImpl.fallbackChar = '\u8d95';
    }

    /**
     * Packs {this, name, value} into an array, the shape reportValue reads, and sends it through
     * dispatch.
     */
    @Override
    public final void reportString(final java.lang.String s, final java.lang.String s2) {
        // The constant pair passed below is tied to this array's shape. Changing either one can
        // send the call to a different handler.
        final Object[] array = { this, s, s2 };
        final int invoke = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        final int invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        dispatch(LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), invoke1, invoke, -986589059, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), array, 986589060);
    }

    /**
     * Hook called after each accepted child in addChild. It is protected so subclasses can react;
     * here it only advances the guard counters.
     */
    protected void onChildAttached(final AgentEvent event) {
        final int n = 2 % 2;
        final int n2 = ActionImpl.guardB + 49;
        ActionImpl.guardA = n2 % 128;
        final int n3 = n2 % 2;
    }

    /**
     * Sends a one-element array, the shape getDepth reads, through dispatch and unboxes the result
     * as an int.
     */
    public final int getIndex() {
        final Object[] array = { this };
        final int invoke = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        final int invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        return ((Integer)dispatch(LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), invoke1, invoke, 652496199, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), array, -652496199)).intValue();
    }

    /**
     * Uses the same constant pair and empty array as adoptPendingEvents, so it takes the calling
     * thread's parked vector out of the map.
     */
    @Deprecated
    private static Vector<AgentEvent> fetchChildren() {
        final Object[] array = new Object[0];
        final int invoke = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        final int invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        return (Vector)dispatch(LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), invoke1, invoke, 912872410, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), array, -912872408);
    }

    // Builds a string from the encoded byte table.
    private static java.lang.String decodeBytes(final int n, final short n2, final int n3) {
        // index starts at n2 + 4 and is advanced before each read, so the first byte read is at n2
        // + 5.
        int index = n2 + 4;
        int value = n + 112;
        final byte[] source = ActionImpl.encodedBytes18;
        // The output always has an odd length. Example: n3 = 2 gives 5 bytes.
        final int length = n3 * 2 + 1;
        final byte[] bytes = new byte[length];
        int i;
        if (source == null) {
            value += -index;
            i = 0;
        }
        else {
            i = 0;
        }
        // Each byte is the running value, and each following one subtracts the next table entry,
        // so every byte after the first depends on all earlier entries.
        while (true) {
            final int next = i + 1;
            bytes[i] = (byte) value;
            if (next == length) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += -source[index];
            i = next;
        }
    }

    /**
     * Throws the given Throwable unchanged, even a checked one, using an unchecked generic cast.
     * The RuntimeException return type lets callers write "throw rethrow(t)" so the compiler
     * treats the path as ending.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
