/*
 * Immutable snapshot of six nullable Long values copied from a MetricsBuilder when constructed,
 * exposed only through getters.
 */
package app;

public final class Metrics {
   private final Long size;
   private final Long offset;
   private final Long period;
   private final Long count;
   private final Long position;
   private final Long duration;

   public final Long getDuration() {
      return this.duration;
   }

   public final Long getOffset() {
      return this.offset;
   }

   public final Long getPosition() {
      return this.position;
   }

   public final Long getSize() {
      return this.size;
   }

   public final Long getCount() {
      return this.count;
   }

   public final Long getPeriod() {
      return this.period;
   }

   /**
    * Package-private, so instances come from MetricsBuilder.build, which passes a null token.
    * Values are copied through the builder's static accessors, so later setter calls on the same
    * builder do not change this instance.
    */
   Metrics(MetricsBuilder builder, ConstructorToken token) {
      this.size = MetricsBuilder.getSize(builder);
      this.offset = MetricsBuilder.getOffset(builder);
      this.period = MetricsBuilder.getPeriod(builder);
      this.count = MetricsBuilder.getCount(builder);
      this.position = MetricsBuilder.getPosition(builder);
      this.duration = MetricsBuilder.getDuration(builder);
   }
}
