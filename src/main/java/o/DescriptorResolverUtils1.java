/*
 * Defines a component that a caller sets up through init with a provider and two long values, then
 * feeds through readFrom, which may throw IOException, and finally shuts down through release. The
 * nested read interface is a factory that builds instances from an int, a
 * setJustForTypeSubstitution, a flag, a list of them and two supporting objects.
 */
package o;

import java.util.List;

public interface DescriptorResolverUtils1 {

    /**
     * Supplies a ReflectJavaModifierListOwner for each int key, and is handed to init as the
     * provider.
     */
    public interface invoke {
        ReflectJavaModifierListOwner get(int i);
    }

    public interface read {
        DescriptorResolverUtils1 invoke(int i, setJustForTypeSubstitution setjustfortypesubstitution, boolean z, List<setJustForTypeSubstitution> list, ReflectJavaModifierListOwner reflectJavaModifierListOwner, RuntimeModuleDataCompanion runtimeModuleDataCompanion);
    }

    boolean readFrom(getPresentableText getpresentabletext) throws java.io.IOException;

    void release();

    void init(invoke provider, long j, long j2);

    setJustForTypeSubstitution[] read();

    ReflectJavaClassLambda2 write();
}
