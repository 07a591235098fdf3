@file:JvmName("FilterRepositoryTaskParts")

package unnamed

import org.json.JSONObject
import android.content.Context
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// The names FilterRepositoryTask2's coroutine bodies use for kotlinx-coroutines, Compose and the app's own parts.
// Its bodies call suspending work with their own continuation; callSuspend runs a block that way.

internal fun <T> callSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Runs a decompiled suspend lambda (scope, continuation) -> result inside a suspending function. */
internal suspend fun CoroutineScope.runLambda(block: Function2<Any?, Continuation<Any?>, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { block.invoke(this, it) }

typealias EmitScope = ProducerScope<Any?>
typealias ObservedSource = Lifecycle
typealias ObservedTarget = LifecycleObserver
typealias AnimationSpecRef = AnimationSpec<Any?>
typealias PixelBounds = IntRect
typealias ProducedState = ProduceStateScope<Any?>
typealias RepositoryIndex = FilterRepositoryLoadResult
typealias RemoteFilterEntry = FilterRepositoryEntry
typealias ImportedFilter = CustomLutItem
typealias FilterInstallResult = FilterRepositoryImportResult
typealias StartPolicy = SharingStarted
typealias UpstreamFlow = Flow<Any?>
typealias SharedStateFlow = MutableSharedFlow<Any?>
typealias SharingCommandKind = SharingCommand
typealias ScopeHandle = CoroutineScope
typealias ModuleRepository = CameraRestartManager
typealias MountOption = MetaModuleMountFailure
typealias MessageHost = ActivityRef
typealias CounterState = MutableIntState

/** Thrown where a body that never returns would fall through (kotlin's KotlinNothingValueException). */
class UnreachableCodeException(line: Int, column: Int) : RuntimeException("unreachable code reached")

/** Keeps target registered on source until the waiting coroutine is cancelled, then calls onClose with the scope. */
class ObserverBinding(
    private val scope: EmitScope,
    private val onClose: Callback2,
    private val source: ObservedSource,
    private val target: ObservedTarget,
    unused: Any?,
) : (CancellableContinuation<Any?>) -> Unit {
    override fun invoke(waiting: CancellableContinuation<Any?>) {
        source.addObserver(target)
        waiting.invokeOnCancellation {
            source.removeObserver(target)
            onClose.invoke(scope)
        }
    }
}

object Suspensions {
    @JvmStatic
    fun suspendCancellable(block: (CancellableContinuation<Any?>) -> Unit, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { suspendCancellableCoroutine(block) }
}

object SharedStatics {
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Easing): AnimationSpecRef = tween(durationMillis, 0, easing)
}

object EasingCurves {
    @JvmField
    val DEFAULT: Easing = FastOutSlowInEasing
}

/** Copies the content of a scroll capture: what a scrollable's capture callback draws into the session. */
fun interface ScrollCaptureHelper {
    suspend fun captureImage(session: ScrollCaptureSession, bounds: PixelBounds): PixelBounds

    companion object {
        @JvmStatic
        fun requestImage(helper: ScrollCaptureHelper, session: ScrollCaptureSession, bounds: PixelBounds, continuation: Continuation<*>): Any? =
            callSuspend(continuation) { helper.captureImage(session, bounds) }
    }
}

object ComposeInterop {
    @JvmStatic
    fun toAndroidRect(bounds: PixelBounds): android.graphics.Rect = bounds.toAndroidRect()

    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]!!
}

/** Waits for the next frame and runs onFrame with its time. */
fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { withFrameNanos(onFrame) }

fun Continuation<*>.coroutineContext(): CoroutineContext = context

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

object DispatchOps {
    /** withContext(context) around a decompiled suspend lambda. */
    @JvmStatic
    fun runOn(context: CoroutineContext, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { withContext(context) { runLambda(block) } }
}

/** Reads a text file (for produceState). */
class FileLoadBlock(arity: Int, completion: Continuation<Any?>?, private val path: String) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = File(path).readText()
}

/** Imports a downloaded filter's LUT into the app's LUT cache. */
class ImportFilterBlock(
    private val name: String,
    private val path: String,
    private val payload: ByteArray,
    private val targets: List<*>,
    completion: Continuation<Any?>?,
    variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        LutCache.importLut(LutCache.INSTANCE, payload, name, targets as List<CustomLutItem>, path)
}

