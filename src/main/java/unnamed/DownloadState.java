/*
 * Common type for the idle, downloading, success and failed download states.
 */
package unnamed;

public interface DownloadState {
}
