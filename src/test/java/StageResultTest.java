/*
 * Follows a boss fight from the boss's entry to the tally: it checks the hit frame while the game
 * is paused, kills the boss by setting its HP to 1, then checks the tally's sum, the payout and
 * stage 2 in the selection.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class StageResultTest {

	@Test
	public void theBossAppearsAndItsDeathClearsTheStageToATallyThatPaysMoney() throws Exception {
		Phone.toStage();
		Object boss = Phone.bossAppears();
		assertTrue("its HP bar shows", (Boolean) Phone.get("bossBattle"));

		Phone.press(-6);
		Phone.screen(75);
		// A two-frame strip, each frame 88 wide, with only the right frame blue, so the pixel at
		// the boss's x, y shows which frame was drawn.
		Image body = Image.createImage(176, 71);
		Graphics paint = body.getGraphics();
		paint.setColor(0x0000ff);
		paint.fillRect(88, 0, 88, 71);
		Phone.set(boss, "body", body);
		Phone.set(boss, "beingDamage", true);
		Image screen = Image.createImage(240, 320);
		Method draw = boss.getClass().getDeclaredMethod("drawBoss", Graphics.class);
		draw.setAccessible(true);
		draw.invoke(boss, screen.getGraphics());
		int[] centre = new int[1];
		screen.getRGB(centre, 0, 1, (Integer) Phone.get(boss, "x"), (Integer) Phone.get(boss, "y"), 1, 1);
		assertEquals("a hit shows the second (hit) frame", 0x0000ff, centre[0] & 0xffffff);
		// With ipoint 0, fire returns play to screen 8.
		Phone.set("ipoint", 0);
		Phone.press(-5);
		Phone.screen(8);

		Phone.set(boss, "HP", 1);
		Phone.until("the boss dies", () -> !(Boolean) Phone.get(boss, "alive"));
		Phone.screen(12);
		assertEquals(Phone.i("pingjia_liliang") + Phone.i("pingjia_sudu") + Phone.i("pingjia_zhanshu"), Phone.i("pingjia_heji"));
		// Pay is 100 plus a tenth of the total, so a total of 2345 adds 234.
		assertEquals(100 + Phone.i("pingjia_heji") / 10, Phone.i("money"));
		Phone.press(-6);
		assertTrue("the first press shows the whole tally", (Boolean) Phone.get("isjiesuan"));
		Phone.press(-6);
		Phone.screen(22);
		assertEquals(2, Phone.i("stage"));
		assertEquals(2, Phone.i("type"));
	}
}
