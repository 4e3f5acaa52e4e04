/*
 * Defines a Realm model for one feature entry: a description, an image, an integer id, title and
 * favourite flags, and an edit mode. Each public accessor delegates to a matching realmGet$ or
 * realmSet$ method, so a Realm-generated proxy subclass can override those to read and write the
 * database row, while an unmanaged instance keeps values in its own fields. The REALM_*
 * column-name constants are produced once, at class load, by decode, which needs the seed set
 * first and resolves its per-character steps reflectively through MethodCache. Every method also
 * updates shared static counters, each kept in 0..127 by % 128.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.realm.RealmObject;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_FiturRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import runtime.DecoderState;
import runtime.MethodCache;

/**
 * Implementing the generated proxy interface lets Realm's proxy subclass override each realmGet$
 * and realmSet$ method with database-backed versions.
 */
public class FiturRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_FiturRealmRealmProxyInterface {

    /**
     * Key material written only by initSeed; decode reads it as the key for each character and,
     * XORed with a constant, as the key passed to DecoderState.prepare.
     */
    private static long seed;
    /**
     * Read by buildName as the step added to the running byte value for each name byte after the
     * first.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_BASE;
    // Rolling counters driving the opaque branch checks below
    private static int decodeState;
    private static int decodeCounter;
    private static int initCounter;
    private static int initState;
    private static int accessState;
    private static int accessCounter;
    /**
     * Backing fields for an unmanaged instance; they are touched only inside the realmGet$ and
     * realmSet$ methods.
     */
    private String description;
    private String image;
    private int id;
    private boolean isTitle;
    private boolean isFavorited;
    /**
     * These constants are final and assigned only in the static block, each from decode's output
     * for one encoded array, then interned.
     */
    public static final String REALM_DESCRIPTION;
    public static final String REALM_IMAGE;
    public static final String REALM_ID;
    public static final String REALM_ISTITLE;
    private int editMode;
    public static final String REALM_ISFAVOURITE;
    public static final String REALM_EDITMODE;

