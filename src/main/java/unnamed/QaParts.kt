package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telnora.opluscamerapro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The Q&A screen's list and load, and the text toolbar's session: the Kotlin pieces that use the project's own
// screen classes (TextLayoutBuilder, ModuleRootTask, ActionModeCallback).

object QaLists {
    /**
     * The Q&A list (TextLayoutBuilder.addGroup's content): the search field on the query, then the loading
     * indicator, the load error with a retry, the empty/no-match hint, or a card per visible item.
     */
    @JvmStatic
    @Composable
    fun qaList(
        contentPadding: PaddingValues,
        query: MutableState<Any?>,
        scope: CoroutineScope,
        visible: List<*>,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        items: MutableState<Any?>,
    ) {
        LazyColumn(contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                OutlinedTextField(
                    value = query.value as String,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.qa_search_placeholder)) },
                    singleLine = true,
                )
            }
            val failure = error.value
            when {
                loading.value == true -> item {
                    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                failure != null -> item {
                    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.qa_load_failed))
                        Text(failure.toString(), fontSize = 13.sp)
                        TextButton(onClick = {
                            scope.launch { InvalidatableRef(scope, loading, error, items, null, 5).load() }
                        }) {
                            Text(stringResource(R.string.qa_retry))
                        }
                    }
                }
                visible.isEmpty() -> item {
                    val blank = (query.value as String).isBlank()
                    Text(stringResource(if (blank) R.string.qa_empty else R.string.qa_no_results))
                }
                else -> items(visible, key = { (it as QAItem).id }) { item ->
                    TextLayoutBuilder.addIcon(item as QAItem, null, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The Q&A screen's load (kind 5), run as its LaunchedEffect's block: fetches the items (ModuleRootTask 25 on the IO
 * dispatcher) into items, or the failure's reason into error, with loading set while it runs.
 */
class InvalidatableRef(
    @JvmField val scope: CoroutineScope,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val items: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    suspend fun load() {
        loading.value = true
        error.value = null
        @Suppress("UNCHECKED_CAST")
        val fetch = ModuleRootTask(2, null, 25) as suspend CoroutineScope.() -> Any?
        when (val result = withContext(Dispatchers.IO, fetch)) {
            is Success -> items.value = result.items
            is Failed -> error.value = result.reason ?: ""
        }
        loading.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}

/**
 * A text toolbar session run under ActionModeCallback's mutex (kind 1): shows the floating toolbar and keeps it until
 * the session is cancelled (another session takes the mutex, or the caller stops), then closes it.
 */
class RunActionContinuation(
    @JvmField val owner: ActionModeCallback,
    @JvmField val block: ActionScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {

    suspend fun run(): Nothing {
        owner.view.post(owner.startCallback)
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            owner.view.post(owner.endCallback)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val session: suspend () -> Any? = { run() }
        return (session as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
