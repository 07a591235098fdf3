/*
 * Holds an immutable description of one feature entry: name, key, range, default value, entry and
 * value types, a group-conflict flag, a conflict map and a clear-conflicts flag. The constructor
 * reads a bit mask so callers can leave some arguments out and get fixed defaults, then sets each
 * final field once. equals, hashCode and toString all read the same nine fields, so a new field
 * has to be added to all three.
 */
package unnamed;

import java.util.Map;

public final class FeatureInfo {
   public final String name;
   public final String key;
   public final String range;
   public final String defaultValue;
   public final String entryType;
   public final String valueType;
   public final boolean groupConflict;
   public final Map conflictMap;
   public final boolean clearConflicts;

   // flags marks the arguments that fall back to their defaults
   public FeatureInfo(String name, String key, String range, String defaultValue, String entryType, String valueType, boolean groupConflict, Map conflictMap, int flags) {
      // When bit 128 is set, the shared DefaultCache.DEFAULT_MAP replaces the passed map, and the
      // conflictMap argument is ignored.
      Map resolvedConflictMap;
      if ((flags & 128) != 0) {
         resolvedConflictMap = DefaultCache.DEFAULT_MAP;
      } else {
         resolvedConflictMap = conflictMap;
      }

      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Bits 4, 8 and 64 reset range, defaultValue and groupConflict. For flags = 68 (4 | 64),
      // range becomes "" and groupConflict becomes false, while defaultValue keeps its argument.
      String resolvedRange;
      if ((flags & 4) != 0) {
         resolvedRange = "";
      } else {
         resolvedRange = range;
      }

      String resolvedDefaultValue;
      if ((flags & 8) != 0) {
         resolvedDefaultValue = "";
      } else {
         resolvedDefaultValue = defaultValue;
      }

      boolean resolvedGroupConflict;
      if ((flags & 64) != 0) {
         resolvedGroupConflict = false;
      } else {
         resolvedGroupConflict = groupConflict;
      }

      // clearConflicts has no parameter of its own. It is true unless bit 256 is set, so that bit
      // is the only way to make it false.
      boolean resolvedClearConflicts = (flags & 256) == 0;
      this.name = name;
      this.key = key;
      this.range = resolvedRange;
      this.defaultValue = resolvedDefaultValue;
      this.entryType = entryType;
      this.valueType = valueType;
      this.groupConflict = resolvedGroupConflict;
      this.conflictMap = resolvedConflictMap;
      this.clearConflicts = resolvedClearConflicts;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once. Otherwise every field must match, with the two
      // booleans compared by ==.
      if (this != other) {
         if (other instanceof FeatureInfo) {
            FeatureInfo that = (FeatureInfo)other;
            if (Equality.areEqual(this.name, that.name) && Equality.areEqual(this.key, that.key) && Equality.areEqual(this.range, that.range) && Equality.areEqual(this.defaultValue, that.defaultValue) && Equality.areEqual(this.entryType, that.entryType) && Equality.areEqual(this.valueType, that.valueType) && this.groupConflict == that.groupConflict && Equality.areEqual(this.conflictMap, that.conflictMap) && this.clearConflicts == that.clearConflicts) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order using multiplier 31. name and conflictMap are
      // dereferenced directly, so either one being null throws NullPointerException here.
      return (((HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.name.hashCode() * 31, 31, this.key), 31, this.range), 31, this.defaultValue), 31, this.entryType), 31, this.valueType), 31, this.groupConflict) + this.conflictMap.hashCode()) * 31) + Boolean.hashCode(this.clearConflicts));
   }

   @Override
   public final String toString() {
      // Builds the text in field order across several helper calls. Note that the label for
      // defaultValue is "default", not the field name.
      StringBuilder builder = StringConcat.startBuilder("FeatureInfo(name=", this.name, ", key=", this.key, ", range=");
      StringAppends.appendAll(builder, this.range, ", default=", this.defaultValue, ", entryType=");
      StringAppends.appendAll(builder, this.entryType, ", valueType=", this.valueType, ", groupConflict=");
      return HashCombiner.appendAndBuild(builder.append(this.groupConflict).append(", conflictMap=").append(this.conflictMap).append(", clearConflicts="), this.clearConflicts, ")");
   }
}
