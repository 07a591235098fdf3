/*
 * Pairs a source string with its parsed JSON root and a cachedAt stamp, and compares, hashes and
 * prints all three fields.
 */
package unnamed;

import org.json.JSONObject;

public final class ParsedStyleSource {
      public final long cachedAt;
      public final JSONObject root;
      public final String source;

      /**
       * Stores the JSONObject reference as given, so later changes to that object show through
       * this holder.
       */
      public ParsedStyleSource(String str, JSONObject jSONObject, long j) {
          this.source = str;
          this.root = jSONObject;
          this.cachedAt = j;
      }

      @Override
      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (!(obj instanceof ParsedStyleSource)) {
              return false;
          }
          ParsedStyleSource parsedStyleSource = (ParsedStyleSource) obj;
          if (!EqualityHelpers.areEqual(this.source, parsedStyleSource.source) || !EqualityHelpers.areEqual(this.root, parsedStyleSource.root) || this.cachedAt != parsedStyleSource.cachedAt) {
              return false;
          }
          return true;
      }

      @Override
      public final int hashCode() {
          // JSONObject does not override hashCode, so the root contributes its identity hash.
          // Source and root must be non-null, or this throws NullPointerException.
          return Long.hashCode(this.cachedAt) + ((this.root.hashCode() + (this.source.hashCode() * 31)) * 31);
      }

      @Override
      public final String toString() {
          StringBuilder sb = new StringBuilder("ParsedStyleSource(source=");
          sb.append(this.source);
          sb.append(", root=");
          sb.append(this.root);
          sb.append(", cachedAt=");
          return StringHelpers.finish(this.cachedAt, ")", sb);
      }
}
