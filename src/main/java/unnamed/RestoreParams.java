package unnamed;

/** Stage times of a JPEG metadata restore (EXIF, APP segments, trailer items, MPF repair), filled in as it runs. */
public final class RestoreParams {
    public long exifMs = 0L;
    public long appMs = 0L;
    public String appSource = "";
    public long trailerItemsMs = 0L;
    public long trailerAppendMs = 0L;
    public long mpfRepairMs = 0L;
    public long trailerMs = 0L;
    public String trailerMode = "";
    public int trailerModeCount = 0;
}
