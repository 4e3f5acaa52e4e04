package o

/**
 * The tolerated app versions as SessionRepository.inquiryPublicToleratedVersion gives them:
 * [epoch] is the server time in epoch seconds (0 when the stored or default map is used), and
 * [toleratedVersions] maps each key to its tolerated version. GetToleratedVersionUseCase returns it.
 */
data class ToleratedVersionResult(val epoch: Long, val toleratedVersions: Map<String, String>)
