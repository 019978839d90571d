import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class C extends Canvas implements Runnable {
    private int gameFlag = 0;

    private int playerX;
    private int playerY;

    /**
     * The sprite sheet for enemy type k+1 is at index k, and enemyyingzi holds the matching shadow
     * sheet with the same frame layout. Both arrays are static, so every instance shares them.
     */
    private static Image[] enemy = new Image[9];
    private static Image[] enemyyingzi = new Image[9];

    private boolean[] enemyAlive;
    private int[] enemyType;
    private int[] enemyX;
    private int[] enemyY;
    private int[] enemyDirection;
    private int[] enemyBombFlag;

    // Draws the shadow sprites of the living enemies, offset from the enemy positions.
    public void drawEnemyYingzi(Graphics g) {
        // Mirrors drawEnemy frame for frame, moved by (+20, +30), or by (+5, +5) for the
        // player-facing types 3 and 7. A change to a body case needs the same change here.
        for (int idx = 0; idx < enemyType.length; idx++) {
            if (!enemyAlive[idx]) continue;
            switch (enemyType[idx]) {
                case 1:
                    // The clip and the image move by the same offset. Shifting only one of them
                    // would show the wrong part of the sheet.
                    g.setClip(enemyX[idx] - 11 + 20, enemyY[idx] - 10 + 30, 22, 21);
                    switch (enemyDirection[idx]) {
                        case 3:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 11 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 33 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 5:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 55 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 6:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 77 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 7:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 99 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 8:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 121 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 9:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 143 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 2:
                    g.setClip(enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, 25, 17);
                    switch (enemyDirection[idx]) {
                        case 1:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 37 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 2:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 62 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 7:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 87 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 8:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 112 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 3:
                    g.setClip(enemyX[idx] - 11 + 5, enemyY[idx] - 8 + 5, 22, 17);
                    if (Math.abs(enemyX[idx] - playerX) > Math.abs(enemyY[idx] - playerY) * 2) {
                        if (enemyX[idx] > playerX) {
                            g.drawImage(enemyyingzi[2], enemyX[idx] - 11 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                        } else if (enemyX[idx] < playerX) {
                            g.drawImage(enemyyingzi[2], enemyX[idx] - 99 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                        }
                    } else if (Math.abs(enemyX[idx] - playerX) * 2 > Math.abs(enemyY[idx] - playerY) && Math.abs(enemyX[idx] - playerX) < Math.abs(enemyY[idx] - playerY) * 2) {
                        if (enemyX[idx] > playerX) {
                            g.drawImage(enemyyingzi[2], enemyX[idx] - 33 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                        } else if (enemyX[idx] < playerX) {
                            g.drawImage(enemyyingzi[2], enemyX[idx] - 77 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                        }
                    } else if (Math.abs(enemyX[idx] - playerX) * 2 < Math.abs(enemyY[idx] - playerY)) {
                        g.drawImage(enemyyingzi[2], enemyX[idx] - 55 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                    }
                    break;
                case 4:
                    g.setClip(enemyX[idx] - 23 + 20, enemyY[idx] - 16 + 30, 46, 33);
                    switch (enemyDirection[idx]) {
                        case 3:
                            g.drawImage(enemyyingzi[3], enemyX[idx] - 23 + 20, enemyY[idx] - 16 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[3], enemyX[idx] - 115 + 20, enemyY[idx] - 16 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        default:
                            g.drawImage(enemyyingzi[3], enemyX[idx] - 69 + 20, enemyY[idx] - 16 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 5:
                    g.setClip(enemyX[idx] - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                    g.drawImage(enemyyingzi[4], enemyX[idx] - 14 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                    // Uses the same three-tick swap as the body, so the shadow's side pieces
                    // always show the same frame as the body's.
                    switch (gameFlag % 6) {
                        case 3:
                        case 4:
                        case 5:
                            g.setClip(enemyX[idx] - 12 - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                            g.drawImage(enemyyingzi[4], enemyX[idx] - 12 - 14 - 58 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                            g.setClip(enemyX[idx] + 12 - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                            g.drawImage(enemyyingzi[4], enemyX[idx] + 12 - 14 - 58 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 0:
                        case 1:
                        case 2:
                            g.setClip(enemyX[idx] - 12 - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                            g.drawImage(enemyyingzi[4], enemyX[idx] - 12 - 14 - 29 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                            g.setClip(enemyX[idx] + 12 - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                            g.drawImage(enemyyingzi[4], enemyX[idx] + 12 - 14 - 29 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 6:
                    g.setClip(enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, 25, 17);
                    switch (enemyDirection[idx]) {
                        case 1:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 37 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 2:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 62 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 7:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 87 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 8:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 112 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 7:
                    g.setClip(enemyX[idx] - 12 + 5, enemyY[idx] - 12 + 5, 24, 25);
                    if (Math.abs(enemyX[idx] - playerX) > Math.abs(enemyY[idx] - playerY) * 2) {
                        if (enemyX[idx] > playerX) {
                            g.drawImage(enemyyingzi[6], enemyX[idx] - 12 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                        } else if (enemyX[idx] < playerX) {
                            g.drawImage(enemyyingzi[6], enemyX[idx] - 108 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                        }
                    } else if (Math.abs(enemyX[idx] - playerX) * 2 > Math.abs(enemyY[idx] - playerY) && Math.abs(enemyX[idx] - playerX) < Math.abs(enemyY[idx] - playerY) * 2) {
                        if (enemyX[idx] > playerX) {
                            g.drawImage(enemyyingzi[6], enemyX[idx] - 36 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                        } else if (enemyX[idx] < playerX) {
                            g.drawImage(enemyyingzi[6], enemyX[idx] - 84 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                        }
                    } else if (Math.abs(enemyX[idx] - playerX) * 2 < Math.abs(enemyY[idx] - playerY)) {
                        g.drawImage(enemyyingzi[6], enemyX[idx] - 60 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                    }
                    break;
                case 8:
                    g.setClip(enemyX[idx] - 22 + 20, enemyY[idx] - 17 + 30, 45, 35);
                    if (gameFlag % 6 < 3) {
                        g.drawImage(enemyyingzi[7], enemyX[idx] - 22 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                    } else {
                        g.drawImage(enemyyingzi[7], enemyX[idx] - 67 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                    }
                    break;
                case 9:
                    g.setClip(enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, 25, 17);
                    switch (enemyDirection[idx]) {
                        case 1:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 37 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 2:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 62 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 7:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 87 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 8:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 112 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
            }
        }
    }

/**
 * Draws every enemy slot once: shadows for all living enemies first, so no shadow covers any body,
 * then each living body, then one explosion frame for each dead slot. Painting changes
 * enemyBombFlag, so how often this runs sets the explosion speed. Each case replaces the clip with
 * setClip and never restores it, so the clip stays at the last drawn rectangle and anything
 * painted afterwards must set its own.
 */
public void drawEnemy(Graphics g){
	drawEnemyYingzi(g);
	// The loop bound comes from enemyType alone, so enemyAlive, enemyX, enemyY, enemyDirection and
	// enemyBombFlag must be at least as long. A living slot whose type is outside 1 to 9 draws
	// nothing.
	for(int i=0;i<enemyType.length;i++){
		if(enemyAlive[i]){
			switch(enemyType[i]){
			case 1:
			{
				// Each sheet holds equal-width frames side by side. The clip is one frame wide
				// around the enemy centre, and the sheet is shifted left by half a frame plus
				// index times width. Here frames are 22 wide, so direction 3 uses offset 11 (frame
				// 0) and direction 9 uses 11 + 6*22 = 143 (frame 6). Directions outside 3 to 9 set
				// the clip but draw nothing.
				g.setClip(enemyX[i]-11,enemyY[i]-10,22,21);
				switch(enemyDirection[i]){
				case 3:g.drawImage(enemy[0],enemyX[i]-11,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[0],enemyX[i]-33,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 5:g.drawImage(enemy[0],enemyX[i]-55,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 6:g.drawImage(enemy[0],enemyX[i]-77,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 7:g.drawImage(enemy[0],enemyX[i]-99,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 8:g.drawImage(enemy[0],enemyX[i]-121,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 9:g.drawImage(enemy[0],enemyX[i]-143,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			
			case 2:
			{
				// Frames are 25 wide with the centre at 12. Direction 2 is frame 0, and directions
				// 1, 4, 7, 8 are frames 1 to 4 (for example 37 = 12 + 25). Any other direction
				// leaves the enemy invisible for this paint. Types 6 and 9 use the same layout.
				g.setClip(enemyX[i]-12,enemyY[i]-8,25,17);
				switch(enemyDirection[i]){
				case 1:g.drawImage(enemy[1],enemyX[i]-37,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 2:g.drawImage(enemy[1],enemyX[i]-12,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[1],enemyX[i]-62,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 7:g.drawImage(enemy[1],enemyX[i]-87,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 8:g.drawImage(enemy[1],enemyX[i]-112,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			
			case 3:
			{
				g.setClip(enemyX[i]-11,enemyY[i]-8,22,17);
				// Picks the frame facing the player from the dx:dy ratio. |dx| > 2|dy| is
				// horizontal: frame 0 if the player is to the left, frame 4 if to the right. 2|dx|
				// < |dy| is vertical (frame 2), and the band between gives the diagonal frames 1
				// and 3. Exact ties draw nothing: dx = 4, dy = 2 meets no condition, and neither
				// does dx = dy = 0.
				if(Math.abs(enemyX[i]-playerX)>Math.abs(enemyY[i]-playerY)*2){
					if( enemyX[i]>playerX ){
						g.drawImage(enemy[2],enemyX[i]-11,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
					}else if( enemyX[i]<playerX ){
						g.drawImage(enemy[2],enemyX[i]-99,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
					}
				}else if( Math.abs(enemyX[i]-playerX)*2>Math.abs(enemyY[i]-playerY) && Math.abs(enemyX[i]-playerX)<Math.abs(enemyY[i]-playerY)*2 ){
					if( enemyX[i]>playerX ){
						g.drawImage(enemy[2],enemyX[i]-33,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
					}else if( enemyX[i]<playerX ){
						g.drawImage(enemy[2],enemyX[i]-77,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
					}
				}else if( Math.abs(enemyX[i]-playerX)*2<Math.abs(enemyY[i]-playerY) ){
						g.drawImage(enemy[2],enemyX[i]-55,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
				}
			}break;
			
			case 4:
			{
				// Frames are 46 wide. Direction 3 is frame 0 (offset 23), direction 4 is frame 2
				// (23 + 92 = 115), and every other value falls to frame 1 at 69.
				g.setClip(enemyX[i]-23,enemyY[i]-16,46,33);
				switch(enemyDirection[i]){
				case 3:g.drawImage(enemy[3],enemyX[i]-23,enemyY[i]-16,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[3],enemyX[i]-115,enemyY[i]-16,Graphics.LEFT | Graphics.TOP);break;
				default:g.drawImage(enemy[3],enemyX[i]-69,enemyY[i]-16,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			
			case 5:
			{
				// Three pieces come from one 29-wide sheet: the body at frame 0, then two copies
				// 12 pixels left and right of centre. The side pieces switch between frame 1
				// (shift 29) and frame 2 (shift 58) every three ticks of gameFlag. They are drawn
				// after the body, so they cover it where they overlap.
				g.setClip(enemyX[i]-14,enemyY[i]-17,29,35);
				g.drawImage(enemy[4],enemyX[i]-14,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
				
				switch(gameFlag%6){
				case 0:
				case 1:
				case 2:{
					g.setClip(enemyX[i]-12-14,enemyY[i]-17,29,35);
					g.drawImage(enemy[4],enemyX[i]-12-14-29,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
					g.setClip(enemyX[i]+12-14,enemyY[i]-17,29,35);
					g.drawImage(enemy[4],enemyX[i]+12-14-29,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
				}break;
				case 3:
				case 4:
				case 5:{
					g.setClip(enemyX[i]-12-14,enemyY[i]-17,29,35);
					g.drawImage(enemy[4],enemyX[i]-12-14-58,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
					g.setClip(enemyX[i]+12-14,enemyY[i]-17,29,35);
					g.drawImage(enemy[4],enemyX[i]+12-14-58,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
				}break;
				}
			}break;
			
			case 6:
			{
				g.setClip(enemyX[i]-12,enemyY[i]-8,25,17);
				switch(enemyDirection[i]){
				case 1:g.drawImage(enemy[5],enemyX[i]-37,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 2:g.drawImage(enemy[5],enemyX[i]-12,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[5],enemyX[i]-62,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 7:g.drawImage(enemy[5],enemyX[i]-87,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 8:g.drawImage(enemy[5],enemyX[i]-112,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			
			case 7:
			{
				// Same facing rule as type 3 with 24-wide frames: offsets 12, 36, 60, 84 and 108
				// are frames 0 to 4.
				g.setClip(enemyX[i]-12,enemyY[i]-12,24,25);
				if(Math.abs(enemyX[i]-playerX)>Math.abs(enemyY[i]-playerY)*2){
					if( enemyX[i]>playerX ){
						g.drawImage(enemy[6],enemyX[i]-12,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
					}else if( enemyX[i]<playerX ){
						g.drawImage(enemy[6],enemyX[i]-108,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
					}
				}else if( Math.abs(enemyX[i]-playerX)*2>Math.abs(enemyY[i]-playerY) && Math.abs(enemyX[i]-playerX)<Math.abs(enemyY[i]-playerY)*2 ){
					if( enemyX[i]>playerX ){
						g.drawImage(enemy[6],enemyX[i]-36,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
					}else if( enemyX[i]<playerX ){
						g.drawImage(enemy[6],enemyX[i]-84,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
					}
				}else if( Math.abs(enemyX[i]-playerX)*2<Math.abs(enemyY[i]-playerY) ){
						g.drawImage(enemy[6],enemyX[i]-60,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
				}
			}break;
			
			case 8:
			{
				// Two 45-wide frames that swap every three ticks of gameFlag whatever the
				// direction; the second frame sits at 22 + 45 = 67.
				g.setClip(enemyX[i]-22,enemyY[i]-17,45,35);
				if(gameFlag%6<3)
				g.drawImage(enemy[7],enemyX[i]-22,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
				else
					g.drawImage(enemy[7],enemyX[i]-67,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
			}break;
			
			case 9:
			{
				g.setClip(enemyX[i]-12,enemyY[i]-8,25,17);
				switch(enemyDirection[i]){
				case 1:g.drawImage(enemy[8],enemyX[i]-37,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 2:g.drawImage(enemy[8],enemyX[i]-12,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[8],enemyX[i]-62,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 7:g.drawImage(enemy[8],enemyX[i]-87,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 8:g.drawImage(enemy[8],enemyX[i]-112,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			}
		}else{
			// enemyBombFlag counts explosion frames 0 to 17. Each paint passes the current count
			// and then advances it, so a dead slot stops drawing after 18 paints and stays blank
			// until the count is set back below 18.
			if(enemyBombFlag[i]<18){
				drawBomb_2(g, enemyBombFlag[i], enemyX[i], enemyY[i]);
				enemyBombFlag[i]++;
			}
		}
	}
}
}
