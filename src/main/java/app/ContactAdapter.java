package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.databinding.ItemSakukuContactBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that shows contacts under one-letter section headers, with swipe rows whose
 * buttons report to a ContactListener. Header and contact rows share the single items list, each
 * tagged with viewType 1 or 2, and getItemViewType, getItemCount and onBindViewHolder all index
 * that same list by position. The class also carries static reflective string and state routines,
 * with resolveState as the public entry.
 */
public class ContactAdapter extends SwipeAdapter<RecyclerView.ViewHolder> {
    /**
     * Table that decodeString subtracts from its running byte value, one entry per produced byte
     * after the first.
     */
    private static final byte[] decodeWithKey = {};
    private static final int keyLength;
    /**
     * Stepped only inside decryptChars, each update reduced modulo 128 so the value stays within
     * 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Table whose entries decodeBytes adds to its running byte value.
     */
    private static final byte[] encodedBytes;
    private static final int keyLength2;
    /**
     * Static counters shared by every adapter instance; most methods step them by a constant and
     * reduce modulo 128, so both stay within 0..127, and nothing synchronizes the updates.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source characters that decryptChars maps one by one before cutting out the slice it was
     * asked for.
     */
    private static char[] encodedChars;
    /**
     * Null until setListener runs; click handlers read it through getListener at click time.
     */
    private ContactListener listener;
    /**
     * Flattened rows: each header entry built by buildSections is followed by its contacts;
     * cleared and refilled as a whole by setItems.
     */
    private final List<ContactItem> items = new ArrayList<>();

    /**
     * Callbacks for the swipe row: onDelete comes from a tap on the row surface, onAction from
     * actionButton and onEdit from editButton.
     */
    public interface ContactListener {
        void onDelete(ContactItem item);

        void onAction(ContactItem item);

        void onEdit(ContactItem item);
    }

    /**
     * Binds the row view once so later rebinds reuse the same binding instead of looking views up
     * again.
     */
    final class ContactViewHolder extends RecyclerView.ViewHolder {
        ItemSakukuContactBinding binding;

        ContactViewHolder(View itemView) {
            super(itemView);
            this.binding = ItemSakukuContactBinding.bind(itemView);
        }
    }

    /**
     * Holds the header text view found by its resource id in the inflated header layout.
     */
    static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderTextView header;

