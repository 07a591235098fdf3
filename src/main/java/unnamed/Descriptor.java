package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state's mutation policy: Compose's SnapshotMutationPolicy, implemented by the project's own policies. */
public interface Descriptor extends SnapshotMutationPolicy {
}
