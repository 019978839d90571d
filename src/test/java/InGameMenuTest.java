/*
 * Opens the stage menu (75) with left soft and walks its rows: resume, save, two screens left with
 * right soft, and a confirmed return to the title. It then checks that New over a save asks before
 * restarting.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class InGameMenuTest {

	/**
	 * Resets the cursor to row 0 before moving down, so a row index always names the same entry,
	 * however the menu was last left.
	 */
	private static void choose(int row, int screen) throws Exception {
		Phone.set("ipoint", 0);
		for (int k = 0; k < row; k++)
			Phone.press(-2);
		Phone.press(-5);
		Phone.screen(screen);
	}

	@Test
	public void theMenuResumesSavesOpensSettingsAndHelpAndAsksBeforeTheTitle() throws Exception {
		Phone.toStage();
		Phone.press(-6);
		Phone.screen(75);
		int frame = Phone.i("gameFlag");
		Thread.sleep(200);
		assertEquals("play stops under the menu", frame, Phone.i("gameFlag"));
		choose(0, 8);

		Phone.press(-6);
		Phone.screen(75);
		choose(1, 75);
		assertTrue("保存成功 shows", Phone.i("h_icount") >= 30);
		// A save must leave exactly one record in the LD store.
		assertEquals(1, RecordStore.openRecordStore("LD", false).getNumRecords());
		choose(2, 175);
		Phone.press(-7);
		Phone.screen(75);
		choose(3, 10);
		Phone.press(-7);
		Phone.screen(75);
		// Row 4 is opened twice: right soft backs out the first time, and left soft confirms the
		// second time.
		choose(4, 103);
		Phone.press(-7);
		Phone.screen(75);
		choose(4, 103);
		Phone.press(-6);
		Phone.screen(2);

		Phone.press(-5);
		Phone.press(-5);
		assertTrue("New asks first to restart over the save", (Boolean) Phone.get("isbaocun"));
		assertEquals(2, Phone.i("mainFlag"));
		// A marker value on playerX shows whether the stage is rebuilt while the restart prompt is
		// still open.
		Phone.set("playerX", 7);
		Thread.sleep(200);
		assertEquals("nothing is rebuilt before the restart is confirmed", 7, Phone.i("playerX"));
		Phone.press(-5);
		Phone.screen(24);
	}
}
