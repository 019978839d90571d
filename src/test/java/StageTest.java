/*
 * Plays a stage through real key and paint cycles: flying in, automatic fire, held movement, a
 * kill, an item pickup, enemy fire, bombs, and an enemy shot past the field's bottom.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StageTest {

	@Test
	public void theShipMovesFiresKillsPicksUpAnItemAndBombs() throws Exception {
		Phone.toStage();
		Phone.until("the ship has flown in", () -> Phone.i("playerShow") == 0);
		Phone.until("the ship fires by itself", () -> Phone.any("playerShotAlive"));

		Phone.display().keyPressed(-3);
		Phone.until("the ship moves left", () -> Phone.i("playerX") <= 80);
		Phone.display().keyReleased(-3);
		// The wait lets any movement already under way finish before x is sampled.
		Thread.sleep(100);
		int x = Phone.i("playerX");
		Thread.sleep(200);
		assertEquals("released, the ship stops", x, Phone.i("playerX"));

		Phone.until("an enemy is shot down", () -> Phone.i("score") > 0);
		Phone.until("it drops an item", () -> Phone.any("itemAlive"));
		int[] itemX = (int[]) Phone.get("itemX"), itemY = (int[]) Phone.get("itemY");
		Phone.set("mudeki", 150);
		// Each poll moves the ship onto every live item until none is left.
		Phone.until("the ship picks the item up", () -> {
			for (int k = 0; k < itemX.length; k++)
				if (((boolean[]) Phone.get("itemAlive"))[k]) {
					Phone.set("playerX", itemX[k]);
					Phone.set("playerY", itemY[k]);
				}
			return !Phone.any("itemAlive");
		});
		assertEquals("the item switched the weapon", 1, Phone.i("playerWeapon"));
		Phone.until("enemies shoot", () -> Phone.any("EShotAlive"));

		Phone.until("the ship is alive", () -> (Boolean) Phone.get("playerAlive"));
		Phone.set("mudeki", 100);
		assertEquals(4, Phone.i("bomb"));
		// Key 53 is the number 5 key, and one press spends one bomb.
		Phone.press(53);
		assertEquals(3, Phone.i("bomb"));
		assertTrue("the super attack runs", Phone.i("superAttackFlag") > 0);
		Phone.press(48);
		// Key 0 and then fire together bring the count from 3 to 1.
		Phone.press(-5);
		assertEquals(1, Phone.i("bomb"));

		int[] shotY = (int[]) Phone.get("EShotY");
		// Shot y is kept in tenths, so 2900 is y 290, already below 285.
		shotY[99] = 2900;
		Phone.until("a paint moves the shot past y 285", () -> shotY[99] != 2900);
		assertTrue("it stays below the field, not back at the top", shotY[99] / 10 > 285);
	}
}
