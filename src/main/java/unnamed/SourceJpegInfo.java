/*
 * Holds what was gathered from a source JPEG: its segment list, image size, whether gainmap
 * metadata was found, and the ranges of app metadata. Equality, hashing and toString all cover
 * these four fields. hashCode tolerates a null list or a null size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceJpegInfo {
  public final List segments;
  public final ImageSize dimensions;
  public final boolean hasGainmapMetadata;
  public final List appMetadataRanges;
  
  /**
   * The ArrayList arguments are stored directly as List fields without copying, so later changes
   * the caller makes to them show through.
   */
  public SourceJpegInfo(ArrayList segments, ImageSize dimensions, boolean hasGainmapMetadata, ArrayList appMetadataRanges) {
    this.segments = segments;
    this.dimensions = dimensions;
    this.hasGainmapMetadata = hasGainmapMetadata;
    this.appMetadataRanges = appMetadataRanges;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof SourceJpegInfo))
      return false; 
    SourceJpegInfo other = (SourceJpegInfo)obj;
    if (!Equality.equalObjects(this.segments, other.segments))
      return false; 
    if (!Equality.equalObjects(this.dimensions, other.dimensions))
      return false; 
    if (this.hasGainmapMetadata != other.hasGainmapMetadata)
      return false; 
    if (!Equality.equalObjects(this.appMetadataRanges, other.appMetadataRanges))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    List list = this.segments;
    // A null field contributes 0. The running value is multiplied by 31 before the next field is
    // added, and the boolean is folded in by HashUtils.mixBoolean.
    int result = (list == null ? 0 : list.hashCode()) * 31;
    ImageSize imageSize = this.dimensions;
    int i = HashUtils.mixBoolean(
      (result + (imageSize == null ? 0 : imageSize.hashCode())) * 31, 31, this.hasGainmapMetadata);
    List list1 = this.appMetadataRanges;
    return i + (list1 != null ? list1.hashCode() : 0);
  }
  
  @Override
  public final String toString() {
    return "SourceJpegInfo(segments=" + this.segments + ", dimensions=" + this.dimensions
      + ", hasGainmapMetadata=" + this.hasGainmapMetadata + ", appMetadataRanges=" + this.appMetadataRanges + ")";
  }
}
