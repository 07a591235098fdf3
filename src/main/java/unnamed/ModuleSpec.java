package unnamed;

public interface ModuleSpec {
}
