package app;

import java.io.Serializable;

abstract class NamedBase implements NamedInstance, Serializable {
    protected java.lang.String name;

    @Override
    public java.lang.String getName() {
        return name;
    }

    // Replaces a deserialized copy with the instance registered under the same name.
    protected Object readResolve() {
        return InstanceRegistry.get(getName());
    }
}
