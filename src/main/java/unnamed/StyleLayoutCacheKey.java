/*
 * Identifies a cached style layout by style id, source, and a file's path, last-modified time and
 * length. The same path therefore yields a new key once the file's timestamp or size changes.
 * Equality and hashing use all five fields, which lets instances serve as hash map keys.
 */
package unnamed;

public final class StyleLayoutCacheKey {
      public final long fileLastModified;
      public final long fileLength;
      public final String filePath;
      public final String source;
      public final String styleId;

      /**
       * Argument order is styleId, source, filePath, then last-modified time and length. Swapping
       * the two longs would produce keys that miss earlier entries.
       */
      public StyleLayoutCacheKey(String str, String str2, String str3, long j, long j2) {
          this.styleId = str;
          this.source = str2;
          this.filePath = str3;
          this.fileLastModified = j;
          this.fileLength = j2;
      }

      @Override
      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (!(obj instanceof StyleLayoutCacheKey)) {
              return false;
          }
          StyleLayoutCacheKey styleLayoutCacheKey = (StyleLayoutCacheKey) obj;
          if (!EqualityHelpers.areEqual(this.styleId, styleLayoutCacheKey.styleId) || !EqualityHelpers.areEqual(this.source, styleLayoutCacheKey.source) || !EqualityHelpers.areEqual(this.filePath, styleLayoutCacheKey.filePath) || this.fileLastModified != styleLayoutCacheKey.fileLastModified || this.fileLength != styleLayoutCacheKey.fileLength) {
              return false;
          }
          return true;
      }

      @Override
      public final int hashCode() {
          // Starts from styleId's own hashCode, so styleId must be non-null. It then folds in
          // source, path and modified time with multiplier 31, and adds fileLength's hash last.
          return Long.hashCode(this.fileLength) + ValueHelpers.mixLongHash(ValueHelpers.mixHashValues(ValueHelpers.mixHashValues(this.styleId.hashCode() * 31, 31, this.source), 31, this.filePath), 31, this.fileLastModified);
      }

      @Override
      public final String toString() {
          StringBuilder sb = StringHelpers.startBuilder("StyleLayoutCacheKey(styleId=", this.styleId, ", source=", this.source, ", filePath=");
          sb.append(this.filePath);
          sb.append(", fileLastModified=");
          sb.append(this.fileLastModified);
          sb.append(", fileLength=");
          sb.append(this.fileLength);
          sb.append(")");
          return sb.toString();
      }
}
