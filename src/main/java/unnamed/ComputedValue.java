/*
 * Wraps provided values and picks how they are read by construction mode. Mode 0 runs a compute
 * callback through a ComputedValueHolder, which also serves as the converter. Mode 1 keeps the
 * superclass converter and attaches the default descriptor to every wrapped value.
 */
package unnamed;

public final class ComputedValue extends FieldResolver {
   // 0: value computed through a ComputedValueHolder, 1: default factory with a descriptor
   public final int mode;
   public final Object holder;

   public ComputedValue(Action defaultFactory) {
      super(defaultFactory);
      this.mode = 1;
      this.holder = DefaultDescriptor.INSTANCE;
   }

   public ComputedValue(Callback2 compute) {
      super(new IndexedFactory(25));
      this.mode = 0;
      this.holder = new ComputedValueHolder(compute);
   }

   @Override
   public final ValueHolder3 wrapValue(Object value) {
      switch (this.mode) {
         case 0:
            // Mode 0 attaches no descriptor; the third argument records whether the value is null.
            value = new ValueHolder3(this, value, value == null, null, true);
            break;
         default:
            value = new ValueHolder3(this, value, value == null, (Descriptor)this.holder, true);
      }

      return (ValueHolder3)value;
   }

   @Override
   public Transform getConverter() {
      Transform converter;
      switch (this.mode) {
         case 0:
            converter = (ComputedValueHolder)this.holder;
            break;
         default:
            // Mode 1 has no converter of its own and defers to the one built from the default
            // factory.
            converter = super.getConverter();
      }

      return converter;
   }
}
