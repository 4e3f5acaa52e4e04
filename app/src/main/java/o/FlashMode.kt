package o

/**
 * Camera flash modes that FlashModeMapper reads from and writes to their raw parameter values
 * ("on", "off", "auto", "torch", "red-eye").
 */
enum class FlashMode {
    Primary,
    Secondary,
    Auto,
    Torch,
    Empty,
}
