/*
 * Self-bounded contract: T must implement this interface itself, so compareTo takes only that
 * type, alongside merge, selection, size and validity queries.
 */
package o;

public interface hasInlineClassUnderlyingTypeId<T extends hasInlineClassUnderlyingTypeId<T>> extends Comparable<T> {
    access27002 merge(access27002 target, access27100 source);

    boolean isPresent();

    access24800 getValue();

    int size();

    hasConclusionOfConditionalEffect getResult();

    ProtoBufCompilerPluginDataOrBuilder select(ProtoBufCompilerPluginDataOrBuilder first, ProtoBufCompilerPluginDataOrBuilder second);

    boolean isValid();
}
