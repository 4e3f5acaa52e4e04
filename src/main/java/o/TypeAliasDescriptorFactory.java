package o;

import android.content.Context;

/**
 * Creates {@link TypeAliasDescriptor} instances from a context and two resolvers.
 */
class TypeAliasDescriptorFactory {
    private final Context context;
    private final DescriptorResolver firstResolver;
    private final DescriptorResolver secondResolver;

    /**
     * The resolvers are kept in this order and passed on unchanged to every descriptor created.
     */
    @javax.inject.Inject
    TypeAliasDescriptorFactory(
            Context context,
            DescriptorResolver firstResolver,
            DescriptorResolver secondResolver) {
        this.context = context;
        this.firstResolver = firstResolver;
        this.secondResolver = secondResolver;
    }

    /** Creates a {@link TypeAliasDescriptor} for {@code name}. */
    final TypeAliasDescriptor createDescriptor(java.lang.String name) {
        // Nothing is cached here; each call makes a new create call.
        return TypeAliasDescriptor.create(
                context, firstResolver, secondResolver, name);
    }
}
