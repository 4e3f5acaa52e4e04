/*
 * Fluent mutable builder for Metrics. Each setter clears the sign bit of its argument, stores it
 * and returns the builder for chaining. Fields never set stay null. build copies the current
 * values into a new Metrics, which reads them through the package-level static getters.
 */
package app;

public final class MetricsBuilder {
   /**
    * Each field stays null until its setter is called.
    */
   private Long duration;
   private Long count;
   private Long offset;
   private Long position;
   private Long size;
   private Long period;

   public final MetricsBuilder setDuration(Long duration) {
      // Unboxing a null argument throws NullPointerException. The mask keeps the low 63 bits, so
      // the result is never negative: for example -5 becomes Long.MAX_VALUE - 4, while 7 stays 7.
      this.duration = duration & Long.MAX_VALUE;
      return this;
   }

   public final MetricsBuilder setCount(Long count) {
      this.count = count & Long.MAX_VALUE;
      return this;
   }

   public final MetricsBuilder setOffset(Long position) {
      this.position = position & Long.MAX_VALUE;
      return this;
   }

   public final MetricsBuilder setPeriod(Long period) {
      this.period = period & Long.MAX_VALUE;
      return this;
   }

   public final MetricsBuilder setSize(Long size) {
      this.size = size & Long.MAX_VALUE;
      return this;
   }

   public final MetricsBuilder setBaseOffset(Long offset) {
      this.offset = offset & Long.MAX_VALUE;
      return this;
   }

   /**
    * Can be called any number of times, and each call yields an independent Metrics built from the
    * current values.
    */
   public final Metrics build() {
      return new Metrics(this, null);
   }

   /**
    * Static package-level accessors give Metrics read access to the private fields without
    * exposing public getters on the builder.
    */
   static Long getDuration(MetricsBuilder builder) {
      return builder.duration;
   }

   static Long getOffset(MetricsBuilder builder) {
      return builder.offset;
   }

   static Long getPosition(MetricsBuilder builder) {
      return builder.position;
   }

   static Long getSize(MetricsBuilder builder) {
      return builder.size;
   }

   static Long getCount(MetricsBuilder builder) {
      return builder.count;
   }

   static Long getPeriod(MetricsBuilder builder) {
      return builder.period;
   }
}
