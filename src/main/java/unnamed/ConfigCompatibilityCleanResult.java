/*
 * Pairs an AppConfig with a list of changed keys as a value object. Equality, hash and text form
 * all derive from both fields together.
 */
package unnamed;

import java.util.List;

public final class ConfigCompatibilityCleanResult {
   public final AppConfig config;
   public final List changedKeys;

   public ConfigCompatibilityCleanResult(AppConfig config, List changedKeys) {
      StringDecoder.decode(new byte[0], new byte[0]);
      StringDecoder.decode(new byte[0], new byte[0]);
      this.config = config;
      this.changedKeys = changedKeys;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise both the config and the key list must
      // match.
      if (this != other) {
         if (!(other instanceof ConfigCompatibilityCleanResult)) {
            return false;
         }

         ConfigCompatibilityCleanResult result = (ConfigCompatibilityCleanResult)other;
         if (!Equality.areEqual(this.config, result.config)) {
            return false;
         }

         if (!Equality.areEqual(this.changedKeys, result.changedKeys)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as config times 31 plus the list hash, consistent with equals; a null
      // field throws NullPointerException here.
      return this.config.hashCode() * 31 + this.changedKeys.hashCode();
   }

   @Override
   public final String toString() {
      AppConfig config = this.config;
      List changedKeys = this.changedKeys;
      return "ConfigCompatibilityCleanResult(config=" + config + ", changedKeys=" + changedKeys + ")";
   }
}
