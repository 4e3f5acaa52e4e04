package o;

import java.util.List;

public final class MutableIntObjectMap implements setSupportImageTintMode {
    
    @Override
    public final Object invoke(Object arg) {
        final List list = (List)arg;
        return null;
    }
}
