/*
 * Adapts a NameTransformer to Resolver: resolve passes the name through the transformer, builds an
 * entry for the given options and wraps it, while register creates a node and attaches it to the
 * registration and context before adding it under the parent and handing it to the core writer.
 */
package o;

import com.dynatrace.android.agent.Core;

public final class ResolverAdapter implements Resolver {
    private final NameTransformer delegate;

    public ResolverAdapter(NameTransformer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ResolvedEntry resolve(java.lang.String str, ResolveOptions options) {
        NameTransformer transformer = this.delegate;
        return new ResolvedEntry(EntryFactory.create(transformer.transform(str), options));
    }

    @Override
    public final void register(Registration<RegisteredType> registration, NodeParent parent, RegistrationContext context) {
        RegisteredNode node = registration.createNode();
        node.attach(registration, context);
        parent.addChild(node);
        Core.write().read(node);
    }
}
