/*
 * Declares no members, so implementing it adds no methods; it serves only as a type.
 */
package o;

public interface WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda5 {

}
