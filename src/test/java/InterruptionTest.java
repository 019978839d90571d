/*
 * Pausing from the host shows notice 99 with music off, and -5 leaves that notice in place. After
 * a resume, left soft returns to the title with music on.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import org.microemu.MIDletBridge;

public class InterruptionTest {

	@Test
	public void theHostPausingShowsTheNoticeAndLeftSoftReturnsToTheScreenAndMusic() throws Exception {
		Phone.toTitle();
		MIDletBridge.getMIDletAccess().pauseApp();
		Phone.screen(99);
		assertFalse((Boolean) Phone.get("soundON"));
		Phone.press(-5);
		Phone.screen(99);
		MIDletBridge.getMIDletAccess().startApp();
		// The resume queues show and hide events, so left soft is sent only after they have run.
		Phone.settle();
		Phone.press(-6);
		Phone.screen(2);
		assertTrue((Boolean) Phone.get("soundON"));
	}
}
