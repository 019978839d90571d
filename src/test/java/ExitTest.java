/*
 * Right soft on exit page 122 returns to the title, and right soft on page 123 ends the game.
 */
import org.junit.Test;

public class ExitTest {

	@Test
	public void rightSoftGoesBackThenTheSecondPageQuits() throws Exception {
		Phone.toTitle();
		Phone.press(-1);
		Phone.press(-5);
		Phone.screen(122);
		Phone.press(-7);
		Phone.screen(2);
		Phone.press(-5);
		Phone.screen(122);
		Phone.press(-6);
		Phone.screen(123);
		Phone.press(-7);
		Phone.ended();
	}
}
