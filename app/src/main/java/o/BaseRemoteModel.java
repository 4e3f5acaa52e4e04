/*
 * Gives remote model descriptors value semantics: two instances are equal when modelName,
 * baseModel and modelType all match, and hashCode combines the same three fields so equal objects
 * hash alike.
 */
package o;

import com.google.android.gms.common.internal.Objects;
import com.google.mlkit.common.sdkinternal.model.BaseModel;
import com.google.mlkit.common.sdkinternal.ModelType;

import java.util.EnumMap;
import java.util.Map;

public abstract class BaseRemoteModel {
    /**
     * Both maps are EnumMaps keyed by BaseModel constants, so they hold at most one entry per
     * constant.
     */
    private static final Map typeCache = new EnumMap<>(BaseModel.class);
    public static final Map typeRegistry = new EnumMap<>(BaseModel.class);
    private ModelType modelType;
    private BaseModel baseModel;
    private java.lang.String modelName;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test lets subclasses such as DefaultRemoteModel compare equal to each
        // other by their fields alone.
        if (!(other instanceof BaseRemoteModel)) {
            return false;
        }
        BaseRemoteModel model = (BaseRemoteModel) other;
        return Objects.equal(modelName, model.modelName) && Objects.equal(baseModel, model.baseModel) && Objects.equal(modelType, model.modelType);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(modelName, baseModel, modelType);
    }

    @Override
    public java.lang.String toString() {
        // The text is labelled "RemoteModel" whatever the runtime subclass, and lists the three
        // fields.
        com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper("RemoteModel");
        helper.add("modelName", modelName);
        helper.add("baseModel", baseModel);
        helper.add("modelType", modelType);
        return helper.toString();
    }
}
