/*
 * Holds nullable flags for domestic, international, e-commerce and contactless card use.
 */
package app;

public class CardUsageOptions {
    public Boolean isDomestic;
    public Boolean isInternational;
    public Boolean isECommerce;
    public Boolean isContactless;
}