/** The log clear's block under the name FilterRepositoryTask2 builds it by: ModuleRootTask 9 empties the log under the LogCache lock. */
typealias LogClearBlock = ModuleRootTask

val FilterRepositoryEntry.downloadUrl: String get() = packageUrl
val FilterRepositoryEntry.packageId: String get() = cubeSha256
val FilterRepositoryEntry.sizeBytes: Long get() = packageSize
val FilterRepositoryEntry.checksum: String get() = packageSha256
val FilterRepositoryEntry.name: String get() = displayName
val FilterPackageManifest.packageId: String get() = cubeSha256
val FilterPackageManifest.typeName: String get() = sourceFileName
val DecodedPackage.payload: ByteArray get() = cubeBytes

object FilterPackageReader {
    @JvmStatic
    fun checksumOf(bytes: ByteArray): String = FilterPackage.checksum(bytes)

    @JvmStatic
    fun read(source: java.io.ByteArrayInputStream): DecodedPackage = FilterPackage.readPackage(source)
}

object StartPolicies {
    @JvmField
    val EAGER: StartPolicy = SharingStarted.Eagerly

    @JvmField
    val LAZY: StartPolicy = SharingStarted.Lazily
}

object FlowMarkers {
    /** Stands for "no initial value" (a shared flow without one). */
    @JvmField
    val NO_VALUE = Any()
}

fun Flow<Any?>.collectInto(target: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collect(target) }

fun MutableSharedFlow<Any?>.subscriberCount(): StateFlow<Int> = subscriptionCount

fun MutableSharedFlow<Any?>.emitValue(value: Any?) {
    tryEmit(value)
}

/** The start policy (SharingStarted) of a shared flow, turned into its commands by TransformedFlow. */
class CommandStreamBlock(val policy: StartPolicy, completion: Continuation<Any?>?)

@Suppress("UNUSED_PARAMETER")
fun TransformedFlow(block: CommandStreamBlock, subscribers: StateFlow<Int>, context: Any?, capacity: Int, onOverflow: Int): Flow<Any?> =
    block.policy.command(subscribers)

/** Lets every command through but the first STOP, which has nothing to stop yet. */
class CommandFilterBlock(arity: Int, completion: Continuation<Any?>?, variant: Int) : (Any?) -> Boolean {
    private var started = false

    override fun invoke(command: Any?): Boolean {
        if (command == SharingCommand.START) started = true
        return started || command != SharingCommand.STOP
    }
}

fun FilteredFlow(flow: Flow<Any?>, predicate: (Any?) -> Boolean): Flow<Any?> = flow.filter { predicate(it) }

/** A subscriber count above zero. */
class CountPredicateBlock(arity: Int, completion: Continuation<Any?>?, variant: Int) : (Any?) -> Boolean {
    override fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** An animation duration scale above zero (animations are on). */
class FlowPredicateBlock(arity: Int, completion: Continuation<Any?>?) : (Any?) -> Boolean {
    override fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

/** Reads the scope's animation duration scale (1 when none is set), for snapshotFlow. */
class SnapshotReader(variant: Int, private val scope: ScopeHandle) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}

object FlowOps {
    @JvmStatic
    fun dedupe(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun collectNewest(flow: Flow<Any?>, handler: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            flow.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(value, it) } }
        }

    @JvmStatic
    fun awaitFirst(flow: Flow<Any?>, predicate: (Any?) -> Boolean, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { flow.first { predicate(it) } }

    @JvmStatic
    fun observeSnapshots(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)
}

/** Tracks an endless animation's play time across frames, scaled by the animation duration scale. */
class ProgressTracker {
    private var lastFrame = Long.MIN_VALUE
    var playTimeNanos = 0L

    fun advance(frameTimeNanos: Long, scale: Float) {
        if (lastFrame != Long.MIN_VALUE) {
            playTimeNanos += ((frameTimeNanos - lastFrame) / scale.coerceAtLeast(0.0001f)).toLong()
        }
        lastFrame = frameTimeNanos
    }
}

/** One frame of the loop: reads the scale, advances the tracker and publishes the play time. */
class FrameCallback(
    private val playTime: MutableValue,
    private val tracker: ProgressTracker,
    private val scale: FloatHolder,
    private val scope: ScopeHandle,
    variant: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        scale.value = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        tracker.advance(frameTimeNanos, scale.value)
        playTime.value = tracker.playTimeNanos
        return UnitValue.INSTANCE
    }
}

