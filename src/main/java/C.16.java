import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public class C extends Canvas implements Runnable {
    /**
     * These MIDP constants select the proportional face, plain style and small size.
     */
    private final Font font = Font.getFont(64,0,8);

    Image l1,l2;

    public String[] tmp;
    boolean isSave = false;
    int daoju_ming;             //生命

    int daoju_zhadan;           //炸弹
    int daoju_wuqizhonglei;     //武器种类
    int daoju_wuqiweili;        //武器威力

    Image money_beijing;
    Image dancao;
    int juqi_point;            //蓄气点数
    Image ming;
    Image xx;
    Image queren;

    private static Image  imgMyShip,lifeicon;   //玩家飞机及生命图标
    private static Image  bombicon,bombicon0,bombicon1;   //炸弹图标

    private int playerX,playerY;     //玩家坐标
    private int life,bomb,bomb1,bombRecover;
    private int playerWeapon;        //武器等级
    private int playerFireLV;         //战机威力等级
    private int stage;     //级别

    private boolean manyLife;        //屏幕多余两个命的标记

    int font_h;
    int fontWidth;

    Image chuji;
    Image chuji_siling;               //楚辑司令的头像
    Image chuji_player;               //玩家的头像
    Image chuji_player_tou;               //玩家的头像
    Image chuji_sanjiao;
    int type;
    int ii;                          //箭头闪烁的计数
    boolean ischuji_duihua;   //楚辑与玩家的对话
    int zhonglei_x,zhonglei_y;
    boolean ischi;
    int itme;
    int zhadan_point = 0;

    boolean isjuqi = false;         //蓄气的状态
    boolean isshilian_guanka = false;
    int daoju_time;
    boolean isitme0,isitme1,isitme2,isitme3;
    boolean isdaoju;
    int daoju_duihuapoint;
    boolean isMing;
    boolean isDaoju_jieshao;
    boolean iszanting;
    String[] jiaoxue_daoju;

    void drawplayers(Graphics g) {
        // zhadan_point runs 1 to 5 and then resets. At 1 bombicon0 is drawn, at 2 nothing, and at
        // 3 to 5 bombicon1, giving a five-frame blink.
        zhadan_point++;
        // Grey icons fill the slots from bomb+1 up to daoju_zhadan, one pixel right of where the
        // coloured slots sit.
        for(int i=daoju_zhadan;i>bomb;i--){//画灰色的炸弹
            g.drawImage(bombicon, 240-money_beijing.getWidth()+1+i*bombicon0.getWidth(), 320-money_beijing.getHeight()-2, g.BOTTOM|g.LEFT);
        }
        for(int i=bomb;i>0;i--){//画彩色的炸弹
            if(zhadan_point<2){
                g.drawImage(bombicon0, 240-money_beijing.getWidth()+i*bombicon0.getWidth(), 320-money_beijing.getHeight()-2, g.BOTTOM|g.LEFT);
            }
            if(zhadan_point>2){
                g.drawImage(bombicon1, 240-money_beijing.getWidth()+i*bombicon0.getWidth(), 320-money_beijing.getHeight()-2, g.BOTTOM|g.LEFT);
            }
        }
        if(zhadan_point>4){
            zhadan_point = 0;
        }
        // The portrait, life count and name are drawn only while the player is above y 270.
        if(playerY<270){
            g.drawImage(chuji_player_tou, 0, 320-chuji.getHeight(), g.TOP | g.LEFT);
            g.drawImage( xx, 60, 320-chuji.getHeight()+18, g.TOP | g.LEFT);
            fontdrawMing(g,""+life,70,320-chuji.getHeight()+18,0);
            g.setColor(0xFFffff);
            g.drawString(""+mingzi.toString(), 25, 320-chuji.getHeight(), g.TOP | g.LEFT);
            if (!manyLife) {
                g.drawImage(lifeicon, 45, 320-chuji.getHeight()+18, g.TOP | g.LEFT);
            } else {
                g.drawImage(lifeicon, 45, 320-chuji.getHeight()+18, g.TOP | g.LEFT);
            }
        }
        if(bomb<daoju_zhadan&&isjuqi){
            // bombRecover/40 is the number of filled thirteenths of the bar. For example 200 gives
            // 5, a clip 5*(width/13) wide.
            juqi_point = bombRecover/40;
            g.setClip(playerX - (dancao.getWidth() / 2), playerY + imgMyShip.getHeight() + (dancao.getHeight() / 2), dancao.getWidth(), dancao.getHeight());
            g.drawImage(dancao, playerX - (dancao.getWidth() / 2), (playerY + imgMyShip.getHeight()) + (dancao.getHeight() / 2) - 10, g.LEFT|g.TOP);
            g.setClip(playerX - (dancao.getWidth() / 2), (playerY + imgMyShip.getHeight()) + (dancao.getHeight()-10), (dancao.getWidth() / 13) *juqi_point, dancao.getHeight() / 2);
            g.drawImage(dancao, playerX - (dancao.getWidth() / 2), (playerY + imgMyShip.getHeight()) + (dancao.getHeight() -10), g.LEFT | g.TOP);
            // The clip is restored to the full 240x320 screen because later drawing expects no
            // clip.
            g.setClip(0,0,240,320);
            // The bar shows only on frames where isjuqi has been set again since the last draw.
            isjuqi = false;
        }
        g.setColor(0xFFffff);
        g.drawString("试练场", 240, 0, g.RIGHT | g.TOP);
    }

    void drawDuihua(Graphics g){
        if (!isDaoju_jieshao) {
            // setColor ignores the high byte, so this fills with 0x585890.
            g.setColor(0x0f585890);
            g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
            g.setColor(0xFFffff);//白色
            // ii alternates 0 and 1, so the arrow blinks every other frame.
            ii =++ii>1?0:ii;
            if (daoju_duihuapoint<=13) {
                // Lines 4, 11 and 13 are the player's and all others the commander's.
                // jiaoxue_daoju needs at least 14 entries.
                if(daoju_duihuapoint==4||daoju_duihuapoint==11||daoju_duihuapoint==13){//主角说话的标志
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    tmp = getStrings(jiaoxue_daoju[daoju_duihuapoint], 130);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70+chuji_player.getWidth(), 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (ii == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.drawImage(chuji_siling,240-chuji_siling.getWidth(),320-chuji_siling.getHeight(),g.LEFT|g.TOP);
                    tmp = getStrings(jiaoxue_daoju[daoju_duihuapoint], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70, 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (ii == 1)
                        g.drawImage(chuji_sanjiao, 240-chuji_siling.getWidth()-15, 308, Graphics.TOP | Graphics.LEFT);

                }
            }
        } else {
            if(!isdaoju){//如果道具是不存在的画面
                // Only one pending item flag is handled per frame, in order 0 to 3. Each sets itme
                // and resets zhonglei_x, zhonglei_y and ischi.
                if(isitme0){
                    itme = 1;
                    zhonglei_x =0;
                    zhonglei_y = 0;
                    isitme0 = false;
                    ischi = false;
                }else if(isitme1){
                    itme = 2;
                    zhonglei_x =0;
                    zhonglei_y = 0;
                    isitme1 = false;
                    ischi = false;
                }else if(isitme2){
                    itme = 3;
                    zhonglei_x =0;
                    zhonglei_y = 0;
                    isitme2 = false;
                    ischi = false;
                }else if(isitme3){//开始道具的介绍
                    isdaoju = true;
                }
            }else if(!isMing){
                daoju_time++;
                // Fires once, when the counter reaches exactly 100. The counter keeps running
                // afterwards, so daoju_time must be reset for this to fire again.
                if(daoju_time==100){
                    iszanting = false;
                    daoju_duihuapoint=0;
                }
                ii =++ii>1?0:ii;
                switch (daoju_duihuapoint) {
                    case 0:
                        g.setColor(0x0f585890);
                        g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                        g.setColor(0xFFffff);
                        g.drawImage(chuji_siling,240-chuji_siling.getWidth(),320-chuji_siling.getHeight(),g.LEFT|g.TOP);
                        // Drawn as a single line with no wrapping.
                        g.drawString(jiaoxue_daoju[5], 2, 320-chuji_siling.getHeight()+30, Graphics.LEFT | Graphics.TOP);
                        if (ii == 1)                //楚辑那个箭头
                            g.drawImage(chuji_sanjiao, 240-chuji_siling.getWidth()-15, 308, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 1:
                        g.setColor(0x0f585890);
                        g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                        g.setColor(0xFFffff);//白色
                        g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                        if(!isMing){
                            g.drawImage(queren, 0, 320-queren.getHeight(), g.TOP | g.LEFT);
                            g.drawString("不明白", 240-font.stringWidth("不明白")-2, 300,g.LEFT|g.TOP);
                            break;
                        }
                        if (ii == 1)
                            g.drawImage(chuji_sanjiao, 120, 308, Graphics.TOP | Graphics.LEFT);
                }
            }
            else if(isMing){
                // Here ii cycles 0,1,2, so the arrow shows one frame in three.
                ii =++ii>2?0:ii;
                if(daoju_duihuapoint<=13){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.setColor(0xFFffff);//白色
                    if(daoju_duihuapoint==4||daoju_duihuapoint==11||daoju_duihuapoint==13){//主角说话的标志
                        g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                        tmp = getStrings(jiaoxue_daoju[daoju_duihuapoint], 100);
                        for (int i = 0; i <tmp.length ; i++) {
                            this.drawMenuString(g, tmp[i], 90+chuji_player.getWidth(), 320-chuji_siling.getHeight()+50+i*font_h ,
                                    0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                        }
                        if(ii==1)
                            g.drawImage(chuji_sanjiao, 230, 308, g.TOP | g.LEFT);
                        return;
                    }else{
                        g.drawImage(chuji_siling,240-chuji_siling.getWidth(),320-chuji_siling.getHeight(),g.LEFT|g.TOP);
                        tmp = getStrings(jiaoxue_daoju[daoju_duihuapoint], 100);
                        for (int i = 0; i <tmp.length ; i++) {
                            this.drawMenuString(g, tmp[i], 70, 320-chuji_siling.getHeight()+30+i*font_h ,
                                    0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                        }
                        if (ii == 1)                //楚辑那个箭头
                            g.drawImage(chuji_sanjiao, 240-chuji_siling.getWidth()-15, 308, Graphics.TOP | Graphics.LEFT);
                    }
                }
            }
        }
    }

    /**
     * Static, so the typed name is kept across instances of C.
     */
    private static final StringBuffer mingzi = new StringBuffer("");      //记录玩家下来名字
    String xingming;                    //输入的姓名
    byte guangbiao;   //闪动光标的类型
    private static int kuang_x = 0;
    private static int kuang_y = 0;

    String zimu;
    private Image num;                     //战场的数字

    Image num_life;                        //那个生命的数字
    Image num_money;                        //现在的数字

    /**
     * Name entry screen. Any exception is swallowed, so a frame may be left partly drawn.
     */
    void drawxingming(Graphics g) {
        try {
            g.setColor(0x0f585890);
            g.fillRect(0,0,240,320);
            g.setClip(0, 0, 240, 320);
            g.setClip(0, 0, 240, 320);
            g.setColor(0x0);
            g.fillRect(48, 40, 240-104, 20);
            g.setFont(font);
            g.setColor(0xFFffff);
            g.drawRect(48, 40, 240-104, 20);//画一个白框
            g.drawString(mingzi.toString(), 48+7, 41, Graphics.LEFT | Graphics.TOP);
            int sx=48+7+g.getFont().stringWidth(mingzi.toString());
            // Before the increment guangbiao reads 0,1,2,3, and the cursor is drawn at 2 and 3. It
            // is then reset, so the cursor is on two frames out of four.
            if(guangbiao++>1){
                g.drawLine(sx, 42, sx, 40+g.getFont().getHeight()-3);
            }

            if(guangbiao>3){
                guangbiao=0;
            }
            int offset=0;
            String mark;
            g.setFont(font);
            for(int r=0;r<4;r++){
                for(int i=0;i<(7);i++) {
                    // r*6+i is at most 24, so all 28 cells are drawn. zimu must hold at least 28
                    // characters, which are consumed in order.
                    if (r*6+i<28) {
                        mark =zimu.substring(offset, offset+1);                   //符号的位置
                        offset++;
                        int arr_x=60+i*19;                     //字母格子的位置
                        int arr_y=145+r*(20);
                        g.setColor(0xFFffff);                  //填充颜色
                        g.drawString(mark, arr_x, arr_y, g.TOP | g.HCENTER);

                    }
                }
            }
            g.setColor(0xFFffff);
            g.drawString("", 195, 141, g.TOP | g.HCENTER);

            // The cursor box uses the same 19-pixel column and 20-pixel row spacing as the letter
            // grid.
            int x=60+kuang_x*19;
            int y=156+kuang_y*(20)-3;

            g.setColor(0xFFffff);
            g.drawRoundRect(x-9+1, y-6, 15, 12, 4, 4);

            g.setColor(0xFFffff);
            g.drawString("完成", 2, 320, g.LEFT|g.BOTTOM);
            g.drawString("返回", 240, 320, g.RIGHT | g.BOTTOM);
        } catch (Exception e) {
        }
    }

    private void ming() {
        int i = 0;
        String an = null;
        an=zimu;
        i = (kuang_y * 5 + kuang_x);
        if (i < 28) {
            // The bottom-right cell deletes the last character instead of adding one.
            if (kuang_x == 6 && kuang_y == 3) {
                // 退格
                if (mingzi.length() > 0)
                    mingzi.deleteCharAt(mingzi.length() - 1);
            } else {
                // Names are capped at five characters.
                if (mingzi.length() < 5) {
                    mingzi.append(an.charAt(kuang_x + kuang_y * 7));
                }
            }
        }

    }

    //创建楚辑
    protected void makechuji() {
        // Run state is copied from the item values, and the stage starts at 0.
        stage = 0;
        life = daoju_ming;
        bomb1 = bomb = daoju_zhadan;//初始化炸弹
        this.playerWeapon = daoju_wuqizhonglei;
        playerFireLV=daoju_wuqiweili;

        playerX = 120;//玩家坐标
        // The player starts at y 340, below the 320-pixel screen.
        playerY = 340;
    }
    Image boss_duihua_1;
    Image boss_duihua_2;
    Image boss_duihua_3;
    Image boss_duihua_4;
    boolean isguoguan;
    /**
     * Each call runs spawning, enemy movement, enemy fire and shot movement, in that order.
     */
    protected void ofEnemy11() {//敌人出现集合
        EncountEnemy();
        enemyMove();
        EFire();
        EShotMove();
    }

    void fontdrawNum(Graphics g, String Str, int Left,int Top){
        String s=null;
        int asc=0;
        int offset=0;
        int y=0;
        int x=0;
        for(int i=0; i<Str.length(); i++){
            s=Str.substring(i, i+1);
            // For a one-character String, hashCode() equals that character's code, so offset-0x10
            // is the digit's value. For example '7' gives 55, offset 23, glyph 7. Only '0' to '9'
            // land inside the ten-glyph strip.
            asc=s.hashCode();
            offset=asc-32;
            // This overwrites the shared fontWidth field on every glyph.
            fontWidth=num.getWidth()/10;
            x=Left+i*fontWidth;
            y=Top;
            g.setClip(x,y,fontWidth,num.getHeight()/2);
            // The strip is shifted left by digit*fontWidth so that one glyph falls inside the
            // clip. Only the top half of num is shown.
            g.drawImage(num, x-(offset-0x10)*fontWidth, y, g.LEFT|g.TOP);
        }g.setClip(0,0,240,320);
    }
    void fontdrawMing(Graphics g, String Str, int Left,int Top,int tyep){
        String s=null;
        int asc=0;
        int offset=0;
        int y=0;
        int x=0;
        for(int i=0; i<Str.length(); i++){
            s=Str.substring(i, i+1);
            asc=s.hashCode();
            offset=asc-32;
            fontWidth=num_life.getWidth()/10;
            x=Left+i*fontWidth;
            y=Top;
            // tyep 0 uses num_life and 1 uses num_money. Any other value draws nothing but still
            // resets the clip.
            if(tyep==0){
                g.setClip(x,y,fontWidth,num_life.getHeight());
                g.drawImage(num_life, x-(offset-0x10)*fontWidth, y, g.LEFT|g.TOP);
            }else if(tyep==1){
                g.setClip(x,y,fontWidth,num_money.getHeight());
                g.drawImage(num_money, x-(offset-0x10)*fontWidth, y, g.LEFT|g.TOP);
            }
        }
        g.setClip(0,0,240,320);
    }

    boolean isguanka_duihua;
    int guankaduihua_point;
    String[] guanka1_duihua;
    String[] guanka2_duihua;
    String[] guanka3_duihua;
    String[] guanka4_duihua;
    /**
     * Draws line guankaduihua_point of the dialogue for guanka 1 to 4; other values draw nothing.
     * Each call returns after one line, and iszanting is set only once the index passes the
     * stage's last line.
     */
    void drawGuanka_duihua(Graphics g,int  guanka){
        g.setClip(0, 0, 240, 320);
        // Here ii cycles 1,2 and never returns to 0, so the arrow shows every other frame.
        ii =++ii>2?1:ii;
        if(guanka==1){
            // Stage 1 uses indices 0 to 3. Indices 1 and 2 are the player's, while 0 and 3 use the
            // boss panel.
            if (guankaduihua_point<=3) {
                if(guankaduihua_point>=1&&guankaduihua_point<=2){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    g.setColor(0xFFffff);
                    tmp = getStrings(guanka1_duihua[guankaduihua_point], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70+chuji_player.getWidth(), 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (ii == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.setColor(0x0f585890);
                    g.fillRect(0,120,240,font_h*4);
                    g.setColor(0xFFffff);
                    g.drawImage(boss_duihua_1,0,120-boss_duihua_1.getHeight() , g.TOP | g.LEFT);
                    tmp = getStrings(guanka1_duihua[guankaduihua_point], 200);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 110, 140+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if(ii==1)
                        g.drawImage(chuji_sanjiao, 230, 165, Graphics.TOP | Graphics.LEFT);
                    return;
                }
            }
            iszanting = true;
        }else if(guanka==2){
            // Stage 2 uses indices 0 to 7, and the player speaks at 1, 3 and 7.
            if (guankaduihua_point<=7) {
                if(guankaduihua_point==1||guankaduihua_point==3||guankaduihua_point==7){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    g.setColor(0xFFffff);
                    tmp = getStrings(guanka2_duihua[guankaduihua_point], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70+chuji_player.getWidth(), 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (ii == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.setColor(0x0f585890);
                    g.fillRect(0,120,240,font_h*4);
                    g.setColor(0xFFffff);
                    g.drawImage(boss_duihua_2,0,120-boss_duihua_1.getHeight() , g.TOP | g.LEFT);
                    tmp = getStrings(guanka2_duihua[guankaduihua_point], 200);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 110, 140+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if(ii==1)
                        g.drawImage(chuji_sanjiao, 230, 165, Graphics.TOP | Graphics.LEFT);
                    return;
                }
            }
            iszanting = true;
        }else if(guanka==3){
            // Stage 3 uses indices 0 to 4, and the player speaks at 1, 2 and 4.
            if (guankaduihua_point<=4) {
                if(guankaduihua_point==1||guankaduihua_point==2||guankaduihua_point==4){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    g.setColor(0xFFffff);
                    tmp = getStrings(guanka3_duihua[guankaduihua_point], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 90+chuji_player.getWidth(), 320-chuji_siling.getHeight()+50+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (ii == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.setColor(0x0f585890);
                    g.fillRect(0,120,240,font_h*4);
                    g.setColor(0xFFffff);
                    g.drawImage(boss_duihua_3,0,120-boss_duihua_1.getHeight() , g.TOP | g.LEFT);
                    tmp = getStrings(guanka3_duihua[guankaduihua_point], 200);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 110, 140+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if(ii==1)
                        g.drawImage(chuji_sanjiao, 230, 165, Graphics.TOP | Graphics.LEFT);
                    return;
                }
            }
            iszanting = true;
        }else if(guanka==4){
            // Stage 4 uses indices 0 to 7, and the player speaks at 1, 4 and 7.
            if (guankaduihua_point<=7) {
                if(guankaduihua_point==1||guankaduihua_point==4||guankaduihua_point==7){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    g.setColor(0xFFffff);
                    tmp = getStrings(guanka4_duihua[guankaduihua_point], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70+chuji_player.getWidth(), 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (ii == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.setColor(0x0f585890);
                    g.fillRect(0,120,240,font_h*4);
                    g.setColor(0xFFffff);
                    g.drawImage(boss_duihua_4,0,120-boss_duihua_1.getHeight() , g.TOP | g.LEFT);
                    tmp = getStrings(guanka4_duihua[guankaduihua_point], 200);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 110, 140+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if(ii==1)
                        g.drawImage(chuji_sanjiao, 230, 165, Graphics.TOP | Graphics.LEFT);
                    return;
                }
            }
            iszanting = true;
        }

    }
    /**
     * Stores the item values, stage, type and three flags in record store "LD".
     */
    public void save(){

        byte[] b ;			//保存的内容
        RecordStore db=null;
        try {
            db = RecordStore.openRecordStore("LD", true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            DataOutputStream bao = new DataOutputStream(out);
            // write(int) keeps only the low 8 bits, so each of these six values must lie in 0..255
            // to read back unchanged. The record is 9 bytes, and reading it must follow this field
            // order.
            bao.write(daoju_wuqiweili);
            bao.write(daoju_wuqizhonglei);
            bao.write(type);
            bao.write(stage);
            bao.write(daoju_ming);
            bao.write(daoju_zhadan);
            bao.writeBoolean(isshilian_guanka);
            bao.writeBoolean(ischuji_duihua);
            bao.writeBoolean(isSave);
            b = out.toByteArray();
            // Record IDs start at 1, so the first record added is ID 1 and every later save
            // overwrites it.
            if (db.getNumRecords() > 0)	{//如果存在记录
                db.setRecord(1, b, 0, b.length);
            } else {
                db.addRecord(b, 0, b.length);
            }
            out.close();
            db.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Can't save Role RMS");
        }
    }
}
