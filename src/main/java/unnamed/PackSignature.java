/*
 * Immutable fingerprint of a pack: its name, last-modified times and lengths recorded for meta and
 * style, an assets last-modified time and a list of asset signatures. Two signatures are equal
 * only when all eight fields match, so comparing an earlier and a later instance shows whether any
 * recorded timestamp, length or asset signature differs.
 */
package unnamed;

import java.util.List;

public final class PackSignature {
   public final String name;
   public final long lastModified;
   public final long metaLastModified;
   public final long metaLength;
   public final long styleLastModified;
   public final long styleLength;
   public final long assetsLastModified;
   /**
    * Typed as Object although the constructor only accepts a List, so callers must cast it back to
    * List to use list methods; hashing uses the list's own hashCode.
    */
   public final Object assetSignatures;

   public PackSignature(String name, long lastModified, long metaLastModified, long metaLength, long styleLastModified, long styleLength, long assetsLastModified, List assetSignatures) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.name = name;
      this.lastModified = lastModified;
      this.metaLastModified = metaLastModified;
      this.metaLength = metaLength;
      this.styleLastModified = styleLastModified;
      this.styleLength = styleLength;
      this.assetsLastModified = assetsLastModified;
      this.assetSignatures = assetSignatures;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else if (!(o instanceof PackSignature)) {
         result = false;
      } else {
         PackSignature other = (PackSignature)o;
         if (!Equality.areEqual(this.name, other.name)) {
            result = false;
         } else if (!(this.lastModified == other.lastModified)) {
            result = false;
         } else if (!(this.metaLastModified == other.metaLastModified)) {
            result = false;
         } else if (!(this.metaLength == other.metaLength)) {
            result = false;
         } else if (!(this.styleLastModified == other.styleLastModified)) {
            result = false;
         } else if (!(this.styleLength == other.styleLength)) {
            result = false;
         } else if (!(this.assetsLastModified == other.assetsLastModified)) {
            result = false;
         } else {
            result = Equality.areEqual(this.assetSignatures, other.assetSignatures) ? true : false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the name hash and then the six long fields, each step passing multiplier 31 and in
      // declaration order, then adds the asset list hash; name and assetSignatures must be
      // non-null.
      int hash = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(this.name.hashCode() * 31, 31, this.lastModified), 31, this.metaLastModified), 31, this.metaLength), 31, this.styleLastModified), 31, this.styleLength), 31, this.assetsLastModified);
      return this.assetSignatures.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Builds PackSignature(name=..., lastModified=..., ..., assetSignatures=[...]) by appending
      // each label before its value in field order.
      StringBuilder builder = LogUtils.startWithLong("PackSignature(name=", this.name, ", lastModified=", this.lastModified);
      TextBuilder.appendLongField(builder, ", metaLastModified=", this.metaLastModified, ", metaLength=");
      builder.append(this.metaLength);
      TextBuilder.appendLongField(builder, ", styleLastModified=", this.styleLastModified, ", styleLength=");
      builder.append(this.styleLength);
      TextBuilder.appendLongField(builder, ", assetsLastModified=", this.assetsLastModified, ", assetSignatures=");
      builder.append(this.assetSignatures);
      builder.append(")");
      return builder.toString();
   }
}
