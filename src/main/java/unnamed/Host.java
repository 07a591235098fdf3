package unnamed;

/** A pressable node that hands its presses to the holder of an interaction source ({@code source}). */
public class Host extends TaskOwner {
    public FieldHolder source;
}
