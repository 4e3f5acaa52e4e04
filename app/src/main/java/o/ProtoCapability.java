/*
 * An empty package-private marker interface with no methods.
 */
package o;

interface ProtoCapability {

}
