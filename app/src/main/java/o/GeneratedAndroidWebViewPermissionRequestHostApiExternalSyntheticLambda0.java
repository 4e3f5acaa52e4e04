package o;

/**
 * Declares no members, so it serves only as a type name.
 */
public interface GeneratedAndroidWebViewPermissionRequestHostApiExternalSyntheticLambda0 {
}
