/*
 * Creator that reads an index, an int array and a limit from a Bundle under the keys
 * DeclaredMemberIndexAccessor.Empty defines, and builds an Empty from them.
 */
package o;

import android.os.Bundle;

public final class DeclaredMemberIndexEmpty implements AbstractTypeParameterDescriptor2.Creator {
    @Override // o.AbstractTypeParameterDescriptor2.Creator
    public final AbstractTypeParameterDescriptor2 fromBundle(Bundle bundle) {
        int i = bundle.getInt(DeclaredMemberIndexAccessor.Empty.KEY_INDEX, -1);
        int[] intArray = bundle.getIntArray(DeclaredMemberIndexAccessor.Empty.KEY_VALUES);
        int i2 = bundle.getInt(DeclaredMemberIndexAccessor.Empty.KEY_LIMIT, -1);
        // Both ints default to -1 when their key is absent, so a missing or negative index or
        // limit is rejected here. The array is not checked and may be null.
        if (i < 0 || i2 < 0) {
            throw new IllegalArgumentException();
        }
        return new DeclaredMemberIndexAccessor.Empty(i, intArray, i2);
    }
}
