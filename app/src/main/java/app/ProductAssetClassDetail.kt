package app

/**
 * An entry of a GoalDetail's productAssetClassDetail list; no caller reads its fields.
 */
class ProductAssetClassDetail
