package app

import kotlin.jvm.functions.Function0

/**
 * A set of bytes with an optional length, handed over either for reading or for writing.
 */
internal sealed class ByteToken private constructor(
  internal val bytes: ByteArray,
  internal val length: Long?,
) {
  /**
   * A token whose bytes are written through the target that [supplier] provides.
   */
  class Write(
    bytes: ByteArray,
    internal val supplier: () -> WriteTarget,
    length: Long?,
  ) : ByteToken(bytes, length)

  /**
   * A token whose bytes are read through the callback that [supplier] provides.
   */
  class Read(
    bytes: ByteArray,
    internal val supplier: () -> Camera2SessionCameraStateCallback,
    length: Long?,
  ) : ByteToken(bytes, length)
}
