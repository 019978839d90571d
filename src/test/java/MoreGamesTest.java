/*
 * Opens the more-games page (121) from the title. Right soft goes back, and left soft requests a
 * channel URL, ends the game and clears alowRun.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoreGamesTest {

	@Test
	public void leftSoftAsksTheHostToOpenTheChannelAndEndsTheGame() throws Exception {
		Phone.toTitle();
		Phone.press(-2);
		Phone.press(-5);
		Phone.screen(121);
		Phone.press(-7);
		Phone.screen(2);
		Phone.press(-5);
		Phone.screen(121);
		Phone.press(-6);
		assertTrue(Phone.requested().contains("games.example"));
		Phone.ended();
		assertFalse((Boolean) Phone.get("alowRun"));
	}
}
