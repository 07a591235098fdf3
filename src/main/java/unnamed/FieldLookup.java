package unnamed;

import java.lang.reflect.Field;

public final class FieldLookup {

   public final Field field;

   public FieldLookup(Field field) {
      this.field = field;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) return true;

      else if (!(o instanceof FieldLookup)) return false;
      else {
         return Equality.equal(this.field, ((FieldLookup) o).field);
      }
   }

   @Override
   public final int hashCode() {
      Field value = this.field;
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final String toString() {
      return "FieldLookup(field=" + this.field + ")";
   }
}
