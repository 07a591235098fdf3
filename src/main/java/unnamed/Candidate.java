package unnamed;

/** The MPF (APP2 "MPF") index of a JPEG: its TIFF base, byte order and the first and last MP entries. */
public final class Candidate {
    public final int entries;
    public final int tiffBase;
    public final boolean little;
    public final int ifdStart;
    public final int gainmapEntryStart;
    public final int lastSize;
    public final int lastOffset;
    public final int length;

    public Candidate(int entries, int tiffBase, boolean little, int ifdStart, int gainmapEntryStart, int lastSize, int lastOffset) {
        this.entries = entries;
        this.tiffBase = tiffBase;
        this.little = little;
        this.ifdStart = ifdStart;
        this.gainmapEntryStart = gainmapEntryStart;
        this.lastSize = lastSize;
        this.lastOffset = lastOffset;
        this.length = lastSize;
    }

    public final int getEntryCount() {
        return entries;
    }

    // Offset of the last image in the file (MP entry offsets count from the TIFF header)
    public final long absoluteOffset() {
        return (long) tiffBase + ((long) lastOffset & 0xffffffffL);
    }
}
