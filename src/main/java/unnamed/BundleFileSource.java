/*
 * Immutable value holding a relative path, a kind string and a source File, with equality, hashing
 * and text built from all three fields. Two instances are equal exactly when each of the three
 * field pairs passes Equality.areEqual, checked in declaration order.
 */
package unnamed;

import java.io.File;

public final class BundleFileSource {
   public final String relativePath;
   public final String kind;
   public final File sourceFile;

   public BundleFileSource(String relativePath, String kind, File sourceFile) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.relativePath = relativePath;
      this.kind = kind;
      this.sourceFile = sourceFile;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else if (!(o instanceof BundleFileSource)) {
         result = false;
      } else {
         BundleFileSource other = (BundleFileSource)o;
         if (!Equality.areEqual(this.relativePath, other.relativePath)) {
            result = false;
         } else if (!Equality.areEqual(this.kind, other.kind)) {
            result = false;
         } else {
            result = Equality.areEqual(this.sourceFile, other.sourceFile) ? true : false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The path's hash is multiplied by 31 and then combined with kind; relativePath and
      // sourceFile are dereferenced directly, so both must be non-null before hashing.
      int hash = HashCombiner.combineString(this.relativePath.hashCode() * 31, 31, this.kind);
      return this.sourceFile.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Output has the form BundleFileSource(relativePath=..., kind=..., sourceFile=...), with the
      // File appended through its own toString.
      StringBuilder builder = TextBuilder.startWithStrings("BundleFileSource(relativePath=", this.relativePath, ", kind=", this.kind, ", sourceFile=");
      builder.append(this.sourceFile);
      builder.append(")");
      return builder.toString();
   }
}
