/*
 * Links validation steps into a chain through next: each subclass implements check, and resolve
 * hands the same four arguments to the step that follows.
 */
package o;

import com.renrirex.layout.constants.RenrirexEnum;

public abstract class ValidationStep {
    public ValidationStep next;

    public abstract RenrirexEnum check(StepInput input, StepOptions options, MainCoroutineDispatcher dispatcher, StepContext context);

    public final RenrirexEnum resolve(StepInput input, StepOptions options, MainCoroutineDispatcher dispatcher, StepContext context) {
        ValidationStep validationStep = this.next;
        // A null next ends the chain with SUCCESS, so the last step's resolve always passes.
        return validationStep == null ? RenrirexEnum.SUCCESS : validationStep.check(input, options, dispatcher, context);
    }
}
