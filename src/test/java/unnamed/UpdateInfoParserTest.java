package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Reading the update notice (the reply SharedConfigLoader 4 hands on): only a newer version is an update, a malformed notice is a failure. */
public class UpdateInfoParserTest {

    @Test
    public void aNoticeWithoutANewerVersionIsNoUpdate() {
        // a notice without a version code counts as version 0: newer only than a version below 0
        assertSame(Empty.instance, FetchResultParser.parse(0, "{}"));
        assertSame(Empty.instance, UpdateInfoParser.parseUpdateInfo(42, "{}"));
        AvailabilityState older = UpdateInfoParser.parseUpdateInfo(-1, "{}");
        assertEquals(0, ((AvailableState) older).info.versionCode);
    }

    @Test
    public void aMalformedNoticeIsAFailureWithTheParsersReason() {
        for (String notice : new String[] {"not json", "{\"versionCode\": "}) {
            AvailabilityState state = UpdateInfoParser.parseUpdateInfo(1, notice);
            assertTrue(notice, state instanceof Failed2);
            assertNotNull(notice, ((Failed2) state).reason);
        }
    }
}
