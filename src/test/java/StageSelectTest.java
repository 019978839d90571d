/*
 * Checks that stage choice is bounded by the stages reached, and that loading the choice sets both
 * the stage and its background.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class StageSelectTest {

	@Test
	public void upAndDownChooseAmongReachedStagesAndLeftSoftLoadsIt() throws Exception {
		Phone.toTitle();
		Phone.newGameToSortie();
		Phone.sortieToStageSelection();
		// With stage 3 reached, up counts type to 3 at most, and down stops at 1.
		Phone.set("stage", 3);
		for (int k = 0; k < 3; k++)
			Phone.press(-1);
		assertEquals("no further than the stages reached", 3, Phone.i("type"));
		for (int k = 0; k < 3; k++)
			Phone.press(-2);
		assertEquals(1, Phone.i("type"));
		Phone.press(-1);
		Phone.press(-6);
		Phone.screen(14);
		Phone.screen(8);
		assertEquals(2, Phone.i("stage"));
		int[] want = new int[1], got = new int[1];
		// Comparing top-left pixels tells which image was loaded.
		Image.createImage("/stage2.png").getRGB(want, 0, 1, 0, 0, 1, 1);
		((Image) Phone.get("background")).getRGB(got, 0, 1, 0, 0, 1, 1);
		assertEquals("stage 2's background", want[0], got[0]);
	}
}
