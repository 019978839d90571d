/*
 * Right soft in a stage clears gameRunning and freezes the gameFlag counter. Pressing it again
 * lets the counter advance while mainFlag stays at 8.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class PauseTest {

	@Test
	public void rightSoftInAStageStopsPlayAndTheSameKeyResumesIt() throws Exception {
		Phone.toStage();
		Phone.press(-7);
		assertFalse((Boolean) Phone.get("gameRunning"));
		int frame = Phone.i("gameFlag");
		Thread.sleep(300);
		assertEquals("play stopped", frame, Phone.i("gameFlag"));
		Phone.press(-7);
		Phone.until("play goes on", () -> Phone.i("gameFlag") > frame);
		assertEquals(8, Phone.i("mainFlag"));
	}
}
