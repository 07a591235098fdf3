/*
 * Runs one of four suspending bodies, chosen by caseIndex, for a coroutine started with a
 * CoroutineScope. Case 0 runs a background block and then enables a state holder. Case 1 hands the
 * flag to the runner held in a CameraRestartManager. Case 2 waits 100 ms and then clears a toggle.
 * Case 3 copies the source text to the platform clipboard and, when flag is set, collapses the
 * selection. invoke builds a fresh instance through create, which keeps caseIndex, receiver and
 * flag, and then starts invokeSuspend at label 0. label is set to 1 before each suspending call,
 * so a resumption enters the second branch.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import android.content.ClipboardManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.text.AnnotatedString as ClipEntry
import unnamed.DelaySupport as CollectionUtils
import unnamed.HostDebugSwitch as ScriptWriter
import unnamed.MutableValue as StateHolder
import unnamed.SelectionHandleState as ModeHolder
import unnamed.SuspendMarker as CoroutineSingletons
import unnamed.TextCopyOps as ComposerUtils
import unnamed.TextCopyOps as ModifierHelper
import unnamed.TextCopyOps as RectUtils

/**
 * Works as a coroutine body and a two-argument function, so a caller can invoke it directly with a
 * scope and a continuation.
 */
class ClipboardCopyLambda : CoroutineBase, BinaryOperation {

