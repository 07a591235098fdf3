/*
 * Immutable value describing one filter entry: a type id, a name resource id, a display name, an
 * optional source path and a flag for user-generated entries. Equality and hashing use all five
 * fields, and getTypeId and getTitle both return the type id.
 */
package unnamed;

public final class FilterItem {
   public final String typeId;
   public final String nameResId;
   public final String displayName;
   public final String sourcePath;
   public final boolean generatedByUser;

   public FilterItem(String typeId, String nameResId, String displayName, String sourcePath, boolean generatedByUser) {
      super();
      this.typeId = typeId;
      this.nameResId = nameResId;
      this.displayName = displayName;
      this.sourcePath = sourcePath;
      this.generatedByUser = generatedByUser;
   }

   /**
    * Short form for entries without extra details: a blank display name, no source path, and
    * generatedByUser set to false.
    */
   public FilterItem(String typeId, String nameResId) {
      this(typeId, nameResId, "", (String)null, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterItem)) {
         return false;
      } else {
         FilterItem that = (FilterItem)other;
         if (!ObjectChecks.areEqual(this.typeId, that.typeId)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.nameResId, that.nameResId)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.displayName, that.displayName)) {
            return false;
         } else {
            // The fields are checked in declaration order and the first mismatch returns false, so
            // two items are equal only when all five fields match.
            return !ObjectChecks.areEqual(this.sourcePath, that.sourcePath) ? false : this.generatedByUser == that.generatedByUser;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on typeId, nameResId and displayName directly, so these three must be
      // non-null; overflow simply wraps, as with any int hash.
      var hash = ((this.typeId.hashCode() * 31 + this.nameResId.hashCode()) * 31 + this.displayName.hashCode()) * 31;
      String path = this.sourcePath;
      // Only sourcePath may be null here and then adds 0; Boolean.hashCode gives 1231 for true and
      // 1237 for false.
      return ((hash + (path == null ? 0 : path.hashCode())) * 31 + Boolean.hashCode(this.generatedByUser));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FilterItem(typeId=");
      builder.append(this.typeId);
      builder.append(", nameResId=");
      builder.append(this.nameResId);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", sourcePath=");
      builder.append(this.sourcePath);
      builder.append(", generatedByUser=");
      builder.append(this.generatedByUser);
      builder.append(')');
      return builder.toString();
   }

   public final String getNameResId() {
      return this.nameResId;
   }

   public final String getTypeId() {
      return this.typeId;
   }

   /** The filter's id: the line under its name on the filter order rows. */
   public final String getTitle() {
      return this.typeId;
   }
}
