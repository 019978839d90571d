import java.io.InputStream;

import javax.microedition.lcdui.Canvas;

public class C extends Canvas implements Runnable
{
	///////////////////////////////////////////////////////
	//                                                   //
	//                 シューティング                    //
	//                                                   //
	//                                                   //
	///////////////////////////////////////////////////////
	InputStream is;
	private int gameFlag = 0;
	private int playerX;

	private int playerWeapon;
	static final int ENEMY_MAX = 20;
	private boolean[] enemyAlive;
	private int[] enemyX, enemyY, enemyDirection;
	private int[] enemyVX, enemyVY, enemyType, enemyXSize, enemyYSize, enemyLife, enemyPoint, hasItem;
	private int[] enemyBombFlag, enemyAttackFlag, createEnemy;

	protected void enemyInit(int type, int x, int y,
	                         int direction, int item)
	{
		// 　種類ごとの当たり判定サイズ・得点・耐久力（添字0は未使用）
		int XS[] = {0, 20, 25, 20, 46, 29, 25, 20, 45, 25};
		int YS[] = {0, 21, 17, 16, 33, 35, 17, 24, 35, 17};
		int point[] = {0, 100, 150, 100, 300, 300, 1000, 2000, 5000, 150};
		int life[] = {0, 2, 2, 20, 100, 100, 24, 50, 120, 2};

		// 　空きスロット（未使用かつ爆発演出終了済み）を探して配置
		for (int i = 0; i < ENEMY_MAX; i++)
		{
			// A slot is reused only when its type is 0 and its explosion counter has reached 18,
			// so a wreck still exploding keeps its slot. If all ENEMY_MAX slots are busy, the
			// spawn is silently dropped.
			if (enemyType[i] == 0 && enemyBombFlag[i] >= 18)
			{
				enemyAlive[i] = true;
				// Setting the counter to 99 marks the new enemy as not exploding. An enemy that
				// later leaves the screen without exploding keeps 99, so its slot frees as soon as
				// its type is cleared.
				enemyBombFlag[i] = 99;
				// The type must be 1..9: it indexes the tables above, and type 0 would leave the
				// slot looking free.
				enemyType[i] = type;
				enemyDirection[i] = direction;
				enemyXSize[i] = XS[type];
				enemyYSize[i] = YS[type];
				enemyPoint[i] = point[type];
				enemyLife[i] = life[type];
				enemyX[i] = x;
				enemyY[i] = y;
				hasItem[i] = item;
				enemyAttackFlag[i] = 0;
				break;
			}
		}
	}

	protected void createEnemy(int type, int enemy_x, int enemy_y, int direction)
	{
		// Item 99 is passed when the caller gives no item.
		enemyInit(type, enemy_x, enemy_y, direction, 99);
	}

	protected void createEnemy(int type, int enemy_x, int enemy_y,
	                           int direction, int item)
	{
		enemyInit(type, enemy_x, enemy_y, direction, item);
	}

	protected void createEnemyPat(int n)
	{
		switch (n)
		{
			case 1:
				createEnemy(1, -15, 64, 3, 1);
				createEnemy(1, -35, 64, 3, 2);
				createEnemy(1, -55, 64, 3, 3);
				break;
			case 2:
				createEnemy(2, 48, -20, 2);
				createEnemy(2, 96, -30, 2);
				createEnemy(2, 144, -20, 2);
				createEnemy(2, 192, -30, 2);
				break;
			case 3:
				createEnemy(3, 40, -20, 2);
				createEnemy(3, 40, -50, 2);
				createEnemy(3, 40, -80, 2);
				createEnemy(3, 200, -20, 2);
				createEnemy(3, 200, -50, 2);
				createEnemy(3, 200, -80, 2);
				break;
			case 4:
				createEnemy(4, 80, -20, 2);
				createEnemy(4, 160, -20, 2);
				break;
			case 5:
				createEnemy(5, 120, -19, 2, 0);
				break;
			case 6:
				createEnemy(6, 0, -20, 2);
				createEnemy(6, 240, -20, 2);
				break;
			case 7:
				createEnemy(7, 50, -20, 2);
				createEnemy(7, 190, -20, 2);
				break;
			case 8:
				createEnemy(8, 60, -40, 2);
				createEnemy(8, 180, -40, 2);
				break;
			case 9:
				createEnemy(7, -20, 240, 6);
				createEnemy(7, 260, 240, 4);
				break;
			case 10:
				createEnemy(8, 60, -40, 2);
				createEnemy(8, 120, -60, 2);
				createEnemy(8, 180, -40, 2);
				break;
			case 11:
				createEnemy(2, 95, -20, 2);
				createEnemy(2, 70, -30, 2);
				createEnemy(2, 120, -10, 2);
				createEnemy(2, 145, -20, 2);
				createEnemy(2, 170, -30, 2);
				break;
			case 12:
				createEnemy(7, 80, -20, 2);
				createEnemy(7, 160, -20, 2);
				createEnemy(7, 80, -50, 2);
				createEnemy(7, 160, -50, 2);
				break;
			case 13:
				createEnemy(3, 40, -20, 2);
				createEnemy(3, 80, -50, 2);
				createEnemy(3, 40, -80, 2);
				createEnemy(3, 200, -20, 2);
				createEnemy(3, 160, -50, 2);
				createEnemy(3, 200, -80, 2);
				break;
			case 14:
				createEnemy(3, 34, -20, 2);
				createEnemy(3, 68, -50, 2);
				createEnemy(3, 102, -80, 2);
				createEnemy(3, 204, -20, 2);
				createEnemy(3, 170, -50, 2);
				createEnemy(3, 136, -80, 2);
				break;
			case 15:
				createEnemy(3, 120, -20, 2);
				createEnemy(3, 80, -50, 2);
				createEnemy(3, 60, -80, 2);
				createEnemy(3, 160, -50, 2);
				createEnemy(3, 180, -80, 2);
				break;

			case 16:
				// アイテム持ち2機　現在の武器以外の2種類を持たせる
				createEnemy(9, 80, -20, 2, ((playerWeapon + 1) % 3) + 1);
				// Both items are distinct, fall in 1..3, and skip (playerWeapon % 3) + 1. For
				// example, playerWeapon 0 gives items 2 and 3, and playerWeapon 1 gives 3 and 1.
				createEnemy(9, 160, -20, 2, ((playerWeapon + 2) % 3) + 1);
				break;
		}
	}

