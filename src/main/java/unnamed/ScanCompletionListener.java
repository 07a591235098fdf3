/*
 * Logs a finished media scan, combining the requested path, mime type and timestamp with the
 * scanned path and resulting Uri.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
	public final String path;
	public final String mimeType;
	public final long timestamp;

	public ScanCompletionListener(String path, String mimeType, long timestamp){
		this.path = path;
		this.mimeType = mimeType;
		this.timestamp = timestamp;
	}

	@Override
	public final void onScanCompleted(String paths, Uri uri){
		String message = StringDecoder.decode(new byte[]{}, new byte[]{});
		// The details go to logDebug wrapped in a ScanLogMessage, next to the message from
		// StringDecoder.decode.
		DebugStrings.logDebug(message, new ScanLogMessage(path, paths, mimeType, uri, timestamp));
	}
}
