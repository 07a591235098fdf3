package unnamed;

/** Whether the LUMO tag is turned on in the vendor tag settings (CameraHookTask kind 8 forces its key otherwise). */
public final class Tag {
    private Tag() {
    }

    public static boolean isEnabled() {
        return ConfigLoader.INSTANCE.getStatus().enableLUMO;
    }
}