	protected void enemyMove()
	{
		// This loop runs over enemyType.length while enemyInit scans ENEMY_MAX, so the arrays must
		// be at least ENEMY_MAX long.
		for (int i = 0; i < enemyType.length; i++)
		{
			// 　画面外に大きく出た敵は消去
			if(enemyX[i] < -100 || enemyX[i] > 340 || enemyY[i] < -100 || enemyY[i] > 370)
			{
				enemyAlive[i] = false;
				enemyType[i] = 0;
			}
			if (enemyAlive[i])
			{
				switch (enemyType[i])
				{
					case 1: // ラジコン基地　Type:1
					{
						switch (enemyDirection[i])
						{
							case 3: {
								enemyVX[i] = 3;
								enemyVY[i] = 0;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyX[i] >= 110)
								{
									// Each turn clamps the position to the waypoint, so the next
									// leg starts exactly there whatever the overshoot. Direction 9
									// never ends, and the enemy drifts left until the off-screen
									// test removes it.
									enemyX[i] = 110;
									enemyDirection[i] = 4;
								}
								break;
							}
							case 4: {
								enemyVX[i] = 2;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyX[i] >= 115)
								{
									enemyX[i] = 115;
									enemyDirection[i] = 5;
								}
								break;
							}
							case 5: {
								enemyVX[i] = 1;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyX[i] >= 120)
								{
									enemyX[i] = 120;
									enemyDirection[i] = 6;
								}
								break;
							}
							case 6: {
								enemyVX[i] = 0;
								enemyVY[i] = 3;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 106)
								{
									enemyY[i] = 106;
									enemyDirection[i] = 7;
								}
								break;
							}
							case 7: {
								enemyVX[i] = -1;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 111)
								{
									enemyY[i] = 111;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVX[i] = -2;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 116)
								{
									enemyY[i] = 116;
									enemyDirection[i] = 9;
								}
								break;
							}
							case 9: {
								enemyVX[i] = -3;
								enemyVY[i] = 0;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
					case 2: // ラジコン基地　Type:2
					{
						switch (enemyDirection[i])
						{
							// The Y speed steps 3 → 2 → 1 → 1 at y 160, 170, 175 and 177, then
							// reverses to -3 and leaves upward.
							case 1: {
								enemyVX[i] = 0;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 170)
								{
									enemyY[i] = 170;
									enemyDirection[i] = 4;
								}
								break;
							}
							case 2: {
								enemyVX[i] = 0;
								enemyVY[i] = 3;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 160)
								{
									enemyY[i] = 160;
									enemyDirection[i] = 1;
								}
								break;
							}
							case 4: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 175)
								{
									enemyY[i] = 175;
									enemyDirection[i] = 7;
								}
								break;
							}
							case 7: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 177)
								{
									enemyY[i] = 177;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVX[i] = 0;
								enemyVY[i] = -3;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
					case 3: // ラジコン大砲　Type:3
					{ // 　入ってきたポイントからずりずりと降りてくる
						switch (enemyDirection[i])
						{
							case 2: {
								enemyVY[i] = 1;
								enemyY[i] += enemyVY[i];
								break;
							}
							case 3: {
								enemyVX[i] = -1;
								enemyX[i] += enemyVX[i];
								break;
							}
							case 4: {
								enemyVX[i] = 1;
								enemyX[i] += enemyVX[i];
								break;
							}
						}
						// Type 3 also sinks one extra pixel on every tenth gameFlag value, on top
						// of its direction step.
						if (gameFlag % 10 == 0) enemyY[i]++;
						break;
					}
					case 4: // Boss 1 　　Type:4
					{
						// The clamp to y 60 applies only while the direction is still 2. The chase
						// code below can change the direction during the descent, and then the
						// boss stays at whatever y it reached.
						if (enemyY[i] >= 60 && enemyDirection[i] == 2)
						{
							enemyY[i] = 60;
							if (enemyX[i] > playerX)
							{
								enemyDirection[i] = 3;
							}
							else if (enemyX[i] < playerX)
							{
								enemyDirection[i] = 4;
							}
						}
						else if (enemyY[i] < 60)
						{
							enemyVY[i] = 3;
							enemyY[i] += enemyVY[i];
						}
						// The boss closes in on playerX by 1 pixel only on even gameFlag values,
						// so it moves at half speed. Direction 0 means it is lined up with the
						// player.
						if (enemyX[i] > playerX && gameFlag % 2 == 0) // 自機のX座標へ寄っていく
						{
							enemyDirection[i] = 3;
							enemyX[i]--;
						}

						if (enemyX[i] < playerX && gameFlag % 2 == 0) // 自機のX座標へ寄っていく
						{
							enemyDirection[i] = 4;
							enemyX[i]++;
						}

						if (enemyX[i] == playerX) enemyDirection[i] = 0;
						break;
					}
					case 5: // Boss 2 Type:5
					{
						// The clamp at y 50 applies only while the direction is 2. With any other
						// direction, type 5 keeps descending 3 pixels per frame.
						if (enemyY[i] >= 50 && enemyDirection[i] == 2)
						{
							enemyY[i] = 50;
						}
						else
						{
							enemyVY[i] = 3;
							enemyY[i] += enemyVY[i];
						}
						if (enemyX[i] > playerX && gameFlag % 2 == 0) // 自機のX座標へ寄っていく
						{
							enemyX[i]--;
						}
						if (enemyX[i] < playerX && gameFlag % 2 == 0) // 自機のX座標へ寄っていく
						{
							enemyX[i]++;
						}
						break;
					}
					case 6: // ボス用戦艦　　　Type:6
					{
						// VX always points toward x 120, so the ship settles into a 1-pixel wobble
						// around 120/121 while its Y schedule runs.
						if (enemyX[i] <= 120)
						{
							enemyVX[i] = 1;
						}
						else
						{
							enemyVX[i] = -1;
						}
						switch (enemyDirection[i])
						{
							case 1: {
								enemyVY[i] = 3;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 170)
								{
									enemyY[i] = 170;
									enemyDirection[i] = 4;
								}
								break;
							}
							case 2: {
								enemyVY[i] = 4;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 160)
								{
									enemyY[i] = 160;
									enemyDirection[i] = 1;
								}
								break;
							}
							case 4: {
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 175)
								{
									enemyY[i] = 175;
									enemyDirection[i] = 7;
								}
								break;
							}
							case 7: {
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 177)
								{
									enemyY[i] = 177;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVY[i] = -4;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
					case 7: // Ｔｙｐｅ７　四角四角
					{
						switch (enemyDirection[i])
						{
							case 2: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
							case 4: {
								enemyVX[i] = -1;
								enemyVY[i] = 0;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								// Sideways entries (pattern 9) run horizontally to x 195 or 45,
								// then turn upward for good.
								if (enemyX[i] < 195)
								{
									enemyX[i] = 195;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 6: {
								enemyVX[i] = 1;
								enemyVY[i] = 0;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyX[i] > 45)
								{
									enemyX[i] = 45;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVX[i] = 0;
								enemyVY[i] = -1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
					case 8: // Type:8　大鷲
					{ // 　攻撃カウンタが85〜160の間は停止し、それ以外はゆっくり降下
						if (enemyDirection[i] == 2)
						{
							// The stop window is inclusive at 85 and 160. The counter starts at 0
							// at spawn, so the eagle first descends before it stops.
							if (enemyAttackFlag[i] <= 160 && enemyAttackFlag[i] >= 85)
							{
								enemyVX[i] = 0;
								enemyVY[i] = 0;
							}
							else
							{
								enemyVX[i] = 0;
								enemyVY[i] = 1;
							}
							enemyX[i] += enemyVX[i];
							enemyY[i] += enemyVY[i];
						}
						break;
					}

					case 9: {
						switch (enemyDirection[i])
						{
							// This uses the same waypoints as type 2, but the speeds are 2 down
							// and 2 back up.
							case 1: {
								enemyVX[i] = 0;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 170)
								{
									enemyY[i] = 170;
									enemyDirection[i] = 4;
								}
								break;
							}
							case 2: {
								enemyVX[i] = 0;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 160)
								{
									enemyY[i] = 160;
									enemyDirection[i] = 1;
								}
								break;
							}
							case 4: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 175)
								{
									enemyY[i] = 175;
									enemyDirection[i] = 7;
								}
								break;
							}
							case 7: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 177)
								{
									enemyY[i] = 177;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVX[i] = 0;
								enemyVY[i] = -2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
				}
			}
		}
	}
}
