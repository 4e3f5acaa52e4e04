/*
 * Declares a single method that produces a ResolvedResult without arguments.
 */
package o;

interface ResultResolver {
    ResolvedResult resolve();
}
