package unnamed;

public final class ModuleDrawable implements ModuleSpec {

   public final int moduleResId;

   public ModuleDrawable(int moduleResId) {
      this.moduleResId = moduleResId;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ModuleDrawable)) {
         return false;
      } else {
         ModuleDrawable other = (ModuleDrawable)o;
         return this.moduleResId == other.moduleResId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.moduleResId);
   }

   @Override
   public final String toString() {
      return StringBuilders.wrap(this.moduleResId, "ModuleDrawable(moduleResId=", ")");
   }
}
