/*
 * Function2 holding a country list and a changed-flags value. When invoked with a Composer and an
 * Integer, it passes all four to CountryComposables.countryList and returns the result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CountryListLambda implements Function2 {
   public final int changed;
   public final List countries;

   public CountryListLambda(List countries, int changed) {
      this.countries = countries;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      List currentCountries = this.countries;
      int currentChanged = this.changed;
      int changedValue = (Integer)changedArg;
      return CountryComposables.countryList(currentCountries, currentChanged, (androidx.compose.runtime.Composer)composer, changedValue);
   }
}
