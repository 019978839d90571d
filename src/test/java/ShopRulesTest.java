import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShopRulesTest {

	/** Buys item row with money set to what it has; colour and weapon first show a preview. */
	private static int buy(int row, int money) throws Exception {
		for (int k = 0; k < 4; k++)
			Phone.press(-1);
		for (int k = 0; k < row; k++)
			Phone.press(-2);
		Phone.set("money", money);
		Phone.press(-5);
		if (row == 0 || row == 3)
			Phone.press(-5);
		return Phone.i("money");
	}

	@Test
	public void eachItemSellsForExactlyItsListedPriceAndNotForLess() throws Exception {
		Phone.toTitle();
		Phone.set("menu_point", 2);
		Phone.press(-5);
		Phone.screen(21);
		int[] price = (int[]) Phone.get("daoju_money");
		for (int row = 0; row < price.length; row++) {
			assertEquals("row " + row + " refused", price[row] - 1, buy(row, price[row] - 1));
			assertEquals("row " + row + " sold", 0, buy(row, price[row]));
		}
	}
}
