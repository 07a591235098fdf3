package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings view model's camera host debug switch (what its lazily made debug repository's run did). */
class HostDebugSwitch(private val manager: CameraRestartManager) {
    /** Turns the camera host's base debug log on or off; gives the new debug state. */
    @Suppress("UNCHECKED_CAST")
    fun run(enable: Boolean, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { manager.toggleRootFeature(enable) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The view model's debug switch, made when first read. */
val CameraRestartManager.delay: kotlin.Lazy<HostDebugSwitch>
    get() = lazyOf(HostDebugSwitch(this))
