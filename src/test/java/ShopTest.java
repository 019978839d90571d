/*
 * Walks the shop from the title: a purchase refused for lack of money, paid purchases, a capped
 * item, and a colour whose image the new game's ship then uses.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ShopTest {

	private static void buy(int times) throws Exception {
		for (int k = 0; k < times; k++)
			Phone.press(-5);
	}

	/**
	 * Reads the top-left pixel as ARGB, which is enough to tell which image was loaded.
	 */
	private static int pixel(Image image) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, 0, 0, 1, 1);
		return rgb[0];
	}

	@Test
	public void theTitleOpensTheShopWhichChargesRefusesCapsAndRecoloursTheShip() throws Exception {
		Phone.toTitle();
		Phone.press(-2);
		Phone.press(-2);
		Phone.press(-5);
		Phone.screen(21);

		Phone.press(-2);
		buy(1);
		assertFalse("金钱不足", (Boolean) Phone.get("isMoney"));
		assertEquals(0, Phone.i("money"));
		assertEquals(4, Phone.i("daoju_ming"));

		Phone.set("money", 500);
		// These two presses take 20 and raise daoju_ming by one.
		buy(2);
		assertEquals(480, Phone.i("money"));
		assertEquals(5, Phone.i("daoju_ming"));

		Phone.press(-1);
		// Colour shows a preview first, and the two right presses pick colour 2 before fire buys
		// it.
		buy(1);
		Phone.press(-4);
		Phone.press(-4);
		buy(1);
		assertEquals(460, Phone.i("money"));
		assertEquals(2, Phone.i("color"));

		Phone.press(-2);
		Phone.press(-2);
		// Seven presses leave daoju_zhadan at 7 for 60 in all.
		buy(7);
		assertEquals(7, Phone.i("daoju_zhadan"));
		assertEquals(400, Phone.i("money"));

		Phone.press(-2);
		Phone.press(-2);
		buy(5);
		assertEquals(3, Phone.i("daoju_wuqiweili"));
		assertEquals(300, Phone.i("money"));

		Phone.press(-7);
		Phone.press(-7);
		Phone.screen(2);
		Phone.press(-1);
		Phone.press(-1);
		Phone.newGameToStage();
		assertEquals(pixel(Image.createImage("/p2.png")), pixel((Image) Phone.get("imgMyShip")));
	}
}