object AnimationPolicyKey {
    /** A context element that frame loops must not run under; none is set in this app. */
    @JvmField
    val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

fun CameraRestartManager.switchMetaMount(context: Context, option: MountOption, continuation: Continuation<*>): Any? =
    callSuspend(continuation) {
        withContext(Dispatchers.IO) {
            // Leave the meta module's mount for the root manager's own, then give the files their modes.
            ArchiveExporter.seedRegistry()
            ArchiveExporter.init()
            ArchiveExporter.isEnabled()
        }
    }

/** Installs the module archive at path with the root manager found on the device; true when it succeeded. */
fun CameraRestartManager.installFromPath(path: String, continuation: Continuation<*>): Any? =
    callSuspend(continuation) {
        withContext(Dispatchers.IO) {
            val quoted = PackageSignatureChecker.shellQuote(path)
            val command = when (ArchiveExporter.getState()) {
                MountMethod.MAGISK -> "magisk --install-module $quoted"
                MountMethod.LEGACY_ROOT -> "apd module install $quoted"
                else -> "ksud module install $quoted"
            }
            FlagRegistry.runShell(command).isSuccess()
        }
    }

object MessageDuration {
    @JvmField
    val DEFAULT = androidx.compose.material3.SnackbarDuration.Short
}

fun ActivityRef.showMessage(message: String, duration: androidx.compose.material3.SnackbarDuration, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { hostState.showSnackbar(message, null, false, duration) }

object IntStateOps {
    @JvmStatic
    fun set(state: MutableIntState, value: Int) {
        state.intValue = value
    }
}

fun MutableIntState.intValue(): Int = intValue

object DeviceInfo {
    /** The models the module's settings were made for; the list is not part of this build. */
    @JvmField
    val supportedModels: Set<String> = emptySet()

    @JvmStatic
    fun currentModel(): String = android.os.Build.MODEL

    @JvmStatic
    fun isV16Device(): Boolean = android.os.Build.VERSION.SDK_INT >= 36

    @JvmStatic
    fun isNewUiDevice(): Boolean = android.os.Build.VERSION.SDK_INT >= 35

    @JvmStatic
    fun isLegacyDevice(): Boolean = android.os.Build.VERSION.SDK_INT < 34
}

object EnvironmentFactory {
    @JvmField
    val defaultTag: String = CameraRestartManager.CAMERA_PACKAGE

    @JvmStatic
    fun buildDefault(context: Context, force: Boolean, targetPackage: String): ConfigCompatibilityEnvironment =
        ConfigCompatibilityEnvironment(
            emptyMap<String, Any>(), emptyMap<String, Any>(),
            PackageSignatureChecker.lookupPackage(context, force, targetPackage),
            DeviceInfo.isV16Device(), false, false, false, false,
        )
}

/** What the config cleanup compares: the known defaults before and now, and the device. */
class TargetEnvironment(
    val previousConfig: Map<String, ConfigFeatureDefaultState>,
    val config: Map<String, ConfigFeatureDefaultState>,
    val environment: ConfigCompatibilityEnvironment,
    val v16Device: Boolean,
    val newUiDevice: Boolean,
    val legacyDevice: Boolean,
    val modelSupported: Boolean,
    val hasProperty: Boolean,
)

/** The keys the cleanup found with no value any more, and the config to save. */
class CleanupPlan(val emptyKeys: List<String>, val config: AppConfig)

object MetadataKeyFilter {
    /** The feature keys the module's settings read. */
    @JvmField
    val requestKeys: List<String> = ConfigLoader2.defaults.keys.toList()

    @JvmField
    val moduleKeys: List<String> = requestKeys

    /** Keys that had a default before and have none now, and the config with those settings back at their defaults. */
    @JvmStatic
    fun buildResult(config: AppConfig, target: TargetEnvironment): CleanupPlan {
        val keys = target.config.filter { (key, state) -> state.isMissing && target.previousConfig[key]?.isMissing == false }.keys.toList()
        if (keys.isEmpty()) return CleanupPlan(keys, config)
        // a key is a setting of one of the config's parts: dropped from its JSON, it takes the default again
        val json = ConfigJson.toJson(config)
        for (part in json.keys()) (json.opt(part) as? JSONObject)?.let { section -> keys.forEach { section.remove(it) } }
        return CleanupPlan(keys, ConfigJson.parse(json.toString()))
    }
}

/**
 * The staging folders and files of a config bundle job, under ConfigStaging's paths. The output folder is the one the
 * camera writes a job's results under (ConfigStaging.ensureOutputDir: baseDir and the job's output name), not the
 * picks' scratch folder (outputRoot), which the next pick clears.
 */
object ConfigBundleStore {
    val exportRoot: File get() = ConfigStaging.stagingDir
    val stagingRoot: File get() = ConfigStaging.tempDir
    val outputDir: File get() = File(ConfigStaging.baseDir)
    val pendingManifest: File get() = ConfigStaging.manifestFile
    val markerFile: File get() = ConfigStaging.lockFile

    fun prepare(clearStaging: Boolean, createOutput: Boolean) {
        if (clearStaging) stagingRoot.deleteRecursively()
        stagingRoot.mkdirs()
        if (createOutput) outputDir.mkdirs()
    }

    fun uniqueFile(dir: File, name: String): File = ConfigStaging.uniqueFile(dir, name)

    fun sanitizeName(name: String, fallback: String): String = ConfigStaging.sanitizeFileName(name, fallback)

    /** The bundle's output folder, made ready for the job. */
    fun publish(bundle: ConfigBundle): String = File(outputDir, bundle.outputName).apply { mkdirs() }.absolutePath
}

/**
 * A config decode job as FilterRepositoryTask2 12 stages it: the device model and version (title, description), the
 * staged files, the output folder's name and the operation; its manifest holds the fields ConfigStaging.loadManifest
 * reads back as a DecodeConfigRequest.
 */
class ConfigBundle(
    val id: String,
    val title: String,
    val description: String,
    val files: List<DecodeConfigStagedFile>,
    val outputName: String,
    val createdAt: Long,
    val manifest: DecodeOperation,
    val pending: Boolean,
)

/** The operation's name in the job's manifest and id (FilterRepositoryTask2 12 reads it under this name). */
val DecodeOperation.bundleType: String get() = wireName

/** FilterRepositoryTask2 12's answer once the job is staged and its output folder made: the job, as the camera reads it. */
fun DecodeConfigResult(bundle: ConfigBundle, published: String): DecodeConfigRequest = DecodeConfigRequest(
    bundle.id, bundle.title, bundle.description, bundle.files, bundle.outputName, bundle.createdAt, bundle.manifest, bundle.pending)

/**
 * The view-model's decode start (CameraRestartManager.loadModuleList), on an IO thread: UriCopyCoroutine 1 copies the
 * picked files into ConfigStaging's folder (it refuses an empty pick), then FilterRepositoryTask2 12 stages them as
 * the job for the camera (its folder, manifest and marker, which the camera's ArgArray 4 reads) and gives the job.
 */
suspend fun stageDecodeJob(context: Context, deviceModel: String?, version: String?, uris: List<*>, operation: DecodeOperation?): Any? =
    kotlinx.coroutines.withContext(Dispatchers.IO) {
        val staged = runStep(this, UriCopyCoroutine(context, uris, null, 1))
        runStep(this, FilterRepositoryTask2(deviceModel, version, staged, operation, null, 12))
    }

/** A coroutine lock (kotlinx's Mutex) under the decompiled names. */
open class AsyncLock {
    @JvmField
    val mutex = Mutex()

    fun acquire(continuation: Continuation<*>): Any? = callSuspend(continuation) { mutex.lock(null) }
}

class AsyncLockImpl : AsyncLock() {
    fun release(owner: Any?) = mutex.unlock(owner)
}

/** Holds the text classifier a context hands out, created once under the lock. */
class ClassifierHost(val context: Context) {
    val lock = AsyncLockImpl()
    var classifier: TextClassifier? = null
}

class ClassifierCreateBlock(private val host: ClassifierHost, completion: Continuation<Any?>?, variant: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        host.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier.also { host.classifier = it }
}

class ClassifierCallBlock(private val classifier: TextClassifier, private val block: BiCallback, completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = block.invoke(classifier, continuation)
}

object Timeouts {
    @JvmStatic
    fun withTimeout(millis: Long, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { withTimeout(millis) { runLambda(block) } }
}

/** The running job of an exclusive task and the value it works on. */
class ActiveEntry(val job: Job, val value: Any?)

object JobOps {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job]!!

    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<*>): Any? = callSuspend(continuation) { job.cancelAndJoin() }
}
