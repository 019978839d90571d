import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Game screen canvas: draws the playing field, the game, pause, help, about, result and ending
// screens, and the game-over overlay. The rest of the class is in other files.
public class C extends Canvas implements Runnable {

	private Image num;

	Image l1;
	Image l2;

	protected void drawGame(Graphics g) {
		for (int i = 0; i < enemyY.length; i++) {
			// Values past 285 are moved to 340, below the 320-pixel screen.
			if (enemyY[i] > 285)
				enemyY[i] = 340;
		}

		for (int j = 0; j < EShotY.length; j++) {
			if (EShotY[j] / 10 > 285)
				EShotY[j] = 320;

		}

		for (int k = 0; k < itemY.length; k++) {
			if (itemY[k] > 285)
				itemY[k] = 340;
		}

		if (playerY > 285)
			playerY = 285;

		drawBackGround(g);
		// 超级攻击的画面闪烁
		if ((superAttackFlag > 0) && (superAttackFlag < 10)
				&& (superAttackFlag % 2 == 0)) {
			drawSuperBack(g);
		}
		if (boss != null) {
			boss.drawBoss(g);
			if (flagBossDie) {
				if (flagBossDieCount > 0) {
					boss.drawDie(g);
					// BossBombFlag advances only while flagBossDieCount is positive;
					// drawBackGround flashes the screen while it is between 21 and 39.
					boss.BossBombFlag++;
					flagBossDieCount--;
				}
			}
		}
		// This clip stays until drawPlayer sets its own, so enemies, items, own shots and the
		// status are drawn only in the strip from y 294 to the bottom.
		g.setClip(0, 294, 240, 26);
		drawEnemy(g);
		drawItem(g);
		
		drawMyShot(g);
		
		drawPlayerStatus(g);
		drawPlayer(g);
		// 玩家死亡动画
		if (!playerAlive && playerBombFlag < 40) {
			drawPlayerDie(g);
			playerBombFlag++;
		}
		drawSub(g);
		drawEShot(g);
		if (boss != null)
			boss.drawBossHP(g);
		if (boss != null && boss.HP <= 0)
			boss.drawDie(g);
		if (!iszanting)
			drawGuanka_duihua(g, stage);
		drawStageClear(g);
		// Skipped once the stage is cleared; drawGameOver itself draws only when life is 0 or
		// less.
		if (stageClear == false)
			drawGameOver(g);
	}

	protected void drawMakeGame(Graphics g) {
		try {
			if (l1 == null)
				l1 = Image.createImage("/l1.png");
			if (l2 == null)
				l2 = Image.createImage("/l2.png");
		} catch (Exception e) {
		}
		g.drawImage(this.l2, 0, 0, 0);
		// The clip starts one pixel left of the bar image and widens one pixel per makingCount,
		// revealing l1 as a progress bar; the full screen is restored before the text.
		g.setClip(79, 240, 2 + makingCount, 5);
		g.drawImage(this.l1, 80, 242, 0);
		g.setClip(0, 0, 240, 320);
		g.setColor(0xffffff);
		tmp = getStrings(jieshao[rm_point], 190);
		for (int i = 0; i < tmp.length; i++) {
			drawMenuString(g, tmp[i], 120, 260 + i * font_h, 0x00ffffff, 0x0,
					17);
		}
	}

	protected void drawPause(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 135, 240, 55);

