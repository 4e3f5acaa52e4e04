/*
 * Restores a getORIGINAL_SHORT_NAMES from a Bundle by converting the parcelable list stored under
 * getORIGINAL_SHORT_NAMES.write and wrapping the result as an array.
 */
package o;

import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class getSIGNATURE_TO_DEFAULT_VALUES_MAP implements AbstractTypeParameterDescriptor2.read {
    @Override
    public final AbstractTypeParameterDescriptor2 read(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(getORIGINAL_SHORT_NAMES.write);
        // A missing list yields an instance from the no-argument constructor instead of failing.
        if (parcelableArrayList == null) {
            return new getORIGINAL_SHORT_NAMES();
        }
        AbstractCollection signatures = getPurelyImplementedSupertype.invoke(getERASED_VALUE_PARAMETERS_SIGNATURES.read, parcelableArrayList);
        // A zero-length array lets toArray allocate a new array of the right size with this
        // element type.
        getERASED_VALUE_PARAMETERS_SIGNATURES[] emptyArray = new getERASED_VALUE_PARAMETERS_SIGNATURES[0];
        return new getORIGINAL_SHORT_NAMES((getERASED_VALUE_PARAMETERS_SIGNATURES[]) signatures.toArray(emptyArray));
    }
}
