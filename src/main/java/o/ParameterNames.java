package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Holds the mix-in groups and caches resolved results lazily. The caches are transient, so they
 * are rebuilt after deserialization.
 */
public abstract class ParameterNames
    implements GroupResolver, Serializable

{
    protected final GroupSet groups;

    /**
     * Cached result of {@link #resolveResult}.
     */
    protected transient ResultSet.Entry cachedResult;

    /**
     * Cached result of {@link #getCachedTypes}.
     */
    protected transient List<ResolvedType> cachedTypes;

    public ParameterNames(GroupSet mixins)
    {
        // A null argument becomes GroupSet.NONE, so groups is never null.
        groups = (mixins == null) ? GroupSet.NONE : mixins;
    }

    public ParameterNames(ParameterNames base)
    {
        this.groups = base.groups;
        // Copies cachedResult but not cachedTypes; the copy recomputes its types on first use.
        this.cachedResult = base.cachedResult;
    }

    public final boolean hasGroups() {
        return groups.isNonEmpty();
    }

    @Override
    public final GroupSet getGroups() { return groups; }

    @Override
    public final ResultSet.Entry resolveResult(ResolverEnvironment<?> advisorEnv, Class<?> baseType)
    {
            // Lazy init without locking; racing callers may each compute, and the last store wins.
            ResultSet.Entry cached = this.cachedResult;
            if (cached == null) {
                // First: collect the result of the type itself
                ResultSet.Entry classResult = advisorEnv.findResult(baseType);
                MixinSource mixins = advisorEnv.getMixinSource();
                ResultSet.Entry result;
                if (mixins == null) {
                    result = null;
                } else {
                    Declaration scm = getDeclaration();
                    result = (scm == null) ? null : mixins.resultFor(scm);
                }
                if (classResult == null) {
                    // Without a class result, the mix-in result is used, falling back to
                    // EMPTY_RESULT.
                    result = (result == null) ? EMPTY_RESULT : result;
                } else {
                    // add mix-in result as fallback
                    result = (result != null) ? classResult.withFallback(result) : classResult;
                }
                // The cache ignores the arguments, so later calls with another environment or base
                // type get this first result.
                this.cachedResult = result;
                return result;
            }
            return cached;
    }

    @Override
    public final AnnotationMap.Values resolveAnnotation(ResolverEnvironment<?> advisorEnv, Class<?> baseType)
    {
        MixinSource mixins = advisorEnv.getMixinSource();
        Declaration scm = getDeclaration();
        if (scm == null) { // without a declaration, mix-ins are skipped
            return advisorEnv.findAnnotations(baseType);
        }
        // Class' own annotations first
        AnnotationMap.Values classAnn = advisorEnv.findAnnotationsWith(baseType, scm.getOwner());
        // and then mix-in annotations override
        if (mixins == null) {
            return classAnn;
        }
        AnnotationMap.Values mixinAnn = mixins.annotationsFor(scm);
        // With no class annotations, the mix-in ones are returned alone.
        if (classAnn == null) {
            return mixinAnn;
        }
        return classAnn.overlay(mixinAnn);
    }

    public final List<ResolvedType> getCachedTypes(ResolverEnvironment<?> advisorEnv)
    {
            List<ResolvedType> types = this.cachedTypes;
            if (types == null) {
                MixinSource mixins = advisorEnv.getMixinSource();
                if (mixins != null) {
                    // The declaration is passed even when null, unlike in the two methods above.
                    types = mixins.typesFor(this.getDeclaration());
                }
                if (types == null) {
                    // An empty list is cached too, so the lookup runs once per instance.
                    types = Collections.<ResolvedType>emptyList();
                }
                this.cachedTypes = types;
            }
            return types;
    }
}
