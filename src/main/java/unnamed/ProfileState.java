package unnamed;

/**
 * A color scheme's settings as its tone rules read them: the platform mode (1 phone, 2 watch), the variant level,
 * whether the scheme is dark ({@code hdr}) and its palettes (sector and altSector, the neutral {@code config}, and
 * the two others the palette rules return, {@code scale} and {@code value}).
 */
public final class ProfileState {
    public final int mode;
    public final int level;
    public final boolean hdr;
    public final Sector sector;
    public final Sector altSector;
    public final Sector config;
    public final Sector scale;
    public final Sector value;

    public ProfileState(int mode, int level) {
        this(mode, level, false, null, null, null, null, null);
    }

    public ProfileState(int mode, int level, boolean hdr, Sector sector, Sector altSector, Sector config, Sector scale,
            Sector value) {
        this.mode = mode;
        this.level = level;
        this.hdr = hdr;
        this.sector = sector;
        this.altSector = altSector;
        this.config = config;
        this.scale = scale;
        this.value = value;
    }
}
