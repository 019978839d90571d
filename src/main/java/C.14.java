import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class C extends Canvas implements Runnable {

	private final Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL ); // 小文字フォント
	private Random god;
	private Boss boss;

	private int stageClearFlag = 0;
	private boolean flagBossDie;
	private int flagBossDieCount;

	int x;
	int y;

	private final int CIRCLEX[];
	private final int CIRCLEY[];

	private int playerX;
	private int playerY;
	private int score;

	private int[] path;

	private boolean stageClear;
	int kk;

	private class Boss {
		int x, y, HP, MAX_HP, point;
		boolean alive = true;
		boolean canbeDamage = false;
		boolean beKilled = false;

		int BossBombFlag = 0;

		int BossAttackFlag = 0;
		boolean moveWhileShoting = true;

		int bigCan = 0;

		/**
		 * Spawns this frame's shots for pattern num, timed by BossAttackFlag. A num outside 0–11
		 * fires nothing.
		 */
		protected void fire(int num) {
			if( alive )
			{
				switch(num){
				// This alternates a 5-way fan on ticks ≡4 mod 8 with a 4-way fan on ticks ≡0 mod
				// 8.
				case 0:
					//  散弾（5方向）
					if (BossAttackFlag%8==4) {
						createEshot(5,  x,  y-5, -16, 30);
						createEshot(5,  x,  y-3, -8,  30);
						createEshot(5,  x,  y-1, 0,   30);
						createEshot(5,  x,  y-3, 8,   30);
						createEshot(5,  x,  y-5, 16,  30);
					} else
					if (BossAttackFlag%8==0) {
						createEshot(5,  x,  y-4, -12, 30);
						createEshot(5,  x,  y-2, -4,  30);
						createEshot(5,  x,  y-2, 4,   30);
						createEshot(5,  x,  y-4, 12,  30);
					}
					break;
					
				// The 3-shot volley fires on ticks ≡0 mod 10 and the 2-shot volley on ticks ≡5 mod
				// 10.
				case 1:
				    // 砲撃
					if (BossAttackFlag%10==0) {
						createEshot(1, x, y, 0, 70);
						createEshot(1, x-10, y, -10, 70);
						createEshot(1, x+10, y, 10, 70);
					} else
					if (BossAttackFlag%10==5) {
						createEshot(1, x-5, y, -10, 70);
						createEshot(1, x+5, y, 10, 70);	
					}
					break;
					
				case 2:
					// MAX_HP/2 is integer division. For example, MAX_HP 101 switches pattern below
					// HP 50.
					if (HP >= (MAX_HP/2) ) {
						// 前半　ブレード
						if (boss.BossAttackFlag>=100&&boss.BossAttackFlag<106)
						{
							// k runs 0 to 5 over ticks 100–105. Each tick fires an 8-way star
							// whose arms rotate by 10 or 7 per step.
							int k = BossAttackFlag-100;
							createEshot(1,  x, y, -k*10, -60);
							createEshot(1,  x, y, k*10,  60);
							createEshot(1,  x, y, -60,  k*10);
							createEshot(1,  x, y, 60,  -k*10);
							createEshot(1,  x, y, -60-k*7,  -60+k*7);
							createEshot(1,  x, y, -60+k*7,  60+k*7);
							createEshot(1,  x, y, 60-k*7,  -60-k*7);
							createEshot(1,  x, y, 60+k*7,  60-k*7);
							
							// This halts movement while the star is fired. Nothing in this method
							// sets it back to true.
							moveWhileShoting = false;
						}
					} else {
						// 後半　円形散乱
						if ( boss.BossAttackFlag>=100 && boss.BossAttackFlag<120)
						{
							// Math.abs of nextInt()%16 is 0 to 15, so k is 16 to 31; CIRCLEX and
							// CIRCLEY must hold at least 32 entries for this.
							int k = Math.abs(god.nextInt()%16)+16;
							createEshot(0,  x-12, y+12, 3*CIRCLEX[k], 3*CIRCLEY[k]);
							k = Math.abs(god.nextInt()%16)+16;
							createEshot(0,  x, y+6, 3*CIRCLEX[k], 3*CIRCLEY[k]);
							k = Math.abs(god.nextInt()%16)+16;
							createEshot(0,  x+12, y+12, 3*CIRCLEX[k], 3*CIRCLEY[k]);
						} 
					}
					break;
					
				case 3:
					// l is half the tick within 0–19 or 20–39, so 0 to 9. It stays 0 outside those
					// ranges, and the index 16+l*2 then reaches at most 34.
					int l=0;
					if (BossAttackFlag>=0 && BossAttackFlag<20)
					{
						l =  BossAttackFlag>>1;
					} 
					else if (BossAttackFlag>=20 && BossAttackFlag<40)
					{
						l =  (BossAttackFlag -20)>>1;
					}

					if (HP >= (MAX_HP/2) ) {
						// 前半　水平撃ち
						createEshot(5,  x, y,  4*CIRCLEX[16+l*2], 4*CIRCLEY[16+l*2] );
						createEshot(5,  x, y, -4*CIRCLEX[16+l*2], 4*CIRCLEY[16+l*2] );
					} else {
						// 後半　直角射撃
						createEshot(5,  x-22, y+20,  6*CIRCLEX[16+l*2], 6*CIRCLEY[16+l*2] );
						createEshot(5,  x-22, y+20,  -6*CIRCLEX[16+l*2], 6*CIRCLEY[16+l*2] );
						createEshot(5,  x+22, y+20,  6*CIRCLEX[16+l*2], 6*CIRCLEY[16+l*2] );
						createEshot(5,  x+22, y+20,  -6*CIRCLEX[16+l*2], 6*CIRCLEY[16+l*2] );
					} 
					break;
					
				case 4:
					// 足元二連砲
					if ( HP >= (MAX_HP/2) && (BossAttackFlag%6)==0 ) {
						// 前半　斜め2way
						for (int i=2; i<=12; i+=2) {
							createEshot(0,  x-9, y-4,  6*CIRCLEX[i+16], 6*CIRCLEY[i+16] );
							createEshot(0,  x+9, y-4,  -6*CIRCLEX[i+16], 6*CIRCLEY[i+16] );
						}
					} else
					if ( HP < (MAX_HP/2) ) {
						for (int i=2; i<=12; i+=2) {
							createEshot(1,  x-9, y-4,  8*CIRCLEX[i+16], 8*CIRCLEY[i+16] );
							createEshot(1,  x+9, y-4,  -8*CIRCLEX[i+16], 8*CIRCLEY[i+16] );
						}
					} 
					break;
					
				case 5:
					// 3way grenade 
					if ( HP >= (MAX_HP/2) ) {
						if (BossAttackFlag>=130 && BossAttackFlag<170)
						{	
							// k is 0 to 39. k%9 cycles the 3-way spread through centre, left, far
							// left, then right and far right.
							int k = BossAttackFlag - 130;
							switch (k%9) {
							case 0:
							case 4:
							case 8:
								createEshot(5,  x, y+15, -20,  90 );
								createEshot(5,  x, y+15, 0,    100 );
								createEshot(5,  x, y+15, 20,   90);
								break;
							case 1:
							case 3:
								createEshot(5,  x, y+15, -40,  80 );
								createEshot(5,  x, y+15, -20,  90 );
								createEshot(5,  x, y+15, 0,    100 );
								break;
							case 2:
								createEshot(5,  x, y+15, -60,  70 );
								createEshot(5,  x, y+15, -40,  80);
								createEshot(5,  x, y+15, -20,  90 );
								break;
							case 5:
							case 7:
								createEshot(5,  x, y+15, 40,  80 );
								createEshot(5,  x, y+15, 20, 90);
								createEshot(5,  x, y+15, 0,    100 );
								break;
							case 6:
								createEshot(5,  x, y+15, 60, 70);
								createEshot(5,  x, y+15, 40,  80);
								createEshot(5,  x, y+15, 20, 90);
								break;
							}							
						}
					} else {
						// 2连射
						int i = (BossAttackFlag - 0)%32;
						// With a non-negative BossAttackFlag, i is 0 to 31 and the pair sweeps the
						// whole table. The two shots are mirrored in x.
						createEshot(1,  x, y, 4*CIRCLEX[i], 4*CIRCLEY[i]);
						createEshot(1,  x, y, -4*CIRCLEX[i], 4*CIRCLEY[i]);
					} 
					break;
				case 6:
					// 直線攻撃　弾が大きくなる
					if ( BossAttackFlag==15 || BossAttackFlag==35 || BossAttackFlag==55 ) {
						// Bursts happen on ticks 15, 35 and 55 only.
						bigCan = 8;
						
						createEshot(7, x, y+50, 0, 40);
						
						for (int ring=0; ring<9; ring++) {
							createEshot(5,  x-32, y, -6*CIRCLEX[16+2*ring], 6*CIRCLEY[16+2*ring]);
							createEshot(5,  x+32, y, -6*CIRCLEX[16+2*ring], 6*CIRCLEY[16+2*ring]);
						}
					}
					break;
					
				case 7:
					// Four 6-tick windows at 80, 90, 100 and 110 alternate the star's rotation.
					// The first window that matches ends the case.
					if (boss.BossAttackFlag>=80&&boss.BossAttackFlag<86)
					{
						int k = BossAttackFlag-80;
						createEshot(1,  x, y, k*10, -60);
						createEshot(1,  x, y, -k*10,  60);
						createEshot(1,  x, y, 60,  k*10);
						createEshot(1,  x, y, -60,  -k*10);
						createEshot(1,  x, y, 60+k*7,  -60+k*7);
						createEshot(1,  x, y, 60-k*7,  60+k*7);
						createEshot(1,  x, y, -60+k*7,  -60-k*7);
						createEshot(1,  x, y, -60-k*7,  60-k*7);
						
						moveWhileShoting = false;
						break;
					}
					if (boss.BossAttackFlag>=90&&boss.BossAttackFlag<96)
					{
						int k = BossAttackFlag-90;
						createEshot(1,  x, y, -k*10, -60);
						createEshot(1,  x, y, k*10,  60);
						createEshot(1,  x, y, -60,  k*10);
						createEshot(1,  x, y, 60,  -k*10);
						createEshot(1,  x, y, -60-k*7,  -60+k*7);
						createEshot(1,  x, y, -60+k*7,  60+k*7);
						createEshot(1,  x, y, 60-k*7,  -60-k*7);
						createEshot(1,  x, y, 60+k*7,  60-k*7);
						
						moveWhileShoting = false;
						break;
					}
					if (boss.BossAttackFlag>=100&&boss.BossAttackFlag<106)
					{
						int k = BossAttackFlag-100;
						createEshot(1,  x, y, k*10, -60);
						createEshot(1,  x, y, -k*10,  60);
						createEshot(1,  x, y, 60,  k*10);
						createEshot(1,  x, y, -60,  -k*10);
						createEshot(1,  x, y, 60+k*7,  -60+k*7);
						createEshot(1,  x, y, 60-k*7,  60+k*7);
						createEshot(1,  x, y, -60+k*7,  -60-k*7);
						createEshot(1,  x, y, -60-k*7,  60-k*7);
						
						moveWhileShoting = false;
						break;
					}
					if (boss.BossAttackFlag>=110&&boss.BossAttackFlag<116)
					{
						int k = BossAttackFlag-110;
						createEshot(1,  x, y, -k*10, -60);
						createEshot(1,  x, y, k*10,  60);
						createEshot(1,  x, y, -60,  k*10);
						createEshot(1,  x, y, 60,  -k*10);
						createEshot(1,  x, y, -60-k*7,  -60+k*7);
						createEshot(1,  x, y, -60+k*7,  60+k*7);
						createEshot(1,  x, y, 60-k*7,  -60-k*7);
						createEshot(1,  x, y, 60+k*7,  60-k*7);
						
						moveWhileShoting = false;
					}
					break;
					
				case 8:
					// 对称弹幕
					if(HP>=(MAX_HP/2))
					{
						// Four 10-tick windows alternate the side. p 0–9 maps to table entries 16
						// to 34.
						if (BossAttackFlag>=150 && BossAttackFlag<160)
						{
							int p = BossAttackFlag-150;
							createEshot(1,  x, y, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=160 && BossAttackFlag<170)
						{
							int p = BossAttackFlag-160;
							createEshot(1,  x, y, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=170 && BossAttackFlag<180)
						{
							int p = BossAttackFlag-170;
							createEshot(1,  x, y, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=180 && BossAttackFlag<190)
						{
							int p = BossAttackFlag-180;
							createEshot(1,  x, y, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
					} 
					else {
						if (BossAttackFlag>=150 && BossAttackFlag<160)
						{
							int p = BossAttackFlag-150;
							createEshot(1,  x-25, y+25, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
							createEshot(1,  x+25, y+25,  6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=160 && BossAttackFlag<170)
						{
							int p = BossAttackFlag-160;
							createEshot(1,  x-25, y+25, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
							createEshot(1,  x+25, y+25, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=170 && BossAttackFlag<180)
						{
							int p = BossAttackFlag-170;
							createEshot(1,  x-25, y+25, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
							createEshot(1,  x+25, y+25, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=180 && BossAttackFlag<190)
						{
							int p = BossAttackFlag-180;
							createEshot(1,  x-25, y+25, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
							createEshot(1,  x+25, y+25, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
					}
					break;
					
				case 9:
					// 随机向量
					int enR = Math.abs(god.nextInt()%16)+16;
					int enT = CIRCLEX[enR];
					int enS = CIRCLEY[enR];
					createEshot(6, x, y, 8*enT, 8*enS);
					
					enR = Math.abs(god.nextInt()%16)+16;
					enT = CIRCLEX[enR];
					enS = CIRCLEY[enR];
					createEshot(6, x, y, 8*enT, 8*enS);
					
					enR = Math.abs(god.nextInt()%16)+16;
					enT = CIRCLEX[enR];
					enS = CIRCLEY[enR];
					createEshot(6, x, y, 8*enT, 8*enS);
					
					break;
					
				case 10:
					// 綜合弾幕
					if (HP>=(MAX_HP/3*2))
					{
						int e = Math.abs(god.nextInt()%16)+16;
						createEshot(5, x, y, 4*CIRCLEX[e], 4*CIRCLEY[e]);
						
						// These are four 6-tick windows starting at ticks 40, 70, 120 and 150.
						// Even entries rotate the 8-shot star one way and odd entries the other
						// way.
						int k[] = {BossAttackFlag-40, BossAttackFlag-70, BossAttackFlag-120, BossAttackFlag-150};
						for (int kk=0; kk<4; kk++) {
							if (k[kk]<6 && k[kk]>=0)
							{
								if (kk%2 ==0)
								{
									createEshot(1,  x, y, k[kk]*10, -60);
									createEshot(1,  x, y, -k[kk]*10,  60);
									createEshot(1,  x, y, 60,  k[kk]*10);
									createEshot(1,  x, y, -60,  -k[kk]*10);
									createEshot(1,  x, y, 60+k[kk]*7,  -60+k[kk]*7);
									createEshot(1,  x, y, 60-k[kk]*7,  60+k[kk]*7);
									createEshot(1,  x, y, -60+k[kk]*7,  -60-k[kk]*7);
									createEshot(1,  x, y, -60-k[kk]*7,  60-k[kk]*7);
								}
								else {
									createEshot(1,  x, y, -k[kk]*10, -60);
									createEshot(1,  x, y, k[kk]*10,  60);
									createEshot(1,  x, y, -60,  k[kk]*10);
									createEshot(1,  x, y, 60,  -k[kk]*10);
									
									createEshot(1,  x, y, -60-k[kk]*7,  -60+k[kk]*7);
									createEshot(1,  x, y, -60+k[kk]*7,  60+k[kk]*7);
									createEshot(1,  x, y, 60-k[kk]*7,  -60-k[kk]*7);
									createEshot(1,  x, y, 60+k[kk]*7,  60-k[kk]*7);
								}
							}
						}
					}
					if (HP>=(MAX_HP/3) && HP<(MAX_HP/3*2))
					{
						// 追尾
						int tick = BossAttackFlag - 40;
						// The period depends only on BossAttackFlag. For example, tick =
						// BossAttackFlag-40 is 0 mod 20 exactly when BossAttackFlag is a multiple
						// of 20, including values below 40.
						if (tick%20 == 0)
						{
							path = setTarget(x, y, playerX, playerY, 4);
							createEshot(3, x, y, path[0], path[1]);
						}
					}
					if (HP<=(MAX_HP/3))
					{
						// 画面下の左右へ二発
						int tick = BossAttackFlag - 40;
						if (tick%20 == 0) {
							path = setTarget(x, y, 0, 280, 4);
							createEshot(3, x, y, path[0], path[1]);
							
							path = setTarget(x, y, 240, 280, 4);
							createEshot(3, x, y, path[0], path[1]);
						}						
					}
					break;
					
				case 11:
					// 落とし弾
					if (HP>=(MAX_HP/3))
					{
						int tickD = BossAttackFlag - 120;
						// As above, this fires whenever BossAttackFlag is a multiple of 10. The
						// target x is 80 when the player is at or right of the boss, else 160.
						if (tickD%10 == 0) {
							if (playerX>=x)
							{
								path = setTarget(x, y, 80, 320, 4);
								createEshot(4, x, y, path[0], path[1]);
							} else {
								path = setTarget(x, y, 160, 320, 4);
								createEshot(4, x, y, path[0], path[1]);
							}
						}
					}
					else
					{
						int tick = BossAttackFlag - 120;
						if (tick%10 == 0) {
							createEshot(2,  x, y, -60, 20);
							createEshot(2,  x, y, 60, 20);
						}
					}
					break;
				}
			}
		}
		
		/**
		 * HP only drops while alive and damageable. No clamp is applied, so HP can go below zero.
		 */
		protected void damage(int i) {
			if (alive && canbeDamage) {
				HP -= i;
			}
		}
		
		/**
		 * Score, the death flag and the 40-tick count are applied only on the first call.
		 */
		protected void die() {
			if (!beKilled) {
				alive = false;
				score += point;
				flagBossDie = true;
				flagBossDieCount = 40;
			}
			
			beKilled = true;
			
			// This is checked on every call. Stage clear comes once BossBombFlag reaches 38, and
			// each such call resets stageClearFlag to 100.
			if (BossBombFlag>=38) {
				stageClear  = true;
				stageClearFlag = 100;
			}
		}
		
		
	}
		
		private void FontSide(String s, int x, int y, int anchor, Graphics g) {
			g.setColor(-1);
			// The string is centred on a 240-pixel width. For example, width 100 gives x = 70.
			g.drawString(s, (240-font.stringWidth(s)) >> 1, y, 0 );
		}
		
	void pr(String s) {
		System.out.println(s);
	}
}
