/*
 * Groups a named section's recommended LobEntity list with its paychaseCategories.
 */
package app

class RecommendationSection(
    val sectionName: String,
    val recommendedLOBEntity: List<LobEntity>,
    val paychaseCategories: List<PaychaseCategory>
)
