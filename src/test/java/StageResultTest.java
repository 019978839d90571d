import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StageResultTest {

	@Test
	public void theBossAppearsAndItsDeathClearsTheStageToATallyThatPaysMoney() throws Exception {
		Phone.toStage();
		Object boss = Phone.bossAppears();
		assertTrue("its HP bar shows", (Boolean) Phone.get("bossBattle"));
		Phone.set(boss, "HP", 1);
		Phone.until("the boss dies", () -> !(Boolean) Phone.get(boss, "alive"));
		Phone.screen(12);
		assertEquals(Phone.i("pingjia_liliang") + Phone.i("pingjia_sudu") + Phone.i("pingjia_zhanshu"), Phone.i("pingjia_heji"));
		assertEquals(100 + Phone.i("pingjia_heji") / 10, Phone.i("money"));
		Phone.press(-6);
		assertTrue("the first press shows the whole tally", (Boolean) Phone.get("isjiesuan"));
		Phone.press(-6);
		Phone.screen(22);
		assertEquals(2, Phone.i("stage"));
		assertEquals(2, Phone.i("type"));
	}
}
