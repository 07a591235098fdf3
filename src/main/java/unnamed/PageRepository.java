package unnamed;

/** The placed elements of a layout, by id. */
public interface PageRepository {
    PageItem findPage(int id);
}
