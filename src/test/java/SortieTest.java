/*
 * Checks the commander's briefing: fire steps through its lines, and right soft, refused until
 * they are read, skips the tutorial to stage selection with starting money.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SortieTest {

	@Test
	public void fireAdvancesTheCommanderAndRightSoftSkipsTheTutorialToStageSelection() throws Exception {
		Phone.toTitle();
		Phone.newGameToSortie();
		Phone.press(-5);
		Phone.press(-5);
		// Each fire press advances one line.
		assertEquals(2, Phone.i("chuji_duihua_point"));
		Phone.press(-7);
		assertFalse("no skip before the lines are read", (Boolean) Phone.get("isshilian_guanka"));
		Phone.press(-5);
		assertTrue((Boolean) Phone.get("ischuji_duihua"));
		Phone.press(-7);
		assertTrue((Boolean) Phone.get("isshilian_guanka"));
		// Skipping still pays the 100 and sets stage type 1.
		assertEquals(100, Phone.i("money"));
		assertEquals(1, Phone.i("type"));
		assertEquals(22, Phone.i("mainFlag"));
	}
}
