/*
 * Immutable latitude/longitude pair with value semantics: toString prints both fields, and equals
 * and hashCode both go through the Double helpers, so equal objects always share a hash.
 */
package app;

public final class GeoLocationMetrics {
   final double latitude;
   final double longitude;

   public GeoLocationMetrics(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public java.lang.String toString() {
      return "GeoLocationMetrics(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
   }

   @Override
   public int hashCode() {
      int result = Double.hashCode(this.latitude);
      // Standard multiply-by-31 combination, so swapping latitude and longitude usually yields a
      // different hash.
      result = result * 31 + Double.hashCode(this.longitude);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoLocationMetrics)) {
         return false;
      } else {
         GeoLocationMetrics metrics = (GeoLocationMetrics)other;
         // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Double.hashCode.
         if (Double.compare(this.latitude, metrics.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, metrics.longitude) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }
}
