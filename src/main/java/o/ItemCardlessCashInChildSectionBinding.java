/*
 * Single-method callback that receives an ActivityCardlessCashOutBinding.
 */
package o;

public interface ItemCardlessCashInChildSectionBinding {
    void read(ActivityCardlessCashOutBinding activityCardlessCashOutBinding);
}
