package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A registry of entries (each names what it registers). */
public class Registry {
    public final List<RegistryEntry> entries = new ArrayList<>();
}
