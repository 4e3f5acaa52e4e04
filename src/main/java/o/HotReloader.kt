/*
 * Builds eight vectors once, when the file is first loaded. Each of one, two, three and four
 * components has one vector filled with positive infinity and one with negative infinity. The
 * accessor functions return these shared instances instead of new ones, and read wraps a float in
 * an AnimatedValue.
 */
package o

/**
 * The next four vectors hold positive infinity in every component; the four after them hold
 * negative infinity.
 */
private val RemoteActionCompatParcelizer: Vector1 = VectorFactory.read(Float.POSITIVE_INFINITY)
private val AudioAttributesImplApi26Parcelizer: IntStateDefaultImpls = VectorFactory.write(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
private val IconCompatParcelizer: InternalComposeApi = VectorFactory.vector3(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
)
private val AudioAttributesImplApi21Parcelizer: Invalidation = VectorFactory.vector4(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
)
private val write: Vector1 = VectorFactory.read(Float.NEGATIVE_INFINITY)
private val invoke: IntStateDefaultImpls = VectorFactory.write(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
private val a: InternalComposeApi = VectorFactory.vector3(
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
)
private val read: Invalidation = VectorFactory.vector4(
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
)

/**
 * Returns the three-component positive-infinity vector.
 */
public fun AudioAttributesImplApi21Parcelizer(): InternalComposeApi {
    return IconCompatParcelizer
}

public fun AudioAttributesImplBaseParcelizer(): IntStateDefaultImpls {
    return AudioAttributesImplApi26Parcelizer
}

public fun IconCompatParcelizer(): Invalidation {
    return AudioAttributesImplApi21Parcelizer
}

/**
 * Returns the three-component negative-infinity vector.
 */
public fun RemoteActionCompatParcelizer(): InternalComposeApi {
    return a
}

/**
 * Returns the one-component positive-infinity vector.
 */
public fun a(): Vector1 {
    return RemoteActionCompatParcelizer
}

/**
 * Returns the four-component negative-infinity vector.
 */
public fun invoke(): Invalidation {
    return read
}

public fun read(): Vector1 {
    return write
}

public fun write(): IntStateDefaultImpls {
    return invoke
}

// Only the value is used; the threshold is always 0.01f.
@kotlin.Suppress("UNUSED_PARAMETER")
public fun read(value: kotlin.Float, threshold: kotlin.Float, defaultMask: kotlin.Int): AnimatedValue<Float, Vector1> {
    return a(value, 0.01f)
}

private fun a(
    value: kotlin.Float,
    threshold: kotlin.Float,
): AnimatedValue<Float, Vector1> {
    // Pairs the value with the float converter from FloatConverters and the given threshold.
    return AnimatedValue<Float, Vector1>(value, FloatConverters.converter(), threshold)
}
