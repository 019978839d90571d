import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class C extends Canvas implements Runnable{

	InputStream is;
	
	private Boss temp;
	private Boss boss;
	
	//画面
	private int gameFlag = 0;
	private int hiScore;
	
	private final int[] BOSS_D_SIZEX;//ボスの当たり判定用

	private final int[] BOSS_D_SIZEY;
	
	//自弾
	private static Image playerShot; //プレイヤーの弾
	private static Image subShot;
	
	private static Image jiGuang[] = new Image[4];

	private static Image imgLazerHit; //レーザー着弾時のエフェクト
	
	private static Image superAttack_1;//スーパーアタック
	private static Image superAttack_3;
	
	private static Image[] h_superAttack2= new Image[3];
	
	//プレイヤー関連
	private int playerX, playerY; //位置
	private boolean playerAlive; //生死
	private int score;
	private int playerWeapon;
	private int playerFireLV; //攻撃レベル
	private int[] playerShots;
	private int[] playerShotX, playerShotY; //弾の位置
	private boolean[] playerShotAlive; //弾の生死
	private int[] playerShotType; //弾のタイプ
	private int lazerLength;
	
	//敵
	private boolean[] enemyAlive;
	private int[] enemyType;
	
	private int[] enemyX, enemyY;
	private int[] enemyXSize; //当たり判定用
	private int[] enemyYSize; //当たり判定用
	
	private int[] enemyLife;
	
	//マップ
	private int stage;
	private boolean stageInited;
	private int[] createEnemy;
	private int mapScroll;
	private boolean bossBattle;
	private boolean bossCreated;
	private boolean stageClear;
	
	//スーパーアタック2用
	private int h_count;
	private int h_count2;

	protected void playerShotDie() {
		//レーザーの当たり判定
		if (playerWeapon == 2 && playerAlive) {
			for (int j = 0; j < 20; j++) {
				// The target must be above the player and within half its width plus 4 px of
				// playerX on either side.
				if (enemyAlive[j] && enemyType[j] != 0 && -(enemyXSize[j] >> 1) - 4 <= enemyY[j] && enemyY[j] <= playerY && enemyX[j] - (enemyXSize[j] >> 1) - 4 <= playerX && playerX <= enemyX[j] + (enemyXSize[j] >> 1) + 4) {
					// Each enemy in the beam overwrites the length, so the last matching slot
					// wins. The boss check below runs after the enemy loop and overrides both.
					lazerLength = playerY - enemyY[j];
					// Beam damage is playerFireLV per frame, and the enemy only dies on a frame
					// when its life is already below zero.
					if (enemyLife[j] < 0) {
						enemyDie(j);
					} else {
						enemyLife[j] -= playerFireLV;
					}
					
				}
			}
			if (boss != null && boss.alive) {
				if (Math.abs(playerX - boss.x) <= BOSS_D_SIZEX[stage] && boss.y <= playerY) {
					lazerLength = playerY - boss.y;
					boss.damage(playerFireLV);
					if (boss.canbeDamage) {
						boss.beingDamage = true;
					}
				}
			}
		}
		//自弾の当たり判定０:通常弾
		for (int i = 0; i < playerShots.length; i++) {
			if (playerShotAlive[i]) {
				switch (playerShotType[i]) {
					case 0:
					case 1:
					case 10:
					case 11:
						// Shot coordinates are kept in tenths of a pixel, so /10 gives screen
						// pixels on the 240x320 screen.
						if (playerShotY[i] / 10 < -10 || playerShotX[i] / 10 < 0 || playerShotX[i] / 10 > 240) 	{
							playerShotAlive[i] = false;
						}
						for (int j = 0; j < 20; j++) {
							// Enemies of type 0 never take hits. Sizes are full widths, so >>1
							// gives the half extent compared against the distance.
							if (enemyAlive[j] && enemyType[j] != 0 &&
							Math.abs(playerShotX[i] / 10 - enemyX[j]) <= enemyXSize[j] >> 1 && Math.abs(playerShotY[i] / 10 - enemyY[j]) <= enemyYSize[j] >> 1) {
								playerShotAlive[i] = false;
								if (enemyLife[j] <= 0) {
									enemyDie(j);
								} else {
									enemyLife[j] -= 6;
								}
							}
						}
						// BOSS_D_SIZEX and BOSS_D_SIZEY are half extents indexed by stage, so
						// stage must stay inside their length.
						if (boss != null && boss.alive && Math.abs(playerShotX[i] / 10 - boss.x) <= BOSS_D_SIZEX[stage] && Math.abs(playerShotY[i] / 10 - boss.y) <= BOSS_D_SIZEY[stage]) {
							playerShotAlive[i] = false;
							boss.damage(6);
							if (boss.canbeDamage) {
								boss.beingDamage = true;
							}
						}
						break;
					case 3:
						if (playerShotY[i] / 10 < -10 || playerShotX[i] / 10 < -10 || playerShotX[i] / 10 > 250)//スーパーアタック1用に範囲広げる
						{
							playerShotAlive[i] = false;
						}
						// While this shot is alive, every living enemy is killed on each frame,
						// wherever it is.
						for (int j = 0; j < 20; j++) {
							if (enemyAlive[j]) {//生きている敵をすべて殺す
								enemyDie(j);
							}
							if (enemyAlive[j] && enemyType[j] != 0 &&
							 Math.abs(playerShotX[i] / 10 - enemyX[j]) <= enemyXSize[j] >> 1 && Math.abs(playerShotY[i] / 10 - enemyY[j]) <= enemyYSize[j] >> 1) {
								if (enemyLife[j] <= 0) {
									enemyDie(j);
								} else {
									enemyLife[j] -= 30;
								}
							}
						}
						if (boss != null && boss.alive && Math.abs(playerShotX[i] / 10 - boss.x) <= BOSS_D_SIZEX[stage] && Math.abs(playerShotY[i] / 10 - boss.y) <= BOSS_D_SIZEY[stage]) {
							playerShotAlive[i] = false;
							boss.damage(60);
							if (boss.canbeDamage) {
								boss.beingDamage = true;
							}
						}
						break;
					case 4:
						// h_count2 is raised once per drawn frame in drawMyShot, so this shot ends
						// after about 100 frames and the counter restarts for the next one.
						if (h_count2 > 100) {
							playerShotAlive[i] = false;
							h_count2 = 0;
						}
						if (playerShotY[i] / 10 < -10 || playerShotX[i] / 10 < 0 || playerShotX[i] / 10 > 240) 	{
							playerShotAlive[i] = false;
						}
						for (int j = 0; j < 20; j++) {
							if (enemyAlive[j]) {//生きている敵をすべて殺す
								enemyDie(j);
							}
							if (enemyAlive[j] && enemyType[j] != 0 &&
							 Math.abs(playerShotX[i] / 10 - enemyX[j]) <= enemyXSize[j] >> 1 && Math.abs(playerShotY[i] / 10 - enemyY[j]) <= enemyYSize[j] >> 1) {
								if (enemyLife[j] <= 0) {
									enemyDie(j);
								} else {
									enemyLife[j] -= 15;
								}
							}
						}
						if (boss != null) {
							if (boss.alive && Math.abs(playerShotX[i] / 10 - boss.x) <= BOSS_D_SIZEX[stage] && Math.abs(playerShotY[i] / 10 - boss.y) <= BOSS_D_SIZEY[stage]) {
								boss.damage(60);
								if (boss.canbeDamage) {
									boss.beingDamage = true;
								}
							}
						}
						break;
					case 5:
						if (playerShotY[i] / 10 < -10 || playerShotX[i] / 10 < 0 || playerShotX[i] / 10 > 240) 	{
							playerShotAlive[i] = false;
						}
						// Damages every living enemy with a type, whatever its position.
						for (int j = 0; j < 20; j++) {
							if (enemyAlive[j]) {
								if (enemyType[j] != 0) {
									if (enemyLife[j] <= 0) {
										enemyDie(j);
									} else {
										enemyLife[j] -= 30;
									}
								}
							}
							if (boss != null) {
								if (boss.alive && Math.abs(playerShotY[i] / 10 - boss.y) <= BOSS_D_SIZEX[stage] + 50) {
									// Boss damage lands only on every 5th gameFlag value. The hit
									// flash is set on even values.
									if (gameFlag % 5 == 0) {
										boss.damage(3);
									}
									if (gameFlag % 2 == 0) {
										if (boss.canbeDamage) {
											boss.beingDamage = true;
										}
									}
								}
							}
						}
						break;
				}
			}
		} 
	}

	protected void drawMyShot(Graphics g) {
		//自機の弾表示
		//当たり判定
		playerShotDie();
		//レーザー表示
		if (playerWeapon == 2 && playerAlive)
		{
			// lazerLength is already set for this frame because playerShotDie runs first. Example:
			// lazerLength 85 gives 7 segments of 10 px, from playerY-10 up to playerY-70, and the
			// hit effect is drawn at playerY-75.
			int laserSteps = lazerLength / 10 - 1;
			for (int j=0; j<laserSteps;j++)
			{
				if (gameFlag % 4 < 2)
				{
					switch (playerFireLV)
					{
					case 1:
						g.setClip((playerX-1), -10, 3, playerY + 5);
						// Anchor 20 is TOP|LEFT.
						g.drawImage(jiGuang[0], (playerX-1), (playerY-10*(j+1)), 20);
						break;
					case 2:
						g.setClip((playerX-2), -10, 5, playerY + 5);
						g.drawImage(jiGuang[1], (playerX-2), (playerY-10*(j+1)), 20);
						break;
					case 3:
						g.setClip((playerX-4), -10, 8, playerY + 5);
						g.drawImage(jiGuang[2], (playerX-4), (playerY-10*(j+1)), 20);
						break;
					case 4:
						g.setClip((playerX-6), -10, 12, playerY + 5);
						g.drawImage(jiGuang[3], (playerX-6), (playerY-10*(j+1)), 20);
						break;
					}
				} 
				else//スケルトン
				{
					// On alternate frame pairs the image is shifted left by the clip width, so the
					// next strip frame shows through the same clip window.
					switch (playerFireLV)
					{
					case 1:
						g.setClip((playerX-1), -10, 3, playerY + 5);
						g.drawImage(jiGuang[0], (playerX-1-3), (playerY-10*(j+1)), 20);
						break;
					case 2:
						g.setClip((playerX-2), -10, 5, playerY + 5);
						g.drawImage(jiGuang[1], (playerX-2-5), (playerY-10*(j+1)), 20);
						break;
					case 3:
						g.setClip((playerX-4), -10, 8, playerY + 5);
						g.drawImage(jiGuang[2], (playerX-4-8), (playerY-10*(j+1)), 20);
						break;
					case 4:
						g.setClip((playerX-6), -10, 12, playerY + 5);
						g.drawImage(jiGuang[3], (playerX-6-12), (playerY-10*(j+1)), 20);
						break;
					}
				}
			}
			g.setClip(0, 0, 240, 320);
			if (gameFlag % 4 < 2)//ヒットエフェクト
				g.drawImage(imgLazerHit, playerX, playerY-10*laserSteps-5, g.HCENTER|g.VCENTER);
		}
		//その他
		for (int i=0;i<playerShots.length;i++) {
			if (playerShotAlive[i]) {
				switch (playerShotType[i]) {
				case 0:
					g.setClip(playerShotX[i] / 10 - 6, playerShotY[i] / 10 - 5, 12, 11);
					g.drawImage(playerShot, playerShotX[i] / 10 - 6, playerShotY[i] / 10 - 5, 20);
					g.setClip(0, 0, 240, 320);
					break;
				case 1:
					g.setClip(playerShotX[i] / 10 - 6, playerShotY[i] / 10 - 5, 12, 11);
					// Drawing 12 px left of the clip shows the second 12 px frame of the shot
					// image.
					g.drawImage(playerShot, playerShotX[i] / 10 - 12 - 6, playerShotY[i] / 10 - 5, 20);
					g.setClip(0, 0, 240, 320);
					break;
				case 3:						
					g.setClip(playerShotX[i]/10-18, playerShotY[i]/10-18, 23, 81);
					g.drawImage(superAttack_1, playerShotX[i]/10-18, playerShotY[i]/10-18, 20);
					g.setClip(0, 0, 240, 320);
					break;
				case 4:
					h_count2++;
					g.setColor(0xFFFFFF); //色指定白(background)
					// Every third frame switches the fill to cyan and steps h_count through 0..2,
					// matching the 3 images in h_superAttack2.
					if (h_count2 % 3 == 0) {
						h_count++;
						if (h_count >= 3) {
							h_count = 0; 
						}
						g.setColor(0x1BDFF7);
					}
					g.setClip(0, 0, 240, 320);
					g.fillRect(0, 0, 240, 320);
					// Anchor 3 is HCENTER|VCENTER, so the image is centered on the screen.
					g.drawImage(h_superAttack2[h_count], 120, 160, 3);
					break;
				case 5:
					g.setClip(0, 0, 240, 320);
					// Anchor 0 is treated as TOP|LEFT.
					g.drawImage(superAttack_3, playerShotX[i]/10, playerShotY[i]/10, 0);
					break;
				case 10:
				case 11:
					g.setClip(playerShotX[i]/10-2, playerShotY[i]/10-7, 5, 14);
					if (gameFlag % 4 < 2)//スケルトン
						g.drawImage(subShot, playerShotX[i]/10-2, playerShotY[i]/10-7, 20);
					else
						g.drawImage(subShot, playerShotX[i]/10-2-5, playerShotY[i]/10-7, 20);
					g.setClip(0, 0, 240, 320);
					break;
				}
			}
		}
		g.setClip(0, 0, 240, 320);
	}

	protected void getScore(int sC) {
		score += sC;
		if (score > hiScore)
						hiScore = score;
	}
	
	//敵を出現させる
	public void EncountEnemy() {
		// The first call only builds the spawn table and spawns nothing. Every table has 81
		// entries and ends in 0.
		if (!stageInited) {
			switch (stage)	{
			case 0:
				createEnemy = new int[] {0,0,0,0,0,0,0,0,5,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  5,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  5,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  5,0,0,0,0,0,0,0,0,0,  0};
				stageInited = true;
				break;
			case 1:
				createEnemy = new int[] {16,0,2,0,3,0,0,0,5,0,  2,0,0,0,2,0,0,13,0,0,  0,2,0,0,14,0,0,0,0,2,  5,0,0,15,0,0,2,0,0,6,  0,0,2,0,3,0,0,0,2,0,  5,0,0,0,2,0,0,13,0,0,  0,2,0,0,14,0,0,0,0,2,  5,0,0,15,0,0,6,0,0,0,  0};
				stageInited = true;
				break;
			case 2:
				createEnemy = new int[] {16,0,2,0,4,0,0,2,0,0,  5,0,0,0,2,0,0,6,0,0,  4,0,0,2,0,0,6,0,0,2,  5,0,0,4,0,0,2,0,0,6,  16,0,2,0,4,0,0,2,0,0,  5,0,0,0,2,0,0,6,0,0,  4,0,0,2,0,0,6,0,0,2,  5,0,0,4,0,0,2,0,0,6,  0};
				stageInited = true;
				break;
			case 3:
				createEnemy = new int[] {16,0,2,0,4,0,0,2,0,0,  5,0,0,0,2,0,0,4,0,0,  4,0,0,2,0,0,8,0,0,2,  5,0,0,4,0,0,2,0,0,6,  0,0,2,0,4,0,0,2,0,0,  5,0,0,0,2,0,0,4,0,0,  7,0,0,2,0,0,8,0,0,2,  5,0,0,4,0,0,9,9,9,0,  0};
				stageInited = true;
				break;
			case 4:
				createEnemy = new int[] {16,0,11,0,4,0,0,11,0,0,  5,0,0,0,11,0,0,4,0,0,  5,0,0,11,0,0,2,0,0,4,  0,0,0,10,0,0,2,0,0,6,  10,0,5,0,0,0,11,0,0,0,  5,0,0,0,11,0,0,2,0,0,  4,0,0,10,0,0,0,0,10,0,  11,0,0,4,0,0,6,6,6,0,  0};
				stageInited = true;
				break;
			// For stages past 4, stageInited stays false, so every call comes back here and no
			// enemy is ever spawned.
			default:
				createEnemy = null;
			}
		} else {
			createEnemyPat(createEnemy[mapScroll]);
			// mapScroll stops at the last entry, which is re-sent every call. The boss battle is
			// only flagged when no boss exists and the stage is not cleared.
			if (mapScroll >= createEnemy.length - 1) {
				if (boss == null && !stageClear) {
					bossBattle = true;
				}
			} else {
				mapScroll++;
			}
		}
	}

	protected void createBoss() {
		// temp is handed over only once. Later calls keep the same boss.
		if (!bossCreated) {
			boss = temp;
			temp = null;
		}
		bossCreated = true;
	}
}
