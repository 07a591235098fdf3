/*
 * Holds sample text for a watermark preview: device name, location, date text, a full shot-info
 * string and a map of shot-info parts. The value methods cover all five fields.
 */
package unnamed;

import java.util.Map;

public final class WatermarkPreviewSampleData {
      public final String dateText;
      public final String deviceName;
      public final String location;
      public final String shotInfoFull;
      /**
       * Typed as Object, although the constructor assigns a Map<String, String>, so code reading
       * the parts must cast it back.
       */
      public final Object shotInfoParts;

      /**
       * The map is kept by reference, not copied, so edits to the caller's map change the hash
       * this object reports.
       */
      public WatermarkPreviewSampleData(String str, String str2, String str3, String str4, Map<String, String> map) {
          this.deviceName = str;
          this.location = str2;
          this.dateText = str3;
          this.shotInfoFull = str4;
          this.shotInfoParts = map;
      }

      @Override
      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (!(obj instanceof WatermarkPreviewSampleData)) {
              return false;
          }
          WatermarkPreviewSampleData watermarkPreviewSampleData = (WatermarkPreviewSampleData) obj;
          if (EqualityHelpers.areEqual(this.deviceName, watermarkPreviewSampleData.deviceName) && EqualityHelpers.areEqual(this.location, watermarkPreviewSampleData.location) && EqualityHelpers.areEqual(this.dateText, watermarkPreviewSampleData.dateText) && EqualityHelpers.areEqual(this.shotInfoFull, watermarkPreviewSampleData.shotInfoFull) && EqualityHelpers.areEqual(this.shotInfoParts, watermarkPreviewSampleData.shotInfoParts)) {
              return true;
          }
          return false;
      }

      @Override
      public final int hashCode() {
          // deviceName and shotInfoParts are dereferenced directly and must be non-null. The
          // string fields are folded with multiplier 31, then the map's hash is added unscaled;
          // for a Map that hash is the sum of its entry hashes.
          return this.shotInfoParts.hashCode() + ValueHelpers.mixHashValues(ValueHelpers.mixHashValues(ValueHelpers.mixHashValues(this.deviceName.hashCode() * 31, 31, this.location), 31, this.dateText), 31, this.shotInfoFull);
      }

      @Override
      public final String toString() {
          StringBuilder sb = StringHelpers.startBuilder("WatermarkPreviewSampleData(deviceName=", this.deviceName, ", location=", this.location, ", dateText=");
          AppendHelpers.appendStringPair(sb, this.dateText, ", shotInfoFull=", this.shotInfoFull, ", shotInfoParts=");
          sb.append(this.shotInfoParts);
          sb.append(")");
          return sb.toString();
      }
}
