package o;

import android.os.Bundle;

public final class ClassDescriptorImpl implements AbstractTypeParameterDescriptor2.Creator {
    @Override
    public final AbstractTypeParameterDescriptor2 fromBundle(final Bundle bundle) {
        final int int1 = bundle.getInt(ClassConstructorDescriptorImpl.KEY_FIRST, 0);
        final int int2 = bundle.getInt(ClassConstructorDescriptorImpl.KEY_SECOND, 0);
        final int int3 = bundle.getInt(ClassConstructorDescriptorImpl.KEY_THIRD, 0);
        return new ClassConstructorDescriptorImpl(int1, int2, int3);
    }
}
