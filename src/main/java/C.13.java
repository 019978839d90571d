import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** 游戏总类(核心封包) */
public class C extends Canvas implements Runnable {
	/** Boss动画计数 */
	private int bossFlag = 0;

	private int gameFlag = 0;

	int x;

	int y;

	/** 物体位置(已开始游戏后) */
	private int playerX;

	private int playerY;

	Image boss_Hp;

	Image boss_Hp1;

	Image boss_Hp2;

	/** 物体生存判定 */
	private boolean playerAlive;

	private int mudeki;

	/** 物品状态 */
	private boolean[] itemAlive;
	private int[] itemType;
	private int[] itemX;
	private int[] itemY;

	/** BOSS尺寸 */
	private final int[] BOSS_SIZEX;
	private final int[] BOSS_SIZEY;

	private int stage; // 当前场面(指boss战的场面)
	private boolean bossBattle; // 是否为boss战状态

	Image boss_duihua_1;

	Image boss_duihua_2;

	Image boss_duihua_3;

	Image boss_duihua_4;

	/** 判定道具是否被吃掉 */
	protected void itemDie() {
		for (int i = 0; i < itemAlive.length; i++) {
			// An item is collected when the player is within 21 pixels horizontally and 12
			// vertically of it.
			if (playerAlive && itemAlive[i]
			         && (Math.abs(playerX - itemX[i]) <= 21)
			         && (Math.abs(playerY - itemY[i]) <= 12)) {
				playerPowerup(itemType[i]);
				mudeki = 30;
				itemAlive[i] = false;
			}
			// Items at y 330 or more, past the 320-pixel-high screen, are dropped whether
			// collected or not.
			if (itemY[i] >= 330) {
				itemAlive[i] = false;
			}

		}
	}

	public int[] setTarget(int x1, int y1, int x2, int y2, int speed) {
		int dx = 0;
		int dy = 0;
		int w = 9;
		// The longer axis always gets the full step of 9 and the shorter one is scaled by integer
		// division; from (0,0) to (30,10) this gives (9,3) before multiplying by speed.
		if (Math.abs(x1 - x2) > Math.abs(y1 - y2)) {
			if (x2 < x1) {
				dx = -w;
			}
			else {
				dx = w;
			}
			if (y2 < y1) {
				dy = -(Math.abs(y1 - y2) * w / Math.abs(x1 - x2));
			}
			else {
				dy = Math.abs(y1 - y2) * w / Math.abs(x1 - x2);
			}
		}
		else if (Math.abs(x1 - x2) < Math.abs(y1 - y2)) {
			if (y2 < y1) {
				dy = -w;
			}
			else {
				dy = w;
			}
			if (x2 < x1) {
				dx = -(Math.abs(x1 - x2) * w / Math.abs(y1 - y2));
			}
			else {
				dx = (Math.abs(x1 - x2) * w / Math.abs(y1 - y2));
			}

		}
		else {
			// Equal distances on both axes, including identical start and end points, give a full
			// 9-pixel step on each axis, so this branch never divides by zero.
			if (y2 < y1) {
				dy = -w;
			}
			else {
				dy = w;
			}
			if (x2 < x1) {
				dx = -w;
			}
			else {
				dx = w;
			}
		}
		int[] velocity = { dx * speed, dy * speed };// 瞄准笛卡尔坐标系
		return velocity;
	}

	/**
	 * x and y hold the center; drawing subtracts half of sizeX and sizeY to get the top-left
	 * corner.
	 */
	private class Boss {
		int x;// 绝对座标 中心点
		int y;
		int VX;// 速度
		int VY;
		int HP;// 现在血量
		int MAX_HP;
		int point; // BOSS死时得到的分数
		boolean alive = true; // BOSS的生存状态
		boolean canbeDamage = false;// 是否可以被打
		boolean beKilled = false;// 是否是被击杀致死
		Image body;// 身体
		Image body_yinying;// 身体阴影
		int BossBombFlag = 0; // 爆炸动画每阶段要求变量标志
		int shotMode = 0;
		int BossAttackFlag = 0;// 攻击flag
		boolean moveWhileShoting = true;// 运动和攻击是否同时进行
		boolean beingDamage = false; // 值为true时，表现为受伤时机体
		int attackLoop_1;// Boss固定方式攻击的循环时间 即一个周期(单位：帧数)
		int sizeX;
		int sizeY;
		int bigCan = 0;

		String boss_name;

		public boolean isXUE = false;

