package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.realm.RealmObject;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_PaymentRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.MethodCache;

public class PaymentRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_PaymentRealmRealmProxyInterface {
    // Key passed to the per-character transform while decoding the field names.
    private static int charKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Control-flow counters; their parity decides the guard branches below.
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int staticCounter;
    private static int staticCounterNext;
    private static int flowCounter;
    private static int flowCounterNext;
    public static final String REALM_ISTITLE;
    public static final String REALM_ISFAVOURITE;
    public static final String REALM_IMAGE;
    public static final String REALM_ID;
    public static final String REALM_EDITMODE;
    public static final String REALM_DESCRIPTION;

    private String description;
    private String image;
    private int id;
    private int editMode;
    private boolean isTitle;
    private boolean isFavorited;

    static {
        nameSeed = 245;
        decodeCounter = 0;
        decodeCounterNext = 1;
        staticCounter = 0;
        staticCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        initCharKey();
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 180;
        char[] chars = {};
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
        int rotation = 6 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(true, offset, chars, length, rotation, result);
        REALM_ISTITLE = ((String) result[0]).intern();
        offset = View.getDefaultSize(0, 0) + 180;
        chars = new char[]{};
        length = View.combineMeasuredStates(0, 0) + 11;
        rotation = 11 - Gravity.getAbsoluteGravity(0, 0);
        result = new Object[1];
        decodeString(true, offset, chars, length, rotation, result);
        REALM_ISFAVOURITE = ((String) result[0]).intern();
        offset = TextUtils.getOffsetAfter("", 0) + 179;
        chars = new char[]{};
        length = 5 - ExpandableListView.getPackedPositionType(0L);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        rotation = 4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        result = new Object[1];
        decodeString(false, offset, chars, length, rotation, result);
        REALM_IMAGE = ((String) result[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 178;
        chars = new char[]{'\ufffe', '\u0003'};
        length = 2 - TextUtils.getOffsetBefore("", 0);
        rotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 2;
        result = new Object[1];
        decodeString(true, offset, chars, length, rotation, result);
        REALM_ID = ((String) result[0]).intern();
        offset = 177 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        chars = new char[]{};
        length = 7 - android.os.Process.getGidForName("");
        rotation = 7 - Color.red(0);
        result = new Object[1];
        decodeString(true, offset, chars, length, rotation, result);
        REALM_EDITMODE = ((String) result[0]).intern();
        offset = TextUtils.lastIndexOf("", '0', 0, 0) + 185;
        chars = new char[]{};
        length = 11 - KeyEvent.getDeadChar(0, 0);
        rotation = 10 - (ViewConfiguration.getTouchSlop() >> 8);
        result = new Object[1];
        decodeString(false, offset, chars, length, rotation, result);
        REALM_DESCRIPTION = ((String) result[0]).intern();
        int counter = staticCounter + 9;
        staticCounterNext = counter % 128;
        if (counter % 2 == 0) {
            int unused = 41 / 0;
        }
    }

    public PaymentRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int counter = flowCounter + 29;
            flowCounterNext = counter % 128;
            if (counter % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        int counter = flowCounter + 51;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
    }

    public PaymentRealm(String paramDescription, String paramImage, int paramId, boolean paramIsTitle,
                        boolean paramIsFavorited, int paramEditMode) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int counter = flowCounterNext + 43;
            flowCounter = counter % 128;
            if (counter % 2 != 0) {
                int unused = 5 % 5;
            } else {
                int unused = 2 % 2;
            }
        }
        this.realmSet$description(paramDescription);
        this.realmSet$image(paramImage);
        this.realmSet$id(paramId);
        this.realmSet$isTitle(paramIsTitle);
        this.realmSet$isFavorited(paramIsFavorited);
        this.realmSet$editMode(paramEditMode);
        int counter = flowCounterNext + 31;
        flowCounter = counter % 128;
        int parity = counter % 2;
    }

