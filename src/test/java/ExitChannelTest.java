/*
 * On the second exit page (123), left soft makes the game ask the host to open a channel URL, and
 * then the game ends.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExitChannelTest {

	@Test
	public void leftSoftOnTheSecondExitPageOpensTheChannelAndQuits() throws Exception {
		Phone.toTitle();
		Phone.press(-1);
		Phone.press(-5);
		Phone.press(-6);
		Phone.screen(123);
		Phone.press(-6);
		assertTrue(Phone.requested().contains("games.example"));
		Phone.ended();
	}
}
