package common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanAdapter extends TypedReader {
    public AtomicBooleanAdapter() {
        super(AtomicBoolean.class);
    }

    @Override
    public final Object create(ValueParser parser, ReadContext context) {
        return new AtomicBoolean(readBoolean(parser, context));
    }
}
