/*
 * Takes a ContentDrawScope, bundles it with the held shared draw state, and hands them to
 * LocalizationPlugin.read together with two fixed integers and four values from
 * ClearUserSessionUseCase$AuthConfigFields.invoke, casting the result to Unit.
 */
package o;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlatformPlugin2ExternalSyntheticLambda0 implements Function1 {
   public final SharedDrawState sharedState;

   public PlatformPlugin2ExternalSyntheticLambda0(SharedDrawState sharedState) {
      this.sharedState = sharedState;
   }

   @Override
   public final Object invoke(Object drawScope) {
      Object[] args = new Object[]{this.sharedState, (ContentDrawScope)drawScope};
      // taken before the other tokens, passed in second place
      int firstToken = ClearUserSessionUseCase$AuthConfigFields.invoke();
      // Arguments evaluate left to right, so the inline read in first place is the second read
      // overall, and the last two places get the third and fourth reads.
      return (Unit)LocalizationPlugin.read(ClearUserSessionUseCase$AuthConfigFields.invoke(), firstToken, -455077588, 455077603, args, ClearUserSessionUseCase$AuthConfigFields.invoke(), ClearUserSessionUseCase$AuthConfigFields.invoke());
   }
}
