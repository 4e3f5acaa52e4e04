/*
 * Mutable EncoderConfig builder that collects per-class encoders and then freezes them into a
 * DescriptorRendererImplLambda1. Each class has at most one encoder, either an ObjectEncoder or a
 * ValueEncoder. The fallback for unregistered types is DescriptorRendererImplLambda5.INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class DescriptorRendererImplLambda2 implements EncoderConfig
{
    private static final ObjectEncoder defaultEncoder;
    public static final int configVersion;
    private final Map objectEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final Map valueEncoders;
    
    static {
        configVersion = 0;
        defaultEncoder = DescriptorRendererImplLambda5.INSTANCE;
    }
    
    public DescriptorRendererImplLambda2() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallbackEncoder = DescriptorRendererImplLambda2.defaultEncoder;
    }
    
    @Override
    public final EncoderConfig registerEncoder(final Class clazz, final ObjectEncoder objectEncoder) {
        // Registering an object encoder removes any value encoder for the same class, and the
        // reverse holds below. The last registration for a class wins.
        this.objectEncoders.put(clazz, objectEncoder);
        this.valueEncoders.remove(clazz);
        // Returning this allows calls to be chained.
        return this;
    }
    
    @Override
    public final EncoderConfig registerEncoder(final Class clazz, final ValueEncoder valueEncoder) {
        this.valueEncoders.put(clazz, valueEncoder);
        this.objectEncoders.remove(clazz);
        return this;
    }
    
    public final DescriptorRendererImplLambda1 write() {
        // Both maps are copied into new HashMaps, so registrations made after this call do not
        // affect the encoder already built.
        return new DescriptorRendererImplLambda1(new HashMap(this.objectEncoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
    }
}
