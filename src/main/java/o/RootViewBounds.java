/*
 * Adds no members; it only gives the InsetsProvider contract a second name.
 */
package o;

interface RootViewBounds extends InsetsProvider {}
