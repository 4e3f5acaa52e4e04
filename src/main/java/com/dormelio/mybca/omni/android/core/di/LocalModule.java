/*
 * Supplies the app's local Realm database setup as injectable bindings: one method builds a
 * RealmKeyProvider from a Context, and the other uses that provider to produce an encrypted
 * RealmConfiguration. Before configuring, provideRealmConfiguration initializes Realm when no
 * application context is registered yet, then names the database with a string that decryptChars
 * rebuilds from static tables through pairwise substitution and a final XOR. Several reflective
 * calls are resolved through MethodCache by integer id and invoked with a shared CipherState. The
 * static counters stepIndex, sequenceIndex, cursorA and cursorB are shared by all calls and are
 * always kept in the range 0 to 127 by "% 128".
 */
package com.dormelio.mybca.omni.android.core.di;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import o.CipherState;
import o.ErrorReporter;
import o.MethodCache;
import o.ProvidesBinding;
import o.RealmKeyProvider;
import o.RealmSchemaMigration;

public class LocalModule {
    /**
     * Byte deltas that decodeString adds up one by one to build its output bytes.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorKey = 0xB2;
    /**
     * Row-major substitution table for decryptChars; each entry is first passed through a
     * reflective char mapping before use.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Also passed through the reflective char mapping, and the result is used as the row width of
     * the table.
     */
    private static char keyChar = '\u8d93';
    private static int cursorA = 0, cursorB = 1;
    private static int stepIndex = 0, sequenceIndex = 1;

