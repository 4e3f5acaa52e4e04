/*
 * Holds the immutable settings of a one-off location request and carries them between processes as
 * a safe parcel. A Builder collects the values with defaults, and build() passes them to the
 * package-private constructor. That constructor rejects a module id on API level 30 and above.
 * Instances expose the values through getters and compare by all nine fields. They also render a
 * compact description that leaves out values sitting at their neutral defaults. writeToParcel
 * writes each field under a fixed numeric id, and those ids form the parcel format.
 */
package o;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CurrentLocationRequest extends AbstractSafeParcelable {
    /**
     * Parcelable entry point that Android looks up by this exact static field name to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<CurrentLocationRequest> CREATOR = new CurrentLocationRequestCreator();
    /**
     * Long.MAX_VALUE means no duration limit, and toString omits the duration in that case.
     */
    private final long durationMillis;
    private final int thread;
    private final long maxAgeMillis;
    private final Impersonation impersonation;
    /**
     * Must be null on API level 30 or later, which the constructor enforces.
     */
    private final java.lang.String moduleId;
    private final int quality;
    private final boolean bypass;
    private final WorkSource workSource;
    private final int threadPriority;

    public static final class Builder {
        /**
         * The builder's only setter is setQuality, so apart from the public durationMillis and
         * quality fields, every value keeps the default shown here.
         */
        public long durationMillis = Long.MAX_VALUE;
        /**
         * Defaults to 60000 ms, one minute, so a default request does print a maxAge in toString.
         */
        private long maxAgeMillis = 60000;
        public int quality = 102;
        private boolean bypass = false;
        private int thread = 0;
        private int threadPriority = 0;
        private java.lang.String moduleId = null;
        private WorkSource workSource = null;
        private Impersonation impersonation = null;

        /**
         * Validation runs before the store, so if LocationQuality.validate throws, quality keeps
         * its previous value.
         */
        public final Builder setQuality(int i) {
            LocationQuality.validate(i);
            this.quality = i;
            return this;
        }

        public final CurrentLocationRequest build() {
            // Wraps the builder's WorkSource in a new WorkSource, so the request gets its own
            // instance; with the default null this yields an empty WorkSource.
            return new CurrentLocationRequest(this.maxAgeMillis, this.threadPriority, this.quality, this.durationMillis, this.bypass, this.thread, this.moduleId, new WorkSource(this.workSource), this.impersonation);
        }
    }

    CurrentLocationRequest(long maxAgeMillis, int threadPriority, int quality, long durationMillis, boolean bypass, int thread, java.lang.String moduleId, WorkSource workSource, Impersonation impersonation) {
        // checkArgument throws IllegalArgumentException when a module id is given on API level 30
        // or newer; below 30 any module id is accepted.
        Preconditions.checkArgument(Build.VERSION.SDK_INT < 30 || moduleId == null);
        this.maxAgeMillis = maxAgeMillis;
        this.threadPriority = threadPriority;
        this.quality = quality;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.thread = thread;
        this.moduleId = moduleId;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    public final boolean isBypass() {
        return this.bypass;
    }

    @Deprecated
    public final java.lang.String getModuleId() {
        return this.moduleId;
    }

    public final WorkSource getWorkSource() {
        return this.workSource;
    }

    public final int getThread() {
        return this.thread;
    }

    public final int getQuality() {
        return this.quality;
    }

    public final long getMaxAgeMillis() {
        return this.maxAgeMillis;
    }

    public final int getThreadPriority() {
        return this.threadPriority;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CurrentLocationRequest)) {
            return false;
        }
        CurrentLocationRequest currentLocationRequest = (CurrentLocationRequest) obj;
        // Primitive fields are compared directly and the three object fields through
        // Objects.equal, which treats two nulls as equal.
        return this.maxAgeMillis == currentLocationRequest.maxAgeMillis && this.threadPriority == currentLocationRequest.threadPriority && this.quality == currentLocationRequest.quality && this.durationMillis == currentLocationRequest.durationMillis && this.bypass == currentLocationRequest.bypass && this.thread == currentLocationRequest.thread && Objects.equal(this.moduleId, currentLocationRequest.moduleId) && Objects.equal(this.workSource, currentLocationRequest.workSource) && Objects.equal(this.impersonation, currentLocationRequest.impersonation);
    }

    @Override
    public final int hashCode() {
        // Hashes only the four numeric fields, a subset of what equals compares, so equal requests
        // still get equal hash codes.
        long j = this.maxAgeMillis;
        int i = this.threadPriority;
        int i2 = this.quality;
        long j2 = this.durationMillis;
        Object[] objArr = new Object[4];
        objArr[0] = Long.valueOf(j);
        objArr[1] = Integer.valueOf(i);
        objArr[2] = Integer.valueOf(i2);
        objArr[3] = Long.valueOf(j2);
        return Objects.hashCode(objArr);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurrentLocationRequest[");
        sb.append(LocationQuality.describe(this.quality));
        // Each optional part is appended only when its field differs from Long.MAX_VALUE, 0, false
        // or null. For example, a builder-default request omits duration, thread priority, bypass,
        // thread and module id.
        if (this.maxAgeMillis != Long.MAX_VALUE) {
            sb.append(", maxAge=");
            DurationFormat.append(this.maxAgeMillis, sb);
        }
        if (this.durationMillis != Long.MAX_VALUE) {
            sb.append(", duration=");
            // Duration is printed as raw milliseconds followed by "ms", unlike maxAge, which goes
            // through DurationFormat.
            sb.append(this.durationMillis);
            sb.append("ms");
        }
        if (this.threadPriority != 0) {
            sb.append(", ");
            sb.append(ThreadPriority.describe(this.threadPriority));
        }
        if (this.bypass) {
            sb.append(", bypass");
        }
        if (this.thread != 0) {
            sb.append(", ");
            sb.append(CompositeSyntheticJavaPartsProvider.read(this.thread));
        }
        if (this.moduleId != null) {
            sb.append(", moduleId=");
            sb.append(this.moduleId);
        }
        if (!WorkSources.isEmpty(this.workSource)) {
            sb.append(", workSource=");
            sb.append(this.workSource);
        }
        if (this.impersonation != null) {
            sb.append(", impersonation=");
            sb.append(this.impersonation);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a length slot that finishObjectHeader fills in, so every
        // field write must stay between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.maxAgeMillis);
        SafeParcelWriter.writeInt(parcel, 2, this.threadPriority);
        SafeParcelWriter.writeInt(parcel, 3, this.quality);
        SafeParcelWriter.writeLong(parcel, 4, this.durationMillis);
        SafeParcelWriter.writeBoolean(parcel, 5, this.bypass);
        // With the last argument false, a null WorkSource or impersonation is left out of the
        // parcel rather than written as a null field.
        SafeParcelWriter.writeParcelable(parcel, 6, this.workSource, i, false);
        SafeParcelWriter.writeInt(parcel, 7, this.thread);
        SafeParcelWriter.writeString(parcel, 8, this.moduleId, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.impersonation, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
