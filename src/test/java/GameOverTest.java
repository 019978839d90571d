/*
 * Loses the last life in stage 1, then checks that left soft replays the stage with four lives and
 * four bombs, and that right soft returns to the title.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameOverTest {

	/** The last life is lost on the first enemy the ship touches. */
	private static void lastLifeLost() throws Exception {
		Phone.set("life", 1);
		Phone.until("the ship is hit", () -> {
			int[] type = (int[]) Phone.get("enemyType");
			boolean[] alive = (boolean[]) Phone.get("enemyAlive");
			// Only live enemies of type 2 or 9 are targets. mudeki is zeroed on every poll before
			// the ship is moved onto one, so the contact costs a life.
			for (int k = 0; k < type.length; k++)
				if (alive[k] && (type[k] == 2 || type[k] == 9)) {
					Phone.set("mudeki", 0);
					Phone.set("playerX", ((int[]) Phone.get("enemyX"))[k]);
					Phone.set("playerY", ((int[]) Phone.get("enemyY"))[k]);
				}
			return Phone.i("life") == 0;
		});
	}

	@Test
	public void leftSoftReplaysTheStageWithTheBoughtLivesAndRightSoftGoesToTheTitle() throws Exception {
		Phone.toStage();
		lastLifeLost();
		Phone.press(-6);
		Phone.until("the stage restarts", () -> (Boolean) Phone.get("playerAlive"));
		assertEquals(8, Phone.i("mainFlag"));
		assertEquals(4, Phone.i("life"));
		assertEquals(4, Phone.i("bomb"));
		assertEquals(1, Phone.i("stage"));
		// Waits for playerShow to reach 0 before the second loss, so that loss happens inside the
		// replayed stage.
		Phone.until("the replay runs", () -> Phone.i("playerShow") == 0);
		lastLifeLost();
		Phone.press(-7);
		Phone.screen(2);
	}
}
