/*
 * Plays the tutorial: left soft after the briefing enters it at stage 0, then the dialogue, an
 * item trial, a question and an enemy lead to the tally and to stage selection at type 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TutorialTest {

	@Test
	public void dialogueItemTrialAndEnemiesLeadToStageSelection() throws Exception {
		Phone.toTitle();
		Phone.newGameToSortie();
		for (int k = 0; k < 3; k++)
			Phone.press(-5);
		Phone.press(-6);
		Phone.screen(23);
		assertEquals(0, Phone.i("stage"));

		// Fire pages through the dialogue until iszanting is set.
		while (!(Boolean) Phone.get("iszanting"))
			Phone.press(-5);
		assertTrue("the item trial begins", (Boolean) Phone.get("isDaoju_jieshao"));
		Phone.until("all four trial items are picked up", () -> {
			Phone.set("playerX", 30 + Phone.i("zhonglei_x"));
			Phone.set("playerY", 50 + Phone.i("zhonglei_y"));
			return (Boolean) Phone.get("isdaoju");
		});
		Phone.until("the commander asks", () -> !(Boolean) Phone.get("iszanting"));
		Phone.press(-5);
		// Left soft answers the commander, setting isMing.
		Phone.press(-6);
		assertTrue((Boolean) Phone.get("isMing"));
		while (!(Boolean) Phone.get("iszanting"))
			Phone.press(-5);

		Phone.until("an enemy comes", () -> Phone.any("enemyAlive"));
		Phone.set("enemyBombFrames", 54);
		Phone.press(-5);
		Phone.until("the trial is passed", () -> (Boolean) Phone.get("isshilian_guanka"));
		// The trial pays the same 100 as skipping it.
		assertEquals(100, Phone.i("money"));
		Phone.press(-6);
		assertTrue("the first press shows the whole tally", (Boolean) Phone.get("isjiesuan"));
		Phone.press(-6);
		Phone.screen(22);
		assertEquals(1, Phone.i("type"));
	}
}
