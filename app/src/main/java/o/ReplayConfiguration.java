/*
 * Immutable settings value for session replay, created only through Builder, which either starts
 * from fixed defaults or copies an existing instance field by field so a caller can change a few
 * settings and build again. The fields are package-private and final, so code in the package reads
 * them directly but nothing can change them after construction. equals and toString cover all
 * eight fields, and two instances built from the same Builder values compare equal.
 */
package o;

public final class ReplayConfiguration {
   /**
    * Built from the no-argument Builder, so every flag is false, the counts are zero and
    * protocolVersion is 1.
    */
   public static final ReplayConfiguration DEFAULT = builder().build();
   final boolean capture;
   final boolean fullSessionConfigReceived;
   final boolean crashesEnabled;
   final int trafficControlPercentage;
   final int retentionTime;
   final int protocolVersion;
   private final int selfMonitoring;
   final boolean pixelCopy;

   /**
    * build() calls this package-private constructor; the byte argument is ignored and only gives
    * it a signature distinct from the private one it delegates to.
    */
   ReplayConfiguration(ReplayConfiguration.Builder builder, byte marker) {
      this(builder);
   }

   private ReplayConfiguration(ReplayConfiguration.Builder builder) {
      this.capture = builder.capture;
      this.fullSessionConfigReceived = builder.fullSessionConfigReceived;
      this.crashesEnabled = builder.crashesEnabled;
      this.trafficControlPercentage = builder.trafficControlPercentage;
      this.retentionTime = builder.retentionTime;
      this.protocolVersion = builder.protocolVersion;
      this.selfMonitoring = builder.selfMonitoring;
      this.pixelCopy = builder.pixelCopy;
   }

   public static ReplayConfiguration.Builder builder() {
      return new ReplayConfiguration.Builder();
   }

   @Override
   public final boolean equals(Object other) {
      // The class is final, so the getClass comparison only accepts other ReplayConfiguration
      // objects and rejects null.
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ReplayConfiguration that = (ReplayConfiguration)other;
         int retention = this.retentionTime;
         boolean same;
         // Equality needs all eight fields to match; no field is skipped or compared with
         // tolerance.
         if(this.capture == that.capture && this.fullSessionConfigReceived == that.fullSessionConfigReceived && retention == that.retentionTime && this.crashesEnabled == that.crashesEnabled && this.protocolVersion == that.protocolVersion && this.selfMonitoring == that.selfMonitoring && this.trafficControlPercentage == that.trafficControlPercentage && this.pixelCopy == that.pixelCopy) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each boolean counts as 1 or 0, and the values are folded in field order with multiplier
      // 31, using the same fields equals compares, so equal instances always get equal hashes.
      int captureHash;
      if(this.capture) {
         captureHash = 1;
      } else {
         captureHash = 0;
      }

      int fullSessionHash;
      if(this.fullSessionConfigReceived) {
         fullSessionHash = 1;
      } else {
         fullSessionHash = 0;
      }

      int crashesHash;
      if(this.crashesEnabled) {
         crashesHash = 1;
      } else {
         crashesHash = 0;
      }

      int retention = this.retentionTime;
      return ((((((captureHash * 31 + fullSessionHash) * 31 + crashesHash) * 31 + this.trafficControlPercentage) * 31 + (retention >>> 32 ^ retention)) * 31 + this.protocolVersion) * 31 + this.selfMonitoring) * 31 + (this.pixelCopy ? 1 : 0);
   }

   @Override
   public final java.lang.String toString() {
      // For DEFAULT this yields ReplayConfiguration{capture=false,
      // fullSessionConfigReceived=false, crashesEnabled=false, trafficControlPercentage=0,
      // retentionTime=0, protocolVersion=1, selfMonitoring=0, pixelCopy=false}.
      StringBuilder builder = new StringBuilder("ReplayConfiguration{capture=");
      builder.append(this.capture);
      builder.append(", fullSessionConfigReceived=");
      builder.append(this.fullSessionConfigReceived);
      builder.append(", crashesEnabled=");
      builder.append(this.crashesEnabled);
      builder.append(", trafficControlPercentage=");
      builder.append(this.trafficControlPercentage);
      builder.append(", retentionTime=");
      builder.append(this.retentionTime);
      builder.append(", protocolVersion=");
      builder.append(this.protocolVersion);
      builder.append(", selfMonitoring=");
      builder.append(this.selfMonitoring);
      builder.append(", pixelCopy=");
      builder.append(this.pixelCopy);
      builder.append('}');
      return builder.toString();
   }

   /**
    * Mutable staging object whose package-private fields are set directly by callers in the
    * package; build() copies them into a new instance, so later changes to the Builder do not
    * reach configurations already built.
    */
   public static final class Builder {
      boolean capture;
      boolean fullSessionConfigReceived;
      boolean crashesEnabled;
      int trafficControlPercentage;
      int retentionTime;
      int protocolVersion;
      int selfMonitoring;
      boolean pixelCopy;

      public Builder() {
         this.capture = false;
         this.fullSessionConfigReceived = false;
         this.crashesEnabled = false;
         this.trafficControlPercentage = 0;
         this.retentionTime = 0;
         // protocolVersion is the only setting whose default is not zero or false.
         this.protocolVersion = 1;
         this.selfMonitoring = 0;
         this.pixelCopy = false;
      }

      /**
       * Seeds every field from an existing configuration; passing null throws NullPointerException
       * on the first field read.
       */
      public Builder(ReplayConfiguration config) {
         this.capture = config.capture;
         this.fullSessionConfigReceived = config.fullSessionConfigReceived;
         this.crashesEnabled = config.crashesEnabled;
         this.trafficControlPercentage = config.trafficControlPercentage;
         this.retentionTime = config.retentionTime;
         this.protocolVersion = config.protocolVersion;
         this.selfMonitoring = config.selfMonitoring;
         this.pixelCopy = config.pixelCopy;
      }

      public final ReplayConfiguration build() {
         // The (byte)0 argument only selects the package-private constructor.
         return new ReplayConfiguration(this, (byte)0);
      }
   }
}
