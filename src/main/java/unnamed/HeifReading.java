package unnamed;

/** HEIF reading for the gainmap writer: the primary image, with its EXIF and brands, and the structure summary. */
public final class HeifReading {
    private HeifReading() {
    }

    public static HeifEncodedImage parseImage(byte[] bytes) {
        return new HeifBoxReader(bytes).primaryImage();
    }

    public static HeifPrimaryImageWithExif parseWithExif(byte[] bytes) {
        HeifBoxReader reader = new HeifBoxReader(bytes);
        return new HeifPrimaryImageWithExif(reader.primaryImage(), reader.primaryMetadata(), reader.brands);
    }

    public static HeifStructureSummary summarize(byte[] bytes) {
        return new HeifBoxReader(bytes).summary();
    }
}
