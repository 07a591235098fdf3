package unnamed;

public final class StyleThumbnailDescriptor {
    public final int sourceType;
    public final String url;
    public final String fileName;
    public final String bitmapResName;
    public final String sourcePath;

    public StyleThumbnailDescriptor(String url, String fileName, String bitmapResName, String sourcePath) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.url = url;
        this.fileName = fileName;
        this.bitmapResName = bitmapResName;
        this.sourcePath = sourcePath;
        // Fixed here, so this constructor offers callers no way to choose another source type.
        this.sourceType = 1;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleThumbnailDescriptor)) {
            return false;
        }
        StyleThumbnailDescriptor styleThumbnailDescriptor = (StyleThumbnailDescriptor) obj;
        // A failed ObjectUtils.equal check on any of the four strings, or a different sourceType,
        // short-circuits the whole expression to false.
        return !ObjectUtils.equal(this.url, styleThumbnailDescriptor.url) || !ObjectUtils.equal(this.fileName, styleThumbnailDescriptor.fileName) || !ObjectUtils.equal(
                this.bitmapResName, styleThumbnailDescriptor.bitmapResName) || !ObjectUtils.equal(this.sourcePath, styleThumbnailDescriptor.sourcePath) || this.sourceType != styleThumbnailDescriptor.sourceType ? false : true;
    }

    @Override
    public final int hashCode() {
        // The strings are folded left to right through LogUtils.combineMixed with multiplier 31,
        // starting from url's hash times 31, and Integer.hashCode(sourceType) is added at the end;
        // with sourceType fixed at 1 that addition is always 1.
        return LogUtils.combineMixed(LogUtils.combineMixed(LogUtils.combineMixed(this.url.hashCode() * 31, 31, this.fileName), 31, this.bitmapResName), 31, this.sourcePath) + Integer.hashCode(this.sourceType);
    }

    @Override
    public final String toString() {
        // The text is built in three steps: HashUtil.initial writes the first labels and fields,
        // LoadExtractor.appendFields adds bitmapResName, sourcePath and the type label, and
        // HashUtil.appendIntAndEnd adds the type and the closing parenthesis.
        StringBuilder builder = HashUtil.initial("StyleThumbnailDescriptor(url=",
                this.url, ", fileName=", this.fileName, ", bitmapResName=");
        LoadExtractor.appendFields(builder, this.bitmapResName, "", this.sourcePath, ", sourceType=");
        return HashUtil.appendIntAndEnd(builder, this.sourceType, ")");
    }
}
