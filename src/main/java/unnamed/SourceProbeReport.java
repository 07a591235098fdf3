/*
 * Formats the results of a media source probe into one line: file path, byte offset and length,
 * three step times in milliseconds, the status value and the total elapsed time. The timing and
 * status holders are read only when invoke runs, so values set after construction still appear.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class SourceProbeReport implements Action {
	public final File sourceFile;
	public final long offset;
	public final long length;
	public final TimingSample setDataSourceTiming;
	public final TimingSample locateTrackTiming;
	public final TimingSample probeSampleTiming;
	public final ResultHolder status;
	public final long startElapsed;

	public SourceProbeReport(File sourceFile, long offset, long length,
			TimingSample setDataSourceTiming, TimingSample locateTrackTiming,
			TimingSample probeSampleTiming, ResultHolder status, long startElapsed){
		this.sourceFile = sourceFile;
		this.offset = offset;
		this.length = length;
		this.setDataSourceTiming = setDataSourceTiming;
		this.locateTrackTiming = locateTrackTiming;
		this.probeSampleTiming = probeSampleTiming;
		this.status = status;
		this.startElapsed = startElapsed;
	}

	@Override
	public final Object invoke(){
		String absolutePath = sourceFile.getAbsolutePath();
		// Each step time is read from its TimingSample holder as it stands now.
		long setDataSourceMs = setDataSourceTiming.value;
		long locateTrackMs = locateTrackTiming.value;
		long sampleMs = probeSampleTiming.value;
		Object status = this.status.value;
		String result = DebugStrings.EMPTY;
		// Total uses SystemClock.elapsedRealtime, so startElapsed must come from the same clock;
		// for example, a start of 1000 and a current 1450 give total=450.
		long elapsedMs = SystemClock.elapsedRealtime() - startElapsed;
		StringBuilder builder = StringUtils.joinToBuilder("path=", absolutePath, ", offset=", offset);
		TextBuilder.appendTimed(builder, ", length=", length, ", setDataSource=");

		builder.append(setDataSourceMs);
		TextBuilder.appendTimed(builder, "ms, locateTrack=", locateTrackMs, "ms, probeSample=");
		return builder.append(sampleMs).append("ms, status=").append(status).append(", total=").append(elapsedMs).append("").toString();
	}
}
