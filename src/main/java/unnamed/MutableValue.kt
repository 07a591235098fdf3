package unnamed

import androidx.compose.runtime.MutableState

/** The decompiled name of Compose's MutableState in the project's Kotlin files. */
typealias MutableValue = MutableState<Any?>