		Boss(int stageNum) {
			// Settings come from the outer stage field, so stage must hold 1 to 4 before a Boss is
			// built; any other value leaves HP, MAX_HP and point at zero.
			switch (stage) {
			case 1:
			{
				x = 120;
				y = -80;
				HP = 2000;
				MAX_HP = 2000;
				point = 10000;
				attackLoop_1 = 140;
				boss_name = "第一关 bos";
				break;

			}
			case 2:
			{
				x = 120;
				y = -80;
				VX = 1;
				VY = 1;
				HP = 3200;
				MAX_HP = 3200;
				point = 20000;
				attackLoop_1 = 200;
				boss_name = "第二关 bos";
				break;

			}
			case 3:
			{
				x = 120;
				y = -80;
				HP = 4200;
				MAX_HP = 4200;
				point = 30000;
				attackLoop_1 = 210;
				boss_name = "第三关 bos";
				break;

			}
			case 4:
			{
				x = 120;
				y = -80;
				VX = 1;
				VY = 1;
				HP = 6000;
				MAX_HP = 6000;
				point = 40000;
				attackLoop_1 = 372;
				boss_name = "第四关 bos";
				break;

			}

			}
			// BOSS_SIZEX and BOSS_SIZEY are indexed by stage directly, so they need an entry at
			// index stage.
			sizeX = BOSS_SIZEX[stage];
			sizeY = BOSS_SIZEY[stage];

			try {
				body = Image.createImage("/boss_" + stage + ".png");
				body_yinying = loadImage("/boss_y" + stage + ".png");
			} catch (Exception ex) {
			}

		}

		protected void drawBoss(Graphics g) {// 机体为左上点定位 计算时中心点
			// The shadow is drawn first so the body covers it; it also advances bossFlag, so
			// bossFlag rises twice per drawBoss call.
			drawBossYinying(g);
			// The clip is the sprite rectangle taken from the center position, and it is reset to
			// the full 240x320 screen at the end.
			g.setClip(x - sizeX / 2 + 0, y - sizeY / 2 + 0, sizeX, sizeY);
					if (alive) {
						switch (stage) {

						// 普通boss
						case 1:
						{
							if (bossFlag % 8 < 4) {
								if (!beingDamage) {
									// Anchor 20 is TOP | LEFT, so the coordinates are the image's
									// top-left corner.
									g.drawImage(body, x - sizeX / 2, y - sizeY
									         / 2, 20);
								}
								else
								{
									// When hit, the image is shifted left so another part of the
									// body image falls inside the clip; beingDamage is cleared
									// after drawing, so each hit shows for one draw.
									g.drawImage(body, x - sizeX / 2 * 3, y
									         - sizeY / 2, 20);
								}
								bossFlag++;
							}
							else if (bossFlag % 8 >= 4) {
								if (!beingDamage) {
									g.drawImage(body, x - sizeX / 2, y - sizeY
									         / 2, 20);
								}
								else
								{
									g.drawImage(body, x - sizeX / 2 * 3, y
									         - sizeY / 2, 20);
								}
								bossFlag++;
							}
							beingDamage = false;
							break;
						}
						case 2:
						case 4:
						{
							if (!beingDamage) {
								g.drawImage(body, x - sizeX / 2 + 25, y - sizeY
								         / 2, 20);
							}
							else
							{
								g.drawImage(body, x - sizeX / 2 + 25, y - sizeY
								         / 2, 20);
							}
							bossFlag++;
							beingDamage = false;
							break;
						}

						case 3:
						{
							if (bigCan == 0) {
								g.drawImage(body, x - sizeX / 2, y - sizeY / 2,
								         20);
								if (beingDamage) {
									g.drawImage(body, x - sizeX / 2 - sizeX, y
									         - sizeY / 2, 20);
								}
								bossFlag++;
							}
							else
							{
								g.drawImage(body, x - sizeX / 2, y - sizeY / 2,
								         20);
								if (beingDamage) {
									g.drawImage(body, x - sizeX / 2 - sizeX, y
									         - sizeY / 2, 20);
								}
								bossFlag++;
							}
							beingDamage = false;
							break;
						}

						}
					}
					else if (BossBombFlag > 0 && BossBombFlag < 20) {
						g.drawImage(body, x - sizeX / 2, y - sizeY / 2, 20);
					}
				
				g.setClip(0, 0, 240, 320);
		}

