package unnamed;

/** A value chosen in a sheet and held in Compose state until it is applied (ChatResponseCollector.applyConfigMaps). */
public final class ValueBox2 {
    public final Object value;

    public ValueBox2(Object value) {
        this.value = value;
    }
}
