/*
 * Runs a two-argument suspend lambda as a state machine over a Scope3. invoke builds a fresh copy
 * through create, then drives its invokeSuspend, which calls the scope's step once and either
 * passes suspension up or finishes with Unit. A later resume re-enters with state 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CoroutineLambda2(
  @JvmField val scope: Scope3,
  completion: Continuation<Any>?,
  @JvmField val variant: Int,
) : ContinuationImpl3(2, completion),
  Function2<CoroutineScope, Continuation<Any>, Any?> {
  // 0 before the first step, 1 once the step has been started
  @JvmField var state = 0

  /**
   * Both branches call create, so each call runs a fresh instance with state 0 rather than this
   * one; p1 is handed to create but not used there.
   */
  override fun invoke(p1: CoroutineScope, p2: Continuation<Any>): Any? =
    when (variant) {
      0 -> create(p2, p1) as CoroutineLambda2
      else -> create(p2, p1) as CoroutineLambda2
    }.invokeSuspend(kotlin.Result.success(Unit))

  override fun create(
    completion: Continuation<*>?,
    value: Any?,
  ): Continuation<*> =
    when (variant) {
      // Any nonzero variant becomes 1 in the copy; for example, 5 becomes 1.
      0 -> CoroutineLambda2(scope, completion as Continuation<Any>?, 0)
      else -> CoroutineLambda2(scope, completion as Continuation<Any>?, 1)
    }

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    when (state) {
      0 -> {
        result.getOrThrow()
        // State is set before the step runs, so a resume after suspension takes the state 1 branch
        // and does not repeat the step.
        state = 1
        // variant 0 goes through the static entry point, any other variant calls the instance step
        val outcome = when (variant) {
          0 -> Scope3.runStep(scope, this)
          else -> scope.step(this)
        }
        if (outcome === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      // On resume, only a failure result is rethrown; a successful value is dropped and Unit is
      // returned.
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
