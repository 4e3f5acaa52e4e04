/*
 * Declares a deprecated enum with two constants, the first also deprecated.
 */
package o;

@Deprecated public enum KProperty0ImplLambda0 {
    @Deprecated APP_MON,
    SAAS,
}
