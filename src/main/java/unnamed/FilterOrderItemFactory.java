package unnamed;

/** The disabled-filter picker's list layout: one item a row (the list takes no other setting from it). */
public final class FilterOrderItemFactory {
}
