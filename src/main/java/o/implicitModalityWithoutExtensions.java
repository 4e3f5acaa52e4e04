/*
 * Returns the getFunctionTypeAnnotationsRenderer registered for a given Class.
 */
package o;

interface implicitModalityWithoutExtensions {
   getFunctionTypeAnnotationsRenderer getRenderer(Class type);
}
