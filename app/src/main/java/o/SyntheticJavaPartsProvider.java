/*
 * Declares no members of its own and only inherits the Play services LifecycleDelegate contract.
 */
package o;

public interface SyntheticJavaPartsProvider extends com.google.android.gms.dynamic.LifecycleDelegate {
}
