package unnamed;

/** Receives a colour's saturation and brightness picked on the colour panel. */
public interface ColorAction {
    void onColor(float saturation, float brightness);
}
