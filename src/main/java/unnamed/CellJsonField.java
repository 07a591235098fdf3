package unnamed;

/** A field of a cell's JSON form together with the contract it follows. */
public final class CellJsonField {
    public final String name;
    public final Object contract;

    public CellJsonField(String name, Object contract) {
        this.name = name;
        this.contract = contract;
    }
}
