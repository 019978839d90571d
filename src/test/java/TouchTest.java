/*
 * Taps near the bottom-left and bottom-right corners in settings and checks that they act as the
 * left and right soft keys.
 */
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class TouchTest {

	@Test
	public void theBottomCornersActAsTheSoftKeys() throws Exception {
		Phone.toTitle();
		Phone.set("menu_point", 3);
		Phone.press(-5);
		Phone.screen(175);
		Phone.tap(10, 305);
		assertFalse("left corner toggled the music off", (Boolean) Phone.get("soundON"));
		Phone.tap(230, 305);
		Phone.screen(2);
	}
}
