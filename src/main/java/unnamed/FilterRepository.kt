package unnamed

import android.content.Context
import com.telnora.opluscamerapro.utils.App
import java.io.File

/**
 * The remote filter repository. Its index address is not built in: it is a setting of this app, read from the app's
 * shared preferences ([PREFERENCES], key [INDEX_URL_KEY]); while it is unset the index load fails and the screen
 * falls back to the cached index.
 */
object FilterRepository {
    const val PREFERENCES = "filter_repository"
    const val INDEX_URL_KEY = "index_url"

    /** The address of the repository's index (JSON), as set in the app's settings; "" while unset. */
    @JvmStatic
    val indexSource: String
        get() = App.appContext?.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            ?.getString(INDEX_URL_KEY, null)?.trim() ?: ""

    /** Downloads a repository file (index or filter package). */
    @JvmStatic
    fun fetchBytes(url: String): ByteArray = RepositoryLoader.fetchBytes(url)

    /** The folder the downloaded filter packages are kept in. */
    @JvmStatic
    fun cacheDir(context: Context): File = File(context.noBackupFilesDir, "filter_repository")
}
