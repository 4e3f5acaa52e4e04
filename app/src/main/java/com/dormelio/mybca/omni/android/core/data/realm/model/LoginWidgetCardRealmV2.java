/*
 * Defines a Realm-persisted login widget card with an integer primary key, a title, two image
 * strings and a selection flag. A static initializer fills five public column-name constants by
 * passing char arrays, plus a char and an int built from Android calls on zero arguments, to
 * decode, then interning each result. Public getters and setters go through the
 * realmGet$/realmSet$ accessors of the generated proxy interface, so a managed proxy subclass can
 * redirect them into Realm storage while an unmanaged instance uses its own fields. Constructors
 * and accessors also update the shared static counters accessCounter and accessState. decode
 * resolves helper methods by reflection through ReflectionCache, building their names with
 * decodeName.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmV2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import decoder.DecoderState;
import decoder.ReflectionCache;

public class LoginWidgetCardRealmV2 extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmV2RealmProxyInterface {
    /**
     * Set by initKeys before any decode call; decode XORs each of these with the same 64-bit
     * constant and folds them into every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Byte table read by decodeName as running-sum deltas and by decode when building helper
     * method names.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Advanced once per character in decode's loop; each update stores a sum modulo 128 in the
     * other field.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Touched only by the static initializer.
     */
    private static int initCounter;
    private static int initState;
    /**
     * Shared by the constructors and all accessors: each call adds an odd constant to one field
     * and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int accessCounter;
    private static int accessState;
    /**
     * Filled once by the static initializer from decode output and interned, so equal column names
     * share one String instance.
     */
    public static final String TITLE_COLUMN;
    public static final String SMALLIMAGE_COLUMN;
    public static final String ISSELECTED_COLUMN;
    public static final String ID_COLUMN;
    public static final String BIGIMAGE_COLUMN;
    String bigImage;
    /**
     * Realm requires primary key values to be unique within the table, so two stored cards cannot
     * share an id.
     */
    @PrimaryKey
    int id;
    boolean isSelected;
    String smallImage;
    String title;

    static {
        nameSeed = 73;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        accessCounter = 0;
        accessState = 1;
        // Must run before the first decode call, because decode reads longKey, intKey and charKey
        // for every output character.
        initKeys();
        Object[] objArr = new Object[1];
        // Color.green(0) is 0, so the int argument is 1545852596; the char argument comes from the
        // sign of a packed position plus 39986.
        decode(new char[0], new char[0], new char[0], (char) ((ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1) + 39986), 1545852596 - Color.green(0), objArr);
        // decode leaves its result in objArr[0], so a new one-slot array is made for each
        // constant.
        TITLE_COLUMN = ((String) objArr[0]).intern();
        objArr = new Object[1];
        decode(new char[0], new char[0], new char[0], (char) (ExpandableListView.getPackedPositionForGroup(0) < 0L ? 65535 : ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1), ImageFormat.getBitsPerPixel(0) + 1, objArr);
        SMALLIMAGE_COLUMN = ((String) objArr[0]).intern();
        objArr = new Object[1];
        decode(new char[0], new char[0], new char[0], (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), ViewConfiguration.getLongPressTimeout() >> 16, objArr);
        ISSELECTED_COLUMN = ((String) objArr[0]).intern();
        objArr = new Object[1];
        // The only call here with a non-empty data array, so the ID column is the only one that
        // gets output characters.
        decode(new char[0], new char[0], new char[]{'\uc508', '\u0ba9'}, (char) (View.MeasureSpec.getMode(0) + 54258), PointF.length(0.0f, 0.0f) > 0.0f ? 1 : PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1, objArr);
        ID_COLUMN = ((String) objArr[0]).intern();
        objArr = new Object[1];
        decode(new char[0], new char[0], new char[0], (char) (ViewConfiguration.getScrollBarSize() >> 8), CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1, objArr);
        BIGIMAGE_COLUMN = ((String) objArr[0]).intern();
        int i = initState + 85;
        initCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 52 / 0;
        }
    }

    public LoginWidgetCardRealmV2() {
        // Only proxy subclasses created by Realm implement RealmObjectProxy; they receive their
        // object context before any field is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int i = accessState + 15;
            accessCounter = i % 128;
            if (i % 2 == 0) {
                int i2 = 2 % 2;
            }
        }
        int i = accessState + 35;
        accessCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Argument order is id, title, bigImage, smallImage, isSelected; note that title comes before
     * the two image strings.
     */
    public LoginWidgetCardRealmV2(int i, String str, String str2, String str3, boolean z) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int i2 = accessState + 103;
            accessCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 3 % 5;
            } else {
                int i3 = 2 % 2;
            }
        }
        // Values go through the realmSet$ methods rather than the fields so that a managed proxy
        // stores them in Realm.
        realmSet$id(i);
        realmSet$bigImage(str2);
        realmSet$smallImage(str3);
        realmSet$isSelected(z);
        realmSet$title(str);
        i = accessState + 13;
        accessCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 83 / 0;
        }
    }

    public int getId() {
        int i2 = 2 % 2;
        int i = accessState + 83;
        accessCounter = (i % 128);
        if (i % 2 != 0) {
            realmGet$id();
            throw null;
        }
        // Delegates to realmGet$id so a managed proxy returns the stored value instead of the
        // plain field.
        return realmGet$id();
    }

    public void setId(int i) {
        int i1 = 2 % 2;
        int i2 = accessState + 115;
        accessCounter = (i2 % 128);
        int i3 = i2 % 2;
        // Writes through realmSet$id; changing the primary key of a managed object is subject to
        // Realm's own rules.
        realmSet$id(i);
        int i4 = accessCounter + 15;
        accessState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getBigImage() {
        int i1 = 2 % 2;
        int i = accessState + 25;
        accessCounter = i % 128;
        int i2 = i % 2;
        String str = realmGet$bigImage();
        // Both counter updates in this getter read accessState, so accessCounter ends as
        // (accessState + 41) % 128.
        int i3 = accessState + 41;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public void setBigImage(String str) {
        int i1 = 2 % 2;
        int i = accessCounter + 95;
        accessState = i % 128;
        int i2 = i % 2;
        realmSet$bigImage(str);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = accessState + 99;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public String getSmallImage() {
        int i1 = 2 % 2;
        int i = accessCounter + 71;
        accessState = i % 128;
        int i2 = i % 2;
        // Reads through the proxy accessor, as all public getters here do.
        String str = realmGet$smallImage();
        int i3 = accessCounter + 71;
        accessState = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public void setSmallImage(String str) {
        int i1 = 2 % 2;
        int i = accessCounter + 1;
        accessState = i % 128;
        int i2 = i % 2;
        realmSet$smallImage(str);
        int i3 = accessCounter + 63;
        accessState = i3 % 128;
        int i4 = i3 % 2;
    }

    public boolean isSelected() {
        int i1 = 2 % 2;
        int i = accessState + 123;
        accessCounter = i % 128;
        boolean z;
        if (i % 2 != 0) {
            z = realmGet$isSelected();
            int i2 = 85 / 0;
        } else {
            z = realmGet$isSelected();
        }
        int i2 = accessCounter + 113;
        accessState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    public void setSelected(boolean z) {
        int i1 = 2 % 2;
        int i = accessCounter + 87;
        accessState = i % 128;
        int i2 = i % 2;
        // Goes through realmSet$isSelected so a managed proxy persists the flag.
        realmSet$isSelected(z);
        if (i2 == 0) {
            int i3 = 8 / 0;
        }
    }

    public String getTitle() {
        int i1 = 2 % 2;
        int i = accessCounter + 99;
        accessState = i % 128;
        String str;
        if (i % 2 == 0) {
            str = realmGet$title();
            int i2 = 29 / 0;
        } else {
            str = realmGet$title();
        }
        int i2 = accessState + 49;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public void setTitle(String str) {
        int i1 = 2 % 2;
        int i = accessState + 121;
        accessCounter = i % 128;
        int i2 = i % 2;
        realmSet$title(str);
        if (i2 != 0) {
            throw null;
        }
        int i3 = accessState + 45;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes an encoded string from the given arrays and stores it in objArr[0].
    private static void decode(char[] cArr, char[] cArr2, char[] cArr3, char c, int i, Object[] objArr) {
        // Any Throwable, including checked ones raised by reflection, is rethrown unchecked
        // through rethrow$.
        try {
            int i2 = 2 % 2;
            DecoderState state = new DecoderState();
            int keyLength = cArr2.length;
            char[] cArr4 = new char[keyLength];
            int seedLength = cArr.length;
            char[] cArr5 = new char[seedLength];
            // Works on copies, so the caller's seed and key arrays are left unchanged while the
            // loop writes into them.
            System.arraycopy(cArr2, 0, cArr4, 0, keyLength);
            System.arraycopy(cArr, 0, cArr5, 0, seedLength);
            // Tweaking the first key char by c and the third seed char by i lets the same arrays
            // yield different output for different call arguments.
            cArr4[0] ^= c;
            cArr5[2] += (char) i;
            int dataLength = cArr3.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // Produces one output char per data char; state.index is the cursor shared with the
            // reflective helpers.
            while (state.index < dataLength) {
                int i3 = decodeCounter + 59;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                Throwable failure;
                invocation: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Helpers are looked up by an integer id; on a miss resolve is called with
                        // computed char, length and offset values, a second id and a name from
                        // decodeName.
                        Object method = ReflectionCache.lookup(1288424863);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39548);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameOffset = 2352 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte b = (byte) (nameData[1] - 1);
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 377371194, false,
                                    decodeName(b, b, b), new Class[]{Object.class});
                        }
                        // The first helper returns an index into the seed copy and the second an
                        // index into the key copy; both read only state.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.lookup(2093091816);
                        if (method2 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int nameLength = Color.argb(0, 0, 0, 0) + 15;
                            int nameOffset = 723 - ExpandableListView.getPackedPositionType(0L);
                            byte b = (byte) (nameData[1] - 1);
                            method2 = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 645397581, false,
                                    decodeName(b, b, (byte) (b + 2)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        failure = th;
                        break invocation;
                    }
                    // The key copy is read at index % 4, so at least four key chars are needed
                    // once data is present; at index 5 this reads key char 1.
                    int mixedKey = cArr4[state.index % 4] * 32718;
                    char seedChar = cArr5[firstIndex];
                    try {
                        // The third helper gets state, the mixed key and a seed char; its return
                        // value is ignored, so it acts only through state.
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(1849692400);
                        if (method == null) {
                            char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int nameLength = -16777196 - Color.rgb(0, 0, 0);
                            int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2224;
                            byte b = nameData[1];
                            byte b1 = (byte) (b - 1);
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 888530773, false,
                                    decodeName(b1, b1, b), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break invocation;
                    }
                    int mixedKey2 = cArr4[secondIndex] * 32718;
                    char seedChar2 = cArr5[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) seedChar2;
                        args[0] = mixedKey2;
                        Object method = ReflectionCache.lookup(-1020353708);
                        if (method == null) {
                            char keyChar = (char) (9671 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int nameLength = Color.rgb(0, 0, 0) + 16777242;
                            int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 823;
                            byte[] bytes = nameData;
                            byte b = (byte) (bytes[1] - 1);
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -1717873423, false,
                                    decodeName(b, b, (byte) -bytes[2]), new Class[]{int.class, int.class});
                        }
                        // The fourth helper combines the second mixed key with the seed char into
                        // the new seed character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break invocation;
                    }
                    // Writing back into the seed and key copies makes each later character depend
                    // on the ones before it.
                    cArr5[secondIndex] = charValue;
                    cArr4[secondIndex] = state.nextKey;
                    // Output char is the data char XOR the updated key char XOR the three static
                    // keys, each first XORed with the same constant, truncated to 16 bits.
                    result[state.index] = (char) (int) (cArr3[state.index] ^ cArr4[secondIndex]
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int i5 = decodeState + 67;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every character decoded without an exception.
            objArr[0] = new String(result);
        } catch (Throwable th) {
            // rethrow$ never returns; the throw keyword just tells the compiler this statement
            // does not complete.
            throw rethrow$(th);
        }
    }

    static void initKeys() {
        // Values read by decode; the static initializer calls this before its first decode call.
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u943b';
    }

    @Override
    public void realmSet$title(String str) {
        // In an unmanaged object this writes the field directly; Realm's proxy subclass overrides
        // it to write storage.
        int i1 = 2 % 2;
        int i = accessCounter + 33;
        // The chained assignment hands the new accessState to the next step: from accessCounter 0,
        // accessState becomes 33 and accessCounter becomes (33 + 121) % 128 = 26.
        int i2 = accessState = i % 128;
        int i3 = i % 2;
        this.title = str;
        int i4 = i2 + 121;
        accessCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void realmSet$smallImage(String str) {
        int i1 = 2 % 2;
        int i = accessCounter + 71;
        int i2 = accessState = i % 128;
        int i3 = i % 2;
        this.smallImage = str;
        int i4 = i2 + 15;
        accessCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void realmSet$isSelected(boolean z) {
        int i1 = 2 % 2;
        int i = accessCounter + 73;
        int i2 = i % 128;
        accessState = i2;
        int i3 = i % 2;
        // Stored straight in the field; managed objects take the proxy's override instead.
        this.isSelected = z;
        if (i3 == 0) {
            throw null;
        }
        i2 += 51;
        accessCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void realmSet$id(int i) {
        int i1 = 2 % 2;
        // The local copy shadows the static field, so both updates of accessState start from it
        // and the second wins: from accessCounter 10, accessState ends at 85.
        int accessCounter = LoginWidgetCardRealmV2.accessCounter;
        int i2 = accessCounter + 69;
        accessState = i2 % 128;
        int i3 = i2 % 2;
        this.id = i;
        int i4 = accessCounter + 75;
        accessState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void realmSet$bigImage(String str) {
        int i1 = 2 % 2;
        // Local copy of accessState; accessCounter ends as (accessState + 31) % 128, the second
        // update overwriting the first.
        int accessState = LoginWidgetCardRealmV2.accessState;
        int i = accessState + 121;
        accessCounter = i % 128;
        int i2 = i % 2;
        this.bigImage = str;
        int i3 = accessState + 31;
        accessCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 34 / 0;
        }
    }

    @Override
    public String realmGet$title() {
        int i1 = 2 % 2;
        int i = accessState + 87;
        // accessCounter becomes (accessState + 87) % 128, and accessState is then derived from
        // that new value plus 45.
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        String str = this.title;
        int i4 = i2 + 45;
        accessState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public String realmGet$smallImage() {
        int i1 = 2 % 2;
        int i = accessState + 19;
        accessCounter = i % 128;
        int i2 = i % 2;
        // Returns the plain field; a proxy subclass overrides this to read Realm storage.
        String str = this.smallImage;
        if (i2 != 0) {
            int i3 = 28 / 0;
        }
        return str;
    }

    @Override
    public boolean realmGet$isSelected() {
        int i1 = 2 % 2;
        // Both counter updates read this local copy, so accessCounter ends as (accessState + 53) %
        // 128.
        int accessState = LoginWidgetCardRealmV2.accessState;
        int i = accessState + 109;
        accessCounter = i % 128;
        int i2 = i % 2;
        boolean z = this.isSelected;
        int i3 = accessState + 53;
        accessCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    @Override
    public int realmGet$id() {
        int i1 = 2 % 2;
        // As in the other getters, the second counter update overwrites the first: accessCounter
        // ends as (accessState + 81) % 128.
        int accessState = LoginWidgetCardRealmV2.accessState;
        int i = accessState + 49;
        accessCounter = i % 128;
        int i2 = i % 2;
        int id = this.id;
        int i3 = accessState + 81;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
        return id;
    }

    @Override
    public String realmGet$bigImage() {
        int i1 = 2 % 2;
        // accessCounter ends as (accessState + 43) % 128, computed from the local copy.
        int accessState = LoginWidgetCardRealmV2.accessState;
        int i = accessState + 117;
        accessCounter = i % 128;
        int i2 = i % 2;
        String str = this.bigImage;
        int i3 = accessState + 43;
        accessCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    // Builds a method name from nameData for the reflective lookups in decode.
    private static String decodeName(short s, byte b, int i) {
        // Output is b * 4 + 1 bytes; value starts at i + 117 and position at 3 - s * 4 in
        // nameData.
        int lastIndex = b * 4;
        int value = i + 117;
        int position = 3 - s * 4;
        byte[] bytes = nameData;
        byte[] out = new byte[lastIndex + 1];
        int outIndex;
        if (bytes == null) {
            outIndex = 0;
            value = position + value;
        } else {
            outIndex = 0;
        }
        while (true) {
            // Each byte is the running sum truncated to 8 bits; after writing, the next nameData
            // delta is added unless this was the last slot.
            out[outIndex] = (byte) value;
            position++;
            if (outIndex == lastIndex) {
                // The two-argument String constructor maps each byte to a char in 0..255; with s =
                // b = i = 0 this returns one char of value 117 without reading nameData.
                return new String(out, 0);
            }
            outIndex++;
            value += bytes[position];
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape callers that do not declare it; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
