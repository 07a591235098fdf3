package unnamed;

/** The log line about a host config snapshot, built only when the line is logged (0: late hooks, 1: snapshot made). */
public final class ConfigSummary implements Action {
    public final HostConfigSnapshot snapshot;
    public final int kind;

    public ConfigSummary(HostConfigSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String summary = "package=" + snapshot.packageName + ", version=" + snapshot.versionToken
                + ", customFeatures=" + snapshot.hasCustomFeatures + ", masterPreset=" + snapshot.supportsMasterPreset
                + ", portraPositiveBW=" + snapshot.supportsPortraPositiveBWFilter;
        return kind == 0 ? "Installing late hooks: " + summary : "Host config snapshot: " + summary;
    }
}
