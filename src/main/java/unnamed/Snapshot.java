/*
 * Immutable record of a list of entries, two enabled flags with their entry counts, a shared
 * custom entry count and a runtime root path string. Equality compares all seven fields in
 * declaration order, the list and the path through Equality.areEqual and the flags and counts with
 * ==. Hashing and toString walk the same seven fields in the same order, so adding a field means
 * updating the constructor, equals, hashCode and toString together.
 */
package unnamed;

import java.util.ArrayList;

public final class Snapshot {
   public final ArrayList entries;
   public final boolean customEnabled;
   /**
    * Stored as passed; nothing here checks it against the size of entries.
    */
   public final int customEntryCount;
   public final int sharedCustomEntryCount;
   public final boolean grEnabled;
   public final int grEntryCount;
   public final String runtimeRootPath;

   public Snapshot(ArrayList entries, boolean customEnabled, int customEntryCount, int sharedCustomEntryCount, boolean grEnabled, int grEntryCount, String runtimeRootPath) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.entries = entries;
      this.customEnabled = customEnabled;
      this.customEntryCount = customEntryCount;
      this.sharedCustomEntryCount = sharedCustomEntryCount;
      this.grEnabled = grEnabled;
      this.grEntryCount = grEntryCount;
      this.runtimeRootPath = runtimeRootPath;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else if (!(o instanceof Snapshot)) {
         result = false;
      } else {
         Snapshot other = (Snapshot)o;
         if (!Equality.areEqual(this.entries, other.entries)) {
            result = false;
         } else if (!(this.customEnabled == other.customEnabled)) {
            result = false;
         } else if (!(this.customEntryCount == other.customEntryCount)) {
            result = false;
         } else if (!(this.sharedCustomEntryCount == other.sharedCustomEntryCount)) {
            result = false;
         } else if (!(this.grEnabled == other.grEnabled)) {
            result = false;
         } else if (!(this.grEntryCount == other.grEntryCount)) {
            result = false;
         } else {
            result = Equality.areEqual(this.runtimeRootPath, other.runtimeRootPath) ? true : false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each step folds the next field into the running hash with multiplier 31: entries,
      // customEnabled, customEntryCount, sharedCustomEntryCount, grEnabled, grEntryCount, and the
      // root path hash is added last.
      int hash = HashCombiner.combineBoolean(this.entries.hashCode() * 31, 31, this.customEnabled);
      int hash1 = TextBuilder.combineInt(this.customEntryCount, hash, 31);
      int hash2 = HashCombiner.combineBoolean(TextBuilder.combineInt(this.sharedCustomEntryCount, hash1, 31), 31, this.grEnabled);
      int hash3 = TextBuilder.combineInt(this.grEntryCount, hash2, 31);
      // entries and runtimeRootPath are dereferenced directly, so a null in either throws
      // NullPointerException.
      return this.runtimeRootPath.hashCode() + hash3;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Snapshot(entries=");
      builder.append(this.entries);
      builder.append(", customEnabled=");
      builder.append(this.customEnabled);
      builder.append(", customEntryCount=");
      LogUtils.appendIntField(builder, this.customEntryCount, ", sharedCustomEntryCount=", this.sharedCustomEntryCount, ", grEnabled=");
      builder.append(this.grEnabled);
      builder.append(", grEntryCount=");
      builder.append(this.grEntryCount);
      builder.append(", runtimeRootPath=");
      return LogUtils.appendAndFinish(builder, this.runtimeRootPath, ")");
   }
}
