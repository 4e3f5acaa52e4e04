/*
 * Base for a Jackson BeanProperty that holds property metadata and resolves per-property format,
 * inclusion and alias settings. It merges the type-level defaults from the MapperConfig with
 * annotations the introspector finds on getMember(). Format and alias results are computed on
 * first use and cached in transient fields, so the first config passed decides them and the caches
 * are not serialized. Inclusion is worked out again on every call. Subclasses supply getMember(),
 * which may return null.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class ParameterNames
    implements BeanProperty, Serializable

{
    /**
     * Returned by getMetadata; its isRequired flag is what hasGroups reports.
     */
    protected final PropertyMetadata groups;

    /**
     * Cached result of {@link #findPropertyFormat}.
     */
    protected transient JsonFormat.Value cachedResult;

    /**
     * Cached result of {@link #findAliases}.
     */
    protected transient List<PropertyName> cachedTypes;

    public ParameterNames(PropertyMetadata mixins)
    {
        // A null argument becomes PropertyMetadata.STD_REQUIRED_OR_OPTIONAL, so groups is never null.
        groups = (mixins == null) ? PropertyMetadata.STD_REQUIRED_OR_OPTIONAL : mixins;
    }

    /**
     * Copies the metadata and the cached format but not cachedTypes, so the copy looks up its
     * aliases again.
     */
    public ParameterNames(ParameterNames base)
    {
        this.groups = base.groups;
        this.cachedResult = base.cachedResult;
    }

    public final boolean hasGroups() {
        return groups.isRequired();
    }

    @Override
    public final PropertyMetadata getMetadata() { return groups; }

    @Override
    public final JsonFormat.Value findPropertyFormat(MapperConfig<?> advisorEnv, Class<?> baseType)
    {
            JsonFormat.Value cached = this.cachedResult;
            // On a cache miss, the config default for baseType is merged with the member's
            // annotation format; a null introspector or a null member just means there is no
            // annotation format.
            if (cached == null) {
                // First: collect the result of the type itself
                JsonFormat.Value classResult = advisorEnv.getDefaultPropertyFormat(baseType);
                AnnotationIntrospector mixins = advisorEnv.getAnnotationIntrospector();
                JsonFormat.Value result;
                if (mixins == null) {
                    result = null;
                } else {
                    AnnotatedMember scm = getMember();
                    result = (scm == null) ? null : mixins.findFormat(scm);
                }
                if (classResult == null) {
                    // Without a class result, the mix-in result is used, falling back to
                    // EMPTY_FORMAT.
                    result = (result == null) ? EMPTY_FORMAT : result;
                } else {
                    // add mix-in result as fallback
                    result = (result != null) ? classResult.withOverrides(result) : classResult;
                }
                // The stored value is never null, so every later call returns it from the cache.
                this.cachedResult = result;
                return result;
            }
            return cached;
    }

    @Override
    public final JsonInclude.Value findPropertyInclusion(MapperConfig<?> advisorEnv, Class<?> baseType)
    {
        AnnotationIntrospector mixins = advisorEnv.getAnnotationIntrospector();
        AnnotatedMember scm = getMember();
        if (scm == null) { // without a declaration, mix-ins are skipped
            return advisorEnv.getDefaultPropertyInclusion(baseType);
        }
        // Class' own annotations first
        JsonInclude.Value classAnn = advisorEnv.getDefaultInclusion(baseType, scm.getRawType());
        // and then mix-in annotations override
        if (mixins == null) {
            return classAnn;
        }
        // The member's annotation inclusion overrides the class default; when there is no class
        // default, the annotation value is returned as is.
        JsonInclude.Value mixinAnn = mixins.findPropertyInclusion(scm);
        if (classAnn == null) {
            return mixinAnn;
        }
        return classAnn.withOverrides(mixinAnn);
    }

    public final List<PropertyName> findAliases(MapperConfig<?> advisorEnv)
    {
            // Computed once; a null introspector or a null result caches an empty list, so this
            // never returns null.
            List<PropertyName> types = this.cachedTypes;
            if (types == null) {
                AnnotationIntrospector mixins = advisorEnv.getAnnotationIntrospector();
                if (mixins != null) {
                    types = mixins.findPropertyAliases(this.getMember());
                }
                if (types == null) {
                    types = Collections.<PropertyName>emptyList();
                }
                this.cachedTypes = types;
            }
            return types;
    }
}
