package unnamed
import kotlin.coroutines.Continuation
import unnamed.StringDecoder.decode
import unnamed.CoroutineProbe.throwOnFailure as checkModuleState

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import com.telnora.opluscamerapro.R

import java.io.ByteArrayInputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import org.json.JSONArray
import org.json.JSONObject

/**
 * Coroutine body shared by several tasks; [kind] selects which task runs.
 */
class FilterRepositoryTask2 : CoroutineBase, BiCallback {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    var state: Any? = null

    @JvmField
    var firstArg: Any? = null

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(
        onDrained: Callback2,
        lastOutputTime: AtomicReference<Any?>,
        takeBroadcastProxyTextClassifier: BiCallback,
        onBroadcastProxySetDirty: Continuation<Any?>?
    ) : super(2, onBroadcastProxySetDirty) {
        kind = 16
        firstArg = onDrained
        secondArg = lastOutputTime
        thirdArg = takeBroadcastProxyTextClassifier
    }

    constructor(host: ClassifierHost, block: BiCallback, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 15
        secondArg = host
        thirdArg = block
    }

    constructor(
        policy: StartPolicy,
        upstream: UpstreamFlow,
        target: SharedStateFlow,
        initialValue: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 7
        firstArg = policy
        secondArg = upstream
        thirdArg = target
        state = initialValue
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        secondArg = first
        thirdArg = second
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    constructor(
        held: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        state = held
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    override fun invoke(pickup: Any?, continuation: Any?): Any? {
        val task = create(continuation as Continuation<*>, pickup) as FilterRepositoryTask2
        return when (kind) {
            // These bodies never return normally, so the call always reports suspension.
            0, 8 -> {
                task.invokeStep(UnitValue.INSTANCE)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> task.invokeStep(UnitValue.INSTANCE)
        }
    }

    override fun create(anyCompletion: Continuation<*>, value: Any?): Continuation<*> {
        val completion = anyCompletion as Continuation<Any?>
        return when (kind) {
        0 -> FilterRepositoryTask2(firstArg, secondArg, thirdArg, completion, 0).also { it.state = value }
        3 -> FilterRepositoryTask2(secondArg, thirdArg, completion, 3).also { it.state = value }
        5, 11 -> FilterRepositoryTask2(firstArg, secondArg, thirdArg, completion, kind)
        6 -> FilterRepositoryTask2(firstArg, secondArg, thirdArg, completion, 6).also { it.state = value }
        7 -> FilterRepositoryTask2(
            firstArg as StartPolicy,
            secondArg as UpstreamFlow,
            thirdArg as SharedStateFlow,
            state,
            completion
        )
        8 -> FilterRepositoryTask2(secondArg, thirdArg, completion, 8).also { it.state = value }
        1, 2, 4, 9, 10, 12, 13, 14 -> FilterRepositoryTask2(state, firstArg, secondArg, thirdArg, completion, kind)
        15 -> FilterRepositoryTask2(secondArg as ClassifierHost, thirdArg as BiCallback, completion)
        else -> FilterRepositoryTask2(
            firstArg as Callback2,
            secondArg as AtomicReference<Any?>,
            thirdArg as BiCallback,
            completion
        ).also { it.state = value }
    }
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeStep(result.getOrElse { Failures.failure(it) })

    private fun invokeStep(result: Any?): Any? = when (kind) {
        0 -> bindObserver(result)
        1 -> animateToTarget(result)
        2 -> captureScrollImage(result)
        3 -> produceFileContent(result)
        4 -> loadRepositoryIndex(result)
        5 -> installRemoteFilter(result)
        6 -> applySharingCommand(result)
        7 -> launchSharing(result)
        8 -> runFrameLoop(result)
        9 -> dismissOverlay(result)
        10 -> applyMetaMountSwitch(result)
        11 -> cleanConfigs(result)
        12 -> exportConfigBundle(result)
        13 -> clearModuleLogs(result)
        14 -> clearCacheFile(result)
        15 -> awaitTextClassifier(result)
        else -> runExclusive(result)
    }

    private fun bindObserver(result: Any?): Any? {
        when (label) {
            0 -> {
                checkModuleState(result)
                val scope = state as EmitScope
                val binding = ObserverBinding(
                    scope,
                    firstArg as Callback2,
                    secondArg as ObservedSource,
                    thirdArg as ObservedTarget,
                    null
                )
                label = 1
                if (Suspensions.suspendCancellable(binding, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> checkModuleState(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw UnreachableCodeException(0, 0)
    }

    private fun animateToTarget(result: Any?): Any? {
        val animation = firstArg as AnimatedValue
        when (label) {
            0 -> {
                checkModuleState(result)
                if (state == animation.targetValueState.value) {
                    return UnitValue.INSTANCE
                }
                val spec = (secondArg as MutableValue).value as AnimationSpecRef
                label = 1
                if (AnimatedValue.animateToDefault(animation, state, spec, null, this, 12) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> checkModuleState(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val onSettled = (thirdArg as MutableValue).value as Callback2?
        onSettled?.invoke(animation.currentValue())
        return UnitValue.INSTANCE
    }

    private fun captureScrollImage(result: Any?): Any? {
        val captured: Any?
        when (label) {
            0 -> {
                checkModuleState(result)
                val helper = state as ScrollCaptureHelper
                val session = firstArg as ScrollCaptureSession
                val rect = secondArg as Rect
                val bounds = PixelBounds(rect.left, rect.top, rect.right, rect.bottom)
                label = 1
                captured = ScrollCaptureHelper.requestImage(helper, session, bounds, this)
                if (captured === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                checkModuleState(result)
                captured = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (thirdArg as Consumer<Any?>).accept(ComposeInterop.toAndroidRect(captured as PixelBounds))
        return UnitValue.INSTANCE
    }

    private fun produceFileContent(result: Any?): Any? {
        val target: ProducedState
        val loaded: Any?
        when (label) {
            0 -> {
                target = state as ProducedState
                checkModuleState(result)
                val path = thirdArg as String
                state = null
                firstArg = target
                label = 1
                loaded = DispatchOps.runOn(IoDispatcher.INSTANCE, FileLoadBlock(1, null, path), this)
                if (loaded === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                target = firstArg as ProducedState
                checkModuleState(result)
                loaded = result
            }
            else -> throw IllegalStateException(decode(byteArrayOf(), byteArrayOf()))
        }
        target.value = loaded
        return UnitValue.INSTANCE
    }

    private fun loadRepositoryIndex(result: Any?): Any? {
        val messageState = secondArg as MutableValue
        val loadingState = thirdArg as MutableValue
        val appContext = state as Context
        val resumed = label
        if (resumed != 0 && resumed != 1) {
            throw IllegalStateException(decode(byteArrayOf(), byteArrayOf()))
        }
        if (resumed == 0) {
            checkModuleState(result)
        }
        try {
            try {
                val loaded: Any?
                if (resumed == 1) {
                    checkModuleState(result)
                    loaded = result
                } else {
                    label = 1
                    val source = FilterRepository.indexSource
                    loaded = DispatchOps.runOn(
                        IoDispatcher.INSTANCE,
                        RepositoryLoadBlock(appContext, source, null, 0),
                        this
                    )
                    if (loaded === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                val index = loaded as RepositoryIndex
                (this.firstArg as MutableValue).value = index
                if (index.fromCache) {
                    messageState.value = appContext.getString(R.string.filter_repository_loaded_from_cache)
                }
            } catch (e: Exception) {
                messageState.value = e.message ?: appContext.getString(R.string.filter_repository_load_failed)
            }
        } catch (t: Throwable) {
            loadingState.value = null
            throw t
        }
        loadingState.value = null
        return UnitValue.INSTANCE
    }

    private fun installRemoteFilter(result: Any?): Any? {
        val entry = firstArg as RemoteFilterEntry
        val checksum: String
        val imported: Any?
        when (label) {
            0 -> {
                checkModuleState(result)
                val downloadUrl = entry.downloadUrl
                val expectedId = entry.packageId
                val bytes = FilterRepository.fetchBytes(downloadUrl)
                val expectedSize = entry.sizeBytes
                if (expectedSize > 0L && bytes.size.toLong() != expectedSize) {
                    throw IllegalArgumentException(decode(byteArrayOf(), byteArrayOf()))
                }
                checksum = FilterPackageReader.checksumOf(bytes)
                if (checksum != entry.checksum) {
                    throw IllegalArgumentException(decode(byteArrayOf(), byteArrayOf()))
                }
                val appContext = secondArg as Context
                val archive = File(
                    File(FilterRepository.cacheDir(appContext), decode(byteArrayOf(), byteArrayOf())),
                    checksum + ".opcfilter.zip"
                )
                archive.parentFile?.mkdirs()
                FileOps.writeBytes(archive, bytes)
                val contents = FilterPackageReader.read(ByteArrayInputStream(bytes))
                val info = contents.manifest
                if (!expectedId.isBlank() && expectedId != info.packageId) {
                    throw IllegalArgumentException(decode(byteArrayOf(), byteArrayOf()))
                }
                val displayName = info.displayName
                val name = if (displayName.isBlank()) entry.name else displayName
                val payload = contents.payload
                val targets = thirdArg as List<*>
                val typeName = info.typeName
                state = checksum
                label = 1
                imported = DispatchOps.runOn(
                    IoDispatcher.INSTANCE,
                    ImportFilterBlock(name, typeName, payload, targets, null, 0),
                    this
                )
                if (imported === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                checksum = state as String
                checkModuleState(result)
                imported = result
            }
            else -> throw IllegalStateException(decode(byteArrayOf(), byteArrayOf()))
        }
        return FilterInstallResult(imported as ImportedFilter, checksum)
    }

    private fun applySharingCommand(result: Any?): Any? {
        val target = secondArg as SharedStateFlow
        when (label) {
            0 -> {
                checkModuleState(result)
                when ((state as SharingCommandKind).ordinal) {
                    0 -> {
                        label = 1
                        if ((firstArg as UpstreamFlow).collectInto(target, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                    }
                    2 -> {
                        if (thirdArg === FlowMarkers.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        target.emitValue(thirdArg)
                    }
                    else -> throw UnreachableCodeException(0, 0)
                }
            }
            1 -> checkModuleState(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    private fun launchSharing(result: Any?): Any? {
        val upstream = secondArg as UpstreamFlow
        val target = thirdArg as SharedStateFlow
        when (label) {
            0 -> {
                checkModuleState(result)
                val policy = firstArg as StartPolicy
                if (policy === StartPolicies.EAGER) {
                    label = 1
                    if (upstream.collectInto(target, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    return UnitValue.INSTANCE
                }
                if (policy !== StartPolicies.LAZY) {
                    val subscribers = target.subscriberCount()
                    val commandBlock = CommandStreamBlock(policy, null)
                    val commandFlow = TransformedFlow(commandBlock, subscribers, EmptyContext.INSTANCE, -2, 1)
                    val commandFilter = CommandFilterBlock(2, null, 5)
                    val commands = FlowOps.dedupe(FlowOps.dedupe(FilteredFlow(commandFlow, commandFilter)))
                    val handler = FilterRepositoryTask2(upstream, target, state, null, 6)
                    label = 4
                    if (FlowOps.collectNewest(commands, handler, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    return UnitValue.INSTANCE
                }
                val subscribers = target.subscriberCount()
                val firstSubscriber = CountPredicateBlock(2, null, 2)
                label = 2
                if (FlowOps.awaitFirst(subscribers, firstSubscriber, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                checkModuleState(result)
                return UnitValue.INSTANCE
            }
            2 -> checkModuleState(result)
            3, 4 -> {
                checkModuleState(result)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 3
        if (upstream.collectInto(target, this) === SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }

    private fun runFrameLoop(result: Any?): Any? {
        val scope: ScopeHandle
        val scale: FloatHolder
        when (label) {
            0 -> {
                checkModuleState(result)
                scope = state as ScopeHandle
                scale = FloatHolder()
                scale.value = 1.0f
            }
            1 -> {
                scale = firstArg as FloatHolder
                scope = state as ScopeHandle
                checkModuleState(result)
                if (scale.value == 0.0f) {
                    val snapshots = FlowOps.observeSnapshots(SnapshotReader(21, scope))
                    val predicate = FlowPredicateBlock(2, null)
                    state = scope
                    firstArg = scale
                    label = 2
                    if (FlowOps.awaitFirst(snapshots, predicate, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                scale = firstArg as FloatHolder
                scope = state as ScopeHandle
                checkModuleState(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val frame = FrameCallback(secondArg as MutableValue, thirdArg as ProgressTracker, scale, scope, 8)
            state = scope
            firstArg = scale
            label = 1
            if (coroutineContext().get(AnimationPolicyKey.KEY) != null) {
                throw ClassCastException()
            }
            if (ComposeInterop.frameClock(coroutineContext()).awaitFrame(frame, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                break
            }
            if (scale.value == 0.0f) {
                val snapshots = FlowOps.observeSnapshots(SnapshotReader(21, scope))
                val predicate = FlowPredicateBlock(2, null)
                state = scope
                firstArg = scale
                label = 2
                if (FlowOps.awaitFirst(snapshots, predicate, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    break
                }
            }
        }
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    private fun dismissOverlay(result: Any?): Any? {
        when (label) {
            0 -> {
                checkModuleState(result)
                if ((state as BooleanHolder).value) {
                    val animation = firstArg as AnimatedValue
                    val spec = SharedStatics.tween(180, 2, EasingCurves.DEFAULT)
                    label = 1
                    if (AnimatedValue.animateToDefault(animation, 0.0f, spec, null, this, 12) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> checkModuleState(result)
            2 -> {
                checkModuleState(result)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException(decode(byteArrayOf(), byteArrayOf()))
        }
        (secondArg as MutableValue).value = null
        (thirdArg as MutableValue).value = null
        val animation = firstArg as AnimatedValue
        label = 2
        if (animation.snapTo(this, 0.0f) === SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }

    private fun applyMetaMountSwitch(result: Any?): Any? {
        val appContext = firstArg as Context
        val switched: Any?
        when (label) {
            0 -> {
                checkModuleState(result)
                val repository = state as ModuleRepository
                val option = secondArg as MountOption
                label = 1
                switched = repository.switchMetaMount(appContext, option, this)
                if (switched === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                checkModuleState(result)
                switched = result
            }
            2 -> {
                checkModuleState(result)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException(decode(byteArrayOf(), byteArrayOf()))
        }
        val succeeded = switched as Boolean
        val host = thirdArg as MessageHost
        val message = appContext.getString(
            if (succeeded) R.string.submodule_meta_mount_switch_success
            else R.string.submodule_meta_mount_switch_failed
        )
        label = 2
        if (host.showMessage(message, MessageDuration.DEFAULT, this) === SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }

    private fun cleanConfigs(pickup: Any?): Any? {
        val appContext = secondArg as Context
        val plan: CleanupPlan
        when (label) {
            0 -> {
                checkModuleState(pickup)
                val environment = firstArg as ConfigCompatibilityEnvironment?
                    ?: EnvironmentFactory.buildDefault(appContext, true, EnvironmentFactory.defaultTag)
                val keys = MetadataKeyFilter.requestKeys
                ConfigLoader2.load(appContext, keys)
                val configState = ConfigLoader2.isCacheFilePresent()
                val previous = DefaultConfig.defaults
                val previousConfig: Map<String, ConfigFeatureDefaultState> = if (configState) {
                    keys.associateWith {
                        val unsupported = ConfigLoader2.isFeatureUnsupported(it)
                        ConfigFeatureDefaultState(if (unsupported) null else ConfigLoader2.isFeatureEnabled(it), unsupported)
                    }
                } else {
                    previous
                }
                var config: Map<String, ConfigFeatureDefaultState> = previous
                if (File(PackageSignatureChecker.cachedSettings).exists()) {
                    PackageSignatureChecker.reload()
                    val flags = PackageSignatureChecker.verifyDefaults()
                    // A group is on when any of its known flags is on, otherwise it takes the first known flag.
                    val resolved = PackageSignatureChecker.keyGroups.mapValues { (_, names) ->
                        names.mapNotNull { flags[it] }.firstOrNull { it }
                            ?: names.mapNotNull { flags[it] }.firstOrNull()
                    }
                    config = MetadataKeyFilter.moduleKeys.associateWith {
                        val value = resolved[it]
                        ConfigFeatureDefaultState(value, value == null)
                    }
                }
                val v16Device = DeviceInfo.isV16Device()
                val newUiDevice = DeviceInfo.isNewUiDevice()
                val legacyDevice = DeviceInfo.isLegacyDevice()
                val modelSupported = DeviceInfo.supportedModels.contains(DeviceInfo.currentModel())
                val hasProperty = ConfigLoader2.readProperty(decode(byteArrayOf(), byteArrayOf())) != null
                val targetEnvironment = TargetEnvironment(
                    previousConfig,
                    config,
                    environment,
                    v16Device,
                    newUiDevice,
                    legacyDevice,
                    modelSupported,
                    hasProperty
                )
                plan = MetadataKeyFilter.buildResult(ConfigStore.snapshot(), targetEnvironment)
                if (plan.emptyKeys.isEmpty()) {
                    return UnitValue.INSTANCE
                }
                state = plan
                label = 1
                if (ConfigStore.runWithLock(plan.config, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                plan = state as CleanupPlan
                checkModuleState(pickup)
            }
            else -> throw IllegalStateException(decode(byteArrayOf(), byteArrayOf()))
        }
        AppLog.info(
            AppLog.INSTANCE,
            decode(byteArrayOf(), byteArrayOf()),
            "Cleaned config for " + (thirdArg as String) + ": " + plan.emptyKeys.joinToString()
        )
        return UnitValue.INSTANCE
    }

    private fun exportConfigBundle(pickup: Any?): Any? {
        when (label) {
            0 -> {
                checkModuleState(pickup)
                label = 1
                if (ConfigStore.reloadConfig(this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> checkModuleState(pickup)
            else -> throw IllegalStateException(decode(byteArrayOf(), byteArrayOf()))
        }
        val titleInput = state as String
        val descriptionInput = firstArg as String
        val selectedFiles = secondArg as List<DecodeConfigStagedFile>
        val bundleManifest = thirdArg as DecodeOperation
        val title = StringConcat.decodeAndJoin(byteArrayOf(), byteArrayOf(), titleInput)
        val description = descriptionInput.trim()
        if (title.length <= 0) {
            throw IllegalArgumentException(decode(byteArrayOf(), byteArrayOf()))
        }
        if (description.length <= 0) {
            throw IllegalArgumentException(decode(byteArrayOf(), byteArrayOf()))
        }
        if (selectedFiles.isEmpty()) {
            throw IllegalArgumentException(decode(byteArrayOf(), byteArrayOf()))
        }
        ConfigBundleStore.exportRoot.mkdirs()
        ConfigBundleStore.prepare(false, true)
        val timeStamp = System.currentTimeMillis()
        val jobStamp = SimpleDateFormat(decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(Date(timeStamp))
        val prefix = bundleManifest.bundleType
        val jobId = prefix + "_" + jobStamp + "_" +
            UUID.randomUUID().toString().replace(decode(byteArrayOf(), byteArrayOf()), "").take(8)
        val jobRoot = File(ConfigBundleStore.stagingRoot, jobId)
        jobRoot.mkdirs()
        val stagedFiles = selectedFiles.mapIndexed { index, file ->
            val source = File(file.stagedPath)
            check(source.exists()) { "Selected file is missing: " + file.displayName }
            val target = ConfigBundleStore.uniqueFile(
                jobRoot,
                ConfigBundleStore.sanitizeName(file.displayName, prefix + "_file_" + (index + 1))
            )
            FileOps.copy(source, target, false)
            DecodeConfigStagedFile(file.displayName, target.absolutePath)
        }
        val createdStamp = SimpleDateFormat(decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(Date(timeStamp))
        val titleSlug = ConfigBundleStore.sanitizeName(title, decode(byteArrayOf(), byteArrayOf()))
        val descriptionSlug = ConfigBundleStore.sanitizeName(description, decode(byteArrayOf(), byteArrayOf()))
        val baseName = prefix + "-" + createdStamp + titleSlug + "-" + descriptionSlug
        // Append " (n)" until the output name is free.
        var outputName = baseName
        var suffix = 2
        while (File(ConfigBundleStore.outputDir, outputName).exists()) {
            outputName = "$baseName ($suffix)"
            suffix++
        }
        val bundle = ConfigBundle(jobId, title, description, stagedFiles, outputName, timeStamp, bundleManifest, true)
        val manifest = JSONObject()
        manifest.put(decode(byteArrayOf(), byteArrayOf()), bundle.id)
        manifest.put(decode(byteArrayOf(), byteArrayOf()), bundle.title)
        manifest.put(decode(byteArrayOf(), byteArrayOf()), bundle.description)
        manifest.put(decode(byteArrayOf(), byteArrayOf()), bundle.outputName)
        manifest.put(decode(byteArrayOf(), byteArrayOf()), bundle.createdAt)
        manifest.put(decode(byteArrayOf(), byteArrayOf()), bundle.manifest.bundleType)
        manifest.put(decode(byteArrayOf(), byteArrayOf()), bundle.pending)
        val filesKey = decode(byteArrayOf(), byteArrayOf())
        val files = JSONArray()
        for (staged in bundle.files) {
            val file = JSONObject()
            file.put(decode(byteArrayOf(), byteArrayOf()), staged.displayName)
            file.put(decode(byteArrayOf(), byteArrayOf()), staged.stagedPath)
            files.put(file)
        }
        manifest.put(filesKey, files)
        FileOps.writeText(ConfigBundleStore.pendingManifest, manifest.toString())
        FileOps.refresh(ConfigBundleStore.markerFile)
        val published = ConfigBundleStore.publish(bundle)
        return DecodeConfigResult(bundle, published)
    }

    private fun clearModuleLogs(result: Any?): Any? {
        val counter = thirdArg as CounterState
        when (label) {
            0 -> {
                checkModuleState(result)
                label = 1
                val cleared = DispatchOps.runOn(IoDispatcher.INSTANCE, LogClearBlock(2, null, 9), this)
                if (cleared === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> checkModuleState(result)
            2 -> {
                checkModuleState(result)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException(decode(byteArrayOf(), byteArrayOf()))
        }
        IntStateOps.set(counter, counter.intValue() + 1)
        val host = firstArg as MessageHost
        val message = (secondArg as Context).getString(R.string.module_log_center_clear_success)
        label = 2
        if (host.showMessage(message, MessageDuration.DEFAULT, this) === SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }

    private fun clearCacheFile(pickup: Any?): Any? {
        val failedState = thirdArg as MutableValue
        val pathState = firstArg as MutableValue
        val resumed = label
        if (resumed != 0 && resumed != 1) {
            throw IllegalStateException(decode(byteArrayOf(), byteArrayOf()))
        }
        if (resumed == 0) {
            checkModuleState(pickup)
        }
        var outcome = pickup
        try {
            try {
                if (resumed == 1) {
                    checkModuleState(outcome)
                } else {
                    val repository = state as ModuleRepository
                    val path = pathState.value as String
                    label = 1
                    outcome = repository.installFromPath(path, this)
                    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                if (outcome as Boolean) {
                    (secondArg as MutableValue).value = true
                } else {
                    failedState.value = true
                }
            } catch (e: Exception) {
                failedState.value = true
            }
        } catch (t: Throwable) {
            File(pathState.value as String).delete()
            throw t
        }
        File(pathState.value as String).delete()
        return UnitValue.INSTANCE
    }

    private fun awaitTextClassifier(pickup: Any?): Any? {
        val lock: AsyncLock
        val classifier: TextClassifier
        when (label) {
            0, 1 -> {
                val host: ClassifierHost
                if (label == 0) {
                    checkModuleState(pickup)
                    host = secondArg as ClassifierHost
                    val hostLock = host.lock
                    state = hostLock
                    firstArg = host
                    label = 1
                    if (hostLock.acquire(this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    lock = hostLock
                } else {
                    host = firstArg as ClassifierHost
                    lock = state as AsyncLock
                    checkModuleState(pickup)
                }
                classifier = try {
                    val current = host.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        val create = ClassifierCreateBlock(host, null, 8)
                        state = lock
                        firstArg = null
                        label = 2
                        val created = Timeouts.withTimeout(300L, create, this)
                        if (created === SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                        created as TextClassifier
                    }
                } catch (t: Throwable) {
                    (lock as AsyncLockImpl).release(null)
                    throw t
                }
            }
            2 -> {
                lock = state as AsyncLock
                classifier = try {
                    checkModuleState(pickup)
                    pickup as TextClassifier
                } catch (t: Throwable) {
                    (lock as AsyncLockImpl).release(null)
                    throw t
                }
            }
            3 -> {
                checkModuleState(pickup)
                return pickup
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (lock as AsyncLockImpl).release(null)
        val call = ClassifierCallBlock(classifier, thirdArg as BiCallback, null)
        state = null
        firstArg = null
        label = 3
        return Timeouts.withTimeout(200L, call, this)
    }

    private fun runExclusive(result: Any?): Any? {
        val reference = secondArg as AtomicReference<Any?>
        val entry: ActiveEntry
        when (label) {
            0 -> {
                checkModuleState(result)
                val scope = state as ScopeHandle
                entry = ActiveEntry(JobOps.jobOf(scope.coroutineContext()), (firstArg as Callback2).invoke(scope))
                val previous = reference.getAndSet(entry) as ActiveEntry?
                if (previous != null) {
                    val previousJob = previous.job
                    state = entry
                    label = 1
                    if (JobOps.cancelAndJoin(previousJob, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                entry = state as ActiveEntry
                checkModuleState(result)
            }
            2 -> {
                entry = state as ActiveEntry
                try {
                    checkModuleState(result)
                } catch (t: Throwable) {
                    reference.compareAndSet(entry, null)
                    throw t
                }
                reference.compareAndSet(entry, null)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val output = try {
            val block = thirdArg as BiCallback
            val input = entry.value
            state = entry
            label = 2
            val produced = block.invoke(input, this)
            if (produced === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            produced
        } catch (t: Throwable) {
            reference.compareAndSet(entry, null)
            throw t
        }
        reference.compareAndSet(entry, null)
        return output
    }
}
