package unnamed;

/** A running text input session: told each value the field takes (the old one may be unknown, null). */
public interface StoreState {
    void update(EditValue oldValue, EditValue newValue);
}
