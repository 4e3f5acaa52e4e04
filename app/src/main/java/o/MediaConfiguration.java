/*
 * A plain holder of four public mutable fields, all null until set, including the Boolean.
 */
package o;

public final class MediaConfiguration {
    public java.lang.String chainingId;
    public java.lang.String fbisClientId;
    public Boolean isVerified;
    public java.lang.String signSecret;
}
