@file:JvmName("ScreenLostParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/*
 * Composables that the first commit calls but that no file of it holds, written in their plainest form from their
 * call sites.
 */

/** Runs a callback that takes no argument (Function0) or one (Function1, given Unit). */
@Suppress("UNCHECKED_CAST")
private fun runLostCallback(callback: Any?) {
    when (callback) {
        is Function0<*> -> callback.invoke()
        is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(Unit)
    }
}

/**
 * DialogRequest's dialog: the title and the message; the confirm and dismiss buttons run their actions and show
 * their labels (the two composable slots); leaving the dialog runs onDismissRequest, where it is cancelable.
 */
@Composable
fun requestDialog(
    title: String, onDismissRequest: Function0<*>, onConfirm: Function0<*>, onDismiss: Function0<*>,
    modifier: Modifier?, message: String?, cancelable: Boolean, confirmLabel: Function2<Composer, Int, Any?>,
    dismissLabel: Function2<Composer, Int, Any?>,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { TextButton({ onConfirm.invoke() }) { confirmLabel.invoke(currentComposer, 0) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton({ onDismiss.invoke() }) { dismissLabel.invoke(currentComposer, 0) } },
        title = { Text(title) },
        text = if (message.isNullOrEmpty()) null else ({ Text(message) }),
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
    )
}

/**
 * A dialog's two buttons in a row, at its end: cancel (a text button) and confirm; each runs its callback (a
 * Function0, or a Function1 given Unit). The flags enable the buttons.
 */
@Composable
fun dialogButtons(
    confirmText: String, cancelText: String, confirmEnabled: Boolean = true, cancelEnabled: Boolean = true,
    onConfirm: Any?, onCancel: Any?,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton({ runLostCallback(onCancel) }, enabled = cancelEnabled) { Text(cancelText) }
        Button({ runLostCallback(onConfirm) }, enabled = confirmEnabled) { Text(confirmText) }
    }
}
