/*
 * Immutable value holding a fallback quality and a rule code, with equality, hashing and a
 * readable form that use both fields.
 */
package app;

final class RuleBasedFallback extends QualityFallback.RuleBased {
    private final QualityLevel fallbackQuality;
    private final int fallbackRule;

    RuleBasedFallback(QualityLevel fallbackQuality, int fallbackRule) {
        // Rejects null when the object is built, so equals, hashCode and toString can call
        // fallbackQuality without null checks.
        if (fallbackQuality == null) {
            throw new NullPointerException("Null fallbackQuality");
        }
        this.fallbackQuality = fallbackQuality;
        this.fallbackRule = fallbackRule;
    }

    @Override
    final QualityLevel getFallbackQuality() {
        return this.fallbackQuality;
    }

    @Override
    final int getFallbackRule() {
        return this.fallbackRule;
    }

    @Override
    public final java.lang.String toString() {
        return "RuleStrategy{fallbackQuality=" + this.fallbackQuality + ", fallbackRule=" + this.fallbackRule + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any QualityFallback.RuleBased implementation and compares through its getters,
        // so equal values from different classes still match.
        if (!(obj instanceof QualityFallback.RuleBased)) {
            return false;
        }
        QualityFallback.RuleBased ruleBased = (QualityFallback.RuleBased) obj;
        if (this.fallbackQuality.equals(ruleBased.getFallbackQuality()) && this.fallbackRule == ruleBased.getFallbackRule()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the quality hash with 1000003, multiplies by 1000003 and XORs in the rule. It uses
        // the same fields as equals, so equal objects hash alike.
        return ((this.fallbackQuality.hashCode() ^ 1000003) * 1000003) ^ this.fallbackRule;
    }
}
