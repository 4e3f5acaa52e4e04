/*
 * Top-level helpers that wrap a Canvas in an OperationDowns, returned as OperationObjectParameter,
 * and unwrap it again; toCanvas's cast throws for any other implementation.
 */
@file:JvmName("OperationDeactivateCurrentGroup")

package o

import android.graphics.Canvas

private val read = Canvas()

fun read(): Canvas = read

fun invoke(bitmap: OperationUseCurrentNode): OperationObjectParameter {
    val downs = OperationDowns()
    val canvas = getActionHpuvwBQ.unwrapBitmap(bitmap)
    downs.write(Canvas(canvas))
    return downs
}

fun read(canvas: Canvas): OperationObjectParameter {
    val downs = OperationDowns()
    downs.write(canvas)
    return downs
}

fun toCanvas(param: OperationObjectParameter): Canvas {
    return (param as OperationDowns).read()
}
