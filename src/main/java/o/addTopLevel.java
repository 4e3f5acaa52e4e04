/*
 * An ordered list of KotlinBuiltIns items built on mapKotlinToJava. Items are appended through
 * read(KotlinBuiltIns), and each call returns this so that calls can be chained. Both
 * serialization methods write the items in insertion order between an opening and a closing step
 * on the encoder, and both cast every item to isKotlinFunctionWithBigArity. equals, hashCode and
 * toString depend only on the list, so two instances with equal items in the same order compare
 * equal.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class addTopLevel extends mapKotlinToJava<addTopLevel> {
    private final List<KotlinBuiltIns> items = new ArrayList();

    public addTopLevel(mapPlatformClass objectSerializerContext) {
        super(objectSerializerContext);
    }

    @Override
    public final boolean read() {
        return this.items.isEmpty();
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return this.items.size();
    }

    @Override
    public final Iterator<KotlinBuiltIns> write() {
        return this.items.iterator();
    }

    @Override
    public final void invoke(createValueClassAwareCallerIfNeededdefault cborEncoder, isArray isarray) {
        // Each element is cast to isKotlinFunctionWithBigArity; an item of any other type throws
        // ClassCastException partway through, after the opening call on the encoder has already
        // run.
        List list = this.items;
        int size = list.size();
        cborEncoder.MediaBrowserCompatCustomActionResultReceiver();
        int i = 0;
        while (i < size) {
            ((isKotlinFunctionWithBigArity) list.get(i)).invoke(cborEncoder, isarray);
            i++;
        }
        cborEncoder.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void write(createValueClassAwareCallerIfNeededdefault cborEncoder, isArray isarray, FunctionTypeKindKFunction functionTypeKindKFunction) {
        // The value returned for the START_ARRAY prefix is kept and handed to writeSuffix, which
        // pairs the closing write with this opening write.
        DefaultBuiltInsLambda0 typeId = functionTypeKindKFunction.write(cborEncoder,
                functionTypeKindKFunction.write(this, getMfvcUnboxMethods.START_ARRAY));
        for (KotlinBuiltIns item : this.items) {
            ((isKotlinFunctionWithBigArity) item).invoke(cborEncoder, isarray);
        }
        functionTypeKindKFunction.writeSuffix(cborEncoder, typeId);
    }

    public final addTopLevel read(KotlinBuiltIns isKotlinBuiltInsVar) {
        if (isKotlinBuiltInsVar == null) {
            // A null argument is replaced by whatever IconCompatParcelizer() returns before it is
            // added.
            isKotlinBuiltInsVar = IconCompatParcelizer();
        }
        this.items.add(isKotlinBuiltInsVar);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof addTopLevel)) {
            return false;
        }
        return this.items.equals(((addTopLevel) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public java.lang.String toString() {
        // Presizes the buffer at 16 chars per item plus 16; three items give (3 << 4) + 16 = 64.
        StringBuilder stringBuilder = new StringBuilder((this.items.size() << 4) + 16);
        stringBuilder.append('[');
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                stringBuilder.append(',');
            }
            stringBuilder.append(list.get(i).toString());
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    @Override
    public final KotlinBuiltIns read(java.lang.String str) {
        // Lookup by name is not supported here and always yields null.
        return null;
    }

    @Override
    public final boolean invoke() {
        return true;
    }
}
