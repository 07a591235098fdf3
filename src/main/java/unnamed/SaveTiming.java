package unnamed;

/** Stage times of a live photo save (EXIF, APP segment, trailer), filled in while the save runs. */
public final class SaveTiming {
    public long exifMs = 0L;
    public long appMs = 0L;
    public String appSource = "";
    public long trailerItemsMs = 0L;
    public long trailerAppendMs = 0L;
    public long trailerAppendExtraMs = 0L;
    public long trailerMs = 0L;
    public String trailerModeName = "";
    public int trailerModeIndex = 0;
}
