package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/** Receives the profile installer's diagnostics and results: joins ProfileInstaller.DiagnosticsCallback. */
public interface Callback3 extends ProfileInstaller.DiagnosticsCallback {
}
