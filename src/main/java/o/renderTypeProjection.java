/*
 * Base class for lite protocol-buffer messages: each subclass answers numbered requests through
 * dispatch, while equality, hashing, sizing, writing, freezing and parsing go to the per-class
 * schema returned by accessorDescriptorRendererImpllambda3.read().read(getClass()). Default
 * instances live in one shared map keyed by class, which registerDefaultInstance fills from
 * subclass static initializers and getDefaultInstanceFor reads. memoizedSize packs a mutability
 * flag with the cached size, so size and hash caching begin only after makeImmutable or
 * registration clears the flag.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgr;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class renderTypeProjection<MessageType extends renderTypeProjection<MessageType, BuilderType>, BuilderType extends accessorDescriptorRendererlambda5<MessageType, BuilderType>> extends WireFormat1<MessageType, BuilderType> {
    /**
     * Shared by all message classes; ConcurrentHashMap lets class initializers on different
     * threads register while others read, and a second registration for a class replaces the
     * first.
     */
    private static final Map DEFAULT_INSTANCES = new ConcurrentHashMap();
    // High bit set: the size is never cached; otherwise the low 31 bits hold the cached serialized size.
    private int memoizedSize = -1;
    protected renderConstant unknownFields = renderConstant.write();

    /**
     * Unwraps reflective failures: a RuntimeException or Error thrown by the target propagates as
     * is, while a checked cause or an IllegalAccessException is wrapped in a RuntimeException with
     * a message.
     */
    static Object invokeAccessor(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    @Override
    final int getSerializedSizeUsing(getFunctionTypeAnnotationsRenderer read) {
        if (isMemoizedBitSet()) {
            int write = read.write(this);
            if (write >= 0) {
                return write;
            }
            throw new IllegalStateException("serialized size must be non-negative, was " + write);
        } else if ((this.memoizedSize & Integer.MAX_VALUE) != Integer.MAX_VALUE) {
            return this.memoizedSize & Integer.MAX_VALUE;
        } else {
            int write2 = read.write(this);
            if (write2 >= 0) {
                this.memoizedSize = (this.memoizedSize & Integer.MIN_VALUE) | write2;
                return write2;
            }
            throw new IllegalStateException("serialized size must be non-negative, was " + write2);
        }
    }

    /**
     * Messages of different runtime classes are never equal, even when one subclasses the other;
     * for the same class the class's schema decides.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        return accessorDescriptorRendererImpllambda3.read().read(getClass()).write(this, (renderTypeProjection) obj);
    }

    /**
     * Only frozen messages (flag clear) cache their hash in memoizedHashCode; a zero there means
     * not yet computed, so a message whose hash really is 0 recomputes it on every call.
     */
    public final int hashCode() {
        if (!isMemoizedBitSet()) {
            int hash = this.memoizedHashCode;
            if (hash == 0) {
                hash = computeHashCode();
                this.memoizedHashCode = hash;
            }
            return hash;
        }
        return computeHashCode();
    }

    @Override
    public final accessrenderPackageView getDefaultInstance() {
        // The number passed to dispatch selects the request: 6 returns the default instance, 4 a
        // new mutable instance and 5 a new builder.
        return (renderTypeProjection) dispatch(6, null, null);
    }

    final renderTypeProjection newMutableInstance() {
        return (renderTypeProjection) dispatch(4, null, null);
    }

    public final accessorDescriptorRendererlambda5 newBuilderForType() {
        return (accessorDescriptorRendererlambda5) dispatch(5, null, null);
    }

    @Override
    public final accessrenderPackageFragment createBuilder() {
        return (accessorDescriptorRendererlambda5) dispatch(5, null, null);
    }

    public final accessorDescriptorRendererlambda5 toBuilder() {
        // The fresh builder is seeded by passing this message to its invoke; newBuilderFromThis
        // does the same.
        accessorDescriptorRendererlambda5 accessordescriptorrendererlambda5 = (accessorDescriptorRendererlambda5) dispatch(5, null, null);
        accessordescriptorrendererlambda5.invoke((renderTypeProjection) this);
        return accessordescriptorrendererlambda5;
    }

    @Override
    public final accessrenderPackageFragment newBuilderFromThis() {
        accessorDescriptorRendererlambda5 accessordescriptorrendererlambda5 = (accessorDescriptorRendererlambda5) dispatch(5, null, null);
        accessordescriptorrendererlambda5.invoke((renderTypeProjection) this);
        return accessordescriptorrendererlambda5;
    }

    protected abstract Object dispatch(int i, Object obj, Object obj2);

    @Override
    public final void writeTo(COMPACT_WITH_MODIFIERSlambda1 slambda1) {
        // The output is wrapped by SHORT_NAMES_IN_TYPESlambda8.wrap before the schema writes this
        // message to it.
        accessorDescriptorRendererImpllambda3.read().read(getClass()).write(this, SHORT_NAMES_IN_TYPESlambda8.wrap(slambda1));
    }

    @Override
    public final int getSerializedSize() {
        // Frozen messages cache the schema's size in the low 31 bits, while mutable ones size on
        // every call; a negative size throws IllegalStateException on both paths.
        if (isMemoizedBitSet()) {
            int size = computeSerializedSize((getFunctionTypeAnnotationsRenderer) null);
            if (size >= 0) {
                return size;
            }
            throw new IllegalStateException("serialized size must be non-negative, was " + size);
        } else if ((this.memoizedSize & Integer.MAX_VALUE) != Integer.MAX_VALUE) {
            return this.memoizedSize & Integer.MAX_VALUE;
        } else {
            int size2 = computeSerializedSize((getFunctionTypeAnnotationsRenderer) null);
            if (size2 >= 0) {
                this.memoizedSize = (this.memoizedSize & Integer.MIN_VALUE) | size2;
                return size2;
            }
            throw new IllegalStateException("serialized size must be non-negative, was " + size2);
        }
    }

    final int computeHashCode() {
        return accessorDescriptorRendererImpllambda3.read().read(getClass()).hashCodeOf(this);
    }

    public final java.lang.String toString() {
        // Delegates to accessrenderValueParameter.write, passing the superclass toString result.
        return accessrenderValueParameter.write(this, super.toString());
    }

    protected final void makeImmutable() {
        // The schema's invoke runs first and the flag bit is cleared afterwards; from then on
        // getSerializedSize and hashCode cache their results.
        accessorDescriptorRendererImpllambda3.read().read(getClass()).invoke(this);
        clearMemoizedSizeBit();
    }

    private final int computeSerializedSize(getFunctionTypeAnnotationsRenderer read) {
        return accessorDescriptorRendererImpllambda3.read().read(getClass()).write(this);
    }

    final boolean isMemoizedBitSet() {
        return (this.memoizedSize & Integer.MIN_VALUE) != 0;
    }

    final void setMemoizedSizeMask(int i) {
        this.memoizedSize = (this.memoizedSize & Integer.MIN_VALUE) | Integer.MAX_VALUE;
    }

    final void clearMemoizedSizeBit() {
        this.memoizedSize &= Integer.MAX_VALUE;
    }

    protected static DescriptorRendererLambda3 newBuilderTemplate() {
        return accessorDescriptorRendererlambda8.empty();
    }

    protected static DescriptorRendererLambda2 getEmptyRegistry() {
        return withOptions.read();
    }

    public static DescriptorRendererLambda5 getGlobalRegistry() {
        return accessorDescriptorRendererImpllambda0.read();
    }

    protected static Object newMessageInfo(accessrenderPackageView accessrenderpackageview, java.lang.String str, Object[] objArr) {
        return new appendTypeProjections(accessrenderpackageview, str, objArr);
    }

    public static renderAnnotation newRenderAnnotation(accessrenderPackageView accessrenderpackageview, Object obj, accessrenderPackageView accessrenderpackageview2, DescriptorRendererLambda0 descriptorRendererLambda0, int i, renderModality modality, Class cls) {
        return new renderAnnotation(accessrenderpackageview, obj, accessrenderpackageview2, new accessorDescriptorRendererlambda9(null, i, modality, false, false), cls);
    }

    static renderTypeProjection getDefaultInstanceFor(Class cls) {
        // Lookup order: the map; then forced initialization of the class with Class.forName, so
        // that its static block can register a default; then the map again; and last a
        // reflectively built instance asked for its default through dispatch(6), which is then
        // cached. A null default at that point throws IllegalStateException.
        renderTypeProjection renderprojection = (renderTypeProjection) DEFAULT_INSTANCES.get(cls);
        if (renderprojection == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            renderprojection = (renderTypeProjection) DEFAULT_INSTANCES.get(cls);
        }
        if (renderprojection == null) {
            renderTypeProjection created = ((renderTypeProjection) ((renderTypeProjection) renderConstructor.newInstance(cls)).dispatch(6, null, null));
            if (created != null) {
                DEFAULT_INSTANCES.put(cls, created);
                return created;
            }
            throw new IllegalStateException();
        }
        return renderprojection;
    }

    public static void registerDefaultInstance(Class cls, renderTypeProjection renderprojection) {
        // Clearing the flag marks the registered default as frozen, so its size and hash are
        // cached from the start.
        renderprojection.clearMemoizedSizeBit();
        DEFAULT_INSTANCES.put(cls, renderprojection);
    }

    @Override
    public final boolean isInitialized() {
        return checkInitialized(this, true);
    }

    public static renderTypeProjection parseFrom(renderTypeProjection renderprojection, byte[] bArr, WITHOUT_MODIFIERSlambda0 wITHOUT_MODIFIERSlambda0) throws com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer {
        // Parses the whole array. A null result passes through, and a parsed message that fails
        // the initialization check, which records its outcome, becomes the exception that
        // zzgr(...).read() returns.
        renderTypeProjection parsePartial = parsePartial(renderprojection, bArr, 0, bArr.length, wITHOUT_MODIFIERSlambda0);
        if (parsePartial == null || checkInitialized(parsePartial, true)) {
            return parsePartial;
        }
        throw new zzgr(parsePartial).read();
    }

    public static DescriptorRendererLambda5 doubleCapacity(DescriptorRendererLambda5 accessordescriptorrendererlambda5) {
        // Growth rule: an empty list grows to 10 and any other list doubles, so sizes go 0, 10,
        // 20, 40.
        int size = accessordescriptorrendererlambda5.size();
        return accessordescriptorrendererlambda5.withCapacity(size == 0 ? 10 : size + size);
    }

    public static DescriptorRendererLambda3 ensureCapacity(DescriptorRendererLambda3 accessordescriptorrendererlambda3) {
        int size = accessordescriptorrendererlambda3.size();
        return accessordescriptorrendererlambda3.withCapacity(size == 0 ? 10 : size + size);
    }

    private static renderTypeProjection parsePartial(renderTypeProjection renderprojection, byte[] bArr, int i, int i2, WITHOUT_MODIFIERSlambda0 wITHOUT_MODIFIERSlambda0) {
        try {
            // Empty input returns the prototype itself, not a copy; otherwise a fresh mutable
            // instance is filled by the schema's read and finished by the schema's invoke, the
            // same call makeImmutable makes.
            if (i2 == 0) {
                return renderprojection;
            }
            renderTypeProjection mutableInstance = renderprojection.newMutableInstance();
            try {
                getFunctionTypeAnnotationsRenderer read = accessorDescriptorRendererImpllambda3.read().read(mutableInstance.getClass());
                read.read(mutableInstance, bArr, 0, i2, new WireFormatJavaType(wITHOUT_MODIFIERSlambda0));
                read.invoke(mutableInstance);
                return mutableInstance;
            } catch (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer e) {
                throw e;
            } catch (zzgr e2) {
                throw e2.read();
            } catch (java.io.IOException e3) {
                if (e3.getCause() instanceof com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer) {
                    throw ((com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer) e3.getCause());
                }
                throw new com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer(e3);
            } catch (IndexOutOfBoundsException e4) {
                throw new com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
        } catch (Throwable e5) {
            // The outer catch lets any of these exceptions escape unchanged without a throws
            // clause.
            throw sneakyThrow(e5);
        }
    }

    protected static final boolean checkInitialized(renderTypeProjection renderprojection, boolean z) {
        // The memoized byte from dispatch(1) decides early: 1 means initialized and 0 means not,
        // while any other value falls through to the schema check.
        byte byteValue = ((Byte) renderprojection.dispatch(1, null, null)).byteValue();
        if (byteValue == 1) {
            return true;
        }
        if (byteValue == 0) {
            return false;
        }
        boolean read = accessorDescriptorRendererImpllambda3.read().read(renderprojection.getClass()).read(renderprojection);
        // When z is true, the result is recorded through dispatch(2), passing the message itself
        // when it is initialized and null when it is not.
        if (z) {
            renderprojection.dispatch(2, true != read ? null : renderprojection, null);
        }
        return read;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
