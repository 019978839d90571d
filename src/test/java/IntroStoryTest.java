/*
 * From a fresh start, right soft leaves music off. The story screen (78) loads its panels and
 * scrolls, and left soft skips to loading (1), which releases them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class IntroStoryTest {

	@Test
	public void rightSoftKeepsMusicOffThenTheStoryScrollsAndLeftSoftSkipsItToLoading() throws Exception {
		Phone.start();
		Phone.press(-7);
		assertFalse((Boolean) Phone.get("soundON"));
		Phone.screen(78);
		assertNotNull("the panels are loaded", ((Object[]) Phone.get("h_dh"))[5]);
		Phone.until("the story text scrolls", () -> Phone.i("txtY") > 20);
		// Scrolling alone does not leave the story screen.
		assertEquals(78, Phone.i("mainFlag"));
		Phone.press(-6);
		Phone.screen(1);
		assertNull("the story released its images", Phone.get("h_dh"));
	}
}
