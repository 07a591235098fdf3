package unnamed;

/** The camera settings screen's busy flag: its value editors (VendorTagLoader, FeatureBinding) set it before a change. */
public interface BusyState {
    void setBusy(boolean busy);
}
