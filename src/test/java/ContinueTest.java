/*
 * Saves a set of item, stage and flag values, wipes them, then continues from the title and checks
 * that each value comes back on the sortie screen (22).
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContinueTest {

	@Test
	public void continueLoadsTheSavedItemsStageTypeAndFlagsThenOpensTheSortie() throws Exception {
		Phone.toTitle();
		Object[][] saved = { { "daoju_wuqiweili", 3 }, { "daoju_wuqizhonglei", 2 }, { "type", 3 }, { "stage", 3 },
				{ "daoju_ming", 6 }, { "daoju_zhadan", 5 }, { "isshilian_guanka", true }, { "ischuji_duihua", true },
				{ "isSave", true } };
		for (Object[] f : saved)
			Phone.set((String) f[0], f[1]);
		Phone.game.save();
		// Clears each field to false or 0, so the assertions below can pass only if the load wrote
		// the saved value back.
		for (Object[] f : saved)
			Phone.set((String) f[0], f[1] instanceof Boolean ? (Object) false : (Object) 0);

		Phone.press(-5);
		Phone.press(-2);
		Phone.press(-5);
		Phone.screen(22);
		for (Object[] f : saved)
			assertEquals((String) f[0], f[1], Phone.get((String) f[0]));
		assertEquals("a loaded game restarts at fire level 1", 1, Phone.i("playerFireLV"));
		assertTrue("the sortie map is loaded", Phone.get("chuji_map") != null);
	}
}
