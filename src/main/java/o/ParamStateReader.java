package o;

import android.os.Bundle;

public final class ParamStateReader implements ParamState.Reader {

    @Override
    public final ParamState read(Bundle args) {
        // A missing type key reads as -1, so it fails the type check below too.
        int type = args.getInt(FloatParam.TYPE_KEY, -1);
        // only bundles of type 1 can be read here
        if (type != 1) {
            throw new IllegalArgumentException();
        }
        float value = args.getFloat(FloatParam.VALUE_KEY, -1);
        // -1 means no value was stored
        return value == -1 ? new FloatParam() : new FloatParam(value);
    }
}
