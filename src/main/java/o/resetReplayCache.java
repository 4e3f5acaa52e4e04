/*
 * Chooses the state enum for one step. Normally it defers to the inherited write(). If the
 * dispatcher's flag is set or its current value is HEAD_LOOK_STRAIGHT, and that value is not
 * MOUTH_OPENED, it first gets a float from setLongAtCommonImpl.invoke and returns
 * MOUTH_OPENED_WARNING when that float exceeds 0.5.
 */
package o;

public final class resetReplayCache extends stateIn {
    @Override // o.stateIn
    public final com.renrirex.layout.constants.RenrirexEnum RemoteActionCompatParcelizer(uuidFromRandomBytes uuidfromrandombytes, setLongAtCommonImpl setlongatcommonimpl, MainCoroutineDispatcher mainCoroutineDispatcher, createDispatcher createdispatcher) {
        if (mainCoroutineDispatcher.AudioAttributesImplApi26Parcelizer || mainCoroutineDispatcher.read == com.renrirex.layout.constants.RenrirexEnum.HEAD_LOOK_STRAIGHT) {
            if (mainCoroutineDispatcher.read == com.renrirex.layout.constants.RenrirexEnum.MOUTH_OPENED) {
                return write(uuidfromrandombytes, setlongatcommonimpl, mainCoroutineDispatcher, createdispatcher);
            }
            Object[] objArr = {setlongatcommonimpl};
            int random = MemoryInfo.getMaxMemory();
            int random1 = MemoryInfo.getMaxMemory();
            int random2 = MemoryInfo.getMaxMemory();
            // The comparison is strict, so a result of exactly 0.5 falls through to write().
            if (((Float) setLongAtCommonImpl.invoke(random1, MemoryInfo.getMaxMemory(), objArr, random2, random, -1097546965, 1097546970)).floatValue() > 0.5d) {
                return com.renrirex.layout.constants.RenrirexEnum.MOUTH_OPENED_WARNING;
            }
            return write(uuidfromrandombytes, setlongatcommonimpl, mainCoroutineDispatcher, createdispatcher);
        }
        return write(uuidfromrandombytes, setlongatcommonimpl, mainCoroutineDispatcher, createdispatcher);
    }
}
