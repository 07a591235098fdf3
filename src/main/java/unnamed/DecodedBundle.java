/*
 * Immutable aggregate of a transfer manifest, a pack meta, a project style config and a
 * LinkedHashMap of file contents, compared, hashed and printed by all four fields. Equality checks
 * the fields in declaration order and stops at the first mismatch. The constructor assigns the map
 * reference directly, so later changes made to that map through another reference show up in this
 * object's equality and hashing.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DecodedBundle {
   public final CustomWatermarkTransferManifest manifest;
   public final CustomWatermarkPackMeta portableMeta;
   public final ProjectConfig portableStyle;
   public final LinkedHashMap fileContents;

   public DecodedBundle(CustomWatermarkTransferManifest manifest, CustomWatermarkPackMeta portableMeta, ProjectConfig portableStyle, LinkedHashMap fileContents) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.manifest = manifest;
      this.portableMeta = portableMeta;
      this.portableStyle = portableStyle;
      this.fileContents = fileContents;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else if (!(o instanceof DecodedBundle)) {
         result = false;
      } else {
         DecodedBundle other = (DecodedBundle)o;
         if (!Equality.areEqual(this.manifest, other.manifest)) {
            result = false;
         } else if (!Equality.areEqual(this.portableMeta, other.portableMeta)) {
            result = false;
         } else if (!Equality.areEqual(this.portableStyle, other.portableStyle)) {
            result = false;
         } else {
            result = Equality.areEqual(this.fileContents, other.fileContents) ? true : false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int manifestHash = this.manifest.hashCode();
      int metaHash = this.portableMeta.hashCode();
      int styleHash = this.portableStyle.hashCode();
      // Same result as the usual fold ((m*31 + p)*31 + s)*31 + f: with hashes m=1, p=2, s=3, f=4
      // it gives 33*961 + 93 + 4 = 31810. Int arithmetic wraps silently on overflow, and every
      // field must be non-null because each hashCode is called directly.
      return (manifestHash * 31 + metaHash) * 31 * 31 + styleHash * 31 + this.fileContents.hashCode();
   }

   @Override
   public final String toString() {
      return "DecodedBundle(manifest="
         + this.manifest
         + ", portableMeta="
         + this.portableMeta
         + ", portableStyle="
         + this.portableStyle
         + ", fileContents="
         + this.fileContents
         + ")";
   }
}