    /**
     * Realm needs a no-argument constructor so it can create proxy instances when loading rows.
     */
    public FiturRealm() {
        // A proxy must receive its object context before any accessor runs; otherwise its
        // overridden realmGet$ and realmSet$ would have no row to work on.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int next = accessState + 89;
            accessCounter = next % 128;
            int branch = next % 2;
            int zero = 2 % 2;
        }
        int next = accessCounter + 17;
        accessState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Values go through the realmSet$ methods rather than straight into fields, so a proxy
     * instance writes them to its managed row and an unmanaged one stores them locally.
     */
    public FiturRealm(String description, String image, int id, boolean isTitle, boolean isFavorited, int editMode) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int next = accessState + 69;
            accessCounter = next % 128;
            if (next % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        // The context injection above must run before these setters, because a proxy's setters
        // depend on it.
        realmSet$description(description);
        realmSet$image(image);
        realmSet$id(id);
        realmSet$isTitle(isTitle);
        realmSet$isFavorited(isFavorited);
        realmSet$editMode(editMode);
        int after = accessCounter + 39;
        accessState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * The public getters and setters add no logic of their own; the stored value always comes
     * from, or goes to, the matching realmGet$ or realmSet$ method.
     */
    public String getDescription() {
        int zero = 2 % 2;
        int next = accessCounter + 81;
        accessState = next % 128;
        if (next % 2 != 0) {
            realmGet$description();
            throw null;
        }
        return realmGet$description();
    }

    public void setDescription(String description) {
        int zero = 2 % 2;
        int next = accessState + 65;
        accessCounter = next % 128;
        int branch = next % 2;
        realmSet$description(description);
        if (branch == 0) {
            int fail = 82 / 0;
        }
        int after = accessCounter + 65;
        accessState = after % 128;
        if (after % 2 != 0) {
            int fail = 97 / 0;
        }
    }

    public String getImage() {
        int zero = 2 % 2;
        int next = accessCounter + 57;
        accessState = next % 128;
        if (next % 2 != 0) {
            realmGet$image();
            throw null;
        }
        String image = realmGet$image();
        int after = accessCounter + 11;
        accessState = after % 128;
        if (after % 2 != 0) {
            int fail = 78 / 0;
        }
        return image;
    }

    public void setImage(String image) {
        int zero = 2 % 2;
        int next = accessCounter + 73;
        accessState = next % 128;
        int branch = next % 2;
        realmSet$image(image);
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The id is read into a local first, so the later counter update cannot change the returned
     * value.
     */
    public int getId() {
        int zero = 2 % 2;
        int next = accessCounter + 75;
        accessState = next % 128;
        int branch = next % 2;
        int id = realmGet$id();
        int after = accessCounter + 47;
        accessState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    public void setId(int id) {
        int zero = 2 % 2;
        int next = accessState + 9;
        accessCounter = next % 128;
        int branch = next % 2;
        realmSet$id(id);
        int after = accessCounter + 31;
        accessState = after % 128;
        int afterBranch = after % 2;
    }

    public boolean isTitle() {
        int zero = 2 % 2;
        int next = accessState + 125;
        accessCounter = next % 128;
        int branch = next % 2;
        boolean title = realmGet$isTitle();
        int after = accessState + 97;
        accessCounter = after % 128;
        if (after % 2 == 0) {
            int fail = 25 / 0;
        }
        return title;
    }

    public void setTitle(boolean isTitle) {
        int zero = 2 % 2;
        int next = accessCounter + 27;
        accessState = next % 128;
        int branch = next % 2;
        realmSet$isTitle(isTitle);
        if (branch != 0) {
            throw null;
        }
        int after = accessCounter + 103;
        accessState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public boolean isFavorited() {
        int zero = 2 % 2;
        int next = accessState + 33;
        accessCounter = next % 128;
        int branch = next % 2;
        boolean favorited = realmGet$isFavorited();
        int after = accessCounter + 55;
        accessState = after % 128;
        if (after % 2 != 0) {
            int fail = 28 / 0;
        }
        return favorited;
    }

    public void setFavorited(boolean isFavorited) {
        int zero = 2 % 2;
        int next = accessCounter + 73;
        accessState = next % 128;
        int branch = next % 2;
        realmSet$isFavorited(isFavorited);
        if (branch != 0) {
            int fail = 33 / 0;
        }
        int after = accessCounter + 73;
        accessState = after % 128;
        int afterBranch = after % 2;
    }

    /**
     * Both branches read the edit mode the same way; only the counter handling differs.
     */
    public int getEditMode() {
        int zero = 2 % 2;
        int next = accessCounter + 99;
        accessState = next % 128;
        int editMode;
        if (next % 2 != 0) {
            editMode = realmGet$editMode();
            int fail = 99 / 0;
        } else {
            editMode = realmGet$editMode();
        }
        int after = accessCounter + 63;
        accessState = after % 128;
        int afterBranch = after % 2;
        return editMode;
    }

    public void setEditMode(int editMode) {
        int zero = 2 % 2;
        int next = accessCounter + 45;
        accessState = next % 128;
        int branch = next % 2;
        realmSet$editMode(editMode);
        if (branch != 0) {
            int fail = 5 / 0;
        }
        int after = accessState + 9;
        accessCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }


    /**
     * This body is the unmanaged path: it assigns the plain field, and a proxy subclass replaces
     * it with a write to its row.
     */
    @Override
    public void realmSet$isTitle(boolean value) {
        int zero = 2 % 2;
        int next = accessState + 39;
        int counter = accessCounter = next % 128;
        int branch = next % 2;
        this.isTitle = value;
        int after = counter + 85;
        accessState = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public void realmSet$isFavorited(boolean value) {
        int zero = 2 % 2;
        int state = FiturRealm.accessState;
        int next = state + 67;
        accessCounter = next % 128;
        int branch = next % 2;
        this.isFavorited = value;
        if (branch == 0) {
            throw null;
        }
        state += 13;
        accessCounter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void realmSet$image(String value) {
        int zero = 2 % 2;
        int state = FiturRealm.accessState;
        int next = state + 1;
        accessCounter = next % 128;
        int branch = next % 2;
        this.image = value;
        int after = state + 27;
        accessCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void realmSet$id(int value) {
        int zero = 2 % 2;
        int counter = FiturRealm.accessCounter;
        int next = counter + 37;
        accessState = next % 128;
        int branch = next % 2;
        this.id = value;
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 35;
        accessState = counter % 128;
        int afterBranch = counter % 2;
    }

    @Override
    public void realmSet$editMode(int value) {
        int zero = 2 % 2;
        int state = FiturRealm.accessState;
        int next = state + 69;
        accessCounter = next % 128;
        int branch = next % 2;
        this.editMode = value;
        int after = state + 17;
        accessCounter = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public void realmSet$description(String value) {
        int zero = 2 % 2;
        int next = accessCounter + 101;
        accessState = next % 128;
        int branch = next % 2;
        this.description = value;
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The field is copied to a local before the counter update, and that copy is what gets
     * returned.
     */
    @Override
    public boolean realmGet$isTitle() {
        int zero = 2 % 2;
        int counter = FiturRealm.accessCounter;
        int next = counter + 111;
        accessState = next % 128;
        int branch = next % 2;
        boolean value = this.isTitle;
        int after = counter + 63;
        accessState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public boolean realmGet$isFavorited() {
        int zero = 2 % 2;
        int next = accessCounter + 69;
        int state = next % 128;
        accessState = state;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean value = this.isFavorited;
        state += 117;
        accessCounter = state % 128;
        int afterBranch = state % 2;
        return value;
    }

    /**
     * Returns the plain field on an unmanaged instance; a proxy overrides this to read the stored
     * column.
     */
    @Override
    public String realmGet$image() {
        int zero = 2 % 2;
        int next = accessCounter + 19;
        accessState = next % 128;
        int branch = next % 2;
        String value = this.image;
        if (branch != 0) {
            int fail = 70 / 0;
        }
        return value;
    }

    /**
     * Reads the field directly; the id has no separate local copy because nothing follows the read
     * except the return.
     */
    @Override
    public int realmGet$id() {
        int zero = 2 % 2;
        int next = accessState + 73;
        accessCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return id;
    }

    @Override
    public int realmGet$editMode() {
        int zero = 2 % 2;
        int counter = FiturRealm.accessCounter;
        int next = counter + 109;
        accessState = next % 128;
        int branch = next % 2;
        int value = this.editMode;
        int after = counter + 81;
        accessState = after % 128;
        int afterBranch = after % 2;
        return value;
    }

    @Override
    public String realmGet$description() {
        int zero = 2 % 2;
        int counter = FiturRealm.accessCounter;
        int next = counter + 109;
        accessState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String value = this.description;
        counter += 43;
        accessState = counter % 128;
        int afterBranch = counter % 2;
        return value;
    }
    static {
        NAME_BASE = 177;
        decodeState = 0;
        decodeCounter = 1;
        initCounter = 0;
        initState = 1;
        accessState = 0;
        accessCounter = 1;
        // initSeed must run before any decode call, because decode reads seed both for prepare and
        // for every character step.
        initSeed();
        char[] titleData = {};
        // Each constant is decoded with an offset taken from a framework call, and decode passes
        // that offset to DecoderState.prepare with the encoded array.
        int titleOffset = ViewConfiguration.getPressedStateDuration() >> 16;
        // decode returns nothing; it writes its string into the first slot of this one-element
        // array, which the next lines read and cast.
        Object[] titleResult = new Object[1];
        decode(titleData, titleOffset, titleResult);
        // Interning makes the column name the canonical String instance, so identity comparisons
        // against equal literals elsewhere match.
        REALM_ISTITLE = ((String) titleResult[0]).intern();
        char[] favouriteData = {};
        int favouriteOffset = View.resolveSize(0, 0);
        Object[] favouriteResult = new Object[1];
        decode(favouriteData, favouriteOffset, favouriteResult);
        REALM_ISFAVOURITE = ((String) favouriteResult[0]).intern();
        char[] imageData = {};
        int imageOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] imageResult = new Object[1];
        decode(imageData, imageOffset, imageResult);
        REALM_IMAGE = ((String) imageResult[0]).intern();
        char[] idData = {};
        int idOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] idResult = new Object[1];
        decode(idData, idOffset, idResult);
        REALM_ID = ((String) idResult[0]).intern();
        char[] editModeData = {};
        int editModeOffset = MotionEvent.axisFromString("") + 1;
        Object[] editModeResult = new Object[1];
        decode(editModeData, editModeOffset, editModeResult);
        REALM_EDITMODE = ((String) editModeResult[0]).intern();
        char[] descriptionData = {};
        int descriptionOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] descriptionResult = new Object[1];
        decode(descriptionData, descriptionOffset, descriptionResult);
        REALM_DESCRIPTION = ((String) descriptionResult[0]).intern();
        int next = initCounter + 89;
        initState = next % 128;
        int branch = next % 2;
    }

    /**
     * Kept separate so the static block can set the key at a fixed point, before the first decode.
     */
    static void initSeed() {
        seed = 6452863292721123209L;
    }

    // Decodes an encrypted character array; the plain text is stored in out[0].
    private static void decode(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecoderState carries the cursor: position is the index in the working array and
            // offset is that index measured from the first payload character.
            DecoderState state = new DecoderState();
            // prepare builds the working array from the encoded chars, the offset and the derived
            // key; decode then rewrites that array in place.
            char[] chars = DecoderState.prepare(FiturRealm.seed ^ 0xf15dfe370839fcbL, encoded, offset);
            // The first four characters are a header: they are never written back and serve only
            // as the repeating XOR mask in the loop.
            state.position = 4;
            int next = decodeCounter + 43;
            decodeState = next % 128;
            int branch = next % 2;
            // The loop body never advances state.position itself, so the loop ends only through
            // the second reflective call, which receives the state.
            while (state.position < chars.length) {
                int step = decodeState + 59;
                decodeCounter = step % 128;
                int stepBranch = step % 2;
                // Payload-relative index, for example position 4 gives offset 0 and position 9
                // gives offset 5.
                state.offset = state.position - 4;
                int index = state.position;
                // Masks the character with one of the four header characters in turn: position 5
                // uses chars[1] and position 8 uses chars[0].
                long value = chars[state.position] ^ chars[state.position % 4];
                long position = state.offset;
                long key = FiturRealm.seed;
                Throwable error;
                decoding: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        // The cache is checked first; resolve builds the method only when lookup
                        // returns null, so later characters reuse the cached one.
                        Object method = MethodCache.lookup(-716624904);
                        if (method == null) {
                            char charArg = (char) (Drawable.resolveOpacity(0, 0) + 39198);
                            int lengthArg = TextUtils.indexOf("", '0', 0) + 20;
                            int indexArg = KeyEvent.normalizeMetaState(0) + 2534;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            // The name for the lookup comes from buildName; the three Class
                            // entries must match the three long values placed in args.
                            method = MethodCache.resolve(charArg, lengthArg, indexArg, -1879253923, false,
                                    buildName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The null receiver means a static method is called, and its boxed
                        // Character result is unboxed into decoded.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // A failure exits the labelled block, skipping both the write-back and the
                        // continue, so control reaches the rethrow code below.
                        error = caught;
                        break decoding;
                    }
                    // The decoded character replaces the masked one in place, so the finished
                    // array holds plain text after the header.
                    chars[index] = decoded;
                    try {
                        // The same state object fills both argument slots, matching the two Object
                        // parameters the method is resolved with.
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(212534106);
                        if (method == null) {
                            char charArg = (char) ((android.os.Process.myTid() >> 22) + 5119);
                            int lengthArg = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int indexArg = ImageFormat.getBitsPerPixel(0) + 878;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.resolve(charArg, lengthArg, indexArg, 1444869375, false,
                                    buildName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success continue returns to the loop test, so the rethrow code after
                        // the labelled block runs only after a failure.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The header is left out of the result; an array holding only the four header
            // characters gives an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves decode unchanged in type even though decode
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from NAME_DATA.
    private static String buildName(int start, int lengthSeed, byte valueSeed) {
        // Builds a name of length bytes: the first byte is value, and each later byte adds the
        // next NAME_DATA entry to the running value.
        byte[] data = NAME_DATA;
        int index = 3 - start * 3;
        int value = 67 - valueSeed * 2;
        // Both call sites pass 0 here, so length is 1 and the loop returns after storing one byte
        // without reading NAME_DATA.
        int length = 1 - lengthSeed * 2;
        byte[] bytes = new byte[length];
        int count;
        if (data == null) {
            count = 0;
            value = length + value;
        } else {
            count = 0;
        }
        while (true) {
            // The running value is truncated to its low 8 bits when stored.
            bytes[count] = (byte) value;
            index++;
            if (++count == length) {
                // This String constructor forms each char from the given high byte (0) and one
                // stored byte, so each byte becomes one char from 0 to 255.
                return new String(bytes, 0);
            }
            // index is advanced before this read, so the first delta comes from the entry after
            // the starting index.
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no check at run time and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
