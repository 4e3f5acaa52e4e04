/*
 * A Function2 adapter that binds an addRealmAnyValueDictionary and an int and forwards them with a
 * Composer to addUUIDList.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class addUUIDSet implements Function2 {
    public final addRealmAnyValueDictionary invoke;
    public final int write;

    public addUUIDSet(addRealmAnyValueDictionary addrealmanyvaluedictionary, int i) {
        this.invoke = addrealmanyvaluedictionary;
        this.write = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // The second argument must be an Integer; unboxing a null throws NullPointerException.
        return addUUIDList.read(this.invoke, this.write, (androidx.compose.runtime.Composer) obj, ((Integer) i).intValue());
    }
}
