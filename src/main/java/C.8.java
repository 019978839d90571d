import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class C extends Canvas implements Runnable {
    int daoju_zhadan;
    Image money_beijing;
    Image dancao;
    int juqi_point;
    Image xx;
    private static Image imgMyShip;
    private static Image lifeicon;
    private static Image bombicon;
    private static Image bombicon0;
    private static Image bombicon1;
    private static Image sub;
    private int superAttackFlag;
    private int playerX;
    private int playerY;
    private boolean hasSub;
    private int[] subX;
    private int[] subY;
    private int playerV;
    private boolean playerAlive;
    private int playerBombFlag;
    private int playerShow;
    private int life;
    private int bomb;
    private int bombRecover;
    private int score;
    private int mudeki;
    private int playerWeapon;
    private int playerFireLV;
    private int[] playerShots;
    private int[] playerShotX;
    private int[] playerShotY;
    private int[] playerShotVX;
    private int[] playerShotVY;
    private boolean[] playerShotAlive;
    private int[] playerShotType;
    private int shotWait;
    private int lazerLength;
    private boolean P_UP;
    private boolean P_DOWN;
    private boolean P_LEFT;
    private boolean P_RIGHT;
    private static Image playerDieBomb;
    private static Image enemyDieBomb_2;
    private boolean[] EShotAlive;
    private static Image bossDieBomb;
    private boolean manyLife;
    int pingjia_liliang;
    int juqi_time;
    int al;
    Image chuji;
    Image chuji_player_tou;
    int zhadan_point;
    boolean isjuqi;
    boolean isitme0;
    boolean isitme1;
    boolean isitme2;
    boolean isitme3;

    //玩家名称
    private static final StringBuffer mingzi = new StringBuffer("");

    //人体位置变化
    protected void playerMove() {//人体变化
        // While playerShow is positive the ship rises 4 pixels a frame and input is ignored.
        if (playerShow > 0)
            playerY = playerY - 4;
        if (playerAlive && playerShow <= 0) {
            if (P_UP) {
                // The bound is checked before the step, so the ship can pass it by less than
                // playerV and is pulled back on the next frame.
                if (playerY <= 7)
                    playerY = 7;
                else
                    playerY = playerY - playerV;
            }
            if (P_DOWN) {
                if (playerY >= 313)
                    playerY = 313;
                else
                    playerY = playerY + playerV;
            }
            if (P_LEFT)
                if (playerX <= 3)
                    playerX = 3;
                else
                    playerX = playerX - playerV;
            if (P_RIGHT)
                if (playerX >= 237)
                    playerX = 237;
                else
                    playerX = playerX + playerV;
        }
    }

    //浮游炮位置
    protected void drawSub(Graphics g) {
        // These positions are also used by subFire, so they follow the player as of the last draw.
        subX[0] = playerX - 7;
        subY[0] = playerY - 15;
        subX[1] = playerX + 7;
        subY[1] = playerY - 15;
        if (playerAlive && hasSub) {
            // The clip is 13 wide, so drawing the image 13 pixels to either side shows a
            // neighbouring frame of the sprite while moving.
            g.setClip(subX[0] - 6, subY[0] - 4, 13, 9);
            if (P_LEFT) {
                g.drawImage(sub, subX[0] + 13, subY[0], 3);
            } else {
                if (P_RIGHT) {
                    g.drawImage(sub, subX[0] - 13, subY[0], 3);
                } else
                    g.drawImage(sub, subX[0], subY[0], 3);
            }

            g.setClip(subX[1] - 6, subY[1] - 4, 13, 9);
            if (P_LEFT) {
                g.drawImage(sub, subX[1] + 13, subY[1], 3);
            } else {
                if (P_RIGHT) {
                    g.drawImage(sub, subX[1] - 13, subY[1], 3);
                } else
                    g.drawImage(sub, subX[1], subY[1], 3);
            }
        }
        // Restores the full 240x320 screen clip for later drawing.
        g.setClip(0, 0, 240, 320);
    }

    //绘制状态
    protected void drawPlayerStatus(Graphics g) {
        zhadan_point++;
        for (int i = daoju_zhadan; i > bomb; i--) {
            // Empty slots are drawn from daoju_zhadan down to bomb+1, one pixel right of the
            // filled icons, each slot one icon width apart.
            g.drawImage(bombicon, 240 - money_beijing.getWidth() + 1 + i * bombicon0.getWidth(), (320 - money_beijing.getHeight())
                    - 2, 36);
        }
        for (int i = bomb; i > 0; i--) {
            // zhadan_point runs 1 to 5 here before the reset: 1 draws bombicon0, 2 draws nothing,
            // 3 to 5 draw bombicon1, giving a five-frame blink.
            if (zhadan_point < 2) {
                g.drawImage(bombicon0, 240 - money_beijing.getWidth() + i * bombicon0.getWidth(),
                        320 - money_beijing.getHeight() - 2, 36);
            }
            if (zhadan_point > 2) {
                g.drawImage(bombicon1, 240 - money_beijing.getWidth() + i * bombicon1.getWidth(),
                        320 - money_beijing.getHeight() - 2, 36);
            }
        }
        if (zhadan_point > 4)
            zhadan_point = 0;
        if (bomb < daoju_zhadan && isjuqi) {
            // Each 40 of bombRecover fills one of 13 steps; bombRecover 200 gives 5 steps of
            // width/13 pixels, and the division drops any remainder of the width.
            juqi_point = bombRecover / 40;
            // The bar is drawn twice from one image: first the top half as the frame, then the
            // lower half clipped to the charge width.
            g.setClip(playerX - dancao.getWidth() / 2, playerY + imgMyShip.getHeight() + dancao.getHeight() / 2, dancao.getWidth(), dancao.getHeight());
            g.drawImage(dancao, playerX - dancao.getWidth() / 2, playerY + imgMyShip.getHeight() + dancao.getHeight() / 2 - 10, 0);
            g.setClip(playerX - dancao.getWidth() / 2, playerY + imgMyShip.getHeight() + dancao.getHeight() - 10, dancao
                    .getWidth()
                    / 13 * juqi_point, dancao.getHeight() / 2);
            g.drawImage(dancao, playerX - dancao.getWidth() / 2, playerY + imgMyShip.getHeight() + dancao.getHeight() - 10, 0);
            g.setClip(0, 0, 240, 320);
            // juqi_time wraps after 20; once it climbs past 18 the bar is hidden until isjuqi is
            // set again.
            juqi_time = ++juqi_time > 20 ? 0 : juqi_time;
            if (juqi_time > 18)
                isjuqi = false;
        }
        // The name and life panel is skipped while the ship is near the bottom so it does not
        // cover it.
        if (playerY < 240+30) {
            g.drawImage(chuji_player_tou, 0, 320 - chuji.getHeight(), 0);
            g.setColor(255, 0, 0);
            fontdrawMing(g, "" + life, 70, 320 - chuji.getHeight() + 18, 0);
            g.drawImage(xx, 60, 320 - chuji.getHeight() + 18, 0);
            g.setColor(255, 255, 255);
            g.drawString("" + mingzi.toString(), 40, 320 - chuji.getHeight(), 0);
            if (!manyLife) {
                g.drawImage(lifeicon, 40 + 5, 320 - chuji.getHeight() + 18, 0);
            } else {
                g.drawImage(lifeicon, 40 + 5, 320 - chuji.getHeight() + 18, 0);
            }
        }
        g.setColor(255, 255, 255);
    }

    //人体爆炸
    protected void drawBomb(Graphics g, int k, int x, int y) {
        g.setClip(x - 20, y - 15, 41, 30);
        // playerDieBomb is a strip of 41-pixel frames; the clip shows one, and moving the image
        // left by n*41 selects frame n. Each of the 7 frames lasts 3 values of k, so k=7 shows the
        // third frame at -82.
        if (k % 21 < 3) {
            g.drawImage(playerDieBomb, x - 20, y - 15, 20);
        } else if (k % 21 < 6) {
            g.drawImage(playerDieBomb, x - 20 - 41, y - 15, 20);
        } else if (k % 21 < 9) {
            g.drawImage(playerDieBomb, x - 20 - 82, y - 15, 20);
        } else if (k % 21 < 12) {
            g.drawImage(playerDieBomb, x - 20 - 123, y - 15, 20);
        } else if (k % 21 < 15) {
            g.drawImage(playerDieBomb, x - 20 - 164, y - 15, 20);
        } else if (k % 21 < 18) {
            g.drawImage(playerDieBomb, x - 20 - 205, y - 15, 20);
        } else if (k % 21 < 21) {
            g.drawImage(playerDieBomb, x - 20 - 246, y - 15, 20);
        }
        g.setClip(0, 0, 240, 320);
    }

    //敌弹爆炸2
    protected void drawBomb_2(Graphics g, int k, int x, int y) {
        g.setClip(x - 15, y - 19, 30, 38);
        // Same strip technique with 30-pixel frames: 6 frames of 3 ticks each, 18 in all.
        if (k % 18 < 3) {
            g.drawImage(enemyDieBomb_2, x - 15, y - 19, 20);
        } else if (k % 18 < 6) {
            g.drawImage(enemyDieBomb_2, x - 15 - 30, y - 19, 20);
        } else if (k % 18 < 9) {
            g.drawImage(enemyDieBomb_2, x - 15 - 60, y - 19, 20);
        } else if (k % 18 < 12) {
            g.drawImage(enemyDieBomb_2, x - 15 - 90, y - 19, 20);
        } else if (k % 18 < 15) {
            g.drawImage(enemyDieBomb_2, x - 15 - 120, y - 19, 20);
        } else if (k % 18 < 18) {
            g.drawImage(enemyDieBomb_2, x - 15 - 150, y - 19, 20);
        }
        g.setClip(0, 0, 240, 320);
        al++;
    }

    //BOSS爆炸
    protected void drawBomb_3(Graphics g, int k, int x, int y) {
        g.setClip(x - 17, y - 27, 35, 54);
        // Same strip technique with 35-pixel frames, 6 frames over 18 ticks.
        if (k % 18 < 3) {
            g.drawImage(bossDieBomb, x - 17, y - 27, 20);
        } else if (k % 18 < 6) {
            g.drawImage(bossDieBomb, x - 17 - 35, y - 27, 20);
        } else if (k % 18 < 9) {
            g.drawImage(bossDieBomb, x - 17 - 70, y - 27, 20);
        } else if (k % 18 < 12) {
            g.drawImage(bossDieBomb, x - 17 - 105, y - 27, 20);
        } else if (k % 18 < 15) {
            g.drawImage(bossDieBomb, x - 17 - 140, y - 27, 20);
        } else if (k % 18 < 18) {
            g.drawImage(bossDieBomb, x - 17 - 175, y - 27, 20);
        }
        g.setClip(0, 0, 240, 320);
    }

    //吃道具
    protected void playerPowerup(int type) {
        switch (type) {
            case 0:
                pingjia_liliang += 10;
                // Fire level is capped at 4; a pickup past the cap gives 1000 score instead.
                if (playerFireLV >= 4) {
                    score += 1000;
                } else {
                    playerFireLV++;
                }
                isitme0 = true;
                break;
            case 1:
                pingjia_liliang += 10;
                // Picking up a different weapon switches to it and keeps the current level; the
                // same weapon raises the level.
                if (playerWeapon == 0) {
                    if (playerFireLV >= 4) {
                        score += 1000;
                    } else {
                        playerFireLV++;
                    }
                } else {
                    playerWeapon = 0;
                }
                isitme1 = true;
                break;
            case 2:
                pingjia_liliang += 10;
                if (playerWeapon == 1) {
                    if (playerFireLV >= 4) {
                        score += 1000;
                    } else {
                        playerFireLV++;
                    }
                } else {
                    playerWeapon = 1;
                }
                isitme2 = true;
                break;
            case 3:
                pingjia_liliang += 10;
                if (playerWeapon == 2) {
                    if (playerFireLV >= 4) {
                        score += 1000;
                    } else {
                        playerFireLV++;
                    }
                } else
                    playerWeapon = 2;
                isitme3 = true;
                break;
        }
    }

    //必杀背景
    protected void drawSuperBack(Graphics g) {
        // For any other weapon value the fill uses whatever color was already set.
        switch (playerWeapon) {
            case 0:
                g.setColor(242, 76, 78);
                break;
            case 1:
                g.setColor(255, 204, 1);
                break;
            case 2:
                g.setColor(76, 182, 255);
                break;
        }
        g.fillRect(0, 0, 240, 320);
        g.setColor(0x00ffffff);
    }

    protected void superAttack() {
        if (bomb > 0 && playerAlive) {
            // 30 frames of mudeki keep playerDie from taking a life during the attack.
            mudeki = 30;
            superAttackFlag = 1;
            bomb--;
            // Clears the first 100 enemy shot slots, so EShotAlive must hold at least 100 entries.
            for (int i = 0; i < 100; i++)
                EShotAlive[i] = false;
            switch (playerWeapon) {
                case 0: //大幅度火球
                    creatPlayerShot(3, 0, -70, 60 * 2, 160 * 2);
                    creatPlayerShot(3, 0, -70, 45 * 2, 190 * 2);
                    creatPlayerShot(3, 0, -70, 75 * 2, 190 * 2);
                    creatPlayerShot(3, 0, -70, 30 * 2, 220 * 2);
                    creatPlayerShot(3, 0, -70, 90 * 2, 220 * 2);
                    break;
                case 1://玩家飞弹全屏追踪
                    // Type 4 is spawned at the origin with no speed; its motion is left to the
                    // code that handles that type.
                    creatPlayerShot(4, 0, 0, 0, 0);
                    break;
                case 2://激光
                    creatPlayerShot(5, 0, -100, 0, 100 * 2);
                    creatPlayerShot(5, 0, -100, 60 * 2, 100 * 2);
                    creatPlayerShot(5, 0, -100, 29 * 2, 115 * 2);
                    creatPlayerShot(5, 0, -100, 0, 130 * 2);
                    creatPlayerShot(5, 0, -100, 60 * 2, 130 * 2);
                    creatPlayerShot(5, 0, -100, 29 * 2, 145 * 2);
                    creatPlayerShot(5, 0, -100, 0, 160 * 2);
                    creatPlayerShot(5, 0, -100, 60 * 2, 160 * 2);
                    break;
            }

        }
    }

    protected void subFire() {
        creatPlayerShot(10, -5, -50, subX[0], subY[0]);
        creatPlayerShot(10, 5, -50, subX[1], subY[1]);
    }

    protected void playerDie() {
        // With mudeki still running the hit is ignored. With manyLife no life is lost, but fire
        // level still drops to 1.
        if (mudeki <= 0) {
            if (!manyLife)
                life--;
            playerAlive = false;
            playerFireLV = 1;
        }
    }

    public void drawPlayerDie(Graphics g) {
        // 21 ticks matches 7 frames of 3 ticks in drawBomb.
        if (playerBombFlag < 21) {
            drawBomb(g, playerBombFlag, playerX, playerY);
        }
    }

    //玩家产生子弹
    protected void creatPlayerShot(int type, int vx, int vy) {
        if (playerAlive) {
            // Takes the first free slot; when all are in use the shot is dropped. No shot is made
            // while the player is dead.
            for (int i = 0; i < playerShots.length; i++) {
                if (!playerShotAlive[i]) {
                    playerShotAlive[i] = true;
                    playerShotType[i] = type;
                    // Positions are stored in tenths of a pixel, so the pixel arguments are
                    // multiplied by 10 and velocities are tenths of a pixel per frame: vy -80
                    // moves a shot 8 pixels up each frame.
                    playerShotX[i] = (playerX * 10);
                    playerShotY[i] = (playerY * 10);
                    playerShotVX[i] = vx;
                    playerShotVY[i] = vy;
                    break;
                }
            }
        }
    }

    protected void creatPlayerShot(int type, int vx, int vy, int x, int y) {
        if (playerAlive) {
            for (int i = 0; i < playerShots.length; i++) {
                if (!playerShotAlive[i]) {
                    playerShotAlive[i] = true;
                    playerShotType[i] = type;
                    playerShotX[i] = (x * 10);
                    playerShotY[i] = (y * 10);
                    playerShotVX[i] = vx;
                    playerShotVY[i] = vy;
                    break;
                }
            }
        }
    }

    //决定弹幕属性的
    protected void creatPlayerShotPat() {
        switch (playerWeapon) {
            case 0:
                switch (playerFireLV) {
                    case 1:
                        creatPlayerShot(0, 0, -80, playerX, playerY - 6);
                        shotWait = 5;
                        break;
                    case 2:
                        creatPlayerShot(0, 0, -80, playerX - 4, playerY - 6);
                        creatPlayerShot(0, 0, -80, playerX + 4, playerY - 6);
                        shotWait = 5;
                        break;
                    case 3:
                        creatPlayerShot(0, 0, -80, playerX, playerY - 6);
                        creatPlayerShot(0, 0, -80, playerX - 8, playerY - 6);
                        creatPlayerShot(0, 0, -80, playerX + 8, playerY - 6);
                        shotWait = 5;
                        break;
                    case 4:
                        creatPlayerShot(0, 0, -90, playerX, playerY - 6);
                        creatPlayerShot(0, 0, -90, playerX - 8, playerY - 4);
                        creatPlayerShot(0, 0, -90, playerX + 8, playerY - 4);
                        // Lower shotWait means faster fire.
                        shotWait = 4;//射击的延迟时间调整
                        break;
                }
                break;
            case 1:
                switch (playerFireLV) {
                    case 1:
                        creatPlayerShot(1, -10, -110);
                        creatPlayerShot(1, 10, -110);
                        break;
                    case 2:
                        creatPlayerShot(1, 0, -120);
                        creatPlayerShot(1, -20, -110);
                        creatPlayerShot(1, 20, -110);
                        break;
                    case 3:
                        creatPlayerShot(1, -10, -110);
                        creatPlayerShot(1, 10, -110);
                        creatPlayerShot(1, -30, -100);
                        creatPlayerShot(1, 30, -100);
                        break;
                    case 4:
                        creatPlayerShot(1, 0, -120);
                        creatPlayerShot(1, -20, -110);
                        creatPlayerShot(1, 20, -110);
                        creatPlayerShot(1, -40, -100);
                        creatPlayerShot(1, 40, -100);
                        break;
                }
                shotWait = 5;
                break;
            case 2:
                // The laser makes no shot objects; only its length is set, and it refires every
                // frame.
                lazerLength = playerY + 40;
                shotWait = 1;
                break;
        }
    }

    protected void playerShotMove() {
        for (int i = 0; i < playerShots.length; i++) {
            if (playerShotType[i] == 3) {
                specile(i);
            }

            // Every slot is moved, alive or not; a reused slot gets fresh position and speed in
            // creatPlayerShot.
            playerShotX[i] += playerShotVX[i];
            playerShotY[i] += playerShotVY[i];
        }
    }

    //必杀火球每8帧左右换向
    protected void specile(int i) {
        // Flips direction on each call where superAttackFlag is a multiple of 8.
        if (superAttackFlag % 8 == 0) {
            playerShotVX[i] = -playerShotVX[i];
        }
    }
}
