package unnamed;

/**
 * The home screen's module update check, in the order the update card's click reads it (MenuItemAction 4): not
 * checked yet, up to date (Empty), available (AvailableState: the update dialog), failed (Failed2).
 */
public enum UpdateStatus {
    NONE,
    UP_TO_DATE,
    AVAILABLE,
    FAILED
}
