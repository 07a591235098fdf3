package unnamed;

/** SoC family of the device, which decides the camera host's debug properties (see SetpropCommands). */
public enum CameraHostPlatform {
    QCOM_LIKE,
    MTK
}
