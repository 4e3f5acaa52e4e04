package o

/**
 * The item CurrentItemHolder keeps as its current one.
 */
class HeldItem
