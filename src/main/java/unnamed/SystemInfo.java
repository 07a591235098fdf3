package unnamed;

/** An installed app's package name and version, as the setup step checks it. */
public final class SystemInfo {
    public final String packageName;
    public final String versionName;
    public final long versionCode;

    public SystemInfo(String packageName, String versionName, long versionCode) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