    public String getDescription() {
        int unused = 2 % 2;
        int counter = flowCounterNext + 7;
        flowCounter = counter % 128;
        int parity = counter % 2;
        String description = this.realmGet$description();
        int next = flowCounterNext + 95;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return description;
    }

    public void setDescription(String description) {
        int unused = 2 % 2;
        int counter = flowCounterNext + 69;
        flowCounter = counter % 128;
        int parity = counter % 2;
        this.realmSet$description(description);
        int next = flowCounter + 17;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
    }

    public String getImage() {
        int unused = 2 % 2;
        int counter = flowCounterNext + 59;
        flowCounter = counter % 128;
        int parity = counter % 2;
        String image = this.realmGet$image();
        int next = flowCounter + 79;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
        return image;
    }

    public void setImage(String image) {
        int unused = 2 % 2;
        int counter = flowCounterNext + 41;
        flowCounter = counter % 128;
        int parity = counter % 2;
        this.realmSet$image(image);
        int next = flowCounterNext + 97;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    public int getId() {
        int unused = 2 % 2;
        int counter = flowCounter + 3;
        flowCounterNext = counter % 128;
        int id;
        if (counter % 2 == 0) {
            id = this.realmGet$id();
            int trap = 42 / 0;
        } else {
            id = this.realmGet$id();
        }
        int next = flowCounter + 17;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
        return id;
    }

    public void setId(int id) {
        int unused = 2 % 2;
        int counter = flowCounterNext + 107;
        flowCounter = counter % 128;
        int parity = counter % 2;
        this.realmSet$id(id);
        if (parity != 0) {
            throw null;
        }
    }

    public boolean isTitle() {
        int unused = 2 % 2;
        int counter = flowCounter + 69;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
        boolean isTitle = this.realmGet$isTitle();
        int next = flowCounter + 87;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isTitle;
    }

    public void setTitle(boolean isTitle) {
        int unused = 2 % 2;
        int counter = flowCounterNext + 51;
        flowCounter = counter % 128;
        int parity = counter % 2;
        this.realmSet$isTitle(isTitle);
        int next = flowCounterNext + 75;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public boolean isFavorited() {
        int unused = 2 % 2;
        int counter = flowCounter + 7;
        flowCounterNext = counter % 128;
        if (counter % 2 == 0) {
            this.realmGet$isFavorited();
            ((Object) null).hashCode();
            throw null;
        }
        return this.realmGet$isFavorited();
    }

    public void setFavorited(boolean isFavorited) {
        int unused = 2 % 2;
        int counter = flowCounterNext + 69;
        flowCounter = counter % 128;
        int parity = counter % 2;
        this.realmSet$isFavorited(isFavorited);
        int next = flowCounter + 77;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
    }

    public int getEditMode() {
        int unused = 2 % 2;
        int counter = flowCounter + 31;
        flowCounterNext = counter % 128;
        int editMode;
        if (counter % 2 == 0) {
            editMode = this.realmGet$editMode();
            int trap = 14 / 0;
        } else {
            editMode = this.realmGet$editMode();
        }
        int next = flowCounter + 91;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
        return editMode;
    }

    public void setEditMode(int editMode) {
        int unused = 2 % 2;
        int counter = flowCounter + 87;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
        this.realmSet$editMode(editMode);
        int next = flowCounter + 59;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
    }

    static void initCharKey() {
        charKey = 13054449;
    }

    // Decodes an obfuscated name into output[0] using reflectively resolved helpers.
    private static void decodeString(boolean reverse, int offset, char[] input, int length, int rotation,
                                     Object[] output) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decoding:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int counter = decodeCounterNext + 111;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        while (state.index < length) {
                            int loopCounter = decodeCounter + 117;
                            decodeCounterNext = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char keyChar = (char) (AndroidCharacter.getMirror('0') + 8007);
                                    int position = Color.blue(0) + 48;
                                    int span = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(keyChar, position, span, -1053484497, false,
                                            unscrambleText(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    output[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char value = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char keyChar = (char) (View.getDefaultSize(0, 0) + 39198);
                        int position = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                        int span = 2534 - TextUtils.indexOf("", "", 0);
                        byte first = (byte) (nameSeed & 3);
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(keyChar, position, span, 645979192, false,
                                unscrambleText(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8055);
                        int position = 48 - (android.os.Process.myPid() >> 22);
                        int span = 1197 - View.combineMeasuredStates(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(keyChar, position, span, -1053484497, false,
                                unscrambleText(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameBytes for the reflective lookups above.
    private static String unscrambleText(int offset, int length, int start) {
        int size = length * 4 + 1;
        int value = 116 - offset * 2;
        int position = start * 2 + 4;
        byte[] source = nameBytes;
        byte[] result = new byte[size];
        int count;
        if (source == null) {
            value = size + -position;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            value += -source[position];
            position++;
            count = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
            throws T {
        throw (T) paramThrowable;
    }

    @Override
    public void realmSet$description(String paramValue) {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 109;
        flowCounterNext = step % 128;
        int parity = step % 2;
        this.description = paramValue;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 31;
        flowCounterNext = counter % 128;
        int nextParity = counter % 2;
    }

    @Override
    public void realmSet$image(String paramValue) {
        int unused = 2 % 2;
        int counter = flowCounterNext + 79;
        flowCounter = counter % 128;
        int parity = counter % 2;
        this.image = paramValue;
        if (parity != 0) {
            int trap = 91 / 0;
        }
    }

    @Override
    public void realmSet$id(int paramValue) {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 79;
        flowCounterNext = step % 128;
        int parity = step % 2;
        this.id = paramValue;
        int next = counter + 37;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void realmSet$isTitle(boolean paramValue) {
        int unused = 2 % 2;
        int counter = flowCounter + 45;
        int current = flowCounterNext = counter % 128;
        int parity = counter % 2;
        this.isTitle = paramValue;
        int next = current + 113;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void realmSet$isFavorited(boolean paramValue) {
        int unused = 2 % 2;
        int counter = flowCounterNext + 77;
        int current = counter % 128;
        flowCounter = current;
        int parity = counter % 2;
        this.isFavorited = paramValue;
        if (parity != 0) {
            throw null;
        }
        current += 35;
        flowCounterNext = current % 128;
        int nextParity = current % 2;
    }

    @Override
    public void realmSet$editMode(int paramValue) {
        int unused = 2 % 2;
        int counter = flowCounter + 85;
        int current = flowCounterNext = counter % 128;
        int parity = counter % 2;
        this.editMode = paramValue;
        int next = current + 19;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public String realmGet$description() {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 123;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String description = this.description;
        counter += 11;
        flowCounterNext = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return description;
    }

    @Override
    public String realmGet$image() {
        int unused = 2 % 2;
        int counter = flowCounter + 21;
        int current = flowCounterNext = counter % 128;
        int parity = counter % 2;
        String image = this.image;
        int next = current + 101;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return image;
    }

    @Override
    public int realmGet$id() {
        int unused = 2 % 2;
        int counter = flowCounterNext + 1;
        int current = flowCounter = counter % 128;
        int parity = counter % 2;
        int id = this.id;
        int next = current + 83;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            int trap = 29 / 0;
        }
        return id;
    }

    @Override
    public boolean realmGet$isTitle() {
        int unused = 2 % 2;
        int counter = flowCounter + 95;
        int current = flowCounterNext = counter % 128;
        int parity = counter % 2;
        boolean isTitle = this.isTitle;
        int next = current + 41;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return isTitle;
    }

    @Override
    public boolean realmGet$isFavorited() {
        int unused = 2 % 2;
        int counter = flowCounterNext + 63;
        int current = flowCounter = counter % 128;
        int parity = counter % 2;
        boolean isFavorited = this.isFavorited;
        int next = current + 109;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
        return isFavorited;
    }

    @Override
    public int realmGet$editMode() {
        int unused = 2 % 2;
        int counter = flowCounter + 7;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
        int editMode = this.editMode;
        if (parity == 0) {
            int trap = 11 / 0;
        }
        return editMode;
    }
}
