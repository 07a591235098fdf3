package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspending action that fetches the owner's source. */
fun fetchSource(owner: HolderOwner): suspend CoroutineScope.() -> Unit = {
    owner.holder.source.fetch()
}

/** Suspending action that pushes to the owner's target. */
fun pushTarget(owner: HolderOwner): suspend CoroutineScope.() -> Unit = {
    owner.holder.target.push()
}
