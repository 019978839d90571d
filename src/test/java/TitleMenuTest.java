/*
 * Checks that the title cursor wraps over entries 0 to 6, and that while the start sub-menu is
 * open the arrows move only its cursor.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class TitleMenuTest {

	@Test
	public void theCursorWrapsOverSevenEntriesAndStartOpensItsSubMenu() throws Exception {
		Phone.toTitle();
		Phone.press(-1);
		// Up from entry 0 wraps to 6, and down from 6 wraps back to 0.
		assertEquals(6, Phone.i("menu_point"));
		Phone.press(-2);
		assertEquals(0, Phone.i("menu_point"));
		Phone.press(-6);
		Phone.until("the start sub-menu opens", () -> (Boolean) Phone.get("isKaishi1"));
		Phone.press(-2);
		assertEquals("the arrows move inside the sub-menu", 1, Phone.i("kaishi_point"));
		assertEquals(0, Phone.i("menu_point"));
		Phone.press(-7);
		assertFalse((Boolean) Phone.get("isKaishi"));
		Phone.press(-2);
		assertEquals(1, Phone.i("menu_point"));
		assertEquals(2, Phone.i("mainFlag"));
	}
}
