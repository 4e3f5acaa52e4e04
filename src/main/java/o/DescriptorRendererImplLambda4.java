/*
 * ValueEncoderContext that writes exactly one value for the current field through its owner
 * encoder, DescriptorRendererImplLambda0. The owner must call invoke with a field descriptor and
 * an inline flag before each value. Float, long, String and byte[] values go straight to owner
 * methods, while double, int and boolean values pass through the owner's static dispatch with an
 * argument array.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

final class DescriptorRendererImplLambda4 implements ValueEncoderContext
{
    /**
     * The fieldDescriptor and inlineFlag fields are set by invoke and describe where the next
     * value is written.
     */
    private FieldDescriptor fieldDescriptor;
    private boolean inlineFlag;
    private final DescriptorRendererImplLambda0 owner;
    /**
     * Records whether a value was already written for the current field. invoke resets it.
     */
    private boolean valueWritten;
    
    DescriptorRendererImplLambda4(final DescriptorRendererImplLambda0 owner) {
        this.valueWritten = false;
        this.inlineFlag = false;
        this.owner = owner;
    }
    
    /**
     * Guard called first by every add. The first call marks the slot as used. A second call before
     * invoke throws EncodingException, for example invoke(fd, false), add(1L), then add("x")
     * throws.
     */
    private final void read() {
        if (!this.valueWritten) {
            this.valueWritten = true;
            return;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    
    @Override
    public final ValueEncoderContext add(final double n) {
        this.read();
        // The argument array holds the owner, the descriptor, the value and the inline flag, and
        // it is handed to the owner's static dispatch together with the keys and constants below.
        final Object[] args = new Object[] { this.owner, this.fieldDescriptor, n, this.inlineFlag };
        final int firstKey = ((SmartwatchPairingViewModel.read) null).dispatchKey();
        final int secondKey = ((SmartwatchPairingViewModel.read) null).dispatchKey();
        final int thirdKey = ((SmartwatchPairingViewModel.read) null).dispatchKey();
        // The dispatch result is not used, and the method returns this.
        final ObjectEncoderContext context = (ObjectEncoderContext) DescriptorRendererImplLambda0.RemoteActionCompatParcelizer(((SmartwatchPairingViewModel.read) null).dispatchKey(), -1864715102, thirdKey, secondKey, 1864715102, args, firstKey);
        return this;
    }
    
    @Override
    public final ValueEncoderContext add(final float n) throws IOException {
        this.read();
        // Floats are written directly by the owner with the current descriptor and flag.
        this.owner.read(this.fieldDescriptor, n, this.inlineFlag);
        return this;
    }
    
    @Override
    public final ValueEncoderContext add(final int n) {
        this.read();
        // Ints go through the same static dispatch as doubles, with their own constant pair.
        final Object[] args = new Object[] { this.owner, this.fieldDescriptor, n, this.inlineFlag };
        final int firstKey = ((SmartwatchPairingViewModel.read) null).dispatchKey();
        final int secondKey = ((SmartwatchPairingViewModel.read) null).dispatchKey();
        final int thirdKey = ((SmartwatchPairingViewModel.read) null).dispatchKey();
        final DescriptorRendererImplLambda0 encoder = (DescriptorRendererImplLambda0) DescriptorRendererImplLambda0.RemoteActionCompatParcelizer(((SmartwatchPairingViewModel.read) null).dispatchKey(), -1284327834, thirdKey, secondKey, 1284327837, args, firstKey);
        return this;
    }
    
    @Override
    public final ValueEncoderContext add(final long n) {
        this.read();
        this.owner.RemoteActionCompatParcelizer(this.fieldDescriptor, n, this.inlineFlag);
        return this;
    }
    
    @Override
    public final ValueEncoderContext add(final java.lang.String s) {
        this.read();
        this.owner.invoke(this.fieldDescriptor, s, this.inlineFlag);
        return this;
    }
    
    @Override
    public final ValueEncoderContext add(final boolean b) {
        this.read();
        // Booleans travel as 1 or 0 and use the same dispatch constants as the int overload.
        final Object[] args = new Object[] { this.owner, this.fieldDescriptor, b ? 1 : 0, this.inlineFlag };
        final int firstKey = ((SmartwatchPairingViewModel.read) null).dispatchKey();
        final int secondKey = ((SmartwatchPairingViewModel.read) null).dispatchKey();
        final int thirdKey = ((SmartwatchPairingViewModel.read) null).dispatchKey();
        final DescriptorRendererImplLambda0 encoder = (DescriptorRendererImplLambda0) DescriptorRendererImplLambda0.RemoteActionCompatParcelizer(((SmartwatchPairingViewModel.read) null).dispatchKey(), -1284327834, thirdKey, secondKey, 1284327837, args, firstKey);
        return this;
    }
    
    @Override
    public final ValueEncoderContext add(final byte[] array) {
        this.read();
        // Byte arrays are written directly by the owner with the current descriptor and flag.
        this.owner.invoke(this.fieldDescriptor, array, this.inlineFlag);
        return this;
    }
    
    /**
     * Prepares the context for the next field: it clears the written flag and stores the target
     * descriptor and inline flag. It must be called before each add.
     */
    final void invoke(final FieldDescriptor fieldDescriptor, final boolean inlineFlag) {
        this.valueWritten = false;
        this.fieldDescriptor = fieldDescriptor;
        this.inlineFlag = inlineFlag;
    }
}
