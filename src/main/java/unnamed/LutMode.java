package unnamed;

/** Quality of a LUT generated from an original and a processed photo: 17³ cells, or 33³ for high quality. */
public enum LutMode {
    DEFAULT,
    HIGH
}
