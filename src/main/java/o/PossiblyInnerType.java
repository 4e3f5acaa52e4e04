/*
 * Describes a record with long start, end and size values, a boxed count, raw bytes, a name and
 * three related descriptors, each exposed through an abstract getter. The nested Builder has a
 * setter for each of the nine getters, and build() yields the instance.
 */
package o;

public abstract class PossiblyInnerType {
    public abstract long getStart();

    public abstract byte[] getBytes();

    public abstract ClassifierData getClassifier();

    public abstract java.lang.String getName();

    public abstract ParameterDescriptor getParameter();

    public abstract long getSize();

    public abstract long getEnd();

    /**
     * A boxed Integer, so unlike the long values it can be null.
     */
    public abstract Integer getCount();

    public abstract PackageFragmentProviderOptimized getFragmentProvider();

    /**
     * Each setter returns a Builder, so calls can be chained before build(). How unset fields are
     * handled is left to the concrete subclass.
     */
    public static abstract class Builder {
        public abstract Builder withName(java.lang.String string);

        public abstract Builder withFragmentProvider(PackageFragmentProviderOptimized fragmentProvider);

        public abstract Builder withSize(long l);

        public abstract PossiblyInnerType build();

        public abstract Builder withEnd(long l);

        public abstract Builder withParameter(ParameterDescriptor parameterDescriptor);

        public abstract Builder withStart(long l);

        public abstract Builder withClassifier(ClassifierData classifier);

        public abstract Builder withCount(Integer number);

        public abstract Builder withBytes(byte[] byArray);
    }
}