		protected void drawBossYinying(Graphics g) {// 机体为左上点定位 计算时中心点
			// The shadow is offset 5 pixels right and down from the body.
			g.setClip(x - sizeX / 2 + 5, y - sizeY / 2 + 5, sizeX, sizeY);
					if (alive) {
						switch (stage) {

						// 普通boss
						case 1:
						{
							if (bossFlag % 8 < 4) {
								if (!beingDamage) {
									g.drawImage(body_yinying, x - sizeX / 2 + 5,
									         y - sizeY / 2 + 5, 20);
								}
								else
								{
									g.drawImage(body_yinying, x - sizeX / 2 * 3
									         + 5, y - sizeY / 2 + 5, 20);
								}
								bossFlag++;
							}
							else if (bossFlag % 8 >= 4) {
								if (!beingDamage) {
									g.drawImage(body_yinying, x - sizeX / 2 + 5,
									         y - sizeY / 2 + 5, 20);
								}
								else
								{
									g.drawImage(body_yinying, x - sizeX / 2 * 3
									         + 5, y - sizeY / 2 + 5, 20);
								}
								bossFlag++;
							}
							beingDamage = false;
							break;
						}
						case 2:
						case 4:
						{

							if (!beingDamage) {
								g.drawImage(body_yinying, x - sizeX / 2 + 55, y
								         - sizeY / 2 + 5, 20);
							}
							else
							{
								g.drawImage(body_yinying, x - sizeX / 2 + 55, y
								         - sizeY / 2 + 5, 20);
							}
							bossFlag++;
							beingDamage = false;
							break;
						}
						case 3:
						{
							if (bigCan == 0) {
								g.drawImage(body_yinying, x - sizeX / 2 + 5, y
								         - sizeY / 2 + 5, 20);
								if (beingDamage) {
									g.drawImage(body_yinying, x - sizeX / 2
									         - sizeX + 5, y - sizeY / 2 + 5, 20);
								}
								bossFlag++;
							}
							else
							{
								g.drawImage(body_yinying, x - sizeX / 2 + 5, y
								         - sizeY / 2 + 5, 20);
								if (beingDamage) {
									g.drawImage(body_yinying, x - sizeX / 2
									         + 5 - sizeX, y - sizeY / 2 + 5, 20);
								}
								bossFlag++;
							}
							beingDamage = false;
							break;
						}

						}
					}
					else if (BossBombFlag > 0 && BossBombFlag < 20) {
						g.drawImage(body_yinying, x - sizeX / 2 + 5, y - sizeY
						         / 2 + 5, 20);
					}
				
				g.setClip(0, 0, 240, 320);
		}

		protected void drawBoss1(Graphics g) {// 最初样式
			g.setColor(0xffffff);
			g.drawRect(x - sizeX / 2, y - sizeY / 2, sizeX, sizeY);

		}

		protected void drawBossHP(Graphics g) {
			if (alive && bossBattle) {

				if (stage == 1) {
					g.drawImage(boss_duihua_1, 0, 0, 0);
					g.drawImage(boss_Hp1, boss_duihua_1.getWidth(), 0, 0);
					// The clip starts at the bar's left edge plus 202 * HP / MAX_HP, so the image
					// drawn next covers only the lost part; 1000 of 2000 HP leaves the first 101
					// pixels showing boss_Hp1.
					g.setClip(boss_duihua_1.getWidth() + 202 * HP / MAX_HP, 0,
					        240, boss_Hp.getHeight());// 最多202
					g.drawImage(boss_Hp, boss_duihua_1.getWidth(), 0,
					        0);

					g.setClip(0, 0, 240, 320);

				}
				else if (stage == 2) {
					g.drawImage(boss_duihua_2, 0, 0, 0);
					g.drawImage(boss_Hp1, boss_duihua_2.getWidth(), 0, 0);
					g.setClip(boss_duihua_2.getWidth() + 202 * HP / MAX_HP, 0,
					        240, boss_Hp.getHeight());// 最多202
					g.drawImage(boss_Hp, boss_duihua_2.getWidth(), 0,
					        0);
					g.setClip(0, 0, 240, 320);

				}
				else if (stage == 3) {
					// In the first phase the bar uses boss_Hp2 under boss_Hp1; after the refill it
					// uses boss_Hp1 under boss_Hp, as stages 1 and 2 do.
					if (!isXUE) {
						g.drawImage(boss_duihua_3, 0, 0, 0);
						g.drawImage(boss_Hp2, boss_duihua_3.getWidth(), 0, 0);
						g.setClip(boss_duihua_3.getWidth() + 202 * HP / MAX_HP,
						        0, 240, boss_Hp.getHeight());// 最多202
						g.drawImage(boss_Hp1, boss_duihua_3.getWidth(), 0,
						        0);
						g.setClip(0, 0, 240, 320);

						// The second-phase refill happens in drawing code, so it triggers only
						// when this method is called with alive and bossBattle true.
						if (HP < 100)// 进入第二阶段
						{
							MAX_HP = 4200;
							HP = 4200;
							isXUE = true;

						}
					}
					else {
						g.drawImage(boss_duihua_3, 0, 0, 0);
						g.drawImage(boss_Hp1, boss_duihua_3.getWidth(), 0, 0);
						g.setClip(boss_duihua_3.getWidth() + 202 * HP / MAX_HP,
						        0, 240, boss_Hp.getHeight());// 最多202
						g.drawImage(boss_Hp, boss_duihua_3.getWidth(), 0,
						        0);

						g.setClip(0, 0, 240, 320);

					}

				}
				else if (stage == 4) {

					if (!isXUE) {
						g.drawImage(boss_duihua_4, 0, 0, 0);

						g.drawImage(boss_Hp2, boss_duihua_4.getWidth(), 0,
						        0);
						g.setClip(boss_duihua_4.getWidth() + 202 * HP / MAX_HP,
						        0, 240, boss_Hp.getHeight());// 最多202
						g.drawImage(boss_Hp1, boss_duihua_4.getWidth(), 0,
						        0);

						g.setClip(0, 0, 240, 320);
						if (HP < 100)// 进入第二阶段
						{
							MAX_HP = 6000;
							HP = 6000;
							isXUE = true;
						}

					}
					else {
						g.drawImage(boss_duihua_4, 0, 0, 0);
						g.drawImage(boss_Hp1, boss_duihua_4.getWidth(), 0,
						        0);
						g.setClip(boss_duihua_4.getWidth() + 202 * HP / MAX_HP,
						        0, 240, boss_Hp.getHeight());// 最多202
						g.drawImage(boss_Hp, boss_duihua_4.getWidth(), 0,
						        0);

						g.setClip(0, 0, 240, 320);

					}
				}

			}
		}

