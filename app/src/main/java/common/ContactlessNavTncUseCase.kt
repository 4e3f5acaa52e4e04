package common

/** Loads the terms page opened from an activated contactless card. */
interface ContactlessNavTncUseCase
