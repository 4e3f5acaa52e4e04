/*
 * A value type for one logged event, with nine final fields, built through the nested Builder.
 * build requires the three long fields to be set and lets the other six be null. equals and
 * hashCode both cover all nine fields, and both compare the byte array by its contents. toString
 * prints the same fields under the label LogEvent.
 */
package app;

import java.util.Arrays;

final class EventRecordImpl extends EventRecord {

    private final long eventTimeMs;

    /**
     * May be null, and equals and hashCode treat null as a value of its own, with hash 0.
     */
    private final Integer eventCode;

    private final ComplianceInfo complianceData;

    private final long eventUptimeMs;

    /**
     * The array is stored and returned as given, with no copy here or in the getter, so changes a
     * caller makes to it show through this record.
     */
    private final byte[] sourceExtension;

    private final java.lang.String sourceExtensionJsonProto3;

    private final long timezoneOffsetSeconds;

    private final ConnectionInfo networkConnectionInfo;

    private final ExperimentIdList experimentIds;

    // The trailing byte only tells this constructor apart from the private one.
    EventRecordImpl(long eventTimeMs, Integer eventCode, ComplianceInfo complianceData, long eventUptimeMs, byte[] sourceExtension, java.lang.String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo, ExperimentIdList experimentIds, byte b) {
        // Forwards every argument unchanged to the private constructor, so building the record
        // stays within this package.
        this(eventTimeMs, eventCode, complianceData, eventUptimeMs, sourceExtension, sourceExtensionJsonProto3, timezoneOffsetSeconds, networkConnectionInfo, experimentIds);
    }

    /**
     * Assigns each argument to its field in order, with no checks, so any null checks must already
     * have happened in Builder.build.
     */
    private EventRecordImpl(long eventTimeMs, Integer eventCode, ComplianceInfo complianceData, long eventUptimeMs, byte[] sourceExtension, java.lang.String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo, ExperimentIdList experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public Integer getEventCode() {
        return this.eventCode;
    }

    @Override
    public ComplianceInfo getComplianceData() {
        return this.complianceData;
    }

    @Override
    public long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override
    public byte[] getSourceExtension() {
        return this.sourceExtension;
    }

    @Override
    public java.lang.String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public ConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }

    @Override
    public ExperimentIdList getExperimentIds() {
        return this.experimentIds;
    }

