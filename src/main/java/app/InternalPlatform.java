/*
 * Script module whose resolve ignores both arguments and always yields DEFAULT_VALUE.
 */
package app;

import java.util.List;

/** Function object registered as "internal.platform", exposing "getVersion". */
public final class InternalPlatform extends MemberSignatureCompanion {
    @Override
    public final ScriptValue resolve(ScriptContext module, List<ScriptValue> path) {
        return DEFAULT_VALUE;
    }

    public InternalPlatform() {
        super("internal.platform");
        // The constructor adds a getVersion member bound back to this module in contentFrame.
        this.contentFrame.put("getVersion", new KotlinJvmBinaryClassAnnotationArgumentVisitor(this, "getVersion"));
    }
}
