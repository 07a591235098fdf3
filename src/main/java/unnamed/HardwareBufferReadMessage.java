/*
 * Holds the inputs for one of three log messages about reading livephoto media and builds the text
 * when invoke runs. Each constructor fixes the branch and stores its values in the shared untyped
 * payload and source fields, so invoke casts them back by branch. Branch 0 holds a mode string and
 * JPEG bytes, branch 1 a source name and a File, and branch 2 a pending replacement task and a
 * media result. Durations are measured against SystemClock.elapsedRealtime up to the moment the
 * message is built.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class HardwareBufferReadMessage implements Action {
    /**
     * Set only by the constructors; it decides how invoke interprets payload and source.
     */
    public final int branch;
    public final String reason;
    public final long startTime;
    public final Object payload;
    public final Object source;

    /**
     * This is the branch 2 constructor; the media result may be null, and that null is what
     * reports completed=false.
     */
    public HardwareBufferReadMessage(String reason, long startTime, PendingLivePhotoVideoReplacementTask pendingLivePhotoVideoReplacementTask, MediaResult mediaResult) {
        this.branch = 2;
        this.reason = reason;
        this.startTime = startTime;
        this.payload = pendingLivePhotoVideoReplacementTask;
        this.source = mediaResult;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Object sourceValue = this.source;
        Object payloadValue = this.payload;
        long start = this.startTime;
        String reasonText = this.reason;
        switch (i) {
            case 0:
                String mode = (String) payloadValue;
                byte[] jpegBytes = (byte[]) sourceValue;
                Integer byteCount;
                // Null bytes are allowed here and print as bytes=null instead of throwing.
                if (jpegBytes != null) {
                    byteCount = Integer.valueOf(jpegBytes.length);
                } else {
                    byteCount = null;
                }
                StringBuilder buildMessage = TextBuilder.buildMessage("Read jpeg from HardwareBuffer: reason=", reasonText, ", mode=", mode, ", size=");
                buildMessage.append(start);
                buildMessage.append(", bytes=");
                buildMessage.append(byteCount);
                return buildMessage.toString();
            case 1:
                String sourceName = (String) payloadValue;
                // Branch 1 needs a non-null file; its path and length are read at invoke time, and
                // File.length() returns 0 for a file that does not exist.
                File file = (File) sourceValue;
                String absolutePath = file.getAbsolutePath();
                long length = file.length();
                String emptyForStaged = DebugStrings.EMPTY;
                // The total is the time since startTime, so startTime must be an elapsedRealtime
                // reading.
                long total = SystemClock.elapsedRealtime() - start;
                StringBuilder buildMessage2 = TextBuilder.buildMessage("reason=", reasonText, ", source=", sourceName, ", staged=");
                buildMessage2.append(absolutePath);
                buildMessage2.append(", bytes=");
                buildMessage2.append(length);
                buildMessage2.append(", total=");
                buildMessage2.append(total);
                buildMessage2.append("");
                return buildMessage2.toString();
            default:
                PendingLivePhotoVideoReplacementTask pendingLivePhotoVideoReplacementTask = (PendingLivePhotoVideoReplacementTask) payloadValue;
                MediaResult mediaResult = (MediaResult) sourceValue;
                String emptyForTask = DebugStrings.EMPTY;
                long elapsedRealtime = SystemClock.elapsedRealtime() - start;
                // The task's age since its createdAt stamp is clamped to 0, so a stamp later than
                // now never prints as negative.
                long elapsedRealtime2 = SystemClock.elapsedRealtime() - pendingLivePhotoVideoReplacementTask.createdAt;
                if (elapsedRealtime2 < 0) {
                    elapsedRealtime2 = 0;
                }
                // completed only reflects whether a result was passed in, while futureDone asks
                // the task's future at invoke time, so the two can differ.
                boolean completed = mediaResult != null;
                boolean isDone = pendingLivePhotoVideoReplacementTask.future.isDone();
                StringBuilder timedLine = StringUtils.timedLine("source=", reasonText, ", waited=", elapsedRealtime);
                TextBuilder.appendTiming(timedLine, "ms, taskAge=", elapsedRealtime2, "ms, completed=");
                timedLine.append(completed);
                timedLine.append(", futureDone=");
                timedLine.append(isDone);
                return timedLine.toString();
        }
    }

    /**
     * This is the branch 0 constructor; payload carries the mode and source carries the bytes.
     */
    public HardwareBufferReadMessage(String reason, String mode, long startTime, byte[] bytes) {
        this.branch = 0;
        this.reason = reason;
        this.payload = mode;
        this.startTime = startTime;
        this.source = bytes;
    }

    /**
     * This is the branch 1 constructor; payload carries the source name and source carries the
     * file.
     */
    public HardwareBufferReadMessage(String reason, String sourceName, File file, long startTime) {
        this.branch = 1;
        this.reason = reason;
        this.payload = sourceName;
        this.source = file;
        this.startTime = startTime;
    }
}