		protected void drawDie(Graphics g) {
			if (BossBombFlag < 20) {
				drawBomb_3(g, BossBombFlag, x - 20, y - 20);
				drawBomb_3(g, BossBombFlag, x + 20, y - 20);
				drawBomb_3(g, BossBombFlag, x, y);

			}
			else {
				// After 20 steps the explosion spreads to eight points moving 2 pixels per step
				// from the center; at BossBombFlag 25, k is 5 and the outer blasts sit 10 pixels
				// away.
				int k = BossBombFlag - 20;
				drawBomb(g, k, x - k * 2, y - k * 2);
				drawBomb(g, k, x, y - k * 2);
				drawBomb(g, k, x + k * 2, y - k * 2);
				drawBomb(g, k, x - k * 2, y);
				drawBomb(g, k, x + k * 2, y);
				drawBomb(g, k, x - k * 2, y + k * 2);
				drawBomb(g, k, x, y + k * 2);
				drawBomb(g, k, x + k * 2, y + k * 2);
			}

		}

		protected void hold() {
		}

		protected void move() {
			if (alive) {
				// The boss slides in 1 pixel per call and becomes damageable only once y reaches
				// 50.
				if (y < 50) {
					y++;
				}
				else if (y >= 50) {
					canbeDamage = true;
					switch (stage) {
					case 1:
					{
						// Turn points are tested by equality, so the y steps of +1 and -2 must
						// land exactly on 50 and 160; from 160, steps of -2 reach 50 after 55
						// moves.
						if (y == 50) {
							VY = 1;
						}
						if (y == 160) {
							VY = -2;
						}
						break;
					}
					case 2:
					{
						// Stages 2 and 4 sweep x between 26 and 150 and bob y between 53 and 56.
						if (x >= 150) {
							VX = -1;
						}
						if (x <= 26) {
							VX = 1;
						}
						if (y == 53) {
							VY = 1;
						}
						if (y == 56) {
							VY = -1;
						}
						break;
					}
					case 3:
					{
						if (y == 50) {
							VY = 1;
						}
						if (y == 160) {
							VY = -2;
						}
						break;
					}
					case 4:
					{
						if (x >= 150) {
							VX = -1;
						}
						if (x <= 26) {
							VX = 1;
						}
						if (y == 53) {
							VY = 1;
						}
						if (y == 56) {
							VY = -1;
						}
						break;
					}
					}
					// Velocity applies only when gameFlag is a multiple of 3, so the pattern moves
					// at a third of the call rate.
					if (gameFlag % 3 == 0) {
						x += VX;
						y += VY;
					}
				}
			}
		}

	}
}
