package app;

/**
 * Abstract base whose only member is a deprecated read method for subclasses.
 */
public abstract class LegacyValueReader {
    @Deprecated
    public abstract JvmBuiltInClassDescriptorFactoryCompanion read();
}
