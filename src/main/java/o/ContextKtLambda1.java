/*
 * Rebuilds a JavaResolverComponents from a Bundle by reading a parcelable list and a long under
 * keys held as static fields of JavaResolverComponents. An absent list is replaced by a default
 * value before construction.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;

public final class ContextKtLambda1 implements AbstractTypeParameterDescriptor2.read {
    @Override // o.AbstractTypeParameterDescriptor2.read
    public final AbstractTypeParameterDescriptor2 read(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(JavaResolverComponents.RemoteActionCompatParcelizer);
        // A missing list is replaced by the value from AudioAttributesImplApi26Parcelizer rather
        // than passing null on; a present list is converted with
        // copyWithNewDefaultTypeQualifiers.CREATOR.
        TypeRefinementSupportEnabled enabled = parcelableArrayList == null ? TypeRefinementSupportEnabled.AudioAttributesImplApi26Parcelizer() : getPurelyImplementedSupertype.invoke(copyWithNewDefaultTypeQualifiers.CREATOR, parcelableArrayList);
        // Bundle.getLong returns 0 when the key is absent, so a missing entry becomes 0 here.
        long longValue = bundle.getLong(JavaResolverComponents.a);
        return new JavaResolverComponents(enabled, longValue);
    }
}
