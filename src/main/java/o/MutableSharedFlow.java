/*
 * Adds an eye check to evaluate. Unless bank.forceEyeCheck is set or the instruction is
 * HEAD_LOOK_STRAIGHT, it goes straight to evaluateDefault. Otherwise it reads two float scores for
 * parentPerson through setLongAtCommonImpl.dispatch, each with its own pair of constants. If
 * either score is at most 0.5, it returns EYE_CLOSED_WARNING.
 */
package o;

public final class MutableSharedFlow extends stateIn {
    
    @Override
    public final com.renrirex.layout.constants.RenrirexEnum evaluate(uuidFromRandomBytes person,
            setLongAtCommonImpl parentPerson,
            MainCoroutineDispatcher bank,
            createDispatcher child) {
        if (!bank.forceEyeCheck
            && bank.instruction != com.renrirex.layout.constants.RenrirexEnum.HEAD_LOOK_STRAIGHT) {
            return evaluateDefault(person, parentPerson, bank, child);
        }
        
        // Four getMaxMemory values are passed in a fixed, non-sequential order next to the
        // argument array and two constants; the second score uses a different constant pair.
        Object[] dkArgs = {parentPerson};
        int key = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        int key1 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        int key2 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        // Both scores must exceed 0.5 to continue with the default evaluation.
        if (((Float) setLongAtCommonImpl.dispatch(key1, deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory(),
                dkArgs, key2, key, 1746108269, -1746108269)).floatValue() > 0.5) {
            // The second score is fetched only after the first passes, so a failing first check
            // skips that dispatch call.
            Object[] cpArgs = {parentPerson};
            int key3 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
            int key4 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
            int key5 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
            if (((Float) setLongAtCommonImpl.dispatch(key4, deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory(),
                    cpArgs, key5, key3, -1460459997, 1460460006)).floatValue() > 0.5) {
                return evaluateDefault(person, parentPerson, bank, child);
            }
        }
        
        // Reached when either score is 0.5 or below; exactly 0.5 lands here because the tests are
        // strictly greater than.
        return com.renrirex.layout.constants.RenrirexEnum.EYE_CLOSED_WARNING;
    }
}