    /**
     * If realmKeyProvider.buildKey throws one of the listed exceptions, the error is reported and
     * the configuration is still built, just without an encryption key.
     */
    @ProvidesBinding
    public RealmConfiguration provideRealmConfiguration(Context context, RealmKeyProvider realmKeyProvider) {
        for (int i = 2 % 2; i != 0; i--) ;
        int entryStep = stepIndex + 43;
        sequenceIndex = entryStep % 128;
        if (entryStep % 2 == 0) {
            Realm.getApplicationContext();
            throw null;
        }
        // Realm.init only runs while Realm has no application context, so repeated calls do not
        // initialize it again.
        if (Realm.getApplicationContext() == null) {
            int initStep = stepIndex + 119;
            sequenceIndex = initStep % 128;
            if (initStep % 2 == 0) {
                Realm.init(context);
                int trap = 73 / 0;
            } else {
                Realm.init(context);
            }
            int exitStep = sequenceIndex + 91;
            // Example: with sequenceIndex 44, exitStep is 135, so stepIndex becomes 7.
            stepIndex = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        Object realmModule = Realm.getDefaultModule();
        char[] keyCodes = {};
        // The rotation is subtracted from input chars that are not substituted, and modulo sets
        // the decoded length.
        byte buildKeyRotation = (byte) (9 - View.resolveSize(0, 0));
        int buildKeyModulo = 12 - (byte) KeyEvent.getModifierMetaStateMask();

        Object[] results = new Object[1];
        decryptChars(keyCodes, buildKeyRotation, buildKeyModulo, results);
        // The decoded database name is interned before being handed to the builder.
        builder.name(((String) results[0]).intern());
        // A module is registered only when Realm reports a default module, and the builder
        // otherwise keeps its own default.
        if (realmModule != null)
            builder.modules(realmModule);
        try {
            builder.encryptionKey(realmKeyProvider.buildKey());
        } catch (CertificateException | IOException | NoSuchAlgorithmException | KeyStoreException | NoSuchPaddingException | InvalidAlgorithmParameterException | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException e) {
            ErrorReporter.reportError(e);
        }
        // Files stored under an older schema version than 17 go through RealmSchemaMigration, so
        // raising this number needs matching migration steps.
        return builder.allowWritesOnUiThread(true)
                .schemaVersion(17)
                .migration(new RealmSchemaMigration())
                .build();
    }

    /**
     * A new provider is created on each call, and the counter update does not affect the result.
     */
    @ProvidesBinding
    public RealmKeyProvider provideRealmKeyProvider(Context context) {
        for (int i = 2 % 2; i != 0; i--) ;
        RealmKeyProvider obj = new RealmKeyProvider(context);
        int step = sequenceIndex + 67;
        stepIndex = step % 128;
        int parity = step % 2;
        return obj;
    }

    // Decodes an encoded string through a pairwise substitution table and stores it in result[0].
    private static void decryptChars(char[] input, byte rotation, int modulo, Object[] result) {
        // Runs in three phases: map the table and width through a reflective char function,
        // substitute input pairs into output, then XOR every output char.
        try {
            for (int i = 2 % 2; i != 0; i--) ;
            CipherState state = new CipherState();

            char[] chars = keyChars;
            if (chars != null) {
                char[] decrypted = new char[chars.length];
                for (int i = 0; i < chars.length; i++) {
                    char temp = chars[i];
                    try {
                        Object[] args = {(int) temp};
                        // The mapping method is looked up by id and resolved with findMethod only
                        // on a cache miss; the same id serves keyChar below.
                        Object cached = MethodCache.getCachedMethod(-606407839);
                        if (cached == null) {
                            cached = MethodCache.findMethod((char) (0 + Gravity.getAbsoluteGravity(0, 0)), 17 + View.resolveSize(0, 0), 2443 - Gravity.getAbsoluteGravity(0, 0), -2123430716, false, decodeString((byte) 1, (byte) (0xFE + 1), 0), new Class[]{int.class});
                        }
                        temp = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps the target's exception, so its cause is rethrown to let
                        // the original exception propagate.
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    decrypted[i] = temp;
                }
                chars = decrypted;
            }

            char temp = keyChar;
            try {
                Object[] args = {(int) temp};
                Object cached = MethodCache.getCachedMethod(-606407839);
                if (cached == null) {
                    cached = MethodCache.findMethod((char) (1 + ExpandableListView.getPackedPositionChild(0)), 16 - MotionEvent.axisFromString(""), 2443 - ExpandableListView.getPackedPositionType(0), -2123430716, false, decodeString((byte) 1, (byte) (0xFE + 1), 0), new Class[]{int.class});
                }
                temp = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }

            // Example: for modulo 5, output[4] is input[4] minus rotation, and the pairs cover
            // indexes 0–1 and 2–3.
            char[] output = new char[modulo];
            if (modulo % 2 != 0) {
                modulo--;
                output[modulo] = (char) (input[modulo] - rotation);
            }
            // Pairs are read as (pos, pos+1), so this loop relies on modulo being even here.
            if (modulo > 1) {
                state.pos = 0;
                int startStep = cursorA + 123;
                cursorB = startStep % 128;
                int startParity = startStep % 2;
                while (state.pos < modulo) {
                    state.current = input[state.pos];
                    state.next = input[state.pos + 1];
                    // Identical chars in a pair are not looked up in the table and are only
                    // shifted down by the rotation.
                    if (state.current == state.next) {
                        int pairStep = cursorB + 65;
                        cursorA = pairStep % 128;
                        int pairParity = pairStep % 2;
                        output[state.pos] = (char) (state.current - rotation);
                        output[state.pos + 1] = (char) (state.next - rotation);
                    } else {
                        int colB;
                        try {
                            // The reflective call receives the shared state and the table width,
                            // and its integer result is compared with state.colB.
                            Object[] args = {state, state, (int) temp, state, state, (int) temp, state, state, (int) temp, state, state, (int) temp, state};
                            Object cached = MethodCache.getCachedMethod(-766874675);
                            if (cached == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                cached = MethodCache.findMethod((char) (KeyEvent.getDeadChar(0, 0) + 33058), 27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 410, -1996514200, false, (String) "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                            }
                            colB = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) throw cause;
                            throw t;
                        }
                        // Table entries are addressed as row * width + column, and here the second
                        // char comes from row state.dimension at column state.colB.
                        if (colB == state.colB) {
                            try {
                                Object[] args = {state, state, (int) temp, (int) temp, state, state, (int) temp, (int) temp, state, (int) temp, state};
                                Object cached = MethodCache.getCachedMethod(-1236330466);
                                if (cached == null) {
                                    cached = MethodCache.findMethod((char) (53601 - TextUtils.getOffsetAfter("", 0)), TextUtils.indexOf("", '0', 0) + 14, 1573 - TextUtils.getOffsetBefore("", 0), -319098949, false, decodeString((byte) 0, (byte) (256 - 1), 0), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                }
                                colB = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) throw cause;
                                throw t;
                            }
                            int i = state.dimension * temp + state.colB;
                            output[state.pos] = chars[colB];
                            output[state.pos + 1] = chars[i];
                            int matchStep = cursorA + 39;
                            cursorB = matchStep % 128;
                            int matchParity = matchStep % 2;
                        } else if (state.row == state.dimension) {
                            int rowStep = cursorA + 101;
                            cursorB = rowStep % 128;
                            int rowParity = rowStep % 2;
                            state.colA = (state.colA + temp - 1) % temp;
                            state.colB = (state.colB + temp - 1) % temp;
                            int i = state.row * temp + state.colA;
                            int i2 = state.dimension * temp + state.colB;
                            output[state.pos] = chars[i];
                            output[state.pos + 1] = chars[i2];
                        } else {
                            int i = state.row * temp + state.colB;
                            int i2 = state.dimension * temp + state.colA;
                            output[state.pos] = chars[i];
                            output[state.pos + 1] = chars[i2];
                        }
                    }
                    // Moves to the next pair, so an odd trailing char set up before the loop is
                    // never revisited.
                    state.pos += 2;
                }
            }
            // The XOR covers every output char, including the shifted and odd trailing ones, so no
            // output char is left unmasked.
            for (int i = 0; i < output.length; i++) {
                output[i] = (char) (output[i] ^ 0x359a);
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // Any failure, including an unwrapped reflective cause, leaves unchecked and without a
            // declared checked type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The output length is 1 - 3*length and starts at the byte 113 - offset; each later byte adds
     * the next delta from encodedBytes, starting at index start + 5.
     */
    private static String decodeString(int offset, short start, int length) {
        int i = (length * 3);
        int j = start + 4;
        int k = 113 - offset;
        byte[] data = encodedBytes;
        byte[] result = new byte[1 - i];
        // The loop stops once pos2 reaches this value; with length 0, a single byte is written and
        // returned.
        int reverseIndex = 0 - i;
        int pos2 = -1;
        if (data == null) {
            k = reverseIndex + j;
            pos2 = -1;
        }
        while (true) {
            pos2++;
            j++;
            result[pos2] = (byte) k;
            if (pos2 == reverseIndex) {
                // The deprecated String(byte[], int) constructor puts each byte in the low 8 bits
                // of a char, with 0 as the high byte.
                return new String(result, 0);
            }
            k += data[j];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass undeclared, and the RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
