package unnamed;

final class EquatableValue extends Dispatcher {

   public final FocusTarget value;

   public EquatableValue(FocusTarget value) {
      this.value = value;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) return true;

      else if (!(o instanceof EquatableValue)) return false;
      else {
         EquatableValue equatableValue = (EquatableValue) o;
         return Equality.equal(equatableValue.value, this.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() * 31;
   }

   @Override
   public final ActionState createSnapshot() {
      ValueOwner owner = new ValueOwner();
      owner.value = this.value;
      return owner;
   }

   @Override
   public final void restore(ActionState node) {
      ValueOwner owner = (ValueOwner) node;
      FocusTarget current = owner.value;
      FocusTarget updated = this.value;

      if (!Equality.equal(current, updated)) {
         owner.notifyChanged();
         owner.value = updated;
      }
   }
}
