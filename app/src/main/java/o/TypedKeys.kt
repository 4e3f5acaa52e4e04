@file:JvmName("TypedKeys")

package o

 fun intKey(str: String) = setResetBlock.RemoteActionCompatParcelizer<Int>(str)

 fun doubleKey(str: String) = setResetBlock.RemoteActionCompatParcelizer<Double>(str)

 fun booleanKey(str: String) = setResetBlock.RemoteActionCompatParcelizer<Boolean>(str)

 fun longKey(str: String) = setResetBlock.RemoteActionCompatParcelizer<Long>(str)
