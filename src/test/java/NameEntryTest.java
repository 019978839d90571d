/*
 * On the name entry screen (24), two letters are added and the last cell deletes one. The name is
 * kept after leaving to the title and after confirming to the sortie.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NameEntryTest {

	@Test
	public void newOpensTheNameEntryWhoseLettersGoToTheSortie() throws Exception {
		Phone.toTitle();
		Phone.press(-5);
		Phone.press(-5);
		Phone.screen(24);
		Phone.press(-5);
		Phone.press(-4);
		Phone.press(-5);
		assertEquals("AB", Phone.get("mingzi").toString());
		Phone.press(-1);
		for (int k = 0; k < 5; k++)
			Phone.press(-4);
		Phone.press(-5);
		assertEquals("the last cell deletes", "A", Phone.get("mingzi").toString());
		Phone.press(-7);
		Phone.screen(2);
		Phone.press(-5);
		Phone.screen(24);
		Phone.press(-6);
		Phone.screen(22);
		assertEquals("A", Phone.get("mingzi").toString());
	}
}
