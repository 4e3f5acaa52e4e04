/*
 * Declares a package-private interface that adds nothing beyond SystemPropsKt__SystemPropsKt's
 * declarations.
 */
package o;

interface SystemPropsMarker extends SystemPropsKt__SystemPropsKt {
}
