/*
 * Read-only accessors for a location together with integer flags, status, accuracy and count.
 */
package o;

import android.location.Location;

public interface KDeclarationContainerImplFunctionJvmDescriptor {

  int getFlags();

  Location getLocation();

  int getStatus();

  int getAccuracy();

  int getCount();
}
