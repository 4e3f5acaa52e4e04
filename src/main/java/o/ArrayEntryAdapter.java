/*
 * Converts DeactivationResult values to and from the Output and Input streams. A null value is
 * written as a null token, and a null token is read back as null. Writing goes through the
 * object's own writeTo. Reading builds an empty instance and fills it through the dispatch call.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class ArrayEntryAdapter extends BaseTypeAdapter implements TypeAdapter {

    /**
     * The field spec is used on both paths: writeTo receives it with the options, and read passes
     * it with the indexer.
     */
    private FieldSpec fieldSpec;
    private FieldIndexer valueHolder;
    private Options options;

    public ArrayEntryAdapter(final FieldSpec fieldSpec, final FieldIndexer valueHolder,
                             final Options options) {
        super();
        this.fieldSpec = fieldSpec;
        this.valueHolder = valueHolder;
        this.options = options;
    }

    @Override
    public final void write(final Output out, final Object commands) {
        if (commands == null) {
            out.nullValue();
            return;
        }

        ((DeactivationResult) commands).writeTo(this.fieldSpec, out, this.options);
    }

    @Override
    public final Object read(final Input in) {
        // skipValue consumes the null token, so the reader stays aligned with the next value.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }
        // dispatch takes its operands as one array in a fixed order: target, field spec, input,
        // indexer.
        Object[] args = new Object[4];
        DeactivationResult result = (DeactivationResult) (args[0] = new DeactivationResult());
        args[1] = this.fieldSpec;
        args[2] = in;
        args[3] = this.valueHolder;
        // dispatch receives four KeySource values along with two fixed constants, and the order of
        // the next() calls decides which value reaches which parameter.
        int command1 = SmartwatchPairingViewModel.KeySource.next();
        int command2 = SmartwatchPairingViewModel.KeySource.next();
        int command3 = SmartwatchPairingViewModel.KeySource.next();
        DeactivationResult.dispatch(-72236582, command2, SmartwatchPairingViewModel.KeySource.next(), command1, 72236584, command3, args);

        // The instance placed in args[0] is returned after dispatch has filled it.
        return result;
    }
}
