/*
 * Wrapper that holds one Cell, fixed when the object is built.
 */
package unnamed;

public final class CellHolder {

    public CellHolder(Cell cell) {
        this.cell = cell;
    }

    public final Cell cell;
}
