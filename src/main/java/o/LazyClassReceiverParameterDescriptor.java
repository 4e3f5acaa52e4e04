/*
 * Holds two booleans and turns them into a Bundle: an int 0 goes under the inherited invoke key,
 * and each boolean goes under a key built by createSuspendView.AudioAttributesImplApi21Parcelizer
 * with index 1 or 2. equals and hashCode both use the two flags, so instances compare by value.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class LazyClassReceiverParameterDescriptor extends PackageViewDescriptorFactoryDefault {
    static final java.lang.String RemoteActionCompatParcelizer = createSuspendView.AudioAttributesImplApi21Parcelizer(1);
    static final java.lang.String read = createSuspendView.AudioAttributesImplApi21Parcelizer(2);
    public static final AbstractTypeParameterDescriptor2.read<LazyClassReceiverParameterDescriptor> a = new empty_delegatelambda1();
    /**
     * True only when the object is built through the boolean constructor. The no-argument
     * constructor leaves both flags false.
     */
    private final boolean AudioAttributesImplBaseParcelizer;
    private final boolean AudioAttributesCompatParcelizer;

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.AudioAttributesImplBaseParcelizer), Boolean.valueOf(this.AudioAttributesCompatParcelizer)});
    }

    public LazyClassReceiverParameterDescriptor() {
        this.AudioAttributesImplBaseParcelizer = false;
        this.AudioAttributesCompatParcelizer = false;
    }

    /**
     * Example: new LazyClassReceiverParameterDescriptor(false) gives (true, false). It is not
     * equal to the no-argument instance (false, false), even though the second flag is false in
     * both.
     */
    public LazyClassReceiverParameterDescriptor(boolean z) {
        this.AudioAttributesImplBaseParcelizer = true;
        this.AudioAttributesCompatParcelizer = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LazyClassReceiverParameterDescriptor)) {
            return false;
        }
        LazyClassReceiverParameterDescriptor lazyClassReceiverParameterDescriptor = (LazyClassReceiverParameterDescriptor) obj;
        if (this.AudioAttributesCompatParcelizer == lazyClassReceiverParameterDescriptor.AudioAttributesCompatParcelizer && this.AudioAttributesImplBaseParcelizer == lazyClassReceiverParameterDescriptor.AudioAttributesImplBaseParcelizer) {
            return true;
        }
        return false;
    }

    @Override
    public final Bundle RemoteActionCompatParcelizer() {
        Bundle bundle = new Bundle();
        // The value under the inherited invoke key is always 0. The first boolean goes under the
        // index-1 key and the second under the index-2 key.
        bundle.putInt(invoke, 0);
        bundle.putBoolean(RemoteActionCompatParcelizer, this.AudioAttributesImplBaseParcelizer);
        bundle.putBoolean(read, this.AudioAttributesCompatParcelizer);
        return bundle;
    }
}
