/*
 * Captures a view as a PNG and copies images behind content URIs into a pictures folder, taking
 * path fragments, format patterns, content keys, a broadcast action and log text from two run-time
 * decoders instead of literals. getViewImageUri draws the view through captureView, writes it with
 * saveBitmap into a directory chosen by SDK level and returns a FileProvider URI. copyUriToFile
 * resolves a target through resolveImageFile, adds a MediaStore row on SDK 29 and later, streams
 * the URI's bytes into the file, then clears the folder found through getTempImageFile. The static
 * initializer runs initKeys before its first decode, because both decoders read the key fields it
 * sets, and most methods advance a shared set of counters modulo 128.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Objects;

public final class FlutterFragmentActivity {
    /**
     * xorCharKey, xorIntKey and xorLongKey are set by initKeys. decodeCharString folds each of
     * them into every output char, first XORing each with the same 64-bit constant.
     */
    private static char xorCharKey;
    private static int xorIntKey;
    private static long xorLongKey;
    /**
     * Round keys for decodeIntString. Each word goes through a reflectively resolved int-to-int
     * method before use, and the result must hold at least 18 entries, because each block reads
     * indices 0 to 17.
     */
    private static int[] keyWords;
    /**
     * Byte table read by unscrambleString. Its first read is at offset + 5, and reading moves
     * forward one byte per output byte after the first.
     */
    private static final byte[] seedBytes = {};
    private static final int seedOffset;
    // Counters that drive the opaque branches below.
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * initCounterA/B belong to the static initializer, and fileCounterA/B are shared by the file
     * helpers. Each update adds a constant to the other counter of its pair and reduces it modulo
     * 128, so stored values stay in 0..127.
     */
    private static int initCounterA;
    private static int initCounterB;
    private static int fileCounterA;
    private static int fileCounterB;
    /**
     * The three strings are decoded and interned once during class initialization. Being final,
     * each is assigned exactly once, in the order the initializer decodes them.
     */
    private static final java.lang.String tagString;
    private static final java.lang.String formatPattern;
    private static final java.lang.String dataKeyString;

    static {
        seedOffset = 63;
        decodeCounterA = 0;
        decodeCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        fileCounterA = 0;
        fileCounterB = 1;
        // This must come before the first decode below, because decodeIntString reads keyWords and
        // decodeCharString reads the xor key fields that initKeys assigns.
        initKeys();
        final int[] keyIndexAndSize = {};
        final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // On a running device elapsedRealtime is positive, so the signum term is 1 and the
        // requested output length is 23 - 1 = 22.
        final int decodeKeyIndex = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        final Object[] dimension = new Object[1];
        decodeIntString(keyIndexAndSize, decodeKeyIndex, dimension);
        tagString = ((java.lang.String) dimension[0]).intern();
        // normalizeMetaState(0) returns 0, so nothing is added to the key's third char.
        final int metaState = KeyEvent.normalizeMetaState(0);
        final char[] key = {};
        final char[] seed = {};
        final char[] data = {};
        // TextUtils.indexOf with an empty needle returns the start index 0, which leaves the mask
        // at 25664.
        final char mask = (char) (TextUtils.indexOf("", "", 0) + 25664);
        final Object[] output = new Object[1];
        decodeCharString(metaState, key, seed, data, mask, output);
        formatPattern = ((java.lang.String) output[0]).intern();
        // Searching an empty text for '0' returns -1, giving an offset of -865787799. The fade
        // duration shifted right by 16 is 0, giving a mask of 46660. These are the same inputs
        // that later produce the pictures subfolder name.
        final int dataOffset = TextUtils.indexOf("", '0', 0, 0) - 865787798;
        final char[] dataKey = {};
        final char[] dataSeed = {};
        final char[] dataChars = {};
        final char dataMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 46660);
        final Object[] dataOutput = new Object[1];
        decodeCharString(dataOffset, dataKey, dataSeed, dataChars, dataMask, dataOutput);
        dataKeyString = ((java.lang.String) dataOutput[0]).intern();
        // initCounterA is still 0 here, so counter is 19 and initCounterB becomes 19. The parity
        // test sees 19 % 2 == 1 and skips the throw.
        final int counter = initCounterA + 19;
        initCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a file name from namePrefix and nameSuffix using a decoded pattern; when withPrefix
     * is false, a decoded default replaces namePrefix. It renders the view, makes the target
     * directory if needed, writes the PNG and returns a URI under authority plus a decoded suffix.
     * It returns null only when the directory cannot be created. The authority must match a
     * FileProvider declared by the app, or getUriForFile throws IllegalArgumentException.
     */
    public static Uri getViewImageUri(final java.lang.String authority, final java.lang.String namePrefix,
            final View view, final java.lang.String nameSuffix, final boolean withPrefix) {
        final int unused = 2 % 2;
        java.lang.String fileName;
        if (withPrefix) {
            final Object[] formatArgs = {namePrefix, nameSuffix};
            final int[] formatData = {1446091212, -1843899998};
            // The fade duration is far below 65536, so the shift yields 0 and the length is 4.
            // That is exactly the two chars packed into each of the two ints in formatData.
            final int formatLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
            final Object[] formatOut = new Object[1];
            decodeIntString(formatData, formatLength, formatOut);
            // The pattern receives namePrefix first and nameSuffix second.
            fileName = java.lang.String.format(((java.lang.String) formatOut[0]).intern(), formatArgs);
        } else {
            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) returns 0.0, so the signum term is 0 and the offset
            // stays -1618319845.
            final int prefixOffset = -1618319845 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            final char prefixMask = (char) (39889 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            final Object[] formatArgs = new Object[2];
            final Object[] prefixOut = new Object[1];
            decodeCharString(prefixOffset, new char[0], new char[0], new char[0], prefixMask, prefixOut);
            formatArgs[0] = ((java.lang.String) prefixOut[0]).intern();
            formatArgs[1] = nameSuffix;
            final int[] formatData = {1446091212, -1843899998};
            // getMinimumFlingVelocity() >> 16 is 0, so this branch also asks for 4 chars from the
            // same two ints and gets the same pattern as the other branch.
            final int formatLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
            final Object[] formatOut = new Object[1];
            decodeIntString(formatData, formatLength, formatOut);
            fileName = java.lang.String.format(((java.lang.String) formatOut[0]).intern(), formatArgs);
        }
        // The bitmap is rendered before the directory is checked, so a failed mkdirs discards it
        // and nothing is written.
        final Bitmap captureView = captureView(view);
        File directory;
        // From API 29 the app-specific pictures directory under getExternalFilesDir is used.
        // Earlier releases use the shared external storage root.
        if (Build.VERSION.SDK_INT >= 29) {
            final File externalFilesDir = view.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            final long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos is positive, so the offset is 1 - 865787800 = -865787799.
            // indexOf of '0' in an empty string is -1, so the mask is 46660. Both branches
            // therefore decode the same folder name.
            final int dirOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 865787800;
            final char dirMask = (char) (TextUtils.indexOf("", '0', 0) + 46661);
            final Object[] dirOut = new Object[1];
            decodeCharString(dirOffset, new char[0], new char[0], new char[0], dirMask, dirOut);
            directory = new File(externalFilesDir, ((java.lang.String) dirOut[0]).intern());
        } else {
            final File externalStorageDirectory = Environment.getExternalStorageDirectory();
            final int dirOffset = -865787799 - (ViewConfiguration.getTapTimeout() >> 16);
            final char dirMask = (char) (46660 - ExpandableListView.getPackedPositionGroup(0L));
            final Object[] dirOut = new Object[1];
            decodeCharString(dirOffset, new char[0], new char[0], new char[0], dirMask, dirOut);
            directory = new File(externalStorageDirectory, ((java.lang.String) dirOut[0]).intern());
        }
        // A missing directory is created first, and if mkdirs reports failure the method returns
        // null instead of a URI, so callers must handle null.
        if (!directory.exists()) {
            final int counter = fileCounterB + 87;
            fileCounterA = counter % 128;
            if (counter % 2 != 0) {
                directory.mkdirs();
                ((Object) null).hashCode();
                throw null;
            }
            if (!directory.mkdirs()) {
                final int counter2 = fileCounterB + 85;
                fileCounterA = counter2 % 128;
                final int parity = counter2 % 2;
                return null;
            }
        }
        // The full path comes from a decoded three-argument pattern filled with the directory's
        // absolute path, the platform separator and the file name.
        final Object[] pathArgs = {directory.getAbsolutePath(), File.separator, fileName};
        final int pathOffset = View.MeasureSpec.getSize(0);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the mask is 16802880 -
        // 16777216 = 25664. MeasureSpec.getSize(0) gives an offset of 0.
        final char pathMask = (char) (Color.rgb(0, 0, 0) + 16802880);
        final Object[] pathOut = new Object[1];
        decodeCharString(pathOffset, new char[0], new char[0], new char[0], pathMask, pathOut);
        final File file = new File(java.lang.String.format(((java.lang.String) pathOut[0]).intern(), pathArgs));
        // Any file already at this path is removed before the new PNG is written.
        if (file.exists()) {
            file.delete();
        }
        // saveBitmap logs and swallows an IOException, so a URI is still returned when the write
        // failed.
        saveBitmap(captureView, file);
        final Context context = view.getContext();
        final StringBuilder builder = new StringBuilder().append(authority);
        // Process ids below 2^22 shift to 0, giving -1918255221. The mask line works out to
        // -16777216 - (-16777216) = 0.
        final int suffixOffset = (android.os.Process.myPid() >> 22) - 1918255221;
        final char suffixMask = (char) (-16777216 - Color.rgb(0, 0, 0));
        final Object[] suffixOut = new Object[1];
        decodeCharString(suffixOffset, new char[0], new char[0], new char[0], suffixMask, suffixOut);
        // getUriForFile maps the file to a content URI only if the provider's path configuration
        // covers its directory.
        return androidx.core.content.FileProvider.getUriForFile(context,
                builder.append(((java.lang.String) suffixOut[0]).intern()).toString(), file);
    }

    // Decrypts a string packed two chars per int using a 16-round Feistel network.
    private static void decodeIntString(final int[] data, final int length, final Object[] dest) {
        // Checked exceptions from the reflective calls leave through sneakyThrow unchanged, so
        // callers see the original exception type without a throws clause.
        try {
            final int unused = 2 % 2;
            final FeistelState obj = new FeistelState();
            final char[] cArray = new char[4];
            // Two output chars per input int, so the length argument must not exceed data.length *
            // 2.
            final char[] cArray2 = new char[data.length * 2];
            int[] keyWords = FlutterFragmentActivity.keyWords;
            // The reflective method is looked up by id with MethodResolver.getCached. Only when
            // that returns null is it obtained from MethodResolver.resolve, using a name produced
            // by unscrambleString.
            if (keyWords != null) {
                final int keyLength = keyWords.length;
                final int[] array = new int[keyLength];
                int i = 0;
                while (i < keyLength) {
                    final int word = keyWords[i];
                    int value;
                    try {
                        final Object[] args = {word};
                        Object method = MethodResolver.getCached(2019662481);
                        if (method == null) {
                            final char methodChar = (char) Drawable.resolveOpacity(0, 0);
                            final int methodLength = 32 - Color.red(0);
                            final int methodOffset = View.combineMeasuredStates(0, 0) + 2070;
                            final byte zero = (byte) 0;
                            final byte minusOne = (byte) (zero - 1);
                            method = MethodResolver.resolve(methodChar, methodLength, methodOffset, 584346932, false,
                                    unscrambleString(zero, minusOne, (byte) (minusOne & 0x15)),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    array[i] = value;
                    i++;
                    final int counter = decodeCounterB + 103;
                    decodeCounterA = counter % 128;
                    final int parity = counter % 2;
                }
                final int counter = decodeCounterA + 23;
                decodeCounterB = counter % 128;
                final int parity = counter % 2;
                // This transformed local copy is used only for its length at the next step. The
                // static field itself is left untouched.
                keyWords = array;
            }
            final int keyLength2 = keyWords.length;
            final int[] keysCopy = new int[keyLength2];
            // The transform runs again from the static field, and this second result fills
            // keysCopy, the array whose entries serve as round keys.
            int[] keyWords2 = FlutterFragmentActivity.keyWords;
            if (keyWords2 != null) {
                final int keyLength3 = keyWords2.length;
                final int[] array2 = new int[keyLength3];
                for (int i = 0; i < keyLength3; ++i) {
                    final int word = keyWords2[i];
                    int value;
                    try {
                        final Object[] args = {word};
                        Object method = MethodResolver.getCached(2019662481);
                        if (method == null) {
                            final char methodChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                            final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            final int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                            final int methodOffset = 2070 - View.resolveSizeAndState(0, 0, 0);
                            final byte zero = (byte) 0;
                            final byte minusOne = (byte) (zero - 1);
                            method = MethodResolver.resolve(methodChar, methodLength, methodOffset, 584346932, false,
                                    unscrambleString(zero, minusOne, (byte) (minusOne & 0x15)),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    array2[i] = value;
                }
                keyWords2 = array2;
            }
            System.arraycopy(keyWords2, 0, keysCopy, 0, keyLength2);
            // The index is advanced by the reflective helper called at the end of each block.
            obj.index = 0;
            // Each pass consumes two ints as one 64-bit block, so data must have even length,
            // since the block reads data[index + 1].
            while (obj.index < data.length) {
                cArray[0] = (char) (data[obj.index] >> 16);
                cArray[1] = (char) data[obj.index];
                cArray[2] = (char) (data[obj.index + 1] >> 16);
                cArray[3] = (char) data[obj.index + 1];
                // Because chars are unsigned, rejoining the halves restores left == data[index]
                // and right == data[index + 1] bit for bit. For example, 0x00010002 splits into
                // 0x0001 and 0x0002 and rejoins to the same int.
                obj.left = (cArray[0] << 16) + cArray[1];
                obj.right = (cArray[2] << 16) + cArray[3];
                FeistelState.expandKey(keysCopy);
                // Each of the 16 rounds XORs left with round key i and feeds the mixed value to
                // the reflective round function. The old right then moves into left and the
                // function's output becomes the new right.
                for (int i = 0; i < 16; ++i) {
                    obj.left ^= keysCopy[i];
                    final int mixed = FeistelState.mix(obj.left);
                    int element;
                    try {
                        final Object[] args = {obj, mixed, obj, obj};
                        Object method = MethodResolver.getCached(300231579);
                        if (method == null) {
                            final char methodChar = (char) Color.alpha(0);
                            final int methodLength = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            final int methodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2192;
                            final byte zero = (byte) 0;
                            final byte minusOne = (byte) (zero - 1);
                            method = MethodResolver.resolve(methodChar, methodLength, methodOffset, 1263590462, false,
                                    unscrambleString(zero, minusOne, (byte) (minusOne & 0xf)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        element = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    obj.left = obj.right;
                    obj.right = element;
                }
                // After the last round the halves are swapped back, then whitened with round keys
                // 16 and 17 before being split into four chars.
                final int right = obj.left;
                obj.left = obj.right;
                obj.right = right;
                obj.right ^= keysCopy[16];
                obj.left ^= keysCopy[17];
                final int leftOut = obj.left;
                final int rightOut = obj.right;
                cArray[0] = (char) (obj.left >>> 16);
                cArray[1] = (char) obj.left;
                cArray[2] = (char) (obj.right >>> 16);
                cArray[3] = (char) obj.right;
                FeistelState.expandKey(keysCopy);
                // The output position is twice the int index, so decoded chars land in the same
                // order as the packed input.
                cArray2[obj.index * 2] = cArray[0];
                cArray2[obj.index * 2 + 1] = cArray[1];
                cArray2[obj.index * 2 + 2] = cArray[2];
                cArray2[obj.index * 2 + 3] = cArray[3];
                try {
                    final Object[] args = {obj, obj};
                    Object method = MethodResolver.getCached(-900254536);
                    if (method == null) {
                        method = MethodResolver.resolve((char) View.combineMeasuredStates(0, 0),
                                20 - KeyEvent.keyCodeFromString(""), 361 - Color.blue(0), -1864187107, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, which drops padding from the final block. A
            // length beyond the buffer makes the String constructor throw
            // IndexOutOfBoundsException.
            dest[0] = new java.lang.String(cArray2, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts a char string with a key stream whose steps run through reflectively resolved helpers.
    private static void decodeCharString(final int offset, final char[] key, final char[] seed, final char[] data,
            final char mask, final Object[] dest) {
        try {
            final int unused = 2 % 2;
            // obj carries the position and mixedValue. mixedValue is read only after the helper
            // that receives obj, product and keyChar has run.
            final StreamCipherState obj = new StreamCipherState();
            final int seedLength = seed.length;
            final char[] cArray = new char[seedLength];
            final int keyLength = key.length;
            final char[] cArray2 = new char[keyLength];
            // seed and key are copied into fresh arrays, so the in-place updates below do not
            // alter the callers' arrays.
            System.arraycopy(seed, 0, cArray, 0, seedLength);
            System.arraycopy(key, 0, cArray2, 0, keyLength);
            // The mask is XORed into the first seed char and the offset is added to the third key
            // char. So seed needs at least one element, and key needs at least three.
            cArray[0] ^= mask;
            cArray2[2] += (char) offset;
            final int dataLength = data.length;
            final char[] result = new char[dataLength];
            obj.index = 0;
            // Each output position runs four reflective steps in a fixed order: derive keyIndex,
            // derive seedIndex, update obj, then compute a replacement key char. The seed and key
            // arrays are then overwritten at seedIndex.
            while (obj.index < dataLength) {
                final int counter = decodeCounterB + 121;
                decodeCounterA = counter % 128;
                final int parity = counter % 2;
                int keyIndex;
                try {
                    final Object[] args = {obj};
                    Object method = MethodResolver.getCached(1288424863);
                    if (method == null) {
                        final char methodChar = (char) (39548 - View.combineMeasuredStates(0, 0));
                        final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        final int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
                        final int methodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2352;
                        final byte zero = (byte) 0;
                        final byte minusOne = (byte) (zero - 1);
                        method = MethodResolver.resolve(methodChar, methodLength, methodOffset, 377371194, false,
                                unscrambleString(zero, minusOne, (byte) (minusOne + 4)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    final Object[] args = {obj};
                    Object method = MethodResolver.getCached(2093091816);
                    if (method == null) {
                        final float minVolume = android.media.AudioTrack.getMinVolume();
                        final char methodChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        final long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        final int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                        final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        final int methodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 722;
                        final byte zero = (byte) 0;
                        final byte minusOne = (byte) (zero - 1);
                        method = MethodResolver.resolve(methodChar, methodLength, methodOffset, 645397581, false,
                                unscrambleString(zero, minusOne, (byte) -minusOne), new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed char at index % 4 is scaled by 32718; a seed char of 2 gives 65436.
                // Once data reaches four chars, seed must hold four entries.
                final int product = cArray[obj.index % 4] * 32718;
                final char keyChar = cArray2[keyIndex];
                try {
                    final Object[] args = {obj, product, (int) keyChar};
                    Object method = MethodResolver.getCached(1849692400);
                    if (method == null) {
                        final char methodChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        final int methodLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        final int methodOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2224;
                        final byte zero = (byte) 0;
                        final byte minusOne = (byte) (zero - 1);
                        method = MethodResolver.resolve(methodChar, methodLength, methodOffset, 888530773, false,
                                unscrambleString(zero, minusOne, (byte) (minusOne + 3)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second product uses the seed char at seedIndex instead of index % 4, paired
                // with the same key char.
                final int product2 = cArray[seedIndex] * 32718;
                final char keyChar2 = cArray2[keyIndex];
                char mixedChar;
                try {
                    final Object[] args = {product2, (int) keyChar2};
                    Object method = MethodResolver.getCached(-1020353708);
                    if (method == null) {
                        final char methodChar = (char) (9671 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        final int methodLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                        final int methodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 823;
                        final byte zero = (byte) 0;
                        final byte minusOne = (byte) (zero - 1);
                        method = MethodResolver.resolve(methodChar, methodLength, methodOffset, -1717873423, false,
                                unscrambleString(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays change in place at seedIndex, so every later char depends on all
                // earlier steps and positions cannot be decoded independently.
                cArray2[seedIndex] = mixedChar;
                cArray[seedIndex] = obj.mixedValue;
                final int index = obj.index;
                final char dataChar = data[obj.index];
                // The result is the updated seed char XOR the data char XOR the three key fields,
                // each first XORed with the same constant. The final casts keep only the low 16
                // bits.
                result[index] = (char) (int) (cArray[seedIndex] ^ dataChar ^ (xorLongKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (xorIntKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorCharKey ^ 0x9a7d63f93007bd13L));
                obj.index++;
            }
            final java.lang.String tag2 = new java.lang.String(result);
            final int counter = decodeCounterA + 51;
            decodeCounterB = counter % 128;
            final int parity = counter % 2;
            dest[0] = tag2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Renders v into a new ARGB_8888 bitmap at its current size, with the background drawn first
     * and the view on top. A view not yet laid out has width or height 0, and Bitmap.createBitmap
     * throws IllegalArgumentException for that.
     */
    private static Bitmap captureView(final View v) {
        final int unused = 2 % 2;
        final Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Drawable bg = v.getBackground();
        if (bg != null) {
            bg.draw(canvas);
            final int counter = fileCounterB + 69;
            fileCounterA = counter % 128;
            final int parity = counter % 2;
        } else {
            // -1 is 0xFFFFFFFF, opaque white, so a view without a background is saved over white
            // instead of transparency.
            canvas.drawColor(-1);
        }
        // The view is drawn after the background so its content sits on top; reversing the order
        // would hide it.
        v.draw(canvas);
        final int counter = fileCounterB + 103;
        fileCounterA = counter % 128;
        if (counter % 2 != 0) {
            final int crash = 24 / 0;
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG. PNG is lossless, so compress ignores the quality value 50. Stream
     * errors are logged under a decoded tag and message prefix and then swallowed, so callers get
     * no failure signal.
     */
    private static void saveBitmap(final Bitmap bitmap, final File file) {
        final int unused = 2 % 2;
        try {
            final OutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
            // flush runs before close so buffered bytes reach the file before the descriptor is
            // released.
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (java.io.IOException ex) {
            final Object[] messageOut = new Object[1];
            decodeIntString(new int[0], 21 - (ViewConfiguration.getFadingEdgeLength() >> 16), messageOut);
            final java.lang.String message = ((java.lang.String) messageOut[0]).intern();
            final StringBuilder builder = new StringBuilder(message).append(ex.getMessage());
            final Object[] tagOut = new Object[1];
            decodeIntString(new int[0], View.MeasureSpec.getMode(0) + 22, tagOut);
            Log.e(((java.lang.String) tagOut[0]).intern(), builder.toString());
            return;
        }
        final int counter = fileCounterB + 69;
        fileCounterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the path of fileName inside folderName under a pictures directory chosen by SDK
     * level, without creating the file itself. It returns null when the folder is missing and
     * cannot be created.
     */
    private static File resolveImageFile(final Context context, final java.lang.String folderName,
            final java.lang.String fileName) {
        final int unused = 2 % 2;
        final int counter = fileCounterA + 79;
        fileCounterB = counter % 128;
        final File file;
        if (counter % 2 == 0 ? Build.VERSION.SDK_INT >= 76 : Build.VERSION.SDK_INT >= 29) {
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folderName);
        } else {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        }
        // Because of short-circuiting, mkdirs runs only when the folder is absent, and a failed
        // create yields null.
        if (!file.exists() && !file.mkdirs()) {
            final int counter2 = fileCounterA + 65;
            fileCounterB = counter2 % 128;
            if (counter2 % 2 == 0) {
                throw null;
            }
            return null;
        }
        final Object[] pathArgs = {file.getAbsolutePath(), File.separator, fileName};
        // indexOf of '0' in an empty string is -1, so the offset is 0. getPackedPositionGroup(0L)
        // is 0, so the mask is 25664. These are the same inputs used for formatPattern and for the
        // path pattern in getViewImageUri.
        final int pathOffset = TextUtils.indexOf("", '0') + 1;
        final char pathMask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25664);
        final Object[] pathOut = new Object[1];
        decodeCharString(pathOffset, new char[0], new char[0], new char[0], pathMask, pathOut);
        return new File(java.lang.String.format(((java.lang.String) pathOut[0]).intern(), pathArgs));
    }

    /**
     * Copies the content at uri into a file named after the last segment of the URI's path. Before
     * API 29 that file goes under folderName; otherwise it goes under a decoded folder. On API 29
     * and later it also inserts a MediaStore image row whose relative path is Pictures/folderName.
     * It returns the file, or null when an I/O step throws IOException.
     */
    public static File copyUriToFile(final Context context, final java.lang.String folderName, final Uri uri) {
        try {
            final int unused = 2 % 2;
            final int counter = fileCounterB + 39;
            fileCounterA = counter % 128;
            java.lang.String s2;
            File imageFile;
            resolveFile: {
                if (counter % 2 != 0) {
                    final java.lang.String[] split = uri.getPath().split(File.separator);
                    s2 = split[split.length];
                    if (Build.VERSION.SDK_INT < 48) {
                        imageFile = resolveImageFile(context, folderName, s2);
                        break resolveFile;
                    }
                } else {
                    // String.split drops trailing empty strings, so a path ending in a separator
                    // still yields its last non-empty segment. uri.getPath() must not be null.
                    final java.lang.String[] split2 = uri.getPath().split(File.separator);
                    s2 = split2[split2.length - 1];
                    if (Build.VERSION.SDK_INT < 29) {
                        imageFile = resolveImageFile(context, folderName, s2);
                        break resolveFile;
                    }
                }
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                // getScrollFriction() is positive, so the offset is -865787799, and
                // complexToFraction(0, ...) is 0, so the mask is 46660. This is the same folder
                // input used in getViewImageUri.
                final int dirOffset = -865787798 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                final char dirMask = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 46660);
                final Object[] dirOut = new Object[1];
                decodeCharString(dirOffset, new char[0], new char[0], new char[0], dirMask, dirOut);
                imageFile = resolveImageFile(context, ((java.lang.String) dirOut[0]).intern(), s2);
            }
            boolean created;
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    final ContentResolver contentResolver = context.getContentResolver();
                    final ContentValues contentValues = new ContentValues();
                    final Object[] nameKeyOut = new Object[1];
                    decodeIntString(new int[0], 13 - TextUtils.getOffsetAfter("", 0), nameKeyOut);
                    // Three decoded keys are filled in: the file name, a decoded value and the
                    // relative path Pictures/folderName.
                    contentValues.put(((java.lang.String) nameKeyOut[0]).intern(), s2);
                    final Object[] typeKeyOut = new Object[1];
                    decodeIntString(new int[0], TextUtils.getCapsMode("", 0, 0) + 9, typeKeyOut);
                    final java.lang.String typeKey = ((java.lang.String) typeKeyOut[0]).intern();
                    final Object[] typeOut = new Object[1];
                    decodeCharString(Color.blue(0) + 2009984507, new char[0], new char[0], new char[0],
                            (char) View.combineMeasuredStates(0, 0), typeOut);
                    contentValues.put(typeKey, ((java.lang.String) typeOut[0]).intern());
                    final StringBuilder relativePath = new StringBuilder().append(Environment.DIRECTORY_PICTURES)
                            .append(File.separator).append(folderName);
                    final int pathKeyOffset = 763207236 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    final char pathKeyMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 64908);
                    final Object[] pathKeyOut = new Object[1];
                    decodeCharString(pathKeyOffset, new char[0], new char[0], new char[0], pathKeyMask, pathKeyOut);
                    contentValues.put(((java.lang.String) pathKeyOut[0]).intern(), relativePath.toString());
                    // insert can return null, and requireNonNull turns that into a
                    // NullPointerException. That is not an IOException, so it leaves through the
                    // outer sneakyThrow rather than producing null.
                    final OutputStream openOutputStream = contentResolver.openOutputStream(
                            Objects.requireNonNull(contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    contentValues)));
                    // The MediaStore entry is written by decoding imageFile's current contents and
                    // re-encoding them as PNG.
                    BitmapFactory.decodeFile(imageFile.getPath()).compress(Bitmap.CompressFormat.PNG, 50, openOutputStream);
                    Objects.requireNonNull(openOutputStream).close();
                }
                // createNewFile returns false when the file already exists. In that case no bytes
                // are copied, and the existing file is returned as it is.
                created = imageFile.createNewFile();
            } catch (java.io.IOException ex) {
                return null;
            }
            if (created) {
                final InputStream openInputStream;
                try {
                    openInputStream = context.getContentResolver().openInputStream(uri);
                } catch (java.io.IOException ex) {
                    return null;
                }
                try {
                    final OutputStream fileOutputStream = new FileOutputStream(imageFile);
                    try {
                        // A 1 KiB buffer is used. read returns -1 at end of stream, and the > 0
                        // test also stops on a zero-length read.
                        final byte[] array = new byte[1024];
                        final int bufferCounter = fileCounterA + 41;
                        fileCounterB = bufferCounter % 128;
                        final int bufferParity = bufferCounter % 2;
                        int read;
                        while ((read = openInputStream.read(array)) > 0) {
                            final int loopCounter = fileCounterB + 43;
                            fileCounterA = loopCounter % 128;
                            final int loopParity = loopCounter % 2;
                            fileOutputStream.write(array, 0, read);
                        }
                    } catch (Throwable t) {
                        try {
                            fileOutputStream.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    fileOutputStream.close();
                } catch (Throwable t3) {
                    if (openInputStream != null) {
                        try {
                            openInputStream.close();
                        } catch (Throwable t4) {
                            t3.addSuppressed(t4);
                        }
                    }
                    if (t3 instanceof java.io.IOException) {
                        return null;
                    }
                    throw t3;
                }
                // After a successful copy the input stream is closed. An IOException from close
                // returns null even though the file was written.
                if (openInputStream != null) {
                    final int closeCounter = fileCounterA + 75;
                    fileCounterB = closeCounter % 128;
                    final int closeParity = closeCounter % 2;
                    try {
                        if (closeParity != 0) {
                            openInputStream.close();
                        } else {
                            openInputStream.close();
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } catch (java.io.IOException ex) {
                        return null;
                    }
                }
            }
            // The parent folder of the temporary image path is emptied; any exception from this is
            // ignored.
            try {
                deleteRecursively(getTempImageFile(context, s2).getParentFile());
            } catch (Exception ex2) {
                // Cleanup of the temporary folder is best effort.
            }
            return imageFile;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked exceptions unchanged; the throw keeps the compiler from
            // requiring a return value here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a path for s inside a decoded folder under the pictures or storage root, chosen by
     * SDK level, without creating anything. The folder inputs reduce to offset -865787799 and mask
     * 46660, the same as the directory in getViewImageUri.
     */
    private static File getTempImageFile(final Context context, final java.lang.String s) {
        final int unused = 2 % 2;
        File directory;
        if (Build.VERSION.SDK_INT >= 29) {
            final File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            final int dirOffset = -865787799 - (android.os.Process.myPid() >> 22);
            // '0' has no mirrored form, so getMirror returns it unchanged as 48, and the mask is
            // 46708 - 48 = 46660.
            final char dirMask = (char) (46708 - AndroidCharacter.getMirror('0'));
            final Object[] dirOut = new Object[1];
            decodeCharString(dirOffset, new char[0], new char[0], new char[0], dirMask, dirOut);
            directory = new File(externalFilesDir, ((java.lang.String) dirOut[0]).intern());
            final int counter = fileCounterB + 59;
            fileCounterA = counter % 128;
            if (counter % 2 != 0) {
                final int remainder = 2 % 4;
            }
        } else {
            final File externalStorageDirectory = Environment.getExternalStorageDirectory();
            final int dirOffset = TextUtils.indexOf("", '0') - 865787798;
            final char dirMask = (char) (TextUtils.indexOf("", '0', 0) + 46661);
            final Object[] dirOut = new Object[1];
            decodeCharString(dirOffset, new char[0], new char[0], new char[0], dirMask, dirOut);
            directory = new File(externalStorageDirectory, ((java.lang.String) dirOut[0]).intern());
        }
        final Object[] pathArgs = {directory.getAbsolutePath(), File.separator, s};
        final int pathOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        final char pathMask = (char) (25664 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        final Object[] pathOut = new Object[1];
        decodeCharString(pathOffset, new char[0], new char[0], new char[0], pathMask, pathOut);
        final File file = new File(java.lang.String.format(((java.lang.String) pathOut[0]).intern(), pathArgs));
        final int counter = fileCounterB + 17;
        fileCounterA = counter % 128;
        if (counter % 2 != 0) {
            final int crash = 45 / 0;
        }
        return file;
    }

    /**
     * Sends a broadcast whose action string is decoded at run time, carrying a file scheme URI
     * built from file.
     */
    public static void scanFile(final Context context, final File file) {
        final int unused = 2 % 2;
        // combineMeasuredStates(0, 0) is 0 and getDefaultSize(0, 0) is 0, so the offset is
        // -1650948836 and the mask is 31436.
        final int actionOffset = View.combineMeasuredStates(0, 0) - 1650948836;
        final char actionMask = (char) (View.getDefaultSize(0, 0) + 31436);
        final Object[] actionOut = new Object[1];
        decodeCharString(actionOffset, new char[0], new char[0], new char[0], actionMask, actionOut);
        final java.lang.String action = ((java.lang.String) actionOut[0]).intern();
        final Uri uri = Uri.fromFile(file);
        context.sendBroadcast(new Intent(action, uri));
        final int counter = fileCounterB + 73;
        fileCounterA = counter % 128;
        final int parity = counter % 2;
    }

    /**
     * Deletes everything beneath file depth-first but leaves file itself in place. Directories are
     * emptied before their own delete, because File.delete removes only empty directories.
     * listFiles returns null for a plain file or an unreadable path, and then nothing is deleted.
     */
    private static void deleteRecursively(final File file) {
        final int unused = 2 % 2;
        final int counter = fileCounterA + 93;
        fileCounterB = counter % 128;
        final int parity = counter % 2;
        final File[] listFiles = file.listFiles();
        if (listFiles != null) {
            final int startCounter = fileCounterB + 39;
            fileCounterA = startCounter % 128;
            int length;
            int i;
            if (startCounter % 2 != 0) {
                length = listFiles.length;
                i = 1;
            } else {
                length = listFiles.length;
                i = 0;
            }
            for (; i < length; ++i) {
                final int loopCounter = fileCounterB + 11;
                fileCounterA = loopCounter % 128;
                if (loopCounter % 2 != 0) {
                    listFiles[i].isDirectory();
                    throw null;
                }
                final File file2 = listFiles[i];
                // A subdirectory is recursed into before its own delete call; delete failures and
                // their boolean results are ignored.
                if (file2.isDirectory()) {
                    deleteRecursively(file2);
                    try {
                        file2.delete();
                    } catch (Exception ex) {
                    }
                } else if (file2.exists()) {
                    try {
                        file2.delete();
                    } catch (Exception ex2) {
                    }
                }
            }
        }
    }

    /**
     * Assigns the key material that both decoders read. Calling it again resets keyWords to a
     * fresh array with the same contents.
     */
    static void initKeys() {
        keyWords = new int[]{};
        xorLongKey = -7314580297875997421L;
        xorIntKey = 1316359229;
        xorCharKey = (char) 48531;
    }

    // Builds a method name from running offsets into seedBytes.
    private static java.lang.String unscrambleString(final int length, final int offset, final byte param) {
        // position starts at offset + 4 and is pre-incremented, so the first seed byte read is
        // seedBytes[offset + 5].
        final byte[] seed = seedBytes;
        int position = offset + 4;
        // The output holds length * 4 + 1 bytes. When length is 0 it is a single byte, and
        // seedBytes is not indexed at all.
        final int size = length * 4 + 1;
        // The first byte is 120 - param. Each later byte adds the next seed byte to the running
        // value, wrapping within a byte.
        int value = 120 - param;
        final byte[] array = new byte[size];
        int index;
        if (seed == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            final int next = index + 1;
            array[index] = (byte) value;
            if (next == size) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so the
                // result holds chars 0 to 255.
                return new java.lang.String(array, 0);
            }
            final byte delta = seed[position];
            index = next;
            value += delta;
        }
    }

    /**
     * Rethrows any Throwable without a throws clause. The cast to T is erased, so checked
     * exceptions pass through unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
