/*
 * Value bundling the parts of a live photo trailer: the sub-video's path and bytes, the capture
 * mode, extension items and optional gainmap mask data. A second constructor fills defaults for
 * arguments picked by a bit mask. Equality, hashing and text cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PendingLivePhotoTrailerData {
   public final String subVideoPath;
   public final byte[] subVideo;
   public final String captureMode;
   public final List extensionItems;
   public final PendingGainmapMaskData gainmapMaskData;

   public PendingLivePhotoTrailerData(String subVideoPath, byte[] subVideo, String captureMode, List extensionItems, PendingGainmapMaskData gainmapMaskData) {
      ParameterGuard.verify(new byte[]{}, new byte[]{});
      this.subVideoPath = subVideoPath;
      this.subVideo = subVideo;
      this.captureMode = captureMode;
      this.extensionItems = extensionItems;
      this.gainmapMaskData = gainmapMaskData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingLivePhotoTrailerData)) {
         return false;
      } else {
         PendingLivePhotoTrailerData that = (PendingLivePhotoTrailerData) other;
         if (!Equality.areEqual(this.subVideoPath, that.subVideoPath)) {
            return false;
         } else if (!Equality.areEqual(this.subVideo, that.subVideo)) {
            return false;
         } else if (!Equality.areEqual(this.captureMode, that.captureMode)) {
            return false;
         } else if (!Equality.areEqual(this.extensionItems, that.extensionItems)) {
            return false;
         } else {
            return Equality.areEqual(this.gainmapMaskData, that.gainmapMaskData);
         }
      }
   }

   @Override
   public int hashCode() {
      String path = this.subVideoPath;
      // Hashing walks the fields in declaration order, multiplying by 31 between steps, and every
      // nullable field except extensionItems adds 0 when null.
      int result = (path == null ? 0 : path.hashCode()) * 31;
      byte[] video = this.subVideo;
      // The sub-video bytes are hashed by content, so two trailers with equal bytes in separate
      // arrays hash alike.
      int withVideo = (result + (video == null ? 0 : Arrays.hashCode(video))) * 31;
      String mode = this.captureMode;
      int withItems = HashMixer.mixList((withVideo + (mode == null ? 0 : mode.hashCode())) * 31, 31, this.extensionItems);
      PendingGainmapMaskData maskData = this.gainmapMaskData;
      return withItems + (maskData != null ? maskData.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Printing the bytes with Arrays.toString shows their contents, which can make the text long
      // for a large video.
      String subVideoText = Arrays.toString(this.subVideo);
      return "PendingLivePhotoTrailerData(subVideoPath="
         + this.subVideoPath
         + ", subVideo="
         + subVideoText
         + ", captureMode="
         + this.captureMode
         + ", extensionItems="
         + this.extensionItems
         + ", gainmapMaskData="
         + this.gainmapMaskData
         + ")";
   }

   // Bits set in mask replace the matching argument with its default value.
   public PendingLivePhotoTrailerData(String subVideoPath, String captureMode, ArrayList extensionItems, PendingGainmapMaskData gainmapMaskData, int mask) {
      // Bit 1 clears the path, bit 8 substitutes the shared empty list and bit 16 clears the mask
      // data. The sub-video bytes are always null, and captureMode is always kept. For example,
      // mask 0x19 applies all three defaults, while mask 0 keeps every argument.
      this((mask & 1) != 0 ? null : subVideoPath, null, captureMode, (mask & 8) != 0 ? EmptyListSingleton.INSTANCE : extensionItems,
         (mask & 0x10) != 0 ? null : gainmapMaskData);
   }
}
