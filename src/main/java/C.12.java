import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class C extends Canvas implements Runnable {

	private int gameFlag = 0;
	int daoju_zhadan;
	private final int [] CIRCLEX;
	private final int [] CIRCLEY;
	private int playerX;
	private int playerY;
	private int []subX;
	private int []subY;
	private boolean playerAlive;

	private int bomb;
	private int bombRecover;
	private boolean [] enemyAlive;
	private int [] enemyType;
	private int [] enemyX;
	private int [] enemyY;
	private int [] enemyDirection;
	private int [] enemyPoint;
	private int [] hasItem;
	private int [] enemyBombFlag;
	private int [] enemyAttackFlag;
	
	private Image [] imgEShot;
	private boolean [] EShotAlive;
	private int [] EShotType;
	private int [] EShotX;
	private int [] EShotY;
	private int [] EShotVX;
	private int [] EShotVY;
	private int [] path;

	private boolean [] itemAlive;
	private static Image imgItem;
	private int [] itemType;
	private int [] itemX;
	private int [] itemY;
	private int [] itemDirection;
	private int [] itemVX;
	private int [] itemVY;
	private int [] itemMoveFlag;
	boolean isjuqi;
	
	/**
	 * Advances each live enemy's attack counter once per call and fires according to enemyType.
	 * This method never resets the counter.
	 */
	protected void EFire(){
		for ( int i=0;i<enemyAlive.length;i++){
			if(enemyAlive[i]) {
				enemyAttackFlag[i]++;
				switch (enemyType[i]) {
				case 2:
					// Type 2 fires exactly once, when its counter reaches 34.
					if(enemyAttackFlag[i] ==34) {							
					// path is shared scratch, so each setTarget result must be used before the
					// next call overwrites it.
					path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
					createEshot(5, enemyX[i], enemyY[i], path[0], path[1]);
					
					}
					break;
				case 3:
					// Fires on every tick the enemy is at y 240 or 160, except when x is within
					// 80..160 on ticks where gameFlag is a multiple of 20.
					if((enemyX[i]<80||enemyX[i]>160||gameFlag%20!=0)&&(enemyY[i]==240||enemyY[i]==160)) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
					}
					break;
				case 4:
					// Fires from 24 onward on every 20th count, so the first volley comes at 40
					// (at 30 for type 6, which uses %15).
					if(enemyAttackFlag[i]>=24&&enemyAttackFlag[i]%20 == 0) {
						createEshot(6,enemyX[i]-5,enemyY[i],-5,40); 
						createEshot(6,enemyX[i]+5,enemyY[i],5,40);
						createEshot(6,enemyX[i]-15,enemyY[i]-5,-15,20); 
						createEshot(6,enemyX[i]+15,enemyY[i]-5,15,20);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
					}
					break;
				case 5:
					if(enemyAttackFlag[i]>=24&&enemyAttackFlag[i]%20 == 0) {
						createEshot(5,enemyX[i]-5,enemyY[i],-20,40); 
						createEshot(5,enemyX[i],enemyY[i]+5,0,40);
						createEshot(5,enemyX[i]+5,enemyY[i],20,40);
					}
					break;
				case 6:
					if(enemyAttackFlag[i]>=24&&enemyAttackFlag[i]%15 == 0) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-15, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY+9, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX+15, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						}
					break;
				case 7:
					if(enemyDirection[i] ==8&&enemyAttackFlag[i] % 20 == 0) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
						createEshot(5, enemyX[i], enemyY[i], path[0], path[1]);
					}
					// The fan fires only on ticks when y is exactly 160 while heading in direction
					// 2.
					if(enemyDirection[i] ==2&&enemyY[i] ==160) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-15, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY+9, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX+15, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
					}
					break;
				case 8:
					// Pairs fire at counts 85/90/95 and again at 125/130/135, aimed with y offsets
					// -5, 0 and +5. Both shots in a pair share one velocity, so they fly parallel,
					// 20 pixels apart.
					if(enemyAttackFlag[i]==85 || enemyAttackFlag[i] == 125) {		
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-10, playerY-5, 4);
						createEshot(5, enemyX[i]-10, enemyY[i], path[0], path[1]);
						createEshot(5, enemyX[i]+10, enemyY[i], path[0], path[1]);
					}
					if(enemyAttackFlag[i]==90 || enemyAttackFlag[i] == 130) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-10, playerY, 4);
						createEshot(5, enemyX[i]-10, enemyY[i], path[0], path[1]);
						createEshot(5, enemyX[i]+10, enemyY[i], path[0], path[1]);
					}
					if(enemyAttackFlag[i]==95 || enemyAttackFlag[i] == 135) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-10, playerY+5, 4);
						createEshot(5, enemyX[i]-10, enemyY[i], path[0], path[1]);
						createEshot(5, enemyX[i]+10, enemyY[i], path[0], path[1]);
					}
					break;
				default:
					break;
				}
			}
		}
	}
	
	protected void enemyDie(int i) {
		if (enemyType[i] == 2){
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
			createEshot(5, enemyX[i], enemyY[i], path[0], path[1]);
		}
		if (enemyType[i] == 3||enemyType[i] == 7) {
			// The death spray of types 3 and 7 heads downward, toward the player's side.
			if(enemyX[i] <= playerX) {
				createEshot(5,enemyX[i], enemyY[i],30,10);
				createEshot(5,enemyX[i], enemyY[i],20,20);
				createEshot(5,enemyX[i], enemyY[i],10,30);
			}else {
				createEshot(5,enemyX[i], enemyY[i],-30,10);
				createEshot(5,enemyX[i], enemyY[i],-20,20);
				createEshot(5,enemyX[i], enemyY[i],-10,30);
			}
		}
		if(enemyType[i] == 4) {
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX-15, playerY, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY+9, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX+15, playerY, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX-30, playerY, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY+18, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX+30, playerY, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
		}
		if(enemyType[i]==8) {				
			createEshot(5, enemyX[i], enemyY[i], -20, -20);
			createEshot(5, enemyX[i], enemyY[i], 0, -30);
			createEshot(5, enemyX[i], enemyY[i], 20, -20);
			createEshot(5, enemyX[i], enemyY[i], -30, 0);
			createEshot(5, enemyX[i], enemyY[i], 30, 0);
			createEshot(5, enemyX[i], enemyY[i], -20, 20);
			createEshot(5, enemyX[i], enemyY[i], 0, 30);
			createEshot(5, enemyX[i], enemyY[i], 20, 20);
		}
		// Only hasItem values 0..3 drop an item, of that type. Other values drop nothing.
		switch (hasItem[i]) {
		case 0:
			createItem(0,enemyX[i],enemyY[i]);
			break;
		case 1:
			createItem(1,enemyX[i],enemyY[i]);
			break;
		case 2:
			createItem(2,enemyX[i],enemyY[i]);
			break;
		case 3:
			createItem(3,enemyX[i],enemyY[i]);
			break;
		default:
			break;
		}
		getScore(enemyPoint[i]);
		// These are cleared last because the death shots and the drop read enemyType and the
		// position.
		enemyAlive[i] = false;
		enemyBombFlag[i] = 0;
		enemyType[i] = 0;
	}
	
	// 占用第一个空闲的敌人子弹槽位，坐标按十倍精度保存
	protected void createEshot(int type, int X, int Y, int VX, int VY) {
		// If all 100 slots are busy, the shot is silently dropped. Positions are stored times ten
		// and velocities are added raw, so VX 20 moves 2 pixels per EShotMove.
		for (int i = 0; i < 100; i++) {
			if (!EShotAlive[i]) {
				EShotAlive[i] = true;
				EShotType[i] = type;
				EShotX[i] = 10 * X;
				EShotY[i] = 10 * Y;
				EShotVX[i] = VX;
				EShotVY[i] = VY;
				break;
			}
		}
	}

	//绘制敌人子弹
	public void drawEShot(Graphics g) {
		// Hits and removals are resolved here, at draw time, before anything is painted.
		EShotDie();//检测所有敌人子弹是否会消亡
		for (int i = 0; i < 100; i++) {
			if (EShotAlive[i] && EShotType[i] <= 7) {
				switch (EShotType[i]) {
				case 1:
					// The clip shows one frame of a horizontal strip. Drawing the image further
					// left shows the next frame, switching every 2 ticks of gameFlag.
					g.setClip(EShotX[i] / 10 - 5, EShotY[i] / 10 - 4, 10, 8);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[1], EShotX[i] / 10 - 5, EShotY[i] / 10 - 4, 20);
					else
						g.drawImage(imgEShot[1], EShotX[i] / 10 - 15, EShotY[i] / 10 - 4, 20);
					break;
				case 2:
					g.setClip(EShotX[i] / 10 - 5, EShotY[i] / 10 - 1, 10, 3);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[2], EShotX[i] / 10 - 5, EShotY[i] / 10 - 1, 20);
					else
						g.drawImage(imgEShot[2], EShotX[i] / 10 - 5, EShotY[i] / 10 - 4, 20);
					break;
				case 3:
					g.setClip(EShotX[i] / 10 - 8, EShotY[i] / 10 - 8, 17, 17);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[3], EShotX[i] / 10 - 8, EShotY[i] / 10 - 8, 20);
					else
						g.drawImage(imgEShot[3], EShotX[i] / 10 - 25, EShotY[i] / 10 - 8, 20);
					break;
				case 4:
					g.setClip(EShotX[i] / 10 - 1, EShotY[i] / 10 - 5, 3, 10);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[4], EShotX[i] / 10 - 1, EShotY[i] / 10 - 5, 20);
					else
						g.drawImage(imgEShot[4], EShotX[i] / 10 - 4, EShotY[i] / 10 - 5, 20);
					break;
				case 5:
					g.setClip(EShotX[i] / 10 - 2, EShotY[i] / 10 - 2, 5, 4);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[5], EShotX[i] / 10 - 2, EShotY[i] / 10 - 2, 20);
					else
						g.drawImage(imgEShot[5], EShotX[i] / 10 - 7, EShotY[i] / 10 - 2, 20);
					break;
				case 6:
					// Type 6 cycles four 6 pixel frames, at offsets 3, 9, 15 and 21.
					g.setClip(EShotX[i] / 10 - 3, EShotY[i] / 10 - 3, 6, 7);
					if (gameFlag % 8 < 2)
						g.drawImage(imgEShot[6], EShotX[i] / 10 - 3, EShotY[i] / 10 - 3, 20);
					else if (gameFlag % 8 < 4 && gameFlag % 8 >= 2)
						g.drawImage(imgEShot[6], EShotX[i] / 10 - 9, EShotY[i] / 10 - 3, 20);
					else if (gameFlag % 8 < 6 && gameFlag % 8 >= 4)
						g.drawImage(imgEShot[6], EShotX[i] / 10 - 15, EShotY[i] / 10 - 3, 20);
					else if (gameFlag % 8 < 8 && gameFlag % 8 >= 6)
						g.drawImage(imgEShot[6], EShotX[i] / 10 - 21, EShotY[i] / 10 - 3, 20);
					break;
				default:
					// Anchor 3 is HCENTER|VCENTER, so other types are drawn centred on the shot
					// and unclipped. Anchor 20 elsewhere is TOP|LEFT.
					g.drawImage(imgEShot[EShotType[i]], EShotX[i] / 10, EShotY[i] / 10, 3);
					break;
				}
				g.setClip(0, 0, 240, 320);
			}
		}
	}

	// 敌人子弹移动
	protected void EShotMove(){
		
		for ( int i=0;i<100;i++){
			if(EShotAlive[i]) {
				if(EShotType[i] == 2 && (EShotX[i]/10 <= 0 || EShotX[i]/10 >= 240))
					EShotVX[i] = -EShotVX[i];
				// While at or below y 320, a type 4 shot is re-aimed at the player every tick,
				// with setTarget's pair as the new velocity.
				if(EShotType[i] == 4 && EShotY[i]/10 >= 320) {
					path = setTarget(EShotX[i]/10,EShotY[i]/10,playerX, playerY, 4);
					EShotVX[i] = path[0];
					EShotVY[i] = path[1];
				}
				EShotX[i] +=EShotVX[i];
				EShotY[i] +=EShotVY[i];
			}
		}
	}
	
	//敌人子弹是否击中我方
	protected void EShotDie(){
		for ( int i=0;i<100;i++){
			if(EShotAlive[i]) {
				if(EShotType[i] == 3 && EShotY[i]/10 >= 280) {
					int x3 = EShotX[i]/10;
					int y3 = EShotY[i]/10;
					// A type 3 shot reaching y 280 bursts into 16 type 5 shots along every other
					// CIRCLEX/CIRCLEY entry, doubled, so both tables need at least 31 entries. The
					// new shots take free slots and may be checked later in this same pass.
					createEshot(5,x3,y3,CIRCLEX[0]*2,CIRCLEY[0]*2);
					createEshot(5,x3,y3,CIRCLEX[2]*2,CIRCLEY[2]*2);
					createEshot(5,x3,y3,CIRCLEX[4]*2,CIRCLEY[4]*2);
					createEshot(5,x3,y3,CIRCLEX[6]*2,CIRCLEY[6]*2);
					createEshot(5,x3,y3,CIRCLEX[8]*2,CIRCLEY[8]*2);
					createEshot(5,x3,y3,CIRCLEX[10]*2,CIRCLEY[10]*2);
					createEshot(5,x3,y3,CIRCLEX[12]*2,CIRCLEY[12]*2);
					createEshot(5,x3,y3,CIRCLEX[14]*2,CIRCLEY[14]*2);
					createEshot(5,x3,y3,CIRCLEX[16]*2,CIRCLEY[16]*2);
					createEshot(5,x3,y3,CIRCLEX[18]*2,CIRCLEY[18]*2);
					createEshot(5,x3,y3,CIRCLEX[20]*2,CIRCLEY[20]*2);
					createEshot(5,x3,y3,CIRCLEX[22]*2,CIRCLEY[22]*2);
					createEshot(5,x3,y3,CIRCLEX[24]*2,CIRCLEY[24]*2);
					createEshot(5,x3,y3,CIRCLEX[26]*2,CIRCLEY[26]*2);
					createEshot(5,x3,y3,CIRCLEX[28]*2,CIRCLEY[28]*2);
					createEshot(5,x3,y3,CIRCLEX[30]*2,CIRCLEY[30]*2);
					EShotAlive[i] = false;
				}
				// Bounds are in tenths of a pixel, so shots stay alive from -10 to 250 across and
				// -10 to 330 down. Anything beyond is freed.
				if (EShotX[i] >= -100*1 && EShotX[i] <= 2500*1 && EShotY[i] >= -100*1 && EShotY[i] <= 3300*1) {

					// The two sub hitboxes (8 across, 5 down) are tested before the player's own
					// (5 across, 6 down). A shot touching both is absorbed and sets isjuqi instead
					// of killing the player. bombRecover grows by 40 only while bomb is below
					// daoju_zhadan.
					if (playerAlive && Math.abs(EShotX[i]/10 - subX[0]) <= 8 && Math.abs(EShotY[i]/10 - subY[0])<= 5 ) {
						if(bomb<daoju_zhadan)//恢复炸弹
							bombRecover+=40;

					isjuqi = true;
						EShotAlive[i] = false;
						}
					else if (playerAlive && Math.abs(EShotX[i]/10 - subX[1]) <= 8 && Math.abs(EShotY[i]/10 - subY[1])<= 5 ) {
						if(bomb<daoju_zhadan)//恢复炸弹
							bombRecover+=40;

						isjuqi = true;
						EShotAlive[i] = false;
						}
					else if (playerAlive && Math.abs(EShotX[i]/10 - playerX) <= 5 && Math.abs(EShotY[i]/10 - playerY)<= 6 ) {
						EShotAlive[i] = false;
						playerDie();
					}
				}
				else
					EShotAlive[i] = false;
			}
		}
		
	}

	//绘制道具
	public void drawItem(Graphics g){
		for (int i = 0; i < itemAlive.length; i++) {
			g.setClip(itemX[i]-9, itemY[i]-9, 18, 18);
			if (itemAlive[i]) {
				// Frames are 18 pixels wide, and offset 9+18k selects frame k. Types 0 to 3 use
				// two frames each, 0 to 7, switching every 5 ticks.
				switch (itemType[i]) {
				case 0:
					if(gameFlag %10<5)
						g.drawImage(imgItem, itemX[i]-9, itemY[i]-9, 20);
					else
						g.drawImage(imgItem, itemX[i]-9*3, itemY[i]-9, 20);
					break;
				case 1:
					if(gameFlag %10<5)
						g.drawImage(imgItem, itemX[i]-9*5, itemY[i]-9, 20);
					else
						g.drawImage(imgItem, itemX[i]-9*7, itemY[i]-9, 20);
					break;
				case 2:
					if(gameFlag %10<5)
						g.drawImage(imgItem, itemX[i]-9*9, itemY[i]-9, 20);
					else
						g.drawImage(imgItem, itemX[i]-9*11, itemY[i]-9, 20);
					break;
				case 3:
					if(gameFlag %10<5)
						g.drawImage(imgItem, itemX[i]-9*11-9*2, itemY[i]-9, 20);
					else
						g.drawImage(imgItem, itemX[i]-9*11-9*4, itemY[i]-9, 20);
					break;
				default:
					break;
				}
			}
		}
		g.setClip(0,0,240,320);
	}

	//生成道具
	protected void createItem(int type,int x,int y) {
		for (int i=0;i<itemAlive.length;i++) {
			if (!itemAlive[i]) {
				itemAlive[i] = true;
				itemType[i] = type;
				// New items start moving up with a full count of 4 moves. If no slot is free, no
				// item appears.
				itemDirection[i] = 8;
				itemMoveFlag[i] = 4;
				itemX[i] = x;
				itemY[i] = y;
				break;
			}
		}
	}

	protected void itemMove(){
		for ( int i=0;i<itemAlive.length;i++){
			if(itemAlive[i]&&gameFlag%2 == 0&&itemMoveFlag[i]>=0) {
				itemMoveFlag[i] --;
				// Directions follow the keypad layout and chain 8, 7, 4, 1, 2, 3, 6, 9, then back
				// to 8, four moves each. Steps are 3 pixels straight and 2 by 2 diagonally, so the
				// loop sums to zero over 32 moves. An unlisted direction keeps its last velocity
				// until the counter drops below 0, then the item stops.
				switch (itemDirection[i]) {
				case 1:
					itemVX[i] =-2;
					itemVY[i] =2;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 2;
						itemMoveFlag[i] = 4;
					}
					break;
				case 2:
					itemVX[i] =0;
					itemVY[i] =3;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 3;
						itemMoveFlag[i] = 4;
					}
					break;
				case 3:
					itemVX[i] =2;
					itemVY[i] =2;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 6;
						itemMoveFlag[i] = 4;
					}
					break;
				case 4:
					itemVX[i] =-3;
					itemVY[i] =0;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 1;
						itemMoveFlag[i] = 4;
					}
					break;
				case 6:
					itemVX[i] =3;
					itemVY[i] =0;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 9;
						itemMoveFlag[i] = 4;
					}
					break;
				case 7:
					itemVX[i] =-2;
					itemVY[i] =-2;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 4;
						itemMoveFlag[i] = 4;
					}
					break;
				case 8:
					itemVX[i] =0;
					itemVY[i] =-3;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 7;
						itemMoveFlag[i] = 4;
					}
					break;
				case 9:
					itemVX[i] =2;
					itemVY[i] =-2;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 8;
						itemMoveFlag[i] = 4;
					}
					break;
				}
				itemX[i] +=itemVX[i];
				itemY[i] +=itemVY[i];
				// This runs inside the even-tick check, so it adds 1 pixel every 4 ticks: 16
				// pixels of downward drift per 64-tick loop.
				if(gameFlag%4 == 0)
					itemY[i] ++;
			}
		}
	}
}
