package unnamed

/** Owns a holder of a source to fetch from and a target to push to (CoroutineLambda3's suspending actions). */
interface HolderOwner {
    val holder: SourceTargetHolder
}

/** The source and target of a HolderOwner. */
interface SourceTargetHolder {
    val source: SuspendSource
    val target: SuspendTarget
}

fun interface SuspendSource {
    suspend fun fetch()
}

fun interface SuspendTarget {
    suspend fun push()
}