    @Override
    public java.lang.String toString() {
        // Arrays.toString prints the extension bytes themselves (or null), not the array's
        // identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns at once and skips all the field comparisons.
        if (obj == this) {
            return true;
        }
        // Any EventRecord can be equal, not just this class, because the other side's fields are
        // read through its getters.
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            Integer num = this.eventCode;
            ComplianceInfo complianceInfo = this.complianceData;
            // Compares event time, code, compliance data and uptime first. Each nullable field
            // counts as equal only when both are null or when equals holds.
            if (this.eventTimeMs == eventRecord.getEventTimeMs() && (num != null ? num.equals(eventRecord.getEventCode()) : eventRecord.getEventCode() == null) && (complianceInfo != null ? complianceInfo.equals(eventRecord.getComplianceData()) : eventRecord.getComplianceData() == null) && this.eventUptimeMs == eventRecord.getEventUptimeMs()) {
                // Reads another EventRecordImpl's array field directly and otherwise uses the
                // getter. Arrays.equals compares contents, and two null arrays count as equal.
                if (Arrays.equals(this.sourceExtension, eventRecord instanceof EventRecordImpl ? ((EventRecordImpl) eventRecord).sourceExtension : eventRecord.getSourceExtension())) {
                    java.lang.String str = this.sourceExtensionJsonProto3;
                    ConnectionInfo connectionInfo = this.networkConnectionInfo;
                    // Next come the JSON string, the timezone offset and the connection info, each
                    // with the same null handling.
                    if ((str != null ? str.equals(eventRecord.getSourceExtensionJsonProto3()) : eventRecord.getSourceExtensionJsonProto3() == null) && this.timezoneOffsetSeconds == eventRecord.getTimezoneOffsetSeconds() && (connectionInfo != null ? connectionInfo.equals(eventRecord.getNetworkConnectionInfo()) : eventRecord.getNetworkConnectionInfo() == null)) {
                        ExperimentIdList experimentIdList = this.experimentIds;
                        // A null experimentIds matches only another null. A non-null one defers to
                        // its own equals.
                        if (experimentIdList == null) {
                            if (eventRecord.getExperimentIds() == null) {
                                return true;
                            }
                        } else if (experimentIdList.equals(eventRecord.getExperimentIds())) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached on any mismatch and for objects that are not EventRecords.
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR of its high and low 32 bits. The running value is
        // then XORed with each field and multiplied by 1000003. For eventTimeMs 5 the fold gives
        // 5, and 5 ^ 1000003 is 1000006 before the first multiply.
        long j = this.eventTimeMs;
        int i = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        Integer num = this.eventCode;
        int hashCode = (i ^ (num == null ? 0 : num.hashCode())) * 1000003;
        ComplianceInfo complianceInfo = this.complianceData;
        int hashCode2 = (hashCode ^ (complianceInfo == null ? 0 : complianceInfo.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        // Uptime is folded and mixed first, then the array is mixed in by content through
        // Arrays.hashCode, matching how equals treats it.
        int hashCode3 = (((hashCode2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        java.lang.String str = this.sourceExtensionJsonProto3;
        int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        int i2 = (hashCode4 ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003;
        ConnectionInfo connectionInfo = this.networkConnectionInfo;
        int hashCode5 = (i2 ^ (connectionInfo == null ? 0 : connectionInfo.hashCode())) * 1000003;
        ExperimentIdList experimentIdList = this.experimentIds;
        // The last field is XORed in without a trailing multiply, and a null field adds 0.
        return hashCode5 ^ (experimentIdList != null ? experimentIdList.hashCode() : 0);
    }

    /**
     * Collects the fields one setter at a time, and each setter returns this so calls can be
     * chained.
     */
    public final static class Builder extends EventRecord.Builder {
        /**
         * The three long fields are boxed so that null means "not set yet", which build checks.
         */
        private Long eventTimeMs;
        private Integer eventCode;
        private ComplianceInfo complianceData;
        private Long eventUptimeMs;
        private byte[] sourceExtension;
        private java.lang.String sourceExtensionJsonProto3;
        private Long timezoneOffsetSeconds;
        private ConnectionInfo networkConnectionInfo;
        private ExperimentIdList experimentIds;

        @Override
        public EventRecord.Builder setEventTimeMs(long eventTimeMs) {
            // Boxes the primitive, so even 0 counts as set.
            this.eventTimeMs = Long.valueOf(eventTimeMs);
            return this;
        }

        @Override
        public EventRecord.Builder setEventCode(Integer eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        @Override
        public EventRecord.Builder setComplianceData(ComplianceInfo complianceData) {
            this.complianceData = complianceData;
            return this;
        }

        @Override
        public EventRecord.Builder setEventUptimeMs(long eventUptimeMs) {
            this.eventUptimeMs = Long.valueOf(eventUptimeMs);
            return this;
        }

        /**
         * This setter and setSourceExtensionJsonProto3 are package-private, unlike the public
         * setters. The array is kept by reference.
         */
        @Override
        EventRecord.Builder setSourceExtension(byte[] bArr) {
            this.sourceExtension = bArr;
            return this;
        }

        @Override
        EventRecord.Builder setSourceExtensionJsonProto3(java.lang.String str) {
            this.sourceExtensionJsonProto3 = str;
            return this;
        }

        @Override
        public EventRecord.Builder setTimezoneOffsetSeconds(long timezoneOffsetSeconds) {
            this.timezoneOffsetSeconds = Long.valueOf(timezoneOffsetSeconds);
            return this;
        }

        @Override
        public EventRecord.Builder setNetworkConnectionInfo(ConnectionInfo networkConnectionInfo) {
            this.networkConnectionInfo = networkConnectionInfo;
            return this;
        }

        @Override
        public EventRecord.Builder setExperimentIds(ExperimentIdList experimentIds) {
            this.experimentIds = experimentIds;
            return this;
        }

        @Override
        public EventRecord build() {
            // Gathers the name of each unset required field. For example, if eventTimeMs and
            // timezoneOffsetSeconds are unset, the message reads "Missing required properties:
            // eventTimeMs timezoneOffsetSeconds".
            java.lang.String str = "";
            if (this.eventTimeMs == null) {
                str = "" + " eventTimeMs";
            }
            if (this.eventUptimeMs == null) {
                str = str + " eventUptimeMs";
            }
            if (this.timezoneOffsetSeconds == null) {
                str = str + " timezoneOffsetSeconds";
            }
            // Throws before the unboxing below, which would otherwise fail with a
            // NullPointerException on a null Long.
            if (!str.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + str);
            }
                // The trailing (byte) 0 selects the package-visible constructor. The six optional
                // fields pass through as they are, possibly null.
                return new EventRecordImpl(this.eventTimeMs.longValue(), this.eventCode, this.complianceData, this.eventUptimeMs.longValue(), this.sourceExtension, this.sourceExtensionJsonProto3, this.timezoneOffsetSeconds.longValue(), this.networkConnectionInfo, this.experimentIds, (byte) 0);
        }
    }
}
