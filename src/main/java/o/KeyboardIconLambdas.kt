/*
 * Keeps one composable lambda, built once when the object initializes, that draws
 * KeyboardIconLambda in the given scope; iconContent returns that same instance on each call.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("LocalVariableName", "VariableNaming")
object KeyboardIconLambdas {

  /**
   * The unchecked cast is needed to expose the result as a plain three-argument function of scope,
   * Composer and Int.
   */
  @Suppress("UNCHECKED_CAST")
  private val `iconLambda` = composableLambdaInstance(
    key = 986519564,
    tracked = false,
    block = @Composable { `boxScope`: accessgetCompositionsAwaitingApplyp ->
        KeyboardIconLambda(
            boxScope = `boxScope`
        )
    }
  ) as Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit>

  /**
   * Returns `{ boxScope -> KeyboardIconLambda(boxScope = boxScope) }`.
   */
  fun `iconContent`(): Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit> = `iconLambda`
}
