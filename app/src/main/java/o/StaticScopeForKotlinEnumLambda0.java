/*
 * Wraps an Android Bundle so it can be sent as a SafeParcelable and iterated as a sequence of
 * string keys. Typed getters read single entries straight from the wrapped bundle, and
 * writeToParcel stores a copy of it as a single parcel field. The iterator is a ResolutionScope
 * built on this instance, and the static getBundle accessor exposes the live bundle to other
 * classes in the package.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

public final class StaticScopeForKotlinEnumLambda0 extends AbstractSafeParcelable implements java.lang.Iterable<java.lang.String> {
    public static final Parcelable.Creator<StaticScopeForKotlinEnumLambda0> CREATOR = new properties_delegatelambda2();
    /**
     * Kept exactly as given to the constructor, so later changes the caller makes to that bundle
     * show through every getter.
     */
    private final Bundle bundle;

    public final int size() {
        return this.bundle.size();
    }

    /**
     * Builds a new Bundle from the wrapped one, so callers adding or removing keys on the result
     * leave this wrapper unchanged.
     */
    public final Bundle getBundleCopy() {
        return new Bundle(this.bundle);
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing or non-double key, so the boxed result is never
     * null.
     */
    final Double getDouble(java.lang.String str) {
        return this.bundle.getDouble(str);
    }

    /**
     * Same as getDouble: a missing key yields 0L, not null.
     */
    final Long getLong(java.lang.String str) {
        return this.bundle.getLong(str);
    }

    /**
     * Returns null when the key is absent.
     */
    final Object getValue(java.lang.String str) {
        return this.bundle.get(str);
    }

    final java.lang.String getString(java.lang.String str) {
        return this.bundle.getString(str);
    }

    @Override
    public final java.lang.String toString() {
        return this.bundle.toString();
    }

    @Override // java.lang.Iterable
    public final Iterator<java.lang.String> iterator() {
        return new ResolutionScope(this);
    }

    public StaticScopeForKotlinEnumLambda0(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The bundle is written under field id 2, and changing that id changes the parcel layout.
        SafeParcelWriter.writeBundle(parcel, 2, getBundleCopy(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Unlike getBundleCopy, this hands out the live bundle, so changes made through it alter this
     * wrapper.
     */
    static Bundle getBundle(StaticScopeForKotlinEnumLambda0 staticScopeForKotlinEnumLambda0) {
        return staticScopeForKotlinEnumLambda0.bundle;
    }
}
