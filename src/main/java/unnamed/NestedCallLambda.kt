package unnamed
import kotlinx.coroutines.CoroutineScope

class NestedCallLambda : CoroutineBase, BinaryOperation {
    constructor(
        source: SourceHolder,
        target: FlowCollector,
        continuation: Continuation
    ) : super(2, continuation) {
        this.caseIndex = 1
        this.source = source
        this.target = target
    }

    var label = 0
    val caseIndex: Int
    val source: SourceHolder
    val target: FlowCollector
    var payload: Any? = null


    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val contentModel = scope as CoroutineScope
        val cont = continuation as Continuation
        return when (caseIndex) {
            0 -> (create(cont, contentModel) as NestedCallLambda).invokeSuspend(Unit)

            else -> (create(cont, contentModel) as NestedCallLambda).invokeSuspend(Unit)
        }

    }

    override fun create(continuation: Continuation, value: Any?): Continuation {

        return when (caseIndex) {
            0 -> NestedCallLambda(source, target, this.payload, continuation)

            else -> {
                val sourceHolder = this.source
                val target = this.target
                val nestedCallLambda =
                    NestedCallLambda(sourceHolder, target, continuation)
                nestedCallLambda.payload = value
                nestedCallLambda
            }
        }

    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineProbe.checkResult(result)
                        val block = source.block
                        val payload = this.payload
                        label = 1
                        val invoked = (block as TernaryOperation).invoke(target, payload, this)
                        if (invoked == CoroutineSingletons.COROUTINE_SUSPENDED) return invoked
                    }

                    1 -> CoroutineProbe.checkResult(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        CoroutineProbe.checkResult(result)
                        val payload = this.payload as CoroutineScope
                        val checkResult = ResultHolder(false)
                        val source = this.source
                        val holder = source.dispatcher
                        val spaceStep =
                            NestedCallStep(checkResult, payload, source, target, 0)
                        label = 1
                        val runOn = holder.run(spaceStep, this)
                        if (runOn == CoroutineSingletons.COROUTINE_SUSPENDED) return runOn
                    }

                    1 -> CoroutineProbe.checkResult(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
        }

    }

    constructor(
        source: SourceHolder,
        target: FlowCollector,
        value: Any?,
        continuation: Continuation
    ) : super(2, continuation) {
        this.source = source
        this.target = target
        payload = value
        this.caseIndex = 0
    }


}
