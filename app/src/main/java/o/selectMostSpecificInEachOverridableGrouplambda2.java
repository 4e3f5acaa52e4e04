package o;

/**
 * Logged ML record that NonReportingOverrideStrategy serializes; the encoder reads no members of it.
 */
public final class selectMostSpecificInEachOverridableGrouplambda2 {
}
