/*
 * Marks an inclusive range start..end inside a char array, where end keeps the Long.MAX_VALUE
 * sentinel until the first close sets it and notifies the listener. toString and getText slice the
 * array by that range. equals and hashCode both cover the array contents, range, extra and
 * listener. copy and clone make a shallow Object.clone copy.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public class CharsCursor implements Cloneable {
    public int extra;
    protected long start = -1;
    protected long end = Long.MAX_VALUE;
    protected CursorListener listener;
    private final char[] chars;

    public CharsCursor(char[] chars) {
        this.chars = chars;
    }

    public final void rewind(long position ) {
        start = 0;
    }

    public final void close(long position ) {
        // Only the first close while end is still the sentinel takes effect, so later calls
        // neither move end nor notify the listener again.
        if ( end ==  Long.MAX_VALUE) {
            end =  position ;
            // Debug trace printed only while the SnapshotStateMapKt.read flag is set.
            if (SnapshotStateMapKt.read) System.out.println("closing " + hashCode() + " -> " + toString());

            if (listener != null) {
                listener.read(this);
            }
        }
    }

    public java.lang.String toString() {
        // An unclosed or inverted range is reported as INVALID instead of being sliced.
        if ( start >  end || end ==  Long.MAX_VALUE) return getClass()+" (INVALID, "+start+"-"+end+")";
        // end is inclusive, hence the +1: start 2 and end 4 on "abcdef" give "cde".
        java.lang.String text = new java.lang.String(chars).substring((int)start,(int)end+1);
        java.lang.String clName = getClass().toString();
        // getClass().toString() yields "class o.CharsCursor", so cutting after the last dot leaves
        // just "CharsCursor".
        return clName.substring(clName.lastIndexOf('.')+1)+" ("+start+" : "+end+") <<"+text+">>";
    }

    public final java.lang.String getText() {
        java.lang.String text = new java.lang.String(chars);
        if ( text.length() <= 0) return "" ;
        // With no valid end, only the single char at start is returned.
        if ( end ==  Long.MAX_VALUE ||  end <  start) return text.substring((int)start,(int)start+1);
        return text.substring((int)start,(int)end+1);
    }

    public final boolean hasChars()  {
        return chars != null && chars.length > 0;
    }

    public final void setListener(CursorListener listener_) {
        listener = listener_;
    }

    @Override public Object clone() { return copy(); }

    public int getIndex() {
        // Subclasses of type SnapshotStateMap supply the value; any other cursor gives 0 here and
        // NaN from getFraction.
        return (this instanceof SnapshotStateMap) ? ((SnapshotStateMap)this).AudioAttributesImplApi21Parcelizer() :  0;
    }

    public float getFraction() {
        return (this instanceof SnapshotStateMap) ? ((SnapshotStateMap)this).AudioAttributesCompatParcelizer() :  Float.NaN;
    }

    @Override public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CharsCursor)) return false;

        CharsCursor that = (CharsCursor)object;

        if ( start !=  that.start) return false;
        if ( end !=  that.end) return false;
        if ( extra !=  that.extra) return false;
        // Arrays are compared by contents, matching Arrays.hashCode in hashCode.
        if (!Arrays.equals(chars,  that.chars)) return false;
        return Objects.equals(listener,  that.listener);
    }

    @Override public int hashCode() {
        int result = Arrays.hashCode(chars);
        // Each long is folded to an int by xoring its high and low 32 bits.
        result = 31 * result + (int)( start ^ ( start >>> 32));
        result = 31 * result + (int)( end ^ ( end >>> 32));
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        result = 31 * result + extra;
        return result;
    }

    public CharsCursor copy() {
        try
        {
        // Object.clone copies fields only, so the copy shares the same chars array and listener;
        // the class implements Cloneable, which is why the catch turns that exception into an
        // AssertionError.
        return (CharsCursor) super.clone();
    }
    catch ( CloneNotSupportedException e ){
        throw new AssertionError ();
    }
}
}
