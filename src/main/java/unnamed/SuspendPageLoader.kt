/*
 * Provides two suspend helpers: one runs a camera-restart coroutine with the receiver's step, and
 * one turns a positional array of combined values into a single dashboard state. The second one
 * unpacks nine arguments by index and casts each one. It then derives the module flags and counts
 * enabled boolean settings by reflection. Finally it builds a HomeDashboardUiState and emits it to
 * the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun invokeCameraRestart(receiver: PageLoaderReceiver, camera: CameraRestartCoroutine) {
    (camera as suspend (Any?) -> Any?)(receiver.step)
}


suspend fun emitSubModuleStatus(collector: FlowCollector<Any?>, arguments: Array<Any>) {
    // Indices 0 to 8 must hold exactly these types in this order; a mismatch throws
    // ClassCastException and a shorter array throws ArrayIndexOutOfBoundsException.
    val appConfig = arguments[0] as AppConfig
    val cameraProcessActive = arguments[1] as Boolean
    val cameraVersion = arguments[2] as String
    val galleryVersion = arguments[3] as String
    val deviceMarketName = arguments[4] as String
    val colorOsVersion = arguments[5] as String
    val cameraHalSupported = arguments[6] as Boolean
    val homeModuleStatus = arguments[7] as HomeModuleStatus
    val homeSubModuleStatus = arguments[8] as HomeSubModuleStatus

    val appSettings = appConfig.appSettings
    val isAppEnabled = appSettings.flagA
    val statusText = homeModuleStatus.text
    val isInitializing = homeModuleStatus.isPlaceholder
    // When flagA is true, this flag and the one below are forced to false.
    val isModuleActive = homeModuleStatus.moduleActivated && !isAppEnabled
    val moduleUpdateProcess = homeModuleStatus.lspActivatedProxy && !isAppEnabled
    val moduleUpdateMode = homeModuleStatus.lspStatusText

    // Feature count: number of boolean fields set to true in both settings objects
    val featureCount = if (!isAppEnabled && !homeModuleStatus.unsupportedDevice) {
        // The count is 0 when flagA is set or the device is unsupported. Example: 2 true fields in
        // vendorTags plus 1 in gallerySettings gives 3.
        var count = 0
        arrayOf<Any>(appConfig.vendorTags, appConfig.gallerySettings).forEach { bundle ->
            val target = bundle
            // declaredFields covers only the object's own class and not its superclasses.
            val fields = target.javaClass.declaredFields.filter {
                it.type == Boolean::class.javaPrimitiveType ||
                it.type == Boolean::class.javaObjectType
            }
            // Opening access lets private fields be read.
            fields.forEach { it.isAccessible = true }
            count += fields.count { it.getBoolean(target) }
        }
        count
    } else 0

    // Arguments are positional, so their order must match the constructor's parameters.
    val result = HomeDashboardUiState(
        statusText,
        isInitializing,
        isModuleActive,
        moduleUpdateProcess,
        moduleUpdateMode,
        homeModuleStatus.unsupportedDevice,
        isAppEnabled,
        cameraProcessActive,
        featureCount,
        deviceMarketName,
        colorOsVersion,
        cameraHalSupported,
        cameraVersion,
        galleryVersion,
        homeSubModuleStatus.loaded,
        homeSubModuleStatus.installed,
        homeSubModuleStatus.mounted,
        homeSubModuleStatus.updateToDate,
        homeSubModuleStatus.mountMethod,
        homeSubModuleStatus.metaModuleMountFailure,
        homeModuleStatus.defaultValueInitializationCancelled,
        appSettings.rootGranted
    )

    collector.emit(result)
}
