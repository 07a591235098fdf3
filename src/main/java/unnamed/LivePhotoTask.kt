package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.res.Resources
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.query.matchers.MethodMatcher

class LivePhotoTask(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Action {

    constructor(flowState: FlowState, context: ReflectionTargetProvider?) : this(3, flowState)

    override fun invoke(): Any? {
        when (kind) {
            0 -> return "Using expected LivePhoto video start after XMP mismatch: videoStart=" + (payload as Long)
            1 -> return StringUtils.join((payload as Candidate).entryCount, "LivePhoto MPF repair not needed: entryCount=")
            2 -> {
                val dc = (payload as Class<*>)
                val bridge: DexKitBridge = DexKitHolder.getBridge()
                val matcher = MethodMatcher().usingStrings(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ).paramTypes(dc.getName()).returnType(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                return bridge.findMethod(FindMethod().matcher(matcher)).firstOrNull()
            }
            3 -> {
                val flow = payload as FlowState
                val owner = flow.owner as SlotOwner
                val value = owner.slot()
                val lastValue = owner.stateValue
                val elapsedMs = if (value != null) LongBox(value.packedPrimary) else null
                if (owner.slot()?.index != null) {
                    val slot = lastValue.getValue()
                    owner.valueHolder.setValue(slot)
                    val generation = owner.timestamp()
                    TaskScheduler.launch(owner.context, null, SlotUpdate(owner, generation, null, 0), 3)
                }
                owner.lastValue.setValue(LongValue(0L))
                lastValue.setValue(null)
                val timestampMs = elapsedMs?.packedValue ?: 0L
                owner.elapsed.setValue(LongBox(timestampMs))
                val scope = owner.scope
                TaskScheduler.launch(scope.context, null, CoroutineLambda2(scope, null, 1), 3)
                owner.job.setValue(null)
                owner.pending.setValue(null)
                return Unit
            }

            4 -> {
                val binding = payload as ValueBinding
                val view = binding.owner
                return view.bind(binding, binding.value ?: throw IllegalArgumentException("Value should be initialized"))
            }
            5 -> {
                val machine = (payload as ArgsHolder).stateMachine
                return if (machine != null) {
                    val bundle = CharUtils.toBundle(*emptyArray<Pair<String, *>>())
                    machine.saveState(bundle)
                    if (!bundle.isEmpty) bundle else null
                } else {
                    null
                }
            }
            6 -> {
                val owner = payload as LifecycleHost
                owner.registry().addObserver(LifecycleObserverTask(0, owner))
                return Unit
            }

            7 -> {
                val chunkedSequence = payload as PhotoSlot
                val implementation = AccessibilityChecker.lookup(chunkedSequence, EffectConfig.LOCAL) as EffectConfig?
                chunkedSequence.pending = implementation
                chunkedSequence.snapshot = if (implementation != null) {
                    EffectSnapshot(implementation.primary, implementation.secondary, implementation.tertiary)
                } else {
                    null
                }
                return Unit
            }
            8 -> {
                MediaTransformHook.installInternal(payload as MediaTransformHook)
                return true
            }
            9 -> {
                val size = payload as Pipeline
                val index = size.state
                val delims = index.getValue() as DimensionUtils
                // 0x7FC000007FC00000 is the packed "unspecified" value.
                if (delims.packed != 0x7FC000007FC00000L && !DimensionUtils.isSpecial(delims.packed)) {
                    return size.anchor.positionAt(delims.packed)
                }
                return null
            }
            10 -> return (payload as OutputHolder).output
            11 -> {
                val coroutine = payload as ObserverQueue
                do {
                    synchronized(coroutine.lock) {
                        if (!coroutine.running) {
                            coroutine.running = true
                            try {
                                val queue = coroutine.queue
                                val content = queue.content
                                val count = queue.size
                                for (position in 0 until count) {
                                    val wrapperEntry = content[position] as ChangeEntry
                                    val entry = wrapperEntry.entry
                                    val action = wrapperEntry.action
                                    val values = entry.objects
                                    val meta = entry.bits
                                    // Walks the control bytes of the hash set; a byte below 0x80 marks an occupied slot.
                                    val lastGroup = meta.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = meta[group]
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    if ((word and 0xffL) < 128L) {
                                                        action.invoke(values[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    entry.clear()
                                }
                            } finally {
                                coroutine.running = false
                            }
                        }
                    }
                } while (coroutine.hasPending())
                return Unit
            }
            12 -> {
                val resources = payload as Resources
                val table = DecodeResourceHook.drawables as Map<*, *>
                for ((key, value) in table.entries) {
                    val name = key as String
                    val target = (value as Number).toInt()
                    try {
                        val resId = resources.getIdentifier(name, StringDecoder.decode(byteArrayOf(), byteArrayOf()), DecodeResourceHook.HOOK_NAME)
                        if (resId != 0) {
                            DecodeResourceHook.cache.put(resId, target)
                        }
                    } catch (e: Exception) {
                        // Entries that cannot be resolved are skipped.
                    }
                }
                return Unit
            }
            13 -> {
                val recyclerView = payload as ViewHolderState
                recyclerView.target = null
                DrawInvalidation.invalidate(recyclerView)
                MeasureInvalidation.invalidate(recyclerView)
                SemanticsInvalidation.invalidate(recyclerView)
                return true
            }

            14 -> {
                val pendingIntent = (payload as RemoteAction).actionIntent
                try {
                    pendingIntent.send(
                        ActivityOptions.makeBasic()
                            .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                            .toBundle()
                    )
                } catch (error: PendingIntent.CanceledException) {
                    pendingIntent.toString()
                    error.toString()
                }
                return Unit
            }
            15 -> return (payload as ActionHolder).let { holder -> if (holder.enabled) Updater.apply(holder) else Skipped.value }

            16 -> return LongBox((payload as LongHolder).value())
            17 -> {
                val items = payload as PendingNode
                items.pending = null
                DrawInvalidation.invalidate(items)
                MeasureInvalidation.invalidate(items)
                SemanticsInvalidation.invalidate(items)
                return true
            }
            18 -> {
                val offset = payload as ToggleRef
                offset.offsetChange.invoke(!offset.offset)
                return Unit
            }
            else -> {
                val measure = (payload as MeasureHolder).measure
                val baseline = measure?.baseline
                val floatVal = if (baseline != null) baseline.source.floatValue() else 0.0f
                return if (floatVal.isNaN()) 0 else FloatConversion.toInt(floatVal)
            }
        }
    }
}
