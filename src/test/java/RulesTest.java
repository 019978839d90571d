/*
 * Calls getStrings and setTarget directly on Phone.game after one start, checking line splitting,
 * the ampersand marker and step sizes by their exact output.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.BeforeClass;
import org.junit.Test;

/** Rules the jobs rest on, called on the running game's canvas. */
public class RulesTest {

	/**
	 * Runs once, so all three tests share one started game.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void textBreaksAtNewlinesAndWrapsAtTheWidthWithoutLosingCharacters() throws Exception {
		assertArrayEquals(new String[] { "ab", "cd" }, Phone.game.getStrings("ab\ncd", 200));
		String story = (String) Phone.get("s_title");
		Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		// Ten widths of the story's first character force many wrapped lines.
		String[] lines = Phone.game.getStrings(story, 10 * font.charWidth(story.charAt(0)));
		assertTrue(lines.length > 5);
		StringBuffer joined = new StringBuffer();
		for (int k = 0; k < lines.length; k++)
			joined.append(lines[k]);
		// Equality means wrapping neither drops nor adds a character.
		assertEquals(story, joined.toString());
	}

	@Test
	public void anAmpersandMarksTheLineThatLosesItsFirstCharacterInEachCall() {
		assertArrayEquals(new String[] { "x", "y" }, Phone.game.getStrings("x\n&y", 200));
		assertArrayEquals("no marker is left over", new String[] { "ab", "cd" }, Phone.game.getStrings("ab\ncd", 200));
		assertArrayEquals("the count starts anew", new String[] { "x", "y" }, Phone.game.getStrings("x\n&y", 200));
	}

	@Test
	public void setTargetGivesTheLongerAxisAFullStepTimesTheSpeed() {
		// dx 30 is the longer axis, so it gets 9 × 4 = 36 and dy gets 36 × 10 / 30 = 12; on the
		// next line dy -30 gets -9 and dx gets -3.
		assertArrayEquals(new int[] { 36, 12 }, Phone.game.setTarget(0, 0, 30, 10, 4));
		assertArrayEquals(new int[] { -3, -9 }, Phone.game.setTarget(0, 0, -10, -30, 1));
		// Equal axes both take the full step, -9 × 2.
		assertArrayEquals(new int[] { -18, -18 }, Phone.game.setTarget(10, 10, 0, 0, 2));
		assertArrayEquals("the same point divides by nothing", new int[] { 9, 9 }, Phone.game.setTarget(5, 5, 5, 5, 1));
	}
}
