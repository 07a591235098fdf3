package unnamed;

/** Holds an output value (LivePhotoTask case 10 hands it out). */
public final class OutputHolder {
    public final Object output;

    public OutputHolder(Object output) {
        this.output = output;
    }
}
