/*
 * Abstract value type read through getters and built through the nested Builder, whose setters
 * return the builder for chaining and whose no-argument write() yields the finished instance.
 */
package o;

import java.util.List;

public abstract class PropertyAccessorDescriptor {

    public abstract static class Builder {
        public abstract Builder setNumber(Integer number);

        public abstract Builder setLongValue(long value);

        public abstract Builder setPackageViewDescriptor(PackageViewDescriptor packageViewDescriptor);

        public abstract Builder read(DescriptorInfo info);

        public abstract PropertyAccessorDescriptor write();

        public abstract Builder write(long value);

        public abstract Builder write(java.lang.String value);

        public abstract Builder setLogEvents(List<PossiblyInnerType> logEvents);
    }

    /**
     * The Firebase encoders annotation writes this list under the field name logEvent rather than
     * a name derived from the getter.
     */
    @com.google.firebase.encoders.annotations.Encodable.Field(name = "logEvent")
    public abstract List<PossiblyInnerType> getLogEvents();

    public abstract Integer getNumber();

    public abstract long getPrimaryValue();

    public abstract long getSecondaryValue();

    public abstract PackageViewDescriptor invoke();

    public abstract DescriptorInfo read();

    public abstract java.lang.String write();
}
