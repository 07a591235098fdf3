package unnamed;

/**
 * The master-mode parameters a settings job applies (ModuleInstallTask case 3, UriCopyCoroutine): the build kept
 * only the type, which the sub-module's exporter takes.
 */
public interface Callback4 {
}
