package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CameraConfigJson {
   public final String json;
   public final JSONArray fileData;
   public final JSONObject rootObject;

   public CameraConfigJson(String json, JSONArray fileData, JSONObject rootObject) {
      StringDecoder.decode(new byte[] {}, new byte[] {});
      StringDecoder.decode(new byte[] {}, new byte[] {});
      this.json = json;
      this.fileData = fileData;
      this.rootObject = rootObject;
   }

   @Override
   public final String toString() {
      return "OplusCameraConfigJson(json=" + this.json + ", fileData=" + this.fileData + ", rootObject=" + this.rootObject + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.json.hashCode();
      result = result * 31 + this.fileData.hashCode();
      result = result * 31 + (this.rootObject == null ? 0 : this.rootObject.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraConfigJson)) {
         return false;
      } else {
         CameraConfigJson that = (CameraConfigJson)other;
         if (!Equality.areEqual(this.json, that.json)) {
            return false;
         } else if (!Equality.areEqual(this.fileData, that.fileData)) {
            return false;
         } else {
            return Equality.areEqual(this.rootObject, that.rootObject);
         }
      }
   }
}
