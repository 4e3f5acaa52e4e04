/*
 * Holds sixteen strings describing a session, the app and the device (identifiers, platform,
 * hardware, locale, timezone, country, language, app version), all set once by the constructor.
 */
package o;

public final class CrashlyticsReportSessionEventApplicationExecutionException {
    public java.lang.String arch;
    public java.lang.String appVersion;
    public java.lang.String brand;
    public java.lang.String country;
    public java.lang.String device;
    public java.lang.String locale;
    public java.lang.String manufacturer;
    public java.lang.String model;
    public java.lang.String name;
    public java.lang.String platform;
    public java.lang.String product;
    /**
     * This is the only private field, and the class has no getter, so the language value passed in
     * is stored but cannot be read from outside the class.
     */
    private java.lang.String language;
    public java.lang.String sessionId;
    public java.lang.String timezone;
    public java.lang.String type;
    public java.lang.String version;

    /**
     * The parameter order differs from the field order: callers pass sessionId first and
     * appVersion last. Every value, including null, is stored as given without any check.
     */
    public CrashlyticsReportSessionEventApplicationExecutionException(java.lang.String sessionId, java.lang.String type, java.lang.String name, java.lang.String version, java.lang.String platform, java.lang.String arch, java.lang.String model, java.lang.String manufacturer, java.lang.String brand, java.lang.String product, java.lang.String device, java.lang.String locale, java.lang.String timezone, java.lang.String country, java.lang.String language, java.lang.String appVersion) {
        this.sessionId = sessionId;
        this.type = type;
        this.name = name;
        this.version = version;
        this.platform = platform;
        this.arch = arch;
        this.model = model;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.product = product;
        this.device = device;
        this.locale = locale;
        this.timezone = timezone;
        this.country = country;
        this.language = language;
        this.appVersion = appVersion;
    }
}
