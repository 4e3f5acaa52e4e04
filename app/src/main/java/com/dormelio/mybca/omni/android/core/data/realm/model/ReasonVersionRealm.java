/*
 * Stores a Realm record whose primary key is a version string, paired with a language string. Both
 * constructors first inject Realm's object context when the instance is a managed proxy. They then
 * fill the fields through the realmSet$ accessors, and the public getters and setters go through
 * the same accessors, so a generated proxy subclass can take over storage. At class load the
 * static block fills the tables in initTables and then calls decodeString once per column-name
 * constant; decodeString hands back its result in a one-element array. The accessors also advance
 * two shared static counters that are kept modulo 128.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import support.DecodeState;
import support.MethodResolver;
import o.FragmentWelmaSbnHistoryEarlyRedeemBinding;

public class ReasonVersionRealm
    extends RealmObject
    implements com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface
{

    /**
     * Primary key, so each stored object must carry a distinct version value.
     */
    @PrimaryKey
    private String version;
    private String language;
    private static int stateIndex = 0;
    /**
     * Filled by initTables; decodeString builds a remapped copy of it on each call and indexes
     * that copy with the offset input values.
     */
    private static char[] charTable;
    /**
     * Checked only when useEncodedBytes is false; it then makes decodeString read the char array
     * instead of the int array.
     */
    private static boolean useCharSource;
    /**
     * Assigned once in the static block from the string that decodeString writes back, then
     * interned.
     */
    public static final String COLUMN_VERSION;
    private static int baseIndex = 1;
    public static final String COLUMN_LANGUAGE;
    /**
     * Passed to a resolved method inside decodeString; the Integer it returns becomes the key
     * subtracted from each looked-up table char.
     */
    private static int seed;
    /**
     * Paired with opCounter: each accessor reads one, adds a constant and stores the sum modulo
     * 128 in the other, so both stay within 0 to 127.
     */
    private static int opState = 0;
    /**
     * When true, decodeString reads the byte array and ignores its char and int inputs; initTables
     * sets it true.
     */
    private static boolean useEncodedBytes = false;
    private static final int tableSize = 60;
    private static int stateBase = 1;
    /**
     * Delta source for decodeText; its index starts at 4 - 2 * val and moves up by one for each
     * byte after the first.
     */
    private static final byte encodedBytes[] = {};
    private static int altIndex = 0;
    private static int opCounter = 1;

    public ReasonVersionRealm(FragmentWelmaSbnHistoryEarlyRedeemBinding data)
    {
        // Runs before the setters so a managed proxy already has its object context when realmSet$
        // is called.
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
            int step = opCounter + 21;
            opState = step % 128;
            int parity = step % 2;
            int i = 2 % 2;
        }
        // Copies both values from the binding object through the realmSet$ accessors rather than
        // the fields, so proxy overrides apply.
        realmSet$version(data.version);
        realmSet$language(data.language);
        int step = opState + 3;
        opCounter = step % 128;
        if(step % 2 == 0)
        {
            int j = 31 / 0;
        }
    }

    /**
     * Realm needs a public no-argument constructor to create instances and proxies itself.
     */
    public ReasonVersionRealm()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
            int step = opState + 37;
            opCounter = step % 128;
            if(step % 2 != 0)
            {
                int i = 2 % 2;
            }
        }
        // Example: with opState at 0 the sum is 103, so opCounter becomes 103.
        int step = opState + 103;
        opCounter = step % 128;
        int j = step % 2;
    }

    public String getVersion()
    {
        int i = 2 % 2;
        int step = opState + 85;
        opCounter = step % 128;
        int j = step % 2;
        // Reads through realmGet$version instead of the field so a managed proxy can supply the
        // stored value.
        String s = realmGet$version();
        int next = opState + 11;
        opCounter = next % 128;
        if(next % 2 == 0)
        {
            throw null;
        } else
        {
            return s;
        }
    }

    public String getLanguage()
    {
        int i = 2 % 2;
        int step = opCounter + 81;
        opState = step % 128;
        int j = step % 2;
        // Reads through realmGet$language for the same reason as getVersion.
        String s = realmGet$language();
        int next = opCounter + 83;
        opState = next % 128;
        if(next % 2 != 0)
        {
            throw null;
        } else
        {
            return s;
        }
    }

    public void setVersion(String s)
    {
        int i = 2 % 2;
        int step = opState + 17;
        opCounter = step % 128;
        int j = step % 2;
        // Writes through realmSet$version so a proxy subclass can redirect the write to its
        // managed storage.
        realmSet$version(s);
        int next = opCounter + 5;
        opState = next % 128;
        int k = next % 2;
    }

    public void setLanguage(String s)
    {
        int i = 2 % 2;
        int step = opCounter + 113;
        opState = step % 128;
        int j = step % 2;
        // Writes through realmSet$language, as setVersion does for the version.
        realmSet$language(s);
        int next = opState + 47;
        opCounter = next % 128;
        int k = next % 2;
    }

    static
    {
        // Must run first, because decodeString reads charTable, seed and both flags that
        // initTables sets.
        initTables();
        // Color.green(0) is 0, so the offset passed in is 127.
        int versionOffset = Color.green(0) + 127;
        byte[] versionBytes = {};
        Object[] versionOut = new Object[1];
        decodeString(null, null, versionOffset, versionBytes, versionOut);
        // decodeString either fills slot 0 or throws, so the cast always reads a value that was
        // set.
        COLUMN_VERSION = ((String) versionOut[0]).intern();
        int languageOffset = MotionEvent.axisFromString("") + 128;
        byte[] languageBytes = {};
        Object[] languageOut = new Object[1];
        decodeString(null, null, languageOffset, languageBytes, languageOut);
        COLUMN_LANGUAGE = ((String) languageOut[0]).intern();
        int step = baseIndex + 15;
        altIndex = step % 128;
        if(step % 2 != 0)
        {
            throw null;
        }
    }
    
    static void initTables() {
        // Both flags below end up true, so decodeString takes its byte-array path on every call.
        charTable = new char[]{};
        seed = -1723541213;
        useCharSource = true;
        useEncodedBytes = true;
    }
    
    // Builds a string from the running sum of the encoded byte deltas.
    private static String decodeText( byte uBytes_0, byte uBytes_1, short val ) {
        // Output length is 1 - 3 * uBytes_1, so uBytes_1 of -1 gives four bytes; the running sum
        // starts at 111 - 2 * uBytes_0, and each later byte is the previous sum minus the next
        // delta.
        int length = 1 - uBytes_1 * 3;
        int sum = 111 - uBytes_0 * 2;
        byte[] encodedBytes = ReasonVersionRealm.encodedBytes;
        int validIndex = 4 - val * 2;
        final byte[] buffer = new byte[ length ];
        done: {
            int delta;
            int i;
            // With no byte array the first delta is the start index itself, and the initial sum is
            // never written before the loop.
            if ( encodedBytes == null ) {
                delta = validIndex;
                i = 0;
            } else {
                i = 0;
                buffer[i++] = ( byte ) sum;
                // A length of 1 stops here, so no delta is read.
                if ( i == length ) {
                    break done;
                }
                delta = encodedBytes[validIndex];
            }
            while ( true ) {
                validIndex++;
                sum += -delta;
                buffer[i++] = ( byte ) sum;
                if ( i == length ) {
                    break;
                }
                delta = encodedBytes[validIndex];
            }
        }
        // The high-byte constructor puts 0 in the high byte of each char, so every byte, including
        // negative ones, becomes a char from U+0000 to U+00FF.
        return new String( buffer, 0 );
    }
    
    // Decodes a string constant through the char table and writes it to outString[0].
    private static void decodeString( final char[] chars, final int[] unicodePrimary, int outLen, final byte[] decoded, final Object[] outString ) {
        try {
            int unused = 2 % 2;
            final DecodeState p = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Each table entry is mapped through a method that is looked up by id and resolved
                // only when that lookup returns null; the mapped copy replaces the table for this
                // call only.
                if ( table != null ) {
                    int len = table.length;
                    final char[] newTable = new char[len];
                    for ( int i = 0; i < len; i++ ) {
                        char index = table[i];
                        char mapped;
                        try {
                            Object[] args = { (int) index };
                            Object method = MethodResolver.getCached( -1611637098 );
                            if ( method == null ) {
                                char key = (char) ( 25276 - android.os.Process.getGidForName( "" ) );
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup( 0 );
                                int offset = 16 - ( packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1 );
                                // TextUtils.getTrimmedLength of an empty string is 0, so the size
                                // argument is 2366.
                                int size = 2366 - TextUtils.getTrimmedLength( "" );
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodResolver.resolve( key, offset, size, -985290445, false,
                                        decodeText( zero, zeroCopy, (byte) zeroCopy ), new Class[]{ int.class } );
                            }
                            mapped = (Character) ( (Method) method ).invoke( null, args );
                        } catch ( Throwable e ) {
                            failure = e;
                            // Keeps the error and leaves the labelled block; the code after it
                            // unwraps the cause.
                            break failed;
                        }
                        newTable[i] = mapped;
                    }
                    table = newTable;
                }
                
                final int savedSeed = ReasonVersionRealm.seed;
                int key;
                try {
                    Object[] args = { savedSeed };
                    Object method = MethodResolver.getCached( -1924134259 );
                    // The seed is passed through a second resolved method, and its Integer result
                    // is the key used for every output char.
                    key = (Integer) ( (Method) ( method == null
                            ? MethodResolver.resolve( (char) ( View.MeasureSpec.getMode( 0 ) + 33058 ),
                            TextUtils.getTrimmedLength( "" ) + 27, 410 - View.MeasureSpec.getSize( 0 ), -672793304, false,
                            "", new Class[]{ int.class } ) : method ) ).invoke( null, args );
                } catch ( Throwable e ) {
                    failure = e;
                    break failed;
                }
                if ( ReasonVersionRealm.useEncodedBytes ) {
                    // The byte path walks the input in reverse: output char i comes from byte
                    // length - 1 - i, shifted by outLen, looked up in the remapped table and
                    // reduced by key.
                    p.length = decoded.length;
                    final char[] useChar = new char[p.length];
                    p.emitIndex = 0;
                    // The loop itself never changes p.emitIndex, so it moves forward only through
                    // the method invoked with p below.
                    while ( p.emitIndex < p.length ) {
                        int bytesIndex = p.length - 1 - p.emitIndex;
                        useChar[p.emitIndex] = (char) ( table[decoded[bytesIndex] + outLen] - key );
                        try {
                            Object[] args = { p, p };
                            Object method = MethodResolver.getCached( 519679834 );
                            if ( method == null ) {
                                char c = (char) ( -16740138 - Color.rgb( 0, 0, 0 ) );
                                int offset = AndroidCharacter.getMirror( '0' ) - 21;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild( 0, 0 );
                                method = MethodResolver.resolve( c, offset,
                                        ( packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1 ) + 194,
                                        1145854207, false, "", new Class[]{ Object.class, Object.class } );
                            }
                            ( (Method) method ).invoke( null, args );
                        } catch ( Throwable e ) {
                            failure = e;
                            break failed;
                        }
                    }
                    String result = new String( useChar );
                    // With stateBase at 1 the sum is 32, which is even, so the second assignment
                    // below is the one reached.
                    int step = stateBase + 31;
                    stateIndex = step % 128;
                    if ( step % 2 != 0 ) {
                        int k = 5 / 0;
                        outString[0] = result;
                        return;
                    }
                    outString[0] = result;
                    return;
                }
                if ( ReasonVersionRealm.useCharSource ) {
                    int step = stateBase + 15;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    p.length = chars.length;
                    final char char_primary[] = new char[p.length];
                    p.emitIndex = 0;
                    while ( true ) {
                        if ( p.emitIndex >= p.length ) {
                            outString[0] = new String( char_primary );
                            return;
                        }
                        // With stateBase at 1 this sum is 102, which is even, so the else branch
                        // runs for each char.
                        int branch = stateBase + 101;
                        stateIndex = branch % 128;
                        if ( branch % 2 != 0 ) {
                            int current = p.emitIndex;
                            int total = p.length;
                            int currentAgain = p.emitIndex;
                            char_primary[current] = (char) ( table[ chars[0] * outLen ] >>> key );
                            try {
                                Object[] args = { p, p };
                                Object method = MethodResolver.getCached( 519679834 );
                                if ( method == null ) {
                                    method = MethodResolver.resolve( (char) ( 37078 - View.MeasureSpec.getSize( 0 ) ),
                                            ( ViewConfiguration.getScrollBarSize() >> 8 ) + 27,
                                            193 - TextUtils.indexOf( "", "", 0 ), 1145854207, false, "",
                                            new Class[]{ Object.class, Object.class } );
                                }
                                ( (Method) method ).invoke( null, args );
                            } catch ( Throwable e ) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // Same reverse order as the byte path, but the offset is subtracted
                            // from the char value instead of added.
                            char_primary[p.emitIndex] = (char) ( table[ chars[p.length - 1 - p.emitIndex] - outLen ] - key );
                            try {
                                Object[] args = { p, p };
                                Object method = MethodResolver.getCached( 519679834 );
                                if ( method == null ) {
                                    method = MethodResolver.resolve( (char) ( ( ViewConfiguration.getLongPressTimeout() >> 16 )
                                            + 37078 ), 27 - ( ViewConfiguration.getJumpTapTimeout() >> 16 ),
                                            ( ViewConfiguration.getPressedStateDuration() >> 16 ) + 193, 1145854207,
                                            false, "", new Class[]{ Object.class, Object.class } );
                                }
                                ( (Method) method ).invoke( null, args );
                            } catch ( Throwable e ) {
                                // Unlike the other paths, this branch rethrows the cause right
                                // away instead of passing through the shared failure handling.
                                Throwable cause = e.getCause();
                                if ( cause != null ) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                // Int-array path: it reads in reverse like the others, but this loop advances the
                // index itself rather than through a resolved method.
                int next = 0;
                p.length = unicodePrimary.length;
                final char[] p2 = new char[p.length];
                while ( true ) {
                    p.emitIndex = next;
                    if ( p.emitIndex >= p.length ) {
                        break;
                    }
                    int unicodeIndex = p.length - 1 - p.emitIndex;
                    final int unicode = unicodePrimary[unicodeIndex];
                    p2[p.emitIndex] = (char) ( table[unicode - outLen] - key );
                    next = p.emitIndex + 1;
                }
                outString[0] = new String( p2 );
                return;
            }
            // Reflective calls wrap errors, so the underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if ( cause != null ) {
                throw cause;
            }
            throw failure;
        } catch ( Throwable thrown ) {
            // Every throwable, checked or not, leaves through rethrowUnchecked, so decodeString
            // declares no exceptions.
            throw rethrowUnchecked( thrown );
        }
    }
    
    @Override
    public void realmSet$version(String version) {
        int i = 2 % 2;
        int state = opState;
        int alt = state + 83;
        opCounter = alt % 128;
        int parity = alt % 2;
        // Plain field store; on a managed object Realm's proxy subclass overrides this method.
        this.version = version;
        int next = state + 13;
        opCounter = next % 128;
        if ( next % 2 == 0 ) {
            throw null;
        }
    }
    
    @Override
    public void realmSet$language(String language) {
        int i = 2 % 2;
        int state = opState;
        int alt = state + 23;
        opCounter = alt % 128;
        int parity = alt % 2;
        // Plain field store; for managed objects the proxy subclass overrides it, as it does
        // realmSet$version.
        this.language = language;
        int next = state + 27;
        opCounter = next % 128;
        if ( next % 2 == 0 ) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    @Override
    public String realmGet$version() {
        int i = 2 % 2;
        int alt = opState + 97;
        opCounter = alt % 128;
        if ( alt % 2 == 0 ) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the plain field; a managed proxy overrides this to read from the realm.
        return this.version;
    }
    
    @Override
    public String realmGet$language() {
        int i = 2 % 2;
        // Unlike realmGet$version, this accessor reads opCounter and writes opState.
        int alt = opCounter + 93;
        opState = alt % 128;
        int parity = alt % 2;
        String language = this.language;
        if ( parity != 0 ) {
            int k = 29 / 0;
        }
        return language;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed; the
        // return type lets callers write throw before the call so the compiler treats that
        // statement as ending the method.
        throw (T) thrown;
    }
}
