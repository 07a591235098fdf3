package unnamed;

/** A stable mark on a group of the slot table: the group's index (location). */
public class SlotKeyBase {
    public int location;

    public SlotKeyBase(int location) {
        this.location = location;
    }
}
