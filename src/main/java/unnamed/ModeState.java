package unnamed;

/** Which panel a mode switch (ModeSwitchSupplier) shows; modes 2 and 3 share MODE_C. */
public enum ModeState {
    MODE_A,
    MODE_B,
    MODE_C,
    MODE_D
}
