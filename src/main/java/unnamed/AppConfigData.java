/*
 * Holds six boolean switches and one string setting of the module as an immutable value. The
 * int-flag constructor builds one where chosen switches are forced to false and the string is
 * empty, while copyWith makes a new instance where each flag bit picks between the old value and
 * the argument. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

/** The module's own settings inside AppConfig (safe mode, launcher icon, logging, cache marker...). */
public final class AppConfigData {
    public final boolean safeMode;
    public final boolean hideAppIcon;
    public final boolean legacyEnabled;
    public final boolean markerPresent;
    public final boolean rootGranted;
    public final boolean vToolbox;
    public final String settingsValue;

    public AppConfigData(boolean safeMode, boolean hideAppIcon, boolean legacyEnabled, boolean markerPresent,
            boolean rootGranted, boolean vToolbox, String settingsValue) {
        this.safeMode = safeMode;
        this.hideAppIcon = hideAppIcon;
        this.legacyEnabled = legacyEnabled;
        this.markerPresent = markerPresent;
        this.rootGranted = rootGranted;
        this.vToolbox = vToolbox;
        this.settingsValue = settingsValue;
    }

    // Defaults: a set bit in flags replaces the argument with its default.
    public AppConfigData(boolean safeMode, boolean hideAppIcon, boolean legacyEnabled, boolean markerPresent,
            boolean rootGranted, boolean vToolbox, int flags) {
        // A set bit forces its boolean to false through the && short-circuit, so false is the
        // default. For example, flags 5 (bits 1 and 4) clears safeMode and legacyEnabled and keeps
        // the other four arguments. settingsValue is "" here whatever the flags.
        this((flags & 1) == 0 && safeMode, (flags & 2) == 0 && hideAppIcon, (flags & 4) == 0 && legacyEnabled,
                (flags & 8) == 0 && markerPresent, (flags & 16) == 0 && rootGranted, (flags & 32) == 0 && vToolbox, "");
    }

    // Copy: a set bit in flags keeps the value from old.
    public static AppConfigData copyWith(AppConfigData old, boolean safeMode, boolean hideAppIcon, boolean legacyEnabled,
            boolean markerPresent, boolean rootGranted, boolean vToolbox, String settingsValue, int flags) {
        // Bits 1 to 64 map to the seven fields in declaration order, and higher bits are ignored.
        // For example, flags 64 keeps old.settingsValue and takes the six booleans from the
        // arguments, while flags 127 yields a copy equal to old.
        return new AppConfigData(
                (flags & 1) != 0 ? old.safeMode : safeMode,
                (flags & 2) != 0 ? old.hideAppIcon : hideAppIcon,
                (flags & 4) != 0 ? old.legacyEnabled : legacyEnabled,
                (flags & 8) != 0 ? old.markerPresent : markerPresent,
                (flags & 16) != 0 ? old.rootGranted : rootGranted,
                (flags & 32) != 0 ? old.vToolbox : vToolbox,
                (flags & 64) != 0 ? old.settingsValue : settingsValue);
    }

    public static AppConfigData createDefault(AppConfigData old, boolean safeMode, boolean hideAppIcon,
            boolean legacyEnabled, boolean markerPresent, boolean rootGranted, boolean vToolbox, String settingsValue,
            int flags) {
        // Passes every argument through unchanged, so the result is exactly what copyWith gives
        // for the same flags.
        return copyWith(old, safeMode, hideAppIcon, legacyEnabled, markerPresent, rootGranted, vToolbox, settingsValue,
                flags);
    }

    /**
     * Reads safeMode and no other field.
     */
    public final boolean getFlagA() {
        return safeMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppConfigData)) return false;
        AppConfigData a = (AppConfigData) o;
        // settingsValue goes through Objects.equals, so two null strings count as equal.
        return safeMode == a.safeMode && hideAppIcon == a.hideAppIcon && legacyEnabled == a.legacyEnabled
                && markerPresent == a.markerPresent && rootGranted == a.rootGranted && vToolbox == a.vToolbox
                && java.util.Objects.equals(settingsValue, a.settingsValue);
    }

    @Override
    public int hashCode() {
        // Folds the fields with a factor of 31 in declaration order, and a null settingsValue adds
        // 0. It must stay in step with equals so that equal objects hash alike.
        int result = Boolean.hashCode(safeMode);
        result = result * 31 + Boolean.hashCode(hideAppIcon);
        result = result * 31 + Boolean.hashCode(legacyEnabled);
        result = result * 31 + Boolean.hashCode(markerPresent);
        result = result * 31 + Boolean.hashCode(rootGranted);
        result = result * 31 + Boolean.hashCode(vToolbox);
        return result * 31 + (settingsValue == null ? 0 : settingsValue.hashCode());
    }

    @Override
    public String toString() {
        return "AppConfigData(safeMode=" + safeMode + ", hideAppIcon=" + hideAppIcon + ", legacyEnabled=" + legacyEnabled
                + ", markerPresent=" + markerPresent + ", rootGranted=" + rootGranted + ", vToolbox=" + vToolbox
                + ", settingsValue=" + settingsValue + ")";
    }
}
