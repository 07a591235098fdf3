/*
 * Looks up a property in a shared MetaModel by a numeric index and returns it only if it has the
 * expected type. The kind fixed at construction selects that type: 0, 1 and 3 expect IspeProperty,
 * while 2 and any other value expect HvccProperty.
 */
package unnamed;

public final class ItemLookup implements Callback2 {
    public final int kind;
    public final MetaModel metaModel;

    public ItemLookup(MetaModel metaModel, int kind) {
        this.kind = kind;
        this.metaModel = metaModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A null or non-Number argument throws here. The int is autoboxed to Integer for
                // the map lookup, so only Integer keys can match.
                int intValue = ((Number) obj).intValue();
                Object property = metaModel.properties.get(intValue);
                // A missing key and an entry of another type both give null, so callers cannot
                // tell these two cases apart.
                return (IspeProperty) (property instanceof IspeProperty ? property : null);
            case 1:
                int intValue2 = ((Number) obj).intValue();
                Object property2 = metaModel.properties.get(intValue2);
                return (IspeProperty) (property2 instanceof IspeProperty ? property2 : null);
            case 2:
                int intValue3 = ((Number) obj).intValue();
                Object property3 = metaModel.properties.get(intValue3);
                return (HvccProperty) (property3 instanceof HvccProperty ? property3 : null);
            case 3:
                int intValue4 = ((Number) obj).intValue();
                Object property4 = metaModel.properties.get(intValue4);
                return (IspeProperty) (property4 instanceof IspeProperty ? property4 : null);
            default:
                int intValue5 = ((Number) obj).intValue();
                Object property5 = metaModel.properties.get(intValue5);
                return (HvccProperty) (property5 instanceof HvccProperty ? property5 : null);
        }
    }
}
