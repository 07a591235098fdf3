package unnamed;

/**
 * The module's raw resources (its R.raw) under the name ResourceIds reads them by: ResourceIds looks a raw LUT up by
 * field name. src/main/res carries no raw folder, so there are no fields and every lookup finds nothing.
 */
public final class ResourceConstants {
    private ResourceConstants() {
    }
}
