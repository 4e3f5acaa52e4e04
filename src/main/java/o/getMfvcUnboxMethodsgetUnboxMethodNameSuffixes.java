/*
 * An abstract path node that stores a type code in invoke and a position in index, where 0 means
 * root, 1 array and 2 object, as the label helper shows. toString renders root as "/" and an array
 * as "[n]". It renders any other type as {"name"} using the subclass's escaped name, or {?} when
 * that name is null. The default visit, invoke and RemoteActionCompatParcelizer(Object) do
 * nothing, return null or return a shared constant, respectively.
 */
package o;

public abstract class getMfvcUnboxMethodsgetUnboxMethodNameSuffixes {
    protected int index;
    protected int invoke;

    public abstract getMfvcUnboxMethodsgetUnboxMethodNameSuffixes parent();

    public abstract java.lang.String RemoteActionCompatParcelizer();

    public getMfvcUnboxMethodsgetUnboxMethodNameSuffixes() {
    }

    public getMfvcUnboxMethodsgetUnboxMethodNameSuffixes(int type, int index) {
        this.invoke = type;
        this.index = index;
    }

    /**
     * Copies only the type and index. It does not copy the parent or the name.
     */
    public getMfvcUnboxMethodsgetUnboxMethodNameSuffixes(getMfvcUnboxMethodsgetUnboxMethodNameSuffixes other) {
        this.invoke = other.invoke;
        this.index = other.index;
    }

    public final boolean read() {
        return this.invoke == 1;
    }

    public final boolean AudioAttributesImplApi26Parcelizer() {
        return this.invoke == 0;
    }

    public final boolean AudioAttributesCompatParcelizer() {
        return this.invoke == 2;
    }

    public final java.lang.String AudioAttributesImplBaseParcelizer() {
        int type = this.invoke;
        // Any code outside 0 to 2 gives "?".
        return type != 0 ? type != 1 ? type != 2 ? "?" : "Object" : "Array" : "root";
    }

    /**
     * Converts the stored index to one-based, so index 4 gives 5.
     */
    public final int write() {
        return this.index + 1;
    }

    public void visit(Object obj) {
    }

    public Object invoke() {
        return null;
    }

    public getInlineClassUnboxMethod RemoteActionCompatParcelizer(Object obj) {
        return getInlineClassUnboxMethod.read;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder(64);
        int type = this.invoke;
        if (type == 0) {
            sb.append("/");
        } else if (type != 1) {
            sb.append('{');
            java.lang.String name = RemoteActionCompatParcelizer();
            if (name != null) {
                sb.append('\"');
                getJAVA_LANG_ANNOTATION_REPEATABLE.appendEscaped(sb, name);
                sb.append('\"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        } else {
            sb.append('[');
            int index = this.index;
            // Clamps a negative index before printing, so -1 prints as [0].
            if (index < 0) {
                index = 0;
            }
            sb.append(index);
            sb.append(']');
        }
        return sb.toString();
    }
}
