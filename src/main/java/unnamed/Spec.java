/*
 * Empty root interface that Flag, Setting and Variant extend.
 */
package unnamed;

public interface Spec {
}