    /**
     * This constructor and the next one set the same three fields and differ only in argument
     * order; create calls the receiver-first form for cases 1 and 3 and the flag-first form for
     * cases 0 and 2.
     */
    constructor(receiver: Any?, flag: Boolean, continuation: Continuation<*>?, caseIndex: Int) : super(
        2,
        continuation
    ) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.flag = flag

    }

    constructor(flag: Boolean, receiver: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(
        2,
        continuation
    ) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.receiver = receiver

    }

    /**
     * Resume point of the state machine: 0 on first entry, 1 after a suspending call; any other
     * value makes a step throw.
     */
    var label = 0
    /**
     * Selects the body (0 to 3); any value above 2 is handled as case 3.
     */
    val caseIndex: Int
    val receiver: Any?
    val flag: Boolean

    /**
     * Every branch does the same thing, so each call runs on a new instance whose label starts at
     * 0; the scope is cast but is not used by any body.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val contentModel = scope as CoroutineScope
        val cont = continuation as Continuation<*>
        return when (caseIndex) {
            0 -> (create(cont, contentModel) as ClipboardCopyLambda).invokeSuspend(Unit)
            1 -> (create(cont, contentModel) as ClipboardCopyLambda).invokeSuspend(Unit)

            2 -> (create(cont, contentModel) as ClipboardCopyLambda).invokeSuspend(Unit)
            else -> (create(cont, contentModel) as ClipboardCopyLambda).invokeSuspend(Unit)
        }

    }

    /**
     * Casts receiver to the type its case expects, so a receiver of the wrong type fails here with
     * a ClassCastException.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return when (caseIndex) {
            0 -> {
                val stateHolder = receiver as StateHolder
                ClipboardCopyLambda(flag, stateHolder, continuation, 0)
            }

            1 -> {
                val contentModel = receiver as CameraRestartManager
                ClipboardCopyLambda(contentModel, flag, continuation, 1)

            }

            2 -> {
                val toggleHolder = receiver as ToggleHolder

                ClipboardCopyLambda(flag, toggleHolder, continuation, 2)
            }

            else -> {
                val positionSpecOwner = this.receiver as PositionSpecOwner
                ClipboardCopyLambda(positionSpecOwner, flag, continuation, 3)
            }
        }

    }

    /**
     * Passes the success value on, or for a failed Result the value Failures.failure builds from
     * the exception, so that checkResult in the step function sees it.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeSuspend(result.getOrElse { Failures.failure(it) })

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val content = flag
        return when (caseIndex) {
            0 -> {
                val stateHoler = receiver as StateHolder
                when (label) {
                    0 -> {
                        CoroutineProbe.checkResult(result)
                        // Stops at once when flag is false or the holder already holds true; for
                        // example flag true with value false goes on to the background run.
                        if (content.not() || (stateHoler.value as Boolean)) {
                            return Unit
                        }
                        val context = Dispatchers.IO
                        val singletonImmutableSet = DispatcherKeys.DEFAULT
                        // Set before runOn so that, if runOn suspends, the resumption takes branch
                        // 1 and only enables the holder.
                        label = 1
                        val crime = BackgroundBlock(2, null, 1)
                        if (CoroutineScopeRunner.runOn(
                                singletonImmutableSet,
                                crime,
                                this
                            ) == suspended
                        ) {
                            return suspended
                        }
                        // Reached when runOn finished without suspending, so the holder is enabled
                        // in the same call.
                        CoroutineScopeRunner.setEnabled(stateHoler, true)
                        return Unit
                    }

                    1 -> {
                        CoroutineProbe.checkResult(result)
                        CoroutineScopeRunner.setEnabled(stateHoler, true)
                        return Unit
                    }

                    else -> throw IllegalStateException(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        CoroutineProbe.checkResult(result)
                        val contentModel = receiver as CameraRestartManager
                        label = 1
                        // Returns the runner's own result when it does not suspend; after a
                        // suspension, branch 1 returns the value it was resumed with.
                        return (contentModel.delay.value as ScriptWriter).run(content, this)
                            .let { if (it == suspended) return suspended else it }
                    }

                    1 -> {
                        CoroutineProbe.checkResult(result)
                        return result
                    }

                    else -> throw IllegalStateException(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )

                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        CoroutineProbe.checkResult(result)

                        // With flag false the toggle is left untouched and the body ends.
                        if (content) {
                            label = 1
                            // Waits 100 ms; if the delay finishes without suspending, control
                            // falls through and the toggle is cleared right away.
                            if (CollectionUtils.delay(100L, this) == suspended) {
                                return suspended
                            }

                        } else {
                            return Unit
                        }
                    }

                    1 -> {
                        CoroutineProbe.checkResult(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Both a delay that completed in place and a resumption through label 1 end here.
                val contentModel = receiver as ToggleHolder
                contentModel.flag(false)
                return Unit
            }

            else -> {
                val positionSpecOwner = receiver as PositionSpecOwner
                // Set only on the label 0 path, so a resumed step skips the clipboard write below.
                var clipEntry: ClipEntry? = null
                when (label) {
                    0 -> {
                        CoroutineProbe.checkResult(result)
                        // Empty source text produces no clip and no change to the selection.
                        if (RectUtils.isEmpty(positionSpecOwner.source().text).not()) {
                            val copy = ComposerUtils.readClip(positionSpecOwner.source())
                            clipEntry = copy

                            if (content) {
                                val text = positionSpecOwner.source().text
                                // Builds a collapsed range at the end of the text; for a length of
                                // 5 the range is 5..5, which puts the cursor after the last
                                // character.
                                val toInt = RectUtils.lengthOf(text)
                                val singletonList = IndexRange.of(toInt, toInt)
                                val copy = PositionSpecOwner.makeCopy(
                                    positionSpecOwner.source().annotatedString,
                                    singletonList
                                )
                                positionSpecOwner.target.invoke(copy)
                                // Sets the selection handle mode to None after the collapsed copy
                                // has been passed to target.
                                positionSpecOwner.setMode(ModeHolder.None)
                            }
                        }
                    }

                    else -> {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineProbe.checkResult(result)
                    }
                }
                if (clipEntry != null) {
                    // When clipState is null, the clip read above is dropped and nothing is
                    // written.
                    val source = positionSpecOwner.clipState
                    if (source != null) {
                        val toClipData = ModifierHelper.toClipData(clipEntry)
                        label = 1
                        // setPrimaryClip is a blocking platform call, so this step does not
                        // suspend on the write itself.
                        val cb = source.nativeClipboard as ClipboardManager
                        cb.setPrimaryClip(toClipData.clipData)
                        if (Unit == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
