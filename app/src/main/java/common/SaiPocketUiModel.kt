package common

/** A savings pocket as the pocket screens show it. */
class SaiPocketUiModel