        HeaderViewHolder(View itemView) {
            super(itemView);
            this.header = (HeaderTextView) itemView.findViewById(2131367869);
        }
    }

    /**
     * Handlers fetch the listener when they are clicked, not when they are bound, so a new
     * listener also takes effect for rows that are already on screen.
     */
    public final void setListener(ContactListener listener) {
        int i = 2 % 2;
        int next = counterB + 55;
        int current = counterA = next % 128;
        int parity = next % 2;
        this.listener = listener;
        int next2 = current + 3;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Replaces every row and calls notifyDataSetChanged, so the whole list rebinds. The input
     * should already be ordered by name: buildSections only compares each name with the one
     * before, so "Ann", "Bob", "Amy" yields A, Ann, B, Bob, A, Amy.
     */
    public final void setItems(List<ContactItem> items) {
        int i = 2 % 2;
        int next = counterA + 73;
        counterB = next % 128;
        int parity = next % 2;
        this.items.clear();
        this.items.addAll(buildSections(items));
        notifyDataSetChanged();
        int next2 = counterB + 95;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Walks the contacts in order and inserts a header entry (viewType 1) whenever the uppercased
     * first letter differs from the previous contact's. The caller's items are changed in place,
     * each getting viewType 2. An empty list gives an empty result, an empty name makes substring
     * throw StringIndexOutOfBoundsException, and a null name throws NullPointerException.
     */
    private static List<ContactItem> buildSections(List<ContactItem> items) {
        int i = 2 % 2;
        List<ContactItem> sectionedList = new ArrayList<>();
        // Starting from the empty string means the first contact always gets a header, since its
        // one-letter prefix never equals an empty string.
        java.lang.String lastHeader = "";
        int next = counterB + 57;
        counterA = next % 128;
        int parity = next % 2;
        for (ContactItem item : items) {
            java.lang.String currentHeader = item.name.substring(0, 1).toUpperCase();
            if (!lastHeader.equals(currentHeader)) {
                sectionedList.add(new ContactItem(1, currentHeader));
                int next2 = counterA + 23;
                counterB = next2 % 128;
                int parity2 = next2 % 2;
                lastHeader = currentHeader;
            }
            // Marks the entry so getItemViewType steers it to the contact layout rather than the
            // header layout.
            item.viewType = 2;
            sectionedList.add(item);
        }
        int next3 = counterA + 5;
        counterB = next3 % 128;
        if (next3 % 2 == 0) {
            throw null;
        }
        return sectionedList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = 2 % 2;
        int next = counterB + 121;
        counterA = next % 128;
        if (next % 2 != 0 ? viewType == 0 : viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131559049, parent, false);
            HeaderViewHolder holder = new HeaderViewHolder(view);
            int next2 = counterA + 103;
            counterB = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return holder;
        }
        // Inflated against the parent for layout params, with attachToRoot false, because
        // RecyclerView attaches the view itself.
        LinearLayout layout = ItemSakukuContactBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        return new ContactViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = 2 % 2;
        ContactItem item = this.items.get(position);
        if (holder instanceof HeaderViewHolder) {
            int next = counterB + 33;
            counterA = next % 128;
            int parity = next % 2;
            ((HeaderViewHolder) holder).header.setText(item.headerTitle);
            return;
        }
        final ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
        // Same entry as item, held in a final local so the anonymous handlers can capture it.
        final ContactItem item2 = this.items.get(position);
        TextView nameView = contactViewHolder.binding.nameText;
        java.lang.String displayName;
        // TextUtils.isEmpty is true for null and for "", so a contact with no name shows its
        // subtitle instead.
        if (TextUtils.isEmpty(item2.name)) {
            displayName = item2.subtitle;
            int next = counterB + 85;
            counterA = next % 128;
            int parity = next % 2;
        } else {
            displayName = item2.name;
        }
        nameView.setText(displayName);
        contactViewHolder.binding.detailText.setText(item2.detail);
        contactViewHolder.binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Clears the tag stored under the key that getTagKey returns, so a recycled row does not
        // carry the value set for its previous contact.
        contactViewHolder.binding.swipeLayout.setTag(2131366342, null);
        contactViewHolder.binding.swipeLayout.setRightSwipeEnabled(true);
        // The more button only opens the swipe layout once a listener has been set; without one
        // the tap has no effect beyond the tracking calls.
        contactViewHolder.binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every handler brackets its work with ClickTracker.enter and exit; exit runs on
                // both the normal and the thrown path, and the throwable is then rethrown
                // unchanged.
                ClickTracker.enter(view);
                try {
                    if (getListener(ContactAdapter.this) != null) {
                        contactViewHolder.binding.swipeLayout.open();
                    }
                    ClickTracker.exit();
                } catch (Throwable e) {
                    ClickTracker.exit();
                    throw e;
                }
            }
        });
        contactViewHolder.binding.surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickTracker.enter(view);
                try {
                    // Closes all open rows first; a delete is reported only if this row's status
                    // reads Close after that and a listener exists.
                    ContactAdapter.this.itemManager.closeAllItems();
                    if (contactViewHolder.binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close
                            && getListener(ContactAdapter.this) != null) {
                        getListener(ContactAdapter.this).onDelete(item2);
                    }
                    ClickTracker.exit();
                } catch (Throwable e) {
                    ClickTracker.exit();
                    throw e;
                }
            }
        });
        contactViewHolder.binding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickTracker.enter(view);
                try {
                    // Unlike the more and surface handlers, this path does not check for a null
                    // listener: with none set, the onEdit call throws, exit still runs and the
                    // exception propagates. The row is closed only after onEdit returns.
                    ContactListener contactListener = getListener(ContactAdapter.this);
                    contactViewHolder.getAdapterPosition();
                    contactListener.onEdit(item2);
                    contactViewHolder.binding.swipeLayout.close();
                    ClickTracker.exit();
                } catch (Throwable e) {
                    ClickTracker.exit();
                    throw e;
                }
            }
        });
        contactViewHolder.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickTracker.enter(view);
                try {
                    // Same order as the edit handler: report onAction first, then close the swipe
                    // layout.
                    ContactListener contactListener = getListener(ContactAdapter.this);
                    contactViewHolder.getAdapterPosition();
                    contactListener.onAction(item2);
                    contactViewHolder.binding.swipeLayout.close();
                    ClickTracker.exit();
                } catch (Throwable e) {
                    ClickTracker.exit();
                    throw e;
                }
            }
        });
        // Passes getAdapterPosition rather than the position argument, so the base class receives
        // the holder's current position.
        itemManager.bindView(contactViewHolder.itemView, contactViewHolder.getAdapterPosition());
    }

    @Override
    public int getItemViewType(int position) {
        int i = 2 % 2;
        int next = counterA + 107;
        counterB = next % 128;
        int parity = next % 2;
        int viewType = this.items.get(position).viewType;
        int next2 = counterB + 39;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return viewType;
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int next = counterA + 95;
        counterB = next % 128;
        int parity = next % 2;
        int size = this.items.size();
        int next2 = counterA + 105;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return size;
    }

    static {
        // Both counter pairs start at 0 and 1, and the source arrays start empty.
        keyLength = 45;
        decodeCounterA = 0;
        decodeCounterB = 1;
        encodedBytes = new byte[]{};
        keyLength2 = 160;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
    }

    /**
     * Builds a string in result[0]. keyCharsArray holds offset, length, shift and rotation in
     * slots 0 to 3. Every char of encodedChars is first mapped through a cached reflective method.
     * A slice is then cut out, optionally transformed again per char using flagsArray, rotated
     * left, optionally reversed, and reduced by shift. Any reflective failure leaves the labelled
     * block and is rethrown as its cause where one exists.
     */
    private static void decryptChars(int[] keyCharsArray, boolean flag, byte[] flagsArray, Object[] result) {
        try {
            int i = 2 % 2;
            IndexHolder index = new IndexHolder();
            int offset = keyCharsArray[0];
            int length = keyCharsArray[1];
            int shift = keyCharsArray[2];
            int offsetCount = keyCharsArray[3];
            char[] tempChars = encodedChars;
            Throwable error;
            decode: {
                if (tempChars != null) {
                    int count = tempChars.length;
                    char[] decodedChars = new char[count];
                    for (int j = 0; j < count; j++) {
                        char encoded = tempChars[j];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // Each reflective method is looked up in ReflectionCache by a numeric
                            // id and loaded only on a miss, so later calls reuse it.
                            Object method = ReflectionCache.get(-133416096);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13341);
                                int nameLength = 20 - TextUtils.indexOf("", '0');
                                int nameOffset = 1920 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(key, nameLength, nameOffset, -1564881723, false,
                                        decodeString((byte) 55, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedChars[j] = charValue;
                    }
                    tempChars = decodedChars;
                }
                char[] codeChars = new char[length];
                // Takes length chars starting at offset; an offset or length beyond the mapped
                // array makes arraycopy throw.
                System.arraycopy(tempChars, offset, codeChars, 0, length);
                if (flagsArray != null) {
                    char[] tempCodeChars = new char[length];
                    index.value = 0;
                    char codeChar = '\0';
                    // Nothing in this loop body changes index.value except the reflective call
                    // near its end, which receives index twice, so that call is what moves the
                    // loop forward.
                    while (index.value < length) {
                        int next = decodeCounterA + 19;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        // A flag of 1 selects one two-argument method and any other value the
                        // other. Both receive the current char together with the previous output
                        // char.
                        if (flagsArray[index.value] == 1) {
                            int next2 = decodeCounterB + 57;
                            decodeCounterA = next2 % 128;
                            int parity2 = next2 % 2;
                            int position = index.value;
                            char current = codeChars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) codeChar;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    char key = (char) (8957 - Color.argb(0, 0, 0, 0));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ReflectionCache.load(key,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                                            1809 - TextUtils.lastIndexOf("", '0', 0, 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            tempCodeChars[position] = charValue;
                        } else {
                            int position = index.value;
                            char current = codeChars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) codeChar;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6949);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 16;
                                    int nameOffset = 2335 - ExpandableListView.getPackedPositionChild(0L);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(key, nameLength, nameOffset, 979279460, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            tempCodeChars[position] = charValue;
                        }
                        // Feeds each output char into the next step, chaining the chars; the first
                        // char is paired with '\0'.
                        codeChar = tempCodeChars[index.value];
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char key = (char) (63799 - Color.red(0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameOffset = 1895 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(key, nameLength, nameOffset, 2095939943, false,
                                        decodeString((byte) 56, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    codeChars = tempCodeChars;
                }
                int start;
                // Rotates left by offsetCount: with length 5 and offsetCount 2, "abcde" becomes
                // "cdeab", because the first two chars move to the end and the other three move
                // forward.
                if (offsetCount > 0) {
                    int next = decodeCounterB + 99;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    char[] tempCodeChars = new char[length];
                    start = 0;
                    System.arraycopy(codeChars, 0, tempCodeChars, 0, length);
                    int offsetCount2 = length - offsetCount;
                    System.arraycopy(tempCodeChars, 0, codeChars, offsetCount2, offsetCount);
                    System.arraycopy(tempCodeChars, offsetCount, codeChars, 0, offsetCount2);
                } else {
                    start = 0;
                }
                // Reverses the slice when flag is set, for example "cdeab" becomes "baedc".
                if (flag) {
                    char[] tempCodeChars = new char[length];
                    while (true) {
                        index.value = start;
                        if (index.value >= length) {
                            break;
                        }
                        tempCodeChars[index.value] = codeChars[length - index.value - 1];
                        start = index.value + 1;
                    }
                    codeChars = tempCodeChars;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        index.value = position;
                        if (index.value >= length) {
                            break;
                        }
                        int next = decodeCounterA + 7;
                        decodeCounterB = next % 128;
                        if (next % 2 == 0) {
                            codeChars[index.value] = (char) (codeChars[index.value] / keyCharsArray[2]);
                            position = index.value >> 1;
                            continue;
                        }
                        // Subtracts the shift from the char, for example shift 3 turns 'd' into
                        // 'a'.
                        codeChars[index.value] = (char) (codeChars[index.value] - keyCharsArray[2]);
                        position = index.value + 1;
                    }
                }
                result[0] = new java.lang.String(codeChars);
                return;
            }
            // An InvocationTargetException from Method.invoke carries the real exception as its
            // cause, so that cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns four slots: int[]{state}, an int[] holding a hash mixed from seed, an int[] with the
     * final state, and a String[] that may be null. Along the way it sets flag bits from two
     * reflective boolean probes, mixes a reflectively read long with the process and thread ids,
     * and compares first lines of files at decrypted paths with decrypted values.
     */
    public static Object[] resolveState(int state, int seed) {
        try {
            int i = 2 % 2;
            int checkedState;
            probe: {
                try {
                    java.lang.String[] methodNames = new java.lang.String[2];
                    int[] nameKey = {};
                    byte[] nameFlags = {};
                    Object[] nameResult = new Object[1];
                    decryptChars(nameKey, true, nameFlags, nameResult);
                    methodNames[0] = ((java.lang.String) nameResult[0]).intern();
                    int[] nameKey2 = {};
                    byte[] nameFlags2 = {1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1};
                    Object[] nameResult2 = new Object[1];
                    decryptChars(nameKey2, false, nameFlags2, nameResult2);
                    methodNames[1] = ((java.lang.String) nameResult2[0]).intern();
                    // Tries the two method names in turn on a class whose name is decrypted again
                    // on every pass. The first one returning true gives state ^ 1, and any
                    // Exception (class missing, no such method, wrong return type) gives state ^
                    // 2. For example, state 8 gives 9, 10 or 8.
                    for (int index = 0; index < 2; index++) {
                        java.lang.String methodName = methodNames[index];
                        int[] classKey = {};
                        byte[] classFlags = {};
                        Object[] classResult = new Object[1];
                        decryptChars(classKey, false, classFlags, classResult);
                        Class target = Class.forName(((java.lang.String) classResult[0]).intern());
                        // The methods are called with no arguments, and the receiver argument is
                        // ignored for static methods.
                        if ((Boolean) target.getMethod(methodName).invoke(target, null)) {
                            checkedState = state ^ 1;
                            break probe;
                        }
                    }
                } catch (Exception e) {
                    checkedState = state ^ 2;
                    break probe;
                }
                int next = counterA + 115;
                counterB = next % 128;
                int parity = next % 2;
                checkedState = state;
            }
            long timeValue;
            try {
                Object method = ReflectionCache.get(844770253);
                if (method == null) {
                    char key = (char) (62725 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14;
                    int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 570;
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] nameResult = new Object[1];
                    decodeBytes(zero, minusOne, (byte) (minusOne + 1), nameResult);
                    method = ReflectionCache.load(key, nameLength, nameOffset, 1760549992, false,
                            (java.lang.String) nameResult[0], new Class[0]);
                }
                // The no-arg method's result is unboxed as a Long and feeds the mixing below.
                timeValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = -1413294785;
            int myPid = android.os.Process.myPid();
            long allBits = -1;
            long invertedBase = base ^ allBits;
            long factor = 333;
            long pid = myPid;
            long invertedPid = pid ^ allBits;
            long mixed = -665 * base + 334 * timeValue + -333 * invertedBase
                    + ((invertedBase | invertedPid) ^ allBits | (timeValue | pid) ^ allBits) * factor
                    + factor * (allBits ^ (invertedPid | timeValue) | (pid | invertedBase) ^ allBits) + 1445109251;
            int myTid = android.os.Process.myTid();
            // Combines the upper and lower halves of mixed with the thread id and state, then XORs
            // the result with 1.
            int tidCheck = (int) (long) ((int) (mixed >> 32) & -1153123274 + (~myTid | 0xaaaa5eab) * 1444
                    + (~(myTid | 0x102b7b7f) | (~(0x457eda2b | myTid) | 0xaa800480)) * -1444 - 1417609496 | (int) mixed
                    & -714027831 + (~(0x3b547040 | state) | 0xe5aa1a96) * -366
                    + (~(0xfffe7ad6 | state) | 0x21001000) * 366) ^ 1;
            // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero: x = 5 gives -1 and x = 0
            // gives 0. This lets the next lines choose values without branching.
            int tidMask = (tidCheck | -tidCheck) >> 31;
            int stateDiff = state ^ checkedState;
            int stateMask = (stateDiff | -stateDiff) >> 31;
            // If a probe changed the state, checkedState wins. Otherwise a nonzero tidCheck keeps
            // state and a zero tidCheck gives state ^ 0xa, for example 4 becomes 14.
            int verifiedState = (tidMask & state | (state ^ 0xa) & ~tidMask) & ~stateMask | checkedState & stateMask;
            java.lang.String firstLine;
            try {
                int[] pathKey = {};
                byte[] pathFlags = {};
                Object[] pathResult = new Object[1];
                decryptChars(pathKey, false, pathFlags, pathResult);
                java.lang.String path = ((java.lang.String) pathResult[0]).intern();
                File file = new File(path);
                if (file.canRead()) {
                    // Both readers are closed on every path. If readLine returns null at end of
                    // file, the equals call throws and the outer catch sets firstLine to null.
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean equals;
                    try {
                        firstLine = bufferedReader.readLine();
                        int[] valueKey = {};
                        byte[] valueFlags = {};
                        Object[] valueResult = new Object[1];
                        decryptChars(valueKey, true, valueFlags, valueResult);
                        equals = firstLine.equals(((java.lang.String) valueResult[0]).intern());
                    } catch (Throwable e) {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    }
                    // firstLine survives only when the file is readable and its first line differs
                    // from the decrypted value; a match also sets it to null.
                    if (!equals) {
                        reader.close();
                        bufferedReader.close();
                    } else {
                        reader.close();
                        bufferedReader.close();
                        firstLine = null;
                    }
                } else {
                    firstLine = null;
                }
            } catch (Exception e) {
                firstLine = null;
            }
            Object[] result;
            found: {
                fallback: {
                    failed: {
                        boolean equals;
                        Exception error;
                        try {
                            int[] pathKey = {};
                            // The labels pick a result. Breaking out of failed or fallback, or
                            // ending without reaching found, leaves code equal to state with no
                            // lines. Only found yields state ^ 0x14 with the first file's line.
                            byte[] pathFlags = {0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0,
                                    0, 0, 0, 1, 0, 1};
                            Object[] pathResult = new Object[1];
                            decryptChars(pathKey, true, pathFlags, pathResult);
                            java.lang.String path = ((java.lang.String) pathResult[0]).intern();
                            File file = new File(path);
                            if (!file.canRead()) {
                                break fallback;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            try {
                                // A missing line throws inside equals; finally still closes both
                                // readers, and the catch below routes to the fallback result.
                                java.lang.String line = bufferedReader.readLine();
                                int[] valueKey = {};
                                byte[] valueFlags = {1};
                                Object[] valueResult = new Object[1];
                                decryptChars(valueKey, false, valueFlags, valueResult);
                                equals = line.equals(((java.lang.String) valueResult[0]).intern());
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int next = counterB + 39;
                        counterA = next % 128;
                        int parity = next % 2;
                        // A false comparison skips the block, so control leaves both labels
                        // normally and reaches the fallback.
                        if (equals) {
                            try {
                                int[] pathKey = {};
                                byte[] pathFlags = {};
                                Object[] pathResult = new Object[1];
                                decryptChars(pathKey, true, pathFlags, pathResult);
                                java.lang.String path = ((java.lang.String) pathResult[0]).intern();
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break fallback;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                boolean matches;
                                try {
                                    java.lang.String line = bufferedReader.readLine();
                                    int[] valueKey = {};
                                    byte[] valueFlags = {1};
                                    Object[] valueResult = new Object[1];
                                    decryptChars(valueKey, false, valueFlags, valueResult);
                                    matches = line.equals(((java.lang.String) valueResult[0]).intern());
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                if (!matches) {
                                    break fallback;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int next2 = counterB + 77;
                            counterA = next2 % 128;
                            if (next2 % 2 != 0) {
                                throw null;
                            }
                            // Requires the earlier first file to have been read with a line that
                            // did not match, on top of both matches here.
                            if (firstLine != null) {
                                result = new Object[2];
                                int[] codes = (int[]) (result[0] = new int[1]);
                                java.lang.String[] lines = {firstLine};
                                codes[0] = state ^ 0x14;
                                result[1] = lines;
                                break found;
                            }
                        }
                    }
                }
                result = new Object[2];
                int[] codes = (int[]) (result[0] = new int[1]);
                java.lang.String[] lines = new java.lang.String[0];
                codes[0] = state;
                result[1] = lines;
            }
            int code = ((int[]) result[0])[0];
            int diff = state ^ verifiedState;
            int diffMask = (diff | -diff) >> 31;
            // When verifiedState differs from state it becomes the final state; otherwise the code
            // from the file checks is used, for example state ^ 0x14 or state itself.
            int finalState = verifiedState & diffMask | ~diffMask & code;
            java.lang.String[] lines = (java.lang.String[]) result[1];
            Object[] selection = new Object[2];
            int codeDiff = code ^ state;
            // slot is 1 when code differs from state, and the lines then land in slot 0. When code
            // equals state, slot 0 is null, so output[3] only carries lines after the state ^ 0x14
            // path.
            int slot = (codeDiff | -codeDiff) >> 31 & 1;
            selection[slot] = null;
            selection[~((-slot | slot) >> 31) & 1] = lines;
            java.lang.String[] selectedLines = (java.lang.String[]) selection[0];
            Object[] output = new Object[4];
            int[] stateHolder = (int[]) (output[0] = new int[1]);
            int[] hashHolder = (int[]) (output[1] = new int[1]);
            int[] finalHolder = (int[]) (output[2] = new int[1]);
            int finalDiff = state ^ finalState;
            stateHolder[0] = state;
            finalHolder[0] = finalState;
            output[3] = selectedLines;
            int notState = ~state;
            int masked = ~(state | 0x1fee1b7f);
            // Adds 16 to the hash input when finalState differs from state, then scrambles the sum
            // with xorshift steps of 13, 17 (unsigned) and 5.
            int hash = seed + (-1580036828 + (~(0xe29ff49c | notState) | 0x15200243 | masked) * -502
                    + (~(notState | 0xf7bff6df) | masked) * 502 + ((finalDiff | -finalDiff) >> 31 & 0x10));
            int shifted = hash ^ hash << 13;
            int shifted2 = shifted ^ shifted >>> 17;
            hashHolder[0] = shifted2 ^ shifted2 << 5;
            return output;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int getTagKey() {
        int i = 2 % 2;
        int current = ContactAdapter.counterA;
        int next = current + 77;
        counterB = next % 128;
        int parity = next % 2;
        int next2 = current + 39;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 13 / 0;
        }
        return 2131366342;
    }

    /**
     * Static accessor used by the anonymous click handlers; returns null until setListener has
     * run.
     */
    static ContactListener getListener(ContactAdapter adapter) {
        int i = 2 % 2;
        int next = counterB + 31;
        int current = counterA = next % 128;
        int parity = next % 2;
        ContactListener listener = adapter.listener;
        int next2 = current + 41;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Fills a byte array of length 1 - 2 * s, starting at b + 66 and subtracting the next table
     * entry for each later byte, until position reaches last. The String(byte[], int) constructor
     * with hibyte 0 turns each byte's low eight bits into one char.
     */
    private static java.lang.String decodeString(byte b, int i, short s) {
        int doubled = s * 2;
        byte[] utf8Bytes = decodeWithKey;
        int keyIndex = 3 - i * 3;
        int value = b + 66;
        byte[] dataBytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (utf8Bytes == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            dataBytes[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(dataBytes, 0);
            }
            position++;
            value += -utf8Bytes[keyIndex];
        }
    }

    /**
     * Builds length 1 - 2 * s bytes from a start value of 97 - 2 * s1, adding one encodedBytes
     * entry per later byte, and stores the String formed with hibyte 0 in objArr[0].
     */
    private static void decodeBytes(short s, int i, short s1, Object[] objArr) {
        byte[] codedBytes = encodedBytes;
        int length = 1 - s * 2;
        int keyIndex = i + 4;
        int value = 97 - s1 * 2;
        byte[] dataBytes = new byte[length];
        int position;
        if (codedBytes == null) {
            value = keyIndex + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            keyIndex++;
            dataBytes[position] = (byte) value;
            if (nextPosition == length) {
                objArr[0] = new java.lang.String(dataBytes, 0);
                return;
            }
            value += codedBytes[keyIndex];
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler sees that those paths never complete normally.
        throw (T) thrown;
    }

}
