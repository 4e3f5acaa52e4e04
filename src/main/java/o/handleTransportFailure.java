/*
 * Immutable holder for a list, a char code, two doubles and two strings; only items and score are
 * public.
 */
package o;

import java.util.List;

public final class handleTransportFailure
{
    public final List<onInboundQualityChanged> items;
    private final char code;
    private final double weight;
    public final double score;
    private final java.lang.String label;
    private final java.lang.String key;
    
    public handleTransportFailure(final List<onInboundQualityChanged> items, final char code, final double weight, final double score, final java.lang.String label, final java.lang.String key) {
        this.items = items;
        this.code = code;
        this.weight = weight;
        this.score = score;
        this.label = label;
        this.key = key;
    }
    
    @Override
    public final int hashCode() {
        return (this.code * 31 + this.key.hashCode()) * 31 + this.label.hashCode();
    }
}
