/*
 * Each test enters one title entry by counting down from entry 0 and must end back on the title,
 * since the title is reached only once for the class.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Settings, help and about, each opened from the title and left with the right soft key. */
public class TitleScreensTest {

	@BeforeClass
	public static void title() throws Exception {
		Phone.toTitle();
	}

	/**
	 * Resets the cursor to 0 so that entry counts down presses, then waits for that entry's
	 * screen.
	 */
	private static void open(int entry, int screen) throws Exception {
		Phone.screen(2);
		Phone.set("menu_point", 0);
		for (int k = 0; k < entry; k++)
			Phone.press(-2);
		Phone.press(-5);
		Phone.screen(screen);
	}

	@Test
	public void settingsToggleTheMusicWithLeftSoft() throws Exception {
		open(3, 175);
		assertTrue((Boolean) Phone.get("soundON"));
		Phone.press(-6);
		assertFalse((Boolean) Phone.get("soundON"));
		// The second toggle restores music for later tests.
		Phone.press(-6);
		assertTrue((Boolean) Phone.get("soundON"));
		Phone.press(-7);
		Phone.screen(2);
	}

	@Test
	public void helpShowsTheKeysAndReturns() throws Exception {
		open(4, 10);
		Phone.press(-7);
		Phone.screen(2);
	}

	@Test
	public void aboutShowsThePageAndReturns() throws Exception {
		open(5, 3);
		Phone.press(-7);
		Phone.screen(2);
	}
}