		FontSide("游戏暂停", 120, 145, 33, g);
		FontSide("按右软键返回", 120, 165, 17, g);
	}

	protected void drawHelp(Graphics g) {

		clearScreen(g);
		// On even positive helpCount the screen is filled blue, making the help page flash.
		if (helpCount > 0 && helpCount % 2 == 0) {
			g.setColor(0x00ff);
			g.fillRect(0, 0, 240, 320);
		}
		if (isN97) {
			FontSide("操作方法", 120, 11, 17, g);
			FontSide("方向键上下左右", 120, 33, 17, g);
			FontSide("为上下左右移动", 120, 54, 17, g);
			FontSide("0、确定键为放炸弹", 120, 75, 17, g);
			FontSide("左软键:菜单/确定", 120, 96, 17, g);
			FontSide("右软键:暂停/返回", 120, 117, 17, g);
		} else {
			FontSide("操作方法", 120, 11, 17, g);
			FontSide("2,8,4,6为上下左右", 120, 33, 17, g);
			FontSide("0、5、中键为放炸弹", 120, 54, 17, g);
			FontSide("左软键:菜单/确定", 120, 75, 17, g);
			FontSide("右软键:暂停/返回", 120, 96, 17, g);

		}
		g.drawImage(fanhui, 240 - fanhui.getWidth(), 320 - fanhui.getHeight(),
				0x0);
	}

	protected void drawAbout(Graphics g) {
		FontSide("关于", 120, 11, 17, g);
		FontSide("超级女狙击手", 120, 40, 17, g);
		FontSide("示例游戏软件", 120, 68, 17, g);
		FontSide("有限责任公司", 120, 92, 17, g);
		FontSide("客服电话：", 120, 116, 17, g);
		FontSide("000-00000000", 120, 140, 17, g);
		FontSide("邮箱:", 120, 164, 17, g);
		FontSide("support@studio.example",120, 188, 17, g);

		g.drawImage(fanhui, 240 - fanhui.getWidth(), 320 - fanhui.getHeight(),
				0x0);

	}

	public int getRnd(int _s, int _e) {
		// Returns a value in _s.._e inclusive and needs _e >= _s; with _e == _s - 1 the modulus is
		// zero and this throws. Example getRnd(3, 5): nextInt() % 3 lies in -2..2, abs gives 0..2,
		// plus 3 gives 3..5.
		return (Math.abs(rm.nextInt() % (_e - _s + 1)) + _s);
	}

	Image guoguanbeijing;
	Image pingjia;
	Image fanhui;
	Image queren;
	Image shangli1;
	Image shangli;
	int guoguan_y;
	int guoguan_y1;
	int guoguan_num;
	int guoguan_point;
	int font_h;
	int rm_point;
	String[] jieshao;
	Random rm;
	int pingjia_sudu;
	int pingjia_liliang;
	int pingjia_zhanshu;
	int pingjia_heji;
	boolean isjiesuan;

	protected void drawResult(Graphics g) {

		if (guoguanbeijing == null) {
			guoguanbeijing = loadImage("/guoguanbeijing.png");
		}
		if (pingjia == null) {
			pingjia = loadImage("/pingjia.png");
		}
		if (shangli == null) {
			shangli = loadImage("/shengli.png");
		}

		if (shangli1 == null) {
			shangli1 = loadImage("/shengli1.png");
		}
		g.drawImage(guoguanbeijing, 0, 0, 0x0);

		// 过关动画
		guoguan_y = ++guoguan_y > 20 ? 20 : guoguan_y;
		// guoguan_y stops at 20; guoguan_y1 moves 3 per frame until it rests at 30 plus the first
		// banner's height.
		guoguan_y1 = (guoguan_y1 + 3) > (25 + shangli1.getHeight() + 5) ? (25 + shangli1
				.getHeight() + 5)
				: (guoguan_y1 + 3);
		g.drawImage(shangli1, (240 - shangli1.getWidth()) / 2, guoguan_y, 0);
		g.drawImage(shangli, (240 - shangli.getWidth()) / 2, guoguan_y1, 0);

		// guoguan_num runs 0..10 and wraps, so guoguan_point grows on 3 of every 11 frames (num 8,
		// 9 and 10) until it stops at 30.
		guoguan_num = ++guoguan_num > 10 ? 0 : guoguan_num;
		if (guoguan_num >= 8) {
			guoguan_point = ++guoguan_point > 30 ? 30 : guoguan_point;
		}
		// Each score is drawn as three digits one cell (num.getWidth() / 10) apart, so it is
		// expected in 0..999. Example: 347 draws 3, 4 and 7.
		if (isjiesuan) {
			fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
					+ shangli1.getHeight() + 85);
			fontdrawNum(g, "" + (pingjia_sudu % 100 / 10), 100
					+ num.getWidth() / 10, 20 + shangli1.getHeight() + 85);
			fontdrawNum(g, "" + (pingjia_sudu % 10), 100
					+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight() + 85);
			fontdrawNum(g, "" + (pingjia_liliang / 100), 100, 20
					+ shangli1.getHeight() + 115);
			fontdrawNum(g, "" + (pingjia_liliang % 100 / 10), 100
					+ num.getWidth() / 10, 20 + shangli1.getHeight() + 115);
			fontdrawNum(g, "" + (pingjia_liliang % 10), 100
					+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight() + 115);
			fontdrawNum(g, "" + (pingjia_zhanshu / 100), 100, 20
					+ shangli1.getHeight() + 140);
			fontdrawNum(g, "" + (pingjia_zhanshu % 100 / 10), 100
					+ num.getWidth() / 10, 20 + shangli1.getHeight() + 140);
			fontdrawNum(g, "" + (pingjia_zhanshu % 10), 100
					+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight() + 140);
			fontdrawNum(g, "" + (pingjia_heji / 100), 100, 20
					+ shangli1.getHeight() + 190);
			fontdrawNum(g, "" + (pingjia_heji % 100 / 10), 100
					+ num.getWidth() / 10, 20 + shangli1.getHeight() + 190);
			fontdrawNum(g, "" + (pingjia_heji % 10), 100
					+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight() + 190);
		} else if (guoguan_y1 >= (25 + shangli1.getHeight() + 5)
				&& guoguan_point < 30) {

			// Digits roll only after the second banner has stopped. Points 1-3, 4-6 and 7-9 roll
			// the hundreds, tens and units of speed, showing guoguan_num divided by 4, 5 or 6 as
			// the moving digit; 10-19 and 20-29 do the same for strength and tactics.
			if (guoguan_point > 0 && guoguan_point < 10) {
				if (guoguan_point > 0 && guoguan_point <= 3) {
					fontdrawNum(g, "" + (guoguan_num / 4), 100, 20
							+ shangli1.getHeight() + 85);
				} else if (guoguan_point >= 3 && guoguan_point <= 6) {
					fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
							+ shangli1.getHeight() + 85);
					fontdrawNum(g, "" + (guoguan_num / 5), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 85);
				} else if (guoguan_point >= 6 && guoguan_point < 10) {
					fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
							+ shangli1.getHeight() + 85);
					fontdrawNum(g, "" + (pingjia_sudu % 100 / 10), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 85);
					fontdrawNum(g, "" + (guoguan_num / 6), 100
							+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
							+ 85);

				}
			} else if (guoguan_point >= 10 && guoguan_point < 20) {
				fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
						+ shangli1.getHeight() + 85);
				fontdrawNum(g, "" + (pingjia_sudu % 100 / 10), 100
						+ num.getWidth() / 10, 20 + shangli1.getHeight() + 85);
				fontdrawNum(g, "" + (pingjia_sudu % 10), 100
						+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
						+ 85);

				if (guoguan_point >= 10 && guoguan_point <= 13) {
					fontdrawNum(g, "" + (guoguan_num / 5), 100, 20
							+ shangli1.getHeight() + 115);
				} else if (guoguan_point >= 13 && guoguan_point <= 16) {
					fontdrawNum(g, "" + (pingjia_liliang / 100), 100, 20
							+ shangli1.getHeight() + 115);
					fontdrawNum(g, "" + (guoguan_num / 6), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 115);

				} else if (guoguan_point >= 16 && guoguan_point < 20) {
					fontdrawNum(g, "" + (pingjia_liliang / 100), 100, 20
							+ shangli1.getHeight() + 115);
					fontdrawNum(g, "" + (pingjia_liliang % 100 / 10), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 115);
					fontdrawNum(g, "" + (guoguan_num / 4), 100
							+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
							+ 115);

				}
			} else if (guoguan_point >= 20 && guoguan_point < 30) {
				fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
						+ shangli1.getHeight() + 85);
				fontdrawNum(g, "" + (pingjia_sudu % 100 / 10), 100
						+ num.getWidth() / 10, 20 + shangli1.getHeight() + 85);
				fontdrawNum(g, "" + (pingjia_sudu % 10), 100
						+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
						+ 85);

				fontdrawNum(g, "" + (pingjia_liliang / 100), 100, 20
						+ shangli1.getHeight() + 115);
				fontdrawNum(g, "" + (pingjia_liliang % 100 / 10), 100
						+ num.getWidth() / 10, 20 + shangli1.getHeight() + 115);
				fontdrawNum(g, "" + (pingjia_liliang % 10), 100
						+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
						+ 115);

				if (guoguan_point >= 20 && guoguan_point <= 23) {
					fontdrawNum(g, "" + (guoguan_num / 5), 100, 20
							+ shangli1.getHeight() + 140);
				} else if (guoguan_point >= 23 && guoguan_point <= 26) {
					fontdrawNum(g, "" + (pingjia_zhanshu / 100), 100, 20
							+ shangli1.getHeight() + 140);
					fontdrawNum(g, "" + (guoguan_num / 6), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 140);

				} else if (guoguan_point >= 26 && guoguan_point < 30) {
					fontdrawNum(g, "" + (pingjia_zhanshu / 100), 100, 20
							+ shangli1.getHeight() + 140);
					fontdrawNum(g, "" + (pingjia_zhanshu % 100 / 10), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 140);
					fontdrawNum(g, "" + (guoguan_num / 4), 100
							+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
							+ 140);

				}
				// Set on the first frame of the third row, so from the next frame the isjiesuan
				// branch draws the final digits of all four rows.
				isjiesuan = true;
			}
		}
		g.drawImage(pingjia, 20, 20 + shangli1.getHeight() + 85, 0);
		g.drawImage(queren, 0, 320 - queren.getHeight(), 0);
	}

	Image chuji_siling;
	Image chuji_player;
	Image tongguan;

	protected void drawEnd(Graphics g) {

		g.setColor(0x0);
		g.fillRect(0, 0, 240, 320);
		// chuji_siling, chuji_player and queren are not loaded here and must be set before this
		// screen is drawn.
		if (tongguan == null) {
			tongguan = loadImage("/tongguan.png");
		}
		g.drawImage(tongguan, (240 - tongguan.getWidth()) / 2, 90, 0);
		// setColor ignores the top byte, so this is the RGB colour 0x585890.
		g.setColor(0x0f585890);
		g.fillRect(0, 320 - chuji_siling.getHeight() + 15, 240,
				chuji_siling.getHeight() - 15);
		g.drawImage(chuji_player, 0, 320 - chuji_player.getHeight(), 0x0);
		g.setColor(0xffffff);
		tmp = getStrings("我每次说呵呵的时候，都表示…我认真起来了！", 100);
		for (int i = 0; i < tmp.length; i++) {
			drawMenuString(g, tmp[i], 70 + chuji_player.getWidth(), 320
					- chuji_siling.getHeight() + 22 + i * font_h, 0x00ffffff,
					0x0, 17);
		}
		g.drawImage(queren, 0, 320 - queren.getHeight(), 0);

	}

	protected void clearScreen(Graphics g) {
		g.setColor(16, 32, 64);
		g.fillRect(-1, -1, 242, 322);
	}

	protected void drawBackGround(Graphics g) {
		if (boss != null && !boss.alive && boss.BossBombFlag > 20
				&& boss.BossBombFlag < 40) {
			// Frames 21..39 of the boss explosion fill the screen, white when BossBombFlag % 4 is
			// 2 or 3 and black when 0 or 1, so the colour changes every two frames.
			if (boss.BossBombFlag % 4 != 0 && boss.BossBombFlag % 4 != 1) {
				g.setColor(255, 255, 255);
			} else {
				g.setColor(0, 0, 0);
			}
		
			g.fillRect(0, 0, 240, 320);
		} else {
			// Two copies of the background tile the screen vertically: one starts at backY mod its
			// height, the other ends there. Example: height 400, backY 450 puts them at 50 and
			// -350.
			g.drawImage(background, 0, (backY % background.getHeight()), 0);
			g.drawImage(background, 0, 0 - (background.getHeight() - (backY % background
					.getHeight())), 0);
		}
	}

	Image gameover0;
	Image gameover1;
	int over;

	protected void drawGameOver(Graphics g) {

		if (life <= 0) {
			try {
				if (gameover0 == null)
					gameover0 = loadImage("/gameover_0.png");
				if (gameover1 == null)
					gameover1 = loadImage("/gameover_1.png");
			} catch (Exception e) {
			}
			// Undoes the narrower clips left by earlier drawing in drawGame.
			g.setClip(0, 0, 240, 320);
			// over cycles 0..20, and the game-over images show only for 16..20, 5 of every 21
			// frames.
			over = ++over > 20 ? 0 : over;
			if (over > 15) {
				g.drawImage(gameover0, (240 - gameover0.getWidth()) >> 1, 160,
						0);
				g
						.drawImage(gameover1, (240 - gameover1.getWidth()) / 2,
								320 - gameover0.getHeight() - 40, 0);
			}
			g.setColor(255, 0, 0);
			g.drawImage(queren, 0, 320 - queren.getHeight(), 0);
			g.drawImage(fanhui, 240 - fanhui.getWidth(), 320
					- fanhui.getHeight(), 0x0);
		}
	}

	protected void gameOver() {
	}

	protected void drawStageClear(Graphics g) {
		// The text shows for two frames out of every four.
		if (stageClear && gameFlag % 4 < 2) {
			g.drawString("目标完成!", 120, 145, 17);
		}
	}

	private static Image imgMyShip;
	private static Image MyShipyinying;
	private static Image background;
	private int superAttackFlag;

	public void drawPlayer(Graphics g) {
		// The 19x19 clip is a window on a ship image drawn centred (anchor 3 is HCENTER|VCENTER).
		// Shifting the image by 19 pixels moves a neighbouring 19-pixel frame into the window:
		// P_LEFT shows the frame left of centre, P_RIGHT the one right of it.
		g.setClip(playerX - 9, playerY - 9, 19, 19);
		if (playerAlive) {
			// While mudeki is positive the ship is drawn only when mudeki is a multiple of 4, so
			// it blinks.
			if (mudeki > 0 && mudeki % 4 == 0) {
				if (P_LEFT)
					g.drawImage(imgMyShip, playerX + 19, playerY, 3);
				else if (P_RIGHT)
					g.drawImage(imgMyShip, playerX - 19, playerY, 3);
				else
					g.drawImage(imgMyShip, playerX, playerY, 3); // 飞机
			} else if (mudeki <= 0) {
				if (P_LEFT)
					g.drawImage(imgMyShip, playerX + 19, playerY, 3);
				else if (P_RIGHT)
					g.drawImage(imgMyShip, playerX - 19, playerY, 3);
				else
					g.drawImage(imgMyShip, playerX, playerY, 3); // 飞机
			}
		}
		drawPlayeryingzi(g);
		g.setClip(0, 0, 240, 320);
		if (!playerAlive) {
			drawPlayerDie(g);
		}

	}

	public void drawPlayeryingzi(Graphics g) {
		// Same frame window as drawPlayer, moved 20 right and 30 down for the shadow.
		g.setClip(playerX - 9 + 20, playerY - 9 + 30, 19, 19);
		if (playerAlive) {
			if (mudeki > 0 && mudeki % 4 == 0) {
				if (P_LEFT)
					g.drawImage(MyShipyinying, playerX + 19 + 20, playerY + 30,
							3);
				else if (P_RIGHT)
					g.drawImage(MyShipyinying, playerX - 19 + 20, playerY + 30,
							3);
				else
					g.drawImage(MyShipyinying, playerX + 20, playerY + 30, 3); // 飞机阴影

			} else if (mudeki <= 0) {
				if (P_LEFT)
					g.drawImage(MyShipyinying, playerX + 19 + 20, playerY + 30,
							3);
				else if (P_RIGHT)
					g.drawImage(MyShipyinying, playerX - 19 + 20, playerY + 30,
							3);
				else
					g.drawImage(MyShipyinying, playerX + 20, playerY + 30, 3); // 飞机阴影

			}
		}
		g.setClip(0, 0, 240, 320);

	}

	private Boss boss;
	private int gameFlag = 0;

	private int backY;
	private boolean playerAlive;
	private int playerBombFlag;
	private int life;
	private int[] enemyY;
	private int[] EShotY;
	private int[] itemY;

	private int playerX;
	private int playerY;
	private int mudeki;
	private boolean P_LEFT, P_RIGHT;

	private int makingCount;
	private int helpCount;

	private int stage;

	public boolean isN97 = false;
	private boolean stageClear;
	public String[] tmp;
	private boolean flagBossDie;
	private int flagBossDieCount;
	boolean iszanting;

}
