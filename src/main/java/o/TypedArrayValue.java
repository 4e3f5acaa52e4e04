/*
 * Factory whose read casts its argument to KClassValue and builds a KClassValueCompanion from the
 * findAlldefault singleton's context, a containsMatchIn found by class, the value's name, and a
 * mappings object built from the singleton and the value.
 */
package o;

import android.content.Context;

final class TypedArrayValue extends MatcherMatchResultgroupValues1 {
    private TypedArrayValue() {
    }

    @Override
    public final Object read(Object obj) {
        KClassValue kClassValue = (KClassValue) obj;
        findAlldefault finder = findAlldefault.getInstance();
        IntegerLiteralTypeConstructorCompanionWhenMappings mappings = new IntegerLiteralTypeConstructorCompanionWhenMappings(findAlldefault.getInstance().read(), kClassValue);
        java.lang.String name = kClassValue.read();
        Context context = finder.read();
        containsMatchIn matcher = finder.RemoteActionCompatParcelizer(containsMatchIn.class);
        return new KClassValueCompanion(context, matcher, mappings, name);
    }

    TypedArrayValue(LongValue value) {
    }
}
