/*
 * Plays to stage 4's boss and sets its HP to 1 in both phases. It then checks that the ending
 * screen (13) returns to the title on left soft.
 */
import org.junit.Test;

public class EndingTest {

	@Test
	public void clearingStageFourShowsTheEndingThenLeftSoftGoesToTheTitle() throws Exception {
		Phone.toTitle();
		Phone.newGameToSortie();
		Phone.sortieToStageSelection();
		Phone.set("stage", 4);
		for (int k = 0; k < 3; k++)
			Phone.press(-1);
		Phone.selectedStage();
		Object boss = Phone.bossAppears();
		Phone.set(boss, "HP", 1);
		Phone.until("its second phase", () -> (Boolean) Phone.get(boss, "isXUE"));
		Phone.set(boss, "HP", 1);
		Phone.screen(13);
		Phone.press(-6);
		Phone.screen(2);
	}
}
