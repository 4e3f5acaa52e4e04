/*
 * An abstract constraint set tied to states. A state id and a previous state id start at
 * UNSET_VALUE, alongside a string, an int and a map of constraints keyed by string. clone()
 * delegates to the abstract read() factory, and copyFrom copies all five fields from another
 * instance.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class advance {
    /**
     * Public and not final, so reassigning it changes the defaults only for instances created
     * afterwards.
     */
    public static int UNSET_VALUE = -1;
    HashMap<java.lang.String, getParentList> constraints;
    protected int AudioAttributesImplApi26Parcelizer;
    int previousStateId = UNSET_VALUE;
    int stateId = UNSET_VALUE;
    java.lang.String read = null;

    @Override
    public Object clone() {
        return read();
    }

    public advance copyFrom(advance containerStateConstraintSet) {
        this.stateId = containerStateConstraintSet.stateId;
        this.previousStateId = containerStateConstraintSet.previousStateId;
        this.read = containerStateConstraintSet.read;
        this.AudioAttributesImplApi26Parcelizer = containerStateConstraintSet.AudioAttributesImplApi26Parcelizer;
        // The map is shared by reference, so changes made through either object show in both.
        this.constraints = containerStateConstraintSet.constraints;
        return this;
    }

    abstract void RemoteActionCompatParcelizer(Context context, AttributeSet attributeSet);

    abstract void RemoteActionCompatParcelizer(HashSet<java.lang.String> hashSet);

    public abstract void invoke(HashMap<java.lang.String, accesssetModification> hashMap);

    public abstract advance read();

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void read(HashMap<java.lang.String, Integer> hashMap) {
    }
}
