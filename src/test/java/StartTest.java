/*
 * Follows the first launch: the sound question at screen 999, the left soft key turning music on,
 * the story scrolling at 78, then screens 1 and 20, and fire reaching the title.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

	@Test
	public void leftSoftTurnsMusicOnAndTheGameGoesOnByItselfThroughTheStoryToTheCoverThenTheTitle() throws Exception {
		Phone.start();
		assertEquals(999, Phone.i("mainFlag"));
		Phone.press(-6);
		assertTrue((Boolean) Phone.get("soundON"));
		Phone.screen(78);
		// Waiting until the text scrolls gives a stray skip time to happen.
		Phone.until("the story text scrolls", () -> Phone.i("txtY") > 20);
		assertEquals("the key that answered the sound question does not skip the story", 78, Phone.i("mainFlag"));
		Phone.screen(1);
		Phone.screen(20);
		assertFalse("the looping music was loaded", (Boolean) Phone.get("issoun"));
		Phone.press(-5);
		Phone.screen(2);
	}
}
